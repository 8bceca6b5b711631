/*
 * Captures the drawing area view as a bitmap, writes it as a PNG under the app's draw folder and
 * publishes a second copy to the DCIM album. Before Android Q it writes a plain file and sends a
 * media-scan broadcast; from Q on it inserts a MediaStore entry. The bitmap is emitted when done,
 * and accept ignores it and closes the dialog, shows a toast and opens the home screen.
 */
package app.callback;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class DrawSaveTask implements RxUtil.Callback {
    
    public final DrawSaveRunnable owner;
    
    public DrawSaveTask(DrawSaveRunnable drawSaveRunnable) {
        owner = drawSaveRunnable;
    }
    
    @Override
    public final void accept(Object value) {
        owner.activity.dismissDialog();
        ToastUtils.showShort(2131755712);
        owner.activity.startActivity(HomeActivity.class);
    }
    
    // Saves the drawing to app storage, then adds a copy to the DCIM album
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.rlDrawArea);
        String filePath = FileUtil.generateFilePath("/myDraw", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), compressFormat);
        // The album folder always ends up as the app package name, so the copy lands in
        // DCIM/<package>.
        String dirName = "";
        if (TextUtils.isEmpty("")) {
            dirName = Utils.getApp().getPackageName();
        }
        // For PNG the suffix is the enum name, which gives a name like <current millis>_100.PNG;
        // only JPEG maps to JPG.
        String suffix = Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name();
        String fileName = System.currentTimeMillis() + "_100." + suffix;
        // Before Q a plain file under the public DCIM directory is written, which needs the
        // storage permission; without it the album copy is skipped and only logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName + "/" + fileName);
                if (ImageUtils.save(bitmap, file, compressFormat) && file.exists()) {
                    // The scan broadcast makes the media index pick up the new file.
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                    Utils.getApp().sendBroadcast(intent);
                }
            }
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            // A concrete type: MediaStore rejects the wildcard "image/*" (Android 11 and up).
            contentValues.put("mime_type", "image/png");
            // The external image collection is used when storage is mounted, and the internal
            // collection otherwise.
            Uri contentUri = Environment.getExternalStorageState().equals("mounted") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
            // is_pending hides the entry until the bytes are written; it is cleared after the
            // write.
            contentValues.put("is_pending", 1);
            // A null uri from insert skips the write, leaving only the app copy.
            Uri insertUri = Utils.getApp().getContentResolver().insert(contentUri, contentValues);
            if (insertUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                    // Quality 100 is passed, but PNG is lossless, so the value has no effect on
                    // the output.
                    bitmap.compress(compressFormat, 100, outputStream);
                    contentValues.clear();
                    contentValues.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(insertUri, contentValues, null, null);
                    UriUtils.uri2File(insertUri);
                } catch (Exception e) {
                    // On any failure the half-created entry is removed, so no empty pending image
                    // stays behind.
                    Utils.getApp().getContentResolver().delete(insertUri, null, null);
                    e.printStackTrace();
                } finally {
                    // The stream is closed on every path, including after a failed write.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        observableEmitter.onNext(bitmap);
    }
}
