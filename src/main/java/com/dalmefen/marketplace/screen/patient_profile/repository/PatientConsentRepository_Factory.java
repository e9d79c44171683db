/*
 * Dagger factory that produces PatientConsentRepository instances from a Context provider and a
 * consent API service provider. Both providers stay unresolved until get(). Each get() call
 * fetches a value from each provider and builds a new repository.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository;

import android.content.Context;

import com.dalmefen.marketplace.services.api.IPatientConsentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientConsentRepository_Factory implements Factory<PatientConsentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IPatientConsentApiService> consentApiServiceProvider;

  public PatientConsentRepository_Factory(Provider<Context> contextProvider, Provider<IPatientConsentApiService> consentApiServiceProvider) {  
    this.contextProvider = contextProvider;
    this.consentApiServiceProvider = consentApiServiceProvider;
  }

  @Override
  public PatientConsentRepository get() {  
    return newInstance(contextProvider.get(), consentApiServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PatientConsentRepository_Factory create(Provider<Context> contextProvider, Provider<IPatientConsentApiService> consentApiServiceProvider) {  
    return new PatientConsentRepository_Factory(contextProvider, consentApiServiceProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved; get() uses this same
   * path.
   */
  public static PatientConsentRepository newInstance(Context context, IPatientConsentApiService consentApiService) {  
    return new PatientConsentRepository(context, consentApiService);
  }
}
