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
        WallpaperActivity wallpaperActivity = activity;
        // The reset must come before loadData, since onResult relies on page 1 to replace rather
        // than append.
        WallpaperActivity.setPage(wallpaperActivity, 1);
        WallpaperActivity.loadData(wallpaperActivity);
        wallpaperActivity.mDataBinding.refreshLayout.finishRefresh(WallpaperActivity.getRefreshTime(wallpaperActivity));
    }
    
    @Override
    public void onLoadMore() {
        WallpaperActivity wallpaperActivity = activity;
        WallpaperActivity.setPage(wallpaperActivity, WallpaperActivity.getPage(wallpaperActivity) + 1);
        WallpaperActivity.loadData(wallpaperActivity);
        wallpaperActivity.mDataBinding.refreshLayout.finishLoadMore(WallpaperActivity.getRefreshTime(wallpaperActivity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // Failed, null or empty results leave the existing items in place.
        if (!success || list == null || list.size() <= 0) return;
        WallpaperActivity wallpaperActivity = activity;
        if (WallpaperActivity.getPage(wallpaperActivity) == 1) {
            WallpaperActivity.getWallpaperAdapter(wallpaperActivity).setList(list);
        } else {
            WallpaperActivity.getWallpaperAdapter(wallpaperActivity).addData(list);
        }
    }
}
