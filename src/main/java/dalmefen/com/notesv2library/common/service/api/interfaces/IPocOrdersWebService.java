/*
 * Declares the asynchronous plan-of-care calls: reading active orders, completing or deleting an
 * order, saving profile updates, and reading and saving problem statements. It also declares
 * saving a COVID screening. Every method reports through three callbacks: a typed success value, a
 * Throwable on failure and a bare offline signal, so callers must handle all three. It extends
 * WebService, so implementations also provide cancelApiCalls.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.plan_of_care.PocProfile;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.service.api.request.SaveProblemStatementRequest;
import dalmefen.com.notesv2library.common.service.api.request.poc.PocProfileUpdatesRequest;
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.GetProblemStatementSchemaResponse;
import dalmefen.com.notesv2library.common.service.api.response.poc_orders.ProblemStatementResponse;

import java.util.List;
import java.util.Map;

public interface IPocOrdersWebService extends WebService {
    /**
     * No patient or episode is passed, so the implementation decides whose orders are fetched.
     */
    void getActiveOrders(ObjectCallback<PocProfile> successCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    /**
     * Completing and deleting an order, like saving profile updates, report their result as a
     * Boolean through the success callback.
     */
    void completeOrder(String patientId, String orderId, ObjectCallback<Boolean> successCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    void deleteOrder(String patientId, String orderId, ObjectCallback<Boolean> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    void savePocProfileUpdates(PocProfileUpdatesRequest request, ObjectCallback<Boolean> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    void getMissingProblemStatements(ObjectCallback<List<ProblemStatement>> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    void getProblemStatementById(String taskId, ObjectCallback<GetProblemStatementSchemaResponse> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);

    void saveProblemStatement(SaveProblemStatementRequest request, ObjectCallback<ProblemStatementResponse> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
    /**
     * Answers are passed as a map keyed by string. screeningType and callerType are plain strings,
     * and no allowed values are fixed here.
     */
    void saveCovidScreening(String screeningType, String callerType, Map<String, Object> answerParams, ObjectCallback<CovidAnswerResponse> listSuccessCallback, ObjectCallback<Throwable> failureCallback, SimpleCallback failureOfflineCallback);
}
