/*
 * Final binding built on RefreshRecycleBindingBase for a layout with an event container, an image,
 * a pull-to-refresh layout, a recycler list and a title text, which the constructor passes
 * straight to the base. With no variables to bind, it tracks one flag: invalidateAll sets it and
 * requests a rebind, executeBindings resets it, and hasPendingBindings tells callers whether a
 * pass is still outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class RefreshRecycleBinding extends RefreshRecycleBindingBase {

    /**
     * Five int keys, each mapped to its position from 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296532, 1);
        viewIds.put(2131296971, 2);
        viewIds.put(2131296457, 3);
        viewIds.put(2131296796, 4);
        viewIds.put(2131296813, 5);
    }

    public RefreshRecycleBinding(View root,
                                 StkEvent1Container eventContainer,
                                 ImageView imageView,
                                 SmartRefreshLayout refreshLayout,
                                 StkRecycleView recyclerView,
                                 TextView titleText) {

        super(root, eventContainer, imageView, refreshLayout, recyclerView, titleText);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every change callback reports no update.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, by which point the flag already reads 1.
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
