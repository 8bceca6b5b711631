/*
 * Passes a root and five views, including a refresh layout and a recycle view, to its superclass.
 * Its own state is just a dirty flag, because the layout has no variables or observable fields to
 * bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class LayoutRefreshBinding extends ActivityWallpaperBinding {
    /**
     * Built once in the static initializer: five ids mapped to indices 1 through 5, one per view
     * after the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 when clean and 1 after invalidateAll; every access here is inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296612, 1);
        sViewsWithIds.put(2131297025, 2);
        sViewsWithIds.put(2131296457, 3);
        sViewsWithIds.put(2131296796, 4);
        sViewsWithIds.put(2131296828, 5);
    }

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

    /**
     * Sets the flag under the lock, then calls requestRebind without holding it.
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
     * Every variable id is accepted and its value ignored, since nothing here consumes variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutRefreshBinding(View root, StkEvent1Container event1Container, ImageView ivBack, SmartRefreshLayout refreshLayout, StkRecycleView rvWallpaper, TextView tvTitle) {
        super(root, event1Container, ivBack, refreshLayout, rvWallpaper, tvTitle);
    }
}
