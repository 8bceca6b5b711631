/*
 * Concrete SixImageBinding that forwards five image views to its base and binds no data. Its
 * update cycle is one flag under the instance lock: invalidateAll sets it to 1 and asks for a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings is true only in between.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class SixImageBindingImpl extends SixImageBinding {

    /**
     * Twelve int keys mapped to positions 1 to 12; the table holds more entries than the five
     * images passed to the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296474, 1);
        viewIds.put(2131296652, 2);
        viewIds.put(2131296651, 3);
        viewIds.put(2131296574, 4);
        viewIds.put(2131296653, 5);
        viewIds.put(2131296577, 6);
        viewIds.put(2131296644, 7);
        viewIds.put(2131296550, 8);
        viewIds.put(2131296656, 9);
        viewIds.put(2131296595, 10);
        viewIds.put(2131296654, 11);
        viewIds.put(2131296579, 12);
    }

    public SixImageBindingImpl(View root,
                               ImageView firstImage, ImageView secondImage,
                               ImageView thirdImage, ImageView fourthImage,
                               ImageView fifthImage) {

        super(root, firstImage, secondImage, thirdImage, fourthImage, fifthImage);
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
        // Any variable id is accepted and its value dropped.
        return true;
    }
}
