/*
 * Fills every injected field of SubSectionsModel from its own Provider. The nine providers are
 * captured once, either by the constructor or through create. injectMembers then asks each
 * provider for a value on every run and assigns it through a static helper that writes the field
 * directly. The helpers can also be called alone to set a single field without touching the
 * others. No helper reads another field, so the order of assignment does not change the result.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.hook.IVisitNoteHook;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubSectionsModel_MembersInjector implements MembersInjector<SubSectionsModel> {
  private final Provider<INotesDatabase> mNotesDatabaseProvider;

  private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

  private final Provider<INotesRepository> mNotesRepositoryProvider;

  private final Provider<INotesWebService> mNotesWebserviceProvider;

  private final Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider;

  private final Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider;

  private final Provider<IVisitNoteHook> mSaveHookProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<IAnalyticsService> mAnalyticsServiceProvider;

  /**
   * Only stores the providers; no provider's get is called until injectMembers runs.
   */
  public SubSectionsModel_MembersInjector(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<INotesWebService> mNotesWebserviceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<IVisitNoteHook> mSaveHookProvider,
      Provider<Context> mContextProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    this.mNotesDatabaseProvider = mNotesDatabaseProvider;
    this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    this.mNotesRepositoryProvider = mNotesRepositoryProvider;
    this.mNotesWebserviceProvider = mNotesWebserviceProvider;
    this.mVisitDetailsDatabaseProvider = mVisitDetailsDatabaseProvider;
    this.mOfflineDatabaseProvider = mOfflineDatabaseProvider;
    this.mSaveHookProvider = mSaveHookProvider;
    this.mContextProvider = mContextProvider;
    this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
  }

  /**
   * Takes the same arguments as the constructor but returns the MembersInjector interface rather
   * than the concrete type.
   */
  public static MembersInjector<SubSectionsModel> create(
      Provider<INotesDatabase> mNotesDatabaseProvider,
      Provider<INotesFeaturesService> mFeaturesServiceProvider,
      Provider<INotesRepository> mNotesRepositoryProvider,
      Provider<INotesWebService> mNotesWebserviceProvider,
      Provider<IVisitDetailsDatabase> mVisitDetailsDatabaseProvider,
      Provider<NotesV2IOfflineDatabase> mOfflineDatabaseProvider,
      Provider<IVisitNoteHook> mSaveHookProvider,
      Provider<Context> mContextProvider,
      Provider<IAnalyticsService> mAnalyticsServiceProvider) {
    return new SubSectionsModel_MembersInjector(
        mNotesDatabaseProvider,
        mFeaturesServiceProvider,
        mNotesRepositoryProvider,
        mNotesWebserviceProvider,
        mVisitDetailsDatabaseProvider,
        mOfflineDatabaseProvider,
        mSaveHookProvider,
        mContextProvider,
        mAnalyticsServiceProvider);
  }

  /**
   * Each run draws a value from every provider. Whether the model receives a shared instance or a
   * new one therefore depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SubSectionsModel instance) {
    injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
    injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    injectMNotesRepository(instance, mNotesRepositoryProvider.get());
    injectMNotesWebservice(instance, mNotesWebserviceProvider.get());
    injectMVisitDetailsDatabase(instance, mVisitDetailsDatabaseProvider.get());
    injectMOfflineDatabase(instance, mOfflineDatabaseProvider.get());
    injectMSaveHook(instance, mSaveHookProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
  }

  /**
   * These static setters can assign directly only because the model's injected fields are
   * package-visible and this class sits in the same package; making a field private would break
   * its setter.
   */
  public static void injectMNotesDatabase(
      SubSectionsModel instance, INotesDatabase mNotesDatabase) {
    instance.mNotesDatabase = mNotesDatabase;
  }

  public static void injectMFeaturesService(
      SubSectionsModel instance, INotesFeaturesService mFeaturesService) {
    instance.mFeaturesService = mFeaturesService;
  }

  public static void injectMNotesRepository(
      SubSectionsModel instance, INotesRepository mNotesRepository) {
    instance.mNotesRepository = mNotesRepository;
  }

  public static void injectMNotesWebservice(
      SubSectionsModel instance, INotesWebService mNotesWebservice) {
    instance.mNotesWebservice = mNotesWebservice;
  }

  public static void injectMVisitDetailsDatabase(
      SubSectionsModel instance, IVisitDetailsDatabase mVisitDetailsDatabase) {
    instance.mVisitDetailsDatabase = mVisitDetailsDatabase;
  }

  public static void injectMOfflineDatabase(
      SubSectionsModel instance, NotesV2IOfflineDatabase mOfflineDatabase) {
    instance.mOfflineDatabase = mOfflineDatabase;
  }

  public static void injectMSaveHook(SubSectionsModel instance, IVisitNoteHook mSaveHook) {
    instance.mSaveHook = mSaveHook;
  }

  /**
   * Overwrites the model's mContext field with the provided Context, independent of the context
   * passed to the model's constructor.
   */
  public static void injectMContext(SubSectionsModel instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMAnalyticsService(
      SubSectionsModel instance, IAnalyticsService mAnalyticsService) {
    instance.mAnalyticsService = mAnalyticsService;
  }
}
