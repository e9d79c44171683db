/*
 * Fetches note forms (schemas), stores them through the notes database and hands them to callers
 * through callbacks, falling back to cached data when offline. updateOasisWithoutSubscription
 * picks a path from the visit's note type id and then its visit name. The default path fetches
 * notes from the web service and runs the response through addCustomQuestions, a chain of
 * asynchronous database steps, before the caller's callback fires. Each step starts only inside
 * the completion callback of the step before, so every write has finished before the next one
 * begins. The methods share state through the singletons ValidationContainer, TemplateContainer
 * and ReferralDataContainer, and read task, patient and note ids from the visit-details database.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation;

import android.content.Context;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.helper.ReferralDataContainer;
import dalmefen.com.notesv2library.common.helper.TemplateContainer;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.exceptions.OfflineException;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.CustomSchemaContainer;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IWoundQuestionService;
import dalmefen.com.notesv2library.common.service.api.request.AssessmentEpisodePeriodRequest;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.api.response.ToolTip;
import dalmefen.com.notesv2library.common.service.bg_tasks.CustomQuestionsExtractor;
import dalmefen.com.notesv2library.common.service.bg_tasks.SetParentSectionHelper;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;
import dalmefen.com.notesv2library.common.util.FormBuilderConstant;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.Utility;

import io.reactivex.disposables.Disposable;
import io.realm.RealmConfiguration;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class NotesRepository extends BaseModel implements INotesRepository {

    /**
     * All eight collaborators are filled by field injection in the constructor. None is final, so
     * each stays null until inject has run.
     */
    @Inject
    IAppDispatcher mAppDispatcher;
    @Inject
    INotesDatabase mNotesDatabase;
    @Inject
    INotesWebService mNotesWebService;
    @Inject
    IValidationService mValidationService;
    @Inject
    IVisitDetailsDatabase mDetailsDatabase;
    @Inject
    IPocOrdersWebService mPocOrdersWebService;
    @Inject
    ITemplateWebService mTemplateWebService;
    @Inject
    IWoundQuestionService mWoundQuestionService;

    public NotesRepository(Context context) {
        super(context);
        // Injection has to finish before any method is called, because every public method reads
        // these fields directly and would fail with a NullPointerException if one were missing.
        LibraryInjector.get().inject(this);
    }

    @Override
    public void cancelApiCalls() {
        // Stops pending note web requests and any running validation. Database work that is
        // already queued is not touched here.
        mNotesWebService.cancelApiCalls();
        mValidationService.cancelValidation();
    }

    @Override
    public Disposable subscribeToOasis(String taskId, Action1<Schema> callback) {
        // Hands back the database's subscription unchanged. The caller owns the Disposable and
        // must dispose of it to stop receiving schema updates.
        return mNotesDatabase.subscribeToOasis(taskId, callback);
    }

    /**
     * Steps run strictly in order: save the schema as received, extract custom questions, save
     * them as current and as previous, add data-select questions from the form data, read back all
     * questions, attach parent sections, save the rebuilt questions and schema, and map questions
     * to custom questions. The schema is therefore saved twice, first as received and then as
     * rebuilt by setParentSections. The null passed with the question read-back is a realm
     * configuration; the covid chain passes its own configuration instead.
     */
    private void addCustomQuestions(boolean providerInitiated,
                                    String taskId,
                                    ApiResponse response,
                                    ObjectCallback<ApiResponse> callback,
                                    ObjectCallback<Throwable> errorCallback,
                                    ObjectCallback<Schema> cacheCallback) {

        // With a null response, cacheCallback(null) fires only when there is no internet. If the
        // device is online, no callback fires at all.
        if (response != null) {

            // Patient details are optional. When they are absent the save is skipped and the chain
            // still goes on.
            if (response.getPatientDetails() != null) {
                mNotesDatabase.savePatientDetails(taskId, response.getPatientDetails());
            }

            saveOasis(taskId, response.getSchema(), () ->

                    extractCustomQuestion(questions ->

                            mNotesDatabase.saveCustomQuestionsToDatabase(questions, () ->

                                    mNotesDatabase.savePreviousCustomQuestionsToDatabase(questions, () ->

                                            mNotesDatabase.addDataSelectQuestions(response.getFormData(), () ->

                                                    mNotesDatabase.getAllQuestionsInCustomQuestions(allQuestions ->

                                                            setParentSections(response, allQuestions, customSchemaContainer ->

                                                                    mNotesDatabase.saveQuestions(customSchemaContainer.getCustomQuestions(), () ->

                                                                            saveOasis(taskId, customSchemaContainer.getSchema(), () ->

                                                                                    mNotesDatabase.mapQuestionsToCustomQuestions(() -> {

                                                                                        // Validation rules are stored per task id in the
                                                                                        // shared container, after every write has finished.
                                                                                        // A response with no validation info leaves anything
                                                                                        // already set for that task unchanged.
                                                                                        if (response.getValidationInfo() != null)
                                                                                            ValidationContainer.INSTANCE.setValidations(taskId,
                                                                                                    response.getValidationInfo()
                                                                                                            .getValidations());

                                                                                        // Connectivity is checked again at the end of the
                                                                                        // chain. If the network dropped while the chain was
                                                                                        // running, the caller gets only the received schema
                                                                                        // through cacheCallback instead of the full response
                                                                                        // through callback.
                                                                                        if (Utility.hasInternet(mContext))
                                                                                            callback.onCallback(response);
                                                                                        else cacheCallback.onCallback(response.getSchema());
                                                                                    })
                                                                            )
                                                                    )), null))))));
        } else if (!Utility.hasInternet(mContext)) cacheCallback.onCallback(null);
    }

    /**
     * Shorter form of the custom-question chain, used for covid screening. It has no
     * patient-details step, no current or previous custom-question saves and no data-select step.
     */
    private void addCovidScreeningQuestions(String taskId,
                                            ApiResponse response,
                                            ObjectCallback<ApiResponse> callback,
                                            ObjectCallback<Throwable> errorCallback,
                                            ObjectCallback<Schema> cacheCallback) {

        // Read before the null check and passed to the question read-back, so that lookup uses the
        // covid realm configuration rather than the null used in addCustomQuestions.
        final RealmConfiguration configuration = NotesV2Library.getManagedRealm(mContext)
                .getCovidConfiguration();
        if (response != null) {
            saveOasis(taskId, response.getSchema(), () ->

                    extractCustomQuestion(questions ->

                            mNotesDatabase.getAllQuestionsInCustomQuestions(allQuestions ->

                                    setParentSections(response, allQuestions, customSchemaContainer ->

                                            mNotesDatabase.saveQuestions(customSchemaContainer.getCustomQuestions(), () ->

                                                    saveOasis(taskId, customSchemaContainer.getSchema(), () ->

                                                            mNotesDatabase.mapQuestionsToCustomQuestions(() -> {

                                                                // As in addCustomQuestions, validations are set
                                                                // here only when validation info is present.
                                                                if (response.getValidationInfo() != null)
                                                                    ValidationContainer.INSTANCE.setValidations(taskId,
                                                                            response.getValidationInfo().getValidations());

                                                                if (Utility.hasInternet(mContext))
                                                                    callback.onCallback(response);
                                                                else cacheCallback.onCallback(response.getSchema());
                                                            })
                                                    )
                                            )
                                    ), configuration)));
        } else if (!Utility.hasInternet(mContext)) cacheCallback.onCallback(null);
    }

    /**
     * Runs the extractor through the injected dispatcher, scoped to the visit's discipline task
     * id, over the form-builder file list. The questions arrive later through callback, not as a
     * return value.
     */
    private void extractCustomQuestion(ObjectCallback<List<CustomQuestion>> callback) {
        new CustomQuestionsExtractor(mAppDispatcher, mDetailsDatabase.getDisciplineTaskId())
                .execute(mContext, callback, FormBuilderConstant.FILE_NAMES);
    }

    /**
     * The note type id is checked first. Only when it matches none of the named cases does the
     * visit name decide between the infection log, the incident log and the general notes path.
     * Most paths end with an OfflineException when no network is left after the data has been
     * saved.
     */
    @Override
    public void updateOasisWithoutSubscription(boolean providerInitiated, String taskId, String assessmentType,
                                               String patientId, ObjectCallback<ApiResponse> callback,
                                               ObjectCallback<Throwable> errorCallback, ObjectCallback<Schema> cacheCallback) {

        // A switch on a String throws NullPointerException if getNoteTypeId returns null.
        switch (mDetailsDatabase.getNoteTypeId()) {

            // Incident logs arrive here by note type id, or through the default branch by the
            // visit name "Incident Log". Both routes use the same handler path.
            case "IncidentLog":

                getIncidentLogNote(assessmentType, taskId, callback, errorCallback);
                break;

            case "EditPatientInfo":

                EditPatientInformationHandler editPatientInformationHandler = new EditPatientInformationHandler();
                // Order matters: first the schema is saved, then validations are set, then form
                // data is written into the saved questions. Only then are referral options
                // fetched.
                editPatientInformationHandler.getNote(response -> saveOasis(taskId, response.getSchema(), () -> {
                            if (response.getValidationInfo() != null)
                                ValidationContainer.INSTANCE.setValidations(taskId, response.getValidationInfo().getValidations());
                            mNotesDatabase.saveFormDataToQuestions(response.getFormData(), () -> {
                                if (Utility.hasInternet(mContext))
                                    new EditPatientInformationHandler().getReferralOptions(option -> {
                                        // Referral data is stored before callback fires, so it is
                                        // already available when the caller reacts to the
                                        // response.
                                        ReferralDataContainer.INSTANCE.setReferralData(option.getData());
                                        callback.onCallback(response);
                                    }, errorCallback);
                                else
                                    errorCallback.onCallback(new OfflineException());
                            });
                        }),
                        errorCallback);
                break;

            case "AideCarePlan":

                AideCarePlanLogHandler aideCarePlanLogHandler = new AideCarePlanLogHandler();
                // This path saves only the schema. It sets no validations and writes no form data.
                aideCarePlanLogHandler.getNote(response -> saveOasis(taskId, response.getSchema(), () -> callback.onCallback(response)),
                        errorCallback);
                break;

            case "EmergencyPreparedness":

                EmergencyPreparednessHandler emergencyPreparednessHandler = new EmergencyPreparednessHandler();
                // Unlike AdvancedCarePlan, data-select questions are added from the form data
                // before the schema is saved, so they exist before the form data is written into
                // questions.
                emergencyPreparednessHandler.getNote(response -> mNotesDatabase.addDataSelectQuestions(response.getFormData(),
                        () -> saveOasis(taskId, response.getSchema(), () -> {
                            if (response.getValidationInfo() != null)
                                ValidationContainer.INSTANCE.setValidations(taskId, response.getValidationInfo().getValidations());
                            mNotesDatabase.saveFormDataToQuestions(response.getFormData(), () -> {
                                if (Utility.hasInternet(mContext))
                                    callback.onCallback(response);
                                else
                                    errorCallback.onCallback(new OfflineException());
                            });
                        })),
                        errorCallback);
                break;

            case "AdvancedCarePlan":

                AdvancedCarePlanHandler advancedCarePlanHandler = new AdvancedCarePlanHandler();
                advancedCarePlanHandler.getNote(response -> saveOasis(taskId, response.getSchema(), () -> {
                            if (response.getValidationInfo() != null)
                                ValidationContainer.INSTANCE.setValidations(taskId, response.getValidationInfo().getValidations());
                            mNotesDatabase.saveFormDataToQuestions(response.getFormData(), () -> {
                                if (Utility.hasInternet(mContext))
                                    callback.onCallback(response);
                                else
                                    errorCallback.onCallback(new OfflineException());
                            });
                        }),
                        errorCallback);
                break;

            default:

                // getVisitName().equals throws if the visit name is null, while the Incident Log
                // check below puts the constant first and accepts null. On the general path, a
                // successful fetch goes through addCustomQuestions and then loads template names
                // before the caller's callback fires.
                if (mDetailsDatabase.getVisitName().equals("Infection Log")) {
                    getInfectionLogNote(assessmentType, taskId, callback, errorCallback);
                } else if ("Incident Log".equals(mDetailsDatabase.getVisitName()))
                    getIncidentLogNote(assessmentType, taskId, callback, errorCallback);
                else
                    mNotesWebService.getNotes(providerInitiated, taskId, assessmentType, patientId, response ->

                                    addCustomQuestions(providerInitiated, taskId, response,
                                            response1 -> getTemplateNamesIfNeeded(() -> callback.onCallback(response1)),
                                            errorCallback, cacheCallback),

                            errorCallback, response -> {

                                // Third callback: the cached-response path. A null response means
                                // nothing is cached. Otherwise a schema already stored for the
                                // task takes priority, and the response is processed only when no
                                // schema is stored yet. That call passes callback directly, so
                                // template names are not loaded on this path.
                                if (response == null)
                                    cacheCallback.onCallback(null);
                                else {
                                    Schema schema = mNotesDatabase.getOasis(taskId);

                                    if (schema == null)
                                        addCustomQuestions(providerInitiated, taskId, response, callback,
                                                errorCallback, cacheCallback);
                                    else cacheCallback.onCallback(schema);
                                }
                            });
                break;
        }
    }

    /**
     * When assessmentType equals taskId, the secondary note is fetched without an id. Otherwise
     * the complete note for taskId is fetched. Example: assessmentType "A" with taskId "A" takes
     * the first branch; "B" with taskId "A" fetches the complete note for "A".
     */
    private void getInfectionLogNote(String assessmentType, String taskId, ObjectCallback<ApiResponse> callback, ObjectCallback<Throwable> errorCallback) {
        if (assessmentType.equals(taskId)) {
            InfectionLogHandler infectionLogHandler = new InfectionLogHandler();
            infectionLogHandler.getSecondaryNote(response -> handleInfectionResponse(response, taskId, callback, errorCallback), errorCallback);
        } else {
            InfectionLogHandler infectionLogHandler = new InfectionLogHandler();
            infectionLogHandler.getCompleteSecondaryNote(taskId, response -> handleInfectionResponse(response, taskId, callback, errorCallback), errorCallback);
        }
    }

    /**
     * Same branching as getInfectionLogNote, with IncidentLogHandler in place of
     * InfectionLogHandler.
     */
    private void getIncidentLogNote(String assessmentType, String taskId, ObjectCallback<ApiResponse> callback, ObjectCallback<Throwable> errorCallback) {
        if (assessmentType.equals(taskId)) {
            IncidentLogHandler incidentLogHandler = new IncidentLogHandler();
            incidentLogHandler.getSecondaryNote(response -> handleIncidentLogResponse(response, taskId, callback, errorCallback), errorCallback);
        } else {
            IncidentLogHandler incidentLogHandler = new IncidentLogHandler();
            incidentLogHandler.getCompleteSecondaryNote(taskId, response -> handleIncidentLogResponse(response, taskId, callback, errorCallback), errorCallback);
        }
    }

    /**
     * Saves the schema, then the form data into questions. Online, template names are loaded
     * before the callback. Offline, an OfflineException is reported even though both writes have
     * already happened.
     */
    private void handleInfectionResponse(ApiResponse response, String taskId, ObjectCallback<ApiResponse> callback, ObjectCallback<Throwable> errorCallback) {
        saveOasis(taskId, response.getSchema(), () -> mNotesDatabase.saveFormDataToQuestions(response.getFormData(), () -> {
            if (Utility.hasInternet(mContext))
                getTemplateNamesIfNeeded(() -> callback.onCallback(response));
            else
                errorCallback.onCallback(new OfflineException());
        }));
    }

    /**
     * Same sequence as handleInfectionResponse. It sets no validations.
     */
    private void handleIncidentLogResponse(ApiResponse response, String taskId, ObjectCallback<ApiResponse> callback, ObjectCallback<Throwable> errorCallback) {
        saveOasis(taskId, response.getSchema(), () -> mNotesDatabase.saveFormDataToQuestions(response.getFormData(), () -> {
            if (Utility.hasInternet(mContext))
                getTemplateNamesIfNeeded(() -> callback.onCallback(response));
            else
                errorCallback.onCallback(new OfflineException());
        }));
    }

    @Override
    public void pushSavedQuestions(boolean providerInitiated, List<OutGoingElement> elements,
                                   ObjectCallback<SaveNotesResponse> callback,
                                   ObjectCallback<Throwable> errorCallback,
                                   SimpleCallback cacheCallback) {

        // Task, schema and note type ids come from visit details rather than from arguments, so
        // visit details must describe the note whose elements are being sent. The trailing false
        // is passed through to saveNotes unchanged.
        mNotesWebService.saveNotes(providerInitiated, mDetailsDatabase.getTaskId(),
                mDetailsDatabase.getNoteSchemaId(), mDetailsDatabase.getNoteTypeId(), elements,
                callback, errorCallback, cacheCallback, false);
    }

    @Override
    public void saveCovidScreening(String questionTaskId,
                                   String taskId,
                                   Map<String, Object> element,
                                   ObjectCallback<CovidAnswerResponse> callback,
                                   ObjectCallback<Throwable> errorCallback,
                                   SimpleCallback cacheCallback) {

        mPocOrdersWebService.saveCovidScreening(questionTaskId, taskId, element, callback,
                errorCallback, cacheCallback);
    }

    @Override
    public void postOfflineCalls() {
        mNotesWebService.postOfflineCalls();
    }

    private void saveToolTipToDatabase(ToolTip toolTip, SimpleCallback callback) {
        mNotesDatabase.saveToolTipAsync(toolTip, callback);
    }

    /**
     * Runs through the dispatcher with the visit's covid screening type. The container it returns
     * holds the rebuilt schema and its custom questions, and both chains save these next.
     */
    private void setParentSections(ApiResponse response,
                                   List<Question> allQuestions,
                                   ObjectCallback<CustomSchemaContainer> callback) {

        new SetParentSectionHelper(mAppDispatcher)
                .execute(response, mDetailsDatabase.getCovidScreeningType(), allQuestions, callback);
    }

    /**
     * Every schema write in this class goes through here. The callback marks the end of the write
     * and starts the next step of the chain.
     */
    private void saveOasis(String taskId, Schema customSchema, SimpleCallback callback) {
        mNotesDatabase.saveOasisAsync(taskId, customSchema, callback);
    }

    @Override
    public void getScreenings(String taskId,
                              ObjectCallback<List<Screening>> callback,
                              ObjectCallback<Throwable> errorCallback) {

        mNotesWebService.getScreenings(taskId, callback, errorCallback);
    }

    @Override
    public void deleteScreening(Screening screening, SimpleCallback callback, ObjectCallback<Throwable> errorCallback) {
        // Only the screening's id reaches the web service.
        mNotesWebService.deleteScreening(screening.getId(), callback, errorCallback);
    }

    @Override
    public void getCovidScreeningQuestions(boolean providerInitiated, String taskId, String type, String patientId,
                                           ObjectCallback<ApiResponse> callback, ObjectCallback<Throwable> errorCallback,
                                           ObjectCallback<Schema> cacheCallback) {

        // The success path loads template names before the callback. The cached path reacts only
        // to a null response. A non-null cached response is ignored, unlike on the general notes
        // path.
        mNotesWebService.getCovidScreeningNotes(providerInitiated, taskId, type, patientId,
                response -> addCovidScreeningQuestions(taskId, response,
                        response1 -> getTemplateNamesIfNeeded(() -> callback.onCallback(response1)),
                        errorCallback, cacheCallback),
                errorCallback,
                response -> {
                    if (response == null) cacheCallback.onCallback(null);
                });
    }

    @Override
    public void getCovidScreeningReadOnlyQuestions(String type, boolean providerInitiated, String patientId,
                                                   String taskId, String readOnlyScreeningId,
                                                   ObjectCallback<ApiResponse> callback,
                                                   ObjectCallback<Throwable> errorCallback,
                                                   ObjectCallback<Schema> cacheCallback) {

        // patientId, not taskId, is the key used when saving the schema and setting validations
        // here. The caller's callback is called without loading template names.
        mNotesWebService.getReadOnlyCovidScreeningNotes(type, providerInitiated, patientId, taskId,
                readOnlyScreeningId,
                response -> addCovidScreeningQuestions(patientId, response, callback, errorCallback, cacheCallback),
                errorCallback,
                response -> {
                    if (response == null) cacheCallback.onCallback(null);
                });
    }

    /**
     * Fetches the names only when the container is empty, so after the first successful load the
     * network is skipped. The same callback is passed as the error callback, so the caller
     * continues even after a failed fetch, just without names stored.
     */
    private void getTemplateNamesIfNeeded(SimpleCallback callback) {

        if (Utility.isTemplateContainerEmpty()) {
            NotesV2Log.i("Template", "Call made to get template names");
            getTemplates(list -> {
                TemplateContainer.INSTANCE.setTemplateNameList(list);
                callback.onCallback();
            }, callback);
        } else callback.onCallback();
    }

    @Override
    public void getTemplates(ObjectCallback<List<Template>> callback, SimpleCallback errorCallback) {
        mTemplateWebService.getTemplates(callback, errorCallback);
    }

    @Override
    public void getTemplateDetail(String templateName, ObjectCallback<TemplateDetail> callback, SimpleCallback errorCallback) {
        mTemplateWebService.getTemplateDetail(templateName, callback, errorCallback);
    }

    @Override
    public void getWoundQuestionStatus(ObjectCallback<WoundQuestionResponse> callback, SimpleCallback errorCallback) {

        // Read once, so the online save and the offline lookup use the same key.
        final String taskId = mDetailsDatabase.getTaskId();
        // Online, a fresh response is cached per task and then delivered. Offline, the cached
        // response is used, and errorCallback fires when nothing is stored for the task.
        if (Utility.hasInternet(mContext)) {
            mWoundQuestionService.getWoundQuestionStatus(response -> {
                mNotesDatabase.saveWoundQuestionResponse(taskId, response);
                callback.onCallback(response);
            }, errorCallback);
        } else {
            final WoundQuestionResponse response = mNotesDatabase.getWoundQuestionResponse(taskId);
            if (response != null)
                callback.onCallback(response);
            else
                errorCallback.onCallback();
        }
    }

    @Override
    public void getAssessmentEpisodePeriod() {
        // Does nothing when offline. On success, the episode dates are written into visit details.
        // Errors are swallowed, and the caller gets no completion signal, so the dates must be
        // read from visit details afterwards.
        if (Utility.hasInternet(mContext)) {

            final AssessmentEpisodePeriodRequest request = new AssessmentEpisodePeriodRequest(
                    mDetailsDatabase.getEpisodeId(),
                    mDetailsDatabase.getTaskId(),
                    mDetailsDatabase.getPatientId());
            mNotesWebService.getAssessmentEpisodePeriod(request,
                    epd -> {
                        mDetailsDatabase.setEffectiveDateStart(epd.getStartDate());
                        mDetailsDatabase.setEffectiveDateEnd(epd.getEndDate());
                    }, e -> {
                    });
        }
    }

    @Override
    public void getProgressTowardsGoals(ObjectCallback<List<Progress>> callback, ObjectCallback<Throwable> errorCallback) {

        final String taskId = mDetailsDatabase.getTaskId();
        // Same online and offline pattern as getWoundQuestionStatus, except that a missing cached
        // list is reported as an OfflineException.
        if (Utility.hasInternet(mContext)) {
            mNotesWebService.getProgressTowardsGoals(response -> {
                mNotesDatabase.saveProgressTowardsGoals(taskId, response);
                callback.onCallback(response);
            }, errorCallback);
        } else {
            final List<Progress> response = mNotesDatabase.getProgressTowardsGoals(taskId);
            if (response != null)
                callback.onCallback(response);
            else
                errorCallback.onCallback(new OfflineException());
        }
    }
}
