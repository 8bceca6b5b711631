/*
 * Handles the download that comes before setting a wallpaper. On completion it shows a dialog and
 * passes the file uri, with a WallpaperSetCallback, to a UriTask run through RxUtil. On failure it
 * closes the dialog and shows a toast.
 */
package app.callback;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.activity.WallpaperDetailActivity;

import stark.common.basic.utils.RxUtil;

import task.UriTask;

public final class WallpaperDownloadCallback implements Downloader.ICallback {
    
    public final WallpaperDetailActivity activity;
    
    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }
    
    @Override
    public final void onComplete(Uri uri) {
        WallpaperSetCallback setCallback = new WallpaperSetCallback(activity);
        // The dialog is shown before the task starts, so it is up while the task works on the uri.
        activity.showDialog(activity.getString(2131755739));
        RxUtil.create(new UriTask(uri, setCallback));
    }
    
    @Override
    public final void onFail(FailCause failCause) {
        // The wallpaper button's dialog is closed on failure too.
        activity.dismissDialog();
        ToastUtils.showShort(2131755737);
    }
    
    @Override
    public final void onProgress(long current, long total, int progress) {}
    
    @Override
    public final void onStart(int id) {}
}
