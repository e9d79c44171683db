/*
 * Fills the two injected fields of PatientManagerActivity from their providers. injectMembers sets
 * the features service first, through BaseActivity_MembersInjector, because that field belongs to
 * the base class. It then assigns mAnalyticsService directly, which works because the field is
 * protected and this class is in the same package.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.patientmanager;

import com.dalmefen.patientmanagerlibrary.base.BaseActivity_MembersInjector;
import com.dalmefen.patientmanagerlibrary.service.analytics.interfaces.IAnalyticsService;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientManagerActivity_MembersInjector implements MembersInjector<PatientManagerActivity> {
  private final Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  public PatientManagerActivity_MembersInjector(
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mPatientManagerFeaturesServiceProvider = mPatientManagerFeaturesServiceProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  public static MembersInjector<PatientManagerActivity> create(
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new PatientManagerActivity_MembersInjector(
        mPatientManagerFeaturesServiceProvider, mAnalyticsServiceProvider);
  }

  @Override
  public void injectMembers(PatientManagerActivity instance) {
    // Each call asks each provider once, so the provider's scope decides whether different
    // activities share one instance.
    BaseActivity_MembersInjector.injectMPatientManagerFeaturesService(instance, mPatientManagerFeaturesServiceProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  /**
   * Static, so the analytics service can be set on an existing activity without building a whole
   * injector.
   */
  public static void injectMAnalyticsService(PatientManagerActivity instance,
      IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
