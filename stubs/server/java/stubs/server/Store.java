// Stand-in for the app's platform server (the real one cannot be had): the data it serves,
// loaded from stubs/server/data.json and kept in memory; every answer is computed from it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject root;
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** called with each event stored after start (the voice streams) */
    final List<Consumer<JsonObject>> eventListeners = new CopyOnWriteArrayList<>();

    private Store(JsonObject root) {
        this.root = root;
        // Seed events say how many minutes before start they happened.
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonObject e : all("events")) {
            e.addProperty("createTime", TIME.format(now.minusMinutes(e.remove("ago").getAsLong())));
        }
    }

    /** Reads -Dserver.data, else stubs/server/data.json found from the working folder upwards. */
    static Store load() throws IOException {
        String prop = System.getProperty("server.data");
        File file = prop != null ? new File(prop) : null;
        for (File dir = new File("").getAbsoluteFile(); file == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/data.json");
            if (f.isFile()) file = f;
        }
        if (file == null) throw new IOException("stubs/server/data.json not found; set -Dserver.data");
        try (Reader r = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- helpers ----

    List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(name)) list.add(e.getAsJsonObject());
        return list;
    }

    JsonObject byId(String name, String id) {
        for (JsonObject o : all(name)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** The entry with the id when it is one of the project's, else null. */
    JsonObject byId(String name, String id, String projectId) {
        JsonObject o = byId(name, id);
        return o != null && String.valueOf(projectId).equals(str(o, "projectId")) ? o : null;
    }

    /** Puts an entry at the end of its list, under a new id: the prefix and a number. */
    synchronized void add(String name, String prefix, JsonObject o) {
        int n = root.getAsJsonArray(name).size();
        String id;
        do id = prefix + (++n); while (byId(name, id) != null);
        o.addProperty("id", id);
        root.getAsJsonArray(name).add(o);
    }

    /** Takes a stored entry out of its list. */
    synchronized void remove(String name, JsonObject o) {
        root.getAsJsonArray(name).remove(o);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Paths of this server's own files become absolute on the address the client used. */
    static String abs(String base, String url) {
        return url != null && url.startsWith("/") ? base + url : url;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from != null && from.has(k)) o.add(k, from.get(k));
        return o;
    }

    // ---- users, projects, menus ----

    /** Returns a new token, or null when the user is unknown or the MD5 does not match. */
    String login(String username, String passwordMd5) {
        for (JsonObject u : all("users")) {
            if (u.get("username").getAsString().equals(username)
                    && u.get("password").getAsString().equalsIgnoreCase(String.valueOf(passwordMd5))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, str(u, "id"));
                return token;
            }
        }
        return null;
    }

    JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    /** UserInfoData */
    static JsonObject userInfo(JsonObject user, String base) {
        JsonObject o = copy(user, "id", "username", "realName", "phone", "position", "companyId");
        o.addProperty("img", abs(base, str(user, "img")));
        return o;
    }

    /** The user's role in the project, null when not a member. */
    static String role(JsonObject user, String projectId) {
        for (JsonElement m : user.getAsJsonArray("projects")) {
            if (str(m.getAsJsonObject(), "projectId").equals(projectId)) return str(m.getAsJsonObject(), "role");
        }
        return null;
    }

    /** Whether the user with the id is a member of the project. */
    boolean member(String userId, String projectId) {
        JsonObject user = byId("users", String.valueOf(userId));
        return user != null && role(user, projectId) != null;
    }

    /** ProjectStation: member projects in useProject, the others in otherProject (no token). */
    JsonObject projects(JsonObject user, String base) {
        JsonArray use = new JsonArray(), other = new JsonArray();
        for (JsonObject p : all("projects")) {
            JsonObject o = copy(p, "id", "name", "load");
            o.addProperty("img", abs(base, str(p, "img")));
            (role(user, str(p, "id")) != null ? use : other).add(o);
        }
        if (use.size() + other.size() == 0) return null;
        JsonObject o = new JsonObject();
        o.add("useProject", use);
        o.add("otherProject", other);
        return o;
    }

    /** MenuData of the user's role in the project, without the pages the role is denied; null when not a member. */
    JsonObject menu(JsonObject user, String projectId) {
        String role = role(user, projectId);
        if (role == null) return null;
        JsonObject r = root.getAsJsonObject("roles").getAsJsonObject(role);
        Set<String> ids = new HashSet<>();
        for (JsonElement e : r.getAsJsonArray("menus")) ids.add(e.getAsString());
        Set<String> without = new HashSet<>();
        if (r.has("withoutPages")) for (JsonElement e : r.getAsJsonArray("withoutPages")) without.add(e.getAsString());
        JsonArray menus = new JsonArray();
        for (JsonObject m : all("menus")) {
            if (!ids.contains(str(m, "id"))) continue;
            JsonObject menu = m.deepCopy();
            JsonArray pages = new JsonArray();
            for (JsonElement p : m.getAsJsonArray("list")) if (!without.contains(str(p.getAsJsonObject(), "id"))) pages.add(p);
            menu.add("list", pages);
            menus.add(menu);
        }
        JsonObject o = new JsonObject();
        o.add("menuList", menus);
        o.add("permissions", r.get("permissions"));
        return o;
    }

    /** PersonnerData of every member of the project. */
    List<JsonObject> projectUsers(String projectId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : all("users")) {
            if (role(u, projectId) != null) list.add(copy(u, "id", "realName", "position", "phone"));
        }
        return list;
    }

    /** ProjectStationLayout list of the project. */
    List<JsonObject> layouts(String projectId, String base) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : all("layouts")) {
            if (!str(l, "projectId").equals(projectId)) continue;
            JsonObject o = l.deepCopy();
            o.addProperty("img", abs(base, str(l, "img")));
            list.add(o);
        }
        return list;
    }

    JsonObject version(String base) {
        JsonObject v = root.getAsJsonObject("version");
        JsonObject o = copy(v, "versionCode", "compatibleCode");
        o.addProperty("url", base + "/upload/" + str(v, "apk"));
        return o;
    }

    String apkName() {
        return str(root.getAsJsonObject("version"), "apk");
    }

    String projectOfStation(String stationId) {
        return str(byId("layouts", stationId), "projectId");
    }

    /** The station of a loop, through its room. */
    String stationOf(JsonObject loop) {
        return str(byId("rooms", str(loop, "roomId")), "stationId");
    }

    String projectOfLoop(JsonObject loop) {
        return projectOfStation(stationOf(loop));
    }

    /** The loop when it is one of the project's, else null. */
    JsonObject loop(String projectId, String id) {
        JsonObject loop = id == null ? null : byId("loops", id);
        return loop != null && String.valueOf(projectId).equals(projectOfLoop(loop)) ? loop : null;
    }

    // ---- live values and energy ----

    /** EleParms of the project's survey loop, read now. */
    JsonArray livePoints(String projectId) {
        JsonArray list = new JsonArray();
        String loop = str(byId("projects", projectId), "surveyCwConfigId");
        long now = System.currentTimeMillis();
        for (JsonObject d : all("datapoints")) {
            if (!d.get("cwConfigId").getAsString().equals(loop)) continue;
            JsonObject o = copy(d, "id", "typeId");
            o.addProperty("current_value", reading(d, now));
            list.add(o);
        }
        return list;
    }

    /**
     * A data point's reading at a time: its stored value swinging on a one-minute and a one-day sine,
     * and on a slow sine that turns one radian a day, so that one date reads unlike another; it stays
     * within its swing.
     */
    static String reading(JsonObject d, long millis) {
        return format(d, reading(d, str(d, "cwConfigId"), millis));
    }

    /** The reading of a point of an owner (loop, sensor, transformer), with a phase of its own. */
    static double reading(JsonObject d, String owner, long millis) {
        double t = millis / 1000.0, phase = (owner + str(d, "id")).hashCode();
        return d.get("value").getAsDouble() + d.get("swing").getAsDouble() / 3
                * (Math.sin(2 * Math.PI * t / 60 + phase) + Math.sin(2 * Math.PI * t / 86400 + phase) + Math.sin(t / 86400 + phase));
    }

    static long epoch(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A value with the point's digits. */
    static String format(JsonObject d, double v) {
        return String.format(Locale.ROOT, "%." + d.get("digits").getAsInt() + "f", v);
    }

    /** TodayEp: the stored hourly kWh summed from midnight up to now, in MWh. */
    JsonObject todayEp(String projectId) {
        JsonObject p = byId("projects", projectId);
        if (p == null) return null;
        JsonArray hourly = p.getAsJsonArray("epHourly");
        LocalTime now = LocalTime.now();
        double kwh = 0;
        for (int h = 0; h < now.getHour(); h++) kwh += hourly.get(h).getAsDouble();
        kwh += hourly.get(now.getHour()).getAsDouble() * (now.getMinute() * 60 + now.getSecond()) / 3600.0;
        JsonObject o = new JsonObject();
        o.addProperty("todayEp", String.format(Locale.ROOT, "%.2f", kwh / 1000));
        return o;
    }

    // ---- events ----

    String projectOf(JsonObject event) {
        return projectOfStation(str(event, "stationId"));
    }

    /** ActionData: the stored event joined with its station, room and loop names. */
    private JsonObject actionData(JsonObject e) {
        JsonObject a = e.deepCopy();
        JsonObject loop = byId("loops", str(e, "circuitWiringConfigId"));
        a.addProperty("circuitWiringId", str(loop, "circuitWiringId"));
        a.add("projectStation", copy(byId("layouts", str(e, "stationId")), "layoutName"));
        a.add("electricRoom", copy(byId("rooms", str(e, "roomId")), "roomName"));
        a.add("circuitWiringConfig", copy(loop, "snName"));
        a.add("circuitWiring", copy(loop, "circuitName", "important"));
        return a;
    }

    /** Events of the project, newest first; today only, or only those of transformers (all or one). */
    synchronized List<JsonObject> events(String projectId, boolean todayOnly, boolean transformers, String transformerId) {
        String today = LocalDate.now().toString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : all("events")) {
            String tb = str(e, "transformerId");
            if (!String.valueOf(projectOf(e)).equals(projectId)
                    || todayOnly && !str(e, "createTime").startsWith(today)
                    || transformers && (tb == null || transformerId != null && !tb.equals(transformerId))) continue;
            list.add(actionData(e));
        }
        list.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return list;
    }

    synchronized JsonObject event(String id, String projectId) {
        JsonObject e = byId("events", id);
        return e == null || projectId != null && !projectId.equals(projectOf(e)) ? null : actionData(e);
    }

    synchronized boolean confirm(String id, String projectId) {
        JsonObject e = byId("events", id);
        if (e == null || projectId != null && !projectId.equals(projectOf(e))) return false;
        e.addProperty("confirm", true);
        return true;
    }

    /** Stores a new event on a loop (room, station and transformer follow from it) and tells the listeners. */
    JsonObject addEvent(String cwConfigId, String level, String info, String value) {
        JsonObject e = new JsonObject();
        synchronized (this) {
            JsonObject loop = byId("loops", cwConfigId);
            if (loop == null) throw new IllegalArgumentException("no loop " + cwConfigId);
            e.addProperty("createTime", TIME.format(LocalDateTime.now()));
            e.addProperty("stationId", stationOf(loop));
            e.addProperty("roomId", str(loop, "roomId"));
            e.addProperty("circuitWiringConfigId", cwConfigId);
            e.addProperty("level", level);
            e.addProperty("info", info);
            e.addProperty("value", value);
            e.addProperty("confirm", false);
            e.addProperty("allowRepair", true);
            e.addProperty("allot", false);
            for (JsonObject t : all("transformers")) {
                if (cwConfigId.equals(str(t, "cwConfigId"))) e.addProperty("transformerId", str(t, "id"));
            }
            add("events", "e", e);
        }
        for (Consumer<JsonObject> l : eventListeners) l.accept(e);
        return e;
    }
}
