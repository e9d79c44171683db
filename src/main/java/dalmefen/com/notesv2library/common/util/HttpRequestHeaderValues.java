package dalmefen.com.notesv2library.common.util;

/**
 * Header values for API requests, set when a note starts or the session changes. Empty until
 * assigned.
 */
public class HttpRequestHeaderValues {

    private static String sAuthToken = "";
    private static String sDeviceId = "";
    private static String sUserId = "";
    private static String sAgencyId = "";

    public static String getAuthToken() {
        return sAuthToken;
    }

    public static void setAuthToken(String authToken) {
        sAuthToken = authToken;
    }

    public static String getDeviceId() {
        return sDeviceId;
    }

    public static void setDeviceId(String deviceId) {
        sDeviceId = deviceId;
    }

    public static String getUserId() {
        return sUserId;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static String getAgencyId() {
        return sAgencyId;
    }

    public static void setAgencyId(String agencyId) {
        sAgencyId = agencyId;
    }
}
