/*
 * Builds a fixed network of six members under the seed user in install and serves team, business,
 * rank graph, KYC, contact and support-ticket endpoints from it. join stores each member and, for
 * a PAID member, walks up to three sponsors, recording level income only where a sponsor is the
 * seed user; income later sums those level rows through Backend.rows. downline follows sponsor
 * links level by level from a username, tagging each copy with its depth, and my-team,
 * my-bussiness and achievergraph all start from it. Only PAID counts as paid, and PAID-BY-ADMIN
 * counts as free. Tickets are kept in one list shared by all users and filtered by phone.
 */
package stub.backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/** The stand-in server's endpoints for team, business, KYC and support. */
final class TeamRoutes {
    private TeamRoutes() {}

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Level income credited to a sponsor chain when a member pays: index 0 = level 1. */
    private static final double[] LEVEL_INCOME = {50, 25, 10};
    /** Paid members a user needs in the downline for each rank; the graph shows progress in percent. */
    private static final Object[] RANKS = {"Bronze", 2, "Silver", 5, "Gold", 10, "Platinum", 25, "Diamond", 50,
            "Royal Diamond", 100, "Crown Diamond", 250};
    private static final String[] TICKET_TYPES = {"Recharge", "Wallet", "Money Transfer", "Payout", "Shopping", "Other"};
    private static final String[] KYC_IMAGES = {"panImage", "aadhaarFrontImage", "aadhaarBackImage", "passBookImage"};
    private static final String[] KYC_TEXT = {"dob", "gender", "ifsc", "branchName", "bank", "accountNo", "holder",
            "nomineeName", "nomineeEmail", "nomineeMobile", "nomineeDob", "nomineeRelation", "panNo", "aadhaarNo"};

    static void install(Backend b) {
        // Members of the network: username -> member (sponsor = the username of the one who referred them).
        Map<String, Map<String, Object>> members = new LinkedHashMap<>();
        List<Map<String, Object>> tickets = new CopyOnWriteArrayList<>();
        Backend.User seed = b.user(Backend.SEED_PHONE);
        LocalDate today = LocalDate.now();
        join(b, members, seed, "ZS1002", "Asha Rao", "9000000002", Backend.SEED_USER_NAME, "PAID", "BASIC", today);
        join(b, members, seed, "ZS1003", "Vikram Singh", "9000000003", Backend.SEED_USER_NAME, "UNPAID", "", today);
        join(b, members, seed, "ZS1004", "Meena Das", "9000000004", Backend.SEED_USER_NAME, "PAID", "PREMIUM", today.minusDays(10));
        join(b, members, seed, "ZS1005", "Ravi Kumar", "9000000005", "ZS1002", "PAID-BY-ADMIN", "BASIC", today.minusDays(5));
        join(b, members, seed, "ZS1006", "Neha Jain", "9000000006", "ZS1004", "PAID", "VIP", today);
        join(b, members, seed, "ZS1007", "Arun Patel", "9000000007", "ZS1006", "UNPAID", "", today.minusDays(3));

        b.on("POST", "my-team", (ex, body) -> {
            Backend.User u = b.auth(ex);
            List<Map<String, Object>> team = downline(members, u.userName);
            if (body.containsKey("search")) {
                String q = String.valueOf(str(body, "search")).trim();
                if (q.isEmpty()) return failed("Please enter a member ID");
                for (Map<String, Object> m : team)
                    if (q.equalsIgnoreCase((String) m.get("username")) || q.equals(m.get("phone")))
                        return obj("status", "SUCCESS", "message", "Member found", "user", m);
                return failed("No member found with ID " + q + " in your team");
            }
            List<Map<String, Object>> levels = new ArrayList<>();
            int depth = team.stream().mapToInt(m -> (Integer) m.get("level")).max().orElse(0);
            for (int level = 1; level <= depth; level++) {
                int l = level;
                levels.add(split(team.stream().filter(m -> (Integer) m.get("level") == l).toList(), "free", "paid", "total"));
            }
            Map<String, Object> data = split(team, "total_free", "total_paid", "total_team");
            data.put("levels", levels);
            return obj("status", "SUCCESS", "message", "My team", "data", data);
        });

        b.on("GET", "my-bussiness", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String day = today().format(DAY);
            List<Map<String, Object>> joined = joined(downline(members, u.userName), day, day);
            double todayIncome = income(b, u, day, day), totalIncome = income(b, u, "01-01-2000", day);
            return obj("status", "SUCCESS", "message", "My business", "data", obj("teamlist", obj(
                    "paidTeam", String.valueOf(paid(joined, true).size()), "freeTeam", String.valueOf(paid(joined, false).size()),
                    "todayIncome", todayIncome, "totalIncome", totalIncome)));
        });

        b.on("POST", "my-bussiness", (ex, body) -> {
            Backend.User u = b.auth(ex);
            List<Map<String, Object>> joined = joined(downline(members, u.userName), str(body, "from"), str(body, "to"));
            int page = Math.max(1, Integer.parseInt(String.valueOf(str(body, "page_number")))), limit = Integer.parseInt(String.valueOf(str(body, "limit")));
            List<Map<String, Object>> paid = page(paid(joined, true), page, limit), free = page(paid(joined, false), page, limit);
            return obj("status", "SUCCESS", "message", "My business", "data", obj("teamlist", obj(
                    "paidTeam", String.valueOf(paid.size()), "freeTeam", String.valueOf(free.size()),
                    "paidTeamList", paid.stream().map(TeamRoutes::detail).toList(),
                    "freeTeamList", free.stream().map(TeamRoutes::detail).toList())));
        });

        b.on("GET", "achievergraph", (ex, body) -> {
            Backend.User u = b.auth(ex);
            int paid = paid(downline(members, u.userName), true).size();
            Map<String, Object> data = new LinkedHashMap<>();
            for (int i = 0; i < RANKS.length; i += 2)
                data.put((String) RANKS[i], Math.min(100.0, Math.round(paid * 1000.0 / (Integer) RANKS[i + 1]) / 10.0));
            return obj("status", "SUCCESS", "msg", "Achievers graph", "data", data);
        });

        b.on("POST", "submit-kyc", (ex, body) -> {
            Backend.User u = b.auth(ex);
            if ("1".equals(u.kycData == null ? null : u.kycData.get("active"))) return failed("Your KYC is already verified");
            for (String key : KYC_TEXT)
                if (str(body, key) == null || str(body, key).isBlank()) return failed("Please enter " + key);
            if (!str(body, "panNo").trim().toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) return failed("Invalid PAN number");
            if (!str(body, "aadhaarNo").trim().matches("[2-9][0-9]{11}")) return failed("Invalid Aadhaar number");
            if (!str(body, "accountNo").trim().matches("[0-9]{6,18}")) return failed("Invalid account number");
            for (String image : KYC_IMAGES)
                if (!(body.get(image) instanceof byte[] bytes) || bytes.length == 0) return failed("Please upload all four document images");
            Map<String, Object> kyc = new LinkedHashMap<>();
            for (String key : KYC_TEXT) kyc.put(key.equals("panNo") ? "pan" : key.equals("aadhaarNo") ? "adhaar" : key, str(body, key).trim());
            kyc.put("address", u.address);
            kyc.put("pincode", u.pincode);
            kyc.put("district", u.district);
            kyc.put("date", today().format(DAY));
            // The stand-in has no reviewer: complete documents are verified at once.
            kyc.put("active", "1");
            u.kycData = kyc;
            return obj("status", "SUCCESS", "message", "Your KYC has been submitted and verified", "error", false);
        });

        b.on("GET", "contact-data", (ex, body) -> {
            b.auth(ex);
            return obj("status", "SUCCESS", "message", "Contact data", "data", obj(
                    "supportData", obj("email", Backend.SUPPORT_MAIL, "mobile", Backend.SUPPORT_PHONE,
                            "address", "2nd Floor, 12 Park Street, New Delhi 110001"),
                    "socialData", obj("whatsapp", "91" + Backend.SUPPORT_PHONE, "instagram", "https://instagram.example/support",
                            "facebook", "https://facebook.example/support", "google", "https://maps.example/support")));
        });

        b.on("GET", "support/supprt-type", (ex, body) -> {
            Backend.User u = b.auth(ex);
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < TICKET_TYPES.length; i++) types.add(obj("id", i + 1, "name", TICKET_TYPES[i]));
            List<Map<String, Object>> history = new ArrayList<>();
            for (Map<String, Object> t : tickets) if (u.phone.equals(t.get("user"))) history.add(0, without(t, "user"));
            return obj("status", "SUCCESS", "message", "Ticket types", "data", obj("ticketTypeData", types, "ticketHistoryData", history));
        });

        b.on("POST", "support/create-ticket", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String service = str(body, "service"), txn = str(body, "txnid"), message = str(body, "message");
            if (service == null || !List.of(TICKET_TYPES).contains(service)) return failed("Please select a valid ticket type");
            if (txn == null || txn.isBlank()) return failed("Please enter the transaction ID");
            if (message == null || message.isBlank()) return failed("Please describe your issue");
            for (Map<String, Object> t : tickets)
                if (u.phone.equals(t.get("user")) && txn.equals(t.get("txnId")) && "PENDING".equals(t.get("status")))
                    return failed("A ticket for " + txn + " is already open (" + t.get("ticketId") + ")");
            String id = "TKT" + (1001 + tickets.size());
            tickets.add(obj("user", u.phone, "ticketId", id, "service", service, "txnId", txn, "message", message,
                    "adminMessage", "", "status", "PENDING", "date", today().format(DAY)));
            return obj("status", "SUCCESS", "message", "Your ticket " + id + " has been raised", "error", false);
        });
    }

    private static LocalDate today() { return LocalDate.now(); }

    /** Adds a member under [sponsor]; a paid member credits the level income of each sponsor above. */
    private static void join(Backend b, Map<String, Map<String, Object>> members, Backend.User seed, String username, String name,
                             String phone, String sponsor, String status, String packageName, LocalDate date) {
        members.put(username, obj("name", name, "username", username, "phone", phone, "sponsor", sponsor,
                "membershipStatus", status, "role_name", "PAID".equals(status) ? "Distributor" : "Customer",
                "package_name", packageName, "rank", "PAID".equals(status) ? "Bronze" : "Not Achieved",
                "createdDate", date.format(DAY), "createdTime", "10:30:00", "ref_number", sponsor, "owner", sponsor));
        if (!"PAID".equals(status)) return;
        String up = sponsor;
        for (int level = 1; up != null && level <= LEVEL_INCOME.length; level++) {
            if (up.equals(seed.userName))
                b.record(seed, "level", "date", date.format(DAY), "amount", LEVEL_INCOME[level - 1], "level", level,
                        "txn_username", username, "txn_user_name", name, "remark", "Level " + level + " income from " + username);
            Map<String, Object> m = members.get(up);
            up = m == null ? null : (String) m.get("sponsor");
        }
    }

    /** Everyone below [root], nearest levels first, each with "level" = depth below root. */
    private static List<Map<String, Object>> downline(Map<String, Map<String, Object>> members, String root) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> current = List.of(root);
        for (int level = 1; !current.isEmpty(); level++) {
            List<String> next = new ArrayList<>();
            for (Map<String, Object> m : members.values())
                if (current.contains(m.get("sponsor"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(m);
                    copy.put("level", level);
                    out.add(copy);
                    next.add((String) m.get("username"));
                }
            current = next;
        }
        return out;
    }

    /** Paid members are "PAID"; UNPAID and PAID-BY-ADMIN count as free. */
    private static List<Map<String, Object>> paid(List<Map<String, Object>> team, boolean paid) {
        return team.stream().filter(m -> "PAID".equals(m.get("membershipStatus")) == paid).toList();
    }

    private static Map<String, Object> split(List<Map<String, Object>> team, String free, String paid, String total) {
        List<Map<String, Object>> p = paid(team, true), f = paid(team, false);
        return obj(free, String.valueOf(f.size()), paid, String.valueOf(p.size()), total, String.valueOf(team.size()),
                "free_users", f, "paid_users", p, "all_users", team);
    }

    private static List<Map<String, Object>> joined(List<Map<String, Object>> team, String from, String to) {
        LocalDate a = LocalDate.parse(from, DAY), z = LocalDate.parse(to, DAY);
        return team.stream().filter(m -> {
            LocalDate d = LocalDate.parse((String) m.get("createdDate"), DAY);
            return !d.isBefore(a) && !d.isAfter(z);
        }).toList();
    }

    private static double income(Backend b, Backend.User u, String from, String to) {
        return b.rows(u, "level", from, to).stream().mapToDouble(r -> ((Number) r.get("amount")).doubleValue()).sum();
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, int page, int limit) {
        int from = Math.min(list.size(), (page - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static Map<String, Object> detail(Map<String, Object> m) {
        return obj("level", m.get("level"), "name", m.get("name"), "username", m.get("username"), "phone", m.get("phone"),
                "package_name", m.get("package_name"), "rank", m.get("rank"), "sponsor", m.get("sponsor"),
                "createdDate", m.get("createdDate"), "createdTime", m.get("createdTime"));
    }

    private static Map<String, Object> without(Map<String, Object> m, String key) {
        Map<String, Object> copy = new LinkedHashMap<>(m);
        copy.remove(key);
        return copy;
    }
}
