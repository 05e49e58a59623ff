// Stand-in for the station's web server, which cannot be had: serves the files of a folder over
// HTTP on 127.0.0.1, each with the content type of its name. Runs and tests start it and store
// its URL as the app's station setting.
package stationserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

public class StationServer {
  private static final Map<String, String> TYPES = Map.of(
      "json", "application/json", "png", "image/png", "jpg", "image/jpeg", "mp4", "video/mp4", "html", "text/html");
  private final HttpServer server;

  public StationServer(File folder) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      File file = new File(folder, exchange.getRequestURI().getPath());
      byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
      String name = file.getName();
      String type = file.isFile() ? TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "text/plain") : "text/plain";
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  /** The server's base URL, ending in "/". */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }
}
