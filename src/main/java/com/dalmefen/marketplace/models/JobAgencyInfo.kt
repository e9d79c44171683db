/*
 * Realm object storing one agency data string per job, with the job id as unique, indexed primary
 * key.
 */
package com.dalmefen.marketplace.models

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class JobAgencyInfo : RealmObject() {

    companion object {
        /**
         * Equals the jobId property's name.
         */
        const val JOB_ID = "jobId"
    }

    @PrimaryKey
    @Index
    var jobId: String? = null

    var agencyData: String? = null
}
