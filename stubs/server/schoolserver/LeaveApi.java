// Stand-in for the school's backend: an employee's leaves, leave types, reasons, balance and attachments.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Function;

class LeaveApi {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register(SchoolServer s) {
        s.form("/api/employee/leavetypemaster", r -> pick(s.where("leave_types", "OrgId", r.form("OrgId")), "LeaveTypeId", "LeaveType"));
        s.form("/api/employee/leavereasonmaster", r -> pick(s.where("leave_reasons", "OrgGroupId", r.form("OrgGroupId")), "LeaveReasonId", "LeaveReason"));
        s.form("/api/employee/employeeavilableleave", r -> available(s, r.form("OrgId"), r.form("BatchId"), r.form("LeaveTypeId"), r.form("UserSourceId")));
        s.form("/api/employee/employeeleave", r -> leaves(s, r));
        s.form("/api/employee/employeeleaveattachmentlist", r -> pick(s.where("leave_attachments", "LeaveId", r.form("LeaveId")), "FullFileName", "FileSize", "FilePath"));
        // The old form posts fields, the new one a JSON body, to the same path.
        s.json("/api/employee/createorupdateemployeeleave", r -> save(s, r));
        s.form("/api/employee/deleteleave", r -> delete(s, r));
        s.contentFiles("leave_attachments");
    }

    /** The type's days in the batch less the user's leaves of that type not rejected. */
    static JsonObject available(SchoolServer s, String orgId, String batchId, String leaveTypeId, String userSourceId) {
        JsonObject type = s.find("leave_types", "OrgId", orgId, "LeaveTypeId", leaveTypeId);
        BigDecimal left = type == null ? BigDecimal.ZERO : type.get("Allotted").getAsBigDecimal();
        for (JsonObject leave : s.where("leaves", "OrgId", orgId, "BatchId", batchId, "UserSourceId", userSourceId, "LeaveTypeId", leaveTypeId)) {
            if (!leave.get("Status").getAsString().equals("Rejected")) left = left.subtract(leave.get("NoOfLeave").getAsBigDecimal());
        }
        JsonObject out = new JsonObject();
        out.addProperty("AvailableLeave", left.stripTrailingZeros().toPlainString());
        return out;
    }

    /** The user's leaves in the batch, of one type unless LeaveTypeId is 0, overlapping the dates given. */
    static JsonArray leaves(SchoolServer s, Request r) {
        String type = r.form("LeaveTypeId"), from = r.form("FromDate"), to = r.form("ToDate");
        JsonArray out = new JsonArray();
        for (JsonObject leave : s.where("leaves", "OrgId", r.form("OrgId"), "BatchId", r.form("BatchId"), "UserSourceId", r.form("UserSourceId"))) {
            if (!type.equals("0") && !leave.get("LeaveTypeId").getAsString().equals(type)) continue;
            if (!from.isEmpty() && date(leave, "ToDate").isBefore(LocalDate.parse(from, DATE))) continue;
            if (!to.isEmpty() && date(leave, "FromDate").isAfter(LocalDate.parse(to, DATE))) continue;
            out.add(leave);
        }
        return out;
    }

    /** Adds a pending leave when the balance of its type covers its days. */
    static JsonObject save(SchoolServer s, Request r) {
        JsonObject body = r.form("OrgId") == null ? r.body().getAsJsonObject() : null;
        Function<String, String> in = key -> body == null ? r.form(key) : body.get(key).getAsString();
        JsonObject type = s.find("leave_types", "OrgId", in.apply("OrgId"), "LeaveTypeId", in.apply("LeaveTypeId"));
        BigDecimal days = new BigDecimal(in.apply("NoOfDays"));
        String left = available(s, in.apply("OrgId"), in.apply("BatchId"), in.apply("LeaveTypeId"), in.apply("UserSourceId")).get("AvailableLeave").getAsString();
        JsonObject out = new JsonObject();
        if (type == null || days.compareTo(new BigDecimal(left)) > 0) {
            out.addProperty("StatusCode", 0);
            out.addProperty("Message", "Not enough leave balance");
            return out;
        }
        int id = 0;
        for (JsonElement e : s.data("leaves")) id = Math.max(id, e.getAsJsonObject().get("LeaveId").getAsInt());
        JsonObject leave = new JsonObject();
        leave.addProperty("LeaveId", String.valueOf(id + 1));
        for (String key : new String[]{"OrgId", "BatchId", "UserSourceId", "LeaveTypeId", "LeavePeriodId", "ReportDate", "FromDate", "ToDate", "FromTime", "ToTime"}) {
            leave.addProperty(key, in.apply(key));
        }
        leave.add("LeaveType", type.get("LeaveType"));
        leave.addProperty("NoOfLeave", days.stripTrailingZeros().toPlainString());
        leave.addProperty("LeaveReason", in.apply("LeaveReson"));
        leave.addProperty("StatusId", "549");
        leave.addProperty("Status", "Pending");
        s.data("leaves").add(leave);
        out.addProperty("StatusCode", 1);
        out.addProperty("Message", "Leave applied successfully");
        return out;
    }

    static JsonObject delete(SchoolServer s, Request r) {
        JsonObject leave = s.find("leaves", "LeaveId", r.form("LeaveId"));
        JsonObject out = new JsonObject();
        if (leave == null || s.find("orgs", "OrgId", leave.get("OrgId").getAsString(), "OrgGroupId", r.form("OrgGroupId")) == null
                || !leave.get("Status").getAsString().equals("Pending")) {
            out.addProperty("StatusCode", 0);
            out.addProperty("Message", "Only a pending leave can be deleted");
        } else {
            s.data("leaves").remove(leave);
            out.addProperty("StatusCode", 1);
            out.addProperty("Message", "Leave deleted");
        }
        return out;
    }

    static LocalDate date(JsonObject row, String key) {
        return LocalDate.parse(row.get(key).getAsString(), DATE);
    }

    static JsonArray pick(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject o = new JsonObject();
            for (String key : keys) o.add(key, row.get(key));
            out.add(o);
        }
        return out;
    }
}
