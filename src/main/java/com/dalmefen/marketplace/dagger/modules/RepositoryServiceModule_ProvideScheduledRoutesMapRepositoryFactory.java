/*
 * Creates a ScheduledRoutesMapRepository by obtaining the scheduled routes web service from its
 * provider and passing it to the module's provideScheduledRoutesMapRepository. The factory keeps
 * only the module and the provider, and each get() runs the lookup and the module call again,
 * returning the module's object once it has passed a null check.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.landing.homepage.ScheduledRoutesMapRepository;
import com.dalmefen.marketplace.services.api.IScheduledRoutesWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory implements Factory<ScheduledRoutesMapRepository> {
  private final RepositoryServiceModule module;

  private final Provider<IScheduledRoutesWebService> scheduledRoutesWebServiceProvider;

  public RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IScheduledRoutesWebService> scheduledRoutesWebServiceProvider) {
    this.module = module;
    this.scheduledRoutesWebServiceProvider = scheduledRoutesWebServiceProvider;
  }

  @Override
  public ScheduledRoutesMapRepository get() {
    // Provider resolution happens here, on demand, so building the factory does not obtain the web
    // service.
    return provideScheduledRoutesMapRepository(module, scheduledRoutesWebServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IScheduledRoutesWebService> scheduledRoutesWebServiceProvider) {
    return new RepositoryServiceModule_ProvideScheduledRoutesMapRepositoryFactory(module, scheduledRoutesWebServiceProvider);
  }

  public static ScheduledRoutesMapRepository provideScheduledRoutesMapRepository(
      RepositoryServiceModule instance, IScheduledRoutesWebService scheduledRoutesWebService) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledRoutesMapRepository(scheduledRoutesWebService));
  }
}
