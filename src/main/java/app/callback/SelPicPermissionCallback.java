/*
 * Reacts to the picture permission request. A grant starts image loading through the activity, and
 * a denial shows the placeholder instead of the list.
 */
package app.callback;

import android.view.View;

import flc.ast.activity.SelPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPicPermissionCallback extends StkPermissionHelper.ACallback {
    
    public final SelPicActivity activity;
    
    public SelPicPermissionCallback(SelPicActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onDenied(boolean neverAsk) {
        activity.mDataBinding.recyclerView.setVisibility(View.GONE);
        activity.mDataBinding.secondImage.setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void onGranted() {
        SelPicActivity.loadImages(activity);
    }
}
