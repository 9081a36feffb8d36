// Stand-in for the app's API server, which can't be had here. It answers the app's GET: with the
// right token (header "Authorization: Bearer <token>"), an HTML page made from the branchId and
// currencyId that it was asked for; otherwise 401.
// Start it with: java stubs/server/apiserver/ApiServer.java [port] [token]
// (defaults: the port and token of src/main/res/values/settings.xml).
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String token = args.length > 1 ? args[1] : "local-api-token";
        start(port, token);
        System.out.println("API stand-in listening on http://localhost:" + port + "/");
    }

    public static HttpServer start(int port, String token) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> answer(exchange, token));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String token) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean allowed = ("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"));
        int status = allowed ? 200 : 401;
        String body = allowed
                ? "<html><body><h1>Branch " + escape(query.get("branchId")) + "</h1><p>Currency "
                        + escape(query.get("currencyId")) + "</p></body></html>"
                : "Unauthorized";
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", allowed ? "text/html; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
