/*
 * Stores a job's document as raw bytes in Realm, one row per jobId, with an optional eventId.
 */
package com.dalmefen.marketplace.models.service.responses.job

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class JobDocument: RealmObject() {

    @PrimaryKey
    @Index
    open var jobId: String? = null
    open var eventId: String? = null
    open lateinit var jobDocument: ByteArray

    /**
     * Property names for Realm queries; they must match the fields.
     */
    companion object {
        const val JOB_ID = "jobId"
        const val EVENT_ID = "eventId"
    }
}
