/*
 * Forwards six views of a layout, among them a recycle view and a text view, to its superclass and
 * records only whether a rebind is pending. With no variables or observables, rebinding does
 * nothing beyond clearing that record.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public final class LayoutListBinding extends SignInBinding {
    /**
     * Six ids with indices 1 to 6, one for each view after the root that the constructor receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131296457, 2);
        sViewsWithIds.put(2131297005, 3);
        sViewsWithIds.put(2131296816, 4);
        sViewsWithIds.put(2131296595, 5);
        sViewsWithIds.put(2131296458, 6);
    }

    /**
     * With no bound expressions, executing bindings only marks the binding clean for
     * hasPendingBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every field change, so no observed value can make this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and discards the value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutListBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCalendarRecord, ImageView tvSignIn, StkRecycleView rvCalendar, TextView tvCalendarDate) {
        super(root, event1Container, event5Container, ivCalendarRecord, tvSignIn, rvCalendar, tvCalendarDate);
    }
}
