/*
 * Stand-in server for the app's web services (not part of the app): the in-memory data. Every
 * top-level array of data.json becomes a collection of JSON objects; other top-level values are
 * settings. Strings like "@day+2T09:00" (API date-time, days from today) and "@mdy-30"
 * (MM/dd/yyyy) are turned into dates when the file is loaded, so the starting data stays current.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {

    static final DateTimeFormatter API = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final Pattern DAY = Pattern.compile("@(day|mdy)([+-]\\d+)?(?:T(\\d\\d):(\\d\\d)(?::(\\d\\d))?)?");

    final Map<String, List<JsonObject>> collections = Collections.synchronizedMap(new LinkedHashMap<>());
    JsonObject settings = new JsonObject();
    /** Uploaded files by asset id. */
    final Map<String, Reply> files = new LinkedHashMap<>();
    /** Session tokens and single-sign-on access tokens, each to a user's email. */
    final Map<String, String> sessions = new LinkedHashMap<>();
    final Map<String, String> accessTokens = new LinkedHashMap<>();

    void load() {
        collections.clear();
        files.clear();
        sessions.clear();
        accessTokens.clear();
        settings = new JsonObject();
        JsonObject data = JsonParser.parseString(readData()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            JsonElement value = resolveDates(e.getValue());
            if (value.isJsonArray()) {
                collections.put(e.getKey(), new CopyOnWriteArrayList<>(Json.objects(value.getAsJsonArray())));
            } else {
                settings.add(e.getKey(), value);
            }
        }
    }

    private static String readData() {
        try {
            String file = System.getProperty("standin.server.data");
            if (file != null) {
                return Files.readString(Paths.get(file));
            }
            try (InputStream in = Store.class.getResourceAsStream("/standin/server/data.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (Files.exists(Paths.get("stubs/server/data.json"))) {
                return Files.readString(Paths.get("stubs/server/data.json"));
            }
            try (InputStream in = Store.class.getResourceAsStream("/data.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (Files.exists(Paths.get("data.json"))) {
                return Files.readString(Paths.get("data.json"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data.json", e);
        }
        throw new IllegalStateException("data.json not found (class path, stubs/server/ or -Dstandin.server.data)");
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                field.setValue(resolveDates(field.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate day = LocalDate.now().plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2).replace("+", "")));
                if (m.group(1).equals("mdy")) {
                    return new JsonPrimitive(day.format(MDY));
                }
                LocalDateTime time = day.atTime(m.group(3) == null ? 0 : Integer.parseInt(m.group(3)),
                        m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
                return new JsonPrimitive(time.format(API));
            }
        }
        return e;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(API);
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /** The live list of a collection (created empty when new). */
    List<JsonObject> all(String name) {
        return collections.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (test.test(o)) {
                result.add(o);
            }
        }
        return result;
    }

    List<JsonObject> where(String name, String field, String value) {
        return where(name, o -> Json.has(o, field, value));
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject o : all(name)) {
            if (Json.has(o, field, value)) {
                return o;
            }
        }
        return null;
    }

    /** Like find, but a missing item is a 404. */
    JsonObject need(String name, String field, String value) {
        JsonObject o = find(name, field, value);
        if (o == null) {
            throw Reply.fail(404, "No " + name + " with " + field + " " + value + ".");
        }
        return o;
    }

    /** Adds o, giving it a new id in idField when it has none. */
    JsonObject insert(String name, String idField, JsonObject o) {
        String id = Json.str(o, idField);
        if (id == null || id.isEmpty() || id.equals("0") || id.equals("00000000-0000-0000-0000-000000000000")) {
            Json.put(o, idField, newId());
        }
        all(name).add(o);
        return o;
    }

    /** Adds o with the next whole-number id in idField. */
    JsonObject insertNumbered(String name, String idField, JsonObject o) {
        int max = 0;
        for (JsonObject item : all(name)) {
            max = Math.max(max, Json.integer(item, idField, 0));
        }
        Json.put(o, idField, max + 1);
        all(name).add(o);
        return o;
    }

    int remove(String name, String field, String value) {
        List<JsonObject> items = all(name);
        int before = items.size();
        items.removeIf(o -> Json.has(o, field, value));
        return before - items.size();
    }

    /** A setting of data.json (a top-level value that is not an array). */
    JsonElement setting(String name) {
        return settings.get(name);
    }
}
