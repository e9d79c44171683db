/*
 * Lists a patient's pre-admission notes and fetches one note by its ID. Both calls pass AgencyId
 * and UserId as headers.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.services.model.PreAdmissionNote
import com.dalmefen.marketplace.services.model.PreAdmissionNotesListData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface IPreAdmissionNoteApiService {

    /**
     * Returns a Call instead of suspending, so the list is fetched with execute or enqueue, while
     * getPreAdmissionNote is awaited inside a coroutine.
     */
    @GET("/Patient/PreadmissionNotes")
    fun getPreAdmissionNoteList(
        @Query("patientId") patientId: String,
        @Header("AgencyId") agencyId: String,
        @Header("UserId") userId: String
    ): Call<PreAdmissionNotesListData>

    @GET("/Patient/GetPreadmissionNoteById")
    suspend fun getPreAdmissionNote(@Query("noteId") noteId: String,
                            @Header("AgencyId") agencyId: String,
                            @Header("UserId") userId: String): Response<PreAdmissionNote>
}
