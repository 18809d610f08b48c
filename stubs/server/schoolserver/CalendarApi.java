// Stand-in for the school's backend: the school calendar's events of a month.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class CalendarApi {
    static void register(SchoolServer s) {
        s.form("/api/activity/eventschedulelistv2", r -> events(s, r));
    }

    /** The batch's events starting in the requested month ("3" or "03") and year. */
    static JsonArray events(SchoolServer s, Request r) {
        int month = Integer.parseInt(r.form("Month"));
        int year = Integer.parseInt(r.form("Year"));
        JsonArray out = new JsonArray();
        for (JsonObject event : s.where("calendar_events", "BatchId", r.form("BatchId"))) {
            String[] from = event.get("FromDate").getAsString().split("/");
            if (Integer.parseInt(from[1]) == month && Integer.parseInt(from[2]) == year) {
                JsonObject o = event.deepCopy();
                o.remove("BatchId");
                out.add(o);
            }
        }
        return out;
    }
}
