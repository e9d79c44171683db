/*
 * Declares the two POST endpoints that a Retrofit proxy calls to fetch the template names and the
 * text of one template.
 */
package com.dalmefen.patientmanagerlibrary.service.api.controllers

import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface defining the API endpoints
 * responsible for the template services
 */
internal interface ITemplateApiService {

    /**
     * Sends no request body, unlike getTemplateText.
     */
    @POST("/Agency/TemplateSelect")
    suspend fun getTemplateNames(): TemplateResponse

    /**
     * The request object is serialized as the POST body.
     */
    @POST("/Template/Get")
    suspend fun getTemplateText(@Body body: TemplateTextRequest): TemplateTextResponse
}
