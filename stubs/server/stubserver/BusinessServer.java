// Stand-in for the app's business server: a small in-memory HTTP server on 127.0.0.1 that answers the app's Retrofit calls.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.Executors;

/**
 * Routes each path to an endpoint and wraps its answer in the envelope the app's converter reads
 * (SDServiceConvertFatory / BaseSNRDResponse): responseCode and resultCode "SUCCESS" on success,
 * resultCode + resultMsg for a business error, responseCode other than "SUCCESS" for a server error.
 * The app sends the bizData of BaseSNRDRequest alone as the JSON body (GET services send query
 * parameters); the token travels in the "snInfo" header (TokenInterceptor).
 *
 * Adding an endpoint: one line in a handler group's register(), e.g. {@code s.auth("name", this::name)},
 * plus the method {@code JsonObject name(Call call)} that returns the answer's data fields.
 */
public class BusinessServer {
    public static final int DEFAULT_PORT = 18731;
    /** Code the app treats as an expired login: TokenInterceptor clears its token and throws. */
    public static final String EXPIRED_LOGIN = "EA0001";
    /** SDEXception.NOLOGIN: the request carried no token. */
    public static final String NOT_LOGGED_IN = "-EA0001";
    /** SDEXception.NO_SINGLE_LOGIN: the user has since logged in on another device, which ends this session. */
    public static final String SINGLE_LOGIN = "EA0003";
    /** resultCode of every other business error; the app shows resultMsg. */
    public static final String BIZ_ERROR = "FAIL";
    public static final String SUCCESS = "SUCCESS";

    /** One endpoint: reads the payload, does the work on the store, returns the answer's data fields. */
    public interface Endpoint {
        JsonObject handle(Call call) throws Exception;
    }

    /** A business error, answered as resultCode/resultMsg with HTTP 200. */
    public static class BizException extends RuntimeException {
        public final String code;

        public BizException(String message) {
            this(BIZ_ERROR, message);
        }

        public BizException(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, payload, headers and (when a valid token came) its session. */
    public static class Call {
        public final String path;
        public final JsonObject body;
        public final Headers headers;
        public final byte[] raw;
        public final Store.Session session;

        Call(String path, JsonObject body, Headers headers, byte[] raw, Store.Session session) {
            this.path = path;
            this.body = body;
            this.headers = headers;
            this.raw = raw;
            this.session = session;
        }

        /** A payload field as text, null when absent or JSON null. */
        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A payload field that must be present and not blank. */
        public String need(String name, String message) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw new BizException(message);
            }
            return v.trim();
        }

        public int intOr(String name, int def) {
            String v = str(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String userId() {
            return session == null ? null : session.userId;
        }
    }

    private static class Route {
        final Endpoint endpoint;
        final boolean needsToken;

        Route(Endpoint endpoint, boolean needsToken) {
            this.endpoint = endpoint;
            this.needsToken = needsToken;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final java.util.Set<String> fileRoutes = new java.util.HashSet<>();
    private final Map<String, String> h5Pages = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private final AtomicLong requests = new AtomicLong();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final MessageHandlers messages;

    public BusinessServer() {
        this(new Store());
    }

    public BusinessServer(Store store) {
        this.store = store;
        new AccountHandlers(store).register(this);
        new HomeHandlers(store).register(this);
        new MineHandlers(store).register(this);
        new StockHandlers(store).register(this);
        new GoodsHandlers(store).register(this);
        new ShopHandlers(store).register(this);
        new SellHandlers(store).register(this);
        new ManagerHandlers(store).register(this);
        new ReportHandlers(store).register(this);
        new PurchaseHandlers(store).register(this);
        new CustomerHandlers(store).register(this);
        new LogisticsHandlers(store).register(this);
        new AgencyHandlers(store).register(this);
        messages = new MessageHandlers(store);
        messages.register(this);
        new WalletHandlers(store).register(this);
        new MarketingHandlers(store).register(this);
        new PlatformShopHandlers(store).register(this);
    }

    public Store store() {
        return store;
    }

    /** An endpoint that needs no token (login, SMS, public data). */
    public void open(String path, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, false));
    }

    /** An endpoint that needs a valid token in the snInfo header. */
    public void auth(String path, Endpoint endpoint) {
        routes.put(path, new Route(endpoint, true));
    }

    /** An endpoint that needs a token and answers a file ({contentType, data in base64}) instead of JSON. */
    public void authFile(String path, Endpoint endpoint) {
        auth(path, endpoint);
        fileRoutes.add(path);
    }

    /** A plain H5 page under h5/, titled after its path. */
    public void h5(String path) {
        h5Pages.put(path, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                + "</title></head><body><h1>" + path + "</h1></body></html>");
    }

    public void start() throws IOException {
        start(DEFAULT_PORT);
    }

    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "business-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
        System.err.println("[server] business server on http://127.0.0.1:" + port() + "/");
    }

    /** The port listened on (the one that start chose, where it was given 0). */
    public synchronized int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) throws Exception {
        new BusinessServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Thread.currentThread().join();
    }

    /** Requests received so far, and those not yet answered: the start command waits for the app's calls with them. */
    public long requestCount() {
        return requests.get();
    }

    public int inFlight() {
        return inFlight.get() + messages.waiting();
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().equals("/push/pull")) {
            try {
                messages.pull(ex); // the push stand-in's channel, not one of the app's calls
            } finally {
                ex.close();
            }
            return;
        }
        requests.incrementAndGet();
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("h5/")) {
                h5Page(ex, path.substring(3));
                return;
            }
            if (path.startsWith("files/")) {
                file(ex, path.substring(6));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            JsonObject answer;
            try {
                answer = dispatch(ex, path, raw);
            } catch (BizException e) {
                answer = envelope(new JsonObject(), SUCCESS, null, e.code, e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                answer = envelope(new JsonObject(), "FAIL", "服务器异常:" + e, null, null);
            }
            if (fileRoutes.contains(path) && answer.has("contentType")) {
                System.err.println("[server] " + ex.getRequestMethod() + " /" + path + " -> " + answer.get("contentType").getAsString());
                send(ex, 200, answer.get("contentType").getAsString(), Base64.getDecoder().decode(answer.get("data").getAsString()));
                return;
            }
            System.err.println("[server] " + ex.getRequestMethod() + " /" + path + " -> "
                    + (answer.has("resultCode") ? answer.get("resultCode").getAsString() : answer.get("responseMsg").getAsString())
                    + (answer.has("resultMsg") ? " " + answer.get("resultMsg").getAsString() : ""));
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(answer));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path, byte[] raw) throws Exception {
        Route route = routes.get(path);
        if (route == null) {
            System.err.println("[server] unknown path: /" + path);
            throw new BizException(BIZ_ERROR, "接口不存在: " + path);
        }
        JsonObject body = payload(ex, raw);
        String token = ex.getRequestHeaders().getFirst("snInfo");
        synchronized (store) {
            Store.Session session = token == null || token.isEmpty() ? null : store.session(token);
            if (route.needsToken && session == null) {
                if (token == null || token.isEmpty()) {
                    throw new BizException(NOT_LOGGED_IN, "用户未登录");
                }
                throw new BizException(EXPIRED_LOGIN, "登录信息已失效，请重新登录");
            }
            if (route.needsToken && session.replaced) {
                throw new BizException(SINGLE_LOGIN, "您的账号在另外一个客户端登录");
            }
            JsonObject data = route.endpoint.handle(new Call(path, body, ex.getRequestHeaders(), raw, session));
            if (data != null && data.has("snInfo") && ex.getRequestHeaders().getFirst("idfa") != null) {
                store.singleLogin(data.get("snInfo").getAsString(), ex.getRequestHeaders().getFirst("idfa"));
            }
            return envelope(data == null ? new JsonObject() : data, SUCCESS, null, SUCCESS, null);
        }
    }

    /** The JSON body (bizData) as an object, or the query parameters of a GET. */
    private static JsonObject payload(HttpExchange ex, byte[] raw) {
        JsonObject body = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length > 0 && (type == null || type.contains("json"))) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                        body.add(e.getKey(), e.getValue());
                    }
                }
            } catch (JsonSyntaxException e) {
                throw new BizException("请求格式错误");
            }
        }
        return body;
    }

    private static JsonObject envelope(JsonObject data, String responseCode, String responseMsg, String resultCode, String resultMsg) {
        data.addProperty("responseCode", responseCode);
        if (responseMsg != null) {
            data.addProperty("responseMsg", responseMsg);
        }
        if (resultCode != null) {
            data.addProperty("resultCode", resultCode);
        }
        if (resultMsg != null) {
            data.addProperty("resultMsg", resultMsg);
        }
        data.addProperty("resultTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return data;
    }

    private void h5Page(HttpExchange ex, String path) throws IOException {
        String html = h5Pages.get(path);
        if (html == null) {
            System.err.println("[server] unknown H5 page: /h5/" + path);
            send(ex, 404, "text/html;charset=UTF-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>404</title></head><body><h1>404 " + path + "</h1></body></html>");
        } else {
            System.err.println("[server] " + ex.getRequestMethod() + " /h5/" + path + " -> 200");
            send(ex, 200, "text/html;charset=UTF-8", html);
        }
    }

    /** A file kept by uploadImage (MineHandlers), with the content type it was sent with. */
    private void file(HttpExchange ex, String id) throws IOException {
        JsonObject f;
        synchronized (store) {
            f = store.table("files").get(id);
        }
        if (f == null) {
            send(ex, 404, "text/plain;charset=UTF-8", "404 " + id);
        } else {
            send(ex, 200, f.get("contentType").getAsString(), Base64.getDecoder().decode(f.get("data").getAsString()));
        }
    }

    /**
     * One page of a list, with the paging fields the app's list requests and answers use: pageNum
     * (from 1) and pageSize in the request; pageNum, pageSize, total and pages beside the list.
     */
    public static JsonObject page(Call call, List<? extends JsonElement> all, String listField) {
        int pageNum = Math.max(1, call.intOr("pageNum", 1));
        int pageSize = Math.max(1, call.intOr("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) {
            list.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(listField, list);
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("total", all.size());
        answer.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        return answer;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
