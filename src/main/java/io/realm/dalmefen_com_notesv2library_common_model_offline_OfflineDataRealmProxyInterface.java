/*
 * Declares the getter/setter pair for each stored field of an offline request record: its id and
 * task, request name, URL, body, type and label, the visit date and patient name, a timestamp, an
 * error type and a status.
 */
package io.realm;

public interface dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public String realmGet$requestName();
    public void realmSet$requestName(String value);
    public String realmGet$requestUrl();
    public void realmSet$requestUrl(String value);
    /**
     * The request body, timestamp and status are all plain strings.
     */
    public String realmGet$requestBody();
    public void realmSet$requestBody(String value);
    public String realmGet$requestType();
    public void realmSet$requestType(String value);
    public String realmGet$requestLabel();
    public void realmSet$requestLabel(String value);
    public String realmGet$visitDate();
    public void realmSet$visitDate(String value);
    public String realmGet$timestamp();
    public void realmSet$timestamp(String value);
    public String realmGet$errorType();
    public void realmSet$errorType(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$patientName();
    public void realmSet$patientName(String value);
}
