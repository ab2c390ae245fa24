// Stand-in for the app's platform server (the real one cannot be had): maintenance records
// (data.json "maintains"), spot-check records ("spotCheckRecords") and spot-check types with
// their items ("spotCheckTypes"), added, edited and read back; and the numbers /sn/next hands out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Maintenance {
    /** Each kind that is numbered, with the key of its number. */
    private static final String[][] NUMBERED = {{"repairs", "repairNo"}, {"maintains", "sn"}, {"spotCheckRecords", "sn"}};

    private final Store store;

    Maintenance(Store store) {
        this.store = store;
    }

    /** The reply to a /maintain, /spotCheckRecord, /pointCheck or /sn path; body is the POSTed JSON. */
    JsonObject api(String path, Map<String, String> q, JsonObject user, JsonObject body) {
        String projectId = q.get("projectId");
        synchronized (store) {
            switch (path) {
                case "/sn/next":
                    return Server.ok(new JsonPrimitive(nextSn(store, String.valueOf(q.get("snType")))));
                case "/maintain/list":
                    return Server.list(newestFirst("maintains", projectId), q);
                case "/maintain/add":
                    return add("maintains", "m", projectId, body);
                case "/maintain/edit":
                    return edit("maintains", projectId, body);
                case "/spotCheckRecord/list":
                    return Server.list(newestFirst("spotCheckRecords", projectId), q);
                case "/spotCheckRecord/add":
                    body.addProperty("sn", nextSn(store, "DJ"));
                    return add("spotCheckRecords", "k", projectId, body);
                case "/spotCheckRecord/edit":
                    return edit("spotCheckRecords", projectId, body);
                case "/pointCheck/list": {
                    List<JsonObject> list = new ArrayList<>();
                    for (JsonObject t : store.all("spotCheckTypes")) {
                        if (String.valueOf(projectId).equals(Store.str(t, "projectId"))) list.add(type(t));
                    }
                    return Server.list(list, q);
                }
                case "/pointCheck/save":
                    body.addProperty("createUserId", Store.str(user, "id"));
                    body.addProperty("createTime", Store.TIME.format(LocalDateTime.now()));
                    add("spotCheckTypes", "t", projectId, body);
                    numberItems(body, null);
                    return Server.ok(null);
                case "/pointCheck/edit": {
                    JsonObject t = store.byId("spotCheckTypes", Store.str(body, "id"), projectId);
                    return t == null ? Server.fail(Server.NO_DATA, "点检类型不存在") : edit("spotCheckTypes", projectId, numberItems(body, t));
                }
            }
            String[] parts = path.split("/");
            if (parts.length == 4 && parts[2].equals("info")) {
                String kind = parts[1].equals("maintain") ? "maintains" : parts[1].equals("spotCheckRecord") ? "spotCheckRecords" : "spotCheckTypes";
                JsonObject o = store.byId(kind, parts[3], projectId);
                if (o == null) return Server.fail(Server.NO_DATA, "暂无数据");
                if (kind.equals("spotCheckTypes")) return Server.ok(type(o));
                if (kind.equals("maintains")) return Server.ok(o);
                // CheckRecordinfoData: the record with its type and its items' descriptions.
                JsonObject info = o.deepCopy();
                JsonObject type = store.byId("spotCheckTypes", Store.str(o, "spotCheckTypeId"), projectId);
                if (type != null) info.add("spotCheckType", type(type));
                info.add("recordsDetail", o.get("items"));
                return Server.ok(info);
            }
        }
        return Server.fail(404, "没有该接口: " + path);
    }

    /** The next number of a kind: its prefix and one more than the highest stored number with it. */
    static String nextSn(Store store, String type) {
        int max = 0;
        for (String[] numbered : NUMBERED) {
            for (JsonObject o : store.all(numbered[0])) {
                String sn = String.valueOf(Store.str(o, numbered[1]));
                if (sn.startsWith(type) && sn.substring(type.length()).matches("\\d+")) {
                    max = Math.max(max, Integer.parseInt(sn.substring(type.length())));
                }
            }
        }
        return String.format("%s%04d", type, max + 1);
    }

    /** The project's entries of a kind, the last added first. */
    private List<JsonObject> newestFirst(String kind, String projectId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.all(kind)) {
            if (String.valueOf(projectId).equals(Store.str(o, "projectId"))) list.add(o);
        }
        Collections.reverse(list);
        return list;
    }

    /** Stores the body as a new entry of the project, under a new id (the prefix and a number). */
    private JsonObject add(String kind, String prefix, String projectId, JsonObject body) {
        body.addProperty("projectId", projectId);
        store.add(kind, prefix, body);
        return Server.ok(null);
    }

    /** Puts the body's values on the stored entry that has its id. */
    private JsonObject edit(String kind, String projectId, JsonObject body) {
        JsonObject o = store.byId(kind, Store.str(body, "id"), projectId);
        if (o == null) return Server.fail(Server.NO_DATA, "记录不存在");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("projectId")) o.add(e.getKey(), e.getValue());
        }
        return Server.ok(null);
    }

    /**
     * Gives each item of a type its id: the one the stored type has for the same device, so that
     * records keep matching it, else the type's id and a new number. Returns the type.
     */
    private static JsonObject numberItems(JsonObject type, JsonObject stored) {
        JsonArray old = stored == null ? new JsonArray() : stored.getAsJsonArray("spotCheckConfigs");
        int max = 0;
        for (JsonElement e : old) {
            String id = Store.str(e.getAsJsonObject(), "id");
            max = Math.max(max, Integer.parseInt(id.substring(id.lastIndexOf('-') + 1)));
        }
        JsonArray items = type.has("spotCheckConfigs") ? type.getAsJsonArray("spotCheckConfigs") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String id = Store.str(type, "id") + "-" + (++max);
            for (JsonElement o : old) {
                if (String.valueOf(Store.str(item, "equipmentProductId")).equals(Store.str(o.getAsJsonObject(), "equipmentProductId"))) {
                    id = Store.str(o.getAsJsonObject(), "id");
                }
            }
            item.addProperty("id", id);
        }
        type.add("spotCheckConfigs", items);
        return type;
    }

    /** ArticlesTypeData: the stored type with its maker's name, and its items with the type and project. */
    private JsonObject type(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.addProperty("createName", Store.str(store.byId("users", String.valueOf(Store.str(t, "createUserId"))), "realName"));
        for (JsonElement e : o.getAsJsonArray("spotCheckConfigs")) {
            e.getAsJsonObject().add("spotCheckTypeId", t.get("id"));
            e.getAsJsonObject().add("projectId", t.get("projectId"));
        }
        return o;
    }
}
