/*
 * Sets BaseActivity's injected features-service field from a Provider. injectMembers asks the
 * provider for a value and hands it to the static setter. Other code can also call that setter
 * directly to place a chosen instance.
 */
package com.dalmefen.patientmanagerlibrary.base;

import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider;

  public BaseActivity_MembersInjector(
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider) {
    this.mPatientManagerFeaturesServiceProvider = mPatientManagerFeaturesServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IPatientManagerFeaturesService> mPatientManagerFeaturesServiceProvider) {
    return new BaseActivity_MembersInjector(mPatientManagerFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Provider.get() is called on every injection, so each activity receives whatever the provider
    // returns at that moment.
    injectMPatientManagerFeaturesService(
        instance, mPatientManagerFeaturesServiceProvider.get());
  }

  public static void injectMPatientManagerFeaturesService(BaseActivity instance,
      IPatientManagerFeaturesService mPatientManagerFeaturesService) {
    instance.mPatientManagerFeaturesService = mPatientManagerFeaturesService;
  }
}
