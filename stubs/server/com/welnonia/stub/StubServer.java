// Stand-in for the Welnonia backend (the REST API under /api/ that utility/APIInterface calls), run on this machine:
// the JDK's HTTP server, Gson, state in memory (seeded from stubs/server/seed.json). Start: StubServer PORT.
package com.welnonia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One parsed request. */
    public static class Req {
        public String method, path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Form fields, multipart text parts and the keys of a JSON body, as text. */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** Multipart file parts: form-data name -> file name. */
        public final Map<String, String> files = new LinkedHashMap<>();
        public final List<String> params = new ArrayList<>();
        public JsonObject json;
        public JsonObject user;
        public String token;

        public String p(int i) { return params.get(i); }

        public String get(String key) {
            String v = form.get(key);
            return v != null ? v : query.get(key);
        }

        public String get(String key, String fallback) {
            String v = get(key);
            return v == null ? fallback : v;
        }
    }

    /** An error answer: the HTTP status and the envelope's message. */
    public static class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Function<Req, JsonElement> handler;

        Route(String method, String path, boolean auth, Function<Req, JsonElement> handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    public final Store store;
    /** The Pusher-compatible socket (the app connects to URLs.SOCKET_SERVER on port 6001); started with socket.start(). */
    public final PusherSocket socket = new PusherSocket(6001);

    public StubServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        Api.register(this);
        Outside.register(this);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        server.socket.start();
        System.out.println("Stub server on " + server.baseUrl() + ", socket on port 6001");
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What the app's URLs.URL_MAIN is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** A route under /api/ that needs no login. */
    public void open(String method, String path, Function<Req, JsonElement> handler) {
        routes.add(new Route(method, "/api/" + path, false, handler));
    }

    /** A route under /api/ that needs the login token. */
    public void user(String method, String path, Function<Req, JsonElement> handler) {
        routes.add(new Route(method, "/api/" + path, true, handler));
    }

    /** A route outside /api/ (the absolute-URL services the app calls, sent here). */
    public void raw(String method, String path, Function<Req, JsonElement> handler) {
        routes.add(new Route(method, path, false, handler));
    }

    public static JsonObject single(Object data) {
        return single(data, "");
    }

    public static JsonObject single(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** One page of a list, in the array envelope (pages of 10, as the app asks for page=N). */
    public static JsonObject page(List<JsonObject> all, Req r) {
        int size = 10, page = Math.max(1, Integer.parseInt(r.get("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) data.add(all.get(i));
        JsonObject o = single(data);
        o.addProperty("last_page", Math.max(1, (all.size() + size - 1) / size));
        o.addProperty("total", all.size());
        return o;
    }

    /** A whole list in the array envelope (a list the app does not page). */
    public static JsonObject all(Object list) {
        JsonObject o = single(list);
        o.addProperty("last_page", 1);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Req r = parse(ex);
            body = null;
            // a route added later (by a test) comes first; a handler answering null leaves the request to the routes before it
            for (int i = routes.size() - 1; i >= 0 && body == null; i--) {
                Route route = routes.get(i);
                Matcher m = route.pattern.matcher(r.path);
                if (!route.method.equals(r.method) || !m.matches()) continue;
                r.params.clear();
                for (int g = 1; g <= m.groupCount(); g++) r.params.add(URLDecoder.decode(m.group(g), StandardCharsets.UTF_8));
                if (route.auth && r.user == null) throw new Fail(401, "Unauthenticated.");
                body = route.handler.apply(r);
            }
            if (body == null) throw new Fail(404, "Not found: " + r.method + " " + r.path);
        } catch (RuntimeException e) {
            boolean fail = e instanceof Fail;
            if (!fail) e.printStackTrace();
            status = fail ? ((Fail) e).status : 500;
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("message", fail ? e.getMessage() : String.valueOf(e));
            body = o;
        }
        byte[] out;
        if (body.isJsonPrimitive()) {
            out = body.getAsString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement e = JsonParser.parseReader(new InputStreamReader(new java.io.ByteArrayInputStream(body), StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                // Only primitive JSON values reach form as text; nested arrays and objects stay in
                // json alone, whereas Laravel's request input reads those keys too.
                for (Map.Entry<String, JsonElement> f : r.json.entrySet())
                    if (f.getValue().isJsonPrimitive()) r.form.put(f.getKey(), f.getValue().getAsString());
            }
        }
        // Laravel's method spoofing: POST with _method=PUT/PATCH/DELETE
        String spoof = r.form.get("_method");
        if ("POST".equals(r.method) && spoof != null) r.method = spoof.toUpperCase();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
            r.user = store.userByToken(r.token);
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> k.endsWith("[]") ? a + "," + b : b);
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) r.files.put(name.group(1), file.group(1));
            else r.form.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
