package dalmefen.com.notesv2library.common.service.providers;

import retrofit2.Retrofit;

/**
 * Supplied by the host app: the Retrofit clients for the core and notes APIs, and the core API's
 * base URL.
 */
public interface INetworkRequestClientProvider {
    Retrofit getCoreApiNetworkClient();
    Retrofit getNoteApiNetworkClient();
    Retrofit getCoreApiNetworkClientPrimary();
    Retrofit getNoteApiNetworkClientPrimary();
    String getCoreApiBaseUrl();
}
