// Stand-in for the app's config server (the HTTP server the app asks for go_anime_tv.json at start).
// It answers from the data file config_server.json on the class path.
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * GET /NAME.json: the config NAME of the data file as one JSON object (the app asks for
 * go_anime_tv.json). A field "xPath" of the file is answered as "x", the path made absolute against
 * the address the request was sent to. Fields set on a running server replace the file's. Any
 * other path or name: 404.
 */
public final class ConfigServer {
  private static final String DATA_FILE = "config_server.json";

  private final HttpServer server;

  private final JsonObject overrides;

  private ConfigServer(HttpServer server, JsonObject overrides) {
    this.server = server;
    this.overrides = overrides;
  }

  /** Starts a server on a free loopback port. */
  public static ConfigServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    JsonObject overrides = new JsonObject();
    server.createContext("/", exchange -> answer(exchange, overrides));
    server.start();
    return new ConfigServer(server, overrides);
  }

  /** Adds the config answers to a server that may also answer other paths. */
  public static void addTo(HttpServer server) {
    server.createContext("/", exchange -> answer(exchange, new JsonObject()));
  }

  /** Answers field with value (a boolean, number or string) from now on, instead of the file's. */
  public ConfigServer set(String field, Object value) {
    synchronized (overrides) {
      overrides.add(field, new Gson().toJsonTree(value));
    }
    return this;
  }

  /** The base URL to put in the server setting, ending in "/". */
  public String url() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private static void answer(HttpExchange exchange, JsonObject overrides) throws IOException {
    String path = exchange.getRequestURI().getPath();
    JsonObject data = readData();
    String name = path.endsWith(".json") ? path.substring(1, path.length() - ".json".length()) : "";
    if (!"GET".equals(exchange.getRequestMethod()) || !data.has(name)) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }

    String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
    JsonObject config = new JsonObject();
    for (Map.Entry<String, JsonElement> field : data.getAsJsonObject(name).entrySet()) {
      String key = field.getKey();
      if (key.endsWith("Path")) {
        config.addProperty(key.substring(0, key.length() - "Path".length()), base + field.getValue().getAsString());
      } else {
        config.add(key, field.getValue());
      }
    }
    synchronized (overrides) {
      for (Map.Entry<String, JsonElement> field : overrides.entrySet()) {
        config.add(field.getKey(), field.getValue());
      }
    }

    byte[] body = new Gson().toJson(config).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static JsonObject readData() throws IOException {
    try (Reader reader = new InputStreamReader(
        ConfigServer.class.getClassLoader().getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }
}
