/*
 * Stand-in server for the app's web services (not part of the app): visits ("jobs"). Search with
 * the app's filters and paging, applying and withdrawing, offers and reschedules, the schedule,
 * history and QA returns, EVV start/complete verification, missed and returned visits, ratings,
 * the dashboard counts and the consumer ("everywhere") visit offers. A job is stored once; each
 * professional sees it with their own application (data.json "applications").
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class JobArea extends Area {

    static final int POSTED = 1, ASSIGNED = 2, STARTED = 3, REVIEWING = 4, RETURNED_BY_QA = 5, COMPLETED = 6,
            PAID = 7, PAST_DUE = 10, PENDING_ACCEPTANCE = 12, PAST_DUE_STARTED = 13, POSTED_WITH_APPLICANTS = 20;
    static final int APP_READY = 0, APP_IN_PROGRESS = 1, APP_WITHDRAWN = 4, APP_DECLINED = 5, APP_UNASSIGNED = 8,
            APP_COMPLETED = 9, APP_RESCHEDULED = 11;
    private static final int PAGE_SIZE = 25;

    JobArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("Job/{id}", q -> ok(view(q, job(q.v("id")))));
        r.post("Job/Search", q -> ok(list(search(q))));
        r.post("Job/Search-New", q -> list(search(q)));
        r.post("Job/Search-Paginated", q -> {
            List<JsonObject> found = search(q);
            return Json.of("numberOfJobs", found.size(), "jobs", list(Json.page(found, Json.integer(q.body(), "pageNumber", 1), PAGE_SIZE)));
        });
        r.post("Jobs/Near", q -> ok(store.where("jobs", j -> isOpen(j)
                && miles(q, j, Double.parseDouble(q.q("latitude")), Double.parseDouble(q.q("longitude"))) <= 50).size()));
        r.post("Job/Apply", q -> ok(Json.of("jobApplicationId", apply(q, q.b("jobId"), q.b("comments")))));
        r.post("Job/Apply/Acc", q -> ok(apply(q, q.b("jobId"), null)));
        r.delete("Job/{id}/WithdrawApplication", this::withdraw);
        r.put("Job/{id}/Cancel", this::cancel);
        r.post("Job/ReplyToJobOffer", q -> ok(replyToOffer(q, q.b("jobApplicationId"), Json.bool(q.body(), "accept"))));
        r.post("Job/ReplyToPrivateJobOffer", q -> ok(replyToOffer(q, q.b("jobApplicationId"), Json.bool(q.body(), "accept"))));
        r.post("Job/ReplyToDalmefenCareConsumerJobOffer", q -> {
            // The consumer app's reply is an ApiResponse<String>: its data is the message, not the visit.
            boolean accept = Json.bool(q.body(), "accept");
            replyToOffer(q, q.b("jobApplicationId"), accept);
            String message = accept ? "You have accepted this visit." : "You have declined this visit.";
            return Json.of("isSuccessful", true, "message", message, "data", message);
        });
        r.put("Job/ReapplyJobApplication", q -> {
            JsonObject app = store.need("applications", "id", q.b("jobApplicationId"));
            Json.put(app, "status", APP_IN_PROGRESS);
            app.remove("limitToReApplyRescheduledVisit");
            JsonObject job = job(Json.str(app, "jobId"));
            Json.put(job, "status", ASSIGNED);
            Json.put(job, "professionalId", Json.str(app, "professionalId"));
            return ok(view(q, job));
        });
        r.put("Job/DeclineRescheduledVisit", q -> {
            JsonObject app = store.need("applications", "id", q.b("jobApplicationId"));
            Json.put(app, "status", APP_WITHDRAWN);
            unassign(job(Json.str(app, "jobId")));
            return ok(null);
        });
        r.post("Job/{id}/StartVerification", this::startVerification);
        r.put("Job/{id}/CompleteVerification", this::completeVerification);
        r.get("Job/{id}/GetAccJob", q -> {
            JsonObject v = view(q, job(q.v("id")));
            Json.put(v, "contact", Json.get(v, "facilityContact")); // the consumer visit's details read it under this name
            return Json.of("jsonViewData", ok(v));
        });
        r.get("Job/{id}/GetACCDocumentation", q -> documentation(job(q.v("id"))));
        r.get("Job/{id}/Documentation", q -> documentation(job(q.v("id"))));
        r.get("Job/{id}/DocumentationByEventId", q -> documentation(jobByEvent(q.v("id"))));
        r.post("Job/{id}/MissedVisit", q -> ok(visitForm(q, "missedVisits", POSTED)));
        r.get("Job/{id}/MissedVisit", q -> ok(store.find("missedVisits", "jobId", job(q.v("id")).get("id").getAsString())));
        r.post("Job/{id}/ReturnedVisit", q -> ok(visitForm(q, "returnedVisits", POSTED)));
        r.get("Job/{id}/ReturnedVisit", q -> ok(store.find("returnedVisits", "jobId", job(q.v("id")).get("id").getAsString())));
        r.post("Job/ReturnAccVisit", q -> {
            q.vars.put("id", q.b("jobId"));
            return ok(visitForm(q, "returnedVisits", POSTED));
        });
        r.get("Job/{id}/ReturnComments", q -> ok(list(store.where("returnComments", "jobId", q.v("id")))));
        r.get("job/{threadId}/Jobs", this::threadVisits);
        r.patch("job/{jobId}/ConsentToAccJob", q -> {
            JsonObject job = job(q.v("jobId"));
            JsonObject consent = Json.obj(q.body(), "consent");
            JsonObject asset = consent == null ? null : store.find("assets", "id", Json.str(consent, "signatureAssetId"));
            String token = Store.newId().replace("-", "");
            if (asset != null) {
                store.all("assetTokens").add(Json.of("token", token, "assetId", Json.str(asset, "id")));
            }
            Json.put(job, "consent", Json.of("consentDate", Store.now(), "consentStatus", consent == null ? null : Json.get(consent, "consentStatus"),
                    "consentSignature", asset == null ? null : Json.of("fileName", Json.str(asset, "fileName"), "fileType", Json.str(asset, "contentType"),
                            "token", token)));
            return Json.of("isSuccessful", true, "message", "");
        });

        r.get("Professional/{id}/AssignedJobs-New", q -> list(calendar(q)));
        r.get("Professional/{id}/AssignedJobs", q -> ok(list(views(q, mine(q, j -> isAssigned(j))))));
        r.get("Professional/{id}/AppliedJobs", q -> ok(list(views(q, applied(q)))));
        r.get("Professional/{id}/JobHistory", this::history);
        r.get("Professional/{id}/ReturnedClientDocuments", q -> ok(list(views(q, mine(q, j -> Json.integer(j, "status", 0) == RETURNED_BY_QA
                && between(Json.str(j, "visitDate"), q.q("startDate"), q.q("endDate")))))));
        r.get("Professional/{id}/QAReturnedJobsCount", q -> ok(mine(q, j -> Json.integer(j, "status", 0) == RETURNED_BY_QA
                && between(Json.str(j, "visitDate"), q.q("startDate"), q.q("endDate"))).size()));
        r.get("Professional/{id}/GetJobsCount", q -> Json.of("assignedJobCount", mine(q, this::isAssigned).size(),
                "pastDueJobCount", mine(q, this::isPastDue).size(),
                "returnedByQaJobCount", mine(q, j -> Json.integer(j, "status", 0) == RETURNED_BY_QA).size()));
        r.get("Professional/{id}/PastDueStatus", q -> {
            int count = mine(q, this::isPastDue).size();
            return Json.of("message", count > 0 ? "You have " + count + " past due visit(s)." : "", "hasPastDueVisits", count > 0,
                    "pastDueJobCount", count);
        });
        r.get("Professional/route", this::route);
        r.get("Dashboard/{id}/ProfessionalEarnings", this::earnings);
        r.get("Facility/{id}/GetFacilityJobsForReview", q -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject j : mine(q, j -> Json.integer(j, "status", 0) >= REVIEWING && Json.integer(j, "status", 0) <= PAID
                    && Json.integer(j, "facilityReviewStatus", 0) == 0)) {
                JsonObject client = client(Json.str(j, "clientId"));
                items.add(Json.of("id", Json.str(j, "id"), "facilityId", Json.str(j, "facilityId"), "professionalId", q.professionalId(),
                        "visitDate", Json.str(j, "visitDate"), "disciplineTask", Json.str(j, "disciplineTask"),
                        "specialty", Json.str(j, "specialty"), "facilityName", facilityName(j),
                        "clientFirstName", Json.str(client, "firstName"), "clientLastName", Json.str(client, "lastName")));
            }
            return ok(list(items));
        });
        r.get("Facility/{id}/Review", q -> ok(store.find("facilityReviews", "jobId", q.v("id"))));
        r.put("Facility/{id}/Review", q -> {
            // The path names the agency (every caller sends the visit's facility id); the visit is in the body.
            JsonObject job = job(q.b("jobId"));
            store.remove("facilityReviews", "jobId", q.b("jobId"));
            JsonObject review = store.insert("facilityReviews", "id", Json.merge(Json.of("jobId", q.b("jobId"),
                    "facilityId", q.v("id"), "created", Store.now()), q.body()));
            Json.put(job, "facilityReviewStatus", 1);
            return ok(review);
        });
        r.get("professional/ProfessionalVisitFilters", q -> {
            JsonObject filters = store.find("visitFilters", "professionalId", q.q("professionalId"));
            return filters != null ? filters : Json.of("professionalId", q.q("professionalId"), "external", true, "internal", true,
                    "distance", 50, "payRange", 0, "competencies", new JsonArray());
        });
        r.post("professional/UpdateProfessionalVisitFilters", q -> {
            store.remove("visitFilters", "professionalId", q.b("professionalId"));
            store.all("visitFilters").add(q.body().deepCopy());
            return 1;
        });
    }

    // ---- look-ups ----

    JsonObject job(String id) {
        return store.need("jobs", "id", id);
    }

    /**
     * The visit's verification log. A visit marked started (by the data or a test) without one gets
     * the log its start records, so the screens that show or complete it read its start there.
     */
    JsonObject log(JsonObject job) {
        JsonObject log = store.find("verificationLogs", "jobId", Json.str(job, "id"));
        if (log == null && Json.str(job, "startTime") != null) {
            log = store.insert("verificationLogs", "id", Json.of("jobId", Json.str(job, "id"), "clientId", Json.str(job, "clientId"),
                    "facilityId", Json.str(job, "facilityId"), "professionalId", Json.str(job, "professionalId"),
                    "startLatitude", Json.num(job, "startLatitude", 0), "startLongitude", Json.num(job, "startLongitude", 0),
                    "startTime", Json.str(job, "startTime")));
        }
        return log;
    }

    private JsonObject jobByEvent(String eventId) {
        JsonObject job = store.find("jobs", "eventId", eventId);
        return job != null ? job : job(eventId);
    }

    JsonObject client(String id) {
        JsonObject client = id == null ? null : store.find("clients", "id", id);
        JsonObject consumer = client != null || id == null ? null : store.find("consumerPatients", "patientId", id);
        if (consumer != null) {
            // A consumer visit's client is the consumer's patient.
            client = Json.of("id", id, "firstName", Json.str(consumer, "firstName"), "lastName", Json.str(consumer, "lastName"));
        }
        return client == null ? new JsonObject() : client;
    }

    String facilityName(JsonObject job) {
        JsonObject agency = store.find("agencies", "id", Json.str(job, "facilityId"));
        return agency != null ? Json.str(agency, "name") : Json.str(job, "facilityName");
    }

    /** The professional's latest application to the job, or null. */
    JsonObject application(String jobId, String professionalId) {
        JsonObject found = null;
        for (JsonObject app : store.where("applications", "jobId", jobId)) {
            if (Json.has(app, "professionalId", professionalId)) {
                found = app;
            }
        }
        return found;
    }

    private static boolean active(JsonObject app) {
        int status = app == null ? -1 : Json.integer(app, "status", -1);
        return status == APP_READY || status == APP_IN_PROGRESS || status == APP_RESCHEDULED || status == 3;
    }

    boolean isOpen(JsonObject job) {
        int status = Json.integer(job, "status", 0);
        return (status == POSTED || status == POSTED_WITH_APPLICANTS) && !Json.bool(job, "isVisitFilled");
    }

    private boolean isAssigned(JsonObject job) {
        int status = Json.integer(job, "status", 0);
        return status == ASSIGNED || status == STARTED || status == PAST_DUE || status == 13;
    }

    private boolean isPastDue(JsonObject job) {
        int status = Json.integer(job, "status", 0);
        if (status == PAST_DUE || status == 13) {
            return true;
        }
        LocalDate day = day(Json.str(job, "visitDate"));
        return (status == ASSIGNED || status == STARTED) && day != null && day.isBefore(LocalDate.now());
    }

    /** Jobs the signed-in (or path) professional holds that pass the test. */
    private List<JsonObject> mine(Req r, java.util.function.Predicate<JsonObject> test) {
        String pro = r.v("id") != null && store.find("professionals", "id", r.v("id")) != null ? r.v("id") : r.professionalId();
        return store.where("jobs", j -> Json.has(j, "professionalId", pro) && test.test(j));
    }

    private List<JsonObject> applied(Req r) {
        String pro = r.v("id") != null ? r.v("id") : r.professionalId();
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject j : store.all("jobs")) {
            JsonObject app = application(Json.str(j, "id"), pro);
            boolean held = Json.has(j, "professionalId", pro) && Json.integer(j, "status", 0) != PENDING_ACCEPTANCE;
            int appStatus = app == null ? -1 : Json.integer(app, "status", -1);
            // The applied screen's tabs: applied, unassigned and withdrawn (or returned) applications.
            if ((active(app) && !held) || appStatus == APP_UNASSIGNED || appStatus == APP_WITHDRAWN || appStatus == 7) {
                jobs.add(j);
            }
        }
        return jobs;
    }

    // ---- what the professional sees ----

    /** The job as the signed-in professional sees it. */
    JsonObject view(Req r, JsonObject job) {
        JsonObject v = job.deepCopy();
        String jobId = Json.str(job, "id");
        String pro = r.professionalId();
        JsonObject app = application(jobId, pro);
        int applicants = 0;
        for (JsonObject a : store.where("applications", "jobId", jobId)) {
            applicants += active(a) ? 1 : 0;
        }
        Json.put(v, "numberOfApplicants", applicants);
        Json.put(v, "hasAppliedTo", active(app));
        Json.put(v, "applicationId", app == null ? null : Json.str(app, "id"));
        Json.put(v, "applicationStatus", app == null ? null : Json.get(app, "status"));
        Json.put(v, "applicationDate", app == null ? null : Json.str(app, "created"));
        Json.put(v, "limitToReApplyRescheduledVisit", app == null ? null : Json.str(app, "limitToReApplyRescheduledVisit"));
        Json.put(v, "jobApplication", app == null ? null : Json.of("id", Json.str(app, "id"), "status", Json.integer(app, "status", 0),
                "limitToReApplyRescheduledVisit", Json.str(app, "limitToReApplyRescheduledVisit")));
        Json.put(v, "facilityName", facilityName(job));
        JsonObject client = client(Json.str(job, "clientId"));
        if (client.size() > 0) {
            Json.put(v, "client", client.deepCopy());
            Json.put(v, "clientIdentity", Json.of("id", Json.str(client, "id"), "firstName", Json.str(client, "firstName"),
                    "lastName", Json.str(client, "lastName"), "displayName", Json.str(client, "firstName") + " " + Json.str(client, "lastName")));
            Json.put(v, "clientName", Json.str(client, "firstName") + " " + Json.str(client, "lastName"));
            Json.put(v, "isClientOnHold", Json.bool(client, "isOnHold"));
            Json.put(v, "effectiveHoldDate", Json.str(client, "effectiveHoldDate"));
        }
        JsonObject contact = null;
        for (JsonObject c : store.where("facilityContacts", "facilityId", Json.str(job, "facilityId"))) {
            if (contact == null || Json.bool(c, "isPrimary")) {
                contact = c;
            }
        }
        JsonObject consumer = store.find("consumerPatients", "patientId", Json.str(job, "clientId"));
        if (consumer != null) {
            // A consumer visit's contact is the consumer, at the visit's home (the app reads its street from here).
            JsonObject home = Json.obj(consumer, "address");
            contact = Json.of("id", Json.str(consumer, "personId"), "firstName", Json.str(consumer, "firstName"), "lastName", Json.str(consumer, "lastName"),
                    "phoneNumber", Json.str(Json.obj(consumer, "phoneNumber"), "number"), "email", Json.str(consumer, "email"),
                    "city", Json.str(home, "locality"), "stateCode", Json.str(home, "administrativeArea"), "zipCode", Json.str(home, "postalCode"),
                    "addressline1", Json.str(home, "line1"), "getAddressline2", Json.str(home, "line2"), "isPrimary", true);
        }
        if (contact != null && Json.get(v, "facilityContact") == null) {
            Json.put(v, "facilityContact", contact.deepCopy());
        }
        int status = Json.integer(job, "status", 0);
        if ((status == ASSIGNED || status == STARTED) && isPastDue(job)) {
            // A visit still assigned or started after its day is reported past due, as the counts count it.
            Json.put(v, "status", status == STARTED ? PAST_DUE_STARTED : PAST_DUE);
        }
        JsonObject thread = store.find("messageThreads", "jobId", jobId);
        if (thread != null) {
            Json.put(v, "messageThreadId", Json.str(thread, "id"));
        }
        JsonObject log = log(job);
        if (log != null) {
            Json.put(v, "verificationLog", log.deepCopy());
        }
        JsonObject me = pro == null ? null : store.find("professionals", "id", pro);
        double lat = r.body().has("latitude") ? Json.num(r.body(), "latitude", 0) : me == null ? 0 : Json.num(me, "homeLatitude", 0);
        double lon = r.body().has("longitude") ? Json.num(r.body(), "longitude", 0) : me == null ? 0 : Json.num(me, "homeLongitude", 0);
        if (lat != 0 || lon != 0) {
            Json.put(v, "distance", Math.round(miles(r, job, lat, lon) * 10) / 10.0);
        }
        JsonObject user = r.user;
        String agencyId = Json.str(job, "facilityId");
        Json.put(v, "userAgencyInfo", Json.of("userId", user == null ? null : SessionArea.agencyUser(user, agencyId), "agencyId", agencyId,
                "baseAgencyCoreUrl", self(r, "agencycore/"), "baseNotesApiUrl", self(r, "notes/"), "baseApiUrl", self(r, "").replaceAll("/$", "")));
        return v;
    }

    List<JsonObject> views(Req r, List<JsonObject> jobs) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject j : jobs) {
            result.add(view(r, j));
        }
        sortBy(result, "visitDate", true);
        return result;
    }

    private static double miles(Req r, JsonObject job, double lat, double lon) {
        return miles(lat, lon, Json.num(job, "latitude", 0), Json.num(job, "longitude", 0));
    }

    /** Job search with the filters of JobSearchRequest. */
    private List<JsonObject> search(Req r) {
        JsonObject q = r.body();
        String pro = Json.str(q, "professionalId") != null ? Json.str(q, "professionalId") : r.professionalId();
        double minRate = Json.num(q, "minRate", 0);
        double distance = Json.num(q, "distance", 0);
        double lat = Json.num(q, "latitude", 0);
        double lon = Json.num(q, "longitude", 0);
        String term = Json.str(q, "searchTerm");
        Set<String> competencies = new HashSet<>();
        for (String c : String.valueOf(Json.str(q, "competencies")).split(",")) {
            if (!c.trim().isEmpty() && !c.equals("null")) {
                competencies.add(c.trim());
            }
        }
        Set<String> agencies = new HashSet<>();
        for (com.google.gson.JsonElement e : Json.arr(q, "agencyIds")) {
            agencies.add(e.getAsString().toLowerCase());
        }
        boolean external = Json.bool(q, "isExternalVisit");
        boolean internal = Json.bool(q, "isInternalVisit");
        com.google.gson.JsonElement appliedFilter = Json.get(q, "hasAppliedTo");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject job : store.all("jobs")) {
            JsonObject app = application(Json.str(job, "id"), pro);
            boolean visible = isOpen(job) || (active(app) && Json.integer(job, "status", 0) == PENDING_ACCEPTANCE);
            boolean privateJob = Json.bool(job, "privateJob");
            if (!visible
                    || (appliedFilter != null && !appliedFilter.isJsonNull() && appliedFilter.getAsBoolean() != active(app))
                    || Json.num(job, "visitRate", 0) < minRate
                    || !between(Json.str(job, "visitDate"), Json.str(q, "fromDate"), Json.str(q, "toDate"))
                    || (!competencies.isEmpty() && !competencies.contains(String.valueOf(Json.str(job, "competencyId"))))
                    || (distance > 0 && (lat != 0 || lon != 0) && miles(r, job, lat, lon) > distance)
                    || (privateJob && !agencies.isEmpty() && !agencies.contains(String.valueOf(Json.str(job, "facilityId")).toLowerCase()))
                    || ((external || internal) && !(privateJob ? internal : external))
                    || (Json.str(q, "clientId") != null && !Json.has(job, "clientId", Json.str(q, "clientId")))
                    || !(Json.contains(Json.str(job, "disciplineTask"), term) || Json.contains(Json.str(job, "description"), term)
                    || Json.contains(facilityName(job), term) || Json.contains(Json.str(job, "city"), term)
                    || Json.contains(Json.str(job, "zipcode"), term) || Json.contains(Json.str(job, "specialty"), term))) {
                continue;
            }
            result.add(job);
        }
        return views(r, result);
    }

    // ---- applying and offers ----

    /** Applies for the signed-in professional and returns the application id. */
    private String apply(Req r, String jobId, String comments) {
        JsonObject job = job(jobId);
        String pro = r.professionalId();
        if (!isOpen(job)) {
            throw Reply.fail(400, "This visit is no longer available.");
        }
        if (active(application(jobId, pro))) {
            throw Reply.fail(400, "You have already applied to this visit.");
        }
        checkCompliance(r, job);
        JsonObject app = store.insert("applications", "id", Json.of("jobId", jobId, "professionalId", pro,
                "status", APP_READY, "created", Store.now(), "comments", comments));
        Json.put(job, "status", POSTED_WITH_APPLICANTS);
        return Json.str(app, "id");
    }

    /** What an agency requires before a professional may apply: CPR, a payment account, its vaccinations. */
    private void checkCompliance(Req r, JsonObject job) {
        JsonObject pro = store.need("professionals", "id", r.professionalId());
        int cpr = Json.integer(store.settings, "cprCertificationId", 1);
        boolean hasCpr = false;
        for (JsonObject cert : Json.objects(Json.arr(pro, "professionalCertifications"))) {
            LocalDate expiration = day(Json.str(cert, "expiration"));
            hasCpr |= Json.integer(cert, "certification", -1) == cpr && (expiration == null || !expiration.isBefore(LocalDate.now()));
        }
        if (!hasCpr) {
            throw Reply.fail(400, "No CPR Certification on file, or it has expired.");
        }
        if (Json.integer(pro, "paymentAccountStatus", 0) != 2) {
            throw Reply.fail(400, "A valid payment account is required to apply.");
        }
        JsonObject agency = store.find("agencies", "id", Json.str(job, "facilityId"));
        List<String> missing = new ArrayList<>();
        for (com.google.gson.JsonElement required : agency == null ? new JsonArray() : Json.arr(agency, "requiredImmunizations")) {
            boolean has = !store.where("immunizations", i -> Json.has(i, "userId", Json.str(pro, "userId"))
                    && Json.has(i, "immunizationType", required.getAsString()) && Json.bool(i, "status")).isEmpty();
            if (!has) {
                missing.add(required.getAsString());
            }
        }
        if (!missing.isEmpty()) {
            throw Reply.fail(400, "This agency requires the following vaccination(s): " + String.join(", ", missing) + ".");
        }
    }

    private Object withdraw(Req r) {
        JsonObject app = store.find("applications", "id", r.q("applicationId"));
        if (app == null) {
            app = store.find("applications", "id", r.v("id"));
        }
        if (app == null) {
            app = application(r.v("id"), r.professionalId());
        }
        if (app == null || !active(app)) {
            throw notFound("The application");
        }
        Json.put(app, "status", APP_WITHDRAWN);
        JsonObject job = job(Json.str(app, "jobId"));
        if (Json.has(job, "professionalId", Json.str(app, "professionalId"))) {
            unassign(job);
        } else if (Json.integer(job, "status", 0) == POSTED_WITH_APPLICANTS && store.where("applications",
                a -> Json.has(a, "jobId", Json.str(job, "id")) && active(a)).isEmpty()) {
            Json.put(job, "status", POSTED);
        }
        return ok(null);
    }

    private void unassign(JsonObject job) {
        Json.put(job, "professionalId", null);
        Json.put(job, "status", POSTED);
        Json.put(job, "isVisitFilled", false);
    }

    private Object cancel(Req r) {
        JsonObject job = job(r.v("id"));
        String pro = r.b("professionalId") != null ? r.b("professionalId") : r.professionalId();
        if (!Json.has(job, "professionalId", pro)) {
            throw Reply.fail(400, "This visit is not assigned to you.");
        }
        JsonObject app = application(r.v("id"), pro);
        if (app != null) {
            Json.put(app, "status", APP_UNASSIGNED);
            Json.put(app, "cancellationReason", r.b("reason"));
        }
        unassign(job);
        return ok(null);
    }

    private JsonObject replyToOffer(Req r, String applicationId, boolean accept) {
        JsonObject app = store.need("applications", "id", applicationId);
        JsonObject job = job(Json.str(app, "jobId"));
        if (Json.integer(job, "status", 0) != PENDING_ACCEPTANCE) {
            throw Reply.fail(400, "This offer is no longer open.");
        }
        if (accept) {
            Json.put(app, "status", APP_IN_PROGRESS);
            Json.put(job, "status", ASSIGNED);
            Json.put(job, "professionalId", Json.str(app, "professionalId"));
            Json.put(job, "isVisitFilled", true);
            Json.put(job, "jobApplicationAction", Json.of("id", Store.newId(), "status", "3", "created", Store.now()));
        } else {
            Json.put(app, "status", APP_DECLINED);
            unassign(job);
        }
        return view(r, job);
    }

    // ---- EVV ----

    private Object startVerification(Req r) {
        JsonObject job = job(r.v("id"));
        int status = Json.integer(job, "status", 0);
        if (status != ASSIGNED && status != PAST_DUE && status != STARTED) {
            return notOk("This visit cannot be started.");
        }
        store.remove("verificationLogs", "jobId", r.v("id"));
        JsonObject body = r.body();
        JsonObject log = store.insert("verificationLogs", "id", Json.of("jobId", r.v("id"), "clientId", Json.str(body, "clientId"),
                "facilityId", Json.str(body, "facilityId"), "professionalId", Json.str(body, "professionalId"),
                "startLatitude", Json.num(body, "startLatitude", 0), "startLongitude", Json.num(body, "startLongitude", 0),
                "startTime", Json.str(body, "startTime")));
        Json.put(job, "status", STARTED);
        Json.put(job, "startTime", Json.str(body, "startTime"));
        Json.put(job, "startLatitude", Json.num(body, "startLatitude", 0));
        Json.put(job, "startLongitude", Json.num(body, "startLongitude", 0));
        return ok(Json.of("logId", Json.str(log, "id")));
    }

    private Object completeVerification(Req r) {
        JsonObject job = job(r.v("id"));
        JsonObject log = log(job);
        if (log == null || Json.integer(job, "status", 0) != STARTED) {
            throw Reply.fail(400, "This visit has not been started.");
        }
        JsonObject body = r.body();
        for (String[] sig : new String[][]{{"patientSignature", "patientSignatureUrl"}, {"clinicianSignature", "clinicianSignatureUrl"},
                {"caretakerSignature", "caretakerSignatureUrl"}}) {
            String value = Json.str(body, sig[0]);
            if (value != null && !value.isEmpty()) {
                JsonObject asset = store.find("assets", "id", value);
                Json.put(log, sig[1], asset != null ? Json.str(asset, "assetUrl")
                        : Json.str(saveAsset(r, sig[0] + ".png", "image/png", base64(value)), "assetUrl"));
            }
        }
        for (String field : new String[]{"endLatitude", "endLongitude", "endTime", "verifiedAddress", "isPatientUnableToSign",
                "patientUnableToSignReason", "evvBypassReasonCode"}) {
            if (Json.get(body, field) != null) {
                Json.put(log, field, Json.get(body, field));
                if (field.startsWith("end")) {
                    Json.put(job, field, Json.get(body, field));
                }
            }
        }
        Json.put(job, "isVerified", true);
        Json.put(job, "patientSignatureUrl", Json.str(log, "patientSignatureUrl"));
        Json.put(job, "status", REVIEWING);
        return ok(null);
    }

    // ---- schedule, history, routes ----

    private List<JsonObject> calendar(Req r) {
        List<JsonObject> events = new ArrayList<>();
        for (JsonObject j : views(r, mine(r, j -> Json.integer(j, "status", 0) != COMPLETED && Json.integer(j, "status", 0) != PAID))) {
            JsonObject client = Json.obj(j, "client");
            Json.put(j, "jobId", Json.str(j, "id"));
            Json.put(j, "client", Json.of("firstName", client == null ? null : Json.str(client, "firstName"),
                    "lastName", client == null ? null : Json.str(client, "lastName")));
            if (Json.obj(j, "jobApplication") == null) {
                // The calendar reads every event's application: a visit assigned without one counts as in progress.
                Json.put(j, "jobApplication", Json.of("id", null, "status", APP_IN_PROGRESS, "limitToReApplyRescheduledVisit", null));
            }
            events.add(j);
        }
        for (JsonObject j : views(r, applied(r))) {
            JsonObject app = Json.obj(j, "jobApplication");
            if (app != null && Json.integer(app, "status", 0) == APP_RESCHEDULED && !Json.has(j, "professionalId", r.professionalId())) {
                Json.put(j, "jobId", Json.str(j, "id"));
                events.add(j);
            }
        }
        return events;
    }

    private Object history(Req r) {
        Set<String> statuses = new HashSet<>();
        for (String s : r.qs("statuses")) {
            statuses.addAll(Arrays.asList(s.split(",")));
        }
        return ok(list(views(r, mine(r, j -> between(Json.str(j, "visitDate"), r.q("startDate"), r.q("endDate"))
                && (statuses.isEmpty() || statuses.contains(String.valueOf(Json.integer(j, "status", 0))))))));
    }

    private Object route(Req r) {
        LocalDate day = day(r.q("date")) == null ? LocalDate.now() : day(r.q("date"));
        List<JsonObject> stops = new ArrayList<>();
        for (JsonObject j : views(r, mine(r, this::isAssigned))) {
            if (day != null && day.equals(day(Json.str(j, "visitDate")))) {
                stops.add(j);
            }
        }
        JsonArray locations = new JsonArray();
        double north = -90, south = 90, east = -180, west = 180;
        for (JsonObject j : stops) {
            double lat = Json.num(j, "latitude", 0);
            double lon = Json.num(j, "longitude", 0);
            north = Math.max(north, lat);
            south = Math.min(south, lat);
            east = Math.max(east, lon);
            west = Math.min(west, lon);
            JsonObject client = Json.obj(j, "client");
            locations.add(Json.of("latitude", lat, "longitude", lon,
                    "address", Json.of("address1", Json.str(j, "address1"), "line2", Json.str(j, "address2"), "locality", Json.str(j, "city"),
                            "administrativeArea", Json.str(j, "state"), "postalCode", Json.str(j, "zipcode"), "latitude", lat, "longitude", lon),
                    "visits", Json.array(List.of(Json.of("id", Json.str(j, "id"), "patientFirstName", client == null ? null : Json.str(client, "firstName"),
                            "patientLastName", client == null ? null : Json.str(client, "lastName"), "disciplineTask", Json.str(j, "disciplineTask"),
                            "specialty", Json.str(j, "specialty"), "facilityName", Json.str(j, "facilityName"))))));
        }
        double total = 0;
        double lat = r.q("latitude") == null ? 0 : Double.parseDouble(r.q("latitude"));
        double lon = r.q("longitude") == null ? 0 : Double.parseDouble(r.q("longitude"));
        for (JsonObject j : stops) {
            total += miles(lat, lon, Json.num(j, "latitude", 0), Json.num(j, "longitude", 0));
            lat = Json.num(j, "latitude", 0);
            lon = Json.num(j, "longitude", 0);
        }
        JsonObject last = locations.size() == 0 ? null : locations.get(locations.size() - 1).getAsJsonObject();
        return Json.of("locations", locations, "destination", last == null ? null : Json.of("latitude", Json.get(last, "latitude"),
                        "longitude", Json.get(last, "longitude"), "address", Json.get(last, "address"), "visitsList", Json.get(last, "visits")),
                "polyLine", "", "bounds", stops.isEmpty() ? null : Json.of("northEast", Json.of("lat", north, "lng", east),
                        "southWest", Json.of("lat", south, "lng", west)),
                "totalDistance", (int) Math.round(total * 1609.34), "totalDuration", (int) Math.round(total / 30.0 * 3600));
    }

    private Object earnings(Req r) {
        LocalDate today = LocalDate.now();
        double week = 0, month = 0, paid = 0, projected = 0;
        int paidJobs = 0;
        for (JsonObject j : mine(r, j -> true)) {
            int status = Json.integer(j, "status", 0);
            LocalDate visit = day(Json.str(j, "visitDate"));
            LocalDate paidDay = day(Json.str(j, "paidDate"));
            if (status == PAID && paidDay != null) {
                double amount = Json.num(j, "paidAmount", Json.num(j, "visitRate", 0));
                paid += amount;
                paidJobs++;
                week += paidDay.isAfter(today.minusDays(7)) ? amount : 0;
                month += paidDay.getMonth() == today.getMonth() && paidDay.getYear() == today.getYear() ? amount : 0;
            } else if (visit != null && !visit.isBefore(today) && status != COMPLETED) {
                projected += Json.num(j, "visitRate", 0);
            }
        }
        return ok(Json.of("earnedThisWeek", week, "earnedThisMonth", month,
                "avgJobsCompletedPerWeek", paidJobs / 4.0, "avgPayPerJob", paidJobs == 0 ? 0 : paid / paidJobs,
                "projectedEarnings", projected));
    }

    private Object threadVisits(Req r) {
        JsonObject thread = store.find("consumerThreads", "threadId", r.v("threadId"));
        String clientId = thread == null ? null : Json.str(thread, "clientId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject j : store.where("jobs", j -> Json.has(j, "professionalId", r.q("professionalId"))
                && (clientId == null || Json.has(j, "clientId", clientId)) && Json.integer(j, "dalmefenApplicationId", 1) != 1)) {
            LocalDateTime when = time(Json.str(j, "visitDate"));
            items.add(Json.of("appointmentEndDateTime", Json.str(j, "appointmentEndDateTime"),
                    "appointmentStartDateTime", Json.str(j, "appointmentStartDateTime"), "clientId", Json.str(j, "clientId"),
                    "facilityId", Json.str(j, "facilityId"), "jobCareType", Json.integer(j, "jobCareType", 0),
                    "jobCareTypeDescription", Json.str(j, "careType"), "jobId", Json.str(j, "id"),
                    "professionalId", Json.str(j, "professionalId"), "status", Json.integer(j, "status", 0),
                    "visitDate", Json.str(j, "visitDate"), "formattedVisitDate", when == null ? "" : when.toLocalDate().format(Store.MDY)));
        }
        return Json.of("data", list(items), "isSuccessful", true, "message", "");
    }

    // ---- forms and documents ----

    private JsonObject visitForm(Req r, String collection, int newStatus) {
        JsonObject job = job(r.v("id"));
        JsonObject form = r.body().deepCopy();
        String signature = Json.str(form, "signature");
        if (signature != null && !signature.isEmpty()) {
            Json.put(form, "signatureUrl", Json.str(saveAsset(r, "signature.png", "image/png", base64(signature)), "assetUrl"));
            form.remove(Json.key(form, "signature"));
        }
        Json.put(form, "jobId", Json.str(job, "id"));
        Json.put(form, "professionalId", r.professionalId());
        store.remove(collection, "jobId", Json.str(job, "id"));
        store.all(collection).add(form);
        JsonObject app = application(Json.str(job, "id"), r.professionalId());
        if (app != null) {
            Json.put(app, "status", APP_UNASSIGNED);
        }
        Json.put(job, "status", newStatus);
        Json.put(job, "professionalId", null);
        return form;
    }

    Reply documentation(JsonObject job) {
        JsonObject client = client(Json.str(job, "clientId"));
        List<String> lines = new ArrayList<>(List.of("Patient: " + Json.str(client, "firstName") + " " + Json.str(client, "lastName"),
                "Visit: " + Json.str(job, "disciplineTask") + " on " + Json.str(job, "visitDate"),
                "Agency: " + facilityName(job), "Status: " + Json.str(job, "status")));
        JsonObject log = store.find("verificationLogs", "jobId", Json.str(job, "id"));
        if (log != null) {
            lines.add("Started: " + Json.str(log, "startTime") + "   Ended: " + Json.str(log, "endTime"));
        }
        JsonObject note = store.find("notes", "jobId", Json.str(job, "id"));
        if (note != null) {
            lines.add("Note status: " + Json.str(note, "status"));
        }
        return Pdf.of("Visit documentation", lines);
    }
}
