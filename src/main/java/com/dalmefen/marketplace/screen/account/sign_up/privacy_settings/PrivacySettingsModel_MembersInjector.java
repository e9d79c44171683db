/*
 * Dagger members injector that fills the injectable fields of an existing PrivacySettingsModel. It
 * holds five providers, and each call to injectMembers pulls one fresh value from every provider.
 * The first four values go into fields inherited from the base model, set through
 * BaseModel_MembersInjector. The fifth is written straight into the model's privacy settings
 * repository field. The static create factory is the same as calling the constructor. Whether
 * injected objects are shared between models depends on how each provider is scoped, not on this
 * class.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings;

import com.dalmefen.marketplace.repository.PrivacySettingsRepository;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsModel_MembersInjector implements MembersInjector<PrivacySettingsModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * The only provider for the subclass's own field; the other four feed base-model fields.
   */
  private final Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

  public PrivacySettingsModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.privacySettingsRepositoryProvider = privacySettingsRepositoryProvider;
  }

  public static MembersInjector<PrivacySettingsModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider) {
    return new PrivacySettingsModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, privacySettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsModel instance) {
    // Inherited fields are set first through the base injector's static helpers, in
    // constructor-parameter order, so base and subclass injection stay in one place each.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // The subclass field is assigned last, after all inherited dependencies are in place.
    injectPrivacySettingsRepository(instance, privacySettingsRepositoryProvider.get());
  }

  /**
   * Static so other generated code can set this one field alone; the direct assignment below needs
   * the field to be non-private, since this class lives in the same package.
   */
  public static void injectPrivacySettingsRepository(PrivacySettingsModel instance,
      PrivacySettingsRepository privacySettingsRepository) {
    // No null check is made, so a null from the provider is stored as is.
    instance.privacySettingsRepository = privacySettingsRepository;
  }
}
