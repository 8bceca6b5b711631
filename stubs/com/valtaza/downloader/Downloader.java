// Stand-in for the maker's downloader library (com.valtaza.downloader.Downloader).
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import stark.common.api.StkResApi;

/**
 * One download task, built with newTask(ctx).url(..).saveToPublic(..).fileName(..).start(cb). It fetches
 * the url (through the same {@code stk.res.host} setting as StkResApi) on a background thread into the
 * public Pictures folder or the app's external files folder, and reports to the callback on the main thread.
 */
public final class Downloader {

    /** Progress and outcome of a download, called on the main thread. */
    public interface ICallback {
        void onStart(int id);

        void onProgress(long done, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    private static final AtomicInteger IDS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Downloader");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private String url;
    private boolean saveToPublic;
    private String fileName;

    private Downloader(Context context) {
        this.context = context;
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        this.saveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback cb) {
        Handler main = new Handler(Looper.getMainLooper());
        int id = IDS.incrementAndGet();
        File dir = saveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : context.getExternalFilesDir(null);
        String name = fileName != null ? fileName : System.currentTimeMillis() + ".jpg";
        String src = url;
        main.post(() -> cb.onStart(id));
        EXECUTOR.execute(() -> {
            File file = new File(dir, name);
            try {
                download(src, file, main, cb);
                main.post(() -> cb.onComplete(Uri.fromFile(file)));
            } catch (Exception e) {
                file.delete();
                FailCause cause = new FailCause(e.getMessage() != null ? e.getMessage() : e.toString());
                main.post(() -> cb.onFail(cause));
            }
        });
    }

    /** Streams the url into file, posting progress each time the whole percent changes. */
    private static void download(String src, File file, Handler main, ICallback cb) throws Exception {
        if (src == null) {
            throw new IllegalArgumentException("no url");
        }
        File dir = file.getParentFile();
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            throw new IllegalStateException("cannot create " + dir);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(StkResApi.resolveUrl(src)).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            int status = conn.getResponseCode();
            if (status / 100 != 2) {
                throw new IllegalStateException("HTTP " + status);
            }
            long total = conn.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        long d = done;
                        main.post(() -> cb.onProgress(d, total, percent));
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
    }
}
