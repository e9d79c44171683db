/*
 * Gathers the data access behind the plan of care profile. It makes calls to the orders web
 * service, reads and writes the orders, notes and visit-details databases, and uses an app
 * dispatcher for background work. Its five service fields are filled by LibraryInjector in the
 * constructor. It also keeps in memory the statement list given to setProblemStatements and the SN
 * note flag read by getExtras; a new model instance starts without either.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import android.content.Context;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.CustomSchemaContainer;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocProfile;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocStatement;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocProfileUpdatesRequest;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse;
import dalmefen.com.notesv2library.common.service.bg_tasks.CustomQuestionsExtractor;
import dalmefen.com.notesv2library.common.service.bg_tasks.ExtractFormDataForSchemaHelper;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.FormBuilderConstant;

import java.util.List;

import javax.inject.Inject;

public class ProfilePocModel extends BaseModel {

    @Inject IPocOrdersDatabase mPocOrdersDatabase;
    @Inject IPocOrdersWebService mPocOrdersWebService;
    @Inject IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject INotesDatabase mNotesDatabase;
    @Inject IAppDispatcher mAppDispatcher;
    /**
     * Holds only what setProblemStatements stored; null until then.
     */
    private List<PocStatement> mPOCStatements;
    private boolean mIsOpenedFromSNNote;

    public ProfilePocModel(Context context) {
        super(context);
        // The @Inject fields stay null until this call returns.
        LibraryInjector.get().inject(this);
    }

    public void getMissingProblemStatements(ObjectCallback<List<ProblemStatement>> objectCallback, ObjectCallback<Throwable> throwableCallback, SimpleCallback simpleCallback) {
        // The caller's SimpleCallback is passed through unchanged, unlike in getActiveOrders
        // below.
        mPocOrdersWebService.getMissingProblemStatements(objectCallback, throwableCallback, simpleCallback);
    }

    public void getActiveOrders(ObjectCallback<PocProfile> objectCallback, ObjectCallback<Throwable> throwableCallback) {
        // The web service's third callback becomes a plain Exception sent to throwableCallback, so
        // callers handle both kinds of failure on one path.
        mPocOrdersWebService.getActiveOrders(objectCallback, throwableCallback, () -> throwableCallback.onCallback(new Exception()));
    }

    public void savePocProfileUpdates(PocProfileUpdatesRequest request, ObjectCallback<Boolean> objectCallback, ObjectCallback<Throwable> throwableCallback) {
        // Same mapping as getActiveOrders: the third callback reaches the caller as an error.
        mPocOrdersWebService.savePocProfileUpdates(request, objectCallback, throwableCallback, () -> throwableCallback.onCallback(new Exception()));
    }

    public void getProblemStatementById(String problemStatementId,
                                        ObjectCallback<GetProblemStatementSchemaResponse> objectCallback,
                                        ObjectCallback<Throwable> throwableCallback,
                                        SimpleCallback simpleCallback) {
        mPocOrdersWebService.getProblemStatementById(problemStatementId, objectCallback, throwableCallback, simpleCallback);
    }

    public void saveProblemStatements(List<ProblemStatement> problemStatements) {
        mPocOrdersDatabase.saveProblemStatements(problemStatements);
    }

    public void saveInterventionPlaceHolder(String interventionPlaceholder, String interventionCheckbox) {
        mNotesDatabase.saveInterventionPlaceHolder(interventionPlaceholder, interventionCheckbox);
    }

    /**
     * Reads a stored question from the orders database by its number; nothing is fetched from the
     * network.
     */
    public Question getQuestionDB(String questionNumber) {
        return mPocOrdersDatabase.getQuestion(questionNumber);
    }

    public void saveProblemStatementSchema(String problemStatementId, Schema schema) {
        mPocOrdersDatabase.saveProblemStatementSchema(problemStatementId, schema);
    }

    public void setProblemStatements(List<PocStatement> pocStatements) {
        mPOCStatements = pocStatements;
    }

    public List<PocStatement> getListOfStatements() {
        return mPOCStatements;
    }

    public void extractFormDataForSchema(String statementId, GetProblemStatementSchemaResponse response, ObjectCallback<CustomSchemaContainer> objectCallback) {
        // Each step starts only in the previous step's callback, so the order is fixed. First,
        // custom questions are extracted for the discipline task id using the POC file names. They
        // are saved under statementId, all custom questions are read back, and the questions
        // inside them are read. Only then does the helper build the CustomSchemaContainer from the
        // response. objectCallback is reached only through that final helper.
        new CustomQuestionsExtractor(mAppDispatcher, mVisitDetailsDatabase.getDisciplineTaskId()).execute(mContext, (customQuestions) ->
                mPocOrdersDatabase.saveCustomQuestionsToDatabase(statementId, customQuestions, () ->
                        mPocOrdersDatabase.getAllCustomQuestions(customQuestions1 ->
                                mPocOrdersDatabase.getAllQuestionsInCustomQuestions(questionsInCustomQuestions ->
                                        new ExtractFormDataForSchemaHelper(mAppDispatcher).execute(response, questionsInCustomQuestions, objectCallback)))), FormBuilderConstant.POC_FILE_NAMES);
    }

    public String getDiscipline() {
        return mVisitDetailsDatabase.getDiscipline();
    }

    public String getTaskId() {
        return mVisitDetailsDatabase.getTaskId();
    }

    public void saveCustomQuestions(List<Question> customQuestions) {
        mPocOrdersDatabase.saveQuestions(customQuestions);
    }

    /**
     * Package-private, like getDisciplineTaskId, so only classes in this package can call it.
     */
    void completeOrder(String taskId, String orderId, ObjectCallback<Boolean> objectCallback, ObjectCallback<Throwable> throwableCallback, SimpleCallback simpleCallback) {
        mPocOrdersWebService.completeOrder(taskId, orderId, objectCallback, throwableCallback, simpleCallback);
    }

    public void deleteOrder(String taskId, String discipline, ObjectCallback<Boolean> objectCallback, ObjectCallback<Throwable> throwableCallback, SimpleCallback simpleCallback) {
        mPocOrdersWebService.deleteOrder(taskId, discipline, objectCallback, throwableCallback, simpleCallback);
    }

    String getDisciplineTaskId() {
        return mVisitDetailsDatabase.getDisciplineTaskId();
    }

    public void setIsProblemStatement(boolean isProblemStatement) {
        // Writes the isPocStatement flag in the visit-details database.
        mVisitDetailsDatabase.setIsPocStatement(isProblemStatement);
    }

    public void getExtras(Bundle extras) {
        // extras must be non-null; a missing key reads as false, per Bundle.getBoolean. The key
        // matches the one the activity writes.
        mIsOpenedFromSNNote = extras.getBoolean("IS_POC_OPENED_FROM_SN_NOTE");
    }

    public boolean isOpenedFromSNNote() {
        return mIsOpenedFromSNNote;
    }
}
