// Stand-in for Aliyun OSS and its STS (the real service cannot be had), served on the platform
// server's own address, which is the app's OSS endpoint: GET /mobile/upload hands out short-lived
// credentials; the OSS SDK PUTs an object with them to any path (for an IP endpoint it sends //key,
// without the bucket); a plain GET or HEAD of /key serves the object back (buckets are public-read).
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Oss {
    /** accessKeyId -> the OSSData handed out */
    private final Map<String, JsonObject> credentials = new ConcurrentHashMap<>();
    /** request path -> {content type, bytes} */
    private final Map<String, Object[]> objects = new ConcurrentHashMap<>();

    /** OSSData: new STS credentials, valid for an hour. */
    JsonObject credentials() {
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "STS." + random());
        o.addProperty("accessKeySecret", random());
        o.addProperty("securityToken", random() + random());
        o.addProperty("expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        credentials.put(Store.str(o, "accessKeyId"), o);
        return o;
    }

    /** A request signed for OSS ("Authorization: OSS keyId:signature"), or a read of a stored object. */
    boolean handles(HttpExchange ex, String path) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("OSS ") || objects.containsKey(path);
    }

    /** The URI reads the SDK's //key as an authority and a path: both make the object's path. */
    void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String path = "/" + (uri.getAuthority() == null ? "" : uri.getAuthority()) + uri.getPath();
        path = path.replaceFirst("^/+", "/");
        ex.getResponseHeaders().set("x-oss-request-id", random());
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            if (!authorized(ex)) {
                error(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id or security token you provided is not valid.");
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objects.put(path, new Object[]{type == null ? "application/octet-stream" : type, body});
            ex.getResponseHeaders().set("ETag", etag(body));
            ex.sendResponseHeaders(200, -1);
        } else if (method.equals("GET") || method.equals("HEAD")) {
            Object[] object = objects.get(path);
            if (object == null) {
                error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                return;
            }
            byte[] body = (byte[]) object[1];
            ex.getResponseHeaders().set("Content-Type", (String) object[0]);
            ex.getResponseHeaders().set("ETag", etag(body));
            if (method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                ex.sendResponseHeaders(200, -1);
            } else {
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            }
        } else {
            error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
    }

    /** The key id and security token are a pair handed out by credentials() that has not expired. */
    private boolean authorized(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        int colon = auth == null ? -1 : auth.indexOf(':');
        JsonObject c = colon < 0 ? null : credentials.get(auth.substring(4, colon).trim());
        return c != null && Store.str(c, "securityToken").equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))
                && Instant.parse(Store.str(c, "expiration")).isAfter(Instant.now());
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId><HostId>" + ex.getRequestHeaders().getFirst("Host") + "</HostId></Error>")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        ex.sendResponseHeaders(status, ex.getRequestMethod().equals("HEAD") ? -1 : xml.length);
        if (!ex.getRequestMethod().equals("HEAD")) ex.getResponseBody().write(xml);
    }

    /** "MD5 in upper-case hex", as OSS gives a simple upload's ETag. */
    private static String etag(byte[] body) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
            return "\"" + String.format("%032X", new BigInteger(1, md5)) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
