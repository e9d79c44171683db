/*
 * Stand-in server for the app's web services (not part of the app): the consumer ("everywhere")
 * patient chart (EveryWherePatientChart/*): patient information, contacts and pharmacies,
 * medications and drug search, allergies, health history, visit history, documents and the
 * physician orders of consumer visits.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class ChartArea extends Area {

    private static final String CHART = "EveryWherePatientChart/";

    ChartArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get(CHART + "{jobId}/chart/{professionalId}", q -> {
            JsonObject job = store.need("jobs", "id", q.v("jobId"));
            return Json.of("isSuccessful", true, "message", "", "patientProfile", patient(Json.str(job, "clientId")));
        });
        r.get(CHART + "contacts/{contactType}", q -> Json.of("isSuccess", true, "message", "",
                "contacts", list(store.where("chartContacts", c -> Json.has(c, "patientId", q.q("patientId"))
                        && Json.has(c, "contactType", q.v("contactType"))))));
        r.post(CHART + "AddProviderContact", q -> {
            JsonObject contact = store.insert("chartContacts", "contactId", q.body().deepCopy());
            return Json.of("contactResult", Json.of("contactId", Json.str(contact, "contactId"), "errorMessage", null, "status", 1), "isSuccess", true);
        });

        r.get(CHART + "medications/{professionalId}/{patientId}", q -> Json.of("isSuccess", true, "message", "",
                "medications", list(store.where("chartMedications", "patientId", q.v("patientId")))));
        r.get(CHART + "{id}/drugs/search-by-name/{term}", q -> {
            JsonArray drugs = new JsonArray();
            for (JsonObject d : searchDrugs(q.v("term"))) {
                drugs.add(Json.of("name", Json.str(d, "name"), "drugId", Json.str(d, "lexiDrugId"),
                        "synonymId", Json.integer(d, "medispanDrugId", 0), "classification", Json.str(d, "className")));
            }
            return Json.of("isSuccessful", "true", "message", null, "data", Json.of("drugs", drugs));
        });
        r.post(CHART + "newMedication/{professionalId}", q -> {
            JsonObject m = Json.obj(q.body(), "medication");
            if (m == null || Json.str(m, "patientId") == null) {
                throw Reply.fail(400, "A medication with a patient is required.");
            }
            JsonObject route = store.find("routes", "id", Json.str(m, "route"));
            JsonObject saved = store.insert("chartMedications", "id", Json.of("patientId", Json.str(m, "patientId"), "name", Json.str(m, "name"),
                    "amount", Json.str(m, "amount"), "dosage", Json.str(m, "dosage"), "frequency", Json.str(m, "frequency"),
                    "route", route == null ? Json.str(m, "route") : Json.str(route, "name"), "startDate", Json.str(m, "startDate"),
                    "endDate", Json.str(m, "endDate"), "isPrn", "true".equalsIgnoreCase(Json.str(m, "isPrn")),
                    "isMedicationActive", true, "drugId", Json.str(m, "drugId"), "physicianName", Json.str(m, "physicianName")));
            return Json.of("isSuccess", true, "response", Json.of("errorMessage", null, "medicationId", Json.str(saved, "id"), "status", 1));
        });
        r.delete(CHART + "{professionalId}/{patientId}/medication/{medicationId}", q -> {
            if (store.remove("chartMedications", "id", q.v("medicationId")) == 0) {
                throw notFound("The medication");
            }
            return Json.of();
        });

        r.get(CHART + "{professionalId}/allergies/{patientId}", q -> Json.of("patientAllergies", Json.of("data",
                list(store.where("chartAllergies", a -> Json.has(a, "patientId", q.v("patientId")) && !Json.bool(a, "isDeprecated"))),
                "isSuccessful", true, "message", "")));
        r.post(CHART + "addAllergy/{professionalId}", q -> {
            JsonObject a = Json.obj(q.body(), "patientAllergy");
            store.insert("chartAllergies", "id", Json.of("patientId", Json.str(a, "patientId"), "allergyName", Json.str(a, "allergyName"),
                    "allergySymptom", Json.str(a, "allergySymptom"), "isDeprecated", false));
            return Json.of();
        });
        r.delete(CHART + "{professionalId}/allergy/{patientId}/{allergyId}", q -> {
            Json.put(store.need("chartAllergies", "id", q.v("allergyId")), "isDeprecated", true);
            return Json.of();
        });

        r.get(CHART + "{professionalId}/patient-health-history/{patientId}/Surgery", q -> history(q.v("patientId"), "surgeries"));
        r.get(CHART + "{professionalId}/patient-health-history/{patientId}/Hospitalization", q -> history(q.v("patientId"), "hospitalizations"));
        r.get(CHART + "{professionalId}/patient-health-history/{patientId}/{type}", q -> {
            JsonObject history = store.find("healthHistories", "patientId", q.v("patientId"));
            JsonObject h = history == null ? Json.of() : history.deepCopy();
            h.remove("patientId");
            return Json.of("patientHealthHistory", Json.of("data", Json.of("errorMessage", null, "healthHistory", h, "status", 1),
                    "isSuccessful", true, "message", ""));
        });
        r.get(CHART + "visitHistory/{patientId}", q -> {
            List<JsonObject> visits = new ArrayList<>();
            JsonObject patient = patient(q.v("patientId"));
            for (JsonObject j : store.where("jobs", "clientId", q.v("patientId"))) {
                visits.add(Json.of("disciplineTask", Json.str(j, "disciplineTask"), "firstName", Json.str(patient, "firstName"),
                        "lastName", Json.str(patient, "lastName"), "isACCVisit", Json.integer(j, "dalmefenApplicationId", 1) != 1,
                        "jobId", Json.str(j, "id"), "visitDate", Json.str(j, "visitDate")));
            }
            sortBy(visits, "visitDate", false);
            return Json.of("visitHistory", Json.of("data", list(visits), "isSuccessful", true, "message", ""));
        });

        r.get(CHART + "{professionalId}/documents/{patientId}", q -> Json.of("isSuccess", true, "message", "",
                "patientDocuments", list(store.where("chartDocuments", "patientId", q.v("patientId")))));
        r.get(CHART + "{professionalId}/{patientId}/document/{documentId}", q -> {
            JsonObject doc = store.need("chartDocuments", "documentId", q.v("documentId"));
            JsonObject asset = store.need("assets", "id", Json.str(doc, "assetId"));
            String token = Store.newId().replace("-", "");
            store.all("assetTokens").add(Json.of("token", token, "assetId", Json.str(asset, "id")));
            String name = String.valueOf(Json.str(asset, "fileName"));
            return Json.of("isSuccess", true, "message", "", "patientDocument", Json.of("documentName", Json.str(doc, "documentName"),
                    "fileName", name, "fileType", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : Json.str(asset, "contentType"),
                    "token", token));
        });
        r.delete(CHART + "{professionalId}/{patientId}/document/{documentId}", q -> {
            if (store.remove("chartDocuments", "documentId", q.v("documentId")) == 0) {
                throw notFound("The document");
            }
            return Json.of("isSuccess", true);
        });
        r.post(CHART + "uploadDocument", q -> {
            JsonObject d = Json.obj(q.body(), "documentToUpload");
            JsonObject asset = store.need("assets", "id", Json.str(d, "assetId"));
            store.insert("chartDocuments", "documentId", Json.of("patientId", q.b("patientId"), "documentName", Json.str(d, "documentName"),
                    "documentType", Json.integer(d, "documentType", 0), "sourceType", Json.integer(d, "sourceType", 0),
                    "sourceId", q.b("professionalId"), "assetId", Json.str(asset, "id")));
            return Json.of("isSuccess", true, "uploadResult", Json.of("errorMessage", null, "status", 1, "token", Json.str(asset, "id")));
        });

        r.get(CHART + "{professionalId}/physician-orders/{jobId}", q -> ok(list(store.where("consumerOrders", "jobId", q.v("jobId")))));
        r.get(CHART + "{professionalId}/physician-orders/{jobId}/{orderId}", q -> ok(store.need("consumerOrders", "id", q.v("orderId"))));
        r.post(CHART + "physician-order", q -> {
            JsonObject order = consumerOrder(Json.of("orderNumber", String.valueOf(store.all("consumerOrders").size() + 1), "isSigned", false,
                    "signature", null), q.body());
            store.insert("consumerOrders", "id", order);
            return ok(Json.str(order, "id"));
        });
        r.put(CHART + "physician-orders/{jobId}/{orderId}", q -> {
            JsonObject order = store.need("consumerOrders", "id", q.v("orderId"));
            if (Json.bool(order, "isSigned")) {
                return notOk("A signed order cannot be changed.");
            }
            consumerOrder(order, q.body());
            return ok(null);
        });
        r.delete(CHART + "{professionalId}/physician-orders/{jobId}/{orderId}", q -> {
            if (store.remove("consumerOrders", "id", q.v("orderId")) == 0) {
                throw notFound("The order");
            }
            return ok(null);
        });
        r.get(CHART + "{professionalId}/physician-order-pdf/{jobId}/{orderId}", q -> {
            JsonObject o = store.need("consumerOrders", "id", q.v("orderId"));
            Reply pdf = Pdf.of("Physician order " + Json.str(o, "orderNumber"), List.of("Physician: " + Json.str(o, "physicianName"),
                    "Order date: " + Json.str(o, "orderDate") + " " + Json.str(o, "orderTime"), "Effective: " + Json.str(o, "effectiveDate"),
                    "Summary: " + Json.str(o, "summary"), String.valueOf(Json.str(o, "description")),
                    Json.bool(o, "isSigned") ? "Signed" : "Not signed"));
            return Json.of("message", "", "pdf", Base64.getEncoder().encodeToString(pdf.body));
        });
        r.post(CHART + "sign-physician-order", q -> {
            JsonObject o = store.need("consumerOrders", "id", q.b("physicianOrderId"));
            LocalDateTime now = LocalDateTime.now();
            Json.put(o, "isSigned", true);
            Json.put(o, "signatureAssetId", q.b("assetId"));
            Json.put(o, "signature", Json.of("signedDate", now.toLocalDate().format(Store.MDY), "signedTime", String.format("%02d:%02d", now.getHour(), now.getMinute())));
            return Json.of("isSuccessful", true);
        });
    }

    /** The consumer patient (data.json "consumerPatients", shaped as the chart's PatientProfile). */
    private JsonObject patient(String id) {
        JsonObject p = store.find("consumerPatients", "patientId", id);
        if (p == null) {
            throw notFound("The patient " + id);
        }
        return p;
    }

    private List<JsonObject> searchDrugs(String term) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject d : store.all("drugs")) {
            if (Json.contains(Json.str(d, "name"), term) || Json.contains(Json.str(d, "drugName"), term)) {
                result.add(d);
            }
        }
        return result;
    }

    private JsonObject history(String patientId, String field) {
        JsonObject h = store.find("healthHistories", "patientId", patientId);
        return Json.of("patientHealthHistory", Json.of("data", Json.of("errorMessage", null, field, h == null ? new JsonArray() : Json.arr(h, field),
                "status", 1), "isSuccessful", true, "message", ""));
    }

    private JsonObject consumerOrder(JsonObject order, JsonObject body) {
        JsonObject physician = store.find("physicians", "Id", Json.str(body, "orderingPhysicianId"));
        JsonObject contact = store.find("chartContacts", "contactId", Json.str(body, "orderingPhysicianId"));
        for (String field : new String[]{"description", "effectiveDate", "jobId", "orderDate", "orderTime", "orderingPhysicianId", "summary",
                "isReadBackAndVerified"}) {
            if (Json.get(body, field) != null) {
                Json.put(order, field, Json.get(body, field));
            }
        }
        Json.put(order, "physicianName", contact != null ? Json.str(contact, "name") : physician == null ? null : Json.str(physician, "Text"));
        return order;
    }
}
