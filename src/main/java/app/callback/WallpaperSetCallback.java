package app.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.WallpaperDetailActivity;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Ends setting the wallpaper: closes the detail screen's dialog and tells the user the outcome.
 */
public final class WallpaperSetCallback implements IReqRetCallback {

    public final WallpaperDetailActivity activity;

    public WallpaperSetCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        // The dialog closes on success and failure alike; msg and obj are not shown to the user.
        activity.dismissDialog();
        ToastUtils.showShort(isSuccess ? R.string.wallpaper_success : R.string.wallpaper_failure);
    }
}
