/*
 * Realm-stored document asset holding raw bytes and an optional content type, keyed by assetId;
 * ASSET_ID names that key field for queries.
 */
package com.dalmefen.marketplace.screen.patient_profile.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PatientDocumentAsset : RealmObject() {
    @PrimaryKey
    var assetId: String? = null
    var contentType: String? = null
    lateinit var data: ByteArray

    companion object {
        const val ASSET_ID = "assetId"
    }
}
