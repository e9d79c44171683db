/*
 * Exposes RepositoryServiceModule.provideTemplateRepository to Dagger as a Factory; get and the
 * static helper both call the module and null-check what it returns.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.service.repository.ITemplateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryServiceModule_ProvideTemplateRepositoryFactory implements Factory<ITemplateRepository> {
    /**
     * Kept only to reach the module; this factory holds no repository, so each get asks the module
     * again unless the component caches the result.
     */
    private final RepositoryServiceModule module;

    public RepositoryServiceModule_ProvideTemplateRepositoryFactory(RepositoryServiceModule module) {
        this.module = module;
    }

    @Override
    public ITemplateRepository get() {
        return provideTemplateRepository(this.module);
    }

    public static RepositoryServiceModule_ProvideTemplateRepositoryFactory create(RepositoryServiceModule module) {
        return new RepositoryServiceModule_ProvideTemplateRepositoryFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
     * never receive a null repository.
     */
    public static ITemplateRepository provideTemplateRepository(RepositoryServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTemplateRepository());
    }
}
