/*
 * Reads and saves a professional's visit filter settings as one PersistentVisit object. Both
 * methods return Calls that the caller must execute or enqueue.
 */
package com.dalmefen.marketplace.services.api

import com.dalmefen.marketplace.models.service.responses.persistentvisit.PersistentVisit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IPersistentVisitWebService {

    @GET("/professional/ProfessionalVisitFilters")
    fun getFilters(@Query("professionalId") professionalId: String): Call<PersistentVisit>

    /**
     * Sends the whole filter object back, and the reply body is parsed as a bare Int.
     */
    @POST("/professional/UpdateProfessionalVisitFilters")
    fun updateFilters(@Body filters: PersistentVisit): Call<Int>

}
