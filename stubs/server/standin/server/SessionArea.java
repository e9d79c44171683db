/*
 * Stand-in server for the app's web services (not part of the app): single sign-on, log-in and
 * the session. connect/authorize is a plain sign-on page: it approves the configured test user
 * at once (data.json "sso.autoApprove") or shows a form, then sends the browser to the app's
 * redirect URI with an access token. Api/MobileIdentityLogin turns that token (sent as a bearer
 * header) into a session token, which later requests carry as Authorization-Token.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class SessionArea extends Area {

    private static final SecureRandom RANDOM = new SecureRandom();

    SessionArea(StandInServer server) {
        super(server);
    }

    @Override
    void routes(Router r) {
        r.get("connect/authorize", this::authorizePage).open();
        r.post("connect/authorize", this::authorizeForm).open();
        r.get("connect/deeplink", this::deepLink).open();
        r.post("MobileIdentityLogin", this::mobileIdentityLogin).open();
        r.post("Auth", this::passwordLogin).open();
        r.post("Forgot", q -> {
            store.need("users", "email", q.q("emailAddress"));
            return Json.of();
        }).open();
        r.post("Select", this::selectAgency).open();
        r.get("User/Session", q -> ok(me(q)));
        r.get("user/HasMarketplaceAccount", this::hasMarketplaceAccount);
        r.get("User/GetAgencyBaseUrl/{agencyId}", q -> {
            store.need("agencies", "id", q.v("agencyId"));
            return ok(self(q, "agencycore"));
        });
        r.post("User/{id}/RegisterGoogleDevice", q -> {
            Json.put(user(q.v("id")), "googleRegistrationId", q.q("registrationId"));
            return ok(null);
        });
        r.get("ConsumerMessage/Subscribe", q -> {
            Json.put(user(q.q("professionalId")), "consumerPushToken", q.q("token"));
            return Json.of();
        });
        r.get("ConsumerMessage/Unsubscribe", q -> {
            user(q.q("professionalId")).remove("consumerPushToken");
            return Json.of();
        });
        r.get("user/UserId", q -> ok(agencyUser(store.need("users", "professionalId", q.q("professionalId")), q.q("facilityId"))));
        r.get("User/MarketplaceMetadata", this::marketplaceMetadata);
        r.get("User/AuthorizeImpersonation", q -> {
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            Json.put(q.user, "impersonationCode", code);
            return Json.of("code", code);
        });
    }

    /** Looks up the session token the request carries; sets the request's user. */
    static boolean signIn(Store store, Req r) {
        for (String header : new String[]{"Authorization-Token", "Authorization"}) {
            for (String value : r.headerValues(header)) {
                String token = value.startsWith("Bearer ") ? value.substring(7).trim() : value;
                String email = store.sessions.get(token);
                if (email != null) {
                    r.user = store.find("users", "email", email);
                    r.token = token;
                    return r.user != null;
                }
            }
        }
        return false;
    }

    static String issueAccessToken(Store store, String email) {
        JsonObject user = store.need("users", "email", email);
        String token = Store.newId().replace("-", "");
        store.accessTokens.put(token, Json.str(user, "email"));
        return token;
    }

    private JsonObject sso() {
        JsonElement sso = store.setting("sso");
        return sso != null && sso.isJsonObject() ? sso.getAsJsonObject() : new JsonObject();
    }

    /** A user by id, professional id or email. */
    private JsonObject user(String id) {
        for (String field : new String[]{"userId", "professionalId", "email"}) {
            JsonObject user = store.find("users", field, id);
            if (user != null) {
                return user;
            }
        }
        throw notFound("User " + id);
    }

    private Object authorizePage(Req r) {
        checkClient(r.q("client_id"), r.q("redirect_uri"));
        String email = Json.str(sso(), "autoApprove");
        if (email != null && r.q("login_hint") != null && store.find("users", "email", r.q("login_hint")) != null) {
            email = r.q("login_hint");
        }
        if (email != null && store.find("users", "email", email) != null) {
            return approve(email, r.q("redirect_uri"), r.q("response_type"), r.q("response_mode"), r.q("state"), r.q("scope"));
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : new String[]{"client_id", "redirect_uri", "response_type", "response_mode", "state", "scope"}) {
            if (r.q(name) != null) {
                fields.put(name, r.q(name));
            }
        }
        return loginForm(fields, r.q("login_hint"), null);
    }

    private Object authorizeForm(Req r) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : r.bodyText().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        checkClient(form.get("client_id"), form.get("redirect_uri"));
        String email = form.remove("email");
        String password = form.remove("password");
        JsonObject user = email == null ? null : store.find("users", "email", email);
        if (user == null || !Json.has(user, "password", password)) {
            return loginForm(form, email, "The email or password you entered is incorrect.");
        }
        return approve(Json.str(user, "email"), form.get("redirect_uri"), form.get("response_type"), form.get("response_mode"),
                form.get("state"), form.get("scope"));
    }

    private void checkClient(String clientId, String redirectUri) {
        String knownClient = Json.str(sso(), "clientId");
        String knownRedirect = Json.str(sso(), "redirectUri");
        if (knownClient != null && !knownClient.equals(clientId)) {
            throw Reply.fail(400, "Unknown client_id.");
        }
        if (redirectUri == null || (knownRedirect != null && !knownRedirect.equals(redirectUri))) {
            throw Reply.fail(400, "Unknown redirect_uri.");
        }
    }

    /** Sends the browser back to the app with the token (in the fragment, or the query if asked). */
    private Reply approve(String email, String redirectUri, String responseType, String responseMode, String state, String scope) {
        StringBuilder params = new StringBuilder();
        params.append("access_token=").append(issueAccessToken(store, email)).append("&token_type=Bearer&expires_in=3600");
        if (scope != null) {
            params.append("&scope=").append(URLEncoder.encode(scope, StandardCharsets.UTF_8));
        }
        if (state != null) {
            params.append("&state=").append(URLEncoder.encode(state, StandardCharsets.UTF_8));
        }
        // Even when response_type asks for a code, this stub still redirects with access_token,
        // token_type and expires_in, unlike the OAuth 2.0 authorization code flow, which returns a
        // code parameter to be exchanged for a token; the response type only decides whether the
        // parameters go in the query or the fragment.
        boolean query = "query".equals(responseMode) || (responseType != null && responseType.contains("code"));
        return Reply.redirect(redirectUri + (query ? (redirectUri.contains("?") ? "&" : "?") : "#") + params);
    }

    private static Reply loginForm(Map<String, String> hidden, String email, String error) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Sign in</title></head><body><h1>Sign in</h1>");
        if (error != null) {
            html.append("<p>").append(escape(error)).append("</p>");
        }
        html.append("<form method=\"post\" action=\"authorize\">");
        for (Map.Entry<String, String> e : hidden.entrySet()) {
            html.append("<input type=\"hidden\" name=\"").append(escape(e.getKey())).append("\" value=\"")
                    .append(escape(e.getValue())).append("\">");
        }
        html.append("<p><label>Email <input name=\"email\" type=\"email\" value=\"").append(escape(email == null ? "" : email))
                .append("\"></label></p><p><label>Password <input name=\"password\" type=\"password\"></label></p>")
                .append("<p><button type=\"submit\">Sign in</button></p></form></body></html>");
        return Reply.text(200, "text/html; charset=utf-8", html.toString());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The deep-link entry: sends the browser to the app's link with a TokenId for the user. */
    private Object deepLink(Req r) {
        String link = Json.str(sso(), "deepLink");
        if (link == null) {
            throw notFound("The deep link");
        }
        String email = r.q("email") != null ? r.q("email") : Json.str(sso(), "autoApprove");
        return Reply.redirect(link + (link.contains("?") ? "&" : "?") + "TokenId=" + issueAccessToken(store, email));
    }

    private Object mobileIdentityLogin(Req r) {
        String bearer = r.header("Authorization");
        String email = bearer == null ? null : store.accessTokens.get(bearer.replaceFirst("(?i)^Bearer\\s+", "").trim());
        if (email == null) {
            // A refused log-in is a plain error (not 401/403, which the app takes for an expired session).
            throw Reply.fail(400, "You are currently not authorized to use this application.");
        }
        return startSession(r, store.need("users", "email", email), r.q("deviceId"));
    }

    private Object passwordLogin(Req r) {
        JsonObject user = store.find("users", "email", r.b("emailAddress"));
        if (user == null || !Json.has(user, "password", r.b("password"))) {
            throw Reply.fail(400, "The email or password you entered is incorrect.");
        }
        return startSession(r, user, r.b("deviceId"));
    }

    private JsonObject startSession(Req r, JsonObject user, String deviceId) {
        if (Json.arr(user, "agencies").size() == 0 && !Json.bool(user, "hasMarketplaceAccount")) {
            throw Reply.fail(400, "There are no active users associated with this E-mail Address/Password combination.");
        }
        String token = Store.newId();
        store.sessions.put(token, Json.str(user, "email"));
        Json.put(user, "deviceId", deviceId);
        return authResponse(r, user, token, Json.str(user, "agencyId"));
    }

    /** AuthResponse for the user, for one of their agencies. */
    private JsonObject authResponse(Req r, JsonObject user, String token, String agencyId) {
        JsonObject agency = agencyId == null ? null : store.find("agencies", "id", agencyId);
        JsonArray agencies = Json.arr(user, "agencies");
        JsonObject a = agency == null ? new JsonObject() : agency;
        return Json.of("HasMultipleAccounts", agencies.size() > 1,
                "MobileAppVersion", Json.str(store.settings, "mobileAppVersion"),
                "DisplayName", Json.str(user, "displayName"),
                "UserId", agency == null ? Json.str(user, "userId") : agencyUser(user, agencyId),
                "TokenId", token,
                "IsExternalAuthenticator", Json.bool(user, "isExternalAuthenticator"),
                "EmailAddress", Json.str(user, "email"),
                "AgencyId", agencyId,
                "BaseAgencyCoreUrl", self(r, "agencycore"),
                "BaseApiUrl", self(r, "api/"),
                "AgencyName", Json.str(a, "name"),
                "ProfessionalId", Json.str(user, "professionalId"),
                "AgencyAddressLine1", Json.str(a, "addressLine1"),
                "AgencyAddressLine2", Json.str(a, "addressLine2"),
                "AgencyAddressCity", Json.str(a, "city"),
                "AgencyAddressZipCode", Json.str(a, "zipCode"),
                "AgencyAddressStateCode", Json.str(a, "stateCode"),
                "AgencyPhone", Json.str(a, "phone"),
                "UserCredentials", Json.str(user, "credentials"),
                "UserPermissions", Json.arr(user, "userPermissions"),
                "Agencies", agencies,
                "AgencyFeatures", Json.arr(a, "features"),
                "ApplicationId", Json.integer(user, "applicationId", 1));
    }

    /** The user's id in an agency (from their agencies list), or their own user id. */
    static String agencyUser(JsonObject user, String agencyId) {
        for (JsonObject agency : Json.objects(Json.arr(user, "agencies"))) {
            if (Json.has(agency, "agencyId", agencyId)) {
                return Json.str(agency, "userId");
            }
        }
        return Json.str(user, "userId");
    }

    /** Api/Select?anc=: the session for the agency named in the encrypted query. */
    private Object selectAgency(Req r) {
        // The login client sends no session header: the session token is the query's id.
        String email = r.q("id") == null ? null : store.sessions.get(r.q("id"));
        if (email == null) {
            throw Reply.fail(400, "You are currently not authorized to use this application.");
        }
        String agencyId = r.q("agencyId");
        store.need("agencies", "id", agencyId);
        return authResponse(r, store.need("users", "email", email), r.q("id"), agencyId);
    }

    private Object hasMarketplaceAccount(Req r) {
        JsonObject user = store.find("users", "email", r.q("emailAddress"));
        if (user == null) {
            return notOk("There is no account for this email address.");
        }
        return ok(Json.of("Id", Json.str(user, "userId"), "firstName", Json.str(user, "firstName"),
                "lastName", Json.str(user, "lastName"), "dob", Json.str(user, "dob"),
                "hasMarketplaceAccount", Json.bool(user, "hasMarketplaceAccount"), "loginId", Json.str(user, "loginId"),
                "professionalId", Json.str(user, "professionalId"), "email", Json.str(user, "email")));
    }

    private Object marketplaceMetadata(Req r) {
        JsonObject user = store.find("users", "userId", r.q("userId"));
        if (user == null) {
            user = r.user;
        }
        String agencyId = r.q("agencyId") != null ? r.q("agencyId") : Json.str(user, "agencyId");
        JsonObject agency = store.find("agencies", "id", agencyId);
        JsonObject a = agency == null ? new JsonObject() : agency;
        JsonObject data = Json.of("agencyAddressCity", Json.str(a, "city"), "agencyAddressLine1", Json.str(a, "addressLine1"),
                "agencyAddressLine2", Json.str(a, "addressLine2"), "agencyAddressStateCode", Json.str(a, "stateCode"),
                "agencyAddressZipCode", Json.str(a, "zipCode"), "agencyId", agencyId, "agencyName", Json.str(a, "name"),
                "agencyPhone", Json.str(a, "phone"), "canManagePayment", Json.bool(user, "canManagePayment"),
                "credentials", Json.str(user, "credentials"), "displayName", Json.str(user, "displayName"),
                "hasPaymentCredentials", Json.bool(user, "hasPaymentCredentials"), "isAdmin", false, "isFacilityUser", false,
                "loginId", Json.str(user, "loginId"), "professionalId", Json.str(user, "professionalId"),
                "roles", Json.str(user, "roles"), "titleType", Json.str(user, "titleType"), "dob", Json.str(user, "dob"),
                "hasNoMiddleName", Json.bool(user, "hasNoMiddleName"), "userId", agencyUser(user, agencyId),
                "userPermissions", Json.arr(user, "userPermissions"));
        return Json.of("data", data, "isSuccessful", true, "message", "");
    }
}
