/*
 * Holds network helpers: a static file-name pattern, a static check that sorts a conditional
 * response against a cache entry, and instance checks. The instance checks cache the
 * ACCESS_NETWORK_STATE permission result and the ConnectivityManager after they are first looked
 * up. checkNetworkAvailable throws UnknownHostException only when the permission is granted and no
 * connected active network exists. ensureNetworkPermission only fills in the cached permission
 * flag.
 */
package app.net;

import util.TextHelper;

import core.AppHolder;
import core.ClientRequest;
import cache.CacheEntry;
import response.CacheResponseType;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.UnknownHostException;
import java.util.regex.Pattern;

public final class NetworkUtils {
    /**
     * Compiled once per class load. Group 1 is the name after the last slash or backslash, up to
     * a '?'.
     */
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile(".*(?:\\\\|/)([^\\\\|/|?]*)\\??");
    /**
     * Fetched from the application context on first use and then reused. It stays null until
     * checkNetworkAvailable runs with the permission granted.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Null means the permission has not been checked yet. Once set, it is never checked again, so
     * a later change in the permission is not seen by this instance.
     */
    public Boolean networkPermitted;

    /**
     * 检查响应是否是412 {@code Precondition Failed} 或缓存的etag是否与响应中的etag不匹配.
     * 
     * <pre>
     *     响应的ETag 和缓存的ETag都非空, 但不相等时返回 RESPONSE_ETAG_CHANGED
     *     带范围的请求返回 {@code 201 (Created)} 或 {@code 205 (Reset Content)} 时也视为失败
     *     其余情况返回 null
     * </pre>
     */
    public static CacheResponseType checkConditionalResponse(int code, boolean isRange, CacheEntry cache,String etag) {
        // cache must be non-null, because its etag is read before any of the checks.
        String etagCache=cache.etag;

        // The order decides the result: 412 comes before an etag mismatch, and a mismatch comes
        // before the range cases. For example, code 201 with isRange and two different etags gives
        // RESPONSE_ETAG_CHANGED.
        if (code == 412) {
            return CacheResponseType.RESPONSE_PRECONDITION_FAILED;
        } else if (!TextHelper.isEmpty(etagCache) && !TextHelper.isEmpty(etag) && !etag.equals(etagCache)) {
            return CacheResponseType.RESPONSE_ETAG_CHANGED;
        } else if (code == 201 && isRange) {
            return CacheResponseType.RESPONSE_CREATED_RANGE_NOT_FROM_0;
        } else if (code == 205 && isRange) {
            return CacheResponseType.RESPONSE_RESET_RANGE_NOT_FROM_0;
        }

        return null;
    }

    public final void checkNetworkAvailable() throws UnknownHostException {
        if (networkPermitted == null) {
            Context context = AppHolder.getInstance().context;
            networkPermitted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }

        if (networkPermitted) {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) AppHolder.getInstance().context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            ConnectivityManager cm = connectivityManager;

            // If the service lookup gave null, nothing is thrown and the network is treated as
            // available.
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                // An active network that exists but is not connected also counts as unavailable.
                if (info==null || !info.isConnected()) {
                    throw new UnknownHostException("network is not available!");
                }
            }
        }

    }


    public final void ensureNetworkPermission(ClientRequest request) {
        if (networkPermitted == null) {
            Context context = AppHolder.getInstance().context;
            networkPermitted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }
    }
}
