/*
 * Drives paged loading of the avatar list. Refresh resets the activity's page counter to 1 and
 * load-more increments it, both ask the activity to reload, and the result arrives in onResult.
 */
package app.callback;

import flc.ast.activity.AvatarActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

public final class AvatarListener implements LoadMoreListener, IReqRetCallback {
    
    public final AvatarActivity activity;
    
    public AvatarListener(AvatarActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        AvatarActivity.setPage(activity, 1);
        AvatarActivity.reloadData(activity);
        // The refresh indicator is finished right after the request is issued, not when onResult
        // arrives.
        activity.mDataBinding.refreshLayout.finishRefresh(AvatarActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onLoadMore() {
        AvatarActivity.setPage(activity, AvatarActivity.getPage(activity) + 1);
        AvatarActivity.reloadData(activity);
        activity.mDataBinding.refreshLayout.finishLoadMore(AvatarActivity.getRefreshTime(activity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // A failed, null or empty page changes nothing, so the current list stays shown.
        if (!success || list == null || list.size() <= 0) return;
        if (AvatarActivity.getPage(activity) == 1) {
            AvatarActivity.getAvatarAdapter(activity).setList(list);
        } else {
            AvatarActivity.getAvatarAdapter(activity).addData(list);
        }
    }
}
