package com.dalmefen.patientmanagerlibrary.service.repository.implementation

import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ITemplateService
import com.dalmefen.patientmanagerlibrary.service.repository.ITemplateRepository

/**
 * Repository getting this app's template list.
 *
 * Currently the App is only getting the templates from
 * API through the template service
 */
internal class TemplateRepository(
    private val templateService: ITemplateService
): ITemplateRepository {

    /**
     * Passes straight through to the service: a null result is returned as is, and exceptions from
     * the request reach the caller unchanged.
     */
    override suspend fun getTemplateList(): TemplateResponse? {
        return templateService.getTemplateList()
    }

    override suspend fun getTemplateText(request: TemplateTextRequest): TemplateTextResponse {
        return templateService.getTemplateText(request)
    }
}
