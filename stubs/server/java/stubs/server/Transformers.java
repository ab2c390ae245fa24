// Stand-in for the app's platform server (the real one cannot be had): transformers (台变) with their
// region, location, data configuration, rated parameters, measured points and states, and the power
// quality of loops: their stored harmonic spectra. Readings at any time follow the data points' rule
// (Store.reading); a state is 1 while its reading is over its limit.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Transformers {
    /** The location fields of a transformer that /tb/edit may change. */
    private static final List<String> LOCATION = Arrays.asList("province", "city", "area", "address", "lon", "lat");
    /** Harmonic spectra are stored from order 2 on. */
    private static final int FIRST_ORDER = 2;

    private final Store store;

    Transformers(Store store) {
        this.store = store;
    }

    /** The transformer paths; null for any other path. */
    JsonObject api(String path, Map<String, String> q, JsonObject body, String base) {
        String projectId = q.get("projectId");
        JsonObject tb = store.byId("transformers", q.containsKey("id") ? q.get("id") : q.get("transformerId"), projectId);
        switch (path) {
            case "/tb/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : store.all("transformers")) {
                    if (!String.valueOf(projectId).equals(Store.str(t, "projectId"))) continue;
                    JsonObject o = Store.copy(t, "id", "projectId", "province", "city", "area");
                    o.addProperty("tName", Store.str(t, "name"));
                    o.addProperty("img", Store.abs(base, Store.str(t, "img")));
                    list.add(o);
                }
                return Server.list(list, q);
            }
            case "/tb/info": {
                if (tb == null) return Server.orNoData(null);
                JsonObject o = new JsonObject();
                o.add("transformer", info(tb));
                o.add("config", tb.get("config"));
                o.add("parameter", tb.get("parameter"));
                return Server.ok(o);
            }
            case "/tb/parameter":
                return Server.orNoData(tb == null ? null : tb.getAsJsonObject("parameter"));
            case "/tb/config/info":
                return Server.orNoData(tb == null ? null : tb.getAsJsonObject("config"));
            case "/tb/edit": {
                JsonObject edited = store.byId("transformers", Store.str(body, "id"), projectId);
                if (edited == null) return Server.fail(Server.NO_DATA, "台变不存在");
                synchronized (store) {
                    for (String k : LOCATION) if (body.has(k)) edited.add(k, body.get(k));
                }
                return Server.ok(null);
            }
        }
        return null;
    }

    /** TransformerInfo: the transformer's name, number and location. */
    private static JsonObject info(JsonObject tb) {
        JsonObject o = Store.copy(tb, "id", "sn", "province", "city", "area", "address", "lon", "lat");
        o.addProperty("tName", Store.str(tb, "name"));
        return o;
    }

    /**
     * EleParms of a transformer read now (the /tb/realValue stream): with ds (a list "[YW, ARC1]")
     * those states, else the measured points of its configuration.
     */
    JsonArray realValues(Map<String, String> q) {
        JsonArray list = new JsonArray();
        JsonObject tb = store.byId("transformers", q.get("transformerId"), q.get("projectId"));
        if (tb == null) return list;
        String ds = q.get("ds");
        String ids = ds != null ? ds : Store.str(tb.getAsJsonObject("config"), "dataStreamArry");
        List<String> wanted = Arrays.asList(ids.replaceAll("[\\[\\]\\s]", "").split(","));
        long now = System.currentTimeMillis();
        for (JsonObject p : store.all(ds == null ? "tbPoints" : "tbStates")) {
            if (!wanted.contains(Store.str(p, "id"))) continue;
            double v = Store.reading(p, Store.str(tb, "id"), now);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(p, "id"));
            o.addProperty("current_value", p.has("limit") ? v > p.get("limit").getAsDouble() ? "1" : "0" : Store.format(p, v));
            list.add(o);
        }
        return list;
    }

    /**
     * EleParms of a loop's harmonics read now (the /ds/thd stream): the voltage (thdU) or current
     * (thdI) THD of each phase, computed from all orders, and the odd orders (or the even ones with
     * doubleness) as HUA3, HUB3, ... (HIA3, ... for current).
     */
    JsonArray thd(Map<String, String> q) {
        JsonArray list = new JsonArray();
        String loop = q.get("cwConfigId");
        String kind = "thdI".equals(q.get("datapointTypeSubset")) ? "I" : "U";
        boolean even = "true".equals(q.get("doubleness"));
        long now = System.currentTimeMillis();
        for (JsonObject h : store.all("harmonics")) {
            if (!Store.str(h, "cwConfigId").equals(loop)) continue;
            JsonArray spectrum = h.getAsJsonArray(kind);
            for (String phase : new String[]{"A", "B", "C"}) {
                double squares = 0;
                for (int i = 0; i < spectrum.size(); i++) {
                    int order = FIRST_ORDER + i;
                    JsonObject point = new JsonObject();
                    point.addProperty("id", "H" + kind + phase + order);
                    point.add("value", spectrum.get(i));
                    point.addProperty("swing", spectrum.get(i).getAsDouble() / 5);
                    point.addProperty("digits", 2);
                    double v = Math.max(0, Store.reading(point, loop, now));
                    squares += v * v;
                    if (order % 2 == 0 == even) list.add(value(Store.str(point, "id"), Store.format(point, v)));
                }
                list.add(value("THD" + kind + phase, String.format(Locale.ROOT, "%.2f", Math.sqrt(squares))));
            }
        }
        return list;
    }

    private static JsonObject value(String id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("current_value", value);
        return o;
    }
}
