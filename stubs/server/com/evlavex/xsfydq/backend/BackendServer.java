// Stand-in for the app's backend (which can't be had here): a small HTTP server on the JDK's
// com.sun.net.httpserver with in-memory data seeded at start. It answers the envelope the app reads
// ({code, msg, data}; 200 is success), checks the "sign" header (MD5, upper case, of the JSON body's
// values in key order + the shared sign key) and the "token" header (10401 unknown, 10402 expired),
// and serves the files it holds (agreement pages, images, uploads, the update APK) under /files/.
// SMS codes are printed on its console instead of being sent.
package com.evlavex.xsfydq.backend;

import com.evlavex.xsfydq.api.CpiConstant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class BackendServer {
    public static final int OK = 200;
    public static final int BAD_REQUEST = 10001;
    public static final int BAD_SIGN = 10003;
    public static final int NOT_LOGGED_IN = 10401;
    public static final int LOGIN_EXPIRED = 10402;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request's parts, as the handlers read them. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final byte[] raw;
        public final String contentType;
        String token;
        Store.User user;

        Req(String method, String path, Map<String, String> query, JsonObject body, byte[] raw, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
        }

        /** A value from the JSON body or, failing that, the query string; "" when absent. */
        public String str(String key) {
            if (body != null && body.has(key) && !body.get(key).isJsonNull()) return body.get(key).getAsString();
            String q = query.get(key);
            return q == null ? "" : q;
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public Store.User user() {
            return user;
        }
    }

    /** A failure answered in the envelope. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    public final Store store;
    public final Freight freight = new Freight();

    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(this);
        http.createContext("/", this::serve);
        CourseApi.register(this);
        CatalogApi.register(this);
        FreightApi.register(this);
        DemandApi.register(this);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's api.base setting takes. */
    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** method "*" answers any method. */
    void route(String method, String path, boolean login, Handler handler) {
        routes.put(method + " /" + path, handler);
        needsLogin.put(method + " /" + path, login);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject body = null;
            if (contentType != null && contentType.startsWith("application/json")) {
                try {
                    body = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    body = null;
                }
            }
            Req req = new Req(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body, raw, contentType);
            req.token = ex.getRequestHeaders().getFirst("token");
            String key = findRoute(req.method, path);
            if (key == null) {
                reply(ex, 404, envelope(404, "no such endpoint: " + path, null));
                return;
            }
            Object data;
            try {
                if (!sign(text).equals(ex.getRequestHeaders().getFirst("sign"))) {
                    throw new ApiError(BAD_SIGN, "签名错误");
                }
                if (needsLogin.get(key)) {
                    req.user = store.userForToken(req.token);
                }
                data = routes.get(key).handle(req);
            } catch (ApiError e) {
                reply(ex, 200, envelope(e.code, e.getMessage(), null));
                return;
            }
            reply(ex, 200, envelope(OK, "success", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, String.valueOf(e), null));
        }
    }

    private String findRoute(String method, String path) {
        if (routes.containsKey(method + " " + path)) return method + " " + path;
        if (routes.containsKey("* " + path)) return "* " + path;
        // {id} paths: the last segment is the parameter
        String parent = path.substring(0, path.lastIndexOf('/') + 1) + "{id}";
        if (routes.containsKey(method + " " + parent)) return method + " " + parent;
        if (routes.containsKey("* " + parent)) return "* " + parent;
        return null;
    }

    /** The app's signature: values of a flat JSON body in key order, then the key; MD5, upper case. */
    static String sign(String body) {
        Map<String, String> map = null;
        try {
            map = GSON.fromJson(body, new TypeToken<Map<String, String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            map = null;
        }
        StringBuilder sb = new StringBuilder();
        if (map != null) {
            for (String v : new TreeMap<>(map).values()) sb.append(v);
        }
        sb.append(CpiConstant.signkey);
        return md5(sb.toString()).toUpperCase();
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile file = store.files.get(URLDecoder.decode(name, "UTF-8"));
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.type);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private static void reply(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) m.put(URLDecoder.decode(pair, "UTF-8"), "");
            else m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Runs the server on the given port (0: a free one) until the process ends. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("backend on " + server.base());
    }
}
