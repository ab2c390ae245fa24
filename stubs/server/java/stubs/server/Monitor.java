// Stand-in for the app's platform server (the real one cannot be had): the monitoring part. Rooms and
// loops (cabinets) of the stations, their data points with readings computed by Store.reading for
// any time, each loop's stored state, parameters and run figures (its age from its commissioning date), the paged, filtered event list, and
// an event turned into a work order.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Monitor {
    /** A date with an optional time, whatever stands between them (the app sends "2024-05-01 23:59:59"). */
    private static final Pattern DATE_TIME =
            Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})\\D*(?:(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");
    /** History readings are kept every 15 minutes; a long range takes every n-th, at most 500 a series. */
    private static final long STEP = 15 * 60_000L;
    private static final int MAX_READINGS = 500;
    /** The event list's level filter by name, in the order of the stored levels "0".."5". */
    private static final List<String> LEVELS = Arrays.asList("normal", "bianwei", "morethan", "warn", "error", "prediction");

    private final Store store;
    private final WorkOrders workOrders;

    Monitor(Store store, WorkOrders workOrders) {
        this.store = store;
        this.workOrders = workOrders;
    }

    /** The monitoring paths; null for any other path. */
    JsonObject api(String path, Map<String, String> q, String rawQuery) throws UnsupportedEncodingException {
        String projectId = q.get("projectId");
        JsonObject loop = store.loop(projectId, q.get("cwConfigId"));
        switch (path) {
            case "/projectStation/RoomController":
                return Server.list(rooms(projectId, q.get("stationId")), q);
            case "/cwConfig/list":
                return Server.list(loops(projectId, q), q);
            case "/cwConfig/datapoints":
                return Server.orNoData(datapoints(loop, q.get("datapointType"), values(rawQuery, "into")));
            case "/cwmonitor/state":
            case "/cwmonitor/param":
            case "/cwmonitor/line": {
                JsonObject figures = loop == null ? null : store.root.getAsJsonObject("cwmonitor").getAsJsonObject(Store.str(loop, "id"));
                return Server.orNoData(figures == null ? null : withAge(figures, path.substring("/cwmonitor/".length())));
            }
            case "/cwmonitor/run":
                return Server.list(run(projectId, loop), q);
            case "/event/list":
                return Server.list(events(projectId, q), q);
            case "/line/datapoint":
                return Server.list(lineDatapoints(loop, q.get("datapointTypeSubset")), q);
            case "/line/his":
                return Server.list(history(loop, q, values(rawQuery, "ds")), q);
        }
        return null;
    }

    /**
     * A loop's stored figures, with those that follow from its age since the commissioning date (投运日期):
     * the run time in hours (zc is the part not in the stored ht), whole years, the share of its
     * service life used.
     */
    private static JsonObject withAge(JsonObject figures, String kind) {
        JsonObject o = figures.getAsJsonObject(kind).deepCopy();
        LocalDateTime since = LocalDate.parse(Store.str(figures.getAsJsonObject("param"), "投运日期")).atStartOfDay();
        long hours = Duration.between(since, LocalDateTime.now()).toHours();
        long years = ChronoUnit.YEARS.between(since, LocalDateTime.now());
        int life = figures.getAsJsonObject("line").get("userLife").getAsInt();
        if (kind.equals("line")) {
            o.addProperty("runTime", hours + "h");
            o.addProperty("runLife", String.valueOf(years));
            o.addProperty("zc", String.valueOf(hours - o.get("ht").getAsLong()));
        } else if (kind.equals("state")) {
            o.addProperty("userLifeRate", String.format(Locale.ROOT, "%.2f", (double) years / life));
        }
        return o;
    }

    /** The values of a query key that may repeat (a Retrofit array). */
    private static List<String> values(String rawQuery, String key) throws UnsupportedEncodingException {
        List<String> list = new ArrayList<>();
        for (String kv : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && URLDecoder.decode(kv.substring(0, i), "UTF-8").equals(key)) {
                list.add(URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return list;
    }

    /** ProjectStationRoom list of a station of the project. */
    private List<JsonObject> rooms(String projectId, String stationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.all("rooms")) {
            String station = Store.str(r, "stationId");
            if ((stationId == null || stationId.equals(station)) && String.valueOf(projectId).equals(store.projectOfStation(station))) {
                list.add(Store.copy(r, "id", "roomName"));
            }
        }
        return list;
    }

    /** LoopData of the project's loops that match each filter the query gives. */
    private List<JsonObject> loops(String projectId, Map<String, String> q) {
        String[][] filters = {{"roomId", "roomId"}, {"highAndLowVoltage", "voltage"},
                {"equipmentProductId", "equipmentProductId"}, {"driverRootType", "driverRootType"}};
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.all("loops")) {
            boolean match = store.loop(projectId, Store.str(l, "id")) != null
                    && (q.get("stationId") == null || q.get("stationId").equals(store.stationOf(l)));
            for (String[] f : filters) {
                match &= q.get(f[0]) == null || q.get(f[0]).equals(Store.str(l, f[1]));
            }
            if (match) list.add(Store.copy(l, "id", "snName", "equipmentType"));
        }
        return list;
    }

    private List<JsonObject> points(JsonObject loop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : store.all("datapoints")) {
            if (loop != null && Store.str(loop, "id").equals(Store.str(d, "cwConfigId"))) list.add(d);
        }
        return list;
    }

    /** Group name -> [DatapointsData] of the loop's points of a type, and of those the query names. */
    private JsonObject datapoints(JsonObject loop, String type, List<String> into) {
        JsonObject groups = new JsonObject();
        for (JsonObject d : points(loop)) {
            if (type != null && !type.equals(Store.str(d, "datapointType")) && !into.contains(Store.str(d, "id"))) continue;
            String group = Store.str(d, "group");
            if (!groups.has(group)) groups.add(group, new JsonArray());
            JsonObject point = new JsonObject();
            point.addProperty("ds", Store.str(d, "id"));
            point.addProperty("unit", Store.str(d, "unit"));
            groups.getAsJsonArray(group).add(point);
        }
        return groups.size() == 0 ? null : groups;
    }

    /** EleParms now of the points a realValue stream asks for (ds=[a, b]) on its loop. */
    JsonArray realValues(Map<String, String> q) {
        List<String> ds = new ArrayList<>();
        for (String s : String.valueOf(q.get("ds")).replaceAll("[\\[\\]]", "").split(",")) ds.add(s.trim());
        long now = System.currentTimeMillis();
        JsonArray list = new JsonArray();
        for (JsonObject d : points(store.loop(q.get("projectId"), q.get("cwConfigId")))) {
            if (!ds.contains(Store.str(d, "id"))) continue;
            JsonObject o = Store.copy(d, "id", "typeId");
            o.addProperty("current_value", Store.reading(d, now));
            list.add(o);
        }
        return list;
    }

    /**
     * RunData: the loop's event count (in id) per level, in the run page's codes: 告警 (stored "3")
     * is "5" and 预警 (stored "5") is "6"; the others keep theirs.
     */
    private List<JsonObject> run(String projectId, JsonObject loop) {
        int[] counts = new int[LEVELS.size()];
        for (JsonObject e : store.events(projectId, false, false, null)) {
            if (loop != null && Store.str(loop, "id").equals(Store.str(e, "circuitWiringConfigId"))) {
                counts[Integer.parseInt(Store.str(e, "level"))]++;
            }
        }
        String[] codes = {"0", "1", "2", "5", "4", "6"};
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("level", codes[i]);
            o.addProperty("id", String.valueOf(counts[i]));
            list.add(o);
        }
        return list;
    }

    /** "yyyy-MM-dd HH:mm:ss" of a date and time the app sent, or null; a bare date is its midnight. */
    private static LocalDateTime time(String text) {
        Matcher m = text == null ? null : DATE_TIME.matcher(text);
        if (m == null || !m.find()) return null;
        int[] f = new int[6];
        for (int i = 0; i < 6; i++) f[i] = m.group(i + 1) == null ? 0 : Integer.parseInt(m.group(i + 1));
        return LocalDateTime.of(f[0], f[1], f[2], f[3], f[4], f[5]);
    }

    /** ActionData of the project, newest first, by loop, level name and creation time as the query gives. */
    private List<JsonObject> events(String projectId, Map<String, String> q) {
        LocalDateTime from = time(q.get("startDate")), to = time(q.get("endDate"));
        String level = q.get("eventLevel") == null ? null : String.valueOf(LEVELS.indexOf(q.get("eventLevel")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.events(projectId, false, false, null)) {
            String created = Store.str(e, "createTime");
            if ((q.get("cwConfigId") == null || q.get("cwConfigId").equals(Store.str(e, "circuitWiringConfigId")))
                    && (level == null || level.equals(Store.str(e, "level")))
                    && (from == null || created.compareTo(Store.TIME.format(from)) >= 0)
                    && (to == null || created.compareTo(Store.TIME.format(to)) <= 0)) list.add(e);
        }
        return list;
    }

    /**
     * POST /event/evnetToRepair TaskData: a work order of the event's loop, assigned by the user to
     * the executive it names; the event counts as allotted from then on.
     */
    JsonObject toRepair(Map<String, String> q, JsonObject user, JsonObject task) {
        String projectId = q.get("projectId");
        JsonObject ask = task.has("repairAsk") ? task.getAsJsonObject("repairAsk") : new JsonObject();
        synchronized (store) {
            JsonObject e = store.byId("events", String.valueOf(q.get("eventId")));
            if (e == null || !String.valueOf(projectId).equals(store.projectOf(e))) return Server.fail(Server.NO_DATA, "事件不存在");
            if (!e.get("allowRepair").getAsBoolean() || e.get("allot").getAsBoolean()) {
                return Server.fail(WorkOrders.STATE_REFUSED, "该事件不能再转为工单");
            }
            if (!store.member(Store.str(ask, "executiveDirectorId"), projectId)) return Server.fail(Server.NO_DATA, "执行负责人不存在");
            JsonObject order = Store.copy(ask, "executiveDirectorId", "executivePhone", "expectFinishTime", "driverStatus");
            order.add("pretreatment", task.get("pretreatment"));
            order.add("info", e.get("info"));
            order.add("projectStationId", e.get("stationId"));
            order.add("roomId", e.get("roomId"));
            order.add("circuitWiringConfigId", e.get("circuitWiringConfigId"));
            order.add("eventId", e.get("id"));
            order.addProperty("checkUserId", Store.str(user, "id"));
            workOrders.add(projectId, Store.str(user, "id"), WorkOrders.ASSIGNED, order);
            e.addProperty("allot", true);
        }
        return Server.ok(null);
    }

    /** Datapoint: the loop's point groups, or with a group the points in it. */
    private List<JsonObject> lineDatapoints(JsonObject loop, String group) {
        List<String> seen = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : points(loop)) {
            String name = group == null ? Store.str(d, "group") : Store.str(d, "id");
            if (group != null && !group.equals(Store.str(d, "group")) || seen.contains(name)) continue;
            seen.add(name);
            JsonObject o = new JsonObject();
            o.addProperty("datapoint", name);
            o.addProperty("tag", name);
            list.add(o);
        }
        return list;
    }

    /** DatahisData of each asked-for point of the loop (in the group, if given) over the range, up to now. */
    private List<JsonObject> history(JsonObject loop, Map<String, String> q, List<String> ds) {
        List<JsonObject> list = new ArrayList<>();
        LocalDateTime from = time(q.get("startDate")), to = time(q.get("endDate"));
        ZoneId zone = ZoneId.systemDefault();
        long start = from == null ? 0 : Store.epoch(from);
        long end = to == null ? 0 : Math.min(Store.epoch(to), System.currentTimeMillis());
        if (start >= end) return list;
        long step = STEP * ((end - start) / STEP / MAX_READINGS + 1);
        String group = q.get("datapointTypeSubset");
        for (String id : ds) {
            for (JsonObject d : points(loop)) {
                if (!id.equals(Store.str(d, "id")) || group != null && !group.equals(Store.str(d, "group"))) continue;
                for (long t = Math.floorDiv(start + step - 1, step) * step; t <= end; t += step) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ds", id);
                    o.addProperty("createTime", Store.TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(t), zone)));
                    o.addProperty("value", Store.reading(d, t));
                    list.add(o);
                }
            }
        }
        return list;
    }
}
