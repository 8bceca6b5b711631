/*
 * Holds the detail screen's five ImageViews as final fields, each set once by the constructor.
 * They all share one type, so swapping two arguments still compiles but wires the wrong view;
 * callers must keep this parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the wallpaper detail's binding, views in the order of their ids.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    public final ImageView ivLibraryCollect;
    public final ImageView download;
    public final ImageView wallpaper;
    public final ImageView ivBack;
    public final ImageView ivImage;

    public ActivityWallpaperDetailBinding(View root, ImageView ivLibraryCollect, ImageView download,
            ImageView wallpaper, ImageView ivBack, ImageView ivImage) {
        super(null, root, 0);
        this.ivLibraryCollect = ivLibraryCollect;
        this.download = download;
        this.wallpaper = wallpaper;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
    }
}
