/*
 * Drives paged loading of tutorials. Refresh resets the activity's page to 1 and load-more adds
 * one, each then calls loadData, and onResult fills the tutorial adapter with what the request
 * returns.
 */
package app.callback;

import flc.ast.activity.TutorialActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

public final class TutorialListener implements LoadMoreListener, IReqRetCallback {
    
    public final TutorialActivity activity;
    
    public TutorialListener(TutorialActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        TutorialActivity.setPage(activity, 1);
        TutorialActivity.loadData(activity);
        // The indicator is finished as soon as loading starts, and onResult never touches it.
        activity.mDataBinding.refreshLayout.finishRefresh(TutorialActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onLoadMore() {
        TutorialActivity.setPage(activity, TutorialActivity.getPage(activity) + 1);
        TutorialActivity.loadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(TutorialActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // Nothing changes on failure or on an empty page. Page 1 replaces the list, and later
        // pages, such as page 4, are appended.
        if (!success || list == null || list.size() <= 0) return;
        if (TutorialActivity.getPage(activity) == 1) {
            TutorialActivity.getTutorialAdapter(activity).setList(list);
        } else {
            TutorialActivity.getTutorialAdapter(activity).addData(list);
        }
    }
}
