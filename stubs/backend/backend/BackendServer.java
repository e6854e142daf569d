// Stand-in for the app's REST back end, which can't be had: a small HTTP server on 127.0.0.1 over
// in-memory data seeded from stubs/backend/seed.json. This file is the frame (start/stop, routing,
// JSON replies, the users and their sessions); each part of the API is a class of this package
// named *Handlers, taking this server in its constructor and adding its routes there.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final Gson GSON = new Gson();
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    /** One endpoint: returns the reply body (a JsonElement or any object Gson can write). */
    public interface Handler {
        Object handle(Request request) throws Fail;
    }

    /** A reply that is not JSON (a downloaded file): its bytes are sent as they are. */
    public record Raw(String contentType, byte[] bytes) {
    }

    /** An error reply: the app shows its "detail" (CommonUtils.getErrorMessage); 403 means the session expired. */
    public static final class Fail extends Exception {
        final int status;
        final String code;

        public Fail(int status, String code, String detail) {
            super(detail);
            this.status = status;
            this.code = code;
        }
    }

    public final class Request {
        public final String method;
        public final String path;
        public final Headers headers;
        public final Map<String, String> query;
        public final Map<String, String> params = new HashMap<>();
        public final JsonObject body;
        /** The body as sent (an uploaded file, a form); body holds it when it is a JSON object. */
        public final byte[] raw;

        Request(HttpExchange exchange, JsonObject body, byte[] raw) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.headers = exchange.getRequestHeaders();
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
            this.raw = raw;
        }

        /** The first of the given body members that holds a non-empty string, or null. */
        public String str(String... names) {
            for (String name : names) {
                JsonElement value = body.get(name);
                if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                    return value.getAsString();
                }
            }
            return null;
        }

        public String required(String name) throws Fail {
            String value = str(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(400, "FIELD_REQUIRED", name + " is required.");
            }
            return value.trim();
        }

        /** The signed-in user named by the sessionId header the app sends; 403 when there is none. */
        public JsonObject user() throws Fail {
            String email = sessionId() == null ? null : sessions.get(sessionId());
            if (email == null || !users.containsKey(email)) {
                throw new Fail(403, "SESSION_EXPIRED", "Your session has expired, please log in again.");
            }
            return users.get(email);
        }

        /** A whole-number query parameter, or the fallback when it is absent; 400 when it is not a number. */
        public int number(String name, int fallback) throws Fail {
            String value = query.get(name);
            if (value == null || value.isEmpty()) return fallback;
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Fail(400, "INVALID_PARAMETER", name + " must be a number.");
            }
        }

        public String sessionId() {
            return headers.getFirst("sessionId");
        }
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    /** Users by lower-case e-mail, as the app reads them (LoggedInUser JSON); passwords kept apart. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** sessionId -> e-mail of the signed-in user. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    public final JsonObject seed;
    private final Path seedFile;
    /** The one set of projects, companies, IIR projects and plants that every part reads (seed-items.json). */
    public final Items items;

    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();
    private HttpServer http;
    private final AtomicInteger busy = new AtomicInteger();
    /** Held while a request reads or changes the data and while its reply is written out; tests read the data under it. */
    public static final Object DATA = new Object();
    private volatile long lastReply = System.nanoTime();

    public BackendServer(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        Map<String, JsonObject> roles = new HashMap<>();
        for (JsonElement role : seed.getAsJsonArray("roles")) {
            roles.put(role.getAsJsonObject().get("name").getAsString(), role.getAsJsonObject());
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            JsonArray granted = new JsonArray();
            for (JsonElement name : user.getAsJsonArray("roles")) {
                JsonObject role = roles.get(name.getAsString()).deepCopy();
                role.addProperty("isAssigned", true);
                granted.add(role);
            }
            user.add("roles", granted);
            String password = user.remove("password").getAsString();
            addUser(user, password);
        }
        items = new Items(seed("items"));
        registerParts();
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static BackendServer start(int port, Path seedFile) throws IOException {
        BackendServer server = new BackendServer(seedFile);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", exchange -> {
            server.busy.incrementAndGet();
            try {
                server.dispatch(exchange);
            } finally {
                server.lastReply = System.nanoTime();
                server.busy.decrementAndGet();
            }
        });
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** No request in hand, and none answered for the last millis. */
    public boolean quiet(long millis) {
        return busy.get() == 0 && System.nanoTime() - lastReply > millis * 1_000_000L;
    }

    public void stop() {
        http.stop(0);
    }

    /** The instance of a part (a *Handlers class), for tests that read or set its state. */
    public <T> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    /** Stands in for the mailbox: the last code e-mailed to this address (sign-up OTP or password reset). */
    public String lastOtpFor(String email) {
        return part(AuthHandlers.class).lastOtpFor(email);
    }

    /** Sets what latest-version answers, e.g. a mandatory update. */
    public void setLatestVersion(String version, String releaseNotes, boolean mandatory) {
        part(AuthHandlers.class).setLatestVersion(version, releaseNotes, mandatory);
    }

    public String notificationTokenFor(String email) {
        return part(AuthHandlers.class).notificationTokenFor(email);
    }

    public JsonObject user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase());
    }

    /** A part's own data, beside the seed file: seed-<part>.json. */
    public JsonObject seed(String part) {
        try {
            return JsonParser.parseString(Files.readString(seedFile.resolveSibling("seed-" + part + ".json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("no data for the back-end part " + part, e);
        }
    }

    /** Stores a new user under the next free id and returns it. */
    public synchronized JsonObject addUser(JsonObject user, String password) {
        String email = user.get("email").getAsString().trim().toLowerCase();
        if (!user.has("id")) {
            int max = 0;
            for (JsonObject other : users.values()) {
                max = Math.max(max, other.get("id").getAsInt());
            }
            user.addProperty("id", max + 1);
        }
        user.addProperty("email", email);
        user.addProperty("username", email);
        user.addProperty("name", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        users.put(email, user);
        passwords.put(email, password);
        return user;
    }

    /** Adds a route; a path segment written {name} matches any one segment, read by request.params. */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(trim(path));
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(trim(path).substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(trim(path).substring(last)));
        // A fixed path goes before every path with a {name} segment ("/iir-projects/industries/" names no project).
        int at = names.isEmpty() ? (int) routes.stream().takeWhile(r -> r.names.isEmpty()).count() : routes.size();
        routes.add(at, new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    /** The wrapper most endpoints answer with (the app's ApiResponse): {"data": ...}. */
    public static JsonObject data(Object data) {
        JsonObject reply = new JsonObject();
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        byte[] bytes;
        synchronized (DATA) {
            try {
                byte[] sent = exchange.getRequestBody().readAllBytes();
                String raw = new String(sent, StandardCharsets.UTF_8);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                boolean json = type != null && type.contains("json") || raw.trim().startsWith("{");
                JsonElement body = raw.isBlank() || !json ? new JsonObject() : JsonParser.parseString(raw);
                Request request = new Request(exchange, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), sent);
                reply = null;
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(trim(request.path));
                    if (route.method.equals(request.method) && m.matches()) {
                        for (int i = 0; i < route.names.size(); i++) {
                            request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                        }
                        reply = route.handler.handle(request);
                        break;
                    }
                }
                if (reply == null) {
                    throw new Fail(404, "NOT_FOUND", "Not found: " + request.method + " " + request.path);
                }
            } catch (Fail fail) {
                status = fail.status;
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", fail.code);
                error.addProperty("detail", fail.getMessage());
                reply = error;
            } catch (RuntimeException e) {
                status = 500;
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", "SERVER_ERROR");
                error.addProperty("detail", String.valueOf(e));
                reply = error;
            }
            bytes = reply instanceof Raw file ? file.bytes() : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", reply instanceof Raw file ? file.contentType() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Every class of this package named *Handlers is a part; finding them here spares editing this file per part. */
    private void registerParts() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        try {
            Path dir = Paths.get(BackendServer.class.getResource("BackendServer.class").toURI()).getParent();
            try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*Handlers.class")) {
                files.forEach(file -> names.add(file.getFileName().toString().replace(".class", "")));
            }
            for (String name : names) {
                Class<?> type = Class.forName("backend." + name);
                parts.put(type, type.getConstructor(BackendServer.class).newInstance(this));
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IOException("cannot register the back-end parts", e);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String trim(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** Manual run: java backend.BackendServer [port] [seed file]. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Back-end stand-in listening on " + server.url());
    }
}
