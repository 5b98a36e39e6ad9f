/*
 * Registers on a Backend, through install, the routes for the state list, sponsor lookup,
 * registration, OTP-based password or PIN reset, and password and PIN change, all reading and
 * changing the backend's users map. Registration runs its checks in order and returns the first
 * failure. A new user's name is "ZS" followed by 1001 plus the number of users already held, and
 * the state id counts from 1. The reset OTP is a random six-digit string, sent back in the
 * response and cleared after a successful reset.
 */
package stub.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.backend.Backend.failed;
import static stub.backend.Backend.obj;
import static stub.backend.Backend.str;

/** The stand-in server's endpoints for registration, forgot/reset and change of password and PIN. */
final class AuthRoutes {
    private AuthRoutes() {}

    /** The states the registration form picks from (getAllstate), by id. */
    static final String[] STATES = {"Andhra Pradesh", "Bihar", "Delhi", "Gujarat", "Karnataka", "Kerala",
            "Maharashtra", "Punjab", "Rajasthan", "Tamil Nadu", "Uttar Pradesh", "West Bengal"};

    static void install(Backend b) {
        SecureRandom random = new SecureRandom();

        b.on("GET", "getAllstate", (ex, body) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < STATES.length; i++) list.add(obj("id", i + 1, "name", STATES[i]));
            return obj("status", "SUCCESS", "message", "States", "error", false, "data", obj("stateModelData", list));
        });

        b.on("POST", "verify-username", (ex, body) -> {
            Backend.User sponsor = byUserName(b, str(body, "username"));
            if (sponsor == null) return failed("Sponsor ID not found");
            return obj("status", "SUCCESS", "message", "Sponsor found", "error", false, "sponsorName", sponsor.name);
        });

        b.on("POST", "register", (ex, body) -> {
            String phone = str(body, "phone"), email = str(body, "email"), password = str(body, "password");
            Backend.User sponsor = byUserName(b, str(body, "referral"));
            int state = parseInt(str(body, "state"));
            if (sponsor == null) return failed("Sponsor ID not found");
            if (phone == null || b.users.containsKey(phone)) return failed("Mobile number is already registered");
            if (email == null || byEmail(b, email) != null) return failed("Email is already registered");
            if (password == null || !password.equals(str(body, "confirm_password")))
                return failed("Password and confirm password do not match");
            if (state < 1 || state > STATES.length) return failed("Select a valid state");
            if (!String.valueOf(str(body, "t_pin")).matches("\\d{4}")) return failed("The PIN must be 4 digits");
            String userName = "ZS" + (1001 + b.users.size());
            Backend.User u = new Backend.User(phone, password, str(body, "t_pin"), str(body, "name"), email, userName, 0);
            u.address = str(body, "address") + ", " + str(body, "area");
            u.district = str(body, "city");
            u.state = STATES[state - 1];
            u.pincode = str(body, "pinCode");
            b.users.put(phone, u);
            return obj("status", "SUCCESS", "message", "Registration successful", "error", false,
                    "data", obj("registrationModelData", obj("username", u.userName, "name", u.name, "email", u.email,
                            "phone", u.phone, "password", u.password, "pin", u.pin, "refNumber", sponsor.phone)));
        });

        b.on("POST", "send-otp/password", (ex, body) -> {
            Backend.User u = byEmail(b, str(body, "email"));
            if (u == null) return failed("No account is registered with this email");
            u.resetOtp = String.format("%06d", random.nextInt(1_000_000));
            return obj("status", "SUCCESS", "message", "An OTP has been sent to " + u.email, "otp", u.resetOtp);
        });

        b.on("POST", "verify-reset-otp", (ex, body) -> {
            Backend.User u = byEmail(b, str(body, "email"));
            if (u == null || u.resetOtp == null || !u.resetOtp.equals(str(body, "otp")))
                return obj("status", "failed", "message", "Invalid OTP", "error", false);
            return obj("status", "success", "message", "OTP verified", "error", false);
        });

        b.on("POST", "reset-password", (ex, body) -> {
            Backend.User u = byEmail(b, str(body, "email"));
            boolean pin = "pin".equals(str(body, "type"));
            String value = str(body, pin ? "pin" : "password");
            if (u == null || u.resetOtp == null || !u.resetOtp.equals(str(body, "otp")))
                return obj("status", "failed", "message", "Invalid or expired OTP", "error", false);
            if (value == null || value.isEmpty() || pin && !value.matches("\\d{4}") || !value.equals(str(body, pin ? "pin_confirmation" : "password_confirmation")))
                return obj("status", "failed", "message", "The values do not match", "error", false);
            if (pin) u.pin = value; else u.password = value;
            u.resetOtp = null;
            return obj("status", "success", "message", (pin ? "PIN" : "Password") + " reset successfully", "error", false);
        });

        b.on("POST", "update-password", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String next = str(body, "new_password");
            if (!u.password.equals(str(body, "current_password"))) return failed("Current password is incorrect");
            if (next == null || next.isEmpty()) return failed("Enter a new password");
            u.password = next;
            return obj("status", "SUCCESS", "message", "Password changed successfully", "error", false);
        });

        b.on("POST", "update-pin", (ex, body) -> {
            Backend.User u = b.auth(ex);
            String next = str(body, "new_pin");
            if (!u.pin.equals(str(body, "current_pin"))) return failed("Current PIN is incorrect");
            if (next == null || !next.matches("\\d{4}")) return failed("The PIN must be 4 digits");
            u.pin = next;
            return obj("status", "SUCCESS", "message", "PIN changed successfully", "error", false);
        });
    }

    private static Backend.User byUserName(Backend b, String userName) {
        for (Backend.User u : b.users.values()) if (u.userName.equalsIgnoreCase(String.valueOf(userName))) return u;
        return null;
    }

    private static Backend.User byEmail(Backend b, String email) {
        for (Backend.User u : b.users.values()) if (u.email.equalsIgnoreCase(String.valueOf(email))) return u;
        return null;
    }

    private static int parseInt(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return -1; }
    }
}
