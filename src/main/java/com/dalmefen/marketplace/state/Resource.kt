/*
 * Pairs a value with a load status and optional message; the factory functions fix which fields
 * each state sets.
 */
package com.dalmefen.marketplace.state

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * The error state keeps any data passed in, so data can travel with the failure message.
         */
        fun <T> error(message: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

    }
}
