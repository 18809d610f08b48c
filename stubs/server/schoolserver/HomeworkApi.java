// Stand-in for the school's backend: an employee's classes on a date with the classwork and homework given, and their attachments.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class HomeworkApi {
    static void register(SchoolServer s) {
        s.form("/api/academicdetail/classworklistv2", r -> classes(s, r));
        s.form("/api/academicdetail/createclassworkv2", r -> save(s, r));
        s.form("/api/academicdetail/deleteclassworkv2", r -> delete(s, r));
        s.form("/api/academicdetail/employeeclassworkattachmentlistv2", r -> LeaveApi.pick(s.where("classwork_attachments", "ClassworkId", r.form("ClassworkId")), "FullFileName", "FileSize", "FilePath"));
        s.json("/api/academicdetail/deleteclassworkattachmentlistv2", r -> deleteAttachments(s, r));
    }

    /** Each class and subject the employee teaches, with the classwork of that date or ClassworkId "0". */
    static JsonArray classes(SchoolServer s, Request r) {
        String employee = r.form("EmployeeId"), date = r.form("ClassworkDate");
        JsonArray out = new JsonArray();
        for (JsonObject c : s.where("homework_classes", "EmployeeId", employee, "OrgGroupId", r.form("OrgGroupId"))) {
            JsonObject work = s.find("classworks", "EmployeeId", employee, "ClassId", c.get("ClassId").getAsString(), "DivisionId", c.get("DivisionId").getAsString(),
                    "SubjectId", c.get("SubjectId").getAsString(), "ClassworkDate", date);
            JsonObject o = c.deepCopy();
            o.addProperty("WorkStartDate", date);
            o.addProperty("ClassworkId", work == null ? "0" : work.get("ClassworkId").getAsString());
            o.addProperty("ClassWork", work == null ? "" : work.get("Classwork").getAsString());
            o.addProperty("HomeWork", work == null ? "" : work.get("Homework").getAsString());
            o.addProperty("HomeWorkEndDate", work == null ? "" : work.get("HomeWorkEndDate").getAsString());
            out.add(o);
        }
        return out;
    }

    /** Adds a classwork entry for ClassworkId "0", otherwise updates the employee's entry. */
    static JsonObject save(SchoolServer s, Request r) {
        JsonObject work;
        if (r.form("ClassworkId").equals("0")) {
            int id = 0;
            for (JsonElement e : s.data("classworks")) id = Math.max(id, e.getAsJsonObject().get("ClassworkId").getAsInt());
            work = new JsonObject();
            work.addProperty("ClassworkId", String.valueOf(id + 1));
            for (String key : new String[]{"EmployeeId", "OrgId", "OrgGroupId", "BatchId", "ClassId", "DivisionId", "SubjectId", "ClassworkDate", "UserId"}) {
                work.addProperty(key, r.form(key));
            }
            s.data("classworks").add(work);
        } else {
            work = s.find("classworks", "ClassworkId", r.form("ClassworkId"), "EmployeeId", r.form("EmployeeId"));
            if (work == null) return status(0, "No such classwork");
        }
        for (String key : new String[]{"Classwork", "Homework", "HomeWorkEndDate"}) work.addProperty(key, r.form(key));
        return status(1, "Classwork saved");
    }

    static JsonObject delete(SchoolServer s, Request r) {
        JsonObject work = s.find("classworks", "ClassworkId", r.form("ClassworkId"), "OrgId", r.form("OrgId"), "OrgGroupId", r.form("OrgGroupId"));
        if (work == null) return status(0, "No such classwork");
        s.data("classworks").remove(work);
        for (JsonObject file : s.where("classwork_attachments", "ClassworkId", r.form("ClassworkId"))) s.data("classwork_attachments").remove(file);
        return status(1, "Classwork deleted");
    }

    static JsonObject deleteAttachments(SchoolServer s, Request r) {
        int n = 0;
        for (JsonElement e : r.body().getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject file = s.find("classwork_attachments", "ClassworkId", item.get("ClassworkId").getAsString(), "FullFileName", item.get("FullFileName").getAsString());
            if (file != null && s.data("classwork_attachments").remove(file)) n++;
        }
        return n == 0 ? status(0, "No such attachment") : status(1, n + " attachment(s) deleted");
    }

    static JsonObject status(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", code);
        out.addProperty("Message", message);
        return out;
    }
}
