package com.dalmefen.patientmanagerlibrary.service.repository

import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse

/**
 * Interface to execute different implementation of getting
 * this app's template list
 */
interface ITemplateRepository {
    /**
     * Same contract as ITemplateService: a null list means no request was made.
     */
    suspend fun getTemplateList(): TemplateResponse?
    suspend fun getTemplateText(request: TemplateTextRequest): TemplateTextResponse

}
