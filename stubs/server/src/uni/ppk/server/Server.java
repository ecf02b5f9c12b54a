// Stand-in backend (the app's real backend can't be had): a small HTTP server on 127.0.0.1 that
// answers the paths uni.ppk.api.HttpUtils names with the envelope {code, msg, data} that
// uni.ppk.http.BaseOkHttpClient parses. What the app sends is kept in memory (Store); catalogue
// data comes from a seed JSON file. Run: java uni.ppk.server.Server <port> <seed.json>
package uni.ppk.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class Server {
    /** One route: the request in, the envelope's data out; Fail for a refused request. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A refused request: the envelope gets this code and msg. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(500, msg);
        }
    }

    /** A request: its parameters (query, form or multipart fields), uploaded files and token. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        final String token;
        final Store store;

        Req(String path, String token, Store store) {
            this.path = path;
            this.token = token;
            this.store = store;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public boolean has(String key) {
            return !get(key).isEmpty();
        }

        public String require(String key, String msg) {
            if (!has(key)) {
                throw new Fail(msg);
            }
            return get(key);
        }

        public int page() {
            return has("pageNo") ? Integer.parseInt(get("pageNo")) : has("current") ? Integer.parseInt(get("current")) : 1;
        }

        public int size() {
            return has("pageSize") ? Integer.parseInt(get("pageSize")) : has("size") ? Integer.parseInt(get("size")) : 10;
        }

        /** The signed-in user, or null. */
        public JsonObject user() {
            return token == null || token.isEmpty() ? null : store.userByToken(token);
        }

        /** The signed-in user; refused with 401 when nobody is. */
        public JsonObject me() {
            JsonObject user = user();
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }

        public String myId() {
            return me().get("id").getAsString();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    final Map<String, Handler> routes = new HashMap<>();
    final Store store;
    final Path uploads;
    private HttpServer http;

    public Server(Path seed) throws IOException {
        store = new Store(seed == null ? null : new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        uploads = Files.createTempDirectory("uni-ppk-uploads");
        Routes.register(this);
    }

    /** Adds a route; the path is matched without leading slashes. */
    public void route(String path, Handler handler) {
        routes.put(trim(path), handler);
    }

    static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    public Server start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        java.net.URI uri = exchange.getRequestURI();
        // A path the app writes with a leading "/" arrives as "//house/house/add", which URI reads
        // as an authority ("house") and a path ("/house/add"): the two are put together again.
        String path = trim((uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath());
        try {
            if (path.startsWith("files/")) {
                Path file = uploads.resolve(path.substring(6)).normalize();
                if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "application/octet-stream", new byte[0]);
                } else {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
                }
                return;
            }
            Req req = new Req(path, exchange.getRequestHeaders().getFirst("token"), store);
            parseQuery(exchange.getRequestURI().getRawQuery(), req.params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, req);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            Handler handler = routes.get(path);
            if (handler == null) {
                envelope.put("code", 404);
                envelope.put("msg", "接口不存在: " + path);
                envelope.put("data", null);
            } else {
                try {
                    Object data;
                    synchronized (store) {
                        data = handler.handle(req);
                    }
                    envelope.put("code", 200);
                    envelope.put("msg", "操作成功");
                    envelope.put("data", data);
                } catch (Fail fail) {
                    envelope.put("code", fail.code);
                    envelope.put("msg", fail.getMessage());
                    envelope.put("data", null);
                }
            }
            send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keeps an uploaded file and gives the path the app stores (served under files/). */
    String saveUpload(String name, byte[] data) throws IOException {
        String safe = System.nanoTime() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(uploads.resolve(safe), data);
        return "files/" + safe;
    }

    static void parseQuery(String query, Map<String, String> out) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        new Server(seed).start(port);
        System.out.println("stand-in backend on http://127.0.0.1:" + port + "/");
    }
}
