// Part of the backend stand-in (stubs/backend): a small replacement for the shop's backend
// server. It serves the token service, the GraphQL API, placeholder images, documents and the card forms
// on 127.0.0.1.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern VERSION_CODE = Pattern.compile("^[\\w.]+/(\\d+)");

    private final HttpServer server;
    private final Shop shop;
    private final Api api;
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private BackendServer(int port) throws IOException {
        shop = new Shop(loadSeed());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        shop.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        api = new Api(shop);
        server.createContext("/api/auth/token", this::token);
        server.createContext("/api/auth/refresh", this::refresh);
        server.createContext("/api/graphql", this::graphql);
        server.createContext("/thumbnail/", this::image);
        server.createContext("/cards/", this::cardForm);
        server.createContext("/pay/", this::payForm);
        server.createContext("/static/", this::document);
        server.createContext("/kdvid/", this::kdvIdWidget);
        server.createContext("/checkout/", ex -> html(ex, ex.getRequestURI().getPath().endsWith("success")
                ? "<h1>Done</h1><p>Return to the app.</p>" : "<h1>Not done</h1><p>Return to the app and try again.</p>"));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts a server on the given port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return shop.baseUrl;
    }

    /** The seed's settings and lists, read on each request: a test may change them (serviceAvailable, notifications). */
    public Map<String, Object> seed() {
        return shop.seed();
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.url() + " (GraphQL at /api/graphql)");
    }

    private static Map<String, Object> loadSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json is missing from the classpath");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        }
    }

    // GET /api/auth/token?shop_code=...&meta[feature]=true
    private void token(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("GET")) { send(ex, 405, null); return; }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (!shop.shopCode().equals(query.get("shop_code"))) { send(ex, 422, null); return; }
        Shop.Session session = shop.newSession();
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().startsWith("meta[") && e.getKey().endsWith("]") && "true".equals(e.getValue())) {
                session.features.add(e.getKey().substring(5, e.getKey().length() - 1));
            }
        }
        sendTokens(ex, session);
    }

    // PUT /api/auth/refresh with the Refresh-Token header
    private void refresh(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("PUT")) { send(ex, 405, null); return; }
        Shop.Session session = shop.refresh(ex.getRequestHeaders().getFirst("Refresh-Token"));
        if (session == null) { send(ex, 422, null); return; }
        sendTokens(ex, session);
    }

    private void sendTokens(HttpExchange ex, Shop.Session session) throws IOException {
        ex.getResponseHeaders().set("Token", session.accessToken);
        ex.getResponseHeaders().set("Refresh-Token", session.refreshToken);
        send(ex, 200, null);
    }

    // POST /api/graphql {"query": ..., "operationName": ..., "variables": {...}}
    private void graphql(HttpExchange ex) throws IOException {
        if (!shop.serviceAvailable()) { send(ex, 527, null); return; }
        if (!versionSupported(ex.getRequestHeaders().getFirst("User-Agent"))) { send(ex, 426, null); return; }
        Shop.Session session = shop.session(ex.getRequestHeaders().getFirst("Token"));
        if (session == null) { send(ex, 401, null); return; }
        Map<String, Object> request;
        if (ex.getRequestMethod().equals("POST")) {
            request = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        } else {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            request = new LinkedHashMap<>(q);
            if (q.get("variables") != null) {
                request.put("variables", gson.fromJson(q.get("variables"), new TypeToken<Map<String, Object>>() { }.getType()));
            }
        }
        if (request == null || !(request.get("query") instanceof String)) { send(ex, 400, "{\"errors\":[{\"message\":\"query is required\"}]}"); return; }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = request.get("variables") instanceof Map ? (Map<String, Object>) request.get("variables") : Map.of();
        Map<String, Object> result = api.execute(session, (String) request.get("query"),
                (String) request.get("operationName"), variables);
        ex.getResponseHeaders().set("X-Current-Catalog-Id", String.valueOf(session.account().catalogId));
        ex.getResponseHeaders().set("X-Kdv-Id-Is-Unavailable", String.valueOf(!shop.kdvIdAvailable()));
        send(ex, 200, gson.toJson(result));
    }

    private boolean versionSupported(String userAgent) {
        if (userAgent == null) return true;
        Matcher m = VERSION_CODE.matcher(userAgent);
        return !m.find() || Long.parseLong(m.group(1)) >= shop.minAppVersionCode();
    }

    // GET /thumbnail/{size}/{aa}/{bbb}/{id}.png: a plain placeholder, one solid colour per id
    private void image(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        int id;
        try { id = Integer.parseInt(name); } catch (NumberFormatException e) { send(ex, 404, null); return; }
        byte[] png = Images.solidPng(64, 64, Images.colorFor(id));
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(png); }
    }

    // GET /static/{name}: a document that the static content links to, as a PDF
    private void document(HttpExchange ex) throws IOException {
        byte[] pdf = shop.document(ex.getRequestURI().getPath().substring("/static/".length()));
        if (pdf == null) { send(ex, 404, null); return; }
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.sendResponseHeaders(200, pdf.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(pdf); }
    }

    // GET /cards/{sessionCardId}: the card form; POST binds the card
    private void cardForm(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/cards/".length());
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean ok = shop.completeCardBinding(id, form.getOrDefault("number", ""), form.getOrDefault("expiry", ""));
            redirect(ex, ok ? "/checkout/success" : "/checkout/fail");
            return;
        }
        if (!shop.hasPendingCard(id)) { send(ex, 404, null); return; }
        html(ex, "<h1>Bind a bank card</h1><form method='post'>Number <input name='number'><br>"
                + "Expiry (MM/YY) <input name='expiry'><br><button>Bind card</button></form>");
    }

    // GET /pay/{orderId}: the payment form of an order; POST pays it
    private void payForm(HttpExchange ex) throws IOException {
        int orderId;
        try { orderId = Integer.parseInt(ex.getRequestURI().getPath().substring("/pay/".length())); }
        catch (NumberFormatException e) { send(ex, 404, null); return; }
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String target = shop.payOrder(orderId, form.getOrDefault("number", ""));
            redirect(ex, target == null ? "/checkout/fail" : target);
            return;
        }
        Double sum = shop.unpaidSum(orderId);
        if (sum == null) { send(ex, 404, null); return; }
        html(ex, "<h1>Pay order " + orderId + "</h1><p>Sum: " + sum + "</p><form method='post'>Card number <input name='number'><br><button>Pay</button></form>");
    }

    // GET /kdvid/{widgetId}: the outside ID provider's sign-in widget, a plain stand-in (Shop); POST checks the code
    private void kdvIdWidget(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/kdvid/".length());
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String target = shop.completeKdvIdWidget(id, form.getOrDefault("code", ""));
            if (target == null) { send(ex, 404, null); return; }
            ex.getResponseHeaders().set("Location", target);
            send(ex, 302, null);
            return;
        }
        String phone = shop.kdvIdWidgetPhone(id);
        if (phone == null) { send(ex, 404, null); return; }
        html(ex, "<h1>Sign in with the ID service</h1><p>Phone: " + phone + "</p><form method='post'>Code <input name='code'><br>"
                + "<button>Sign in</button></form>");
    }

    private void redirect(HttpExchange ex, String path) throws IOException {
        ex.getResponseHeaders().set("Location", shop.baseUrl + path);
        send(ex, 302, null);
    }

    private void html(HttpExchange ex, String body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        write(ex, 200, "<html><body>" + body + "</body></html>");
    }

    private void send(HttpExchange ex, int code, String json) throws IOException {
        if (json != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(ex, code, json);
    }

    private static void write(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    static List<Object> list(Object o) {
        @SuppressWarnings("unchecked") List<Object> l = o instanceof List ? (List<Object>) o : List.of();
        return l;
    }
}
