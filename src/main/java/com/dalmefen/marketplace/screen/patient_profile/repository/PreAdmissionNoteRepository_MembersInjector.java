/*
 * Dagger members injector that fills three fields of an already constructed
 * PreAdmissionNoteRepository instead of passing them to a constructor. injectMembers resolves the
 * Context, the pre-admission note API service and the patient profile database providers. It
 * assigns each value through a static helper, so these fields stay unset until it runs. The
 * helpers write the repository's fields directly, so those fields must not be private.
 */
package com.dalmefen.marketplace.screen.patient_profile.repository;

import android.content.Context;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.services.api.IPreAdmissionNoteApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAdmissionNoteRepository_MembersInjector
        implements MembersInjector<PreAdmissionNoteRepository> {

  private final Provider<Context> mContextProvider;

  private final Provider<IPreAdmissionNoteApiService> mPreadmissionApiServiceProvider;

  private final Provider<IPatientProfileDatabase> databaseServiceProvider;

  public PreAdmissionNoteRepository_MembersInjector(Provider<Context> mContextProvider, Provider<IPreAdmissionNoteApiService> mPreadmissionApiServiceProvider, Provider<IPatientProfileDatabase> databaseServiceProvider) {  
    this.mContextProvider = mContextProvider;
    this.mPreadmissionApiServiceProvider = mPreadmissionApiServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static MembersInjector<PreAdmissionNoteRepository> create(Provider<Context> mContextProvider, Provider<IPreAdmissionNoteApiService> mPreadmissionApiServiceProvider, Provider<IPatientProfileDatabase> databaseServiceProvider) {  
      return new PreAdmissionNoteRepository_MembersInjector(mContextProvider, mPreadmissionApiServiceProvider, databaseServiceProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, so the objects assigned depend on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(PreAdmissionNoteRepository instance) {  
    injectMContext(instance, mContextProvider.get());
    injectMPreadmissionApiService(instance, mPreadmissionApiServiceProvider.get());
    injectDatabaseService(instance, databaseServiceProvider.get());
  }

  /**
   * The static setters let a caller inject one field with a value it already holds, without any
   * provider, and they overwrite whatever the field held before.
   */
  public static void injectMContext(PreAdmissionNoteRepository instance, Context mContext) {  
    instance.mContext = mContext;
  }

  public static void injectMPreadmissionApiService(PreAdmissionNoteRepository instance, IPreAdmissionNoteApiService mPreadmissionApiService) {  
    instance.mPreadmissionApiService = mPreadmissionApiService;
  }

  public static void injectDatabaseService(PreAdmissionNoteRepository instance, IPatientProfileDatabase databaseService) {  
    instance.databaseService = databaseService;
  }
}
