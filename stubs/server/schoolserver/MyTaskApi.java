// Stand-in for the school's backend: tasks to and by a user, student and employee look-ups, screen rights and the activity log.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class MyTaskApi {
    static void register(SchoolServer s) {
        s.form("/api/communication/assigntaskbyme", r -> list(s, "OrgId", r.form("OrgId"), "AssignedByUserId", r.form("UserId")));
        s.form("/api/communication/assigntasktome", r -> list(s, "OrgId", r.form("OrgId"),
                "AssignedToSourceId", r.form("UserSourceId"), "AssignedToSourceTypeId", r.form("UserSourceTypeId")));
        s.form("/api/communication/createassigntask", r -> save(s, r));
        s.form("/api/communication/assigntaskiscompleted", r -> complete(s, r));
        s.json("/api/communication/deleteassigntask", r -> delete(s, r.body().getAsJsonObject()));
        s.json("/api/employee/employeeinfo", r -> employee(s, r.body().getAsJsonObject()));
        s.form("/api/common/apppermission", r -> permissions(s, r));
    }

    static JsonArray list(SchoolServer s, String... keyValues) {
        JsonArray out = new JsonArray();
        for (JsonObject task : s.where("tasks", keyValues)) out.add(task);
        return out;
    }

    /** Users stand for the people tasks go to; a task's student source type 2003 is user type 96. */
    static JsonObject person(SchoolServer s, String sourceTypeId, String sourceId) {
        return s.find("users", "UserSourceTypeId", "2003".equals(sourceTypeId) ? "96" : sourceTypeId, "UserSourceId", sourceId);
    }

    /** AssignTaskId 0 adds a task; another id updates that task of the user's. */
    static JsonObject save(SchoolServer s, Request r) {
        JsonObject by = s.find("users", "UserId", r.form("UserId"));
        JsonObject to = person(s, r.form("AssignedToSourceTypeId"), r.form("AssignedToSourceId"));
        if (by == null || to == null) return status("0", "Assignee not found");
        boolean isNew = "0".equals(r.form("AssignTaskId"));
        JsonObject task = s.find("tasks", "AssignTaskId", r.form("AssignTaskId"), "AssignedByUserId", r.form("UserId"));
        if (isNew) {
            long id = 0;
            for (JsonElement e : s.data("tasks")) id = Math.max(id, e.getAsJsonObject().get("AssignTaskId").getAsLong());
            task = new JsonObject();
            task.addProperty("AssignTaskId", id + 1);
            task.add("AssignedByUserId", by.get("UserId"));
            task.add("AssignedByName", by.get("Name"));
            s.data("tasks").add(task);
        } else if (task == null) {
            return status("0", "Task not found");
        }
        for (String key : new String[]{"OrgId", "AssignedToSourceId", "AssignedToSourceTypeId", "StartDate", "DueDate", "Remark"}) {
            task.addProperty(key, r.form(key));
        }
        task.add("AssignedToName", to.get("Name"));
        task.add("AssignedToCode", to.get("UserIdNo"));
        task.addProperty("IsCompleted", Boolean.parseBoolean(r.form("IsCompleted")));
        task.addProperty("IsClosed", Boolean.parseBoolean(r.form("IsClosed")));
        return status("1", isNew ? "Task assigned successfully" : "Task updated successfully");
    }

    static JsonObject complete(SchoolServer s, Request r) {
        JsonObject user = s.find("users", "UserId", r.form("UserId"));
        if (user == null) return status("0", "Task not found");
        String type = user.get("UserSourceTypeId").getAsString();
        JsonObject task = s.find("tasks", "AssignTaskId", r.form("AssignTaskId"), "AssignedToSourceId",
                user.get("UserSourceId").getAsString(), "AssignedToSourceTypeId", "96".equals(type) ? "2003" : type);
        if (task == null) return status("0", "Task not found");
        task.addProperty("IsCompleted", Boolean.parseBoolean(r.form("IsCompleted")));
        return status("1", "Task updated successfully");
    }

    static JsonObject delete(SchoolServer s, JsonObject body) {
        JsonObject task = s.find("tasks", "AssignTaskId", body.get("AssignTaskId").getAsString(), "AssignedByUserId", body.get("UserId").getAsString());
        if (task == null) return status("0", "Task not found");
        s.data("tasks").remove(task);
        return status("1", "Task deleted successfully");
    }

    /** An empty answer when no employee has the id number. */
    static JsonObject employee(SchoolServer s, JsonObject body) {
        JsonObject out = new JsonObject();
        JsonObject employee = s.find("users", "OrgId", body.get("OrgId").getAsString(), "UserSourceTypeId", "95", "UserIdNo", body.get("UserIdNo").getAsString());
        if (employee != null) {
            out.add("Name", employee.get("Name"));
            out.add("UserSourceId", employee.get("UserSourceId"));
        }
        return out;
    }

    /** The rights on each screen granted to the user's kind; Create is 0 unless the screen row gives it. */
    static JsonObject permissions(SchoolServer s, Request r) {
        JsonArray list = new JsonArray();
        JsonObject user = s.find("users", "UserId", r.form("UserId"));
        if (user != null) {
            for (JsonObject screen : s.where("screens", "UserSourceTypeId", user.get("UserSourceTypeId").getAsString())) {
                JsonObject p = new JsonObject();
                p.add("ScreenId", screen.get("Id"));
                p.addProperty("Create", screen.has("Create") ? screen.get("Create").getAsInt() : 0);
                list.add(p);
            }
        }
        JsonObject out = new JsonObject();
        out.add("PermissionList", list);
        return out;
    }

    static JsonObject status(String id, String text) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusId", id);
        out.addProperty("StatusText", text);
        return out;
    }
}
