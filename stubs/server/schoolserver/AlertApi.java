// Stand-in for the school's backend: a batch's class divisions and the alerts sent to them.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class AlertApi {
    static void register(SchoolServer s) {
        s.form("/api/common/classdivisionlist", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.where("alert_divisions", "BatchId", r.form("BatchId"))) {
                JsonObject o = new JsonObject();
                o.add("DivisionId", d.get("DivisionId"));
                o.add("ClassDivisionName", d.get("ClassDivisionName"));
                out.add(o);
            }
            return out;
        });
        s.json("/api/alert/divisionsendalert", r -> send(s, r.body().getAsJsonArray()));
        s.form("/api/common/activitylog", r -> {
            JsonObject log = new JsonObject();
            for (String key : new String[]{"Activity", "ScreenId", "UserId", "OrgId"}) log.addProperty(key, r.form(key));
            s.data("activitylog").add(log);
            return new JsonObject();
        });
    }

    /** Stores one alert per division of the sender's batch; nothing when a division or the message is wrong. */
    static JsonObject send(SchoolServer s, JsonArray alerts) {
        JsonObject out = new JsonObject();
        for (JsonElement e : alerts) {
            JsonObject a = e.getAsJsonObject();
            if (s.find("alert_divisions", "BatchId", a.get("BatchId").getAsString(), "DivisionId", a.get("DivisionId").getAsString()) == null
                    || a.get("AlertMessage").getAsString().trim().isEmpty()) {
                out.addProperty("Message", "Alert not sent: unknown division or empty message");
                out.addProperty("StatusCode", 0);
                return out;
            }
        }
        for (JsonElement e : alerts) s.data("alerts").add(e.deepCopy());
        out.addProperty("Message", alerts.size() == 0 ? "Please select at least one division" : "Alert sent to " + alerts.size() + " division(s)");
        out.addProperty("StatusCode", alerts.size() == 0 ? 0 : 1);
        return out;
    }
}
