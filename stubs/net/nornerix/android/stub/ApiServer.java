// Stand-in for the app's API server (a game's server, not rebuilt): answers each path from a data file under stubs/api.
package net.nornerix.android.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Plain HTTP server on a free localhost port. Every path answers the envelope
 * {"code":0,"msg":"ok","data":...} with data read from &lt;dir&gt;/&lt;path without /api/&gt;.json
 * (e.g. /api/v1/app/boot → stubs/api/v1/app/boot.json), or the whole reply from &lt;path&gt;.reply.json
 * where the answer is no success; a path without either file answers HTTP 404.
 * Every path but boot, config and WeChat login needs an accesstoken header that this server handed
 * out, else it answers code 203. The payment queries' reply files answer unpaid (code 1) and the balance purchases'
 * refuse, so only a test makes them paid. The data directory is the system property "apiserver.dir", else
 * stubs/api found from the working directory upwards.
 */
public class ApiServer {

    private static final String LOGIN = "/api/v1/wechat/login";
    private static final String[] OPEN_PATHS = {"/api/v1/app/boot", "/api/v1/app/config", LOGIN};

    private static ApiServer instance;

    private final HttpServer server;
    private final File dir;
    private final Set<String> tokens = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Map<String, ConcurrentLinkedQueue<Answer>> nextAnswers = new ConcurrentHashMap<>();
    private final BlockingQueue<Request> queue = new LinkedBlockingQueue<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    /** One request as received: path without query, headers (lower-case names, first value), body. */
    public static class Request {
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        final Map<String, String> params;

        Request(String path, Map<String, String> headers, String body, Map<String, String> params) {
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.params = params;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** A form field, query parameter or top-level field of a raw JSON body, as text; null if absent. */
        public String param(String name) {
            return params.get(name);
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    private static class Answer {
        final int status;
        final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private ApiServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ApiServer");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        // the dispatcher thread takes its daemon flag from the thread that starts it: so no JVM waits for it
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the server once per JVM (class loader) and returns it; later calls return the same one. */
    public static synchronized ApiServer start() {
        if (instance == null) {
            try {
                instance = new ApiServer(dataDir());
            } catch (IOException e) {
                throw new IllegalStateException("API stand-in failed to start", e);
            }
        }
        return instance;
    }

    private static File dataDir() {
        String given = System.getProperty("apiserver.dir");
        if (given != null) {
            return new File(given);
        }
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File api = new File(d, "stubs/api");
            if (api.isDirectory()) {
                return api;
            }
        }
        throw new IllegalStateException("stubs/api not found from " + System.getProperty("user.dir"));
    }

    /** "http://127.0.0.1:&lt;port&gt;", the host to give the app's clients. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Hands out a new token that the server accepts in the accesstoken header. */
    public String newToken() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        return token;
    }

    /** The next request to path (e.g. "/api/v1/app/boot") gets this body with HTTP 200, once. */
    public void answerNext(String path, String json) {
        answerNext(path, 200, json);
    }

    /** The next request to path gets this HTTP status and body, once. */
    public void answerNext(String path, int status, String body) {
        nextAnswers.computeIfAbsent(path, p -> new ConcurrentLinkedQueue<>()).add(new Answer(status, body));
    }

    /**
     * The next request to path gets the headers of an HTTP 200 answer and then a closed connection, once:
     * the client sees a transport failure (not retried, since the answer had begun).
     */
    public void failNext(String path) {
        answerNext(path, 200, null);
    }

    /** Takes the oldest request not yet taken, waiting up to 5 s; null if none came. */
    public Request takeRequest() {
        try {
            return queue.poll(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /** Every request received since the start or the last reset, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Forgets recorded requests and one-off answers (tokens stay valid). */
    public void reset() {
        queue.clear();
        requests.clear();
        nextAnswers.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = read(ex.getRequestBody());
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if (body.trim().startsWith("{")) {
                JsonElement json = new JsonParser().parse(body);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                parseForm(body, params);
            }
            Request request = new Request(path, Collections.unmodifiableMap(headers), body, Collections.unmodifiableMap(params));
            requests.add(request);
            queue.add(request);

            ConcurrentLinkedQueue<Answer> next = nextAnswers.get(path);
            Answer once = next == null ? null : next.poll();
            if (once != null && once.body == null) {
                // a one-byte body is promised and never sent: closing the exchange short of it drops the connection
                ex.sendResponseHeaders(once.status, 1);
            } else if (once != null) {
                send(ex, once.status, once.body);
            } else {
                Answer a = answer(request);
                send(ex, a.status, a.body);
            }
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private Answer answer(Request request) throws IOException {
        String path = request.path;
        String name = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
        File file = new File(dir, name + ".json");
        // <path>.reply.json holds a whole reply {code, msg, data}: a path whose answer is no success, e.g. an order not paid
        File reply = new File(dir, name + ".reply.json");
        if (name.isEmpty() || !file.isFile() && !reply.isFile()) {
            return new Answer(404, "");
        }
        String token = request.header("accesstoken");
        boolean open = false;
        for (String p : OPEN_PATHS) {
            open |= p.equals(path);
        }
        if (!open && (token == null || !tokens.contains(token))) {
            return new Answer(200, envelope(203, "登录失效", null));
        }
        if (reply.isFile()) {
            return new Answer(200, new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8));
        }
        JsonElement data = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        if (LOGIN.equals(path)) {
            String code = request.param("code");
            if (code == null || code.trim().isEmpty()) {
                return new Answer(200, envelope(500, "登录失败，授权码为空", null));
            }
            data.getAsJsonObject().addProperty("access_token", newToken());
        }

        // 分页: page (from 1) and page_size pick one page of data.list; past the end the list is empty
        String page = request.param("page");
        if (page != null && data.isJsonObject() && data.getAsJsonObject().has("list")) {
            JsonObject obj = data.getAsJsonObject();
            List<JsonElement> all = new ArrayList<>();
            obj.getAsJsonArray("list").forEach(all::add);
            int size = toInt(request.param("page_size"), 10);
            if (size <= 0) {
                size = 10;
            }
            int from = (Math.max(toInt(page, 1), 1) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < all.size() && i < from + size; i++) {
                list.add(all.get(i));
            }
            obj.add("list", list);
        }
        return new Answer(200, envelope(0, "ok", data));
    }

    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static void parseForm(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }
}
