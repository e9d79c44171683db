/*
 * Fills the five service fields of ProfilePocModel from Providers. The constructor, or create,
 * stores one Provider per field. Each injectMembers call then asks every Provider for an instance
 * and passes it to the matching static inject method, which writes the field directly.
 */
package dalmefen.com.notesv2library.common.screen.plan_of_care.profile;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePocModel_MembersInjector implements MembersInjector<ProfilePocModel> {
  /**
   * Providers are held, not instances; a Provider may return a new object on each get, so two
   * models can receive different instances.
   */
  private final Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider;

  private final Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<IAppDispatcher> mAppDispatcherProvider;

  public ProfilePocModel_MembersInjector(Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    this.mPocOrdersWebServiceProvider = mPocOrdersWebServiceProvider;
    this.mPocOrdersDatabaseProvider = mPocOrdersDatabaseProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mAppDispatcherProvider = mAppDispatcherProvider;
  }

  public static MembersInjector<ProfilePocModel> create(
      Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider,
      Provider<IPocOrdersDatabase> mPocOrdersDatabaseProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<IAppDispatcher> mAppDispatcherProvider) {
    // create calls the constructor with the same five Providers in the same order.
    return new ProfilePocModel_MembersInjector(mPocOrdersWebServiceProvider, mPocOrdersDatabaseProvider, mVisitDetailsDatabaseProvider, mNotesDatabaseProvider, mAppDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfilePocModel instance) {
    // Fields are set in this fixed order, with one get per Provider per call; injecting the same
    // model twice replaces every field.
    injectMPocOrdersWebService(instance, mPocOrdersWebServiceProvider.get());
    injectMPocOrdersDatabase(instance, mPocOrdersDatabaseProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    // The dispatcher injected here is the one the model later passes to its background extractors.
    injectMAppDispatcher(instance, mAppDispatcherProvider.get());
  }

  public static void injectMPocOrdersWebService(ProfilePocModel instance,
      IPocOrdersWebService mPocOrdersWebService) {
    // Each static inject method sets one field on its own. It needs that field to be non-private
    // and in this package, which ProfilePocModel's package-access fields satisfy.
    instance.mPocOrdersWebService = mPocOrdersWebService;
  }

  public static void injectMPocOrdersDatabase(ProfilePocModel instance,
      IPocOrdersDatabase mPocOrdersDatabase) {
    instance.mPocOrdersDatabase = mPocOrdersDatabase;
  }

  public static void injectMVisitDetailsDatabase(ProfilePocModel instance,
      IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMNotesDatabase(ProfilePocModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMAppDispatcher(ProfilePocModel instance, IAppDispatcher mAppDispatcher) {
    instance.mAppDispatcher = mAppDispatcher;
  }
}
