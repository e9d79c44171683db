/*
 * Stand-in server for the app's web services (not part of the app): what the notes library asks
 * of the agency core besides the note itself. Secondary notes (advanced care plan, emergency
 * preparedness, patient information, incident and infection logs, aide care plan, COVID
 * screening), error checks, case mix and OASIS submit/audit PDF, OASIS comparison, address
 * validation and look-ups (city/state, county, physicians, NPI, PECOS, evacuation zones, referral
 * options), patients and episodes, pharmacies, plan-of-care problem statements and orders,
 * supervisory visits and templates.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NotesLibraryArea extends Area {

    private final NotesArea notes;

    NotesLibraryArea(StandInServer server, NotesArea notes) {
        super(server);
        this.notes = notes;
    }

    @Override
    void routes(Router r) {
        // secondary notes saved by patient
        r.post("patient/AdvancedCarePlan", q -> {
            saveSecondary("advancedCarePlan", q.b("PatientId"), Json.obj(q.body(), "Data"));
            return Json.of("IsSuccessful", true, "Messages", new JsonArray());
        });
        r.post("patient/EmergencyPreparedness", q -> {
            saveSecondary("emergencyPreparedness", q.b("PatientId"), Json.obj(q.body(), "Data"));
            return Json.of("IsSuccessful", true, "Messages", new JsonArray());
        });
        r.post("patient/SavePatientInformation", q -> {
            JsonObject demographics = Json.obj(q.body(), "PatientDemographics");
            JsonObject patient = store.need("clients", "id", q.b("PatientId"));
            if (demographics != null) {
                for (Map.Entry<String, JsonElement> e : demographics.entrySet()) {
                    patient.add("demographics." + e.getKey(), e.getValue().deepCopy());
                }
            }
            saveSecondary("patientInformation", q.b("PatientId"), demographics);
            return Json.of("IsSuccessful", true, "Messages", new JsonArray(), "answers", demographics == null ? new JsonObject() : demographics);
        });
        r.post("Schedule/SaveIncidentLog", q -> secondaryLog(q, "incidentLogs"));
        r.post("Schedule/SaveInfectionLog", q -> secondaryLog(q, "infectionLogs"));
        r.get("Schedule/EditDetailsJson", q -> {
            JsonObject job = notes.jobByEvent(q.q("eventId"));
            JsonObject log = store.find("verificationLogs", "jobId", Json.str(job, "id"));
            JsonObject pro = store.find("professionals", "id", Json.str(job, "professionalId"));
            // the visit's attachments, each a PDF asset (made when first listed)
            JsonArray assets = new JsonArray();
            JsonArray assetNames = new JsonArray();
            for (JsonObject a : store.where("visitAttachments", "eventId", Json.str(job, "eventId"))) {
                if (Json.str(a, "assetId") == null) {
                    List<String> lines = new ArrayList<>();
                    Json.arr(a, "lines").forEach(l -> lines.add(l.getAsString()));
                    Json.put(a, "assetId", Json.str(saveAsset(q, Json.str(a, "name") + ".pdf", "application/pdf", Pdf.of(Json.str(a, "name"), lines).body), "id"));
                }
                assets.add(Json.str(a, "assetId"));
                assetNames.add(Json.str(a, "name"));
            }
            return Json.of("Assets", assets, "AssetNames", assetNames,
                    "AgencyId", Json.str(job, "facilityId"), "EventId", Json.str(job, "eventId"), "PatientId", Json.str(job, "clientId"),
                    "EpisodeId", Json.str(job, "episodeId"), "UserId", q.userId(), "DisciplineTask", Json.integer(job, "disciplineTaskId", 0),
                    "UserName", pro == null ? null : Json.str(pro, "firstName") + " " + Json.str(pro, "lastName"), "EventDate", Json.str(job, "visitDate"),
                    "VisitDate", Json.str(job, "visitDate"), "Status", Json.str(job, "status"), "Discipline", Json.str(job, "discipline"),
                    "IsBillable", true, "IsPayable", true, "IsVisitVerified", Json.bool(job, "isVerified"), "IsSignatureRequired", true,
                    "IsMissedVisit", false, "IsPRNVisit", false, "TimeIn", log == null ? null : Json.str(log, "startTime"),
                    "TimeOut", log == null ? null : Json.str(log, "endTime"));
        });
        r.get("Schedule/GetClinicianDataWithEpisode", q -> {
            JsonObject job = notes.jobByEvent(q.q("eventId"));
            JsonObject pro = store.find("professionals", "id", Json.str(job, "professionalId"));
            LocalDateTime now = LocalDateTime.now();
            return Json.of("ClinicianWithEpisodeData", Json.of("ClinicianName", pro == null ? null : Json.str(pro, "firstName") + " " + Json.str(pro, "lastName"),
                    "ClinicianDate", now.toLocalDate().format(Store.MDY), "ClinicianTime", String.format("%02d:%02d", now.getHour(), now.getMinute()),
                    "Episode-id", Json.str(job, "episodeId"), "Episode-name", Json.str(job, "episodeStartDate") + " - " + Json.str(job, "episodeEndDate")));
        });
        r.get("Schedule/GetCreateAideCarePlanInformation", q -> {
            JsonObject patient = store.need("clients", "id", q.q("patientId"));
            JsonObject previous = null;
            for (JsonObject n : store.where("aideCarePlans", "PatientId", q.q("patientId"))) {
                previous = n;
            }
            return Json.of("EpisodeId", q.q("episodeId"), "IsEpisodeValid", store.find("episodes", "id", q.q("episodeId")) != null, "Message", "",
                    "MostRecentApplicableOasisId", null, "PatientName", Json.str(patient, "firstName") + " " + Json.str(patient, "lastName"),
                    "PreviousAideCarePlanId", previous == null ? null : Json.str(previous, "EventId"), "SchemaId", Json.str(store.settings, "aideCarePlanSchemaId"),
                    "TaskName", "Aide Care Plan", "TaskType", 0, "Version", 1);
        });
        r.post("Schedule/CreateCompletedNote", q -> {
            JsonObject plan = store.insert("aideCarePlans", "EventId", q.body().deepCopy());
            return Json.of("Errors", new JsonArray(), "EventId", Json.str(plan, "EventId"), "SchemaId", Json.str(store.settings, "aideCarePlanSchemaId"),
                    "Warnings", new JsonArray(), "ValidationMessages", new JsonArray());
        });
        r.post("Agency/SaveInfectiousScreeningCovid19", q -> {
            JsonObject b = q.body();
            JsonObject data = Json.obj(b, "Data");
            int yes = 0;
            if (data != null) {
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    yes += e.getValue().isJsonPrimitive() && "yes".equalsIgnoreCase(e.getValue().getAsString()) ? 1 : 0;
                }
            }
            JsonObject s = store.insert("screenings", "Id", Json.of("EntityId", Json.str(b, "EntityId"), "EntityType", 1, "EntityTypeName", "Patient",
                    "ScreeningType", Json.integer(b, "ScreeningType", 1), "ScreeningTypeDescription", "COVID-19", "RiskLevel", yes > 0 ? 2 : 1,
                    "RiskLevelDescription", yes > 0 ? "At risk" : "Low", "EnteredBy", Json.str(q.user, "displayName"), "DateOfScreening", Store.now(),
                    "DateOfScreeningFormatted", java.time.LocalDate.now().format(Store.MDY), "NumberOfQuestions", data == null ? 0 : data.size(),
                    "YesCount", yes, "Name", "COVID-19 Screening", "PersonScreened", Json.str(b, "EntityId"), "Data", data, "SchemaId", Json.str(b, "SchemaId")));
            notes.note(Json.str(s, "Id"), Json.str(b, "SchemaId"));
            return Json.of("IsSuccessful", true, "Messages", new JsonArray());
        });

        // checks, case mix, OASIS submit
        r.get("MobileValidate/{assessmentId}/{patientId}/{episodeId}/{assessmentType}/{noteSchemaId}", q -> errors(q.v("assessmentId")));
        r.get("Oasis/MobileValidateNonOasis", q -> errors(q.q("id")));
        r.get("Agency/CheckOperaCareIntegrationStatus", q -> {
            JsonObject agency = store.find("agencies", "id", q.agencyId());
            return Json.of("IsOperaCareEnabled", agency != null && Json.arr(agency, "features").contains(new com.google.gson.JsonPrimitive("OperaCare")));
        });
        r.get("oasis/CaseMixAnalysisJson", q -> {
            JsonObject job = notes.jobByEvent(q.q("Id"));
            JsonObject patient = store.need("clients", "id", Json.str(job, "clientId"));
            JsonObject agency = store.find("agencies", "id", Json.str(job, "facilityId"));
            return Json.of("AgencyName", agency == null ? null : Json.str(agency, "name"), "AddressLine1", Json.str(patient, "addressLine1"),
                    "AddressLine2", Json.str(patient, "addressLine2"), "AssessmentCompletedReason", q.q("Type"),
                    "IdNumber", Json.str(patient, "patientIdNumber"), "PatientName", Json.str(patient, "firstName") + " " + Json.str(patient, "lastName"),
                    "MedicareNumber", Json.str(patient, "medicareNumber"), "SocDate", Json.str(job, "episodeStartDate"),
                    "AssessmentCompleteDate", Json.str(job, "visitDate"), "EpisodeStartDate", Json.str(job, "episodeStartDate"),
                    "EpisodeRange", Json.str(job, "episodeStartDate") + " - " + Json.str(job, "episodeEndDate"),
                    "DisciplineOfPersonCompletingAssessment", Json.str(job, "discipline"), "Diagnosis1021", diagnosis(Json.str(job, "clientId")),
                    "Diagnosis1023s", new JsonArray(), "First30Days", thirtyDays("Early"), "Second30Days", thirtyDays("Late"),
                    "FunctionalPointsAsList", new JsonArray(), "TotalFunctionalPoints", 0);
        });
        r.post("Oasis/SubmitOnly", q -> {
            String id = null;
            for (String pair : q.bodyText().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && (kv[0].equalsIgnoreCase("Id") || kv[0].endsWith("_Id") || kv[0].equalsIgnoreCase("assessmentId") || kv[0].equalsIgnoreCase("eventId"))) {
                    id = Req.decode(kv[1]);
                }
            }
            JsonObject note = notes.note(id, null);
            Json.put(note, "status", "Submitted");
            return Json.of("isSuccessful", true, "errorMessage", "", "warningMessage", "", "otherMessage", "", "data", id,
                    "Errors", new JsonArray(), "url", "");
        });
        r.post("Oasis/AuditPdf", q -> auditPdf(q.b("id")));
        r.post("Oasis/OperaCareAuditPdf", q -> auditPdf(q.b("id")));
        r.post("Oasis/OasisComparisonData", q -> {
            JsonObject current = notes.note(q.b("AssessmentId") != null ? q.b("AssessmentId") : q.b("assessmentId"), null);
            JsonObject prior = null;
            JsonObject job = store.find("jobs", "eventId", Json.str(current, "eventId"));
            for (JsonObject n : store.where("notes", n -> Json.has(n, "schemaId", Json.str(current, "schemaId")) && n != current)) {
                JsonObject other = store.find("jobs", "eventId", Json.str(n, "eventId"));
                prior = job != null && other != null && Json.has(other, "clientId", Json.str(job, "clientId")) ? n : prior;
            }
            JsonArray result = new JsonArray();
            if (prior != null) {
                for (Map.Entry<String, JsonElement> e : NotesArea.answers(current).entrySet()) {
                    JsonElement before = NotesArea.answers(prior).get(e.getKey());
                    result.add(Json.of("QuestionDescription", e.getKey(), "CurrentAnswer", e.getValue().toString(),
                            "PriorAnswer", before == null ? null : before.toString(), "CurrentAssessmentType", Json.str(current, "assessmentStatus"),
                            "PriorAssessmentType", Json.str(prior, "assessmentStatus"), "PriorCompletedOn", Json.str(prior, "completed"),
                            "Outcome", before == null ? "New" : before.equals(e.getValue()) ? "Unchanged" : "Changed",
                            "PatientId", job == null ? null : Json.str(job, "clientId")));
                }
            }
            return result;
        });

        // look-ups
        r.get("Referral/GetReferralOptions", q -> Json.of("data", store.setting("referralOptions"), "isSuccessful", true, "message", ""));
        r.post("LookUp/AddressListValidationModal", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject bundle : Json.objects(q.bodyArray())) {
                JsonObject original = Json.obj(bundle, "OriginalAddress");
                JsonObject place = store.find("places", "zipCode", Json.str(original, "Zip5"));
                String line1 = standardStreet(Json.str(original, "AddressLine1"));
                JsonObject address = Json.of("AddressLine1", line1, "AddressLine2", Json.str(original, "AddressLine2"),
                        "City", place == null ? null : Json.str(place, "city"), "State", place == null ? null : Json.str(place, "stateCode"),
                        "Zip5", Json.str(original, "Zip5"), "Zip4", null, "ErrorMessage", place == null ? "The zip code was not found." : null,
                        "Name", null, "FullAddress", line1 + (place == null ? "" : ", " + Json.str(place, "city")
                                + ", " + Json.str(place, "stateCode") + " " + Json.str(original, "Zip5")));
                JsonObject typed = Json.of("AddressLine1", Json.str(original, "AddressLine1"), "AddressLine2", Json.str(original, "AddressLine2"),
                        "City", null, "State", null, "Zip5", Json.str(original, "Zip5"), "Zip4", null, "ErrorMessage", null, "Name", null,
                        "FullAddress", Json.str(original, "AddressLine1"));
                result.add(Json.of("OriginalAddress", typed, "ValidatedAddrress", address, "AddressType", Json.str(bundle, "AddressType")));
            }
            return result;
        });
        r.post("LookUp/PhysiciansInfo", q -> {
            JsonObject patient = store.find("clients", "id", q.b("patientId") != null ? q.b("patientId") : q.b("PatientId"));
            JsonObject physician = store.find("physicians", "Id", patient != null ? Json.str(patient, "physicianId") : q.b("physicianId"));
            if (physician == null) {
                throw notFound("The physician");
            }
            return Json.of("Id", Json.str(physician, "Id"), "FirstName", Json.str(physician, "FirstName"), "LastName", Json.str(physician, "LastName"),
                    "MiddleName", Json.str(physician, "MiddleName"), "DisplayName", Json.str(physician, "Text"), "NPI", Json.str(physician, "number"),
                    "PhoneWork", Json.str(physician, "PhoneWork"), "AgencyId", Json.str(physician, "FacilityId"),
                    "PatientId", patient == null ? null : Json.str(patient, "id"), "Primary", true);
        });
        r.get("Agency/evacuationzones", q -> Json.of("Message", "", "Zones", list(store.where("evacuationZones", "AgencyId", q.agencyId()))));
        r.get("LookUp/GetPatientPhysicians", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject p : physicians(q.q("term"))) {
                result.add(Json.of("Label", Json.str(p, "Text"), "Name", Json.str(p, "Text"), "Options", new JsonArray(), "Value", Json.str(p, "Id")));
            }
            return result;
        });
        r.post("Lookup/CityStateByZipCode", q -> cityState(q.q("zipCode") != null ? q.q("zipCode") : q.b("zipCode")));
        r.post("Lookup/County", q -> {
            JsonArray counties = new JsonArray();
            for (JsonObject p : store.where("places", "zipCode", q.q("zipCode"))) {
                counties.add(Json.str(p, "county") != null ? Json.str(p, "county") : Json.str(p, "city"));
            }
            return counties;
        });
        r.post("LookUp/Physicians", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject p : physicians(q.b("term"))) {
                result.add(Json.of("Id", Json.str(p, "Id"), "Name", Json.str(p, "Text")));
            }
            return result;
        });
        r.post("LookUp/Npis", q -> list(store.where("npiRegistry", n -> Json.contains(Json.str(n, "Id"), q.b("term"))
                || Json.contains(Json.str(n, "ProviderLastName"), q.b("term")) || Json.contains(Json.str(n, "ProviderFirstName"), q.b("term")))));
        r.post("Physician/Add", q -> {
            JsonObject form = new JsonObject();
            for (String pair : q.bodyText().split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && !form.has(kv[0])) {
                    form.addProperty(Req.decode(kv[0]), Req.decode(kv[1]));
                }
            }
            String npi = Json.str(form, "NPI");
            if (npi != null && store.find("physicians", "number", npi) != null) {
                return Json.of("isSuccessful", false, "errorMessage", "A physician with this NPI already exists.");
            }
            store.insert("physicians", "Id", Json.of("FirstName", Json.str(form, "FirstName"), "LastName", Json.str(form, "LastName"),
                    "MiddleName", Json.str(form, "MiddleName"), "Text", "Dr. " + Json.str(form, "FirstName") + " " + Json.str(form, "LastName"),
                    "name", "Dr. " + Json.str(form, "FirstName") + " " + Json.str(form, "LastName"), "number", npi,
                    "PhoneWork", Json.str(form, "PhoneWorkArray"), "FacilityId", q.agencyId(), "Selected", false, "Disabled", false));
            return Json.of("isSuccessful", true, "errorMessage", "");
        });
        r.post("Physician/CheckPecos", q -> {
            JsonObject entry = store.find("npiRegistry", "Id", q.b("npi"));
            boolean enrolled = entry != null && Json.bool(entry, "pecos");
            return Json.of("Errors", new JsonArray(), "url", null, "isSuccessful", enrolled,
                    "errorMessage", enrolled ? null : "This physician is not enrolled in PECOS.", "warningMessage", null, "data", enrolled, "otherMessage", null);
        });

        // patients
        r.get("Patient/Patients", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject c : store.where("clients", "facilityId", q.agencyId())) {
                result.add(Json.of("Id", Json.str(c, "id"), "Name", Json.str(c, "lastName") + ", " + Json.str(c, "firstName")));
            }
            return result;
        });
        r.get("Patient/PatientEpisodes", q -> {
            JsonArray result = new JsonArray();
            for (JsonObject e : store.where("episodes", "patientId", q.q("patientId"))) {
                result.add(Json.of("Id", Json.str(e, "id"), "Name", Json.str(e, "StartDate") + " - " + Json.str(e, "EndDate")));
            }
            return result;
        });
        r.get("Patient/GetPatientInformation", q -> {
            JsonObject c = store.need("clients", "id", q.q("patientId"));
            JsonObject physician = store.find("physicians", "Id", Json.str(c, "physicianId"));
            return Json.of("PatientData", Json.of("PatientName-id", Json.str(c, "id"), "PatientIdNumber", Json.str(c, "patientIdNumber"),
                    "PatientName-name", Json.str(c, "firstName") + " " + Json.str(c, "lastName"), "Gender", Json.str(c, "gender"),
                    "DateOfBirth", Json.str(c, "dob"), "StartOfCareDate", Json.str(c, "startOfCareDate"), "PrimaryDiagnosis", diagnosis(Json.str(c, "id")),
                    "SecondaryDiagnosis", null, "ClinicalManager", null, "CaseManager", null,
                    "AttendingPhysician-id", physician == null ? null : Json.str(physician, "Id"),
                    "AttendingPhysician-name", physician == null ? null : Json.str(physician, "Text")));
        });

        // pharmacies
        r.get("Agency/AgencyPharmacies", q -> {
            List<JsonObject> items = store.where("agencyPharmacies", p -> Json.has(p, "AgencyId", q.agencyId())
                    && Json.contains(Json.str(p, "Name"), q.q("SearchTerm")));
            sortBy(items, q.q("SortBy") == null || q.q("SortBy").isEmpty() ? "Name" : q.q("SortBy"), true);
            int length = q.qi("PageLength", 25);
            int page = q.qi("Page", 1);
            return Json.of("CurrentPage", page, "ItemCount", items.size(), "PageCount", (items.size() + length - 1) / Math.max(length, 1),
                    "PageLength", length, "Items", list(Json.page(items, page, length)));
        });
        r.get("patient/pharmacies", q -> {
            JsonObject primary = null;
            JsonArray additional = new JsonArray();
            for (JsonObject link : store.where("patientPharmacies", "patientId", q.q("PatientId"))) {
                JsonObject p = store.find("agencyPharmacies", "Id", Json.str(link, "pharmacyId"));
                if (p == null) {
                    continue;
                }
                JsonObject v = Json.of("PharmacyId", Json.str(p, "Id"), "Name", Json.str(p, "Name"), "AddressLine1", Json.str(p, "AddressLine1"),
                        "AddressLine2", Json.str(p, "AddressLine2"), "AddressCity", Json.str(p, "AddressCity"), "AddressStateCode", Json.str(p, "AddressStateCode"),
                        "AddressZipCode", Json.str(p, "AddressZipCode"), "Phone", Json.str(p, "Phone"), "FaxNumber", Json.str(p, "FaxNumber"),
                        "EmailAddress", Json.str(p, "EmailAddress"));
                if (Json.bool(link, "isPrimary") && primary == null) {
                    primary = v;
                } else {
                    additional.add(v);
                }
            }
            return Json.of("IsSuccessful", true, "Message", "", "PrimaryPharmacy", primary, "AdditionalPharmacies", additional);
        });
        r.post("patient/pharmacy", q -> {
            store.need("agencyPharmacies", "Id", q.q("pharmacyId"));
            boolean primary = "true".equalsIgnoreCase(q.q("isPrimaryPharmacy"));
            for (JsonObject link : store.where("patientPharmacies", "patientId", q.q("patientId"))) {
                if (primary) {
                    Json.put(link, "isPrimary", false);
                }
            }
            store.all("patientPharmacies").removeIf(l -> Json.has(l, "patientId", q.q("patientId")) && Json.has(l, "pharmacyId", q.q("pharmacyId")));
            store.all("patientPharmacies").add(Json.of("patientId", q.q("patientId"), "pharmacyId", q.q("pharmacyId"), "isPrimary", primary));
            return Json.of();
        });
        r.delete("patient/pharmacy", q -> {
            boolean removed = store.all("patientPharmacies").removeIf(l -> Json.has(l, "patientId", q.q("PatientId"))
                    && Json.has(l, "pharmacyId", q.q("PharmacyId")));
            return Json.of("IsSuccessful", removed, "Message", removed ? "" : "The pharmacy is not linked to this patient.");
        });
        r.post("Pharmacy/Add", q -> {
            JsonObject b = q.body();
            JsonArray phones = Json.arr(b, "PhoneArray");
            JsonObject p = store.insert("agencyPharmacies", "Id", Json.of("Name", Json.str(b, "Name"), "AgencyId", q.agencyId(),
                    "AddressLine1", Json.str(b, "AddressLine1"), "AddressLine2", Json.str(b, "AddressLine2"), "AddressCity", Json.str(b, "AddressCity"),
                    "AddressStateCode", Json.str(b, "AddressStateCode"), "AddressZipCode", Json.str(b, "AddressZipCode"),
                    "AddressFull", Json.str(b, "AddressLine1") + ", " + Json.str(b, "AddressCity") + ", " + Json.str(b, "AddressStateCode"),
                    "Phone", phones.size() == 0 ? null : joined(phones), "EmailAddress", Json.str(b, "EmailAddress")));
            return Json.of("Errors", new JsonArray(), "data", Json.str(p, "Id"), "errorMessage", "", "isSuccessful", "true",
                    "otherMessage", "", "url", "", "warningMessage", "");
        });

        // plan of care
        r.get("v1/getmissingproblemstatements", q -> list(store.all("problemStatements")));
        r.post("v1/getproblemstatementbyid", q -> {
            String statement = q.b("statementId") != null ? q.b("statementId") : q.b("StatementId");
            JsonObject type = store.find("problemStatements", "Key", statement);
            String schemaId = type == null ? statement : Json.str(type, "schemaId");
            JsonObject note = notes.note(statement + ":" + q.b("patientId"), schemaId);
            return Json.of("Schema", notes.schema(schemaId), "FormData", NotesArea.answers(note),
                    "ValidationInfo", Json.of("IsRtvEnabled", false, "Validations", new JsonObject()));
        });
        r.post("v1/mobilesaveproblemstatement", q -> {
            JsonObject b = q.body();
            JsonObject type = store.find("problemStatements", "Key", Json.str(b, "StatementId"));
            JsonObject note = notes.note(Json.str(b, "StatementId") + ":" + Json.str(b, "PatientId"), type == null ? null : Json.str(type, "schemaId"));
            for (JsonObject e : Json.objects(Json.arr(b, "StatementData"))) {
                NotesArea.answers(note).add(Json.str(e, "Name"), Json.get(e, "Answer") == null ? null : Json.get(e, "Answer").deepCopy());
            }
            return Json.of("IsSuccessful", true, "Message", "", "Data", Json.str(note, "eventId"));
        });
        r.post("v1/getactiveorders", q -> {
            JsonObject profile = store.find("pocProfiles", "PatientId", q.b("patientId") != null ? q.b("patientId") : q.b("PatientId"));
            return Json.of("Data", profile);
        });
        r.post("v1/savepocprofileupdates", q -> {
            store.insert("pocProfileUpdates", "id", q.body().deepCopy());
            return Json.of("IsSuccessful", true, "Message", "", "Data", null);
        });
        r.post("v1/discontinueorder", q -> pocOrderStatus(q, "Discontinued"));
        r.post("v1/deleteorder", q -> pocOrderStatus(q, "Deleted"));

        // supervisory visits and templates
        r.post("LookUp/ScheduleableSupervisoryDisciplineTasks", q -> Json.of("DisciplineTasks", list(store.all("supervisoryTasks"))));
        r.post("Schedule/AddScheduleEvent", q -> {
            JsonObject b = q.body();
            JsonObject task = store.find("supervisoryTasks", "CustomId", Json.str(b, "CustomId"));
            JsonObject patient = store.need("clients", "id", Json.str(b, "PatientId"));
            String schemaId = task == null ? null : Json.str(task, "schemaId");
            JsonObject job = store.insert("jobs", "id", Json.of("eventId", Store.newId(), "episodeId", Json.str(b, "EpisodeId"),
                    "facilityId", Json.str(patient, "facilityId"), "clientId", Json.str(patient, "id"), "professionalId", q.professionalId(),
                    "visitDate", Json.str(b, "EventDate"), "status", JobArea.ASSIGNED, "discipline", Json.str(b, "Discipline"),
                    "disciplineTask", task == null ? Json.str(b, "DisciplineTask") : Json.str(task, "TaskName"), "schemaId", schemaId,
                    "latitude", Json.num(patient, "latitude", 0), "longitude", Json.num(patient, "longitude", 0), "address1", Json.str(patient, "addressLine1"),
                    "city", Json.str(patient, "city"), "state", Json.str(patient, "state"), "zipcode", Json.str(patient, "zipCode"),
                    "privateJob", true, "isVisitFilled", true, "dalmefenApplicationId", 1, "created", Store.now()));
            return Json.of("EventId", Json.str(job, "eventId"), "SchemaId", schemaId);
        });
        r.post("Schedule/GetSchedulingInformation", q -> {
            JsonObject b = q.body();
            JsonObject job = store.find("jobs", "eventId", Json.str(b, "eventId") != null ? Json.str(b, "eventId") : Json.str(b, "EventId"));
            return Json.of("EventDate", job == null ? Store.now() : Json.str(job, "visitDate"), "UserName", Json.str(q.user, "displayName"));
        });
        // the screening form's template calls come with no session (its client sends none): open
        r.post("Agency/TemplateSelect", q -> {
            // the list the agency offers starts with the prompt and the erase action
            JsonArray result = new JsonArray();
            result.add(Json.of("Text", "Select a template", "Value", ""));
            result.add(Json.of("Text", "Erase", "Value", ""));
            for (JsonObject t : store.all("templates")) {
                result.add(Json.of("Text", Json.str(t, "Title"), "Value", Json.str(t, "Id")));
            }
            return result;
        }).open();
        r.post("Template/Get", q -> {
            JsonObject t = store.need("templates", "Id", q.b("id"));
            return Json.merge(Json.of("IsValid", true, "IsDeprecated", false, "ValidationMessage", null, "AgencyId", q.agencyId()), t);
        }).open();
    }

    private void saveSecondary(String kind, String patientId, JsonObject data) {
        store.all("secondaryNotes").removeIf(n -> Json.has(n, "kind", kind) && Json.has(n, "patientId", patientId));
        store.all("secondaryNotes").add(Json.of("kind", kind, "patientId", patientId, "data", data == null ? new JsonObject() : data.deepCopy(),
                "modified", Store.now()));
    }

    private Object secondaryLog(Req r, String collection) {
        JsonObject b = r.body().deepCopy();
        String id = Json.str(b, "id");
        JsonObject log = id == null || id.isEmpty() ? null : store.find(collection, "id", id);
        if (log == null) {
            log = store.insert(collection, "id", b);
        } else {
            Json.merge(log, b);
        }
        String signature = Json.str(log, "signature");
        if (signature != null && signature.length() > 100) {
            Json.put(log, "signatureAssetId", Json.str(saveAsset(r, "signature.png", "image/png", base64(signature)), "id"));
            Json.put(log, "signature", null);
        }
        Json.put(log, "modified", Store.now());
        return Json.of("Id", Json.str(log, "id"), "IsSuccessful", true, "Messages", new JsonArray());
    }

    private JsonArray errors(String eventId) {
        JsonObject note = store.find("notes", "eventId", eventId);
        JsonArray result = new JsonArray();
        if (note == null) {
            return result;
        }
        JsonObject schema = store.find("noteSchemas", "id", Json.str(note, "schemaId"));
        List<String> missing = new ArrayList<>();
        collect(schema, NotesArea.answers(note), missing);
        for (String name : missing) {
            result.add(Json.of("ErrorDup", name, "ErrorType", "Fatal", "Description", name + " is required."));
        }
        return result;
    }

    private static void collect(JsonElement e, JsonObject answers, List<String> missing) {
        if (e == null) {
            return;
        }
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> collect(item, answers, missing));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (Json.bool(o, "Required") && (answers.get(Json.str(o, "Name")) == null || answers.get(Json.str(o, "Name")).isJsonNull())) {
                missing.add(Json.str(o, "Label") != null ? Json.str(o, "Label") : Json.str(o, "Name"));
            }
            for (String child : new String[]{"Sections", "SubSections", "Questions"}) {
                collect(Json.get(o, child), answers, missing);
            }
        }
    }

    private Reply auditPdf(String eventId) {
        JsonObject note = notes.note(eventId, null);
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : NotesArea.answers(note).entrySet()) {
            lines.add(e.getKey() + ": " + (e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        return Pdf.of("OASIS audit " + eventId, lines);
    }

    /** One 30-day period of the case mix: a community admission, the period's timing; scores the stand-in doesn't work out are left empty. */
    private static JsonObject thirtyDays(String timing) {
        return Json.of("AdmissionSource", "Community", "EpisodeTiming", timing, "ClinicalGrouping", "", "FunctionalScore", "",
                "ComorbidityAdjustment", "", "ComorbidityAdjustmentDescription", "", "HIPPSCode", "", "CaseMix", "", "LupaThreshold", "",
                "EpisodePaymentFormat", "");
    }

    private String diagnosis(String patientId) {
        JsonObject d = store.find("diagnoses", "patientId", patientId);
        JsonObject primary = d == null ? null : Json.obj(d, "PrimaryDiagnosis");
        return primary == null ? null : Json.str(primary, "Code") + " " + Json.str(primary, "Description");
    }

    /** The postal service's short form of the street suffixes. */
    private static String standardStreet(String line) {
        if (line == null) {
            return null;
        }
        String[][] suffixes = {{"Avenue", "Ave"}, {"Street", "St"}, {"Road", "Rd"}, {"Drive", "Dr"}, {"Boulevard", "Blvd"}, {"Lane", "Ln"}};
        for (String[] s : suffixes) {
            line = line.replaceAll("(?i)\\b" + s[0] + "\\b\\.?", s[1]);
        }
        return line;
    }

    private List<JsonObject> physicians(String term) {
        return store.where("physicians", p -> Json.contains(Json.str(p, "Text"), term) || Json.contains(Json.str(p, "LastName"), term));
    }

    private JsonObject cityState(String zip) {
        JsonObject place = store.find("places", "zipCode", zip);
        return Json.of("City", place == null ? null : Json.str(place, "city"), "State", place == null ? null : Json.str(place, "stateCode"),
                "isSuccessful", place != null);
    }

    private static String joined(JsonArray parts) {
        StringBuilder b = new StringBuilder();
        parts.forEach(p -> b.append(p.isJsonNull() ? "" : p.getAsString()));
        return b.toString();
    }

    private Object pocOrderStatus(Req r, String status) {
        String orderId = r.b("orderId") != null ? r.b("orderId") : r.b("OrderId");
        for (JsonObject profile : store.all("pocProfiles")) {
            if (changeOrder(profile, orderId, status)) {
                return Json.of("isSuccessful", true, "message", "", "data", orderId);
            }
        }
        return Json.of("isSuccessful", false, "message", "The order was not found.", "data", null);
    }

    /** Finds the active order with the id anywhere in the profile; deletes it or sets its status. */
    private static boolean changeOrder(JsonElement e, String orderId, String status) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if (changeOrder(field.getValue(), orderId, status)) {
                    return true;
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray items = e.getAsJsonArray();
            JsonObject order = ProfessionalArea.item(items, "OrderId", orderId);
            if (order != null) {
                if (status.equals("Deleted")) {
                    items.remove(order);
                } else {
                    Json.put(order, "Status", status);
                    Json.put(order, "IsEditable", false);
                }
                return true;
            }
            for (JsonElement item : items) {
                if (changeOrder(item, orderId, status)) {
                    return true;
                }
            }
        }
        return false;
    }
}
