/*
 * Realm-stored raw bytes for a historic visit, keyed by id; VISIT_ID holds that key field's name
 * for queries.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HistoricVisitDocument : RealmObject() {
    @PrimaryKey
    var id: String? = null
    lateinit var data: ByteArray

    companion object {
        const val VISIT_ID = "id"
    }
}
