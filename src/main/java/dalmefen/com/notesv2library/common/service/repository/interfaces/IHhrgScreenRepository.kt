/*
 * Declares the operations behind the HHRG screen, mixing suspend functions with callback-based
 * upload and load calls. The callback methods name their error parameter failureCallback. The PDF
 * download takes a raw Retrofit Callback, so the caller receives the ResponseBody and handles the
 * HTTP response itself.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.model.hhrg.HhrgParams
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.hhrg.OasisSubmitResponse
import dalmefen.com.notesv2library.common.model.hhrg.WoundManagerDeactivateResponse
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse
import okhttp3.ResponseBody
import retrofit2.Callback

interface IHhrgScreenRepository {
    suspend fun getWoundManagerStatus(eventId: String): WoundQuestionResponse
    /**
     * Both wound deactivation and the upload take their input as a String-to-String map instead of
     * a typed request, so the compiler does not check key names.
     */
    suspend fun deactivateWounds(noteParams: Map<String, String>): WoundManagerDeactivateResponse
    fun getOasisScrubberPdf(auditPdf: AuditPdf, callback: Callback<ResponseBody>)

    fun uploadHhrgScreen(
        hhrgSubmit: Map<String, String>,
        successCallback: ObjectCallback<OasisSubmitResponse>,
        failureCallback: ObjectCallback<Throwable>
    )

    fun getHhrgScreen(
        noteParams: HhrgParams,
        successCallback: ObjectCallback<HhrgResponse>,
        failureCallback: ObjectCallback<Throwable>
    )

    suspend fun getOperaCareVisibility(
        locationId: String
    ): OperaCareVisibilityResponse
}
