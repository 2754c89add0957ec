// Stand-in for the app's backend and films server: users and lessons (/api/user, /api/finish),
// films by country (/api/films/<country>) and placeholder images (/images/<name>.png), served
// from the data folder on 127.0.0.1 with the JDK's HTTP server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    private static final Map<Integer, BackendServer> running = new HashMap<>();

    private final Map<String, Integer> users = new ConcurrentHashMap<>();
    private final Path data = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    private final HttpServer server;
    private final int port;

    private BackendServer(int port) throws IOException {
        this.port = port;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/user", this::user);
        server.createContext("/api/finish", this::finish);
        server.createContext("/api/films/", this::films);
        server.createContext("/images/", this::image);
        server.start();
    }

    public static synchronized BackendServer start(int port) throws IOException {
        BackendServer s = running.get(port);
        if (s == null) {
            s = new BackendServer(port);
            running.put(port, s);
        }
        return s;
    }

    public void stop() {
        synchronized (BackendServer.class) {
            running.remove(port);
        }
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8931);
    }

    private void user(HttpExchange ex) throws IOException {
        String guid = guid(ex);
        if (guid == null || guid.isEmpty() || guid.equals("null") || !users.containsKey(guid)) {
            guid = UUID.randomUUID().toString();
            users.put(guid, 0);
        }
        send(ex, 200, "{\"guid\":\"" + guid + "\",\"courses\":" + users.get(guid)
                + ",\"tutorials\":" + read("tutorials.json") + "}");
    }

    private void finish(HttpExchange ex) throws IOException {
        String guid = guid(ex);
        Integer courses = guid == null ? null : users.computeIfPresent(guid, (k, n) -> n + 1);
        if (courses == null) {
            send(ex, 404, "{\"error\":\"unknown guid\"}");
        } else {
            send(ex, 200, "{\"guid\":\"" + guid + "\",\"courses\":" + courses + "}");
        }
    }

    private void films(HttpExchange ex) throws IOException {
        String country = ex.getRequestURI().getPath().substring("/api/films/".length());
        String file = "films/" + country + ".json";
        if (!country.matches("[A-Za-z]+") || !Files.exists(data.resolve(file))) {
            file = "films/default.json";
        }
        send(ex, 200, read(file));
    }

    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        Path file = data.resolve("images").resolve(name);
        if (!name.matches("[A-Za-z0-9_-]+\\.png") || !Files.exists(file)) {
            send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        byte[] body = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String guid(HttpExchange ex) {
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("guid=")) {
                    return pair.substring(5);
                }
            }
        }
        return null;
    }

    private String read(String file) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8);
        return text.replace("{base}", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
