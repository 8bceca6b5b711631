/*
 * Handles a wallpaper download started from the detail screen. Success and failure both dismiss
 * the activity's dialog and show a short toast with different messages, and start and progress
 * events do nothing.
 */
package app.callback;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.activity.WallpaperDetailActivity;

public final class WallpaperDetailDownloadCallback implements Downloader.ICallback {
    
    public final WallpaperDetailActivity activity;
    
    public WallpaperDetailDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }
    
    @Override
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        // The downloaded uri is not used; only the outcome is reported.
        ToastUtils.showShort(activity.getString(2131755712));
    }
    
    @Override
    public final void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort(2131755706);
    }
    
    @Override
    public final void onProgress(long current, long total, int progress) {}
    
    @Override
    public final void onStart(int id) {}
}
