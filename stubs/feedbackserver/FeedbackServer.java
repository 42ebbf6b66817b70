// Stand-in (not app code): a small working stand-in for the feedback server (https://api.scorekeeper.example),
// on OkHttp's MockWebServer. It keeps the feedback in memory and serves the three calls FeedbackRepository makes:
//   GET  /api/feedback?status=S  the entries with status S ("" or ALL: every entry), newest first, as a JSON array
//   GET  /api/feedback/{id}      one entry, or 404 {"message": ...}
//   POST /api/feedback           {type, relatedSessionId, relatedRecordId, content, contact} -> 201 and the entry,
//                                400 {"message": ...} for an empty content or an unknown type
// An entry is {id, type, status, content, contact, relatedSessionId, relatedRecordId, replies: [{content,
// createdAt}], createdAt}; a new one is PENDING with no replies. The operator side (setStatus, reply) is plain Java.
// Sign-in: a request whose "Authorization: Bearer <token>" names a token not given to acceptToken gets 401
// {"error": "TOKEN_EXPIRED"}; posting without a token gets 401 {"error": "LOGIN_REQUIRED"}.
// Point the app at it with the system property jifen.feedback.baseUrl = baseUrl() (FeedbackRepository reads it).
// main() starts one on 127.0.0.1 (port argument, default 8089) and prints that URL.
package feedbackserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class FeedbackServer implements AutoCloseable {
    public static final String BASE_URL_PROPERTY = "jifen.feedback.baseUrl";
    private static final List<String> TYPES = List.of("FEEDBACK", "FEATURE_REQUEST", "BUG_REPORT");
    private static final List<String> STATUSES = List.of("PENDING", "IMPLEMENTED", "FIXED", "RELEASED", "REJECTED");

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();
    private final Set<String> acceptedTokens = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();
    private int nextId = 1;

    /** Starts on 127.0.0.1 and a free port (0) or the given one. */
    public FeedbackServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The base URL to give the app (jifen.feedback.baseUrl), e.g. http://127.0.0.1:8089. */
    public String baseUrl() {
        HttpUrl url = server.url("/");
        return "http://" + url.host() + ":" + url.port();
    }

    /** The requests received so far, oldest first (MockWebServer's record). */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    public void acceptToken(String token) {
        acceptedTokens.add(token);
    }

    public synchronized void setStatus(String id, String status) {
        entry(id).addProperty("status", status);
    }

    public synchronized void reply(String id, String content) {
        JsonObject reply = new JsonObject();
        reply.addProperty("content", content);
        reply.addProperty("createdAt", now());
        entry(id).getAsJsonArray("replies").add(reply);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private JsonObject entry(String id) {
        JsonObject entry = entries.get(id);
        if (entry == null) {
            throw new IllegalArgumentException("no feedback " + id);
        }
        return entry;
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> path = url == null ? List.of() : url.pathSegments();
        if (path.size() < 2 || !path.get(0).equals("api") || !path.get(1).equals("feedback") || path.size() > 3) {
            return error(404, "message", "Not found");
        }
        String authorization = request.getHeader("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        if (token != null && !acceptedTokens.contains(token)) {
            return error(401, "error", "TOKEN_EXPIRED");
        }
        String method = request.getMethod();
        if (path.size() == 3) {
            if (!"GET".equals(method)) {
                return error(405, "message", "Method not allowed");
            }
            JsonObject entry = entries.get(path.get(2));
            return entry == null ? error(404, "message", "Feedback not found") : json(200, entry);
        }
        if ("GET".equals(method)) {
            String status = url.queryParameter("status");
            boolean all = status == null || status.isEmpty() || status.equals("ALL");
            JsonArray list = new JsonArray();
            List<JsonObject> newestFirst = new ArrayList<>(entries.values());
            java.util.Collections.reverse(newestFirst);
            for (JsonObject entry : newestFirst) {
                if (all || status.equals(entry.get("status").getAsString())) {
                    list.add(entry);
                }
            }
            return json(200, list);
        }
        if (!"POST".equals(method)) {
            return error(405, "message", "Method not allowed");
        }
        if (token == null) {
            return error(401, "error", "LOGIN_REQUIRED");
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "message", "Invalid JSON");
        }
        String type = string(body, "type");
        String content = string(body, "content");
        if (type == null || !TYPES.contains(type)) {
            return error(400, "message", "Unknown feedback type");
        }
        if (content == null || content.trim().isEmpty()) {
            return error(400, "message", "Content is required");
        }
        JsonObject entry = new JsonObject();
        String id = String.valueOf(nextId++);
        entry.addProperty("id", id);
        entry.addProperty("type", type);
        entry.addProperty("status", STATUSES.get(0));
        entry.addProperty("content", content.trim());
        entry.addProperty("contact", string(body, "contact"));
        entry.addProperty("relatedSessionId", body.has("relatedSessionId") ? body.get("relatedSessionId").getAsInt() : 0);
        entry.addProperty("relatedRecordId", body.has("relatedRecordId") ? body.get("relatedRecordId").getAsInt() : 0);
        entry.add("replies", new JsonArray());
        entry.addProperty("createdAt", now());
        entries.put(id, entry);
        return json(201, entry);
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    private MockResponse error(int code, String key, String value) {
        JsonObject body = new JsonObject();
        body.addProperty(key, value);
        return json(code, body);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    public static void main(String[] args) throws Exception {
        FeedbackServer server = new FeedbackServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Feedback stand-in server: -D" + BASE_URL_PROPERTY + "=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
