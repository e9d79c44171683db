/*
 * Adapts Retrofit's Callback to two ObjectCallbacks, so callers handle one success path and one
 * error path whatever went wrong.
 */
package dalmefen.com.notesv2library.common.service.api.util

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Retrofit callback that hands the body of a 2xx reply to [successCallback]. A non-2xx reply or a
 * failed call goes to [errorCallback].
 */
class StdCallback<T>(
    private val successCallback: ObjectCallback<T>,
    private val errorCallback: ObjectCallback<Throwable>
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // isSuccessful means a status from 200 to 299; a 204 or an empty body reaches
        // successCallback as null.
        if (response.isSuccessful) {
            // A Void call has no body; every other type is handed on as parsed.
            @Suppress("UNCHECKED_CAST")
            successCallback.onCallback(response.body() as T)
        } else {
            // HttpException keeps the response, so errorCallback can read its status code and
            // error body.
            errorCallback.onCallback(HttpException(response))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        errorCallback.onCallback(t)
    }
}
