/*
 * Concrete TwoImageBinding whose binding cycle only tracks a dirty flag: invalidateAll raises it
 * and requests a rebind, executeBindings lowers it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class TwoImageBindingImpl extends TwoImageBinding {

    /**
     * Three int keys mapped to positions 1 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296593, 1);
        viewIds.put(2131296807, 2);
        viewIds.put(2131296594, 3);
    }

    public TwoImageBindingImpl(View root, ImageView firstImage, ImageView secondImage) {
        super(root, firstImage, secondImage);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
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
