/*
 * Stand-in server for the app's web services (not part of the app): visit documentation. Note
 * schemas (data.json "noteSchemas") with the answers saved for each visit: get, save, previous
 * assessment data, lock and unlock, complete with signature and required-answer check, status
 * updates, time entry, tooltips, recent diagnoses, goals, the assessment episode period, infectious
 * screenings; secondary notes by schema and entity; the older visit-note API (Job/{id}/ClientVisitNote);
 * OASIS assessments (data.json "oasisForms") and ICD-10 code searches (data.json "icd10Codes").
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves visit documentation from the shared store, keeping one record in "notes" per event id,
 * created empty by note() on first use and holding its answers in an "answers" object. Save routes
 * copy the posted answers into that object, and completion first walks the schema's Sections,
 * SubSections and Questions to list the required questions that have no answer. Locking compares
 * the note's lockedBy with the requesting user. OASIS forms are deep-copied and given the saved
 * answers by question name, and ICD-10 searches return deep copies of the matching entries in
 * "icd10Codes".
 */
final class NotesArea extends Area {

    NotesArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("V1/Get", this::getNote);
        r.get("V1/GetVisitNote", this::getNote);
        r.patch("V1/MobileSave", q -> {
            JsonObject note = note(q.q("EventId") != null ? q.q("EventId") : q.q("eventId"), q.q("noteSchemaId"));
            if (Json.bool(note, "isLocked") && !Json.has(note, "lockedBy", q.userId())) {
                return Json.of("IsValid", false, "ValidationResults", new JsonArray(), "GeneralMessage", "This note is open by another user.", "ErrorCode", 1);
            }
            JsonObject answers = answers(note);
            for (JsonObject element : Json.objects(q.bodyArray())) {
                answers.add(Json.str(element, "Name"), Json.get(element, "Answer") == null ? null : Json.get(element, "Answer").deepCopy());
            }
            Json.put(note, "modified", Store.now());
            if ("true".equals(q.q("complete"))) {
                List<String> missing = missing(note);
                if (!missing.isEmpty()) {
                    return Json.of("IsValid", false, "ValidationResults", missingResults(missing), "GeneralMessage", "Required answers are missing.", "ErrorCode", 2);
                }
                Json.put(note, "status", "Completed");
            }
            return Json.of("IsValid", true, "ValidationResults", new JsonArray(), "GeneralMessage", "", "ErrorCode", 0);
        });
        r.patch("V1/Save", q -> {
            JsonObject note = note(q.q("eventId"), q.q("noteSchemaId"));
            JsonObject answers = answers(note);
            for (java.util.Map.Entry<String, JsonElement> e : q.body().entrySet()) {
                answers.add(e.getKey(), e.getValue().deepCopy());
            }
            return Json.of("isSuccessful", true, "message", "");
        });
        r.get("V1/GetPreviousAssessmentFormData", q -> {
            JsonObject job = jobByEvent(q.q("eventId"));
            JsonObject previous = null;
            for (JsonObject n : store.where("notes", n -> Json.has(n, "schemaId", q.q("schemaId")) && Json.has(n, "status", "Completed")
                    && !Json.has(n, "eventId", q.q("eventId")))) {
                JsonObject other = jobByEvent(Json.str(n, "eventId"));
                if (Json.has(other, "clientId", Json.str(job, "clientId"))
                        && (previous == null || String.valueOf(Json.str(n, "modified")).compareTo(String.valueOf(Json.str(previous, "modified"))) > 0)) {
                    previous = n;
                }
            }
            return previous == null ? new JsonObject() : answers(previous);
        });
        r.get("Task/{taskId}/GetIsNoteOpen", q -> {
            JsonObject note = store.find("notes", "eventId", q.v("taskId"));
            return Json.of("isSuccessful", true, "message", "", "data", note != null && Json.bool(note, "isOpenOnWeb"));
        });
        r.get("V1/GetToolTip", q -> Json.of("ToolTip", list(store.where("tooltips", "schemaId", q.q("schemaId")))));
        r.get("v1/getassessmentgoals", q -> Json.of("isSuccessful", true, "message", "",
                "data", list(store.where("goals", g -> q.q("entityId") == null || Json.has(g, "assessmentId", q.q("entityId"))
                        || Json.has(g, "PatientId", q.q("patientId"))))));
        r.get("V1/GetRecentDiagnoses", q -> {
            JsonObject job = jobByEvent(q.q("eventId") != null ? q.q("eventId") : q.q("EventId"));
            String patientId = q.q("patientId") != null ? q.q("patientId") : Json.str(job, "clientId");
            JsonObject diagnoses = store.find("diagnoses", "patientId", patientId);
            return diagnoses == null ? Json.of("id", patientId, "PrimaryDiagnosis", null, "SecondaryDiagnosis", null) : diagnoses;
        });
        r.post("Oasis/LockNote", q -> {
            String id = q.q("id") != null ? q.q("id") : q.q("entityId") != null ? q.q("entityId") : q.q("eventId") != null ? q.q("eventId")
                    : q.b("id") != null ? q.b("id") : q.b("eventId");
            JsonObject note = note(id, null);
            if (Json.bool(note, "isLocked") && !Json.has(note, "lockedBy", q.userId())) {
                return Json.of("isSuccessful", false, "message", "The note is locked by another user.", "data", null);
            }
            Json.put(note, "isLocked", true);
            Json.put(note, "lockedBy", q.userId());
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.post("Oasis/UnlockNote", q -> {
            String id = q.q("id") != null ? q.q("id") : q.b("id") != null ? q.b("id") : q.b("eventId");
            JsonObject note = note(id, null);
            Json.put(note, "isLocked", false);
            Json.put(note, "lockedBy", null);
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });

        // schedule (agency core)
        r.get("Schedule/GetNoteSchemaId", q -> {
            JsonObject job = jobByEvent(q.q("scheduleEventId"));
            JsonObject note = store.find("notes", "eventId", Json.str(job, "eventId"));
            return Json.of("isLocked", note != null && Json.bool(note, "isLocked") && !Json.has(note, "lockedBy", q.userId()),
                    "isSuccessful", true, "errorMessage ", "", "noteSchema", Json.str(job, "schemaId"));
        });
        r.post("Schedule/TimeEntryAgencyToggleInfo", q -> {
            JsonObject job = jobByEvent(q.b("eventId"));
            JsonObject log = store.find("verificationLogs", "jobId", Json.str(job, "id"));
            return Json.of("SignatureTime", log == null ? null : Json.str(log, "endTime"), "TimeEntryToggle", Json.bool(job, "timeEntryForDoc"));
        });
        r.get("User/UsersDataFetchWithRoles", q -> Json.of("userId", q.userId()));
        r.post("ScheduleStatus/Update", q -> {
            JsonObject note = note(q.b("eventId"), null);
            // The request carries no status: the note keeps the one its save, submission or completion gave it.
            Json.put(note, "signatureTime", q.b("signatureTime"));
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.post("Oasis/UpdateAssessementStatus", q -> {
            Json.put(note(q.b("assessmentId"), null), "assessmentStatus", q.b("assessmentType"));
            return Json.of("isSuccessful", true, "message", "", "data", null);
        });
        r.post("TherapyPlanOfCare/CreateTherapyPoc", q -> {
            JsonObject poc = store.insert("therapyPocs", "id", q.body().deepCopy());
            return Json.of("IsSuccessful", true, "isSuccessful", true, "Id", Json.str(poc, "id"));
        });
        r.post("Schedule/MobileNotesComplete", this::complete);
        r.post("Schedule/GetAssessmentEpisodePeriod", q -> {
            JsonObject job = jobByEvent(q.b("EventId"));
            LocalDate start = day(Json.str(job, "episodeStartDate"));
            LocalDate end = day(Json.str(job, "episodeEndDate"));
            LocalDate today = LocalDate.now();
            return Json.of("AgencyId", Json.str(job, "facilityId"), "EpisodeId", Json.str(job, "episodeId"), "EventId", Json.str(job, "eventId"),
                    "PatientId", Json.str(job, "clientId"), "StartDate", Json.str(job, "episodeStartDate"), "EndDate", Json.str(job, "episodeEndDate"),
                    "DaysFromEpisodeStart", start == null ? 0 : (int) (today.toEpochDay() - start.toEpochDay()),
                    "DaysToEpisodeEnd", end == null ? 0 : (int) (end.toEpochDay() - today.toEpochDay()), "IsNextEpisode", false);
        });
        r.get("Agency/GetInfectiousScreeningResults", q -> list(store.where("screenings", "EntityId", q.q("EntityId"))));
        r.delete("Agency/DeleteInfectiousScreening/{id}", q -> {
            if (store.remove("screenings", "Id", q.v("id")) == 0) {
                throw notFound("The screening");
            }
            return Json.of();
        });

        // secondary notes by schema and entity
        r.get("V2/schema/{schemaId}", q -> {
            JsonObject schema = schema(q.v("schemaId"));
            Json.put(schema, "ValidationInfo", validationInfo());
            return schema;
        });
        r.get("V2/schema/{schemaId}/{entityId}/{agencyId}/FormData", q -> {
            JsonObject note = note(q.v("entityId"), q.v("schemaId"));
            return Json.of("Schema", schema(q.v("schemaId")), "FormData", answers(note), "ValidationInfo", validationInfo(),
                    "PreviousAssessmentData", new JsonObject(), "ReadOnlyData", new JsonObject(), "PreviousAssessmentList", new JsonArray());
        });
        r.get("V2/notedata/{id}/View", q -> {
            JsonObject note = store.need("notes", "eventId", q.v("id"));
            return Json.of("Schema", schema(Json.str(note, "schemaId")), "ReadOnlyData", answers(note), "FormData", answers(note),
                    "ValidationInfo", validationInfo());
        });
        r.get("V2/notedata/{id}/Complete", q -> {
            JsonObject note = store.need("notes", "eventId", q.v("id"));
            List<String> missing = missing(note);
            if (missing.isEmpty()) {
                Json.put(note, "status", "Completed");
            }
            return Json.of("Schema", schema(Json.str(note, "schemaId")), "FormData", answers(note), "ValidationInfo", validationInfo(),
                    "AlertMessage", missing.isEmpty() ? null : Json.of("taskId", q.v("id"), "Title", "Incomplete note",
                            "Message", "Required answers are missing: " + String.join(", ", missing)));
        });

        // the older visit-note API (NoteApiResponse: IsSuccessful, Message, Data)
        r.get("Job/{id}/ClientVisitNote", q -> v1(visitNoteSections(store.need("jobs", "id", q.v("id")))));
        r.put("Job/{id}/ClientVisitNote", q -> {
            JsonObject job = store.need("jobs", "id", q.v("id"));
            JsonObject note = note(Json.str(job, "eventId"), Json.str(job, "schemaId"));
            JsonObject answers = answers(note);
            for (JsonObject qa : Json.objects(q.bodyArray())) {
                answers.add(Json.str(qa, "Name"), Json.get(qa, "Answer") == null ? null : Json.get(qa, "Answer").deepCopy());
            }
            Json.put(note, "isOpenFromMobile", "true".equals(q.q("isOpenFromMobile")));
            Json.put(note, "modified", Store.now());
            // The note's "button" answer says whether the nurse saved or completed it.
            boolean complete = false;
            for (JsonObject qa : Json.objects(q.bodyArray())) {
                complete |= Json.has(qa, "Name", "button") && Json.has(qa, "Answer", "Complete");
            }
            if (complete) {
                List<String> missing = missing(note);
                if (!missing.isEmpty()) {
                    return Json.of("IsSuccessful", false, "Message", "Required answers are missing: " + String.join(", ", missing) + ".", "Data", null);
                }
                Json.merge(note, Json.of("status", "Completed", "isLocked", false, "lockedBy", null, "completed", Store.now()));
            }
            return v1(null);
        });
        r.get("Job/{id}/isNoteOpen", q -> {
            JsonObject job = store.need("jobs", "id", q.v("id"));
            JsonObject note = store.find("notes", "eventId", Json.str(job, "eventId"));
            return v1(note != null && Json.bool(note, "isOpenOnWeb"));
        });
        r.get("Job/{id}/GetPreviousNotes", q -> {
            JsonObject job = store.need("jobs", "id", q.v("id"));
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject other : store.where("jobs", j -> Json.has(j, "clientId", Json.str(job, "clientId")) && !Json.has(j, "id", q.v("id")))) {
                JsonObject note = store.find("notes", "eventId", Json.str(other, "eventId"));
                if (note != null && Json.has(note, "schemaId", Json.str(job, "schemaId"))) {
                    notes.add(Json.of("Id", Json.str(other, "eventId"), "Date", Json.str(other, "visitDate")));
                }
            }
            sortBy(notes, "Date", false);
            return v1(list(notes));
        });
        r.get("Job/{id}/LoadPreviousNote", q -> {
            JsonObject job = store.need("jobs", "id", q.v("id"));
            JsonObject previous = store.need("notes", "eventId", q.q("previousNoteId"));
            JsonObject note = note(Json.str(job, "eventId"), Json.str(job, "schemaId"));
            Json.put(note, "answers", answers(previous).deepCopy());
            return v1(visitNoteSections(job));
        });
        r.post("Job/{id}/Unlock", q -> {
            JsonObject job = store.need("jobs", "id", q.v("id"));
            JsonObject note = note(Json.str(job, "eventId"), Json.str(job, "schemaId"));
            Json.put(note, "isLocked", false);
            Json.put(note, "isOpenFromMobile", false);
            return v1(null);
        });

        // OASIS
        r.get("Oasis/GetAssessment", q -> {
            JsonObject job = store.need("jobs", "id", q.q("jobId"));
            JsonObject form = store.find("oasisForms", "oasisType", Json.str(job, "oasisType"));
            if (form == null) {
                return notOk("There is no OASIS assessment for this visit.");
            }
            JsonObject v = form.deepCopy();
            Json.put(v, "Id", Json.str(job, "id"));
            JsonObject answers = answers(note(Json.str(job, "eventId"), "oasis-" + Json.str(job, "oasisType")));
            fillOasis(v, answers);
            return ok(v);
        });
        r.post("Oasis/SaveAssessment", q -> {
            JsonObject job = store.need("jobs", "id", q.q("jobId"));
            JsonObject note = note(Json.str(job, "eventId"), "oasis-" + Json.str(job, "oasisType"));
            JsonObject answers = answers(note);
            for (JsonObject a : Json.objects(q.bodyArray())) {
                answers.addProperty(Json.str(a, "Name"), Json.str(a, "Answer"));
            }
            Json.put(note, "isOpenFromMobile", !"true".equals(q.q("isMobileClosed")));
            Json.put(note, "modified", Store.now());
            return ok(null);
        });
        r.get("Oasis/IsOpen", q -> {
            JsonObject note = store.find("notes", "eventId", q.q("id"));
            return ok(note != null && Json.bool(note, "isOpenOnWeb"));
        });
        r.get("Oasis/ICD10CodesTerm", q -> {
            JsonArray found = codes(c -> "true".equals(q.q("isCode"))
                    ? String.valueOf(Json.str(c, "formatCode")).toUpperCase().startsWith(String.valueOf(q.q("term")).toUpperCase())
                    : Json.contains(Json.str(c, "shortDescription"), q.q("term")) || Json.contains(Json.str(c, "longDescription"), q.q("term")));
            // A search that matches nothing is answered without a list.
            return found.size() == 0 ? notOk("No diagnosis matches \"" + q.q("term") + "\".") : ok(found);
        });
        r.get("Oasis/ICD10CodesLower", q -> ok(codes(c -> Json.has(c, "upperLevel", q.q("upperLevel"))
                && (q.q("term") == null || q.q("term").isEmpty() || "true".equals(q.q("isCode"))
                || Json.contains(Json.str(c, "shortDescription"), q.q("term"))))));
        r.get("Oasis/ICD10CodesChapter", q -> ok(codes(c -> Json.has(c, "chapter", q.q("chapter"))
                && Json.has(c, "subcategory", q.q("subcategory")) && Json.bool(c, "billable"))));
    }

    // ---- notes ----

    JsonObject jobByEvent(String eventId) {
        JsonObject job = eventId == null ? null : store.find("jobs", "eventId", eventId);
        if (job == null && eventId != null) {
            job = store.find("jobs", "id", eventId);
        }
        if (job == null) {
            throw notFound("The visit " + eventId);
        }
        return job;
    }

    JsonObject schema(String id) {
        JsonObject schema = store.find("noteSchemas", "id", id);
        if (schema == null) {
            throw notFound("The note schema " + id);
        }
        return schema.deepCopy();
    }

    /** The note of an event (created empty when first used). */
    JsonObject note(String eventId, String schemaId) {
        if (eventId == null) {
            throw Reply.fail(400, "The event id is missing.");
        }
        JsonObject note = store.find("notes", "eventId", eventId);
        if (note == null) {
            JsonObject job = store.find("jobs", "eventId", eventId);
            note = Json.of("eventId", eventId, "jobId", job == null ? null : Json.str(job, "id"),
                    "schemaId", schemaId != null ? schemaId : job == null ? null : Json.str(job, "schemaId"),
                    "answers", new JsonObject(), "status", "InProgress", "isLocked", false, "created", Store.now(), "modified", Store.now());
            store.all("notes").add(note);
        } else if (schemaId != null && Json.str(note, "schemaId") == null) {
            Json.put(note, "schemaId", schemaId);
        }
        return note;
    }

    static JsonObject answers(JsonObject note) {
        JsonObject answers = Json.obj(note, "answers");
        if (answers == null) {
            answers = new JsonObject();
            Json.put(note, "answers", answers);
        }
        return answers;
    }

    private static JsonObject validationInfo() {
        return Json.of("IsRtvEnabled", false, "ValidationModifiedOn", null, "Validations", new JsonObject());
    }

    private Object getNote(Req r) {
        String eventId = r.q("eventId");
        JsonObject job = jobByEvent(eventId);
        String schemaId = r.q("noteSchemaId") != null && !r.q("noteSchemaId").isEmpty() ? r.q("noteSchemaId") : Json.str(job, "schemaId");
        JsonObject note = note(Json.str(job, "eventId"), schemaId);
        JsonObject client = store.find("clients", "id", Json.str(job, "clientId"));
        JsonObject c = client == null ? new JsonObject() : client;
        JsonObject details = Json.of("id", Json.str(job, "eventId"), "PatientName", Json.str(c, "firstName") + " " + Json.str(c, "lastName"),
                "PatientIdNumber", Json.str(c, "patientIdNumber"), "IsDNR", Json.bool(c, "isDNR"),
                "IsSelectedFallsRiskAssessment", false, "IsSelectedHighRiskForHospitalization", false,
                "EpisodeId", Json.str(job, "episodeId"), "LocationId", Json.str(job, "facilityId"), "PhysicianId", Json.str(c, "physicianId"),
                "DisciplineTask", Json.integer(job, "disciplineTaskId", 0), "CustomId", 0, "VisitDate", Json.str(job, "visitDate"),
                "Has485Created", false, "IsMedicarePrimaryInsurance", Json.bool(c, "isMedicarePrimaryInsurance"), "PocId", null,
                "IsCommentExist", false, "PersonalComment", null, "RevisionNumber", 1);
        return Json.of("NoteDetails", details, "AlertMessage", null, "ValidationInfo", validationInfo(), "Schema", schema(schemaId),
                "FormData", answers(note).deepCopy(), "PreviousAssessmentData", new JsonObject(), "ReadOnlyData", new JsonObject(),
                "PreviousAssessmentList", new JsonArray());
    }

    /** Labels of the questions marked "Required" in the schema that have no answer. */
    private List<String> missing(JsonObject note) {
        List<String> missing = new ArrayList<>();
        JsonObject schema = store.find("noteSchemas", "id", Json.str(note, "schemaId"));
        if (schema != null) {
            collectMissing(schema, answers(note), missing);
        }
        return missing;
    }

    private static void collectMissing(JsonElement e, JsonObject answers, List<String> missing) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                collectMissing(item, answers, missing);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (Json.bool(o, "Required") && Json.str(o, "Name") != null) {
                JsonElement answer = answers.get(Json.str(o, "Name"));
                if (answer == null || answer.isJsonNull() || (answer.isJsonPrimitive() && answer.getAsString().trim().isEmpty())) {
                    missing.add(Json.str(o, "Label") != null ? Json.str(o, "Label") : Json.str(o, "Name"));
                }
            }
            for (String child : new String[]{"Sections", "SubSections", "Questions"}) {
                JsonElement c = Json.get(o, child);
                if (c != null) {
                    collectMissing(c, answers, missing);
                }
            }
        }
    }

    private static JsonArray missingResults(List<String> missing) {
        JsonArray results = new JsonArray();
        for (String label : missing) {
            results.add(Json.of("Message", label + " is required.", "Severity", "Error"));
        }
        return results;
    }

    private Object complete(Req r) {
        JsonObject body = r.body();
        JsonObject job = jobByEvent(Json.str(body, "eventId"));
        JsonObject note = note(Json.str(job, "eventId"), Json.str(job, "schemaId"));
        List<String> missing = missing(note);
        if (!missing.isEmpty()) {
            JsonArray messages = new JsonArray();
            missing.forEach(m -> messages.add(m + " is required."));
            return Json.of("IsSuccessful", false, "ErrorMessage", "The note cannot be completed yet.", "Messages", messages, "OtherMessage", null);
        }
        String signature = Json.str(body, "mobileSignature");
        if (signature == null || signature.isEmpty()) {
            return Json.of("IsSuccessful", false, "ErrorMessage", "A signature is required.", "Messages", new JsonArray(), "OtherMessage", null);
        }
        JsonObject asset = saveAsset(r, "note-signature.png", "image/png", base64(signature));
        Json.merge(note, Json.of("status", "Completed", "isLocked", false, "lockedBy", null, "signatureAssetId", Json.str(asset, "id"),
                "signatureDate", Json.str(body, "signatureDate"), "signatureTime", Json.str(body, "signatureTime"), "completed", Store.now()));
        if (Json.integer(job, "status", 0) == JobArea.RETURNED_BY_QA) {
            Json.put(job, "status", JobArea.REVIEWING);
        }
        return Json.of("IsSuccessful", true, "ErrorMessage", null, "Messages", new JsonArray(), "OtherMessage", null);
    }

    private static JsonObject v1(Object data) {
        return Json.of("IsSuccessful", true, "Message", "", "Data", data);
    }

    /** The older API's note: one section per schema section, its questions with the saved answers. */
    private JsonArray visitNoteSections(JsonObject job) {
        JsonObject note = note(Json.str(job, "eventId"), Json.str(job, "schemaId"));
        JsonObject answers = answers(note);
        Json.put(note, "isOpenFromMobile", true);
        JsonArray sections = new JsonArray();
        for (JsonObject section : Json.objects(Json.arr(schema(Json.str(note, "schemaId")), "Sections"))) {
            JsonArray questions = new JsonArray();
            for (JsonObject sub : Json.objects(Json.arr(section, "SubSections"))) {
                for (JsonObject question : Json.objects(Json.arr(sub, "Questions"))) {
                    questions.add(v1Question(question, answers));
                }
            }
            sections.add(Json.of("Label", Json.str(section, "Label"), "Questions", questions));
        }
        return sections;
    }

    private static JsonObject v1Question(JsonObject question, JsonObject answers) {
        JsonElement answer = answers.get(Json.str(question, "Name"));
        JsonArray options = new JsonArray();
        for (JsonObject option : Json.objects(Json.arr(question, "Options"))) {
            JsonArray children = new JsonArray();
            for (JsonObject child : Json.objects(Json.arr(option, "Questions"))) {
                children.add(v1Question(child, answers));
            }
            options.add(Json.of("Label", Json.str(option, "Label"), "Value", Json.str(option, "Value"), "Type", Json.str(option, "DataType"),
                    "Questions", children));
        }
        return Json.of("Name", Json.str(question, "Name"), "Label", Json.str(question, "Label"), "Type", Json.str(question, "DataType"),
                "DataType", Json.str(question, "DataType"), "value", null, "Options", options,
                "Answer", answer == null || answer.isJsonNull() ? null : answer.isJsonPrimitive() ? answer.getAsString() : answer.toString());
    }

    private static void fillOasis(JsonElement e, JsonObject answers) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                fillOasis(item, answers);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String name = Json.str(o, "Name");
            if (name != null && answers.has(name)) {
                o.add("Answer", answers.get(name).deepCopy());
            }
            for (String child : new String[]{"Sections", "SubSections", "Questions", "Options", "Fields"}) {
                JsonElement c = o.get(child);
                if (c != null) {
                    fillOasis(c, answers);
                }
            }
        }
    }

    private JsonArray codes(java.util.function.Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonObject c : store.all("icd10Codes")) {
            if (test.test(c)) {
                result.add(c.deepCopy());
            }
        }
        return result;
    }
}
