// Stand-in for the app's REST back end (see BackendServer): the one set of items that every part reads by the
// same ids and names, from seed-items.json: MEP projects (with the ids of the companies on them), companies
// (their project count and value counted from those), IIR projects (with their plant) and plants, and the
// company roles. Dates are seeded as days from today and kept as epoch seconds, as the app reads them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Items {
    public final List<JsonObject> projects = new CopyOnWriteArrayList<>();
    public final List<JsonObject> companies = new CopyOnWriteArrayList<>();
    public final List<JsonObject> iirProjects = new CopyOnWriteArrayList<>();
    public final List<JsonObject> iirPlants = new CopyOnWriteArrayList<>();
    private final JsonArray companyRoles;

    Items(JsonObject seed) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("targetBidDate", today.plusDays(p.get("bidInDays").getAsInt())
                    .format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)));
            days(p, today, "bidInDays", "bidDate");
            days(p, today, "firstPublishInDays", "firstPublishDate");
            days(p, today, "lastPublishInDays", "lastPublishDate");
            // Search results name a project by "name", the lists by "title".
            p.add("name", p.get("title"));
            if (!p.has("dodgeNumber")) p.addProperty("dodgeNumber", String.format("2025%05d", p.get("id").getAsInt()));
            unflagged(p);
            projects.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            List<JsonObject> mine = projectsOf(c.get("id").getAsInt());
            c.addProperty("totalProjectCount", mine.size());
            c.addProperty("totalValuation", mine.stream().mapToLong(p -> p.get("value").getAsLong()).sum());
            days(c, today, "updatedInDays", "updatedOn");
            companies.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("iirPlants")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            days(p, today, "lastUpdateInDays", "lastUpdate");
            unflagged(p);
            iirPlants.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("iirProjects")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            days(p, today, "kickoffInDays", "kickoffDate");
            days(p, today, "lastUpdateInDays", "lastUpdate");
            JsonObject plant = find(iirPlants, p.get("plantId").getAsInt());
            if (plant != null) p.add("plant", plant);
            unflagged(p);
            iirProjects.add(p);
        }
        companyRoles = seed.getAsJsonArray("companyRoles");
    }

    private static void days(JsonObject item, LocalDate today, String seeded, String member) {
        if (item.has(seeded)) {
            LocalDate day = today.plusDays(item.remove(seeded).getAsInt());
            item.addProperty(member, day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        }
    }

    private static void unflagged(JsonObject item) {
        if (!item.has("flags")) {
            item.addProperty("isFlagged", false);
            item.add("flags", new JsonArray());
        }
    }

    /** The item of the list with the id, or null. */
    public static JsonObject find(List<JsonObject> in, int id) {
        return in.stream().filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    public JsonObject project(int id) {
        return find(projects, id);
    }

    public JsonObject company(int id) {
        return find(companies, id);
    }

    /** The projects the company is on (its id among the project's companyIds). */
    public List<JsonObject> projectsOf(int companyId) {
        return projects.stream().filter(p -> p.has("companyIds") && p.getAsJsonArray("companyIds").contains(new com.google.gson.JsonPrimitive(companyId)))
                .toList();
    }

    /** The name of a company role (the roleId of companies, participants and bidders). */
    public String role(int id) {
        for (JsonElement role : companyRoles) {
            if (role.getAsJsonObject().get("id").getAsInt() == id) return role.getAsJsonObject().get("companyRole").getAsString();
        }
        return "";
    }
}
