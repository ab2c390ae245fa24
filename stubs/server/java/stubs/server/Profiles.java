// Stand-in for the app's platform server (the real one cannot be had): a user's changes to the
// stored users, POST /user/update and POST /user/password; /user/info and login then return them.
package stubs.server;

import com.google.gson.JsonObject;

final class Profiles {
    private Profiles() {
    }

    /** BodyUserData {id, realName, phone, position, img}: the given fields of user id (else the caller). */
    static JsonObject update(Store store, JsonObject caller, JsonObject body) {
        String id = Store.str(body, "id");
        synchronized (store) {
            JsonObject user = id == null ? caller : store.byId("users", id);
            if (user == null) return Server.fail(Server.NO_DATA, "用户不存在");
            for (String key : new String[]{"realName", "phone", "position", "img"}) {
                if (Store.str(body, key) != null) user.addProperty(key, Store.str(body, key));
            }
        }
        return Server.ok(null);
    }

    /** RequestChangePassWord {password, newPassword} as MD5: the old one must match the stored one. */
    static JsonObject password(Store store, JsonObject user, JsonObject body) {
        String newPassword = Store.str(body, "newPassword");
        if (newPassword == null) return Server.fail(400, "请输入新密码");
        synchronized (store) {
            if (!Store.str(user, "password").equalsIgnoreCase(String.valueOf(Store.str(body, "password")))) {
                return Server.fail(Server.LOGIN_FAILED, "原密码错误");
            }
            user.addProperty("password", newPassword);
        }
        return Server.ok(null);
    }
}
