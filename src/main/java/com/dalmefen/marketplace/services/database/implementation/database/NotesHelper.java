/*
 * Persists note data for offline use in Realm: question answers, note section layouts, an offline
 * request queue, patient records, per-task timestamps and visit schedule details. Library model
 * objects (QuestionAnswer, NoteSection, PatientData, VisitData) are mapped to Realm entities in
 * one of two ways. Some are copied field by field, and others are stored as Gson JSON strings.
 * Read methods map them back to library objects instead of returning live Realm rows. Writes go
 * through the inherited executeTransaction or executeTransactionAsync and mostly upsert by primary
 * key, so saving the same id again replaces the earlier row.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.notes.documentmanager.NoteAnswer;
import com.dalmefen.marketplace.models.notes.documentmanager.NoteSectionsItem;
import com.dalmefen.marketplace.models.notes.documentmanager.OfflineQueueItem;
import com.dalmefen.marketplace.models.notes.documentmanager.UnsentQueueItems;
import com.dalmefen.marketplace.models.notes.documentmanager.VisitNoteData;
import com.dalmefen.marketplace.models.notes.master.MasterItem;
import com.dalmefen.marketplace.models.notes.patient.PatientDataHolder;
import com.dalmefen.marketplace.models.notes.schedule.NoteInfo;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.OfflineQueueData;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;

public class NotesHelper extends BaseHelper implements INotesDatabase {

	public NotesHelper(IManagedRealm realmProvider) {
		super(realmProvider);
	}

	// region: Online Timestamp

	@Override
	public void updateLastOnlineTimestamp(String masterItem, String taskId, String timestamp){
		// The stored key joins both parts with a colon: masterItem "visit" and taskId "42" give
		// "visit:42". copyToRealmOrUpdate then replaces any earlier timestamp stored under that
		// key.
		String id = masterItem + ":" + taskId;
		MasterItem item = new MasterItem(id, timestamp);
		executeTransaction(realm -> {
			realm.copyToRealmOrUpdate(item);
		});
	}

	@Override
	public String getLastOnlineTimestamp(String masterItem) {
		// Looks up by exact id and returns null when nothing has been stored under it.
		MasterItem item = getRealm().where(MasterItem.class)
				.equalTo("id", masterItem).findFirst();
		return item != null ? item.getLastOnlineTimestamp() : null;
	}

	// endregion

	// region: Answers

	@Override
	public void saveAnswer(QuestionAnswer questionAnswer) {
		// Copies the library answer into a NoteAnswer field by field. The answer text goes into
		// the data field, which getNotesDocumentAnswers filters on.
		final NoteAnswer item = new NoteAnswer();
		item.setId(questionAnswer.getId());
		item.setName(questionAnswer.getName());
		item.setData(questionAnswer.getAnswer());
		item.setType(questionAnswer.getType());
		executeTransaction(realm -> {
			realm.copyToRealmOrUpdate(item);
		});
	}

	@Override
	public void saveAnswers(List<QuestionAnswer> questionAnswers) {
		// Runs the transaction off the calling thread with an empty success callback, so callers
		// get no completion signal.
		executeTransactionAsync(realm -> {
			for(QuestionAnswer answer: questionAnswers) {
				final NoteAnswer item = new NoteAnswer();
				item.setId(answer.getId());
				item.setName(answer.getName());
				item.setData(answer.getAnswer());
				item.setType(answer.getType());
				// Answers without an id are skipped, because copyToRealmOrUpdate matches rows by
				// primary key.
				if(answer.getId() != null) {
					realm.copyToRealmOrUpdate(item);
				}
			}
		}, () -> {
			// Nothing
		});
	}

	@Override
	public void saveNotesFormat(String masterItem, List<NoteSection> noteSections) {
		executeTransaction(realm -> {
			// The whole section list is stored as one JSON string under the masterItem key, and
			// getNotesFormat parses it back with a TypeToken.
			NoteSectionsItem item = new NoteSectionsItem(masterItem);
			String itemList = new Gson().toJson(noteSections);
			item.setData(itemList);
			realm.copyToRealmOrUpdate(item);
		});
	}

	@Override
	synchronized public void clearUnsentQuestions(String patientId) {
		executeTransaction(realm -> {
			UnsentQueueItems unsentQueueItems = realm.where(UnsentQueueItems.class).equalTo("id", patientId).findFirst();
			if(unsentQueueItems != null) {
				RealmList<NoteAnswer> answers = unsentQueueItems.getList();
				if(answers != null) {
					// RealmList.clear only unlinks the answers from the queue item; the NoteAnswer
					// rows themselves stay stored.
					answers.clear();
				}
			}
		});
	}

	@Override
	public QuestionAnswer getQuestionAnswer(String takeId) {
		final NoteAnswer item = getRealm().where(NoteAnswer.class)
				.equalTo("id", takeId).findFirst();

		// Rebuilds a plain QuestionAnswer from the stored fields. The constructor order is id,
		// name, type, data, which differs from the setter order used when saving.
		return item != null ? new QuestionAnswer(item.getId(), item.getName(), item.getType(), item.getData()) : null;
	}

	@Override
	public List<QuestionAnswer> getNotesDocumentAnswers(String taskId) {
		List<QuestionAnswer> questionAnswers = new ArrayList<>();
		// contains is a substring match, so this returns every answer whose id includes taskId
		// anywhere and whose data is non-empty.
		RealmResults<NoteAnswer> itemsResult = getRealm()
				.where(NoteAnswer.class)
				.contains("id", taskId)
				.isNotNull("data")
				.isNotEmpty("data")
				.findAll();

		for (NoteAnswer item: itemsResult) {
			questionAnswers.add(new QuestionAnswer(item.getId(), item.getName(), item.getType(), item.getData()));
		}
		return questionAnswers;
	}

	@Override
	public List<NoteSection> getNotesFormat(String taskId) {
		List<NoteSection> noteSections = new ArrayList<>();
		// Returns an empty list when no layout was saved for taskId. Otherwise the stored JSON is
		// parsed as a List<NoteSection>.
		NoteSectionsItem item = getRealm()
				.where(NoteSectionsItem.class)
				.equalTo("id", taskId).findFirst();
		if(item != null) {
			String jsonItem = item.getData();
			Gson gson = new Gson();
			Type type = new TypeToken<List<NoteSection>>() {}.getType();
			noteSections = gson.fromJson(jsonItem, type);
		}
		return noteSections;
	}

	// endregion

	// region: Queue Items

	@Override
	public void updateStatusOfAPICall(String id, String errorType, String status) {
		// The row is fetched before the transaction and changed inside it. An unknown id makes the
		// call a no-op.
		OfflineQueueItem item = getRealm().where(OfflineQueueItem.class).equalTo("id", id).findFirst();
		executeTransaction(realm -> {
			if(item != null) {
				item.setErrorType(errorType);
				item.setStatus(status);
			}
		});
	}

	@Override
	public  void addQueueItem(String body, String filePath, String id, String fileName, String requestType, String apiUrl,
							  String jsonBody, String timeStamp, String patientName, String visitDate, String visitType,
							  boolean isUploadOrDownload) {
		// Builds an unmanaged queue item and upserts it by id. The request name is set from the
		// file name, so both fields hold the same value.
		final OfflineQueueItem item = new OfflineQueueItem();
		item.setId(id);
		item.setFileName(fileName);
		item.setRequestType(requestType);
		item.setApiUrl(apiUrl);
		item.setJsonBody(jsonBody);
		item.setTimestamp(timeStamp);
		item.setPatientName(patientName);
		item.setVisitDate(visitDate);
		item.setVisitType(visitType);
		item.setIsDownloadOrUpload(isUploadOrDownload);
		item.setRequestName(fileName);
		executeTransaction(realm -> {
			realm.copyToRealmOrUpdate(item);
		});
	}

	@Override
	public void updateUrl(VisitData visitData) {
		String id = visitData.getTaskId();
		// Finds the queued request for the visit's task id and clears its API URL. Nothing happens
		// if no such request exists.
		OfflineQueueItem item = getRealm().where(OfflineQueueItem.class).equalTo("id", id).findFirst();
		executeTransaction(realm -> {
			if (item != null) {
				item.setApiUrl(null);
			}
		});
	}

	@Override
	public void deleteApiCall(String id) {
		// Deletes every queue row with this id; an empty result makes the delete a no-op.
		RealmResults<OfflineQueueItem> results = getRealm().where(OfflineQueueItem.class).equalTo("id", id).findAll();
		executeTransaction(realm -> {
			results.deleteAllFromRealm();
		});
	}

	@Override
	public List<OfflineQueueData> getQueueList(boolean isUploadOrDownload) {
		// Filters on the direction flag and maps each row to an OfflineQueueData. The same flag
		// and the stored request name are then set on each item.
		RealmResults<OfflineQueueItem> queueItems = getRealm()
				.where(OfflineQueueItem.class)
				.equalTo("isUploadOrDownload", isUploadOrDownload)
				.findAll();
		List<OfflineQueueData> queueDataItems = new ArrayList<>();

		for (OfflineQueueItem item: queueItems) {
			OfflineQueueData dataItem = new OfflineQueueData(item.getId(), item.getBody(), item.getFilePath(),
					item.getFileName(), item.getApiUrl(), item.getRequestType(), item.getVisitType(),
					item.getErrorType(),item.getStatus(),item.getTimestamp(), item.getVisitDate());
			dataItem.setIsDownloadOrUpload(isUploadOrDownload);
			dataItem.setRequestName(item.getRequestName());
			queueDataItems.add(dataItem);
		}

		return queueDataItems;
	}

	@Override
	public List<OfflineQueueData> getAllQueueList() {
		// Uses the same mapping as getQueueList without the direction filter, and the direction
		// flag is not set on these items.
		RealmResults<OfflineQueueItem> queueItems = getRealm()
				.where(OfflineQueueItem.class)
				.findAll();
		List<OfflineQueueData> queueDataItems = new ArrayList<>();

		for (OfflineQueueItem item: queueItems) {
			OfflineQueueData dataItem = new OfflineQueueData(item.getId(), item.getBody(), item.getFilePath(),
					item.getFileName(), item.getApiUrl(), item.getRequestType(), item.getVisitType(),
					item.getErrorType(),item.getStatus(),item.getTimestamp(), item.getVisitDate());
			dataItem.setRequestName(item.getRequestName());
			queueDataItems.add(dataItem);
		}

		return queueDataItems;
	}

	// endregion

	// region: Patient data

	@Override
	public void update(PatientData patientData) {
		// Async upsert keyed by patientId. It finds the holder or creates it with the id as
		// primary key, then stores the whole PatientData as JSON, replacing any earlier copy.
		executeTransactionAsync(realm -> {
			String id = patientData.getID();
			PatientDataHolder data = realm.where(PatientDataHolder.class).equalTo("patientId", id).findFirst();
			if (data == null) {
				data = realm.createObject(PatientDataHolder.class, id);
			}
			data.setData(new Gson().toJson(patientData));
		});
	}

	@Override
	public PatientData getPatient(String patientId) {
		// Returns null when no holder exists; otherwise parses the stored JSON back into a
		// PatientData.
		PatientDataHolder data = getRealm().where(PatientDataHolder.class).equalTo("patientId", patientId).findFirst();
		if (data == null) {
			return null;
		}
		return new Gson().fromJson(data.getData(), PatientData.class);
	}

	// endregion

	// region: Note-Visit Data

	// Helper function to create if does not exist in DB
	private NoteInfo getOrCreateNoteInfo(Realm realm, String taskId) {
		// Must be called inside a write transaction, because createObject needs one. A new row
		// gets taskId as its primary key.
		NoteInfo orCreated = realm.where(NoteInfo.class).equalTo("taskId", taskId).findFirst();
		if (orCreated == null) {
			return realm.createObject(NoteInfo.class, taskId);
		}
		return orCreated;
	}

	@Override
	public String getTimeStampForLastSavedNotesInMobile(String taskId) {
		NoteInfo noteInfo = getRealm().where(NoteInfo.class).equalTo("taskId", taskId).findFirst();
		// Falls back to "0" both when no NoteInfo exists and when the timestamp is null, so this
		// method never returns null.
		return noteInfo == null
				? "0"
				: noteInfo.getMobileSavedTimestamp() != null
				? noteInfo.getMobileSavedTimestamp()
				: "0";
	}

	@Override
	public String getTimeStampForLastUpdatedNotesToServer(String taskId) {
		NoteInfo noteInfo = getRealm().where(NoteInfo.class).equalTo("taskId", taskId).findFirst();
		// Uses the same "0" fallback as the mobile timestamp getter, here for the last server
		// update time.
		return noteInfo == null
				? "0"
				: noteInfo.getLastUpdatedServerTimestamp() != null
				? noteInfo.getLastUpdatedServerTimestamp()
				: "0";
	}

	@Override
	public void updateTimeStampForLastSavedNotesInMobile(String time, String taskId) {
		executeTransaction(realm -> {
			// Creates the NoteInfo row on first use, so these timestamp setters also work for
			// tasks with no stored info yet.
			NoteInfo noteInfo = getOrCreateNoteInfo(realm, taskId);
			noteInfo.setMobileSavedTimestamp(time);
		});
	}

	@Override
	public void updateTimeStampForNotesDownloaded(String timestamp, String taskId) {
		executeTransaction(realm -> {
			NoteInfo noteInfo = getOrCreateNoteInfo(realm, taskId);
			noteInfo.setNotesDownloadedTimestamp(timestamp);
		});
	}

	@Override
	public void updateTimeStampForLastUpdatedNotesToServer(String timestamp, String taskId) {
		executeTransaction(realm -> {
			NoteInfo noteInfo = getOrCreateNoteInfo(realm, taskId);
			noteInfo.setLastUpdatedServerTimestamp(timestamp);
		});
	}

	@Override
	public void updateTime(String time, String taskId) {

	}

	@Override
	public void updateIsNoteLocked(boolean locked, String taskId) {

	}

	@Override
	public void updateIsVisitEndedOnline(boolean ended, String taskId) {

	}

	@Override
	public void updateIsVisitStartedOnline(boolean started, String taskId) {

	}

	@Override
	public String getFilePathForNotes(String taskId) {
		return null;
	}

	@Override
	public void updateInProgress(Boolean inProgress, String taskId) {

	}

	@Override
	public void updateFilePathForNotes(String filePath, String taskId) {

	}

	@Override
	public void updateIsComplete(boolean complete, String taskId) {

	}

	@Override
	public void updateIsDownloaded(boolean downloaded, String taskId) {

	}

	@Override
	public String getFilePathForVisitFormat(String taskId) {
		return null;
	}

	@Override
	public void updateFilePathForVisitFormat(String filePath, String taskId) {

	}

	@Override
	public VisitData getScheduleDetail(String taskId) {

		VisitData visitData = null;
		VisitNoteData visitData1 = getRealm().where(VisitNoteData.class).equalTo("taskId", taskId).findFirst();

		if (visitData1 != null) {
			Gson gson = new Gson();
			// copyFromRealm gives a plain object whose fields Gson can read. The JSON round trip
			// then maps VisitNoteData to VisitData by matching field names.
			visitData = gson.fromJson(gson.toJson(getRealm().copyFromRealm(visitData1)), VisitData.class);
		}

		return visitData;
	}

	@Override
	public void updateScheduleDetail(VisitData visitData) {
		if (visitData == null) {
			// Rejects null before any transaction is opened, so no write starts for it.
			throw new NullPointerException("You cannot save null visit data.");
		}
		executeTransaction(realm -> {
			Gson gson = new Gson();
			// The reverse JSON round trip turns the library VisitData into a VisitNoteData. The
			// upsert then replaces any stored detail with the same key.
			VisitNoteData visitNoteData = gson.fromJson(gson.toJson(visitData), VisitNoteData.class);
			realm.copyToRealmOrUpdate(visitNoteData);
		});
	}

	// endregion
}
