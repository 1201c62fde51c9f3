/*
 * Stand-in for the hotel backend (the REST API behind RestApi/DataService and the
 * property-management API behind PmsRestApi), which can't be had: a small HTTP server on this
 * machine that serves the endpoints the app's jobs call. Its data lives in a JSON file
 * (stubs/hotel-backend.json); the routes read and change that data in memory, so a request
 * that stores something is seen by the next one. Each feature's routes are in their own class
 * and are registered in ROUTES below.
 */
package com.gartenix.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class HotelBackendStub {

    /** The port the app's settings (R.string.config_url) point at. */
    public static final int PORT = 8089;
    /** The path under which the REST API is served. */
    public static final String BASE_PATH = "/api/";
    /** The data file, relative to the project's root. */
    public static final String DATA_FILE = "stubs/hotel-backend.json";

    private static final List<Consumer<HotelBackendStub>> ROUTES = new ArrayList<>();

    static {
        ROUTES.add(SettingsRoutes::register);
        ROUTES.add(BottomMenuRoutes::register);
        ROUTES.add(WakeUpRoutes::register);
        ROUTES.add(CalendarRoutes::register);
        ROUTES.add(SurveysRoutes::register);
        ROUTES.add(MusicRoutes::register);
        ROUTES.add(MessagesRoutes::register);
        ROUTES.add(DigitalKeyRoutes::register);
        ROUTES.add(PmsRoutes::register);
        ROUTES.add(WsPayGatewayRoutes::register);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    private JsonObject data;

    public static HotelBackendStub start() throws IOException {
        return start(PORT, DATA_FILE);
    }

    public static HotelBackendStub start(int port, String dataFile) throws IOException {
        HotelBackendStub stub = new HotelBackendStub();
        try (Reader reader = Files.newBufferedReader(new File(dataFile).toPath(), StandardCharsets.UTF_8)) {
            stub.data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (Consumer<HotelBackendStub> routes : ROUTES) {
            routes.accept(stub);
        }
        // another run on this machine may still hold the port for a moment: wait for it
        for (int attempt = 0; stub.server == null; attempt++) {
            try {
                stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (BindException busy) {
                if (attempt == 240) {
                    throw busy;
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** The backend's data; routes and tests read and change it. */
    public synchronized JsonObject data() {
        return data;
    }

    public Gson gson() {
        return gson;
    }

    /** "METHOD path" of each request served, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /**
     * Serves METHOD on a path under BASE_PATH. A path segment "{}" matches any one segment; the
     * handler gets the matched segments in order.
     */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.split("/"), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Response response = Response.json(404, error("not found: " + method + " " + path));
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                requests.add(method + " " + path);
                if (path.startsWith(BASE_PATH)) {
                    String[] segments = path.substring(BASE_PATH.length()).split("/");
                    for (Route route : routes) {
                        List<String> params = route.match(method, segments);
                        if (params != null) {
                            // A form's fields come as a query does: they are handed on as the query.
                            String type = exchange.getRequestHeaders().getFirst("Content-Type");
                            boolean form = type != null && type.startsWith("application/x-www-form-urlencoded");
                            JsonElement json = body.isEmpty() || form ? null : JsonParser.parseString(body);
                            response = route.handler.handle(new Request(params, json,
                                    form ? body : exchange.getRequestURI().getQuery()));
                            break;
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            response = Response.json(500, error(String.valueOf(e)));
        }
        byte[] bytes = response.body;
        exchange.getResponseHeaders().add("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The backend's error body: the message in the languages the app reads. */
    public static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("success", false);
        error.addProperty("error_message", message);
        error.addProperty("error_message_en", message);
        return error;
    }

    public interface Handler {
        Response handle(Request request);
    }

    public static final class Request {
        public final List<String> params;
        public final JsonElement body;
        public final String query;

        Request(List<String> params, JsonElement body, String query) {
            this.params = params;
            this.body = body;
            this.query = query;
        }

        public JsonObject bodyObject() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    public static final class Response {
        final int status;
        final byte[] body;
        final String contentType;

        private Response(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Response json(int status, JsonElement body) {
            return new Response(status, (body == null ? "" : body.toString()).getBytes(StandardCharsets.UTF_8), "application/json");
        }

        public static Response ok(JsonElement body) {
            return json(200, body);
        }

        public static Response bytes(String contentType, String body) {
            return bytes(contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        public static Response bytes(String contentType, byte[] body) {
            return new Response(200, body, contentType);
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        List<String> match(String method, String[] segments) {
            if (!this.method.equals(method) || segments.length != pattern.length) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("{}")) {
                    params.add(segments[i]);
                } else if (!pattern[i].equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
