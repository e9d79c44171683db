/*
 * Stores offline-mode state in Realm and converts between the notes library's plain models and
 * this app's Realm objects. Queued API requests are kept as OfflineQueueItem rows keyed by task
 * id, read back as OfflineQueueData lists, and later given a status, cleared of their URL or
 * deleted. Note answers, note section layouts, patient profiles and visit details are saved and
 * loaded here; the last three are held as Gson JSON. Per-task NoteInfo rows hold note timestamps
 * and are created on first write. Writes go through the inherited transaction helpers, and reads
 * go through getRealm().
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.notes.documentmanager.NoteAnswer;
import com.dalmefen.marketplace.models.notes.documentmanager.NoteSectionsItem;
import com.dalmefen.marketplace.models.notes.documentmanager.OfflineQueueItem;
import com.dalmefen.marketplace.models.notes.documentmanager.UnsentQueueItems;
import com.dalmefen.marketplace.models.notes.documentmanager.VisitNoteData;
import com.dalmefen.marketplace.models.notes.master.MasterItem;
import com.dalmefen.marketplace.models.notes.patient.PatientDataHolder;
import com.dalmefen.marketplace.models.notes.schedule.NoteInfo;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.OfflineQueueData;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;

@SuppressWarnings({"Convert2Lambda", "CodeBlock2Expr", "Anonymous2MethodRef"})
public class OfflineQueueHelper extends BaseHelper implements IScheduleDb {

    // The managed Realm goes to BaseHelper, which supplies the getRealm, executeTransaction and
    // executeTransactionAsync calls used throughout.
    public OfflineQueueHelper(IManagedRealm managedRealm) {
        super(managedRealm);
    }

    public void updateLastOnlineTimestamp(String userId, String agencyId, String lastTimestamp) {
        // The record id joins the two ids with a colon, so user "u1" in agency "a7" is stored
        // under "u1:a7". copyToRealmOrUpdate then replaces any earlier timestamp stored for that
        // pair.
        MasterItem networkConnectionTimeStamp = new MasterItem(userId + ":" + agencyId, lastTimestamp);
        executeTransaction(realm -> realm.copyToRealmOrUpdate(networkConnectionTimeStamp));
    }

    public String getLastOnlineTimestamp(String userId, String agencyId) {
        // The lookup builds the same "user:agency" id that updateLastOnlineTimestamp stores. It
        // returns null when no record has that id.
        MasterItem networkConnectionTimeStamp = getRealm().where(MasterItem.class).equalTo("id", userId + ":" + agencyId).findFirst();
        return networkConnectionTimeStamp != null ? networkConnectionTimeStamp.getLastOnlineTimestamp() : null;
    }

    public void saveAnswer(QuestionAnswer questionAnswer) {
        // The library answer is copied field by field into a Realm object; the answer text becomes
        // the data field that getNotesDocumentAnswers filters on.
        NoteAnswer noteAnswer = new NoteAnswer();

        noteAnswer.setId(questionAnswer.getId());
        noteAnswer.setName(questionAnswer.getName());
        noteAnswer.setData(questionAnswer.getAnswer());
        noteAnswer.setType(questionAnswer.getType());

        // This write is synchronous, unlike saveAnswers, and overwrites any stored answer with the
        // same id.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(noteAnswer));
    }

    public void saveAnswers(List<QuestionAnswer> answers) {
        //noinspection Convert2Lambda
        executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (QuestionAnswer questionAnswer : answers) {
                    NoteAnswer noteAnswer = new NoteAnswer();

                    noteAnswer.setId(questionAnswer.getId());
                    noteAnswer.setName(questionAnswer.getName());
                    noteAnswer.setData(questionAnswer.getAnswer());
                    noteAnswer.setType(questionAnswer.getType());

                    realm.copyToRealmOrUpdate(noteAnswer);
                }
            }
        }, new SimpleCallback() {
            @Override
            public void onCallback() {
                // Nothing to do after saving.
            }
        });
    }

    public void saveNotesFormat(String noteType, List<NoteSection> noteSections) {
        // The section list is stored as one JSON string under the note type, so saving a type
        // again replaces its whole layout.
        executeTransaction(realm -> {
            NoteSectionsItem noteSectionsItem = new NoteSectionsItem(noteType);
            Gson gson = new Gson();
            String json = gson.toJson(noteSections);
            noteSectionsItem.setData(json);
            realm.copyToRealmOrUpdate(noteSectionsItem);
        });
    }

    // Synchronized so that two threads clearing answers for a task do not overlap on this helper.
    public synchronized void clearUnsentQuestions(String taskId) {
        executeTransaction(realm -> {
            UnsentQueueItems itemForClearing = realm.where(UnsentQueueItems.class).equalTo("id", taskId).findFirst();
            if (itemForClearing != null) {
                RealmList<NoteAnswer> answers = itemForClearing.getList();
                if (answers != null) {
                    // Clearing a RealmList of objects removes only the links from the queue entry;
                    // the NoteAnswer rows themselves stay stored and can still be found by
                    // getQuestionAnswer.
                    answers.clear();
                }
            }
        });
    }

    public QuestionAnswer getQuestionAnswer(String id) {
        QuestionAnswer questionAnswer = null;
        // The result is null when no answer has exactly this id.
        NoteAnswer noteAnswer = getRealm().where(NoteAnswer.class).equalTo("id", id).findFirst();
        if (noteAnswer != null) {
            questionAnswer = new QuestionAnswer(noteAnswer.getId(), noteAnswer.getName(), noteAnswer.getType(), noteAnswer.getData());
        }
        return questionAnswer;
    }

    public List<QuestionAnswer> getNotesDocumentAnswers(String taskId) {
        List<QuestionAnswer> answers = new ArrayList<>();
        // contains matches the task id anywhere inside the answer id, so one task id finds all
        // answers whose ids embed it. Answers with null or empty data are skipped, so an empty
        // list means nothing was answered for that task.
        RealmResults<NoteAnswer> noteAnswers = getRealm().where(NoteAnswer.class).contains("id", taskId).isNotNull("data").isNotEmpty("data").findAll();
        for (NoteAnswer noteAnswer : noteAnswers) {
            QuestionAnswer questionAnswer = new QuestionAnswer(noteAnswer.getId(), noteAnswer.getName(), noteAnswer.getType(), noteAnswer.getData());
            answers.add(questionAnswer);
        }
        return answers;
    }

    public List<NoteSection> getNotesFormat(String noteType) {
        // Starts as an empty list, so an unknown note type yields an empty layout rather than
        // null.
        List<NoteSection> noteSections = new ArrayList<>();
        NoteSectionsItem noteSectionsItem = getRealm().where(NoteSectionsItem.class).equalTo("id", noteType).findFirst();
        if (noteSectionsItem != null) {
            String json = noteSectionsItem.getData();
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic List<NoteSection> type, so Gson builds
            // NoteSection elements instead of plain maps.
            noteSections = gson.fromJson(json, new TypeToken<List<NoteSection>>() {
            }.getType());
        }
        return noteSections;
    }

    @SuppressWarnings("SameParameterValue")
    public void updateStatusOfAPICall(String taskId, String errorType, String status) {
        // The row is looked up first, and a transaction opens only when a queue item with this
        // task id exists; otherwise the call does nothing.
        OfflineQueueItem offlineQueueItem = getRealm().where(OfflineQueueItem.class).equalTo("id", taskId).findFirst();
        if (offlineQueueItem != null) {
            executeTransaction(realm -> {
                offlineQueueItem.setErrorType(errorType);
                offlineQueueItem.setStatus(status);
            });
        }
    }

    public void addQueueItem(String requestBody, String filePath, String taskId, String fileName, String requestType, String apiUrl, String jsonBody, String eventDate, String patientName, String visitDate, String visitType, boolean isDownloadOrUpload, String requestName) {
        // The task id is the primary key, so queuing a second request for the same task replaces
        // the first. Error type and status are not set here; updateStatusOfAPICall fills them in
        // later.
        OfflineQueueItem offlineQueueItem = new OfflineQueueItem();
        offlineQueueItem.setId(taskId);
        offlineQueueItem.setFileName(fileName);
        offlineQueueItem.setRequestType(requestType);
        offlineQueueItem.setApiUrl(apiUrl);
        offlineQueueItem.setJsonBody(jsonBody);
        offlineQueueItem.setTimestamp(eventDate);
        offlineQueueItem.setPatientName(patientName);
        offlineQueueItem.setVisitDate(visitDate);
        offlineQueueItem.setVisitType(visitType);
        offlineQueueItem.setIsDownloadOrUpload(isDownloadOrUpload);
        offlineQueueItem.setRequestName(requestName);

        executeTransaction(realm -> realm.copyToRealmOrUpdate(offlineQueueItem));
    }

    public void updateUrl(VisitData data) {
        String taskId = data.getTaskId();
        // Clearing the URL leaves the rest of the queue entry in place; a missing entry makes the
        // transaction a no-op.
        OfflineQueueItem offlineQueueItem = getRealm().where(OfflineQueueItem.class).equalTo("id", taskId).findFirst();
        executeTransaction(realm -> {
            if (offlineQueueItem != null) {
                offlineQueueItem.setApiUrl(null);
            }
        });
    }

    public void deleteApiCall(String eventDate) {
        // Items are matched by their id field, which addQueueItem fills from the task id. Deleting
        // an empty result set is harmless.
        RealmResults<OfflineQueueItem> items = getRealm().where(OfflineQueueItem.class).equalTo("id", eventDate).findAll();
        executeTransaction(realm -> items.deleteAllFromRealm());
    }

    public List<OfflineQueueData> getQueueList(boolean isUploadOrDownload) {
        // Only entries whose stored flag equals the argument are returned, and each copy gets that
        // same flag set on it.
        RealmResults<OfflineQueueItem> offlineQueueList = getRealm().where(OfflineQueueItem.class).equalTo("isUploadOrDownload", isUploadOrDownload).findAll();
        List<OfflineQueueData> queueDataList = new ArrayList<>();
        OfflineQueueData offlineQueueData;
        for (OfflineQueueItem offlineQueueItem : offlineQueueList) {
            // Each Realm row is copied into a plain OfflineQueueData, so the returned list does
            // not depend on the Realm staying open.
            offlineQueueData = new OfflineQueueData(offlineQueueItem.getId(), offlineQueueItem.getBody(), offlineQueueItem.getFilePath(),
                    offlineQueueItem.getFileName(), offlineQueueItem.getApiUrl(), offlineQueueItem.getRequestType(),
                    offlineQueueItem.getVisitType(), offlineQueueItem.getErrorType(),
                    offlineQueueItem.getStatus(), offlineQueueItem.getTimestamp(), offlineQueueItem.getVisitDate());
            offlineQueueData.setIsDownloadOrUpload(isUploadOrDownload);
            offlineQueueData.setRequestName(offlineQueueItem.getRequestName());
            queueDataList.add(offlineQueueData);
        }

        return queueDataList;
    }

    public ArrayList<OfflineQueueData> getAllQueueList(){
        // Returns every queued entry, whatever its download or upload flag.
        RealmResults<OfflineQueueItem> offlineQueueList = getRealm().where(OfflineQueueItem.class).findAll();
        ArrayList<OfflineQueueData> queueDataList = new ArrayList<>();
        OfflineQueueData offlineQueueData;
        for (OfflineQueueItem offlineQueueItem : offlineQueueList) {
            offlineQueueData = new OfflineQueueData(offlineQueueItem.getId(), offlineQueueItem.getBody(), offlineQueueItem.getFilePath(), offlineQueueItem.getFileName(), offlineQueueItem.getApiUrl(), offlineQueueItem.getRequestType(), offlineQueueItem.getVisitType(), offlineQueueItem.getErrorType(), offlineQueueItem.getStatus(), offlineQueueItem.getTimestamp(), offlineQueueItem.getVisitDate());
            offlineQueueData.setRequestName(offlineQueueItem.getRequestName());
            queueDataList.add(offlineQueueData);
        }
        return queueDataList;
    }


    /**
     * @param patientData - the patient profile to save object
     */
    public void update(final PatientData patientData) {
        // Runs in the background: the holder for this patient id is reused if present, otherwise
        // created with the id as its key, and its JSON is then replaced. A caller that reads
        // straight afterwards may still see the old profile.
        executeTransactionAsync(realm -> {
            String patientId = patientData.getID();
            PatientDataHolder patientDataHolder = realm.where(PatientDataHolder.class)
                    .equalTo("patientId", patientId)
                    .findFirst();
            if (patientDataHolder == null) {
                // createObject with a key value must run inside a write transaction, which the
                // async block provides.
                patientDataHolder = realm.createObject(PatientDataHolder.class, patientId);
            }
            Gson gson = new Gson();
            patientDataHolder.setData(gson.toJson(patientData));
        });
    }

    /**
     * @param patientId - the patient id we want to get
     * @return - PatientData object, or null if none were found
     */
    public PatientData getPatient(final String patientId) {
        PatientDataHolder patientDataHolder = getRealm().where(PatientDataHolder.class)
                .equalTo("patientId", patientId)
                .findFirst();
        if (patientDataHolder == null) {
            return null;
        } else {
            // The stored JSON is turned back into a fresh PatientData, so changes to the result
            // are not saved until update is called.
            Gson gson = new Gson();
            String data = patientDataHolder.getData();
            PatientData patientData = gson.fromJson(data, PatientData.class);
            return patientData;
        }
    }

    // Must be called with the Realm of an open write transaction, since createObject needs one;
    // the three timestamp updaters below do this.
    private NoteInfo getOrCreateNoteInfo(Realm realm, String taskId) {
        NoteInfo info = realm.where(NoteInfo.class)
                .equalTo("taskId", taskId)
                .findFirst();
        if (info == null) {
            info = realm.createObject(NoteInfo.class, taskId);
        }
        return info;
    }

    public String getTimeStampForLastSavedNotesInMobile(String taskId) {
        NoteInfo info = getRealm().where(NoteInfo.class)
                .equalTo("taskId", taskId)
                .findFirst();
        // "0" is returned both when the task has no NoteInfo row and when the row has no timestamp
        // yet.
        if (info == null) {
            return "0";
        } else {
            return info.getMobileSavedTimestamp() != null ? info.getMobileSavedTimestamp() : "0";
        }
    }

    public String getTimeStampForLastUpdatedNotesToServer(String taskId) {
        NoteInfo info = getRealm().where(NoteInfo.class)
                .equalTo("taskId", taskId)
                .findFirst();
        // As above, "0" covers both a missing row and an unset server timestamp.
        if (info == null) {
            return "0";
        } else {
            return info.getLastUpdatedServerTimestamp() != null ? info.getLastUpdatedServerTimestamp() : "0";
        }
    }

    public void updateTimeStampForLastSavedNotesInMobile(final String timeStamp, final String taskId) {
        // Creating the row on demand lets the first save for a task succeed without any earlier
        // setup.
        executeTransaction(realm -> {
            NoteInfo info = getOrCreateNoteInfo(realm, taskId);
            info.setMobileSavedTimestamp(timeStamp);
        });
    }

    public void updateTimeStampForNotesDownloaded(final String timeStamp, final String taskId) {
        // Sets only the downloaded timestamp and leaves the other timestamps on the row unchanged.
        executeTransaction(realm -> {
            NoteInfo info = getOrCreateNoteInfo(realm, taskId);
            info.setNotesDownloadedTimestamp(timeStamp);
        });
    }

    public void updateTimeStampForLastUpdatedNotesToServer(final String timeStamp, final String taskId) {
        // Sets the server timestamp that getTimeStampForLastUpdatedNotesToServer returns.
        executeTransaction(realm -> {
            NoteInfo info = getOrCreateNoteInfo(realm, taskId);
            info.setLastUpdatedServerTimestamp(timeStamp);
        });
    }

    // This method and the interface overrides that follow, through updateIsNoteLocked, store
    // nothing, and the two file-path getters return null.
    @Override
    public void updateIsComplete(boolean isComplete, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateTime(String time, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateInProgress(Boolean inProgress, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateFilePathForNotes(String filePath, String taskId) {
        // Do nothing.
    }

    @Override
    public String getFilePathForNotes(String taskId) {
        return null;
    }

    @Override
    public void updateFilePathForVisitFormat(String filePath, String taskId) {
        // Do nothing.
    }

    @Override
    public String getFilePathForVisitFormat(String taskId) {
        return null;
    }

    @Override
    public void updateIsDownloaded(boolean isDownloaded, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateIsVisitStartedOnline(boolean isStartedOnline, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateIsVisitEndedOnline(boolean isEndedOnline, String taskId) {
        // Do nothing.
    }

    @Override
    public void updateIsNoteLocked(boolean isNoteLocked, String taskId) {
        // Do nothing.
    }

    public VisitData getScheduleDetail(final String taskId) {
        Realm realm = getRealm();
        VisitData visitData;

        // Visit details are found by task id; the result is null when none are stored.
        VisitNoteData visitNoteData = realm.where(VisitNoteData.class).equalTo("taskId", taskId).findFirst();
        if (visitNoteData != null) {
            Gson gson = new Gson();
            // copyFromRealm makes an unmanaged copy before Gson reads it. The JSON round trip then
            // moves the data into the library's VisitData by matching field names.
            String visitNoteDataStr = gson.toJson(realm.copyFromRealm(visitNoteData));
            visitData = gson.fromJson(visitNoteDataStr, VisitData.class);
        } else {
            visitData = null;
        }

        return visitData;
    }


    public void updateScheduleDetail(final VisitData visitData) {
        if (visitData == null) {
            // Null input is rejected before any transaction opens, so nothing is written.
            throw new NullPointerException("You cannot save null visit data.");
        }
        //noinspection CodeBlock2Expr
        executeTransaction(realm -> {
            Gson gson = new Gson();
            String visitDataString = gson.toJson(visitData);
            // The same JSON round trip, in the other direction, turns the library model into a
            // VisitNoteData. copyToRealmOrUpdate then replaces any visit already stored under the
            // same key.
            VisitNoteData visitNoteData = gson.fromJson(visitDataString, VisitNoteData.class);
            realm.copyToRealmOrUpdate(visitNoteData);
        });
    }
}
