/*
 * Concrete binding for ContainerImageRecycleTextBinding that binds no variables, so its whole
 * update cycle is one dirty flag. invalidateAll sets the flag and asks the data-binding library
 * for a rebind; that rebind runs executeBindings, which only clears the flag, and
 * hasPendingBindings reports true in between. The flag is read and written under the instance
 * lock, so a call from another thread sees a consistent value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public final class ContainerImageRecycleTextBindingImpl extends ContainerImageRecycleTextBinding {

    /**
     * Static table of four int keys, each mapped to a position from 1 to 4; it is built once at
     * class load and shared by all instances.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296596, 1);
        viewIds.put(2131297026, 2);
        viewIds.put(2131296457, 3);
        viewIds.put(2131296824, 4);
    }

    public ContainerImageRecycleTextBindingImpl(View root,
                                                StkEvent1Container eventContainer,
                                                ImageView imageView,
                                                StkRecycleView recyclerView,
                                                TextView titleText) {

        super(root, eventContainer, imageView, recyclerView, titleText);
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
        return true;
    }
}
