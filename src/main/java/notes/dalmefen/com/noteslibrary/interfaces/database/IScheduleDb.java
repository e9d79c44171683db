/*
 * Storage contract for per-visit schedule records. It covers a server-update timestamp, a
 * device-save timestamp, a download timestamp, file paths for notes and for the visit format, the
 * visit details and several status flags. The setters take the new value first and the visit id
 * last.
 */
package notes.dalmefen.com.noteslibrary.interfaces.database;

import notes.dalmefen.com.noteslibrary.model.VisitData;

public interface IScheduleDb
{
    String getTimeStampForLastUpdatedNotesToServer(String visitId);

    void updateTimeStampForLastUpdatedNotesToServer(String timeStampForLastUpdated, String visitToUpdate);

    String getTimeStampForLastSavedNotesInMobile(String visitId);

    void updateTimeStampForLastSavedNotesInMobile(String timeStampForLastUpdated, String visitToUpdate);

    /**
     * Unlike the two timestamps above, this one has no getter in this contract.
     */
    void updateTimeStampForNotesDownloaded(String timeStampForLastUpdated, String visitToUpdate);

    String getFilePathForNotes(String visitId);

    void updateFilePathForNotes(String filePath, String visitId);

    String getFilePathForVisitFormat(String visitId);

    void updateFilePathForVisitFormat(String filePath, String visitId);

    VisitData getScheduleDetail(String visitToGet);

    void updateScheduleDetail(VisitData visit);

    void updateIsComplete(boolean isComplete, String visitToUpdate);

    void updateIsDownloaded(boolean isDownloaded, String visitToUpdate);

    void updateIsNoteLocked(boolean isLocked, String visitToUpdate);

    /**
     * Unlike the other updates, this takes a nullable Boolean and a status string instead of a
     * visit id.
     */
    void updateInProgress(Boolean isFinished, String status);

    void updateIsVisitStartedOnline(boolean isVisitStartedOnline, String visitId);

    void updateIsVisitEndedOnline(boolean isVisitEndedOnline, String visitId);

    void updateTime(String date, String visitId);

}
