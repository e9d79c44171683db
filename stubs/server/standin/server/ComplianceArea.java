/*
 * Stand-in server for the app's web services (not part of the app): compliance and pay. Infectious
 * disease screenings and test results, annual trainings, immunizations (the professional's own and
 * a patient's, from the app and the patient manager library), background checks, tax documents and
 * the W-9, the payment account, transactions and earnings.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ComplianceArea extends Area {

    ComplianceArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        // screenings
        r.get("Professional/InfectiousDiseaseScreening/{type}/{historyId}", q -> questions(q.v("type"), q.v("historyId")));
        r.get("Professional/InfectiousDiseaseScreening-New/{type}/{historyId}", this::screening);
        r.get("Professional/InfectiousDiseaseScreening-New/{type}", this::screening); // a new one: the app sends no history id
        r.post("Professional/InfectiousDiseaseScreening", this::saveScreening);
        r.get("Professional/InfectiousDiseaseHistory/{type}", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject h : store.where("screeningHistory", h -> Json.has(h, "professionalId", q.professionalId())
                    && Json.has(h, "screeningType", q.v("type")))) {
                items.add(Json.of("historyId", Json.str(h, "historyId"), "screeningDate", Json.str(h, "screeningDate"),
                        "hasRefused", Json.bool(h, "hasRefused"), "yesCount", Json.integer(h, "yesCount", 0),
                        "totalNumberOfQuestions", Json.integer(h, "totalNumberOfQuestions", 0)));
            }
            sortBy(items, "screeningDate", false);
            return list(items);
        });
        r.delete("Professional/InfectiousDiseaseScreeningHistory/{id}", q -> {
            if (store.remove("screeningHistory", "historyId", q.v("id")) == 0) {
                throw notFound("The screening");
            }
            return null; // 204 No Content: the app counts only that as deleted
        });

        // test results
        r.post("Professional/InfectiousDiseaseTestResults", q -> {
            Req.Part file = q.filePart();
            JsonObject asset = file == null ? null : saveAsset(q, file.fileName, file.type, file.data);
            JsonObject test = store.insert("diseaseTests", "id", Json.of("professionalId", q.q("ProfessionalId"),
                    "assetId", asset == null ? null : Json.str(asset, "id"), "diseaseTestType", q.qi("DiseaseTestType", 0),
                    "diseaseDescription", q.q("DiseaseDescription"), "isTestPositive", "true".equalsIgnoreCase(q.q("IsTestPositive")),
                    "testDate", q.q("TestDate"), "createdDate", Store.now(), "modifiedDate", Store.now(), "document", document(asset)));
            return Json.of("diseaseTest", Json.of("data", Json.str(test, "id"), "isSuccessful", true));
        });
        r.get("Professional/{id}/GetInfectiousDiseaseTestResults", q -> {
            List<JsonObject> tests = store.where("diseaseTests", "professionalId", q.v("id"));
            sortBy(tests, "testDate", false);
            return Json.of("professionalDiseaseTests", list(tests));
        });
        r.delete("Professional/DeleteInfectiousDiseaseTestResults/{testId}", q -> {
            boolean removed = store.remove("diseaseTests", "id", q.v("testId")) > 0;
            return Json.of("deleteResult", Json.of("data", q.v("testId"), "isSuccessful", removed, "message", removed ? "" : "Not found."));
        });

        // annual trainings
        r.post("Professional/AddAnnualTraining", q -> {
            JsonObject training = store.insert("annualTrainings", "id", Json.of("professionalId", q.professionalId(), "created", Store.now()));
            training(q, training);
            return Json.of("isSuccessful", true, "trainingId", Json.str(training, "id"));
        });
        r.put("Professional/UpdateAnnualTraining", q -> {
            training(q, store.need("annualTrainings", "id", q.q("trainingId")));
            return Json.of();
        });
        r.delete("Professional/DeleteAnnualTraining/{trainingId}", q -> {
            boolean removed = store.remove("annualTrainings", "id", q.v("trainingId")) > 0;
            return Json.of("isSuccessful", removed, "message", removed ? "" : "The training was not found.");
        });
        r.get("Professional/GetAnnualTrainings", q -> {
            List<JsonObject> trainings = store.where("annualTrainings", "professionalId", q.professionalId());
            for (JsonObject t : trainings) {
                JsonObject doc = Json.obj(t, "trainingDocument");
                JsonObject asset = doc == null ? null : storedDocument(q, doc, "assetUrl", Json.str(doc, "fileName"), "Training certificate",
                        List.of("Training date: " + Json.str(t, "trainingDate"), "Hours: " + Json.integer(t, "numberOfHours", 0)));
                if (asset != null) {
                    Json.put(doc, "assetUrl", Json.str(asset, "assetUrl"));
                }
            }
            sortBy(trainings, "trainingDate", false);
            int year = LocalDate.now().getYear();
            int current = 0, previous = 0;
            for (JsonObject t : trainings) {
                LocalDate d = day(Json.str(t, "trainingDate"));
                int hours = Json.integer(t, "numberOfHours", 0);
                current += d != null && d.getYear() == year ? hours : 0;
                previous += d != null && d.getYear() == year - 1 ? hours : 0;
            }
            return Json.of("annualTrainings", list(trainings), "currentNumberOfHours", current, "previousNumberOfHours", previous);
        });

        // immunizations (app: the professional's; patient manager: a patient's)
        r.get("User/MobileGetVaccination/{userId}", q -> list(store.where("immunizations", "userId", q.v("userId"))));
        r.post("Immunization/Add", q -> {
            JsonObject record = camel(q.body());
            if (Json.str(record, "userId") == null && Json.str(record, "patientId") == null) {
                Json.put(record, "userId", q.userId());
            }
            LocalDate d = day(Json.str(record, "immunizationDate"));
            Json.put(record, "immunizationDateFormatted", d == null ? null : d.format(Store.MDY));
            if (Json.str(record, "isDeclinedContraindication") == null) {
                Json.put(record, "isDeclinedContraindication", "Yes");
            }
            Json.put(record, "reason", Json.str(record, "declinedReason") != null ? Json.str(record, "declinedReason")
                    : Json.str(record, "contraindicationReason"));
            Json.put(record, "status", true);
            Json.put(record, "created", Store.now());
            store.insert("immunizations", "id", record);
            return immunizationReply(Json.str(record, "id"));
        });
        r.post("Agency/DeleteImmunization", q -> {
            store.need("immunizations", "id", q.b("immunizationId"));
            store.remove("immunizations", "id", q.b("immunizationId"));
            return immunizationReply(q.b("immunizationId"));
        });
        r.post("Agency/InactivateImmunization", q -> {
            Json.put(store.need("immunizations", "id", q.b("immunizationId")), "status", false);
            return immunizationReply(q.b("immunizationId"));
        });
        r.post("Agency/ActivateImmunization", q -> {
            Json.put(store.need("immunizations", "id", q.b("immunizationId")), "status", true);
            return immunizationReply(q.b("immunizationId"));
        });
        r.get("Agency/Immunizations", q -> {
            JsonArray active = new JsonArray();
            JsonArray inactive = new JsonArray();
            for (JsonObject i : store.where("immunizations", "patientId", q.q("patientId"))) {
                JsonObject v = Json.of("id", Json.str(i, "id"), "AdministeredBy", Json.str(i, "administeredBy"),
                        "ImmunizationDate", Json.str(i, "immunizationDate"), "IsDeclinedContraindication", Json.str(i, "isDeclinedContraindication"),
                        "LotNoDetail", Json.str(i, "lotNoDetail"), "Reason", Json.str(i, "reason"), "ImmunizationType", Json.str(i, "immunizationType"));
                (Json.bool(i, "status") ? active : inactive).add(v);
            }
            return Json.of("Active", active, "Inactive", inactive);
        });

        // background checks
        r.get("Professional/{id}/ProfessionalBackgroundCheck", q -> ok(list(store.where("backgroundChecks", "professionalId", q.v("id")))));
        r.post("Professional/{id}/SubmitBackgroundCheck", q -> ok(submitBackgroundCheck(q.v("id"))));
        r.post("Professional/{id}/ReSubmitBackgroundCheck", q -> ok(submitBackgroundCheck(q.v("id"))));

        // tax documents
        r.get("Professional/{id}/GetProfessionalTaxDocument", q -> {
            JsonObject latest = null;
            for (JsonObject d : store.where("taxDocuments", "professionalId", q.v("id"))) {
                latest = latest == null || Json.integer(d, "year", 0) >= Json.integer(latest, "year", 0) ? d : latest;
            }
            return latest == null ? Json.of("professionalId", q.v("id")) : latest;
        });
        r.delete("Professional/{id}/DeleteProfessionalTaxDocument", q -> {
            store.remove("taxDocuments", "professionalId", q.v("id"));
            Json.put(store.need("professionals", "id", q.v("id")), "uploadedTaxDocuments", false);
            return ok(null);
        });
        r.get("Professional/{id}/GetFacilityTaxDocuments", q -> {
            List<JsonObject> docs = store.where("agencyTaxDocuments", "professionalId", q.v("id"));
            for (JsonObject d : docs) {
                String name = "1099-" + Json.str(d, "year") + ".pdf";
                JsonObject asset = storedDocument(q, d, "documentUrl", name, "Form 1099-NEC " + Json.str(d, "year"),
                        List.of("Payer: " + Json.str(d, "facilityName"), "Nonemployee compensation: $" + Json.num(d, "earnings", 0)));
                if (asset != null) {
                    Json.put(d, "documentUrl", Json.str(asset, "assetUrl") + "?filename=" + name);
                }
            }
            return Json.of("documents", list(docs));
        });
        r.post("professional-tax-document/upload", q -> {
            JsonObject file = Json.obj(q.body(), "asset");
            JsonObject asset = saveAsset(q, Json.str(file, "fileName"), Json.str(file, "contentType"), base64(Json.str(file, "attachment")));
            return ok(taxDocument(q.b("professionalId"), Json.integer(q.body(), "year", LocalDate.now().getYear()), asset));
        });
        r.post("professional-tax-document/upload-w9", q -> {
            JsonObject body = q.body();
            List<String> lines = new ArrayList<>();
            for (String field : new String[]{"name", "businessName", "taxClassification", "addressLine1", "city", "state", "zip", "signatureDate"}) {
                lines.add(field + ": " + Json.str(body, field));
            }
            Reply pdf = Pdf.of("Form W-9", lines);
            JsonObject asset = saveAsset(q, "W9.pdf", "application/pdf", pdf.body);
            store.insert("w9Forms", "id", Json.merge(body.deepCopy(), Json.of("assetId", Json.str(asset, "id"), "signature", null)));
            taxDocument(Json.str(body, "professionalId"), LocalDate.now().getYear(), asset);
            return null; // 204 No Content: the app counts only that as saved
        });

        // payment account and earnings
        r.post("ProfessionalPayment/Create", q -> ok(paymentAccount(q)));
        r.put("ProfessionalPayment/Update", q -> ok(paymentAccount(q)));
        r.get("ProfessionalPayment/{id}", q -> {
            JsonObject account = store.find("paymentAccounts", "professionalId", q.v("id"));
            JsonObject pro = store.need("professionals", "id", q.v("id"));
            String number = account == null ? "" : String.valueOf(Json.str(account, "accountNumber"));
            return ok(Json.of("bankName", account == null ? null : bankName(Json.str(account, "routingNumber")),
                    "last4", number.length() > 4 ? number.substring(number.length() - 4) : number,
                    "paymentAccountStatus", Json.integer(pro, "paymentAccountStatus", 0)));
        });
        r.get("Payment/bank-details", q -> {
            String name = bankName(q.q("RoutingNumber"));
            if (name == null) {
                throw notFound("The routing number");
            }
            return name;
        });
        r.get("Payment/Transactions", q -> {
            Set<String> statuses = values(q.qs("statuses"));
            Set<String> jobStatuses = values(q.qs("jobStatuses"));
            List<JsonObject> items = transactions(q, q.q("fromVisitDate"), q.q("toVisitDate"), t -> (statuses.isEmpty()
                    || statuses.contains(Json.str(t, "status"))) && (jobStatuses.isEmpty() || jobStatuses.contains(Json.str(t, "jobStatus"))));
            return ok(Json.of("transactions", list(Json.page(items, q.qi("pageIndex", 0) + 1, q.qi("pageSize", 0))), "totalAmount", total(items)));
        });
        r.get("Professional/Transactions", q -> {
            List<JsonObject> items = filteredEarnings(q);
            return Json.of("numberOfTransactions", items.size(), "totalAmount", total(items),
                    "transactions", list(Json.page(items, q.qi("pageNumber", 1), q.qi("pageSize", 0))));
        });
        r.get("Pdf/Professional/Transactions", q -> {
            List<String> lines = new ArrayList<>();
            for (JsonObject t : filteredEarnings(q)) {
                lines.add(Json.str(t, "visitDate").substring(0, 10) + "  " + Json.str(t, "facilityName") + "  " + Json.str(t, "disciplineTask")
                        + "  $" + Json.num(t, "amount", 0));
            }
            return Pdf.of("Earnings", lines);
        });
        r.get("Professional/Earnings/Total", q -> {
            double received = 0, pending = 0, anticipated = 0;
            for (JsonObject t : transactions(q, null, null, t -> true)) {
                int status = Json.integer(t, "status", 0);
                double amount = Json.num(t, "amount", 0);
                received += status == 3 ? amount : 0;
                pending += status == 2 ? amount : 0;
                anticipated += status == 0 || status == 1 ? amount : 0;
            }
            return Json.of("receivedEarnings", received, "pendingEarnings", pending, "anticipatedEarnings", anticipated);
        });
        r.get("Professional/{id}/PaymentHistory", q -> {
            double paid = 0, pending = 0, notStarted = 0, active = 0;
            int paidJobs = 0, pendingJobs = 0, activeJobs = 0;
            for (JsonObject j : store.where("jobs", j -> Json.has(j, "professionalId", q.v("id"))
                    && between(Json.str(j, "visitDate"), q.q("startDate"), q.q("endDate")))) {
                int status = Json.integer(j, "status", 0);
                double rate = Json.num(j, "visitRate", 0);
                if (status == JobArea.PAID) {
                    paid += Json.num(j, "paidAmount", rate);
                    paidJobs++;
                } else if (status == JobArea.REVIEWING || status == JobArea.COMPLETED || status == JobArea.RETURNED_BY_QA) {
                    pending += rate;
                    pendingJobs++;
                } else if (status == JobArea.STARTED) {
                    active += rate;
                    activeJobs++;
                } else if (status == JobArea.ASSIGNED) {
                    notStarted += rate;
                }
            }
            return ok(Json.of("totalAmountPaid", paid, "totalAmountPending", pending, "totalNumberOfJobsPaid", paidJobs,
                    "totalNumberOfJobsPending", pendingJobs, "totalAmountJobsNotStarted", notStarted, "totalAmountActive", active,
                    "totalNumberOfJobsActive", activeJobs));
        });
    }

    // ---- screenings ----

    private List<JsonObject> templateQuestions(String type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject q : store.all("screeningQuestions")) {
            if (Json.has(q, "screeningType", type)) {
                result.add(q.deepCopy());
            }
        }
        return result;
    }

    private JsonArray questions(String type, String historyId) {
        JsonObject history = store.find("screeningHistory", "historyId", historyId);
        JsonArray result = new JsonArray();
        for (JsonObject q : templateQuestions(type)) {
            if (history != null) {
                for (JsonObject answer : Json.objects(Json.arr(history, "responses"))) {
                    if (Json.has(answer, "infectiousDiseaseScreeningQuestionId", Json.str(q, "screeningQuestionId"))) {
                        Json.put(q, "screeningAnswer", Json.str(answer, "response"));
                    }
                }
            }
            result.add(q);
        }
        return result;
    }

    private Object screening(Req r) {
        JsonObject history = store.find("screeningHistory", "historyId", r.v("historyId"));
        JsonArray facilities = new JsonArray();
        Set<String> wanted = new HashSet<>(r.qs("facilityIds[]"));
        for (JsonObject a : Json.objects(Json.arr(r.user, "agencies"))) {
            if (wanted.isEmpty() || wanted.contains(Json.str(a, "agencyId"))) {
                facilities.add(Json.of("id", Json.str(a, "agencyId"), "name", Json.str(a, "agencyName"), "userId", Json.str(a, "userId"),
                        "baseHomeHealthUrl", self(r, "agencycore/")));
            }
        }
        return Json.of("screeningQuestionList", questions(r.v("type"), r.v("historyId")), "facilityList", facilities,
                "hasRefused", history != null && Json.bool(history, "hasRefused"), "hasAcknowledged", history != null && Json.bool(history, "hasAcknowledged"),
                "signatureDate", history == null ? null : Json.str(history, "signatureDate"),
                "signatureUrl", history == null ? null : Json.str(history, "signatureUrl"),
                "temperature", history == null ? null : Json.str(history, "temperature"),
                "additionalRequirements", history == null ? null : Json.str(history, "additionalRequirements"));
    }

    private Object saveScreening(Req r) {
        JsonObject body = r.body().deepCopy();
        int yes = 0;
        for (JsonObject answer : Json.objects(Json.arr(body, "responses"))) {
            yes += "yes".equalsIgnoreCase(Json.str(answer, "response")) ? 1 : 0;
        }
        String signature = Json.str(body, "signature");
        if (signature != null && !signature.isEmpty()) {
            Json.put(body, "signatureUrl", Json.str(saveAsset(r, "signature.png", "image/png", base64(signature)), "assetUrl"));
            body.remove(Json.key(body, "signature"));
        }
        Json.merge(body, Json.of("professionalId", r.professionalId(), "screeningDate", Store.now(), "yesCount", yes,
                "totalNumberOfQuestions", templateQuestions(Json.str(body, "screeningType")).size()));
        store.insert("screeningHistory", "historyId", body);
        Json.put(store.need("professionals", "id", r.professionalId()), "covid19ScreeningDate", Store.now());
        // 201 Created: the app counts only that as saved
        return Reply.text(201, "application/json", Json.of("historyId", Json.str(body, "historyId")).toString());
    }

    // ---- trainings and tests ----

    /**
     * A document of the seed data (its url field empty) is stored as a file on first read, as the
     * real service holds one; returns the new asset, or null when the holder has its file already.
     */
    private JsonObject storedDocument(Req r, JsonObject holder, String urlField, String fileName, String title, List<String> lines) {
        String url = Json.str(holder, urlField);
        if (url != null && !url.isEmpty()) {
            return null;
        }
        return saveAsset(r, fileName, "application/pdf", Pdf.of(title, lines).body);
    }

    private JsonObject document(JsonObject asset) {
        return asset == null ? null : Json.of("id", Json.str(asset, "id"), "facilityId", null, "fileName", Json.str(asset, "fileName"),
                "fileSize", String.valueOf(Json.integer(asset, "size", 0)), "contentType", Json.str(asset, "contentType"), "isDeprecated", false,
                "created", Json.str(asset, "created"), "modified", Json.str(asset, "created"), "assetUrl", Json.str(asset, "assetUrl"));
    }

    private void training(Req r, JsonObject training) {
        Json.put(training, "trainingType", r.qi("trainingType", 0));
        Json.put(training, "trainingTypeOther", r.q("trainingTypeOther"));
        Json.put(training, "trainingDate", r.q("trainingDate"));
        Json.put(training, "numberOfHours", r.qi("numberOfHours", 0));
        Json.put(training, "modified", Store.now());
        Req.Part file = r.contentType().startsWith("multipart/") ? r.filePart() : null;
        if (file != null) {
            Json.put(training, "trainingDocument", document(saveAsset(r, file.fileName, file.type, file.data)));
        }
    }

    // ---- immunizations ----

    /** The request with its keys starting in lower case (the library sends them capitalised). */
    private static JsonObject camel(JsonObject o) {
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String key = e.getKey();
            result.add(key.isEmpty() ? key : Character.toLowerCase(key.charAt(0)) + key.substring(1), e.getValue().deepCopy());
        }
        return result;
    }

    /** Reply of the immunization calls, read by the app (InactivateVaccinationResponse) and the library (PostResponse). */
    private static JsonObject immunizationReply(String id) {
        return Json.of("Errors", new JsonArray(), "data", id, "errorMessage", "", "isSuccessful", true, "otherMessage", null,
                "url", null, "warningMessage", null);
    }

    // ---- background checks and tax ----

    private boolean submitBackgroundCheck(String professionalId) {
        JsonObject pro = store.need("professionals", "id", professionalId);
        store.insert("backgroundChecks", "id", Json.of("professionalId", professionalId, "submittedDate", Store.now(), "completedDate", null,
                "description", "Background check", "pdfUrl", null, "status", 1, "year", String.valueOf(LocalDate.now().getYear())));
        Json.put(pro, "backgroundCheckDueStatus", 4);
        return true;
    }

    private JsonObject taxDocument(String professionalId, int year, JsonObject asset) {
        store.where("taxDocuments", d -> Json.has(d, "professionalId", professionalId) && Json.integer(d, "year", 0) == year)
                .forEach(d -> store.all("taxDocuments").remove(d));
        String name = String.valueOf(Json.str(asset, "fileName"));
        JsonObject doc = store.insert("taxDocuments", "id", Json.of("professionalId", professionalId, "year", year,
                "documentUrl", Json.str(asset, "assetUrl"), "documentExtension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : ""));
        Json.put(store.need("professionals", "id", professionalId), "uploadedTaxDocuments", true);
        return doc;
    }

    // ---- payments ----

    private JsonObject paymentAccount(Req r) {
        JsonObject body = r.body();
        String pro = Json.str(body, "professionalId");
        if (bankName(Json.str(body, "routingNumber")) == null) {
            throw Reply.fail(400, "The routing number is not valid.");
        }
        JsonObject account = store.find("paymentAccounts", "professionalId", pro);
        if (account == null) {
            account = store.insert("paymentAccounts", "id", Json.of("professionalId", pro, "createdAt", Store.now(), "status", "active"));
        }
        Json.merge(account, body);
        Json.put(store.need("professionals", "id", pro), "paymentAccountStatus", 2);
        JsonObject me = store.find("users", "professionalId", pro);
        return Json.of("id", Json.str(account, "id"), "email", me == null ? null : Json.str(me, "email"), "managed", true,
                "chargesEnabled", true, "tosAcceptance", Store.now(), "referenceId", Json.str(account, "id"), "status", "active",
                "createdAt", Json.str(account, "createdAt"));
    }

    private String bankName(String routingNumber) {
        JsonObject bank = routingNumber == null ? null : store.find("banks", "routingNumber", routingNumber);
        return bank == null ? null : Json.str(bank, "name");
    }

    private static Set<String> values(List<String> raw) {
        Set<String> result = new HashSet<>();
        for (String s : raw) {
            for (String v : s.split(",")) {
                if (!v.trim().isEmpty()) {
                    result.add(v.trim());
                }
            }
        }
        return result;
    }

    private static double total(List<JsonObject> items) {
        double sum = 0;
        for (JsonObject t : items) {
            sum += Json.num(t, "amount", 0);
        }
        return sum;
    }

    /**
     * One transaction for each visit the professional did (from REVIEWING on); status as the
     * app's PaymentStatus: 0 hold pending (documented), 1 held (QA returned), 2 release pending
     * (completed), 3 released (paid).
     */
    private List<JsonObject> transactions(Req r, String from, String to, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject j : store.where("jobs", j -> Json.has(j, "professionalId", r.professionalId()))) {
            int status = Json.integer(j, "status", 0);
            int tx = status == JobArea.PAID ? 3 : status == JobArea.COMPLETED ? 2 : status == JobArea.RETURNED_BY_QA ? 1
                    : status == JobArea.REVIEWING ? 0 : -1;
            if (tx < 0 || !between(Json.str(j, "visitDate"), from, to)) {
                continue;
            }
            JsonObject client = store.find("clients", "id", Json.str(j, "clientId"));
            JsonObject agency = store.find("agencies", "id", Json.str(j, "facilityId"));
            JsonObject t = Json.of("dalmefenApplicationId", Json.integer(j, "dalmefenApplicationId", 1), "disciplineTask", Json.str(j, "disciplineTask"),
                    "jobId", Json.str(j, "id"), "visitDate", Json.str(j, "visitDate"),
                    "patientLastName", client == null ? null : Json.str(client, "lastName"),
                    "patientFirstName", client == null ? null : Json.str(client, "firstName"),
                    "facilityName", agency == null ? null : Json.str(agency, "name"), "status", tx, "jobStatus", status,
                    "amount", status == JobArea.PAID ? Json.num(j, "paidAmount", Json.num(j, "visitRate", 0)) : Json.num(j, "visitRate", 0),
                    "careType", Json.str(j, "careType"), "subCareType", Json.str(j, "subCareType"));
            if (test.test(t)) {
                result.add(t);
            }
        }
        return result;
    }

    /** Professional/Transactions and its PDF: filters, then sorts by visit date, agency or patient. */
    private List<JsonObject> filteredEarnings(Req r) {
        Set<String> statuses = values(r.qs("statuses"));
        Set<String> apps = values(r.qs("dalmefenApplicationId"));
        List<JsonObject> items = transactions(r, r.q("fromDate"), r.q("toDate"), t -> (statuses.isEmpty() || statuses.contains(Json.str(t, "status")))
                && (apps.isEmpty() || apps.contains(Json.str(t, "dalmefenApplicationId"))));
        int sort = r.qi("sortBy", 1);
        Comparator<JsonObject> c = Comparator.comparing(t -> String.valueOf(sort == 2 ? Json.str(t, "facilityName")
                : sort == 3 ? Json.str(t, "patientLastName") + Json.str(t, "patientFirstName") : Json.str(t, "visitDate")));
        items.sort("true".equalsIgnoreCase(r.q("sortAscending")) ? c : c.reversed());
        return items;
    }
}
