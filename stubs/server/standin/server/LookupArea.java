/*
 * Stand-in server for the app's web services (not part of the app): shared look-ups (languages,
 * credentials, specialties, licences, certifications, discipline specialities), agency contacts,
 * physicians and users, assets (upload, metadata, the files themselves, upload tokens of the
 * consumer asset store), geocoding from the known places, the terms page, the Medline search page
 * and the certification account check.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the look-up, contact, asset and page routes on the router, all answered from the
 * shared store and its settings. Lookup lists come from the "lookups" setting and are deep-copied
 * before per-request flags or scores are added, so the stored lists stay unchanged; a missing list
 * gives an empty one. Uploaded asset bytes are kept in store.files by asset id, and Asset/{id}
 * returns those bytes only for the agencycore and notes bases, otherwise the record. The token
 * route creates an invalid asset with a token, and v1/assets finds that asset by the bearer token
 * in the Authorization header, answering 401 for an unknown token. Geocoding matches an address
 * against the zip codes and cities of the stored places, and the search page lists matching codes
 * with their text HTML-escaped.
 */
final class LookupArea extends Area {

    LookupArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("lookup/language", q -> ok(list(lookup("languages"))));
        r.get("lookup/credentials", q -> ok(list(lookup("credentials"))));
        r.get("lookup/specialties", q -> ok(list(lookup("specialties"))));
        r.get("lookup/licenses", q -> ok(list(lookup("licenses"))));
        r.get("lookup/Certification-New", q -> {
            JsonObject pro = q.professionalId() == null ? null : store.find("professionals", "id", q.professionalId());
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject c : lookup("certifications")) {
                JsonObject v = c.deepCopy();
                boolean has = pro != null && ProfessionalArea.item(Json.arr(pro, "professionalCertifications"), "certification", Json.str(c, "id")) != null;
                Json.put(v, "isMissingOnProfile", !has);
                result.add(v);
            }
            return ok(list(result));
        });
        r.get("Facility/GetFacilitySpecialities", q -> ok(list(lookup("specialties"))));
        r.get("Facility/GetDisciplineSpecialities", q -> {
            // each speciality scored by the professional's skills assessment answer for its skill (0: not assessed)
            JsonObject pro = store.find("professionals", "id", q.q("professionalId"));
            JsonObject answers = pro == null ? null : Json.obj(pro, "skillAnswers");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject discipline : lookup("disciplineSpecialities")) {
                JsonObject v = discipline.deepCopy();
                for (JsonObject speciality : Json.objects(Json.arr(v, "specialities"))) {
                    Json.put(speciality, "score", Json.integer(answers, Json.str(speciality, "skillId"), 0));
                }
                result.add(v);
            }
            return ok(Json.of("disciplineSpecialities", list(result)));
        });
        r.get("Facility/{id}/Contacts", q -> ok(list(store.where("facilityContacts", c -> Json.has(c, "facilityId", q.v("id"))
                && (!"true".equals(q.q("primaryOnly")) || Json.bool(c, "isPrimary"))))));
        r.get("Facility/{id}/Physicians", q -> ok(list(store.where("physicians", "FacilityId", q.v("id")))));
        r.get("Facility/{id}/Users", q -> ok(list(store.where("agencyUsers", "FacilityId", q.v("id")))));

        r.post("Asset/{facilityId}", q -> {
            Req.Part file = q.filePart();
            if (file == null) {
                throw Reply.fail(400, "No file was sent.");
            }
            JsonObject asset = saveAsset(q, file.fileName, file.type, file.data);
            Json.put(asset, "facilityId", q.v("facilityId"));
            Json.put(asset, "assetId", Json.str(asset, "id")); // the app's AssetResponse reads assetId
            return asset;
        });
        r.post("Asset/Base64String", q -> ok(saveAsset(q, q.b("fileName"), q.b("contentType"), base64(q.b("attachment")))));
        r.post("Asset/CreateMany", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject input : Json.objects(Json.arr(q.body(), "assetInputs"))) {
                result.add(ok(saveAsset(q, Json.str(input, "fileName"), Json.str(input, "contentType"), base64(Json.str(input, "attachment")))));
            }
            return result;
        });
        r.post("CreateMany", q -> new JsonArray());
        r.get("Asset/{id}", q -> {
            JsonObject asset = store.need("assets", "id", q.v("id"));
            if ("agencycore".equals(q.base) || "notes".equals(q.base)) {
                Reply file = store.files.get(q.v("id"));
                if (file == null) {
                    throw notFound("The file");
                }
                return file;
            }
            return ok(asset);
        });
        r.get("files/{id}", q -> {
            Reply file = store.files.get(q.v("id"));
            if (file == null) {
                throw notFound("The file");
            }
            return file;
        }).open();
        r.post("EveryWherePatientChart/GetAccAssetToken", q -> {
            String token = Store.newId().replace("-", "");
            JsonObject info = Json.obj(Json.obj(q.body(), "accAsset"), "assetInfo");
            JsonObject asset = store.insert("assets", "id", Json.of("fileName", info == null ? null : Json.str(info, "fileName"),
                    "contentType", null, "isValid", false, "created", Store.now()));
            store.all("assetTokens").add(Json.of("token", token, "assetId", Json.str(asset, "id")));
            return Json.of("isSuccessful", true, "message", "", "data", Json.of("token", token, "assetId", Json.str(asset, "id")));
        });
        r.post("v1/assets", q -> {
            JsonObject asset = tokenAsset(q);
            Req.Part file = q.filePart();
            if (file == null) {
                throw Reply.fail(400, "No file was sent.");
            }
            Json.merge(asset, Json.of("fileName", file.fileName, "contentType", receivedType(file.type, file.fileName, file.data),
                    "isValid", true, "assetUrl", self(q, "tempassets/files/" + Json.str(asset, "id"))));
            store.files.put(Json.str(asset, "id"), Reply.bytes(Json.str(asset, "contentType"), file.data));
            return Json.of();
        }).open();
        r.get("v1/assets", q -> {
            Reply file = store.files.get(Json.str(tokenAsset(q), "id"));
            if (file == null) {
                throw notFound("The file");
            }
            return file;
        }).open();

        r.get("maps/api/geocode/json", this::geocode).open();
        r.get("terms", q -> ok(Json.str(store.settings, "termsHtml"))).open();
        r.get("search", this::medline).open();
        r.post("webservice/dalmefen_account_check/server.php", q -> {
            String bearer = String.valueOf(q.header("Authorization")).replaceFirst("(?i)^Bearer\\s+", "");
            String email = store.accessTokens.get(bearer);
            if (email == null) {
                throw Reply.fail(401, "Authorization has been denied for this request.");
            }
            return Json.of("exists", Json.bool(store.find("users", "email", email), "hasCertificationAccount"));
        }).open();
    }

    List<JsonObject> lookup(String name) {
        JsonElement lookups = store.setting("lookups");
        JsonElement items = lookups != null && lookups.isJsonObject() ? lookups.getAsJsonObject().get(name) : null;
        return items != null && items.isJsonArray() ? Json.objects(items.getAsJsonArray()) : new ArrayList<>();
    }

    /** The asset an upload token (the Authorization header) stands for. */
    private JsonObject tokenAsset(Req r) {
        String token = String.valueOf(r.header("Authorization")).replaceFirst("(?i)^Bearer\\s+", "");
        JsonObject entry = store.find("assetTokens", "token", token);
        if (entry == null) {
            throw Reply.fail(401, "Authorization has been denied for this request.");
        }
        return store.need("assets", "id", Json.str(entry, "assetId"));
    }

    /** Geocoding from data.json "places": an address matches a place whose zip code or city it names. */
    private Object geocode(Req r) {
        String address = String.valueOf(r.q("address")).toLowerCase();
        JsonArray results = new JsonArray();
        for (JsonObject place : store.all("places")) {
            String zip = Json.str(place, "zipCode");
            String city = Json.str(place, "city");
            if ((zip != null && address.contains(zip)) || (city != null && address.contains(city.toLowerCase()))) {
                JsonArray components = new JsonArray();
                components.add(Json.of("long_name", city, "short_name", city, "types", Json.array(List.of(new com.google.gson.JsonPrimitive("locality")))));
                components.add(Json.of("long_name", Json.str(place, "stateCode"), "short_name", Json.str(place, "stateCode"),
                        "types", Json.array(List.of(new com.google.gson.JsonPrimitive("administrative_area_level_1")))));
                components.add(Json.of("long_name", zip, "short_name", zip, "types", Json.array(List.of(new com.google.gson.JsonPrimitive("postal_code")))));
                results.add(Json.of("formatted_address", city + ", " + Json.str(place, "stateCode") + " " + zip,
                        "address_components", components, "partial_match", zip == null || !address.contains(zip),
                        "geometry", Json.of("location", Json.of("lat", Json.num(place, "latitude", 0), "lng", Json.num(place, "longitude", 0)))));
            }
        }
        return Json.of("status", results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
    }

    /** A page listing the ICD-10 codes (data.json "icd10Codes") that match the query. */
    private Object medline(Req r) {
        String query = r.q("query") == null ? "" : r.q("query");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(escape(query)).append("</title></head><body><h1>").append(escape(query)).append("</h1><ul>");
        for (JsonObject code : store.all("icd10Codes")) {
            if (Json.contains(Json.str(code, "code"), query) || Json.contains(Json.str(code, "description"), query)) {
                html.append("<li>").append(escape(Json.str(code, "code"))).append(" ").append(escape(Json.str(code, "description"))).append("</li>");
            }
        }
        return Reply.text(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString());
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
