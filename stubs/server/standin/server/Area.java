/*
 * Stand-in server for the app's web services (not part of the app): base of the handler groups.
 * Each area registers its routes and shares the store and the reply envelopes the app reads.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

abstract class Area {

    final StandInServer server;
    final Store store;

    Area(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    abstract void routes(Router r);

    /** The marketplace envelope (ApiResponse: isSuccessful, message, data). */
    static JsonObject ok(Object data) {
        return Json.of("isSuccessful", true, "message", "", "data", data);
    }

    static JsonObject notOk(String message) {
        return Json.of("isSuccessful", false, "message", message, "data", null);
    }

    static JsonArray list(Collection<? extends JsonElement> items) {
        return Json.array(items);
    }

    /** The professional record of the signed-in user. */
    JsonObject me(Req r) {
        return store.need("professionals", "id", r.professionalId());
    }

    /** This server's address as the app reached it, plus a base prefix such as "agencycore/". */
    static String self(Req r, String prefix) {
        String host = r.header("Host");
        return "http://" + (host == null ? "127.0.0.1:" + StandInServer.DEFAULT_PORT : host) + "/" + prefix;
    }

    static Reply.Fail notFound(String what) {
        return Reply.fail(404, what + " was not found.");
    }

    /** The day of a date as the app sends it (API date-time, yyyy-MM-dd or MM/dd/yyyy); null if none. */
    static LocalDate day(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String v = value.trim();
        try {
            if (v.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) {
                return LocalDate.parse(v.split(" ")[0], DateTimeFormatter.ofPattern("M/d/yyyy"));
            }
            return LocalDate.parse(v.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A date-time as the app sends it; midnight when it has no time. */
    static LocalDateTime time(String value) {
        LocalDate d = day(value);
        if (d == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(value.trim().length() > 19 ? value.trim().substring(0, 19) : value.trim());
        } catch (RuntimeException e) {
            return d.atStartOfDay();
        }
    }

    /** Whether the date lies in [from, to] (either bound may be missing). */
    static boolean between(String date, String from, String to) {
        LocalDate d = day(date);
        LocalDate f = day(from);
        LocalDate t = day(to);
        return d == null ? f == null && t == null : (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    static void sortBy(List<JsonObject> items, String field, boolean ascending) {
        Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(Json.str(o, field)));
        items.sort(ascending ? c : c.reversed());
    }

    /** Distance in miles between two points. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stores an uploaded file (or Base64 text) as an asset and returns its record. */
    JsonObject saveAsset(Req r, String fileName, String contentType, byte[] data) {
        JsonObject asset = store.insert("assets", "id", Json.of("fileName", fileName, "contentType", receivedType(contentType, fileName, data),
                "isValid", true, "created", Store.now(), "size", data.length));
        String id = Json.str(asset, "id");
        Json.put(asset, "assetUrl", self(r, "tempassets/files/" + id));
        store.files.put(id, Reply.bytes(Json.str(asset, "contentType"), data));
        return asset;
    }

    /** The type of a received file: the one its part declared, unless that is none of its own (a form's or a stream's). */
    static String receivedType(String contentType, String fileName, byte[] data) {
        return contentType == null || contentType.startsWith("multipart/") || contentType.equals("application/octet-stream")
                ? fileType(fileName, data) : contentType;
    }

    /** The type of a received file whose part declared none of its own: from its bytes, else its name. */
    static String fileType(String fileName, byte[] data) {
        String type = null;
        if (data.length >= 4 && new String(data, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            type = "application/pdf";
        } else {
            try {
                type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(data));
            } catch (IOException e) {
                // unreadable bytes: the name decides
            }
        }
        if (type == null && fileName != null) {
            type = URLConnection.guessContentTypeFromName(fileName);
        }
        return type == null ? "application/octet-stream" : type;
    }

    /** Base64 text (plain or a data: URI) as bytes. */
    static byte[] base64(String text) {
        if (text == null) {
            return new byte[0];
        }
        String t = text.contains(",") && text.startsWith("data:") ? text.substring(text.indexOf(',') + 1) : text;
        try {
            return java.util.Base64.getMimeDecoder().decode(t);
        } catch (IllegalArgumentException e) {
            return t.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * The request's fields: the JSON body, or the text parts of a multipart body; files of a
     * multipart body are saved as assets and listed under "assets".
     */
    JsonObject form(Req r) {
        if (!r.contentType().startsWith("multipart/")) {
            return r.body().deepCopy();
        }
        JsonObject fields = new JsonObject();
        JsonArray assets = new JsonArray();
        for (Req.Part part : r.parts()) {
            if (part.fileName != null) {
                assets.add(saveAsset(r, part.fileName, part.type, part.data));
            } else if (part.name != null) {
                fields.addProperty(part.name, part.text());
            }
        }
        fields.add("assets", assets);
        return fields;
    }
}
