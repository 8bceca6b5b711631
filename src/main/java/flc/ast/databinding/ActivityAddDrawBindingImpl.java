/*
 * Sets up the views of the add-draw screen and takes part in the data-binding lifecycle, though
 * nothing here is bound to data. A static table maps 10 view ids to slots 1 to 10. mapBindings
 * walks the root once and fills an 11-entry array, with the root in slot 0. The private
 * constructor casts those slots into the base class's typed fields. The dirty flag only shows
 * whether the first pass is still pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAddDrawBindingImpl extends ActivityAddDrawBinding {
    
    /**
     * Values are indexes into the array that mapBindings returns. They start at 1 because slot 0
     * is the root, so 10 entries need the size 11 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAddDrawBack, 1);
        sViewsWithIds.put(R.id.ivAddDrawImport, 2);
        // This id comes from the library's R class rather than the app's, so the container's id
        // resolves there.
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.ivDrawSize1, 4);
        sViewsWithIds.put(R.id.ivDrawSize2, 5);
        sViewsWithIds.put(R.id.ivDrawSize3, 6);
        sViewsWithIds.put(R.id.ivDrawSize4, 7);
        sViewsWithIds.put(R.id.ivDrawSize5, 8);
        sViewsWithIds.put(R.id.ivDrawSize6, 9);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 10);
    }

    public ActivityAddDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAddDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: slot 3
        // first, then slot 10, then the images at slots 1, 2 and 4 to 9. A cast to the wrong view
        // type throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was just cleared. Tagging root with this binding lets the binding
        // be found again from the view.
        setRootTag(root);
        // Field initializers have already run, so this narrows mDirtyFlags from all ones to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
