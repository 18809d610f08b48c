// Stand-in for the school's backend: sign-in, batches, the signed-in user's context and the dashboard screens.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class LoginApi {
    static void register(SchoolServer s) {
        s.form("/api/baseframework/validateuser", r -> validateUser(s, r));
        s.form("/api/setup/batchlist", r -> batchList(s, r));
        s.form("/api/baseframework/LoggedInUserv2", r -> loggedInUser(s, r));
        s.form("/api/utilityframework/screengroupdatalist1", r -> screens(s, r));
    }

    static JsonObject validateUser(SchoolServer s, Request r) {
        JsonObject user = s.find("users", "OrgId", r.form("OrgId"), "UserName", r.form("userName"), "Password", r.form("userPwd"));
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("Message", "Invalid user name or password");
        } else {
            copy(out, user, "UserId");
            out.addProperty("Message", "Success");
        }
        return out;
    }

    static JsonArray batchList(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject batch : s.where("batches", "OrgId", r.form("OrgId"))) {
            JsonObject b = new JsonObject();
            copy(b, batch, "BatchId", "BatchName", "StartDate", "EndDate", "Active");
            out.add(b);
        }
        return out;
    }

    static JsonObject loggedInUser(SchoolServer s, Request r) {
        JsonObject out = new JsonObject();
        JsonObject user = s.find("users", "OrgId", r.form("OrgId"), "UserId", r.form("UserId"));
        JsonObject batch = s.find("batches", "OrgId", r.form("OrgId"), "BatchId", r.form("BatchId"));
        JsonObject org = s.find("orgs", "OrgId", r.form("OrgId"));
        if (user == null || batch == null || org == null) return out;
        copy(out, user, "UserId", "UserIdNo", "Name", "OrgId");
        copy(out, org, "OrgGroupId");
        copy(out, batch, "BatchId", "OrgGroupBatchId", "AcademicId");
        copy(out, user, "UserSourceId", "UserSourceTypeId");
        copy(out, org, "OrgTitle");
        return out;
    }

    static JsonArray screens(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        JsonObject user = s.find("users", "UserId", r.form("UserId"));
        if (user == null) return out;
        for (JsonObject screen : s.where("screens", "UserSourceTypeId", user.get("UserSourceTypeId").getAsString())) {
            JsonObject o = new JsonObject();
            copy(o, screen, "Id", "ScreenName");
            out.add(o);
        }
        return out;
    }

    private static void copy(JsonObject to, JsonObject from, String... keys) {
        for (String key : keys) to.add(key, from.get(key));
    }
}
