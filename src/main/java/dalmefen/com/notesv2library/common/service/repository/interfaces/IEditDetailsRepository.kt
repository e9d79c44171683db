/*
 * Declares edit-details and asset operations in three calling styles: ObjectCallback pairs, a raw
 * Retrofit Callback, and suspend or plain return values. getEditDetails is overloaded, with one
 * version taking callbacks and one suspend version returning the response, so the argument list
 * decides which one a caller gets.
 */
package dalmefen.com.notesv2library.common.service.repository.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.request.EditDetailsRequest
import dalmefen.com.notesv2library.common.service.api.response.EditDetailsResponse
import okhttp3.ResponseBody
import retrofit2.Callback

interface IEditDetailsRepository {
    fun getEditDetails(
        editDetailsRequest: EditDetailsRequest,
        successCallback: ObjectCallback<EditDetailsResponse>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getAssetHeaders(assetId: String, callback: Callback<ResponseBody>)

    fun downloadFileFromAssetId(
        assetId: String,
        successCallback: ObjectCallback<ResponseBody>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getAssetUrl(): String

    suspend fun getEditDetails(editDetailsRequest: EditDetailsRequest): EditDetailsResponse
}
