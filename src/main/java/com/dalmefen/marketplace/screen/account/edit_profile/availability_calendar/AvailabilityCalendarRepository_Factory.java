/*
 * Builds an AvailabilityCalendarRepository for Dagger by passing an IAvailabilityCalendarService
 * from a provider to its constructor. get makes a new repository on every call, so any sharing of
 * repositories has to come from outside this factory.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar;

import com.dalmefen.marketplace.services.api.IAvailabilityCalendarService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityCalendarRepository_Factory implements Factory<AvailabilityCalendarRepository> {
  private final Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider;

  public AvailabilityCalendarRepository_Factory(
      Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider) {
    this.availabilityCalendarServiceProvider = availabilityCalendarServiceProvider;
  }

  @Override
  public AvailabilityCalendarRepository get() {
    // The service is fetched at call time, so each repository receives whatever instance the
    // provider returns at that moment.
    return newInstance(availabilityCalendarServiceProvider.get());
  }

  public static AvailabilityCalendarRepository_Factory create(
      Provider<IAvailabilityCalendarService> availabilityCalendarServiceProvider) {
    return new AvailabilityCalendarRepository_Factory(availabilityCalendarServiceProvider);
  }

  public static AvailabilityCalendarRepository newInstance(
      IAvailabilityCalendarService availabilityCalendarService) {
    return new AvailabilityCalendarRepository(availabilityCalendarService);
  }
}
