/*
 * Gathers schedule and asset access for the edit-details screen behind one repository, routing
 * schedule lookups to the schedule service and file, URL and header requests to the PDF service.
 * Schedule details come in two forms, a suspend call returning the response and a callback call,
 * both backed by the same service method name.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.interfaces.IPdfService
import dalmefen.com.notesv2library.common.service.api.interfaces.IScheduleService
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository
import okhttp3.ResponseBody
import retrofit2.Callback

class EditDetailsRepository(
    private val mScheduleService: IScheduleService,
    private val mPdfService: IPdfService
) : IEditDetailsRepository {

    /**
     * Overload for coroutine callers; the callback overload below serves callers outside a
     * coroutine.
     */
    override suspend fun getEditDetails(editDetailsRequest: EditDetailsRequest): EditDetailsResponse {
        return mScheduleService.getPatientSchedule(editDetailsRequest)
    }

    override fun getEditDetails(
        editDetailsRequest: EditDetailsRequest,
        successCallback: ObjectCallback<EditDetailsResponse>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        mScheduleService.getPatientSchedule(editDetailsRequest, successCallback, errorCallback)
    }

    override fun downloadFileFromAssetId(
        assetId: String,
        successCallback: ObjectCallback<ResponseBody>,
        errorCallback: ObjectCallback<Throwable>
    ) {
        mPdfService.getFileFromAsset(assetId, successCallback, errorCallback)
    }

    override fun getAssetUrl(): String {
        return mPdfService.getAssetUrl()
    }

    /**
     * Unlike the download, results arrive through a Retrofit Callback rather than an
     * ObjectCallback pair.
     */
    override fun getAssetHeaders(assetId: String, callback: Callback<ResponseBody>) {
        mPdfService.getHeaders(assetId, callback)
    }
}
