// Stand-in for the app's REST back end (see BackendServer): the home part. The filter screens'
// definitions the app loads at start (project_filters, company_filters, from seed-home.json),
// sharing projects/companies with users (share/share) and the people to share with, sharing
// saved searches with users and the recipients' jurisdiction check, and a maintenance switch
// under which these endpoints answer 503.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendServer.data;

public final class HomeHandlers {
    /** A list of projects (type 1) or companies (type 2) that a user shared with others. */
    public record Share(int id, int type, String from, List<String> to, List<Integer> entities, String message) {
    }

    private final BackendServer server;
    private final JsonObject seed;
    private final Map<Integer, Share> shares = new LinkedHashMap<>();
    /** Saved search id -> ids of the users it is shared with. */
    private final Map<Integer, Set<Integer>> savedSearchUsers = new ConcurrentHashMap<>();
    private volatile boolean maintenance;

    public HomeHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("home");
        for (JsonElement e : seed.getAsJsonArray("shares")) {
            JsonObject o = e.getAsJsonObject();
            List<String> to = new ArrayList<>();
            o.getAsJsonArray("to").forEach(t -> to.add(t.getAsString()));
            List<Integer> entities = new ArrayList<>();
            o.getAsJsonArray("entities").forEach(id -> entities.add(id.getAsInt()));
            shares.put(o.get("id").getAsInt(), new Share(o.get("id").getAsInt(), o.get("type").getAsInt(),
                    o.get("from").getAsString(), to, entities, o.get("message").getAsString()));
        }
        server.route("GET", "/api/0.2/project/project_filters/", r -> filters(r, "projectFilters"));
        server.route("GET", "/api/0.2/company/company_filters/", r -> filters(r, "companyFilters"));
        server.route("POST", "/api/0.2/share/share/", this::share);
        server.route("GET", "/api/0.1/user_profile/people/list/", this::people);
        server.route("POST", "/api/0.1/user_profile/saved-search-users/", this::shareSavedSearch);
        server.route("GET", "/api/0.1/user_profile/saved-search-users/", this::savedSearchUsers);
        server.route("DELETE", "/api/0.1/user_profile/saved-search-users/", this::unshareSavedSearch);
        server.route("GET", "/api/0.1/user_profile/saved-search-jurisdiction/", this::jurisdiction);
    }

    /** While on, the home endpoints answer 503 as the site does during maintenance. */
    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    public synchronized Share share(int id) {
        return shares.get(id);
    }

    /** The shares that reached this user (e-mail), newest last. */
    public synchronized List<Share> sharesTo(String email) {
        List<Share> found = new ArrayList<>();
        for (Share share : shares.values()) {
            if (share.to().contains(email.toLowerCase())) found.add(share);
        }
        return found;
    }

    public Set<Integer> savedSearchUsers(int savedSearch) {
        return savedSearchUsers.getOrDefault(savedSearch, Set.of());
    }

    private JsonObject user(Request r) throws Fail {
        if (maintenance) {
            throw new Fail(503, "SITE_MAINTENANCE", "The site is under maintenance.");
        }
        return r.user();
    }

    private Object filters(Request r, String which) throws Fail {
        user(r);
        JsonObject reply = new JsonObject();
        reply.add("filters", seed.getAsJsonArray(which).deepCopy());
        return data(reply);
    }

    private Object share(Request r) throws Fail {
        JsonObject from = user(r);
        int type = r.body.has("type") ? r.body.get("type").getAsInt() : 0;
        if (type != 1 && type != 2) {
            throw new Fail(400, "INVALID_TYPE", "Only projects or companies can be shared.");
        }
        List<String> to = new ArrayList<>();
        for (JsonElement email : array(r, "emails")) {
            String address = email.getAsString().trim().toLowerCase();
            if (server.user(address) == null) {
                throw new Fail(400, "UNKNOWN_USER", "No user with the e-mail " + address + ".");
            }
            if (!to.contains(address)) to.add(address);
        }
        List<Integer> entities = new ArrayList<>();
        for (JsonElement id : array(r, "entityList")) {
            entities.add(id.getAsInt());
        }
        if (to.isEmpty() || entities.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "Choose whom to share with and what to share.");
        }
        String message = r.str("message");
        synchronized (this) {
            int id = shares.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            Share share = new Share(id, type, from.get("email").getAsString(), to, entities,
                    message == null ? "" : message);
            shares.put(share.id(), share);
        }
        return data((type == 1 ? "Project" : "Company") + (entities.size() == 1 ? "" : " list") + " shared successfully.");
    }

    /** The people I can share with (everyone but me), searched by name or e-mail, sorted by name, one page. */
    private Object people(Request r) throws Fail {
        JsonObject me = user(r);
        String search = r.query.getOrDefault("searchText", "").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : server.users.values()) {
            if (user.get("id").equals(me.get("id"))
                    || !(user.get("name").getAsString() + " " + user.get("email").getAsString()).toLowerCase().contains(search)) {
                continue;
            }
            found.add(person(user));
        }
        found.sort((a, b) -> a.get("fullName").getAsString().compareToIgnoreCase(b.get("fullName").getAsString()));
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        int show = Math.max(1, Integer.parseInt(r.query.getOrDefault("show", "20")));
        JsonArray rows = new JsonArray();
        found.stream().skip((long) (page - 1) * show).limit(show).forEach(rows::add);
        JsonObject reply = new JsonObject();
        reply.add("people", rows);
        reply.addProperty("totalCount", found.size());
        reply.add("teams", new JsonArray());
        reply.addProperty("teamCount", 0);
        return data(reply);
    }

    private Object shareSavedSearch(Request r) throws Fail {
        user(r);
        int savedSearch = savedSearchId(r);
        Set<Integer> users = savedSearchUsers.computeIfAbsent(savedSearch, k -> ConcurrentHashMap.newKeySet());
        for (JsonElement id : array(r, "users")) {
            userById(id.getAsInt());
            users.add(id.getAsInt());
        }
        for (JsonElement id : array(r, "removeUsers")) {
            users.remove(id.getAsInt());
        }
        return message("Saved search shared successfully.");
    }

    private Object unshareSavedSearch(Request r) throws Fail {
        user(r);
        int savedSearch = savedSearchId(r);
        Set<Integer> users = savedSearchUsers.getOrDefault(savedSearch, ConcurrentHashMap.newKeySet());
        List<Integer> removed = new ArrayList<>();
        for (JsonElement id : array(r, "removeUsers").isEmpty() ? array(r, "users") : array(r, "removeUsers")) {
            if (users.remove(id.getAsInt())) removed.add(id.getAsInt());
        }
        if (removed.isEmpty()) {
            throw new Fail(404, "NOT_SHARED", "The saved search is not shared with these users.");
        }
        return message("Saved search unshared successfully.");
    }

    private Object savedSearchUsers(Request r) throws Fail {
        user(r);
        String id = r.query.get("savedSearch");
        if (id == null) {
            throw new Fail(400, "FIELD_REQUIRED", "savedSearch is required.");
        }
        JsonArray users = new JsonArray();
        for (int userId : new LinkedHashSet<>(savedSearchUsers(Integer.parseInt(id)))) {
            JsonObject person = person(userById(userId));
            person.addProperty("shared", true);
            users.add(person);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", users.size());
        reply.add("users", users);
        return data(reply);
    }

    /** A saved search is shared within one program: the recipient must belong to the sharer's realm (MEP or labor). */
    private Object jurisdiction(Request r) throws Fail {
        JsonObject me = user(r);
        String id = r.query.get("user");
        if (id == null || r.query.get("savedSearch") == null) {
            throw new Fail(400, "FIELD_REQUIRED", "user and savedSearch are required.");
        }
        JsonObject other = userById(Integer.parseInt(id));
        JsonObject reply = new JsonObject();
        reply.addProperty("hasJurisdiction", realm(me).equals(realm(other)));
        return data(reply);
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        for (String member : new String[]{"id", "firstName", "lastName", "name", "email", "phoneNumber"}) {
            if (user.has(member)) person.add(member, user.get(member));
        }
        person.addProperty("fullName", user.get("name").getAsString());
        return person;
    }

    private JsonObject userById(int id) throws Fail {
        for (JsonObject user : server.users.values()) {
            if (user.get("id").getAsInt() == id) return user;
        }
        throw new Fail(404, "UNKNOWN_USER", "No user with the id " + id + ".");
    }

    private static int savedSearchId(Request r) throws Fail {
        JsonElement id = r.body.get("savedSearch");
        if (id == null || id.isJsonNull()) {
            throw new Fail(400, "FIELD_REQUIRED", "savedSearch is required.");
        }
        return id.getAsInt();
    }

    private static String realm(JsonObject user) {
        return user.has("realm") ? user.get("realm").getAsString() : "mep";
    }

    private static JsonArray array(Request r, String name) {
        JsonElement value = r.body.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return data(message);
    }
}
