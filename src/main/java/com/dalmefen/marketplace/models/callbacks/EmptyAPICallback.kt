/*
 * An ApiCallback whose success, failure and offline handlers all do nothing, so every result
 * passed in is dropped.
 */
package com.dalmefen.marketplace.models.callbacks

class EmptyAPICallback : ApiCallback<Any> {
    override fun onSuccess(obj: Any?) {

    }

    override fun onFailure(error: String?, message: String?) {

    }

    override fun onOffline(hasOfflineFeature: Boolean, message: String?) {

    }
}
