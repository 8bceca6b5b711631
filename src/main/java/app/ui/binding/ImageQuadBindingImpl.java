/*
 * Concrete ImageQuadBinding with no bound data. invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports it, all under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class ImageQuadBindingImpl extends ImageQuadBinding {

    /**
     * Static table of five int keys mapped to positions 1 to 5, one more entry than the four
     * images the constructor takes.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296533, 1);
        viewIds.put(2131296534, 2);
        viewIds.put(2131296542, 3);
        viewIds.put(2131296586, 4);
        viewIds.put(2131297009, 5);
    }

    public ImageQuadBindingImpl(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(root, firstImage, secondImage, thirdImage, fourthImage);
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
