// Stand-in for the Orchestrate start-up message server on http://127.0.0.1:18082/: GET /{app path}/android.json,
// with the Basic credentials the app sends (401 without them), answers the app's messages from stubdata/orchestrate.json.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

class Orchestrate implements HttpHandler {
    private static final String CREDENTIALS = "Basic "
            + Base64.getEncoder().encodeToString("USERNAME_PLACEHOLDER:PASSWORD_PLACEHOLDER".getBytes(StandardCharsets.UTF_8));

    /** The messages of each app path. */
    private final JsonObject messages = StandIns.json("orchestrate.json").getAsJsonObject();

    @Override
    public void handle(final HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (!CREDENTIALS.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"orchestrate\"");
            StandIns.sendText(exchange, 401, "text/plain", "unauthorized");
            return;
        }
        final String app = path.endsWith("/android.json") ? path.substring(1, path.length() - "/android.json".length()) : null;
        if (app == null || !messages.has(app)) {
            StandIns.sendText(exchange, 404, "text/plain", "not found");
            return;
        }
        StandIns.sendText(exchange, 200, "application/json", StandIns.GSON.toJson(messages.get(app)));
    }
}
