/*
 * Resolves template calls against the agency base URL stored in the session database. For each
 * call it builds a fresh ITemplateApiService proxy through the injected generator. Both fields are
 * filled by the injector in init, so they are ready before any method runs.
 */
package com.dalmefen.patientmanagerlibrary.service.api.implementation

import com.dalmefen.patientmanagerlibrary.request.templates.TemplateTextRequest
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateResponse
import com.dalmefen.patientmanagerlibrary.response.templates.TemplateTextResponse
import com.dalmefen.patientmanagerlibrary.service.api.controllers.ITemplateApiService
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.ITemplateService
import com.dalmefen.patientmanagerlibrary.service.dagger.injector.LibraryInjector
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IServiceGenerator
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase

import javax.inject.Inject

/**
 * Service implementation validating database values and
 * making proper Retrofit call to retrieve template responses
 */
internal class TemplateService : ITemplateService {

    @Inject
    lateinit var mServiceGenerator: IServiceGenerator

    @Inject
    lateinit var mSessionDatabase: ISessionDatabase

    init {
        LibraryInjector.get().inject(this)
    }

    override suspend fun getTemplateList(): TemplateResponse? {
        // When no base URL is stored, this returns null without any network call, so callers must
        // handle a missing list.
        return if (!mSessionDatabase.baseAgencyCoreUrl.isNullOrEmpty()) {
            val service = mServiceGenerator.createApiService(
                mSessionDatabase.baseAgencyCoreUrl,
                ITemplateApiService::class.java
            )
            service.getTemplateNames()
        } else {
            null
        }
    }

    override suspend fun getTemplateText(
        request: TemplateTextRequest
    ): TemplateTextResponse {
        // Unlike getTemplateList, there is no URL check here; the stored value goes straight to
        // the generator.
        val service = mServiceGenerator.createApiService(
            mSessionDatabase.baseAgencyCoreUrl,
            ITemplateApiService::class.java
        )
        // Exceptions from the call are not caught here and reach the caller.
        return service.getTemplateText(request)
    }
}
