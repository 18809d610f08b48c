// Stand-in for the school's backend: the tracking vendor, a student's bus tracking settings, and the bus positions the tracking URL reports.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class VtsApi {
    static void register(SchoolServer s) {
        s.form("/api/transport/vtsvendor", r -> list("VTSVendorList", s.where("vts_vendors", "OrgGroupId", r.form("OrgGroupId"))));
        s.form("/api/transport/trackmybus", r -> list("TrackMyBusList", s.where("trackmybus", "OrgGroupId", r.form("OrgGroupId"),
                "OrgGroupBatchId", r.form("OrgGroupBatchId"), "SourceId", r.form("SourceId"))));
        s.get("/api/transport/livetracking", r -> position(s, r));
    }

    static JsonObject list(String key, Iterable<JsonObject> rows) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        out.addProperty("StatusCode", 1);
        out.add(key, list);
        return out;
    }

    /** The bus's next stop on its route; each request moves it one stop on, round the route. */
    static synchronized JsonObject position(SchoolServer s, Request r) {
        JsonArray positions = new JsonArray();
        JsonObject bus = s.find("vts_vehicles", "VehicleId", r.form("VehicleId"));
        if (bus != null) {
            JsonArray route = bus.getAsJsonArray("Route");
            int next = bus.get("Next").getAsInt();
            JsonObject p = new JsonObject();
            p.add("Lat", route.get(next).getAsJsonArray().get(0));
            p.add("Lngt", route.get(next).getAsJsonArray().get(1));
            p.add("vname", bus.get("vname"));
            positions.add(p);
            bus.addProperty("Next", (next + 1) % route.size());
        }
        JsonObject out = new JsonObject();
        out.add("json", positions);
        return out;
    }
}
