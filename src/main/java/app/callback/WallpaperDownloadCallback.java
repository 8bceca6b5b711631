package app.callback;

import android.net.Uri;

import com.blankj.utilcode.util.S_2;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.activity.WallpaperDetailActivity;

import app.media.picker.TutorialListCallback;

import stark.common.basic.utils.RxUtil;

import task.UriTask;

/**
 * After a download completes, shows a dialog and hands the downloaded uri to a UriTask.
 */
public final class WallpaperDownloadCallback implements Downloader.ICallback {
    
    public final WallpaperDetailActivity activity;
    
    public WallpaperDownloadCallback(WallpaperDetailActivity wallpaperDetailActivity) {
        this.activity = wallpaperDetailActivity;
    }
    
    @Override
    public final void onComplete(Uri uri) {
        TutorialListCallback tutorialListCallback = new TutorialListCallback(this, 15);
        WallpaperDetailActivity wallpaperDetailActivity = activity;
        // The dialog is shown before the task starts, so it stays up while the uri is processed.
        wallpaperDetailActivity.showDialog(wallpaperDetailActivity.getString(2131755739));
        RxUtil.create(new UriTask(uri, tutorialListCallback));
    }
    
    @Override
    public final void onFail(FailCause failCause) {
        // On failure only a toast is shown; no dialog is dismissed here.
        S_2.a(2131755737);
    }
    
    @Override
    public final void onProgress(long current, long total, int progress) {}
    
    @Override
    public final void onStart(int id) {}
}
