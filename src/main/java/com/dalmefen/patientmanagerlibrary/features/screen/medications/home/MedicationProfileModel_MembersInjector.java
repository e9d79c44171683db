/*
 * Members injector for MedicationProfileModel: it holds one Provider for each @Inject field and,
 * in injectMembers, takes a value from each provider and writes it straight into the matching
 * field. The static inject methods set a single field at a time, and create is a factory that does
 * the same as the constructor. The model's fields have no access modifier, so this class only
 * works from the same package. Whether two models share an instance depends on how each provider
 * is scoped, since get() is called once per field on every injection.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.api.interfaces.IMedicationWebService;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MedicationProfileModel_MembersInjector implements MembersInjector<MedicationProfileModel> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again for fresh
     * or shared instances.
     */
    private final Provider<IMedicationWebService> mMedicationWebServiceProvider;
    private final Provider<MedicationProfileState> mMedicationProfileStateProvider;
    private final Provider<IMedicationDatabase> mMedicationOrdersDatabaseProvider;
    private final Provider<ISessionDatabase> mSessionDatabaseProvider;

    public MedicationProfileModel_MembersInjector(Provider<IMedicationWebService> mMedicationWebServiceProvider, Provider<MedicationProfileState> mMedicationProfileStateProvider, Provider<IMedicationDatabase> mMedicationOrdersDatabaseProvider, Provider<ISessionDatabase> mSessionDatabaseProvider) {

        this.mMedicationWebServiceProvider = mMedicationWebServiceProvider;
        this.mMedicationProfileStateProvider = mMedicationProfileStateProvider;
        this.mMedicationOrdersDatabaseProvider = mMedicationOrdersDatabaseProvider;
        this.mSessionDatabaseProvider = mSessionDatabaseProvider;
    }

    public static MembersInjector<MedicationProfileModel> create(Provider<IMedicationWebService> mMedicationWebServiceProvider, Provider<MedicationProfileState> mMedicationProfileStateProvider, Provider<IMedicationDatabase> mMedicationOrdersDatabaseProvider, Provider<ISessionDatabase> mSessionDatabaseProvider) {
        return new MedicationProfileModel_MembersInjector(mMedicationWebServiceProvider, mMedicationProfileStateProvider, mMedicationOrdersDatabaseProvider, mSessionDatabaseProvider);
    }

    @Override
    public void injectMembers(MedicationProfileModel instance) {
        injectMMedicationWebService(instance, mMedicationWebServiceProvider.get());
        injectMMedicationProfileState(instance, mMedicationProfileStateProvider.get());
        injectMMedicationOrdersDatabase(instance, mMedicationOrdersDatabaseProvider.get());
        injectMSessionDatabase(instance, mSessionDatabaseProvider.get());
    }

    public static void injectMMedicationWebService(MedicationProfileModel instance, IMedicationWebService mMedicationWebService) {
        // A direct field write, which needs the field to be visible from this package.
        instance.mMedicationWebService = mMedicationWebService;
    }

    public static void injectMMedicationProfileState(MedicationProfileModel instance, MedicationProfileState mMedicationProfileState) {
        instance.mMedicationProfileState = mMedicationProfileState;
    }

    public static void injectMMedicationOrdersDatabase(MedicationProfileModel instance, IMedicationDatabase mMedicationOrdersDatabase) {
        instance.mMedicationOrdersDatabase = mMedicationOrdersDatabase;
    }

    public static void injectMSessionDatabase(MedicationProfileModel instance, ISessionDatabase mSessionDatabase) {
        instance.mSessionDatabase = mSessionDatabase;
    }
}
