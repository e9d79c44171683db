/*
 * Injects an AvailabilityCalendarModel's dependencies for Dagger. Four base-model services go in
 * through BaseModel_MembersInjector, and an AvailabilityCalendarRepository goes in through this
 * class's own static setter. Each dependency is pulled from its provider at every injectMembers
 * call, and the four base fields are set before the repository field.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityCalendarModel_MembersInjector implements MembersInjector<AvailabilityCalendarModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<AvailabilityCalendarRepository> availabilityCalenderRepositoryProvider;

  public AvailabilityCalendarModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AvailabilityCalendarRepository> availabilityCalenderRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.availabilityCalenderRepositoryProvider = availabilityCalenderRepositoryProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AvailabilityCalendarModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<AvailabilityCalendarRepository> availabilityCalenderRepositoryProvider) {
    return new AvailabilityCalendarModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, availabilityCalenderRepositoryProvider);
  }

  @Override
  public void injectMembers(AvailabilityCalendarModel instance) {
    // The base-class fields are filled through the base injector's static setters, so this model
    // receives the same four services as any other base model, in this order.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // If a provider throws at any point, the fields already written stay set and the remaining
    // ones stay unset, because nothing rolls back the earlier writes.
    injectAvailabilityCalenderRepository(instance, availabilityCalenderRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private to the model.
   */
  public static void injectAvailabilityCalenderRepository(AvailabilityCalendarModel instance,
      AvailabilityCalendarRepository availabilityCalenderRepository) {
    instance.availabilityCalenderRepository = availabilityCalenderRepository;
  }
}
