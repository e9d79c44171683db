/*
 * Serves the HHRG screen by mixing two styles: the screen fetch, upload and scrubber PDF use
 * callbacks on the HHRG service, while wound status and wound deactivation are suspend calls on
 * that same service. The visibility lookup is borrowed from the check-for-error service, so it
 * returns the same response type as the lookup in CheckForErrorRepository. The class keeps no
 * state of its own.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.model.checkforerror.OperaCareVisibilityResponse
import dalmefen.com.notesv2library.common.model.hhrg.AuditPdf
import dalmefen.com.notesv2library.common.model.hhrg.HhrgParams
import dalmefen.com.notesv2library.common.model.hhrg.HhrgResponse
import dalmefen.com.notesv2library.common.model.hhrg.OasisSubmitResponse
import dalmefen.com.notesv2library.common.model.hhrg.WoundManagerDeactivateResponse
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse
import dalmefen.com.notesv2library.common.service.api.interfaces.ICheckForErrorService
import dalmefen.com.notesv2library.common.service.api.interfaces.IHhrgScreenService
import dalmefen.com.notesv2library.common.service.repository.interfaces.IHhrgScreenRepository
import okhttp3.ResponseBody
import retrofit2.Callback

class HhrgScreenRepository(
        private val mHhrgScreenService: IHhrgScreenService,
        private val mCheckForErrorService: ICheckForErrorService
) : IHhrgScreenRepository {

    override fun getHhrgScreen(noteParams: HhrgParams, successCallback: ObjectCallback<HhrgResponse>, failureCallback: ObjectCallback<Throwable>) {
        mHhrgScreenService.getHhrgScreen(noteParams, successCallback, failureCallback)
    }

    /**
     * The submit payload is a flat string map forwarded as is; the result arrives as an
     * OasisSubmitResponse through the success callback.
     */
    override fun uploadHhrgScreen(hhrgSubmit: Map<String, String>, successCallback: ObjectCallback<OasisSubmitResponse>, failureCallback: ObjectCallback<Throwable>) {
        mHhrgScreenService.uploadHhrgScreen(hhrgSubmit, successCallback, failureCallback)
    }

    /**
     * The PDF comes back through a Retrofit Callback with the raw body, not the ObjectCallback
     * pair used above.
     */
    override fun getOasisScrubberPdf(auditPdf: AuditPdf, callback: Callback<ResponseBody>) {
        mHhrgScreenService.getOasisScrubberPdf(auditPdf, callback)
    }

    override suspend fun getOperaCareVisibility(locationId: String): OperaCareVisibilityResponse {
        return mCheckForErrorService.checkOperaCareVisibility(locationId)
    }

    override suspend fun getWoundManagerStatus(eventId: String): WoundQuestionResponse {
        return mHhrgScreenService.getWoundManagerStatus(eventId)
    }

    /**
     * Deactivation takes a string map of parameters, not a single event id like the status call
     * above.
     */
    override suspend fun deactivateWounds(noteParams: Map<String, String>): WoundManagerDeactivateResponse {
        return mHhrgScreenService.deactivateWounds(noteParams)
    }
}
