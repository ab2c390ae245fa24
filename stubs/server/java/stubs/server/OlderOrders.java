// Stand-in for the app's platform server (the real one cannot be had): the older work-order API,
// answered from the same stored work orders ("repairs") as the newer one. The project's orders and
// the user's own are listed in the older list's states; a task is given to its executor; a handling
// record, kept in the order's repairHandList (photos as addresses the OSS stand-in serves), hands
// the order in for review, and its review passes the order or sends it back with the reason.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OlderOrders {
    /** The older list's state of each stored state 1..9: 1 created, 2 assigned, 3 in hand, 4 passed, 5 not passed, 6 ended. */
    private static final String[] OLDER_STATE = {"", "1", "1", "2", "3", "3", "4", "5", "6", "6"};
    /** States of a handling record: waiting for review, passed, not passed. */
    private static final String HAND_WAITING = "3", HAND_PASSED = "4", HAND_NOT_PASSED = "5";

    private final Store store;

    OlderOrders(Store store) {
        this.store = store;
    }

    /** The older work-order paths; null for any other. body is the POSTed JSON. */
    JsonObject api(String path, Map<String, String> q, JsonObject user, JsonObject body) {
        synchronized (store) {
            switch (path) {
                case "/repair/list":
                    return Older.page(rows(user, q.get("projectId"), null), q);
                case "/repair/mine":
                    return Older.page(rows(user, q.get("projectId"), Store.str(user, "id")), q);
                case "/repair/commitTask":
                    return commitTask(user, body);
                case "/repair/processingRepair":
                    return processing(user, body);
                case "/repair/allowRepair":
                    return review(user, body);
            }
        }
        return null;
    }

    /**
     * WordOrderData of the orders of the project (of all the user's projects when none is given),
     * newest first; only those the user made, reviews or carries out when userId is given.
     */
    private List<JsonObject> rows(JsonObject user, String projectId, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.all("repairs")) {
            String project = Store.str(r, "projectId");
            if (Store.role(user, project) == null || projectId != null && !projectId.equals(project)
                    || userId != null && !userId.equals(Store.str(r, "createUserId"))
                    && !userId.equals(Store.str(r, "checkUserId")) && !userId.equals(Store.str(r, "executiveDirectorId"))) continue;
            JsonObject loop = store.byId("loops", String.valueOf(Store.str(r, "circuitWiringConfigId")));
            JsonObject o = Store.copy(r, "id", "info", "createTime");
            o.addProperty("type", r.has("eventId") ? "1" : "2");
            o.addProperty("status", OLDER_STATE[Integer.parseInt(Store.str(r, "status"))]);
            o.addProperty("driverName", loop == null ? Store.str(r, "equipmentName") : Store.str(loop, "circuitName"));
            o.addProperty("layoutName", Store.str(store.byId("layouts", String.valueOf(Store.str(r, "projectStationId"))), "layoutName"));
            list.add(o);
        }
        list.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        return list;
    }

    /** An order of one of the user's projects, null for another. */
    private JsonObject order(JsonObject user, String id) {
        JsonObject r = id == null ? null : store.byId("repairs", id);
        return r == null || Store.role(user, Store.str(r, "projectId")) == null ? null : r;
    }

    /** TaskData: an order waiting for assignment goes to the member who is to carry it out. */
    private JsonObject commitTask(JsonObject user, JsonObject task) {
        JsonObject r = order(user, Store.str(task, "id"));
        if (r == null) return Server.fail(Server.NO_DATA, "工单不存在");
        if (!store.member(Store.str(task, "executiveDirectorId"), Store.str(r, "projectId"))) {
            return Server.fail(Server.NO_DATA, "执行负责人不存在");
        }
        if (!WorkOrders.WAIT_ASSIGN.equals(Store.str(r, "status"))) return WorkOrders.refused();
        r.addProperty("status", WorkOrders.ASSIGNED);
        r.add("executiveDirectorId", task.get("executiveDirectorId"));
        r.add("driverStatus", task.get("deviceState"));
        r.add("urgencyDegree", task.get("urgencyDegree"));
        r.add("expectFinishTime", task.get("overTime"));
        String handInfo = Store.str(task, "handInfo");
        if (handInfo != null && !handInfo.isEmpty()) r.addProperty("pretreatment", handInfo);
        return Server.ok(null);
    }

    /** ProcessingRepair: the handling record of an order in hand is kept, and the order waits for review. */
    private JsonObject processing(JsonObject user, JsonObject record) {
        JsonObject r = order(user, Store.str(record, "repairId"));
        if (r == null) return Server.fail(Server.NO_DATA, "工单不存在");
        if (!WorkOrders.PROCESSING.equals(Store.str(r, "status"))) return WorkOrders.refused();
        if (!r.has("repairHandList")) r.add("repairHandList", new JsonArray());
        JsonArray hands = r.getAsJsonArray("repairHandList");
        JsonObject hand = Store.copy(record, "accessStartTime", "accessEndTime", "handMethod", "imgList");
        hand.addProperty("id", Store.str(r, "id") + "-" + (hands.size() + 1));
        hand.addProperty("status", HAND_WAITING);
        JsonArray names = new JsonArray();
        for (String id : String.valueOf(Store.str(record, "executorId")).split(",")) {
            JsonObject executor = store.byId("users", id);
            if (executor != null) names.add(Store.str(executor, "realName"));
        }
        hand.add("realName", names);
        hands.add(hand);
        r.addProperty("status", WorkOrders.WAIT_PASS);
        return Server.ok(null);
    }

    /** AllowRepairr: a handling record waiting for review is passed (4), or not (5) with the reason. */
    private JsonObject review(JsonObject user, JsonObject allow) {
        String id = String.valueOf(Store.str(allow, "id"));
        JsonObject r = order(user, id.substring(0, Math.max(0, id.lastIndexOf('-'))));
        JsonObject hand = null;
        for (JsonElement h : r == null || !r.has("repairHandList") ? new JsonArray() : r.getAsJsonArray("repairHandList")) {
            if (id.equals(Store.str(h.getAsJsonObject(), "id"))) hand = h.getAsJsonObject();
        }
        if (hand == null) return Server.fail(Server.NO_DATA, "检修记录不存在");
        String result = Store.str(allow, "status");
        if (!HAND_WAITING.equals(Store.str(hand, "status")) || !WorkOrders.WAIT_PASS.equals(Store.str(r, "status"))
                || !HAND_PASSED.equals(result) && !HAND_NOT_PASSED.equals(result)) return WorkOrders.refused();
        hand.addProperty("status", result);
        hand.add("notAllowInfo", allow.get("notAllowInfo"));
        r.addProperty("status", HAND_PASSED.equals(result) ? WorkOrders.DONE : WorkOrders.NOT_PASSED);
        if (HAND_NOT_PASSED.equals(result)) r.add("reason", allow.get("notAllowInfo"));
        return Server.ok(null);
    }
}
