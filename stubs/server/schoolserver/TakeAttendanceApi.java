// Stand-in for the school's backend: a teacher's class and subject-wise attendance: choices, registers and saving them.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

class TakeAttendanceApi {
    /** A sitting's keys; att_registers holds one row per sitting and student. Absent keys are "0". */
    static final String[] SLOT = {"AttendanceDate", "AttendanceTypeId", "ClassId", "DivisionId", "AttendanceGroupId", "PeriodNo", "SubjectId", "SubjectBatchId", "RepeatCount"};

    static void register(SchoolServer s) {
        s.form("/api/attendance/subjectwiseattendancedropdownlist", r -> dropdowns(s, r));
        s.form("/api/attendance/attendancegrouponchange", r -> groupSubjects(s, r));
        s.form("/api/attendance/subjectwiseattendanceregister", r -> subjectRegister(s, r));
        s.json("/api/attendance/createsubjectwiseattendanceregister", r -> save(s, r.body().getAsJsonObject()));
        s.form("/api/attendance/attendanceclasslist", r -> classes(s, r.form("UserSourceId")));
        s.form("/api/attendance/attendancedivisionlist", r -> s.where("att_divisions", "ClassId", r.form("ClassId")));
        s.form("/api/attendance/attendancetypelist", r -> s.where("att_lists", "List", "type", "OrgId", r.form("OrgId")));
        s.form("/api/attendance/attendancesubjectlist", r -> s.where("att_subjects", "UserSourceId", r.form("UserSourceId"), "ClassId", r.form("ClassId")));
        s.form("/api/attendance/attendancesubjectbatchlist", r -> s.where("att_subject_batches", "BatchId", r.form("BatchId"),
                "DivisionId", r.form("DivisionId"), "SubjectId", r.form("SubjectId")));
        s.form("/api/attendance/AbsentReasonList", r -> s.where("att_lists", "List", "reason", "OrgGroupId", r.form("OrgGroupId")));
        s.form("/api/attendance/repeatcountlist", r -> repeatCounts(s, r));
        s.form("/api/attendance/studentregisterlistv3", r -> classRegister(s, r));
        s.json("/api/attendance/createstudentregisterv3", r -> save(s, r.body().getAsJsonObject()));
        s.form("/api/attendance/takeattendancelist", r -> takeList(s, r));
    }

    /** Classes the teacher teaches a subject in. */
    static List<JsonObject> classes(SchoolServer s, String userSourceId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cls : s.where("att_classes")) {
            if (s.find("att_subjects", "UserSourceId", userSourceId, "ClassId", cls.get("ClassId").getAsString()) != null) out.add(cls);
        }
        return out;
    }

    /** Dropdown items {Value, Text}. */
    static JsonArray items(List<JsonObject> rows, String value, String text) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("Value", row.get(value).getAsLong());
            item.add("Text", row.get(text));
            out.add(item);
        }
        return out;
    }

    /** ClassId 0: the teacher's classes; another: its divisions, groups, the teacher's subjects and the periods. */
    static JsonObject dropdowns(SchoolServer s, Request r) {
        JsonObject out = new JsonObject();
        String teacher = r.form("UserSourceId"), classId = r.form("ClassId");
        boolean teaches = s.find("att_subjects", "UserSourceId", teacher) != null;
        out.addProperty("StatusCode", teaches ? 1 : 0);
        if (!teaches) {
            out.addProperty("Message", "You are not authorized to take subject-wise attendance");
        } else if ("0".equals(classId)) {
            out.add("ClassList", items(classes(s, teacher), "ClassId", "ClassName"));
        } else {
            out.add("Note", s.find("att_classes", "ClassId", classId).get("Note"));
            out.add("DivisionList", items(s.where("att_divisions", "ClassId", classId), "DivisionId", "DivisionName"));
            out.add("AttendanceGroupList", items(s.where("att_groups", "ClassId", classId), "AttendanceGroupId", "AttendanceGroupName"));
            out.add("SubjectList", items(s.where("att_subjects", "UserSourceId", teacher, "ClassId", classId), "SubjectId", "SubjectName"));
            out.add("PeriodList", items(s.where("att_lists", "List", "period", "OrgId", r.form("OrgId")), "PeriodNo", "PeriodName"));
        }
        return out;
    }

    /** The teacher's subjects that the group studies. */
    static JsonObject groupSubjects(SchoolServer s, Request r) {
        JsonObject group = s.find("att_groups", "AttendanceGroupId", r.form("AttendanceGroupId"), "ClassId", r.form("ClassId"));
        JsonObject user = s.find("users", "UserId", r.form("UserId"));
        JsonObject out = new JsonObject();
        out.add("SubjectList", items(group == null || user == null ? new ArrayList<>() : s.where("att_subjects", "UserSourceId", user.get("UserSourceId").getAsString(),
                "ClassId", r.form("ClassId"), "SubjectId", group.get("SubjectId").getAsString()), "SubjectId", "SubjectName"));
        return out;
    }

    static String[] slot(Function<String, String> field, String academicId) {
        List<String> keyValues = new ArrayList<>();
        for (String key : SLOT) {
            String value = field.apply(key);
            keyValues.add(key);
            keyValues.add(value == null ? "0" : value);
        }
        keyValues.add("AcademicId");
        keyValues.add(academicId);
        return keyValues.toArray(new String[0]);
    }

    /** The members of a group or subject batch, else the division's students. */
    static List<JsonObject> students(SchoolServer s, String classId, String divisionId, JsonObject groupOrBatch) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject student : s.where("att_students", "ClassId", classId)) {
            if (groupOrBatch != null ? groupOrBatch.getAsJsonArray("AcademicIds").contains(student.get("AcademicId"))
                    : student.get("DivisionId").getAsString().equals(divisionId)) out.add(student);
        }
        return out;
    }

    /** Present unless saved otherwise (the app saves subject-wise attendance as type 5). */
    static JsonObject subjectRegister(SchoolServer s, Request r) {
        JsonArray list = new JsonArray();
        int saved = 0;
        for (JsonObject student : students(s, r.form("ClassId"), r.form("DivisionId"), s.find("att_groups", "AttendanceGroupId", r.form("AttendanceGroupId")))) {
            JsonObject row = s.find("att_registers", slot(k -> "AttendanceTypeId".equals(k) ? "5" : r.form(k), student.get("AcademicId").getAsString()));
            JsonObject item = new JsonObject();
            for (String key : new String[]{"AcademicId", "Name", "RollNo", "IDNo"}) item.add(key, student.get(key));
            item.addProperty("IsPresent", row == null || row.get("IsPresent").getAsBoolean());
            list.add(item);
            if (row != null) saved++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", 1);
        out.addProperty("Note", saved == 0 ? "" : "<b>Attendance already taken</b> for " + saved + " students");
        out.add("SubjectwiseAttendanceRegisterList", list);
        return out;
    }

    /** Stores each student's presence for the sitting, over what was saved. */
    static JsonObject save(SchoolServer s, JsonObject body) {
        JsonArray presence = body.getAsJsonArray("Presence");
        if (presence == null || presence.size() == 0) return MyTaskApi.status("0", "No student selected");
        for (JsonElement e : presence) {
            JsonObject p = e.getAsJsonObject();
            String[] key = slot(k -> body.has(k) ? body.get(k).getAsString() : null, p.get("AcademicId").getAsString());
            JsonObject row = s.find("att_registers", key);
            if (row == null) {
                row = new JsonObject();
                for (int i = 0; i < key.length; i += 2) row.addProperty(key[i], key[i + 1]);
                s.data("att_registers").add(row);
            }
            row.add("IsPresent", p.get("IsPresent"));
            row.addProperty("AbsentReasonId", p.has("AbsentReasonId") ? p.get("AbsentReasonId").getAsString() : "0");
            row.add("UserId", body.get("UserId"));
        }
        return MyTaskApi.status("1", "Attendance saved for " + presence.size() + " students");
    }

    /** The sittings saved for the date, division, subject and subject batch, then the next one. */
    static JsonArray repeatCounts(SchoolServer s, Request r) {
        int last = 0;
        for (JsonObject row : s.where("att_registers", "AttendanceDate", r.form("AttendanceDate"), "ClassId", r.form("ClassId"),
                "DivisionId", r.form("DivisionId"), "SubjectId", r.form("SubjectId"), "SubjectBatchId", r.form("SubjectBatchId"))) {
            last = Math.max(last, row.get("RepeatCount").getAsInt());
        }
        JsonArray out = new JsonArray();
        for (int count = 1; count <= last + 1; count++) {
            JsonObject item = new JsonObject();
            item.addProperty("RepeatCount", String.valueOf(count));
            out.add(item);
        }
        return out;
    }

    static JsonArray classRegister(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject student : students(s, r.form("ClassId"), r.form("DivisionId"), s.find("att_subject_batches", "SubjectBatchId", r.form("SubjectBatchId")))) {
            JsonObject row = s.find("att_registers", slot(r::form, student.get("AcademicId").getAsString()));
            JsonObject reason = row == null ? null : s.find("att_lists", "List", "reason", "AbsentReasonId", row.get("AbsentReasonId").getAsString());
            JsonObject item = reason == null ? new JsonObject() : reason.deepCopy();
            item.add("AcademicId", student.get("AcademicId"));
            item.add("StudentName", student.get("Name"));
            item.add("RollNo", student.get("RollNo"));
            item.addProperty("IsPresent", row == null || row.get("IsPresent").getAsBoolean());
            out.add(item);
        }
        return out;
    }

    /** The divisions of the teacher's classes, each saying whether the day's attendance of the type is saved. */
    static JsonObject takeList(SchoolServer s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject cls : classes(s, r.form("UserSourceId"))) {
            for (JsonObject div : s.where("att_divisions", "ClassId", cls.get("ClassId").getAsString())) {
                JsonObject row = div.deepCopy();
                row.addProperty("ClassDivision", cls.get("ClassName").getAsString() + " - " + div.get("DivisionName").getAsString());
                row.addProperty("IsTakeAttendance", s.find("att_registers", "AttendanceDate", r.form("AttendanceDate"), "AttendanceTypeId", r.form("AttendanceTypeId"),
                        "ClassId", div.get("ClassId").getAsString(), "DivisionId", div.get("DivisionId").getAsString()) == null ? "False" : "True");
                list.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("TakeAttendanceList", list);
        return out;
    }
}
