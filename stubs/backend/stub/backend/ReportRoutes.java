/*
 * Serves report endpoints on the given Backend: get-all-report-type lists the fixed B2B or MLM
 * report types with icon addresses under baseUrl, and get-report checks the type and the
 * dd-MM-yyyy range, takes the user's rows for that type from Backend.rows, reverses them, cuts one
 * page by page_number and limit, and fills txnId, id and createdDate before returning them under
 * the list key for that type.
 */
package stub.backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/** The stand-in server's endpoints for reports. */
final class ReportRoutes {
    private ReportRoutes() {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The report types of each tab, as {type, name}: the types ReportFragment / ReportActivity / MlmReportActivity branch on. */
    private static final String[][] B2B = {{"recharge", "Recharge Report"}, {"bbps", "BBPS Report"}, {"aeps", "AEPS Report"},
            {"money-transfer", "Money Transfer Report"}, {"qtransfer", "Quick Transfer Report"}, {"payout", "Payout Report"},
            {"wallet", "Wallet Ledger"}, {"wallet-to-wallet", "Wallet to Wallet History"}};
    private static final String[][] MLM = {{"wallet", "Income Wallet"}, {"level", "Level Income"}, {"direct", "Direct Income"},
            {"rlc", "Recharge Level Commission"}, {"srlc", "Self Recharge Commission"}, {"cashback", "Cashback"},
            {"royalty", "Daily Sheet Royalty"}};

    /** get-report's list key per type (the key each *ReportModel reads); any other type is a wallet/income ledger. */
    private static final Map<String, String> LIST_KEY = Map.of("aeps", "aepsReport", "bbps", "bbpsReport",
            "money-transfer", "dmtReportModelData", "qtransfer", "qtReportModelData", "payout", "payoutReportModelData",
            "recharge", "rechargeReportModelData", "wallet-to-wallet", "walletToWalletReport");

    static void install(Backend b) {
        b.on("POST", "get-all-report-type", (ex, body) -> {
            b.auth(ex);
            String tab = str(body, "type");
            String[][] types = "b2b".equals(tab) ? B2B : "mlm".equals(tab) ? MLM : null;
            if (types == null) return failed("Select B2B or MLM reports");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] t : types) list.add(obj("type", t[0], "name", t[1], "icon", b.baseUrl() + "icons/" + t[0] + ".png"));
            return obj("status", "SUCCESS", "message", "Report types", "error", false, "data", obj("reportServiceModelData", list));
        });

        b.on("POST", "get-report", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String type = str(body, "type");
            if (type == null || type.isBlank()) return failed("Select a report");
            String bad = range(body);
            if (bad != null) return failed(bad);
            List<Map<String, Object>> rows = new ArrayList<>(b.rows(u, type, str(body, "from"), str(body, "to")));
            Collections.reverse(rows);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : page(rows, body)) out.add(row(b, r));
            return obj("status", "SUCCESS", "message", out.isEmpty() ? "No more transactions" : "Report", "error", false,
                    "data", obj(LIST_KEY.getOrDefault(type, "walletReportModelData"), out));
        });
    }

    /** Why the body's from/to (dd-MM-yyyy) are not a range, or null. */
    private static String range(Map<String, Object> body) {
        try {
            LocalDate from = LocalDate.parse(String.valueOf(str(body, "from")), DAY), to = LocalDate.parse(String.valueOf(str(body, "to")), DAY);
            return from.isAfter(to) ? "The start date must not be after the end date" : null;
        } catch (DateTimeParseException e) {
            return "Select a start and an end date";
        }
    }

    /** The page_number-th page (from 1) of limit rows. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Map<String, Object> body) {
        int page = Math.max(1, Integer.parseInt(String.valueOf(str(body, "page_number"))));
        int limit = Math.max(1, Integer.parseInt(String.valueOf(str(body, "limit"))));
        int from = (int) Math.min(list.size(), (long) (page - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    /** A ledger row with the keys the report models read besides the recorded ones (txnId, id, createdDate). */
    private static Map<String, Object> row(Backend b, Map<String, Object> r) {
        Map<String, Object> out = new LinkedHashMap<>(r);
        out.remove("user");
        out.remove("report");
        out.putIfAbsent("txnId", r.get("txnid"));
        out.putIfAbsent("id", b.ledger.indexOf(r) + 1);
        out.putIfAbsent("createdDate", r.get("date"));
        return out;
    }
}
