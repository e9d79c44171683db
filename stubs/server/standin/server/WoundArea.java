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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WoundArea extends Area {

    private static final int UNASSOCIATED = 0;
    private static final int ACTIVE = 1;
    private static final int DISCONTINUED = 2;

    WoundArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.post("Wound/PrepareWoundManager", q -> {
            prepare(q.b("EventId"), q.b("EpisodeId"), q.b("PatientId"), q.b("UserId"));
            return null;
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
                infos.add(Json.of("id", Json.str(n, "WoundNoteId"), "WoundNoteId", Json.str(n, "WoundNoteId"), "noteId", eventId,
                        "WoundNumber", Json.integer(n, "WoundNumber", 0), "LocationId", Json.integer(n, "Location", 0),
                        "Location", locationName(Json.integer(n, "Location", 0)), "WoundType", typeName(Json.integer(n, "WoundType", 0)),
                        "WoundTypeId", Json.integer(n, "WoundType", 0), "WoundSubtypeId", Json.get(n, "WoundSubType"),
                        "IsValid", Json.bool(n, "IsValid"), "ClinicianName", Json.str(n, "clinicianName"),
                        "Status", Json.bool(n, "IsCompleted") ? 3 : n.has("IsWoundMeasured") ? 1 : 0, "CareNotPerformedReason", Json.integer(n, "CareNotPerformedReason", 0),
                        "WoundDescription", Json.str(n, "WoundDescription")));
            }
            JsonObject patient = store.find("clients", "id", q.q("patientId"));
            return Json.of("id", eventId, "NumberOfWounds", infos.size(), "WoundInfoList", infos, "SourceNoteType", "Visit",
                    "IsWoundManagerComplete", store.find("woundManagers", "eventId", eventId) != null, "IsDischargeAssessment", false,
                    "HasUnassociatedOrders", hasUnassociatedOrders(q.q("patientId")), "Gender", patient == null ? null : Json.str(patient, "gender"),
                    "IsDocumentedInLaterVisits", false);
        });
        r.get("Wound/Markers", q -> {
            JsonArray markers = new JsonArray();
            int[] perSide = new int[5];
            // Marker colours as the app numbers them: 1 red (not yet documented), 2 green (documented).
            for (JsonObject n : store.where("woundNotes", "eventId", q.q("eventId"))) {
                JsonObject location = location(Json.integer(n, "Location", 0));
                int side = location == null ? 0 : Json.integer(location, "side", 0);
                perSide[Math.max(0, Math.min(4, side))]++;
                markers.add(Json.of("id", Json.str(n, "WoundNoteId"), "noteId", q.q("eventId"), "WoundNumber", Json.integer(n, "WoundNumber", 0),
                        "WoundTypeFull", typeName(Json.integer(n, "WoundType", 0)), "Location", Json.integer(n, "Location", 0), "AnatomicSide", side,
                        "MarkerColor", Json.bool(n, "IsCompleted") ? 2 : 1, "XCoordinate", location == null ? 0 : Json.num(location, "xCordinate", 0),
                        "YCoordinate", location == null ? 0 : Json.num(location, "yCordinate", 0)));
            }
            // Sides as the app numbers them: front, right, back, left, feet.
            return Json.of("id", q.q("eventId"), "WoundCountPerSide", Json.of("id", q.q("eventId"), "Front", perSide[0], "Right", perSide[1],
                    "Back", perSide[2], "Left", perSide[3], "Feet", perSide[4]), "WoundMarkers", markers);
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
            apiOnsetDate(wound);
            store.insert("wounds", "id", wound);
            associateOrder(patientId, Json.str(b, "OrderId"), wound);
            JsonObject note = newNote(wound, Json.str(b, "SourceEventId"), Json.str(b, "EpisodeId"), q.userId());
            return Json.of("IsSuccessful", true, "WoundId", Json.str(wound, "id"), "WoundNoteId", Json.str(note, "WoundNoteId"), "Validations", new JsonArray());
        });
        r.get("Wound/GetWound", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.q("woundNoteId"));
            JsonObject v = n.deepCopy();
            Json.put(v, "RestageOptions", restageOptions(n));
            return Json.of("WoundNote", v);
        });
        r.post("Wound/SaveMultiple", q -> {
            saveNotes(q.body());
            return null;
        });
        r.post("Wound/UpdateCompletedWoundNotes", q -> {
            saveNotes(q.body());
            JsonArray results = new JsonArray();
            for (JsonObject n : Json.objects(Json.arr(q.body(), "WoundNotes"))) {
                List<String> errors = validate(store.need("woundNotes", "WoundNoteId", Json.str(n, "WoundNoteId")));
                if (!errors.isEmpty()) {
                    results.add(Json.of("Errors", errors(errors)));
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
                List<String> errors = Json.integer(n, "CareNotPerformedReason", 0) != 0 ? new ArrayList<>() : validate(n);
                valid &= errors.isEmpty();
                infos.add(Json.of("Errors", errors(errors)));
            }
            if (valid) {
                store.remove("woundManagers", "eventId", q.b("EventId"));
                store.all("woundManagers").add(Json.of("eventId", q.b("EventId"), "completed", Store.now()));
            }
            JsonObject job = store.find("jobs", "eventId", q.b("EventId"));
            return Json.of("WoundNoteInfo", infos, "HasUnassociatedOrders", job != null && hasUnassociatedOrders(Json.str(job, "clientId")));
        });
        r.get("Wound/History", q -> {
            JsonArray wounds = new JsonArray();
            for (JsonObject w : store.where("wounds", "patientId", q.q("patientId"))) {
                JsonObject last = lastNote(Json.str(w, "id"));
                wounds.add(Json.of("id", Json.str(w, "id"), "WoundId", Json.str(w, "id"), "WoundNumber", Json.integer(w, "woundNumber", 0),
                        "Location", locationName(Json.integer(w, "Location", 0)), "AdditionalLocations", Json.str(w, "AdditionalLocation"),
                        "WoundType", latestType(w), "WoundTypeId", Json.str(w, "WoundType"),
                        "WoundSubTypeId", Json.integer(w, "WoundSubType", 0), "WoundDescription", Json.str(w, "WoundDescription"),
                        "OnsetDate", Json.str(w, "OnsetDate"), "PresentOnAdmission", Json.bool(w, "PresentOnAdmission") ? "Yes" : "No",
                        "IsActive", Json.bool(w, "active"), "IsReactivateable", !Json.bool(w, "active"),
                        "WoundStatus", Json.bool(w, "active") ? "Active" : "Inactive",
                        "LastVisitDate", last == null ? null : Json.str(last, "visitDate"), "LatestWoundNoteId", last == null ? null : Json.str(last, "WoundNoteId"),
                        "noteId", last == null ? null : Json.str(last, "eventId"), "EpisodeId", last == null ? null : Json.str(last, "episodeId"),
                        "Length", last == null ? 0 : Json.num(last, "Length", 0), "Width", last == null ? 0 : Json.num(last, "Width", 0),
                        "Depth", last == null ? 0 : Json.num(last, "Depth", 0), "WoundPictureUrl", last == null ? null : Json.str(last, "PictureUrl"),
                        "SquareArea", last == null ? null : String.valueOf(Json.num(last, "Length", 0) * Json.num(last, "Width", 0))));
            }
            return Json.of("Wounds", wounds, "HasUnassociatedOrders", hasUnassociatedOrders(q.q("patientId")));
        });
        r.get("Wound/FlowSheet", q -> {
            // The wound manager sends the id of the visit's wound note as woundId.
            JsonObject w = store.find("wounds", "id", q.q("woundId"));
            if (w == null) {
                w = store.need("wounds", "id", Json.str(store.need("woundNotes", "WoundNoteId", q.q("woundId")), "woundId"));
            }
            String woundId = Json.str(w, "id");
            Map<String, JsonArray> byEpisode = new LinkedHashMap<>();
            for (JsonObject n : store.where("woundNotes", "woundId", woundId)) {
                byEpisode.computeIfAbsent(String.valueOf(Json.str(n, "episodeId")), k -> new JsonArray()).add(flowSheetNote(n));
            }
            JsonArray sheets = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byEpisode.entrySet()) {
                JsonObject episode = store.find("episodes", "id", e.getKey());
                JsonArray scores = new JsonArray();
                e.getValue().forEach(n -> scores.add(Json.num(n.getAsJsonObject(), "WoundScore", 0)));
                sheets.add(Json.of("id", e.getKey(), "keyId", woundId + "-" + e.getKey(), "EpisodeId", e.getKey(),
                        "StartDate", episode == null ? null : Json.str(episode, "StartDate"), "EndDate", episode == null ? null : Json.str(episode, "EndDate"),
                        "IsReactivated", String.valueOf(Json.str(w, "reactivatedDate") != null), "WoundNoteInfo", e.getValue(),
                        "FirstVisitInfo", e.getValue().get(0), "WoundScoreByWeek", scores,
                        "WoundInfo", Json.of("WoundNumber", Json.integer(w, "woundNumber", 0), "WoundLocation", locationName(Json.integer(w, "Location", 0)),
                                "WoundType", typeName(Json.integer(w, "WoundType", 0)), "LatestWoundType", latestType(w),
                                "OnsetDate", Json.str(w, "OnsetDate"), "PresentOnAdmission", Json.bool(w, "PresentOnAdmission"),
                                "IsRestaged", Json.bool(w, "IsRestaged"), "RestagedDate", Json.str(w, "restagedDate"), "IsChanged", false)));
            }
            return Json.of("FlowSheetByEpisode", sheets);
        });
        r.get("Wound/WoundFlowSheetLean/{woundId}/{episodeId}/{agencyId}", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject n : store.where("woundNotes", "woundId", q.v("woundId"))) {
                items.add(Json.of("woundId", q.v("woundId"), "noteId", Json.str(n, "eventId"), "woundNoteId", Json.str(n, "WoundNoteId"),
                        "visitDate", Json.str(n, "visitDate")));
            }
            return envelope(items);
        }).open();
        r.get("Wound/WoundflowsheetItem/{woundNoteId}/{agencyId}", q -> envelope(flowSheet(store.need("woundNotes", "WoundNoteId", q.v("woundNoteId"))))).open();
        r.get("Wound/WoundScoreChart/{woundId}/{episodeId}/{agencyId}", q -> {
            JsonArray scores = new JsonArray();
            for (JsonObject n : store.where("woundNotes", "woundId", q.v("woundId"))) {
                scores.add(Json.of("week", Json.str(n, "visitDate"), "woundScore", Math.round(score(n))));
            }
            return envelope(scores);
        }).open();
        r.post("Wound/Deactivate", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("WoundNoteId"));
            deactivate(store.need("wounds", "id", Json.str(n, "woundId")), q.b("Reason"));
            return envelope(null);
        });
        r.post("Wound/UpdateWoundStatus", q -> {
            JsonObject w = store.need("wounds", "id", q.b("woundId"));
            if (Json.integer(q.body(), "woundStatus", 1) == 1) {
                Json.put(w, "active", true);
            } else {
                deactivate(w, q.b("statusReason"));
            }
            return envelope(null);
        }).open();
        r.get("Wound/ReactivationSetup", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.q("LastActiveWoundNote"));
            JsonObject w = store.need("wounds", "id", Json.str(n, "woundId"));
            JsonArray restaging = restageOptions(n);
            return Json.of("CanReactivate", !Json.bool(w, "active"), "Message", Json.bool(w, "active") ? "The wound is active." : "",
                    "id", Json.integer(w, "woundNumber", 0), "ReactivationSetup", Json.of("WoundNumber", Json.integer(w, "woundNumber", 0),
                            "Location", Json.integer(w, "Location", 0), "WoundLocation ", locationName(Json.integer(w, "Location", 0)),
                            "WoundType", Json.get(w, "WoundType"), "WoundTypeString", typeName(Json.integer(w, "WoundType", 0)),
                            "LastWoundSubType", Json.get(w, "WoundSubType"), "LastWoundSubTypeString", stageName(w),
                            "AdditionalLocation", Json.integer(w, "AdditionalLocation", 0),
                            "AdditionalLocationString", additionalLocations(Json.str(w, "AdditionalLocation")), "OnsetDate", Json.str(w, "OnsetDate"),
                            "PresentOnAdmission", Json.bool(w, "PresentOnAdmission"), "ReactivationDate", Store.now(),
                            "PictureId", Json.str(w, "PictureId"), "PictureUrl", Json.str(n, "PictureUrl"),
                            "CanRestage", restaging.size() > 0, "RestagingOptions", restaging));
        });
        r.post("Wound/Reactivate", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("LastActiveWoundNote"));
            JsonObject w = store.need("wounds", "id", Json.str(n, "woundId"));
            JsonObject b = q.body();
            Json.merge(w, Json.of("active", true, "reactivatedDate", Store.now(), "reactivatedReason", q.b("ReactivationReason"), "modified", Store.now(),
                    "PresentOnAdmission", Json.bool(b, "PresentOnAdmission"), "OnsetDate", Json.str(b, "OnsetDate") == null ? Json.str(w, "OnsetDate") : Json.str(b, "OnsetDate"),
                    "AdditionalLocation", Json.integer(b, "AdditionalLocation", 0) == 0 ? Json.str(w, "AdditionalLocation") : Json.str(b, "AdditionalLocation")));
            apiOnsetDate(w);
            for (String f : new String[]{"PictureId", "WoundOrderId"}) {
                if (Json.str(b, f) != null) {
                    Json.put(w, f, Json.str(b, f));
                }
            }
            // Sub-type 0 is none chosen: the wound keeps its stage.
            if (Json.integer(b, "WoundSubType", 0) != 0) {
                Json.merge(w, Json.of("WoundSubType", Json.get(b, "WoundSubType"), "IsRestaged", Json.bool(b, "IsRestaged")));
            }
            String visit = Json.str(b, "ReactivatingOnVisit");
            List<JsonObject> onVisit = store.where("woundNotes", o -> visit != null && Json.has(o, "eventId", visit) && Json.has(o, "woundId", Json.str(w, "id")));
            JsonObject current = onVisit.isEmpty() ? null : onVisit.get(0);
            boolean created = visit != null && current == null;
            if (created) {
                current = newNote(w, visit, Json.str(n, "episodeId"), q.userId());
            }
            if (current != null) {
                Json.merge(current, Json.of("WoundSubType", Json.get(w, "WoundSubType"), "IsRestaged", Json.bool(w, "IsRestaged"), "OnsetDate", Json.str(w, "OnsetDate"),
                        "PresentOnAdmission", Json.bool(w, "PresentOnAdmission"), "AdditionalLocations", Json.str(w, "AdditionalLocation")));
                if (Json.str(b, "TreatmentPerformed") != null) {
                    Json.put(current, "TreatmentPerformed", Json.str(b, "TreatmentPerformed"));
                }
            }
            return Json.of("IsSuccessful", 1, "Message", created ? 1 : 0);
        });
        r.get("Wound/GetRestageOptions", q -> envelope(restageOptions(store.need("woundNotes", "WoundNoteId", q.q("woundNoteId")))));
        r.post("Wound/UpdateCareNotPerformed", q -> {
            JsonObject n = store.need("woundNotes", "WoundNoteId", q.b("WoundNoteId"));
            Json.put(n, "CareNotPerformedReason", Json.integer(q.body(), "Reason", 0));
            Json.put(n, "IsCompleted", true);
            return null;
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
            return Json.of("WoundsFound", found, "WoundsLoaded", loaded);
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
            return Json.of("Id", Json.str(saveAsset(q, file.fileName, file.type, file.data), "id"));
        });
        r.post("asset/Create/{agencyId}", q -> {
            Req.Part file = q.filePart();
            if (file == null) {
                throw Reply.fail(400, "No image was sent.");
            }
            return envelope(saveAsset(q, file.fileName, file.type, file.data));
        }).open();
        r.get("asset/id/{agencyId}/{assetId}", q -> envelope(store.need("assets", "id", q.v("assetId")))).open();

        // look-ups
        r.get("lookup/WoundLocations", q -> envelope(setting("woundLocations"))).open();
        r.get("Wound/MobileAnatomicLocations", q -> setting("anatomicLocations"));
        r.get("Wound/WoundDocumentationMeta", q -> store.setting("woundDocumentationMeta") == null ? new JsonObject() : store.setting("woundDocumentationMeta"));

        // wound care orders
        r.get("WoundCareOrders/OrderTypes", q -> setting("woundOrderTypes"));
        r.post("WoundCareOrders/AddOrders", q -> {
            JsonObject b = q.body();
            for (JsonObject o : Json.objects(Json.arr(b, "Orders"))) {
                int type = Json.integer(o, "OrderType", 0);
                store.insert("woundOrders", "Id", Json.of("PatientId", Json.str(b, "PatientId"), "EpisodeId", Json.str(b, "EpisodeId"),
                        "EventId", Json.str(b, "EventId"), "OrderType", type, "OrderTypeDescription", orderTypeName(type), "Status", UNASSOCIATED,
                        "OrderText", Json.str(o, "Order"), "EffectiveDate", Store.now(), "CreatedBy", q.userId(), "CanDelete", true, "CanEdit", true,
                        "SourceTypeName", "Visit", "noteId", Json.str(b, "EventId")));
            }
            return Reply.text(201, "text/plain", "");
        });
        r.post("WoundCareOrders/Edit", q -> {
            JsonObject o = store.need("woundOrders", "Id", q.b("WoundCareOrderId"));
            Json.put(o, "OrderText", q.b("NewOrderText"));
            return null;
        });
        r.post("WoundCareOrders/Delete", q -> {
            JsonObject o = store.need("woundOrders", "Id", q.b("WoundCareOrderId"));
            Json.put(o, "Status", DISCONTINUED);
            Json.put(o, "DiscontinuedOn", Store.now());
            Json.put(o, "DiscontinuedBy", q.userId());
            return null;
        });
        // The patient's orders in one status: 0 unassociated, 1 active, 2 discontinued, 4 pending.
        r.get("WoundCareOrders/Orders", q -> Json.of("Orders", list(store.where("woundOrders", o -> Json.has(o, "PatientId", q.q("PatientId"))
                && Json.integer(o, "Status", ACTIVE) == q.qi("status", ACTIVE)))));
        r.get("WoundCareOrders/GetOrdersText", q -> {
            StringBuilder text = new StringBuilder();
            for (JsonObject o : store.where("woundOrders", "physicianOrderId", q.q("physicianOrderId"))) {
                text.append(Json.str(o, "OrderTypeDescription")).append(": ").append(Json.str(o, "OrderText")).append("\n");
            }
            return text.toString().trim();
        });
    }

    /** The wound manager's envelope (ApiResponse: IsSuccessful, Message, Data). */
    private static JsonObject envelope(Object data) {
        return Json.of("IsSuccessful", true, "Message", "", "Data", data);
    }

    /** Whether the patient has wound care orders that no wound carries yet (a new wound needs one). */
    private boolean hasUnassociatedOrders(String patientId) {
        return !store.where("woundOrders", o -> Json.has(o, "PatientId", patientId) && Json.integer(o, "Status", ACTIVE) == UNASSOCIATED).isEmpty();
    }

    /** The order a new wound is created for (the given one, else the patient's oldest unassociated one) becomes active. */
    private void associateOrder(String patientId, String orderId, JsonObject wound) {
        for (JsonObject o : store.where("woundOrders", o -> Json.has(o, "PatientId", patientId) && Json.integer(o, "Status", ACTIVE) == UNASSOCIATED
                && (orderId == null || Json.has(o, "Id", orderId)))) {
            Json.merge(o, Json.of("Status", ACTIVE, "WoundNumber", Json.integer(wound, "woundNumber", 0),
                    "WoundTypeName", typeName(Json.integer(wound, "WoundType", 0)), "WoundLocation", locationName(Json.integer(wound, "Location", 0))));
            Json.put(wound, "WoundOrderId", Json.str(o, "Id"));
            Json.put(wound, "WoundOrderText", Json.str(o, "OrderText"));
            return;
        }
    }

    /** A look-up list of data.json (a top-level array, so the store keeps it as a collection). */
    private JsonArray setting(String name) {
        return list(store.all(name));
    }

    private JsonObject location(int id) {
        {
            for (JsonObject l : store.all("woundLocations")) {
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
        {
            for (JsonObject t : store.all("woundTypes")) {
                if (Json.integer(t, "Value", -1) == type) {
                    return Json.str(t, "Name");
                }
            }
        }
        return null;
    }

    private String orderTypeName(int type) {
        {
            for (JsonObject t : store.all("woundOrderTypes")) {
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

    /** The onset date comes as the app shows it (MM/dd/yyyy) and is kept as an API date. */
    private static void apiOnsetDate(JsonObject o) {
        java.time.LocalDate onset = day(Json.str(o, "OnsetDate"));
        if (onset != null) {
            Json.put(o, "OnsetDate", onset.atStartOfDay().format(Store.API));
        }
    }

    private void saveNotes(JsonObject body) {
        for (JsonObject data : Json.objects(Json.arr(body, "WoundNotes"))) {
            JsonObject n = store.need("woundNotes", "WoundNoteId", Json.str(data, "WoundNoteId"));
            apiOnsetDate(data);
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
                if (Json.bool(data, "IsRestaged")) {
                    Json.merge(w, Json.of("IsRestaged", true, "restagedDate", Store.now()));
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

    /** The wound's type, with its stage where it has one (the stage that a restage set). */
    private String latestType(JsonObject wound) {
        String type = typeName(Json.integer(wound, "WoundType", 0));
        String stage = stageName(wound);
        return stage == null ? type : type + ", " + stage;
    }

    /** The name of the wound's stage (sub-type), or null where it has none. */
    private String stageName(JsonObject wound) {
        for (JsonObject stage : Json.objects(restageOptions(wound))) {
            if (Json.integer(stage, "Value", -1) == Json.integer(wound, "WoundSubType", -2)) {
                return Json.str(stage, "Name");
            }
        }
        return null;
    }

    /** The stages (sub-types) that a wound of a restageable type can be restaged to. */
    private JsonArray restageOptions(JsonObject note) {
        JsonArray result = new JsonArray();
        JsonObject type = store.find("woundTypes", "Value", String.valueOf(Json.integer(note, "WoundType", -1)));
        if (type != null && Json.bool(type, "restageable")) {
            for (JsonObject t : documentationOptions("WoundType")) {
                if (Json.integer(t, "Id", -1) == Json.integer(note, "WoundType", -2)) {
                    for (JsonObject stage : Json.objects(Json.arr(t, "SubTypes"))) {
                        result.add(Json.of("Description", Json.str(stage, "Label"), "Name", Json.str(stage, "Label"), "Value", Json.integer(stage, "Id", 0)));
                    }
                }
            }
        }
        return result;
    }

    private static double score(JsonObject n) {
        return Math.round(Json.num(n, "Length", 0) * Json.num(n, "Width", 0) * 10) / 10.0;
    }

    /** One visit of a wound's flow sheet, as text the sheet shows. */
    private JsonObject flowSheetNote(JsonObject n) {
        double length = Json.num(n, "Length", 0);
        double width = Json.num(n, "Width", 0);
        JsonObject w = store.find("wounds", "id", Json.str(n, "woundId"));
        boolean last = w != null && lastNote(Json.str(w, "id")) == n;
        return Json.of("IsDeactivatedThisVisit", last && !Json.bool(w, "active"), "IsReactivatedThisVisit", last && Json.str(w, "reactivatedDate") != null,
                "IsTypeUpdatedThisVisit", false, "WoundNoteId", Json.str(n, "WoundNoteId"), "VisitDate", Json.str(n, "visitDate"), "EpisodeId", Json.str(n, "episodeId"),
                "PictureUrl", Json.str(n, "PictureUrl"), "Clinician", Json.str(n, "clinicianName"),
                "AdditionalLocationDescription", additionalLocations(Json.str(n, "AdditionalLocations")), "Length", length, "Width", width, "Depth", Json.num(n, "Depth", 0),
                "Measurement", Json.bool(n, "IsWoundMeasured") ? length + " x " + width + " x " + Json.num(n, "Depth", 0) + " cm" : "Not measured",
                "SquareArea", String.valueOf(length * width), "WoundScore", score(n), "TissueType", lookupLabel("TissueType", n),
                "DrainageAmount", lookupLabel("DrainageAmount", n), "IsDraining", Json.get(n, "IsDraining") == null ? null : Json.bool(n, "IsDraining") ? "Yes" : "No", "Comments", Json.str(n, "Comments"),
                "TreatmentPerformed", Json.str(n, "TreatmentPerformed"), "IsCarePerformed", Json.integer(n, "CareNotPerformedReason", 0) == 0, "IsRestagedThisVisit", Json.bool(n, "IsRestaged"),
                "WoundStatus", Json.bool(n, "IsCompleted") ? "Documented" : "Not documented",
                "WoundMeasurementStatus", Json.bool(n, "IsWoundMeasured") ? "Measured" : "Not measured");
    }

    /** The options of one documentation question (data.json "woundDocumentationMeta"). */
    private List<JsonObject> documentationOptions(String name) {
        JsonElement meta = store.setting("woundDocumentationMeta");
        return Json.objects(meta == null ? new JsonArray() : Json.arr(meta.getAsJsonObject(), name));
    }

    /** The label of the note's answer to a documentation question, as the documentation options name it. */
    private String lookupLabel(String name, JsonObject n) {
        for (JsonObject o : documentationOptions(name)) {
            if (Json.integer(o, "Id", -1) == Json.integer(n, name, -2)) {
                return Json.str(o, "Label");
            }
        }
        return null;
    }

    /** The labels of additional locations (their ids, comma-separated), as the documentation options name them. */
    private String additionalLocations(String ids) {
        List<String> labels = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            for (JsonObject o : documentationOptions("AdditionalLocation")) {
                if (id.trim().equals(String.valueOf(Json.integer(o, "Id", -1)))) {
                    labels.add(Json.str(o, "Label"));
                }
            }
        }
        return labels.isEmpty() ? null : String.join(", ", labels);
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
