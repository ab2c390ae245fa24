// Stand-in for the app's platform server (the real one cannot be had): the moving-ring (environment)
// part. Temperature/humidity, smoke and water sensors of the rooms, whose readings at any time follow
// the data points' rule (Store.reading), and the rooms' camera recorders with the camera platform's
// access token.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Ring {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");
    /** The history keeps a reading every half hour. */
    private static final long HISTORY_STEP = 30 * 60_000L;

    private final Store store;
    /** projectId -> the camera platform's access token, made at the first request */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    Ring(Store store) {
        this.store = store;
    }

    /** The environment and camera paths; null for any other path. */
    JsonObject api(String path, Map<String, String> q) {
        String projectId = q.get("projectId");
        switch (path) {
            case "/hj/list": {
                List<JsonObject> list = new ArrayList<>();
                long now = System.currentTimeMillis();
                for (JsonObject s : sensors(projectId, q)) list.add(sensorData(s, now));
                return Server.list(list, q);
            }
            case "/hj/his":
                return Server.list(history(projectId, q), q);
            case "/video/list":
                return Server.list(inRoom("videos", projectId, q), q);
            case "/ys/live":
                return Server.orNoData(live(projectId, q));
            case "/ys/accessToken": {
                if (store.byId("projects", String.valueOf(projectId)) == null) return Server.fail(Server.NO_DATA, "暂无数据");
                JsonObject token = new JsonObject();
                token.addProperty("accessToken", tokens.computeIfAbsent(projectId, p -> "at." + UUID.randomUUID().toString().replace("-", "")));
                JsonObject o = new JsonObject();
                o.add("data", token);
                return Server.ok(o);
            }
        }
        return null;
    }

    /** RingParms of the sensors of a subset in a room, read now: the /hj/monitor stream. */
    JsonArray monitor(Map<String, String> q) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        String update = Store.TIME.format(LocalDateTime.now());
        for (JsonObject s : sensors(q.get("projectId"), q)) {
            for (JsonObject p : points(s)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(p, "id"));
                o.addProperty("deviceId", Store.str(s, "deviceId"));
                o.addProperty("current_value", value(s, p, now));
                o.addProperty("update_at", update);
                list.add(o);
            }
        }
        return list;
    }

    /**
     * What a sensor point reports: a temperature or humidity its reading; a smoke or water sensor its
     * state, alarm while the reading (smoke density, water level) is above the point's limit. Smoke
     * reports 1 on alarm, 0 else; water 0 when water is found, 1 when dry.
     */
    private static String value(JsonObject sensor, JsonObject point, long millis) {
        double v = Store.reading(point, Store.str(sensor, "id"), millis);
        if (!point.has("limit")) return Store.format(point, v);
        boolean alarm = v > point.get("limit").getAsDouble();
        return "smoke".equals(Store.str(sensor, "ringSubSet")) == alarm ? "1" : "0";
    }

    private static List<JsonObject> points(JsonObject sensor) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < sensor.getAsJsonArray("points").size(); i++) {
            list.add(sensor.getAsJsonArray("points").get(i).getAsJsonObject());
        }
        return list;
    }

    /** TemperatureData: the sensor with its values now. */
    private static JsonObject sensorData(JsonObject s, long now) {
        JsonObject o = Store.copy(s, "id", "deviceId", "configId", "localtionName");
        for (JsonObject p : points(s)) {
            String v = value(s, p, now);
            switch (Store.str(p, "id")) {
                case "WD":
                    o.addProperty("t", v);
                    break;
                case "SD":
                    o.addProperty("f", v);
                    break;
                default:
                    o.addProperty("smokeStatus", v);
            }
        }
        o.addProperty("time", Store.TIME.format(LocalDateTime.now()));
        return o;
    }

    /** Entries of a kind in the project, narrowed to the station and room the query gives. */
    private List<JsonObject> inRoom(String kind, String projectId, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.all(kind)) {
            if (String.valueOf(projectId).equals(store.projectOfStation(Store.str(o, "stationId")))
                    && (q.get("stationId") == null || q.get("stationId").equals(Store.str(o, "stationId")))
                    && (q.get("roomId") == null || q.get("roomId").equals(Store.str(o, "roomId")))) list.add(o);
        }
        return list;
    }

    private List<JsonObject> sensors(String projectId, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : inRoom("ringSensors", projectId, q)) {
            if (Store.str(s, "ringSubSet").equals(q.get("ringSubSet"))) list.add(s);
        }
        return list;
    }

    /**
     * HjhisData of a temperature/humidity sensor for one day ("yyyy-MM-dd"), every half hour up to
     * now.
     */
    private List<JsonObject> history(String projectId, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject sensor = store.byId("ringSensors", String.valueOf(q.get("localtionId")));
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(q.get("date")));
        } catch (DateTimeParseException e) {
            return list;
        }
        if (sensor == null || !String.valueOf(projectId).equals(store.projectOfStation(Store.str(sensor, "stationId")))
                || !Store.str(sensor, "deviceId").equals(q.get("deviceId"))) return list;
        long from = Store.epoch(day.atStartOfDay());
        long to = Math.min(System.currentTimeMillis(), Store.epoch(day.plusDays(1).atStartOfDay()));
        for (long t = from; t < to; t += HISTORY_STEP) {
            JsonObject o = new JsonObject();
            o.addProperty("time", CLOCK.format(Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault())));
            for (JsonObject p : points(sensor)) {
                o.addProperty(Store.str(p, "id").equals("WD") ? "t" : "f", value(sensor, p, t));
            }
            list.add(o);
        }
        return list;
    }

    /** LiveSData: the live addresses of the room's cameras, null when it has none. */
    private JsonObject live(String projectId, Map<String, String> q) {
        JsonArray addresses = new JsonArray();
        for (JsonObject v : inRoom("videos", projectId, q)) {
            for (int i = 0; i < v.getAsJsonArray("cameraList").size(); i++) {
                String channel = Store.str(v.getAsJsonArray("cameraList").get(i).getAsJsonObject(), "cameraNo");
                addresses.add("ezopen://" + Store.str(v, "videoNo") + "/" + channel + ".live");
            }
        }
        if (addresses.size() == 0) return null;
        JsonObject o = new JsonObject();
        o.add("liveAddress", addresses);
        return o;
    }
}
