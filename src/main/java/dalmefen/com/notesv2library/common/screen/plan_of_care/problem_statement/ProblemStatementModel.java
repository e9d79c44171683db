/*
 * Gives the problem statement presenter its data: sub sections, saved answers and the stored
 * statement id from the plan-of-care database, visit and user ids from the visit-details database,
 * an order id from session preferences, and the save call on the plan-of-care web service. Most
 * methods pass straight through to one injected service; the two validation methods scan answers
 * off the main thread and report a boolean on the main thread. Injection happens in the
 * constructor, so every method can use the fields as soon as the model exists.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement;

import android.content.Context;
import android.content.SharedPreferences;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.StatementId;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.request.SaveProblemStatementRequest;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.ProblemStatementResponse;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class ProblemStatementModel extends BaseModel {

    @Inject
    IPocOrdersWebService mPocOrdersWebService;
    @Inject
    IPocOrdersDatabase mPocOrdersDatabase;
    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;

    public ProblemStatementModel(Context context) {
        super(context);
        // Runs right after the base constructor, before any method uses the injected fields.
        LibraryInjector.get().inject(this);
    }

    /**
     * returns the sub sections based on the statementId
     *
     * @param statementId id
     * @param callback
     */

    public void getSubSection(String statementId, ObjectCallback<List<SubSection>> callback) {
        // The callback runs synchronously, before this method returns.
        callback.onCallback(mPocOrdersDatabase.getListOfSubSectionByStatementId(statementId));
    }

    public void saveProblemStatement(SaveProblemStatementRequest request,
                                     ObjectCallback<ProblemStatementResponse> success,
                                     ObjectCallback<Throwable> serviceErrorFunction,
                                     SimpleCallback failure) {
        // Results arrive only through the three callbacks; this method returns nothing itself.
        mPocOrdersWebService.saveProblemStatement(request, success, serviceErrorFunction, failure);
    }

    public String getPatientId() {
        return mVisitDetailsDatabase.getPatientId();
    }

    public String getAgencyId() {
        return mVisitDetailsDatabase.getAgencyId();
    }

    public String getEpisodeId() {
        return mVisitDetailsDatabase.getEpisodeId();
    }

    public String getUserId() {
        return mVisitDetailsDatabase.getUserId();
    }

    public String getTaskId() {
        return mVisitDetailsDatabase.getTaskId();
    }

    public List<OutGoingElement> getLocalSavedAnswers(String statementId) {
        return mPocOrdersDatabase.getElementsToPost(statementId);
    }

    public void insertStatementId(String statementId) {
        mPocOrdersDatabase.insertStatementId(statementId);
    }

    public String getStatementId() {
        // Returns null when no statement id row is stored.
        StatementId statementIdRealModel = mPocOrdersDatabase.retrieveStatementId();
        if (statementIdRealModel != null) {
            return statementIdRealModel.getStatementId();
        }
        return null;
    }

    public String getOrigin() {
        return mVisitDetailsDatabase.getDisciplineTaskId();
    }

    public String getDiscipline() {
        return mVisitDetailsDatabase.getDiscipline();
    }

    public String getOriginId() {
        // Reads "OrderId" from the private "PatientManagerSessionPrefs" file and returns an empty
        // string, not null, when it is absent.
        SharedPreferences prefs = mContext.getSharedPreferences("PatientManagerSessionPrefs",
                Context.MODE_PRIVATE);
        return prefs.getString("OrderId", "");
    }

    public void resetChangedQuestions(String statementId) {
        mPocOrdersDatabase.resetChangedQuestions(statementId);
    }

    public void doAsterisksValidation(List<OutGoingElement> outGoingElementList,
                                      ObjectCallback<Boolean> callback, SimpleCallback errorCallback){
        // Returns true as soon as any String answer contains an asterisk; non-String and empty
        // answers are skipped, and an empty list gives false. Example: answers "done" and "3*2"
        // give true; answers "done" and 7 give false.
        Observable.fromCallable(() -> {
            for (OutGoingElement element :
                    outGoingElementList) {
                Object object = element.getAnswer();
                if (object instanceof String
                        && !Strings.isNullOrEmpty((String)object)
                        && ((String)object).contains("*")) {
                    return true;
                }
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onCallback, t-> errorCallback.onCallback());
    }

    public void doAtleastOneSelectedValidation(final String eventId,
                                               ObjectCallback<Boolean> callback,
                                               SimpleCallback errorCallback){
        // Querying and copying happen on the calling thread before the work moves to the io
        // scheduler; only the resulting list is read there.
        RealmResults<Question> resultQuestions = mPocOrdersDatabase.getQuestionsWithGoalValidation(eventId);
        List<Question> questions = mPocOrdersDatabase.copyFromDatabase(resultQuestions);
        Observable.fromCallable(()->{
            for (Question question : questions) {
                for (NewQuestionValidation validation:
                     ValidationContainer.INSTANCE.getValidation(eventId, question.getName())) {
                    // A question fails only if one of its validations has this type and its answer
                    // is null or empty; the first failure ends the scan with false, and no
                    // questions or no matching validations give true.
                    if ("at-least-one-response-required".equals(validation.getType()) && Strings.isNullOrEmpty(question.getAnswer())) {
                        return false;
                    }
                }
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onCallback, t-> errorCallback.onCallback());
    }
}
