/*
 * Wraps a layout of five image views for its superclass. With no variables to bind, its binding
 * state is a single dirty flag, toggled by invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public final class LayoutImageGridBinding extends ActivityWallpaperDetailBinding {
    /**
     * Five view ids, indices 1 to 5, matching the five views the constructor forwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296614, 1);
        sViewsWithIds.put(2131296613, 2);
        sViewsWithIds.put(2131296586, 3);
        sViewsWithIds.put(2131296542, 4);
        sViewsWithIds.put(2131296591, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true only between an invalidateAll and the following executeBindings, because those
     * are the only writes to the flag here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id by returning true, but stores nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutImageGridBinding(View root, ImageView ivLibraryCollect, ImageView download, ImageView wallpaper, ImageView ivBack, ImageView ivImage) {
        super(root, ivLibraryCollect, download, wallpaper, ivBack, ivImage);
    }
}
