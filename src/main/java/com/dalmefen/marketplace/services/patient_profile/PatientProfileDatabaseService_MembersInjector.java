/*
 * Fills the injected fields of a PatientProfileDatabaseService from six Dagger providers. Four
 * feed BaseModel_MembersInjector for the base-class members and two feed the service's own fields.
 * The constructor and create only store the providers. Nothing is fetched until injectMembers
 * runs, and it calls get once on each provider per injection, setting the base-class members first
 * and then the subclass fields.
 */
package com.dalmefen.marketplace.services.patient_profile;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IClientDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientProfileDatabaseService_MembersInjector implements MembersInjector<PatientProfileDatabaseService> {
    /**
     * The first four providers go to BaseModel_MembersInjector in injectMembers, in the same order
     * as the constructor parameters.
     */
    private final Provider<IManagedRealm> mManagedRealmProvider;

    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

    private final Provider<IClientDatabase> mPatientProfileDatabaseProvider;

    /**
     * This is a second IProfessionalDatabase provider; it fills only the mProfessionalDatabase
     * field that PatientProfileDatabaseService declares itself, while the first one goes to the
     * base-class injector.
     */
    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2;

    public PatientProfileDatabaseService_MembersInjector(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IClientDatabase> mPatientProfileDatabaseProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2) {
        this.mManagedRealmProvider = mManagedRealmProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mPatientProfileDatabaseProvider = mPatientProfileDatabaseProvider;
        this.mProfessionalDatabaseProvider2 = mProfessionalDatabaseProvider2;
    }

    /**
     * The parameter order is the same as the constructor's, so swapping the two
     * IProfessionalDatabase providers would still compile but fill the other field.
     */
    public static MembersInjector<PatientProfileDatabaseService> create(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IClientDatabase> mPatientProfileDatabaseProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2) {
        return new PatientProfileDatabaseService_MembersInjector(
                mManagedRealmProvider,
                mProfessionalDatabaseProvider,
                mAnalyticsServiceProvider,
                mProfessionalWebServiceProvider,
                mPatientProfileDatabaseProvider,
                mProfessionalDatabaseProvider2);
    }

    @Override
    public void injectMembers(PatientProfileDatabaseService instance) {
        // Base-class members are set before the service's own two fields; each get call here may
        // give a new or a shared instance, depending on how the provider is bound.
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
        injectMPatientProfileDatabase(instance, mPatientProfileDatabaseProvider.get());
        injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider2.get());
    }

    /**
     * This writes the field directly, which works because the field has package access and both
     * classes are in the same package.
     */
    public static void injectMPatientProfileDatabase(PatientProfileDatabaseService instance, IClientDatabase mPatientProfileDatabase) {
        instance.mPatientProfileDatabase = mPatientProfileDatabase;
    }

    /**
     * This sets the subclass's own field, not the one the base-class injector sets in
     * injectMembers.
     */
    public static void injectMProfessionalDatabase(PatientProfileDatabaseService instance, IProfessionalDatabase mProfessionalDatabase) {
        instance.mProfessionalDatabase = mProfessionalDatabase;
    }

}
