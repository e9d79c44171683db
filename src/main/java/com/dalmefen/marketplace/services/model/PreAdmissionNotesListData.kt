/*
 * Gson response pairing a nullable permission to delete notes with the list of notes.
 */
package com.dalmefen.marketplace.services.model

import com.google.gson.annotations.SerializedName

data class PreAdmissionNotesListData(
    @SerializedName("CanDeleteNote")
    var CanDeleteNote:Boolean?,

    @SerializedName("Notes")
    val notes: List<PreAdmissionNotes>
)
