// Stand-in for the maker's resource server: tag and resource lists as JSON, plus the files they point to.
package stark.common.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Small HTTP server answering the two tag calls from data.json in its data folder (system property
 * {@code res.server.data}, else "stubs/server-data"), and serving that folder's files/ and pages/.
 * Envelope: {"code":0,"msg":"ok","data":[...]}; an unknown hashid gives code 404 and HTTP 404.
 */
public final class ResServer {

    /** Keeps "data":null in the unknown-tag answer and "=" unescaped in urls. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final File dataDir;
    private final JsonObject tags;
    private final JsonObject resources;

    private ResServer(int port) throws IOException {
        dataDir = new File(System.getProperty("res.server.data", "stubs/server-data"));
        String json = new String(Files.readAllBytes(new File(dataDir, "data.json").toPath()), StandardCharsets.UTF_8);
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        tags = data.getAsJsonObject("tags");
        resources = data.getAsJsonObject("resources");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on localhost; port 0 picks a free port. */
    public static ResServer start(int port) throws IOException {
        return new ResServer(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server on the port given as the first argument (default 8089) until killed. */
    public static void main(String[] args) throws IOException {
        ResServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ResServer on http://127.0.0.1:" + s.getPort() + " data " + s.dataDir.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/tag/getChildTagList/")) {
                JsonElement list = tags.get(path.substring("/api/tag/getChildTagList/".length()));
                sendList(ex, list == null ? null : list.getAsJsonArray());
            } else if (path.startsWith("/api/tag/getTagResourceList/")) {
                String hashid = path.substring("/api/tag/getTagResourceList/".length());
                JsonElement spec = resources.get(hashid);
                sendList(ex, spec == null ? null : expand(ex, hashid, spec.getAsJsonObject()));
            } else if (path.startsWith("/files/") || path.startsWith("/pages/")) {
                sendFile(ex, path.substring(1));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    /** Builds a tag's resource items from its spec: count items cycling over files, urls on the requested host. */
    private JsonArray expand(HttpExchange ex, String hashid, JsonObject spec) {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + getPort()) + "/";
        JsonArray files = spec.getAsJsonArray("files");
        JsonArray out = new JsonArray();
        for (int n = 1; n <= spec.get("count").getAsInt(); n++) {
            JsonObject item = new JsonObject();
            item.addProperty("name", spec.get("name").getAsString() + " " + n);
            item.addProperty("url", base + files.get((n - 1) % files.size()).getAsString() + "?id=" + hashid + "-" + n);
            out.add(item);
        }
        return out;
    }

    /** Sends one page of the list (page is 1-based, 0 counts as 1) or the unknown-tag answer when null. */
    private void sendList(HttpExchange ex, JsonArray all) throws IOException {
        JsonObject body = new JsonObject();
        int status = 200;
        if (all == null) {
            status = 404;
            body.addProperty("code", 404);
            body.addProperty("msg", "unknown tag");
            body.add("data", null);
        } else {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            int page = Math.max(1, parseInt(q.get("page"), 1));
            int size = parseInt(q.get("pageSize"), 10);
            if (size <= 0) {
                size = 10;
            }
            JsonArray part = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                part.add(all.get(i));
            }
            body.addProperty("code", 0);
            body.addProperty("msg", "ok");
            body.add("data", part);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange ex, String rel) throws IOException {
        File f = new File(dataDir, rel);
        if (rel.contains("..") || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = rel.endsWith(".png") ? "image/png" : rel.endsWith(".html") ? "text/html; charset=utf-8"
                : rel.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
