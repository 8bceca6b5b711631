/*
 * Forwards five image views and one text view to its superclass and keeps a dirty flag as its only
 * binding state, since there are no variables or observable fields to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class LayoutTextImagesBinding extends BaseLayoutBinding {
    /**
     * Six ids, indices 1 to 6, one per view after the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296592, 1);
        sViewsWithIds.put(2131297012, 2);
        sViewsWithIds.put(2131296573, 3);
        sViewsWithIds.put(2131296520, 4);
        sViewsWithIds.put(2131296524, 5);
        sViewsWithIds.put(2131296584, 6);
    }

    /**
     * Nothing depends on data, so the rebind consists solely of clearing the flag.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Raises the flag under the lock, then calls requestRebind outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Reports success for any variable id without storing the value.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public LayoutTextImagesBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView) {
        super(view, imageView, imageView2, imageView3, imageView4, imageView5, textView);
    }
}
