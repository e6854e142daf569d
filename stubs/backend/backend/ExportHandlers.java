// Stand-in for the app's REST back end (see BackendServer): the export part. Lists the MEP and IIR export
// templates and the custom-field catalogues of seed-export.json, and makes real files of the chosen items' chosen
// fields (the shared items, Items, seed-items.json; a project's bidders are the details part's): PDF through PDFBox, XLS (Excel 97) through POI's HSSF. An export answers the URL of its file, which the
// app downloads from GET /files/export/{name}; the all-bidders report is e-mailed instead: kept per address.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;

import static backend.BackendServer.data;

public final class ExportHandlers {
    public static final String PDF = "application/pdf";
    public static final String XLS = "application/vnd.ms-excel";

    private final BackendServer server;
    /** The part's data (seed-export.json), live: what the handlers list and export. */
    public final JsonObject seed;
    /** How long a made file can be downloaded, as a storage link that expires. */
    public volatile long fileLifetimeMs = 10 * 60 * 1000;
    /** The files made, by name, with their content type and expiry. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Long> expiry = new ConcurrentHashMap<>();
    /** The reports sent by e-mail, per address. */
    private final Map<String, List<byte[]>> mailbox = new ConcurrentHashMap<>();

    public ExportHandlers(BackendServer server) {
        this.server = server;
        this.seed = server.seed("export");
        server.route("GET", "/api/0.3/export/templates/", this::templates);
        server.route("GET", "/api/0.4/export/custom/fields/", this::customFields);
        server.route("POST", "/api/0.3/export/projects_pdf/", r -> standard(r, "projects", true));
        server.route("POST", "/api/0.3/export/projects_xls/", r -> standard(r, "projects", false));
        server.route("POST", "/api/0.3/export/companies_pdf/", r -> standard(r, "companies", true));
        server.route("POST", "/api/0.3/export/companies_xls/", r -> standard(r, "companies", false));
        server.route("POST", "/api/0.4/export/custom/projects-pdf/", r -> custom(r, "projects", true));
        server.route("POST", "/api/0.4/export/custom/projects-xls/", r -> custom(r, "projects", false));
        server.route("POST", "/api/0.4/export/custom/companies-pdf/", r -> custom(r, "companies", true));
        server.route("POST", "/api/0.4/export/custom/companies-xls/", r -> custom(r, "companies", false));
        server.route("POST", "/api/0.4/export/projects-pdf/all-bidders/", this::allBidders);
        server.route("GET", "/api/0.1/iir-export/templates/", this::iirTemplates);
        server.route("POST", "/api/0.1/iir-export/{entity}/", this::iirExport);
        server.route("GET", "/files/export/{name}", this::download);
    }

    /** The reports e-mailed to this address, oldest first. */
    public List<byte[]> mailedTo(String email) {
        return mailbox.getOrDefault(email.toLowerCase(), List.of());
    }

    /** Makes a PDF or XLS file of the rows' columns, stores it and returns the URL it is downloaded from. */
    public String publish(String title, List<String> columns, List<Map<String, String>> rows, boolean pdf) {
        String name = title.toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + UUID.randomUUID().toString().substring(0, 8)
                + (pdf ? ".pdf" : ".xls");
        files.put(name, pdf ? pdf(title, columns, rows) : xls(title, columns, rows));
        types.put(name, pdf ? PDF : XLS);
        expiry.put(name, System.currentTimeMillis() + fileLifetimeMs);
        return server.url() + "files/export/" + name;
    }

    private Object templates(Request r) throws Fail {
        r.user();
        return data(seed.getAsJsonObject("templates"));
    }

    /** The fields of a custom template: the whole catalogue of its kind (1 projects, 2 companies), the saved choice checked. */
    private Object customFields(Request r) throws Fail {
        r.user();
        JsonObject catalogue = seed.getAsJsonObject("customFields").getAsJsonObject(r.query.getOrDefault("type", ""));
        JsonObject selection = seed.getAsJsonObject("customSelections").getAsJsonObject(r.query.getOrDefault("templateId", ""));
        if (catalogue == null || selection == null) {
            throw new Fail(404, "NOT_FOUND", "No such custom template.");
        }
        JsonArray selected = selection.getAsJsonArray("selected");
        JsonObject reply = new JsonObject();
        reply.add("fields", checked(catalogue.getAsJsonArray("fields"), selected));
        reply.add("additionalFields", checked(catalogue.getAsJsonArray("additionalFields"), selected));
        reply.add("exportType", selection.get("exportType"));
        return data(reply);
    }

    private static JsonArray checked(JsonArray fields, JsonArray selected) {
        JsonArray reply = new JsonArray();
        for (JsonElement field : fields) {
            JsonObject copy = field.getAsJsonObject().deepCopy();
            copy.addProperty("isSelected", selected == null || selected.contains(copy.get("id")));
            copy.addProperty("toDisplay", true);
            reply.add(copy);
        }
        return reply;
    }

    /** A standard template's export: its fields, plus the optional ones whose ids come as additionalDetails. */
    private Object standard(Request r, String entity, boolean pdf) throws Fail {
        r.user();
        if (r.str("templateId") == null) {
            throw new Fail(400, "TEMPLATE_REQUIRED", "Please choose a template.");
        }
        JsonObject template = template(entity, pdf ? "PDF" : "XLS", r.body.get("templateId").getAsInt());
        List<String> columns = strings(template.getAsJsonArray("fields"));
        if (template.has("optional") && r.body.has("additionalDetails") && r.body.get("additionalDetails").isJsonArray()) {
            JsonArray wanted = r.body.getAsJsonArray("additionalDetails");
            for (Map.Entry<String, JsonElement> optional : template.getAsJsonObject("optional").entrySet()) {
                if (wanted.contains(optional.getValue())) {
                    columns.add(optional.getKey());
                }
            }
        }
        return exported(template.get("name").getAsString(), columns, items(r, entity), pdf);
    }

    /** A custom export: the columns are the chosen field ids of the entity's catalogue. */
    private Object custom(Request r, String entity, boolean pdf) throws Fail {
        r.user();
        JsonObject catalogue = seed.getAsJsonObject("customFields").getAsJsonObject(entity.equals("projects") ? "1" : "2");
        Map<Integer, String> names = new LinkedHashMap<>();
        for (String group : new String[] {"fields", "additionalFields"}) {
            for (JsonElement field : catalogue.getAsJsonArray(group)) {
                names.put(field.getAsJsonObject().get("id").getAsInt(), field.getAsJsonObject().get("name").getAsString());
            }
        }
        List<String> columns = new ArrayList<>();
        if (r.body.has("fields") && r.body.get("fields").isJsonArray()) {
            for (JsonElement id : r.body.getAsJsonArray("fields")) {
                String name = names.get(id.getAsInt());
                if (name == null) {
                    throw new Fail(400, "INVALID_FIELD", "Unknown field " + id + ".");
                }
                columns.add(name);
            }
        }
        if (columns.isEmpty()) {
            throw new Fail(400, "FIELDS_REQUIRED", "Choose at least one field to export.");
        }
        return exported(entity.equals("projects") ? "Projects" : "Companies", columns, items(r, entity), pdf);
    }

    /** The bidders of each chosen project, as one PDF e-mailed to the user. */
    private Object allBidders(Request r) throws Fail {
        JsonObject user = r.user();
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> project : items(r, "projects")) {
            for (JsonObject bidder : server.part(DetailsHandlers.class).bidders(server.items.project(Integer.parseInt(project.get("id"))))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("Project", project.get("Project Name"));
                row.put("Company", bidder.get("companyName").getAsString());
                row.put("Role", bidder.get("bidderRole").getAsString());
                row.put("Phone", server.items.company(bidder.get("companyId").getAsInt()).get("phoneNumber").getAsString());
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            throw new Fail(404, "NO_BIDDERS", "No bidders yet for the chosen projects.");
        }
        String email = user.get("email").getAsString();
        // No mail is sent here, unlike the real back end, which e-mails the report: the PDF's
        // bytes are only added to this in-memory list for the address, and mailedTo reads them
        // back.
        mailbox.computeIfAbsent(email, k -> new ArrayList<>())
                .add(pdf("All Bidders", List.of("Project", "Company", "Role", "Phone"), rows));
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "The bidders report has been e-mailed to " + email + ".");
        return data(reply);
    }

    /** IIR templates of an entity (1 projects, 2 plants) in one format (pdf, xls). */
    private Object iirTemplates(Request r) throws Fail {
        r.user();
        JsonObject entity = seed.getAsJsonObject("iirTemplates").getAsJsonObject(r.query.getOrDefault("entity", ""));
        JsonArray templates = entity == null ? null : entity.getAsJsonArray(r.query.getOrDefault("type", "").toLowerCase());
        if (templates == null) {
            throw new Fail(404, "NOT_FOUND", "No such template list.");
        }
        // A template's fields are the columns it makes: all of them checked.
        JsonArray listed = new JsonArray();
        for (JsonElement template : templates) {
            JsonObject copy = template.getAsJsonObject().deepCopy();
            copy.add("fields", checked(copy.getAsJsonArray("fields"), null));
            listed.add(copy);
        }
        JsonObject reply = new JsonObject();
        reply.add("templates", listed);
        return data(reply);
    }

    /** An IIR export: the template names the format and the fields. */
    private Object iirExport(Request r) throws Fail {
        r.user();
        String entity = r.params.get("entity");
        if (!entity.equals("projects") && !entity.equals("plants")) {
            throw new Fail(404, "NOT_FOUND", "No such entity " + entity + ".");
        }
        if (r.str("template") == null) {
            throw new Fail(400, "TEMPLATE_REQUIRED", "Please choose a template.");
        }
        int id = r.body.get("template").getAsInt();
        JsonObject formats = seed.getAsJsonObject("iirTemplates").getAsJsonObject(entity.equals("projects") ? "1" : "2");
        for (String format : new String[] {"pdf", "xls"}) {
            for (JsonElement element : formats.getAsJsonArray(format)) {
                JsonObject template = element.getAsJsonObject();
                if (template.get("id").getAsInt() == id) {
                    List<String> columns = new ArrayList<>();
                    for (JsonElement field : template.getAsJsonArray("fields")) {
                        columns.add(field.getAsJsonObject().get("name").getAsString());
                    }
                    List<Map<String, String>> rows = items(r.body.get("entities"),
                            entity.equals("projects") ? "iirProjects" : "iirPlants");
                    return exported(template.get("name").getAsString(), columns, rows, format.equals("pdf"));
                }
            }
        }
        throw new Fail(404, "NOT_FOUND", "No such template " + id + ".");
    }

    private Object download(Request r) throws Fail {
        String name = r.params.get("name");
        byte[] bytes = files.get(name);
        if (bytes == null || System.currentTimeMillis() >= expiry.get(name)) {
            throw new Fail(404, "NOT_FOUND", "No such file " + name + ".");
        }
        return new BackendServer.Raw(types.get(name), bytes);
    }

    private Object exported(String title, List<String> columns, List<Map<String, String>> rows, boolean pdf) {
        JsonObject reply = new JsonObject();
        reply.addProperty("url", publish(title, columns, rows, pdf));
        reply.addProperty("email", false);
        return data(reply);
    }

    private JsonObject template(String entity, String format, int id) throws Fail {
        String group = entity.equals("projects") ? "projectTemplates" : "companyTemplates";
        for (JsonElement element : seed.getAsJsonObject("templates").getAsJsonObject(group).getAsJsonArray(format)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new Fail(404, "NOT_FOUND", "No such " + format + " template " + id + ".");
    }

    private List<Map<String, String>> items(Request r, String entity) throws Fail {
        return items(r.body.get("ids"), entity);
    }

    /** The shared items (projects, companies, iirProjects, iirPlants) with the given ids, in the order asked, as rows. */
    private List<Map<String, String>> items(JsonElement ids, String list) throws Fail {
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            throw new Fail(400, "ITEMS_REQUIRED", "Select at least one item to export.");
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            Items items = server.items;
            JsonObject found = Items.find(switch (list) {
                case "projects" -> items.projects;
                case "companies" -> items.companies;
                case "iirProjects" -> items.iirProjects;
                default -> items.iirPlants;
            }, id.getAsInt());
            if (found == null) {
                throw new Fail(404, "NOT_FOUND", "No such item " + id + ".");
            }
            rows.add(row(list, found));
        }
        return rows;
    }

    /** An item's values under the templates' column names. */
    private Map<String, String> row(String list, JsonObject item) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", item.get("id").getAsString());
        JsonObject plant = item.has("plant") ? item.getAsJsonObject("plant") : item;
        switch (list) {
            case "projects" -> {
                row.put("Project Name", text(item, "title"));
                row.put("Stage", text(item, "stage"));
                row.put("Value", money(item.get("value")));
                row.put("City", text(item, "city"));
                row.put("State", text(item, "state"));
                row.put("Bid Date", DiscoverHandlers.day(item, "bidDate"));
                row.put("Owner", text(item, "owner"));
                row.put("Architect", text(item, "architect"));
            }
            case "companies" -> {
                row.put("Company Name", text(item, "name"));
                row.put("Type", server.items.role(item.get("roleId").getAsInt()));
                row.put("City", text(item, "city"));
                row.put("State", text(item, "state"));
                row.put("Phone", text(item, "phoneNumber"));
                row.put("Website", text(item, "url"));
            }
            default -> {
                row.put(list.equals("iirProjects") ? "Project Name" : "Plant Name", text(item, "name"));
                row.put("Plant", text(plant, "name"));
                row.put("Status", text(item, "status"));
                row.put("TIV", money(item.get("tiv")));
                row.put("Owner", text(item, "owner"));
                row.put("Primary Fuel", text(item, "primaryFuel"));
                row.put("Industry", text(plant, "industry"));
                row.put("City", text(plant, "city"));
                // "City, ST"
                row.put("State", text(plant, "completeCity").replaceAll(".*, ", ""));
            }
        }
        return row;
    }

    private static String text(JsonObject item, String member) {
        return item.has(member) && !item.get(member).isJsonNull() ? item.get(member).getAsString() : "";
    }

    private static String money(JsonElement value) {
        return value == null ? "" : String.format(java.util.Locale.US, "$%,d", (long) value.getAsDouble());
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    /** One block per row: its first column as a heading, then "column: value" lines; new pages as needed. */
    static byte[] pdf(String title, List<String> columns, List<Map<String, String>> rows) {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDType1Font regular = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            PDType1Font bold = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            List<Object[]> lines = new ArrayList<>();
            lines.add(new Object[] {bold, 16f, title});
            for (Map<String, String> row : rows) {
                lines.add(new Object[] {bold, 12f, " "});
                for (int i = 0; i < columns.size(); i++) {
                    String value = row.getOrDefault(columns.get(i), "");
                    lines.add(i == 0 ? new Object[] {bold, 12f, value} : new Object[] {regular, 11f, columns.get(i) + ": " + value});
                }
            }
            PDPageContentStream page = null;
            float y = 0;
            for (Object[] line : lines) {
                if (page == null || y < 60) {
                    if (page != null) {
                        page.endText();
                        page.close();
                    }
                    PDPage next = new PDPage(PDRectangle.LETTER);
                    document.addPage(next);
                    page = new PDPageContentStream(document, next);
                    page.beginText();
                    y = next.getMediaBox().getHeight() - 60;
                    page.newLineAtOffset(50, y);
                }
                float size = (Float) line[1];
                page.setFont((PDType1Font) line[0], size);
                page.showText(((String) line[2]).replaceAll("[^\\x20-\\x7e]", "?"));
                page.newLineAtOffset(0, -(size + 6));
                y -= size + 6;
            }
            page.endText();
            page.close();
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One sheet: a bold header row of the columns, then one row per item. */
    static byte[] xls(String title, List<String> columns, List<Map<String, String>> rows) {
        try (HSSFWorkbook workbook = new HSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet(WorkbookUtil.createSafeSheetName(title));
            CellStyle header = workbook.createCellStyle();
            Font font = workbook.createFont();
            font.setBold(true);
            header.setFont(font);
            Row first = sheet.createRow(0);
            for (int i = 0; i < columns.size(); i++) {
                first.createCell(i).setCellValue(columns.get(i));
                first.getCell(i).setCellStyle(header);
            }
            for (int r = 0; r < rows.size(); r++) {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < columns.size(); i++) {
                    row.createCell(i).setCellValue(rows.get(r).getOrDefault(columns.get(i), ""));
                }
            }
            workbook.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
