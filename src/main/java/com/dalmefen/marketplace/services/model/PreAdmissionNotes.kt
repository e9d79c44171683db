/*
 * Realm-persisted note summary with title, date and author names, filled by Gson from JSON and
 * keyed by noteId.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class PreAdmissionNotes : RealmObject() {

    @SerializedName("NoteId")
    @PrimaryKey
    var noteId: String?=null

    @SerializedName("NoteTitle")
    var noteTitle: String?=null

    @SerializedName("PatientId")
    var patientId: String?=null

    @SerializedName("NoteDate")
    var noteDate: String?=null

    @SerializedName("UserName")
    var userName: String?=null

    @SerializedName("UserLastName")
    var userLastName: String?=null

    @SerializedName("UserFirstName")
    var userFirstName: String?=null

    var comments:String?=null

    companion object {
        const val NOTE_ID="NOTE_ID"
        const val USER_ID="USER_ID"
        const val AGENCY_ID="AGENCY_ID"
        /**
         * Unlike the other constants, this one equals a field name, so it can name patientId in
         * Realm queries.
         */
        const val PATIENT_ID="patientId"
    }

}
