/*
 * Saves a COVID-19 infectious screening answer set and returns a Call that the caller must execute
 * or enqueue.
 */
package dalmefen.com.notesv2library.common.service.api.controllers

import dalmefen.com.notesv2library.common.service.api.request.CovidScreeningRequest
import dalmefen.com.notesv2library.common.service.api.response.CovidAnswerResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ICovidScreeningApiService {
    /**
     * Every request carries a JSON content type and X-Api-Version 1 in addition to any headers the
     * client adds.
     */
    @Headers("Content-Type: application/json", "X-Api-Version: 1")
    @POST("/Agency/SaveInfectiousScreeningCovid19")
    fun saveCovidScreening(@Body covidScreeningRequest: CovidScreeningRequest) : Call<CovidAnswerResponse>
}
