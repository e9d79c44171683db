/*
 * Builds every service base address once, when the class initializes, by appending a fixed path to
 * one server address. withSlash makes that address end in a slash, so each constant is the address
 * plus its path with exactly one separator between them.
 */
package com.dalmefen.marketplace.util;

/**
 * Base addresses of the services the app talks to. They all hang off one server address, read
 * from the system property {@code dalmefen.server} (default {@code http://127.0.0.1:8089/}).
 */
public final class UrlConfig {

    /**
     * The property is read only at class initialization; setting it later does not change any of
     * these constants.
     */
    public static final String SERVER = withSlash(System.getProperty("dalmefen.server", "http://127.0.0.1:8089/"));

    public static final String BASE_API = SERVER + "api/";
    public static final String BASE_AGENCYCORE_API = SERVER + "agencycore/";
    public static final String BASE_NOTE_API = SERVER + "notes/";
    public static final String LOGIN_URL = SERVER + "login/";
    public static final String TEMP_ASSETS_URL = SERVER + "tempassets/";
    public static final String GOOGLE_MAPS_API_URL = SERVER + "google/";
    public static final String CERTIFICATION_ACCOUNT_CHECKER_URL = SERVER + "certification/";
    public static final String DALMEFEN_URL = SERVER + "web/";
    public static final String WEB_BROWSER = DALMEFEN_URL;
    /**
     * Built on the checker base, so it ends in "certification/login".
     */
    public static final String CERTIFICATION_URL = CERTIFICATION_ACCOUNT_CHECKER_URL + "login";
    public static final String DALMEFEN_WEB_CERTIFICATION_PAGE_URL = DALMEFEN_URL + "certification";
    /**
     * Ends with an open query parameter, so callers append the search text directly.
     */
    public static final String MEDLINE_URL = SERVER + "medline/search?query=";

    private UrlConfig() {
    }

    private static String withSlash(String url) {
        // Adds a slash only when one is missing; an address already ending in "/" is kept as it
        // is.
        return url.endsWith("/") ? url : url + "/";
    }
}
