/*
 * Concrete TripleImageRecycleBinding with an empty binding pass. invalidateAll, executeBindings
 * and hasPendingBindings share one dirty flag, which is set to 1, cleared to 0 and tested, each
 * inside a block synchronized on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import stark.common.basic.view.container.StkRecycleView;

public final class TripleImageRecycleBindingImpl extends TripleImageRecycleBinding {

    /**
     * Four int keys mapped to positions 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296560, 1);
        viewIds.put(2131296561, 2);
        viewIds.put(2131296820, 3);
        viewIds.put(2131296564, 4);
    }

    public TripleImageRecycleBindingImpl(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, StkRecycleView recyclerView) {
        super(root, firstImage, secondImage, thirdImage, recyclerView);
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
        // Scheduled after the flag is set, so a caller that checks hasPendingBindings before the
        // pass runs gets true.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
