/*
 * Turns the database provider built in LibraryInjector into Dagger bindings. The session,
 * physician order and medication databases and the managed realm are fetched from the provider on
 * each request, while one MedicationProfileState is created per component.
 */
package com.dalmefen.patientmanagerlibrary.service.dagger.module;

import com.dalmefen.patientmanagerlibrary.listeners.MedicationProfileState;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IMedicationDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerDatabaseProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseServiceModule {

    private final IPatientManagerDatabaseProvider mDatabaseProvider;

    public DatabaseServiceModule(IPatientManagerDatabaseProvider databaseProvider) {
        this.mDatabaseProvider = databaseProvider;
    }

    /**
     * Unscoped, so every injection site calls the provider again; whether that returns a shared or
     * a new object is up to the provider.
     */
    @Provides
    public IManagedRealm provideManagedRealm() {
        return mDatabaseProvider.provideManagedRealm();
    }

    @Provides
    public ISessionDatabase provideSessionDatabase() {
        return mDatabaseProvider.provideSessionDatabase();
    }

    @Provides
    IPhysicianOrdersDatabase providePhysicianOrdersDatabase() {
        return mDatabaseProvider.providePhysicianOrdersDatabase();
    }

    @Provides
    IMedicationDatabase provideMedicationDatabase() {
        return mDatabaseProvider.provideMedicationDatabase();
    }

    @Provides
    @Singleton
    public MedicationProfileState provideMedicationProfileState() {
        return new MedicationProfileState();
    }
}
