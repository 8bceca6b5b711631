// Stand-in for the maker's permission helper (stark framework), handing on to utilcode's PermissionUtils.
package stark.common.basic.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

/** Asks for runtime permissions and reports the outcome to an ACallback. */
public class StkPermissionHelper {
    private final String[] permissions;
    private ACallback callback;

    /** The outcome of a request. */
    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean neverAsk) {
        }
    }

    private StkPermissionHelper(String... permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                callback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }
}
