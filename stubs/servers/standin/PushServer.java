// Stand-in for the push services on http://127.0.0.1:18083/: AWS SNS (query protocol, form-encoded Action=..., XML
// answers: platform endpoints, their attributes, topic subscriptions), AWS STS AssumeRoleWithWebIdentity, and Cognito
// identity (JSON 1.1 with X-Amz-Target: GetId, GetOpenIdToken, GetCredentialsForIdentity). It keeps endpoints and
// subscriptions in memory and delivers nothing; request signatures are not checked.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Routes each request under this object's lock: a request with an X-Amz-Target header is parsed as
 * JSON and handled as Cognito, and any other has its form body and query merged into one parameter
 * map and handled as SNS or STS. Endpoints, subscriptions and known identities are held in memory
 * across requests. An identity from GetId is needed first by GetOpenIdToken and
 * GetCredentialsForIdentity. The token that GetOpenIdToken returns is in turn what
 * AssumeRoleWithWebIdentity accepts. The test accessors treat the last endpoint made as the
 * device's endpoint.
 */
public class PushServer implements HttpHandler {
    static final String REGION = "eu-west-1";
    static final String ACCOUNT = "000000000000";
    static final String IDENTITY_POOL = REGION + ":00000000-0000-0000-0000-000000000000";
    static final String PLATFORM_APPLICATION = "arn:aws:sns:" + REGION + ":" + ACCOUNT + ":app/GCM/voetbalkrant";
    static final String TOPIC_BASE = "arn:aws:sns:" + REGION + ":" + ACCOUNT + ":";
    private static final String SNS_XMLNS = "http://sns.amazonaws.com/doc/2010-03-31/";
    private static final String STS_XMLNS = "https://sts.amazonaws.com/doc/2011-06-15/";

    /** Endpoint ARN → its attributes (Token, Enabled, CustomUserData), in the order they were made. */
    private final Map<String, Map<String, String>> endpoints = new LinkedHashMap<>();
    /** Subscription ARN → [topic ARN, protocol, endpoint]. */
    private final Map<String, String[]> subscriptions = new LinkedHashMap<>();
    private final Set<String> identities = new TreeSet<>();

    PushServer() {
    }

    /** The topics the device's endpoint (the last one made) is subscribed to. */
    public synchronized Set<String> subscribedTopicArns() {
        final Set<String> topics = new TreeSet<>();
        final String device = device();
        for (String[] subscription : subscriptions.values()) {
            if (subscription[2].equals(device)) {
                topics.add(subscription[0]);
            }
        }
        return topics;
    }

    /** Whether the device's endpoint is enabled; null before the device registered. */
    public synchronized Boolean endpointEnabled() {
        final String device = device();
        return device == null ? null : Boolean.valueOf(endpoints.get(device).get("Enabled"));
    }

    /** Forgets every endpoint and subscription (Cognito identities stay known, as they do at AWS). */
    public synchronized void reset() {
        endpoints.clear();
        subscriptions.clear();
    }

    private String device() {
        String last = null;
        for (String arn : endpoints.keySet()) {
            last = arn;
        }
        return last;
    }

    @Override
    public void handle(final HttpExchange exchange) throws IOException {
        final String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        final String body = StandIns.body(exchange);
        synchronized (this) {
            if (target != null) {
                cognito(exchange, target.substring(target.indexOf('.') + 1), JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject());
            } else {
                final Map<String, List<String>> form = StandIns.params(body);
                form.putAll(StandIns.params(exchange.getRequestURI().getRawQuery()));
                query(exchange, form);
            }
        }
    }

    // --- Cognito identity ---

    private void cognito(final HttpExchange exchange, final String action, final JsonObject request) throws IOException {
        final JsonObject answer = new JsonObject();
        final String identity = request.has("IdentityId") ? request.get("IdentityId").getAsString() : null;
        switch (action) {
            case "GetId":
                if (!request.has("IdentityPoolId") || !IDENTITY_POOL.equals(request.get("IdentityPoolId").getAsString())) {
                    cognitoError(exchange, "ResourceNotFoundException", "IdentityPool not found");
                    return;
                }
                // Each GetId call makes a new identity and ignores any Logins in the request. Real
                // Cognito gives the same identity again for the same logins.
                final String id = REGION + ":" + UUID.randomUUID();
                identities.add(id);
                answer.addProperty("IdentityId", id);
                break;
            case "GetOpenIdToken":
            case "GetCredentialsForIdentity":
                if (!identities.contains(identity)) {
                    cognitoError(exchange, "ResourceNotFoundException", "Identity '" + identity + "' not found.");
                    return;
                }
                answer.addProperty("IdentityId", identity);
                if (action.equals("GetOpenIdToken")) {
                    // Real Cognito returns a signed JWT here. This plain token just carries the
                    // identity after its first dot, which is how AssumeRoleWithWebIdentity reads
                    // it back.
                    answer.addProperty("Token", "standin-open-id-token." + identity);
                } else {
                    final JsonObject credentials = new JsonObject();
                    credentials.addProperty("AccessKeyId", "ASIASTANDIN" + Math.abs(identity.hashCode()));
                    credentials.addProperty("SecretKey", "standin-secret-" + UUID.randomUUID());
                    credentials.addProperty("SessionToken", "standin-session-" + UUID.randomUUID());
                    credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
                    answer.add("Credentials", credentials);
                }
                break;
            default:
                cognitoError(exchange, "UnknownOperationException", "Unknown operation " + action);
                return;
        }
        StandIns.sendText(exchange, 200, "application/x-amz-json-1.1", StandIns.GSON.toJson(answer));
    }

    private static void cognitoError(final HttpExchange exchange, final String type, final String message) throws IOException {
        final JsonObject error = new JsonObject();
        error.addProperty("__type", type);
        error.addProperty("message", message);
        StandIns.sendText(exchange, 400, "application/x-amz-json-1.1", StandIns.GSON.toJson(error));
    }

    // --- SNS and STS (query protocol) ---

    private void query(final HttpExchange exchange, final Map<String, List<String>> form) throws IOException {
        final String action = StandIns.first(form, "Action");
        final String endpoint = StandIns.first(form, "EndpointArn");
        final StringBuilder result = new StringBuilder();
        if ("CreatePlatformEndpoint".equals(action)) {
            if (!PLATFORM_APPLICATION.equals(StandIns.first(form, "PlatformApplicationArn"))) {
                snsError(exchange, 404, "NotFound", "PlatformApplication does not exist");
                return;
            }
            final String token = StandIns.first(form, "Token");
            if (token == null || token.isEmpty()) {
                snsError(exchange, 400, "InvalidParameter", "Invalid parameter: Token");
                return;
            }
            String arn = null;
            for (Map.Entry<String, Map<String, String>> existing : endpoints.entrySet()) {
                if (token.equals(existing.getValue().get("Token"))) {
                    arn = existing.getKey();
                }
            }
            if (arn == null) {
                arn = "arn:aws:sns:" + REGION + ":" + ACCOUNT + ":endpoint/GCM/voetbalkrant/" + UUID.randomUUID();
                final Map<String, String> attributes = new LinkedHashMap<>();
                attributes.put("Token", token);
                attributes.put("Enabled", "true");
                if (StandIns.first(form, "CustomUserData") != null) {
                    attributes.put("CustomUserData", StandIns.first(form, "CustomUserData"));
                }
                attributes.putAll(attributes(form));
                endpoints.put(arn, attributes);
            }
            result.append(element("EndpointArn", arn));
        } else if ("SetEndpointAttributes".equals(action) || "GetEndpointAttributes".equals(action) || "DeleteEndpoint".equals(action)) {
            // Real SNS treats DeleteEndpoint as idempotent and succeeds for an unknown endpoint.
            // Here it gets 404 NotFound, like the other two actions.
            if (!endpoints.containsKey(endpoint)) {
                snsError(exchange, 404, "NotFound", "Endpoint does not exist");
                return;
            }
            if (action.startsWith("Set")) {
                endpoints.get(endpoint).putAll(attributes(form));
            } else if (action.startsWith("Delete")) {
                endpoints.remove(endpoint);
            } else {
                result.append("<Attributes>");
                for (Map.Entry<String, String> attribute : endpoints.get(endpoint).entrySet()) {
                    result.append("<entry>").append(element("key", attribute.getKey())).append(element("value", attribute.getValue())).append("</entry>");
                }
                result.append("</Attributes>");
            }
        } else if ("Subscribe".equals(action)) {
            final String topic = StandIns.first(form, "TopicArn");
            final String protocol = StandIns.first(form, "Protocol");
            final String target = StandIns.first(form, "Endpoint");
            if (topic == null || !topic.startsWith(TOPIC_BASE) || "application".equals(protocol) && !endpoints.containsKey(target)) {
                snsError(exchange, 400, "InvalidParameter", "Invalid parameter: " + (topic == null || !topic.startsWith(TOPIC_BASE) ? "TopicArn" : "Endpoint"));
                return;
            }
            String arn = null;
            for (Map.Entry<String, String[]> existing : subscriptions.entrySet()) {
                if (existing.getValue()[0].equals(topic) && existing.getValue()[2].equals(target)) {
                    arn = existing.getKey();
                }
            }
            if (arn == null) {
                arn = topic + ":" + UUID.randomUUID();
                subscriptions.put(arn, new String[]{topic, protocol, target});
            }
            result.append(element("SubscriptionArn", arn));
        } else if ("Unsubscribe".equals(action)) {
            if (subscriptions.remove(StandIns.first(form, "SubscriptionArn")) == null) {
                snsError(exchange, 404, "NotFound", "Subscription does not exist");
                return;
            }
        } else if ("ListSubscriptionsByTopic".equals(action) || "ListSubscriptions".equals(action)) {
            final String topic = StandIns.first(form, "TopicArn");
            result.append("<Subscriptions>");
            for (Map.Entry<String, String[]> subscription : subscriptions.entrySet()) {
                if (topic == null || topic.equals(subscription.getValue()[0])) {
                    result.append("<member>").append(element("TopicArn", subscription.getValue()[0]))
                            .append(element("Protocol", subscription.getValue()[1])).append(element("SubscriptionArn", subscription.getKey()))
                            .append(element("Owner", ACCOUNT)).append(element("Endpoint", subscription.getValue()[2])).append("</member>");
                }
            }
            result.append("</Subscriptions>");
        } else if ("AssumeRoleWithWebIdentity".equals(action)) {
            final String token = StandIns.first(form, "WebIdentityToken");
            // The token's signature, audience and expiry are not checked. The token passes only
            // when the text after its first dot names an identity made by GetId.
            if (token == null || !identities.contains(token.substring(token.indexOf('.') + 1))) {
                sendXml(exchange, 400, "<ErrorResponse xmlns=\"" + STS_XMLNS + "\"><Error><Type>Sender</Type><Code>InvalidIdentityToken</Code>"
                        + "<Message>Invalid web identity token</Message></Error><RequestId>" + UUID.randomUUID() + "</RequestId></ErrorResponse>");
                return;
            }
            final String identity = token.substring(token.indexOf('.') + 1);
            sendXml(exchange, 200, "<AssumeRoleWithWebIdentityResponse xmlns=\"" + STS_XMLNS + "\"><AssumeRoleWithWebIdentityResult>"
                    + element("SubjectFromWebIdentityToken", identity) + element("Audience", IDENTITY_POOL) + element("Provider", "cognito-identity.amazonaws.com")
                    + "<AssumedRoleUser>" + element("Arn", "arn:aws:sts::" + ACCOUNT + ":assumed-role/" + StandIns.first(form, "RoleSessionName"))
                    + element("AssumedRoleId", "AROASTANDIN:" + StandIns.first(form, "RoleSessionName")) + "</AssumedRoleUser>"
                    + "<Credentials>" + element("AccessKeyId", "ASIASTANDIN" + Math.abs(identity.hashCode()))
                    + element("SecretAccessKey", "standin-secret-" + UUID.randomUUID()) + element("SessionToken", "standin-session-" + UUID.randomUUID())
                    + element("Expiration", StandIns.isoDate(System.currentTimeMillis() + 3600000L)) + "</Credentials>"
                    + "</AssumeRoleWithWebIdentityResult>" + metadata() + "</AssumeRoleWithWebIdentityResponse>");
            return;
        } else {
            snsError(exchange, 400, "InvalidAction", "Unknown action " + action);
            return;
        }
        sendXml(exchange, 200, "<" + action + "Response xmlns=\"" + SNS_XMLNS + "\">"
                + (result.length() == 0 ? "" : "<" + action + "Result>" + result + "</" + action + "Result>")
                + metadata() + "</" + action + "Response>");
    }

    /** Attributes.entry.N.key / Attributes.entry.N.value pairs of a request. */
    private static Map<String, String> attributes(final Map<String, List<String>> form) {
        final Map<String, String> attributes = new LinkedHashMap<>();
        for (int n = 1; StandIns.first(form, "Attributes.entry." + n + ".key") != null; n++) {
            attributes.put(StandIns.first(form, "Attributes.entry." + n + ".key"), StandIns.first(form, "Attributes.entry." + n + ".value"));
        }
        return attributes;
    }

    private static String metadata() {
        return "<ResponseMetadata><RequestId>" + UUID.randomUUID() + "</RequestId></ResponseMetadata>";
    }

    private static String element(final String name, final String value) {
        final String escaped = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + escaped + "</" + name + ">";
    }

    private static void snsError(final HttpExchange exchange, final int code, final String error, final String message) throws IOException {
        sendXml(exchange, code, "<ErrorResponse xmlns=\"" + SNS_XMLNS + "\"><Error><Type>Sender</Type>" + element("Code", error)
                + element("Message", message) + "</Error><RequestId>" + UUID.randomUUID() + "</RequestId></ErrorResponse>");
    }

    private static void sendXml(final HttpExchange exchange, final int code, final String xml) throws IOException {
        StandIns.sendText(exchange, code, "text/xml", xml);
    }
}
