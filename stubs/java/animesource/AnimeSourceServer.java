// Stand-in for the app's anime source server (the HTTP server the repository asks for the latest
// anime and for search results). It answers from the data file anime_source.json on the class path.
package animesource;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * GET /latest?source=S: the items of source S, newest first.
 * GET /search?source=S&q=Q: the items of source S whose title contains Q (ignoring case), newest first.
 * GET /trending?source=S: the items of source S, most viewed first.
 * Each answer is a JSON array of {"title","imageUrl","link"}; the file's paths are made absolute
 * against the address the request was sent to.
 * GET on an item's link: that item as one {"title","imageUrl","link"}; 404 for a link it does not hold.
 */
public final class AnimeSourceServer {
  private static final String DATA_FILE = "anime_source.json";

  private final HttpServer server;

  private AnimeSourceServer(HttpServer server) {
    this.server = server;
  }

  /** Starts a server on a free loopback port. */
  public static AnimeSourceServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    addTo(server);
    server.start();
    return new AnimeSourceServer(server);
  }

  /** Adds the list and anime answers to a server that may also answer other paths. */
  public static void addTo(HttpServer server) throws IOException {
    server.createContext("/latest", exchange -> answer(exchange, "latest"));
    server.createContext("/search", exchange -> answer(exchange, "search"));
    server.createContext("/trending", exchange -> answer(exchange, "trending"));
    // Each source's links lie under "/SOURCE/".
    Set<String> sources = new HashSet<>();
    for (JsonElement element : readItems()) {
      sources.add(element.getAsJsonObject().get("source").getAsString());
    }
    for (String source : sources) {
      server.createContext("/" + source + "/", AnimeSourceServer::answerAnime);
    }
  }

  /** The base URL to put in the server setting, ending in "/". */
  public String url() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private static void answer(HttpExchange exchange, String list) throws IOException {
    Map<String, String> params = queryParams(exchange.getRequestURI().getRawQuery());
    String source = params.get("source");
    String query = params.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    List<JsonObject> items = new ArrayList<>();
    for (JsonElement element : readItems()) {
      JsonObject item = element.getAsJsonObject();
      if (!item.get("source").getAsString().equals(source)) {
        continue;
      }
      if (list.equals("search") && !item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
        continue;
      }
      items.add(item);
    }
    if (list.equals("trending")) {
      items.sort(Comparator.comparingLong((JsonObject item) -> item.get("views").getAsLong()).reversed());
    } else {
      items.sort(Comparator.comparing((JsonObject item) -> item.get("added").getAsString()).reversed());
    }

    JsonArray result = new JsonArray();
    for (JsonObject item : items) {
      result.add(card(exchange, item));
    }
    send(exchange, result);
  }

  private static void answerAnime(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    for (JsonElement element : readItems()) {
      JsonObject item = element.getAsJsonObject();
      if (item.get("linkPath").getAsString().equals(path)) {
        send(exchange, card(exchange, item));
        return;
      }
    }
    exchange.sendResponseHeaders(404, -1);
    exchange.close();
  }

  private static JsonObject card(HttpExchange exchange, JsonObject item) {
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
    JsonObject card = new JsonObject();
    card.addProperty("title", item.get("title").getAsString());
    card.addProperty("imageUrl", base + item.get("imagePath").getAsString());
    card.addProperty("link", base + item.get("linkPath").getAsString());
    return card;
  }

  private static void send(HttpExchange exchange, JsonElement answer) throws IOException {
    byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static JsonArray readItems() throws IOException {
    try (Reader reader = new InputStreamReader(
        AnimeSourceServer.class.getClassLoader().getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(reader).getAsJsonArray();
    }
  }

  private static Map<String, String> queryParams(String rawQuery) {
    Map<String, String> params = new HashMap<>();
    if (rawQuery == null) {
      return params;
    }
    for (String pair : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      String name = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return params;
  }
}
