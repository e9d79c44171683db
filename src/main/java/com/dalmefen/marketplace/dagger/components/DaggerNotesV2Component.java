/*
 * Wires the notes feature's services into screens, models and helpers through a Dagger component
 * that combines NotesV2Module bindings with objects exposed by an already-built
 * ApplicationComponent. A caller obtains a Builder, supplies both the module and the application
 * component, and calls build(). The constructor then creates one cached provider per module
 * binding. Each inject method fills the target's fields from those providers, so within one
 * component every target receives the same offline database, web service and session database
 * instances. Objects taken from ApplicationComponent are requested again on every injection.
 */
package com.dalmefen.marketplace.dagger.components;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;

import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_GetOfflineDatabaseServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideContextFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideDocumentsWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideILockUnLockAPIServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideIOasisSchemaAPIServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideJobRepositoryFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideNotesScreeningApiServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideNotesWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideOasisSchemaWebServiceFactory;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module_ProvideVisitDetailsDatabaseFactory;
import com.dalmefen.marketplace.offline.OfflineHelper;
import com.dalmefen.marketplace.offline.OfflineRealmEventHandler;
import com.dalmefen.marketplace.offline.OfflineRealmEventHandler_MembersInjector;
import com.dalmefen.marketplace.offline.download.VisitsDownloadHelper;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailModel;
import com.dalmefen.marketplace.screen.CompleteNoteDetail.CompleteNoteDetailModel_MembersInjector;
import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.screen.jobs.visit_details.ComponentArbitrator;
import com.dalmefen.marketplace.screen.jobs.visit_details.ComponentArbitrator_MembersInjector;
import com.dalmefen.marketplace.services.notes_v2.NotesWebService;
import com.dalmefen.marketplace.services.notes_v2.NotesWebService_MembersInjector;
import com.dalmefen.marketplace.services.notes_v2.OasisSchemaWebService;
import com.dalmefen.marketplace.services.notes_v2.OasisSchemaWebService_MembersInjector;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IDocumentsWebService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.ILockUnLockAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.INotesScreeningApiService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaAPIService;
import com.dalmefen.marketplace.services.notes_v2.interfaces.IOasisSchemaWebService;
import com.dalmefen.marketplace.utilities.BaseUrlProvider;
import com.dalmefen.marketplace.utilities.BaseUrlProvider_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only entry point for creating the component; the private constructor means no instance of this
 * outer class is ever made.
 */
public final class DaggerNotesV2Component {
  private DaggerNotesV2Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required dependencies before build() assembles the component; each setter
   * returns the builder so calls can be chained.
   */
  public static final class Builder {
    private NotesV2Module notesV2Module;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module surfaces here and not
     * later during injection.
     */
    public Builder notesV2Module(NotesV2Module notesV2Module) {
      this.notesV2Module = Preconditions.checkNotNull(notesV2Module);
      return this;
    }

    /**
     * The application component is kept as given and queried lazily on each injection, so it must
     * stay usable for the life of this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was not called; each
     * successful call builds a separate component with its own cached instances.
     */
    public NotesV2Component build() {
      Preconditions.checkBuilderRequirement(notesV2Module, NotesV2Module.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NotesV2ComponentImpl(notesV2Module, applicationComponent);
    }
  }

  /**
   * Holds the module, the application component and one memoizing provider per module binding; all
   * inject methods read from this shared state.
   */
  private static final class NotesV2ComponentImpl implements NotesV2Component {
    private final NotesV2Module notesV2Module;

    private final ApplicationComponent applicationComponent;

    private final NotesV2ComponentImpl notesV2ComponentImpl = this;

    /**
     * Each provider field stays null until initialize() runs, so no inject method may be reached
     * before construction completes.
     */
    private Provider<IOasisSchemaWebService> provideOasisSchemaWebServiceProvider;

    private Provider<INotesWebService> provideNotesWebServiceProvider;

    private Provider<OfflineHelper> getOfflineDatabaseServiceProvider;

    private Provider<IDocumentsWebService> provideDocumentsWebServiceProvider;

    private Provider<ILockUnLockAPIService> provideILockUnLockAPIServiceProvider;

    private Provider<INotesScreeningApiService> provideNotesScreeningApiServiceProvider;

    private Provider<IOasisSchemaAPIService> provideIOasisSchemaAPIServiceProvider;

    private Provider<IVisitDetailsDatabase> provideVisitDetailsDatabaseProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Stores both dependencies before initialize(), because the injector methods later read
     * notesV2Module and applicationComponent directly.
     */
    private NotesV2ComponentImpl(NotesV2Module notesV2Module,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.notesV2Module = notesV2Module;
      initialize(notesV2Module, applicationComponentParam);
    }

    /**
     * Wrapping each module factory in DoubleCheck.provider makes it lazy and cached: the module
     * method runs on the first get() and later get() calls return that same object, with
     * thread-safe creation. For example, injecting a ComponentArbitrator and then an
     * OfflineRealmEventHandler calls the module's offline database method once and hands both the
     * same OfflineHelper. The job repository binding is not set up here and is resolved per
     * injection instead.
     */
    private void initialize(final NotesV2Module notesV2Module,
        final ApplicationComponent applicationComponentParam) {
      this.provideOasisSchemaWebServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideOasisSchemaWebServiceFactory.create(notesV2Module));
      this.provideNotesWebServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideNotesWebServiceFactory.create(notesV2Module));
      this.getOfflineDatabaseServiceProvider = DoubleCheck.provider(NotesV2Module_GetOfflineDatabaseServiceFactory.create(notesV2Module));
      this.provideDocumentsWebServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideDocumentsWebServiceFactory.create(notesV2Module));
      this.provideILockUnLockAPIServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideILockUnLockAPIServiceFactory.create(notesV2Module));
      this.provideNotesScreeningApiServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideNotesScreeningApiServiceFactory.create(notesV2Module));
      this.provideIOasisSchemaAPIServiceProvider = DoubleCheck.provider(NotesV2Module_ProvideIOasisSchemaAPIServiceFactory.create(notesV2Module));
      this.provideVisitDetailsDatabaseProvider = DoubleCheck.provider(NotesV2Module_ProvideVisitDetailsDatabaseFactory.create(notesV2Module));
      this.provideContextProvider = DoubleCheck.provider(NotesV2Module_ProvideContextFactory.create(notesV2Module));
    }

    @Override
    public void inject(ComponentArbitrator target) {
      injectComponentArbitrator(target);
    }

    @Override
    public void inject(NotesWebService target) {
      injectNotesWebService(target);
    }

    @Override
    public void inject(OasisSchemaWebService target) {
      injectOasisSchemaWebService(target);
    }

    /**
     * Sets no fields on the target; calling it has no effect.
     */
    @Override
    public void inject(VisitsDownloadHelper target) {
    }

    @Override
    public void inject(CompleteNoteDetailModel target) {
      injectCompleteNoteDetailModel(target);
    }

    @Override
    public void inject(BaseUrlProvider target) {
      injectBaseUrlProvider(target);
    }

    @Override
    public void inject(OfflineRealmEventHandler target) {
      injectOfflineRealmEventHandler(target);
    }

    /**
     * Fills four fields: three cached notes bindings and the professional database from the
     * application component.
     */
    private ComponentArbitrator injectComponentArbitrator(ComponentArbitrator instance) {
      ComponentArbitrator_MembersInjector.injectMOasisSchemaWebService(instance, provideOasisSchemaWebServiceProvider.get());
      ComponentArbitrator_MembersInjector.injectMNotesWebService(instance, provideNotesWebServiceProvider.get());
      ComponentArbitrator_MembersInjector.injectMOfflineDatabase(instance, getOfflineDatabaseServiceProvider.get());
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns null, instead of leaving the field unset.
      ComponentArbitrator_MembersInjector.injectMProfessionalDatabase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideProfessionalDatabase()));
      return instance;
    }

    /**
     * Fills seven fields; six come from cached providers and are shared with the other targets of
     * this component.
     */
    private NotesWebService injectNotesWebService(NotesWebService instance) {
      NotesWebService_MembersInjector.injectMDocumentsWebService(instance, provideDocumentsWebServiceProvider.get());
      NotesWebService_MembersInjector.injectMLockUnlockService(instance, provideILockUnLockAPIServiceProvider.get());
      NotesWebService_MembersInjector.injectMNotesScreeningApiService(instance, provideNotesScreeningApiServiceProvider.get());
      // The IOasisSchemaAPIService binding goes into the field set by
      // injectMOasisSchemaWebService, not the IOasisSchemaWebService binding.
      NotesWebService_MembersInjector.injectMOasisSchemaWebService(instance, provideIOasisSchemaAPIServiceProvider.get());
      NotesWebService_MembersInjector.injectMSessionDb(instance, provideVisitDetailsDatabaseProvider.get());
      // The module method is called directly on every injection without caching, so each
      // NotesWebService or CompleteNoteDetailModel gets whatever that method returns on that call.
      NotesWebService_MembersInjector.injectMJobRepository(instance, NotesV2Module_ProvideJobRepositoryFactory.provideJobRepository(notesV2Module));
      NotesWebService_MembersInjector.injectMOfflineDatabase(instance, getOfflineDatabaseServiceProvider.get());
      return instance;
    }

    /**
     * Receives the cached Context together with the same API, lock, documents, offline and session
     * instances used by NotesWebService.
     */
    private OasisSchemaWebService injectOasisSchemaWebService(OasisSchemaWebService instance) {
      OasisSchemaWebService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      OasisSchemaWebService_MembersInjector.injectMOasisSchemaApiService(instance, provideIOasisSchemaAPIServiceProvider.get());
      OasisSchemaWebService_MembersInjector.injectMLockUnlockService(instance, provideILockUnLockAPIServiceProvider.get());
      OasisSchemaWebService_MembersInjector.injectMDocumentWebService(instance, provideDocumentsWebServiceProvider.get());
      OasisSchemaWebService_MembersInjector.injectMOfflineHelper(instance, getOfflineDatabaseServiceProvider.get());
      OasisSchemaWebService_MembersInjector.injectMSessionDb(instance, provideVisitDetailsDatabaseProvider.get());
      return instance;
    }

    /**
     * Base-class fields from the application component are set first, then the subclass's notes
     * fields; any null from the application component aborts with a NullPointerException before
     * the later fields are set.
     */
    private CompleteNoteDetailModel injectCompleteNoteDetailModel(CompleteNoteDetailModel instance) {
      BaseModel_MembersInjector.injectMManagedRealm(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideManagedRealm()));
      BaseModel_MembersInjector.injectMProfessionalDatabase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideProfessionalDatabase()));
      BaseModel_MembersInjector.injectMAnalyticsService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAnalyticsService()));
      BaseModel_MembersInjector.injectMProfessionalWebService(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideProfessionalWebService()));
      CompleteNoteDetailModel_MembersInjector.injectMOasisSchemaWebService(instance, provideOasisSchemaWebServiceProvider.get());
      CompleteNoteDetailModel_MembersInjector.injectMDocumentsWebService(instance, provideDocumentsWebServiceProvider.get());
      CompleteNoteDetailModel_MembersInjector.injectMSessionDb(instance, provideVisitDetailsDatabaseProvider.get());
      CompleteNoteDetailModel_MembersInjector.injectMJobRepository(instance, NotesV2Module_ProvideJobRepositoryFactory.provideJobRepository(notesV2Module));
      CompleteNoteDetailModel_MembersInjector.injectMOfflineDatabase(instance, getOfflineDatabaseServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the cached session database.
     */
    private BaseUrlProvider injectBaseUrlProvider(BaseUrlProvider instance) {
      BaseUrlProvider_MembersInjector.injectMSessionDB(instance, provideVisitDetailsDatabaseProvider.get());
      return instance;
    }

    /**
     * Gets the same offline database, notes web service and schema web service instances as the
     * other targets of this component.
     */
    private OfflineRealmEventHandler injectOfflineRealmEventHandler(OfflineRealmEventHandler instance) {
      OfflineRealmEventHandler_MembersInjector.injectOfflineDatabase(instance, getOfflineDatabaseServiceProvider.get());
      OfflineRealmEventHandler_MembersInjector.injectNotesWebService(instance, provideNotesWebServiceProvider.get());
      OfflineRealmEventHandler_MembersInjector.injectOasisSchemaWebService(instance, provideOasisSchemaWebServiceProvider.get());
      return instance;
    }
  }
}
