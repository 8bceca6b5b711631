/*
 * Concrete binding for RefreshImageRecycleTextBinding that hands its base an event container, an
 * image, a pull-to-refresh layout, a recycler list and a title text, in that order. It binds no
 * variables, so its only state is a dirty flag: invalidateAll sets it before requesting a rebind
 * and executeBindings clears it. hasPendingBindings reads the flag under the same instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class RefreshImageRecycleTextBindingImpl extends RefreshImageRecycleTextBinding {

    /**
     * Five int keys mapped to positions 1 to 5, shared by all instances.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296607, 1);
        viewIds.put(2131297019, 2);
        viewIds.put(2131296457, 3);
        viewIds.put(2131296796, 4);
        viewIds.put(2131296827, 5);
    }

    public RefreshImageRecycleTextBindingImpl(View root,
                                              StkEvent1Container eventContainer,
                                              ImageView imageView,
                                              SmartRefreshLayout refreshLayout,
                                              StkRecycleView recyclerView,
                                              TextView titleText) {

        super(root, eventContainer, imageView, refreshLayout, recyclerView, titleText);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value; the value is not kept.
        return true;
    }
}
