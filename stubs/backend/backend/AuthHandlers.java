// Stand-in for the app's REST back end (see BackendServer): the sign-in part. Login and logout,
// e-mail OTPs, password reset, native sign-up, the sign-up regions, the app's latest version and
// the notification token. Codes that would be e-mailed are kept per address (lastOtpFor).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendServer.data;

public final class AuthHandlers {
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000;

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Long> otpExpiry = new ConcurrentHashMap<>();
    private final Set<String> verified = ConcurrentHashMap.newKeySet();
    private final Map<String, String> notificationTokens = new ConcurrentHashMap<>();
    private volatile JsonObject appVersion;

    public AuthHandlers(BackendServer server) {
        this.server = server;
        this.appVersion = server.seed.getAsJsonObject("appVersion").deepCopy();
        server.route("POST", "/api/0.3/auth/login/", this::login);
        server.route("DELETE", "/api/0.2/auth/logout/", this::logout);
        server.route("PATCH", "/api/0.2/auth/save-notification-token/", this::saveNotificationToken);
        server.route("POST", "/api/0.2/auth/send-otp/", this::sendOtp);
        server.route("POST", "/api/0.2/auth/verify-otp/", this::verifyOtp);
        server.route("POST", "/api/0.2/auth/forgot-password/", this::forgotPassword);
        server.route("POST", "/api/0.2/auth/mep-signup/", this::mepSignUp);
        server.route("POST", "/api/0.2/auth/contractor-signup/", this::contractorSignUp);
        server.route("GET", "/api/0.2/project/jurisdiction_filters/", r -> regions());
        server.route("GET", "/api/0.2/help-center/latest-version/", this::latestVersion);
    }

    public String lastOtpFor(String email) {
        return otps.get(key(email));
    }

    public String notificationTokenFor(String email) {
        return notificationTokens.get(key(email));
    }

    public void setLatestVersion(String version, String releaseNotes, boolean mandatory) {
        JsonObject v = new JsonObject();
        v.addProperty("latest_version", version);
        v.addProperty("release_notes", releaseNotes);
        v.addProperty("mandatory", mandatory);
        appVersion = v;
    }

    private Object login(Request r) throws Fail {
        String email = key(r.str("email", "username"));
        String password = r.str("password");
        JsonObject user = server.users.get(email);
        if (user == null || password == null || !password.equals(server.passwords.get(email))) {
            throw new Fail(401, "INVALID_CREDENTIALS", "Invalid email or password.");
        }
        if (user.has("isApproved") && !user.get("isApproved").getAsBoolean()) {
            throw new Fail(401, "PENDING_APPROVAL", "Your account is awaiting approval.");
        }
        String sessionId = UUID.randomUUID().toString();
        server.sessions.put(sessionId, email);
        user.addProperty("loginCount", (user.has("loginCount") ? user.get("loginCount").getAsInt() : 0) + 1);
        user.addProperty("lastActivity", (int) (System.currentTimeMillis() / 1000));
        JsonObject reply = new JsonObject();
        reply.addProperty("sessionId", sessionId);
        reply.add("user", user);
        return data(reply);
    }

    private Object logout(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        server.sessions.remove(r.sessionId());
        notificationTokens.remove(email);
        return data("Logged out successfully.");
    }

    private Object saveNotificationToken(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        String token = r.str("token", "notificationToken", "fcmToken");
        if (token == null) {
            throw new Fail(400, "FIELD_REQUIRED", "token is required.");
        }
        notificationTokens.put(email, token);
        return data("Notification token saved.");
    }

    private Object sendOtp(Request r) throws Fail {
        String email = email(r);
        String otp = String.format("%04d", random.nextInt(10_000));
        otps.put(email, otp);
        otpExpiry.put(email, System.currentTimeMillis() + OTP_LIFETIME_MS);
        return data("An OTP has been sent to " + email + ".");
    }

    private Object verifyOtp(Request r) throws Fail {
        String email = email(r);
        checkOtp(email, r.required("otp"));
        verified.add(email);
        return data("Email verified successfully.");
    }

    /** Without a password: e-mails a reset code. With one: sets it, given that code or a verified OTP. */
    private Object forgotPassword(Request r) throws Fail {
        String email = email(r);
        if (!server.users.containsKey(email)) {
            throw new Fail(404, "USER_NOT_FOUND", "No account is registered with " + email + ".");
        }
        String password = r.str("password", "newPassword");
        if (password == null) {
            otps.put(email, String.format("%04d", random.nextInt(10_000)));
            otpExpiry.put(email, System.currentTimeMillis() + OTP_LIFETIME_MS);
            return data("Password reset instructions have been sent to " + email + ".");
        }
        if (!verified.remove(email)) {
            checkOtp(email, r.required("otp"));
        }
        server.passwords.put(email, password);
        server.sessions.values().removeIf(email::equals);
        return data("Your password has been reset.");
    }

    private Object mepSignUp(Request r) throws Fail {
        JsonObject user = newUser(r, "lba", "LBA");
        if (!verified.contains(user.get("email").getAsString())) {
            throw new Fail(400, "EMAIL_NOT_VERIFIED", "Please verify your email first.");
        }
        user.addProperty("organization", r.str("company"));
        user.addProperty("phoneNumber", r.str("contact"));
        JsonObject requested = new JsonObject();
        for (String kind : new String[] {"regions", "districtCouncils", "locals"}) {
            requested.add(kind, r.body.has(kind) && r.body.get(kind).isJsonArray() ? r.body.get(kind) : new JsonArray());
        }
        user.add("requestedJurisdiction", requested);
        verified.remove(user.get("email").getAsString());
        server.addUser(user, r.str("password"));
        return data("Thank you for signing up, " + user.get("firstName").getAsString()
                + ". Your request has been sent for approval.");
    }

    private Object contractorSignUp(Request r) throws Fail {
        JsonObject user = newUser(r, "mep", "MEP");
        if (!r.required("password").equals(r.str("confirmPassword"))) {
            throw new Fail(400, "PASSWORD_MISMATCH", "Passwords do not match.");
        }
        user.addProperty("title", r.str("title"));
        user.addProperty("isContractor", true);
        JsonElement safety = r.body.get("safetyProgramContact");
        user.addProperty("safetyProgramContact", safety != null && safety.getAsBoolean());
        server.addUser(user, r.str("password"));
        JsonObject inner = new JsonObject();
        inner.addProperty("detail", "Thank you for signing up, " + user.get("firstName").getAsString()
                + ". Your request has been sent for approval.");
        return data(inner);
    }

    /** Every region, council and local, none selected yet (the app toggles isSelected). */
    private JsonObject regions() {
        JsonArray regions = server.seed.getAsJsonArray("regions").deepCopy();
        for (JsonElement region : regions) {
            region.getAsJsonObject().addProperty("isSelected", false);
            for (JsonElement council : region.getAsJsonObject().getAsJsonArray("districtCouncils")) {
                council.getAsJsonObject().addProperty("isSelected", false);
                for (JsonElement local : council.getAsJsonObject().getAsJsonArray("locals")) {
                    local.getAsJsonObject().addProperty("isSelected", false);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("regions", regions);
        return reply;
    }

    /** Unwrapped reply; force_update only when the update is mandatory and newer than the caller's version. */
    private Object latestVersion(Request r) {
        JsonObject v = appVersion;
        String latest = v.get("latest_version").getAsString();
        String current = r.query.get("version");
        boolean newer = current == null || compareVersions(latest, current) > 0;
        JsonObject reply = new JsonObject();
        reply.addProperty("latest_version", latest);
        if (newer) {
            reply.addProperty("release_notes", v.get("release_notes").getAsString());
        }
        reply.addProperty("force_update", newer && v.get("mandatory").getAsBoolean());
        return reply;
    }

    private JsonObject newUser(Request r, String realm, String realmText) throws Fail {
        String email = email(r);
        JsonObject user = new JsonObject();
        user.addProperty("firstName", r.required("firstName"));
        user.addProperty("lastName", r.required("lastName"));
        r.required("password");
        if (server.users.containsKey(email)) {
            throw new Fail(400, "EMAIL_EXISTS", "An account with this email already exists.");
        }
        user.addProperty("email", email);
        user.addProperty("realm", realm);
        user.addProperty("realmTxt", realmText);
        user.add("roles", new JsonArray());
        user.addProperty("status", "pending");
        user.addProperty("isApproved", false);
        user.addProperty("isEmailVerified", "lba".equals(realm));
        user.addProperty("createdOn", (int) (System.currentTimeMillis() / 1000));
        return user;
    }

    private void checkOtp(String email, String otp) throws Fail {
        Long expiry = otpExpiry.get(email);
        if (expiry == null) {
            throw new Fail(400, "OTP_NOT_SENT", "No valid code for " + email + ", please request a new one.");
        }
        if (System.currentTimeMillis() > expiry) {
            throw new Fail(400, "OTP_EXPIRED", "The code has expired, please request a new one.");
        }
        if (!otp.trim().equals(otps.get(email))) {
            throw new Fail(400, "OTP_INVALID", "Invalid code.");
        }
        otpExpiry.remove(email);
    }

    private static String email(Request r) throws Fail {
        String email = key(r.required("email"));
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail(400, "INVALID_EMAIL", "Please enter a valid email address.");
        }
        return email;
    }

    private static String key(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? digits(x[i]) : 0;
            int q = i < y.length ? digits(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int digits(String part) {
        String d = part.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }
}
