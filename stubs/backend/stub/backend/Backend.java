/*
 * Stand-in for the app's server (the real one is not available): a small in-memory HTTP server,
 * plain JDK only, used by the tests and by the run command. Paths are served under /api/, matching
 * the relative paths of the app's Retrofit interface. State lives only as long as the instance.
 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    // Seeded user.
    public static final String SEED_PHONE = "9999999999";
    public static final String SEED_PASSWORD = "secret1";
    public static final String SEED_PIN = "1234";
    public static final String SEED_NAME = "Test User";
    public static final String SEED_EMAIL = "user@example.com";
    public static final String SEED_USER_NAME = "ZS1001";
    public static final double SEED_WALLET = 1000.0;

    /** One account. Fields are mutable so later endpoints (profile, PIN, wallet) can change them. */
    public static final class User {
        public volatile String phone, password, pin, name, email, userName;
        public volatile double wallet;
        public volatile String resetOtp; // the last OTP sent for a forgotten password or PIN
        public volatile double mlmWallet; // commission wallet: withdrawals draw on it
        public volatile String shopName = "Test Shop", shopAddress = "1 Market Road", address = "1 Main Street",
                district = "Central", state = "Delhi", pincode = "110001", dob = "1990-01-01", kyc = "0";
        /** The user KYC as view-profile's kycData (KycModelData keys, "active" "1" = verified); null until submit-kyc. */
        public volatile Map<String, Object> kycData;
        /** Profile and KYC details that view-profile shows (profile: photo URL, null until one is uploaded). */
        public volatile String profile, gender = "Male", fatherName = "", aadhaar = "", pan = "", bank = "", accountNo = "",
                ifsc = "", holder = "", branchName = "", panImage = "", aadhaarFront = "", aadhaarBack = "", passbookImage = "",
                nomineeName = "", nomineeEmail = "", nomineeMobile = "", nomineeDob = "", nomineeRelation = "",
                role = "1", memberShip = "YES", packageName = "Gold", joinDate = "01-01-2024", rank = "Star", mlm = "YES";
        public volatile byte[] photo;

        User(String phone, String password, String pin, String name, String email, String userName, double wallet) {
            this.phone = phone; this.password = password; this.pin = pin; this.name = name;
            this.email = email; this.userName = userName; this.wallet = wallet;
        }
    }

    /** Route handler: gets the parsed request body (JSON object, or query parameters for GET). */
    @FunctionalInterface
    interface Handler {
        Map<String, Object> handle(HttpExchange ex, Map<String, Object> body) throws Exception;
    }

    /** Thrown to answer with a given status and body instead of the handler's normal 200. */
    static final class Halt extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body;
        Halt(int status, Map<String, Object> body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    private record Session(String key, String phone) {}

    static final String SUPPORT_MAIL = "support@example.com", SUPPORT_PHONE = "8888888888";

    final Map<String, User> users = new ConcurrentHashMap<>();              // by phone
    /** Every money movement and service request, newest last: what the reports list. */
    final List<Map<String, Object>> ledger = new CopyOnWriteArrayList<>();
    private final Map<String, String> pendingLogins = new ConcurrentHashMap<>(); // log_key -> phone
    private final Map<String, Session> sessions = new ConcurrentHashMap<>(); // header_token -> session
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();  // "METHOD path" -> handler
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    private Backend() {
        users.put(SEED_PHONE, new User(SEED_PHONE, SEED_PASSWORD, SEED_PIN, SEED_NAME, SEED_EMAIL, SEED_USER_NAME, SEED_WALLET));

        on("POST", "login", (ex, b) -> {
            User u = users.get(str(b, "phone"));
            if (u == null || !u.password.equals(str(b, "password")))
                return failed("Invalid mobile number or password");
            String logKey = randomString();
            pendingLogins.put(logKey, u.phone);
            return obj("status", "SUCCESS", "message", "Enter your PIN", "error", false, "mode", "pin",
                    "log_key", logKey, "header_token", "", "header_key", "");
        });

        on("POST", "loginVerify", (ex, b) -> {
            String logKey = str(b, "log_key");
            String phone = logKey == null ? null : pendingLogins.get(logKey);
            User u = phone == null ? null : users.get(phone);
            if (u == null) return failed("Login session not found, please login again");
            if (!u.pin.equals(str(b, "otp"))) throw new Halt(400, failed("Invalid PIN"));
            if (pendingLogins.remove(logKey) == null) return failed("Login session not found, please login again");
            String token = randomString(), key = randomString();
            sessions.put(token, new Session(key, u.phone));
            return obj("status", "SUCCESS", "message", "Login successful", "error", false,
                    "header_token", token, "header_key", key, "data", obj("accountkycstatus", kycStatus(u)));
        });

        // Each area's endpoints live in a file of their own.
        AuthRoutes.install(this);
        HomeRoutes.install(this);
        RechargeRoutes.install(this);
        WalletRoutes.install(this);
        PayoutRoutes.install(this);
        ReportRoutes.install(this);
        ShopRoutes.install(this);
        TeamRoutes.install(this);
    }

    // ---- lifecycle ----

    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        Backend b = new Backend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot bind backend stub on port " + port, e);
        }
        b.executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::dispatch);
        b.server.start();
        return b;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    /** Waits until no request has been in progress for [quietMs] (or [timeoutMs] passed). */
    public void awaitQuiet(long quietMs, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end
                && (inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < quietMs)) Thread.sleep(10);
    }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    /** Usage: Backend [port]  (default: a free port). Prints the base URL and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    /** The account with this phone, or null (lets tests inspect or change state). */
    public User user(String phone) { return users.get(phone); }

    /** For tests: a session for [phone] as loginVerify would give it, as {header_token, header_key}. */
    public String[] signIn(String phone) {
        String token = randomString(), key = randomString();
        sessions.put(token, new Session(key, phone));
        return new String[] {token, key};
    }

    // ---- plumbing ----

    void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    /** The handler installed so far for this route, or null (lets an area share a route with another). */
    Handler route(String method, String path) { return routes.get(method + " " + path); }

    /**
     * Records one transaction of user [u] under the report type [type] (the get-report / topup-list
     * "type", also kept under "report" since a row may carry a "type" of its own), with today's date and a
     * fresh txn id; [fields] are the row's other keys.
     */
    public Map<String, Object> record(User u, String type, Object... fields) {
        Map<String, Object> row = obj("user", u.phone, "report", type, "type", type, "txnid", "TXN" + (100000 + ledger.size()),
                "date", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        row.putAll(obj(fields));
        ledger.add(row);
        return row;
    }

    /** A user's ledger rows of one type dated from..to (dd-MM-yyyy, both included). */
    public List<Map<String, Object>> rows(User u, String type, String from, String to) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
        java.time.LocalDate a = java.time.LocalDate.parse(from, f), z = java.time.LocalDate.parse(to, f);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : ledger) {
            java.time.LocalDate d = java.time.LocalDate.parse((String) r.get("date"), f);
            if (u.phone.equals(r.get("user")) && type.equals(r.get("report")) && !d.isBefore(a) && !d.isAfter(z)) out.add(r);
        }
        return out;
    }

    /** The logged-in user for this request's Header-Token/Header-Key, or a 401 answer. */
    User auth(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Header-Token"), key = ex.getRequestHeaders().getFirst("Header-Key");
        Session s = token == null ? null : sessions.get(token);
        User u = s == null || !s.key().equals(key) ? null : users.get(s.phone());
        if (u == null) throw new Halt(401, obj("error", true, "message", "Session expired, please login again"));
        return u;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try { answer(ex); } finally { lastAnswered = System.currentTimeMillis(); inFlight.decrementAndGet(); }
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> out;
        try {
            String path = ex.getRequestURI().getPath();
            Handler h = path.startsWith("/api/") ? routes.get(ex.getRequestMethod() + " " + path.substring(5)) : null;
            if (h == null) throw new Halt(404, obj("error", false, "message", "Not found"));
            out = h.handle(ex, parseBody(ex));
        } catch (Halt e) {
            status = e.status; out = e.body;
        } catch (IllegalArgumentException e) {
            status = 400; out = obj("error", true, "message", "Bad request: " + e.getMessage());
        } catch (Exception e) {
            status = 500; out = obj("error", true, "message", "Stub error: " + e);
        }
        byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /**
     * Query parameters, then the body's fields: a JSON object, or multipart/form-data (text parts as
     * strings, file parts as byte[] under their part name).
     */
    private static Map<String, Object> parseBody(HttpExchange ex) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (raw.length > 0 && ct.startsWith("application/json")) {
            Object parsed = Json.parse(new String(raw, StandardCharsets.UTF_8));
            if (!(parsed instanceof Map)) throw new IllegalArgumentException("JSON body must be an object");
            @SuppressWarnings("unchecked") Map<String, Object> fields = (Map<String, Object>) parsed;
            m.putAll(fields);
        } else if (raw.length > 0 && ct.startsWith("multipart/form-data")) {
            String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
                if (!name.find()) continue;
                String value = part.substring(head + 4, part.length() - 2); // drop the CRLF before the next boundary
                byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
                m.put(name.group(1), part.substring(0, head).contains("filename=") ? bytes : new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static Map<String, Object> kycStatus(User u) {
        return obj("supportmail", SUPPORT_MAIL, "supportphone", SUPPORT_PHONE, "shopname", u.shopName,
                "shopaddress", u.shopAddress, "address", u.address, "district", u.district, "state", u.state,
                "pin", u.pincode, "dob", u.dob, "kyc", u.kyc);
    }

    static Map<String, Object> failed(String message) { return obj("status", "FAILED", "message", message, "error", false); }

    /** Ordered JSON object from alternating keys and values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A body field as a string (numbers and booleans in their JSON text form), or null. */
    static String str(Map<String, Object> body, String key) {
        Object v = body.get(key);
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return Long.toString(d.longValue());
        return v == null ? null : v.toString();
    }

    private String randomString() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Minimal JSON: parse to Map/List/String/Long/Double/Boolean/null; write the same plus other Numbers. */
    static final class Json {
        private final String s;
        private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.error("trailing characters");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (peek('}')) return m;
                do { ws(); String k = string(); ws(); expect(':'); m.put(k, value()); ws(); } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (peek(']')) return l;
                do l.add(value()); while (ws() && peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            try {
                return num.matches("-?\\d{1,18}") ? (Object) Long.parseLong(num) : (Object) Double.parseDouble(num);
            } catch (NumberFormatException e) { throw error("bad value"); }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw error("bad escape");
                char e = s.charAt(i++);
                switch (e) {
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f'); case 'n' -> b.append('\n');
                    case 'r' -> b.append('\r'); case 't' -> b.append('\t');
                    case '"', '\\', '/' -> b.append(e);
                    case 'u' -> {
                        if (i + 4 > s.length()) throw error("bad \\u escape");
                        try { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); }
                        catch (NumberFormatException x) { throw error("bad \\u escape"); }
                        i += 4;
                    }
                    default -> throw error("bad escape");
                }
            }
        }

        private boolean ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; return true; }
        private boolean peek(char c) { if (i < s.length() && s.charAt(i) == c) { i++; return true; } return false; }
        private void expect(char c) { if (!peek(c)) throw error("expected '" + c + "'"); }
        private IllegalArgumentException error(String msg) { return new IllegalArgumentException("JSON " + msg + " at " + i); }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }

        private static void write(Object v, StringBuilder b) {
            if (v == null) b.append("null");
            else if (v instanceof String str) quote(str, b);
            else if (v instanceof Boolean) b.append(v);
            else if (v instanceof Double d && (d.isNaN() || d.isInfinite())) b.append("null");
            else if (v instanceof Number) b.append(v);
            else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof Iterable<?> it) {
                b.append('[');
                boolean first = true;
                for (Object o : it) { if (!first) b.append(','); first = false; write(o, b); }
                b.append(']');
            } else quote(v.toString(), b);
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (int k = 0; k < str.length(); k++) {
                char c = str.charAt(k);
                switch (c) {
                    case '"' -> b.append("\\\""); case '\\' -> b.append("\\\\"); case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r"); case '\t' -> b.append("\\t"); case '\b' -> b.append("\\b");
                    case '\f' -> b.append("\\f");
                    default -> { if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c)); else b.append(c); }
                }
            }
            b.append('"');
        }
    }
}
