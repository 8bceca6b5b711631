/*
 * Binds the drawing tab's fourteen views and keeps an empty rebind cycle. Thirteen ids, two of
 * them from the shared library's resource class, map to slots 1 to 13, and the FrameLayout root
 * takes slot 0. The private constructor casts each slot and passes the views to the superclass in
 * alphabetical name order, then tags the root and requests a rebind. mDirtyFlags, changed only
 * under the binding's lock, is the one piece of state. It is 1 until executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvovan.xzbvh.kzbzfh.R;

public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRecord, 1);
        // Shared-library container id; its slot, 2, is where the constructor reads it for the
        // first argument.
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivAddDraw, 3);
        sViewsWithIds.put(R.id.ivTemp1, 4);
        sViewsWithIds.put(R.id.ivTemp2, 5);
        sViewsWithIds.put(R.id.ivTemp3, 6);
        sViewsWithIds.put(R.id.ivTemp4, 7);
        sViewsWithIds.put(R.id.ivTemp5, 8);
        // Library event5Container goes in slot 9, while the app's own event5Container2 in slot 13
        // is a separate view of the same type.
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 9);
        sViewsWithIds.put(R.id.ivBeginner, 10);
        sViewsWithIds.put(R.id.ivHot, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.event5Container2, 13);
    }

    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed: the root plus thirteen ids numbered up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: event1Container(2), event5Container(9), event5Container2(13), ivAddDraw(3),
        // ivBeginner(10), ivHot(11), ivLike(12), ivRecord(1), then ivTemp1 to ivTemp5 (4 to 8).
        // Ten arguments are ImageViews, so a swap among them would not be caught by the compiler.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root before the first rebind.
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
        // Reports success for any variable id while storing nothing, since the layout has no
        // variables to read.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
