// Stand-in for the club's backend (the app's APIUrls.SERVER and the log host): a small HTTP
// server on the JDK's HttpServer that keeps its state in memory, seeded from stubs/backend/data.json,
// and computes every answer from that state. Start: StandInServer [port=8080] [data file].
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StandInServer {
    /** One endpoint; returns the answer's data (or a Raw / Extra answer). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer sent as is: a page, a file, a redirect or a bare JSON body. */
    record Raw(int status, String type, byte[] body, String location) {
        static Raw html(String title, String text) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + text + "</p></body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** An envelope with more top-level members beside data. */
    record Extra(Object data, JsonObject top) {}

    private static final Set<String> NO_SESSION_CHECK = Set.of("app/settings/getClock", "app/company/getLocationList", "/log/create",
            "app/notification/revoke");

    private final Path dataFile;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private Gateway gateway = Gateway.DECLINING;
    private HttpServer server;

    public StandInServer(Path dataFile) throws IOException {
        this.dataFile = dataFile;
        store.load(dataFile);
        AccountApi.register(routes, store);
        ClassApi.register(routes, store);
        ShopApi.register(routes, store, this);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
        int bound = new StandInServer(data).start(port);
        System.out.println("Stand-in backend listening on http://127.0.0.1:" + bound + "/ (data " + data + ")");
    }

    /** Starts on 127.0.0.1 and the given port (0 = any free port); returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Drops all changes: the state is seeded again from the data file (the week of classes anew). */
    public void reset() throws IOException {
        synchronized (store) {
            store.load(dataFile);
        }
    }

    /** For tests only: replaces the declining payment-gateway stand-in. */
    public void setGateway(Gateway gateway) {
        this.gateway = gateway == null ? Gateway.DECLINING : gateway;
    }

    /** For tests only: the InBody machine stores a measurement (its id, time and weight) for the member with this phone. */
    public void addInbodyResult(String phone, String id, java.time.LocalDateTime at, String weight) {
        synchronized (store) {
            Store.arr(store.memberByPhone(phone), "inbody_logs").add(Store.obj("id", id, "created_time", Store.ts(at), "weight", weight));
        }
    }

    /** For tests only: the member with this phone checks in at Central's gym floor then, on the membership with this id, and stays. */
    public void addOpenCheckIn(String phone, int membershipId, java.time.LocalDateTime at) {
        synchronized (store) {
            Store.arr(store.memberByPhone(phone), "checkins").add(Store.obj("merge_id", store.id(), "location_id", 1, "room", "Gym Floor",
                    "membership_id", membershipId, "check_in_ts", Store.ts(at), "check_out_ts", ""));
        }
    }

    /** For tests only: the push tokens the app registered, token to member uuid. */
    public Map<String, String> pushTokens() {
        synchronized (store) {
            return new HashMap<>(store.pushTokens);
        }
    }

    Gateway gateway() {
        return gateway;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req r = parse(ex);
            String path = ex.getRequestURI().getPath();
            String key = path.startsWith("/log/") || path.startsWith("/files/") ? path
                    : nz(r.p("d")) + "/" + nz(r.p("c")) + "/" + nz(r.p("m"));
            if (key.startsWith("/files/")) key = "/files/";
            synchronized (store) {
                ClassApi.expireOffers(store);
                Handler handler = routes.get(key);
                if (handler == null) throw new Req.ApiError(404, "Unknown endpoint " + key + ".");
                String token = r.p("user_token");
                if (token != null && !token.isEmpty() && !NO_SESSION_CHECK.contains(key) && store.memberOfToken(token) == null)
                    throw new Req.ApiError(490, "Your session has ended. Please log in again.");
                answer = envelope(0, "OK", handler.handle(r));
            }
        } catch (Req.ApiError e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(500, "Server error: " + e, null);
        }
        Raw raw = answer instanceof Raw x ? x : new Raw(200, "application/json; charset=utf-8",
                Store.GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8), null);
        ex.getResponseHeaders().set("Content-Type", raw.type());
        if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
        ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body());
        }
    }

    private static Object envelope(int code, String message, Object data) {
        if (data instanceof Raw) return data;
        JsonObject o = Store.obj("errorCode", code, "message", message);
        if (data instanceof Extra extra) {
            o.add("data", Store.GSON.toJsonTree(extra.data()));
            extra.top().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        } else {
            o.add("data", data == null ? null : Store.GSON.toJsonTree(data));
        }
        return o;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Query string, form body and multipart body, merged (repeated keys kept). */
    private Req parse(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(store, "http://" + (host == null ? "127.0.0.1" : host) + "/");
        r.add("_path", ex.getRequestURI().getPath());
        addForm(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            addMultipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0]);
        } else if (body.length > 0) {
            addForm(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void addForm(Req r, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            r.add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void addMultipart(Req r, byte[] body, String boundary) {
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, marker, 0);
        while (at >= 0) {
            int start = at + marker.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, marker, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                String contentType = "application/octet-stream";
                for (String line : headers.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) contentType = line.substring(13).trim();
                r.files.put(name, new Req.Upload(fileName, contentType, content));
            } else if (name != null) {
                r.add(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
