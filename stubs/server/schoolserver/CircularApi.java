// Stand-in for the school's backend: employees' circulars with their scope (organisation, department, class, division or students) and attachments.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

class CircularApi {
    private static final String P = "/api/communication/";

    static void register(SchoolServer s) {
        s.form(P + "circularspermission", r -> permission(s, r.form("UserId")));
        s.form(P + "employeecircularlist", r -> list(s, r));
        s.form(P + "circulartypelist", r -> s.where("circular_types", "OrgGroupId", r.form("OrgGroupId")));
        s.form(P + "assigneelist", r -> assignees(s, r.form("str")));
        s.form(P + "circularorganizationlist", r -> employee(s, r.form("UserId")) ? s.where("circular_sources", "SourceTypeId", "1") : new JsonArray());
        s.form(P + "circularclasslist", r -> s.where("circular_sources", "ParentId", r.form("DepartmentId")));
        s.form(P + "circulardivisionlist", r -> s.where("circular_sources", "ParentId", r.form("ClassId")));
        s.form(P + "studentlist", r -> answer(1, "Success", "StudentList", s.where("circular_sources", "ParentId", r.form("DivisionId"))));
        s.json(P + "validatecircularscope", r -> validate(s, r.body().getAsJsonArray()));
        s.json(P + "createcircularscope", r -> createScope(s, r.body().getAsJsonArray()));
        s.json(P + "removecircularscope", r -> removeScope(s, r.body().getAsJsonArray()));
        s.form(P + "getcircularscope", r -> scope(s, r));
        s.form(P + "createcircular", r -> create(s, r));
        s.form(P + "deletecircular", r -> delete(s, r));
        s.form(P + "employeecircularattachmentlist", r -> answer(1, "Success", "EmployeeCircularAttachmentList", "0".equals(r.form("CircularId"))
                ? s.where("circular_attachments", "UniqueText", r.form("UniqueText"), "CircularId", "0")
                : s.where("circular_attachments", "CircularId", r.form("CircularId"))));
        s.json(P + "deletecircularattachmentlist", r -> deleteAttachments(s, r.body().getAsJsonArray()));
        for (JsonElement file : s.data("circular_attachments")) {
            String path = file.getAsJsonObject().get("FilePath").getAsString();
            s.get(path, r -> s.file(path.substring("/files/".length())));
        }
    }

    static JsonObject answer(int status, String message, String key, Object value) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", status);
        out.addProperty("Message", message);
        if (key != null) out.add(key, new Gson().toJsonTree(value));
        return out;
    }

    /** Employees (user type 95) may create and delete circulars and choose their scope. */
    static boolean employee(SchoolServer s, String userId) {
        return s.find("users", "UserId", userId, "UserSourceTypeId", "95") != null;
    }

    static JsonObject permission(SchoolServer s, String userId) {
        int allowed = employee(s, userId) ? 1 : 0;
        JsonObject out = answer(1, "Success", "Create", allowed);
        out.addProperty("Delete", allowed);
        return out;
    }

    static JsonArray assignees(SchoolServer s, String text) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.data("circular_assignees")) {
            if (e.getAsJsonObject().get("AssigneeName").getAsString().toLowerCase().contains(text.toLowerCase())) out.add(e);
        }
        return out;
    }

    /** The user's circulars of the batch starting on the day; type, assignee 0 and an empty title match all. */
    static JsonObject list(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.where("circulars", "UserId", r.form("UserId"), "OrgGroupBatchId", r.form("OrgGroupBatchId"), "StartDate", r.form("CircularStartDate"))) {
            if (!matches(c, "CircularTypeId", r.form("CircularTypeId")) || !matches(c, "AssigneeId", r.form("AssigneeId"))
                    || !c.get("Title").getAsString().toLowerCase().contains(r.form("Title").toLowerCase())) continue;
            JsonObject row = c.deepCopy();
            row.add("CircularType", s.find("circular_types", "CircularTypeId", c.get("CircularTypeId").getAsString()).get("CircularType"));
            row.add("Assignee", s.find("circular_assignees", "AssigneeId", c.get("AssigneeId").getAsString()).get("AssigneeName"));
            out.add(row);
        }
        return answer(1, "Success", "EmployeeCircularList", out);
    }

    private static boolean matches(JsonObject row, String key, String value) {
        return "0".equals(value) || row.get(key).getAsString().equals(value);
    }

    private static JsonObject source(SchoolServer s, JsonObject entry) {
        return s.find("circular_sources", "SourceId", entry.get("SourceId").getAsString(), "SourceTypeId", entry.get("SourceTypeId").getAsString());
    }

    private static JsonObject inTempScope(SchoolServer s, JsonObject entry) {
        return s.find("circular_scopes", "TempCircularId", entry.get("TempCircularId").getAsString(), "CircularId", "0",
                "SourceId", entry.get("SourceId").getAsString(), "SourceTypeId", entry.get("SourceTypeId").getAsString());
    }

    /** Each entry must name a known source not yet in the circular's scope. */
    static JsonObject validate(SchoolServer s, JsonArray entries) {
        if (entries.size() == 0) return answer(0, "Please select the scope of the circular", null, null);
        for (JsonElement e : entries) {
            JsonObject source = source(s, e.getAsJsonObject());
            if (source == null) return answer(0, "Unknown scope", null, null);
            if (inTempScope(s, e.getAsJsonObject()) != null) {
                return answer(0, source.get("SourceTitle").getAsString() + " is already in the scope", null, null);
            }
        }
        return answer(1, "Valid", null, null);
    }

    static JsonObject createScope(SchoolServer s, JsonArray entries) {
        for (JsonElement e : entries) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"TempCircularId", "SourceId", "SourceTypeId"}) row.add(key, e.getAsJsonObject().get(key));
            row.addProperty("CircularId", "0");
            s.data("circular_scopes").add(row);
        }
        return answer(1, "Scope saved", null, null);
    }

    static JsonObject removeScope(SchoolServer s, JsonArray entries) {
        for (JsonElement e : entries) s.data("circular_scopes").remove(inTempScope(s, e.getAsJsonObject()));
        return answer(1, "Scope removed", null, null);
    }

    /** IsTemp: the scope of the circular being made (TempCircularId); otherwise of the circular whose id it is. */
    static JsonObject scope(SchoolServer s, Request r) {
        List<JsonObject> rows = Boolean.parseBoolean(r.form("IsTemp"))
                ? s.where("circular_scopes", "TempCircularId", r.form("TempCircularId"), "CircularId", "0")
                : s.where("circular_scopes", "CircularId", r.form("TempCircularId"));
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject source = source(s, row);
            JsonObject o = new JsonObject();
            o.add("TempCircularId", row.get("TempCircularId"));
            o.add("SourceId", source.get("SourceId"));
            o.add("Source", source.get("SourceTitle"));
            o.add("SourceTypeId", source.get("SourceTypeId"));
            o.add("SourceType", source.get("SourceTypeTitle"));
            out.add(o);
        }
        return answer(1, "Success", "GetCircularScopeList", out);
    }

    /** Saves a new circular with a title and a scope; its temporary scope and attachments become its own. */
    static JsonObject create(SchoolServer s, Request r) {
        if (r.form("Title").trim().isEmpty()) return answer(0, "Please enter title", null, null);
        List<JsonObject> scope = s.where("circular_scopes", "TempCircularId", r.form("TempCircularId"), "CircularId", "0");
        if (scope.isEmpty()) return answer(0, "Please add the scope of the circular", null, null);
        long last = 0;
        for (JsonElement e : s.data("circulars")) last = Math.max(last, e.getAsJsonObject().get("CircularId").getAsLong());
        String id = String.valueOf(last + 1);
        JsonObject circular = new JsonObject();
        circular.addProperty("CircularId", id);
        for (String key : new String[]{"OrgGroupId", "OrgGroupBatchId", "UserId", "Title", "Remark", "StartDate", "CircularTypeId", "AssigneeId", "UniqueText"}) {
            circular.addProperty(key, r.form(key));
        }
        s.data("circulars").add(circular);
        for (JsonObject row : scope) row.addProperty("CircularId", id);
        for (JsonObject row : s.where("circular_attachments", "UniqueText", r.form("UniqueText"), "CircularId", "0")) row.addProperty("CircularId", id);
        return answer(1, "Circular saved", null, null);
    }

    /** Deletes one of the user's circulars with its scope and attachments. */
    static JsonObject delete(SchoolServer s, Request r) {
        String id = r.form("CircularId");
        JsonObject circular = s.find("circulars", "CircularId", id, "UserId", r.form("UserId"));
        if (circular == null) return answer(0, "No such circular", null, null);
        s.data("circulars").remove(circular);
        for (String name : new String[]{"circular_scopes", "circular_attachments"}) {
            for (JsonObject row : s.where(name, "CircularId", id)) s.data(name).remove(row);
        }
        return answer(1, "Circular deleted", null, null);
    }

    static JsonObject deleteAttachments(SchoolServer s, JsonArray entries) {
        for (JsonElement e : entries) {
            JsonObject item = e.getAsJsonObject();
            for (JsonObject row : s.where("circular_attachments", "UniqueText", item.get("UniqueText").getAsString(), "FullFileName", item.get("FullFileName").getAsString())) {
                s.data("circular_attachments").remove(row);
            }
        }
        return answer(1, "Attachment deleted", null, null);
    }
}
