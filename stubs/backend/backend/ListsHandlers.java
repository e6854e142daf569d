// Stand-in for the app's REST back end (see BackendServer): the tracking-list part. Project and company
// tracking lists (MEP) and IIR project and plant lists, their items, the users who track them (owner and
// invited trackers), sharing, and the updates of projects, companies and lists; the lists and updates seeded from
// seed-lists.json, their items the shared ones (Items, seed-items.json).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.data;

public final class ListsHandlers {
    /** One tracking list: kind is project, company, iirproject or iirplant; owner and trackers are user ids. */
    public static final class TList {
        public final int id;
        public final String kind;
        public String name;
        public final int owner;
        public final Set<Integer> items = new LinkedHashSet<>();
        public final Set<Integer> trackers = new LinkedHashSet<>();
        final long date = System.currentTimeMillis() / 1000;

        TList(int id, String kind, String name, int owner) {
            this.id = id;
            this.kind = kind;
            this.name = name;
            this.owner = owner;
        }

        boolean seenBy(int user) {
            return owner == user || trackers.contains(user);
        }
    }

    private final BackendServer server;
    /** Items by kind, then id. */
    private final Map<String, List<JsonObject>> catalog = new LinkedHashMap<>();
    private final List<JsonObject> updates = new ArrayList<>();
    public final Map<Integer, TList> lists = new LinkedHashMap<>();
    private int nextId = 1;

    public ListsHandlers(BackendServer server) {
        this.server = server;
        JsonObject seed = server.seed("lists");
        catalog.put("project", server.items.projects);
        catalog.put("company", server.items.companies);
        catalog.put("iirproject", server.items.iirProjects);
        catalog.put("iirplant", server.items.iirPlants);
        seed.getAsJsonArray("updates").forEach(u -> updates.add(u.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("lists")) {
            JsonObject l = e.getAsJsonObject();
            TList list = new TList(l.get("id").getAsInt(), l.get("kind").getAsString(), l.get("name").getAsString(), l.get("owner").getAsInt());
            l.getAsJsonArray("items").forEach(i -> list.items.add(i.getAsInt()));
            l.getAsJsonArray("trackers").forEach(i -> list.trackers.add(i.getAsInt()));
            lists.put(list.id, list);
            nextId = Math.max(nextId, list.id + 1);
        }
        // MEP lists
        server.route("GET", "/api/0.2/project/summary/", this::summary);
        server.route("GET", "/api/0.2/project/list-project-tracking-lists/", r -> myLists(r, "project"));
        server.route("GET", "/api/0.2/company/list-company-tracking-lists/", r -> myLists(r, "company"));
        server.route("POST", "/api/0.1/project/project-tracking-list/", r -> create(r, "project", "trackingListName"));
        server.route("POST", "/api/0.2/company/company-tracking-list/", r -> create(r, "company", "trackingListName"));
        server.route("PUT", "/api/0.1/project/project-tracking-list/", r -> addItems(r, "project", "projectIds"));
        server.route("PUT", "/api/0.2/company/company-tracking-list/", r -> addItems(r, "company", "companyIds"));
        server.route("DELETE", "/api/0.2/project/delete/", r -> delete(r, "project", "projectIds"));
        server.route("DELETE", "/api/0.2/company/delete/", r -> delete(r, "company", "companyIds"));
        server.route("PATCH", "/api/0.2/project/rename-tracking-list/", r -> rename(r, "project", "trackingListId"));
        server.route("PATCH", "/api/0.2/company/rename-tracking-list/", r -> rename(r, "company", "trackingListId"));
        server.route("GET", "/api/0.2/project/list-tracking-projects/", r -> tracked(r, "project", "projects"));
        server.route("GET", "/api/0.2/company/list_tracking_companies/", r -> tracked(r, "company", "companies"));
        server.route("GET", "/api/0.2/project/list-project-lists/", r -> listsHolding(r, "project", "projectId"));
        server.route("GET", "/api/0.2/company/list-company-lists/", r -> listsHolding(r, "company", "companyId"));
        server.route("GET", "/api/0.1/project/list_tracking_list_users/", r -> trackers(r, "project"));
        server.route("GET", "/api/0.1/company/list_tracking_list_users/", r -> trackers(r, "company"));
        server.route("POST", "/api/0.2/project/tracking_list_invite/", r -> invite(r, "project", true));
        server.route("POST", "/api/0.2/company/tracking_list_invite/", r -> invite(r, "company", true));
        server.route("DELETE", "/api/0.1/project/remove_tracking_list_users/", r -> invite(r, "project", false));
        server.route("DELETE", "/api/0.1/company/remove_tracking_list_users/", r -> invite(r, "company", false));
        // updates
        server.route("GET", "/api/0.2/project/updates/", r -> updates(r, "project", item(r, "projectId")));
        server.route("GET", "/api/0.2/company/updates/", r -> updates(r, "company", item(r, "companyId")));
        server.route("GET", "/api/0.2/project/tracking-list/updates/", r -> listUpdates(r, "project"));
        server.route("GET", "/api/0.2/company/tracking-list/updates/", r -> listUpdates(r, "company"));
        // IIR lists
        server.route("GET", "/api/0.1/iir-tracking-list/{directory}/", this::iirLists);
        server.route("POST", "/api/0.1/iir-tracking-list/{directory}/", this::iirCreateOrShare);
        server.route("PATCH", "/api/0.1/iir-tracking-list/{directory}/", r -> rename(r, iirKind(r), "trackingList"));
        server.route("DELETE", "/api/0.1/iir-tracking-list/{directory}/", this::iirDelete);
        server.route("GET", "/api/0.1/iir-tracking-list/{directory}/items/", this::iirItems);
        server.route("POST", "/api/0.1/iir-tracking-list/{directory}/items/", r -> iirTrack(r, true));
        server.route("DELETE", "/api/0.1/iir-tracking-list/{directory}/items/", r -> iirTrack(r, false));
        server.route("GET", "/api/0.2/share/list-users", r -> people(r, "users"));
        server.route("GET", "/api/0.1/user_profile/people/list/", r -> people(r, "people"));
    }

    // ---- MEP lists

    private Object summary(Request r) throws Fail {
        int me = me(r);
        JsonArray all = new JsonArray();
        JsonArray projects = new JsonArray();
        JsonArray companies = new JsonArray();
        for (TList list : visible(me, null)) {
            if (list.kind.startsWith("iir")) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", list.id);
            row.addProperty("name", list.name);
            row.addProperty("count", list.items.size());
            row.addProperty("biddingSoon", 0);
            row.addProperty("updatesSince", (int) updates.stream().filter(u -> has(u, list.kind) && list.items.contains(u.get(list.kind).getAsInt())).count());
            if (list.owner != me) row.add("sharedBy", owner(list));
            all.add(row);
            (list.kind.equals("project") ? projects : companies).add(row);
        }
        JsonObject summary = new JsonObject();
        summary.add("allLists", all);
        summary.add("projects", projects);
        summary.add("companies", companies);
        return data(summary);
    }

    /** My lists of one kind (owned or tracked), sorted by name, one page. */
    private Object myLists(Request r, String kind) throws Fail {
        int me = me(r);
        List<TList> mine = visible(me, kind);
        Comparator<TList> byName = Comparator.comparing(l -> l.name.toLowerCase());
        mine.sort("DESC".equalsIgnoreCase(r.query.get("order")) ? byName.reversed() : byName);
        JsonArray rows = new JsonArray();
        for (TList list : page(r, mine)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", list.id);
            row.addProperty("name", list.name);
            row.add("owner", owner(list));
            row.addProperty(countKey(kind), list.items.size());
            row.addProperty("date", list.date);
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", mine.size());
        reply.add("trackingLists", rows);
        return data(reply);
    }

    private Object create(Request r, String kind, String nameKey) throws Fail {
        int me = me(r);
        String name = r.str(nameKey);
        if (name == null || name.trim().isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "Please enter a name for the list.");
        }
        for (TList list : lists.values()) {
            if (list.owner == me && list.kind.equals(kind) && list.name.equalsIgnoreCase(name.trim())) {
                throw new Fail(400, "DUPLICATE_NAME", "You already have a list named " + name.trim() + ".");
            }
        }
        TList list = new TList(nextId++, kind, name.trim(), me);
        lists.put(list.id, list);
        JsonObject created = new JsonObject();
        created.addProperty("id", list.id);
        created.addProperty("name", list.name);
        created.add("owner", owner(list));
        created.addProperty("userId", me);
        created.addProperty("message", "Tracking list created successfully.");
        return data(created);
    }

    private Object addItems(Request r, String kind, String idsKey) throws Fail {
        TList list = list(r, kind, "trackingListId", false);
        List<Integer> ids = ints(r.body.get(idsKey));
        if (ids.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Select at least one item.");
        int added = 0;
        for (int id : ids) {
            if (!catalogHas(kind, id)) throw new Fail(404, "NOT_FOUND", "No such item: " + id);
            if (list.items.add(id)) added++;
        }
        if (added == 0) throw new Fail(400, "ALREADY_TRACKED", "Already on the list " + list.name + ".");
        return data("Added to " + list.name + ".");
    }

    /** With item ids, removes them from the list; without, the owner deletes the list or a tracker leaves it. */
    private Object delete(Request r, String kind, String idsKey) throws Fail {
        int me = me(r);
        TList list = list(r, kind, "trackingListId", false);
        List<Integer> ids = ints(r.body.get(idsKey));
        if (!ids.isEmpty()) {
            if (list.owner != me) throw new Fail(403, "NOT_OWNER", "Only the owner can remove items.");
            list.items.removeAll(ids);
            return data("Removed from " + list.name + ".");
        }
        if (list.owner == me) {
            lists.remove(list.id);
            return data("Tracking list deleted successfully.");
        }
        list.trackers.remove(me);
        return data("You left the list " + list.name + ".");
    }

    private Object rename(Request r, String kind, String idKey) throws Fail {
        TList list = list(r, kind, idKey, true);
        String name = r.str("name");
        if (name == null || name.trim().isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Please enter a name for the list.");
        list.name = name.trim();
        JsonObject message = new JsonObject();
        message.addProperty("message", "Tracking list renamed successfully.");
        return kind.startsWith("iir") ? data(message) : data("Tracking list renamed successfully.");
    }

    /** The items of one list, searched by name and paged, with the list's owner and counts. */
    private Object tracked(Request r, String kind, String key) throws Fail {
        TList list = list(r, kind, "trackingListId", false);
        List<JsonObject> items = items(list);
        String search = r.query.get("searchString");
        if (search != null && !search.isEmpty()) {
            items.removeIf(i -> !label(i).toLowerCase().contains(search.toLowerCase()));
        }
        Comparator<JsonObject> byName = Comparator.comparing(i -> label(i).toLowerCase());
        items.sort("DESC".equalsIgnoreCase(r.query.get("order")) ? byName.reversed() : byName);
        JsonArray rows = new JsonArray();
        page(r, items).forEach(rows::add);
        JsonObject details = new JsonObject();
        details.add("ownedBy", owner(list));
        details.addProperty("updates", (int) updates.stream().filter(u -> has(u, kind) && list.items.contains(u.get(kind).getAsInt())).count());
        details.addProperty("totalCount", items.size());
        details.addProperty("totalTrackers", list.trackers.size() + 1);
        JsonObject reply = new JsonObject();
        reply.add(key, rows);
        reply.add("trackingListDetails", details);
        reply.addProperty("trackingListId", list.id);
        return data(reply);
    }

    /** My lists of one kind, for the item's "add to list": those holding it first. */
    private Object listsHolding(Request r, String kind, String idKey) throws Fail {
        int me = me(r);
        int item = item(r, idKey) == null ? -1 : item(r, idKey);
        JsonArray rows = new JsonArray();
        for (TList list : visible(me, kind)) {
            if (!list.items.contains(item)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", list.id);
            row.addProperty("name", list.name);
            row.add("owner", owner(list));
            row.addProperty("userId", list.owner);
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("trackingListDetails", rows);
        return data(reply);
    }

    private Object trackers(Request r, String kind) throws Fail {
        TList list = list(r, kind, "trackingListId", false);
        JsonArray users = new JsonArray();
        users.add(person(list.owner, true));
        list.trackers.forEach(id -> users.add(person(id, false)));
        JsonObject reply = new JsonObject();
        reply.add("users", users);
        return data(reply);
    }

    /** Invites users to a list (any tracker may), or removes them (the owner only). */
    private Object invite(Request r, String kind, boolean add) throws Fail {
        int me = me(r);
        TList list = list(r, kind, "trackingListId", false);
        List<Integer> ids = ints(r.body.get("userIds"));
        if (ids.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Select at least one user.");
        if (!add && list.owner != me) throw new Fail(403, "NOT_OWNER", "Only the owner can remove trackers.");
        for (int id : ids) {
            if (userById(id) == null) throw new Fail(404, "NOT_FOUND", "No such user: " + id);
            if (id == list.owner) continue;
            if (add) list.trackers.add(id); else list.trackers.remove(id);
        }
        return data(add ? "Invitation sent successfully." : "Tracker removed successfully.");
    }

    // ---- updates

    private Object updates(Request r, String kind, Integer id) throws Fail {
        me(r);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : updates) {
            if (has(u, kind) && (id == null || u.get(kind).getAsInt() == id)) found.add(u);
        }
        return updatesReply(r, kind, found);
    }

    private Object listUpdates(Request r, String kind) throws Fail {
        TList list = list(r, kind, "trackingListId", false);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : updates) {
            if (has(u, kind) && list.items.contains(u.get(kind).getAsInt())) found.add(u);
        }
        return updatesReply(r, kind, found);
    }

    private Object updatesReply(Request r, String kind, List<JsonObject> found) {
        found.sort(Comparator.comparingLong((JsonObject u) -> u.get("createdAt").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject u : page(r, found)) {
            JsonObject row = new JsonObject();
            row.addProperty(kind + "UpdateId", u.get(kind).getAsInt());
            row.addProperty("createdAt", u.get("createdAt").getAsLong());
            row.addProperty("updateSummary", label(Items.find(catalog.get(kind), u.get(kind).getAsInt()))
                    + ": " + u.get("updateSummary").getAsString());
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add(kind + "Updates", rows);
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    // ---- IIR lists (directory "projects" or "plants")

    private String iirKind(Request r) throws Fail {
        String directory = r.params.get("directory");
        if ("projects".equals(directory)) return "iirproject";
        if ("plants".equals(directory)) return "iirplant";
        // The share call names the list's kind in its body: entity 3 a project list, 4 a plant list.
        if ("share".equals(directory) && r.body.has("entity")) {
            int entity = r.body.get("entity").getAsInt();
            if (entity == 3) return "iirproject";
            if (entity == 4) return "iirplant";
        }
        throw new Fail(404, "NOT_FOUND", "No such directory: " + directory);
    }

    private Object iirLists(Request r) throws Fail {
        String kind = iirKind(r);
        Integer holding = item(r, kind.equals("iirproject") ? "project" : "plant");
        int me = me(r);
        List<TList> mine = visible(me, kind);
        mine.sort(Comparator.comparing(l -> l.name.toLowerCase()));
        JsonArray rows = new JsonArray();
        for (TList list : page(r, mine)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", list.id);
            row.addProperty("name", list.name);
            row.add("owner", owner(list));
            row.addProperty(countKey(kind), list.items.size());
            row.addProperty("date", list.date);
            if (holding != null) row.addProperty("isSelected", list.items.contains(holding));
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", mine.size());
        reply.add("trackingLists", rows);
        return data(reply);
    }

    /** The same POST creates a list (body with name) or shares one (body with trackingList and users). */
    private Object iirCreateOrShare(Request r) throws Fail {
        String kind = iirKind(r);
        if (!r.body.has("trackingList")) {
            create(r, kind, "name");
            return message("Tracking list created successfully.");
        }
        int me = me(r);
        TList list = list(r, kind, "trackingList", false);
        List<Integer> add = ints(r.body.get("users"));
        List<Integer> remove = ints(r.body.get("removeUsers"));
        if (add.isEmpty() && remove.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Select at least one user.");
        if (!remove.isEmpty() && list.owner != me) throw new Fail(403, "NOT_OWNER", "Only the owner can unshare the list.");
        for (int id : add) {
            if (userById(id) == null) throw new Fail(404, "NOT_FOUND", "No such user: " + id);
            if (id != list.owner) list.trackers.add(id);
        }
        list.trackers.removeAll(remove);
        return message("Tracking list shared successfully.");
    }

    private Object iirDelete(Request r) throws Fail {
        String kind = iirKind(r);
        int me = me(r);
        List<Integer> ids = ints(r.body.get("trackingLists"));
        if (ids.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Select a list.");
        for (int id : ids) {
            TList list = lists.get(id);
            if (list == null || !list.kind.equals(kind) || !list.seenBy(me)) throw new Fail(404, "NOT_FOUND", "No such list.");
            if (list.owner == me) lists.remove(id); else list.trackers.remove(me);
        }
        return message("Tracking list deleted successfully.");
    }

    private Object iirItems(Request r) throws Fail {
        String kind = iirKind(r);
        TList list = list(r, kind, "trackingList", false);
        List<JsonObject> items = items(list);
        items.sort(Comparator.comparing(i -> label(i).toLowerCase()));
        JsonArray rows = new JsonArray();
        page(r, items).forEach(i -> {
            JsonObject row = i.deepCopy();
            row.addProperty("isTracked", true);
            rows.add(row);
        });
        JsonObject reply = new JsonObject();
        reply.addProperty("count", items.size());
        reply.add(kind.equals("iirproject") ? "projects" : "plants", rows);
        JsonObject head = new JsonObject();
        head.addProperty("id", list.id);
        head.addProperty("name", list.name);
        head.add("owner", owner(list));
        head.addProperty("userId", list.owner);
        reply.add("trackingList", head);
        return data(reply);
    }

    /** Adds (or removes) the given projects or plants to (from) each given list. */
    private Object iirTrack(Request r, boolean add) throws Fail {
        String kind = iirKind(r);
        int me = me(r);
        List<Integer> items = ints(r.body.get(kind.equals("iirproject") ? "projects" : "plants"));
        List<Integer> ids = ints(r.body.get("trackingLists"));
        if (items.isEmpty() || ids.isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "Select a list and an item.");
        for (int id : ids) {
            TList list = lists.get(id);
            if (list == null || !list.kind.equals(kind) || !list.seenBy(me)) throw new Fail(404, "NOT_FOUND", "No such list.");
            for (int item : items) {
                if (!catalogHas(kind, item)) throw new Fail(404, "NOT_FOUND", "No such item: " + item);
                if (add && list.items.contains(item)) throw new Fail(400, "ALREADY_TRACKED", "Already on the list " + list.name + ".");
            }
        }
        for (int id : ids) {
            if (add) lists.get(id).items.addAll(items); else lists.get(id).items.removeAll(items);
        }
        return message(add ? "Added to the tracking list." : "Removed from the tracking list.");
    }

    /** The users one may invite or share with (all but me), searched by name or e-mail and paged; "shared" marks those on the IIR list entityId. */
    private Object people(Request r, String key) throws Fail {
        int me = me(r);
        String search = r.query.getOrDefault("searchText", "").toLowerCase();
        TList list = r.query.containsKey("entityId") ? lists.get(Integer.parseInt(r.query.get("entityId"))) : null;
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject user : server.users.values()) {
            int id = user.get("id").getAsInt();
            if (id == me || !(user.get("name").getAsString() + " " + user.get("email").getAsString()).toLowerCase().contains(search)) continue;
            JsonObject p = person(id, list != null && list.owner == id);
            p.addProperty("shared", list != null && list.trackers.contains(id));
            p.addProperty("isSelected", list != null && list.trackers.contains(id));
            people.add(p);
        }
        people.sort(Comparator.comparing(p -> p.get("fullName").getAsString()));
        JsonArray rows = new JsonArray();
        page(r, people).forEach(rows::add);
        JsonObject reply = new JsonObject();
        reply.add(key, rows);
        reply.addProperty("userCount", people.size());
        reply.addProperty("totalCount", people.size());
        reply.addProperty("teamCount", 0);
        reply.add("teams", new JsonArray());
        return data(reply);
    }

    // ---- helpers

    private int me(Request r) throws Fail {
        return r.user().get("id").getAsInt();
    }

    private List<TList> visible(int me, String kind) {
        List<TList> found = new ArrayList<>();
        for (TList list : lists.values()) {
            if (list.seenBy(me) && (kind == null || list.kind.equals(kind))) found.add(list);
        }
        return found;
    }

    /** The list named by the body or query member idKey, of the kind, that I can see; ownOnly: that I own. */
    private TList list(Request r, String kind, String idKey, boolean ownOnly) throws Fail {
        int me = me(r);
        Integer id = item(r, idKey);
        if (id == null && r.body.has(idKey) && r.body.get(idKey).isJsonPrimitive()) id = r.body.get(idKey).getAsInt();
        TList list = id == null ? null : lists.get(id);
        if (list == null || !list.kind.equals(kind) || !list.seenBy(me)) {
            throw new Fail(404, "NOT_FOUND", "This tracking list no longer exists.");
        }
        if (ownOnly && list.owner != me) {
            throw new Fail(403, "NOT_OWNER", "Only the owner can change this list.");
        }
        return list;
    }

    private static Integer item(Request r, String key) {
        String value = r.query.get(key);
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }

    private List<JsonObject> items(TList list) {
        List<JsonObject> found = new ArrayList<>();
        for (int id : list.items) {
            JsonObject item = Items.find(catalog.get(list.kind), id);
            if (item != null) found.add(item);
        }
        return found;
    }

    private boolean catalogHas(String kind, int id) {
        return Items.find(catalog.get(kind), id) != null;
    }

    private static <T> List<T> page(Request r, List<T> all) {
        int page = Math.max(1, r.query.containsKey("page") ? Integer.parseInt(r.query.get("page")) : 1);
        int show = r.query.containsKey("show") ? Integer.parseInt(r.query.get("show")) : all.size();
        int from = Math.min(all.size(), (page - 1) * show);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + show)));
    }

    private static List<Integer> ints(JsonElement element) {
        List<Integer> found = new ArrayList<>();
        if (element != null && element.isJsonArray()) element.getAsJsonArray().forEach(e -> found.add(e.getAsInt()));
        if (element != null && element.isJsonPrimitive()) found.add(element.getAsInt());
        return found;
    }

    /** Projects are named by title, the other items by name. */
    private static String label(JsonObject item) {
        return item.has("title") ? item.get("title").getAsString() : item.get("name").getAsString();
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static String countKey(String kind) {
        return kind.equals("company") ? "companyCount" : kind.equals("iirplant") ? "plantCount" : "projectCount";
    }

    private JsonObject userById(int id) {
        for (JsonObject user : server.users.values()) {
            if (user.get("id").getAsInt() == id) return user;
        }
        return null;
    }

    private JsonObject owner(TList list) {
        JsonObject user = userById(list.owner);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", list.owner);
        owner.addProperty("firstName", user == null ? "" : user.get("firstName").getAsString());
        owner.addProperty("lastName", user == null ? "" : user.get("lastName").getAsString());
        owner.addProperty("email", user == null ? "" : user.get("email").getAsString());
        return owner;
    }

    private JsonObject person(int id, boolean isOwner) {
        JsonObject user = userById(id);
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("firstName", user.get("firstName").getAsString());
        p.addProperty("lastName", user.get("lastName").getAsString());
        p.addProperty("fullName", user.get("name").getAsString());
        p.addProperty("name", user.get("name").getAsString());
        p.addProperty("email", user.get("email").getAsString());
        p.addProperty("directory", user.has("organization") ? user.get("organization").getAsString() : "");
        p.addProperty("isOwner", isOwner);
        return p;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return data(message);
    }
}
