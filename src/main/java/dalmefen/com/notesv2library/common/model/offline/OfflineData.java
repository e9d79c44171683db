/*
 * Persists one stored request record as a Realm object keyed by a string id. It holds the request
 * name, URL, body, type and label, plus task, visit date, timestamp, status, error and patient
 * text, all as plain strings that Gson reads and writes under the same JSON key names. Every
 * public accessor goes through the realmGet$/realmSet$ pair rather than the field. On an unmanaged
 * instance that pair reads and writes the Java fields. On a Realm-managed proxy subclass the
 * overridden pair reads and writes the database row.
 */
package dalmefen.com.notesv2library.common.model.offline;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OfflineData extends RealmObject
        implements dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxyInterface {

    /**
     * Name of the primary-key field, for use in Realm queries such as equalTo(ID, value); it must
     * stay equal to the name of the id field.
     */
    public static final String ID = "id";

    /**
     * Realm keeps one object per id value, so a second object with the same id cannot be stored as
     * a separate row; Gson maps it to the JSON key "id".
     */
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("requestName")
    private String requestName;

    @SerializedName("requestUrl")
    private String requestUrl;

    @SerializedName("requestBody")
    private String requestBody;

    @SerializedName("requestType")
    private String requestType;

    @SerializedName("requestLabel")
    private String requestLabel;

    @SerializedName("visitDate")
    private String visitDate;

    /**
     * Kept as raw text; nothing here parses or checks its format, so any ordering or comparison
     * has to happen in the caller.
     */
    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("errorType")
    private String errorType;

    @SerializedName("status")
    private String status;

    @SerializedName("patientName")
    private String patientName;

    /**
     * Realm needs a public no-argument constructor to create instances; when this object is a
     * managed proxy, its context is injected here before any field access.
     */
    public OfflineData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates to realmGet$id() so a managed proxy can override the read; on a managed object the
     * Java field itself is not populated, so reading it directly would give a wrong value.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getTaskId() {
        return realmGet$taskId();
    }

    public void setTaskId(String taskId) {
        realmSet$taskId(taskId);
    }

    public String getRequestName() {
        return realmGet$requestName();
    }

    public void setRequestName(String requestName) {
        realmSet$requestName(requestName);
    }

    public String getRequestUrl() {
        return realmGet$requestUrl();
    }

    public void setRequestUrl(String requestUrl) {
        realmSet$requestUrl(requestUrl);
    }

    public String getRequestBody() {
        return realmGet$requestBody();
    }

    public void setRequestBody(String requestBody) {
        realmSet$requestBody(requestBody);
    }

    public String getRequestType() {
        return realmGet$requestType();
    }

    public void setRequestType(String requestType) {
        realmSet$requestType(requestType);
    }

    public String getRequestLabel() {
        return realmGet$requestLabel();
    }

    public void setRequestLabel(String requestLabel) {
        realmSet$requestLabel(requestLabel);
    }

    public String getVisitDate() {
        return realmGet$visitDate();
    }

    public void setVisitDate(String visitDate) {
        realmSet$visitDate(visitDate);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getErrorType() {
        return realmGet$errorType();
    }

    public void setErrorType(String errorType) {
        realmSet$errorType(errorType);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getPatientName() {
        return realmGet$patientName();
    }

    public void setPatientName(String patientName) {
        realmSet$patientName(patientName);
    }

    /**
     * Unmanaged implementation of the proxy interface that returns the Java field; a managed proxy
     * subclass overrides it to read from the database.
     */
    @Override
    public String realmGet$errorType() {
        return errorType;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$patientName() {
        return patientName;
    }

    @Override
    public String realmGet$requestBody() {
        return requestBody;
    }

    @Override
    public String realmGet$requestLabel() {
        return requestLabel;
    }

    @Override
    public String realmGet$requestName() {
        return requestName;
    }

    @Override
    public String realmGet$requestType() {
        return requestType;
    }

    @Override
    public String realmGet$requestUrl() {
        return requestUrl;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$taskId() {
        return taskId;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$visitDate() {
        return visitDate;
    }

    /**
     * Unmanaged implementation that writes only the Java field; on a managed proxy the override
     * writes the row, which requires an open Realm write transaction.
     */
    @Override
    public void realmSet$errorType(String errorType) {
        this.errorType = errorType;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$patientName(String patientName) {
        this.patientName = patientName;
    }

    @Override
    public void realmSet$requestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public void realmSet$requestLabel(String requestLabel) {
        this.requestLabel = requestLabel;
    }

    @Override
    public void realmSet$requestName(String requestName) {
        this.requestName = requestName;
    }

    @Override
    public void realmSet$requestType(String requestType) {
        this.requestType = requestType;
    }

    @Override
    public void realmSet$requestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$taskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$visitDate(String visitDate) {
        this.visitDate = visitDate;
    }
}
