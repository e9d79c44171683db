/*
 * Declares the notes repository's operations: OASIS schema subscription and updates, note
 * templates and their details, progress toward goals, COVID screening questions and saved
 * screenings, pushing saved answers, saving or deleting screenings, and wound question status.
 * Results come back through callbacks rather than return values. Cancelling outstanding API calls
 * comes from the inherited Repository contract.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public interface INotesRepository extends Repository{
    /**
     * The one method with a return value: the returned RxJava 2 Disposable lets the caller dispose
     * this subscription for the given assessment. The callback itself is an RxJava 1 Action1.
     */
    Disposable subscribeToOasis(String assessmentId, Action1<Schema> callback);
    /**
     * The error callback here is a SimpleCallback, so failures carry no Throwable, unlike the
     * methods that take ObjectCallback<Throwable>.
     */
    void getTemplates(ObjectCallback<List<Template>> callback, SimpleCallback errorCallback);
    void getTemplateDetail(String id, ObjectCallback<TemplateDetail> successCallback, SimpleCallback errorCallback);
    void getProgressTowardsGoals(ObjectCallback<List<Progress>> successCallback,ObjectCallback<Throwable> errorCallback);

    /**
     * Takes no callback and returns nothing, so no result reaches the caller through this
     * interface; postOfflineCalls has the same shape.
     */
    void getAssessmentEpisodePeriod();
    /**
     * Success receives the raw ApiResponse, while schemaObjectCallback separately receives a
     * Schema; the next two methods use the same three-callback shape.
     */
    void getCovidScreeningReadOnlyQuestions(final String assessmentId, boolean cancelCalls, String patientId, String clinicianId,
                                            String episodeId, ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> errorCallback,
                                            ObjectCallback<Schema> schemaObjectCallback);
    void updateOasisWithoutSubscription(boolean cancelPrev, String clinicianId, String patientId, String episodeId,
                                        ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> errorCallback,
                                        ObjectCallback<Schema> schemaObjectCallback);
    void getCovidScreeningQuestions(boolean cancelPrev, final String patientId, String clinicianId,
                                    String episodeId, ObjectCallback<ApiResponse> successCallback, ObjectCallback<Throwable> errorCallback,
                                    ObjectCallback<Schema> schemaObjectCallback);
    void getScreenings(String patientId, ObjectCallback<List<Screening>> successCallback, ObjectCallback<Throwable> errorCallback);
    /**
     * Reports through three callbacks: SaveNotesResponse on success, Throwable on error, and an
     * extra SimpleCallback.
     */
    void pushSavedQuestions(boolean isOffline, List<OutGoingElement> question,
                            ObjectCallback<SaveNotesResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback simpleCallback);
    void postOfflineCalls();
    void saveCovidScreening(String noteId, String eventId, Map<String, Object> map, ObjectCallback<CovidAnswerResponse> successCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback simpleCallback);
    void deleteScreening(Screening screening, SimpleCallback simpleCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundQuestionStatus(ObjectCallback<WoundQuestionResponse> successCallback, SimpleCallback errorCallback);
}
