// Stand-in for the app's REST back end (see BackendServer): the contractor companies part (admin "Contractors").
// The companies are those of seed-people.json (whose detail the people part answers); seed-contractors.json adds
// what this part keeps per company: status, filter facets, the ids of its projects marked to bid and tracked (shared
// items, Items, so a row opens that project's detail). Lists are searched, filtered and paged for real;
// exports are real PDF/XLS files made by the export part.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.data;

public final class ContractorsHandlers {
    private static final Set<String> ADMIN_ROLES = Set.of("lbaAdmin", "superAdmin", "contractorAdmin");

    private final BackendServer server;
    private final JsonObject seed;
    /** The companies by id: the people part's record with this part's details merged in. */
    private final Map<Integer, JsonObject> companies = new LinkedHashMap<>();

    public ContractorsHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("contractors");
        for (JsonElement element : server.seed("people").getAsJsonArray("contractors")) {
            JsonObject company = element.getAsJsonObject().deepCopy();
            JsonObject details = seed.getAsJsonObject("details").getAsJsonObject(company.get("id").getAsString());
            if (details != null) {
                details.entrySet().forEach(e -> company.add(e.getKey(), e.getValue().deepCopy()));
            }
            companies.put(company.get("id").getAsInt(), company);
        }
        server.route("POST", "/api/0.2/contractors/companies/", this::list);
        server.route("GET", "/api/0.2/contractors/companies/filter/", r -> {
            admin(r);
            JsonObject reply = new JsonObject();
            reply.add("filters", seed.getAsJsonArray("filters"));
            return data(reply);
        });
        server.route("GET", "/api/0.2/contractors/{id}/bid-projects/", r -> projects(r, "bidProjects"));
        server.route("GET", "/api/0.2/contractors/{id}/tracked-projects/", r -> projects(r, "trackedProjects"));
        server.route("POST", "/api/0.3/export/contractor/companies/", this::exportList);
        server.route("GET", "/api/0.3/export/contractors/{id}", this::exportOne);
    }

    /** The contractor screens are for administrators (the app shows the entry to these roles only). */
    private void admin(Request r) throws Fail {
        for (JsonElement role : r.user().getAsJsonArray("roles")) {
            if (ADMIN_ROLES.contains(role.getAsJsonObject().get("name").getAsString())) {
                return;
            }
        }
        throw new Fail(401, "NOT_ALLOWED", "Only administrators can see contractors.");
    }

    private Object list(Request r) throws Fail {
        admin(r);
        List<JsonObject> found = filtered(r.body);
        int show = r.body.has("show") ? r.body.get("show").getAsInt() : 10;
        int page = r.body.has("page") ? Math.max(1, r.body.get("page").getAsInt()) : 1;
        JsonArray contractors = new JsonArray();
        for (JsonObject company : found.subList(Math.min(found.size(), (page - 1) * show), Math.min(found.size(), page * show))) {
            contractors.add(row(company));
        }
        JsonObject reply = new JsonObject();
        reply.add("contractors", contractors);
        reply.addProperty("totalCount", found.size());
        return data(reply);
    }

    /** The companies a list request selects: name search and each filter the request carries. */
    private List<JsonObject> filtered(JsonObject q) {
        List<JsonObject> found = new ArrayList<>();
        String search = q.has("searchString") ? q.get("searchString").getAsString().trim().toLowerCase() : "";
        for (JsonObject c : companies.values()) {
            if (!c.get("name").getAsString().toLowerCase().contains(search)
                    || q.has("component") && !q.get("component").getAsString().equals(c.get("status").getAsString())
                    || !meets(q, "regionIds", c.getAsJsonArray("regions"))
                    || !meets(q, "workTypeIds", c.getAsJsonArray("workTypes"))
                    || !meets(q, "certificationIds", c.getAsJsonArray("certifications"))
                    || !meets(q, "security", c.getAsJsonArray("security"))
                    || !meets(q, "workLocationIds", approved(c, "id"))
                    || q.has("projectSizeMin") && c.get("projectSizeMax").getAsDouble() < q.get("projectSizeMin").getAsDouble()
                    || q.has("projectSizeMax") && c.get("projectSizeMin").getAsDouble() > q.get("projectSizeMax").getAsDouble()) {
                continue;
            }
            found.add(c);
        }
        return found;
    }

    /** True when the request does not filter by this key, or one of its values is the company's. */
    private static boolean meets(JsonObject q, String key, JsonArray values) {
        if (!q.has(key) || !q.get(key).isJsonArray() || q.getAsJsonArray(key).isEmpty()) {
            return true;
        }
        for (JsonElement wanted : q.getAsJsonArray(key)) {
            for (JsonElement value : values) {
                if (value.getAsString().equals(wanted.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One field of the company's approved work locations. */
    private static JsonArray approved(JsonObject c, String field) {
        JsonArray approved = new JsonArray();
        for (JsonElement wl : c.getAsJsonArray("workLocations")) {
            if ("approved".equalsIgnoreCase(wl.getAsJsonObject().get("status").getAsString())) {
                approved.add(field == null ? wl : wl.getAsJsonObject().get(field));
            }
        }
        return approved;
    }

    private static JsonObject row(JsonObject c) {
        JsonObject row = new JsonObject();
        row.add("id", c.get("id"));
        row.add("name", c.get("name"));
        row.add("status", c.get("status"));
        row.addProperty("location", c.get("city").getAsString() + ", " + c.get("state").getAsString());
        JsonObject locations = new JsonObject();
        JsonArray approved = approved(c, null);
        locations.addProperty("count", approved.size());
        locations.add("workLocations", approved);
        row.add("approvedWorkLocations", locations);
        return row;
    }

    private JsonObject company(Request r) throws Fail {
        JsonObject c = companies.get(Integer.valueOf(r.params.get("id")));
        if (c == null) {
            throw new Fail(404, "CONTRACTOR_NOT_FOUND", "This contractor no longer exists.");
        }
        return c;
    }

    /** A contractor's projects (marked to bid or tracked): the details part's records, searched by title and paged. */
    private Object projects(Request r, String kind) throws Fail {
        admin(r);
        JsonObject c = company(r);
        String search = r.query.getOrDefault("searchString", "").trim().toLowerCase();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray(kind)) {
            JsonObject project = server.items.project(id.getAsInt());
            if (project != null && project.get("title").getAsString().toLowerCase().contains(search)) {
                found.add(project);
            }
        }
        int show = Integer.parseInt(r.query.getOrDefault("show", "10"));
        int page = Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        JsonArray data = new JsonArray();
        found.subList(Math.min(found.size(), (page - 1) * show), Math.min(found.size(), page * show)).forEach(data::add);
        JsonObject projectData = new JsonObject();
        projectData.add("data", data);
        projectData.addProperty("totalCount", found.size());
        JsonObject reply = new JsonObject();
        reply.add("contractorName", c.get("name"));
        reply.addProperty("isApprovedContractor", !"Pending".equals(c.get("status").getAsString()));
        reply.add("projectData", projectData);
        return data(reply);
    }

    /** The list as filtered, one row per company, in the format asked. */
    private Object exportList(Request r) throws Fail {
        admin(r);
        String type = r.str("exportType");
        if (!"PDF".equals(type) && !"XLS".equals(type)) {
            throw new Fail(400, "EXPORT_TYPE_REQUIRED", "Choose PDF or XLS.");
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject c : filtered(r.body)) {
            rows.add(fields(c));
        }
        return exported("Contractors", List.of("Name", "Status", "Location", "Company Type", "Phone", "Approved Work Locations"),
                rows, "PDF".equals(type));
    }

    /** One contractor's profile with its contacts and work locations, as PDF. */
    private Object exportOne(Request r) throws Fail {
        admin(r);
        JsonObject c = company(r);
        Map<String, String> fields = fields(c);
        List<String> contacts = new ArrayList<>();
        for (JsonElement contact : c.getAsJsonArray("contacts")) {
            JsonObject p = contact.getAsJsonObject();
            contacts.add(p.get("firstName").getAsString() + " " + p.get("lastName").getAsString() + " (" + p.get("title").getAsString()
                    + ", " + p.get("email").getAsString() + ")");
        }
        fields.put("Contacts", String.join("; ", contacts));
        fields.put("Website", c.get("website").getAsString());
        return exported(c.get("name").getAsString(), List.of("Name", "Status", "Location", "Company Type", "Phone", "Website",
                "Approved Work Locations", "Contacts"), List.of(fields), !"XLS".equals(r.query.get("exportType")));
    }

    private static Map<String, String> fields(JsonObject c) {
        List<String> locations = new ArrayList<>();
        approved(c, "name").forEach(name -> locations.add(name.getAsString()));
        Map<String, String> row = new LinkedHashMap<>();
        row.put("Name", c.get("name").getAsString());
        row.put("Status", c.get("status").getAsString());
        row.put("Location", c.get("city").getAsString() + ", " + c.get("state").getAsString());
        row.put("Company Type", c.get("companyType").getAsString());
        row.put("Phone", c.get("phoneNumber").getAsString());
        row.put("Approved Work Locations", String.join(", ", locations));
        return row;
    }

    private Object exported(String title, List<String> columns, List<Map<String, String>> rows, boolean pdf) {
        JsonObject reply = new JsonObject();
        reply.addProperty("url", server.part(ExportHandlers.class).publish(title, columns, rows, pdf));
        reply.addProperty("email", false);
        return data(reply);
    }
}
