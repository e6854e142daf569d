// Stand-in for the app's REST back end (see BackendServer): the filter part of Discover. The filter
// lists of projects, companies, IIR projects and plants, the options of one filter (searched and
// paged), the YTD preference, saved filters and saved searches and their sharing, over the
// "filters" and "savedFilters" of seed-discover.json. DiscoverHandlers applies the filters.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static backend.BackendServer.data;

public final class FilterHandlers {
    private final BackendServer server;
    /** The filter lists by kind (projects, companies, iirProjects, iirPlants), each filter with its options. */
    public final JsonObject filters;
    public final List<JsonObject> savedFilters = new CopyOnWriteArrayList<>();
    /** Users each saved filter is shared with, by saved filter id. */
    public final Map<Integer, List<Integer>> sharedWith = new ConcurrentHashMap<>();
    /** IIR projects or plants shared with users: entity -> item ids -> user ids. */
    public final Map<String, Map<Integer, List<Integer>>> sharedItems = new ConcurrentHashMap<>();

    public FilterHandlers(BackendServer server) {
        this.server = server;
        JsonObject seed = server.seed("discover");
        filters = seed.getAsJsonObject("filters");
        for (JsonElement e : seed.getAsJsonArray("savedFilters")) savedFilters.add(e.getAsJsonObject());
        server.route("GET", "/api/0.2/project/filters/", r -> list(r, "projects"));
        server.route("GET", "/api/0.2/company/filters/", r -> list(r, "companies"));
        server.route("GET", "/api/0.2/iir-projects/filters/", r -> list(r, "iirProjects"));
        server.route("GET", "/api/0.1/iir-plants/filters/", r -> list(r, "iirPlants"));
        // Each multi-select filter names where its options are read: after /api/0.1 for MEP,
        // after /api/0.1/iir-projects or /api/0.1/iir-plants for IIR.
        String[][] bases = {{"projects", "/api/0.1"}, {"companies", "/api/0.1"},
                {"iirProjects", "/api/0.1/iir-projects"}, {"iirPlants", "/api/0.1/iir-plants"}};
        for (String[] base : bases) {
            for (JsonElement e : filters.getAsJsonArray(base[0])) {
                JsonObject entity = e.getAsJsonObject();
                JsonObject items = entity.getAsJsonObject("items");
                if (items.has("apiEndPoint")) {
                    server.route("GET", base[1] + items.get("apiEndPoint").getAsString(), r -> options(r, entity));
                }
            }
        }
        server.route("POST", "/api/0.2/dashboard/ytd-filter-preference/set/", this::setYtd);
        server.route("GET", "/api/0.1/iir-save-filter/", this::savedFilterList);
        server.route("GET", "/api/0.1/iir-save-filter/{id}/", this::savedFilterDetails);
        server.route("POST", "/api/0.1/iir-save-filter/{id}/users/", this::shareSavedFilter);
        server.route("GET", "/api/0.1/user_profile/list-saved-searches/", this::savedSearchList);
        server.route("POST", "/api/0.1/iir-projects/share/", r -> shareItems(r, "iir-projects"));
        server.route("POST", "/api/0.1/iir-plants/share/", r -> shareItems(r, "iir-plants"));
    }

    /** A filter as the screens read it: its options are fetched apart, so only their count stays. */
    private static JsonObject served(JsonObject entity) {
        JsonObject copy = entity.deepCopy();
        JsonObject items = copy.getAsJsonObject("items");
        JsonElement options = items.remove("options");
        if (options != null) items.addProperty("totalCount", options.getAsJsonArray().size());
        return copy;
    }

    private Object list(Request r, String kind) throws Fail {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : filters.getAsJsonArray(kind)) {
            JsonObject entity = served(e.getAsJsonObject());
            JsonObject items = entity.getAsJsonObject("items");
            // The YTD switch shows the user's saved choice.
            if ("Switch".equals(items.get("type").getAsString())) {
                entity.addProperty("isSwitchSelected", ytdOf(user) == 1);
            }
            list.add(entity);
        }
        JsonObject reply = new JsonObject();
        reply.add("filters", list);
        return data(reply);
    }

    private static int ytdOf(JsonObject user) {
        JsonObject preference = user.has("user_preference") ? user.getAsJsonObject("user_preference").getAsJsonObject("userPreference") : null;
        return preference == null || !preference.has("ytdFilter") ? 0 : preference.get("ytdFilter").getAsInt();
    }

    /** The options of one filter holding the search text ("text" or "term"), a page at a time. */
    private Object options(Request r, JsonObject entity) throws Fail {
        r.user();
        String text = r.query.getOrDefault("text", r.query.get("term"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : entity.getAsJsonObject("items").getAsJsonArray("options")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            if (text == null || name.toLowerCase(Locale.ROOT).contains(text.trim().toLowerCase(Locale.ROOT))) {
                // MEP option rows show only the options marked visible, and send their ids under the option's key.
                JsonObject option = e.getAsJsonObject().deepCopy();
                option.addProperty("isVisible", true);
                option.add("key", entity.getAsJsonObject("items").get("filterKey"));
                found.add(option);
            }
        }
        JsonObject paging = new JsonObject();
        paging.addProperty("page", Integer.parseInt(r.query.getOrDefault("page", "1")));
        paging.addProperty("show", Integer.parseInt(r.query.getOrDefault("show", "10")));
        JsonObject reply = served(entity);
        reply.getAsJsonObject("items").add("data", DiscoverHandlers.page(paging, found));
        reply.getAsJsonObject("items").addProperty("totalCount", found.size());
        return data(reply);
    }

    private Object setYtd(Request r) throws Fail {
        JsonObject user = r.user();
        int choice = r.body.has("ytdFilter") ? r.body.get("ytdFilter").getAsInt() : 0;
        if (!user.has("user_preference")) user.add("user_preference", new JsonObject());
        JsonObject holder = user.getAsJsonObject("user_preference");
        if (!holder.has("userPreference")) holder.add("userPreference", new JsonObject());
        holder.getAsJsonObject("userPreference").addProperty("ytdFilter", choice);
        return message("Preference saved.");
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return data(message);
    }

    private List<JsonObject> visible(JsonObject user, boolean searches) {
        String email = user.get("email").getAsString();
        int id = user.get("id").getAsInt();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : savedFilters) {
            boolean search = f.has("search") && f.get("search").getAsBoolean();
            boolean own = email.equals(f.get("owner").getAsString())
                    || sharedWith.getOrDefault(f.get("id").getAsInt(), List.of()).contains(id);
            if (own && search == searches) mine.add(f);
        }
        return mine;
    }

    private static JsonObject item(JsonObject f) {
        JsonObject item = new JsonObject();
        item.add("id", f.get("id"));
        item.add("name", f.get("name"));
        item.add("title", f.get("name"));
        item.add("filterJson", f.get("filterJson"));
        // The app reads whether an action is allowed from the item's actions, sharing at index 1.
        JsonArray actions = new JsonArray();
        for (int i = 0; i < 2; i++) {
            JsonObject action = new JsonObject();
            action.addProperty("allowed", true);
            actions.add(action);
        }
        item.add("actions", actions);
        return item;
    }

    private JsonObject page(Request r, List<JsonObject> found, String member) {
        JsonObject paging = new JsonObject();
        paging.addProperty("page", Integer.parseInt(r.query.getOrDefault("page", "1")));
        paging.addProperty("show", Integer.parseInt(r.query.getOrDefault("show", "10")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : found) items.add(item(f));
        JsonObject reply = new JsonObject();
        reply.add(member, DiscoverHandlers.page(paging, items));
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    /** Saved filters of one kind (entity 1 projects, 2 the others), the user's own and those shared with them. */
    private Object savedFilterList(Request r) throws Fail {
        JsonObject user = r.user();
        String entity = r.query.get("entity");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : visible(user, false)) {
            if (entity == null || entity.equals(f.get("entity").getAsString())) found.add(f);
        }
        return page(r, found, "savedFilters");
    }

    private JsonObject savedFilter(Request r) throws Fail {
        JsonObject user = r.user();
        int id;
        try {
            id = Integer.parseInt(r.params.get("id"));
        } catch (NumberFormatException e) {
            throw new Fail(404, "NOT_FOUND", "No such saved filter.");
        }
        for (JsonObject f : visible(user, false)) {
            if (f.get("id").getAsInt() == id) return f;
        }
        for (JsonObject f : visible(user, true)) {
            if (f.get("id").getAsInt() == id) return f;
        }
        throw new Fail(404, "NOT_FOUND", "No such saved filter.");
    }

    /** One saved filter: the filter list of its kind, with the saved choices. */
    private Object savedFilterDetails(Request r) throws Fail {
        JsonObject f = savedFilter(r);
        String kind = f.get("entity").getAsInt() == 1 ? "projects" : "iirPlants";
        JsonObject reply = ((JsonObject) list(r, kind)).getAsJsonObject("data");
        reply.add("savedFilter", f.get("filterJson"));
        return data(reply);
    }

    private static List<Integer> ids(JsonObject body, String member) {
        List<Integer> ids = new ArrayList<>();
        if (body.has(member) && body.get(member).isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray(member)) ids.add(e.getAsInt());
        }
        return ids;
    }

    private List<Integer> knownUsers(Request r) throws Fail {
        List<Integer> users = ids(r.body, "users");
        if (users.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Choose at least one user.");
        for (int id : users) {
            if (server.users.values().stream().noneMatch(u -> u.get("id").getAsInt() == id)) {
                throw new Fail(404, "NOT_FOUND", "No such user.");
            }
        }
        return users;
    }

    private Object shareSavedFilter(Request r) throws Fail {
        JsonObject f = savedFilter(r);
        List<Integer> users = knownUsers(r);
        List<Integer> shared = sharedWith.computeIfAbsent(f.get("id").getAsInt(), k -> new CopyOnWriteArrayList<>());
        for (int id : users) if (!shared.contains(id)) shared.add(id);
        shared.removeAll(ids(r.body, "removeUsers"));
        return message("Saved filter shared.");
    }

    private Object savedSearchList(Request r) throws Fail {
        return page(r, visible(r.user(), true), "savedSearches");
    }

    /** Shares IIR projects or plants (entity iir-projects or iir-plants) with users. */
    private Object shareItems(Request r, String entity) throws Fail {
        r.user();
        DiscoverHandlers discover = server.part(DiscoverHandlers.class);
        List<JsonObject> all = "iir-projects".equals(entity) ? discover.iirProjects : discover.iirPlants;
        List<Integer> items = ids(r.body, "iir-projects".equals(entity) ? "projects" : "plants");
        if (items.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Choose at least one item.");
        List<Integer> users = knownUsers(r);
        Map<Integer, List<Integer>> shares = sharedItems.computeIfAbsent(entity, k -> new ConcurrentHashMap<>());
        for (int item : items) {
            if (all.stream().noneMatch(i -> i.get("id").getAsInt() == item)) throw new Fail(404, "NOT_FOUND", "No such item.");
            List<Integer> to = shares.computeIfAbsent(item, k -> new CopyOnWriteArrayList<>());
            for (int u : users) if (!to.contains(u)) to.add(u);
        }
        return message("Shared.");
    }
}
