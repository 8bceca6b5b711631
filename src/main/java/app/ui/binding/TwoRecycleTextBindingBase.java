/*
 * Holds the collection screen's six views as final fields, each set once by the constructor: the
 * back and emptyView images, the avatar and wallpaper lists, and their two tab labels. Arguments
 * of the same type come in pairs, so their order at the call site decides the wiring; no variables
 * are bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base of the collection screen's binding, views in the order of their ids.
 */
public abstract class TwoRecycleTextBindingBase extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView emptyView;
    public final StkRecycleView rvAvatar;
    public final StkRecycleView rvWallpaper;
    public final TextView tvAvatarTab;
    public final TextView tvWallpaperTab;

    public TwoRecycleTextBindingBase(View root, ImageView ivBack, ImageView emptyView, StkRecycleView rvAvatar,
            StkRecycleView rvWallpaper, TextView tvAvatarTab, TextView tvWallpaperTab) {
        super(null, root, 0);
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.rvAvatar = rvAvatar;
        this.rvWallpaper = rvWallpaper;
        this.tvAvatarTab = tvAvatarTab;
        this.tvWallpaperTab = tvWallpaperTab;
    }
}
