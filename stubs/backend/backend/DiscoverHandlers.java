// Stand-in for the app's REST back end (see BackendServer): the Discover part. The lists of MEP
// projects and companies, IIR projects and plants (filtered by the body's filter keys, searched,
// sorted and paged), MEP LEAD projects grouped by bid date with the bid calendar, type-ahead and
// global search, recent searches and saved searches, over the shared items (Items, seed-items.json).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import static backend.BackendServer.data;

public final class DiscoverHandlers {
    /** Body members that page, sort or search rather than filter. */
    private static final Set<String> NOT_FILTERS = Set.of("page", "show", "sort", "sortByName", "order", "term",
            "searchText", "shareId", "projectLat", "projectLong", "projectDistance");
    /** Sort keys the app sends that name another member. */
    private static final Map<String, String> SORT_NAMES = Map.of("projectId", "id", "projectName", "title",
            "bidDate", "bidDate", "projectValue", "value");

    private final BackendServer server;
    /** The shared items (backend.Items), listed as they are. */
    public final List<JsonObject> projects;
    public final List<JsonObject> companies;
    public final List<JsonObject> iirProjects;
    public final List<JsonObject> iirPlants;
    /** Recent searches per user e-mail, newest first; MEP and IIR apart. */
    private final Map<String, List<String>> recent = new ConcurrentHashMap<>();
    private final Map<String, List<String>> iirRecent = new ConcurrentHashMap<>();
    /** When set, the project lists (not the companies'), the bid calendar and the searches answer with this error (a test's server fault). */
    public volatile Fail failure;

    public DiscoverHandlers(BackendServer server) {
        this.server = server;
        JsonObject seed = server.seed("discover");
        projects = server.items.projects;
        companies = server.items.companies;
        iirProjects = server.items.iirProjects;
        iirPlants = server.items.iirPlants;
        seed.getAsJsonObject("recentSearches").entrySet().forEach(e -> e.getValue().getAsJsonArray()
                .forEach(t -> remember(recent, e.getKey(), t.getAsString())));
        server.route("POST", "/api/0.3/dashboard/projects/", r -> list(r, projects, "projects", "title"));
        server.route("POST", "/api/0.3/dashboard/companies/", r -> list(r, companies, "companies", "name"));
        server.route("POST", "/api/0.1/iir-projects/", r -> list(r, iirProjects, "iirProjects", "name"));
        server.route("POST", "/api/0.1/iir-plants/", r -> list(r, iirPlants, "iirPlants", "name"));
        server.route("POST", "/api/0.2/dashboard/projects/grouped/", this::grouped);
        server.route("POST", "/api/0.2/dashboard/bid-calendar/", this::bidCalendar);
        server.route("POST", "/api/0.2/services/search/", this::typeAhead);
        server.route("POST", "/api/0.3/services/search/", this::mepGlobalSearch);
        server.route("GET", "/api/0.1/iir-search/global", this::iirGlobalSearch);
        server.route("GET", "/api/0.1/user_profile/list-recent-search/", r -> recentSearches(r, recent, "recentSearches", "searchText"));
        server.route("GET", "/api/0.1/iir-search/terms/", r -> recentSearches(r, iirRecent, "searches", "term"));
        server.route("POST", "/api/0.1/user_profile/save-search/", this::saveRecentSearch);
        server.route("POST", "/api/0.1/iir-search/terms/", this::saveIirSearchTerm);
    }

    static String day(JsonObject item, String member) {
        return java.time.Instant.ofEpochSecond(item.get(member).getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static boolean has(JsonArray array, JsonElement value) {
        if (array == null) return false;
        for (JsonElement e : array) {
            if (e.getAsString().equals(value.getAsString())) return true;
        }
        return false;
    }

    /** The page of a list the body asks for, after its filters, search and sort. */
    private JsonObject list(Request r, List<JsonObject> all, String name, String titleMember) throws Fail {
        r.user();
        if (failure != null && all == projects) throw failure;
        List<JsonObject> found = select(r.body, all, titleMember);
        JsonObject reply = new JsonObject();
        reply.add(name, page(r.body, found));
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    /** Filters (every body member that names a member of the items), search and sort. */
    List<JsonObject> select(JsonObject body, List<JsonObject> all, String titleMember) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!NOT_FILTERS.contains(e.getKey()) && !e.getValue().isJsonNull()) {
                tests.add(filter(e.getKey(), e.getValue()));
            }
        }
        if (str(body, "shareId") != null) {
            // A list shared with me: only the share's items.
            HomeHandlers.Share share = server.part(HomeHandlers.class).share(Integer.parseInt(str(body, "shareId")));
            tests.add(item -> share != null && share.entities().contains(item.get("id").getAsInt()));
        }
        String text = str(body, "searchText") != null ? str(body, "searchText") : str(body, "term");
        if (text != null && !text.isBlank()) {
            tests.add(item -> matches(item, text, titleMember));
        }
        if (str(body, "projectLat") != null && body.has("projectDistance")) {
            double lat = Double.parseDouble(str(body, "projectLat"));
            double lon = Double.parseDouble(str(body, "projectLong"));
            double miles = body.get("projectDistance").getAsDouble();
            tests.add(item -> item.has("geoCode") && distanceMiles(lat, lon, item.getAsJsonObject("geoCode")) <= miles);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : all) {
            if (tests.stream().allMatch(t -> t.test(item))) found.add(item);
        }
        String sort = str(body, "sortByName") != null ? str(body, "sortByName") : str(body, "sort");
        String member = sort == null ? "id" : SORT_NAMES.getOrDefault(sort, sort);
        Comparator<JsonObject> order = Comparator.comparing(item -> sortKey(item, member));
        // The app writes descending as "DSC" or "DESC".
        String direction = str(body, "order");
        found.sort(direction != null && direction.toUpperCase(Locale.ROOT).startsWith("D") ? order.reversed() : order);
        return found;
    }

    static boolean matches(JsonObject item, String text, String titleMember) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (String member : new String[]{titleMember, "name", "city", "state"}) {
            if (item.has(member) && item.get(member).isJsonPrimitive()
                    && item.get(member).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * One filter member: a list keeps the items whose member (or one of its values) is in it; a
     * number or text keeps equal ones; xMin/xMax and xFrom/xTo bound the member x. Members no item
     * has (e.g. the YTD choice) don't filter.
     */
    private static Predicate<JsonObject> filter(String key, JsonElement value) {
        for (String suffix : new String[]{"Min", "From"}) {
            if (key.endsWith(suffix)) {
                String member = key.substring(0, key.length() - suffix.length());
                return item -> !item.has(member) || compare(item.get(member), value) >= 0;
            }
        }
        for (String suffix : new String[]{"Max", "To"}) {
            if (key.endsWith(suffix)) {
                String member = key.substring(0, key.length() - suffix.length());
                return item -> !item.has(member) || compare(item.get(member), value) <= 0;
            }
        }
        return item -> {
            JsonElement own = item.get(key);
            if (own == null) return true;
            if (value.isJsonArray()) {
                if (value.getAsJsonArray().isEmpty()) return true;
                if (own.isJsonArray()) {
                    for (JsonElement o : own.getAsJsonArray()) if (has(value.getAsJsonArray(), o)) return true;
                    return false;
                }
                return has(value.getAsJsonArray(), own);
            }
            return own.isJsonPrimitive() && own.getAsString().equalsIgnoreCase(value.getAsString());
        };
    }

    /** Compares a member with a bound: numbers as numbers, a yyyy-MM-dd bound with a date member's day. */
    private static int compare(JsonElement own, JsonElement bound) {
        String b = bound.getAsString();
        if (b.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            JsonObject holder = new JsonObject();
            holder.add("d", own);
            return day(holder, "d").compareTo(b.substring(0, 10));
        }
        return Double.compare(own.getAsDouble(), bound.getAsDouble());
    }

    private static String sortKey(JsonObject item, String member) {
        JsonElement v = item.get(member);
        if (v == null || !v.isJsonPrimitive()) return "";
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (p.isNumber() || p.getAsString().matches("-?\\d+(\\.\\d+)?")) {
            return String.format(Locale.ROOT, "%020.3f", p.getAsDouble() + 1e15);
        }
        return p.getAsString().toLowerCase(Locale.ROOT);
    }

    private static double distanceMiles(double lat, double lon, JsonObject geo) {
        double dLat = Math.toRadians(geo.get("lat").getAsDouble() - lat);
        double dLon = Math.toRadians(geo.get("lon").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(geo.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static JsonArray page(JsonObject body, List<JsonObject> found) {
        int page = Math.max(1, body.has("page") && !body.get("page").isJsonNull() ? body.get("page").getAsInt() : 1);
        int show = body.has("show") && !body.get("show").isJsonNull() ? body.get("show").getAsInt() : 10;
        if (show <= 0) show = 10;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * show; i < Math.min(found.size(), page * show); i++) out.add(found.get(i));
        return out;
    }

    static String str(JsonObject body, String member) {
        JsonElement v = body.get(member);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    /** MEP LEAD: the projects by bid date (a page of projects, cut into its days). */
    private Object grouped(Request r) throws Fail {
        r.user();
        if (failure != null) throw failure;
        List<JsonObject> found = select(r.body, projects, "title");
        if (str(r.body, "sortByName") == null || "projectId".equals(str(r.body, "sortByName"))) {
            found.sort(Comparator.comparing((JsonObject p) -> p.get("bidDate").getAsLong()).thenComparing(p -> p.get("id").getAsInt()));
        }
        Map<String, Integer> perDay = new TreeMap<>();
        for (JsonObject p : found) perDay.merge(day(p, "bidDate"), 1, Integer::sum);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonElement e : page(r.body, found)) {
            String date = day(e.getAsJsonObject(), "bidDate");
            if (group == null || !group.get("date").getAsString().equals(date)) {
                group = new JsonObject();
                group.addProperty("date", date);
                group.addProperty("projectsCount", perDay.get(date));
                group.add("projects", new JsonArray());
                groups.add(group);
            }
            group.getAsJsonArray("projects").add(e);
        }
        JsonObject reply = new JsonObject();
        reply.add("groupedByProjects", groups);
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    /**
     * The bid calendar: bids per day of a month (this month unless one is named), and the bids of
     * one day: the day asked for, else today in this month, else the month's first day with bids.
     */
    private Object bidCalendar(Request r) throws Fail {
        r.user();
        if (failure != null) throw failure;
        String selected = str(r.body, "bidDateFrom");
        LocalDate today = LocalDate.now();
        LocalDate month;
        if (r.body.has("month") && !r.body.get("month").isJsonNull()) {
            month = LocalDate.of(r.body.get("year").getAsInt(), r.body.get("month").getAsInt(), 1);
        } else if (selected != null) {
            month = LocalDate.parse(selected).withDayOfMonth(1);
        } else {
            month = today.withDayOfMonth(1);
        }
        String prefix = month.toString().substring(0, 7);
        Map<String, Integer> perDay = new TreeMap<>();
        for (JsonObject p : projects) {
            String d = day(p, "bidDate");
            if (d.startsWith(prefix)) perDay.merge(d, 1, Integer::sum);
        }
        if (selected == null) {
            selected = today.toString().startsWith(prefix) ? today.toString()
                    : perDay.isEmpty() ? month.toString() : perDay.keySet().iterator().next();
        }
        List<JsonObject> onDay = new ArrayList<>();
        for (JsonObject p : projects) {
            if (day(p, "bidDate").equals(selected)) onDay.add(p);
        }
        onDay.sort(Comparator.comparing(p -> p.get("id").getAsInt()));
        JsonArray calendar = new JsonArray();
        perDay.forEach((d, n) -> {
            JsonObject bid = new JsonObject();
            bid.addProperty("date", d);
            bid.addProperty("count", n);
            calendar.add(bid);
        });
        JsonObject reply = new JsonObject();
        reply.addProperty("selectedBidsDate", selected);
        reply.addProperty("selectedBidsCount", onDay.size());
        reply.add("bidsCalendar", calendar);
        reply.add("bidsList", page(r.body, onDay));
        reply.addProperty("totalMonthCount", perDay.values().stream().mapToInt(Integer::intValue).sum());
        return data(reply);
    }

    private List<JsonObject> search(List<JsonObject> all, String term, String titleMember) {
        JsonObject body = new JsonObject();
        body.addProperty("searchText", term);
        body.addProperty("sortByName", titleMember);
        return select(body, all, titleMember);
    }

    /** Type-ahead (MEP): the first few projects and companies whose name holds the text. */
    private Object typeAhead(Request r) throws Fail {
        r.user();
        String term = r.str("searchString");
        if (term == null) throw new Fail(400, "FIELD_REQUIRED", "searchString is required.");
        JsonObject body = new JsonObject();
        body.add("page", r.body.get("page"));
        body.add("show", r.body.get("show"));
        List<JsonObject> p = search(projects, term, "title");
        List<JsonObject> c = search(companies, term, "name");
        JsonObject reply = new JsonObject();
        reply.add("projects", page(body, p));
        reply.addProperty("projectsCount", p.size());
        reply.add("companies", page(body, c));
        reply.addProperty("companiesCount", c.size());
        reply.add("contacts", new JsonArray());
        reply.addProperty("contactsCount", 0);
        return data(reply);
    }

    private static JsonObject section(String member, List<JsonObject> found) {
        JsonObject s = new JsonObject();
        JsonArray first = new JsonArray();
        found.stream().limit(3).forEach(first::add);
        s.add(member, first);
        s.addProperty("totalCount", found.size());
        return s;
    }

    private List<JsonObject> people(String term) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : server.users.values()) {
            if (u.get("name").getAsString().toLowerCase(Locale.ROOT).contains(term.trim().toLowerCase(Locale.ROOT))) {
                JsonObject person = u.deepCopy();
                person.remove("roles");
                found.add(person);
            }
        }
        found.sort(Comparator.comparing(u -> u.get("name").getAsString()));
        return found;
    }

    /** Global search (MEP): categories 1 projects, 2 companies, 4 people; three of each and the counts. */
    private Object mepGlobalSearch(Request r) throws Fail {
        r.user();
        if (failure != null) throw failure;
        String term = r.required("term");
        JsonArray categories = r.body.has("categories") ? r.body.getAsJsonArray("categories") : new JsonArray();
        JsonObject reply = new JsonObject();
        if (categories.isEmpty() || has(categories, new JsonPrimitive(1))) {
            reply.add("projects", section("projects", search(projects, term, "title")));
        }
        if (categories.isEmpty() || has(categories, new JsonPrimitive(2))) {
            reply.add("companies", section("companies", search(companies, term, "name")));
        }
        if (categories.isEmpty() || has(categories, new JsonPrimitive(4))) {
            reply.add("mepUsers", section("mepUsers", people(term)));
        }
        return data(reply);
    }

    /** Global search (IIR): projects, plants and people. */
    private Object iirGlobalSearch(Request r) throws Fail {
        r.user();
        if (failure != null) throw failure;
        String term = r.query.get("term");
        if (term == null || term.isBlank()) throw new Fail(400, "FIELD_REQUIRED", "term is required.");
        JsonObject reply = new JsonObject();
        reply.add("iirProjects", section("iirProjects", search(iirProjects, term, "name")));
        reply.add("iirPlants", section("iirPlants", search(iirPlants, term, "name")));
        reply.add("lbaUsers", section("lbaUsers", people(term)));
        return data(reply);
    }

    private Object recentSearches(Request r, Map<String, List<String>> store, String member, String textMember) throws Fail {
        String email = r.user().get("email").getAsString();
        JsonArray list = new JsonArray();
        List<String> terms = store.getOrDefault(email, List.of());
        for (int i = 0; i < terms.size(); i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", i + 1);
            s.addProperty(textMember, terms.get(i));
            list.add(s);
        }
        JsonObject reply = new JsonObject();
        reply.add(member, list);
        return data(reply);
    }

    /** Keeps a search, newest first, once, at most ten. */
    private static void remember(Map<String, List<String>> store, String email, String term) {
        List<String> terms = store.computeIfAbsent(email, k -> new CopyOnWriteArrayList<>());
        terms.removeIf(t -> t.equalsIgnoreCase(term));
        terms.add(0, term);
        while (terms.size() > 10) terms.remove(terms.size() - 1);
    }

    private Object saveRecentSearch(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        String text = r.required("searchText");
        remember(recent, email, text);
        JsonObject saved = new JsonObject();
        saved.addProperty("searchText", text);
        JsonObject reply = new JsonObject();
        reply.add("searchText", saved);
        return data(reply);
    }

    private Object saveIirSearchTerm(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        remember(iirRecent, email, r.required("term"));
        JsonObject message = new JsonObject();
        message.addProperty("message", "Search term saved.");
        return data(message);
    }

    public List<String> recentSearchesOf(String email) {
        return recent.getOrDefault(email, List.of());
    }
}
