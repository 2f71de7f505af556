/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * (loopback, a free port) that answers the endpoints the app's jobs call. Each area adds its own
 * Routes class (backend.*Routes) to ROUTES below; a route computes its answer from the request and
 * the server's in-memory state, never from canned text. Start it with BackendServer.start(); the
 * setting that points the app at it is described in README.md.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    /** One HTTP request as a route sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    /** An answer: status, content type and body. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final String body;

        public Response(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, String body) {
            return new Response(status, "application/json; charset=utf-8", body);
        }
    }

    /** One area's endpoints: answers a request it knows, else returns null. */
    public interface Routes {
        Response handle(Request request, BackendServer server) throws Exception;
    }

    /** Every area's routes, asked in order. */
    private static final List<Routes> ROUTES = new ArrayList<>();

    static {
        // One line an area: ROUTES.add(new SomeAreaRoutes());
        ROUTES.add(new AnalyticsRoutes());
        ROUTES.add(new EkycSdkRoutes());
        ROUTES.add(new TaxiRoutes());
        ROUTES.add(new BaseRoutes());
        ROUTES.add(new StartRoutes());
        ROUTES.add(new HomeRoutes());
    }

    private static BackendServer running;

    private final HttpServer http;
    /** State the routes share, keyed by name (users, cards, orders ...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Requests seen, oldest first. */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            running = new BackendServer();
        }
        return running;
    }

    /** Stops the running server and forgets its state. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The base URL, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body);
            requests.add(request);
            response = null;
            synchronized (ROUTES) {
                for (Routes routes : ROUTES) {
                    response = routes.handle(request, this);
                    if (response != null) {
                        break;
                    }
                }
            }
            if (response == null) {
                response = Response.json(404, "{\"error\":\"no route for " + request.method + " " + request.path + "\"}");
            }
        } catch (Exception e) {
            response = Response.json(500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
