package stubs.servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-ins, on this machine, for the servers the app names and that cannot be reached here.
 * One HTTP server on the loopback address answers:
 * <ul>
 *   <li>GBIF's REST API ({@code /v1/species/match}, {@code /v1/occurrence/search}): a small working
 *       replacement over the species data file {@code gbif-species.json} beside this class; the
 *       occurrences' photos are one placeholder image served from {@code /media/}.</li>
 *   <li>The chat-completions API ({@code /v1/chat/completions}): no package can do a language
 *       model's work, so a plain stand-in answers from what each request holds: the species named by
 *       the uploaded image's file name, a JSON reply made by filling the template the prompt gives,
 *       or a chat answer built from the user's message. Like a model server, it takes its time:
 *       each answer comes after a fixed pause of {@value #CHAT_PAUSE_MS} ms.</li>
 * </ul>
 * The app reaches it when the setting {@value #HOSTS_PROPERTY} (a system property) points the hosts
 * the code names at {@link #baseUrl()}; {@link #start()} sets it.
 */
public final class LocalServices {
  public static final String HOSTS_PROPERTY = "plantidentifier.hosts";
  /** How long the chat-completions stand-in takes to answer, as a model server takes a while. */
  public static final long CHAT_PAUSE_MS = 500;
  /** A template value given as null with a note comes out of {@link #clean} as this text before the note. */
  private static final String NOTE = "// ";

  private static HttpServer server;
  private static final Gson GSON = new Gson();
  private static List<JsonObject> species;

  private LocalServices() {}

  /** Starts the server once on a free loopback port and points the app's hosts at it. */
  public static synchronized String start() throws IOException {
    if (server == null) {
      species = loadSpecies();
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/v1/species/match", ex -> answer(ex, () -> match(query(ex).get("name"))));
      server.createContext("/v1/occurrence/search", ex -> answer(ex, () -> occurrences(query(ex))));
      server.createContext("/v1/chat/completions", ex -> answer(ex, () -> {
        JsonObject request = read(ex);
        try {
          Thread.sleep(CHAT_PAUSE_MS);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        return chat(request);
      }));
      server.createContext("/media/", LocalServices::media);
      // One thread per request, so a chat answer's pause holds up no other request.
      server.setExecutor(Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "local-services");
        t.setDaemon(true);
        return t;
      }));
      server.start();
    }
    System.setProperty(HOSTS_PROPERTY, baseUrl());
    return baseUrl();
  }

  public static String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public static void main(String[] args) throws IOException {
    System.out.println("Local services at " + start());
  }

  // ------------------------------------------------------------------ GBIF

  private static List<JsonObject> loadSpecies() throws IOException {
    try (InputStream in = LocalServices.class.getResourceAsStream("gbif-species.json")) {
      JsonArray all = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
          .getAsJsonObject().getAsJsonArray("species");
      List<JsonObject> list = new ArrayList<>();
      for (JsonElement e : all) list.add(e.getAsJsonObject());
      return list;
    }
  }

  private static JsonObject match(String name) {
    JsonObject out = new JsonObject();
    String wanted = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    JsonObject exact = null, genus = null;
    for (JsonObject s : species) {
      String sci = s.get("scientificName").getAsString().toLowerCase(Locale.ROOT);
      if (!wanted.isEmpty() && (sci.equals(wanted) || wanted.startsWith(sci + " "))) exact = s;
      else if (!wanted.isEmpty() && genus == null && wanted.split(" ")[0].equals(sci.split(" ")[0])) genus = s;
    }
    if (exact == null && genus == null) {
      out.addProperty("matchType", "NONE");
      out.addProperty("confidence", 100);
      out.addProperty("synonym", false);
      return out;
    }
    JsonObject s = exact != null ? exact : genus;
    boolean isExact = exact != null;
    out.addProperty("usageKey", isExact ? s.get("key").getAsInt() : s.get("key").getAsInt() + 1);
    out.addProperty("scientificName", isExact ? s.get("scientificName").getAsString() : s.get("genus").getAsString());
    out.addProperty("canonicalName", isExact ? s.get("canonicalName").getAsString() : s.get("genus").getAsString());
    out.addProperty("rank", isExact ? "SPECIES" : "GENUS");
    out.addProperty("status", "ACCEPTED");
    out.addProperty("confidence", isExact ? 98 : 80);
    out.addProperty("matchType", isExact ? "EXACT" : "HIGHERRANK");
    for (String k : new String[] {"kingdom", "phylum", "order", "family", "genus", "kingdomKey", "phylumKey"}) {
      out.add(k, s.get(k));
    }
    out.add("class", s.get("class"));
    if (isExact) {
      out.add("species", s.get("species"));
      out.add("speciesKey", s.get("key"));
    }
    out.addProperty("synonym", false);
    return out;
  }

  private static JsonObject occurrences(Map<String, String> q) {
    String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
    String taxonKey = q.get("taxonKey");
    String country = q.get("country");
    int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
    int offset = Integer.parseInt(q.getOrDefault("offset", "0"));
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject s : species) {
      if (!text.isEmpty() && !s.toString().toLowerCase(Locale.ROOT).contains(text)) continue;
      if (taxonKey != null && !taxonKey.isEmpty() && !taxonKey.equals(s.get("key").getAsString())
          && !taxonKey.equals(s.get("kingdomKey").getAsString()) && !taxonKey.equals(s.get("phylumKey").getAsString())) continue;
      if (country != null && !country.isEmpty() && !s.getAsJsonArray("countries").contains(new JsonPrimitive(country.toUpperCase(Locale.ROOT)))) continue;
      hits.add(s);
    }
    JsonArray results = new JsonArray();
    for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
      JsonObject s = hits.get(i);
      JsonObject o = new JsonObject();
      o.addProperty("key", s.get("key").getAsLong() * 100 + i);
      o.addProperty("taxonKey", s.get("key").getAsString());
      for (String k : new String[] {"scientificName", "kingdom", "phylum", "order", "family", "genus", "species", "vernacularNames", "descriptions"}) {
        o.add(k, s.get(k));
      }
      o.addProperty("country", country == null ? s.getAsJsonArray("countries").get(0).getAsString() : country.toUpperCase(Locale.ROOT));
      JsonObject media = new JsonObject();
      media.addProperty("type", "StillImage");
      media.addProperty("format", "image/png");
      media.addProperty("identifier", baseUrl() + "/media/" + s.get("key").getAsString() + ".png");
      JsonArray mediaList = new JsonArray();
      mediaList.add(media);
      o.add("media", mediaList);
      results.add(o);
    }
    JsonObject out = new JsonObject();
    out.addProperty("offset", offset);
    out.addProperty("limit", limit);
    out.addProperty("endOfRecords", offset + limit >= hits.size());
    out.addProperty("count", hits.size());
    out.add("results", results);
    return out;
  }

  private static void media(HttpExchange ex) throws IOException {
    byte[] png;
    try (InputStream in = LocalServices.class.getResourceAsStream("placeholder.png")) {
      png = in.readAllBytes();
    }
    ex.getResponseHeaders().set("Content-Type", "image/png");
    ex.sendResponseHeaders(200, png.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(png);
    }
  }

  // ------------------------------------------------------------------ chat completions

  private static JsonObject chat(JsonObject request) {
    String system = "", userText = "";
    List<String> imageUrls = new ArrayList<>();
    for (JsonElement m : request.getAsJsonArray("messages")) {
      JsonObject msg = m.getAsJsonObject();
      String role = msg.get("role").getAsString();
      JsonElement content = msg.get("content");
      StringBuilder text = new StringBuilder();
      if (content.isJsonPrimitive()) {
        text.append(content.getAsString());
      } else if (content.isJsonArray()) {
        for (JsonElement part : content.getAsJsonArray()) {
          JsonObject p = part.getAsJsonObject();
          if (p.has("text")) text.append(p.get("text").getAsString()).append('\n');
          if (p.has("image_url")) {
            for (String u : p.getAsJsonObject("image_url").get("url").getAsString().split(",")) imageUrls.add(u.trim());
          }
        }
      }
      if (role.equals("system")) system += text + "\n";
      else if (role.equals("user")) userText = text.toString().trim();
    }
    String subject = imageUrls.isEmpty() ? subjectOf(userText) : speciesFromFileName(imageUrls.get(0));
    String template = firstJsonBlock(system + "\n" + userText);
    boolean wantsJson = request.has("response_format");
    String content;
    if (template != null && wantsJson) {
      content = GSON.toJson(fill(JsonParser.parseString(template), null, subject, userText));
    } else if (!imageUrls.isEmpty()) {
      content = subject;
    } else {
      content = "About \"" + userText + "\": " + subject + " does best with steady light, water when the top of the soil is dry, and a look at the leaves each week.";
    }
    JsonObject message = new JsonObject();
    message.addProperty("role", "assistant");
    message.addProperty("content", content);
    JsonObject choice = new JsonObject();
    choice.addProperty("index", 0);
    choice.add("message", message);
    choice.addProperty("finish_reason", "stop");
    JsonArray choices = new JsonArray();
    choices.add(choice);
    JsonObject out = new JsonObject();
    out.addProperty("id", "chatcmpl-local-" + System.nanoTime());
    out.addProperty("object", "chat.completion");
    out.addProperty("created", System.currentTimeMillis() / 1000);
    out.add("model", request.get("model"));
    out.add("choices", choices);
    return out;
  }

  /** "rosa_canina-1700000000.jpg" (or a URL's fragment) -> "Rosa canina"; a name the data file knows keeps its spelling. */
  static String speciesFromFileName(String url) {
    String path = url.contains("#") ? url.substring(url.indexOf('#') + 1) : url.replaceFirst("\\?.*", "");
    String file = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    file = file.substring(file.lastIndexOf('/') + 1).replaceFirst("\\.[A-Za-z0-9]+$", "");
    String words = file.replaceAll("[_\\-+]+", " ").replaceAll("\\b\\d+\\b", "").trim().replaceAll("\\s+", " ");
    for (JsonObject s : species) {
      String sci = s.get("scientificName").getAsString();
      if (words.toLowerCase(Locale.ROOT).contains(sci.toLowerCase(Locale.ROOT))) return sci;
    }
    if (words.isEmpty()) return "Unknown species";
    return Character.toUpperCase(words.charAt(0)) + words.substring(1).toLowerCase(Locale.ROOT);
  }

  /** The species of the data file that a text names, else the text's first words. */
  private static String subjectOf(String text) {
    String lower = text.toLowerCase(Locale.ROOT);
    for (JsonObject s : species) {
      if (lower.contains(s.get("scientificName").getAsString().toLowerCase(Locale.ROOT))) return s.get("scientificName").getAsString();
      for (JsonElement v : s.getAsJsonArray("vernacularNames")) {
        if (lower.contains(v.getAsJsonObject().get("vernacularName").getAsString().toLowerCase(Locale.ROOT))) {
          return s.get("scientificName").getAsString();
        }
      }
    }
    String[] words = text.trim().split("\\s+");
    return words.length == 0 || words[0].isEmpty() ? "Your plant" : String.join(" ", java.util.Arrays.copyOf(words, Math.min(3, words.length)));
  }

  /** The first balanced {...} in a prompt, with its // remarks, "..." gaps, choices, ranges and trailing commas made JSON. */
  static String firstJsonBlock(String prompt) {
    int start = prompt.indexOf('{');
    while (start >= 0) {
      int depth = 0;
      boolean inString = false;
      for (int i = start; i < prompt.length(); i++) {
        char c = prompt.charAt(i);
        if (c == '"' && prompt.charAt(i - 1) != '\\') inString = !inString;
        if (inString) continue;
        if (c == '{') depth++;
        if (c == '}' && --depth == 0) {
          String block = clean(prompt.substring(start, i + 1));
          try {
            if (JsonParser.parseString(block).isJsonObject()) return block;
          } catch (RuntimeException ignored) {
            // not a template: try the next brace
          }
          break;
        }
      }
      start = prompt.indexOf('{', start + 1);
    }
    return null;
  }

  private static String clean(String block) {
    StringBuilder out = new StringBuilder();
    for (String line : block.split("\n")) {
      boolean inString = false;
      int cut = line.length();
      for (int i = 0; i < line.length(); i++) {
        char c = line.charAt(i);
        if (c == '"' && (i == 0 || line.charAt(i - 1) != '\\')) inString = !inString;
        if (!inString && c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '/') {
          cut = i;
          break;
        }
      }
      String value = line.substring(0, cut);
      if (cut < line.length() && value.matches(".*:\\s*null\\s*,?\\s*")) {
        // A value given as null with a note keeps its note, for fill to read.
        String note = line.substring(cut + 2).trim().replace('"', '\'').replace("\\", "");
        value = value.replaceFirst("null(\\s*,?\\s*)$", "\"" + NOTE + note + "\"$1");
      }
      out.append(value).append('\n');
    }
    String s = out.toString().replaceAll(",\\s*\\.{3,}", "").replaceAll("(?m)^\\s*\\.{3,}\\s*,?\\s*$", "");
    // A value given as its choices ("LOW", "HIGH" or "MILD" | "SEVERE", true | false) or as a range (1-5) takes the first.
    s = s.replaceAll("(?m)(:\\s*(?:\"[^\"]*\"|true|false))(?:[ \\t]*[,|][ \\t]*(?:\"[^\"]*\"|true|false))+(?=[ \\t]*,?[ \\t]*$)", "$1")
        .replaceAll(":(\\s*\\d+)-\\d+", ":$1");
    Matcher m = Pattern.compile(",(\\s*[}\\]])").matcher(s);
    return m.replaceAll("$1");
  }

  /**
   * Fills a template: texts get values about the subject, lists keep one filled entry (a list of plants, whose
   * items have a scientificName, gets the data file's plants that share a word with the request), values given
   * as null with a note are filled from the note, other numbers, booleans and nulls stay.
   */
  private static JsonElement fill(JsonElement t, String key, String subject, String request) {
    if (t.isJsonObject()) {
      JsonObject out = new JsonObject();
      for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) out.add(e.getKey(), fill(e.getValue(), e.getKey(), subject, request));
      return out;
    }
    if (t.isJsonArray()) {
      JsonArray out = new JsonArray();
      JsonArray in = t.getAsJsonArray();
      if (in.size() > 0 && in.get(0).isJsonObject() && in.get(0).getAsJsonObject().has("scientificName")) {
        for (JsonObject plant : plantsFor(request)) {
          JsonObject item = fill(in.get(0), key, plant.get("scientificName").getAsString(), request).getAsJsonObject();
          if (item.has("commonNames")) {
            JsonArray names = new JsonArray();
            for (JsonElement v : plant.getAsJsonArray("vernacularNames")) names.add(v.getAsJsonObject().get("vernacularName"));
            item.add("commonNames", names);
          }
          out.add(item);
        }
      } else if (in.size() > 0) {
        out.add(fill(in.get(0), key, subject, request));
      }
      return out;
    }
    if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString()) {
      String k = key == null ? "" : key.toLowerCase(Locale.ROOT);
      if (k.contains("scientific") || k.equals("species") || k.equals("name")) return new JsonPrimitive(subject);
      if (k.equals("genus")) return new JsonPrimitive(subject.split(" ")[0]);
      if (k.endsWith("colorcode")) return new JsonPrimitive("#2E7D32");
      String given = t.getAsString();
      if (given.startsWith(NOTE)) return fromNote(key, given.substring(NOTE.length()), subject);
      if (!given.isEmpty() && !given.contains("...") && !given.contains("|")) return new JsonPrimitive(given);
      return new JsonPrimitive(words(key) + " of " + subject);
    }
    return t;
  }

  /**
   * A value that the template gives as null with a note: a whole or decimal number where the note names one,
   * worked out from the subject (a year where the note asks for a year, the note's first number where it gives
   * some), a text about the subject otherwise; null where the note says the app sets it.
   */
  private static JsonElement fromNote(String key, String note, String subject) {
    String n = note.toLowerCase(Locale.ROOT);
    if (n.contains("programmatically")) return com.google.gson.JsonNull.INSTANCE;
    int years = 5 + Math.floorMod(subject.hashCode(), 95);
    if (n.contains("double")) return new JsonPrimitive(years / 10.0);
    if (n.contains("integer")) {
      Matcher given = Pattern.compile("\\d+").matcher(note);
      if (n.matches(".*\\byear\\b.*")) return new JsonPrimitive(java.time.Year.now().getValue() - years);
      return new JsonPrimitive(given.find() ? Integer.parseInt(given.group()) : years);
    }
    return new JsonPrimitive(words(key) + " of " + subject);
  }

  /** The data file's plants that share a word (of four letters or more) with the request's criteria lines, else its first three. */
  private static List<JsonObject> plantsFor(String request) {
    StringBuilder criteria = new StringBuilder();
    for (String line : request.split("\n")) {
      if (line.trim().startsWith("- ")) criteria.append(line.substring(line.indexOf(':') + 1)).append(' ');
    }
    List<JsonObject> plants = new ArrayList<>(), hits = new ArrayList<>();
    for (JsonObject s : species) {
      if (!s.get("kingdom").getAsString().equals("Plantae")) continue;
      plants.add(s);
      String text = " " + s.toString().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}]+", " ") + " ";
      for (String word : criteria.toString().toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
        if (word.length() >= 4 && !word.equals("soil") && text.contains(" " + word + " ")) {
          hits.add(s);
          break;
        }
      }
    }
    return hits.isEmpty() ? plants.subList(0, Math.min(3, plants.size())) : hits;
  }

  private static String words(String key) {
    if (key == null) return "Detail";
    String s = key.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').toLowerCase(Locale.ROOT);
    return Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  // ------------------------------------------------------------------ HTTP

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> q = new LinkedHashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return q;
  }

  private static JsonObject read(HttpExchange ex) throws IOException {
    return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  private interface Body {
    JsonObject make() throws IOException;
  }

  /** 200 with the body, or 400 with the error for a request the stand-in cannot read. */
  private static void answer(HttpExchange ex, Body body) throws IOException {
    int status = 200;
    JsonObject json;
    try {
      json = body.make();
    } catch (RuntimeException | IOException e) {
      status = 400;
      json = new JsonObject();
      json.addProperty("error", String.valueOf(e.getMessage()));
    }
    byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }
}
