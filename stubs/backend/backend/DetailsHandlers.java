// Stand-in for the app's REST back end (see BackendServer): the details part. Project and company details
// with their bidders, participants (by company role), sub-projects, contacts, a company's projects and bids
// (sorted, filtered by stage, paged), project flags; IIR project and plant details, their contacts, a plant's
// projects and IIR flags. The items are the shared ones (Items, seed-items.json); the records this part adds to
// them (by their ids) come from seed-details.json. Tracked state comes from the tracking-list part.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.BackendServer.data;

public final class DetailsHandlers {
    private final BackendServer server;
    private final JsonObject seed;
    private final List<JsonObject> projects;
    private final List<JsonObject> companies;
    private final List<JsonObject> iirProjects;
    private final List<JsonObject> iirPlants;
    /** Flagged content of projects: projectId, id, isResolved. */
    public final List<JsonObject> flagged = new ArrayList<>();

    public DetailsHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("details");
        projects = server.items.projects;
        companies = server.items.companies;
        iirProjects = server.items.iirProjects;
        iirPlants = server.items.iirPlants;
        rows("flagged").forEach(f -> flagged.add(f.deepCopy()));
        server.route("GET", "/api/0.2/project/details/", this::projectDetail);
        server.route("GET", "/api/0.2/company/details/", this::companyDetail);
        server.route("GET", "/api/0.2/project/list-flags/", this::flags);
        server.route("POST", "/api/0.2/project/flag/", this::flagProject);
        server.route("GET", "/api/0.2/project/bidders/", r -> page(r, bidders(found(projects, intQuery(r, "projectId"), "Project")), "bidders", "order"));
        server.route("GET", "/api/0.2/project/participants/", this::participants);
        server.route("GET", "/api/0.2/project/participant-company-roles/", this::companyRoles);
        server.route("GET", "/api/0.2/project/sub-projects/", r -> page(r, "subProjects", "subProjects", by(r, "projectId"), "orderBy"));
        server.route("GET", "/api/0.2/project/contacts/", r -> page(r, "contacts", "contacts", by(r, "projectId"), "order"));
        server.route("GET", "/api/0.2/company/contacts/", r -> page(r, "contacts", "contacts",
                by(r, "companyId").and(c -> !c.has("projectId")), "order"));
        server.route("GET", "/api/0.3/company/projects/filters", this::allProjectsFilters);
        server.route("POST", "/api/0.2/company/projects/all/", this::allProjects);
        server.route("GET", "/api/0.2/company/associated-projects/", r -> companyProjects(r, "projects", false));
        server.route("GET", "/api/0.2/company/project-bids/", r -> companyProjects(r, "projectBids", true));
        server.route("GET", "/api/0.1/iir-projects/{id}/", this::iirProject);
        server.route("GET", "/api/0.1/iir-plants/{id}/", this::iirPlant);
        server.route("GET", "/api/0.1/iir-plants/{id}/projects/", this::plantProjects);
        server.route("GET", "/api/0.1/{type}/{id}/contacts/", this::iirContacts);
        server.route("GET", "/api/0.1/iir-flag/options/", this::iirFlagOptions);
        server.route("POST", "/api/0.1/iir-flag/", this::iirFlag);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static Integer intQuery(Request r, String name) throws Fail {
        String value = r.query.get(name);
        if (value == null || value.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", name + " is required.");
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            throw new Fail(400, "INVALID", name + " must be a number.");
        }
    }

    private static Predicate<JsonObject> by(Request r, String key) throws Fail {
        int id = intQuery(r, key);
        return o -> o.has(key) && o.get(key).getAsInt() == id;
    }

    private static JsonObject found(List<JsonObject> in, Integer id, String what) throws Fail {
        JsonObject o = id == null ? null : Items.find(in, id);
        if (o == null) {
            throw new Fail(404, "NOT_FOUND", what + " not found.");
        }
        return o;
    }

    /** Whether a tracking list the user sees holds the item (the tracking-list part keeps the lists). */
    private boolean tracked(Request r, String kind, int id) throws Fail {
        int user = r.user().get("id").getAsInt();
        ListsHandlers lists = server.part(ListsHandlers.class);
        return lists != null && lists.lists.values().stream().anyMatch(l -> l.kind.equals(kind) && l.items.contains(id) && l.seenBy(user));
    }

    private Object projectDetail(Request r) throws Fail {
        JsonObject project = found(projects, intQuery(r, "projectId"), "Project").deepCopy();
        project.addProperty("isTracked", tracked(r, "project", project.get("id").getAsInt()));
        JsonObject detail = new JsonObject();
        detail.add("projects", project);
        return data(detail);
    }

    private Object companyDetail(Request r) throws Fail {
        JsonObject company = found(companies, intQuery(r, "companyId"), "Company").deepCopy();
        company.addProperty("isTracked", tracked(r, "company", company.get("id").getAsInt()));
        JsonObject detail = new JsonObject();
        detail.add("companies", company);
        return data(detail);
    }

    private synchronized Object flags(Request r) throws Fail {
        int id = found(projects, intQuery(r, "projectId"), "Project").get("id").getAsInt();
        JsonArray content = new JsonArray();
        flagged.stream().filter(f -> f.get("projectId").getAsInt() == id).forEach(content::add);
        JsonObject reply = new JsonObject();
        reply.add("flaggedContent", content);
        reply.addProperty("totalCount", content.size());
        return data(reply);
    }

    private static final String[][] FLAG_REASONS = {
            {"isBidDate", "Bid Date"}, {"isProjectValue", "Project Value"}, {"isProjectType", "Project Type"},
            {"isProjectLocation", "Project Location"}, {"isOther", "Other"}};

    /** Flags a project as inaccurate: each ticked reason becomes a flag with the user's text, unresolved. */
    private synchronized Object flagProject(Request r) throws Fail {
        r.user();
        JsonElement id = r.body.get("projectId");
        JsonObject project = found(projects, id == null || id.isJsonNull() ? null : id.getAsInt(), "Project");
        String text = r.str("text");
        List<String> reasons = new ArrayList<>();
        for (String[] reason : FLAG_REASONS) {
            JsonElement ticked = r.body.get(reason[0]);
            if (ticked != null && !ticked.isJsonNull() && ticked.getAsBoolean()) {
                reasons.add(reason[1]);
            }
        }
        if (reasons.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "Select what is inaccurate.");
        }
        for (String reason : reasons) {
            JsonObject flag = new JsonObject();
            flag.addProperty("flagged", reason);
            flag.addProperty("information", text == null ? "" : text);
            project.getAsJsonArray("flags").add(flag);
        }
        project.addProperty("isFlagged", true);
        JsonObject content = new JsonObject();
        content.addProperty("projectId", project.get("id").getAsInt());
        content.addProperty("id", flagged.size() + 1);
        content.addProperty("isResolved", false);
        flagged.add(content);
        return data("Thank you, the project has been flagged.");
    }

    /** The record of this part's list (participants, bidders) for the project and company, or null. */
    private JsonObject record(String name, int projectId, int companyId) {
        return rows(name).stream().filter(o -> o.get("projectId").getAsInt() == projectId && o.get("companyId").getAsInt() == companyId)
                .findFirst().orElse(null);
    }

    /** The companies on the project, each in its role there (its participant record's, else its own). */
    private List<JsonObject> participantsOf(JsonObject project) {
        int projectId = project.get("id").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : project.getAsJsonArray("companyIds")) {
            JsonObject company = Items.find(companies, id.getAsInt());
            if (company == null) continue;
            JsonObject record = record("participants", projectId, id.getAsInt());
            int role = (record != null ? record : company).get("roleId").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("projectId", projectId);
            row.add("companyId", company.get("id"));
            row.add("companyName", company.get("name"));
            row.addProperty("companyRole", server.items.role(role));
            row.addProperty("roleId", role);
            row.addProperty("location", company.get("city").getAsString() + ", " + company.get("state").getAsString());
            JsonObject contact = new JsonObject();
            contact.add("email", company.get("email"));
            contact.add("phoneNumber", company.get("phoneNumber"));
            row.add("contactInfo", contact);
            list.add(row);
        }
        return list;
    }

    /** The project's bidders: the bidder records joined to their companies. */
    List<JsonObject> bidders(JsonObject project) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject bid : rows("bidders")) {
            JsonObject company = Items.find(companies, bid.get("companyId").getAsInt());
            if (bid.get("projectId").getAsInt() == project.get("id").getAsInt() && company != null) {
                JsonObject row = bid.deepCopy();
                row.add("companyName", company.get("name"));
                row.addProperty("bidderRole", server.items.role(bid.get("roleId").getAsInt()));
                row.addProperty("bidCount", 1);
                list.add(row);
            }
        }
        return list;
    }

    private Object participants(Request r) throws Fail {
        List<JsonObject> list = participantsOf(found(projects, intQuery(r, "projectId"), "Project"));
        String roles = r.query.get("companyRoleIds");
        if (roles != null && !roles.isEmpty()) {
            Set<String> ids = Arrays.stream(roles.replaceAll("[\\[\\] ]", "").split(",")).collect(Collectors.toSet());
            list.removeIf(p -> !ids.contains(p.get("roleId").getAsString()));
        }
        return page(r, list, "participants", "order");
    }

    /** The company roles that the project's participants hold. */
    private Object companyRoles(Request r) throws Fail {
        JsonArray roles = new JsonArray();
        participantsOf(found(projects, intQuery(r, "projectId"), "Project")).stream().map(p -> p.get("roleId").getAsInt()).distinct().sorted()
                .forEach(id -> {
                    JsonObject role = new JsonObject();
                    role.addProperty("id", id);
                    role.addProperty("companyRole", server.items.role(id));
                    roles.add(role);
                });
        JsonObject reply = new JsonObject();
        reply.add("companyRoles", roles);
        return data(reply);
    }

    /** One page of the rows that pass the filter, sorted by the sortBy query member. */
    private Object page(Request r, String rowsName, String replyName, Predicate<JsonObject> filter, String orderParam) {
        return page(r, rows(rowsName).stream().filter(filter).collect(Collectors.toList()), replyName, orderParam);
    }

    private Object page(Request r, List<JsonObject> list, String replyName, String orderParam) {
        sort(list, r.query.get("sortBy"), r.query.get(orderParam));
        JsonObject reply = new JsonObject();
        reply.add(replyName, slice(list, r.query.get("page"), r.query.get("show")));
        reply.addProperty("totalCount", list.size());
        return data(reply);
    }

    private static void sort(List<JsonObject> list, String sortBy, String order) {
        if (sortBy == null || sortBy.isEmpty()) {
            return;
        }
        Comparator<JsonObject> cmp = Comparator.comparing(o -> {
            JsonElement v = o.get(sortBy);
            return v == null || v.isJsonNull() ? "" : v.getAsString();
        }, (a, b) -> {
            try {
                return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
            } catch (NumberFormatException e) {
                return a.compareToIgnoreCase(b);
            }
        });
        // The app writes the descending order as DSC or DESC.
        list.sort(order != null && order.toUpperCase().startsWith("D") ? cmp.reversed() : cmp);
    }

    /** Pages count from 1; a missing show returns everything. */
    private static JsonArray slice(List<JsonObject> list, String page, String show) {
        int size = show == null || show.isEmpty() ? list.size() : Math.max(1, Integer.parseInt(show));
        int from = page == null || page.isEmpty() ? 0 : (Math.max(1, Integer.parseInt(page)) - 1) * size;
        JsonArray out = new JsonArray();
        list.stream().skip(from).limit(size).forEach(out::add);
        return out;
    }

    /** The projects a company is on, each with its role there and whether it bid (entity bidder or participant). */
    private List<JsonObject> projectsOf(int companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject project : server.items.projectsOf(companyId)) {
            JsonObject row = project.deepCopy();
            JsonObject bid = record("bidders", project.get("id").getAsInt(), companyId);
            JsonObject participant = participantsOf(project).stream().filter(p -> p.get("companyId").getAsInt() == companyId).findFirst().get();
            row.addProperty("companyRole", bid != null ? server.items.role(bid.get("roleId").getAsInt()) : participant.get("companyRole").getAsString());
            row.addProperty("entity", bid != null ? "bidder" : "participant");
            if (bid != null) row.add("bidAmount", bid.get("bidAmount"));
            out.add(row);
        }
        return out;
    }

    private static Set<String> idSet(JsonElement element) {
        if (element == null || !element.isJsonArray()) {
            return Set.of();
        }
        Set<String> ids = new java.util.HashSet<>();
        element.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    /** The company's project roles (entities: "Project Types") and stages ("Project Stages", as sub-types), each selectable. */
    private Object allProjectsFilters(Request r) throws Fail {
        int companyId = found(companies, intQuery(r, "companyId"), "Company").get("id").getAsInt();
        List<JsonObject> mine = projectsOf(companyId);
        JsonArray stages = new JsonArray();
        for (JsonObject stage : rows("stages")) {
            if (mine.stream().anyMatch(p -> p.get("stageId").getAsInt() == stage.get("id").getAsInt())) {
                JsonObject sub = new JsonObject();
                sub.add("id", stage.get("id"));
                sub.add("name", stage.get("name"));
                sub.addProperty("isSelected", false);
                stages.add(sub);
            }
        }
        JsonObject allStages = option("stages", "Stages");
        allStages.add("subTypes", stages);
        JsonArray stageData = new JsonArray();
        stageData.add(allStages);
        JsonArray entities = new JsonArray();
        mine.stream().map(p -> p.get("entity").getAsString()).distinct()
                .forEach(e -> entities.add(option(e, Character.toUpperCase(e.charAt(0)) + e.substring(1))));
        JsonArray filters = new JsonArray();
        filters.add(filter("Project Types", "1", entities));
        filters.add(filter("Project Stages", "2", stageData));
        JsonObject reply = new JsonObject();
        reply.addProperty("companyId", companyId);
        reply.add("filters", filters);
        return data(reply);
    }

    private static JsonObject option(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.add("subTypes", new JsonArray());
        o.addProperty("isSelected", false);
        return o;
    }

    private static JsonObject filter(String label, String order, JsonArray options) {
        JsonObject items = new JsonObject();
        items.add("data", options);
        JsonObject f = new JsonObject();
        f.addProperty("label", label);
        f.addProperty("order", order);
        f.add("items", items);
        return f;
    }

    /** A company's projects, filtered by stage and role (entity), sorted and paged; with their total value. */
    private Object allProjects(Request r) throws Fail {
        JsonElement id = r.body.get("companyId");
        int companyId = found(companies, id == null || id.isJsonNull() ? null : id.getAsInt(), "Company").get("id").getAsInt();
        Set<String> stages = idSet(r.body.get("projectStageIds"));
        Set<String> entities = idSet(r.body.get("entityIds"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : projectsOf(companyId)) {
            if ((stages.isEmpty() || stages.contains(p.get("stageId").getAsString()))
                    && (entities.isEmpty() || entities.contains(p.get("entity").getAsString()))) {
                JsonObject row = new JsonObject();
                row.add("id", p.get("id"));
                row.add("title", p.get("title"));
                row.add("dodgeNumber", p.get("dodgeNumber"));
                row.add("projectStage", p.get("stage"));
                row.add("companyRole", p.get("companyRole"));
                row.add("bidRole", p.get("companyRole"));
                row.add("entity", p.get("entity"));
                row.add("parentProjectType", p.get("parentProjectType"));
                row.addProperty("location", p.get("city").getAsString() + ", " + p.get("state").getAsString());
                row.add("bidDate", p.get("bidDate"));
                row.add("updatedDate", p.get("lastPublishDate"));
                row.addProperty("value", p.get("value").getAsLong());
                if (p.has("bidAmount")) {
                    row.add("bidAmount", p.get("bidAmount"));
                }
                list.add(row);
            }
        }
        String sortBy = r.str("sortBy");
        sort(list, "projectName".equals(sortBy) ? "title" : "projectValue".equals(sortBy) ? "value" : sortBy, r.str("order"));
        JsonObject reply = new JsonObject();
        reply.add("projects", slice(list, r.str("page"), r.str("show")));
        reply.addProperty("totalCount", list.size());
        reply.addProperty("distinctCount", list.stream().map(p -> p.get("id").getAsInt()).distinct().count());
        reply.addProperty("totalValue", list.stream().mapToLong(p -> p.get("value").getAsLong()).sum());
        return data(reply);
    }

    /** A company's associated projects (or only those it bid on), optionally of the given stages. */
    private Object companyProjects(Request r, String replyName, boolean bidsOnly) throws Fail {
        int companyId = found(companies, intQuery(r, "companyId"), "Company").get("id").getAsInt();
        Set<String> stages = new java.util.HashSet<>();
        String stageIds = r.query.get("projectStageIds");
        if (stageIds != null && !stageIds.isEmpty()) {
            stages.addAll(Arrays.asList(stageIds.replaceAll("[\\[\\] ]", "").split(",")));
        }
        List<JsonObject> list = projectsOf(companyId).stream()
                .filter(p -> !bidsOnly || "bidder".equals(p.get("entity").getAsString()))
                .filter(p -> stages.isEmpty() || stages.contains(p.get("stageId").getAsString()))
                .collect(Collectors.toList());
        sort(list, r.query.get("sortBy"), r.query.get("order"));
        JsonObject reply = new JsonObject();
        reply.add(replyName, slice(list, r.query.get("page"), r.query.get("show")));
        reply.addProperty("totalCount", list.size());
        reply.addProperty("distinctCount", list.size());
        return data(reply);
    }

    private static Integer pathId(Request r) throws Fail {
        try {
            return Integer.valueOf(r.params.get("id"));
        } catch (NumberFormatException e) {
            throw new Fail(404, "NOT_FOUND", "Not found.");
        }
    }

    private JsonObject iirProjectView(Request r, JsonObject p) throws Fail {
        JsonObject project = p.deepCopy();
        project.addProperty("isTracked", tracked(r, "iirproject", project.get("id").getAsInt()));
        return project;
    }

    private Object iirProject(Request r) throws Fail {
        JsonObject reply = new JsonObject();
        reply.add("iirProject", iirProjectView(r, found(iirProjects, pathId(r), "Project")));
        return data(reply);
    }

    private Object iirPlant(Request r) throws Fail {
        JsonObject plant = found(iirPlants, pathId(r), "Plant").deepCopy();
        plant.addProperty("isTracked", tracked(r, "iirplant", plant.get("id").getAsInt()));
        JsonObject reply = new JsonObject();
        reply.add("iirPlant", plant);
        return data(reply);
    }

    private Object plantProjects(Request r) throws Fail {
        int plantId = found(iirPlants, pathId(r), "Plant").get("id").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : iirProjects) {
            if (p.get("plantId").getAsInt() == plantId) {
                list.add(iirProjectView(r, p));
            }
        }
        sort(list, r.query.get("sort"), r.query.get("order"));
        JsonObject reply = new JsonObject();
        reply.add("iirProjects", slice(list, r.query.get("page"), r.query.get("show")));
        reply.addProperty("totalCount", list.size());
        return data(reply);
    }

    private Object iirContacts(Request r) throws Fail {
        String type = r.params.get("type");
        List<JsonObject> of = "iir-projects".equals(type) ? iirProjects : "iir-plants".equals(type) ? iirPlants : null;
        if (of == null) {
            throw new Fail(404, "NOT_FOUND", "Not found: " + r.path);
        }
        int id = found(of, pathId(r), "Item").get("id").getAsInt();
        List<JsonObject> list = rows("iirContacts").stream()
                .filter(c -> c.get("type").getAsString().equals(type) && c.get("entityId").getAsInt() == id)
                .collect(Collectors.toList());
        sort(list, r.query.get("sort"), r.query.get("order"));
        JsonObject reply = new JsonObject();
        reply.add("contacts", slice(list, r.query.get("page"), r.query.get("show")));
        reply.addProperty("totalCount", list.size());
        return data(reply);
    }

    private Object iirFlagOptions(Request r) throws Fail {
        int entity = intQuery(r, "entity");
        JsonArray options = new JsonArray();
        rows("iirFlagOptions").stream().filter(o -> o.get("entity").getAsInt() == entity).forEach(options::add);
        JsonObject reply = new JsonObject();
        reply.add("options", options);
        return data(reply);
    }

    /** Flags an IIR project (entity 1) or plant (entity 2) with one of the entity's options. */
    private synchronized Object iirFlag(Request r) throws Fail {
        r.user();
        JsonElement entity = r.body.get("entity");
        JsonElement id = r.body.get("entityId");
        JsonElement option = r.body.get("option");
        if (entity == null || id == null || option == null) {
            throw new Fail(400, "FIELD_REQUIRED", "Select a reason.");
        }
        List<JsonObject> of = entity.getAsInt() == 1 ? iirProjects : iirPlants;
        JsonObject item = found(of, id.getAsInt(), "Item");
        JsonObject chosen = rows("iirFlagOptions").stream()
                .filter(o -> o.get("entity").getAsInt() == entity.getAsInt() && o.get("id").getAsInt() == option.getAsInt())
                .findFirst().orElseThrow(() -> new Fail(400, "INVALID", "Unknown reason."));
        JsonObject flag = new JsonObject();
        flag.addProperty("flagged", chosen.get("name").getAsString());
        flag.addProperty("information", r.str("information") == null ? "" : r.str("information"));
        item.getAsJsonArray("flags").add(flag);
        item.addProperty("isFlagged", true);
        JsonObject message = new JsonObject();
        message.addProperty("message", "Thank you for your feedback.");
        return data(message);
    }
}
