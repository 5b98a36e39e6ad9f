/*
 * Registers the home, profile and e-book handlers on the given Backend, each behind auth and
 * answering with a status/message/error envelope. Image and PDF URLs are built from the request's
 * Host header under /files/. update-profile checks the uploaded photo, then the name, then the
 * email format, before writing any of them to the shared User, and answers with the same profile
 * map that view-profile returns.
 */
package stub.backend;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The stand-in server's endpoints for home, profile, settings, e-book. */
final class HomeRoutes {
    private HomeRoutes() {}

    /** Home tiles: {cat_key, name}. The recharge grid ("bbps") and the bill grid ("billpayment"). */
    static final String[][] RECHARGE = {{"rech", "Mobile Recharge"}, {"C04", "DTH"},
            {"money-transfer", "Money Transfer"}, {"payout", "Payout"}};
    static final String[][] BILLS = {{"ELECTRICITY", "Electricity"}, {"WATER", "Water"}, {"GAS", "GAS"},
            {"BROADBAND", "Broadband"}, {"FASTAG", "FASTag"}, {"INSURANCE", "Insurance"}};

    static final String NEWS = "Recharge and bill payments now earn cashback on every transaction.";

    static void install(Backend b) {
        b.on("GET", "services", (ex, body) -> {
            b.auth(ex);
            String files = files(ex);
            List<Object> banners = new ArrayList<>();
            for (int i = 1; i <= 3; i++) banners.add(obj("id", i, "name", "Banner " + i, "filepath", files + "banner" + i + ".png"));
            return obj("status", "SUCCESS", "message", "Services", "error", false, "news", NEWS,
                    "popup", files + "popup.png",
                    "data", obj("banners", banners, "bbps", tiles(RECHARGE), "billpayment", tiles(BILLS)));
        });

        b.on("GET", "view-profile", (ex, body) -> {
            Backend.User u = b.auth(ex);
            return obj("status", "SUCCESS", "message", "Profile", "error", false, "data", profile(u, files(ex)));
        });

        b.on("POST", "update-profile", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String name = str(body, "name"), email = str(body, "email");
            if (!(body.get("profile") instanceof byte[] photo) || photo.length == 0) return failed("Please select a profile image");
            if (name == null || name.isBlank()) return failed("Name is required");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return failed("Enter a valid email address");
            u.name = name.trim();
            u.email = email.trim();
            u.photo = photo;
            u.profile = files(ex) + "profile/" + u.userName + "-" + System.currentTimeMillis() + ".jpg";
            return obj("status", "SUCCESS", "message", "Profile updated successfully", "error", false, "data", profile(u, files(ex)));
        });

        b.on("GET", "ebook", (ex, body) -> {
            b.auth(ex);
            String files = files(ex);
            return obj("status", "SUCCESS", "message", "E-books", "error", false, "data", obj("ebookModelData",
                    List.of(obj("url", files + "ebook/business-guide.pdf"), obj("url", files + "ebook/leader-guide.pdf"))));
        });
    }

    /** view-profile's "data": ProfileModel {profileData, kycData, memberShipStatus}. */
    static Map<String, Object> profile(Backend.User u, String files) {
        Map<String, Object> profileData = obj("userName", u.userName, "name", u.name, "mobile", u.phone, "email", u.email,
                "profile", u.profile, "popimage", files + "popup.png", "role", u.role, "packagename", u.packageName,
                "date", u.joinDate, "rank", u.rank, "mlm", u.mlm, "fundwallet", String.format(Locale.ROOT, "%.2f", u.wallet));
        Map<String, Object> kycData = obj("address", u.address, "pincode", u.pincode, "district", u.district,
                "fname", u.fatherName, "date", u.joinDate, "dob", u.dob, "gender", u.gender, "active", u.kyc,
                "adhaar", u.aadhaar, "adhaarimg", u.aadhaarFront, "adhaarback", u.aadhaarBack, "pan", u.pan,
                "panimg", u.panImage, "bank", u.bank, "accountNo", u.accountNo, "ifsc", u.ifsc, "holder", u.holder,
                "branchName", u.branchName, "passBookImage", u.passbookImage, "nomineeName", u.nomineeName,
                "nomineeEmail", u.nomineeEmail, "nomineeMobile", u.nomineeMobile, "nomineeDob", u.nomineeDob,
                "nomineeRelation", u.nomineeRelation);
        return obj("profileData", profileData, "kycData", u.kycData != null ? u.kycData : kycData, "memberShipStatus", u.memberShip);
    }

    private static List<Object> tiles(String[][] rows) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) list.add(obj("id", i + 1, "cat_key", rows[i][0], "name", rows[i][1], "icon", "", "poup", null));
        return list;
    }

    /** Where this server's (notional) files live: images and PDFs are named under it. */
    private static String files(com.sun.net.httpserver.HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/";
    }
}
