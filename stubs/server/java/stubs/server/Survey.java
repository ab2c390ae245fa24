// Stand-in for the app's platform server (the real one cannot be had): the overview figures, computed
// from the stored data. Load is the live power of the project's important loops ("loopLoads" of
// data.json: a power point read by Store.reading, the rated power) against the project's rated load;
// energy comes from the project's stored hourly kWh ("epHourly", the same every day), a loop's from its
// share of it ("epShare"); scores from the events and the load; work-order counts from "repairs".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Survey {
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00");
    /** Load history points are kept every 15 minutes. */
    private static final long STEP = 15 * 60_000L;

    private final Store store;

    Survey(Store store) {
        this.store = store;
    }

    /** The reply to an overview, load or energy path, null for other paths. */
    JsonObject api(String path, Map<String, String> q) {
        String projectId = q.get("projectId");
        JsonObject project = store.byId("projects", String.valueOf(projectId));
        switch (path) {
            case "/survey/sysScore":
                return Server.orNoData(project == null ? null : score(project));
            case "/pqs/load": {
                JsonObject o = new JsonObject();
                o.addProperty("sumP", format(load(projectId)));
                return Server.ok(o);
            }
            case "/pqs/important":
                return Server.list(important(projectId, q.get("stationId")), q);
            case "/pqs/importantload":
                return Server.list(history(projectId, q.get("cwConfigId")), q);
            case "/survey/ep":
                return Server.orNoData(project == null ? null : energy(project));
            case "/survey/repair":
                return Server.ok(repairs(projectId));
            case "/ep/report":
                return Server.ok(report(projectId, q.get("cwConfigId"), q.get("reportType"), q.get("startDate"), q.get("endDate")));
        }
        return null;
    }

    private static String format(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    private static int clamp(double score) {
        return (int) Math.round(Math.max(0, Math.min(100, score)));
    }

    private JsonObject loads(JsonObject loop) {
        return store.root.getAsJsonObject("loopLoads").getAsJsonObject(Store.str(loop, "id"));
    }

    /** The loop's power point (kW) as a data point for Store.reading, null when it has none. */
    private JsonObject powerPoint(JsonObject loop) {
        JsonObject l = loads(loop);
        if (l == null || !l.has("power")) return null;
        JsonObject d = new JsonObject();
        d.addProperty("id", "P");
        d.add("cwConfigId", loop.get("id"));
        d.add("value", l.get("power"));
        d.add("swing", l.get("swing"));
        d.addProperty("digits", 1);
        return d;
    }

    /** The project's important loops, of one station when it is given. */
    private List<JsonObject> importantLoops(String projectId, String stationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : store.all("loops")) {
            String station = store.stationOf(l);
            if (l.get("important").getAsBoolean() && String.valueOf(projectId).equals(store.projectOfLoop(l))
                    && (stationId == null || stationId.equals(station)) && powerPoint(l) != null) list.add(l);
        }
        return list;
    }

    /** The live power (kW) of the project's important loops. */
    private double load(String projectId) {
        double sum = 0;
        for (JsonObject l : importantLoops(projectId, null)) {
            sum += Double.parseDouble(Store.reading(powerPoint(l), System.currentTimeMillis()));
        }
        return sum;
    }

    /** ImportantListData: each important loop's live power, rated power and load rate (in 1/100 %). */
    private List<JsonObject> important(String projectId, String stationId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : importantLoops(projectId, stationId)) {
            String p = Store.reading(powerPoint(l), System.currentTimeMillis());
            double rated = loads(l).get("ratedP").getAsDouble();
            JsonObject o = Store.copy(l, "id", "roomId", "snName");
            o.add("loopbackName", l.get("circuitName"));
            o.addProperty("p", p);
            o.addProperty("currentP", p);
            o.addProperty("pe", format(rated));
            o.addProperty("loadRate", Math.round(Double.parseDouble(p) / rated * 10000));
            list.add(o);
        }
        return list;
    }

    /** ImportantloadData: an important loop's power today, every 15 minutes up to now. */
    private List<JsonObject> history(String projectId, String cwConfigId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject loop = store.loop(projectId, cwConfigId);
        JsonObject point = loop == null ? null : powerPoint(loop);
        if (point == null) return list;
        LocalDateTime midnight = LocalDate.now().atStartOfDay();
        long start = Store.epoch(midnight);
        for (long t = start; t <= System.currentTimeMillis(); t += STEP) {
            JsonObject o = new JsonObject();
            o.addProperty("createTime", Store.TIME.format(midnight.plusSeconds((t - start) / 1000)));
            o.addProperty("p", Store.reading(point, t));
            list.add(o);
        }
        return list;
    }

    /**
     * SysHealthData (0-100): driver less 10 for each open alarm or fault, uabF1THD for each open
     * over-limit or early warning; pCos falls past 80 % load; repairIn is the share of events needing a
     * repair that were made into one, repairOut the share of events confirmed.
     */
    private JsonObject score(JsonObject project) {
        String projectId = Store.str(project, "id");
        int faults = 0, limits = 0, needRepair = 0, repaired = 0, confirmed = 0;
        List<JsonObject> events = store.events(projectId, false, false, null);
        for (JsonObject e : events) {
            String level = Store.str(e, "level");
            boolean open = !e.get("confirm").getAsBoolean();
            if (open && (level.equals("3") || level.equals("4"))) faults++;
            if (open && (level.equals("2") || level.equals("5"))) limits++;
            if (!open) confirmed++;
            if (e.get("allowRepair").getAsBoolean()) {
                needRepair++;
                if (e.get("allot").getAsBoolean()) repaired++;
            }
        }
        double rate = load(projectId) / project.get("load").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("driver", String.valueOf(clamp(100 - 10 * faults)));
        o.addProperty("uabF1THD", String.valueOf(clamp(100 - 10 * limits)));
        o.addProperty("pCos", String.valueOf(clamp(rate <= 0.8 ? 100 : 100 - (rate - 0.8) * 500)));
        o.addProperty("repairIn", String.valueOf(clamp(needRepair == 0 ? 100 : 100.0 * repaired / needRepair)));
        o.addProperty("repairOut", String.valueOf(clamp(events.isEmpty() ? 100 : 100.0 * confirmed / events.size())));
        return o;
    }

    /** kWh of the project (times share) from one time to another, up to now. */
    private static double kwh(JsonObject project, double share, LocalDateTime from, LocalDateTime to) {
        JsonArray hourly = project.getAsJsonArray("epHourly");
        LocalDateTime end = to.isAfter(LocalDateTime.now()) ? LocalDateTime.now() : to;
        double sum = 0;
        for (LocalDateTime t = from; t.isBefore(end); t = t.plusHours(1)) {
            double part = Math.min(3600, Duration.between(t, end).getSeconds()) / 3600.0;
            sum += hourly.get(t.getHour()).getAsDouble() * part;
        }
        return sum * share;
    }

    private static JsonObject period(String name, double kwh) {
        JsonObject o = new JsonObject();
        o.addProperty("createTime", name);
        o.addProperty("augmentValue", format(kwh));
        return o;
    }

    private static String change(double now, double before) {
        return before == 0 ? null : format((now - before) / before * 100) + "%";
    }

    /** SysEnergyData: this month so far, last month, and this month a year ago, with their changes. */
    private JsonObject energy(JsonObject project) {
        YearMonth month = YearMonth.now();
        double now = kwh(project, 1, month.atDay(1).atStartOfDay(), LocalDateTime.now());
        double last = kwh(project, 1, month.minusMonths(1).atDay(1).atStartOfDay(), month.atDay(1).atStartOfDay());
        YearMonth ago = month.minusYears(1);
        double lastYear = kwh(project, 1, ago.atDay(1).atStartOfDay(), ago.plusMonths(1).atDay(1).atStartOfDay());
        JsonObject o = new JsonObject();
        o.add("monthEp", period(month.toString(), now));
        o.add("lastMonth", period(month.minusMonths(1).toString(), last));
        o.addProperty("lastMonthTq", change(now, last));
        o.add("lastYearEp", period(ago.toString(), lastYear));
        o.addProperty("lastYearEpTq", change(now, lastYear));
        return o;
    }

    /** SysWorkOrderData: the project's orders waiting to be accepted, being processed, and done. */
    private JsonObject repairs(String projectId) {
        int wait = 0, processing = 0, done = 0;
        for (JsonObject r : store.all("repairs")) {
            if (!String.valueOf(projectId).equals(Store.str(r, "projectId"))) continue;
            switch (Store.str(r, "status")) {
                case WorkOrders.ASSIGNED:
                    wait++;
                    break;
                case WorkOrders.PROCESSING:
                case WorkOrders.WAIT_PASS:
                case WorkOrders.NOT_PASSED:
                    processing++;
                    break;
                case WorkOrders.DONE:
                    done++;
                    break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalWaitReceive", wait);
        o.addProperty("totalProcessing", processing);
        o.addProperty("totalSucc", done);
        return o;
    }

    /**
     * Loop snName -> [ReportData] of a loop's kWh per hour of a day ("day", startDate yyyy-MM-dd), per
     * day of a span of months ("month", yyyy-MM) or per month of a span of years ("year", yyyy), up to
     * now; an empty map when the span has no readings.
     */
    private JsonObject report(String projectId, String cwConfigId, String type, String startDate, String endDate) {
        JsonObject map = new JsonObject();
        JsonObject loop = store.loop(projectId, cwConfigId);
        JsonObject loads = loop == null ? null : loads(loop);
        if (loads == null || startDate == null) return map;
        JsonObject project = store.byId("projects", projectId);
        double share = loads.get("epShare").getAsDouble();
        String end = endDate == null ? startDate : endDate;
        LocalDateTime from, to;
        if ("year".equals(type)) {
            from = LocalDate.of(Integer.parseInt(startDate), 1, 1).atStartOfDay();
            to = LocalDate.of(Integer.parseInt(end) + 1, 1, 1).atStartOfDay();
        } else if ("month".equals(type)) {
            from = YearMonth.parse(startDate).atDay(1).atStartOfDay();
            to = YearMonth.parse(end).plusMonths(1).atDay(1).atStartOfDay();
        } else {
            from = LocalDate.parse(startDate).atStartOfDay();
            to = from.plusDays(1);
        }
        JsonArray list = new JsonArray();
        for (LocalDateTime t = from; t.isBefore(to) && t.isBefore(LocalDateTime.now()); ) {
            LocalDateTime next = "year".equals(type) ? t.plusMonths(1) : "month".equals(type) ? t.plusDays(1) : t.plusHours(1);
            String name = "year".equals(type) ? YearMonth.from(t).toString() : "month".equals(type) ? t.toLocalDate().toString() : HOUR.format(t);
            JsonObject o = period(name, kwh(project, share, t, next));
            o.add("snName", loop.get("snName"));
            list.add(o);
            t = next;
        }
        if (list.size() > 0) map.add(Store.str(loop, "snName"), list);
        return map;
    }
}
