// Stand-in for the app's REST back end (see BackendServer): the comments part. Comments on projects,
// companies, IIR projects and plants, paged newest first; private ones only reach their author. Posts
// and edits are multipart forms whose image is stored and served under /media/comments/; only the
// author or a super admin edits or deletes. comments-count keeps how many comments each user has seen.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import static backend.BackendServer.data;

public final class CommentsHandlers {
    /** The query/part names of the four things a comment can be on (the app's fetchComments order). */
    private static final String[] ENTITIES = {"projectId", "companyId", "pecId", "plantId"};

    private final BackendServer server;
    private final Map<Integer, JsonObject> comments = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** "userId/entity=id" -> how many comments that user has seen there. */
    private final Map<String, Integer> seen = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();

    public CommentsHandlers(BackendServer server) {
        this.server = server;
        JsonObject seed = server.seed("comments");
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject().deepCopy();
            JsonObject image = (JsonObject) comment.remove("image");
            if (image != null) {
                images.put(image.get("name").getAsString(), solidPng(Color.decode(image.get("color").getAsString())));
                comment.addProperty("image", image.get("name").getAsString());
            }
            comment.addProperty("updatedOn", comment.get("createdOn").getAsInt());
            comments.put(comment.get("id").getAsInt(), comment);
            nextId.accumulateAndGet(comment.get("id").getAsInt(), Math::max);
        }
        for (JsonElement element : seed.getAsJsonArray("seen")) {
            JsonObject s = element.getAsJsonObject();
            seen.put(seenKey(s.get("userId").getAsInt(), entityOf(s)), s.get("count").getAsInt());
        }
        server.route("GET", "/api/0.1/comments/list/", this::list);
        server.route("GET", "/api/0.1/comments/comments-count/", this::seenCount);
        server.route("POST", "/api/0.1/comments/comments-count/", this::updateSeenCount);
        server.route("PUT", "/api/0.1/comments/save/", this::save);
        server.route("PUT", "/api/0.1/comments/edit/", this::edit);
        server.route("DELETE", "/api/0.1/comments/delete/", this::delete);
        server.route("GET", "/media/comments/{name}", this::image);
    }

    /** The comments stored on one entity (e.g. "projectId=101"), all users' and private ones too. */
    public List<JsonObject> commentsOn(String entity) {
        List<JsonObject> on = new ArrayList<>();
        for (JsonObject comment : comments.values()) {
            if (entity.equals(entityOf(comment))) on.add(comment);
        }
        on.sort(Comparator.comparingInt(c -> c.get("id").getAsInt()));
        return on;
    }

    /** Removes a comment as another device of its author would. */
    public void remove(int id) {
        comments.remove(id);
    }

    public byte[] imageOf(JsonObject comment) {
        return comment.has("image") ? images.get(comment.get("image").getAsString()) : null;
    }

    public Integer seenCount(int userId, String entity) {
        return seen.get(seenKey(userId, entity));
    }

    private Object list(Request r) throws Fail {
        JsonObject user = r.user();
        String entity = entityOf(r.query);
        int page = Math.max(1, intOr(r.query.get("page"), 1));
        int show = Math.max(1, intOr(r.query.get("show"), 10));
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject comment : commentsOn(entity)) {
            if (!isPrivate(comment) || author(comment) == user.get("id").getAsInt()) visible.add(comment);
        }
        visible.sort(Comparator.comparingInt((JsonObject c) -> c.get("createdOn").getAsInt())
                .thenComparingInt(c -> c.get("id").getAsInt()).reversed());
        JsonArray pageOf = new JsonArray();
        for (int i = (page - 1) * show; i < Math.min(visible.size(), page * show); i++) {
            pageOf.add(reply(visible.get(i), r));
        }
        JsonObject reply = new JsonObject();
        reply.add("comments", pageOf);
        reply.addProperty("totalCount", visible.size());
        return data(reply);
    }

    private Object seenCount(Request r) throws Fail {
        r.user();
        int userId = intOr(r.query.get("userId"), -1);
        Integer count = seen.get(seenKey(userId, entityOf(r.query)));
        return data(countReply(userId, r.query, count == null ? 0 : count));
    }

    private Object updateSeenCount(Request r) throws Fail {
        r.user();
        Map<String, String> ids = new HashMap<>();
        for (String name : ENTITIES) {
            if (r.body.has(name) && !r.body.get(name).isJsonNull()) ids.put(name, r.body.get(name).getAsString());
        }
        if (!r.body.has("count") || !r.body.has("userId")) {
            throw new Fail(400, "FIELD_REQUIRED", "userId and count are required.");
        }
        int userId = r.body.get("userId").getAsInt();
        int count = r.body.get("count").getAsInt();
        seen.put(seenKey(userId, entityOf(ids)), count);
        return data(countReply(userId, ids, count));
    }

    private Object save(Request r) throws Fail {
        JsonObject user = r.user();
        Map<String, Part> form = form(r);
        String text = textOf(form);
        Map<String, String> ids = new HashMap<>();
        for (String name : ENTITIES) {
            if (form.containsKey(name)) ids.put(name, form.get(name).text());
        }
        String entity = entityOf(ids);
        JsonObject comment = new JsonObject();
        int id = nextId.incrementAndGet();
        comment.addProperty("id", id);
        comment.addProperty(entity.substring(0, entity.indexOf('=')), Integer.parseInt(entity.substring(entity.indexOf('=') + 1)));
        comment.addProperty("authorId", user.get("id").getAsInt());
        comment.addProperty("text", text);
        comment.addProperty("isPrivate", form.containsKey("is_private") && Boolean.parseBoolean(form.get("is_private").text()));
        int now = (int) (System.currentTimeMillis() / 1000);
        comment.addProperty("createdOn", now);
        comment.addProperty("updatedOn", now);
        storeImage(comment, form.get("image"));
        comments.put(id, comment);
        JsonObject reply = new JsonObject();
        reply.add("comments", reply(comment, r));
        return data(reply);
    }

    private Object edit(Request r) throws Fail {
        JsonObject user = r.user();
        Map<String, Part> form = form(r);
        if (!form.containsKey("commentId")) {
            throw new Fail(400, "FIELD_REQUIRED", "commentId is required.");
        }
        JsonObject comment = own(user, intOr(form.get("commentId").text(), -1));
        String text = textOf(form);
        synchronized (comment) {
            comment.addProperty("text", text);
            if (form.containsKey("isPrivate")) {
                comment.addProperty("isPrivate", Boolean.parseBoolean(form.get("isPrivate").text()));
            }
            if (form.containsKey("image")) {
                storeImage(comment, form.get("image"));
            } else if (form.containsKey("isImageDelete") && Boolean.parseBoolean(form.get("isImageDelete").text())) {
                comment.remove("image");
            }
            comment.addProperty("updatedOn", (int) (System.currentTimeMillis() / 1000));
        }
        return data("Comment updated successfully.");
    }

    private Object delete(Request r) throws Fail {
        JsonObject user = r.user();
        JsonArray ids = r.body.has("commentIds") ? r.body.getAsJsonArray("commentIds") : new JsonArray();
        if (ids.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "commentIds is required.");
        }
        List<Integer> gone = new ArrayList<>();
        for (JsonElement id : ids) {
            gone.add(own(user, id.getAsInt()).get("id").getAsInt());
        }
        gone.forEach(comments::remove);
        return data(gone.size() == 1 ? "Comment deleted successfully." : gone.size() + " comments deleted successfully.");
    }

    private Object image(Request r) throws Fail {
        byte[] bytes = images.get(r.params.get("name"));
        if (bytes == null) {
            throw new Fail(404, "NOT_FOUND", "No such image.");
        }
        return new BackendServer.Raw(r.params.get("name").endsWith(".png") ? "image/png" : "image/jpeg", bytes);
    }

    private void storeImage(JsonObject comment, Part image) {
        if (image != null && image.bytes().length > 0) {
            String name = "comment-" + comment.get("id").getAsInt() + "-" + (image.filename() == null ? "image.jpg" : image.filename());
            images.put(name, image.bytes());
            comment.addProperty("image", name);
        }
    }

    private static String textOf(Map<String, Part> form) throws Fail {
        String text = form.containsKey("text") ? form.get("text").text().trim() : "";
        if (text.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "Please enter a comment.");
        }
        return text;
    }

    /** One part of a multipart form: its file name (null for a plain value) and its bytes. */
    record Part(String filename, byte[] bytes) {
        String text() {
            return new String(bytes, StandardCharsets.UTF_8).trim();
        }
    }

    /** The parts of a multipart/form-data body, by name. */
    static Map<String, Part> form(Request r) throws Fail {
        String type = r.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Fail(400, "INVALID", "A multipart form is expected.");
        }
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the file parts keep their bytes.
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        for (String chunk : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return parts;
    }

    /** The comment the signed-in user may change: their own, or any for a super admin. */
    private JsonObject own(JsonObject user, int id) throws Fail {
        JsonObject comment = comments.get(id);
        if (comment == null) {
            throw new Fail(404, "NOT_FOUND", "This comment no longer exists.");
        }
        if (author(comment) != user.get("id").getAsInt() && !isSuperAdmin(user)) {
            throw new Fail(400, "NOT_ALLOWED", "You can only change your own comments.");
        }
        return comment;
    }

    /** A stored comment as the app reads it (Comment): author name, time and image URL filled in. */
    private JsonObject reply(JsonObject comment, Request r) {
        JsonObject out = comment.deepCopy();
        JsonElement image = out.remove("image");
        JsonObject author = null;
        for (JsonObject user : server.users.values()) {
            if (user.get("id").getAsInt() == author(comment)) author = user;
        }
        out.addProperty("authorName", author == null ? "" : author.get("name").getAsString());
        JsonArray urls = new JsonArray();
        if (image != null) {
            urls.add("http://" + r.headers.getFirst("Host") + "/media/comments/" + image.getAsString());
        }
        out.add("imageUrls", urls);
        return out;
    }

    private static JsonObject countReply(int userId, Map<String, String> ids, int count) {
        JsonObject reply = new JsonObject();
        reply.addProperty("userId", userId);
        reply.addProperty("count", count);
        if (ids.get("projectId") != null) reply.addProperty("projectId", Integer.parseInt(ids.get("projectId")));
        if (ids.get("companyId") != null) reply.addProperty("companyId", Integer.parseInt(ids.get("companyId")));
        return reply;
    }

    /** "name=id" of the one entity the ids name; a request naming none (or a bad id) is refused. */
    private static String entityOf(Map<String, String> ids) throws Fail {
        for (String name : ENTITIES) {
            String id = ids.get(name);
            if (id != null && !id.isEmpty()) {
                try {
                    return name + "=" + Integer.parseInt(id.replace("\"", "").trim());
                } catch (NumberFormatException e) {
                    throw new Fail(400, "INVALID", name + " must be a number.");
                }
            }
        }
        throw new Fail(400, "FIELD_REQUIRED", "A projectId, companyId, pecId or plantId is required.");
    }

    private static String entityOf(JsonObject comment) {
        for (String name : ENTITIES) {
            if (comment.has(name) && !comment.get(name).isJsonNull()) return name + "=" + comment.get(name).getAsInt();
        }
        return "";
    }

    private static String seenKey(int userId, String entity) {
        return userId + "/" + entity;
    }

    private static int author(JsonObject comment) {
        return comment.get("authorId").getAsInt();
    }

    private static boolean isPrivate(JsonObject comment) {
        return comment.has("isPrivate") && !comment.get("isPrivate").isJsonNull() && comment.get("isPrivate").getAsBoolean();
    }

    private static boolean isSuperAdmin(JsonObject user) {
        for (JsonElement role : user.getAsJsonArray("roles")) {
            if ("superAdmin".equals(role.getAsJsonObject().get("name").getAsString())) return true;
        }
        return false;
    }

    private static int intOr(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** A 64 x 48 picture of one colour, what a seeded comment's photo shows. */
    static byte[] solidPng(Color color) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) image.setRGB(x, y, color.getRGB());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
