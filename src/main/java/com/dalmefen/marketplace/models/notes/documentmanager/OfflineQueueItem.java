/*
 * Realm record for one queued request, holding its JSON body, the local file path and name, the
 * API URL, the request and visit types, the error and status strings, a timestamp, the visit date,
 * and patient and request names. A primary-key id identifies each entry, and an indexed boolean
 * flag lets Realm queries split the queue into two groups quickly.
 */
package com.dalmefen.marketplace.models.notes.documentmanager;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class OfflineQueueItem extends RealmObject {

    @PrimaryKey
    private String id;
    private String body;
    private String fileName;
    private String filePath;
    private String apiUrl;
    private String requestType;
    private String visitType;
    private String errorType;
    private String status;
    private String timestamp;
    private String visitDate;
    private String patientName;
    private String requestName;
    /**
     * Indexed so that queries filtering on IS_UPLOAD_OR_DOWNLOAD avoid a full scan of the queue.
     */
    @Index
    private boolean isUploadOrDownload;

    /**
     * Field-name strings for Realm queries; they must match the field names id and
     * isUploadOrDownload exactly.
     */
    public static final String ID               = "id";
    public static final String IS_UPLOAD_OR_DOWNLOAD    = "isUploadOrDownload";

    public OfflineQueueItem() {
    }

    /**
     * Arguments are stored under other names: jsonString goes to body, time to timestamp, date to
     * visitDate and name to requestName. patientName and isUploadOrDownload are not set here, so
     * they stay null and false until their setters are called.
     */
    public OfflineQueueItem(String id, String jsonString, String filePath, String fileName,
                            String apiUrl, String requestType, String visitType, String errorType,
                            String status, String time, String date, String name) {
        this.id = id;
        this.body = jsonString;
        this.filePath = filePath;
        this.fileName = fileName;
        this.apiUrl = apiUrl;
        this.requestType = requestType;
        this.visitType = visitType;
        this.errorType = errorType;
        this.status = status;
        this.timestamp = time;
        this.visitDate = date;
        this.requestName = name;
    }


    /**
     * The only writer of the indexed flag; its name orders the words differently from the field
     * and getter.
     */
    public void setIsDownloadOrUpload(boolean flag) {
        isUploadOrDownload = flag;
    }

    public boolean isUploadOrDownload() {
        return isUploadOrDownload;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    /**
     * The only setter for body, which the constructor otherwise fills from its jsonString
     * argument.
     */
    public void setJsonBody(String body) {
        this.body = body;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
}
