// Stand-in for the app's backend (REST API under /api/ and the chat socket.io server), in memory, seeded from seed.json.
package stub.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/** Starts once per class loader; the app reads the system property ubee.api.url that start() sets. */
public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static Backend running;

    public final String url;
    public final String socketUrl;
    /** Lifetime of the JWTs issued from now on; a test may shorten it. */
    public volatile long jwtTtlSeconds = 3600;
    final String files;
    final JsonObject seed;
    final Members members;
    final Houses houses;
    final Favourites favourites;
    final Chat chat;
    final Agents agents;
    final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final SocketIOServer io;

    public static synchronized Backend start() {
        if (running == null) {
            running = new Backend(Integer.getInteger("ubee.backend.port", 0), Integer.getInteger("ubee.socket.port", 0));
        }
        System.setProperty("ubee.api.url", running.url);
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.io.stop();
            running = null;
        }
    }

    public static void main(String[] args) {
        Backend b = start();
        System.out.println("Backend stand-in at " + b.url + " (socket.io " + b.socketUrl + ")");
    }

    // ---- test-only calls ----

    /** The last SMS code the SMS gateway stand-in sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return members.sms.get(phone);
    }

    /** The newest order of this member, or null. */
    public synchronized String lastOrderId(String memberId) {
        return shop.lastOrderId(memberId);
    }

    /** Marks an order paid, as the billing service would after a real payment, and applies it. */
    public synchronized void markPaid(String orderId) {
        shop.pay(orderId, null);
    }

    private Backend(int port, int socketPort) {
        try (InputStreamReader in = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            if (socketPort == 0) {
                try (ServerSocket s = new ServerSocket(0)) {
                    socketPort = s.getLocalPort();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        files = url + "files/";
        socketUrl = "http://127.0.0.1:" + socketPort;
        members = new Members(this);
        houses = new Houses(this);
        favourites = new Favourites(this);
        chat = new Chat(this);
        agents = new Agents(this);
        shop = new Shop(this);
        http.createContext("/api/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(socketPort);
        io = new SocketIOServer(c);
        io.addEventListener("device.init", Map.class, (client, data, ack) -> {
            JsonObject p = members.verify(String.valueOf(data.get("token")));
            if (p != null) client.joinRoom("m" + s(p, "id"));
        });
        io.start();
    }

    /** Whether a socket of the member has been bound by its device.init (a test's call). */
    public boolean bound(String memberId) {
        return !io.getRoomOperations("m" + memberId).getClients().isEmpty();
    }

    /** Sends {room_id} as the event to every socket bound to these members. */
    void emit(String event, String roomId, String... memberIds) {
        for (String id : memberIds) io.getRoomOperations("m" + id).sendEvent(event, Collections.singletonMap("room_id", roomId));
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler h;

        Route(String method, String pattern, boolean auth, Handler h) {
            this.method = method;
            this.parts = pattern.split("/");
            this.auth = auth;
            this.h = h;
        }
    }

    /** A public endpoint; "*" in the pattern is a path argument. */
    void pub(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    /** An endpoint that needs a valid bearer JWT; the member is Req.me. */
    void auth(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    /** An error answer: the status and, for JSON errors, {"msg"}. */
    static final class Http extends RuntimeException {
        final int code;
        final String body;

        Http(int code, String body) {
            super(body, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Http fail(int code, String msg) {
        return new Http(code, GSON.toJson(obj("msg", msg)));
    }

    /** A non-JSON answer (the payment page, uploaded files). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out = new byte[0];
        try {
            String[] path = ex.getRequestURI().getRawPath().substring(5).replaceAll("/+$", "").split("/");
            Route best = null;
            int score = -1;
            for (Route rt : routes) {
                if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != path.length) continue;
                int lit = 0;
                for (int i = 0; i < path.length && lit >= 0; i++) {
                    if (rt.parts[i].equals(path[i])) lit++;
                    else if (!rt.parts[i].equals("*")) lit = -1;
                }
                if (lit > score) {
                    score = lit;
                    best = rt;
                }
            }
            if (best == null) throw fail(404, "no such endpoint");
            Req r = new Req(ex, ex.getRequestBody().readAllBytes());
            for (int i = 0; i < path.length; i++) {
                if (best.parts[i].equals("*")) r.args.add(URLDecoder.decode(path[i], "UTF-8"));
            }
            Object res;
            synchronized (this) {
                if (best.auth) r.me = members.bearer(ex.getRequestHeaders().getFirst("Authorization"));
                res = best.h.handle(r);
            }
            if (res instanceof Raw) {
                type = ((Raw) res).type;
                out = ((Raw) res).bytes;
            } else if (res != null) {
                out = GSON.toJson(tree(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Http e) {
            code = e.code;
            out = e.body.getBytes(StandardCharsets.UTF_8);
            if (!e.body.startsWith("{")) type = "text/plain";
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    // ---- small JSON helpers shared by the handlers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long n(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** The date form GsonGMTDateAdapter parses, e.g. 2024-01-02T03:04:05+0800. */
    static String ts(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        return f.format(new Date(millis));
    }

    static String rnd(int len, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String rnd(int len) {
        return rnd(len, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    }

    /** One page (from 1) of n items with the pager object the app reads. */
    static JsonObject paged(List<JsonObject> all, int page, int n, Object... pagerExtras) {
        page = Math.max(page, 1);
        n = Math.max(n, 1);
        int from = Math.min((page - 1) * n, all.size());
        JsonObject pager = obj("page", page, "pages", (all.size() + n - 1) / n, "rows", all.size());
        for (int i = 0; i < pagerExtras.length; i += 2) pager.add((String) pagerExtras[i], tree(pagerExtras[i + 1]));
        return obj("pager", pager, "data", arr(all.subList(from, Math.min(from + n, all.size()))));
    }

    /** One request: path arguments, query, body and the signed-in member. */
    static final class Req {
        final HttpExchange ex;
        final byte[] body;
        final List<String> args = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject me;
        private JsonObject json;

        Req(HttpExchange ex, byte[] body) throws IOException {
            this.ex = ex;
            this.body = body;
            parseForm(ex.getRequestURI().getRawQuery(), query);
        }

        String arg(int i) {
            return args.get(i);
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        int qi(String k, int def) {
            String v = q(k);
            return v == null ? def : Integer.parseInt(v);
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        JsonObject json() {
            if (json == null) {
                JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e == null || !e.isJsonObject()) throw fail(400, "JSON body expected");
                json = e.getAsJsonObject();
            }
            return json;
        }

        String str(String k) {
            return s(json(), k);
        }

        /** A required JSON string field. */
        String need(String k) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw fail(400, k + " is required");
            return v;
        }

        Map<String, String> form() throws IOException {
            Map<String, String> m = new HashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), m);
            return m;
        }

        /** The bytes of one file part of a multipart/form-data body, or null. */
        byte[] file(String field) {
            String ct = header("Content-Type");
            int i = ct == null ? -1 : ct.indexOf("boundary=");
            if (i < 0) return null;
            String boundary = "--" + ct.substring(i + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h >= 0 && part.substring(0, h).contains("name=\"" + field + "\"") && part.length() >= h + 6) {
                    return part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                }
            }
            return null;
        }

        private static void parseForm(String raw, Map<String, String> into) throws IOException {
            if (raw == null || raw.isEmpty()) return;
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
    }
}
