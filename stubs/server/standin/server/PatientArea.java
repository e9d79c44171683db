/*
 * Stand-in server for the app's web services (not part of the app): the agency patient as the
 * app's patient profile shows it. Patient data and profile, episodes, caregivers, communication
 * notes, medications (shared with the patient manager library) and drug interactions, orders and
 * their documents, admission packet forms, documents, EVV consents, the plan-of-care summary,
 * pre-admission notes and the agency's features.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class PatientArea extends Area {

    PatientArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("Client/{id}", q -> {
            JsonObject c = patient(q.v("id"));
            return ok(Json.of("Id", Json.str(c, "id"), "AddressLine1", Json.str(c, "addressLine1"), "AddressLine2", Json.str(c, "addressLine2"),
                    "AddressCity", Json.str(c, "city"), "AddressStateCode", Json.str(c, "state"), "AddressZipCode", Json.str(c, "zipCode")));
        });
        r.get("Client/{id}/Profile", q -> ok(profile(patient(q.v("id")))));
        r.get("Client/{id}/Episodes", q -> {
            List<JsonObject> episodes = new ArrayList<>();
            for (JsonObject e : store.where("episodes", "patientId", q.v("id"))) {
                episodes.add(episode(e));
            }
            return ok(list(episodes));
        });
        r.get("Client/{clientId}/Episodes/{episodeId}/Visits", q -> {
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject j : store.where("jobs", j -> Json.has(j, "clientId", q.v("clientId")) && Json.has(j, "episodeId", q.v("episodeId")))) {
                JsonObject pro = store.find("professionals", "id", Json.str(j, "professionalId"));
                int status = Json.integer(j, "status", 0);
                visits.add(Json.of("Id", Json.str(j, "id"), "PatientId", Json.str(j, "clientId"), "EpisodeId", Json.str(j, "episodeId"),
                        "TaskName", Json.str(j, "disciplineTask"), "OriginalTaskName", Json.str(j, "disciplineTask"),
                        "TaskOwnerId", Json.str(j, "professionalId"), "TaskOwner", pro == null ? null : Json.str(pro, "firstName") + " " + Json.str(pro, "lastName"),
                        "TaskDate", Json.str(j, "visitDate"), "VisitDate", Json.str(j, "visitDate"), "Discipline", Json.str(j, "discipline"),
                        "TaskStatus", String.valueOf(status), "Status", String.valueOf(status), "IsVerified", Json.bool(j, "isVerified"),
                        "IsCompleted", status >= JobArea.REVIEWING && status <= JobArea.PAID, "IsVisit", true, "IsMissedVisit", false,
                        "VisitTimeIn", Json.str(j, "startTime"), "VisitTimeOut", Json.str(j, "endTime"),
                        "EpisodeStartDate", Json.str(j, "episodeStartDate"), "EpisodeEndDate", Json.str(j, "episodeEndDate")));
            }
            sortBy(visits, "VisitDate", false);
            return ok(list(visits));
        });
        r.get("Client/{id}/Caregivers", q -> ok(list(store.where("caregivers", c -> Json.has(c, "patientId", q.v("id"))
                && (q.q("episodeId") == null || Json.str(c, "episodeId") == null || Json.has(c, "episodeId", q.q("episodeId")))))));

        // communication notes
        r.get("Client/{id}/CommunicationNotes", q -> {
            JsonArray notes = list(store.where("communicationNotes", n -> Json.has(n, "patientId", q.v("id"))
                    && (q.q("episodeId") == null || Json.has(n, "episodeId", q.q("episodeId"))))).deepCopy();
            // the list sends the created time as "MM/dd/yyyy hh:mm:ss a"
            for (JsonObject n : Json.objects(notes)) {
                noteOut(n);
                Json.put(n, "Created", java.time.LocalDateTime.parse(Json.str(n, "Created"), Store.API)
                        .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.US)));
            }
            return ok(notes);
        });
        r.get("Client/{id}/CommunicationNotes/{note}", q -> ok(noteOut(store.need("communicationNotes", "id", q.v("note")).deepCopy())));
        r.post("Client/{id}/CommunicationNotes", q -> ok(communicationNote(q, null)));
        r.put("Client/{id}/CommunicationNotes", q -> ok(communicationNote(q, q.b("id"))));

        // medications
        r.get("Client/{id}/Medications", q -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject m : store.where("medications", "patientId", q.v("id"))) {
                result.add(hostMedication(m));
            }
            return ok(list(result));
        });
        r.get("Client/{id}/Medication/Classifications", q -> ok(classifications(q.q("lexiDrugId"))));
        r.get("Client/{id}/DrugDrugInteractions", q -> {
            Set<String> drugs = new HashSet<>(q.qs("drugsSelected"));
            for (JsonObject m : store.where("medications", "patientId", q.v("id"))) {
                drugs.add(Json.str(m, "lexiDrugId"));
            }
            return ok(interactions(drugs));
        });
        r.post("Client/{id}/Medications", q -> {
            JsonObject b = q.body();
            JsonObject drug = store.find("drugs", "lexiDrugId", Json.str(b, "LexiDrugId"));
            JsonObject m = store.insert("medications", "id", Json.of("patientId", q.v("id"), "lexiDrugId", Json.str(b, "LexiDrugId"),
                    "medicationDosage", Json.str(b, "MedicationDosage") != null ? Json.str(b, "MedicationDosage") : drug == null ? null : Json.str(drug, "name"),
                    "isLongStanding", Json.bool(b, "IsLongStanding"), "startDate", Json.str(b, "StartDate"), "frequency", Json.str(b, "Frequency"),
                    "route", Json.str(b, "Route"), "classification", Json.str(b, "Classification"), "medicationCategory", "Active",
                    "medicationType", Json.of("value", q.q("medicationType"), "text", q.q("medicationType")), "created", Store.now(), "userId", q.userId()));
            return ok(Json.str(m, "id"));
        });
        r.put("Client/{id}/UpdateMedication", q -> {
            JsonObject b = q.body();
            JsonObject m = store.need("medications", "id", Json.str(b, "Id"));
            Json.merge(m, Json.of("lexiDrugId", Json.str(b, "LexiDrugId"), "medicationDosage", Json.str(b, "MedicationDosage"),
                    "isLongStanding", Json.bool(b, "IsLongStanding"), "startDate", Json.str(b, "StartDate"), "frequency", Json.str(b, "Frequency"),
                    "route", Json.str(b, "Route"), "classification", Json.str(b, "Classification"),
                    "medicationCategory", Json.str(b, "MedicationCategory") != null ? Json.str(b, "MedicationCategory") : Json.str(m, "medicationCategory")));
            return ok(null);
        });
        r.put("Client/{id}/Medications", q -> {
            JsonObject m = store.need("medications", "id", q.q("medicationId"));
            Json.put(m, "medicationCategory", q.q("medicationCategory"));
            Json.put(m, "dCDate", q.q("dischargeDate"));
            return ok(null);
        });
        r.get("Medication/Search", q -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject d : searchDrugs(q.q("term"))) {
                result.add(Json.of("Id", Json.str(d, "lexiDrugId"), "Name", Json.str(d, "name"), "GenericName", Json.str(d, "drugName"),
                        "LexiDrugId", Json.str(d, "lexiDrugId"), "Classification", Json.str(d, "className")));
            }
            return ok(list(result));
        });

        // orders
        r.get("Client/{id}/Orders", q -> ok(list(store.where("orders", o -> Json.has(o, "PatientId", q.v("id"))
                && between(Json.str(o, "OrderDate"), q.q("StartDate"), q.q("EndDate"))))));
        r.get("Client/{id}/Orders/{order}", q -> ok(store.need("orders", "Id", q.v("order"))));
        r.post("Client/{id}/Orders", q -> ok(order(q, null)));
        r.put("Client/{id}/Orders", q -> ok(order(q, q.b("Id"))));
        r.get("Client/{id}/OrderDocumentation", q -> orderDocument(store.need("orders", "Id", q.q("orderId"))));
        // An order's document from the agency's API (its base, the visit's baseApiUrl): the task is the order.
        r.get("Task/{taskId}/Document", q -> orderDocument(store.need("orders", "Id", q.v("taskId"))));

        // admission packet
        r.get("Client/{id}/AdmitForms", q -> {
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject form : admitForms(q.v("id"), q.q("jobId"))) {
                options.add(Json.of("id", Json.str(form, "id"), "formId", Json.str(form, "id"), "type", Json.integer(form, "type", 0),
                        "clientId", Json.str(form, "clientId"), "jobId", Json.str(form, "jobId"), "isCompleted", Json.bool(form, "isCompleted")));
            }
            return ok(list(options));
        });
        r.get("Client/{id}/AdmitForm/{formId}", q -> ok(store.need("admitForms", "id", q.v("formId"))));
        r.put("Client/AdmitForm", q -> {
            JsonObject form = store.need("admitForms", "id", q.b("id"));
            Json.put(form, "questions", Json.arr(q.body(), "questions"));
            Json.put(form, "isCompleted", Json.bool(q.body(), "isCompleted"));
            return ok(Json.of("admitFormId", Json.str(form, "id")));
        });

        // documents
        r.get("ClientDocuments/{id}/list", q -> ok(list(store.where("patientDocuments", "patientId", q.v("id")))));
        r.get("ClientDocuments/UploadTypes/{id}", q -> {
            // The app asks by patient: the types are those of the patient's agency.
            JsonObject client = store.find("clients", "id", q.v("id"));
            return ok(list(store.where("documentTypes", "agencyId", client == null ? q.v("id") : Json.str(client, "facilityId"))));
        });
        r.get("ClientDocuments/{id}", q -> ok(store.need("patientDocuments", "assetId", q.v("id"))));
        r.post("ClientDocuments/{id}/Upload", q -> {
            JsonObject b = q.body();
            JsonObject asset = saveAsset(q, Json.str(b, "fileName"), Json.str(b, "contentType"), base64(Json.str(b, "attachment")));
            JsonObject type = store.find("documentTypes", "id", Json.str(b, "uploadTypeId"));
            // The app uploads to the patient's address (ClientRepository passes the client id).
            String patientId = Json.str(b, "patientId") != null ? Json.str(b, "patientId") : q.v("id");
            JsonObject client = store.find("clients", "id", patientId);
            JsonObject doc = Json.of("assetId", Json.str(asset, "id"), "type", Json.str(b, "uploadTypeId"), "filename", Json.str(b, "fileName"),
                    "patientId", patientId, "agencyId", client == null ? null : Json.str(client, "facilityId"), "documentType", type == null ? null : Json.str(type, "type"),
                    "assetUrl", Json.str(asset, "assetUrl"));
            store.all("patientDocuments").add(doc);
            return ok(doc);
        });

        // EVV consents
        r.get("patient/MobileGetPatientConsentFlags", q -> {
            patient(q.q("PatientId"));
            boolean accepted = false;
            for (JsonObject c : store.where("patientConsents", "PatientId", q.q("PatientId"))) {
                accepted |= Json.integer(c, "ConsentStatus", 0) == 2;
            }
            return Json.of("DisplayPopUp", !accepted, "ShowConsentTab", true, "IsLocationCaptureAllowed", accepted);
        });
        r.post("LookUp/GetReasonCodes", q -> list(store.all("reasonCodes")));
        r.get("patient/MobileGetPatientConsents", q -> {
            JsonObject patient = patient(q.q("PatientId"));
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject type : store.all("consentTypes")) {
                JsonObject consent = null;
                for (JsonObject c : store.where("patientConsents", "PatientId", q.q("PatientId"))) {
                    consent = Json.has(c, "ConsentId", Json.str(type, "ConsentId")) ? c : consent;
                }
                result.add(consent != null ? consent : Json.of("Id", null, "ConsentId", Json.str(type, "ConsentId"),
                        "PatientMrn", Json.str(patient, "patientIdNumber"), "FirstName", Json.str(patient, "firstName"),
                        "LastName", Json.str(patient, "lastName"), "ConsentName", Json.str(type, "ConsentName"),
                        "Description", Json.str(type, "Description"), "EffectiveDate", null, "ExpirationDate", null,
                        "Assets", new JsonArray(), "ConsentStatus", 0));
            }
            return Json.of("PatientConsents", list(result));
        });
        r.post("patient/MobileAddPatientEvvConsent", q -> {
            JsonObject f = form(q);
            JsonObject patient = patient(Json.str(f, "PatientId"));
            JsonObject type = store.need("consentTypes", "ConsentId", Json.str(f, "ConsentId"));
            store.insert("patientConsents", "Id", Json.of("PatientId", Json.str(patient, "id"), "ConsentId", Json.str(f, "ConsentId"),
                    "PatientMrn", Json.str(patient, "patientIdNumber"), "FirstName", Json.str(patient, "firstName"),
                    "LastName", Json.str(patient, "lastName"), "ConsentName", Json.str(type, "ConsentName"),
                    "Description", Json.str(type, "Description"), "EffectiveDate", Json.str(f, "EffectiveDate"), "ExpirationDate", null,
                    "Assets", consentAssets(f), "ConsentStatus", Json.integer(f, "Status", 0)));
            return Json.of("IsSuccessful", true, "Message", null);
        });
        r.post("patient/MobileUpdatePatientEvvConsentStatus", q -> {
            JsonObject f = form(q);
            JsonObject consent = store.need("patientConsents", "Id", Json.str(f, "PatientConsentId"));
            Json.put(consent, "ConsentStatus", Json.integer(f, "Status", 0));
            if (Json.str(f, "EffectiveDate") != null) {
                Json.put(consent, "EffectiveDate", Json.str(f, "EffectiveDate"));
            }
            Json.arr(consent, "Assets").addAll(consentAssets(f));
            return Json.of("IsSuccessful", true, "Message", null);
        });
        r.post("patient/MobileUpdatePatientEvvConsent", q -> {
            JsonObject f = form(q);
            JsonObject consent = store.need("patientConsents", "Id", Json.str(f, "PatientConsentId"));
            if (Json.str(f, "EffectiveDate") != null) {
                Json.put(consent, "EffectiveDate", Json.str(f, "EffectiveDate"));
            }
            Json.arr(consent, "Assets").addAll(consentAssets(f));
            return Json.of("IsSuccessful", true, "Message", null);
        });
        r.post("Asset/MobileGetAttachment/i", q -> Json.of("AttachmentUrl", Json.str(store.need("assets", "id", q.b("assetId")), "assetUrl")));
        r.delete("patient/DeletePatientConsentAttachment", q -> {
            JsonObject consent = store.need("patientConsents", "Id", q.b("PatientConsentId"));
            JsonArray assets = Json.arr(consent, "Assets");
            boolean removed = assets.remove(ProfessionalArea.item(assets, "AssetId", q.b("AssetId")));
            return Json.of("IsSuccessful", removed, "Message", removed ? null : "The attachment was not found.");
        });

        // plan of care summary, pre-admission notes, agency features
        r.get("Schedule/MobileGetPOCSummary", this::pocSummary);
        r.get("Patient/PreadmissionNotes", q -> Json.of("CanDeleteNote", false,
                "Notes", list(store.where("preAdmissionNotes", "PatientId", q.q("patientId")))));
        r.get("Patient/GetPreadmissionNoteById", q -> {
            JsonObject n = store.need("preAdmissionNotes", "NoteId", q.q("noteId"));
            return Json.of("NoteId", Json.str(n, "NoteId"), "Title", Json.str(n, "NoteTitle"), "PatientId", Json.str(n, "PatientId"),
                    "Comments", Json.str(n, "comments"));
        });
        r.get("lookup/AgencyFeatures", q -> Json.arr(store.need("agencies", "id", q.agencyId()), "features"));
    }

    JsonObject patient(String id) {
        return store.need("clients", "id", id);
    }

    private Reply orderDocument(JsonObject o) {
        JsonObject c = patient(Json.str(o, "PatientId"));
        return Pdf.of("Physician order", List.of("Patient: " + Json.str(c, "firstName") + " " + Json.str(c, "lastName"),
                "Physician: " + Json.str(o, "PhysicianName"), "Order date: " + Json.str(o, "OrderDate"),
                "Summary: " + Json.str(o, "Summary"), String.valueOf(Json.str(o, "Text")), "Status: " + Json.str(o, "StatusName")));
    }

    private JsonObject profile(JsonObject c) {
        String id = Json.str(c, "id");
        JsonObject episode = currentEpisode(id);
        List<String> allergies = new ArrayList<>();
        for (JsonObject a : store.where("allergies", "patientId", id)) {
            allergies.add(Json.str(a, "name"));
        }
        JsonObject physician = store.find("physicians", "Id", Json.str(c, "physicianId"));
        JsonObject pharmacy = null;
        for (JsonObject link : store.where("patientPharmacies", "patientId", id)) {
            JsonObject p = store.find("agencyPharmacies", "Id", Json.str(link, "pharmacyId"));
            pharmacy = p != null && (pharmacy == null || Json.bool(link, "isPrimary")) ? p : pharmacy;
        }
        JsonArray pharmacies = new JsonArray();
        if (pharmacy != null) {
            pharmacies.add(Json.of("Name", Json.str(pharmacy, "Name"), "id", Json.str(pharmacy, "Id"), "number", Json.str(pharmacy, "Phone"),
                    "Phone", Json.str(pharmacy, "Phone"), "ContactPersonFirstName", null, "ContactPersonLastName", null));
        }
        JsonArray caregivers = Json.array(store.where("caregivers", "patientId", id));
        JsonArray emergency = Json.array(store.where("emergencyContacts", "patientId", id));
        JsonObject patient = Json.of("Id", id, "PatientIdNumber", Json.str(c, "patientIdNumber"), "FirstName", Json.str(c, "firstName"),
                "LastName", Json.str(c, "lastName"), "MiddleInitial", Json.str(c, "middleInitial"),
                "displayName", Json.str(c, "firstName") + " " + Json.str(c, "lastName"), "DOB", Json.str(c, "dob"),
                "displayAddress", Json.str(c, "addressLine1") + ", " + Json.str(c, "city") + ", " + Json.str(c, "state") + " " + Json.str(c, "zipCode"),
                "Status", Json.integer(c, "status", 1), "StartofCareDate", episode == null ? null : Json.str(episode, "StartDate"),
                "Gender", Json.str(c, "gender"), "Ethnicities", Json.str(c, "ethnicities"), "MedicareNumber", Json.str(c, "medicareNumber"),
                "PrimaryInsuranceName", Json.str(c, "primaryInsuranceName"), "AddressLine1", Json.str(c, "addressLine1"),
                "AddressLine2", Json.str(c, "addressLine2"), "AddressCity", Json.str(c, "city"), "AddressStateCode", Json.str(c, "state"),
                "AddressZipCode", Json.str(c, "zipCode"), "PhoneHome", Json.str(c, "phoneNumber"), "PhoneMobile", Json.str(c, "phoneMobile"),
                "isDNR", Json.bool(c, "isDNR"), "Triage", Json.integer(c, "triage", 0), "caregiverContacts", caregivers,
                "currentEpisodeId", episode == null ? null : Json.str(episode, "id"),
                "PhysicianContacts", physician == null ? new JsonArray() : Json.array(List.of(physician)), "EmergencyContacts", emergency,
                "pharmacyContacts", pharmacies, "allergies", String.join(", ", allergies),
                "primaryDiagnosis", episode == null ? null : Json.str(episode, "PrimaryDiagnosis"),
                "physicianName", physician == null ? null : Json.str(physician, "Text"), "physicianPhone", physician == null ? null : Json.str(physician, "PhoneWork"),
                "pharmacyName", pharmacy == null ? null : Json.str(pharmacy, "Name"), "pharmacyPhone", pharmacy == null ? null : Json.str(pharmacy, "Phone"),
                "episodeStartDate", episode == null ? null : Json.str(episode, "StartDate"), "episodeEndDate", episode == null ? null : Json.str(episode, "EndDate"),
                "photoUrl", Json.str(c, "photoUrl"));
        JsonObject risk = Json.obj(c, "riskDetails");
        return Json.of("patientId", id, "Allergies", String.join(", ", allergies), "Clinician", Json.str(c, "clinician"),
                "Frequencies", Json.str(c, "frequencies"), "PatientPhotoUrl", Json.str(c, "photoUrl"), "errorMessage", null,
                "Patient", patient, "CurrentEpisode", episode == null ? null : episode(episode), "Pharmacies", pharmacies, "IsOnHold", Json.bool(c, "isOnHold"),
                "PatientRiskDetails", risk == null ? Json.of() : risk);
    }

    /** An episode as the app's patient profile reads it (DTEpisode). */
    private static JsonObject episode(JsonObject e) {
        JsonObject v = e.deepCopy();
        v.remove("id");
        v.remove("patientId");
        v.addProperty("Id", Json.str(e, "id"));
        v.addProperty("PatientId", Json.str(e, "patientId"));
        return v;
    }

    JsonObject currentEpisode(String patientId) {
        JsonObject current = null;
        for (JsonObject e : store.where("episodes", "patientId", patientId)) {
            if (current == null || String.valueOf(Json.str(e, "StartDate")).compareTo(String.valueOf(Json.str(current, "StartDate"))) > 0) {
                current = e;
            }
        }
        return current;
    }

    /** A stored note as the app reads it: its id and patient under the service's names. */
    private static JsonObject noteOut(JsonObject n) {
        n.add("Id", n.remove("id"));
        n.add("PatientId", n.remove("patientId"));
        return n;
    }

    private JsonObject communicationNote(Req r, String id) {
        JsonObject b = r.body();
        JsonObject note = id == null ? store.insert("communicationNotes", "id", Json.of("patientId", r.v("id"), "Created", Store.now(),
                "UserId", r.userId(), "IsCreatedByProfessional", true)) : store.need("communicationNotes", "id", id);
        JsonObject physician = store.find("physicians", "Id", Json.str(b, "PhysicianId"));
        JsonObject agency = store.find("agencies", "id", r.agencyId());
        int status = Json.integer(b, "Status", 0);
        Json.merge(note, Json.of("episodeId", Json.str(b, "EpisodeId"), "PhysicianId", Json.str(b, "PhysicianId"),
                "PhysicianName", physician == null ? null : Json.str(physician, "Text"), "Text", Json.str(b, "Text"),
                "status", String.valueOf(status), "StatusName", status >= 2 ? "Completed" : "Saved", "recipients", String.valueOf(Json.arr(b, "RecipientArray")),
                "SignatureDate", Json.str(b, "SignatureDate"), "SignatureText", Json.str(b, "ElectronicSignature"),
                "UserDisplayName", Json.str(r.user, "displayName"), "DisplayName", Json.str(r.user, "displayName"),
                "AgencyId", r.agencyId(), "AgencyName", agency == null ? null : Json.str(agency, "name")));
        return note;
    }

    /** A medication (stored as the patient manager library reads it) as the app's patient profile reads it. */
    static JsonObject hostMedication(JsonObject m) {
        JsonObject type = Json.obj(m, "medicationType");
        return Json.of("Id", Json.str(m, "id"), "ProfileId", Json.str(m, "profileId"), "PatientId", Json.str(m, "patientId"),
                "LexiDrugId", Json.str(m, "lexiDrugId"), "Name", Json.str(m, "medicationDosage"), "MedicationDosage", Json.str(m, "medicationDosage"),
                "IsLongStanding", String.valueOf(Json.bool(m, "isLongStanding")), "StartDate", Json.str(m, "startDate"),
                "Frequency", Json.str(m, "frequency"), "Route", Json.str(m, "route"),
                "MedicationType", type == null ? null : Json.of("Text", Json.str(type, "text"), "Value", Json.str(type, "value")),
                "MedicationCategory", Json.str(m, "medicationCategory"), "Classification", Json.str(m, "classification"),
                "DCDate", Json.str(m, "dCDate"));
    }

    List<JsonObject> searchDrugs(String term) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject d : store.all("drugs")) {
            if (term != null && !term.isEmpty() && (Json.contains(Json.str(d, "name"), term) || Json.contains(Json.str(d, "drugName"), term))) {
                result.add(d);
            }
        }
        return result;
    }

    JsonArray classifications(String lexiDrugId) {
        JsonObject drug = store.find("drugs", "lexiDrugId", lexiDrugId);
        JsonArray result = new JsonArray();
        if (drug != null && Json.str(drug, "className") != null) {
            result.add(Json.str(drug, "className"));
        }
        return result;
    }

    /** The known interactions between any two of the drugs. */
    JsonArray interactions(Set<String> lexiDrugIds) {
        JsonArray result = new JsonArray();
        for (JsonObject i : store.all("drugInteractions")) {
            if (lexiDrugIds.contains(Json.str(i, "genericId1")) && lexiDrugIds.contains(Json.str(i, "genericId2"))) {
                JsonObject v = i.deepCopy();
                Json.put(v, "interactionID", Json.str(i, "InteractionID"));
                Json.put(v, "drugList", String.join(",", lexiDrugIds));
                result.add(v);
            }
        }
        return result;
    }

    private JsonObject order(Req r, String id) {
        JsonObject b = r.body();
        JsonObject o = id == null ? store.insert("orders", "Id", Json.of("PatientId", r.v("id"), "CreatedDate", Store.now(),
                "UserId", r.userId(), "IsCreatedByProfessional", true, "Number", store.all("orders").size() + 1))
                : store.need("orders", "Id", id);
        JsonObject physician = store.find("physicians", "Id", Json.str(b, "PhysicianId"));
        JsonObject agency = store.find("agencies", "id", r.agencyId());
        String status = Json.str(b, "Status");
        Json.merge(o, Json.of("EpisodeId", Json.str(b, "EpisodeId"), "PhysicianId", Json.str(b, "PhysicianId"),
                "PhysicianName", physician == null ? null : Json.str(physician, "Text"), "OrderDate", Json.str(b, "OrderDate"),
                "Text", Json.str(b, "Text"), "Summary", Json.str(b, "Summary"), "Status", status == null ? 0 : Integer.parseInt(status),
                "StatusName", Json.str(b, "ElectronicSignature") != null ? "Signed" : "Saved", "PhysicianSignatureDate", Json.str(b, "SignatureDate"),
                "IsOrderReadAndVerified", Json.bool(b, "IsOrderReadBackAndVerified"), "ClinicianName", Json.str(r.user, "displayName"),
                "AgencyId", r.agencyId(), "AgencyName", agency == null ? null : Json.str(agency, "name")));
        return o;
    }

    /** The admission forms of a visit, created from data.json "admitFormTemplates" when first asked for. */
    private List<JsonObject> admitForms(String clientId, String jobId) {
        List<JsonObject> forms = store.where("admitForms", f -> Json.has(f, "jobId", jobId));
        if (forms.isEmpty()) {
            for (JsonObject template : store.all("admitFormTemplates")) {
                forms.add(store.insert("admitForms", "id", Json.of("clientId", clientId, "jobId", jobId, "type", Json.integer(template, "type", 0),
                        "isCompleted", false, "questions", Json.arr(template, "questions").deepCopy())));
            }
        }
        return forms;
    }

    private JsonArray consentAssets(JsonObject form) {
        JsonArray result = new JsonArray();
        for (JsonObject asset : Json.objects(Json.arr(form, "assets"))) {
            result.add(Json.of("AssetId", Json.str(asset, "id"), "FileName", Json.str(asset, "fileName")));
        }
        return result;
    }

    private Object pocSummary(Req r) {
        JsonObject c = patient(r.q("patientId"));
        JsonObject agency = store.find("agencies", "id", r.q("agencyId") != null ? r.q("agencyId") : Json.str(c, "facilityId"));
        JsonObject physician = store.find("physicians", "Id", Json.str(c, "physicianId"));
        JsonObject header = Json.of("AgencyName", agency == null ? null : Json.str(agency, "name"),
                "AgencyAddress", agency == null ? null : Json.str(agency, "addressLine1") + ", " + Json.str(agency, "city"),
                "AgencyPhoneWork", agency == null ? null : Json.str(agency, "phone"), "Gender", Json.str(c, "gender"),
                "LastUpdatedDate", Store.now(), "PatientName", Json.str(c, "firstName") + " " + Json.str(c, "lastName"),
                "PatientDOB", Json.str(c, "dob"), "PatientPhone", Json.str(c, "phoneNumber"), "PatientAddressLine1", Json.str(c, "addressLine1"),
                "PatientAddressCity", Json.str(c, "city"), "PatientAddressStateCode", Json.str(c, "state"), "PatientAddressZipCode", Json.str(c, "zipCode"),
                "PCPPhysicianName", physician == null ? null : Json.str(physician, "Text"),
                "PCPPhysicianPhone", physician == null ? null : Json.str(physician, "PhoneWork"),
                "PCPPhysicianNPI", physician == null ? null : Json.str(physician, "number"));
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject o : store.where("pocOrders", o -> Json.has(o, "patientId", r.q("patientId"))
                && (r.q("episodeId") == null || Json.has(o, "episodeId", r.q("episodeId"))))) {
            groups.computeIfAbsent(String.valueOf(Json.str(o, "discipline")), k -> new JsonArray()).add(Json.of(
                    "OrderAddedOrUpdatedUser", Json.str(o, "user"), "OrderDateFormatted", Json.str(o, "orderDate"),
                    "OrderDescription", Json.str(o, "description"), "OrderStatusName", Json.str(o, "statusName")));
        }
        JsonArray orders = new JsonArray();
        groups.forEach((title, items) -> orders.add(Json.of("Title", title, "SummaryList", items)));
        return Json.of("PatientName", Json.str(c, "firstName") + " " + Json.str(c, "lastName"), "PocSummaryHeader", header, "Orders", orders);
    }
}
