// Part of the stand-in for the app's HTTP API (stubs/server): the HTTP side — routing, form
// parsing and the reply shape {"code":0,"msg":"...","data":...} that http.BaseResponse reads.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** Api.REQUEST_SUCCESS and Api.ERROR of the app. */
    static final int OK = 0;
    static final int ERROR = 1000;
    private static final String BASE = "/api/";

    private static final String UPLOAD = "/upload", FILES = "/files/";

    private final Store store = new Store();
    private final Uploads uploads = new Uploads();
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final ExecutorService pool;

    private ApiServer(int port) throws IOException {
        LoginRoutes.register(routes, store);
        HomeRoutes.register(routes, store);
        DynamicRoutes.register(routes, store);
        UserRoutes.register(routes, store);
        SocialRoutes.register(routes, store, uploads, this::filesUrl);
        WalletRoutes.register(routes, store);
        PostRoutes.register(routes, store);
        BlackRoutes.register(routes, store);
        ServerRoutes.register(routes, store);
        AccountRoutes.register(routes, store);
        OrderRoutes.register(routes, store);
        ChatRoutes.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, this::handle);
        http.createContext(UPLOAD, uploads::upload);
        http.createContext(FILES, ex -> uploads.download(ex, FILES));
        seedArt();
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    /** The Qiniu form-upload address (setting qiniu.upload). */
    public String uploadUrl() {
        return "http://127.0.0.1:" + port() + UPLOAD;
    }

    /** The download domain of uploaded files (setting qiniu.domain). */
    public String filesUrl() {
        return "http://127.0.0.1:" + port() + FILES;
    }

    /** The seed banners and category icons point at plain placeholder images that FILES serves. */
    private void seedArt() {
        int[] colors = {0x4F86F7, 0xF7A64F, 0x5CB85C, 0xD9534F, 0x9B59B6, 0x1ABC9C, 0x34495E};
        int i = 0;
        for (Map<String, Object> m : store.banners) {
            String key = "seed/banner-" + m.get("id") + ".png";
            uploads.put(key, Uploads.solidPng(colors[i++ % colors.length]));
            m.put("fileUrl", filesUrl() + key);
        }
        for (Map<String, Object> m : store.categories) {
            String key = "seed/category-" + m.get("id") + ".png";
            uploads.put(key, Uploads.solidPng(colors[i++ % colors.length]));
            m.put("fileUrl", filesUrl() + key);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to this phone (also printed on the console), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastSent.get(phone);
        }
    }

    /** The reports kept against a user, oldest first: "reason id|text|screenshot addresses". */
    public List<String> reports(String targetId) {
        synchronized (store) {
            List<String> out = new ArrayList<>();
            for (Store.Report r : store.reports) if (r.targetId.equals(targetId)) out.add(r.type + "|" + r.text + "|" + r.img);
            return out;
        }
    }

    /** For tests only (the app has no top-up path): adds yuan to a user's balance (orders). */
    public void addBalance(String userId, String yuan) {
        synchronized (store) {
            store.users.get(userId).balance += Store.fen(yuan);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        ApiServer s = start(port);
        System.out.println("API stand-in listening on " + s.baseUrl());
    }

    // ---- routing ----

    /** One API path: reads the request, changes the store, returns the reply. */
    interface Route {
        Reply handle(Req req);
    }

    record Reply(int code, String msg, Object data) {
        static Reply ok(Object data) {
            return new Reply(OK, "请求成功", data);
        }

        static Reply ok(String msg, Object data) {
            return new Reply(OK, msg, data);
        }

        static Reply fail(String msg) {
            return new Reply(ERROR, msg, null);
        }
    }

    /** The form fields of a request plus the session token, if the app sent one. */
    static final class Req {
        final Map<String, String> form;
        final String token;
        private final Store store;

        Req(Map<String, String> form, String token, Store store) {
            this.form = form;
            this.token = token;
            this.store = store;
        }

        /** The field's value, trimmed; "" when absent. */
        String str(String key) {
            String v = form.get(key);
            return v == null ? "" : v.trim();
        }

        /**
         * A text field the app sends through StringUtils.utf8Encode: URL-encoded when it is not
         * plain ASCII, else as typed (so a plain "%" or "+" stays).
         */
        String text(String key) {
            String v = str(key);
            boolean encoded = v.indexOf('%') >= 0 && v.matches("(?:[A-Za-z0-9.*_+-]|%[0-9A-Fa-f]{2})+");
            return encoded ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user the session token belongs to, or null (the token is optional on most paths). */
        Store.User viewer() {
            return store.userByToken(token);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring(BASE.length());
            Route route = routes.get(name);
            if (route == null) {
                send(ex, 404, Reply.fail("接口不存在: " + name));
                return;
            }
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            try (InputStream in = ex.getRequestBody()) {
                parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8), form);
            }
            Reply reply;
            try {
                synchronized (store) {
                    reply = route.handle(new Req(form, token(ex, form), store));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, Reply.fail("服务器错误"));
                return;
            }
            send(ex, 200, reply);
        } finally {
            ex.close();
        }
    }

    /** The token from a "token" header, an "Authorization: Bearer" header or a "token" field. */
    private static String token(HttpExchange ex, Map<String, String> form) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null) t = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        }
        if (t == null) t = form.get("token");
        return t == null ? null : t.trim();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void send(HttpExchange ex, int status, Reply reply) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", reply.code());
        body.put("msg", reply.msg());
        body.put("data", reply.data());
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
