// Stand-in for the school's backend: the employee and student profiles, a student's extra details and password changes.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class ProfileApi {
    static void register(SchoolServer s) {
        s.json("/api/employee/employeeprofile", r -> profile(s, r, "95"));
        s.json("/api/student/studentprofile", r -> profile(s, r, "96"));
        s.form("/api/student/studentfullprofile", r -> moreInfo(s, r));
        s.form("/api/baseframework/changepassword", r -> changePassword(s, r));
    }

    /** The profile of the user of that type whose UserSourceId the body names, with the user's UserId and organisation. */
    static JsonObject profile(SchoolServer s, Request r, String userSourceTypeId) {
        JsonObject out = new JsonObject();
        String sourceId = r.body().getAsJsonObject().get("UserSourceId").getAsString();
        JsonObject user = s.find("users", "UserSourceId", sourceId, "UserSourceTypeId", userSourceTypeId);
        JsonObject profile = s.find("profiles", "UserSourceId", sourceId);
        if (user == null || profile == null) return out;
        for (Map.Entry<String, JsonElement> field : profile.entrySet()) out.add(field.getKey(), field.getValue());
        out.add("UserId", user.get("UserId"));
        out.add("OrgTitle", s.find("orgs", "OrgId", user.get("OrgId").getAsString()).get("OrgTitle"));
        return out;
    }

    static JsonObject moreInfo(SchoolServer s, Request r) {
        JsonArray groups = new JsonArray();
        if (s.find("users", "UserSourceId", r.form("StudentId"), "OrgId", r.form("OrgId"), "UserSourceTypeId", "96") != null) {
            for (JsonObject row : s.where("studentmoreinfo", "StudentId", r.form("StudentId"))) {
                JsonObject group = new JsonObject();
                group.add("DisplayTitle", row.get("DisplayTitle"));
                group.add("StudentProfileDetailsList", row.get("StudentProfileDetailsList"));
                groups.add(group);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("Message", groups.size() > 0 ? "Success" : "No record found");
        out.addProperty("StatusCode", groups.size() > 0 ? 1 : 0);
        out.add("ConfigurationList", groups);
        return out;
    }

    /** Checks the old password and that new and confirm match, then stores the new one (sign-in reads it). */
    static JsonObject changePassword(SchoolServer s, Request r) {
        JsonObject user = s.find("users", "UserId", r.form("UserId"), "Password", r.form("OldPassword"));
        String newPassword = r.form("NewPassword");
        boolean matches = newPassword != null && !newPassword.isEmpty() && newPassword.equals(r.form("ConfirmPassword"));
        if (user != null && matches) user.addProperty("Password", newPassword);
        JsonObject out = new JsonObject();
        out.addProperty("Message", user == null ? "Old password is incorrect" : matches ? "Password changed successfully" : "New password and confirm password do not match");
        out.addProperty("StatusCode", user != null && matches ? 1 : 0);
        return out;
    }
}
