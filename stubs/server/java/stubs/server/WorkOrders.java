// Stand-in for the app's platform server (the real one cannot be had): the work orders of
// data.json "repairs", moved between states by the /repair/* and /repaircons/* paths as each name
// says. The states are the app's Constant.APPROVE_WORKORDER_TYPE_1..9.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class WorkOrders {
    static final String WAIT_CHECK = "1", WAIT_ASSIGN = "2", ASSIGNED = "3", PROCESSING = "4", WAIT_PASS = "5",
            DONE = "6", NOT_PASSED = "7", CHECK_FAILED = "8", REFUSED = "9";
    /** Reply code of an action that the order's state does not allow. */
    static final int STATE_REFUSED = 10035;

    private final Store store;

    WorkOrders(Store store) {
        this.store = store;
    }

    /** The reply to a /repair or /repaircons path; body is the POSTed JSON (empty for a GET). */
    JsonObject api(String path, Map<String, String> q, JsonObject user, JsonObject body) {
        String projectId = q.get("projectId"), userId = Store.str(user, "id"), id = q.get("repairId");
        synchronized (store) {
            switch (path) {
                case "/repaircons/myCons":
                    return Server.list(orders(projectId, "createUserId", userId), q);
                case "/repair/waitCheck":
                    return Server.list(orders(projectId, "checkUserId", userId, WAIT_CHECK), q);
                case "/repair/waitAssigned":
                    return Server.list(orders(projectId, "checkUserId", userId, WAIT_ASSIGN), q);
                case "/repair/assigned":
                    return Server.list(orders(projectId, "checkUserId", userId, ASSIGNED), q);
                case "/repair/waitPass":
                    return Server.list(orders(projectId, "checkUserId", userId, WAIT_PASS), q);
                case "/repair/waitAccept":
                    return Server.list(orders(projectId, "executiveDirectorId", userId, ASSIGNED), q);
                case "/repair/processing":
                    return Server.list(orders(projectId, "executiveDirectorId", userId, PROCESSING, NOT_PASSED), q);
                case "/repair/executeSucc":
                    return Server.list(orders(projectId, "executiveDirectorId", userId, WAIT_PASS, DONE), q);
                case "/repair/waitProcessNum": {
                    JsonObject o = new JsonObject();
                    o.addProperty("totalWaitAccept", orders(projectId, "executiveDirectorId", userId, ASSIGNED).size());
                    o.addProperty("totalProcessing", orders(projectId, "executiveDirectorId", userId, PROCESSING, NOT_PASSED).size());
                    return Server.ok(o);
                }
                case "/repair/waitCheckNum": {
                    JsonObject o = new JsonObject();
                    o.addProperty("totalwaitAssigned", orders(projectId, "checkUserId", userId, WAIT_ASSIGN).size());
                    o.addProperty("totalwaitPass", orders(projectId, "checkUserId", userId, WAIT_PASS).size());
                    o.addProperty("totalassigned", orders(projectId, "checkUserId", userId, ASSIGNED).size());
                    return Server.ok(o);
                }
                case "/repaircons/add":
                    return add(projectId, userId, body);
                case "/repair/checkDo":
                    return move(id, projectId, Boolean.parseBoolean(q.get("result")) ? WAIT_ASSIGN : CHECK_FAILED, null, WAIT_CHECK);
                case "/repaircons/toAssign":
                    return toAssign(q.get("repairConsId"), projectId, body);
                case "/repair/accept":
                    return move(id, projectId, PROCESSING, null, ASSIGNED);
                case "/repair/refused":
                    return move(id, projectId, REFUSED, q.get("reason"), ASSIGNED);
                case "/repair/submitAccept": {
                    JsonObject reply = move(id, projectId, WAIT_PASS, null, PROCESSING);
                    if (reply.get("code").getAsInt() == Server.OK) store.byId("repairs", id, projectId).add("carryOut", body);
                    return reply;
                }
                case "/repair/acceptDo":
                    return move(id, projectId, Boolean.parseBoolean(q.get("result")) ? DONE : NOT_PASSED, q.get("reason"), WAIT_PASS);
                case "/repair/againprocess":
                    return move(id, projectId, PROCESSING, null, NOT_PASSED);
            }
            if (path.startsWith("/repair/info/")) {
                JsonObject r = store.byId("repairs", path.substring("/repair/info/".length()), projectId);
                if (r == null) return Server.fail(Server.NO_DATA, "工单不存在");
                JsonObject o = new JsonObject();
                o.add("repair", row(r));
                return Server.ok(o);
            }
            if (path.startsWith("/repaircons/del/")) {
                JsonObject r = store.byId("repairs", path.substring("/repaircons/del/".length()), projectId);
                if (r == null || !userId.equals(Store.str(r, "createUserId"))) return Server.fail(Server.NO_DATA, "工单不存在");
                store.remove("repairs", r);
                return Server.ok(null);
            }
        }
        return Server.fail(404, "没有该接口: " + path);
    }

    /**
     * Stores a new work order of the project in the given state, with a new number, created now
     * by the user. Returns it.
     */
    JsonObject add(String projectId, String userId, String status, JsonObject fields) {
        synchronized (store) {
            JsonObject r = fields.deepCopy();
            r.addProperty("repairNo", Maintenance.nextSn(store, "GD"));
            r.addProperty("projectId", projectId);
            r.addProperty("status", status);
            r.addProperty("createUserId", userId);
            r.addProperty("createTime", Store.TIME.format(LocalDateTime.now()));
            store.add("repairs", "w", r);
            return r;
        }
    }

    /** POST /repaircons/add RequestAddWorkOrder: a self-built order waits for its approver's review. */
    private JsonObject add(String projectId, String userId, JsonObject body) {
        if (!store.member(Store.str(body, "checkUserId"), projectId)) {
            return Server.fail(Server.NO_DATA, "审批人不存在");
        }
        add(projectId, userId, WAIT_CHECK, body);
        return Server.ok(null);
    }

    /** POST /repaircons/toAssign TaskData.RepairAsk: an order waiting for assignment goes to the executive, to be finished by the planned time. */
    private JsonObject toAssign(String id, String projectId, JsonObject ask) {
        if (!store.member(Store.str(ask, "executiveDirectorId"), projectId)) return Server.fail(Server.NO_DATA, "执行负责人不存在");
        JsonObject reply = move(id, projectId, ASSIGNED, null, WAIT_ASSIGN);
        if (reply.get("code").getAsInt() == Server.OK) {
            JsonObject r = store.byId("repairs", id, projectId);
            Store.copy(ask, "executiveDirectorId", "executivePhone", "expectFinishTime", "driverStatus").entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        }
        return reply;
    }

    /** Moves the order to the state `to` when it stands in one of `from`, keeping the reason given. */
    private JsonObject move(String id, String projectId, String to, String reason, String... from) {
        JsonObject r = store.byId("repairs", id, projectId);
        if (r == null) return Server.fail(Server.NO_DATA, "工单不存在");
        if (!Arrays.asList(from).contains(Store.str(r, "status"))) return refused();
        r.addProperty("status", to);
        if (reason != null) r.addProperty("reason", reason);
        return Server.ok(null);
    }

    /** The project's orders whose `userKey` is the user, in the given states (any when none), newest first. */
    private List<JsonObject> orders(String projectId, String userKey, String userId, String... states) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.all("repairs")) {
            if (String.valueOf(projectId).equals(Store.str(r, "projectId")) && userId.equals(Store.str(r, userKey))
                    && (states.length == 0 || Arrays.asList(states).contains(Store.str(r, "status")))) {
                list.add(row(r));
            }
        }
        list.sort((a, b) -> Store.str(b, "createTime").compareTo(Store.str(a, "createTime")));
        return list;
    }

    /** WorkOrderListData / WorkOrderData.Repair: the stored order with its station, room, device and people names. */
    private JsonObject row(JsonObject r) {
        JsonObject o = r.deepCopy();
        JsonObject loop = store.byId("loops", String.valueOf(Store.str(r, "circuitWiringConfigId")));
        JsonObject room = store.byId("rooms", String.valueOf(Store.str(r, "roomId")));
        JsonObject station = store.byId("layouts", String.valueOf(Store.str(r, "projectStationId")));
        if (station != null) o.addProperty("stationName", Store.str(station, "layoutName"));
        o.addProperty("roomName", room == null ? "" : Store.str(room, "roomName"));
        o.addProperty("circuitWiringConfigName", loop == null ? Store.str(r, "equipmentName") : Store.str(loop, "circuitName"));
        o.addProperty("createName", realName(Store.str(r, "createUserId")));
        o.addProperty("assignedRealName", realName(Store.str(r, "executiveDirectorId")));
        return o;
    }

    /** The reply to an action that the order's state does not allow. */
    static JsonObject refused() {
        return Server.fail(STATE_REFUSED, "工单当前状态不能进行该操作");
    }

    private String realName(String userId) {
        return userId == null ? null : Store.str(store.byId("users", userId), "realName");
    }
}
