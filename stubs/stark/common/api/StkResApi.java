// Stand-in for the maker's resource API client (stark.common.api.StkResApi).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/**
 * Fetches tag and resource lists over HTTP on a background thread and answers on the main thread.
 * System property {@code stk.res.host} (e.g. "http://127.0.0.1:8089") replaces the scheme and host of
 * every requested URL, so the app's hosts reach the resource server on this machine.
 */
public final class StkResApi {

    private static final Gson GSON = new Gson();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "StkResApi");
        t.setDaemon(true);
        return t;
    });

    private StkResApi() {
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Resources of the tag the url names; flag is accepted for the callers' sake and unused. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean flag, IReqRetCallback<List<StkResBean>> callback) {
        request(url, params, StkResBean.class, callback);
    }

    /** Child tags of the tag the url names; flag is accepted for the callers' sake and unused. */
    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean flag, IReqRetCallback<List<StkTagResBean>> callback) {
        request(url, params, StkTagResBean.class, callback);
    }

    /**
     * Points an absolute http(s) url at the host set in {@code stk.res.host}, keeping path, query
     * and fragment; returns it unchanged when the property is unset or the url is not http(s).
     */
    public static String resolveUrl(String url) {
        String host = System.getProperty("stk.res.host");
        if (host == null || host.isEmpty() || url == null) {
            return url;
        }
        try {
            URI uri = new URI(url);
            if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
                return url;
            }
            String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getRawQuery() != null) {
                rest += "?" + uri.getRawQuery();
            }
            if (uri.getRawFragment() != null) {
                rest += "#" + uri.getRawFragment();
            }
            return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + rest;
        } catch (Exception e) {
            return url;
        }
    }

    private static <T> void request(String url, Map<String, Object> params, Class<T> itemClass,
            IReqRetCallback<List<T>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                List<T> list = fetch(url, params, itemClass);
                main.post(() -> callback.onResult(true, "ok", list));
            } catch (Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> callback.onResult(false, msg, null));
            }
        });
    }

    /** Does the GET and unwraps {"code":0,"msg":..,"data":[..]}; throws with a message on any failure. */
    private static <T> List<T> fetch(String url, Map<String, Object> params, Class<T> itemClass)
            throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(withQuery(resolveUrl(url), params)).openConnection();
        try {
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            int status = conn.getResponseCode();
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : read(in);
            JsonObject env;
            try {
                env = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new IOException("HTTP " + status + ": bad response", e);
            }
            String msg = env.has("msg") && !env.get("msg").isJsonNull() ? env.get("msg").getAsString() : "";
            if (status / 100 != 2 || !env.has("code") || env.get("code").getAsInt() != 0) {
                throw new IOException("HTTP " + status + ": " + msg);
            }
            JsonElement data = env.get("data");
            try {
                List<T> list = GSON.fromJson(data, TypeToken.getParameterized(List.class, itemClass).getType());
                if (list == null) {
                    throw new IOException("no data");
                }
                return list;
            } catch (RuntimeException e) {
                throw new IOException("bad data: " + e.getMessage(), e);
            }
        } finally {
            conn.disconnect();
        }
    }

    private static String withQuery(String url, Map<String, Object> params) throws UnsupportedEncodingException {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (sb.charAt(sb.length() - 1) != '?' && sb.charAt(sb.length() - 1) != '&') {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
