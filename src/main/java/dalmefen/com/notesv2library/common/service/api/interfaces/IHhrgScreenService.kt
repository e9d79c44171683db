/*
 * Contract for the HHRG screen: fetching and uploading its data, downloading audit PDFs, and
 * checking or deactivating wound manager state. It mixes three calling styles, ObjectCallback
 * pairs, a raw Retrofit Callback and suspend functions, so callers must handle results and errors
 * in the style of each method.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.model.hhrg.HhrgParams
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.hhrg.OasisSubmitResponse
import dalmefen.com.notesv2library.common.model.hhrg.WoundManagerDeactivateResponse
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse

import okhttp3.ResponseBody

import retrofit2.Callback

interface IHhrgScreenService {

    fun getHhrgScreen(
        params: HhrgParams,
        successCallback: ObjectCallback<HhrgResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun uploadHhrgScreen(
        hhrgSubmit: Map<String, String>,
        successCallback: ObjectCallback<OasisSubmitResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    /**
     * Takes a raw Retrofit Callback, so the caller gets the whole Response, must check for success
     * itself, and must read and close the ResponseBody.
     */
    fun getOasisScrubberPdf(auditPdf: AuditPdf, callback: Callback<ResponseBody>)

    suspend fun getOperaCarePdf(auditPdf: AuditPdf): ResponseBody

    suspend fun getWoundManagerStatus(assessmentId: String): WoundQuestionResponse

    suspend fun deactivateWounds(noteParams: Map<String, String>): WoundManagerDeactivateResponse
}
