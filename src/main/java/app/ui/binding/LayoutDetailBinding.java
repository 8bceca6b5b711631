/*
 * Hands a fixed set of fifteen views, among them two event containers, straight to the superclass
 * and tracks only whether a rebind is pending. No variables or observable fields are bound, so
 * rebinding has nothing to copy into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public final class LayoutDetailBinding extends FragmentLibraryBinding {
    /**
     * Static and filled once when the class loads: fifteen ids mapped to indices 1 through 15, the
     * same count as the views after the root in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Read and written here only inside synchronized (this) blocks; 0 is clean, and 1, set by
     * invalidateAll, is dirty.
     */
    public long mDirtyFlags;

    // View ids of the layout mapped to their binding index.
    static {
        sViewsWithIds.put(2131296542, 1);
        sViewsWithIds.put(2131296457, 2);
        sViewsWithIds.put(2131296526, 3);
        sViewsWithIds.put(2131296527, 4);
        sViewsWithIds.put(2131296528, 5);
        sViewsWithIds.put(2131296529, 6);
        sViewsWithIds.put(2131296530, 7);
        sViewsWithIds.put(2131296531, 8);
        sViewsWithIds.put(2131296609, 9);
        sViewsWithIds.put(2131297022, 10);
        sViewsWithIds.put(2131296610, 11);
        sViewsWithIds.put(2131297023, 12);
        sViewsWithIds.put(2131296611, 13);
        sViewsWithIds.put(2131297024, 14);
        sViewsWithIds.put(2131296458, 15);
    }

    /**
     * Clearing the flag is the whole rebind, since there is no bound data to evaluate.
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
     * The flag is raised inside the lock, but requestRebind runs outside it, so the lock is not
     * held while the rebind is requested.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always reports no change, so field updates never mark this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public LayoutDetailBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivAvatar4, ImageView ivAvatar5, ImageView ivAvatar6, ImageView ivLibraryCollect, ImageView ivWallpaper1, ImageView ivWallpaper2, ImageView ivWallpaper3, TextView tvNumber1, TextView tvNumber2, TextView tvNumber3) {
        super(root, event1Container, event5Container, ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivAvatar6, ivLibraryCollect, ivWallpaper1, ivWallpaper2, ivWallpaper3, tvNumber1, tvNumber2, tvNumber3);
    }
}
