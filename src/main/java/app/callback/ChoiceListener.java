package app.callback;

import flc.ast.activity.ChoiceActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

/**
 * Paging glue for the choice list: refresh resets to page 1, load-more increments the page, and
 * results replace or append.
 */
public final class ChoiceListener implements LoadMoreListener, IReqRetCallback {
    
    public final ChoiceActivity activity;
    
    public ChoiceListener(ChoiceActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        ChoiceActivity choiceActivity = activity;
        // Reset before reloading so that onResult sees page 1 and replaces the list instead of
        // appending.
        ChoiceActivity.setPage(choiceActivity, 1);
        ChoiceActivity.reloadData(choiceActivity);
        choiceActivity.mDataBinding.refreshLayout.finishRefresh(ChoiceActivity.getRefreshTime(choiceActivity));
    }
    
    @Override
    public void onLoadMore() {
        ChoiceActivity choiceActivity = activity;
        ChoiceActivity.setPage(choiceActivity, ChoiceActivity.getPage(choiceActivity) + 1);
        ChoiceActivity.reloadData(choiceActivity);
        choiceActivity.mDataBinding.refreshLayout.finishLoadMore(ChoiceActivity.getRefreshTime(choiceActivity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // Failed, null or empty results are ignored, so the visible list is never emptied.
        if (!success || list == null || list.size() <= 0) return;
        ChoiceActivity choiceActivity = activity;
        if (ChoiceActivity.getPage(choiceActivity) == 1) {
            ChoiceActivity.getHomeAdapter(choiceActivity).setList(list);
        } else {
            ChoiceActivity.getHomeAdapter(choiceActivity).addData(list);
        }
    }
}
