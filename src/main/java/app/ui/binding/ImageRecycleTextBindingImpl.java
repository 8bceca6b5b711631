/*
 * Concrete ImageRecycleTextBinding whose update cycle holds no data, only a pending flag. For
 * example, right after invalidateAll the flag is 1 and hasPendingBindings returns true; once the
 * library's rebind has called executeBindings, the flag is 0 and it returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkRecycleView;

public final class ImageRecycleTextBindingImpl extends ImageRecycleTextBinding {

    /**
     * Four int keys mapped to positions 1 to 4, filled once per class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296587, 1);
        viewIds.put(2131296822, 2);
        viewIds.put(2131296588, 3);
        viewIds.put(2131297010, 4);
    }

    public ImageRecycleTextBindingImpl(View root,
                                       ImageView firstImage, ImageView secondImage,
                                       StkRecycleView recyclerView, TextView titleText) {

        super(root, firstImage, secondImage, recyclerView, titleText);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change here never calls for a rebind.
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
