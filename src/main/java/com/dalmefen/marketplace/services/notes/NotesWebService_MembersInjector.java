/*
 * Fills the dependency fields of a NotesWebService from fourteen javax.inject Providers. The
 * create factory and the constructor only store the providers; nothing is resolved until
 * injectMembers runs, which calls get() on each provider once for every instance it fills. The
 * first four values go through BaseModel_MembersInjector's static setters and the other ten
 * through this class's own static setters, each of which writes one field directly. Those fields
 * must therefore stay visible to this package. A caller that already holds the values can use the
 * static setters on their own, without any provider.
 */
package com.dalmefen.marketplace.services.notes;

import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IClientWebService;
import com.dalmefen.marketplace.services.api.IGoogleMapsApiService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.ILoginWebService;
import com.dalmefen.marketplace.services.api.INotesWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.ISessionWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.INotesDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesWebService_MembersInjector implements MembersInjector<NotesWebService> {
  /**
   * Held unresolved; get() is deferred to injectMembers, so building this injector does not create
   * any dependency.
   */
  private final Provider<IManagedRealm> mManagedRealmProvider;

  /**
   * This is the first of two IProfessionalDatabase providers: this one feeds the BaseModel setter,
   * while mProfessionalDatabaseProvider2 feeds NotesWebService's own field.
   */
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;

  private final Provider<ISessionWebService> mSessionWebServiceProvider;

  private final Provider<INotesWebService> mNotesServiceProvider;

  private final Provider<IClientWebService> mClientServiceProvider;

  private final Provider<IJobWebService> mJobServiceProvider;

  private final Provider<ILoginWebService> mLoginServiceProvider;

  private final Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider;

  /**
   * This has the same type as mProfessionalDatabaseProvider, so its only distinction is its
   * position in the argument list; the two may hand out different objects.
   */
  private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2;

  private final Provider<IJobRepository> mJobRepositoryProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<OfflineHelper> mOfflineHelperProvider;

  /**
   * The parameter order must match create and the assignments below. The second and eleventh
   * arguments share a type, so swapping them still compiles and silently exchanges which field
   * each one fills.
   */
  public NotesWebService_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISessionWebService> mSessionWebServiceProvider,
      Provider<INotesWebService> mNotesServiceProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<OfflineHelper> mOfflineHelperProvider) {
    this.mManagedRealmProvider = mManagedRealmProvider;
    this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
    this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
    this.mSessionWebServiceProvider = mSessionWebServiceProvider;
    this.mNotesServiceProvider = mNotesServiceProvider;
    this.mClientServiceProvider = mClientServiceProvider;
    this.mJobServiceProvider = mJobServiceProvider;
    this.mLoginServiceProvider = mLoginServiceProvider;
    this.mGoogleGeocodeServiceProvider = mGoogleGeocodeServiceProvider;
    this.mProfessionalDatabaseProvider2 = mProfessionalDatabaseProvider2;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mOfflineHelperProvider = mOfflineHelperProvider;
  }

  public static MembersInjector<NotesWebService> create(
      Provider<IManagedRealm> mManagedRealmProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider,
      Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
      Provider<ISessionWebService> mSessionWebServiceProvider,
      Provider<INotesWebService> mNotesServiceProvider,
      Provider<IClientWebService> mClientServiceProvider,
      Provider<IJobWebService> mJobServiceProvider,
      Provider<ILoginWebService> mLoginServiceProvider,
      Provider<IGoogleMapsApiService> mGoogleGeocodeServiceProvider,
      Provider<IProfessionalDatabase> mProfessionalDatabaseProvider2,
      Provider<IJobRepository> mJobRepositoryProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<OfflineHelper> mOfflineHelperProvider) {
    // Arguments are passed through in declaration order with no checks, so null providers are
    // accepted here and only fail later when get() is called.
    return new NotesWebService_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mSessionWebServiceProvider, mNotesServiceProvider, mClientServiceProvider, mJobServiceProvider, mLoginServiceProvider, mGoogleGeocodeServiceProvider, mProfessionalDatabaseProvider2, mJobRepositoryProvider, mNotesDatabaseProvider, mOfflineHelperProvider);
  }

  @Override
  public void injectMembers(NotesWebService instance) {
    // Values are resolved one at a time in this sequence. If any get() throws, the fields set
    // before it keep their values and the later ones stay unset on the instance.
    BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
    BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
    BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
    BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
    // From here on, the writes go through this class's static setters, which assign fields
    // declared on NotesWebService.
    injectMSessionWebService(instance, mSessionWebServiceProvider.get());
    injectMNotesService(instance, mNotesServiceProvider.get());
    injectMClientService(instance, mClientServiceProvider.get());
    injectMJobService(instance, mJobServiceProvider.get());
    injectMLoginService(instance, mLoginServiceProvider.get());
    injectMGoogleGeocodeService(instance, mGoogleGeocodeServiceProvider.get());
    // This resolves the second IProfessionalDatabase provider into NotesWebService's
    // mProfessionalDatabase, separately from the BaseModel write at the top of this method.
    injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider2.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMOfflineHelper(instance, mOfflineHelperProvider.get());
  }

  /**
   * Each static setter assigns its argument as given, with no null check, so passing null stores
   * null.
   */
  public static void injectMSessionWebService(NotesWebService instance,
      ISessionWebService mSessionWebService) {
    instance.mSessionWebService = mSessionWebService;
  }

  public static void injectMNotesService(NotesWebService instance, INotesWebService mNotesService) {
    instance.mNotesService = mNotesService;
  }

  public static void injectMClientService(NotesWebService instance,
      IClientWebService mClientService) {
    instance.mClientService = mClientService;
  }

  public static void injectMJobService(NotesWebService instance, IJobWebService mJobService) {
    instance.mJobService = mJobService;
  }

  public static void injectMLoginService(NotesWebService instance, ILoginWebService mLoginService) {
    instance.mLoginService = mLoginService;
  }

  public static void injectMGoogleGeocodeService(NotesWebService instance,
      IGoogleMapsApiService mGoogleGeocodeService) {
    instance.mGoogleGeocodeService = mGoogleGeocodeService;
  }

  public static void injectMProfessionalDatabase(NotesWebService instance,
      IProfessionalDatabase mProfessionalDatabase) {
    instance.mProfessionalDatabase = mProfessionalDatabase;
  }

  public static void injectMJobRepository(NotesWebService instance,
      IJobRepository mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  public static void injectMNotesDatabase(NotesWebService instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMOfflineHelper(NotesWebService instance, OfflineHelper mOfflineHelper) {
    instance.mOfflineHelper = mOfflineHelper;
  }
}
