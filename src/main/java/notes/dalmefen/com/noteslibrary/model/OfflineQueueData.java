/*
 * Holds one queued request as read back from the offline store: identity, body and file details,
 * URL, request and visit type, error and status, timestamp and visit date come through the
 * constructor; the upload/download flag and request name are set afterwards.
 */
package notes.dalmefen.com.noteslibrary.model;

/**
 * One queued request that could not be sent while offline, as read back from the offline queue.
 */
public class OfflineQueueData {

    private String id;
    private String body;
    private String filePath;
    private String fileName;
    private String apiUrl;
    /**
     * Filled from the constructor's requestType argument.
     */
    private String mRequestType;
    private String visitType;
    private String errorType;
    private String status;
    private String timestamp;
    private String visitDate;
    /**
     * Not set by the constructor, so it stays false until setIsDownloadOrUpload runs.
     */
    private boolean isDownloadOrUpload;
    /**
     * Likewise null until setRequestName is called.
     */
    private String requestName;

    /**
     * Callers must pass the eleven strings in this exact order; since all are String, swapping
     * two, such as errorType and status, compiles without error.
     */
    public OfflineQueueData(String id, String body, String filePath, String fileName, String apiUrl,
                            String requestType, String visitType, String errorType, String status,
                            String timestamp, String visitDate) {
        this.id = id;
        this.body = body;
        this.filePath = filePath;
        this.fileName = fileName;
        this.apiUrl = apiUrl;
        this.mRequestType = requestType;
        this.visitType = visitType;
        this.errorType = errorType;
        this.status = status;
        this.timestamp = timestamp;
        this.visitDate = visitDate;
    }

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * The getter keeps the m prefix of its field in its name.
     */
    public String getmRequestType() {
        return mRequestType;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public boolean isDownloadOrUpload() {
        return isDownloadOrUpload;
    }

    public void setIsDownloadOrUpload(boolean isDownloadOrUpload) {
        this.isDownloadOrUpload = isDownloadOrUpload;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
}
