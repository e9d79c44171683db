/*
 * Produces an IMessageRepository from a user web service and a professional database, both
 * resolved from providers and handed to the module's provideMessageRepository. Control flows from
 * get() into the static provideMessageRepository, which calls the module and checks the result for
 * null. The factory keeps its three references from construction onward and stores no repository.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideMessageRepositoryFactory implements Factory<IMessageRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IUserWebService> userWebServiceProvider;

  private final Provider<IProfessionalDatabase> professionalDatabaseProvider;

  public RepositoryServiceModule_ProvideMessageRepositoryFactory(RepositoryServiceModule module,
      Provider<IUserWebService> userWebServiceProvider,
      Provider<IProfessionalDatabase> professionalDatabaseProvider) {
    this.module = module;
    this.userWebServiceProvider = userWebServiceProvider;
    this.professionalDatabaseProvider = professionalDatabaseProvider;
  }

  @Override
  public IMessageRepository get() {
    // The user web service is resolved first and the professional database second; if either
    // provider throws, the module is never called.
    return provideMessageRepository(module, userWebServiceProvider.get(), professionalDatabaseProvider.get());
  }

  public static RepositoryServiceModule_ProvideMessageRepositoryFactory create(
      RepositoryServiceModule module, Provider<IUserWebService> userWebServiceProvider,
      Provider<IProfessionalDatabase> professionalDatabaseProvider) {
    return new RepositoryServiceModule_ProvideMessageRepositoryFactory(module, userWebServiceProvider, professionalDatabaseProvider);
  }

  public static IMessageRepository provideMessageRepository(RepositoryServiceModule instance,
      IUserWebService userWebService, IProfessionalDatabase professionalDatabase) {
    // Throws a NullPointerException when the module yields null, so a non-null IMessageRepository
    // is the only possible return.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(userWebService, professionalDatabase));
  }
}
