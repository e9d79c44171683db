/*
 * Serves as the data layer of the section list screen. It wraps an injected repository,
 * visit-details store, notes database and web service, and uses the visit's task id to key most
 * reads, saves and network calls. State is kept between calls. setListOfPreviousNotes must run
 * before loadPreviousNote. checkIfTimeIsFilled fills the time and date values that the getters
 * return. hydrateNotificationReceiver must run before registerReceiver has any effect. onDestroy
 * disposes the oasis subscription, unregisters the receiver and cancels pending repository API
 * calls.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.internal.LinkedHashTreeMap;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SectionListModel extends BaseModel {
    @Inject
    INotesRepository mNotesRepository;
    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject
    INotesFeaturesService mFeaturesService;
    @Inject
    INotesDatabase mNotesDatabase;
    @Inject
    INotesWebService mNotesWebService;

    /**
     * The one live oasis subscription; subscribeToOasis replaces it and unsubscribeOasis disposes
     * and clears it.
     */
    private Disposable mOasisSubscription;

    private final Context mContext;
    /**
     * These three are set only when checkIfTimeIsFilled finds all answers present; otherwise they
     * keep earlier values or stay null.
     */
    private String mTimeIn;
    private String mTimeOut;
    private String mVisitDate;
    /**
     * Index 0 here matches position 1 in loadPreviousNote, which reserves position 0 for "no
     * entry".
     */
    private List<PreviousAssessmentData> mListOfPreviousNotes;

    private BroadcastReceiver mReceiver;

    public SectionListModel(Context context) {
        super(context);
        // Injection runs before anything else, so every injected field is set before any method of
        // this model can be called.
        LibraryInjector.get().inject(this);
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unsubscribeOasis();
        // Both checks skip unregistering when hydrateNotificationReceiver never created a
        // receiver.
        if (mContext != null && mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        if (mNotesRepository != null) {
            mNotesRepository.cancelApiCalls();
        }
    }

    public void subscribeToOasis(ObjectCallback<Schema> oasisCallback) {
        // Disposing first means that calling this again never leaves two subscriptions delivering
        // schemas; null schemas are dropped and never reach the callback.
        unsubscribeOasis();
        mOasisSubscription = mNotesRepository.subscribeToOasis(mVisitDetailsDatabase.getTaskId(), schema -> {
            if (schema != null) {
                oasisCallback.onCallback(schema);
            }
        });
    }

    public void deleteUnUsedSectionsAndSubsections(ObjectCallback<Schema> oasisCallback) {
        // Removes the two named subsections, then hands the callback the task's stored schema,
        // which, unlike in subscribeToOasis, is passed on even when null.
        mNotesDatabase.deleteSubSection("AssessmentReviewAlert");
        mNotesDatabase.deleteSubSection("ReasonForHospitalizationSection");
        oasisCallback.onCallback(mNotesDatabase.getOasis(mVisitDetailsDatabase.getTaskId()));
    }

    private void unsubscribeOasis() {
        if (mOasisSubscription != null) {
            mOasisSubscription.dispose();
            mOasisSubscription = null;
        }
    }

    public void updateOasisWithoutSubscription(ObjectCallback<ApiResponse> success, ObjectCallback<Throwable> error,
                                               ObjectCallback<Schema> oasisCallback) {
        mNotesRepository.updateOasisWithoutSubscription(true, mVisitDetailsDatabase.getTaskId(),
                mVisitDetailsDatabase.getNoteSchemaId(), mVisitDetailsDatabase.getNoteTypeId(),
                success, error, oasisCallback);
    }

    public void registerReceiver() {
        // Does nothing until hydrateNotificationReceiver has created the receiver; once
        // registered, it hears local broadcasts with the action "OasisProgressNotification".
        if (mContext != null && mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver,
                    new IntentFilter("OasisProgressNotification"));
        }
    }

    public void unLockNote(SimpleCallback success, ObjectCallback<Throwable> error) {
        mNotesWebService.unLockNote(true, mVisitDetailsDatabase.getTaskId(),
                mVisitDetailsDatabase.getEpisodeId(), mVisitDetailsDatabase.getPatientId(),
                success, error);
    }

    public boolean getIsOasis() {
        return mVisitDetailsDatabase.getIsOasis();
    }

    public void deleteAllData() {
        // Clears local data only while a connection exists; offline, nothing is deleted.
        if (Utility.hasInternet(mContext)) {
            mNotesDatabase.deletedAllData();
        }
    }

    public void postOfflineCalls() {
        mNotesRepository.postOfflineCalls();
    }

    public void loadPreviousNote(int position, SimpleCallback success, ObjectCallback<Throwable> error) {
        // Worked example: position 3 loads list entry 2. Position 0 or below fails at once through
        // error and makes no network call.
        if (position > 0) {
            PreviousAssessmentData previousNote = mListOfPreviousNotes.get(position - 1);
            // The success callback is handed to savePreviousAssessmentData rather than called
            // here, so it belongs to the database save that follows a successful fetch; the last
            // callback is left empty.
            mNotesWebService.getPreviousNote(previousNote.getEventId(), previousNote.getSchemaId(),
                    previousNote.getAssessmentType(), mVisitDetailsDatabase.getIsOasis(),
                    response -> mNotesDatabase.savePreviousAssessmentData(response, success), error,
                    () -> {
                    });
        } else {
            error.onCallback(new Throwable("There are no previous notes available to load"));
        }
    }

    public void setListOfPreviousNotes(List<PreviousAssessmentData> listOfPreviousNotes) {
        mListOfPreviousNotes = listOfPreviousNotes;
    }

    void updateOasisStatus() {
        // The result is only logged; callers get no signal of success, failure or offline.
        mNotesWebService.updateOasisStatus(mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteTypeId(),
                () -> Log.i("UPDATE", "Update Oasis Status Success"),
                failedCall -> Log.e("UPDATE", "Update Failed"),
                () -> Log.i("UPDATE", "Offline")
        );
    }

    public boolean hasViewFromPreviousNotes() {
        return mVisitDetailsDatabase.getHasViewPreviousNotes();
    }

    public String getTitle() {
        return mVisitDetailsDatabase.getVisitName();
    }

    public String getSubTitle() {
        // Produces "For " + patient name + " on " + visit date, with the date exactly as stored.
        return String.format("For %s on %s", mVisitDetailsDatabase.getPatientName(),
                mVisitDetailsDatabase.getVisitDate());
    }

    public String getTaskId() {
        return mVisitDetailsDatabase.getTaskId();
    }

    public String getScheduleInfo() {
        return mVisitDetailsDatabase.getScheduleInfo();
    }

    public boolean isOasis() {
        return mVisitDetailsDatabase.getIsOasis();
    }

    void updateSkilledNurseStatus() {
        mNotesWebService.updateSkilledNurseStatus(mVisitDetailsDatabase.getTaskId(),
                mVisitDetailsDatabase.getPatientId(), mVisitDetailsDatabase.getEpisodeId(),
                () -> NotesV2Log.i("Update", "Update SN Status Success"),
                failedCall -> NotesV2Log.e("Update", "Update Failed"),
                () -> NotesV2Log.i("Update", "Offline")
        );
    }

    public void checkIfTimeIsFilled(ObjectCallback<Boolean> isTimeFilled) {
        Schema schema = mNotesDatabase.getOasis(mVisitDetailsDatabase.getTaskId());
        // An empty default lets the supervisory-visit branch below be skipped when no schema is
        // stored.
        String schemaName = "";
        if (schema != null) {
            schemaName = schema.getName();
        }
        Question timeIn = mNotesDatabase.getQuestion("TimeIn");
        Question timeOut = mNotesDatabase.getQuestion("TimeOut");
        Question visitDate = mNotesDatabase.getQuestion("VisitDate");

        // All three answers must be non-empty; only then are they cached and true reported. A
        // schema whose name contains "SupervisoryVisit" still passes with true but caches no
        // times.
        if (timeIn != null && timeOut != null && !Strings.isNullOrEmpty(timeIn.getAnswer()) &&
                !Strings.isNullOrEmpty(timeOut.getAnswer()) && visitDate != null &&
                !Strings.isNullOrEmpty(visitDate.getAnswer())) {
            mTimeIn = timeIn.getAnswer();
            mTimeOut = timeOut.getAnswer();
            mVisitDate = visitDate.getAnswer();
            isTimeFilled.onCallback(true);
        } else if (!Strings.isNullOrEmpty(schemaName) && schemaName.contains("SupervisoryVisit")) {
            isTimeFilled.onCallback(true);
        } else {
            isTimeFilled.onCallback(false);
        }
    }

    public String getTimeIn() {
        return mTimeIn;
    }

    public String getTimeOut() {
        return mTimeOut;
    }

    public String getVisitDate() {
        // Formatting happens on each read; the stored value is the raw answer.
        return DateTimeUtil.formatIncomingDate(mVisitDate);
    }

    public boolean isTherapy() {
        return Disciplines.Therapy.isTherapyTask(mVisitDetailsDatabase.getDisciplineTaskId());
    }

    public void updateFormData(LinkedHashTreeMap formData) {
        NotesV2InstanceManager.addFormData(formData);
    }

    public LinkedHashTreeMap getFormData() {
        return NotesV2InstanceManager.getFormData();
    }

    public String getAssessmentType() {
        return mVisitDetailsDatabase.getNoteTypeId();
    }

    public boolean hasActiveWounds() {
        WoundQuestionResponse woundQuestionResponse = mNotesDatabase.getWoundQuestionResponse(getTaskId());
        // True only when a response exists, is enabled, is not complete and has active wounds; a
        // missing response gives false.
        return woundQuestionResponse != null && woundQuestionResponse.isEnabled() &&
                !woundQuestionResponse.isComplete() && woundQuestionResponse.isActiveWounds();
    }

    public void hydrateNotificationReceiver() {
        // Created once; later calls keep the same instance, so registration and unregistration
        // always refer to one receiver.
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast without the extra shows "Successful false".
                    final boolean data = intent.getBooleanExtra("isSuccessful", false);
                    Toast.makeText(mContext, "Successful " + data,
                            Toast.LENGTH_LONG).show();
                }
            };
        }
    }

    public List<OutGoingElement> getLocalSavedAnswers() {
        // While offline, the current answers are first written to the local store; in both cases
        // the elements queued for posting are returned.
        if (!Utility.hasInternet(mContext)) {
            mNotesDatabase.saveAnswerData(mVisitDetailsDatabase.getTaskId(),
                    mVisitDetailsDatabase.getNoteTypeId(), mVisitDetailsDatabase.getEpisodeId(),
                    mVisitDetailsDatabase.getPatientId(), mVisitDetailsDatabase.getNoteSchemaId(),
                    mVisitDetailsDatabase.getIsOasis(), mVisitDetailsDatabase.getDisciplineTaskId());
        }
        return mNotesDatabase.getElementsToPost();
    }

    public void pushQuestions(boolean success, List<OutGoingElement> questionsToPush,
                              ObjectCallback<SaveNotesResponse> saveNotesResponse,
                              ObjectCallback<Throwable> error, SimpleCallback complete) {
        mNotesRepository.pushSavedQuestions(success, questionsToPush, saveNotesResponse, error, complete);
    }

    public void resetChangedQuestions() {
        mNotesDatabase.resetChangedQuestions();
    }

    boolean isDatabaseInitialized() {
        // Without a context it reports false and never touches the database.
        if (mContext == null) return false;
        return NotesV2Library.initDatabase(mVisitDetailsDatabase.getTaskId(), false, false);
    }

    public Question getAdvanceCarePlan() {
        return mNotesDatabase.getQuestion("AdvancedCarePlan");
    }

    public Question getEmergencyPreparedness() {
        return mNotesDatabase.getQuestion("RiskEmergencyPreparednessButton");
    }

    public boolean isFeatureEnabled(Feature feature) {
        // A feature counts as enabled when its key is present in the shared form data, whatever
        // value it holds; missing form data or any other feature gives false.
        LinkedHashTreeMap formData = getFormData();
        if (formData == null) return false;
        switch (feature) {
            case ADVANCED_CARE_PLAN:
                return formData.containsKey("AdvancedCarePlan");
            case EMERGENCY_PREPAREDNESS:
                return formData.containsKey("RiskEmergencyPreparednessButton");
        }
        return false;
    }

    public void saveQuestionAndAnswer(Question question, String answer) {
        mNotesDatabase.saveQuestion(question, answer);
        // The current wall-clock time in milliseconds is stored as the question's modified time
        // right after its answer is saved.
        mNotesDatabase.saveModifiedTime(System.currentTimeMillis(), question);
    }

    /**
     * Receives the error count computed for one section.
     */
    public interface OnSectionErrorsCallback {

        void onSectionErrorCountUpdated(Section section, int errorCount);
    }
}
