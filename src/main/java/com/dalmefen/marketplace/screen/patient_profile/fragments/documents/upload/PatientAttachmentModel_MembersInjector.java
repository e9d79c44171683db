/*
 * Fills a PatientAttachmentModel's injected fields. It holds one provider per dependency, and
 * injectMembers asks each provider for a value, sets the four base model fields through the base
 * class injector, then sets the repository.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents.upload;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IClientRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientAttachmentModel_MembersInjector implements MembersInjector<PatientAttachmentModel> {
	private final Provider<IManagedRealm> mManagedRealmProvider;

	private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

	private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

	private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

	private final Provider<IClientRepository> mRepositoryProvider;

	/**
	 * The providers are only stored here, not called, so no dependency is obtained until
	 * injectMembers runs.
	 */
	public PatientAttachmentModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
			Provider<IProfessionalDatabase> mProfessionalDatabaseProvider, Provider<IAnalyticsService> mAnalyticsServiceProvider,
			Provider<IProfessionalWebService> mProfessionalWebServiceProvider, Provider<IClientRepository> mRepositoryProvider) {
		this.mManagedRealmProvider = mManagedRealmProvider;
		this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
		this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
		this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
		this.mRepositoryProvider = mRepositoryProvider;
	}

	/**
	 * Static factory that passes the five providers to the constructor in the same order and
	 * returns the injector as the MembersInjector interface.
	 */
	public static MembersInjector<PatientAttachmentModel> create(Provider<IManagedRealm> mManagedRealmProvider,
			Provider<IProfessionalDatabase> mProfessionalDatabaseProvider, Provider<IAnalyticsService> mAnalyticsServiceProvider,
			Provider<IProfessionalWebService> mProfessionalWebServiceProvider, Provider<IClientRepository> mRepositoryProvider) {
		return new PatientAttachmentModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider,
				mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mRepositoryProvider);
	}

	@Override
	public void injectMembers(PatientAttachmentModel instance) {
		// Each injectMembers call asks every provider again, so whether the model gets a shared or
		// a fresh instance depends on the provider's scope.
		BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
		BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
		BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
		BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
		injectMRepository(instance, mRepositoryProvider.get());
	}

	/**
	 * Writes the field directly; this compiles only because mRepository is package-visible and
	 * this class is in the same package.
	 */
	public static void injectMRepository(PatientAttachmentModel instance, IClientRepository mRepository) {
		instance.mRepository = mRepository;
	}
}
