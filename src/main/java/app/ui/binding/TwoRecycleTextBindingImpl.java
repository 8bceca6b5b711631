/*
 * Concrete binding on TwoRecycleTextBindingBase for a layout holding two images, two recycler
 * lists and two title texts, all passed to the base in pairs. It binds no variables, so its only
 * state is a dirty flag: invalidateAll sets it before requesting a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkRecycleView;

public final class TwoRecycleTextBindingImpl extends TwoRecycleTextBindingBase {

    /**
     * Six int keys mapped to positions 1 to 6, built once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131296543, 1);
        viewIds.put(2131296970, 2);
        viewIds.put(2131297021, 3);
        viewIds.put(2131296813, 4);
        viewIds.put(2131296828, 5);
        viewIds.put(2131296544, 6);
    }


    public TwoRecycleTextBindingImpl(View root,
                                     ImageView firstImage, ImageView secondImage,
                                     StkRecycleView firstRecyclerView, StkRecycleView secondRecyclerView,
                                     TextView firstTitleText, TextView secondTitleText) {

        // Arguments come in same-typed pairs, so swapping the first and second of a pair still
        // compiles but hands the base the wrong view; keep the order.
        super(root, firstImage, secondImage, firstRecyclerView, secondRecyclerView, firstTitleText, secondTitleText);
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
