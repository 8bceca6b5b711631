package app.callback;

import flc.ast.activity.AvatarActivity;

import listener.LoadMoreListener;

import stark.common.basic.retrofit.IReqRetCallback;

import java.util.List;

/**
 * Drives paging for the avatar list: refresh restarts at page 1, load-more advances the page, and
 * results replace or append accordingly.
 */
public final class AvatarListener implements LoadMoreListener, IReqRetCallback {
    
    public final AvatarActivity activity;
    
    public AvatarListener(AvatarActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        AvatarActivity avatarActivity = activity;
        // The page must be reset before reloading, because onResult checks it to decide between
        // replacing and appending.
        AvatarActivity.setPage(avatarActivity, 1);
        AvatarActivity.reloadData(avatarActivity);
        avatarActivity.mDataBinding.refreshLayout.finishRefresh(AvatarActivity.getRefreshTime(avatarActivity));
    }
    
    @Override
    public void onLoadMore() {
        AvatarActivity avatarActivity = activity;
        AvatarActivity.setPage(avatarActivity, AvatarActivity.getPage(avatarActivity) + 1);
        AvatarActivity.reloadData(avatarActivity);
        avatarActivity.mDataBinding.refreshLayout.finishLoadMore(AvatarActivity.getRefreshTime(avatarActivity));
    }
    
    @Override
    public void onResult(boolean success, String message, Object data) {
        List list = (List) data;
        // A failed, null or empty result leaves the list untouched, so an empty page never clears
        // what is already shown.
        if (!success || list == null || list.size() <= 0) return;
        AvatarActivity avatarActivity = activity;
        // Page 1 replaces the adapter contents and any later page appends.
        if (AvatarActivity.getPage(avatarActivity) == 1) {
            AvatarActivity.getAvatarAdapter(avatarActivity).setList(list);
        } else {
            AvatarActivity.getAvatarAdapter(avatarActivity).addData(list);
        }
    }
}
