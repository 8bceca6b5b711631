package app.media.picker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * 读取媒体文件的类
 */
public abstract class MediaLoader {

    // media_type 取值: 1 图片, 3 视频
    public static final String[] selectionArgsBoth = new String[]{String.valueOf(1), String.valueOf(3)};
    /**
     * Each array holds one value per "media_type=?" placeholder in the matching selection, so
     * selectionArgsBoth has two values.
     */
    public static final String[] selectionArgsImage = new String[]{String.valueOf(1)};
    public static final String[] selectionArgsVideo = new String[]{String.valueOf(3)};
    /**
     * Indexes 0 to 8 match projectionLegacy, which lets the column lookups below use this array on
     * both SDK paths. Index 9 is only read on Q and later.
     */
    public static final String[] projection = new String[]{MediaStore.Files.FileColumns.DATA,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.RELATIVE_PATH};
    public static final String[] projectionLegacy = new String[]{MediaStore.Files.FileColumns.DATA,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    /**
     * Any type other than 1 or 2 loads images and videos together. The result is empty if nothing
     * matches or the query fails before any row is read.
     */
    public static ArrayList<SelectMediaEntity> queryMedia(Context context, int type) { // 加载类型: 1 图片, 2 视频, 其他 全部
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");
            boolean baseSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            // The projection, selection and arguments are chosen together by type; for example,
            // type 2 pairs the video-only filter with selectionArgsVideo.
            cursor = contentResolver.query(uri,
                    baseSdk ? projection : projectionLegacy,
                    type == 1 ?
                            "(media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') AND _size>0"
                            : type == 2 ?
                            "(media_type=? AND duration>=500 )  AND _size>0"
                            : "((media_type=? AND mime_type!='image/gif' AND mime_type!='image/*') OR  (media_type=? AND duration>=500 ) ) AND _size>0",
                    type == 1 ? selectionArgsImage
                            : (type == 2 ?
                            selectionArgsVideo : selectionArgsBoth),
                    MediaStore.MediaColumns._ID + " DESC");
            // A null cursor leaves the list empty.
            if (cursor != null) {
                // getColumnIndexOrThrow throws if a column is absent, and the outer catch then
                // returns the still-empty list.
                int dataIndex = cursor.getColumnIndexOrThrow(projection[0]);
                int durationIndex = cursor.getColumnIndexOrThrow(projection[1]);
                int displayNameIndex = cursor.getColumnIndexOrThrow(projection[2]);
                int mimeTypeIndex = cursor.getColumnIndexOrThrow(projection[3]);
                int widthIndex = cursor.getColumnIndexOrThrow(projection[4]);
                int heightIndex = cursor.getColumnIndexOrThrow(projection[5]);
                int size = cursor.getColumnIndexOrThrow(projection[6]);
                int id = cursor.getColumnIndexOrThrow(projection[7]);
                int dateAdded = cursor.getColumnIndexOrThrow(projection[8]);
                // Stays -1 before Q, which makes relativeTo fall back to the file path.
                int relativePath = -1;
                if (baseSdk)
                    relativePath = cursor.getColumnIndexOrThrow(projection[9]);
                while (cursor.moveToNext()) {
                    // An exception on one row, such as a null MIME type reaching startsWith, drops
                    // only that row.
                    try {
                        String path = cursor.getString(dataIndex);
                        String name = cursor.getString(displayNameIndex);
                        long duration = cursor.getLong(durationIndex);
                        String relativeTo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && relativePath != -1 ? cursor.getString(relativePath) : path;
                        String mediaType = cursor.getString(mimeTypeIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        long fileSize = cursor.getLong(size);
                        int imageId = cursor.getInt(id);
                        int addTime = cursor.getInt(dateAdded);
                        SelectMediaEntity media = null;
                        // Any row whose MIME type does not start with "video" is treated as an
                        // image, and its URI is built from the images collection.
                        if (mediaType.startsWith("video")) {
                            // Appending the row's _ID to the video collection gives a content URI
                            // string that is stored next to the raw path.
                            Uri videoContentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, imageId);
                            String uriString = videoContentUri.toString();
                            media = new SelectMediaEntity(uriString, relativeTo, path, mediaType, duration, name, fileSize, width, height, addTime);
                            media.setType(MediaType.Type.VIDEO);
                        } else {
                            Uri imageContentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
                            String uriString = imageContentUri.toString();
                            media = new SelectMediaEntity(uriString, relativeTo, path, mediaType, duration, name, fileSize, width, height, addTime);
                            media.setType(MediaType.Type.IMAGE);
                        }
                        list.add(media);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // A query-level failure is only logged, and rows added before it are still returned.
            LogUtils.e("扫描异常：" + e.toString());
        } finally {
            // Closing in finally releases the cursor on success and on both failure paths.
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

}
