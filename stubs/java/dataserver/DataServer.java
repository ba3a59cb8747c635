// Stand-in for the app's remote data server (not reachable here), serving small content made for it.
package dataserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DataServer {

    public static void main(String[] args) throws IOException {
        String dir = args.length > 0 ? args[0] : System.getProperty("dataserver.dir", "stubs/data");
        int port = Integer.parseInt(args.length > 1 ? args[1] : System.getProperty("dataserver.port", "0"));
        HttpServer server = start(new File(dir), port);
        System.out.println("DataServer listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, File dataDir) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = queryParam(uri.getQuery(), "dataId");
            JsonObject result = new JsonObject();
            if (id != null && new File(dataDir, id + ".json").isFile()) {
                result.addProperty("code", 10000);
                result.addProperty("msg", "success");
                result.addProperty("data", "http://" + host(exchange) + "/files/" + id + ".json");
            } else {
                result.addProperty("code", 40004);
                result.addProperty("msg", "dataId not found");
            }
            send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/") && path.indexOf('/', 7) < 0
                && new File(dataDir, path.substring(7)).isFile()) {
            String name = path.substring(7);
            String type = name.endsWith(".png") ? "image/png" : "application/json; charset=utf-8";
            send(exchange, 200, type, Files.readAllBytes(new File(dataDir, name).toPath()));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return host != null ? host : exchange.getRequestURI().getAuthority();
    }

    private static String queryParam(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
