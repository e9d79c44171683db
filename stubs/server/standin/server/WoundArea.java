/*
 * Stand-in server for the app's web services (not part of the app): the wound manager. Wounds of
 * a patient (data.json "wounds") and their notes per visit ("woundNotes"): prepare the visit's
 * wound notes, list and markers, create, document and save, photos, complete notes and the
 * manager, history, flow sheet and score chart, deactivate, reactivate and restage, care not
 * performed, load previous, wound care orders, and the location look-ups.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WoundArea extends Area {

    WoundArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.post("Wound/PrepareWoundManager", q -> {
            prepare(q.b("EventId"), q.b("EpisodeId"), q.b("PatientId"), q.b("UserId"));
            return Json.of();
        });
        r.get("Wound/WoundManagerStatusQuo", q -> {
            String eventId = q.q("EventId");
            JsonObject job = store.find("jobs", "eventId", eventId);
            String patientId = job == null ? null : Json.str(job, "clientId");
            List<JsonObject> notes = store.where("woundNotes", "eventId", eventId);
            int completed = 0;
            for (JsonObject n : notes) {
                completed += Json.bool(n, "IsCompleted") ? 1 : 0;
            }
            int active = store.where("wounds", w -> Json.has(w, "patientId", patientId) && Json.bool(w, "active")).size();
            JsonObject agency = job == null ? null : store.find("agencies", "id", Json.str(job, "facilityId"));
            return Json.of("taskId", eventId, "isEnabled", agency != null && Json.arr(agency, "features").contains(new com.google.gson.JsonPrimitive("WoundManager")),
                    "isComplete", store.find("woundManagers", "eventId", eventId) != null, "hasActiveWounds", active > 0,
                    "woundNoteCount", notes.size(), "completedWoundNoteCount", completed, "activeWoundCount", active);
        });
        r.post("Wound/DeactivateWounds", q -> {
            int count = 0;
            for (JsonObject w : store.where("wounds", w -> Json.has(w, "patientId", q.q("patientId")) && Json.bool(w, "active"))) {
                deactivate(w, "Discharged");
                count++;
            }
            return Json.of("IsSuccessful", true, "Message", count + " wound(s) deactivated.");
        });
        r.get("Wound/MobileWoundList", q -> {
            String eventId = q.q("eventId");
            JsonArray infos = new JsonArray();
            for (JsonObject n : store.where("woundNotes", "eventId", eventId)) {
                JsonObject w = store.find("wounds", "id", Json.str(n, "woundId"));
                infos.add(Json.of("id", Json.str(n, "WoundNoteId"), "woundNoteId", Json.str(n, "WoundNoteId"), "noteId", eventId,
                        "woundNumber", Json.integer(n, "WoundNumber", 0), "locationId", Json.integer(n, "Location", 0),
                        "location", locationName(Json.integer(n, "Location", 0)), "woundType", typeName(Json.integer(n, "WoundType", 0)),
                        "woundTypeId", Json.integer(n, "WoundType", 0), "woundSubtypeId", Json.get(n, "WoundSubType"),
                        "isValid", Json.bool(n, "IsValid"), "clinicianName", Json.str(n, "clinicianName"),
                        "status", w != null && Json.bool(w, "active") ? 1 : 0, "careNotPerformedReason", Json.get(n, "CareNotPerformedReason"),
                        "woundDescription", Json.str(n, "WoundDescription")));
            }
            JsonObject patient = store.find("clients", "id", q.q("patientId"));
            return Json.of("id", eventId, "NumberOfWounds", infos.size(), "WoundInfoList", infos, "SourceNoteType", "Visit",
                    "IsWoundManagerComplete", store.find("woundManagers", "eventId", eventId) != null, "IsDischargeAssessment", false,
                    "HasUnassociatedOrders", false, "Gender", patient == null ? null : Json.str(patient, "gender"), "IsDocumentedInLaterVisits", false);
        });
        r.get("Wound/Markers", q -> {
            JsonArray markers = new JsonArray();
            int[] perSide = new int[5];
            for (JsonObject n : store.where("woundNotes", "eventId", q.q("eventId"))) {
                JsonObject location = location(Json.integer(n, "Location", 0));
                int side = location == null ? 0 : Json.integer(location, "side", 0);
                perSide[Math.max(0, Math.min(4, side))]++;
                markers.add(Json.of("id", Json.str(n, "WoundNoteId"), "noteId", q.q("eventId"), "woundNumber", Json.integer(n, "WoundNumber", 0),
                        "woundTypeFull", typeName(Json.integer(n, "WoundType", 0)), "location", Json.integer(n, "Location", 0), "anatomicSide", side,
                        "markerColor", Json.bool(n, "IsCompleted") ? 1 : 0, "xCoordinate", location == null ? 0 : Json.num(location, "xCordinate", 0),
                        "yCoordinate", location == null ? 0 : Json.num(location, "yCordinate", 0)));
            }
            return Json.of("id", q.q("eventId"), "woundCountPerSide", Json.of("id", q.q("eventId"), "Left", perSide[0], "Right", perSide[1],
                    "Front", perSide[2], "Back", perSide[3], "Feet", perSide[4]), "woundMarkers", markers);
        });
        r.post("Wound/Create", q -> {
            JsonObject b = q.body();
            JsonObject wound = Json.obj(b, "Wound") == null ? new JsonObject() : Json.obj(b, "Wound").deepCopy();
            String patientId = Json.str(b, "PatientId");
            int number = 0;
            for (JsonObject w : store.where("wounds", "patientId", patientId)) {
                number = Math.max(number, Json.integer(w, "woundNumber", 0));
            }
            Json.merge(wound, Json.of("patientId", patientId, "agencyId", Json.str(b, "AgencyId"), "woundNumber", number + 1, "active", true,
                    "validated", false, "isDeprecated", false, "created", Store.now(), "modified", Store.now(), "WoundOrderId", Json.str(b, "OrderId")));
            wound.remove("id");
            store.insert("wounds", "id", wound);
            JsonObject note = newNote(wound, Json.str(b, "SourceEventId"), Json.str(b, "EpisodeId"), q.userId());
            return Json.of("IsSuccessful", true, "WoundId", Json.str(wound, "id"), "WoundNoteId", Json.str(note, "WoundNoteId"), "Validations", new JsonArray());
        });
        r.get("Wound/GetWound", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.q("woundNoteId"));
            JsonObject v = n.deepCopy();
            Json.put(v, "RestageOptions", restageOptions(n));
            return Json.of("woundNote", v);
        });
        r.post("Wound/SaveMultiple", q -> {
            saveNotes(q.body());
            return Json.of("IsSuccessful", true);
        });
        r.post("Wound/UpdateCompletedWoundNotes", q -> {
            saveNotes(q.body());
            JsonArray results = new JsonArray();
            for (JsonObject n : Json.objects(Json.arr(q.body(), "WoundNotes"))) {
                for (String error : validate(store.need("woundNotes", "WoundNoteId", Json.str(n, "WoundNoteId")))) {
                    results.add(Json.of("PropertyName", error, "Message", error + " is required."));
                }
            }
            return Json.of("IsValid", results.size() == 0, "ValidationResult", results);
        });
        r.post("Wound/CompleteWoundNote", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("woundNoteId"));
            List<String> errors = validate(n);
            Json.put(n, "IsValid", errors.isEmpty());
            Json.put(n, "IsCompleted", errors.isEmpty());
            return Json.of("WoundNoteInfo", Json.of("Errors", errors(errors)));
        });
        r.post("Wound/CompleteWoundManager", q -> {
            JsonArray infos = new JsonArray();
            boolean valid = true;
            for (JsonObject n : store.where("woundNotes", "eventId", q.b("EventId"))) {
                List<String> errors = Json.get(n, "CareNotPerformedReason") != null && !Json.get(n, "CareNotPerformedReason").isJsonNull()
                        ? new ArrayList<>() : validate(n);
                valid &= errors.isEmpty();
                infos.add(Json.of("Errors", errors(errors)));
            }
            if (valid) {
                store.remove("woundManagers", "eventId", q.b("EventId"));
                store.all("woundManagers").add(Json.of("eventId", q.b("EventId"), "completed", Store.now()));
            }
            return Json.of("WoundNoteInfo", infos, "HasUnassociatedOrders", false);
        });
        r.get("Wound/History", q -> {
            JsonArray wounds = new JsonArray();
            for (JsonObject w : store.where("wounds", "patientId", q.q("patientId"))) {
                JsonObject last = lastNote(Json.str(w, "id"));
                wounds.add(Json.of("id", Json.str(w, "id"), "WoundId", Json.str(w, "id"), "WoundNumber", Json.integer(w, "woundNumber", 0),
                        "Location", locationName(Json.integer(w, "Location", 0)), "AdditionalLocations", Json.str(w, "AdditionalLocation"),
                        "WoundType", typeName(Json.integer(w, "WoundType", 0)), "WoundTypeId", Json.str(w, "WoundType"),
                        "WoundSubTypeId", Json.get(w, "WoundSubType"), "WoundDescription", Json.str(w, "WoundDescription"),
                        "OnsetDate", Json.str(w, "OnsetDate"), "PresentOnAdmission", Json.str(w, "PresentOnAdmission"),
                        "IsActive", Json.bool(w, "active"), "IsReactivateable", !Json.bool(w, "active"),
                        "WoundStatus", Json.bool(w, "active") ? "Active" : "Inactive",
                        "LastVisitDate", last == null ? null : Json.str(last, "visitDate"), "LatestWoundNoteId", last == null ? null : Json.str(last, "WoundNoteId"),
                        "noteId", last == null ? null : Json.str(last, "eventId"), "EpisodeId", last == null ? null : Json.str(last, "episodeId"),
                        "Length", last == null ? 0 : Json.num(last, "Length", 0), "Width", last == null ? 0 : Json.num(last, "Width", 0),
                        "Depth", last == null ? 0 : Json.num(last, "Depth", 0), "WoundPictureUrl", last == null ? null : Json.str(last, "PictureUrl"),
                        "SquareArea", last == null ? null : String.valueOf(Json.num(last, "Length", 0) * Json.num(last, "Width", 0))));
            }
            return Json.of("Wounds", wounds, "HasUnassociatedOrders", false);
        });
        r.get("Wound/FlowSheet", q -> {
            JsonArray sheets = new JsonArray();
            for (JsonObject n : store.where("woundNotes", w -> Json.has(w, "woundId", q.q("woundId")))) {
                sheets.add(flowSheet(n));
            }
            return Json.of("FlowSheetByEpisode", sheets);
        });
        r.get("Wound/WoundFlowSheetLean/{woundId}/{episodeId}/{agencyId}", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject n : store.where("woundNotes", "woundId", q.v("woundId"))) {
                items.add(Json.of("woundId", q.v("woundId"), "noteId", Json.str(n, "eventId"), "woundNoteId", Json.str(n, "WoundNoteId"),
                        "visitDate", Json.str(n, "visitDate")));
            }
            return Json.of("isSuccessful", true, "message", "", "data", items);
        });
        r.get("Wound/WoundflowsheetItem/{woundNoteId}/{agencyId}", q -> Json.of("isSuccessful", true, "message", "",
                "data", flowSheet(store.need("woundNotes", "WoundNoteId", q.v("woundNoteId")))));
        r.get("Wound/WoundScoreChart/{woundId}/{episodeId}/{agencyId}", q -> {
            JsonArray scores = new JsonArray();
            for (JsonObject n : store.where("woundNotes", "woundId", q.v("woundId"))) {
                scores.add(Json.of("week", Json.str(n, "visitDate"), "woundScore", score(n)));
            }
            return Json.of("isSuccessful", true, "message", "", "data", scores);
        });
        r.post("Wound/Deactivate", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("WoundNoteId"));
            deactivate(store.need("wounds", "id", Json.str(n, "woundId")), q.b("Reason"));
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.post("Wound/UpdateWoundStatus", q -> {
            JsonObject w = store.need("wounds", "id", q.b("woundId"));
            if (Json.integer(q.body(), "woundStatus", 1) == 1) {
                Json.put(w, "active", true);
            } else {
                deactivate(w, q.b("statusReason"));
            }
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.get("Wound/ReactivationSetup", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.q("LastActiveWoundNote"));
            JsonObject w = store.need("wounds", "id", Json.str(n, "woundId"));
            return Json.of("CanReactivate", !Json.bool(w, "active"), "Message", Json.bool(w, "active") ? "The wound is active." : "",
                    "id", Json.integer(w, "woundNumber", 0), "ReactivationSetup", Json.of("WoundNumber", Json.integer(w, "woundNumber", 0),
                            "Location", Json.integer(w, "Location", 0), "WoundType", Json.get(w, "WoundType"), "WoundSubType", Json.get(w, "WoundSubType")));
        });
        r.post("Wound/Reactivate", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("LastActiveWoundNote"));
            JsonObject w = store.need("wounds", "id", Json.str(n, "woundId"));
            Json.merge(w, Json.of("active", true, "reactivatedDate", Store.now(), "reactivatedReason", q.b("ReactivationReason"),
                    "IsRestaged", Json.bool(q.body(), "IsRestaged"), "modified", Store.now()));
            if (Json.get(q.body(), "WoundSubType") != null) {
                Json.put(w, "WoundSubType", Json.get(q.body(), "WoundSubType"));
            }
            JsonObject current = Json.str(q.body(), "ReactivatingOnVisit") == null ? null : newNote(w, q.b("ReactivatingOnVisit"), Json.str(n, "episodeId"), q.userId());
            return Json.of("isSuccessful", 1, "message", current == null ? 0 : 1);
        });
        r.get("Wound/GetRestageOptions", q -> Json.of("isSuccessful", true, "message", "",
                "data", restageOptions(store.need("woundNotes", "WoundNoteId", q.q("woundNoteId")))));
        r.post("Wound/UpdateCareNotPerformed", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("WoundNoteId"));
            Json.put(n, "CareNotPerformedReason", Json.integer(q.body(), "Reason", 0));
            Json.put(n, "IsCompleted", true);
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.post("Wound/LoadPrevious", q -> {
            int found = 0, loaded = 0;
            for (com.google.gson.JsonElement id : Json.arr(q.body(), "WoundNotes")) {
                JsonObject n = store.find("woundNotes", "WoundNoteId", id.getAsString());
                JsonObject previous = null;
                for (JsonObject other : n == null ? new ArrayList<JsonObject>() : store.where("woundNotes", "woundId", Json.str(n, "woundId"))) {
                    previous = other != n && Json.bool(other, "IsCompleted") ? other : previous;
                }
                found += previous != null ? 1 : 0;
                if (previous != null) {
                    for (String field : new String[]{"Length", "Width", "Depth", "TissueType", "Granulation", "Slough", "Necrosis", "WoundEdge",
                            "SkinSurroundingWound", "IsDraining", "DrainageAmount", "TreatmentPerformed", "IsWoundMeasured"}) {
                        if (previous.has(field)) {
                            n.add(field, previous.get(field).deepCopy());
                        }
                    }
                    loaded++;
                }
            }
            return Json.of("woundsFound", found, "woundsLoaded", loaded);
        });
        r.post("Wound/MobileUploadImage", q -> {
            JsonObject b = q.body();
            JsonArray bytes = Json.arr(b, "Bytes");
            byte[] data = new byte[bytes.size()];
            for (int i = 0; i < data.length; i++) {
                data[i] = bytes.get(i).getAsByte();
            }
            if (data.length == 0 && Json.str(b, "Bytes") != null) {
                data = base64(Json.str(b, "Bytes"));
            }
            JsonObject asset = saveAsset(q, Json.str(b, "FileName"), Json.str(b, "ContentType"), data);
            return Json.of("IsSuccessful", true, "WoundId", null, "WoundNoteId", Json.str(asset, "id"), "Validations", new JsonArray());
        });
        r.post("Wound/UploadImage", q -> {
            Req.Part file = q.filePart();
            if (file == null) {
                throw Reply.fail(400, "No image was sent.");
            }
            return Json.of("id", Json.str(saveAsset(q, file.fileName, file.type, file.data), "id"));
        });
        r.post("asset/Create/{agencyId}", q -> {
            Req.Part file = q.filePart();
            if (file == null) {
                throw Reply.fail(400, "No image was sent.");
            }
            return Json.of("isSuccessful", true, "message", "", "data", saveAsset(q, file.fileName, file.type, file.data));
        });
        r.get("asset/id/{agencyId}/{assetId}", q -> Json.of("isSuccessful", true, "message", "", "data", store.need("assets", "id", q.v("assetId"))));

        // look-ups
        r.get("lookup/WoundLocations", q -> Json.of("isSuccessful", true, "message", "", "data", setting("woundLocations")));
        r.get("Wound/MobileAnatomicLocations", q -> setting("anatomicLocations"));
        r.get("Wound/WoundDocumentationMeta", q -> store.setting("woundDocumentationMeta") == null ? new JsonObject() : store.setting("woundDocumentationMeta"));

        // wound care orders
        r.get("WoundCareOrders/OrderTypes", q -> setting("woundOrderTypes"));
        r.post("WoundCareOrders/AddOrders", q -> {
            JsonObject b = q.body();
            for (JsonObject o : Json.objects(Json.arr(b, "Orders"))) {
                int type = Json.integer(o, "OrderType", 0);
                store.insert("woundOrders", "Id", Json.of("PatientId", Json.str(b, "PatientId"), "EpisodeId", Json.str(b, "EpisodeId"),
                        "EventId", Json.str(b, "EventId"), "OrderType", type, "OrderTypeDescription", orderTypeName(type), "status", 1,
                        "OrderText", Json.str(o, "Order"), "EffectiveDate", Store.now(), "CreatedBy", q.userId(), "CanDelete", true, "CanEdit", true,
                        "SourceTypeName", "Visit", "noteId", Json.str(b, "EventId")));
            }
            return Json.of();
        });
        r.post("WoundCareOrders/Edit", q -> {
            JsonObject o = store.need("woundOrders", "Id", q.b("WoundCareOrderId"));
            Json.put(o, "OrderText", q.b("NewOrderText"));
            return Json.of();
        });
        r.post("WoundCareOrders/Delete", q -> {
            JsonObject o = store.need("woundOrders", "Id", q.b("WoundCareOrderId"));
            Json.put(o, "status", 0);
            Json.put(o, "DiscontinuedOn", Store.now());
            Json.put(o, "DiscontinuedBy", q.userId());
            return Json.of();
        });
        r.get("WoundCareOrders/Orders", q -> Json.of("Orders", list(store.where("woundOrders", o -> Json.has(o, "PatientId", q.q("PatientId"))
                && (q.q("EventId") == null || Json.has(o, "EventId", q.q("EventId"))) && ("0".equals(q.q("status")) || Json.integer(o, "status", 1) == q.qi("status", 1))))));
        r.get("WoundCareOrders/GetOrdersText", q -> {
            StringBuilder text = new StringBuilder();
            for (JsonObject o : store.where("woundOrders", "physicianOrderId", q.q("physicianOrderId"))) {
                text.append(Json.str(o, "OrderTypeDescription")).append(": ").append(Json.str(o, "OrderText")).append("\n");
            }
            return text.toString().trim();
        });
    }

    private JsonElement setting(String name) {
        JsonElement e = store.setting(name);
        return e == null ? new JsonArray() : e;
    }

    private JsonObject location(int id) {
        JsonElement locations = store.setting("woundLocations");
        if (locations != null && locations.isJsonArray()) {
            for (JsonObject l : Json.objects(locations.getAsJsonArray())) {
                if (Json.integer(l, "id", -1) == id) {
                    return l;
                }
            }
        }
        return null;
    }

    private String locationName(int id) {
        JsonObject l = location(id);
        return l == null ? null : Json.str(l, "locationName");
    }

    private String typeName(int type) {
        JsonElement types = store.setting("woundTypes");
        if (types != null && types.isJsonArray()) {
            for (JsonObject t : Json.objects(types.getAsJsonArray())) {
                if (Json.integer(t, "Value", -1) == type) {
                    return Json.str(t, "Name");
                }
            }
        }
        return null;
    }

    private String orderTypeName(int type) {
        JsonElement types = store.setting("woundOrderTypes");
        if (types != null && types.isJsonArray()) {
            for (JsonObject t : Json.objects(types.getAsJsonArray())) {
                if (Json.integer(t, "OrderType", -1) == type) {
                    return Json.str(t, "OrderDescription");
                }
            }
        }
        return null;
    }

    /** The visit's wound notes: one for each active wound of the patient. */
    private void prepare(String eventId, String episodeId, String patientId, String userId) {
        for (JsonObject w : store.where("wounds", w -> Json.has(w, "patientId", patientId) && Json.bool(w, "active"))) {
            boolean exists = !store.where("woundNotes", n -> Json.has(n, "eventId", eventId) && Json.has(n, "woundId", Json.str(w, "id"))).isEmpty();
            if (!exists) {
                JsonObject note = newNote(w, eventId, episodeId, userId);
                JsonObject last = null;
                for (JsonObject n : store.where("woundNotes", "woundId", Json.str(w, "id"))) {
                    last = n != note && Json.bool(n, "IsCompleted") ? n : last;
                }
                if (last != null) {
                    Json.merge(note, Json.of("LastMeasuredLength", Json.num(last, "Length", 0), "LastMeasuredWidth", Json.num(last, "Width", 0),
                            "LastMeasuredDepth", Json.num(last, "Depth", 0), "LastMeasuredOn", Json.str(last, "visitDate"), "IsSubsequentVisit", true));
                }
            }
        }
    }

    private JsonObject newNote(JsonObject wound, String eventId, String episodeId, String userId) {
        JsonObject job = eventId == null ? null : store.find("jobs", "eventId", eventId);
        JsonObject user = store.find("users", "userId", userId);
        return store.insert("woundNotes", "WoundNoteId", Json.of("woundId", Json.str(wound, "id"), "eventId", eventId, "episodeId", episodeId,
                "patientId", Json.str(wound, "patientId"), "visitDate", job == null ? Store.now() : Json.str(job, "visitDate"),
                "clinicianName", user == null ? null : Json.str(user, "displayName"), "WoundNumber", Json.integer(wound, "woundNumber", 0),
                "Location", Json.integer(wound, "Location", 0), "AdditionalLocations", Json.str(wound, "AdditionalLocation"),
                "OnsetDate", Json.str(wound, "OnsetDate"), "PresentOnAdmission", Json.bool(wound, "PresentOnAdmission"),
                "WoundType", Json.get(wound, "WoundType"), "WoundSubType", Json.get(wound, "WoundSubType"),
                "WoundDescription", Json.str(wound, "WoundDescription"), "IsRestaged", Json.bool(wound, "IsRestaged"),
                "WoundOrderId", Json.str(wound, "WoundOrderId"), "WoundOrderText", Json.str(wound, "WoundOrderText"),
                "IsValid", false, "IsCompleted", false, "IsSubsequentVisit", false));
    }

    private JsonObject lastNote(String woundId) {
        JsonObject last = null;
        for (JsonObject n : store.where("woundNotes", "woundId", woundId)) {
            last = last == null || String.valueOf(Json.str(n, "visitDate")).compareTo(String.valueOf(Json.str(last, "visitDate"))) >= 0 ? n : last;
        }
        return last;
    }

    private void saveNotes(JsonObject body) {
        for (JsonObject data : Json.objects(Json.arr(body, "WoundNotes"))) {
            JsonObject n = store.need("woundNotes", "WoundNoteId", Json.str(data, "WoundNoteId"));
            for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                n.add(e.getKey(), e.getValue().deepCopy());
            }
            String pictureId = Json.str(data, "PictureId");
            JsonObject asset = pictureId == null ? null : store.find("assets", "id", pictureId);
            if (asset != null) {
                Json.put(n, "PictureUrl", Json.str(asset, "assetUrl"));
            }
            JsonObject w = store.find("wounds", "id", Json.str(n, "woundId"));
            if (w != null) {
                for (String[] f : new String[][]{{"WoundType", "WoundType"}, {"WoundSubType", "WoundSubType"}, {"WoundDescription", "WoundDescription"},
                        {"AdditionalLocations", "AdditionalLocation"}, {"OnsetDate", "OnsetDate"}, {"PictureId", "PictureId"}}) {
                    if (data.has(f[0])) {
                        w.add(f[1], data.get(f[0]).deepCopy());
                    }
                }
                Json.put(w, "lastDocumentedWoundNoteId", Json.str(n, "WoundNoteId"));
                Json.put(w, "modified", Store.now());
            }
        }
    }

    /** The missing parts of a wound note that completing it requires. */
    private static List<String> validate(JsonObject n) {
        List<String> errors = new ArrayList<>();
        JsonElement measured = Json.get(n, "IsWoundMeasured");
        if (measured == null || measured.isJsonNull()) {
            errors.add("IsWoundMeasured");
        } else if (measured.getAsBoolean()) {
            for (String f : new String[]{"Length", "Width"}) {
                if (Json.num(n, f, 0) <= 0) {
                    errors.add(f);
                }
            }
        } else if (Json.get(n, "NotMeasuredReason") == null || Json.get(n, "NotMeasuredReason").isJsonNull()) {
            errors.add("NotMeasuredReason");
        }
        if (Json.str(n, "TreatmentPerformed") == null || Json.str(n, "TreatmentPerformed").isEmpty()) {
            errors.add("TreatmentPerformed");
        }
        return errors;
    }

    private static JsonArray errors(List<String> errors) {
        JsonArray result = new JsonArray();
        for (String e : errors) {
            result.add(Json.of("id", Store.newId(), "PropertyName", e, "Message", e + " is required."));
        }
        return result;
    }

    private void deactivate(JsonObject wound, String reason) {
        Json.put(wound, "active", false);
        Json.put(wound, "deactivatedDate", Store.now());
        Json.put(wound, "deactivatedReason", reason);
    }

    private JsonArray restageOptions(JsonObject note) {
        JsonArray result = new JsonArray();
        JsonElement types = store.setting("woundTypes");
        if (types != null && types.isJsonArray()) {
            for (JsonObject t : Json.objects(types.getAsJsonArray())) {
                if (Json.bool(t, "restageable") && Json.integer(t, "Value", -1) != Json.integer(note, "WoundType", -2)) {
                    result.add(Json.of("Description", Json.str(t, "Name"), "Name", Json.str(t, "Name"), "Value", Json.integer(t, "Value", 0)));
                }
            }
        }
        return result;
    }

    private static double score(JsonObject n) {
        return Math.round(Json.num(n, "Length", 0) * Json.num(n, "Width", 0) * 10) / 10.0;
    }

    private JsonObject flowSheet(JsonObject n) {
        return Json.of("woundNoteId", Json.str(n, "WoundNoteId"), "visitDate", Json.str(n, "visitDate"), "clinicianName", Json.str(n, "clinicianName"),
                "woundPictureUrl", Json.str(n, "PictureUrl"), "woundMeasurement", Json.bool(n, "IsWoundMeasured"),
                "woundLength", (int) Json.num(n, "Length", 0), "woundWidth", (int) Json.num(n, "Width", 0), "woundDepth", (int) Json.num(n, "Depth", 0),
                "locationId", Json.integer(n, "Location", 0), "woundScore", score(n), "isRestaged", Json.bool(n, "IsRestaged"),
                "granulation", Json.num(n, "Granulation", 0), "slough", Json.num(n, "Slough", 0), "eschar", Json.num(n, "Necrosis", 0),
                "undermining", Json.bool(n, "IsUndermining"), "tunneling", Json.bool(n, "IsTunneling"), "comment", Json.str(n, "Comments"),
                "patientNonAdherent", Json.str(n, "PatientNonAdherent"));
    }
}
