/*
 * Downloads an asset's file, fetches its headers and reports the core API base URL, using an API
 * interface created lazily from the provider's core client. Both download methods call the same
 * endpoint. One passes a caller-supplied Retrofit Callback straight to enqueue. The other wraps a
 * success and an error ObjectCallback in StdCallback.
 */
package dalmefen.com.notesv2library.common.service.api.implementation

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import dalmefen.com.notesv2library.common.service.api.controllers.IPdfApiService
import dalmefen.com.notesv2library.common.service.api.interfaces.IPdfService
import dalmefen.com.notesv2library.common.service.api.util.StdCallback
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider

import okhttp3.ResponseBody

import retrofit2.Callback

class PdfService(private val networkRequestClientProvider: INetworkRequestClientProvider): IPdfService {

    private val pdfService: IPdfApiService by lazy {
        networkRequestClientProvider.coreApiNetworkClient.create(IPdfApiService::class.java)
    }

    override fun getPDFFromAssetId(assetId: String, callback: Callback<ResponseBody>) {
        pdfService.downloadFileFromAssetId(assetId).enqueue(callback)
    }

    override fun getFileFromAsset(assetId: String, successCallback: ObjectCallback<ResponseBody>, errorCallback: ObjectCallback<Throwable>) {
        pdfService.downloadFileFromAssetId(assetId).enqueue(StdCallback(successCallback, errorCallback))
    }

    /**
     * Reads the base URL from the provider, so it makes no request and does not build pdfService.
     */
    override fun getAssetUrl(): String {
        return networkRequestClientProvider.coreApiBaseUrl
    }

    override fun getHeaders(assetId: String, callback: Callback<ResponseBody>) {
        pdfService.getHeadersForMIMEType(assetId).enqueue(callback)
    }
}
