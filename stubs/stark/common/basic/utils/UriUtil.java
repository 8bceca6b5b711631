// Stand-in for the maker's uri helper (stark framework).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

/** Shareable uris for files. */
public class UriUtil {

    /** A content uri for the file at path, served by utilcode's file provider. */
    public static Uri path2Uri(Context context, String path) {
        return UriUtils.file2Uri(new File(path));
    }
}
