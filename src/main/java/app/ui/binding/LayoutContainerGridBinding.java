/*
 * Forwards thirteen views, three of them event containers, to its superclass and keeps only a
 * dirty flag of its own. No variables or observable fields are bound, so a rebind does nothing
 * beyond clearing that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class LayoutContainerGridBinding extends FragmentDrawBinding {
    /**
     * Thirteen entries with indices 1 to 13, matching the thirteen views after the root that the
     * constructor takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means no pending rebind; here only invalidateAll writes 1 and executeBindings writes 0,
     * both under the lock on this.
     */
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131296457, 2);
        sViewsWithIds.put(2131296521, 3);
        sViewsWithIds.put(2131296597, 4);
        sViewsWithIds.put(2131296598, 5);
        sViewsWithIds.put(2131296599, 6);
        sViewsWithIds.put(2131296600, 7);
        sViewsWithIds.put(2131296601, 8);
        sViewsWithIds.put(2131296458, 9);
        sViewsWithIds.put(2131296537, 10);
        sViewsWithIds.put(2131296576, 11);
        sViewsWithIds.put(2131296578, 12);
        sViewsWithIds.put(2131296459, 13);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock as its writers, so it reflects the latest invalidateAll
     * or executeBindings.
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
     * Marks the binding dirty inside the lock and calls requestRebind only after leaving it.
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

    /**
     * Any variable id counts as handled, though the value is dropped.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutContainerGridBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container1, StkEvent5Container event5Container2, ImageView tvCreate, ImageView ivG, ImageView ivR, ImageView ivY, ImageView ivDrawCollect, ImageView ivDrawElectronic, ImageView ivDrawWatercolor, ImageView ivDrawMachinery, ImageView ivDrawCute, ImageView ivDrawLandspace) {
        super(root, event1Container, event5Container1, event5Container2, tvCreate, ivG, ivR, ivY, ivDrawCollect, ivDrawElectronic, ivDrawWatercolor, ivDrawMachinery, ivDrawCute, ivDrawLandspace);
    }
}
