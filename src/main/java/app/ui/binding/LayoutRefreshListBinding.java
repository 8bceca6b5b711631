/*
 * Gives its superclass the root plus eight views, including two event containers, a refresh
 * layout, a recycle view and three text views. It keeps nothing but a dirty flag, because the
 * layout binds no variables or observable fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public final class LayoutRefreshListBinding extends HomeFragmentBinding {
    /**
     * Eight entries with indices 1 to 8, filled once at class initialization, one per non-root
     * view in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are written here, always while holding this binding's monitor.
     */
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296538, 1);
        sViewsWithIds.put(2131296457, 2);
        sViewsWithIds.put(2131297000, 3);
        sViewsWithIds.put(2131297001, 4);
        sViewsWithIds.put(2131297003, 5);
        sViewsWithIds.put(2131296796, 6);
        sViewsWithIds.put(2131296821, 7);
        sViewsWithIds.put(2131296458, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings; a binding never invalidated reports
     * false, since the long field starts at 0.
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

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No local field is ever observed, so this reports false for every change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public LayoutRefreshListBinding(View view, StkEvent1Container stkEvent1Container, StkEvent5Container stkEvent5Container, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView, TextView textView, TextView textView2, TextView textView3) {
        super(view, stkEvent1Container, stkEvent5Container, imageView, smartRefreshLayout, stkRecycleView, textView, textView2, textView3);
    }
}
