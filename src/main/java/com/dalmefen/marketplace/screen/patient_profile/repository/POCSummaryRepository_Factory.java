/*
 * Dagger factory that builds a POCSummaryRepository from three providers: an Android Context, a
 * patient profile web service and a POC summary API service. The providers are stored at
 * construction and resolved only inside get(). Each get() call therefore asks every provider again
 * and constructs a new repository, because this factory caches nothing.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository;

import android.content.Context;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.services.api.IPatientPOCSummaryApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POCSummaryRepository_Factory implements Factory<POCSummaryRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IPatientProfileWebService> patientProfileWebServiceProvider;

  private final Provider<IPatientPOCSummaryApiService> pocSummaryApiServiceProvider;

  public POCSummaryRepository_Factory(Provider<Context> contextProvider, Provider<IPatientProfileWebService> patientProfileWebServiceProvider, Provider<IPatientPOCSummaryApiService> pocSummaryApiServiceProvider) {  
    this.contextProvider = contextProvider;
    this.patientProfileWebServiceProvider = patientProfileWebServiceProvider;
    this.pocSummaryApiServiceProvider = pocSummaryApiServiceProvider;
  }

  @Override
  public POCSummaryRepository get() {  
    return newInstance(contextProvider.get(), patientProfileWebServiceProvider.get(), pocSummaryApiServiceProvider.get());
  }

  /**
   * Static entry point that matches the constructor, so a factory can be built without resolving
   * any provider.
   */
  public static POCSummaryRepository_Factory create(Provider<Context> contextProvider, Provider<IPatientProfileWebService> patientProfileWebServiceProvider, Provider<IPatientPOCSummaryApiService> pocSummaryApiServiceProvider) {  
    return new POCSummaryRepository_Factory(contextProvider, patientProfileWebServiceProvider, pocSummaryApiServiceProvider);
  }

  /**
   * Builds the repository straight from dependencies that are already resolved, bypassing the
   * providers; get() delegates here.
   */
  public static POCSummaryRepository newInstance(Context context, IPatientProfileWebService patientProfileWebService, IPatientPOCSummaryApiService pocSummaryApiService) {  
    return new POCSummaryRepository(context, patientProfileWebService, pocSummaryApiService);
  }
}
