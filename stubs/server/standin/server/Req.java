/*
 * Stand-in server for the app's web services (not part of the app): one request as the handlers
 * see it: path variables, query (with the encrypted "anc" query opened), headers, JSON or
 * multipart body, and the signed-in user.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Req {

    final String method;
    final String path;
    final String base;
    final Map<String, List<String>> headers;
    final byte[] rawBody;
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, List<String>> query = new LinkedHashMap<>();
    JsonObject user;
    String token;
    private JsonElement json;
    private List<Part> parts;

    Req(String method, String path, String rawQuery, String base, Map<String, List<String>> headers, byte[] rawBody) {
        this.method = method;
        this.path = path;
        this.base = base;
        this.headers = headers;
        this.rawBody = rawBody;
        parseQuery(rawQuery);
        String anc = q("anc");
        if (anc != null) {
            parseQuery(Crypto.decrypt(anc));
        }
    }

    private void parseQuery(String rawQuery) {
        if (rawQuery == null || rawQuery.isEmpty()) {
            return;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.ROOT);
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** A path variable as named in the route pattern. */
    String v(String name) {
        return vars.get(name);
    }

    /** First value of a query parameter (name compared without case), or null. */
    String q(String name) {
        List<String> values = query.get(name.toLowerCase(Locale.ROOT));
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> qs(String name) {
        List<String> values = query.get(name.toLowerCase(Locale.ROOT));
        return values == null ? new ArrayList<>() : values;
    }

    int qi(String name, int fallback) {
        String value = q(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    List<String> headerValues(String name) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                for (String value : e.getValue()) {
                    for (String one : value.split(",")) {
                        values.add(one.trim());
                    }
                }
            }
        }
        return values;
    }

    String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type.toLowerCase(Locale.ROOT);
    }

    String bodyText() {
        return new String(rawBody, StandardCharsets.UTF_8);
    }

    /** The body as JSON (JsonNull when there is none or it is not JSON). */
    JsonElement json() {
        if (json == null) {
            String text = bodyText().trim();
            try {
                json = text.isEmpty() || contentType().startsWith("multipart/") ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object; an empty object when it is something else. */
    JsonObject body() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray bodyArray() {
        JsonElement e = json();
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A body field, looked up without case, as text. */
    String b(String name) {
        return Json.str(body(), name);
    }

    /** The parts of a multipart body. */
    List<Part> parts() {
        if (parts == null) {
            parts = Part.parse(String.valueOf(header("Content-Type")), rawBody);
        }
        return parts;
    }

    Part part(String name) {
        for (Part part : parts()) {
            if (name.equalsIgnoreCase(part.name)) {
                return part;
            }
        }
        return null;
    }

    /** The first part that carries a file. */
    Part filePart() {
        for (Part part : parts()) {
            if (part.fileName != null) {
                return part;
            }
        }
        return parts().isEmpty() ? null : parts().get(0);
    }

    /** The signed-in user's professional id. */
    String professionalId() {
        return user == null ? null : Json.str(user, "professionalId");
    }

    String userId() {
        String header = header("UserId");
        return header != null && !header.isEmpty() ? header : user == null ? null : Json.str(user, "userId");
    }

    String agencyId() {
        String header = header("AgencyId");
        return header != null && !header.isEmpty() ? header : user == null ? null : Json.str(user, "agencyId");
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> result = new ArrayList<>();
            int at = contentType.indexOf("boundary=");
            if (at < 0) {
                return result;
            }
            String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                Part part = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type")) {
                        part.type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2);
                part.data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                result.add(part);
                pos = next;
            }
            return result;
        }

        private static String attribute(String line, String name) {
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
