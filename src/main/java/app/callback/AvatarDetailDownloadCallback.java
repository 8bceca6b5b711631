/*
 * Reports the outcome of an avatar download back to the detail screen. Completion and failure each
 * close the activity's progress dialog and show a short toast, while start and progress events are
 * ignored.
 */
package app.callback;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.activity.AvatarDetailActivity;

public final class AvatarDetailDownloadCallback implements Downloader.ICallback {
    
    public final AvatarDetailActivity activity;
    
    public AvatarDetailDownloadCallback(AvatarDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort(activity.getString(2131755712));
    }
    
    @Override
    public final void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort(2131755706);
    }
    
    /**
     * No progress is shown, so the dialog stays up until onComplete or onFail runs.
     */
    @Override
    public final void onProgress(long current, long total, int progress) {}
    
    @Override
    public final void onStart(int id) {}
}
