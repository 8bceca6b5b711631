package app.callback;

import flc.ast.activity.TutorialActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

/**
 * Paging glue for the tutorial list: refresh goes back to page 1, load-more moves to the next
 * page, and results replace or append.
 */
public final class TutorialListener implements LoadMoreListener, IReqRetCallback {
    
    public final TutorialActivity activity;
    
    public TutorialListener(TutorialActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        TutorialActivity tutorialActivity = activity;
        // The page is reset before loading because onResult compares it with 1.
        TutorialActivity.setPage(tutorialActivity, 1);
        TutorialActivity.loadData(tutorialActivity);
        tutorialActivity.mDataBinding.refreshLayout.finishRefresh(TutorialActivity.getRefreshTime(tutorialActivity));
    }
    
    @Override
    public void onLoadMore() {
        TutorialActivity tutorialActivity = activity;
        TutorialActivity.setPage(tutorialActivity, TutorialActivity.getPage(tutorialActivity) + 1);
        TutorialActivity.loadData(tutorialActivity);
        tutorialActivity.mDataBinding.refreshLayout.finishLoadMore(TutorialActivity.getRefreshTime(tutorialActivity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // Failed, null or empty pages are ignored, so a refresh never blanks the list.
        if (!success || list == null || list.size() <= 0) return;
        TutorialActivity tutorialActivity = activity;
        if (TutorialActivity.getPage(tutorialActivity) == 1) {
            TutorialActivity.getTutorialAdapter(tutorialActivity).setList(list);
        } else {
            TutorialActivity.getTutorialAdapter(tutorialActivity).addData(list);
        }
    }
}
