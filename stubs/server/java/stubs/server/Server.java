// Stand-in for the app's platform server (the real one cannot be had): a small HTTP server
// answering the paths the app calls, with the reply envelope {code, msg, data, page, token}.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Server {
    /** Reply codes: success (ResponseProtocol.SUCCESS_CODE), and the failures the app knows. */
    static final int OK = 10000, LOGIN_FAILED = 10001, TOKEN_INVALID = 10027, NO_RIGHT = 10032, NO_DATA = 10034;

    private final Store store;
    private final Equipment equipment;
    private final Older older;
    private final OlderOrders olderOrders;
    private final WorkOrders workOrders;
    private final Monitor monitor;
    private final Survey survey;
    private final Oss oss = new Oss();
    private final Maintenance maintenance;
    private final Ring ring;
    private final Transformers transformers;
    private final HttpServer http;
    private final ExecutorService pool;
    private volatile boolean running = true;

    private Server(Store store, int port) throws IOException {
        this.store = store;
        equipment = new Equipment(store);
        older = new Older(store);
        olderOrders = new OlderOrders(store);
        workOrders = new WorkOrders(store);
        monitor = new Monitor(store, workOrders);
        maintenance = new Maintenance(store);
        ring = new Ring(store);
        survey = new Survey(store);
        transformers = new Transformers(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed data of data.json. */
    public static Server start(int port) throws IOException {
        return new Server(Store.load(), port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        running = false;
        http.stop(0);
        try {
            older.stop();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    /**
     * Stores a new event on a loop of data.json (e.g. "cw1"), level "0".."5", as the platform would on
     * an alarm; open /event/voice streams of its project get it. Returns the new event id.
     */
    public String addEvent(String cwConfigId, String level, String info, String value) {
        return Store.str(store.addEvent(cwConfigId, level, info, value), "id");
    }

    /** Port from -Dserver.port or env SERVER_PORT, default 8080. */
    public static void main(String[] args) throws IOException {
        String port = System.getProperty("server.port", System.getenv("SERVER_PORT"));
        Server s = start(port == null ? 8080 : Integer.parseInt(port));
        System.out.println("Platform server stand-in listening on " + s.url());
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host : url();
            // Files and the update check go without a token (the app fetches them without one).
            if (oss.handles(ex, path)) {
                oss.handle(ex);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                bytes(ex, "image/png", Media.png(path.substring(5)));
            } else if (path.startsWith("/voice/") && path.endsWith(".wav")) {
                bytes(ex, "audio/wav", Media.wav(path.substring(7)));
            } else if (path.equals("/upload/version.json")) {
                json(ex, 200, ok(store.version(base)));
            } else if (path.equals("/upload/" + store.apkName())) {
                bytes(ex, "application/vnd.android.package-archive",
                        Media.apk(Store.str(store.version(base), "versionCode")));
            } else if (path.equals("/webHandler")) {
                // The live-value socket has its own port on this machine; the client follows there.
                String raw = ex.getRequestURI().getRawQuery();
                ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + older.socketPort() + path + (raw == null ? "" : "?" + raw));
                ex.sendResponseHeaders(307, -1);
            } else if (path.equals("/user/login") && ex.getRequestMethod().equals("POST")) {
                login(ex, base);
            } else {
                JsonObject user = store.userByToken(ex.getRequestHeaders().getFirst("token"));
                if (user == null) {
                    json(ex, 401, fail(TOKEN_INVALID, "登录已失效，请重新登录"));
                } else {
                    JsonObject reply = api(ex, path, q, user, base);
                    // The app reads a refusal for want of a right, as an expired token, from an error body.
                    json(ex, reply != null && reply.get("code").getAsInt() == NO_RIGHT ? 403 : 200, reply);
                }
            }
        } catch (Exception e) {
            if (ex.getResponseCode() == -1) json(ex, 500, fail(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The token-checked paths; returns the reply, or null after streaming one itself. */
    private JsonObject api(HttpExchange ex, String path, Map<String, String> q, JsonObject user, String base)
            throws IOException {
        String projectId = q.get("projectId");
        switch (path) {
            case "/user/info":
                return ok(Store.userInfo(user, base));
            case "/mobile/upload":
                return ok(oss.credentials());
            case "/user/update":
                return Profiles.update(store, user, body(ex));
            case "/user/password":
                return Profiles.password(store, user, body(ex));
            case "/user/project":
                return orNoData(store.projects(user, base));
            case "/user/projectUsers":
                return list(store.projectUsers(projectId), q);
            case "/menu/nav": {
                JsonObject menu = store.menu(user, projectId);
                return menu != null ? ok(menu) : fail(NO_RIGHT, "无该项目的访问权限");
            }
            case "/projectStation/layout":
                return list(store.layouts(projectId, base), q);
            case "/survey/eventToday":
                return list(store.events(projectId, true, false, null), q);
            case "/event/tb":
                return list(store.events(projectId, false, true, q.get("tansformerId")), q);
            case "/survey/todayEp":
                return orNoData(store.todayEp(projectId));
            case "/survey/datapoint":
                livePoints(ex, () -> store.livePoints(projectId));
                return null;
            case "/cwConfig/realValue":
                livePoints(ex, () -> monitor.realValues(q));
                return null;
            case "/hj/monitor":
                livePoints(ex, () -> ring.monitor(q));
                return null;
            case "/tb/realValue":
                livePoints(ex, () -> transformers.realValues(q), 30000); // slow enough to pick points on the page
                return null;
            case "/ds/thd":
                livePoints(ex, () -> transformers.thd(q));
                return null;
            case "/event/voice":
                voice(ex, projectId, base);
                return null;
            case "/event/evnetToRepair":
                return monitor.toRepair(q, user, body(ex));
        }
        JsonObject olderReply = older.api(path, q, user);
        if (olderReply != null) {
            return olderReply;
        }
        if (path.startsWith("/repair")) {
            JsonObject body = body(ex);
            JsonObject reply = olderOrders.api(path, q, user, body);
            return reply != null ? reply : workOrders.api(path, q, user, body);
        }
        if (path.matches("/(maintain|spotCheckRecord|pointCheck|sn)/.*")) {
            return maintenance.api(path, q, user, body(ex));
        }
        if (path.startsWith("/event/info/")) {
            return orNoData(store.event(path.substring("/event/info/".length()), projectId));
        }
        if (path.startsWith("/event/eventConfirm/")) {
            return store.confirm(path.substring("/event/eventConfirm/".length()), projectId)
                    ? ok(null) : fail(NO_DATA, "事件不存在");
        }
        JsonObject reply = equipment.api(path, q, user);
        if (reply == null) reply = monitor.api(path, q, ex.getRequestURI().getRawQuery());
        if (reply == null) reply = ring.api(path, q);
        if (reply == null) reply = survey.api(path, q);
        if (reply == null) reply = transformers.api(path, q, body(ex), base);
        return reply != null ? reply : fail(404, "没有该接口: " + path);
    }

    /** POST /user/login {username, password=MD5}: the token goes in the envelope, the user in data. */
    private void login(HttpExchange ex, String base) throws IOException {
        JsonObject body = body(ex);
        String username = Store.str(body, "username");
        String token = username == null ? null : store.login(username, Store.str(body, "password"));
        if (token == null) {
            json(ex, 200, fail(LOGIN_FAILED, "用户名或密码错误"));
            return;
        }
        JsonObject reply = ok(Store.userInfo(store.userByToken(token), base));
        reply.addProperty("token", token);
        json(ex, 200, reply);
    }

    /** The request's JSON object body; empty when there is none. */
    private static JsonObject body(HttpExchange ex) {
        try {
            return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    // ---- event streams ----

    /** text/event-stream of live values, at once and then every second. */
    private void livePoints(HttpExchange ex, Supplier<JsonArray> values) throws IOException {
        livePoints(ex, values, 1000);
    }

    /** text/event-stream of live values, at once and then every period milliseconds. */
    private void livePoints(HttpExchange ex, Supplier<JsonArray> values, long period) throws IOException {
        OutputStream out = openStream(ex);
        try {
            while (running) {
                send(out, "data: " + values.get() + "\n\n");
                Thread.sleep(period);
            }
        } catch (IOException | InterruptedException closed) {
            // the client went away or the server stopped
        }
    }

    /** text/event-stream of [VoiceData] for each event of the project stored after connecting. */
    private void voice(HttpExchange ex, String projectId, String base) throws IOException {
        BlockingQueue<JsonObject> queue = new LinkedBlockingQueue<>();
        Consumer<JsonObject> listener = queue::offer;
        store.eventListeners.add(listener);
        try {
            OutputStream out = openStream(ex);
            while (running) {
                JsonObject e = queue.poll(1, TimeUnit.SECONDS);
                if (e == null) {
                    send(out, ":\n\n"); // keep-alive comment; also finds closed clients
                } else if (String.valueOf(projectId).equals(store.projectOf(e))) {
                    JsonObject v = new JsonObject();
                    v.addProperty("voice", base + "/voice/" + Store.str(e, "id") + ".wav");
                    JsonArray list = new JsonArray();
                    list.add(v);
                    send(out, "data: " + list + "\n\n");
                }
            }
        } catch (InterruptedException | IOException closed) {
            // the client went away or the server stopped
        } finally {
            store.eventListeners.remove(listener);
        }
    }

    private static OutputStream openStream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=UTF-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private static void send(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // ---- envelope ----

    static JsonObject ok(JsonElement data) {
        JsonObject o = fail(OK, "成功");
        o.add("data", data);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject orNoData(JsonObject data) {
        return data != null ? ok(data) : fail(NO_DATA, "暂无数据");
    }

    /** A list reply; with currentPage (from 1) and pageSize only that page, plus the page info. */
    static JsonObject list(List<JsonObject> all, Map<String, String> q) {
        JsonObject paged = paged(all, q);
        if (paged.getAsJsonArray("list").size() == 0) return fail(NO_DATA, "暂无数据");
        JsonObject reply = ok(paged.get("list"));
        reply.add("page", paged.get("pages"));
        return reply;
    }

    /** {list, pages}: the page that currentPage (from 1) and pageSize ask for (all without them), and its page info. */
    static JsonObject paged(List<JsonObject> all, Map<String, String> q) {
        int total = all.size();
        int size = q.containsKey("pageSize") ? Math.max(1, Integer.parseInt(q.get("pageSize"))) : Math.max(1, total);
        int current = q.containsKey("currentPage") ? Math.max(1, Integer.parseInt(q.get("currentPage"))) : 1;
        int start = Math.min((current - 1) * size, total), end = Math.min(start + size, total);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(start, end)) list.add(o);
        JsonObject pages = new JsonObject();
        pages.addProperty("countPage", (total + size - 1) / size);
        pages.addProperty("currentPage", current);
        pages.addProperty("pageSize", size);
        pages.addProperty("startIndex", start);
        pages.addProperty("endIndex", end);
        pages.addProperty("total", total);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("pages", pages);
        return o;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            q.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static void json(HttpExchange ex, int status, JsonObject reply) throws IOException {
        if (reply == null) return; // a stream already answered
        bytes(ex, status, "application/json; charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void bytes(HttpExchange ex, String type, byte[] body) throws IOException {
        bytes(ex, 200, type, body);
    }

    private static void bytes(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }
}
