/*
 * Sets up the drawing record screen's views without binding data. Four ids map to slots 1 to 4,
 * and mapBindings fills a 5-entry array with the root in slot 0. The constructor passes the typed
 * slots to the base class in field order. One dirty flag tracks whether the first pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawRecordBindingImpl extends ActivityDrawRecordBinding {
    
    /**
     * Values index the array from mapBindings. The 4 entries plus the root give the size 5 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDrawRecordBack, 1);
        sViewsWithIds.put(R.id.ivDrawRecordDelete, 2);
        sViewsWithIds.put(R.id.rvDrawRecordList, 3);
        sViewsWithIds.put(R.id.ivDrawRecordNoData, 4);
    }

    public ActivityDrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: back (slot 1), delete (2), no-data image (4), then the list (3). Mixing up the
        // three image slots would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding once its layout tag has been cleared, so the binding can be
        // looked up from the view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 1 and schedules the first pass.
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
        // Any id is accepted; no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, as nothing reads bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
