/*
 * Fills the dependency fields of a FindJobModel from fourteen javax.inject providers, which the
 * constructor or the static create factory captures. injectMembers resolves each provider once per
 * call and assigns the results in a fixed order. The first four values go into fields inherited
 * from the base model through BaseModel_MembersInjector. The remaining ten are written by the
 * static inject helpers at the end of the class, which can also be called on their own to set a
 * single field.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IFacilityWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IProfessionalPaymentWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.IUserWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IAewJobRepository;
import com.dalmefen.marketplace.services.tax_document.ITaxDocumentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can be reused for many FindJobModel
 * instances and each injection asks the providers again.
 */
public final class FindJobModel_MembersInjector implements MembersInjector<FindJobModel> {
  /**
   * This field and the next three feed fields inherited from the base model rather than fields
   * declared on FindJobModel.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  /**
   * The provider type is IGoogleMapsApiService while the field and target are named for geocoding;
   * the value lands in FindJobModel.mGoogleGeocodeService.
   */
  private final Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider;

  private final Provider<IUserWebService> mUserServiceProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  private final Provider<IFacilityWebService> mFacilityServiceProvider;

  private final Provider<IProfessionalPaymentWebService> mPaymentServiceProvider;

  private final Provider<IJobDatabase> mJobHelperProvider;

  private final Provider<IMessageDatabase> mMessageHelperProvider;

  private final Provider<IFilterDatabase> mFilterHelperProvider;

  private final Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider;

  private final Provider<IAewJobRepository> mAewRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created here. Nothing is
   * null-checked, so a null provider surfaces as a NullPointerException on the first injectMembers
   * call.
   */
  public FindJobModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
      Provider<IUserWebService> mUserServiceProvider, Provider<IJobWebService> mJobServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IMessageDatabase> mMessageHelperProvider,
      Provider<IFilterDatabase> mFilterHelperProvider,
      Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider,
      Provider<IAewJobRepository> mAewRepositoryProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mGoogleGeocodeServiceProvider = mGoogleGeocodeServiceProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mJobServiceProvider = mJobServiceProvider;
    this.mFacilityServiceProvider = mFacilityServiceProvider;
    this.mPaymentServiceProvider = mPaymentServiceProvider;
    this.mJobHelperProvider = mJobHelperProvider;
    this.mMessageHelperProvider = mMessageHelperProvider;
    this.mFilterHelperProvider = mFilterHelperProvider;
    this.mTaxDocumentHelperProvider = mTaxDocumentHelperProvider;
    this.mAewRepositoryProvider = mAewRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * different Provider type, so passing two of them in swapped positions fails to compile rather
   * than mis-wiring a field.
   */
  public static MembersInjector<FindJobModel> create(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
      Provider<IUserWebService> mUserServiceProvider, Provider<IJobWebService> mJobServiceProvider,
      Provider<IFacilityWebService> mFacilityServiceProvider,
      Provider<IProfessionalPaymentWebService> mPaymentServiceProvider,
      Provider<IJobDatabase> mJobHelperProvider,
      Provider<IMessageDatabase> mMessageHelperProvider,
      Provider<IFilterDatabase> mFilterHelperProvider,
      Provider<ITaxDocumentHelper> mTaxDocumentHelperProvider,
      Provider<IAewJobRepository> mAewRepositoryProvider) {
    return new FindJobModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mGoogleGeocodeServiceProvider, mUserServiceProvider, mJobServiceProvider, mFacilityServiceProvider, mPaymentServiceProvider, mJobHelperProvider, mMessageHelperProvider, mFilterHelperProvider, mTaxDocumentHelperProvider, mAewRepositoryProvider);
  }

  /**
   * Calls get() on each provider exactly once per invocation. Whether two FindJobModel instances
   * share a value, for example the same IManagedRealm, depends on how that provider is scoped, not
   * on this method.
   */
  @Override
  public void injectMembers(FindJobModel instance) {
    // Base-class fields are set first through BaseModel_MembersInjector's static helpers, which
    // accept the FindJobModel as its base type. A provider that throws here leaves every later
    // field unset.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // From here on each value is assigned through this class's own helpers, one per field declared
    // on FindJobModel, in the same order as the constructor parameters.
    injectMGoogleGeocodeService(instance, mGoogleGeocodeServiceProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
    injectMFacilityService(instance, mFacilityServiceProvider.get());
    injectMPaymentService(instance, mPaymentServiceProvider.get());
    injectMJobHelper(instance, mJobHelperProvider.get());
    injectMMessageHelper(instance, mMessageHelperProvider.get());
    injectMFilterHelper(instance, mFilterHelperProvider.get());
    injectMTaxDocumentHelper(instance, mTaxDocumentHelperProvider.get());
    injectMAewRepository(instance, mAewRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no check or copy, so the field must be visible from this
   * package. Passing null simply clears it.
   */
  public static void injectMGoogleGeocodeService(FindJobModel instance,
      IGoogleMapsApiService mGoogleGeocodeService) {
    instance.mGoogleGeocodeService = mGoogleGeocodeService;
  }

  public static void injectMUserService(FindJobModel instance, IUserWebService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMJobService(FindJobModel instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }

  public static void injectMFacilityService(FindJobModel instance,
      IFacilityWebService mFacilityService) {
    instance.mFacilityService = mFacilityService;
  }

  public static void injectMPaymentService(FindJobModel instance,
      IProfessionalPaymentWebService mPaymentService) {
    instance.mPaymentService = mPaymentService;
  }

  /**
   * Despite the Helper name, the field receives the job database interface.
   */
  public static void injectMJobHelper(FindJobModel instance, IJobDatabase mJobHelper) {
    instance.mJobHelper = mJobHelper;
  }

  /**
   * Stores the message database under the mMessageHelper name.
   */
  public static void injectMMessageHelper(FindJobModel instance, IMessageDatabase mMessageHelper) {
    instance.mMessageHelper = mMessageHelper;
  }

  /**
   * Stores the filter database under the mFilterHelper name.
   */
  public static void injectMFilterHelper(FindJobModel instance, IFilterDatabase mFilterHelper) {
    instance.mFilterHelper = mFilterHelper;
  }

  /**
   * Plain assignment. Any earlier value on the instance is overwritten, so calling injectMembers
   * twice replaces every field with freshly provided values.
   */
  public static void injectMTaxDocumentHelper(FindJobModel instance,
      ITaxDocumentHelper mTaxDocumentHelper) {
    instance.mTaxDocumentHelper = mTaxDocumentHelper;
  }

  /**
   * Last assignment made by injectMembers. Code that reads mAewRepository during injection would
   * see it unset until this call runs.
   */
  public static void injectMAewRepository(FindJobModel instance,
      IAewJobRepository mAewRepository) {
    instance.mAewRepository = mAewRepository;
  }
}
