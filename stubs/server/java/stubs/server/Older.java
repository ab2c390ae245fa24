// Stand-in for the app's platform server (the real one cannot be had): the older generation of its
// API (paged {list, pages} data, times in epoch milliseconds), answered from the same stored loops,
// rooms, events, data points, equipment products and work orders as the newer one; and the
// /webHandler socket of the secondary devices' live values.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Older {
    /** The older API's answer when a device keeps no such data stream. */
    static final int NO_DEVICE_DATA = 10002;
    /** Event level codes of the older pages. */
    private static final String[] LEVELS = {"", "变位事件", "越限事件", "告警事件", "故障事件", "预警事件"};

    private final Store store;
    private ServerSocket socket;

    Older(Store store) {
        this.store = store;
    }

    /** The older paths; null for any other. */
    JsonObject api(String path, Map<String, String> q, JsonObject user) {
        String loop = q.get("cwConfigId");
        switch (path) {
            case "/loopback/list":
                return page(loops(user, q.get("projectId"), q.get("roomId")), q);
            case "/projectStation/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject l : store.all("layouts")) {
                    if (str(l, "projectId").equals(q.get("projectId"))) list.add(Store.copy(l, "id", "layoutName"));
                }
                return page(list, q);
            }
            case "/phyElectricRoom/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject r : store.all("rooms")) {
                    if (str(r, "stationId").equals(q.get("stationId"))) list.add(Store.copy(r, "id", "roomName"));
                }
                return page(list, q);
            }
            case "/event/his":
                return page(events(user, q), q);
            case "/event/count":
                return Server.ok(eventCount(user, loop));
            case "/device/ids": {
                JsonArray list = new JsonArray();
                for (JsonObject d : devices(loop)) list.add(json("driverId", str(d, "deviceId")));
                return Server.ok(list);
            }
            case "/device/datapoints":
                return Server.ok(datapoints(q.get("deviceId"), q.get("datastreamId")));
            case "/switchCabinet/his":
                return history(q);
            case "/ds/list": {
                JsonArray list = new JsonArray();
                for (JsonObject d : store.all("datapoints")) list.add(json("name", str(d, "id")));
                JsonObject o = new JsonObject();
                o.add("list", list);
                return Server.ok(o);
            }
            case "/loopback/repairCycle":
                return Server.ok(repairCycle(loop));
            case "/loopback/driverScore":
                return Server.ok(new JsonPrimitive(String.valueOf(driverScore(user, loop))));
            case "/loopback/healthDegree":
                return Server.ok(healthDegree(user, loop));
            case "/loopback/breakIn": {
                JsonObject o = new JsonObject();
                String on = String.valueOf(count(user, loop, "1"));
                o.addProperty("on", on);
                o.addProperty("off", on);
                return Server.ok(o);
            }
            case "/repair/report":
                return Server.ok(repairReport(user, q.get("projectId")));
            case "/equipmentProduct/lifeCycle":
                return Server.ok(lifeCycle(user, q.get("projectId")));
            case "/gplot":
                return Server.ok(gplot(user));
            case "/survey/healthDetail": {
                JsonObject lists = new JsonObject();
                String[][] names = {{"driverList", "deviceStatus"}, {"dwzlList", "eleQuality"}, {"pList", "systemLoad"},
                        {"repairInList", "workerorderRespond"}, {"repairOutList", "workerorderComplete"}};
                for (String[] n : names) {
                    JsonArray three = new JsonArray();
                    List<JsonObject> all = health(n[1], user, q.get("projectId"));
                    for (JsonObject o : all.subList(0, Math.min(3, all.size()))) three.add(o);
                    lists.add(n[0], three);
                }
                JsonObject o = new JsonObject();
                o.add("list", lists);
                return Server.ok(o);
            }
            case "/standBook/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject p : products(user)) list.add(standBook(p));
                return page(list, q);
            }
        }
        if (path.startsWith("/survey/health/")) {
            List<JsonObject> list = health(path.substring("/survey/health/".length()), user, q.get("projectId"));
            return list == null ? null : page(list, q);
        }
        if (path.startsWith("/standBook/info/")) {
            JsonObject p = product(user, path.substring("/standBook/info/".length()));
            return p == null ? Server.fail(Server.NO_DATA, "设备不存在") : Server.ok(standBookDetail(p));
        }
        if (path.startsWith("/standBook/del/")) {
            JsonObject p = product(user, path.substring("/standBook/del/".length()));
            if (p == null) return Server.fail(Server.NO_DATA, "设备不存在");
            store.remove("equipmentProducts", p);
            return Server.ok(null);
        }
        if (path.startsWith("/event/detail/")) {
            JsonObject e = store.byId("events", path.substring("/event/detail/".length()));
            return e == null || !member(user, store.projectOf(e)) ? Server.fail(Server.NO_DATA, "事件不存在") : Server.ok(eventDetail(e));
        }
        return null;
    }

    // ---- helpers ----

    private static String str(JsonObject o, String key) {
        return Store.str(o, key);
    }

    private static JsonObject json(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /** Puts the names of a station and a room on a row; returns the row. */
    private JsonObject names(JsonObject o, String stationId, String roomId) {
        o.addProperty("layoutName", str(store.byId("layouts", stationId), "layoutName"));
        o.addProperty("roomName", str(store.byId("rooms", roomId), "roomName"));
        return o;
    }

    /** A loop's name: its number and its circuit. */
    private static String loopbackName(JsonObject loop) {
        return str(loop, "snName") + str(loop, "circuitName");
    }

    private static boolean member(JsonObject user, String projectId) {
        return projectId != null && Store.role(user, projectId) != null;
    }

    /** The LTListData envelope: {list, pages}, with currentPage (from 1) and pageSize. */
    static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        return Server.ok(Server.paged(all, q));
    }

    /** The secondary devices of a loop (all when null). */
    private List<JsonObject> devices(String loopId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : store.all("twoDrivers")) {
            if (loopId == null || loopId.equals(str(d, "cwConfigId"))) list.add(d);
        }
        return list;
    }

    /** The equipment product that is a loop's switch cabinet: same room, name starting with its number. */
    private JsonObject oneDriver(JsonObject loop) {
        for (JsonObject p : store.all("equipmentProducts")) {
            if (str(p, "roomId").equals(str(loop, "roomId")) && str(p, "equipmentName").startsWith(str(loop, "snName"))) return p;
        }
        return null;
    }

    // ---- loops ----

    /** LooperData of the user's loops, of one project and one room when given. */
    private List<JsonObject> loops(JsonObject user, String projectId, String roomId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.all("loops")) {
            String p = store.projectOfLoop(l);
            if (!member(user, p) || projectId != null && !projectId.equals(p) || roomId != null && !roomId.equals(str(l, "roomId"))) continue;
            JsonObject o = json("id", str(l, "id"));
            o.addProperty("loopbackName", loopbackName(l));
            names(o, store.stationOf(l), str(l, "roomId"));
            o.addProperty("driverType", str(l, "equipmentType"));
            o.addProperty("oneDriverId", str(oneDriver(l), "id"));
            JsonArray templates = new JsonArray();
            for (JsonObject d : devices(str(l, "id"))) {
                JsonObject t = new JsonObject();
                t.add("twoDriver", json("deviceId", str(d, "deviceId")));
                templates.add(t);
            }
            o.add("loopbackTemplate", templates);
            list.add(o);
        }
        return list;
    }

    // ---- events ----

    private static long millis(String time) {
        return Store.epoch(LocalDateTime.parse(time, Store.TIME));
    }

    /** ActionNotesData of the user's events, newest first, filtered by station, room, loop and levels ("3,5"). */
    private List<JsonObject> events(JsonObject user, Map<String, String> q) {
        String levels = q.get("eventLevel");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.all("events")) {
            if (!member(user, store.projectOf(e))
                    || q.get("stationId") != null && !q.get("stationId").equals(str(e, "stationId"))
                    || q.get("roomId") != null && !q.get("roomId").equals(str(e, "roomId"))
                    || q.get("cwConfigId") != null && !q.get("cwConfigId").equals(str(e, "circuitWiringConfigId"))
                    || levels != null && !Arrays.asList(levels.split(",")).contains(str(e, "level"))) continue;
            JsonObject o = Store.copy(e, "id", "level", "info");
            o.addProperty("monitorName", str(e, "ds"));
            o.addProperty("monitorNameAlias", str(e, "ds"));
            o.addProperty("createTime", String.valueOf(millis(str(e, "createTime"))));
            o.addProperty("loopbackId", str(e, "circuitWiringConfigId"));
            list.add(names(o, str(e, "stationId"), str(e, "roomId")));
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "createTime")), Long.parseLong(str(a, "createTime"))));
        return list;
    }

    private JsonObject eventDetail(JsonObject e) {
        JsonObject loop = store.byId("loops", str(e, "circuitWiringConfigId"));
        JsonObject o = Store.copy(e, "info");
        int level = Integer.parseInt(str(e, "level"));
        o.addProperty("level", level > 0 && level < LEVELS.length ? LEVELS[level] : str(e, "level"));
        o.addProperty("typeName", str(e, "ds"));
        names(o, str(e, "stationId"), str(e, "roomId"));
        o.addProperty("loopbackName", loopbackName(loop));
        o.addProperty("driverName", str(oneDriver(loop), "equipmentName"));
        o.addProperty("createTime", String.valueOf(millis(str(e, "createTime"))));
        return o;
    }

    /** How many of the user's events of a loop (all when null) have the level. */
    private int count(JsonObject user, String loopId, String level) {
        int n = 0;
        for (JsonObject e : store.all("events")) {
            if (member(user, store.projectOf(e)) && level.equals(str(e, "level"))
                    && (loopId == null || loopId.equals(str(e, "circuitWiringConfigId")))) n++;
        }
        return n;
    }

    /** EventHis: the number of events of each level. */
    private JsonObject eventCount(JsonObject user, String loopId) {
        JsonArray list = new JsonArray();
        for (int level = 1; level < LEVELS.length; level++) {
            JsonObject o = json("level", LEVELS[level]);
            o.addProperty("value", String.valueOf(count(user, loopId, String.valueOf(level))));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    // ---- device data ----

    /** The stored data points of the device's loop, one data stream id or all. */
    private List<JsonObject> streams(String deviceId, String streamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject dev : store.all("twoDrivers")) {
            if (!str(dev, "deviceId").equals(deviceId)) continue;
            for (JsonObject d : store.all("datapoints")) {
                if (str(d, "cwConfigId").equals(str(dev, "cwConfigId")) && (streamId == null || streamId.equalsIgnoreCase(str(d, "id")))) list.add(d);
            }
        }
        return list;
    }

    /** Datapoints: each stream's reading now. */
    private JsonObject datapoints(String deviceId, String streamId) {
        JsonArray streams = new JsonArray();
        for (JsonObject d : streams(deviceId, streamId)) {
            JsonObject s = json("id", str(d, "id"));
            JsonArray points = new JsonArray();
            points.add(json("value", Store.reading(d, System.currentTimeMillis())));
            s.add("datapoints", points);
            streams.add(s);
        }
        JsonObject data = new JsonObject();
        data.add("datastreams", streams);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** A time of the older API: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or "yyyy-MM" (a day past the month's end is its last day). */
    private static LocalDateTime time(String text, boolean end) {
        if (text.length() > 10) return LocalDateTime.parse(text, Store.TIME);
        String[] ymd = (text + (text.length() == 7 ? (end ? "-31" : "-01") : "")).split("-");
        YearMonth month = YearMonth.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]));
        LocalDate day = month.atDay(Math.min(Integer.parseInt(ymd[2]), month.lengthOfMonth()));
        return end ? day.atTime(23, 59, 59) : day.atStartOfDay();
    }

    /**
     * HistoryOList: the stream's reading from startDate up to endDate or now, every quarter hour
     * over a day or two, else every day; "Ep" is the energy (kWh) in each step, from the loop's power "p".
     */
    private JsonObject history(Map<String, String> q) {
        String stream = q.get("datastreamId");
        boolean energy = "Ep".equalsIgnoreCase(stream) && streams(q.get("deviceId"), stream).isEmpty();
        List<JsonObject> found = streams(q.get("deviceId"), energy ? "p" : stream);
        if (found.isEmpty()) return Server.fail(NO_DEVICE_DATA, "该设备无此数据");
        JsonObject d = found.get(0);
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = time(q.get("startDate"), false), end = time(q.get("endDate"), true);
        long minutes = ChronoUnit.DAYS.between(start, end) < 2 ? 15 : 24 * 60;
        JsonArray points = new JsonArray();
        for (LocalDateTime t = start; !t.isAfter(end) && !t.isAfter(now); t = t.plusMinutes(minutes)) {
            JsonObject p = json("at", String.valueOf(Store.epoch(t)));
            String value = Store.reading(d, Store.epoch(t));
            if (energy) {
                double kwh = 0;
                for (LocalDateTime u = t; u.isBefore(t.plusMinutes(minutes)) && u.isBefore(now); u = u.plusMinutes(15)) {
                    kwh += Double.parseDouble(Store.reading(d, Store.epoch(u))) / 4;
                }
                value = String.format(Locale.ROOT, "%.2f", kwh);
            }
            p.addProperty("value", value);
            points.add(p);
        }
        JsonObject o = json("id", energy ? "Ep" : str(d, "id"));
        o.add("datapoints", points);
        JsonArray list = new JsonArray();
        list.add(o);
        return Server.ok(list);
    }

    // ---- loop health, from its switch cabinet's ledger entry and its events ----

    private static long daysSince(String date) {
        return date == null ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
    }

    private static JsonObject params(JsonObject product) {
        return product == null || !product.has("params") ? new JsonObject() : product.getAsJsonObject("params");
    }

    private static int years(JsonObject params, String key) {
        String v = str(params, key);
        return v == null ? 0 : Integer.parseInt(v);
    }

    /** RepairCycle: days run in the current repair cycle and of the service life, for the switch and its cable. */
    private JsonObject repairCycle(String loopId) {
        JsonObject p = params(oneDriver(store.byId("loops", loopId)));
        long days = daysSince(str(p, "touyunDate"));
        int cycle = years(p, "repairCycle") * 365, life = years(p, "useLife") * 365;
        JsonObject o = new JsonObject();
        o.addProperty("swichCycle", cycle);
        o.addProperty("swichOperatingDay", cycle == 0 ? 0 : days % cycle);
        o.addProperty("swichLife", life);
        o.addProperty("swichSubLife", Math.min(days, life));
        o.addProperty("cableCycle", cycle * 24);
        o.addProperty("cableOperatingHour", cycle == 0 ? 0 : days % cycle * 24);
        o.addProperty("cableLife", life * 24);
        o.addProperty("cableSubLife", Math.min(days, life) * 24);
        return o;
    }

    /** A loop's score: 100 less 5 for each of its over-limit, alarm and fault events. */
    private int driverScore(JsonObject user, String loopId) {
        return Math.max(0, 100 - 5 * (count(user, loopId, "2") + count(user, loopId, "3") + count(user, loopId, "4")));
    }

    /** HealthDegreeData: hours and years in service, service life, and hours spent over temperature (one per temperature event). */
    private JsonObject healthDegree(JsonObject user, String loopId) {
        JsonObject p = params(oneDriver(store.byId("loops", loopId)));
        long days = daysSince(str(p, "touyunDate"));
        int hot = 0;
        for (JsonObject e : store.all("events")) {
            if (member(user, store.projectOf(e)) && loopId != null && loopId.equals(str(e, "circuitWiringConfigId"))
                    && String.valueOf(str(e, "ds")).startsWith("T")) hot++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("runHour", String.valueOf(days * 24));
        o.addProperty("runYear", String.format(Locale.ROOT, "%.2f", days / 365.0));
        o.addProperty("featureYear", String.valueOf(years(p, "useLife")));
        o.addProperty("valueWT", String.valueOf(hot));
        return o;
    }

    // ---- operation management ----

    /** RepairReportData of the user's work orders (of one project when given). */
    private JsonObject repairReport(JsonObject user, String projectId) {
        int total = 0, check = 0, allow = 0, success = 0;
        for (JsonObject r : store.all("repairs")) {
            String p = str(r, "projectId");
            if (!member(user, p) || projectId != null && !projectId.equals(p)) continue;
            total++;
            switch (str(r, "status")) {
                case WorkOrders.WAIT_ASSIGN: allow++; break;
                case WorkOrders.DONE: success++; break;
                case WorkOrders.ASSIGNED: case WorkOrders.PROCESSING: check++; break;
                default: break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", total);
        o.addProperty("totalCheck", check);
        o.addProperty("totalAllow", allow);
        o.addProperty("totalSuccess", success);
        return o;
    }

    private List<JsonObject> products(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.all("equipmentProducts")) if (member(user, str(p, "projectId"))) list.add(p);
        return list;
    }

    private JsonObject product(JsonObject user, String id) {
        JsonObject p = store.byId("equipmentProducts", id);
        return p != null && member(user, str(p, "projectId")) ? p : null;
    }

    /** SystemLifeCycle: how many devices have been in service up to 3, 3-7, 7-15, 15-20 and over 20 years. */
    private JsonObject lifeCycle(JsonObject user, String projectId) {
        int[] n = new int[5];
        for (JsonObject p : products(user)) {
            if (projectId != null && !projectId.equals(str(p, "projectId"))) continue;
            double y = daysSince(str(params(p), "touyunDate")) / 365.0;
            n[y <= 3 ? 0 : y <= 7 ? 1 : y <= 15 ? 2 : y <= 20 ? 3 : 4]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("y3", n[0]);
        o.addProperty("y3to7", n[1]);
        o.addProperty("y7to15", n[2]);
        o.addProperty("y15to20", n[3]);
        o.addProperty("y20", n[4]);
        return o;
    }

    /** GplotData: one gateway per station of the user's projects, one port per loop, connected. */
    private JsonArray gplot(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject station : store.all("layouts")) {
            if (!member(user, str(station, "projectId"))) continue;
            JsonObject ports = new JsonObject();
            int line = 0;
            for (JsonObject l : store.all("loops")) {
                if (!str(station, "id").equals(store.stationOf(l))) continue;
                JsonObject port = new JsonObject();
                port.addProperty("status", true);
                port.addProperty("line", String.valueOf(++line));
                port.addProperty("title", str(l, "snName"));
                JsonArray loopback = new JsonArray();
                loopback.add(json("loopbackName", loopbackName(l)));
                port.add("loopback", loopback);
                JsonArray group = new JsonArray();
                group.add(port);
                ports.add(String.valueOf(line), group);
            }
            JsonObject o = json("productName", str(station, "layoutName"));
            o.add("lineGroupDriver", ports);
            list.add(o);
        }
        return list;
    }

    // ---- the health index's records, newest first ----

    /** The records behind one part of the project's health index; null for an unknown part. */
    private List<JsonObject> health(String type, JsonObject user, String projectId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject project = member(user, projectId) ? store.byId("projects", projectId) : null;
        if (project == null) return list;
        switch (type) {
            case "deviceStatus":
                // alarms and faults of the project's loops
                for (JsonObject e : store.all("events")) {
                    String level = str(e, "level");
                    if (!projectId.equals(store.projectOf(e)) || !level.equals("3") && !level.equals("4")) continue;
                    JsonObject loop = store.byId("loops", str(e, "circuitWiringConfigId"));
                    JsonObject o = json("createTime", String.valueOf(millis(str(e, "createTime"))));
                    names(o, str(e, "stationId"), str(e, "roomId"));
                    o.addProperty("loopbackName", loopbackName(loop));
                    o.addProperty("score_level", LEVELS[Integer.parseInt(level)]);
                    list.add(o);
                }
                list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "createTime")), Long.parseLong(str(a, "createTime"))));
                return list;
            case "eleQuality":
            case "systemLoad": {
                // the survey loop's line voltage (kV), or its power as a share of the project's load, each hour today
                JsonObject point = null;
                for (JsonObject d : store.all("datapoints")) {
                    if (str(d, "cwConfigId").equals(str(project, "surveyCwConfigId")) && point == null
                            && str(d, "id").equalsIgnoreCase(type.equals("eleQuality") ? "UAB" : "p")) point = d;
                }
                if (point == null) return list;
                LocalDateTime now = LocalDateTime.now();
                for (LocalDateTime t = now; !t.isBefore(now.toLocalDate().atStartOfDay()); t = t.minusHours(1)) {
                    long at = Store.epoch(t);
                    String v = Store.reading(point, at);
                    JsonObject o = json("createTime", String.valueOf(at));
                    if (type.equals("eleQuality")) {
                        o.addProperty("value", v);
                    } else {
                        o.addProperty("score", String.format(Locale.ROOT, "%.2f", 100 * Double.parseDouble(v) / project.get("load").getAsDouble()));
                    }
                    list.add(o);
                }
                return list;
            }
            case "workerorderRespond":
            case "workerorderComplete":
                // work orders that were handled: created and started, or planned and finished
                for (JsonObject r : store.all("repairs")) {
                    JsonElement hands = r.get("repairHandList");
                    if (!projectId.equals(str(r, "projectId")) || hands == null || hands.getAsJsonArray().size() == 0) continue;
                    JsonObject hand = hands.getAsJsonArray().get(0).getAsJsonObject();
                    if (type.equals("workerorderRespond")) {
                        JsonObject o = json("createTime", String.valueOf(millis(str(r, "createTime"))));
                        o.addProperty("executiveTime", String.valueOf(millis(str(hand, "accessStartTime"))));
                        list.add(o);
                    } else if (str(r, "overTime") != null && str(hand, "accessEndTime") != null) {
                        JsonObject o = json("overTime", String.valueOf(millis(str(r, "overTime"))));
                        o.addProperty("actualFinishTime", String.valueOf(millis(str(hand, "accessEndTime"))));
                        list.add(o);
                    }
                }
                return list;
        }
        return null;
    }

    // ---- the older ledger ----

    private JsonObject standBook(JsonObject p) {
        JsonObject o = json("id", str(p, "id"));
        o.addProperty("driverName", str(p, "equipmentName"));
        names(o, str(p, "projectStationId"), str(p, "roomId"));
        o.addProperty("dateDelivery", str(params(p), "touyunDate"));
        return o;
    }

    /** StandingBookDetailData from the product and its parameters. */
    private JsonObject standBookDetail(JsonObject p) {
        JsonObject a = params(p);
        JsonObject o = standBook(p);
        String[][] names = {{"driverCode", "equipmentNo"}, {"driverType", "driverTypeId"}};
        for (String[] n : names) o.addProperty(n[0], str(p, n[1]));
        String[][] fromParams = {{"initRepairCycle", "repairCycle"}, {"madeFactory", "manufacturers"}, {"concat", "header"},
                {"cellphone", "headerPhone"}, {"useDept", "useDept"}, {"putDate", "touyunDate"}, {"maintainer", "header"},
                {"maintainerPhone", "headerPhone"}, {"ratedVoltage", "ratedVoltage"}, {"ratedElectric", "ratedCurrent"},
                {"breakingCurrent", "switchingOffCurrent"}, {"shortCircuitCurrent", "toleranceCurrent"}, {"models", "model"},
                {"warraPeriod", "useLife"}, {"ratedCapacity", "ratedCurrent"}};
        for (String[] n : fromParams) o.addProperty(n[0], str(a, n[1]));
        for (JsonObject l : store.all("loops")) {
            JsonObject one = oneDriver(l);
            if (one != null && str(one, "id").equals(str(p, "id"))) o.addProperty("loopbackId", str(l, "id"));
        }
        return o;
    }

    // ---- the /webHandler socket ----

    /** Port of the live-value socket, opened on first use on this machine. */
    synchronized int socketPort() throws IOException {
        if (socket == null) {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread t = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket s = socket.accept();
                        Thread c = new Thread(() -> serve(s), "stub-socket");
                        c.setDaemon(true);
                        c.start();
                    } catch (IOException closed) {
                        return;
                    }
                }
            }, "stub-socket-accept");
            t.setDaemon(true);
            t.start();
        }
        return socket.getLocalPort();
    }

    synchronized void stop() throws IOException {
        if (socket != null) socket.close();
    }

    /** WebSocket handshake, then every second one text frame: [SocketData] of every secondary device. */
    private void serve(Socket s) {
        try (Socket client = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String key = null;
            // Only the Sec-WebSocket-Key header is read here. The request path and the Upgrade,
            // Connection and Sec-WebSocket-Version headers are never checked, so any request that
            // carries a key is upgraded. A server that keeps to the WebSocket standard refuses a
            // handshake that lacks the upgrade headers or asks for a version other than 13.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            if (key == null) return;
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = client.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            // Nothing the client sends after the handshake is ever read, so its ping and close
            // frames go unanswered. The stream stops only when a write fails or the server socket
            // closes. A standard WebSocket server answers a ping with a pong and a close frame
            // with a close frame of its own.
            while (!socket.isClosed()) {
                JsonArray values = new JsonArray();
                for (JsonObject dev : store.all("twoDrivers")) {
                    for (JsonObject d : streams(str(dev, "deviceId"), null)) {
                        JsonObject v = json("dev_id", str(dev, "deviceId"));
                        v.addProperty("ds_id", str(d, "id"));
                        v.addProperty("value", Store.reading(d, System.currentTimeMillis()));
                        values.add(v);
                    }
                }
                byte[] text = values.toString().getBytes(StandardCharsets.UTF_8);
                out.write(0x81);
                if (text.length < 126) {
                    out.write(text.length);
                } else {
                    out.write(126);
                    out.write(text.length >> 8);
                    out.write(text.length & 0xff);
                }
                out.write(text);
                out.flush();
                Thread.sleep(1000);
            }
        } catch (Exception closed) {
            // the client went away or the server stopped
        }
    }
}
