// Stand-in for the maker's file helper (stark framework).
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/** Paths inside the app's private files folder. */
public class FileUtil {

    /**
     * A new file path in the folder dir (under PathUtils.getInternalAppFilesPath(), created if
     * missing), named by the current time with the given suffix.
     */
    public static String generateFilePath(String dir, String suffix) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + suffix).getPath();
    }
}
