/*
 * Binds ITemplateRepository to a TemplateRepository that wraps a new TemplateService. The binding
 * is unscoped, so each injection site receives its own repository and service.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.api.implementation.TemplateService;
import com.dalmefen.patientmanagerlibrary.service.repository.ITemplateRepository;
import com.dalmefen.patientmanagerlibrary.service.repository.implementation.TemplateRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryServiceModule {

    @Provides
    ITemplateRepository provideTemplateRepository() {
        return new TemplateRepository(new TemplateService());
    }
}
