/*
 * Keeps the wallpaper list screen's views as final fields, each assigned once in the constructor:
 * an ad slot, the back image, a pull-to-refresh layout, the wallpaper list and the title. The null
 * component and zero observed fields passed to super leave it a view holder with no bound
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base of the wallpaper list's binding, views in the order of their ids.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvWallpaper;
    public final TextView tvTitle;

    public ActivityWallpaperBinding(View root, StkEvent1Container event1Container, ImageView ivBack,
            SmartRefreshLayout refreshLayout, StkRecycleView rvWallpaper, TextView tvTitle) {
        super(null, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvWallpaper = rvWallpaper;
        this.tvTitle = tvTitle;
    }
}
