/*
 * Builds an AvailabilityCalendarRepository by calling the module's
 * provideAvailabilityCalendarRepository with an IAvailabilityCalendarService obtained from a
 * provider. The constructor and create() only store the module and the provider. get() resolves
 * the service and forwards to the static helper, which makes the module call and null-checks the
 * repository.
 */
package com.dalmefen.marketplace.dagger.modules;

import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarRepository;
import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryServiceModule_ProvideAvailabilityCalendarRepositoryFactory implements Factory<AvailabilityCalendarRepository> {
  private final RepositoryServiceModule module;

  /**
   * Read through get() on every request, so the factory never holds a service instance itself.
   */
  private final Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider;

  public RepositoryServiceModule_ProvideAvailabilityCalendarRepositoryFactory(
      RepositoryServiceModule module,
      Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider) {
    this.module = module;
    this.availabilityCalendarServiceProvider = availabilityCalendarServiceProvider;
  }

  @Override
  public AvailabilityCalendarRepository get() {
    return provideAvailabilityCalendarRepository(module, availabilityCalendarServiceProvider.get());
  }

  public static RepositoryServiceModule_ProvideAvailabilityCalendarRepositoryFactory create(
      RepositoryServiceModule module,
      Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider) {
    return new RepositoryServiceModule_ProvideAvailabilityCalendarRepositoryFactory(module, availabilityCalendarServiceProvider);
  }

  public static AvailabilityCalendarRepository provideAvailabilityCalendarRepository(
      RepositoryServiceModule instance,
      IAvailabilityCalendarService availabilityCalendarService) {
    // The static form lets a caller pass a service directly. A null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityCalendarRepository(availabilityCalendarService));
  }
}
