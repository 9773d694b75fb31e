/*
 * Replacement for the maker's config/guide API server, which cannot be had here. JDK only, run
 * with `java stubs/server/ApiServer.java DATA_DIR [PORT]`; it serves on loopback, on PORT or on a
 * free port, and prints the base URL it listens on.
 *   GET /configApp/apps?packageName=P  ->  DATA_DIR/configApp/P.json
 *   GET /guide/apps?packageName=P      ->  DATA_DIR/guide/P.json
 * Anything else, or a package without a file, is 404.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class ApiServer {
    private static final Map<String, String> FOLDERS = Map.of("/configApp/apps", "configApp", "/guide/apps", "guide");

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        InetSocketAddress address = server.getAddress();
        System.out.println("http://" + address.getHostString() + ":" + address.getPort() + "/");
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        String folder = FOLDERS.get(exchange.getRequestURI().getPath());
        String packageName = packageName(exchange.getRequestURI().getRawQuery());
        // A package name (letters, digits, underscores and dots) names a file in the folder.
        Path file = folder != null && packageName != null && packageName.matches("[A-Za-z0-9_.]+")
                ? data.resolve(folder).resolve(packageName + ".json") : null;
        boolean found = "GET".equals(exchange.getRequestMethod()) && file != null && Files.isRegularFile(file);
        byte[] body = found
                ? Files.readAllBytes(file)
                : "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + exchange.getResponseCode());
    }

    private static String packageName(String query) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith("packageName=")) {
                return URLDecoder.decode(pair.substring("packageName=".length()), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
