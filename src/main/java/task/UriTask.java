package task;

import android.app.WallpaperManager;
import android.app.Application;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Sets the picture at uri as the wallpaper in the background, then hands the outcome to callback
 * on the main thread as onResult(success, null, uri).
 */
public final class UriTask implements RxUtil.Callback<Boolean> {
    /**
     * The second argument of onResult is always null here; callers get uri back to tell which
     * request finished.
     */
    public final Uri uri;
    public final IReqRetCallback callback;

    public UriTask(Uri uri, IReqRetCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Application app = Utils.getApp();
        // try-with-resources closes the stream whether setStream succeeds or throws.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(app).setStream(in);
            emitter.onNext(true);
        } catch (IOException | RuntimeException e) {
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        callback.onResult(success, null, uri);
    }
}
