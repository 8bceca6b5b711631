package app.callback;

import flc.ast.activity.WallpaperActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

/**
 * Paging glue for the wallpaper list: refresh restarts at page 1, load-more increments the page,
 * and results replace or append.
 */
public final class WallpaperListener implements LoadMoreListener, IReqRetCallback {
    
    public final WallpaperActivity activity;
    
    public WallpaperListener(WallpaperActivity wallpaperActivity) {
        this.activity = wallpaperActivity;
    }
    
    @Override
    public void onRefresh() {
        // The reset must come before loadData, since onResult relies on page 1 to replace rather
        // than append.
        WallpaperActivity.setPage(activity, 1);
        WallpaperActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(WallpaperActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onLoadMore() {
        WallpaperActivity.setPage(activity, WallpaperActivity.getPage(activity) + 1);
        WallpaperActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(WallpaperActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // Failed, null or empty results leave the existing items in place.
        if (!success || list == null || list.size() <= 0) return;
        if (WallpaperActivity.getPage(activity) == 1) {
            WallpaperActivity.getWallpaperAdapter(activity).setList(list);
        } else {
            WallpaperActivity.getWallpaperAdapter(activity).addData(list);
        }
    }
}
