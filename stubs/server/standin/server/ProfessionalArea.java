/*
 * Stand-in server for the app's web services (not part of the app): the professional's profile
 * and sign-up (basic info, disclosure, roles, filter preferences, biography, photo and resume),
 * licences and their verification, certifications, skills, languages, privacy settings,
 * professional forms, reviews and replies, agency contacts, the availability calendar and the
 * external clinician sign-up.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ProfessionalArea extends Area {

    ProfessionalArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("Professional/{id}", q -> ok(withIdentity(professional(q.v("id")))));
        r.get("Professional/{id}/hamburger-menu-info", q -> Json.of("unReadMessageCount", MessageArea.unread(store, q.v("id")),
                "profileComplete", profileComplete(professional(q.v("id")))));
        r.post("Professional/{id}/ProfileComplete", q -> ok(profileComplete(professional(q.v("id")))));
        r.get("Professional/{id}/CertificationBadge", q -> {
            JsonArray urls = Json.arr(professional(q.v("id")), "certificationBadgeUrls");
            return Json.of("errorMessage", urls.size() == 0 ? "No certification badges yet." : null, "certificationUrls", urls);
        });
        r.get("Professional/{id}/CprExtensionBanner", q -> cprBanner(professional(q.v("id"))));
        r.put("Professional/{id}/Signature", q -> {
            JsonObject pro = professional(q.v("id"));
            JsonObject asset = store.find("assets", "id", q.q("signatureId"));
            Json.put(pro, "signatureId", q.q("signatureId"));
            Json.put(pro, "signatureLink", asset == null ? null : Json.str(asset, "assetUrl"));
            return ok(null);
        });
        r.put("Professional/W9TermsAcknowledged", q -> {
            Json.put(professional(q.b("professionalId")), "w9TermsAcknowledged", Json.bool(q.body(), "w9TermsAcknowledged"));
            return ok(null);
        });
        r.put("Professional/ProfessionalAppType", q -> {
            Json.put(professional(q.b("professionalId")), "osType", Json.integer(q.body(), "osType", 0));
            return ok(null);
        });

        // sign-up and profile edits
        r.post("User/SignUpMarketplace", this::signUp);
        r.put("User/{id}/BasicInfo", q -> signUpData(update(professional(q.v("id")), q.body())));
        r.post("User/Disclosure", q -> {
            JsonObject pro = update(professional(q.b("professionalId")), q.body());
            Json.put(pro, "disclosureDate", Store.now());
            return signUpData(pro);
        });
        r.put("User/NursingProfile", q -> signUpData(update(professional(q.b("professionalId")), q.body())));
        r.put("User/FilterPreferences", q -> signUpData(update(professional(q.b("professionalId")), q.body())));
        r.put("User/{id}/Biography", q -> signUpData(update(professional(q.v("id")), q.body())));
        r.put("User/{id}/ProfileUploads", q -> {
            JsonObject pro = professional(q.v("id"));
            upload(q, pro, Json.obj(q.body(), "profilePicture"), "profilePictureLink");
            upload(q, pro, Json.obj(q.body(), "resume"), "profileResumeLink");
            return ok(new JsonArray());
        });
        r.put("User/{id}/ProfilePicture", q -> {
            upload(q, professional(q.v("id")), q.body(), "profilePictureLink");
            return ok(new JsonArray());
        });
        r.get("User/GetUserLicenseType", q -> {
            String role = Json.str(q.user, "roleAbbreviation");
            for (JsonObject lookup : lookup("roles")) {
                if (role == null || Json.has(lookup, "roleAbbreviation", role)) {
                    return lookup;
                }
            }
            throw notFound("The licence type");
        });
        r.post("ExternalClinician/SignUp", this::createAccount).open();

        // licences
        r.put("User/AddProfessionalLicense", q -> ok(Json.str(saveLicense(q, null), "id")));
        r.post("professionalLicense/AddLicense", q -> {
            String id = Json.str(saveLicense(q, null), "id");
            return Json.merge(ok(id), Json.of("id", id, "message", "The license was added."));
        });
        r.put("professionalLicense/UpdateLicense", q -> ok(Json.str(saveLicense(q, q.b("licenseId")), "id")));
        r.delete("professionalLicense/DeleteLicense/{id}", q -> {
            JsonObject pro = me(q);
            JsonArray licenses = Json.arr(pro, "professionalLicenses");
            int index = Json.objects(licenses).indexOf(item(licenses, "id", q.v("id")));
            boolean removed = index >= 0 && licenses.remove(index) != null;
            if (removed && index < Json.arr(pro, "professionalRoles").size()) {
                Json.arr(pro, "professionalRoles").remove(index); // the role listed beside it
            }
            return Json.of("isSuccessful", removed, "message", removed ? "" : "The licence was not found.");
        });
        r.post("licenseverification/Verify", q -> {
            JsonObject pro = professional(q.b("professionalId"));
            int verified = 0;
            for (JsonObject license : Json.objects(Json.arr(pro, "professionalLicenses"))) {
                if (Json.has(license, "state", q.b("state"))) {
                    Json.put(license, "verified", true);
                    Json.put(license, "verificationErrorMessage", null);
                    verified++;
                }
            }
            return verified > 0 ? Json.merge(ok("Verified"), Json.of("message", "The license was verified.")) : notOk("No licence was found for state " + q.b("state") + ".");
        });

        // certifications
        r.get("Professional/{id}/Certifications", q -> ok(Json.arr(professional(q.v("id")), "professionalCertifications")));
        r.post("Professional/{id}/Certifications", q -> {
            JsonObject pro = professional(q.v("id"));
            JsonObject cert = certification(q, Json.of("id", Store.newId()), q.body());
            array(pro, "professionalCertifications").add(cert);
            return ok(cert);
        });
        r.put("Professional/{id1}/Certifications/{id2}", q -> {
            JsonObject cert = item(Json.arr(professional(q.v("id1")), "professionalCertifications"), "id", q.v("id2"));
            if (cert == null) {
                throw notFound("The certification");
            }
            return ok(certification(q, cert, q.body()));
        });
        r.delete("Professional/{id1}/Certifications/{id2}", q -> {
            JsonArray certs = Json.arr(professional(q.v("id1")), "professionalCertifications");
            if (!certs.remove(item(certs, "id", q.v("id2")))) {
                throw notFound("The certification");
            }
            return ok(null);
        });

        // skills and languages
        r.get("Professional/{id}/Skills-New", q -> ok(skills(professional(q.v("id")))));
        r.post("Professional/{id}/Skills", q -> {
            JsonObject pro = professional(q.v("id"));
            JsonObject answers = Json.obj(pro, "skillAnswers");
            if (answers == null) {
                answers = new JsonObject();
                Json.put(pro, "skillAnswers", answers);
            }
            for (JsonObject update : Json.objects(q.bodyArray())) {
                answers.add(Json.str(update, "id"), Json.get(update, "answer"));
            }
            Json.put(pro, "completedSkills", true);
            return ok(null);
        });
        r.get("Professional/languages", q -> {
            Set<String> mine = new LinkedHashSet<>();
            for (JsonElement e : Json.arr(me(q), "languageIds")) {
                mine.add(e.getAsString());
            }
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject language : lookup("languages")) {
                if (mine.contains(Json.str(language, "id"))) {
                    result.add(language);
                }
            }
            return list(result);
        });
        r.patch("Professional/languages", q -> {
            JsonObject pro = professional(q.b("professionalId") != null ? q.b("professionalId") : q.professionalId());
            JsonArray ids = Json.arr(q.body(), "languages");
            List<String> names = new ArrayList<>();
            for (JsonObject language : lookup("languages")) {
                if (ids.contains(Json.get(language, "id"))) {
                    names.add(Json.str(language, "name"));
                }
            }
            Json.put(pro, "languageIds", ids);
            Json.put(pro, "languages", String.join(", ", names));
            return signUpData(pro);
        });

        // privacy settings
        r.get("Professional/preferences", q -> {
            JsonObject chosen = Json.obj(me(q), "preferences");
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject pref : lookup("privacyPreferences")) {
                JsonObject v = pref.deepCopy();
                String selected = chosen == null ? null : Json.str(chosen, Json.str(pref, "preference"));
                for (JsonObject option : Json.objects(Json.arr(v, "responses"))) {
                    Json.put(option, "isSelected", selected == null ? Json.bool(option, "isSelected") : Json.has(option, "value", selected));
                }
                result.add(v);
            }
            return list(result);
        });
        r.put("Professional/preference", q -> {
            JsonObject pro = me(q);
            JsonObject chosen = Json.obj(pro, "preferences");
            if (chosen == null) {
                chosen = new JsonObject();
                Json.put(pro, "preferences", chosen);
            }
            chosen.add(q.b("preference"), Json.get(q.body(), "value"));
            return Json.of();
        });
        r.get("Professional/DalmefenEverywherePreference", q -> {
            JsonObject pro = me(q);
            return Json.of("showProfileToConsumers", Json.bool(pro, "showProfileToConsumers"), "rate", Json.num(pro, "preferredVisitRate", 0));
        });
        r.put("Professional/DalmefenEverywherePreference", q -> {
            update(me(q), q.body());
            return Json.of();
        });

        // forms
        r.post("ProfessionalForm/Get", q -> {
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject type : lookup("formTypes")) {
                JsonObject v = type.deepCopy();
                JsonObject form = null;
                for (JsonObject f : store.where("professionalForms", "professionalId", q.professionalId())) {
                    if (Json.has(f, "formTypeId", Json.str(type, "formTypeId"))) {
                        form = f;
                    }
                }
                Json.put(v, "professionalForms", form == null ? null : form(form));
                v.remove("questions");
                result.add(v);
            }
            return ok(list(result));
        });
        r.post("ProfessionalForm", q -> {
            JsonObject type = formType(q.b("formTypeId"));
            JsonObject form = store.insert("professionalForms", "id", Json.of("professionalId", q.b("professionalId"),
                    "formTypeId", q.b("formTypeId"), "name", Json.str(type, "typeOfFormName"),
                    "isRequired", Json.bool(type, "isFormRequired"), "isSignatureRequired", Json.bool(type, "isSignatureRequired")));
            return ok(form(form));
        });
        r.put("ProfessionalForm/Update", q -> {
            JsonObject form = store.need("professionalForms", "id", q.b("id"));
            Json.merge(form, q.body());
            String signature = Json.str(form, "professionalSignatureAssetId");
            JsonObject asset = signature == null ? null : store.find("assets", "id", signature);
            if (asset != null) {
                Json.put(form, "professionalSignatureUrl", Json.str(asset, "assetUrl"));
            }
            Json.put(form, "completedDate", Store.now());
            Json.put(form, "expirationDate", LocalDate.now().plusYears(1).atStartOfDay().format(Store.API));
            return ok(null);
        });
        r.get("ProfessionalForm/{id}", q -> ok(form(store.need("professionalForms", "id", q.v("id")))));

        // reviews
        r.get("Professional/{id}/Reviews", q -> ok(list(store.where("reviews", "professionalId", q.v("id")))));
        r.patch("Professional/ReviewResponse", q -> {
            JsonObject review = null;
            for (JsonObject rv : store.where("reviews", "jobId", q.b("jobId"))) {
                review = rv;
            }
            if (review == null) {
                throw notFound("The review");
            }
            Json.put(review, "reviewReply", q.b("reviewReply"));
            Json.put(review, "replyDate", Store.now());
            Json.put(review, "isReplied", true);
            return Json.of("isSuccessful", true, "message", "", "data", q.b("reviewReply"));
        });

        // agency contacts
        r.get("Professional/FacilityContacts", this::agencyContacts);
        r.put("Professional/UpdateFacilityContact", q -> {
            store.where("favoriteAgencies", f -> Json.has(f, "professionalId", q.b("professionalId")) && Json.has(f, "facilityId", q.b("facilityId")))
                    .forEach(f -> store.all("favoriteAgencies").remove(f));
            if (Json.bool(q.body(), "isFavorite")) {
                store.all("favoriteAgencies").add(Json.of("professionalId", q.b("professionalId"), "facilityId", q.b("facilityId")));
            }
            return Json.of();
        });

        // availability calendar
        r.get("AvailabilityCalendar", q -> {
            List<JsonObject> items = store.where("availability", "professionalId", q.q("professionalId"));
            sortBy(items, "availabilityStart", true);
            return Json.of("totalCount", items.size(), "availability", list(items));
        });
        r.post("AvailabilityCalendar/InsertAvailability", q -> {
            for (JsonObject shift : Json.objects(Json.arr(q.body(), "availabilityShiftInfos"))) {
                store.insert("availability", "id", Json.of("professionalId", q.b("professionalId"), "isAvailable", Json.bool(shift, "isAvailable"),
                        "availabilityStart", Json.str(shift, "availabilityStart"), "availabilityEnd", Json.str(shift, "availabilityEnd"),
                        "created", Store.now(), "modified", Store.now()));
            }
            return Json.of("isSuccessful", true, "data", "Saved");
        });
        r.put("AvailabilityCalendar/UpdateAvailability", q -> {
            for (JsonObject shift : Json.objects(Json.arr(q.body(), "availabilityShiftInfos"))) {
                JsonObject row = store.need("availability", "id", Json.str(shift, "id"));
                Json.merge(row, shift);
                Json.put(row, "modified", Store.now());
            }
            return Json.of("isSuccessful", true, "data", "Updated");
        });
        r.delete("AvailabilityCalendar/DeleteAvailabilityByDate", q -> {
            LocalDate from = day(q.b("startDate"));
            LocalDate to = day(q.b("endDate"));
            store.all("availability").removeIf(a -> Json.has(a, "professionalId", q.b("professionalId"))
                    && !day(Json.str(a, "availabilityStart")).isBefore(from) && !day(Json.str(a, "availabilityStart")).isAfter(to));
            return ok("Deleted");
        });
        r.delete("AvailabilityCalendar/DeleteAvailabilityById", q -> {
            for (JsonElement id : Json.arr(q.body(), "availabilityShiftsToDelete")) {
                store.remove("availability", "id", id.getAsString());
            }
            return ok("Deleted");
        });
    }

    JsonObject professional(String id) {
        return store.need("professionals", "id", id);
    }

    /** The professional as the app reads it: its identity holds the contact details of the profile. */
    private static JsonObject withIdentity(JsonObject pro) {
        JsonObject v = pro.deepCopy();
        JsonObject identity = Json.obj(v, "identity") == null ? new JsonObject() : Json.obj(v, "identity");
        Json.merge(identity, Json.of("firstName", Json.str(pro, "firstName"), "lastName", Json.str(pro, "lastName"),
                "phoneNumber", Json.str(pro, "phoneNumber"), "addressLine1", Json.str(pro, "addressLine1"),
                "addressLine2", Json.str(pro, "addressLine2"), "city", Json.str(pro, "city"), "stateCode", Json.str(pro, "state"),
                "zipCode", Json.str(pro, "zip")));
        Json.put(v, "identity", identity);
        return v;
    }

    List<JsonObject> lookup(String name) {
        JsonElement lookups = store.setting("lookups");
        JsonElement items = lookups != null && lookups.isJsonObject() ? lookups.getAsJsonObject().get(name) : null;
        return items != null && items.isJsonArray() ? Json.objects(items.getAsJsonArray()) : new ArrayList<>();
    }

    static JsonArray array(JsonObject owner, String field) {
        JsonElement e = Json.get(owner, field);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            Json.put(owner, field, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static JsonObject item(JsonArray items, String field, String value) {
        for (JsonObject o : Json.objects(items)) {
            if (Json.has(o, field, value)) {
                return o;
            }
        }
        return null;
    }

    /** Copies request fields onto the professional; the sign-up requests name a few differently. */
    private JsonObject update(JsonObject pro, JsonObject body) {
        JsonObject b = body.deepCopy();
        String[][] renames = {{"stateCode", "state"}, {"zipCode", "zip"}, {"maximumDistance", "maxDistancePreference"},
                {"userCredentials", "credentials"}, {"ApplicationId", "applicationId"}};
        for (String[] rename : renames) {
            JsonElement value = Json.get(b, rename[0]);
            if (value != null) {
                b.remove(Json.key(b, rename[0]));
                b.add(rename[1], value);
            }
        }
        b.remove("professionalId");
        if (b.has("credentials") && b.get("credentials").isJsonArray()) {
            b.add("professionalRoleYears", b.remove("credentials"));
        }
        return Json.merge(pro, b);
    }

    private static JsonObject signUpData(JsonObject pro) {
        return ok(Json.of("identityId", Json.str(pro, "loginId"), "professionalId", Json.str(pro, "id")));
    }

    private Object signUp(Req r) {
        JsonObject user = r.user;
        JsonObject pro = Json.str(user, "professionalId") == null ? null : store.find("professionals", "id", Json.str(user, "professionalId"));
        if (pro == null) {
            pro = store.insert("professionals", "id", Json.of("loginId", Json.str(user, "loginId"), "userId", Json.str(user, "userId"),
                    "email", Json.str(user, "email"), "status", 1, "finishedSignup", false, "hasMarketplaceAccount", true,
                    "professionalLicenses", new JsonArray(), "professionalCertifications", new JsonArray()));
            Json.put(pro, "professionalId", Json.str(pro, "id"));
            Json.put(user, "professionalId", Json.str(pro, "id"));
        }
        update(pro, r.body());
        Json.put(user, "hasMarketplaceAccount", true);
        return signUpData(pro);
    }

    private Object createAccount(Req r) {
        JsonObject body = r.body();
        String email = Json.str(body, "email") != null ? Json.str(body, "email") : Json.str(body, "emailAddress");
        if (email == null || email.isEmpty()) {
            throw Reply.fail(400, "An email address is required.");
        }
        if (store.find("users", "email", email) != null) {
            return Json.of("isSuccessful", false, "message", "An account with this email address already exists.", "data", 0);
        }
        JsonObject user = Json.merge(Json.of("email", email, "userId", Store.newId(), "loginId", Store.newId(),
                "hasMarketplaceAccount", false, "isExternalAuthenticator", true, "agencies", new JsonArray()), body);
        store.all("users").add(user);
        return Json.of("isSuccessful", true, "message", "", "data", 1);
    }

    private void upload(Req r, JsonObject pro, JsonObject file, String linkField) {
        if (file == null || Json.str(file, "attachment") == null) {
            return;
        }
        JsonObject asset = saveAsset(r, Json.str(file, "fileName"), Json.str(file, "contentType"), base64(Json.str(file, "attachment")));
        Json.put(pro, linkField, Json.str(asset, "assetUrl"));
    }

    private JsonObject saveLicense(Req r, String licenseId) {
        JsonObject body = r.body();
        JsonObject pro = professional(Json.str(body, "professionalId") != null ? Json.str(body, "professionalId") : r.professionalId());
        JsonArray licenses = array(pro, "professionalLicenses");
        JsonObject license = licenseId == null ? null : item(licenses, "id", licenseId);
        if (license == null) {
            if (licenseId != null) {
                throw notFound("The licence");
            }
            license = Json.of("id", Store.newId(), "isDeprecated", false, "verified", false);
            licenses.add(license);
        }
        String role = Json.str(body, "professionalRole");
        JsonObject roleLookup = null;
        for (JsonObject lookup : lookup("licenses")) {
            if (Json.has(lookup, "id", role)) {
                roleLookup = lookup;
            }
        }
        String type = roleLookup == null ? role : Json.str(roleLookup, "licenseType");
        String description = roleLookup == null ? role : Json.str(roleLookup, "description");
        if (licenseId == null) {
            // the app lists a licence beside the professional role at the same position
            array(pro, "professionalRoles").add(Json.of("id", Store.newId(), "role", Json.integer(body, "professionalRole", 0), "months", 0,
                    "years", 0, "roleAbbreviation", type, "roleDescription", description));
        }
        Json.put(license, "type", type);
        Json.put(license, "description", description);
        Json.put(license, "number", Json.str(body, "licenseNumber"));
        Json.put(license, "state", Json.str(body, "state"));
        Json.put(license, "issued", apiDate(Json.str(body, "issueDate")));
        Json.put(license, "expiration", apiDate(Json.str(body, "expirationDate")));
        Json.put(license, "isAutoVerify", Json.bool(body, "autoVerify"));
        Json.put(license, "verified", Json.bool(body, "autoVerify") || Json.bool(license, "verified"));
        return license;
    }

    /** A date the app sent (MM/dd/yyyy or API) as the API date-time the server answers with. */
    private static String apiDate(String value) {
        LocalDate d = day(value);
        return d == null ? value : d.atStartOfDay().format(Store.API);
    }

    private JsonObject certification(Req r, JsonObject cert, JsonObject body) {
        Json.put(cert, "certification", Json.integer(body, "certification", 0));
        Json.put(cert, "certificationOther", Json.str(body, "certificationOther"));
        Json.put(cert, "expiration", Json.str(body, "expiration"));
        for (String[] side : new String[][]{{"picture", "pictureUrl"}, {"pictureBack", "pictureBackUrl"}}) {
            String picture = Json.str(body, side[0]);
            if (picture != null && !picture.isEmpty()) {
                JsonObject asset = store.find("assets", "id", picture);
                Json.put(cert, side[1], Json.str(asset != null ? asset : saveAsset(r, side[0] + ".jpg", "image/jpeg", base64(picture)), "assetUrl"));
            }
        }
        return cert;
    }

    private boolean profileComplete(JsonObject pro) {
        for (String field : new String[]{"firstName", "lastName", "phoneNumber", "addressLine1", "city", "state", "zip", "dob"}) {
            String value = Json.str(pro, field);
            if (value == null || value.isEmpty()) {
                return false;
            }
        }
        return Json.arr(pro, "professionalLicenses").size() > 0 && Json.bool(pro, "completedSkills");
    }

    private JsonObject cprBanner(JsonObject pro) {
        int cprId = Json.integer(store.settings, "cprCertificationId", 1);
        for (JsonObject cert : Json.objects(Json.arr(pro, "professionalCertifications"))) {
            LocalDate expiration = day(Json.str(cert, "expiration"));
            if (Json.integer(cert, "certification", -1) == cprId && expiration != null && expiration.isBefore(LocalDate.now().plusDays(30))) {
                return Json.of("showCprBanner", true, "cprExtensionBannerText", "Your CPR certification expires on "
                        + expiration.format(Store.MDY) + ".", "cprExtensionUrl", Json.str(store.settings, "cprExtensionUrl"));
            }
        }
        return Json.of("showCprBanner", false, "cprExtensionBannerText", "", "cprExtensionUrl", null);
    }

    /** The skills assessments of the professional's disciplines, with their answers. */
    private JsonArray skills(JsonObject pro) {
        JsonObject answers = Json.obj(pro, "skillAnswers");
        JsonArray result = new JsonArray();
        for (JsonObject assessment : lookup("skillsAssessments")) {
            JsonObject v = assessment.deepCopy();
            if (answers != null) {
                fillAnswers(Json.arr(v, "skills"), answers);
            }
            result.add(v);
        }
        return result;
    }

    private static void fillAnswers(JsonArray skills, JsonObject answers) {
        for (JsonObject skill : Json.objects(skills)) {
            JsonElement answer = answers.get(Json.str(skill, "skillId"));
            if (answer != null && !answer.isJsonNull()) {
                Json.put(skill, "answer", answer);
            }
            fillAnswers(Json.arr(skill, "skills"), answers);
        }
    }

    private JsonObject formType(String id) {
        for (JsonObject type : lookup("formTypes")) {
            if (Json.has(type, "formTypeId", id)) {
                return type;
            }
        }
        throw notFound("The form type " + id);
    }

    private JsonObject form(JsonObject form) {
        JsonObject v = form.deepCopy();
        if (Json.obj(v, "professionalDocument") == null) {
            JsonObject type = formType(Json.str(form, "formTypeId"));
            Json.put(v, "professionalDocument", Json.of("id", Json.str(form, "id"), "isSignatureRequired", Json.bool(type, "isSignatureRequired"),
                    "questions", Json.arr(type, "questions")));
        }
        return v;
    }

    private Object agencyContacts(Req r) {
        String pro = r.q("professionalId") != null ? r.q("professionalId") : r.professionalId();
        Set<String> agencyIds = new LinkedHashSet<>();
        JsonObject user = store.find("users", "professionalId", pro);
        for (JsonObject a : Json.objects(Json.arr(user, "agencies"))) {
            agencyIds.add(Json.str(a, "agencyId"));
        }
        for (JsonObject j : store.where("jobs", "professionalId", pro)) {
            agencyIds.add(Json.str(j, "facilityId"));
        }
        List<JsonObject> result = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (String id : agencyIds) {
            JsonObject agency = store.find("agencies", "id", id);
            if (agency == null) {
                continue;
            }
            JsonObject contact = null;
            for (JsonObject c : store.where("facilityContacts", "facilityId", id)) {
                contact = contact == null || Json.bool(c, "isPrimary") ? c : contact;
            }
            int week = 0;
            for (JsonObject j : store.where("jobs", "facilityId", id)) {
                LocalDate d = day(Json.str(j, "visitDate"));
                week += Json.has(j, "professionalId", pro) && d != null && !d.isBefore(today) && d.isBefore(today.plusDays(7)) ? 1 : 0;
            }
            double rating = 0;
            List<JsonObject> reviews = store.where("facilityReviews", "facilityId", id);
            for (JsonObject rv : reviews) {
                rating += Json.num(rv, "rating", 0);
            }
            boolean favorite = !store.where("favoriteAgencies", f -> Json.has(f, "professionalId", pro) && Json.has(f, "facilityId", id)).isEmpty();
            result.add(Json.of("facilityId", id, "facilityName", Json.str(agency, "name"),
                    "primaryContactNumber", contact == null ? Json.str(agency, "phone") : Json.str(contact, "phoneNumber"),
                    "primaryContactName", contact == null ? "" : Json.str(contact, "firstName") + " " + Json.str(contact, "lastName"),
                    "visitsInWeek", week, "rating", reviews.isEmpty() ? Json.num(agency, "rating", 0) : rating / reviews.size(),
                    "stateCode", Json.str(agency, "stateCode"), "city", Json.str(agency, "city"), "zipCode", Json.str(agency, "zipCode"),
                    "isFavorite", favorite));
        }
        return list(result);
    }
}
