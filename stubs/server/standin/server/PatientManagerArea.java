/*
 * Stand-in server for the app's web services (not part of the app): the patient manager library.
 * Medication profile (list, add, edit, delete, status, signature, snapshot), drug search,
 * classifications and interactions, allergies, episodes and physicians, physician orders with
 * the plan-of-care check, and supplies.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class PatientManagerArea extends Area {

    private final PatientArea patients;

    PatientManagerArea(StandInServer server, PatientArea patients) {
        super(server);
        this.patients = patients;
    }

    @Override
    void routes(Router r) {
        // medications
        r.get("Patient/{patientId}/Medications", q -> pascal(list(store.where("medications", "patientId", q.v("patientId")))));
        r.get("Patient/{patientId}/DrugDrugInteractions", q -> {
            Set<String> drugs = new HashSet<>();
            for (JsonObject m : store.where("medications", m -> Json.has(m, "patientId", q.v("patientId"))
                    && !"Discontinued".equalsIgnoreCase(Json.str(m, "medicationCategory")))) {
                drugs.add(Json.str(m, "lexiDrugId"));
            }
            drugs.addAll(q.qs("lexiDrugIds"));
            if (q.q("lexiDrugId") != null) {
                drugs.add(q.q("lexiDrugId"));
            }
            return patients.interactions(drugs);
        });
        r.post("Patient/MedispanDrugInteractions", q -> {
            Set<String> drugs = new HashSet<>();
            q.bodyArray().forEach(e -> drugs.add(e.getAsString()));
            JsonArray result = new JsonArray();
            for (JsonObject i : Json.objects(patients.interactions(drugs))) {
                result.add(Json.of("Title", Json.str(i, "Drug1") + " / " + Json.str(i, "Drug2"), "Alert", Json.str(i, "InteractionDescription"),
                        "Mechanism", null, "Management", Json.str(i, "ConsumerText"), "Effect", Json.str(i, "InteractionDescription"),
                        "Severity", Json.str(i, "SeverityDescription")));
            }
            return Json.of("Drugs", result);
        });
        r.get("Classifications", q -> patients.classifications(q.q("lexiDrugId")));
        r.post("Patient/CheckDrugSource", q -> {
            JsonObject agency = store.find("agencies", "id", q.agencyId());
            boolean medispan = agency != null && Json.bool(agency, "useMedispan");
            return Json.of("PatientId", q.q("patientId"), "DoUseMedispan", medispan);
        });
        r.post("LookUp/Drugs", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject d : patients.searchDrugs(q.q("term"))) {
                result.add(d.deepCopy());
            }
            return pascal(result);
        });
        r.post("Patient/MobileInsertNewMedication", q -> {
            JsonObject b = q.body();
            JsonObject drug = store.find("drugs", "lexiDrugId", Json.str(b, "LexiDrugId"));
            JsonObject physician = store.find("physicians", "Id", Json.str(b, "PhysicianId"));
            JsonObject m = store.insert("medications", "id", Json.of("patientId", Json.str(b, "patientId"), "profileId", Json.str(b, "medicationProfileId"),
                    "lexiDrugId", Json.str(b, "LexiDrugId"), "medispanDrugId", Json.str(b, "MedispanDrugId"),
                    "medicationDosage", Json.str(b, "MedicationDosage") != null ? Json.str(b, "MedicationDosage") : drug == null ? null : Json.str(drug, "name"),
                    "frequency", Json.str(b, "Frequency"), "amount", Json.str(b, "Amount"), "route", Json.str(b, "Route"),
                    "classification", Json.str(b, "Classification"), "indication", Json.str(b, "Indication"), "startDate", Json.str(b, "StartDate"),
                    "isLongStanding", Json.bool(b, "IsLongStanding"), "isPRN", Json.bool(b, "IsPRN"), "dCThroughDate", Json.str(b, "DCThroughDate"),
                    "physicianId", Json.str(b, "PhysicianId"), "physicianName", physician == null ? Json.str(b, "PhysicianId_text") : Json.str(physician, "Text"),
                    "createOrder", Json.bool(b, "CreateOrder"), "isOrderCreated", Json.bool(b, "CreateOrder"),
                    "medicationType", Json.of("value", Json.str(b, "medicationType"), "text", Json.str(b, "medicationType")),
                    "medicationCategory", "Active", "userId", Json.str(b, "UserId"), "userFullName", Json.str(b, "UserFullName"),
                    "isMedicationSigned", false, "created", Store.now(), "lastChangedDate", Store.now()));
            return pascal(Json.of("isSuccessful", true, "message", "", "data", Json.of("isSuccessful", true, "id", Json.str(m, "id"))));
        });
        r.post("patient/MobileEditMedication", q -> {
            JsonObject b = q.body();
            JsonObject m = store.need("medications", "id", Json.str(b, "Id"));
            String[][] fields = {{"LexiDrugId", "lexiDrugId"}, {"MedispanDrugId", "medispanDrugId"}, {"MedicationDosage", "medicationDosage"},
                    {"Frequency", "frequency"}, {"Amount", "amount"}, {"Route", "route"}, {"Classification", "classification"},
                    {"Indication", "indication"}, {"StartDate", "startDate"}, {"IsLongStanding", "isLongStanding"}, {"IsPRN", "isPRN"},
                    {"DCThroughDate", "dCThroughDate"}, {"PhysicianId", "physicianId"}, {"PhysicianName", "physicianName"},
                    {"MedicationType", "medicationType"}, {"CreateOrder", "createOrder"}};
            for (String[] f : fields) {
                if (Json.get(b, f[0]) != null) {
                    Json.put(m, f[1], Json.get(b, f[0]).deepCopy());
                }
            }
            Json.put(m, "lastChangedDate", Store.now());
            Json.put(m, "isMedicationSigned", false);
            return pascal(Json.of("isSuccessful", true, "message", "", "data", Json.of("isSuccessful", true)));
        });
        r.post("Patient/MobileDeleteMedication", q -> {
            if (store.remove("medications", "id", q.b("medicationId")) == 0) {
                throw notFound("The medication");
            }
            return pascal(Json.of("isSuccessful", true, "message", "", "data", Json.of("isSuccessful", true)));
        });
        r.post("Patient/UpdateMedicationStatus", q -> {
            JsonObject m = store.need("medications", "id", q.b("medicationId"));
            Json.put(m, "medicationCategory", q.b("medicationCategory"));
            Json.put(m, "dCDate", q.b("dischargeDate"));
            Json.put(m, "isOrderCreated", Json.bool(q.body(), "CreateOrder"));
            Json.put(m, "lastChangedDate", Store.now());
            return pascal(Json.of("isSuccessful", true, "message", "", "data", Json.of("isSuccessful", true)));
        });
        r.post("Patient/MobileSignedMedicationHistory", q -> {
            JsonObject b = q.body();
            if (Json.str(b, "MobileSignature") == null || Json.str(b, "MobileSignature").isEmpty()) {
                return pascal(Json.of("isSuccessful", false, "message", "A signature is required.", "data", Json.of("isSuccessful", false)));
            }
            JsonObject asset = saveAsset(q, "medication-profile-signature.png", "image/png", base64(Json.str(b, "MobileSignature")));
            for (JsonObject m : store.where("medications", "patientId", Json.str(b, "PatientId"))) {
                Json.put(m, "isMedicationSigned", true);
            }
            JsonObject copy = b.deepCopy();
            copy.remove("MobileSignature");
            Json.put(copy, "signatureAssetId", Json.str(asset, "id"));
            store.insert("medicationSignatures", "id", copy);
            return pascal(Json.of("isSuccessful", true, "message", "", "data", Json.of("isSuccessful", true)));
        });
        r.get("Patient/MobileMedicationProfileSnapShot", q -> {
            String patientId = q.q("patientId");
            JsonObject patient = store.need("clients", "id", patientId);
            JsonObject episode = patients.currentEpisode(patientId);
            JsonObject signature = null;
            for (JsonObject s : store.where("medicationSignatures", "PatientId", patientId)) {
                signature = s;
            }
            StringBuilder allergies = new StringBuilder();
            for (JsonObject a : store.where("allergies", a -> Json.has(a, "patientId", patientId) && !"true".equals(Json.str(a, "isDeprecated")))) {
                allergies.append(allergies.length() == 0 ? "" : ", ").append(Json.str(a, "name"));
            }
            JsonObject physician = store.find("physicians", "Id", Json.str(patient, "physicianId"));
            return pascal(Json.of("agency", store.find("agencies", "id", Json.str(patient, "facilityId")), "allergies", allergies.toString(),
                    "assessmentType", 0, "episodeId", episode == null ? null : Json.str(episode, "id"),
                    "startDate", episode == null ? null : Json.str(episode, "StartDate"), "endDate", episode == null ? null : Json.str(episode, "EndDate"),
                    "medicationProfile", Json.of("id", patientId, "medications", list(store.where("medications", "patientId", patientId))),
                    "patient", Json.of("Id", patientId, "FirstName", Json.str(patient, "firstName"), "LastName", Json.str(patient, "lastName")),
                    "pharmacyName", null, "pharmacyPhone", null, "physicianDisplayName", physician == null ? null : Json.str(physician, "Text"),
                    "physicianId", physician == null ? null : Json.str(physician, "Id"), "primaryPharmacyId", null, "questions", null,
                    "signatureDate", signature == null ? null : Json.str(signature, "SignedDate"), "signatureName", null));
        });

        // allergies
        r.get("Patient/{patientId}/Allergies", q -> pascal(list(store.where("allergies", "patientId", q.v("patientId")))));
        r.post("Patient/{patientId}/Allergies", q -> {
            store.insert("allergies", "id", Json.of("patientId", q.v("patientId"), "profileId", q.v("patientId"), "name", q.b("name"),
                    "type", q.b("type"), "isDeprecated", "false"));
            return Json.of("IsSuccessful", true);
        });
        r.put("Patient/{patientId}/UpdateAllergy", q -> {
            JsonObject a = store.need("allergies", "id", q.b("id"));
            Json.merge(a, q.body());
            return Json.of("IsSuccessful", true);
        });
        r.delete("Patient/{patientId}/Allergy", q -> {
            String id = q.q("allergyId") != null ? q.q("allergyId") : q.q("id");
            if (store.remove("allergies", "id", id) == 0) {
                throw notFound("The allergy");
            }
            return Json.of("IsSuccessful", true);
        });

        // physician orders
        r.get("Patient/{patientId}/Episodes", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject e : store.where("episodes", "patientId", q.v("patientId"))) {
                result.add(Json.of("Id", Json.str(e, "id"), "StartDate", Json.str(e, "StartDate") + "Z", "EndDate", Json.str(e, "EndDate") + "Z"));
            }
            return result;
        });
        r.get("Physicians", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject p : store.where("physicians", "FacilityId", q.agencyId())) {
                result.add(Json.of("Disabled", false, "Group", null, "Selected", false, "Text", Json.str(p, "Text"), "Value", Json.str(p, "Id")));
            }
            return result;
        });
        r.get("PhysicianOrder/{orderId}", q -> pascal(store.need("physicianOrders", "id", q.v("orderId"))));
        r.post("PhysicianOrder", q -> savePhysicianOrder(q, null));
        r.put("PhysicianOrder", q -> savePhysicianOrder(q, q.b("Id")));
        r.get("Order/GetPocOrdersByOrderId", q -> {
            JsonObject order = store.find("physicianOrders", "id", q.q("orderId"));
            JsonArray result = new JsonArray();
            if (order != null && Json.str(order, "PlanOfCareOrdersText") != null) {
                for (String line : Json.str(order, "PlanOfCareOrdersText").split("\n")) {
                    result.add(line);
                }
            }
            return result;
        });
        r.get("Order/CheckForPOC", q -> {
            String episodeId = q.q("episodeId");
            boolean exists = !store.where("therapyPocs", p -> Json.has(p, "EpisodeId", episodeId)).isEmpty()
                    || store.find("pocProfiles", "EpisodeId", episodeId) != null;
            JsonObject episode = store.find("episodes", "id", episodeId);
            if (!exists || episode == null) {
                return Json.of("data", null, "errorMessage", "No plan of care for the episode.", "isSuccessful", false);
            }
            // data holds the plan of care as a JSON string: its id and its dates
            String start = java.time.LocalDateTime.parse(Json.str(episode, "StartDate"), Store.API).format(Store.MDY);
            return Json.of("data", Json.of("planOfCareId", episodeId, "pocDate", Json.array(List.of(new com.google.gson.JsonPrimitive(start)))).toString(),
                    "errorMessage", "", "isSuccessful", true);
        });
        r.post("Patient/OrdersCreated", q -> {
            List<JsonObject> created = store.where("medications", m -> Json.has(m, "patientId", q.b("PatientId")) && Json.bool(m, "createOrder"));
            created.forEach(m -> Json.put(m, "isOrderCreated", true));
            return Json.of("IsSuccessful", true, "Message", "", "Data", created.size());
        });

        // supplies
        r.get("Patient/MobileGetSupplies", q -> pascal(Json.of("isSuccessful", true, "message", "",
                "data", list(store.where("supplies", s -> Json.has(s, "patientId", q.q("patientId"))
                        && (q.q("eventId") == null || Json.has(s, "eventId", q.q("eventId"))))))));
        r.post("Agency/SuppliesSearch", q -> {
            JsonArray result = new JsonArray();
            int limit = Json.integer(q.body(), "limit", 25);
            for (JsonObject s : store.all("supplyCatalog")) {
                if (Json.contains(Json.str(s, "description"), q.b("description")) && result.size() < limit) {
                    result.add(s.deepCopy());
                }
            }
            return pascal(result);
        });
        r.post("Patient/MobileAddSupply", q -> {
            // The app knows a catalog supply by its description (a search result's only field) and sends that as SupplyId.
            JsonObject item = store.need("supplyCatalog", "description", q.b("supplyId"));
            store.insert("supplies", "uniqueIdentifier", Json.of("patientId", q.q("patientId"), "episodeId", q.q("episodeId"), "eventId", q.q("eventId"),
                    "supplyId", Json.str(item, "supplyId"), "description", Json.str(item, "description"), "quantity", Json.integer(q.body(), "quantity", 1),
                    "dateForEdit", dotNetDate(q.b("date"))));
            return Json.of("IsSuccessful", true);
        });
        r.post("Patient/MobileEditSupply", q -> {
            JsonObject s = store.need("supplies", "uniqueIdentifier", q.q("uniqueIdentifier") != null ? q.q("uniqueIdentifier") : q.b("supplyId"));
            Json.put(s, "quantity", Json.integer(q.body(), "quantity", Json.integer(s, "quantity", 1)));
            Json.put(s, "dateForEdit", dotNetDate(q.b("date")));
            return Json.of("IsSuccessful", true);
        });
        r.post("Patient/MobileDeleteSupply", q -> {
            boolean removed = store.remove("supplies", "uniqueIdentifier", q.b("uniqueIdentifier")) > 0;
            return Json.of("IsSuccessful", removed);
        });
    }

    /** A supply's date as the agency service writes it ("/Date(millis)/"); the app sends epoch milliseconds. */
    private static String dotNetDate(String millis) {
        return millis == null ? null : "/Date(" + millis + ")/";
    }

    /**
     * The library reads keys as the agency service writes them (PascalCase); the store keeps the
     * app's camelCase, so keys are capitalised on the way out.
     */
    static JsonElement pascal(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(item -> a.add(pascal(item)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String key = f.getKey().isEmpty() ? f.getKey() : Character.toUpperCase(f.getKey().charAt(0)) + f.getKey().substring(1);
                o.add(key, pascal(f.getValue()));
            }
            return o;
        }
        return e;
    }

    private Object savePhysicianOrder(Req r, String id) {
        JsonObject b = r.body();
        JsonObject order = id == null || id.isEmpty() ? store.insert("physicianOrders", "id", Json.of("CreatedDate", Store.now(),
                "AgencyId", Json.str(b, "AgencyId"), "PatientId", Json.str(b, "PatientId"))) : store.need("physicianOrders", "id", id);
        JsonObject physician = store.find("physicians", "Id", Json.str(b, "PhysicianId"));
        JsonObject copy = store.find("physicians", "Id", Json.str(b, "CopyToPhysicianId"));
        String[] fields = {"EpisodeId", "PhysicianId", "OrderDate", "EffectiveDate", "IsOrderForNextEpisode", "IsOrderReadAndVerified",
                "CopyToPhysicianId", "MedicationOrdersText", "PlanOfCareOrdersText", "OrderFrequencyTerm", "AdditionalFrequencyText", "OtherOrderText"};
        for (String f : fields) {
            JsonElement v = Json.get(b, f);
            if (v != null) {
                Json.put(order, f, v.deepCopy());
            }
        }
        JsonObject user = store.find("users", "userId", Json.str(b, "UserId"));
        Json.merge(order, Json.of("PhysicianName", physician == null ? null : Json.str(physician, "Text"),
                "CopyToPhysicianName", copy == null ? null : Json.str(copy, "Text"), "DisplayName", Json.str(b, "Summary"),
                "ClinicianName", user == null ? null : Json.str(user, "displayName"), "NoSignatureRequired", Json.str(b, "ElectronicSignature") == null,
                "Status", Json.integer(b, "Status", 0), "Text", Json.str(b, "Text"), "Summary", Json.str(b, "Summary")));
        return Json.of("Id", Json.str(order, "id"), "Message", "");
    }
}
