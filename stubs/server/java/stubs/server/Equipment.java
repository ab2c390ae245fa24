// Stand-in for the app's platform server (the real one cannot be had): the equipment ledger, i.e. the
// devices ("equipmentProducts" of data.json) with their device types ("drivers", a root type such as
// "kgg" over its sub-types), components and type attributes. A device's "params" are its type's
// important parameters; its details give them as importantParam<RootType>From with station and room.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Equipment {
    private final Store store;

    Equipment(Store store) {
        this.store = store;
    }

    /** The reply to an equipment or device-type path, null for other paths. */
    JsonObject api(String path, Map<String, String> q, JsonObject user) {
        String projectId = q.get("projectId");
        synchronized (store) {
            switch (path) {
                case "/equipmentProduct/list":
                    return Server.list(products(projectId, q), q);
                case "/equipmentProduct/del":
                    return del(user, projectId, q.get("id"));
                case "/equipmentComponent/list":
                    return Server.list(components(q.get("equipmentId"), projectId), q);
                case "/driver/list":
                    return Server.list(types(false), q);
                case "/driver/listParent":
                    return Server.list(types(true), q);
                case "/driver/root":
                    return Server.ok(roots());
                case "/driverAttribute/list":
                    return Server.list(store.all("driverAttributes"), q);
            }
            if (path.startsWith("/equipmentProduct/info/")) {
                return Server.orNoData(info(path.substring("/equipmentProduct/info/".length()), projectId));
            }
        }
        return null;
    }

    /** The root type ("kgg", ...) above a device's type. */
    String rootType(JsonObject product) {
        JsonObject type = store.byId("drivers", Store.str(product, "driverTypeId"));
        while (type != null && !type.has("rootType")) type = store.byId("drivers", Store.str(type, "parentId"));
        return Store.str(type, "rootType");
    }

    /** StandBookData of the project's devices, narrowed by the filters that the query gives. */
    private List<JsonObject> products(String projectId, Map<String, String> q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.all("equipmentProducts")) {
            if (!Store.str(p, "projectId").equals(projectId)
                    || !matches(q.get("driverRootType"), rootType(p))
                    || !matches(q.get("projectStationId"), Store.str(p, "projectStationId"))
                    || !matches(q.get("highAndLowVoltage"), Store.str(p, "voltageGrade"))) continue;
            JsonObject o = new JsonObject();
            o.add("id", p.get("id"));
            o.add("equipmentName", p.get("equipmentName"));
            o.add("equipmentNo", p.get("equipmentNo"));
            o.add("equipmentType", p.get("driverTypeId"));
            list.add(o);
        }
        return list;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** StandBookDetailData */
    private JsonObject info(String id, String projectId) {
        JsonObject p = store.byId("equipmentProducts", id, projectId);
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        JsonObject params = o.remove("params").getAsJsonObject();
        params.add("id", p.get("id"));
        params.add("projectStationId", p.get("projectStationId"));
        params.add("roomId", p.get("roomId"));
        String root = rootType(p);
        o.add("importantParam" + Character.toUpperCase(root.charAt(0)) + root.substring(1) + "From", params);
        return o;
    }

    /** EquipmentComponent of a device. */
    private List<JsonObject> components(String equipmentId, String projectId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject p = store.byId("equipmentProducts", equipmentId, projectId);
        if (p != null) {
            for (JsonElement c : p.getAsJsonArray("componentIds")) {
                list.add(store.byId("equipmentComponents", c.getAsString()));
            }
        }
        return list;
    }

    /** ListParent of the root types, or of the types under them. */
    private List<JsonObject> types(boolean roots) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.all("drivers")) {
            if (t.has("rootType") == roots) list.add(t);
        }
        return list;
    }

    /** Root type name -> root type ("开关柜" -> "kgg"). */
    private JsonObject roots() {
        JsonObject o = new JsonObject();
        for (JsonObject t : types(true)) o.add(Store.str(t, "typeName"), t.get("rootType"));
        return o;
    }

    /** Deletes a device of the project, for a user whose role has equipmentProduct:del there. */
    private JsonObject del(JsonObject user, String projectId, String id) {
        JsonObject menu = store.menu(user, projectId);
        JsonArray permissions = menu == null ? new JsonArray() : menu.getAsJsonArray("permissions");
        if (!permissions.contains(new JsonPrimitive("equipmentProduct:del"))) {
            return Server.fail(Server.NO_RIGHT, "没有删除设备的权限，");
        }
        JsonObject p = store.byId("equipmentProducts", id, projectId);
        if (p == null) return Server.fail(Server.NO_DATA, "设备不存在");
        store.remove("equipmentProducts", p);
        return Server.ok(null);
    }
}
