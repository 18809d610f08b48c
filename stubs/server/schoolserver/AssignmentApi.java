// Stand-in for the school's backend: a student's assignments (by class division and batch) and their attachments.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class AssignmentApi {
    static void register(SchoolServer s) {
        s.form("/api/communication/assigmentlistv2", r -> list(s, r));
        s.form("/api/communication/assignmentattachmentlistv2", r -> LeaveApi.pick(s.where("assignment_attachments", "AssignmentId", r.form("AssignmentId")), "FullFileName", "FileSize", "FilePath"));
        s.contentFiles("assignment_attachments");
    }

    /** The assignments of the user's class division in the batch newer than SyncedAssignmentId, with their attachment counts. */
    static JsonArray list(SchoolServer s, Request r) {
        JsonObject user = s.find("users", "UserId", r.form("UserId"), "UserSourceId", r.form("UserSourceId"));
        JsonArray out = new JsonArray();
        if (user == null || user.get("ClassDivision") == null) return out;
        int synced = Integer.parseInt(r.form("SyncedAssignmentId"));
        for (JsonObject row : s.where("assignments", "BatchId", r.form("BatchId"), "ClassDivision", user.get("ClassDivision").getAsString())) {
            if (row.get("AssignmentId").getAsInt() <= synced) continue;
            JsonObject o = row.deepCopy();
            o.addProperty("AttachmentCount", String.valueOf(s.where("assignment_attachments", "AssignmentId", row.get("AssignmentId").getAsString()).size()));
            out.add(o);
        }
        return out;
    }
}
