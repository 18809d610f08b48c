// Stand-in for the school's backend: the activities of a batch's users.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ActivityApi {
    static void register(SchoolServer s) {
        s.form("/api/activity/myactivitylistv2", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : s.where("activities", "BatchId", r.form("BatchId"), "OrgId", r.form("OrgId"), "UserSourceId", r.form("UserSourceId"))) {
                JsonObject o = new JsonObject();
                for (String key : new String[]{"ActivityId", "Title", "ActivityType", "FromDate", "ToDate", "IsGroup", "Remark"}) o.add(key, a.get(key));
                out.add(o);
            }
            return out;
        });
    }
}
