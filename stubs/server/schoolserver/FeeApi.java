// Stand-in for the school's backend: a student's fees with pending amount and status.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;

class FeeApi {
    static void register(SchoolServer s) {
        s.form("/api/fee/myfeelist", r -> fees(s, r));
    }

    /** Paid when nothing is pending; otherwise Unpaid once the fee's end date has passed, To Pay before. */
    static JsonArray fees(SchoolServer s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.where("fees", "BatchId", r.form("BatchId"), "UserSourceId", r.form("UserSourceId"))) {
            BigDecimal pending = row.get("Amount").getAsBigDecimal().subtract(row.get("PaidAmount").getAsBigDecimal()).setScale(2);
            JsonObject o = row.deepCopy();
            o.addProperty("PendingAmount", pending.toPlainString());
            o.addProperty("Status", pending.signum() == 0 ? "Paid" : LeaveApi.date(row, "EndDate").isBefore(LocalDate.now()) ? "Unpaid" : "To Pay");
            out.add(o);
        }
        return out;
    }
}
