package stub.backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/** The stand-in server's endpoints for payout, quick transfer, DMT, ID activation, commission chart. */
public final class PayoutRoutes {
    private PayoutRoutes() {}

    /** This area's state of one server. */
    private static final class State {
        final Map<String, List<Map<String, Object>>> payoutAccounts = new ConcurrentHashMap<>(); // user phone -> accounts
        final Map<String, Map<String, Object>> pendingPayouts = new ConcurrentHashMap<>();       // sKey -> transfer
        final Map<String, List<Map<String, Object>>> savedAccounts = new ConcurrentHashMap<>();  // sender mobile -> accounts
        final Map<String, Map<String, Object>> senders = new ConcurrentHashMap<>();              // sender mobile -> sender
        final Map<String, String[]> senderOtps = new ConcurrentHashMap<>();                      // agent phone -> {mobile, otp}
        final List<String> usedUtrs = new CopyOnWriteArrayList<>();
        final AtomicInteger nextId = new AtomicInteger(1);
    }

    private static final Map<Backend, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    static final List<Map<String, Object>> BANKS = List.of(
            obj("id", 1, "bankName", "State Bank of India"), obj("id", 2, "bankName", "HDFC Bank"),
            obj("id", 3, "bankName", "ICICI Bank"), obj("id", 4, "bankName", "Punjab National Bank"),
            obj("id", 5, "bankName", "Axis Bank"), obj("id", 6, "bankName", "Bank of Baroda"),
            obj("id", 7, "bankName", "Kotak Mahindra Bank"));

    static final List<Map<String, Object>> ROLES = List.of(
            obj("id", 2, "name", "Retailer", "remark", "Retailer ID", "onboard_charge", "999"),
            obj("id", 3, "name", "Distributor", "remark", "Distributor ID", "onboard_charge", "2499"),
            obj("id", 4, "name", "Master Distributor", "remark", "Master Distributor ID", "onboard_charge", "4999"));

    /** Payout charge by amount slab: {from, to, flat charge}. Shown in the commission chart too. */
    static final double[][] PAYOUT_CHARGES = {{100, 1000, 5}, {1001, 10000, 10}, {10001, 25000, 15}};

    /** Seeded quick-transfer sender with two saved accounts. */
    public static final String SEED_SENDER = "9876543210";

    private static final String IFSC = "[A-Z]{4}0[A-Z0-9]{6}";

    static void install(Backend b) {
        State s = new State();
        STATES.put(b, s);
        s.senders.put(SEED_SENDER, obj("mobile", SEED_SENDER, "firstname", "Ravi", "lastname", "Kumar"));
        s.savedAccounts.put(SEED_SENDER, new CopyOnWriteArrayList<>(List.of(
                obj("name", "Ravi Kumar", "account", "123456789012", "ifsc", "SBIN0001234", "bank", "State Bank of India"),
                obj("name", "Sita Devi", "account", "987654321098", "ifsc", "HDFC0004321", "bank", "HDFC Bank"))));

        // ---- payout ----

        b.on("GET", "payout/get-accounts", (ex, body) -> {
            Backend.User u = b.auth(ex);
            return obj("status", "SUCCESS", "message", "Payout accounts", "error", false,
                    "data", obj("payoutAccounts", accountsOf(s, u)));
        });

        b.on("GET", "getbank", (ex, body) -> {
            b.auth(ex);
            return obj("status", "SUCCESS", "message", "Bank list", "error", false, "data", obj("bank", BANKS));
        });

        b.on("POST", "payout/add-account", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String bankId = str(body, "bank"), account = trim(str(body, "account")), ifsc = trim(str(body, "ifsc")).toUpperCase(),
                    name = trim(str(body, "name"));
            Map<String, Object> bank = BANKS.stream().filter(x -> String.valueOf(x.get("id")).equals(bankId)).findFirst().orElse(null);
            if (bank == null) return failed("Select a valid bank");
            if (!account.matches("\\d{9,18}")) return failed("Enter a valid account number");
            if (!ifsc.matches(IFSC)) return failed("Enter a valid IFSC code");
            if (name.isEmpty()) return failed("Enter the account holder's name");
            if (!(body.get("passbook") instanceof byte[] img) || img.length == 0) return failed("Upload the passbook image");
            List<Map<String, Object>> list = accountsOf(s, u);
            if (list.stream().anyMatch(a -> account.equals(a.get("account")))) return failed("This account is already added");
            list.add(obj("id", s.nextId.getAndIncrement(), "uid", u.userName, "name", name, "account", account, "ifsc", ifsc,
                    "status", "SUCCESS", "bank", bank.get("bankName")));
            return obj("status", "SUCCESS", "message", "Account added successfully", "error", false);
        });

        b.on("POST", "payout/delete_acc", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String id = str(body, "id");
            if (!accountsOf(s, u).removeIf(a -> String.valueOf(a.get("id")).equals(id))) return failed("Account not found");
            return obj("status", "SUCCESS", "message", "Account deleted successfully", "error", false);
        });

        b.on("POST", "payout", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String accId = str(body, "acc_id"), mode = String.valueOf(str(body, "mode"));
            Map<String, Object> acc = accountsOf(s, u).stream().filter(a -> String.valueOf(a.get("id")).equals(accId)).findFirst().orElse(null);
            if (acc == null) return failed("Account not found");
            if (!"SUCCESS".equals(acc.get("status"))) return failed("This account is not verified yet");
            if (!mode.equals("imps") && !mode.equals("neft")) return failed("Choose IMPS or NEFT");
            double amount = amount(str(body, "amount"));
            Double charge = payoutCharge(amount);
            if (charge == null) return failed("Amount must be between ₹100 and ₹25000");
            if (u.wallet < amount + charge) return failed("Insufficient wallet balance");
            String sKey = Long.toHexString(RANDOM.nextLong());
            s.pendingPayouts.put(sKey, obj("user", u.phone, "acc", acc, "amount", amount, "charge", charge, "mode", mode));
            return obj("status", "SUCCESS", "message", "Enter your PIN to confirm the transfer", "error", false,
                    "vMethod", "pin", "sKey", sKey);
        });

        b.on("POST", "payout/verify", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String sKey = String.valueOf(str(body, "skey"));
            Map<String, Object> p = s.pendingPayouts.get(sKey);
            if (p == null || !u.phone.equals(p.get("user"))) return failed("Transaction not found, please start again");
            if (!u.pin.equals(str(body, "otp"))) return failed("Invalid PIN");
            double amount = (Double) p.get("amount"), charge = (Double) p.get("charge");
            synchronized (u) {
                if (u.wallet < amount + charge) return failed("Insufficient wallet balance");
                u.wallet -= amount + charge;
            }
            s.pendingPayouts.remove(sKey);
            @SuppressWarnings("unchecked") Map<String, Object> acc = (Map<String, Object>) p.get("acc");
            String message = ((String) p.get("mode")).toUpperCase() + " transfer to " + acc.get("name");
            Map<String, Object> row = b.record(u, "payout", "status", "SUCCESS",
                    "amount", money(amount), "account", acc.get("account"), "bank", acc.get("bank"), "bene", acc.get("name"),
                    "message", message);
            row.put("txnId", row.get("txnid"));
            return obj("status", "SUCCESS", "message", message + ", txn id " + row.get("txnid"), "error", false);
        });

        // ---- quick transfer ----

        b.on("POST", "qtransfer/fetch-account", (ex, body) -> {
            b.auth(ex);
            List<Map<String, Object>> list = s.savedAccounts.get(String.valueOf(str(body, "mobile")));
            if (list == null || list.isEmpty()) return failed("No saved accounts for this mobile number");
            return obj("status", "SUCCESS", "message", "Saved accounts", "error", false,
                    "data", obj("quickTransferAccountsModelData", list));
        });

        b.on("POST", "qtransfer/accountVerify", (ex, body) -> {
            b.auth(ex);
            String account = trim(str(body, "account")), ifsc = trim(str(body, "ifsc")).toUpperCase();
            if (!ifsc.matches(IFSC)) return failed("Enter a valid IFSC code");
            for (Map<String, Object> a : knownAccounts(s))
                if (account.equals(a.get("account")) && ifsc.equals(a.get("ifsc")))
                    return obj("status", "SUCCESS", "message", "Account verified", "error", false, "name", a.get("name"));
            return failed("No account found for this account number and IFSC");
        });

        // ---- DMT sender ----

        b.on("POST", "dmt/login", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String phone = str(body, "phone");
            if (phone != null) {
                if (!phone.matches("[6-9]\\d{9}")) return failed("Enter a valid mobile number");
                if (s.senders.containsKey(phone))
                    return obj("status", "SUCCESS", "message", "Sender verified", "error", false, "kyc", 0, "otp", 0);
                String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
                s.senderOtps.put(u.phone, new String[] {phone, otp});
                return obj("status", "SUCCESS", "message", "OTP sent to " + phone + ", register the sender", "error", false,
                        "kyc", 0, "otp", 1);
            }
            String[] pending = s.senderOtps.get(u.phone);
            if (pending == null) return failed("Enter the sender's mobile number first");
            if (!pending[1].equals(trim(str(body, "otp")))) return failed("Invalid OTP");
            LocalDate dob;
            try { dob = LocalDate.parse(trim(str(body, "dob")), DateTimeFormatter.ofPattern("dd-MM-yyyy")); }
            catch (Exception e) { return failed("Enter the date of birth as dd-mm-yyyy"); }
            if (Period.between(dob, LocalDate.now()).getYears() < 18) return failed("The sender must be at least 18 years old");
            if (!trim(str(body, "pincode")).matches("[1-9]\\d{5}")) return failed("Enter a valid pincode");
            s.senderOtps.remove(u.phone);
            s.senders.put(pending[0], obj("mobile", pending[0], "firstname", trim(str(body, "firstname")),
                    "lastname", trim(str(body, "lastname")), "dob", trim(str(body, "dob")), "address", trim(str(body, "address")),
                    "pincode", trim(str(body, "pincode"))));
            return obj("status", "SUCCESS", "message", "Sender registered successfully", "error", false);
        });

        // ---- ID activation (getRole and addfund-banklist may already be served by another area) ----

        if (b.route("GET", "getRole") == null) b.on("GET", "getRole", (ex, body) ->
                obj("status", "SUCCESS", "message", "Packages", "error", false, "data", obj("roles", ROLES)));

        if (b.route("GET", "addfund-banklist") == null) b.on("GET", "addfund-banklist", (ex, body) -> {
            b.auth(ex);
            return obj("status", "SUCCESS", "message", "Company bank", "error", false, "data", obj("id", 1,
                    "bank", "State Bank of India", "account", "30001234567", "ifsc", "SBIN0000001", "name", "Zespe Services",
                    "upi", "zespe@sbi"));
        });

        b.on("POST", "mlmid-activation", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Map<String, Object> role = role(str(body, "rid"));
            String utr = trim(str(body, "utr")), remark = trim(str(body, "remark"));
            if (role == null) return failed("Select a package");
            if (utr.isEmpty()) return failed("Enter the UTR number");
            synchronized (s.usedUtrs) {
                if (s.usedUtrs.contains(utr)) return failed("This UTR has already been used");
                s.usedUtrs.add(utr);
            }
            b.record(u, "activation", "rid", role.get("id"), "package", role.get("name"), "amount", role.get("onboard_charge"),
                    "utr", utr, "remark", remark, "status", "PENDING");
            return obj("status", "SUCCESS", "message", "Activation request for " + role.get("name")
                    + " submitted; it is approved once the payment is checked", "error", false);
        });

        Backend.Handler otherPayments = b.route("POST", "addfundby_pg");
        b.on("POST", "addfundby_pg", (ex, body) -> {
            if (!"mlm".equals(str(body, "type"))) {
                if (otherPayments == null) throw new Backend.Halt(404, obj("error", false, "message", "Not found"));
                return otherPayments.handle(ex, body);
            }
            Backend.User u = b.auth(ex);
            double amount = amount(str(body, "amount"));
            if (ROLES.stream().noneMatch(r -> Double.parseDouble((String) r.get("onboard_charge")) == amount))
                return failed("The amount does not match any package");
            Map<String, Object> row = b.record(u, "pg-order", "purpose", "mlm", "amount", money(amount), "status", "PENDING");
            return obj("status", "SUCCESS", "message", "Complete the payment", "error", false,
                    "url", b.baseUrl() + "pg/checkout?order=" + row.get("txnid") + "&amount=" + money(amount));
        });

        // ---- commission chart ----

        b.on("GET", "get-commission-plans", (ex, body) -> {
            b.auth(ex);
            List<Map<String, Object>> payout = new ArrayList<>();
            for (double[] c : PAYOUT_CHARGES)
                payout.add(obj("froma", money(c[0]), "toa", money(c[1]), "percent", "0", "amount", money(c[2])));
            return obj("status", "SUCCESS", "message", "Commission plans", "error", false, "data", obj("commissionSlab", List.of(
                    obj("label", "RECHARGE COMMISSION", "tableData", List.of(
                            obj("operator", "Airtel", "percent", "1", "amount", "2.5"),
                            obj("operator", "Jio", "percent", "1", "amount", "3"),
                            obj("operator", "Vi", "percent", "1", "amount", "3.5"),
                            obj("operator", "BSNL", "percent", "1", "amount", "4"))),
                    obj("label", "BBPS Commission", "tableData", List.of(
                            obj("opid", "Electricity", "percent", "0", "amount", "2"),
                            obj("opid", "Water", "percent", "0", "amount", "1.5"),
                            obj("opid", "Gas", "percent", "0", "amount", "1.5"))),
                    obj("label", "PAYOUT CHARGES", "tableData", payout))));
        });
    }

    // ---- for tests: this area's state of a server ----

    /** The payout accounts of the user with [phone] (live list: tests may add rows). */
    public static List<Map<String, Object>> payoutAccounts(Backend b, String phone) {
        return STATES.get(b).payoutAccounts.computeIfAbsent(phone, k -> new CopyOnWriteArrayList<>());
    }

    /** Adds a payout account for [phone] with the given status, as an approved add-account would; returns its id. */
    public static int addPayoutAccount(Backend b, String phone, String name, String account, String ifsc, String status) {
        State s = STATES.get(b);
        int id = s.nextId.getAndIncrement();
        payoutAccounts(b, phone).add(obj("id", id, "uid", b.user(phone).userName, "name", name, "account", account,
                "ifsc", ifsc, "status", status, "bank", "State Bank of India"));
        return id;
    }

    /** The user's ledger rows of [type] (e.g. "payout", "activation", "pg-order"). */
    public static List<Map<String, Object>> ledger(Backend b, String phone, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : b.ledger) if (phone.equals(r.get("user")) && type.equals(r.get("report"))) out.add(r);
        return out;
    }

    /** The OTP last sent for a new DMT sender looked up by agent [phone] (what the sender's SMS would say). */
    public static String dmtOtp(Backend b, String phone) {
        String[] p = STATES.get(b).senderOtps.get(phone);
        return p == null ? null : p[1];
    }

    /** The registered DMT sender with [mobile], or null. */
    public static Map<String, Object> dmtSender(Backend b, String mobile) { return STATES.get(b).senders.get(mobile); }

    // ---- helpers ----

    private static List<Map<String, Object>> accountsOf(State s, Backend.User u) {
        return s.payoutAccounts.computeIfAbsent(u.phone, k -> new CopyOnWriteArrayList<>());
    }

    /** Every account the bank knows: the senders' saved accounts and all users' payout accounts. */
    private static List<Map<String, Object>> knownAccounts(State s) {
        List<Map<String, Object>> all = new ArrayList<>();
        s.savedAccounts.values().forEach(all::addAll);
        s.payoutAccounts.values().forEach(all::addAll);
        return all;
    }

    private static Map<String, Object> role(String id) {
        return ROLES.stream().filter(r -> String.valueOf(r.get("id")).equals(id)).findFirst().orElse(null);
    }

    /** The payout charge for [amount], or null outside the slabs. */
    static Double payoutCharge(double amount) {
        if (amount < PAYOUT_CHARGES[0][0]) return null;
        for (double[] c : PAYOUT_CHARGES) if (amount <= c[1]) return c[2];
        return null;
    }

    private static double amount(String text) {
        try { return Double.parseDouble(trim(text)); } catch (NumberFormatException e) { return 0; }
    }

    private static String money(double v) { return v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v); }

    private static String trim(String v) { return v == null ? "" : v.trim(); }
}
