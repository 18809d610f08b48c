// Stand-in for the school's backend: an employee's and a student's weekly timetables, from the class divisions' lectures.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.TreeMap;

class TimeTableApi {
    static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    static void register(SchoolServer s) {
        s.form("/api/employee/employeetimetable", r -> timeTable(s.where("timetables", "BatchId", r.form("BatchId"), "EmployeeId", r.form("EmployeeId")), false));
        s.form("/api/student/mytimetable", r -> {
            JsonObject student = s.find("users", "UserSourceId", r.form("StudentId"), "OrgId", r.form("OrgId"), "UserSourceTypeId", "96");
            return timeTable(s.where("timetables", "BatchId", r.form("BatchId"), "ClassDivision", student == null ? null : student.get("ClassDivision").getAsString()), true);
        });
    }

    /** One row per lecture number, each weekday "class-subject" (employee) or "teacher-subject" (student), "" when free. */
    static JsonObject timeTable(List<JsonObject> lectures, boolean student) {
        TreeMap<Integer, JsonObject> rows = new TreeMap<>();
        for (JsonObject lecture : lectures) {
            JsonObject row = rows.computeIfAbsent(lecture.get("LectureNumber").getAsInt(), n -> {
                JsonObject o = new JsonObject();
                o.addProperty("LectureNumber", n);
                for (String day : DAYS) o.addProperty(day, "");
                return o;
            });
            String who = student ? lecture.get("Teacher").getAsString() : lecture.get("ClassDivision").getAsString().replace('-', ' ');
            row.addProperty(lecture.get("Day").getAsString(), who + "-" + lecture.get("Subject").getAsString());
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        JsonObject out = new JsonObject();
        out.addProperty("Message", list.size() > 0 ? "Success" : "No record found");
        out.addProperty("StatusCode", list.size() > 0 ? 1 : 0);
        out.add("MyTimeTableList", list);
        return out;
    }
}
