// Stand-in for the school's backend: behaviour records (search, types, create, delete), their attachments and the student look-up by id number.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class BehaviourApi {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register(SchoolServer s) {
        s.form("/api/communication/behavioursearchlist", r -> search(s, r));
        s.form("/api/communication/behaviourtypelist", r -> s.where("behaviourtypes", "OrgGroupId", r.form("OrgGroupId")));
        s.form("/api/communication/studentinfo", r -> student(s, r));
        s.form("/api/communication/createbehaviour", r -> create(s, r));
        s.form("/api/communication/deletebehaviour", r -> delete(s, r));
        s.form("/api/communication/behaviourattachmentlist", r -> attachments(s, r));
        s.json("/api/communication/deletebehaviourattachmentlist", r -> deleteAttachments(s, r));
    }

    /** The user's records in the batch dated FromDate..ToDate, of one id number and type when given. */
    static List<JsonObject> search(SchoolServer s, Request r) {
        LocalDate from = LocalDate.parse(r.form("FromDate"), DATE), to = LocalDate.parse(r.form("ToDate"), DATE);
        String idNo = r.form("IdNo"), typeId = r.form("BehaviourTypeId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.where("behaviours", "OrgGroupBatchId", r.form("OrgGroupBatchId"), "UserId", r.form("UserId"))) {
            LocalDate date = LocalDate.parse(row.get("BehaviourDate").getAsString(), DATE);
            if (!date.isBefore(from) && !date.isAfter(to) && (idNo == null || idNo.isEmpty() || idNo.equalsIgnoreCase(row.get("IdNo").getAsString()))
                    && ("0".equals(typeId) || row.get("BehaviourTypeId").getAsString().equals(typeId))) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject findStudent(SchoolServer s, String orgId, String idNo) {
        return s.find("users", "OrgId", orgId, "UserIdNo", idNo, "UserSourceTypeId", "96");
    }

    static JsonObject student(SchoolServer s, Request r) {
        JsonObject out = new JsonObject();
        JsonObject user = findStudent(s, r.form("OrgId"), r.form("IdNo"));
        if (user != null) {
            out.add("StudentId", user.get("UserSourceId"));
            out.add("StudentName", user.get("Name"));
            out.add("ClassDiv", user.get("ClassDivision"));
        }
        return out;
    }

    /** One record per student of IdNo (comma separated when IsMultiIdNo is true); none if any id is unknown. */
    static JsonObject create(SchoolServer s, Request r) {
        JsonObject type = s.find("behaviourtypes", "OrgGroupId", r.form("OrgGroupId"), "BehaviourTypeId", r.form("BehaviourTypeId"));
        JsonObject batch = s.find("batches", "OrgId", r.form("OrgId"), "BatchId", r.form("BatchId"));
        if (type == null || batch == null || r.form("BehaviourTitle").trim().isEmpty()) return status("0", "Invalid behaviour");
        LocalDate.parse(r.form("BehaviourDate"), DATE);
        List<JsonObject> students = new ArrayList<>();
        for (String idNo : "true".equals(r.form("IsMultiIdNo")) ? r.form("IdNo").split(",") : new String[]{r.form("IdNo")}) {
            JsonObject student = findStudent(s, r.form("OrgId"), idNo.trim());
            if (student == null) return status("0", "No student with ID No. " + idNo.trim());
            students.add(student);
        }
        JsonArray rows = s.data("behaviours");
        for (JsonObject student : students) {
            long id = 0;
            for (JsonElement e : rows) id = Math.max(id, e.getAsJsonObject().get("BehaviourId").getAsLong());
            JsonObject row = new JsonObject();
            row.addProperty("BehaviourId", id + 1);
            row.addProperty("UserId", r.form("UserId"));
            row.add("OrgGroupBatchId", batch.get("OrgGroupBatchId"));
            row.add("IdNo", student.get("UserIdNo"));
            row.add("StudentName", student.get("Name"));
            row.add("ClassDiv", student.get("ClassDivision"));
            row.add("BehaviourTypeId", type.get("BehaviourTypeId"));
            row.add("BehaviourTypeTitle", type.get("BehaviourTypeTitle"));
            for (String key : new String[]{"BehaviourDate", "BehaviourTitle", "BehaviourRemark"}) row.addProperty(key, r.form(key));
            rows.add(row);
        }
        return status("1", "Behaviour saved successfully");
    }

    /** Form (BehaviourId) or JSON body ({"BehaviourId": ...}); both reach this path. */
    static JsonObject delete(SchoolServer s, Request r) {
        String id = r.form("BehaviourId") != null ? r.form("BehaviourId") : r.body().getAsJsonObject().get("BehaviourId").getAsString();
        JsonObject row = s.find("behaviours", "BehaviourId", id);
        if (row == null) return status("0", "No such behaviour");
        s.data("behaviours").remove(row);
        return status("1", "Behaviour deleted successfully");
    }

    /** Attachments of the form's UniqueText, or of a saved record (BehaviourId other than 0). */
    static JsonObject attachments(SchoolServer s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data("behaviourattachments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("UniqueText").getAsString().equals(r.form("UniqueText"))
                    || !"0".equals(r.form("BehaviourId")) && a.get("BehaviourId").getAsString().equals(r.form("BehaviourId"))) {
                list.add(a);
            }
        }
        JsonObject out = new JsonObject();
        out.add("BehaviourAttachmentList", list);
        return out;
    }

    static JsonObject deleteAttachments(SchoolServer s, Request r) {
        for (JsonElement e : r.body().getAsJsonArray()) {
            JsonObject a = s.find("behaviourattachments", "BehaviourAttachmentId", e.getAsJsonObject().get("BehaviourAttachmentId").getAsString());
            if (a != null) s.data("behaviourattachments").remove(a);
        }
        return status("1", "Attachment deleted successfully");
    }

    static JsonObject status(String id, String text) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusId", id);
        out.addProperty("StatusText", text);
        return out;
    }
}
