/*
 * Realm-persisted pre-admission note that Gson can fill from JSON and that is keyed by noteId; the
 * class is open because Realm subclasses its model classes.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PreAdmissionNote : RealmObject() {

    @SerializedName("NoteId")
    @PrimaryKey
    var noteId: String?=null

    @SerializedName("Title")
    var title: String?=null

    @SerializedName("PatientId")
    var patientId: String?=null

    @SerializedName("Comments")
    var comments: String?=null

    companion object {
        /**
         * Matches the Kotlin field name, so it can name noteId in Realm queries.
         */
        const val NOTE_ID="noteId"
    }

}
