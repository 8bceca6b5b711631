/*
 * Concrete ContainerRefreshBinding whose binding cycle carries no data. invalidateAll flags the
 * instance dirty and requests a rebind, the rebind's executeBindings clears the flag, and
 * hasPendingBindings reports whether the flag is set. The four views arrive already resolved
 * through the constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerRefreshBindingImpl extends ContainerRefreshBinding {

    /**
     * Class-wide table of four int keys mapped to positions 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296539, 1);
        viewIds.put(2131296457, 2);
        viewIds.put(2131296796, 3);
        viewIds.put(2131296817, 4);
    }

    public ContainerRefreshBindingImpl(View root,
                                       StkEvent1Container eventContainer,
                                       ImageView imageView, SmartRefreshLayout refreshLayout,
                                       StkRecycleView recyclerView) {

        super(root, eventContainer, imageView, refreshLayout, recyclerView);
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
        // Answers true for any variable id and value; nothing is stored.
        return true;
    }
}
