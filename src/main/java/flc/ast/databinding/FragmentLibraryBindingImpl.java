/*
 * Binds the library tab's fifteen views, which include six avatar images and three wallpaper image
 * and count pairs. Fifteen ids fill slots 1 to 15 of a sixteen-slot array, and the FrameLayout
 * root takes slot 0. The constructor casts every slot into the superclass constructor in
 * alphabetical name order, stores the binding on the root, and calls invalidateAll.
 * executeBindings only clears mDirtyFlags under the binding's lock, so no view is ever updated by
 * a rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvovan.xzbvh.kzbzfh.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCollect, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.ivAvatar1, 3);
        sViewsWithIds.put(R.id.ivAvatar2, 4);
        sViewsWithIds.put(R.id.ivAvatar3, 5);
        sViewsWithIds.put(R.id.ivAvatar4, 6);
        sViewsWithIds.put(R.id.ivAvatar5, 7);
        sViewsWithIds.put(R.id.ivAvatar6, 8);
        // Wallpaper images and their count texts alternate in slot numbers: image 9 and text 10,
        // image 11 and text 12, image 13 and text 14.
        sViewsWithIds.put(R.id.ivWallpaper1, 9);
        sViewsWithIds.put(R.id.tvWallpaperNum1, 10);
        sViewsWithIds.put(R.id.ivWallpaper2, 11);
        sViewsWithIds.put(R.id.tvWallpaperNum2, 12);
        sViewsWithIds.put(R.id.ivWallpaper3, 13);
        sViewsWithIds.put(R.id.tvWallpaperNum3, 14);
        // The highest index, 15, is why the array below has sixteen slots.
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 15);
    }

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and places each one whose id appears in sViewsWithIds
        // at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical names: the containers (2 and 15), ivAvatar1 to 6 (3 to 8),
        // ivCollect(1), then the wallpaper images (9, 11, 13) and the count texts (10, 12, 14).
        // That order splits the alternating slots into two groups.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
