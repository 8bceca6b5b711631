/*
 * Holds the wallpaper list screen's five views as public final fields. These include the refresh
 * layout and the list. Each field is set once from the constructor after ViewDataBinding has been
 * given the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivWallpaperBack;
    /**
     * Set by the subclass from slot 4; refreshTabItem is the same id the tutorial screen uses.
     */
    @NonNull
    public final SmartRefreshLayout refreshTabItem;
    @NonNull
    public final StkRecycleView rvWallpaperList;
    @NonNull
    public final TextView tvWallpaperTitle;

    /**
     * The order of view parameters is alphabetical by field name, and the subclass must match it
     * position by position.
     */
    public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , ImageView ivWallpaperBack
        , SmartRefreshLayout refreshTabItem
        , StkRecycleView rvWallpaperList
        , TextView tvWallpaperTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivWallpaperBack = ivWallpaperBack;
        this.refreshTabItem = refreshTabItem;
        this.rvWallpaperList = rvWallpaperList;
        this.tvWallpaperTitle = tvWallpaperTitle;
    }

}
