/*
 * Backs the sub-sections screen with small calls over the notes database, the visit details store,
 * the notes repository and the web service. Questions, sections and sub-sections are read and
 * written through INotesDatabase. Visit facts such as task, patient, episode and discipline task
 * ids come from IVisitDetailsDatabase. Network work goes through INotesRepository and
 * INotesWebService, each taking separate success, error and offline callbacks. checkIfTimeIsFilled
 * caches three answers that getTimeIn, getTimeOut and getVisitDate later return, so those getters
 * give null until a check passes; the bundle-based getters likewise return their defaults until
 * setExtras supplies a bundle.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.icd10.Icd10SearchCriteria;
import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.validation.interfaces.ISectionValidationResult;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SubSectionsModel extends BaseModel {

    /**
     * Passed to getIcd10SearchIntent together with the search criteria; being public lets other
     * code name the same key.
     */
    public static final String ICD10_SEARCH_RESULT = "icd10SearchResult";

    @Inject
    INotesDatabase mNotesDatabase;

    @Inject
    INotesFeaturesService mFeaturesService;

    @Inject
    INotesRepository mNotesRepository;

    @Inject
    INotesWebService mNotesWebservice;

    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;

    @Inject
    NotesV2IOfflineDatabase mOfflineDatabase;

    @Inject
    IVisitNoteHook mSaveHook;

    @Inject
    Context mContext;

    @Inject
    IAnalyticsService mAnalyticsService;

    /**
     * These three hold the answers cached by checkIfTimeIsFilled. They are written only when all
     * three answers are present, so a failing check keeps the values from the last passing one.
     */
    private String mVisitDate;
    private String mTimeIn;
    private String mTimeOut;

    /**
     * super runs before injection, so any use of the injected fields from within BaseModel's
     * constructor would still see null.
     */
    public SubSectionsModel(Context context) {
        super(context);
        LibraryInjector.get().inject(this);
    }

    /**
     * Runs synchronously, so the callback fires before this method returns.
     */
    public void getSubsection(String name, ObjectCallback<Section> callback) {
        Section section = mNotesDatabase.getSectionByName(name);
        callback.onCallback(section);
    }

    /**
     * Validation is done by the notes database, and the analytics service is handed along so it
     * can report from there. The result reaches the callback from that call.
     */
    public void validateSection(String activeName, ObjectCallback<ISectionValidationResult> callback) {
        mNotesDatabase.validateSection(activeName, callback, mAnalyticsService);
    }

    public void validateSubSection(String subSectionName, SimpleCallback callback) {
        mNotesDatabase.validateSubSection(subSectionName, callback, mAnalyticsService);
    }

    /**
     * The name is resolved to a SubSection first because the database flags the object, not the
     * name.
     */
    public void setSubSectionHasError(String name, boolean error) {
        SubSection subSection = mNotesDatabase.getSubSectionByName(name);
        mNotesDatabase.setSubSectionHasError(subSection, error);
    }

    public void saveAnswer(Question question, String questionAnswer) {
        mNotesDatabase.saveQuestion(question, questionAnswer);
    }

    public void setSiblingQuestionsHideProperty(Question question, boolean hide) {
        mNotesDatabase.setSiblingQuestionsHideProperty(question, hide);
    }

    /**
     * Copies the visit's task id onto the criteria before the features service builds the intent,
     * which ties the search to the current task.
     */
    public Intent getIcd10SearchActivity(String diagnosis, String searchTerm) {
        Icd10SearchCriteria icdCriteria = new Icd10SearchCriteria(diagnosis, searchTerm);
        icdCriteria.setTaskId(mVisitDetailsDatabase.getTaskId());
        return mFeaturesService.getIcd10SearchIntent(mContext, icdCriteria, ICD10_SEARCH_RESULT);
    }

    /**
     * Both answers go in one saveTwoQuestions call. The formatted code goes to the diagnosis-code
     * question and the short description to the description question, with each question named by
     * the incoming criteria.
     */
    public void saveMooQuestion(Icd10SearchCriteria incoming) {
        Question descriptionQuestion = mNotesDatabase.getQuestion(incoming.getDiagnosisDescriptionQuestionName());
        Question mDiagnosisCodeQuestion = mNotesDatabase.getQuestion(incoming.getDiagnosisCodeQuestionName());
        mNotesDatabase.saveTwoQuestions(mDiagnosisCodeQuestion, incoming.getFormatCode(), descriptionQuestion, incoming.getShortDescription(), () -> {
            // Answers have been saved to database
        });
    }

    /**
     * The OASIS flag read from the visit details is passed first, so the repository receives the
     * note kind along with the elements and all three callbacks.
     */
    public void pushQuestions(
            List<OutGoingElement> outGoingElements, ObjectCallback<SaveNotesResponse> response,
            ObjectCallback<Throwable> error, SimpleCallback offline) {

        mNotesRepository.pushSavedQuestions(mVisitDetailsDatabase.getIsOasis(),
                outGoingElements, response, error, offline);
    }

    /**
     * Employees are screened under their user id, everyone else under the visit's patient id.
     * Type, params and callbacks pass through unchanged.
     */
    void saveCovidScreening(String type,
                            Map<String, Object> coVid19Params,
                            ObjectCallback<CovidAnswerResponse> response,
                            ObjectCallback<Throwable> error,
                            SimpleCallback offline) {

        if (getIsEmployee()) {
            mNotesRepository.saveCovidScreening(type, mVisitDetailsDatabase.getUserId(), coVid19Params, response, error, offline);
        } else {
            mNotesRepository.saveCovidScreening(type, mVisitDetailsDatabase.getPatientId(), coVid19Params, response, error, offline);
        }
    }

    /**
     * Connectivity is checked once at entry. Offline, the answer data is first stored together
     * with the task, note type, episode, patient, schema, OASIS and discipline task ids; online,
     * that step is skipped. In both cases the list returned is whatever getElementsToPost gives
     * back.
     */
    public List<OutGoingElement> getLocalSavedAnswers() {
        if (!Utility.hasInternet(mContext)) {
            mNotesDatabase.saveAnswerData(
                    mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteTypeId(), mVisitDetailsDatabase.getEpisodeId(),
                    mVisitDetailsDatabase.getPatientId(), mVisitDetailsDatabase.getNoteSchemaId(), mVisitDetailsDatabase.getIsOasis(),
                    mVisitDetailsDatabase.getDisciplineTaskId());
        }

        return mNotesDatabase.getElementsToPost();
    }

    public void resetChangedQuestions() {
        mNotesDatabase.resetChangedQuestions();
    }

    public void removeSubSection(String subSectionName) {
        mNotesDatabase.removeSubSection(subSectionName);
    }

    void saveCompletedSection(String name, boolean isComplete, ObjectCallback<Section> callback) {
        mNotesDatabase.saveCompletedSection(name, isComplete, callback);
    }

    /**
     * The error state is read from the section stored under this name, not from any sub-section
     * flag set above.
     */
    boolean sectionHasErrors(String sectionName) {
        Section section = mNotesDatabase.getSectionByName(sectionName);
        return section.hasErrors();
    }

    public boolean isOasis() {
        return mVisitDetailsDatabase.getIsOasis();
    }

    public String getTaskId() {
        return mVisitDetailsDatabase.getTaskId();
    }

    public String getScheduleInfo() {
        return mVisitDetailsDatabase.getScheduleInfo();
    }


    /**
     * Passes true when time in, time out and visit date all have non-empty answers, caching the
     * three for the getters below. Failing that, it passes true only if the task's OASIS schema
     * name contains SupervisoryVisit or ChangeInFocus, and false otherwise. Example: an empty time
     * out on a schema whose name holds ChangeInFocus still yields true, but the cached fields keep
     * their earlier values.
     */
    public void checkIfTimeIsFilled(ObjectCallback<Boolean> timeFilled) {
        Schema oasis = mNotesDatabase.getOasis(mVisitDetailsDatabase.getTaskId());

        // Stays empty when the task has no OASIS schema, so the name-based exemption below cannot
        // match.
        String oasisName = "";
        if (oasis != null) {
            oasisName = oasis.getName();
        }

        // Which question names are used depends on the task kind; see getTimeInQuestionName and
        // the two methods after it.
        Question timeIn = mNotesDatabase.getQuestion(getTimeInQuestionName());
        Question timeOut = mNotesDatabase.getQuestion(getTimeOutQuestionName());
        Question visitDate = mNotesDatabase.getQuestion(getVisitDateQuestionName());

        // A missing question and an empty answer both count as not filled.
        if (timeIn != null && timeOut != null && !Strings.isNullOrEmpty(timeIn.getAnswer()) && !Strings.isNullOrEmpty(timeOut.getAnswer()) &&
                (visitDate != null && !Strings.isNullOrEmpty(visitDate.getAnswer()))) {

            mTimeIn = timeIn.getAnswer();
            mTimeOut = timeOut.getAnswer();
            mVisitDate = visitDate.getAnswer();

            // All three questions are filled out
            timeFilled.onCallback(true);

        } else if (!Strings.isNullOrEmpty(oasisName) && (oasisName.contains("SupervisoryVisit") || oasisName.contains("ChangeInFocus"))) {

            // ChangeInFocus/SupervisoryVisit notes don't need note times.
            timeFilled.onCallback(true);

        } else {

            // Notes Times are not filled out
            timeFilled.onCallback(false);

        }
    }

    /**
     * Each of the three outcomes only writes a log line, so the caller gets no result back.
     */
    public void updateSkilledNurseStatus() {
            mNotesWebservice.updateSkilledNurseStatus(
                    getTaskId(),
                    mVisitDetailsDatabase.getPatientId(),
                    mVisitDetailsDatabase.getEpisodeId(),
                    () -> NotesV2Log.i("Update", "Update SN Status Success"),
                    re -> NotesV2Log.e("Update", "Update Failed"),
                    () -> NotesV2Log.i("Update", "Offline"));
    }

    /**
     * Follows the same pattern as the skilled nurse update, but is keyed by task id and note type
     * id instead of patient and episode.
     */
    public void updateOasisStatus() {
        mNotesWebservice.updateOasisStatus(
                getTaskId(),
                mVisitDetailsDatabase.getNoteTypeId(),
                () -> NotesV2Log.i("Update", "Update Oasis Status Success"),
                re -> NotesV2Log.e("Update", "Update Failed"),
                () -> NotesV2Log.i("Update", "Offline"));
    }

    /**
     * Restores a backup by writing each value through the save call that matches the field's type.
     * Fields that are neither Question nor Option are skipped. Writes follow the map's key
     * iteration order.
     */
    public void revertToOldAnswers(Map<FormField, String> answersBackup) {
        for (FormField field : answersBackup.keySet()) {
            String answer = answersBackup.get(field);

            if (field instanceof Question) {
                Question question = (Question) field;
                mNotesDatabase.saveQuestion(question, answer);
            } else if (field instanceof Option) {
                Option option = (Option) field;
                mNotesDatabase.saveOption(option, answer);
            }
        }
    }

    public String getTimeIn() {
        return mTimeIn;
    }

    public String getTimeOut() {
        return mTimeOut;
    }

    /**
     * Formats the cached answer on every call. Before a passing checkIfTimeIsFilled, that cached
     * value is null.
     */
    public String getVisitDate() {
        return DateTimeUtil.formatIncomingDate(mVisitDate);
    }

    /**
     * Uses the visit date from the visit details store, not the answer cached by
     * checkIfTimeIsFilled. The leading space lets the result be appended to other text.
     */
    public String getVisitDetailTitle() {
        return String.format(" For %s on %s", mVisitDetailsDatabase.getPatientName(), mVisitDetailsDatabase.getVisitDate());
    }

    public Alert getAlert() {
        return mOfflineDatabase.getAlert(mVisitDetailsDatabase.getTaskId());
    }

    public boolean isTherapy() {
       return Disciplines.Therapy.isTherapyTask(mVisitDetailsDatabase.getDisciplineTaskId());
    }

    /**
     * The VisitInfoCustom names apply only when the task is neither HHA nor a telehealth
     * documentation note; either of those switches to the plain names. Example: an HHA task reads
     * TimeIn. The two methods below follow the same rule.
     */
    private String getTimeInQuestionName() {
        return !isHHATask() && !isTelehealthDocumentationNote() ? "VisitInfoCustom-visit-info-sn-0-timein" : "TimeIn";
    }

    private String getTimeOutQuestionName() {
        return !isHHATask() && !isTelehealthDocumentationNote() ? "VisitInfoCustom-visit-info-sn-0-timeout" : "TimeOut";
    }

    private String getVisitDateQuestionName() {
        return !isHHATask() && !isTelehealthDocumentationNote() ? "VisitInfoCustom-visit-info-sn-0-visitdate" : "VisitDate";
    }

    private boolean isTelehealthDocumentationNote() {
        return Disciplines.TelehealthVisitDocumentationNotes.isDocumentationNote(mVisitDetailsDatabase.getDisciplineTaskId());
    }

    private boolean isHHATask() {
        return Disciplines.HHA.isDisciplineTaskId(mVisitDetailsDatabase.getDisciplineTaskId());
    }

    String getCovidScreeningType() {
        return mVisitDetailsDatabase.getCovidScreeningType();
    }

    boolean getIsCovid() {
        return mVisitDetailsDatabase.getIsCovid();
    }

    private boolean getIsEmployee() {
        return mVisitDetailsDatabase.getIsEmployee();
    }

    public boolean hasInternet() {
        return Utility.hasInternet(mContext);
    }

    public Question getQuestion(String name) {
        return mNotesDatabase.getQuestion(name);
    }

    /**
     * Returns the images extra only when the status extra equals done, ignoring case. Any other
     * status, or no bundle yet, yields an empty string. Example: a status of DONE with images set
     * returns that images value.
     */
    public String getElectronicSignature() {
        return  mBundle != null && "done".equalsIgnoreCase(mBundle.getString("status")) ? mBundle.getString("images") : "";
    }

    /**
     * Bundle.getBoolean returns false when the key is absent, so a bundle without the flag counts
     * as a primary note.
     */
    public boolean isSecondaryNote() {
        return mBundle != null && mBundle.getBoolean("isSecondaryNote");
    }

    /**
     * Stays null when there are no note details; otherwise the save hook supplies the message.
     */
    public String getCustomSaveNoteSuccessMessage() {
        String result = null;
        NoteDetails details = getNoteDetails();

        if (details != null) {
            result = mSaveHook.getCustomSaveNoteSuccessMessage(details);
        }

        return result;
    }

    public NoteDetails getNoteDetails() {
        return NotesV2InstanceManager.getNoteDetails();
    }

    /**
     * Assigned only through setExtras and read by the signature and secondary-note getters above.
     */
    private Bundle mBundle;

    /**
     * A null bundle leaves the earlier bundle in place instead of clearing it.
     */
    public void setExtras(Bundle bundle) {
        if (bundle != null) {
            mBundle = bundle;
        }
    }

    /**
     * Local data is cleared only when a connection is present; offline, nothing is deleted.
     */
    public void deleteAllData() {
        if (Utility.hasInternet(mContext)) {
            mNotesDatabase.deletedAllData();
        }
    }

    /**
     * Copies demographics from the map into matching questions, although map keys and question
     * names often differ. The same PrimaryLanguage-name value fills both Language and
     * PreferredLanguage. Missing keys are skipped by saveQuestion, so a partial map updates only
     * the questions it covers.
     */
    public void updatePatientInformation(Map<String, Object> map) {
        saveQuestion("M0040FirstName", map.get("FirstName"));
        saveQuestion("MiddleInitial", map.get("MiddleInitial"));
        saveQuestion("M0040LastName", map.get("LastName"));
        saveQuestion("M0066PatientDoB", map.get("PatientDoB"));
        saveQuestion("M0069Gender", map.get("Gender"));
        saveQuestion("MaritalStatus", map.get("MaritalStatus"));
        saveQuestion("HomePhone", map.get("HomePhone"));
        saveQuestion("MobilePhone", map.get("MobilePhone"));
        saveQuestion("AddressLine1", map.get("PrimaryAddressLine1"));
        saveQuestion("AddressLine2", map.get("PrimaryAddressLine2"));
        saveQuestion("City", map.get("PrimaryCity"));
        saveQuestion("M0050PatientState", map.get("PrimaryStateCode"));
        saveQuestion("M0060PatientZipCode", map.get("PrimaryZipCode"));
        saveQuestion("RaceOrEthnicity", map.get("RaceEthnicity"));
        saveQuestion("M0064PatientSSN", map.get("PatientSSNNumber"));
        saveQuestion("M0064PatientSSNUnknownV1", map.get("M0064PatientSSNUnknownV1"));
        saveQuestion("PhysicianName", map.get("AdditionalOasisDemographics-name"));
        saveQuestion("AgencyBranch", map.get("AgencyBranch-name"));
        saveQuestion("PaymentSource", map.get("PaymentSource"));
        saveQuestion("PaymentSourceOther", map.get("PaymentSourceOther"));
        saveQuestion("Race", map.get("Race"));
        saveQuestion("Ethnicity", map.get("Ethnicity"));
        saveQuestion("Language", map.get("PrimaryLanguage-name"));
        saveQuestion("PreferredLanguage", map.get("PrimaryLanguage-name"));
        saveQuestion("AuxiliaryAids", map.get("AuxiliaryAids"));
        saveQuestion("InterpreterRequired", map.get("UseOfInterpreter"));
        saveQuestion("InterpreterType", map.get("InterpreterType"));
        saveQuestion("InterpreterOther", map.get("InterpreterOther"));
    }

    /**
     * Any non-null answer is stored as its toString text, so a Boolean true is saved as the text
     * true. A null answer or an unknown question name leaves the stored answer untouched.
     */
    private void saveQuestion(String questionName, Object answer) {
        Question question = mNotesDatabase.getQuestion(questionName);
        String input = answer != null ? answer.toString() : null;

        if (question != null && input != null) {
            mNotesDatabase.saveQuestion(question, input);
        }
    }

    /**
     * True only when a wound response exists, is enabled, is not complete and reports active
     * wounds; a null response gives false.
     */
    public boolean hasActiveWounds() {
        WoundQuestionResponse woundQuestion = mNotesDatabase.getWoundQuestionResponse(getTaskId());
        return woundQuestion != null &&
                woundQuestion.isEnabled() &&
                !woundQuestion.isComplete() &&
                woundQuestion.isActiveWounds();
    }

}
