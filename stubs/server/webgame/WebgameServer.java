/*
 * Stand-in for the webgame server, which can't be had here: on 127.0.0.1 it serves
 * webgame/api/webgame.php from webgame.json beside this file ({base} stands for the server's own
 * address) and the placeholder images under images/. See the README.
 */
package webgame;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class WebgameServer implements Closeable {
    private static final Path FOLDER = Paths.get("stubs", "server", "webgame");

    private final HttpServer server;

    public WebgameServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/webgame/api/webgame.php", exchange -> {
            String config = new String(Files.readAllBytes(FOLDER.resolve("webgame.json")), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json", config.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> {
            Path image = FOLDER.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    /** The address to point the app at, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
