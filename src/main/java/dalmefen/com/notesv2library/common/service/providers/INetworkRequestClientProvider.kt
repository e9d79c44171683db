package dalmefen.com.notesv2library.common.service.providers

import retrofit2.Retrofit

interface INetworkRequestClientProvider {
    /**
     * Every client and the base URL are nullable, so each caller must handle a missing value.
     */
    val coreApiNetworkClient: Retrofit?
    val noteApiNetworkClient: Retrofit?
    val coreApiNetworkClientPrimary: Retrofit?
    val noteApiNetworkClientPrimary: Retrofit?
    val coreApiBaseUrl: String?
}
