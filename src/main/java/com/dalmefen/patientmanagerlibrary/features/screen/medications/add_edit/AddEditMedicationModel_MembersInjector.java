/*
 * Fills the three injected fields of AddEditMedicationModel from providers given at construction.
 * Each injectMembers call takes one fresh value from each provider, in order: web service, profile
 * state, then session database. Whether two models share an instance depends on how each provider
 * is bound. The static setters can also set one field at a time.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditMedicationModel_MembersInjector implements MembersInjector<AddEditMedicationModel> {
  private final Provider<IMedicationWebService> mMedicationWebServiceProvider;

  private final Provider<MedicationProfileState> mMedicationProfileStateProvider;

  private final Provider<ISessionDatabase> mSessionDatabaseProvider;

  public AddEditMedicationModel_MembersInjector(
      Provider<IMedicationWebService> mMedicationWebServiceProvider,
      Provider<MedicationProfileState> mMedicationProfileStateProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    this.mMedicationWebServiceProvider = mMedicationWebServiceProvider;
    this.mMedicationProfileStateProvider = mMedicationProfileStateProvider;
    this.mSessionDatabaseProvider = mSessionDatabaseProvider;
  }

  /**
   * Does the same as the constructor and keeps the same order of provider arguments.
   */
  public static MembersInjector<AddEditMedicationModel> create(
      Provider<IMedicationWebService> mMedicationWebServiceProvider,
      Provider<MedicationProfileState> mMedicationProfileStateProvider,
      Provider<ISessionDatabase> mSessionDatabaseProvider) {
    return new AddEditMedicationModel_MembersInjector(
        mMedicationWebServiceProvider, mMedicationProfileStateProvider, mSessionDatabaseProvider);
  }

  @Override
  public void injectMembers(AddEditMedicationModel instance) {
    // get is called on every injection, so whatever a provider returns at that moment is what the
    // model keeps.
    injectMMedicationWebService(instance, mMedicationWebServiceProvider.get());
    injectMMedicationProfileState(instance, mMedicationProfileStateProvider.get());
    injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
  }

  public static void injectMMedicationWebService(
      AddEditMedicationModel instance, IMedicationWebService mMedicationWebService) {
    // This plain assignment works only because the target field is package-visible and both
    // classes are in the same package.
    instance.mMedicationWebService = mMedicationWebService;
  }

  public static void injectMMedicationProfileState(
      AddEditMedicationModel instance, MedicationProfileState mMedicationProfileState) {
    instance.mMedicationProfileState = mMedicationProfileState;
  }

  public static void injectMSessionDatabase(
      AddEditMedicationModel instance, ISessionDatabase mSessionDatabase) {
    instance.mSessionDatabase = mSessionDatabase;
  }
}
