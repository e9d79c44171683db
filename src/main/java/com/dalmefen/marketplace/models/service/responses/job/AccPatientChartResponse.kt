/*
 * Persists a response as raw bytes in Realm, one row per string id.
 */
package com.dalmefen.marketplace.models.service.responses.job

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class AccPatientChartResponse: RealmObject() {

    @PrimaryKey
    @Index
    open var id: String? = null
    open lateinit var responseData: ByteArray

    companion object {
        /**
         * Must match the id property name for Realm queries.
         */
        const val ID = "id"
    }
}
