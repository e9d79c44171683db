/*
 * Declares data access for notes form data kept in Realm. It covers reading, saving, hiding and
 * validating questions, options, sections and subsections, along with schema, patient,
 * key-mapping, diagnosis, wound, tooltip and progress records. Results come back in three styles:
 * direct returns, ObjectCallback or SimpleCallback parameters, and Disposable subscriptions fed
 * through RxJava 1 Action1 or RxJava 2 Consumer. Several members share names with
 * IPocOrdersDatabase but take no statement id.
 */
package dalmefen.com.notesv2library.common.service.database.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.PatientDetails;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.ToolTip;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.validation.interfaces.ISectionValidationResult;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

import com.google.gson.internal.LinkedHashTreeMap;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

/**
 * Only signatures are given here. Any RealmResults a caller receives is a live view that changes
 * when the database does and must be read on the thread of the Realm it came from.
 */
public interface INotesDatabase {
    void hideQuestion(Question question);
    void unHideQuestion(Question question);
    void setShowRemoveQuestion(Question question, boolean hide);
    void setSubSectionHasError(SubSection subSection, boolean b);
    void setSectionHasErrors(Section section, boolean b);
    SubSection getSubSectionByName(String subSectionName);
    Section getSectionByName(String sectionName);
    void setSiblingQuestionsHideProperty(Question question, boolean hide);
    void saveOption(Option option, String answer);
    Option getOption(String optionName);
    Question getQuestion(String questionName);
    Question getQuestionWithAccessType(String questionName, String accessType);
    /**
     * Returns a result set, while getQuestionByNewCode returns a single Question, so a numeric
     * code may match several questions and the caller must handle zero, one or many.
     */
    RealmResults<Question> getQuestionByNumericCode(String questionNumericCode);
    Question getQuestionByNewCode(String questionNewCode);
    /**
     * Both list lookups take ValidationOption entries rather than plain names; the second also
     * receives an accessType, like getQuestionWithAccessType does for a single name.
     */
    RealmResults<Question> getQuestionListFromNameList(List<ValidationOption> namelist);
    RealmResults<Question> getQuestionListFromNameListWithAccessType(List<ValidationOption> namelist, String accessType);
    void saveQuestion(Question question, String answer);
    void saveOptions(List<Option> options);
    void saveQuestions(List<Question> questions);
    /**
     * Unlike IPocOrdersDatabase.subscribeToQuestion, this one also takes a name. The returned
     * Disposable belongs to the caller, who disposes it to stop receiving updates.
     */
    Disposable subscribeToQuestion(String name, Question question, Action1<Question> action);
    Disposable subscribeToOption(Option option, Action1<Option> action);
    /**
     * Consumer here comes from RxJava 2, while the Action1 callbacks come from RxJava 1, so both
     * libraries are in use.
     */
    Disposable subscribeToSectionQuestions(String sectionName, Consumer<List<Question>> consumer);
    List<Question> getQuestionsInSection(String sectionName);
    List<Question> getQuestionsInSubSection(String subSectionName);
    List<Question> getSiblingQuestionsFromParent(Question question);
    List<Question> getSiblingQuestionsFromSubSection(Question question);
    <T extends RealmObject> T copyFromDatabase(T data);
    void saveCustomQuestion(Question question, String answer);
    void saveCustomQuestionAsync(Question question, String answer);
    Question getCustomQuestion(String questionName);
    void hideOptions(List<Option> options);
    void unHideOptions(List<Option> options);
    void updateOptionsToDisable(List<Option> diagnosisCodes, List<String> disabledCodes);
    void deletedAllData();
    void clearNestedFormFields(FormField data);
    /**
     * Each method here that takes an ObjectCallback returns void, so its result arrives only
     * through the callback.
     */
    void getCustomQuestions(String type, String name, ObjectCallback<List<Question>> callback);
    void saveCallTime(long time, FormField data);
    void saveModifiedTime(long time, FormField data);
    void clearPostedElements();
    void saveValueToAll(List<Question> questions, String selectedValue);
    void addWarningQuestion(List<Option> options, List<String> codes, String warningMessage);
    void clearSiblingOptions(Option option);
    /**
     * LinkedHashTreeMap is used as a raw type from Gson's internal package, so the compiler checks
     * neither its key nor its value types; callers and implementers must agree on its contents.
     */
    void addDataSelectQuestions(LinkedHashTreeMap tempQuestionData, SimpleCallback callback);
    void addCustomTagAddBtnClonedQuestions(int buttonOid, FormField addBtn, LinkedHashTreeMap tempQuestionData);
    /**
     * Five String parameters sit side by side, so swapped arguments still compile; pass them in
     * the declared order.
     */
    void saveAnswerData(String answer, String oid, String parent, String oasisCode, String name, boolean required, String label);
    void saveCompletedSection(String sectionName, boolean completed, ObjectCallback<Section> callback);
    void hasAnswerInSection(String sectionName, ObjectCallback<Boolean> callback);
    List<OutGoingElement> getAllElementsToPost();
    List<OutGoingElement> getElementsToPost();
    /**
     * Takes no statement id, unlike the IPocOrdersDatabase method of the same name.
     */
    void resetChangedQuestions();
    List<Question> getChangedAnswers();
    void savePatientDetails(String centralPatientId, PatientDetails data);
    PatientDetails getPatientDetails();
    List<Section> getCompletedSections();
    /**
     * Schema lookup and the asynchronous save are both keyed by a String id; saveOasisAsync
     * reports completion through its SimpleCallback.
     */
    Schema getOasis(String id);
    void saveOasisAsync(String schemaId, Schema schema, SimpleCallback callback);
    void saveKeyMapping(KeyMappings keyMappings, String customAnswer);
    void saveCustomAnswer(KeyMappings data, String name);
    void saveTwoQuestions(Question q1, String a1, Question q2, String a2, SimpleCallback callback);
    Disposable subscribeToOasis(String centralPatientTaskId, Action1<Schema> callback);
    void isSectionCompleted(Section section, ObjectCallback<Boolean> callback);
    void updateQuestionWithBehavior(Question question, QuestionBehavior behavior);
    void saveRecentDiagnosis(String patientId, RecentDiagnoses data);
    RecentDiagnoses getRecentDiagnosis(String patientId);
    /**
     * The analytics service is passed on each call, alongside the callback that receives the
     * validation result.
     */
    void validateSection(String centralPatientTaskId, ObjectCallback<ISectionValidationResult> callback,
                         IAnalyticsService analyticsService);
    void validateSubSection(String centralPatientTaskId, SimpleCallback callback, IAnalyticsService analyticsService);
    void setQuestionErrors(Question question, List<ValidationError> validationErrors, boolean b);
    void deleteSubSection(String subSectionName);
    void removeSubSection(String subSectionName);
    WoundQuestionResponse getWoundQuestionResponse(String centralPatientTaskId);
    void saveWoundQuestionResponse(String oasisId, WoundQuestionResponse woundQuestionResponse);
    void savePreviousAssessmentData(LinkedHashTreeMap tempQuestionData, SimpleCallback callback);
    void savePreviousCustomQuestionsToDatabase(List<CustomQuestion> customQuestion, SimpleCallback callback);
    void mapQuestionsToCustomQuestions(SimpleCallback callback);
    void saveCustomQuestionsToDatabase(List<CustomQuestion> customQuestion, SimpleCallback callback);
    void setAccessType(Question question, String accessType);
    void resetDisableOption(List<Option> options);
    void saveFormDataToQuestions(LinkedHashTreeMap formData, SimpleCallback callback);
    KeyMappings getKeyMapping(String keyMappings);
    KeyMappings getAnswerForKeyMapping(String keyname);
    void saveCustomDiagnosisKeyMapping(KeyMappings mappings, String customName, KeyMappings diagnosis, String diagnosisCode);
    void clearCustomQuestions(String taskId, String typeClientFilterExtension);
    /**
     * saveQuestions has three overloads: one without a callback, one with a SimpleCallback, and
     * one with an oid list plus a SimpleCallback.
     */
    void saveQuestions(List<Question> questions, List<String> oids, SimpleCallback callback);
    void saveQuestions(List<Question> questions, SimpleCallback simpleCallback);
    void setParentNameForOption(Option option, FormField formField);
    void saveQuestionAsync(String question, String answer, SimpleCallback simpleCallback);
    void saveOptionAsync(String option, String answer, SimpleCallback simpleCallback);
    void saveToolTipAsync(ToolTip toolTip, SimpleCallback simpleCallback);
    void saveQuestionOptions(Question question, List<Option> valOptionList);
    void saveInterventionPlaceHolder(String name, String value);
    void getQuestionAsync(String questionName, ObjectCallback<Question> callback);
    List<Progress> getProgressTowardsGoals(String episodeId);
    void saveProgressTowardsGoals(String episodeId, List<Progress> clientData);
    Option getOptionWithOption(String oid);
    /**
     * This variant also receives a RealmConfiguration, which the IPocOrdersDatabase method of the
     * same name does not.
     */
    void getAllQuestionsInCustomQuestions(ObjectCallback<List<Question>> objectCallback, RealmConfiguration schedulingConfiguration);
}
