// Stand-in for the school's backend: a student's attendance, day by day in a month and summed per month.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

class AttendanceApi {
    static final String[] CODES = {"P", "A", "LA", "ED"};

    static void register(SchoolServer s) {
        s.form("/api/attendance/studentattendance", r -> days(s, r));
        s.form("/api/attendance/studentmonthlyattendance", r -> months(s, r));
    }

    /** The month's marked days, each with the batch's week-offs and the month's holidays; one row with no DayNo when none is marked. */
    static JsonArray days(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        int month = Integer.parseInt(r.form("ForMonth")), year = Integer.parseInt(r.form("ForYear"));
        JsonObject cal = s.find("attendance_calendar", "BatchId", r.form("BatchId"));
        List<String> holidays = new ArrayList<>();
        for (JsonElement h : cal == null ? new JsonArray() : cal.getAsJsonArray("Holidays")) {
            String[] d = h.getAsString().split("/");
            if (Integer.parseInt(d[1]) == month && Integer.parseInt(d[2]) == year) holidays.add("" + Integer.parseInt(d[0]));
        }
        String weekOffs = cal == null ? "0" : cal.get("WeekOffs").getAsString();
        JsonObject marks = s.find("attendance", "BatchId", r.form("BatchId"), "AcademicId", r.form("AcademicId"), "ForMonth", "" + month, "ForYear", "" + year);
        String days = marks == null ? "" : marks.get("Days").getAsString();
        for (int i = 0; i < days.length(); i++) {
            int code = "PALE".indexOf(days.charAt(i));
            if (code >= 0) out.add(day("" + (i + 1), CODES[code], weekOffs, holidays));
        }
        if (out.size() == 0) out.add(day("", "", weekOffs, holidays));
        return out;
    }

    /** Present, absent, attended (present or early departure) and marked days of each month with marks. */
    static JsonArray months(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.where("attendance", "BatchId", r.form("BatchId"), "AcademicId", r.form("AcademicId"))) {
            String days = m.get("Days").getAsString();
            int present = 0, absent = 0, early = 0, total = 0;
            List<String> absentDays = new ArrayList<>();
            for (int i = 0; i < days.length(); i++) {
                char c = days.charAt(i);
                if (c == 'P') present++;
                if (c == 'E') early++;
                if (c == 'A') { absent++; absentDays.add("" + (i + 1)); }
                if (c != '-') total++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("AbsentCount", "" + absent);
            o.addProperty("AbsentDays", String.join(",", absentDays));
            o.addProperty("AttendanceCount", "" + (present + early));
            o.addProperty("AveragePresence", String.format("%.2f", present + absent == 0 ? 0.0 : 100.0 * present / (present + absent)));
            o.add("ForMonth", m.get("ForMonth"));
            o.add("ForYear", m.get("ForYear"));
            o.addProperty("ForMonthInWord", new DateFormatSymbols().getMonths()[m.get("ForMonth").getAsInt() - 1]);
            o.addProperty("PresentCount", "" + present);
            o.addProperty("TotalCount", "" + total);
            out.add(o);
        }
        return out;
    }

    static JsonObject day(String dayNo, String presence, String weekOffs, List<String> holidays) {
        JsonObject o = new JsonObject();
        o.addProperty("DayNo", dayNo);
        o.addProperty("Presence", presence);
        o.addProperty("WeekOffs", weekOffs);
        o.addProperty("Holidays", holidays.isEmpty() ? "0" : String.join(",", holidays));
        return o;
    }
}
