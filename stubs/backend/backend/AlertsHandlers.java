// Stand-in for the app's REST back end (see BackendServer): the alerts part. Each user's notifications
// (seed-alerts.json, "recipient" = e-mail), listed per program (1 MEP, 2 IIR) and kind (userType 1 the
// user's own, 2 admin alerts, for super administrators only), newest first and paged, with the
// unread count; marking read changes them for real.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.data;

/**
 * Keeps an in-memory list of notifications copied from seed-alerts.json and serves two routes on
 * the server. Listing keeps the signed-in user's notifications whose recipient matches the e-mail
 * exactly, whose program matches, and whose admin flag fits userType (2 is allowed only with a
 * superAdmin role). It sorts them newest createdOn first and returns one page of show items, with
 * the total and unread counts of that filtered set. Marking read checks that every id belongs to
 * the caller before changing any, so one bad id changes none; add gives each new entry the highest
 * id plus one.
 */
public final class AlertsHandlers {
    private final List<JsonObject> notifications = new ArrayList<>();

    public AlertsHandlers(BackendServer server) {
        for (JsonElement n : server.seed("alerts").getAsJsonArray("notifications")) {
            notifications.add(n.getAsJsonObject().deepCopy());
        }
        server.route("GET", "/api/0.1/user_profile/list-notifications/", this::list);
        server.route("PATCH", "/api/0.1/user_profile/read-notification/", this::markRead);
    }

    /** Adds a notification for a user (what the server does when something happens to follow). */
    public synchronized JsonObject add(String recipient, JsonObject notification) {
        JsonObject n = notification.deepCopy();
        n.addProperty("id", notifications.stream().mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1);
        n.addProperty("recipient", recipient.toLowerCase());
        if (!n.has("isRead")) n.addProperty("isRead", false);
        if (!n.has("isAdminNotification")) n.addProperty("isAdminNotification", false);
        if (!n.has("program")) n.addProperty("program", 1);
        long now = System.currentTimeMillis() / 1000;
        if (!n.has("createdOn")) n.addProperty("createdOn", now);
        if (!n.has("modifiedOn")) n.addProperty("modifiedOn", now);
        notifications.add(n);
        return n;
    }

    public synchronized boolean isRead(int id) {
        return find(id).get("isRead").getAsBoolean();
    }

    private synchronized Object list(Request r) throws Fail {
        JsonObject user = r.user();
        String email = user.get("email").getAsString();
        int page = Math.max(1, r.number("page", 1));
        int show = Math.max(1, r.number("show", 10));
        int userType = r.number("userType", 1);
        int program = r.number("program", 1);
        if (userType != 1 && userType != 2) {
            throw new Fail(400, "INVALID_USER_TYPE", "userType must be 1 or 2.");
        }
        if (userType == 2 && !isSuperAdmin(user)) {
            throw new Fail(400, "NOT_ADMIN", "Only administrators receive admin alerts.");
        }
        List<JsonObject> mine = new ArrayList<>();
        int unread = 0;
        for (JsonObject n : notifications) {
            if (n.get("recipient").getAsString().equals(email) && n.get("program").getAsInt() == program
                    && n.get("isAdminNotification").getAsBoolean() == (userType == 2)) {
                mine.add(n);
                if (!n.get("isRead").getAsBoolean()) unread++;
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("createdOn").getAsLong()).reversed());
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * show; i < Math.min(mine.size(), page * show); i++) {
            pageItems.add(mine.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("notifications", pageItems);
        reply.addProperty("totalCount", mine.size());
        reply.addProperty("unreadCount", unread);
        return data(reply);
    }

    private synchronized Object markRead(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        JsonElement ids = r.body.get("notificationIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "notificationIds is required.");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject n = id.isJsonNull() ? null : find(id.getAsInt());
            if (n == null || !n.get("recipient").getAsString().equals(email)) {
                throw new Fail(404, "NOTIFICATION_NOT_FOUND", "Notification not found.");
            }
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject n = find(id.getAsInt());
            n.addProperty("isRead", true);
            n.addProperty("modifiedOn", System.currentTimeMillis() / 1000);
        }
        return data("Notification marked as read.");
    }

    private JsonObject find(int id) {
        for (JsonObject n : notifications) {
            if (n.get("id").getAsInt() == id) return n;
        }
        return null;
    }

    private static boolean isSuperAdmin(JsonObject user) {
        if (user.has("roles")) {
            for (JsonElement role : user.getAsJsonArray("roles")) {
                if ("superAdmin".equals(role.getAsJsonObject().get("name").getAsString())) return true;
            }
        }
        return false;
    }
}
