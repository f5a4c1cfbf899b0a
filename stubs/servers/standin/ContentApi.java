// Stand-in for the content API server (news, photo galleries, the app configuration, images and, through LiveScores,
// the live scores) on http://127.0.0.1:18080/api/, answering from the data in stubdata/.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class ContentApi implements HttpHandler {
    private static final String APP = "/api/" + StandIns.APP_ID + "/";
    private static final Pattern MEDIA_ITEM = Pattern.compile("(?:/api)?/" + StandIns.APP_ID + "/media/([^/]+)(/restore)?");
    /** Query parameters that page or search the media lists; any other one filters on the item field of its name. */
    private static final Set<String> LIST_PARAMS = new HashSet<>(Arrays.asList(
            "page-type", "size", "skip", "page", "before", "search", "team-or", "tag-or", "app_key", "comments", "likes"));
    private static final int DEFAULT_SIZE = 20;
    private static final Comparator<JsonObject> NEWEST_FIRST = Comparator.comparingLong(item -> item.get("age").getAsLong());

    /** News items and galleries, newest first. */
    private final List<JsonObject> items = new CopyOnWriteArrayList<>();
    private final LiveScores liveScores = new LiveScores();

    ContentApi() {
        for (JsonElement item : StandIns.json("news.json").getAsJsonArray()) {
            items.add(item.getAsJsonObject());
        }
        items.sort(NEWEST_FIRST);
    }

    /** Adds an item in its place among the others until the returned handle is closed. */
    AutoCloseable publish(final JsonObject item) {
        items.add(item);
        items.sort(NEWEST_FIRST);
        return () -> items.remove(item);
    }

    @Override
    public void handle(final HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        final Map<String, List<String>> query = StandIns.params(exchange.getRequestURI().getRawQuery());
        final Matcher media = MEDIA_ITEM.matcher(path);
        if (media.matches() && media.group(2) != null) {
            final boolean known = "PUT".equals(exchange.getRequestMethod()) && item(media.group(1)) != null;
            StandIns.send(exchange, known ? 204 : 404, null, null);
            return;
        }
        if (path.startsWith("/api/images/")) {
            final byte[] image = StandIns.bytes("images/" + path.substring("/api/images/".length()));
            exchange.getResponseHeaders().set("Cache-Control", "max-age=86400");
            StandIns.send(exchange, image == null ? 404 : 200, "image/png", image);
            return;
        }
        if (path.startsWith("/share/") && item(path.substring(7)) != null) {
            final JsonObject item = item(path.substring(7));
            StandIns.sendText(exchange, 200, "text/html", "<html><body><h1>" + item.get("title").getAsString() + "</h1>"
                    + (item.has("text") ? item.get("text").getAsString() : "") + "</body></html>");
            return;
        }
        JsonElement answer = null;
        if (path.equals(APP + "configuration")) {
            answer = configuration();
        } else if (path.equals(APP + "media")) {
            answer = list(query, false);
        } else if (path.equals(APP + "headlines")) {
            answer = list(query, true);
        } else if (media.matches() && path.startsWith("/api/")) {
            answer = detail(item(media.group(1)));
        } else if (path.startsWith(APP + "livescore/")) {
            answer = liveScores.answer(path.substring(APP.length() + "livescore/".length()), query);
        } else if (path.startsWith("/api/" + StandIns.COMPANY + "/livescore/groups/")) {
            answer = liveScores.group(path.substring(("/api/" + StandIns.COMPANY + "/livescore/groups/").length()));
        }
        if (answer == null) {
            StandIns.sendText(exchange, 404, "application/json", "{\"error\":\"not found\"}");
        } else {
            sendJson(exchange, StandIns.GSON.toJson(answer));
        }
    }

    /** JSON that OkHttp may keep in its cache but must revalidate: max-age=0 with an ETag, 304 when it still matches. */
    private static void sendJson(final HttpExchange exchange, final String json) throws IOException {
        final String etag = '"' + sha1(json) + '"';
        exchange.getResponseHeaders().set("Cache-Control", "max-age=0");
        exchange.getResponseHeaders().set("ETag", etag);
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            StandIns.send(exchange, 304, null, null);
        } else {
            StandIns.sendText(exchange, 200, "application/json", json);
        }
    }

    private static String sha1(final String s) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject configuration() {
        final JsonObject configuration = StandIns.json("configuration.json").getAsJsonObject();
        final Set<String> categories = new LinkedHashSet<>();
        for (JsonObject item : items) {
            categories.add(item.get("category").getAsString());
        }
        configuration.add("categories", StandIns.GSON.toJsonTree(categories));
        return configuration;
    }

    private JsonObject item(final String id) {
        for (JsonObject item : items) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** A media list, newest first: the headline items only, or filtered by before, search, team-or and the endpoint's params. */
    private JsonArray list(final Map<String, List<String>> query, final boolean headlines) {
        final Long before = StandIns.parseDate(StandIns.first(query, "before"));
        final String search = StandIns.first(query, "search");
        final List<String> teams = query.get("team-or");
        final String skip = StandIns.first(query, "skip");
        final String size = StandIns.first(query, "size");
        int toSkip = skip == null ? 0 : Integer.parseInt(skip);
        int left = size == null ? DEFAULT_SIZE : Integer.parseInt(size);
        final JsonArray answer = new JsonArray();
        for (JsonObject item : items) {
            if (left <= 0) {
                break;
            }
            if (headlines && !(item.has("headline") && item.get("headline").getAsBoolean())
                    || before != null && date(item) >= before
                    || search != null && !matchesSearch(item, search)
                    || teams != null && !hasTeam(item, teams)
                    || !matchesParams(item, query)) {
                continue;
            }
            if (toSkip > 0) {
                toSkip--;
                continue;
            }
            answer.add(listEntry(item));
            left--;
        }
        return answer;
    }

    private static boolean matchesSearch(final JsonObject item, final String search) {
        final String text = (item.get("title").getAsString() + " " + (item.has("text") ? item.get("text").getAsString() : ""))
                .replaceAll("<[^>]*>", " ").toLowerCase(Locale.ROOT);
        for (String word : search.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasTeam(final JsonObject item, final List<String> teams) {
        for (JsonElement team : item.getAsJsonArray("teams")) {
            if (teams.contains(team.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Each other parameter (e.g. category=JPL,Transfers) keeps the items whose field of that name is one of its values. */
    private static boolean matchesParams(final JsonObject item, final Map<String, List<String>> query) {
        for (Map.Entry<String, List<String>> param : query.entrySet()) {
            if (LIST_PARAMS.contains(param.getKey())) {
                continue;
            }
            final JsonElement field = item.get(param.getKey());
            if (field == null || !field.isJsonPrimitive()) {
                return false;
            }
            boolean found = false;
            for (String value : param.getValue()) {
                for (String one : value.split(",")) {
                    found |= one.trim().equalsIgnoreCase(field.getAsString());
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static long date(final JsonObject item) {
        return StandIns.NOW - item.get("age").getAsLong() * 60000L;
    }

    private static JsonObject listEntry(final JsonObject item) {
        final JsonObject entry = new JsonObject();
        final String id = item.get("id").getAsString();
        entry.addProperty("id", id);
        entry.addProperty("type", item.get("type").getAsString());
        entry.addProperty("title", item.get("title").getAsString());
        entry.addProperty("date", StandIns.isoDate(date(item)));
        entry.addProperty("link", StandIns.BASE + StandIns.APP_ID + "/media/" + id);
        entry.addProperty("category", item.get("category").getAsString());
        if (item.has("image")) {
            entry.add("image", image(item.get("image").getAsString()));
        }
        return entry;
    }

    /** An item image as the items give it: a path relative to the API base URL. */
    static JsonObject image(final String file) {
        final JsonObject image = new JsonObject();
        image.addProperty("url", "images/" + file);
        return image;
    }

    /** The item at its link: a news detail (text, subtitle, share-url) or a photo gallery (images, its photos as the text, share-url). */
    private static JsonObject detail(final JsonObject item) {
        if (item == null) {
            return null;
        }
        final JsonObject detail = listEntry(item);
        detail.addProperty("share-url", "http://" + StandIns.HOST + ":" + StandIns.CONTENT_PORT + "/share/" + item.get("id").getAsString());
        if (item.has("images")) {
            final JsonArray images = new JsonArray();
            final StringBuilder text = new StringBuilder();
            for (JsonElement file : item.getAsJsonArray("images")) {
                images.add(image(file.getAsString()));
                text.append("<p><img src=\"").append(StandIns.BASE).append("images/").append(file.getAsString()).append("\"/></p>");
            }
            detail.add("images", images);
            detail.addProperty("text", text.toString());
        } else {
            detail.addProperty("text", item.get("text").getAsString());
            detail.addProperty("subtitle", item.get("subtitle").getAsString());
        }
        return detail;
    }
}
