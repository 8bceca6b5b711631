/*
 * Drives paged loading of the choice list for its activity. Refresh sets the page counter back to
 * 1 and load-more advances it by one, both trigger a reload, and onResult merges the returned page
 * into the home adapter.
 */
package app.callback;

import flc.ast.activity.ChoiceActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

public final class ChoiceListener implements LoadMoreListener, IReqRetCallback {
    
    public final ChoiceActivity activity;
    
    public ChoiceListener(ChoiceActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        ChoiceActivity.setPage(activity, 1);
        ChoiceActivity.reloadData(activity);
        activity.mDataBinding.refreshLayout.finishRefresh(ChoiceActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onLoadMore() {
        ChoiceActivity.setPage(activity, ChoiceActivity.getPage(activity) + 1);
        ChoiceActivity.reloadData(activity);
        // As on the refresh path, the load-more indicator is closed without waiting for the
        // result.
        activity.mDataBinding.refreshLayout.finishLoadMore(ChoiceActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        if (!success || list == null || list.size() <= 0) return;
        // Page 1 replaces the adapter contents, and any later page, for example page 2, is
        // appended.
        if (ChoiceActivity.getPage(activity) == 1) {
            ChoiceActivity.getHomeAdapter(activity).setList(list);
        } else {
            ChoiceActivity.getHomeAdapter(activity).addData(list);
        }
    }
}
