/*
 * Contract for fetching PDFs and files by asset id and exposing an asset URL string. The PDF and
 * header requests use raw Retrofit Callbacks, while file downloads use an ObjectCallback pair.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback

import okhttp3.ResponseBody

import retrofit2.Callback

interface IPdfService {

    fun getAssetUrl(): String

    fun getPDFFromAssetId(assetId: String, callback: Callback<ResponseBody>)

    fun getFileFromAsset(
        assetId: String,
        successCallback: ObjectCallback<ResponseBody>,
        errorCallback: ObjectCallback<Throwable>
    )

    fun getHeaders(assetId: String, callback: Callback<ResponseBody>)
}
