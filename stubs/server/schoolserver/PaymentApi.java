// Stand-in for the school's backend: online fee payment (pending fees, gateways, transactions, receipts); also for the gateways' PayU and CCAvenue pages and Paytm status service, which answer unpaid.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

class PaymentApi {
    static final String[] PAYTM_FIELDS = {"CALLBACK_URL", "CHANNEL_ID", "CUST_ID", "INDUSTRY_TYPE_ID", "MID", "ORDER_ID", "TXN_AMOUNT", "WEBSITE"};

    static void register(SchoolServer s) {
        s.form("/api/common/batchlist", r -> list("BatchList", LeaveApi.pick(s.where("batches", "OrgId", r.form("OrgId")), "BatchId", "BatchName")));
        s.form("/api/fee/receiptbooklist", r -> list("ReceiptBookList", LeaveApi.pick(s.where("fee_receipt_books", "OrgGroupId", r.form("OrgGroupId"), "BatchId", r.form("BatchId")), "ReceiptBookId", "ReceiptBookName")));
        s.form("/api/fee/studentcollectiongrouplist", r -> collectionGroups(s, r));
        s.form("/api/fee/studentcollectiongroupfeedetails", r -> feeDetails(s, r));
        s.form("/api/fee/onlinepaytypelist", r -> list("OnlinePayTypeListOutList", LeaveApi.pick(s.where("payment_pay_types", "OrgGroupId", r.form("OrgGroupId")), "Title")));
        s.form("/api/fee/gatewaylist", r -> list("GatewayList", LeaveApi.pick(s.where("payment_gateways", "OrgGroupId", r.form("OrgGroupId")), "Title", "PaymentGatewayId", "GatewayConfigurationId")));
        s.form("/api/fee/paymentcondition", r -> condition(s, r));
        s.form("/api/fee/gatewayconfiguration", r -> gatewayConfiguration(s, r));
        s.form("/api/fee/gatewayproductreceiptbookmapping", r -> mapping(s, r));
        s.form("/api/fee/addonlinefee", r -> addOnlineFee(s, r));
        s.form("/api/fee/validatepreviouspayment", r -> validatePreviousPayment(s, r));
        s.form("/api/fee/createpaymenttransaction", r -> createTransaction(s, r));
        s.form("/api/fee/updatetransactionrequest", r -> update(s, r, "TransactionRequest"));
        s.form("/api/fee/updatepaymenttransaction", r -> update(s, r, "BankName", "BankTransactionId", "CardNumber", "MerchantTransactionId", "PaymentType", "TransactionResponse"));
        s.form("/api/fee/updatetransactionstatus", r -> update(s, r, "TransactionStatusId"));
        s.form("/api/fee/paytmchecksum", r -> checksum(s, r));
        s.form("/api/fee/createfeereceipt", r -> createReceipt(s, r));
        s.get("/merchant-status/getTxnStatus", r -> paytmStatus(s, r));
        s.get("/payu/_payment", r -> payUPage(s, r));
        s.get("/ccavenue/initTrans", r -> ccAvenuePage(s, r));
        s.get("/ccavenue/response", r -> ccAvenueResult(s, r));
    }

    /** The student's fees of the batch on no fee receipt yet, with the late fee once past the due date. */
    static List<JsonObject> pendingFees(SchoolServer s, String userSourceId, String batchId) {
        Set<String> paid = new HashSet<>();
        for (JsonObject receipt : s.where("fee_receipts", "UserSourceId", userSourceId)) {
            paid.addAll(ids(receipt.get("FeeSetupIds").getAsString()));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fee : s.where("fee_setups", "UserSourceId", userSourceId, "BatchId", batchId)) {
            if (paid.contains(fee.get("FeeSetupId").getAsString())) continue;
            JsonObject pending = fee.deepCopy();
            pending.add("PendingAmount", fee.get("Amount"));
            pending.addProperty("LateFeeAmount", LocalDate.now().isAfter(LeaveApi.date(fee, "DueDate")) ? fee.get("LateFee").getAsString() : "0.00");
            out.add(pending);
        }
        return out;
    }

    static JsonObject collectionGroups(SchoolServer s, Request r) {
        JsonArray groups = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject fee : pendingFees(s, r.form("UserSourceId"), r.form("BatchId"))) {
            if (fee.get("ReceiptBookId").getAsString().equals(r.form("ReceiptBookId")) && seen.add(fee.get("CollectionGroupId").getAsString())) {
                groups.addAll(LeaveApi.pick(Collections.singletonList(fee), "CollectionGroupId", "CollectionGroupName"));
            }
        }
        return list("CollectionGroupList", groups);
    }

    static JsonObject feeDetails(SchoolServer s, Request r) {
        List<JsonObject> fees = new ArrayList<>();
        for (JsonObject fee : pendingFees(s, r.form("UserSourceId"), r.form("BatchId"))) {
            if (ids(r.form("CollectionGroupIds")).contains(fee.get("CollectionGroupId").getAsString())) fees.add(fee);
        }
        return list("FeeDetailList", LeaveApi.pick(fees, "FeeSetupId", "CollectionGroupId", "PendingAmount", "LateFeeAmount"));
    }

    static JsonObject condition(SchoolServer s, Request r) {
        JsonObject gateway = s.find("payment_gateways", "OrgGroupId", r.form("OrgGroupId"), "PaymentGatewayId", r.form("PaymentGatewayId"));
        if (gateway == null) return status(0, "Message", "No such payment gateway");
        JsonObject out = LeaveApi.pick(Collections.singletonList(gateway), "TermsCondition", "PrivacyPolicy", "PaymentPolicy", "Disclaimer").get(0).getAsJsonObject();
        out.addProperty("StatusCode", 1);
        return out;
    }

    static JsonObject gatewayConfiguration(SchoolServer s, Request r) {
        JsonArray configurations = new JsonArray();
        for (JsonObject gateway : s.where("payment_gateways", "OrgGroupId", r.form("OrgGroupId"))) {
            JsonObject c = new JsonObject();
            c.add("Id", gateway.get("GatewayConfigurationId"));
            configurations.add(c);
        }
        return list("GatewayConfigurationList", configurations);
    }

    /** The gateway's merchant settings when it takes the receipt book, less the Paytm key, which stays here; nothing (no GatewayURL) otherwise. */
    static JsonObject mapping(SchoolServer s, Request r) {
        JsonObject gateway = s.find("payment_gateways", "GatewayConfigurationId", r.form("GatewayConfigurationId"), "OrgGroupId", r.form("OrgGroupId"));
        if (gateway == null || !ids(gateway.get("ReceiptBookIds").getAsString()).contains(r.form("ReceiptBoookId"))) return new JsonObject();
        JsonObject settings = gateway.deepCopy();
        settings.remove("PaytmMerchantKey");
        return settings;
    }

    /** Takes the fees when each is still due and the amounts sent are what is due (StudentId is the student's UserSourceId). */
    static JsonObject addOnlineFee(SchoolServer s, Request r) {
        List<JsonObject> pending = pendingFees(s, r.form("StudentId"), r.form("BatchId"));
        BigDecimal fees = BigDecimal.ZERO, lateFees = BigDecimal.ZERO;
        List<String> feeSetupIds = new ArrayList<>();
        for (JsonElement detail : new JsonParser().parse(r.form("OnlineFeeDetailXml")).getAsJsonArray()) {
            String id = detail.getAsJsonObject().get("FeeSetupId").getAsString();
            JsonObject fee = pending.stream().filter(f -> f.get("FeeSetupId").getAsString().equals(id)).findFirst().orElse(null);
            if (fee == null) return status(-101, "ValidateMessage", "These fees are paid already");
            fees = fees.add(fee.get("PendingAmount").getAsBigDecimal());
            lateFees = lateFees.add(fee.get("LateFeeAmount").getAsBigDecimal());
            feeSetupIds.add(id);
        }
        if (feeSetupIds.isEmpty() || fees.compareTo(money(r.form("FeeAmount"))) != 0 || lateFees.compareTo(money(r.form("PenaltyAmount"))) != 0
                || fees.add(lateFees).compareTo(money(r.form("NetAmount"))) != 0) {
            return status(0, "Message", "The amount does not match the fees due");
        }
        JsonObject fee = row(s, "online_fees", r, "OrgGroupId", "OrgId", "UserId", "StudentId", "BatchId", "ReceiptBookId", "FeeAmount", "PenaltyAmount", "NetAmount");
        fee.addProperty("FeeSetupIds", String.join(",", feeSetupIds));
        JsonObject out = status(1, "Message", "Fee added");
        out.add("Id", fee.get("Id"));
        return out;
    }

    /** StatusCode 200; a ValidateMessage when an open transaction of the user's is paying any of the same fees. */
    static JsonObject validatePreviousPayment(SchoolServer s, Request r) {
        String message = "";
        for (JsonObject transaction : s.where("payment_transactions", "UserId", r.form("UserId"), "TransactionStatusId", "1")) {
            JsonObject fee = s.find("online_fees", "Id", transaction.get("TransactionSourceId").getAsString());
            if (fee != null && !Collections.disjoint(ids(r.form("FeeSetupIds")), ids(fee.get("FeeSetupIds").getAsString()))) {
                message = "A payment of these fees (transaction " + transaction.get("Id").getAsString() + ") has not finished. Pay again?";
            }
        }
        return status(200, "ValidateMessage", message);
    }

    static JsonObject createTransaction(SchoolServer s, Request r) {
        JsonObject fee = s.find("online_fees", "Id", r.form("TransactionSourceId"), "UserId", r.form("UserId"));
        if (fee == null || fee.get("NetAmount").getAsBigDecimal().compareTo(new BigDecimal(r.form("PayAmount"))) != 0) {
            return status(0, "Message", "No such fee to pay");
        }
        JsonObject transaction = row(s, "payment_transactions", r, "OrgGroupId", "OrgId", "UserId", "PayAmount", "PayerSourceId", "PayerSourceTypeId",
                "TransactionSourceId", "TransactionSourceTypeId", "FunctionalityId", "OSTypeId", "TransactionStatusId");
        JsonObject out = status(1, "Message", "Transaction created");
        out.add("Id", transaction.get("Id"));
        return out;
    }

    /** Stores the fields on the user's transaction; a paid (2) or failed (3) transaction keeps its status. */
    static JsonObject update(SchoolServer s, Request r, String... fields) {
        JsonObject transaction = s.find("payment_transactions", "Id", r.form("PaymentTransactionId"), "OrgGroupId", r.form("OrgGroupId"), "UserId", r.form("UserId"));
        if (transaction == null) return status(0, "Message", "No such transaction");
        if (r.form("TransactionStatusId") != null && !transaction.get("TransactionStatusId").getAsString().equals("1")) {
            return status(0, "Message", "The transaction is closed");
        }
        for (String field : fields) transaction.addProperty(field, r.form(field));
        return status(1, "Message", "Transaction updated");
    }

    /** A receipt for the fees of a paid transaction, once. */
    static JsonObject createReceipt(SchoolServer s, Request r) {
        JsonObject transaction = s.find("payment_transactions", "Id", r.form("PaymentTransactionId"), "UserId", r.form("UserId"), "TransactionSourceId", r.form("TransactionSourceId"), "TransactionStatusId", "2");
        if (transaction == null || s.find("fee_receipts", "PaymentTransactionId", r.form("PaymentTransactionId")) != null) {
            return status(0, "Message", "The transaction is not paid or has its receipt");
        }
        JsonObject fee = s.find("online_fees", "Id", r.form("TransactionSourceId"));
        JsonObject receipt = row(s, "fee_receipts", r, "PaymentTransactionId", "BankName", "PayTypeId");
        receipt.add("UserSourceId", fee.get("StudentId"));
        receipt.add("FeeSetupIds", fee.get("FeeSetupIds"));
        receipt.add("Amount", fee.get("NetAmount"));
        return status(1, "Message", "Receipt created");
    }

    /** The school's Paytm checksum: SHA-256 of the Paytm fields sent, in name order, and the key kept for the merchant. */
    static JsonObject checksum(SchoolServer s, Request r) {
        JsonObject gateway = s.find("payment_gateways", "PaytmMID", r.form("MID"));
        if (gateway == null) return status(0, "Message", "Unknown merchant");
        TreeMap<String, String> fields = new TreeMap<>();
        for (String field : PAYTM_FIELDS) if (r.form(field) != null) fields.put(field, r.form(field));
        JsonObject out = status(1, "Message", "");
        out.addProperty("CheckSum", hash("SHA-256", String.join("|", fields.values()) + "|" + gateway.get("PaytmMerchantKey").getAsString()));
        return out;
    }

    /** Paytm's status answer: the order's amount, never paid (TXN_FAILURE); RESPMSG tells a bad checksum. */
    static JsonObject paytmStatus(SchoolServer s, Request r) {
        JsonObject query = new JsonParser().parse(r.form("JsonData")).getAsJsonObject();
        String mid = query.get("MID").getAsString(), orderId = query.get("ORDERID").getAsString();
        JsonObject gateway = s.find("payment_gateways", "PaytmMID", mid);
        JsonObject transaction = s.find("payment_transactions", "Id", orderId);
        boolean signed = gateway != null && query.get("CHECKSUMHASH").getAsString().equals(hash("SHA-256", mid + "|" + orderId + "|" + gateway.get("PaytmMerchantKey").getAsString()));
        JsonObject out = new JsonObject();
        out.addProperty("MID", mid);
        out.addProperty("ORDERID", orderId);
        out.addProperty("TXNAMOUNT", transaction == null ? "0.00" : transaction.get("PayAmount").getAsBigDecimal().setScale(2).toPlainString());
        out.addProperty("STATUS", "TXN_FAILURE");
        out.addProperty("RESPMSG", !signed ? "Invalid checksum" : transaction == null ? "No such order" : "Payment not received");
        return out;
    }

    /** PayU's payment page: checks the request hash, records the attempt and sends the browser to furl, unpaid. */
    static URI payUPage(SchoolServer s, Request r) {
        JsonObject gateway = s.find("payment_gateways", "PayUMoneyMERCHANTKEY", r.form("key"));
        // PayU's request hash also covers the udf1 to udf5 fields between email and the salt; this
        // stub always hashes them as empty, so a request that sends any of them gets "Invalid
        // hash" here.
        String signed = gateway == null ? "" : hash("SHA-512", r.form("key") + "|" + r.form("txnid") + "|" + r.form("amount") + "|" + r.form("productinfo") + "|"
                + r.form("firstname") + "|" + r.form("email") + "|||||||||||" + gateway.get("PayUMoneySALT").getAsString());
        JsonObject attempt = row(s, "payu_payments", r, "txnid", "amount");
        attempt.addProperty("status", "failure");
        attempt.addProperty("error_Message", signed.equals(r.form("hash")) ? "Payment declined by the bank" : "Invalid hash");
        StringBuilder query = new StringBuilder("mihpayid=" + attempt.get("Id").getAsString());
        for (String field : new String[]{"txnid", "amount", "status", "error_Message"}) {
            query.append('&').append(field).append('=').append(encode(attempt.get(field).getAsString()));
        }
        // Unlike PayU, which posts its result fields as a form to surl on success or furl on
        // failure, this stub redirects the browser to furl with the fields in the query string and
        // never uses surl.
        return URI.create(r.form("furl") + "?" + query);
    }

    /** CCAvenue's payment page: records the order, unpaid, and sends the browser to the order's redirect address. */
    static URI ccAvenuePage(SchoolServer s, Request r) {
        JsonObject gateway = s.find("payment_gateways", "CCAvenueMerchantID", r.form("merchant_id"), "CCAvenueAccessCode", r.form("access_code"));
        JsonObject order = row(s, "ccavenue_orders", r, "order_id", "amount");
        order.addProperty("order_status", "Failure");
        order.addProperty("failure_message", gateway == null ? "Invalid merchant" : "Payment declined by the bank");
        // Unlike CCAvenue, which posts its result to redirect_url as an encResp field encrypted
        // with the merchant's working key, this stub redirects with only a plain tracking_id in
        // the query string.
        return URI.create(r.form("redirect_url") + (r.form("redirect_url").contains("?") ? "&" : "?") + "tracking_id=" + order.get("Id").getAsString());
    }

    /** The order's page at its redirect address: its fields as key=value lines. */
    static byte[] ccAvenueResult(SchoolServer s, Request r) {
        JsonObject order = s.find("ccavenue_orders", "Id", r.form("tracking_id"));
        StringBuilder page = new StringBuilder("<html><body>");
        if (order != null) {
            for (String field : new String[]{"order_id", "amount", "order_status", "failure_message"}) page.append(field).append('=').append(order.get(field).getAsString()).append("<br>");
            page.append("tracking_id=").append(order.get("Id").getAsString());
        }
        return page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** An amount as the backend keeps money: at two decimals. */
    static BigDecimal money(String amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP);
    }

    /** Appends a row of the form's fields to data/<name> with the next Id. */
    static JsonObject row(SchoolServer s, String name, Request r, String... fields) {
        int id = 0;
        for (JsonElement e : s.data(name)) id = Math.max(id, e.getAsJsonObject().has("Id") ? e.getAsJsonObject().get("Id").getAsInt() : 0);
        JsonObject row = new JsonObject();
        row.addProperty("Id", String.valueOf(id + 1));
        for (String field : fields) row.addProperty(field, r.form(field));
        s.data(name).add(row);
        return row;
    }

    static JsonObject list(String name, JsonArray rows) {
        JsonObject out = status(1, "Message", "");
        out.add(name, rows);
        return out;
    }

    static JsonObject status(int code, String messageKey, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", code);
        out.addProperty(messageKey, message);
        return out;
    }

    static List<String> ids(String commaSeparated) {
        return Arrays.asList(commaSeparated.split(","));
    }

    static String hash(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
