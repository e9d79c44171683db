/*
 * Wraps two Retrofit API interfaces, both built from the provider's core API client. The
 * callback-style methods enqueue a request and report its outcome through the caller's callbacks.
 * The suspend methods either await a suspend API method directly or use suspendCoroutine to turn
 * an enqueued Call into a coroutine result. The only state is the two lazily created API proxies.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.model.hhrg.HhrgParams
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.hhrg.OasisSubmitResponse
import dalmefen.com.notesv2library.common.model.hhrg.WoundManagerDeactivateResponse
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse
import dalmefen.com.notesv2library.common.service.api.controllers.IHhrgScreenApiService
import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IHhrgScreenService
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class HhrgScreenService(
    private val networkRequestClientProvider: INetworkRequestClientProvider
) : IHhrgScreenService {
    /**
     * Built on first access and then reused for every call, so the provider's client is not
     * touched until a method runs.
     */
    private val hhrgScreenService: IHhrgScreenApiService by lazy { networkRequestClientProvider.coreApiNetworkClient.create(
        IHhrgScreenApiService::class.java) }
    private val woundQuestionApiService: IWoundQuestionApiService by lazy { networkRequestClientProvider.coreApiNetworkClient.create(
        IWoundQuestionApiService::class.java) }

    /**
     * Only the assessment id and type from params are sent, and StdCallback receives both
     * callbacks for the enqueued call's outcome.
     */
    override fun getHhrgScreen(params: HhrgParams,successCallback: ObjectCallback<HhrgResponse>, errorCallback: ObjectCallback<Throwable>) {
        hhrgScreenService.getHHRGScreenAPI(params.assessmentId, params.assessmentType)
                .enqueue(StdCallback(successCallback, errorCallback))
    }
    override fun uploadHhrgScreen(hhrgSubmit: Map<String,String>,successCallback: ObjectCallback<OasisSubmitResponse>, errorCallback: ObjectCallback<Throwable>) {
        hhrgScreenService.uploadHHRGScreen(hhrgSubmit)
                .enqueue(StdCallback(successCallback, errorCallback))
    }
    /**
     * Unlike the other callback methods, this passes the raw Retrofit Callback through, so the
     * caller sees the whole Response, including error statuses. The caller must also close any
     * ResponseBody it reads.
     */
    override fun getOasisScrubberPdf(auditPdf: AuditPdf, callback: Callback<ResponseBody>){
        hhrgScreenService.getOasisAuditPdf(auditPdf).enqueue(callback)
    }
    /**
     * This is the suspend form of a PDF download: the API method is awaited directly, so failures
     * reach the caller as thrown exceptions, and the caller must close the returned ResponseBody.
     */
    override suspend fun getOperaCarePdf(auditPdf: AuditPdf): ResponseBody {
        return hhrgScreenService.getOperaCareAuditPdf(auditPdf)
    }
    override suspend fun getWoundManagerStatus(assessmentId: String): WoundQuestionResponse {
        // suspendCoroutine is not cancellable: cancelling the calling coroutine neither cancels
        // the enqueued Call nor ends the wait. Retrofit invokes exactly one of onResponse or
        // onFailure, so the continuation resumes once.
        return suspendCoroutine {
            woundQuestionApiService.getWoundQuestionStatus(assessmentId).enqueue(object: Callback<WoundQuestionResponse>{
                override fun onResponse(
                    call: Call<WoundQuestionResponse>,
                    response: Response<WoundQuestionResponse>
                ) {
                    // A reply without a body (a non-2xx status, or an empty one) is rethrown as an
                    // HttpException.
                    response.body()?.let { data ->
                        it.resume(data)
                    } ?: it.resumeWithException(HttpException(response))
                }

                override fun onFailure(call: Call<WoundQuestionResponse>, t: Throwable) {
                   // Network and conversion errors are rethrown unchanged at the suspension point.
                   it.resumeWithException(t)
                }
            })
        }
    }

    /**
     * Uses the same callback-to-coroutine bridge as getWoundManagerStatus, with noteParams sent as
     * given.
     */
    override suspend fun deactivateWounds(noteParams: Map<String, String>): WoundManagerDeactivateResponse {
        return suspendCoroutine {
            woundQuestionApiService.deactivateWounds(noteParams).enqueue(object: Callback<WoundManagerDeactivateResponse>{
                override fun onResponse(
                    call: Call<WoundManagerDeactivateResponse>,
                    response: Response<WoundManagerDeactivateResponse>
                ) {
                    // Any non-2xx reply, and any 2xx reply with a null body, resumes with an
                    // HttpException that holds the raw response.
                    response.body()?.let { data ->
                        it.resume(data)
                    } ?: it.resumeWithException(HttpException(response))
                }

                override fun onFailure(call: Call<WoundManagerDeactivateResponse>, t: Throwable) {
                   it.resumeWithException(t)
                }

            })
        }
    }

}
