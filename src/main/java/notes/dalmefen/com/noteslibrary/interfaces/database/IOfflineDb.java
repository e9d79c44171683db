/*
 * Declares the offline queue store: items are added, updated or deleted by id, updated from a
 * VisitData, and read back as OfflineQueueData lists.
 */
package notes.dalmefen.com.noteslibrary.interfaces.database;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.OfflineQueueData;
import notes.dalmefen.com.noteslibrary.model.VisitData;

/**
 * The queue of requests made while offline, sent again once the device is back online.
 */
public interface IOfflineDb
{
    /**
     * Takes more values than OfflineQueueData's constructor keeps, such as jsonBody and
     * patientName, so an implementation decides where those go.
     */
    void addQueueItem(String body, String filePath, String id, String fileName, String requestType, String apiUrl,
                      String jsonBody, String timeStamp, String patientName, String visitDate, String visitType,
                      boolean isUploadOrDownload);
    void updateStatusOfAPICall(String id, String errorType, String status);
    void updateUrl(VisitData visitData);
    void deleteApiCall(String id);
    List<OfflineQueueData> getQueueList(boolean isUploadOrDownload);
    List<OfflineQueueData> getAllQueueList();
}
