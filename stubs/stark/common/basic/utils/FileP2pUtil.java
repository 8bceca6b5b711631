// Stand-in for the maker's private-to-public copy helper (stark framework).
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/** Copies pictures from the app's private folders into the public album. */
public class FileP2pUtil {

    /** Saves a copy of the private picture at path into the album; returns false on failure. */
    public static boolean copyPrivateImgToPublic(Context context, String path) {
        Bitmap bitmap = ImageUtils.getBitmap(path);
        return bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
    }
}
