// Stand-in for the app's REST back end (see BackendServer): the help part. Support tickets: a presigned
// upload form per attachment (the "storage host" is this server's /storage/upload/), the uploaded
// files kept by key, upload-media registering them (videos are transcoded to an .m3u8 a moment
// later, polled through media-status-check), and tickets that may only name registered media.
// Help center: the articles of seed-help.json per program, searched by title and body, with their
// useful / not-useful votes and paged comments; their media (a plain thumbnail, an empty stream).
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.data;

public final class HelpHandlers {
    /** How long a video takes to transcode after it is registered. */
    static final long TRANSCODE_MS = 1500;

    private final BackendServer server;
    private final JsonArray sections;
    /** Presigned forms handed out, by key: the file the app announced and who may upload it. */
    private final Map<String, JsonObject> forms = new LinkedHashMap<>();
    /** Uploaded files by key. */
    private final Map<String, byte[]> stored = new LinkedHashMap<>();
    /** Registered media by key: the url the ticket names, and when a video's transcode is done. */
    private final Map<String, JsonObject> media = new LinkedHashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>();

    public HelpHandlers(BackendServer server) {
        this.server = server;
        this.sections = server.seed("help").getAsJsonArray("sections");
        server.route("POST", "/api/0.1/help-center/presigned-url/", this::presignedUrl);
        server.route("POST", "/storage/upload/", this::storageUpload);
        server.route("PUT", "/api/0.1/help-center/upload-media/", this::uploadMedia);
        server.route("PUT", "/api/0.1/help-center/media-status-check/", this::mediaStatus);
        server.route("POST", "/api/0.1/help-center/create-ticket/", this::createTicket);
        server.route("GET", "/api/0.1/help-center/content/list/", this::contentList);
        server.route("GET", "/api/0.1/help-center/content-statistics/detail/", this::statistics);
        server.route("GET", "/api/0.1/help-center/content-comment/list/", this::comments);
        server.route("GET", "/media/help/{name}", this::media);
    }

    /** The tickets created so far (what the support desk receives). */
    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(tickets);
    }

    /** The uploaded files, by key. */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(stored);
    }

    private synchronized Object presignedUrl(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        String filename = r.required("filename");
        String mimetype = r.required("mimetype");
        String key = "support/" + UUID.randomUUID() + "/" + filename;
        JsonObject form = new JsonObject();
        form.addProperty("email", email);
        form.addProperty("mimetype", mimetype);
        form.addProperty("mediaType", r.str("mediaType") == null ? mimetype.split("/")[0] : r.str("mediaType"));
        form.addProperty("signature", UUID.randomUUID().toString());
        forms.put(key, form);
        JsonObject fields = new JsonObject();
        fields.addProperty("key", key);
        fields.addProperty("Content-Type", mimetype);
        fields.addProperty("Content-Disposition", "attachment; filename=\"" + filename + "\"");
        fields.addProperty("AWSAccessKeyId", "stand-in");
        fields.addProperty("policy", "upload " + key);
        fields.addProperty("signature", form.get("signature").getAsString());
        JsonObject reply = new JsonObject();
        reply.addProperty("url", server.url() + "storage/upload/");
        reply.add("fields", fields);
        return data(reply);
    }

    /**
     * The storage host's form upload (no session: the signed form is the permission). The form's
     * key and signature must be one handed out, and the file part must be there.
     */
    private synchronized Object storageUpload(Request r) throws Fail {
        Map<String, byte[]> parts = multipart(r);
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
        JsonObject form = key == null ? null : forms.get(key);
        // Only the form's key and its handed-out signature are compared; the policy field is never
        // read. Amazon S3, whose POST form fields this upload takes, checks the signature against
        // the policy and enforces the policy's conditions and expiration.
        if (form == null || !parts.containsKey("signature")
                || !form.get("signature").getAsString().equals(new String(parts.get("signature"), StandardCharsets.UTF_8))) {
            throw new Fail(403, "SIGNATURE_DOES_NOT_MATCH", "The upload form is not valid.");
        }
        if (!parts.containsKey("file")) {
            throw new Fail(400, "FILE_MISSING", "The upload has no file.");
        }
        stored.put(key, parts.get("file"));
        return new JsonObject();
    }

    /** The parts of a multipart/form-data body by name (a file part's content as sent). */
    private static Map<String, byte[]> multipart(Request r) throws Fail {
        String type = r.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail(400, "NOT_A_FORM", "A multipart form is expected.");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (headersEnd < 0 || name < 0 || name > headersEnd) continue;
            String partName = part.substring(name + 6, part.indexOf('"', name + 6));
            String content = part.substring(headersEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(partName, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** Registers an uploaded file: images and files get their url now, videos once transcoded. */
    private synchronized Object uploadMedia(Request r) throws Fail {
        String key = ownUpload(r);
        JsonObject m = new JsonObject();
        boolean video = "video".equals(forms.get(key).get("mediaType").getAsString());
        m.addProperty("url", video ? key.substring(0, key.lastIndexOf('.') < 0 ? key.length() : key.lastIndexOf('.')) + ".m3u8" : key);
        m.addProperty("readyAt", System.currentTimeMillis() + (video ? TRANSCODE_MS : 0));
        media.put(key, m);
        if (video) {
            return data("Your video is being processed.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", key);
        return data(reply);
    }

    private synchronized Object mediaStatus(Request r) throws Fail {
        String key = ownUpload(r);
        JsonObject m = media.get(key);
        if (m == null) {
            throw new Fail(400, "MEDIA_NOT_REGISTERED", "The file has not been registered.");
        }
        boolean ready = System.currentTimeMillis() >= m.get("readyAt").getAsLong();
        JsonObject reply = new JsonObject();
        reply.addProperty("status", ready ? "COMPLETE" : "PROGRESSING");
        if (ready) reply.addProperty("url", m.get("url").getAsString());
        return data(reply);
    }

    private synchronized Object createTicket(Request r) throws Fail {
        JsonObject user = r.user();
        String subject = r.required("subject");
        String description = r.required("description");
        JsonArray mediaKeys = keys(r, "mediaKeys", false);
        JsonArray videoKeys = keys(r, "videoKeys", true);
        String ticketId = "SR-" + (1001 + tickets.size());
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", ticketId);
        ticket.addProperty("email", user.get("email").getAsString());
        ticket.addProperty("subject", subject);
        ticket.addProperty("description", description);
        ticket.add("mediaKeys", mediaKeys);
        ticket.add("videoKeys", videoKeys);
        tickets.add(ticket);
        JsonObject reply = new JsonObject();
        reply.addProperty("ticketId", ticketId);
        reply.addProperty("message", "Thank you, your request " + ticketId + " has been received.");
        return data(reply);
    }

    /** The media urls a ticket names: each must be a registered (and, for videos, transcoded) upload. */
    private JsonArray keys(Request r, String name, boolean videos) throws Fail {
        JsonArray keys = new JsonArray();
        JsonElement given = r.body.get(name);
        if (given == null || !given.isJsonArray()) return keys;
        for (JsonElement url : given.getAsJsonArray()) {
            boolean known = false;
            for (JsonObject m : media.values()) {
                known |= m.get("url").getAsString().equals(url.getAsString())
                        && System.currentTimeMillis() >= m.get("readyAt").getAsLong();
            }
            if (!known || url.getAsString().endsWith(".m3u8") != videos) {
                throw new Fail(400, "MEDIA_NOT_FOUND", "An attachment was not uploaded: " + url.getAsString());
            }
            keys.add(url);
        }
        return keys;
    }

    /** The key of an upload-media / status request, which must be a file this user uploaded. */
    private String ownUpload(Request r) throws Fail {
        String email = r.user().get("email").getAsString();
        String key = r.str("key");
        JsonObject form = key == null ? null : forms.get(key);
        if (form == null || !form.get("email").getAsString().equals(email) || !stored.containsKey(key)) {
            throw new Fail(400, "UPLOAD_NOT_FOUND", "The file was not uploaded.");
        }
        return key;
    }

    private Object contentList(Request r) throws Fail {
        r.user();
        int program = r.number("program", 1);
        String search = r.query.get("search");
        String term = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement s : sections) {
            JsonArray content = new JsonArray();
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("content")) {
                JsonObject article = c.getAsJsonObject();
                if (!inProgram(article, program)) continue;
                String text = (article.get("title").getAsString() + " " + article.get("description").getAsString())
                        .replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT);
                if (term.isEmpty() || text.contains(term)) {
                    content.add(withUrls(article));
                }
            }
            if (!content.isEmpty()) {
                JsonObject section = new JsonObject();
                section.addProperty("title", s.getAsJsonObject().get("title").getAsString());
                section.add("content", content);
                found.add(section);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("contentSections", found);
        return data(reply);
    }

    private Object statistics(Request r) throws Fail {
        r.user();
        JsonObject article = article(r);
        JsonObject reply = new JsonObject();
        reply.add("useful", article.get("useful"));
        reply.add("notUseful", article.get("notUseful"));
        return data(reply);
    }

    private Object comments(Request r) throws Fail {
        r.user();
        JsonArray all = article(r).getAsJsonArray("comments");
        int page = Math.max(1, r.number("page", 1));
        int show = Math.max(1, r.number("show", 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * show; i < Math.min(all.size(), page * show); i++) {
            items.add(all.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("comments", items);
        reply.addProperty("count", all.size());
        return data(reply);
    }

    /** An article's media: the thumbnail a plain image, the stream an (empty) HLS playlist. */
    private Object media(Request r) throws Fail {
        String path = "/media/help/" + r.params.get("name");
        for (JsonElement s : sections) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("content")) {
                for (JsonElement m : c.getAsJsonObject().getAsJsonArray("media")) {
                    if (path.equals(m.getAsJsonObject().get("thumbnailUrl").getAsString())) {
                        return new BackendServer.Raw("image/png", thumbnail());
                    }
                    if (path.equals(m.getAsJsonObject().get("streamingUrl").getAsString())) {
                        return new BackendServer.Raw("application/vnd.apple.mpegurl",
                                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        }
        throw new Fail(404, "NOT_FOUND", "No such media.");
    }

    private static byte[] thumbnail() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) image.setRGB(x, y, 0x2F6DB5);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private JsonObject article(Request r) throws Fail {
        int id = r.number("contentId", -1);
        for (JsonElement s : sections) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("content")) {
                if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
            }
        }
        throw new Fail(404, "CONTENT_NOT_FOUND", "Help article not found.");
    }

    /** The article as listed: media paths made absolute on this server; votes and comments stay apart. */
    private JsonObject withUrls(JsonObject article) {
        JsonObject c = article.deepCopy();
        c.remove("programs");
        c.remove("useful");
        c.remove("notUseful");
        c.remove("comments");
        for (JsonElement m : c.getAsJsonArray("media")) {
            for (String field : new String[] {"streamingUrl", "thumbnailUrl"}) {
                m.getAsJsonObject().addProperty(field, server.url() + m.getAsJsonObject().get(field).getAsString().substring(1));
            }
        }
        return c;
    }

    private static boolean inProgram(JsonObject article, int program) {
        for (JsonElement p : article.getAsJsonArray("programs")) {
            if (p.getAsInt() == program) return true;
        }
        return false;
    }
}
