package com.dalmefen.patientmanagerlibrary.service.api.interfaces

import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse

/**
 * Makes an API call for the template list
 * or for the text of a template
 */
internal interface ITemplateService {
    /**
     * Nullable so an implementation can skip the request; TemplateService returns null when no
     * base URL is stored.
     */
    suspend fun getTemplateList(): TemplateResponse?
    suspend fun getTemplateText(request: TemplateTextRequest): TemplateTextResponse
}
