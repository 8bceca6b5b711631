/*
 * Supplies its superclass with ten views, two event containers and eight image views, in
 * constructor order, and keeps a one-bit dirty state. As it binds no variables, a rebind only
 * resets that state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class LayoutImageListBinding extends ImageListBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty flag guarded by this binding's monitor: invalidateAll writes 1 and executeBindings
     * writes 0.
     */
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        // Ten entries with indices 1 through 10 and no gaps, one per view after the root in the
        // constructor.
        sViewsWithIds.put(2131296522, 1);
        sViewsWithIds.put(2131296523, 2);
        sViewsWithIds.put(2131296457, 3);
        sViewsWithIds.put(2131296566, 4);
        sViewsWithIds.put(2131296567, 5);
        sViewsWithIds.put(2131296568, 6);
        sViewsWithIds.put(2131296569, 7);
        sViewsWithIds.put(2131296570, 8);
        sViewsWithIds.put(2131296571, 9);
        sViewsWithIds.put(2131296458, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that guards its writes, so it sees the latest
     * invalidateAll or executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * requestRebind is called once the lock is released, leaving the flag at 1 until
     * executeBindings runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutImageListBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack, ImageView ivSelPic, ImageView ivRatio1, ImageView ivRatio2, ImageView ivRatio3, ImageView ivRatio4, ImageView ivRatio5, ImageView ivRatio6) {
        super(root, event1Container, event5Container, ivBack, ivSelPic, ivRatio1, ivRatio2, ivRatio3, ivRatio4, ivRatio5, ivRatio6);
    }
}
