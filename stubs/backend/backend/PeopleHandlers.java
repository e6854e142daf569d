// Stand-in for the app's REST back end (see BackendServer): the people part. The People tab's MEP users
// and contractors (list, search, sort, filters, pages), a person's details and administration (approve,
// deny, activate, deactivate, delete), a user's regions / district councils / locals (assign, remove,
// accept or reject requested ones), contractors' work locations (approve, deny, bulk, request, remove)
// and the signed-in user's teams. Data: seed-people.json; the users of seed.json are people too.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.data;

/**
 * Keeps people, contractors and teams in memory as JSON objects deep-copied from the people seed,
 * and registers a route per endpoint so that each request reaches a handler that reads and changes
 * these maps in place. Server users missing from the seed get a person record lazily through
 * personOf, and syncUsers runs that over every server user before lookups and listings. Every
 * route handler first resolves the caller through me or admin, where admin needs a role named in
 * ADMIN_ROLES that is not marked unassigned, and errors are thrown as Fail. Deleting a person also
 * drops the server's user and its sessions, and listings share one paging helper that returns
 * everything when no positive page size is given.
 */
public final class PeopleHandlers {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final Set<String> ADMIN_ROLES = Set.of("superAdmin", "regionalAdmin", "contractorAdmin", "lbaAdmin");

    private final BackendServer server;
    private final JsonObject seed;
    /** People by id: MEP users and contractor users, in the seed's own shape (see seed-people.json). */
    public final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> contractors = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> teams = new LinkedHashMap<>();

    public PeopleHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("people");
        for (JsonElement p : seed.getAsJsonArray("people")) {
            JsonObject person = p.getAsJsonObject().deepCopy();
            people.put(person.get("id").getAsInt(), person);
        }
        for (JsonElement c : seed.getAsJsonArray("contractors")) {
            contractors.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject().deepCopy());
        }
        for (JsonElement t : seed.getAsJsonArray("teams")) {
            teams.put(t.getAsJsonObject().get("teamId").getAsInt(), t.getAsJsonObject().deepCopy());
        }
        server.route("POST", "/api/0.1/user_profile/people/mep/", r -> list(r, "mep"));
        server.route("POST", "/api/0.1/user_profile/people/contractor/", r -> list(r, "contractor"));
        server.route("GET", "/api/0.3/user_profile/people/filters", this::filters);
        server.route("GET", "/api/0.2/contractors/{contractorId}", this::contractor);
        server.route("PATCH", "/api/0.2/auth/user/approve-or-deny/", this::approveOrDeny);
        server.route("PATCH", "/api/0.2/auth/activate-or-deactivate/", this::activateOrDeactivate);
        server.route("DELETE", "/api/0.2/auth/delete-user/", this::delete);
        server.route("DELETE", "/api/0.2/contractors/delete/", this::delete);
        server.route("GET", "/api/0.3/jurisdiction/list-users-jurisdiction/", r -> jurisdiction(r, false));
        server.route("GET", "/api/0.3/jurisdiction/user/requested/", r -> jurisdiction(r, true));
        server.route("PUT", "/api/0.3/jurisdiction/assign/", r -> changeJurisdiction(r, true));
        server.route("DELETE", "/api/0.3/jurisdiction/remove/", r -> changeJurisdiction(r, false));
        server.route("PATCH", "/api/0.3/jurisdiction/requested/accept-or-reject/", this::acceptOrReject);
        server.route("PUT", "/api/0.2/contractors/{contractorId}/approve/{workLocationId}", r -> workLocation(r, "approved"));
        server.route("POST", "/api/0.2/contractors/{contractorId}/deny/{workLocationId}", r -> workLocation(r, "denied"));
        server.route("POST", "/api/0.2/contractors/bulk-approve/", r -> bulkWorkLocations(r, "approved"));
        server.route("POST", "/api/0.2/contractors/bulk-deny/", r -> bulkWorkLocations(r, "denied"));
        server.route("POST", "/api/0.2/contractors/work-location/request/", r -> requestWorkLocation(r, true));
        server.route("POST", "/api/0.2/contractors/work-location/remove/", r -> requestWorkLocation(r, false));
        server.route("GET", "/api/0.1/team/list/", this::teamList);
        server.route("DELETE", "/api/0.1/team/delete/", this::deleteTeams);
        server.route("PUT", "/api/0.1/team/update/", this::updateTeam);
        server.route("PUT", "/api/0.1/team/members/update/", this::updateMembers);
        server.route("GET", "/api/0.1/team/list-users/", this::teamUsers);
    }

    /** The person record of a user of seed.json or of a later sign-up, made on first use. */
    synchronized JsonObject personOf(JsonObject user) {
        int id = user.get("id").getAsInt();
        JsonObject person = people.get(id);
        if (person == null) {
            person = new JsonObject();
            person.addProperty("id", id);
            for (String field : new String[] {"firstName", "lastName", "email", "phoneNumber", "title", "organization", "realm"}) {
                if (user.has(field) && !user.get(field).isJsonNull()) person.add(field, user.get(field));
            }
            boolean contractor = user.has("isContractor") && user.get("isContractor").getAsBoolean();
            person.addProperty("directory", contractor ? "contractor" : "mep");
            boolean approved = !user.has("isApproved") || user.get("isApproved").getAsBoolean();
            person.addProperty("status", approved ? "Active" : "Pending");
            JsonArray roles = new JsonArray();
            for (JsonElement role : user.getAsJsonArray("roles")) {
                roles.add(role.getAsJsonObject().get("id"));
            }
            person.add("roles", roles);
            JsonObject assigned = seed.has("seedUsers") && seed.getAsJsonObject("seedUsers").has(user.get("email").getAsString())
                    ? seed.getAsJsonObject("seedUsers").getAsJsonObject(user.get("email").getAsString()) : new JsonObject();
            JsonObject requested = user.has("requestedJurisdiction") ? user.getAsJsonObject("requestedJurisdiction").deepCopy() : new JsonObject();
            for (String kind : new String[] {"regions", "districtCouncils", "locals"}) {
                person.add(kind, assigned.has(kind) ? assigned.get(kind).deepCopy() : new JsonArray());
                if (!requested.has(kind)) requested.add(kind, new JsonArray());
            }
            person.add("requested", requested);
            person.addProperty("lastActiveDays", 0);
            person.addProperty("requestDays", 0);
            person.add("subscriptions", new JsonArray());
            person.addProperty("loginCount", user.has("loginCount") ? user.get("loginCount").getAsInt() : 0);
            people.put(id, person);
        }
        return person;
    }

    private synchronized void syncUsers() {
        for (JsonObject user : server.users.values()) {
            personOf(user);
        }
    }

    private JsonObject me(Request r) throws Fail {
        JsonObject user = r.user();
        personOf(user);
        return user;
    }

    private static boolean isAdmin(JsonObject user) {
        for (JsonElement role : user.getAsJsonArray("roles")) {
            JsonObject r = role.getAsJsonObject();
            if (ADMIN_ROLES.contains(r.get("name").getAsString()) && (!r.has("isAssigned") || r.get("isAssigned").getAsBoolean())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject admin(Request r) throws Fail {
        JsonObject user = me(r);
        if (!isAdmin(user)) {
            throw new Fail(400, "NOT_ALLOWED", "You don't have permission to manage people.");
        }
        return user;
    }

    private JsonObject person(Integer id) throws Fail {
        syncUsers();
        JsonObject person = id == null ? null : people.get(id);
        if (person == null) {
            throw new Fail(404, "USER_NOT_FOUND", "This user no longer exists.");
        }
        return person;
    }

    // ---------------------------------------------------------------- list and filters

    private Object list(Request r, String directory) throws Fail {
        me(r);
        syncUsers();
        JsonObject b = r.body;
        String search = r.str("searchString");
        Set<Integer> roleIds = ints(b, "roleIds");
        Set<Integer> regionIds = ints(b, "regionIds");
        Set<Integer> workLocationIds = ints(b, "workLocationIds");
        Integer statusId = intOrNull(b, "statusId");
        Integer subscriptionId = intOrNull(b, "subscriptionId");
        Integer lastActiveId = intOrNull(b, "lastActiveId");
        Integer requestDateId = intOrNull(b, "requestDateId");
        boolean myRegion = b.has("myRegion") && !b.get("myRegion").isJsonNull() && b.get("myRegion").getAsBoolean();
        Set<Integer> mine = myRegion ? ints(personOf(r.user()), "regions") : Set.of();

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : people.values()) {
            if (!directory.equals(p.get("directory").getAsString())) continue;
            if (search != null && !(name(p) + " " + p.get("email").getAsString()).toLowerCase().contains(search.toLowerCase())) continue;
            if (!roleIds.isEmpty() && !intersects(roleIds, ints(p, "roles"))) continue;
            if (!regionIds.isEmpty() && !intersects(regionIds, ints(p, "regions"))) continue;
            if (myRegion && !intersects(mine, ints(p, "regions"))) continue;
            if (!workLocationIds.isEmpty() && !intersects(workLocationIds, workLocationIdsOf(p))) continue;
            if (statusId != null && !named("statuses", statusId).equals(p.get("status").getAsString())) continue;
            if (subscriptionId != null && !ints(p, "subscriptions").contains(subscriptionId)) continue;
            if (lastActiveId != null && !withinDays(option("lastActive", lastActiveId), p.get("lastActiveDays").getAsInt())) continue;
            if (requestDateId != null && !withinDays(option("requestDates", requestDateId), p.get("requestDays").getAsInt())) continue;
            found.add(p);
        }
        String sortBy = "email".equals(r.str("sortBy")) ? "email" : "name";
        Comparator<JsonObject> order = Comparator.comparing(p -> ("email".equals(sortBy) ? p.get("email").getAsString() : name(p)).toLowerCase());
        if ("DSC".equals(r.str("order")) || "DESC".equals(r.str("order"))) order = order.reversed();
        found.sort(order);

        JsonArray page = new JsonArray();
        for (JsonObject p : page(found, b)) {
            page.add(listItem(p, directory));
        }
        JsonObject reply = new JsonObject();
        reply.add("people", page);
        reply.addProperty("totalCount", found.size());
        reply.addProperty("teamCount", teamsOf(r.user().get("email").getAsString()).size());
        return data(reply);
    }

    private JsonObject listItem(JsonObject p, String directory) throws Fail {
        JsonObject item = new JsonObject();
        item.add("id", p.get("id"));
        item.add("directory", p.has("organization") ? p.get("organization") : null);
        item.add("email", p.get("email"));
        item.addProperty("name", name(p));
        item.addProperty("status", p.get("status").getAsString());
        item.addProperty("lastActive", LocalDate.now().minusDays(p.get("lastActiveDays").getAsInt()).format(DATE));
        item.addProperty("requestDate", LocalDate.now().minusDays(p.get("requestDays").getAsInt()).format(DATE));
        item.add("loginCount", p.get("loginCount"));
        JsonArray regions = new JsonArray();
        for (int id : ints(p, "regions")) regions.add(regionName(id));
        item.add("regions", regions);
        item.addProperty("regionCount", regions.size());
        JsonArray roles = new JsonArray();
        for (int id : ints(p, "roles")) roles.add(roleDescription(id));
        item.add("roles", roles);
        item.addProperty("roleCount", roles.size());
        JsonArray subscriptions = new JsonArray();
        for (int id : ints(p, "subscriptions")) subscriptions.add(named("subscriptions", id));
        item.add("subscriptions", subscriptions);
        return item;
    }

    /** The filter sections of the People filter screen: section "mep" or "contractor". */
    private Object filters(Request r) throws Fail {
        me(r);
        boolean mep = !"contractor".equals(r.query.get("section"));
        JsonArray sections = new JsonArray();
        int order = 1;
        if (mep) {
            JsonArray regions = new JsonArray();
            for (JsonElement region : server.seed.getAsJsonArray("regions")) {
                regions.add(option(region.getAsJsonObject().get("id").getAsInt(), region.getAsJsonObject().get("name").getAsString()));
            }
            sections.add(section(order++, "Regions", "regions", regions));
        }
        JsonArray roles = new JsonArray();
        for (JsonElement role : server.seed.getAsJsonArray("roles")) {
            roles.add(option(role.getAsJsonObject().get("id").getAsInt(), role.getAsJsonObject().get("description").getAsString()));
        }
        sections.add(section(order++, "Roles", "roles", roles));
        sections.add(section(order++, "Last active", "lastActive", options("lastActive")));
        sections.add(section(order++, "Status", "status", options("statuses")));
        sections.add(section(order++, "Subscription", "subscription", options("subscriptions")));
        sections.add(section(order, "Date of request", "dateOfRequest", options("requestDates")));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", mep ? 1 : 2);
        reply.add("filters", sections);
        return data(reply);
    }

    private JsonObject section(int order, String label, String key, JsonArray options) {
        JsonObject items = new JsonObject();
        items.addProperty("filterKey", key);
        items.addProperty("type", "checkbox");
        items.addProperty("dataFrom", "list");
        items.add("data", options);
        JsonObject section = new JsonObject();
        section.addProperty("order", order);
        section.addProperty("label", label);
        section.add("items", items);
        return section;
    }

    private JsonArray options(String kind) {
        JsonArray options = new JsonArray();
        for (JsonElement o : seed.getAsJsonArray(kind)) {
            options.add(option(o.getAsJsonObject().get("id").getAsInt(), o.getAsJsonObject().get("name").getAsString()));
        }
        return options;
    }

    private static JsonObject option(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("isSelected", false);
        return o;
    }

    // ---------------------------------------------------------------- details and administration

    /** get-profile with a userId (PeopleDetailsResponse); ProfileHandlers answers it without one. */
    JsonObject details(JsonObject viewer, int userId) throws Fail {
        JsonObject p = person(userId);
        String status = p.get("status").getAsString();
        boolean admin = isAdmin(viewer);
        JsonObject user = new JsonObject();
        for (String field : new String[] {"id", "firstName", "lastName", "email", "phoneNumber", "title", "organization", "realm", "contractorId"}) {
            if (p.has(field)) user.add(field, p.get(field));
        }
        user.addProperty("isApproved", status.equals("Active") || status.equals("Deactivated"));
        user.addProperty("isDeactivated", status.equals("Deactivated"));
        user.addProperty("canEdit", admin);
        user.addProperty("canDelete", admin && p.get("id").getAsInt() != viewer.get("id").getAsInt());
        user.addProperty("contractorDisabled", false);
        user.addProperty("worksForSysadex", false);
        user.addProperty("timezone", "America/Chicago");
        int pending = 0;
        if (p.has("contractorId") && contractors.containsKey(p.get("contractorId").getAsInt())) {
            for (JsonElement wl : contractors.get(p.get("contractorId").getAsInt()).getAsJsonArray("workLocations")) {
                if ("pending".equals(wl.getAsJsonObject().get("status").getAsString())) pending++;
            }
        }
        user.addProperty("pendingContractorsCount", pending);
        JsonArray roles = new JsonArray();
        Set<Integer> has = ints(p, "roles");
        for (JsonElement role : server.seed.getAsJsonArray("roles")) {
            JsonObject userRole = new JsonObject();
            userRole.add("displayName", role.getAsJsonObject().get("description"));
            userRole.addProperty("isAssigned", has.contains(role.getAsJsonObject().get("id").getAsInt()));
            roles.add(userRole);
        }
        user.add("roles", roles);
        user.add("permissions", new JsonArray());
        user.add("readOnlyList", new JsonArray());
        JsonObject reply = new JsonObject();
        reply.add("user", user);
        return reply;
    }

    private Object contractor(Request r) throws Fail {
        me(r);
        JsonObject c = contractors.get(Integer.valueOf(r.params.get("contractorId")));
        if (c == null) {
            throw new Fail(404, "CONTRACTOR_NOT_FOUND", "This contractor no longer exists.");
        }
        JsonObject details = c.deepCopy();
        JsonArray workLocations = details.remove("workLocations").getAsJsonArray();
        JsonObject reply = new JsonObject();
        reply.add("contractorDetails", details);
        reply.add("workLocations", workLocations);
        // Contacts and project preferences of the contractor company live with the contractors part.
        JsonObject extra = null;
        try {
            JsonObject all = server.seed("contractors").getAsJsonObject("details");
            extra = all == null ? null : all.getAsJsonObject(r.params.get("contractorId"));
        } catch (IllegalStateException noContractorsData) {
            extra = null;
        }
        reply.add("contacts", extra != null && extra.has("contacts") ? extra.get("contacts") : new JsonArray());
        reply.add("projectPreferences", extra != null && extra.has("projectPreferences") ? extra.get("projectPreferences") : new JsonObject());
        return data(reply);
    }

    private static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("message", text);
        return m;
    }

    private Object approveOrDeny(Request r) throws Fail {
        admin(r);
        JsonObject p = person(intOrNull(r.body, "userId"));
        String action = r.required("actionType");
        if (!"Pending".equals(p.get("status").getAsString())) {
            throw new Fail(400, "NOT_PENDING", name(p) + " is not awaiting approval.");
        }
        boolean approve = action.equals("approve");
        p.addProperty("status", approve ? "Active" : "Denied");
        JsonObject user = server.user(p.get("email").getAsString());
        if (user != null) {
            user.addProperty("isApproved", approve);
        }
        return message(name(p) + (approve ? " has been approved." : " has been denied."));
    }

    private Object activateOrDeactivate(Request r) throws Fail {
        JsonObject me = admin(r);
        JsonObject p = person(intOrNull(r.body, "userId"));
        boolean activate = "activate".equals(r.required("actionType"));
        String status = p.get("status").getAsString();
        if (activate ? !status.equals("Deactivated") : !status.equals("Active")) {
            throw new Fail(400, "INVALID_STATUS", name(p) + " is " + status.toLowerCase() + ".");
        }
        if (!activate && p.get("id").getAsInt() == me.get("id").getAsInt()) {
            throw new Fail(400, "INVALID_STATUS", "You can't deactivate yourself.");
        }
        p.addProperty("status", activate ? "Active" : "Deactivated");
        return message(name(p) + (activate ? " has been activated." : " has been deactivated."));
    }

    private Object delete(Request r) throws Fail {
        JsonObject me = admin(r);
        JsonObject p = person(intOrNull(r.body, "userId"));
        if (p.get("id").getAsInt() == me.get("id").getAsInt()) {
            throw new Fail(400, "NOT_ALLOWED", "You can't delete yourself.");
        }
        people.remove(p.get("id").getAsInt());
        String email = p.get("email").getAsString();
        server.users.remove(email);
        server.sessions.values().removeIf(email::equals);
        for (JsonObject team : teams.values()) {
            team.getAsJsonArray("members").remove(p.get("id"));
        }
        return message(name(p) + " has been deleted.");
    }

    // ---------------------------------------------------------------- regions of a user

    /**
     * The user's assigned (or requested) regions, district councils and locals (UserProfileJurisdiction).
     * A region or council that is not itself requested but holds requested entries is listed as
     * partiallyRequested.
     */
    JsonObject jurisdictionOf(JsonObject p, boolean requested) {
        JsonObject source = requested ? p.getAsJsonObject("requested") : p;
        JsonObject pending = p.getAsJsonObject("requested");
        Set<Integer> regionIds = ints(source, "regions");
        Set<Integer> councilIds = ints(source, "districtCouncils");
        Set<Integer> localIds = ints(source, "locals");
        JsonArray regions = new JsonArray();
        JsonArray councils = new JsonArray();
        JsonArray locals = new JsonArray();
        for (JsonElement re : server.seed.getAsJsonArray("regions")) {
            JsonObject region = re.getAsJsonObject();
            boolean regionHolds = false;
            for (JsonElement de : region.getAsJsonArray("districtCouncils")) {
                JsonObject council = de.getAsJsonObject();
                boolean councilHolds = false;
                for (JsonElement le : council.getAsJsonArray("locals")) {
                    JsonObject local = le.getAsJsonObject();
                    if (localIds.contains(local.get("id").getAsInt())) {
                        JsonObject item = local.deepCopy();
                        item.addProperty("isPending", ints(pending, "locals").contains(local.get("id").getAsInt()));
                        locals.add(item);
                        councilHolds = true;
                    }
                }
                boolean whole = councilIds.contains(council.get("id").getAsInt());
                if (whole || councilHolds) {
                    JsonObject item = new JsonObject();
                    item.add("id", council.get("id"));
                    item.add("name", council.get("name"));
                    item.add("regionName", region.get("name"));
                    item.add("abbreviation", region.get("abbreviation"));
                    item.addProperty("isPending", requested || ints(pending, "districtCouncils").contains(council.get("id").getAsInt()));
                    item.addProperty("partiallyRequested", requested && !whole);
                    item.addProperty("isPartiallyApproved", !requested && !whole);
                    councils.add(item);
                    regionHolds = true;
                }
            }
            boolean whole = regionIds.contains(region.get("id").getAsInt());
            if (whole || (requested && regionHolds)) {
                JsonObject item = new JsonObject();
                item.add("id", region.get("id"));
                item.add("name", region.get("name"));
                item.addProperty("isPending", requested || ints(pending, "regions").contains(region.get("id").getAsInt()));
                item.addProperty("partiallyRequested", requested && !whole);
                item.addProperty("isPartiallyApproved", !requested && !whole);
                regions.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("regions", regions);
        reply.add("districtCouncils", councils);
        reply.add("locals", locals);
        return reply;
    }

    /** The region tree (JurisdictionFilterResponse) with the user's assigned entries selected. */
    JsonObject jurisdictionTreeOf(JsonObject p) {
        JsonArray regions = new JsonArray();
        for (JsonElement re : server.seed.getAsJsonArray("regions")) {
            JsonObject region = re.getAsJsonObject().deepCopy();
            region.addProperty("isSelected", ints(p, "regions").contains(region.get("id").getAsInt()));
            region.addProperty("isPending", ints(p.getAsJsonObject("requested"), "regions").contains(region.get("id").getAsInt()));
            for (JsonElement de : region.getAsJsonArray("districtCouncils")) {
                JsonObject council = de.getAsJsonObject();
                council.addProperty("isSelected", ints(p, "districtCouncils").contains(council.get("id").getAsInt()));
                council.addProperty("isPending", ints(p.getAsJsonObject("requested"), "districtCouncils").contains(council.get("id").getAsInt()));
                for (JsonElement le : council.getAsJsonArray("locals")) {
                    JsonObject local = le.getAsJsonObject();
                    local.addProperty("isSelected", ints(p, "locals").contains(local.get("id").getAsInt()));
                    local.addProperty("isPending", ints(p.getAsJsonObject("requested"), "locals").contains(local.get("id").getAsInt()));
                }
            }
            regions.add(region);
        }
        JsonObject reply = new JsonObject();
        reply.add("regions", regions);
        return reply;
    }

    private Object jurisdiction(Request r, boolean requested) throws Fail {
        me(r);
        String userId = r.query.get("userId");
        JsonObject p = userId == null || userId.isEmpty() ? personOf(r.user()) : person(Integer.valueOf(userId));
        return data(jurisdictionOf(p, requested));
    }

    private Object changeJurisdiction(Request r, boolean assign) throws Fail {
        admin(r);
        JsonObject p = person(intOrNull(r.body, "userId"));
        int changed = 0;
        for (String kind : new String[] {"regionIds", "districtCouncilIds", "localIds"}) {
            String field = kind.replace("Ids", "s");
            JsonArray have = p.getAsJsonArray(field);
            for (int id : ints(r.body, kind)) {
                JsonElement value = new com.google.gson.JsonPrimitive(id);
                if (assign && !have.contains(value)) {
                    have.add(id);
                    changed++;
                } else if (!assign && have.remove(value)) {
                    changed++;
                }
                p.getAsJsonObject("requested").getAsJsonArray(field).remove(value);
            }
        }
        if (changed == 0) {
            throw new Fail(400, "NOTHING_CHANGED", "No region was " + (assign ? "assigned." : "removed."));
        }
        return data(assign ? "Regions assigned to " + name(p) + "." : "Regions removed from " + name(p) + ".");
    }

    /** actionType 1 accepts the requested entries named (they become assigned), 2 rejects them. */
    private Object acceptOrReject(Request r) throws Fail {
        admin(r);
        JsonObject p = person(intOrNull(r.body, "userId"));
        Integer action = intOrNull(r.body, "actionType");
        if (action == null || (action != 1 && action != 2)) {
            throw new Fail(400, "INVALID_ACTION", "actionType must be 1 (accept) or 2 (reject).");
        }
        int changed = 0;
        for (String kind : new String[] {"regionIds", "districtCouncilIds", "localIds"}) {
            String field = kind.replace("Ids", "s");
            JsonArray requested = p.getAsJsonObject("requested").getAsJsonArray(field);
            for (int id : ints(r.body, kind)) {
                JsonElement value = new com.google.gson.JsonPrimitive(id);
                if (requested.remove(value)) {
                    changed++;
                    if (action == 1 && !p.getAsJsonArray(field).contains(value)) p.getAsJsonArray(field).add(id);
                }
            }
        }
        if (changed == 0) {
            throw new Fail(400, "NOTHING_REQUESTED", name(p) + " has no such requested region.");
        }
        return data(action == 1 ? "Requested regions accepted." : "Requested regions rejected.");
    }

    // ---------------------------------------------------------------- work locations

    private JsonObject workLocationOf(Integer contractorId, Integer workLocationId) throws Fail {
        JsonObject c = contractorId == null ? null : contractors.get(contractorId);
        if (c == null) {
            throw new Fail(404, "CONTRACTOR_NOT_FOUND", "This contractor no longer exists.");
        }
        for (JsonElement wl : c.getAsJsonArray("workLocations")) {
            if (workLocationId != null && wl.getAsJsonObject().get("id").getAsInt() == workLocationId) {
                return wl.getAsJsonObject();
            }
        }
        throw new Fail(404, "WORK_LOCATION_NOT_FOUND", "This work location no longer exists.");
    }

    private Object workLocation(Request r, String status) throws Fail {
        admin(r);
        JsonObject wl = workLocationOf(Integer.valueOf(r.params.get("contractorId")), Integer.valueOf(r.params.get("workLocationId")));
        decide(wl, status);
        return data(message(wl.get("name").getAsString() + " has been " + status + "."));
    }

    private static void decide(JsonObject wl, String status) throws Fail {
        if (!"pending".equals(wl.get("status").getAsString())) {
            throw new Fail(400, "NOT_PENDING", wl.get("name").getAsString() + " is already " + wl.get("status").getAsString() + ".");
        }
        wl.addProperty("status", status);
        wl.addProperty("approved".equals(status) ? "approvedDate" : "rejectedDate", LocalDate.now().format(DATE));
    }

    private Object bulkWorkLocations(Request r, String status) throws Fail {
        admin(r);
        Integer contractorId = intOrNull(r.body, "contractorId");
        Set<Integer> ids = ints(r.body, "workLocationIds");
        if (ids.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "workLocationIds is required.");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (int id : ids) {
            chosen.add(workLocationOf(contractorId, id));
        }
        for (JsonObject wl : chosen) {
            if (!"pending".equals(wl.get("status").getAsString())) {
                throw new Fail(400, "NOT_PENDING", wl.get("name").getAsString() + " is already " + wl.get("status").getAsString() + ".");
            }
        }
        for (JsonObject wl : chosen) {
            decide(wl, status);
        }
        return data(message(chosen.size() + " work location(s) " + status + "."));
    }

    /** Request puts the location back to pending (or adds it); remove drops it from the contractor. */
    private Object requestWorkLocation(Request r, boolean request) throws Fail {
        me(r);
        Integer contractorId = intOrNull(r.body, "contractorId");
        JsonObject wl = workLocationOf(contractorId, intOrNull(r.body, "workLocationId"));
        if (request) {
            wl.addProperty("status", "pending");
            return data(message(wl.get("name").getAsString() + " has been requested."));
        }
        contractors.get(contractorId).getAsJsonArray("workLocations").remove(wl);
        return data(message(wl.get("name").getAsString() + " has been removed."));
    }

    // ---------------------------------------------------------------- teams

    private List<JsonObject> teamsOf(String email) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject team : teams.values()) {
            if (email.equals(team.get("owner").getAsString())) mine.add(team);
        }
        return mine;
    }

    private JsonObject team(Request r, Integer teamId) throws Fail {
        JsonObject team = teamId == null ? null : teams.get(teamId);
        if (team == null || !r.user().get("email").getAsString().equals(team.get("owner").getAsString())) {
            throw new Fail(404, "TEAM_NOT_FOUND", "This team no longer exists.");
        }
        return team;
    }

    private JsonObject member(JsonObject p, boolean isMember) {
        JsonObject m = new JsonObject();
        m.add("id", p.get("id"));
        m.add("firstName", p.get("firstName"));
        m.add("lastName", p.get("lastName"));
        m.addProperty("fullName", name(p));
        m.addProperty("name", name(p));
        m.add("email", p.get("email"));
        m.add("phoneNumber", p.get("phoneNumber"));
        m.add("directory", p.get("organization"));
        m.addProperty("isMember", isMember);
        m.addProperty("isDeactivated", String.valueOf("Deactivated".equals(p.get("status").getAsString())));
        return m;
    }

    private Object teamList(Request r) throws Fail {
        me(r);
        syncUsers();
        String keyword = r.query.get("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject team : teamsOf(r.user().get("email").getAsString())) {
            if (keyword == null || team.get("teamName").getAsString().toLowerCase().contains(keyword.toLowerCase())) found.add(team);
        }
        Comparator<JsonObject> order = Comparator.comparing(t -> t.get("teamName").getAsString().toLowerCase());
        if ("DESC".equals(r.query.get("order"))) order = order.reversed();
        found.sort(order);
        JsonArray list = new JsonArray();
        for (JsonObject team : page(found, r.query)) {
            JsonObject item = new JsonObject();
            item.add("teamId", team.get("teamId"));
            item.add("teamName", team.get("teamName"));
            JsonArray members = new JsonArray();
            for (int id : ints(team, "members")) {
                if (people.containsKey(id)) members.add(member(people.get(id), true));
            }
            item.addProperty("memberCount", members.size());
            item.add("teamMembers", members);
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("teams", list);
        reply.addProperty("teamCount", found.size());
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    private Object deleteTeams(Request r) throws Fail {
        me(r);
        Set<Integer> ids = ints(r.body, "teamIds");
        if (ids.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "teamIds is required.");
        }
        for (int id : ids) {
            team(r, id);
        }
        teams.keySet().removeAll(ids);
        return data(ids.size() == 1 ? "Team deleted." : ids.size() + " teams deleted.");
    }

    private Object updateTeam(Request r) throws Fail {
        me(r);
        JsonObject team = team(r, intOrNull(r.body, "teamId"));
        String name = r.str("teamName");
        if (name != null) {
            name = name.trim();
            if (name.isEmpty()) {
                throw new Fail(400, "FIELD_REQUIRED", "Team name is required.");
            }
            for (JsonObject other : teamsOf(team.get("owner").getAsString())) {
                if (other != team && other.get("teamName").getAsString().equalsIgnoreCase(name)) {
                    throw new Fail(400, "TEAM_EXISTS", "A team named " + name + " already exists.");
                }
            }
            team.addProperty("teamName", name);
        }
        JsonArray members = team.getAsJsonArray("members");
        for (int id : ints(r.body, "addTeamMembers")) {
            person(id);
            if (!members.contains(new com.google.gson.JsonPrimitive(id))) members.add(id);
        }
        for (int id : ints(r.body, "removeTeamMembers")) {
            members.remove(new com.google.gson.JsonPrimitive(id));
        }
        return data("Team updated.");
    }

    private Object updateMembers(Request r) throws Fail {
        me(r);
        JsonObject team = team(r, intOrNull(r.body, "teamId"));
        JsonArray members = new JsonArray();
        for (int id : ints(r.body, "memberIds")) {
            person(id);
            members.add(id);
        }
        team.add("members", members);
        return data("Team members updated.");
    }

    /** Everyone who can be in the team, each with isMember. */
    private Object teamUsers(Request r) throws Fail {
        me(r);
        syncUsers();
        String teamId = r.query.get("team");
        Set<Integer> members = teamId == null ? Set.of() : ints(team(r, Integer.valueOf(teamId)), "members");
        String search = r.query.get("searchText");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : people.values()) {
            if (p.get("id").getAsInt() == r.user().get("id").getAsInt() || "Pending".equals(p.get("status").getAsString())) continue;
            if (search != null && !(name(p) + " " + p.get("email").getAsString()).toLowerCase().contains(search.toLowerCase())) continue;
            found.add(p);
        }
        found.sort(Comparator.comparing(p -> name(p).toLowerCase()));
        JsonArray users = new JsonArray();
        for (JsonObject p : page(found, r.query)) {
            users.add(member(p, members.contains(p.get("id").getAsInt())));
        }
        JsonObject reply = new JsonObject();
        reply.add("users", users);
        reply.addProperty("userCount", found.size());
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    // ---------------------------------------------------------------- helpers

    static String name(JsonObject p) {
        return p.get("firstName").getAsString() + " " + p.get("lastName").getAsString();
    }

    private String regionName(int id) {
        for (JsonElement region : server.seed.getAsJsonArray("regions")) {
            if (region.getAsJsonObject().get("id").getAsInt() == id) return region.getAsJsonObject().get("name").getAsString();
        }
        return String.valueOf(id);
    }

    private String roleDescription(int id) {
        for (JsonElement role : server.seed.getAsJsonArray("roles")) {
            if (role.getAsJsonObject().get("id").getAsInt() == id) return role.getAsJsonObject().get("description").getAsString();
        }
        return String.valueOf(id);
    }

    private JsonObject option(String kind, int id) throws Fail {
        for (JsonElement o : seed.getAsJsonArray(kind)) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject();
        }
        throw new Fail(400, "INVALID_FILTER", "Unknown " + kind + " filter " + id + ".");
    }

    private String named(String kind, int id) throws Fail {
        return option(kind, id).get("name").getAsString();
    }

    private static boolean withinDays(JsonObject option, int days) {
        return (!option.has("maxDays") || days <= option.get("maxDays").getAsInt())
                && (!option.has("minDays") || days >= option.get("minDays").getAsInt());
    }

    private Set<Integer> workLocationIdsOf(JsonObject p) {
        Set<Integer> ids = new HashSet<>();
        if (p.has("contractorId") && contractors.containsKey(p.get("contractorId").getAsInt())) {
            for (JsonElement wl : contractors.get(p.get("contractorId").getAsInt()).getAsJsonArray("workLocations")) {
                ids.add(wl.getAsJsonObject().get("id").getAsInt());
            }
        }
        return ids;
    }

    private static boolean intersects(Set<Integer> a, Set<Integer> b) {
        for (int x : a) {
            if (b.contains(x)) return true;
        }
        return false;
    }

    public static Set<Integer> ints(JsonObject o, String name) {
        Set<Integer> ids = new java.util.LinkedHashSet<>();
        if (o != null && o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) ids.add(e.getAsInt());
        }
        return ids;
    }

    static Integer intOrNull(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : null;
    }

    /** One page of the list: page (1-based) and show from a body or a query; all when absent. */
    static <T> List<T> page(List<T> all, Object from) {
        Integer page = null;
        Integer show = null;
        if (from instanceof JsonObject o) {
            page = intOrNull(o, "page");
            show = intOrNull(o, "show");
        } else if (from instanceof Map<?, ?> q) {
            page = q.get("page") == null ? null : Integer.valueOf(q.get("page").toString());
            show = q.get("show") == null ? null : Integer.valueOf(q.get("show").toString());
        }
        if (show == null || show <= 0) return all;
        int start = Math.max(0, ((page == null ? 1 : page) - 1) * show);
        return start >= all.size() ? List.of() : all.subList(start, Math.min(all.size(), start + show));
    }
}
