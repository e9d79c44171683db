/*
 * A Dagger MembersInjector for NotesRepository. It holds one Provider for each injected field, and
 * injectMembers takes a value from each provider and assigns it to the matching field of the
 * repository. The static inject methods each do a single assignment and can also be called on
 * their own. create is a static factory that takes the providers in the same order as the
 * constructor.
 */
package dalmefen.com.notesv2library.common.service.repository.implementation;

import dalmefen.com.notesv2library.common.interfaces.IAppDispatcher;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IPocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;
import dalmefen.com.notesv2library.common.service.api.interfaces.IWoundQuestionService;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers are stored once, so one injector can fill any number of repositories.
 */
public final class NotesRepository_MembersInjector implements MembersInjector<NotesRepository> {

    //region private member variables
    private final Provider<INotesDatabase> mNotesDatabaseProvider;

    private final Provider<INotesWebService> mNotesWebServiceProvider;

    private final Provider<IValidationService> mValidationServiceProvider;

    private final Provider<IVisitDetailsDatabase> mDetailsDatabaseProvider;

    private final Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider;

    private final Provider<ITemplateWebService> mTemplateWebServiceProvider;

    private final Provider<IWoundQuestionService> mWoundQuestionServiceProvider;

    private final Provider<IAppDispatcher> mAppDispatcherProvider;
    //endregion

    public NotesRepository_MembersInjector(Provider<INotesDatabase> mNotesDatabaseProvider,
                                           Provider<INotesWebService> mNotesWebServiceProvider,
                                           Provider<IValidationService> mValidationServiceProvider,
                                           Provider<IVisitDetailsDatabase> mDetailsDatabaseProvider,
                                           Provider<IPocOrdersWebService> mPocOrdersWebServiceProvider,
                                           Provider<ITemplateWebService> mTemplateWebServiceProvider,
                                           Provider<IWoundQuestionService> mWoundQuestionServiceProvider,
                                           Provider<IAppDispatcher> mAppDispatcherProvider) {

        // Only the providers are stored. No dependency is obtained until injectMembers runs.
        this.mNotesDatabaseProvider = mNotesDatabaseProvider;
        this.mNotesWebServiceProvider = mNotesWebServiceProvider;
        this.mValidationServiceProvider = mValidationServiceProvider;
        this.mDetailsDatabaseProvider = mDetailsDatabaseProvider;
        this.mPocOrdersWebServiceProvider = mPocOrdersWebServiceProvider;
        this.mTemplateWebServiceProvider = mTemplateWebServiceProvider;
        this.mWoundQuestionServiceProvider = mWoundQuestionServiceProvider;
        this.mAppDispatcherProvider = mAppDispatcherProvider;
    }

    /**
     * Every parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile instead of wiring the wrong service.
     */
    public static MembersInjector<NotesRepository> create(Provider<INotesDatabase> mNotesDatabase,
                                                          Provider<INotesWebService> mNotesWebService,
                                                          Provider<IValidationService> mValidationService,
                                                          Provider<IVisitDetailsDatabase> mDetailsDatabase,
                                                          Provider<IPocOrdersWebService> mPocOrdersWebService,
                                                          Provider<ITemplateWebService> mTemplateWebService,
                                                          Provider<IWoundQuestionService> mWoundQuestionService,
                                                          Provider<IAppDispatcher> mAppDispatcher) {

        return new NotesRepository_MembersInjector(mNotesDatabase, mNotesWebService,
                mValidationService, mDetailsDatabase, mPocOrdersWebService, mTemplateWebService,
                mWoundQuestionService, mAppDispatcher);
    }

    @Override
    public void injectMembers(NotesRepository instance) {
        // get is called once per field on each injection. Whether repositories share instances
        // depends on how each provider is scoped. No field is read while injection runs, so the
        // order of the assignments does not matter.
        injectMNotesDatabase(instance, mNotesDatabaseProvider.get());
        injectMNotesWebService(instance, mNotesWebServiceProvider.get());
        injectMValidationService(instance, mValidationServiceProvider.get());
        injectMDetailsDatabase(instance, mDetailsDatabaseProvider.get());
        injectMPocOrdersWebService(instance, mPocOrdersWebServiceProvider.get());
        injectMTemplateWebService(instance, mTemplateWebServiceProvider.get());
        injectMWoundQuestionService(instance, mWoundQuestionServiceProvider.get());
        injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    }

    /**
     * Direct assignment works because NotesRepository declares these fields without private and
     * both classes are in the same package. Making a field private would break this method.
     */
    public static void injectMNotesDatabase(NotesRepository instance, INotesDatabase mNotesDatabase) {
        instance.mNotesDatabase = mNotesDatabase;
    }

    public static void injectMNotesWebService(NotesRepository instance, INotesWebService mNotesWebService) {
        instance.mNotesWebService = mNotesWebService;
    }

    public static void injectMValidationService(NotesRepository instance, IValidationService mValidationService) {
        instance.mValidationService = mValidationService;
    }

    public static void injectMDetailsDatabase(NotesRepository instance, IVisitDetailsDatabase mDetailsDatabase) {
        instance.mDetailsDatabase = mDetailsDatabase;
    }

    public static void injectMPocOrdersWebService(NotesRepository instance, IPocOrdersWebService mPocOrdersWebService) {
        instance.mPocOrdersWebService = mPocOrdersWebService;
    }

    public static void injectMTemplateWebService(NotesRepository instance, ITemplateWebService mTemplateWebService) {
        instance.mTemplateWebService = mTemplateWebService;
    }

    public static void injectMWoundQuestionService(NotesRepository instance, IWoundQuestionService mWoundQuestionService) {
        instance.mWoundQuestionService = mWoundQuestionService;
    }

    public static void injectMAppDispatcher(NotesRepository instance, IAppDispatcher mAppDispatcher) {
        instance.mAppDispatcher = mAppDispatcher;
    }
}
