package stub.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/** The stand-in server's endpoints for wallet: add money, withdraw, wallet to wallet, histories. */
public final class WalletRoutes {
    private WalletRoutes() {}

    /** A second seeded account, the other side of wallet-to-wallet transfers. */
    public static final String PAYEE_PHONE = "9876543210";
    public static final String PAYEE_NAME = "Payee User";
    public static final double PAYEE_WALLET = 200.0;
    /** The seeded user's commission (MLM) wallet, which withdrawals draw on. */
    public static final double SEED_COMMISSION = 300.0;

    /** The company account that manual top-ups are paid into (GET addfund-banklist). */
    public static final int BANK_ID = 1;
    public static final String BANK = "State Bank", BANK_ACCOUNT = "30001234567", BANK_IFSC = "SBIN0000001",
            BANK_NAME = "Zespe Payments", BANK_UPI = "zespe@upi";

    /** An online payment started by addfundby_pg and completed once when its page is opened. */
    private record Order(String phone, double amount, String type) {}

    static void install(Backend b) {
        b.users.put(PAYEE_PHONE, new Backend.User(PAYEE_PHONE, "secret2", "4321", PAYEE_NAME, "payee@example.com", "ZS1002", PAYEE_WALLET));
        b.users.get(Backend.SEED_PHONE).mlmWallet = SEED_COMMISSION;
        Map<String, Order> orders = new ConcurrentHashMap<>();

        b.on("GET", "view-wallet", (ex, body) -> {
            Backend.User u = b.auth(ex);
            double withdrawn = 0, sent = 0;
            for (Map<String, Object> r : b.ledger) {
                if (!u.phone.equals(r.get("user")) || "REJECTED".equals(r.get("status"))) continue;
                if ("withdrawal".equals(r.get("type"))) withdrawn += Double.parseDouble((String) r.get("amount"));
                if ("wallet-to-wallet".equals(r.get("type")) && u.phone.equals(r.get("sender"))) sent += Double.parseDouble((String) r.get("amount"));
            }
            return obj("status", "SUCCESS", "message", "Wallet balance", "error", false, "data", obj(
                    "mainWallet", u.wallet, "mlmWallet", u.mlmWallet,
                    "mlmWalletTotalHistory", withdrawn, "mainWalletTotalHistory", sent));
        });

        b.on("POST", "withdrawalreq", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String type = str(body, "type");
            if (!"bank".equals(type) && !"wallet".equals(type)) return failed("Select a withdrawal method");
            Double amount = amount(body);
            if (amount == null) return failed("Enter a valid amount");
            synchronized (b) {
                if (amount > u.mlmWallet) return failed("Insufficient commission wallet balance");
                u.mlmWallet -= amount;
                if ("wallet".equals(type)) u.wallet += amount;
            }
            // A bank payout waits for the office; a move to the fund wallet is done at once.
            String status = "bank".equals(type) ? "PENDING" : "SUCCESS";
            Map<String, Object> row = b.record(u, "withdrawal", "amount", money(amount), "method", type, "status", status,
                    "remark", "bank".equals(type) ? "Transfer to bank account" : "Transfer to fund wallet");
            return obj("status", "SUCCESS", "error", false, "message", "bank".equals(type)
                    ? "Withdrawal request " + row.get("txnid") + " of " + money(amount) + " submitted"
                    : money(amount) + " moved to your fund wallet");
        });

        b.on("POST", "wallet-to-wallet/fetch-by-number", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Backend.User to = b.users.get(String.valueOf(str(body, "phone")));
            if (to == null) return failed("No wallet is registered with this number");
            if (to == u) return failed("You cannot transfer to your own wallet");
            return obj("status", "SUCCESS", "message", "Wallet found", "error", false,
                    "data", obj("walletToWalletReportModelData", obj("name", to.name)));
        });

        b.on("POST", "wallet-to-wallet/send-wallet", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Backend.User to = b.users.get(String.valueOf(str(body, "phone")));
            if (to == null) return failed("No wallet is registered with this number");
            if (to == u) return failed("You cannot transfer to your own wallet");
            Double amount = amount(body);
            if (amount == null) return failed("Enter a valid amount");
            synchronized (b) {
                if (amount > u.wallet) return failed("Insufficient wallet balance");
                u.wallet -= amount;
                to.wallet += amount;
            }
            Object[] fields = {"amount", money(amount), "status", "SUCCESS", "sender", u.phone, "senderName", u.name,
                    "senderUserName", u.userName, "receiver", to.phone, "receiverName", to.name, "receiverUserName", to.userName};
            Map<String, Object> row = b.record(u, "wallet-to-wallet", fields);
            b.record(to, "wallet-to-wallet", fields).put("txnid", row.get("txnid"));
            return obj("status", "SUCCESS", "message", "Transfer successful", "error", false, "data", obj("walletToWalletData", obj(
                    "senderMobile", u.phone, "senderName", u.name, "receiverMobile", to.phone, "receiverName", to.name,
                    "amount", money(amount), "txnid", row.get("txnid"), "status", "SUCCESS", "date", row.get("date"),
                    "support", Backend.SUPPORT_PHONE)));
        });

        b.on("GET", "addfund-banklist", (ex, body) -> {
            b.auth(ex);
            return obj("status", "SUCCESS", "message", "Bank details", "error", false, "data", obj("id", BANK_ID,
                    "bank", BANK, "account", BANK_ACCOUNT, "ifsc", BANK_IFSC, "name", BANK_NAME, "qr", null, "upi", BANK_UPI));
        });

        b.on("POST", "topup", (ex, body) -> {
            Backend.User u = b.auth(ex);
            if (!String.valueOf(BANK_ID).equals(str(body, "bank"))) return failed("Select the bank you paid into");
            Double amount = amount(body);
            if (amount == null) return failed("Enter a valid amount");
            String rrn = str(body, "rrn");
            if (rrn == null || rrn.isBlank()) return failed("Enter the UTR number");
            if (!(body.get("proof") instanceof byte[] proof) || proof.length == 0) return failed("Upload the payment slip");
            for (Map<String, Object> r : b.ledger)
                if ("topup".equals(r.get("type")) && rrn.equals(r.get("rrn"))) return failed("This UTR has already been submitted");
            b.record(u, "topup", "amount", money(amount), "rrn", rrn, "txn_date", str(body, "txn_date"), "bank", BANK,
                    "proof_bytes", proof.length, "status", "PENDING");
            return obj("status", "SUCCESS", "error", false,
                    "message", "Fund request of " + money(amount) + " submitted; it is credited once the payment is verified");
        });

        b.on("POST", "addfundby_pg", (ex, body) -> {
            Backend.User u = b.auth(ex);
            Double amount = amount(body);
            if (amount == null) return failed("Enter a valid amount");
            String id = "ORD" + (100000 + orders.size());
            orders.put(id, new Order(u.phone, amount, String.valueOf(str(body, "type"))));
            return obj("status", "SUCCESS", "message", "Payment page ready", "error", false, "url", b.baseUrl() + "pg/pay?order=" + id);
        });

        // The payment page: opening it completes the order once; a "fund" order credits the wallet.
        b.on("GET", "pg/pay", (ex, body) -> {
            Order o = orders.remove(String.valueOf(str(body, "order")));
            if (o == null) return failed("Unknown or completed order");
            Backend.User u = b.users.get(o.phone());
            if ("fund".equals(o.type())) {
                synchronized (b) { u.wallet += o.amount(); }
                b.record(u, "topup", "amount", money(o.amount()), "rrn", "PG-" + str(body, "order"), "status", "SUCCESS");
            }
            return obj("status", "SUCCESS", "error", false, "message", "Payment of " + money(o.amount()) + " received");
        });

        // Manual top-up requests, newest first (ManualFundHistoryFragment).
        b.on("GET", "topup-list", (ex, body) -> {
            Backend.User u = b.auth(ex);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> r : b.ledger)
                if (u.phone.equals(r.get("user")) && "topup".equals(r.get("type")))
                    items.add(0, obj("id", b.ledger.indexOf(r) + 1, "amount", r.get("amount"), "txnid", r.get("txnid"),
                            "status", r.get("status"), "date", r.get("date"), "rrn", r.get("rrn")));
            return obj("status", "SUCCESS", "message", items.isEmpty() ? "No fund requests yet" : "Fund requests",
                    "error", false, "data", obj("fundItems", items));
        });

        // Histories: one page (page_number from 1, limit rows) of the user's rows of "type" dated from..to.
        b.on("POST", "topup-list", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String type = String.valueOf(str(body, "type"));
            List<Map<String, Object>> rows = new ArrayList<>(b.rows(u, type, str(body, "from"), str(body, "to")));
            Collections.reverse(rows);
            int limit = Integer.parseInt(String.valueOf(str(body, "limit"))), page = Integer.parseInt(String.valueOf(str(body, "page_number")));
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> r : rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit)))
                items.add(switch (type) {
                    case "topup" -> obj("txnId", r.get("txnid"), "amount", r.get("amount"), "rrn", r.get("rrn"),
                            "status", r.get("status"), "date", r.get("date"));
                    case "withdrawal" -> obj("txnId", r.get("txnid"), "type", r.get("method"), "amount", r.get("amount"),
                            "remark", r.get("remark"), "date", r.get("date"), "status", r.get("status"));
                    case "wallet-to-wallet" -> obj("id", String.valueOf(b.ledger.indexOf(r) + 1),
                            "type", u.phone.equals(r.get("sender")) ? "DEBIT" : "CREDIT", "txnid", r.get("txnid"),
                            "sender", r.get("sender"), "receiver", r.get("receiver"), "amount", r.get("amount"),
                            "sender_username", r.get("senderName"), "sender_phone", r.get("sender"),
                            "receiver_username", r.get("receiverName"), "receiver_phone", r.get("receiver"), "date", r.get("date"));
                    default -> throw new IllegalArgumentException("unknown type " + type);
                });
            String key = switch (type) { case "topup" -> "topUpHistoryModelData"; case "withdrawal" -> "fundItemsModelData"; default -> "fundItems"; };
            return obj("status", "SUCCESS", "message", items.isEmpty() ? "No more records" : "Records", "error", false,
                    "data", obj(key, items));
        });
    }

    /** The body's "amount" as a positive number, or null. */
    private static Double amount(Map<String, Object> body) {
        try {
            double a = Double.parseDouble(String.valueOf(str(body, "amount")).trim());
            return a > 0 && !Double.isInfinite(a) ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** An amount as the app shows it: "250" or "250.50". */
    static String money(double a) {
        return a == Math.rint(a) ? Long.toString((long) a) : String.format(java.util.Locale.ROOT, "%.2f", a);
    }
}
