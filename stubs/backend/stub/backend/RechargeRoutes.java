package stub.backend;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The stand-in server's endpoints for recharge and bill pay. */
final class RechargeRoutes {
    private RechargeRoutes() {}

    /** A recharge operator; [dth] tells the DTH list from the mobile one; [rate] is the commission in percent. */
    record Operator(int id, String name, boolean dth, String rate) {}

    static final List<Operator> OPERATORS = List.of(
            new Operator(1, "AIRTEL", false, "1.5"), new Operator(2, "JIO", false, "1.0"),
            new Operator(3, "VI", false, "2.0"), new Operator(4, "BSNL Topup", false, "3.0"),
            new Operator(5, "BSNL Special", false, "3.0"),
            new Operator(11, "AIRTEL DTH", true, "3.0"), new Operator(12, "DISH TV", true, "3.5"),
            new Operator(13, "TATA SKY", true, "3.0"), new Operator(14, "SUN DIRECT", true, "3.5"),
            new Operator(15, "VIDEOCON D2H", true, "3.5"));

    /** Mobile number series: the first two digits name the operator, the third the circle. */
    static final String[] CIRCLES = {"Delhi NCR", "Mumbai", "Kolkata", "Chennai", "Karnataka", "Gujarat",
            "Maharashtra", "Punjab", "Uttar Pradesh East", "Rajasthan"};
    static final int[] MOBILE_SERIES = {1, 2, 3, 4};
    /** DTH subscriber ids: the first digit names the operator. */
    static final Map<Character, Integer> DTH_SERIES = Map.of('0', 12, '1', 13, '2', 15, '3', 11, '4', 14);

    /** Plan groups per kind: {group, price, plan name, description, talktime, data, sms, validity}. */
    static final String[][] MOBILE_PLANS = {
            {"Unlimited", "199", "Unlimited 28", "Unlimited calls, 1.5GB/day, 100 SMS/day", "Unlimited", "1.5GB/day", "100/day", "28 days"},
            {"Unlimited", "479", "Unlimited 56", "Unlimited calls, 1.5GB/day, 100 SMS/day", "Unlimited", "1.5GB/day", "100/day", "56 days"},
            {"Data", "19", "Data 1GB", "1GB data on the current plan", "0", "1GB", "0", "1 day"},
            {"Data", "58", "Data 3GB", "3GB data on the current plan", "0", "3GB", "0", "Current plan"},
            {"Talktime", "10", "Talktime 10", "Talktime of Rs 7.47", "7.47", "0", "0", "Unlimited"},
            {"Talktime", "100", "Talktime 100", "Talktime of Rs 81.75", "81.75", "0", "0", "Unlimited"}};
    static final String[][] DTH_PLANS = {
            {"Monthly", "250", "Basic Pack", "Basic channels, 1 month", "0", "0", "0", "30 days"},
            {"Monthly", "399", "Family Pack", "Family channels with HD, 1 month", "0", "0", "0", "30 days"},
            {"Annual", "2999", "Basic Annual", "Basic channels, 12 months", "0", "0", "0", "365 days"}};

    /** A bill-pay category: cat_key (sent back as the billers "type"), the name the app picks its icon by. */
    record Category(int id, String key, String name) {}

    static final List<Category> CATEGORIES = List.of(new Category(1, "ELECTRICITY", "Electricity"),
            new Category(2, "WATER", "Water"), new Category(3, "GAS", "GAS"), new Category(4, "BROADBAND", "Broadband"),
            new Category(5, "FASTAG", "FASTag"), new Category(6, "INSURANCE", "Insurance"));

    /** A biller; [billing] billers fetch the bill first, the others take a typed amount; [param] names the number. */
    record Biller(int id, int catId, String billerId, String name, int mode, boolean billing, String param) {}

    static final List<Biller> BILLERS = List.of(
            new Biller(101, 1, "BSES00000DEL01", "BSES Rajdhani Power", 1, true, "CA Number"),
            new Biller(102, 1, "TATAPWR00DEL01", "Tata Power Delhi", 1, true, "CA Number"),
            new Biller(103, 1, "MSEDCL000MAH01", "Maharashtra State Electricity", 1, true, "Consumer Number"),
            new Biller(201, 2, "DJB000000DEL01", "Delhi Jal Board", 1, true, "K Number"),
            new Biller(301, 3, "IGL000000DEL01", "Indraprastha Gas", 1, true, "BP Number"),
            new Biller(401, 4, "ACTB00000NAT01", "ACT Fibernet", 2, false, "Account Number"),
            new Biller(501, 5, "ICICIFAST0NAT01", "ICICI Bank FASTag", 2, false, "Vehicle Number"),
            new Biller(601, 6, "LIC000000NAT01", "Life Insurance Corporation", 2, false, "Policy Number"));

    /** An unpaid bill of one consumer: what fetch_bill shows and pay_bill settles. */
    static final class Bill {
        final String customer, dueDate;
        BigDecimal due;
        Bill(String customer, String dueDate, String due) { this.customer = customer; this.dueDate = dueDate; this.due = new BigDecimal(due); }
    }

    static void install(Backend b) {
        // "billerId:consumer number" -> the bill the biller has on file.
        Map<String, Bill> bills = new ConcurrentHashMap<>();
        bills.put("101:100200300", new Bill("Ramesh Kumar", "25-12-2026", "1240.00"));
        bills.put("102:600700800", new Bill("Sunita Sharma", "28-12-2026", "860.50"));
        bills.put("103:170012345678", new Bill("Anil Patil", "30-12-2026", "2315.00"));
        bills.put("201:5012345678", new Bill("Mohan Lal", "31-12-2026", "430.00"));
        bills.put("301:7000123456", new Bill("Kavita Singh", "27-12-2026", "615.75"));

        b.on("GET", "recharge/get-operator/mobile", (ex, body) -> { b.auth(ex); return operators(false); });
        b.on("GET", "recharge/get-operator/dth", (ex, body) -> { b.auth(ex); return operators(true); });

        b.on("POST", "recharge/fetch-operator", (ex, body) -> {
            b.auth(ex);
            String number = String.valueOf(str(body, "mobile"));
            Operator op = null;
            String circle = "All India";
            if (number.matches("[6-9]\\d{9}")) {
                op = operator(MOBILE_SERIES[Integer.parseInt(number.substring(0, 2)) % MOBILE_SERIES.length]);
                circle = CIRCLES[number.charAt(2) - '0'];
            } else if (number.matches("\\d{10,12}") && DTH_SERIES.containsKey(number.charAt(0))) {
                op = operator(DTH_SERIES.get(number.charAt(0)));
            }
            if (op == null) return failed("Operator not found for " + number);
            return obj("status", "SUCCESS", "message", "Operator found", "error", false,
                    "id", op.id(), "operator", op.name(), "circle", circle);
        });

        b.on("POST", "recharge/fetch-operator-plans", (ex, body) -> {
            b.auth(ex);
            Operator op = operator(intOf(body, "opid"));
            if (op == null) return failed("Please select an operator");
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (String[] p : op.dth() ? DTH_PLANS : MOBILE_PLANS)
                groups.computeIfAbsent(p[0], g -> new ArrayList<>()).add(obj("price", p[1], "group", p[0], "plan_name", p[2],
                        "desc", p[3], "talktime", p[4], "data", p[5], "sms", p[6], "validity", p[7]));
            List<Object> all = new ArrayList<>();
            groups.forEach((g, plans) -> all.add(obj("groupName", g, "planCatData", plans)));
            return obj("status", "SUCCESS", "message", "Plans for " + op.name() + ", " + str(body, "circle"), "error", false,
                    "data", obj("allData", all));
        });

        b.on("POST", "recharge/do-recharge", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Operator op = operator(intOf(body, "operator"));
            String number = str(body, "mobile");
            BigDecimal amount = amount(body);
            if (op == null) return failed("Please select an operator");
            if (number == null || number.isBlank()) return failed("Please enter a number");
            if (amount == null) return failed("Please enter a valid amount");
            Map<String, Object> row;
            synchronized (u) {
                if (amount.doubleValue() > u.wallet) return failed("Insufficient wallet balance");
                u.wallet = BigDecimal.valueOf(u.wallet).subtract(amount).doubleValue();
                row = b.record(u, "recharge", "status", "SUCCESS", "amount", amount.toPlainString(),
                        "operator", op.name(), "number", number);
            }
            row.put("txnId", row.get("txnid"));
            String commission = amount.multiply(new BigDecimal(op.rate())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
            return obj("status", "SUCCESS", "message", "Recharge successful", "error", false, "data", obj("rechargeData",
                    obj("operator", op.name(), "mobile", number, "amount1", amount.toPlainString(), "amount2", commission,
                            "txnid", row.get("txnid"), "status", "SUCCESS", "date", row.get("date"))));
        });

        b.on("GET", "bbps/all_categories", (ex, body) -> {
            b.auth(ex);
            List<Object> list = new ArrayList<>();
            for (Category c : CATEGORIES) list.add(obj("id", c.id(), "cat_key", c.key(), "name", c.name(), "icon", "", "poup", null));
            return obj("status", "SUCCESS", "message", "Categories", "error", false, "data", obj("bbps", list));
        });

        b.on("POST", "bbps/billers", (ex, body) -> {
            b.auth(ex);
            Category cat = CATEGORIES.stream().filter(c -> c.key().equals(str(body, "type"))).findFirst().orElse(null);
            if (cat == null) return failed("Unknown bill category");
            List<Object> list = new ArrayList<>();
            for (Biller x : BILLERS) if (x.catId() == cat.id())
                list.add(obj("id", x.id(), "cat_id", x.catId(), "biller_id", x.billerId(), "service_provider", x.name(),
                        "mode", x.mode(), "is_billing", x.billing() ? "TRUE" : "FALSE"));
            return obj("status", "SUCCESS", "message", "Billers", "error", false, "data", obj("biller_list", list));
        });

        b.on("POST", "bbps/fetch_param", (ex, body) -> {
            b.auth(ex);
            Biller x = biller(intOf(body, "type"));
            if (x == null) return failed("Biller not found");
            Category cat = CATEGORIES.stream().filter(c -> c.id() == x.catId()).findFirst().orElseThrow();
            return obj("status", "SUCCESS", "message", "Biller parameters", "error", false, "data", obj("id", String.valueOf(x.id()),
                    "service_provider", x.name(), "category", cat.name(), "sp_key", x.billerId(),
                    "is_billing", x.billing() ? "TRUE" : "FALSE", "cat_key", cat.key()));
        });

        b.on("POST", "bbps/fetch_bill", (ex, body) -> {
            b.auth(ex);
            Biller x = biller(intOf(body, "biller_id"));
            String number = String.valueOf(str(body, "number")).trim();
            if (x == null) return failed("Biller not found");
            if (number.isEmpty() || "null".equals(number)) return failed("Please enter the " + x.param());
            Bill bill = bills.get(x.id() + ":" + number);
            if (bill == null) return failed("No bill found for " + x.param() + " " + number);
            if (bill.due.signum() == 0) return failed("No amount due for " + x.param() + " " + number);
            return obj("status", "SUCCESS", "message", "Bill fetched", "error", false, "data", obj("fetchdata", obj(
                    "name", bill.customer, "item1", x.param(), "item1value", number, "item2", "Due Date", "item2value", bill.dueDate,
                    "item3", "Amount", "item3value", bill.due.toPlainString(), "billNumber", number, "support", Backend.SUPPORT_PHONE)));
        });

        b.on("POST", "bbps/pay_bill", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Biller x = biller(intOf(body, "biller_id"));
            String number = String.valueOf(str(body, "number")).trim();
            BigDecimal amount = amount(body);
            if (x == null) return failed("Biller not found");
            if (number.isEmpty() || "null".equals(number)) return failed("Please enter the " + x.param());
            if (amount == null) return failed("Please enter a valid amount");
            Bill bill = x.billing() ? bills.get(x.id() + ":" + number) : null;
            if (x.billing() && (bill == null || bill.due.signum() == 0)) return failed("No bill due for " + x.param() + " " + number);
            Map<String, Object> row;
            synchronized (u) {
                if (bill != null && amount.compareTo(bill.due) > 0) return failed("Amount is more than the bill due of " + bill.due.toPlainString());
                if (amount.doubleValue() > u.wallet) return failed("Insufficient wallet balance");
                u.wallet = BigDecimal.valueOf(u.wallet).subtract(amount).doubleValue();
                if (bill != null) bill.due = bill.due.subtract(amount);
                row = b.record(u, "bbps", "id", b.ledger.size() + 1, "status", "SUCCESS", "amount", amount.toPlainString(),
                        "canumber", number, "boperator", x.name(), "displayName", x.param());
            }
            return obj("status", "SUCCESS", "message", "Bill paid", "error", false, "data", obj("bbpsrecent", List.of(obj(
                    "txnid", row.get("txnid"), "status", "SUCCESS", "canumber", number, "operatorName", x.name(),
                    "date", row.get("date"), "param1", x.param(), "amount", amount.toPlainString()))));
        });
    }

    private static Map<String, Object> operators(boolean dth) {
        List<Object> list = new ArrayList<>();
        for (Operator op : OPERATORS) if (op.dth() == dth)
            list.add(obj("id", op.id(), "code", op.id(), "name", op.name(), "type", dth ? "dth" : "mobile", "image", ""));
        return obj("status", "SUCCESS", "message", "Operators", "error", false, "data", obj("operatorList", list));
    }

    static Operator operator(int id) { return OPERATORS.stream().filter(o -> o.id() == id).findFirst().orElse(null); }

    static Biller biller(int id) { return BILLERS.stream().filter(x -> x.id() == id).findFirst().orElse(null); }

    /** A body field as an int, or -1 when it is missing or not a number. */
    private static int intOf(Map<String, Object> body, String key) {
        try { return Integer.parseInt(String.valueOf(str(body, key)).trim()); } catch (NumberFormatException e) { return -1; }
    }

    /** The "amount" field as a positive amount of rupees (two decimals at most), or null. */
    private static BigDecimal amount(Map<String, Object> body) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(str(body, "amount")).trim());
            return a.signum() > 0 && a.scale() <= 2 ? a : null;
        } catch (NumberFormatException e) { return null; }
    }
}
