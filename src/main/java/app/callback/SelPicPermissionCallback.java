package app.callback;

import flc.ast.activity.SelPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks the image list view: on denial the placeholder is shown instead, and on grant images are
 * loaded.
 */
public final class SelPicPermissionCallback extends StkPermissionHelper.ACallback {
    
    public final SelPicActivity activity;
    
    public SelPicPermissionCallback(SelPicActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onDenied(boolean neverAsk) {
        SelPicActivity selPicActivity = activity;
        // 8 is View.GONE and 0 is View.VISIBLE.
        selPicActivity.mDataBinding.recyclerView.setVisibility(8);
        selPicActivity.mDataBinding.secondImage.setVisibility(0);
    }
    
    @Override
    public final void onGranted() {
        SelPicActivity.loadImages(activity);
    }
}
