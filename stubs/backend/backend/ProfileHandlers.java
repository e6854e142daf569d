// Stand-in for the app's REST back end (see BackendServer): the profile part. My profile and my regions,
// my recent activity, notification types with each user's settings and schedules, data-import reports by
// date and manual imports (super admin), shared files and folders with their downloads, the app's version
// history and password change. Data: seed-profile.json; people and their regions live in PeopleHandlers.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static backend.BackendServer.data;

public final class ProfileHandlers {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);

    private final BackendServer server;
    private final JsonObject seed;
    /** Each user's schedule per notification type id (NotificationSchedule JSON), made from the defaults. */
    private final Map<String, Map<Integer, JsonObject>> schedules = new ConcurrentHashMap<>();
    /** Import runs by type ("dodge-import", "iir-import"), each with its date. */
    private final Map<String, List<JsonObject>> imports = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> files = new LinkedHashMap<>();
    /** Downloads handed out by download-zip: token -> file ids. */
    private final Map<String, List<Integer>> downloads = new ConcurrentHashMap<>();

    public ProfileHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("profile");
        for (JsonElement run : seed.getAsJsonArray("imports")) {
            JsonObject r = run.getAsJsonObject().deepCopy();
            r.addProperty("date", LocalDate.now().minusDays(r.get("daysAgo").getAsInt()).format(DATE));
            imports.computeIfAbsent(r.get("type").getAsString(), k -> new ArrayList<>()).add(r);
        }
        for (JsonElement f : seed.getAsJsonArray("sharedFiles")) {
            files.put(f.getAsJsonObject().get("id").getAsInt(), f.getAsJsonObject().deepCopy());
        }
        server.route("GET", "/api/0.2/auth/get-profile/", this::profile);
        server.route("GET", "/api/0.1/jurisdiction/list-users-jurisdiction/", this::myJurisdiction);
        server.route("PUT", "/api/0.1/auth/changePassword/", this::changePassword);
        server.route("POST", "/api/0.2/user_profile/get-recent-activity/", this::recentActivity);
        server.route("GET", "/api/0.1/user_profile/get-notification-types/", this::notificationTypes);
        server.route("GET", "/api/0.1/user_profile/notification-schedule/", this::schedule);
        server.route("PUT", "/api/0.1/user_profile/notification-schedule/", this::updateSettings);
        server.route("PATCH", "/api/0.1/user_profile/notification-schedule/", this::updateSchedule);
        server.route("GET", "/api/0.1/user_profile/get-user-notification-setting/", this::settings);
        server.route("POST", "/api/0.1/report/run-manual-import/", this::manualImport);
        server.route("POST", "/api/0.1/report/{importType}/", this::importReport);
        server.route("GET", "/api/0.2/uploads/upload", this::sharedFiles);
        server.route("GET", "/api/0.2/uploads/download-zip", this::downloadLink);
        server.route("GET", "/api/0.2/uploads/files/{token}/{name}", this::download);
        server.route("POST", "/api/0.2/help-center/filter-version-history/", this::versionHistory);
    }

    private PeopleHandlers people() {
        return server.part(PeopleHandlers.class);
    }

    // ---------------------------------------------------------------- profile

    /** Without userId: my profile (UserProfileDetails); with one: that person's details (PeopleDetailsResponse). */
    private Object profile(Request r) throws Fail {
        JsonObject me = r.user();
        String userId = r.query.get("userId");
        if (userId != null && !userId.isEmpty()) {
            return data(people().details(me, Integer.parseInt(userId)));
        }
        JsonObject user = new JsonObject();
        for (String field : new String[] {"id", "firstName", "lastName", "email", "organization", "phoneNumber", "roles"}) {
            if (me.has(field)) user.add(field, me.get(field));
        }
        user.add("directory", me.get("organization"));
        JsonObject reply = new JsonObject();
        reply.add("user", user);
        return data(reply);
    }

    /** My regions (UserProfileJurisdiction); with userId and responseFormat "nested", the region tree. */
    private Object myJurisdiction(Request r) throws Fail {
        JsonObject me = r.user();
        String userId = r.query.get("userId");
        JsonObject person = userId == null || userId.isEmpty() ? people().personOf(me) : null;
        if (person == null) {
            for (JsonObject user : server.users.values()) {
                if (user.get("id").getAsString().equals(userId)) person = people().personOf(user);
            }
            if (person == null) person = people().people.get(Integer.valueOf(userId));
            if (person == null) throw new Fail(404, "USER_NOT_FOUND", "This user no longer exists.");
        }
        if ("nested".equals(r.query.get("responseFormat"))) {
            return data(people().jurisdictionTreeOf(person));
        }
        return data(people().jurisdictionOf(person, false));
    }

    private Object changePassword(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        String old = r.required("oldPassword");
        String password = r.required("password");
        if (!old.equals(server.passwords.get(email))) {
            throw new Fail(400, "INVALID_PASSWORD", "Your current password is incorrect.");
        }
        if (password.length() < 8) {
            throw new Fail(400, "WEAK_PASSWORD", "The new password must have at least 8 characters.");
        }
        server.passwords.put(email, password);
        return data("Your password has been changed.");
    }

    // ---------------------------------------------------------------- recent activity

    private Object recentActivity(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        JsonObject all = seed.getAsJsonObject("recentActivity");
        List<JsonObject> found = new ArrayList<>();
        if (all.has(email)) {
            for (JsonElement e : all.getAsJsonArray(email)) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                long created = System.currentTimeMillis() / 1000 - a.remove("hoursAgo").getAsLong() * 3600;
                a.addProperty("createdOn", created);
                a.addProperty("date", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").format(java.time.Instant.ofEpochSecond(created).atZone(ZoneId.of("UTC"))));
                a.add("description", a.get("recentActivityDescription"));
                found.add(a);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> a.get("createdOn").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        PeopleHandlers.page(found, r.query).forEach(page::add);
        JsonObject reply = new JsonObject();
        reply.add("recentActivities", page);
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    // ---------------------------------------------------------------- notifications

    private boolean isAdmin(JsonObject user) {
        for (JsonElement role : user.getAsJsonArray("roles")) {
            String name = role.getAsJsonObject().get("name").getAsString();
            if (name.equals("superAdmin") || name.equals("regionalAdmin") || name.equals("contractorAdmin")) return true;
        }
        return false;
    }

    /** The types this user may get: admin notifications only for admins. */
    private List<JsonObject> typesFor(JsonObject user, Integer program) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notificationTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("isAdminNotification").getAsBoolean() && !isAdmin(user)) continue;
            if (program != null && t.get("program").getAsInt() != program) continue;
            types.add(t);
        }
        return types;
    }

    private Map<Integer, JsonObject> schedulesOf(JsonObject user) {
        return schedules.computeIfAbsent(user.get("email").getAsString(), email -> {
            Map<Integer, JsonObject> mine = new LinkedHashMap<>();
            int id = user.get("id").getAsInt() * 100;
            for (JsonObject type : typesFor(user, null)) {
                JsonObject s = seed.getAsJsonObject("defaultSchedule").deepCopy();
                s.addProperty("id", ++id);
                s.add("notification", type.get("id"));
                s.add("user", user.get("id"));
                s.addProperty("canSchedule", Boolean.parseBoolean(type.get("canSchedule").getAsString()));
                s.add("editable", type.get("editable"));
                mine.put(type.get("id").getAsInt(), s);
            }
            return mine;
        });
    }

    /** Today's run of an import type ("dodge-import", "iir-import"), or null. */
    public JsonObject todaysImport(String type) {
        for (JsonObject run : imports.getOrDefault(type, List.of())) {
            if (run.get("date").getAsString().equals(LocalDate.now().format(DATE))) return run;
        }
        return null;
    }

    /** One user's schedule of a notification type, as stored. */
    public JsonObject scheduleOf(String email, int notificationType) {
        return schedulesOf(server.user(email)).get(notificationType);
    }

    private Object notificationTypes(Request r) throws Fail {
        JsonObject me = r.user();
        String program = r.query.get("program");
        Map<Integer, JsonObject> mine = schedulesOf(me);
        JsonObject grouped = new JsonObject();
        List<JsonObject> types = typesFor(me, program == null ? null : Integer.valueOf(program));
        for (JsonObject t : types) {
            JsonObject item = t.deepCopy();
            String group = item.remove("groupName").getAsString();
            item.remove("program");
            item.addProperty("isChecked", mine.containsKey(t.get("id").getAsInt()) && mine.get(t.get("id").getAsInt()).get("enabled").getAsBoolean());
            if (!grouped.has(group)) grouped.add(group, new JsonArray());
            grouped.getAsJsonArray(group).add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("notificationTypes", grouped);
        reply.addProperty("totalCount", types.size());
        return data(reply);
    }

    private Object schedule(Request r) throws Fail {
        JsonArray list = new JsonArray();
        schedulesOf(r.user()).values().forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("notificationSchedule", list);
        return data(reply);
    }

    private Object settings(Request r) throws Fail {
        JsonObject me = r.user();
        JsonArray enabled = new JsonArray();
        for (JsonObject s : schedulesOf(me).values()) {
            if (s.get("enabled").getAsBoolean()) enabled.add(s.get("notification"));
        }
        JsonObject reply = new JsonObject();
        reply.add("user", me.get("id"));
        reply.addProperty("frequency", 1);
        reply.add("notificationTypes", enabled);
        return data(reply);
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("message", text);
        return m;
    }

    /** Turns the listed notification types on or off. */
    private Object updateSettings(Request r) throws Fail {
        Map<Integer, JsonObject> mine = schedulesOf(r.user());
        if (!r.body.has("enabled") || !r.body.has("notifications")) {
            throw new Fail(400, "FIELD_REQUIRED", "enabled and notifications are required.");
        }
        boolean enabled = r.body.get("enabled").getAsBoolean();
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement id : r.body.getAsJsonArray("notifications")) {
            JsonObject s = id.isJsonNull() ? null : mine.get(id.getAsInt());
            if (s == null) throw new Fail(400, "INVALID_NOTIFICATION", "Unknown notification type " + id + ".");
            if (!s.get("editable").getAsBoolean()) throw new Fail(400, "NOT_EDITABLE", "This notification can't be changed.");
            chosen.add(s);
        }
        chosen.forEach(s -> s.addProperty("enabled", enabled));
        return data(message(enabled ? "Notifications turned on." : "Notifications turned off."));
    }

    /** Sets one schedule's frequency (1 never, 2 daily, 3 weekly, 4 monthly), hour, week day and date. */
    private Object updateSchedule(Request r) throws Fail {
        Integer scheduleId = PeopleHandlers.intOrNull(r.body, "schedule");
        JsonObject s = null;
        for (JsonObject candidate : schedulesOf(r.user()).values()) {
            if (scheduleId != null && candidate.get("id").getAsInt() == scheduleId) s = candidate;
        }
        if (s == null) throw new Fail(404, "SCHEDULE_NOT_FOUND", "This schedule no longer exists.");
        if (!s.get("canSchedule").getAsBoolean()) throw new Fail(400, "NOT_SCHEDULABLE", "This notification can't be scheduled.");
        Integer frequency = PeopleHandlers.intOrNull(r.body, "frequency");
        if (frequency == null || frequency < 1 || frequency > 4) throw new Fail(400, "INVALID_FREQUENCY", "Unknown frequency.");
        Integer hour = PeopleHandlers.intOrNull(r.body, "hour");
        if (hour != null && (hour < 0 || hour > 23)) throw new Fail(400, "INVALID_HOUR", "Unknown hour.");
        s.addProperty("frequency", frequency);
        for (String field : new String[] {"hour", "week", "date"}) {
            s.add(field, r.body.has(field) ? r.body.get(field) : com.google.gson.JsonNull.INSTANCE);
        }
        return data(message("Notification schedule updated."));
    }

    // ---------------------------------------------------------------- import reports

    private void superAdmin(Request r) throws Fail {
        for (JsonElement role : r.user().getAsJsonArray("roles")) {
            if ("superAdmin".equals(role.getAsJsonObject().get("name").getAsString())) return;
        }
        throw new Fail(400, "NOT_ALLOWED", "Only super administrators can see import reports.");
    }

    private JsonObject dayData(JsonObject run, boolean today) {
        LocalDate date = LocalDate.parse(run.get("date").getAsString(), DATE);
        JsonObject day = new JsonObject();
        day.add("importDate", run.get("date"));
        day.addProperty("todayImport", today);
        day.addProperty("weekDay", date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US));
        day.add("startTime", run.get("start"));
        day.add("endTime", run.get("end"));
        day.add("statusCode", run.get("statusCode"));
        day.add("statusMessage", run.get("statusMessage"));
        JsonArray details = new JsonArray();
        for (JsonElement f : run.getAsJsonArray("files")) {
            JsonObject file = f.getAsJsonObject().deepCopy();
            file.add("startTime", run.get("start"));
            file.add("endTime", run.get("end"));
            file.add("statusCode", run.get("statusCode"));
            file.add("statusMessage", run.get("statusMessage"));
            details.add(file);
        }
        day.addProperty("fileCount", details.size());
        day.addProperty("filesProcessed", details.size());
        day.add("filesDetails", details);
        return day;
    }

    /** No body: today's report; prev (MM/dd/yyyy, the day after the one chosen) with component "previous": that day's. */
    private Object importReport(Request r) throws Fail {
        superAdmin(r);
        String type = r.params.get("importType");
        if (!type.equals("dodge-import") && !type.equals("iir-import")) {
            throw new Fail(404, "NOT_FOUND", "Unknown import type " + type + ".");
        }
        List<JsonObject> runs = imports.getOrDefault(type, List.of());
        String prev = r.str("prev");
        LocalDate day;
        try {
            day = prev == null ? LocalDate.now() : LocalDate.parse(prev, DATE).minusDays(1);
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail(400, "INVALID_DATE", "prev must be MM/dd/yyyy.");
        }
        JsonObject reply = new JsonObject();
        JsonArray previous = new JsonArray();
        for (JsonObject run : runs) {
            if (run.get("date").getAsString().equals(day.format(DATE))) {
                if (prev == null) reply.add("todayData", dayData(run, true));
                else previous.add(dayData(run, false));
            }
        }
        reply.add("previousData", previous);
        reply.addProperty("reportFrom", day.format(DATE));
        reply.addProperty("reportTo", day.format(DATE));
        reply.addProperty("reportStartLimit", LocalDate.now().minusDays(90).format(DATE));
        boolean runningToday = false;
        for (JsonObject run : imports.getOrDefault(type, List.of())) {
            runningToday |= run.get("date").getAsString().equals(LocalDate.now().format(DATE)) && run.get("end").isJsonNull();
        }
        reply.addProperty("dodgeManualTrigger", type.equals("dodge-import") && !runningToday);
        reply.addProperty("iirManualTrigger", type.equals("iir-import") && !runningToday);
        return reply;
    }

    /** Starts an import run today; it shows as running (no end time) in today's report. */
    private Object manualImport(Request r) throws Fail {
        superAdmin(r);
        // The app names the manual imports "dodge" and "iir"; their reports are "dodge-import" and "iir-import".
        String type = r.required("import_type") + "-import";
        if (!type.equals("dodge-import") && !type.equals("iir-import")) {
            throw new Fail(400, "INVALID_IMPORT", "Unknown import type " + type + ".");
        }
        List<JsonObject> runs = imports.computeIfAbsent(type, k -> new ArrayList<>());
        String today = LocalDate.now().format(DATE);
        for (JsonObject run : runs) {
            if (run.get("date").getAsString().equals(today) && run.get("end").isJsonNull()) {
                throw new Fail(400, "IMPORT_RUNNING", "An import is already running.");
            }
        }
        runs.removeIf(run -> run.get("date").getAsString().equals(today));
        JsonObject run = new JsonObject();
        run.addProperty("type", type);
        run.addProperty("date", today);
        run.addProperty("start", java.time.LocalTime.now().withNano(0).toString());
        run.add("end", com.google.gson.JsonNull.INSTANCE);
        run.addProperty("statusCode", "102");
        run.addProperty("statusMessage", "Running (manual)");
        run.add("files", new JsonArray());
        runs.add(run);
        return message("The import has started.");
    }

    // ---------------------------------------------------------------- shared files

    private JsonObject fileItem(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("id", f.get("id"));
        item.add("filename", f.get("filename"));
        item.add("type", f.get("type"));
        item.add("information", f.get("information"));
        item.addProperty("date", System.currentTimeMillis() / 1000 - f.get("daysAgo").getAsLong() * 86400);
        if ("folder".equals(f.get("type").getAsString())) {
            int count = 0;
            for (JsonObject child : files.values()) {
                if (!child.get("parent").isJsonNull() && child.get("parent").getAsInt() == f.get("id").getAsInt()) count++;
            }
            item.addProperty("fileCount", count);
        } else {
            item.addProperty("size", pdf(f).length);
        }
        JsonObject owner = new JsonObject();
        owner.addProperty("id", 1);
        owner.addProperty("firstName", "Ada");
        owner.addProperty("lastName", "Admin");
        owner.addProperty("email", "ada.admin@example.com");
        item.add("owner", owner);
        return item;
    }

    private Object sharedFiles(Request r) throws Fail {
        r.user();
        String folder = r.query.get("folderId");
        Integer folderId = folder == null || folder.isEmpty() ? null : Integer.valueOf(folder);
        if (folderId != null && (!files.containsKey(folderId) || !"folder".equals(files.get(folderId).get("type").getAsString()))) {
            throw new Fail(404, "FOLDER_NOT_FOUND", "This folder no longer exists.");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : files.values()) {
            Integer parent = f.get("parent").isJsonNull() ? null : f.get("parent").getAsInt();
            if (java.util.Objects.equals(parent, folderId)) found.add(f);
        }
        // Folders first, then by name (sort "name") or date, in the order asked.
        Comparator<JsonObject> by = "date".equals(r.query.get("sort"))
                ? Comparator.comparing((JsonObject f) -> -f.get("daysAgo").getAsInt())
                : Comparator.comparing((JsonObject f) -> f.get("filename").getAsString().toLowerCase());
        if ("DESC".equalsIgnoreCase(r.query.get("order"))) by = by.reversed();
        found.sort(Comparator.comparing((JsonObject f) -> !"folder".equals(f.get("type").getAsString())).thenComparing(by));
        JsonArray list = new JsonArray();
        PeopleHandlers.page(found, r.query).forEach(f -> list.add(fileItem(f)));
        JsonObject reply = new JsonObject();
        reply.add("files", list);
        reply.addProperty("count", found.size());
        return data(reply);
    }

    /** fileId is a list such as "[802]" or "[803, 804]": one file is served as is, several (or a folder) as a zip. */
    private Object downloadLink(Request r) throws Fail {
        r.user();
        String raw = r.query.getOrDefault("fileId", "").replace("[", "").replace("]", "").trim();
        List<Integer> ids = new ArrayList<>();
        for (String part : raw.split(",")) {
            if (part.isBlank()) continue;
            int id = Integer.parseInt(part.trim());
            if (!files.containsKey(id)) throw new Fail(404, "FILE_NOT_FOUND", "This file no longer exists.");
            ids.add(id);
        }
        if (ids.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Choose at least one file.");
        String token = java.util.UUID.randomUUID().toString();
        downloads.put(token, ids);
        JsonObject one = files.get(ids.get(0));
        String name = ids.size() == 1 && !"folder".equals(one.get("type").getAsString())
                ? one.get("filename").getAsString() : "shared-files.zip";
        JsonObject reply = new JsonObject();
        reply.addProperty("url", server.url() + "api/0.2/uploads/files/" + token + "/" + name.replace(" ", "%20"));
        return reply;
    }

    private Object download(Request r) throws Fail {
        List<Integer> ids = downloads.get(r.params.get("token"));
        if (ids == null) throw new Fail(404, "NOT_FOUND", "This download link has expired.");
        if (r.params.get("token") != null && ids.size() == 1 && !"folder".equals(files.get(ids.get(0)).get("type").getAsString())) {
            return new BackendServer.Raw("application/pdf", pdf(files.get(ids.get(0))));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int id : ids) {
                for (JsonObject f : files.values()) {
                    boolean inFolder = !f.get("parent").isJsonNull() && f.get("parent").getAsInt() == id;
                    if ((f.get("id").getAsInt() == id || inFolder) && !"folder".equals(f.get("type").getAsString())) {
                        zip.putNextEntry(new ZipEntry(f.get("filename").getAsString()));
                        zip.write(pdf(f));
                        zip.closeEntry();
                    }
                }
            }
        } catch (IOException e) {
            throw new Fail(500, "ZIP_FAILED", e.getMessage());
        }
        return new BackendServer.Raw("application/zip", bytes.toByteArray());
    }

    /** A small real PDF with one page per entry of "pages", each showing its text. */
    static byte[] pdf(JsonObject file) {
        List<String> pages = new ArrayList<>();
        for (JsonElement p : file.getAsJsonArray("pages")) pages.add(p.getAsString().replace("(", "").replace(")", ""));
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            String text = "BT /F1 18 Tf 72 720 Td (" + pages.get(i) + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- version history

    private Object versionHistory(Request r) throws Fail {
        r.user();
        boolean android = !r.body.has("is_android") || r.body.get("is_android").getAsBoolean();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement v : seed.getAsJsonArray("versions")) {
            if (v.getAsJsonObject().get("is_android").getAsBoolean() == android) found.add(v.getAsJsonObject());
        }
        Comparator<JsonObject> by = Comparator.comparing((JsonObject v) -> v.get("release_date").getAsString())
                .thenComparing(v -> v.get("id").getAsInt());
        if (!"ASC".equalsIgnoreCase(r.str("order_by"))) by = by.reversed();
        found.sort(by);
        JsonObject paging = new JsonObject();
        paging.add("page", r.body.get("page"));
        paging.add("show", r.body.get("size"));
        JsonArray list = new JsonArray();
        PeopleHandlers.page(found, paging).forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        reply.addProperty("count", found.size());
        return reply;
    }
}
