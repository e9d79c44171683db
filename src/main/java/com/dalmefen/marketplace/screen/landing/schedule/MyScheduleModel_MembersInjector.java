/*
 * Dagger members injector for MyScheduleModel. It holds one provider per injected field, and in
 * injectMembers it fills the four fields inherited from BaseModel through
 * BaseModel_MembersInjector, then the six fields declared in the model. Each provider is asked for
 * a value once per injection, so the binding's scoping decides whether models share instances. The
 * static inject methods assign fields directly, so the model's injected fields cannot be private.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleModel_MembersInjector implements MembersInjector<MyScheduleModel> {
  /**
   * Providers for the base-class fields, in the order injectMembers uses them.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * There are two providers for the same interface: the first feeds the BaseModel field and the
   * second feeds the model's own mProfessionalService. The two fields can therefore hold different
   * instances if the binding is unscoped.
   */
  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  private final Provider<IClientWebService> mClientServiceProvider;

  private final Provider<IJobRepository> mJobRepositoryProvider;

  private final Provider<IAewJobRepository> mAewJobRepositoryProvider;

  private final Provider<ILoginWebService> mLoginWebServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MyScheduleModel_MembersInjector(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<IAewJobRepository> mAewJobRepositoryProvider,
      Provider<ILoginWebService> mLoginWebServiceProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mProfessionalServiceProvider = mProfessionalServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
    this.mClientServiceProvider = mClientServiceProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mAewJobRepositoryProvider = mAewJobRepositoryProvider;
    this.mLoginWebServiceProvider = mLoginWebServiceProvider;
  }

  /**
   * Static factory equal to the constructor. The argument order must match the field order,
   * because two arguments share a type and swapping them would still compile.
   */
  public static MembersInjector<MyScheduleModel> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IProfessionalWebService> mProfessionalServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<IAewJobRepository> mAewJobRepositoryProvider,
      Provider<ILoginWebService> mLoginWebServiceProvider) {
    return new MyScheduleModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mProfessionalServiceProvider, mJobHelperProvider, mClientServiceProvider, mJobRepositoryProvider, mAewJobRepositoryProvider, mLoginWebServiceProvider);
  }

  @Override
  public void injectMembers(MyScheduleModel instance) {
    // Inherited fields go through the base injector's static setters because they are declared in
    // BaseModel; they are set before the model's own fields.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    injectMProfessionalService(instance, mProfessionalServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
    injectMClientService(instance, mClientServiceProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMAewJobRepository(instance, mAewJobRepositoryProvider.get());
    injectMLoginWebService(instance, mLoginWebServiceProvider.get());
  }

  /**
   * Each static setter writes one package-visible field of the model directly, and can also be
   * used to set a single field by hand.
   */
  public static void injectMProfessionalService(MyScheduleModel instance,
      IProfessionalWebService mProfessionalService) {
    instance.mProfessionalService = mProfessionalService;
  }

  public static void injectMJobHelper(MyScheduleModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }

  public static void injectMClientService(MyScheduleModel instance,
      IClientWebService mClientService) {
    instance.mClientService = mClientService;
  }

  public static void injectMJobRepository(MyScheduleModel instance, IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  public static void injectMAewJobRepository(MyScheduleModel instance,
      IAewJobRepository mAewJobRepository) {
    instance.mAewJobRepository = mAewJobRepository;
  }

  public static void injectMLoginWebService(MyScheduleModel instance,
      ILoginWebService mLoginWebService) {
    instance.mLoginWebService = mLoginWebService;
  }
}
