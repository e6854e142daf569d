// Stand-in for the app's REST back end (see BackendServer): the news (BNS) part. Posts filtered by
// tags, regions, national flag, keyword and the user's favourites, paged newest first; blog details;
// favourites, shares and news-delivery preferences kept per user; tags and regions for the filters.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendServer.data;

public final class NewsHandlers {
    private final BackendServer server;
    private final Map<Integer, JsonObject> posts = new ConcurrentHashMap<>();
    private final Map<Integer, String> tags = new LinkedHashMap<>();
    private final List<JsonObject> regions = new ArrayList<>();
    private final Map<String, byte[]> media = new ConcurrentHashMap<>();
    private final Map<Integer, Set<Integer>> favourites = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> preferences = new ConcurrentHashMap<>();
    /** e-mail -> ids of the posts shared with that user. */
    private final Map<String, Set<Integer>> shared = new ConcurrentHashMap<>();
    private final JsonObject defaultPreferences;

    public NewsHandlers(BackendServer server) {
        this.server = server;
        JsonObject seed = server.seed("news");
        for (JsonElement tag : seed.getAsJsonArray("tags")) {
            tags.put(tag.getAsJsonObject().get("id").getAsInt(), tag.getAsJsonObject().get("name").getAsString());
        }
        for (JsonElement region : seed.getAsJsonArray("regions")) {
            regions.add(region.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            int id = post.get("id").getAsInt();
            media.put("post-" + id + ".png", CommentsHandlers.solidPng(Color.decode(post.get("thumbnail").getAsString())));
            JsonArray images = post.has("images") ? post.getAsJsonArray("images") : new JsonArray();
            for (int i = 0; i < images.size(); i++) {
                media.put("post-" + id + "-" + (i + 1) + ".png", CommentsHandlers.solidPng(Color.decode(images.get(i).getAsString())));
            }
            if (post.has("videos")) {
                for (JsonElement video : post.getAsJsonArray("videos")) media.put(video.getAsString(), mp4());
            }
            posts.put(id, post);
        }
        for (JsonElement element : seed.getAsJsonArray("favourites")) {
            Set<Integer> ids = ConcurrentHashMap.newKeySet();
            element.getAsJsonObject().getAsJsonArray("postIds").forEach(id -> ids.add(id.getAsInt()));
            favourites.put(element.getAsJsonObject().get("userId").getAsInt(), ids);
        }
        defaultPreferences = seed.getAsJsonObject("preferences");
        server.route("POST", "/api/0.1/bns/posts/list/", this::list);
        server.route("GET", "/api/0.1/bns/posts/fetch-blog-details/{id}", this::detail);
        server.route("POST", "/api/0.1/bns/post/like-unlike/", this::favourite);
        server.route("POST", "/api/0.1/bns/post/share/", this::share);
        server.route("GET", "/api/0.1/bns/tags/list/", this::tagList);
        server.route("GET", "/api/0.1/bns/list-regions/", this::regionList);
        server.route("GET", "/api/0.1/bns/subscriber/preferences/", this::preferences);
        server.route("PUT", "/api/0.1/bns/subscriber/preferences/", this::updatePreferences);
        server.route("GET", "/media/news/{name}", this::media);
    }

    /** Takes a post down, as the newsroom would. */
    public void remove(int postId) {
        posts.remove(postId);
    }

    public Set<Integer> favouritesOf(int userId) {
        return favourites.getOrDefault(userId, Set.of());
    }

    public Set<Integer> sharedWith(String email) {
        return shared.getOrDefault(email, Set.of());
    }

    public JsonObject preferencesOf(int userId) {
        return preferences.getOrDefault(userId, defaultPreferences).deepCopy();
    }

    private Object list(Request r) throws Fail {
        int user = r.user().get("id").getAsInt();
        Set<Integer> tagIds = ids(r.body, "tagIds");
        Set<Integer> regionIds = ids(r.body, "regionIds");
        String keyword = r.str("searchKeyword");
        boolean national = "national".equalsIgnoreCase(r.str("newsType"));
        boolean onlyFavourites = r.body.has("onlyFavourites") && r.body.get("onlyFavourites").getAsBoolean();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject post : posts.values()) {
            if (!tagIds.isEmpty() && disjoint(tagIds, ids(post, "tagIds"))) continue;
            if (!regionIds.isEmpty() && disjoint(regionIds, ids(post, "regionIds"))) continue;
            if (national && !post.get("isNationalSysadex").getAsBoolean()) continue;
            if (onlyFavourites && !favouritesOf(user).contains(post.get("id").getAsInt())) continue;
            if (keyword != null && !matches(post, keyword.trim().toLowerCase(Locale.ROOT))) continue;
            found.add(post);
        }
        found.sort(Comparator.comparing((JsonObject p) -> p.get("postedOn").getAsString()).reversed());
        int page = r.body.has("page") ? Math.max(1, r.body.get("page").getAsInt()) : 1;
        int show = r.body.has("show") ? Math.max(1, r.body.get("show").getAsInt()) : 10;
        JsonArray pageOf = new JsonArray();
        for (int i = (page - 1) * show; i < Math.min(found.size(), page * show); i++) {
            pageOf.add(summary(found.get(i), user, r));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("totalCount", found.size());
        reply.add("bnsPosts", pageOf);
        return data(reply);
    }

    private Object detail(Request r) throws Fail {
        int user = r.user().get("id").getAsInt();
        JsonObject post = post(r.params.get("id"));
        if (!post.get("isBlog").getAsBoolean()) {
            throw new Fail(400, "NOT_A_BLOG", "This item has no blog details.");
        }
        int id = post.get("id").getAsInt();
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.addProperty("isFavourite", favouritesOf(user).contains(id));
        detail.addProperty("isBlog", true);
        detail.addProperty("title", post.get("title").getAsString());
        detail.addProperty("description", post.get("description").getAsString());
        detail.addProperty("miniDescription", post.get("miniDescription").getAsString());
        detail.addProperty("blogImage", mediaUrl(r, "post-" + id + ".png"));
        JsonObject postedBy = new JsonObject();
        postedBy.addProperty("name", post.get("postedBy").getAsString());
        detail.add("postedBy", postedBy);
        detail.addProperty("isNationalSysadex", post.get("isNationalSysadex").getAsBoolean());
        detail.addProperty("postedOn", post.get("postedOn").getAsString());
        JsonArray images = new JsonArray();
        for (int i = 1; i <= post.getAsJsonArray("images").size(); i++) {
            images.add(mediaUrl(r, "post-" + id + "-" + i + ".png"));
        }
        detail.add("imageUrls", images);
        JsonArray videos = new JsonArray();
        for (JsonElement video : post.getAsJsonArray("videos")) {
            JsonObject v = new JsonObject();
            v.addProperty("key", mediaUrl(r, video.getAsString()));
            v.addProperty("thumbnailURL", mediaUrl(r, "post-" + id + ".png"));
            videos.add(v);
        }
        detail.add("videoUrls", videos);
        JsonArray postTags = new JsonArray();
        for (int tag : ids(post, "tagIds")) postTags.add(filterItem(tag, tags.get(tag), false));
        detail.add("tags", postTags);
        detail.add("relatedLinks", post.getAsJsonArray("relatedLinks"));
        return data(detail);
    }

    private Object favourite(Request r) throws Fail {
        int user = r.user().get("id").getAsInt();
        Set<Integer> ids = ids(r.body, "blogIds");
        String action = r.required("action");
        if (ids.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "blogIds is required.");
        }
        for (int id : ids) post(String.valueOf(id));
        Set<Integer> mine = favourites.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        if ("Like".equalsIgnoreCase(action)) {
            mine.addAll(ids);
        } else if ("Unlike".equalsIgnoreCase(action)) {
            mine.removeAll(ids);
        } else {
            throw new Fail(400, "INVALID", "action must be Like or Unlike.");
        }
        JsonObject reply = new JsonObject();
        JsonArray blogIds = new JsonArray();
        ids.forEach(blogIds::add);
        reply.add("blogIds", blogIds);
        return data(reply);
    }

    private Object share(Request r) throws Fail {
        r.user();
        Set<Integer> ids = ids(r.body, "entityList");
        JsonArray emails = r.body.has("emails") ? r.body.getAsJsonArray("emails") : new JsonArray();
        if (ids.isEmpty() || emails.isEmpty()) {
            throw new Fail(400, "FIELD_REQUIRED", "Pick at least one person to share with.");
        }
        for (int id : ids) post(String.valueOf(id));
        for (JsonElement email : emails) {
            if (server.user(email.getAsString()) == null) {
                throw new Fail(400, "UNKNOWN_USER", "No user with the e-mail " + email.getAsString() + ".");
            }
        }
        for (JsonElement email : emails) {
            shared.computeIfAbsent(email.getAsString().trim().toLowerCase(Locale.ROOT), e -> ConcurrentHashMap.newKeySet()).addAll(ids);
        }
        return data(ids.size() == 1 ? "Post shared successfully." : "Posts shared successfully.");
    }

    private Object tagList(Request r) throws Fail {
        r.user();
        JsonArray list = new JsonArray();
        tags.forEach((id, name) -> {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id);
            tag.addProperty("name", name);
            list.add(tag);
        });
        JsonObject reply = new JsonObject();
        reply.add("tags", list);
        return data(reply);
    }

    private Object regionList(Request r) throws Fail {
        r.user();
        String typeId = r.query.get("typeId");
        JsonArray list = new JsonArray();
        for (JsonObject region : regions) {
            if (typeId == null || typeId.equals(region.get("typeId").getAsString())) {
                JsonObject out = new JsonObject();
                out.addProperty("id", region.get("id").getAsInt());
                out.addProperty("name", region.get("name").getAsString());
                list.add(out);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("regions", list);
        return data(reply);
    }

    private Object preferences(Request r) throws Fail {
        JsonObject reply = preferencesOf(r.user().get("id").getAsInt());
        JsonArray chosen = new JsonArray();
        for (int tag : ids(reply, "tagIds")) chosen.add(filterItem(tag, tags.get(tag), true));
        reply.add("tags", chosen);
        return data(reply);
    }

    private Object updatePreferences(Request r) throws Fail {
        int user = r.user().get("id").getAsInt();
        int frequency = r.body.has("emailFrequency") ? r.body.get("emailFrequency").getAsInt() : 1;
        if (frequency < 1 || frequency > 3) {
            throw new Fail(400, "INVALID", "emailFrequency must be 1 (never), 2 (monthly) or 3 (weekly).");
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("isNationalNewsSubscribed", flag(r.body, "isNationalNewsSubscribed"));
        stored.addProperty("isRegionalNewsSubscribed", flag(r.body, "isRegionalNewsSubscribed"));
        stored.addProperty("emailFrequency", frequency);
        stored.addProperty("subscribeAllTags", flag(r.body, "subscribeAllTags"));
        JsonArray tagIds = new JsonArray();
        for (int tag : ids(r.body, "tagIds")) {
            if (!tags.containsKey(tag)) throw new Fail(400, "INVALID", "No tag " + tag + ".");
            tagIds.add(tag);
        }
        stored.add("tagIds", tagIds);
        preferences.put(user, stored);
        return data("Your news preferences are saved.");
    }

    private Object media(Request r) throws Fail {
        String name = r.params.get("name");
        byte[] bytes = media.get(name);
        if (bytes == null) {
            throw new Fail(404, "NOT_FOUND", "No such file.");
        }
        return new BackendServer.Raw(name.endsWith(".mp4") ? "video/mp4" : "image/png", bytes);
    }

    /** A post as the feed lists it (BNS). */
    private JsonObject summary(JsonObject post, int user, Request r) {
        int id = post.get("id").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("postUrl", post.has("postUrl") ? post.get("postUrl").getAsString() : null);
        out.addProperty("title", post.get("title").getAsString());
        out.addProperty("miniDescription", post.get("miniDescription").getAsString());
        out.addProperty("description", post.has("description") ? post.get("description").getAsString() : null);
        out.addProperty("isNationalSysadex", post.get("isNationalSysadex").getAsBoolean());
        out.addProperty("postedOn", post.get("postedOn").getAsString());
        out.addProperty("isFavourite", favouritesOf(user).contains(id));
        out.addProperty("thumbnailURL", mediaUrl(r, "post-" + id + ".png"));
        out.addProperty("isBlog", post.get("isBlog").getAsBoolean());
        out.addProperty("isRss", post.has("isRss") && post.get("isRss").getAsBoolean());
        out.addProperty("postedBy", post.get("postedBy").getAsString());
        JsonArray names = new JsonArray();
        for (int tag : ids(post, "tagIds")) names.add(tags.get(tag));
        out.add("tags", names);
        return out;
    }

    private JsonObject post(String id) throws Fail {
        JsonObject post;
        try {
            post = posts.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            post = null;
        }
        if (post == null) {
            throw new Fail(404, "NOT_FOUND", "This post is no longer available.");
        }
        return post;
    }

    private boolean matches(JsonObject post, String keyword) {
        for (String field : new String[] {"title", "miniDescription", "description", "postedBy"}) {
            if (post.has(field) && post.get(field).getAsString().toLowerCase(Locale.ROOT).contains(keyword)) return true;
        }
        for (int tag : ids(post, "tagIds")) {
            if (tags.get(tag).toLowerCase(Locale.ROOT).contains(keyword)) return true;
        }
        return false;
    }

    private static JsonObject filterItem(int id, String name, boolean selected) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", name);
        item.addProperty("isSelected", selected);
        return item;
    }

    private static String mediaUrl(Request r, String name) {
        return "http://" + r.headers.getFirst("Host") + "/media/news/" + name;
    }

    private static Set<Integer> ids(JsonObject object, String name) {
        Set<Integer> ids = new HashSet<>();
        if (object.has(name) && object.get(name).isJsonArray()) {
            object.getAsJsonArray(name).forEach(id -> ids.add(id.getAsInt()));
        }
        return ids;
    }

    private static boolean disjoint(Set<Integer> a, Set<Integer> b) {
        for (int x : a) {
            if (b.contains(x)) return false;
        }
        return true;
    }

    private static boolean flag(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() && body.get(name).getAsBoolean();
    }

    /** The smallest MP4 container (an ftyp box and an empty mdat box), what a seeded video file is. */
    private static byte[] mp4() {
        return new byte[] {0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm',
                0, 0, 0, 8, 'm', 'd', 'a', 't'};
    }
}
