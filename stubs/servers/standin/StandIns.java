// Stand-in servers for the app's tests and start command: starts the content API, Thumbor, Orchestrate and push
// (AWS SNS + Cognito) stand-ins on this machine's loopback, in this JVM, with the shared HTTP helpers they use.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public final class StandIns {
    static final String HOST = "127.0.0.1";
    static final int CONTENT_PORT = 18080, THUMBOR_PORT = 18081, ORCHESTRATE_PORT = 18082, PUSH_PORT = 18083;
    /** The content API base URL, as the app's settings name it. */
    static final String BASE = "http://" + HOST + ":" + CONTENT_PORT + "/api/";
    static final String APP_ID = "voetbalkrant", COMPANY = "talrimex";
    /** "Now" of the data set: data dates are offsets from it, fixed to the minute when the stand-ins load. */
    static final long NOW = System.currentTimeMillis() / 60000 * 60000;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final Map<Integer, HttpServer> SERVERS = new HashMap<>();
    /** How far the clock of live matches runs ahead of real time, moved by {@link #passMinutes(int)}. */
    private static volatile long ahead;
    private static ContentApi contentApi;
    private static PushServer push;

    private StandIns() {
    }

    /** Starts every stand-in that is not running yet. */
    public static synchronized void start() {
        if (contentApi == null) {
            contentApi = new ContentApi();
        }
        ensure(CONTENT_PORT, contentApi);
        ensure(THUMBOR_PORT, new Thumbor());
        ensure(ORCHESTRATE_PORT, new Orchestrate());
        ensure(PUSH_PORT, push());
    }

    /** Stops the content API: connections to it are refused until {@link #start()}. */
    public static synchronized void stopContentApi() {
        stop(CONTENT_PORT);
    }

    /** Stops the Orchestrate stand-in: connections to it are refused until {@link #start()}. */
    public static synchronized void stopOrchestrate() {
        stop(ORCHESTRATE_PORT);
    }

    private static void stop(final int port) {
        final HttpServer server = SERVERS.remove(port);
        if (server != null) {
            server.stop(0);
        }
    }

    /** Publishes a news item, written as news.json writes one, on the started content API until the returned handle is closed. */
    public static synchronized AutoCloseable publish(final String item) {
        return contentApi.publish(JsonParser.parseString(item).getAsJsonObject());
    }

    /** Moves the clock of live matches the given minutes forward (back when negative). */
    public static synchronized void passMinutes(final int minutes) {
        ahead += minutes * 60000L;
    }

    /** The time of the live matches' clock. */
    static long now() {
        return System.currentTimeMillis() + ahead;
    }

    /** The push stand-in; its endpoints and subscriptions live as long as this class. */
    public static synchronized PushServer push() {
        if (push == null) {
            push = new PushServer();
        }
        return push;
    }

    /**
     * Binds the port. Another class loader (another Robolectric sandbox) may hold it with its own copy of these
     * servers: that copy is asked to stop through its /standin/stop context, then the port is bound again.
     */
    private static void ensure(final int port, final HttpHandler handler) {
        if (SERVERS.containsKey(port)) {
            return;
        }
        for (int attempt = 0; ; attempt++) {
            try {
                final HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
                server.createContext("/", handler);
                server.createContext("/standin/stop", exchange -> {
                    send(exchange, 204, null, null);
                    synchronized (StandIns.class) {
                        SERVERS.remove(port, server);
                    }
                    server.stop(0);
                });
                server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                    final Thread thread = new Thread(runnable, "standin-" + port);
                    thread.setDaemon(true);
                    return thread;
                }));
                // The dispatcher thread inherits the daemon flag of the thread that starts it: a daemon one lets the JVM end.
                final Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                SERVERS.put(port, server);
                return;
            } catch (BindException e) {
                if (attempt == 50) {
                    throw new IllegalStateException("port " + port + " stays in use", e);
                }
                askToStop(port);
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void askToStop(final int port) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL("http://" + HOST + ":" + port + "/standin/stop").openConnection();
            connection.setRequestMethod("POST");
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException ignored) {
            // Not a stand-in, or already gone: wait for the port below.
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // --- helpers shared by the stand-ins ---

    /** Reads a data file from the test class path, with ${base} replaced by the content API base URL. */
    static String text(final String name) {
        return new String(bytes(name), StandardCharsets.UTF_8).replace("${base}", BASE);
    }

    static JsonElement json(final String name) {
        return JsonParser.parseString(text(name));
    }

    static byte[] bytes(final String name) {
        try (InputStream in = StandIns.class.getResourceAsStream("/stubdata/" + name)) {
            return in == null ? null : readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(final InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(final HttpExchange exchange, final int code, final String contentType, final byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    static void sendText(final HttpExchange exchange, final int code, final String contentType, final String body) throws IOException {
        send(exchange, code, contentType + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** Query or form parameters in their order, each name with all its values. */
    static Map<String, List<String>> params(final String raw) {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            final int eq = pair.indexOf('=');
            final String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    static String first(final Map<String, List<String>> params, final String name) {
        final List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String decode(final String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    static String body(final HttpExchange exchange) throws IOException {
        return new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
    }

    /** A UTC date as the app reads it: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    static String isoDate(final long millis) {
        return utcFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date(millis));
    }

    /** Reads a UTC date with or without fraction and 'Z', with 'T' or a space; null when it is not one. */
    static Long parseDate(final String value) {
        if (value == null) {
            return null;
        }
        String s = value.trim().replace(' ', 'T').replace("Z", "");
        final int dot = s.indexOf('.');
        String fraction = dot < 0 ? "" : s.substring(dot + 1);
        s = dot < 0 ? s : s.substring(0, dot);
        try {
            final long millis = utcFormat("yyyy-MM-dd'T'HH:mm:ss").parse(s).getTime();
            fraction = (fraction + "000").substring(0, 3);
            return millis + Integer.parseInt(fraction);
        } catch (ParseException | NumberFormatException e) {
            return null;
        }
    }

    static SimpleDateFormat utcFormat(final String pattern) {
        final SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** An offset from {@link #NOW} written as a number and a unit, e.g. "-7d", "+2h", "-55m". */
    static long offset(final String value) {
        final long amount = Long.parseLong(value.substring(0, value.length() - 1).replace("+", ""));
        switch (value.charAt(value.length() - 1)) {
            case 'd':
                return NOW + amount * 86400000L;
            case 'h':
                return NOW + amount * 3600000L;
            default:
                return NOW + amount * 60000L;
        }
    }
}
