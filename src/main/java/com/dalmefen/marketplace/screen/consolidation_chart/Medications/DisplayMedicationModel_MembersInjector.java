/*
 * Injects dependencies into an existing DisplayMedicationModel: four services shared with the base
 * model and one DisplayMedicationRepository. The caller constructs the injector, through the
 * constructor or create, with one Provider per dependency, then calls injectMembers for each model
 * to fill. injectMembers asks every provider for a value on each call and routes the four base
 * values through BaseModel_MembersInjector before setting displayMedicationRepository itself.
 * Whether repeated calls receive the same objects depends on what the providers return, not on
 * this class.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.consolidation_chart.repositories.DisplayMedicationRepository;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayMedicationModel_MembersInjector implements MembersInjector<DisplayMedicationModel> {
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * The only provider whose value lands in a field of DisplayMedicationModel; the four above fill
   * fields inherited from the base model.
   */
  private final Provider<DisplayMedicationRepository> displayMedicationRepositoryProvider;

  public DisplayMedicationModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<DisplayMedicationRepository> displayMedicationRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.displayMedicationRepositoryProvider = displayMedicationRepositoryProvider;
  }

  /**
   * Only wraps the constructor; the parameter list and its order mirror it exactly.
   */
  public static MembersInjector<DisplayMedicationModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<DisplayMedicationRepository> displayMedicationRepositoryProvider) {
    return new DisplayMedicationModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, displayMedicationRepositoryProvider);
  }

  @Override
  public void injectMembers(DisplayMedicationModel instance) {
    // Order is base first, subclass last: a model whose repository is set can rely on the realm,
    // database, analytics and web service fields already being assigned during this call; an
    // exception from any get() stops the sequence, leaving the later fields at their earlier
    // values.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectDisplayMedicationRepository(instance, displayMedicationRepositoryProvider.get());
  }

  /**
   * A plain field write with no checks, so whatever the provider returned, including null, is
   * stored as is; the static form allows setting this field alone.
   */
  public static void injectDisplayMedicationRepository(DisplayMedicationModel instance,
      DisplayMedicationRepository displayMedicationRepository) {
    instance.displayMedicationRepository = displayMedicationRepository;
  }
}
