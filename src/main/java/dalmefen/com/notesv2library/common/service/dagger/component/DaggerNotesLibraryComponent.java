/*
 * Builds and wires the notes library's dependency graph: a caller sets its modules on a builder,
 * gets back a component, and passes screen models, form components, handlers, helpers and web
 * services to its inject overloads to fill their fields. Dependencies come in two kinds: about
 * twenty are memoized once per component in provider fields set up during construction, so every
 * object injected by that component shares one instance; the rest are fetched by calling module
 * methods again at each injection. The constructor must finish initializing the providers before
 * any inject call, and the builder must have all required modules before build.
 */
package dalmefen.com.notesv2library.common.service.dagger.component;

import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler;
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.AttachmentsHandler;
import dalmefen.com.notesv2library.common.handlers.AttachmentsHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler_MembersInjector;
import dalmefen.com.notesv2library.common.handlers.SecondaryNoteHandler;
import dalmefen.com.notesv2library.common.handlers.SecondaryNoteHandler_MembersInjector;
import dalmefen.com.notesv2library.common.model.notes.NotesToolTipDialog;
import dalmefen.com.notesv2library.common.model.notes.NotesToolTipDialog_MembersInjector;
import dalmefen.com.notesv2library.common.screen.aidecareplan.SignatureModel;
import dalmefen.com.notesv2library.common.screen.attachments.AttachmentsScreenModel;
import dalmefen.com.notesv2library.common.screen.attachments.AttachmentsScreenModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror.QuestionCheckForErrorModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror.QuestionCheckForErrorModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.covid.CovidModel;
import dalmefen.com.notesv2library.common.screen.covid.CovidModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdfModel;
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdfModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.pharmacy.PharmacyModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.PharmacyModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy.NewPharmacyModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy.NewPharmacyModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.PharmacyListModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.PharmacyListModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch.PharmacySearchModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch.PharmacySearchModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.physician.NewPhysicianViewModel;
import dalmefen.com.notesv2library.common.screen.physician.NewPhysicianViewModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementFragment;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementFragment_MembersInjector;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.PocActivityModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.PocActivityModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity_MembersInjector;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity_MembersInjector;
import dalmefen.com.notesv2library.common.screen.sections.SectionListModel;
import dalmefen.com.notesv2library.common.screen.sections.SectionListModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.subsections.FormFieldObserveHelper;
import dalmefen.com.notesv2library.common.screen.subsections.FormFieldObserveHelper_MembersInjector;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment_MembersInjector;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsModel;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentHolder;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentHolder_MembersInjector;
import dalmefen.com.notesv2library.common.screen.supervisoryvisit.SupervisoryVisitModel;
import dalmefen.com.notesv2library.common.screen.supervisoryvisit.SupervisoryVisitModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.validateAddress.ValidateAddressModel;
import dalmefen.com.notesv2library.common.screen.validateAddress.ValidateAddressModel_MembersInjector;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity_MembersInjector;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteModel;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteModel_MembersInjector;
import dalmefen.com.notesv2library.common.service.api.controllers.ICovidScreeningApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IPocOrdersApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.ITemplateApiService;
import dalmefen.com.notesv2library.common.service.api.controllers.IWoundQuestionApiService;
import dalmefen.com.notesv2library.common.service.api.implementation.PocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.PocOrdersWebService_MembersInjector;
import dalmefen.com.notesv2library.common.service.api.implementation.TemplateWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.TemplateWebService_MembersInjector;
import dalmefen.com.notesv2library.common.service.api.implementation.WoundQuestionService;
import dalmefen.com.notesv2library.common.service.api.implementation.WoundQuestionService_MembersInjector;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.dagger.module.AnalyticsServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.AnalyticsServiceModule_LogAnalyticEventFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule_GetDispatcherFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule_ProvideContextFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule_ProvideNotesFeatureServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.HookModule;
import dalmefen.com.notesv2library.common.service.dagger.module.HookModule_ProvideVisitNoteHookFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule_ProvideManagedRealmFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule_ProvideNotesDatabaseFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideLookupRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideNotesRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvidePdfRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesWebServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesWebServiceModule_ProvideNotesWebServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.ValidationServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.ValidationServiceModule_ProvideValidationServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvideCovidScreeningApiServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvidePocOrdersApiServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvidePocOrdersWebServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvideTemplateApiServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvideTemplateWebServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvideWoundQuestionApiServiceFactory;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule_ProvideWoundQuestionServiceFactory;
import dalmefen.com.notesv2library.common.service.database.implementation.DatabaseInitializer;
import dalmefen.com.notesv2library.common.service.database.implementation.DatabaseInitializer_MembersInjector;
import dalmefen.com.notesv2library.common.service.database.implementation.LibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.implementation.LibraryManagedRealm_MembersInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.implementation.NotesRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.NotesRepository_MembersInjector;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAdvancedCarePlanRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IAideCarePlanLogRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ICheckForErrorRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditDetailsRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEditPatientInformationRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IEmergencyPreparednessRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IHhrgScreenRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IIncidentLogRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IInfectionLogRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ILookupRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationService;
import dalmefen.com.notesv2library.formbuilder.FormBinder;
import dalmefen.com.notesv2library.formbuilder.FormBinder_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.FormBuilder;
import dalmefen.com.notesv2library.formbuilder.FormBuilder_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.DiagnosisComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.DiagnosisComponentHolder_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.EdemaListComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.EdemaListComponentHolder_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.ListTextComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.RadioGroupOptionAdapter;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.RadioGroupOptionAdapter_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyCellComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyCellComponent_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.TextDiagnosisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.TextDiagnosisComponent_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.NameAndRelationshipHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.NameAndRelationshipHelper_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.PhysicianInfoLookupHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.PhysicianInfoLookupHelper_MembersInjector;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.ZipCodeTextLookupHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.ZipCodeTextLookupHelper_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Public entry point for making a component; it holds no state and only exposes builder(), so each
 * graph starts from its own Builder.
 */
public final class DaggerNotesLibraryComponent {
  /**
   * Private so the class is never instantiated; all use goes through the static builder() factory.
   */
  private DaggerNotesLibraryComponent() {
  }

  /**
   * Returns a fresh Builder every call, so modules set on one builder never leak into another, and
   * two builders produce two independent components whose memoized dependencies are not shared.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the eight modules the graph draws on; each field stays null until its setter runs,
   * and build() decides which nulls are fatal and which get a default.
   */
  public static final class Builder {
    /**
     * Used only while building: the component turns it into a memoized web service provider and
     * does not keep the module itself.
     */
    private NotesWebServiceModule notesWebServiceModule;

    private NotesDatabaseServiceModule notesDatabaseServiceModule;

    private NotesRepositoryServiceModule notesRepositoryServiceModule;

    private AppFeatureServiceModule appFeatureServiceModule;

    /**
     * The only optional module: if it is still null when build() runs, a default instance made
     * with the no-argument constructor takes its place.
     */
    private ValidationServiceModule validationServiceModule;

    private WebServiceModule webServiceModule;

    private AnalyticsServiceModule analyticsServiceModule;

    private HookModule hookModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws a NullPointerException, so a null
     * module fails here rather than later in build(). Calling a setter twice keeps only the last
     * module passed; this holds for every setter below.
     */
    public Builder notesWebServiceModule(NotesWebServiceModule notesWebServiceModule) {
      this.notesWebServiceModule = Preconditions.checkNotNull(notesWebServiceModule);
      return this;
    }

    /**
     * Required module that supplies the managed realm and the notes, POC orders, visit details and
     * offline databases; build() refuses to run without it.
     */
    public Builder notesDatabaseServiceModule(NotesDatabaseServiceModule notesDatabaseServiceModule) {
      this.notesDatabaseServiceModule = Preconditions.checkNotNull(notesDatabaseServiceModule);
      return this;
    }

    /**
     * Required module behind the notes, lookup, pharmacy and other repositories; most are memoized
     * per component, while the PDF, new physician and name-and-relationship repositories are
     * fetched again at each injection.
     */
    public Builder notesRepositoryServiceModule(NotesRepositoryServiceModule notesRepositoryServiceModule) {
      this.notesRepositoryServiceModule = Preconditions.checkNotNull(notesRepositoryServiceModule);
      return this;
    }

    /**
     * Required module that supplies the dispatcher, the context and the memoized feature service.
     */
    public Builder appFeatureServiceModule(AppFeatureServiceModule appFeatureServiceModule) {
      this.appFeatureServiceModule = Preconditions.checkNotNull(appFeatureServiceModule);
      return this;
    }

    /**
     * Optional, unlike the other seven: skipping this setter leaves build() to create a default
     * module, so callers only need it to supply a custom validation module.
     */
    public Builder validationServiceModule(ValidationServiceModule validationServiceModule) {
      this.validationServiceModule = Preconditions.checkNotNull(validationServiceModule);
      return this;
    }

    /**
     * Required module that supplies both the memoized API service providers and the unscoped POC
     * orders, template and wound question web services.
     */
    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule);
      return this;
    }

    /**
     * Required module whose analytics event logger is fetched again at every injection site that
     * needs it.
     */
    public Builder analyticsServiceModule(AnalyticsServiceModule analyticsServiceModule) {
      this.analyticsServiceModule = Preconditions.checkNotNull(analyticsServiceModule);
      return this;
    }

    /**
     * Required module even though only SubSectionsModel draws on it, for its visit note save hook.
     */
    public Builder hookModule(HookModule hookModule) {
      this.hookModule = Preconditions.checkNotNull(hookModule);
      return this;
    }

    /**
     * Checks the required modules in a fixed order and throws an IllegalStateException naming the
     * first one still unset; for example, a builder with every module but the hook module fails at
     * the last check. Each successful call makes a new component with its own memoized providers,
     * so building twice from one builder yields two graphs that share only the module objects.
     */
    public NotesLibraryComponent build() {
      Preconditions.checkBuilderRequirement(notesWebServiceModule, NotesWebServiceModule.class);
      Preconditions.checkBuilderRequirement(notesDatabaseServiceModule, NotesDatabaseServiceModule.class);
      Preconditions.checkBuilderRequirement(notesRepositoryServiceModule, NotesRepositoryServiceModule.class);
      Preconditions.checkBuilderRequirement(appFeatureServiceModule, AppFeatureServiceModule.class);
      // Defaulting happens before the constructor runs, so the component never sees a null
      // validation module; if the caller set one, it is used as is.
      if (validationServiceModule == null) {
        this.validationServiceModule = new ValidationServiceModule();
      }
      Preconditions.checkBuilderRequirement(webServiceModule, WebServiceModule.class);
      Preconditions.checkBuilderRequirement(analyticsServiceModule, AnalyticsServiceModule.class);
      Preconditions.checkBuilderRequirement(hookModule, HookModule.class);
      // Passes all eight modules, including the web service module, which the component only uses
      // inside initialize and does not store.
      return new NotesLibraryComponentImpl(notesWebServiceModule, notesDatabaseServiceModule, notesRepositoryServiceModule, appFeatureServiceModule, validationServiceModule, webServiceModule, analyticsServiceModule, hookModule);
    }
  }

  /**
   * Holds the modules for dependencies fetched per injection and the memoized providers for shared
   * ones; each public inject overload forwards to a private method that sets the instance's fields
   * one by one through its members injector.
   */
  private static final class NotesLibraryComponentImpl implements NotesLibraryComponent {
    /**
     * Kept because the notes, POC orders and visit details databases and the managed realm are
     * fetched from this module again at each injection, not memoized.
     */
    private final NotesDatabaseServiceModule notesDatabaseServiceModule;

    private final NotesRepositoryServiceModule notesRepositoryServiceModule;

    private final ValidationServiceModule validationServiceModule;

    /**
     * Read only when injecting SubSectionsModel, to obtain the save hook.
     */
    private final HookModule hookModule;

    private final AnalyticsServiceModule analyticsServiceModule;

    private final AppFeatureServiceModule appFeatureServiceModule;

    private final WebServiceModule webServiceModule;

    private final NotesLibraryComponentImpl notesLibraryComponentImpl = this;

    /**
     * Set once in initialize and wrapped in DoubleCheck, so the first get() creates the web
     * service and every later get() on this component returns that same object, shared by the
     * notes repository, subsection, section list, visit note and text diagnosis injections.
     */
    private Provider<INotesWebService> provideNotesWebServiceProvider;

    /**
     * Memoized feature service shared by every object this component injects with a features
     * service, from section lists and form components to the check-for-error models.
     */
    private Provider<INotesFeaturesService> provideNotesFeatureServiceProvider;

    private Provider<INotesRepository> provideNotesRepositoryProvider;

    private Provider<ILookupRepository> provideLookupRepositoryProvider;

    /**
     * Unlike its neighbours, this provider is not wrapped in DoubleCheck; it exists to be handed
     * to the OASIS analysis factory, while injection sites ask the module for the visit details
     * database directly.
     */
    private Provider<IVisitDetailsDatabase> provideVisitDetailsDatabaseProvider;

    /**
     * Memoized OASIS analysis repository; it is built from the unscoped visit details provider
     * above, and once made it is the same object in every form component injected by this
     * component.
     */
    private Provider<IOasisAnalysisRepository> provideOasisAnalysisServiceProvider;

    /**
     * The four API service providers are memoized; the web services that hold them receive these
     * shared instances at injection.
     */
    private Provider<IPocOrdersApiService> providePocOrdersApiServiceProvider;

    private Provider<ICovidScreeningApiService> provideCovidScreeningApiServiceProvider;

    private Provider<ITemplateApiService> provideTemplateApiServiceProvider;

    private Provider<IWoundQuestionApiService> provideWoundQuestionApiServiceProvider;

    /**
     * Each repository provider below is memoized per component, so for example the pharmacy list,
     * search and new pharmacy models all receive one pharmacy repository.
     */
    private Provider<ISupervisoryVisitRepository> provideSupervisoryVisitRepositoryProvider;

    private Provider<IEmergencyPreparednessRepository> provideEmergencyPreparednessRepositoryProvider;

    private Provider<IInfectionLogRepository> provideInfectionLogRepositoryProvider;

    private Provider<IEditPatientInformationRepository> provideEditPatientInformationRepositoryProvider;

    private Provider<IAdvancedCarePlanRepository> provideAdvancedCarePlanRepositoryProvider;

    private Provider<IAideCarePlanLogRepository> provideAideCarePlanLogRepositoryProvider;

    private Provider<IIncidentLogRepository> provideIncidentLogRepositoryProvider;

    private Provider<IPharmacyRepository> providePharmacyRepositoryProvider;

    private Provider<ICheckForErrorRepository> provideCheckForErrorRepositoryProvider;

    private Provider<IHhrgScreenRepository> provideHhrgScreenRepositoryProvider;

    private Provider<IEditDetailsRepository> provideEditDetailsRepositoryProvider;

    /**
     * Stores the seven modules that later injections still read before initialize runs, so the
     * field copies and the parameters refer to the same module objects.
     */
    private NotesLibraryComponentImpl(NotesWebServiceModule notesWebServiceModuleParam,
        NotesDatabaseServiceModule notesDatabaseServiceModuleParam,
        NotesRepositoryServiceModule notesRepositoryServiceModuleParam,
        AppFeatureServiceModule appFeatureServiceModuleParam,
        ValidationServiceModule validationServiceModuleParam,
        WebServiceModule webServiceModuleParam, AnalyticsServiceModule analyticsServiceModuleParam,
        HookModule hookModuleParam) {
      this.notesDatabaseServiceModule = notesDatabaseServiceModuleParam;
      this.notesRepositoryServiceModule = notesRepositoryServiceModuleParam;
      this.validationServiceModule = validationServiceModuleParam;
      this.hookModule = hookModuleParam;
      this.analyticsServiceModule = analyticsServiceModuleParam;
      this.appFeatureServiceModule = appFeatureServiceModuleParam;
      this.webServiceModule = webServiceModuleParam;
      // Must run inside the constructor: every provider field starts null, and an inject call
      // before initialize would fail with a NullPointerException at its first get().
      initialize(notesWebServiceModuleParam, notesDatabaseServiceModuleParam, notesRepositoryServiceModuleParam, appFeatureServiceModuleParam, validationServiceModuleParam, webServiceModuleParam, analyticsServiceModuleParam, hookModuleParam);
    }

    /**
     * Not memoized: each call invokes provideManagedRealm and then provideNotesDatabase on the
     * module again, so whether callers share a database object is up to the module. For example,
     * injecting a NotesRepository calls this twice, once directly and once inside the validation
     * service step.
     */
    private INotesDatabase iNotesDatabase() {
      return NotesDatabaseServiceModule_ProvideNotesDatabaseFactory.provideNotesDatabase(notesDatabaseServiceModule, NotesDatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(notesDatabaseServiceModule));
    }

    /**
     * Also rebuilt per call, and it pulls a notes database, a dispatcher and an analytics logger
     * of its own, so each call reaches the database module once more through the notes database
     * step.
     */
    private IValidationService iValidationService() {
      return ValidationServiceModule_ProvideValidationServiceFactory.provideValidationService(validationServiceModule, iNotesDatabase(), AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule), AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
    }

    /**
     * Like the notes database, it fetches a managed realm from the module on each call and hands
     * it to the POC order database factory, with no caching here.
     */
    private IPocOrdersDatabase iPocOrdersDatabase() {
      return NotesDatabaseServiceModule_ProvidePocOrderDatabaseFactory.providePocOrderDatabase(notesDatabaseServiceModule, NotesDatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(notesDatabaseServiceModule));
    }

    /**
     * Creates the providers in dependency order; the parameters are the same modules the
     * constructor stored, passed in so this one method can use the web service module too.
     */
    private void initialize(final NotesWebServiceModule notesWebServiceModuleParam,
        final NotesDatabaseServiceModule notesDatabaseServiceModuleParam,
        final NotesRepositoryServiceModule notesRepositoryServiceModuleParam,
        final AppFeatureServiceModule appFeatureServiceModuleParam,
        final ValidationServiceModule validationServiceModuleParam,
        final WebServiceModule webServiceModuleParam,
        final AnalyticsServiceModule analyticsServiceModuleParam,
        final HookModule hookModuleParam) {
      // DoubleCheck wraps the factory so the module method runs only on the first get() and the
      // result is cached for the lifetime of this component.
      this.provideNotesWebServiceProvider = DoubleCheck.provider(NotesWebServiceModule_ProvideNotesWebServiceFactory.create(notesWebServiceModuleParam));
      this.provideNotesFeatureServiceProvider = DoubleCheck.provider(AppFeatureServiceModule_ProvideNotesFeatureServiceFactory.create(appFeatureServiceModuleParam));
      this.provideNotesRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideNotesRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideLookupRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideLookupRepositoryFactory.create(notesRepositoryServiceModuleParam));
      // Assigned before the OASIS analysis provider on purpose: that factory captures this field's
      // current value, and swapping the two lines would hand it null.
      this.provideVisitDetailsDatabaseProvider = NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.create(notesDatabaseServiceModuleParam);
      // The only memoized provider that depends on another provider; its factory receives the
      // unscoped visit details provider rather than a database instance.
      this.provideOasisAnalysisServiceProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideOasisAnalysisServiceFactory.create(notesRepositoryServiceModuleParam, provideVisitDetailsDatabaseProvider));
      // The four API service providers come from the web service module and are memoized, so the
      // POC orders, template and wound question web services injected by this component share
      // them.
      this.providePocOrdersApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvidePocOrdersApiServiceFactory.create(webServiceModuleParam));
      this.provideCovidScreeningApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideCovidScreeningApiServiceFactory.create(webServiceModuleParam));
      this.provideTemplateApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideTemplateApiServiceFactory.create(webServiceModuleParam));
      this.provideWoundQuestionApiServiceProvider = DoubleCheck.provider(WebServiceModule_ProvideWoundQuestionApiServiceFactory.create(webServiceModuleParam));
      // The repositories from here to the end of the method each take only the repository module
      // and do not depend on one another, so their order among themselves does not matter.
      this.provideSupervisoryVisitRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideSupervisoryVisitRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideEmergencyPreparednessRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideEmergencyPreparednessRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideInfectionLogRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideInfectionLogRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideEditPatientInformationRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideEditPatientInformationRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideAdvancedCarePlanRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideAdvancedCarePlanRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideAideCarePlanLogRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideAideCarePlanLogRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideIncidentLogRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideIncidentLogRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.providePharmacyRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvidePharmacyRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideCheckForErrorRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideCheckForErrorRepositoryFactory.create(notesRepositoryServiceModuleParam));
      this.provideHhrgScreenRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideHhrgScreenRepositoryFactory.create(notesRepositoryServiceModuleParam));
      // Last provider set; the edit details repository it yields is shared by AttachmentsHandler
      // and AttachmentsScreenModel.
      this.provideEditDetailsRepositoryProvider = DoubleCheck.provider(NotesRepositoryServiceModule_ProvideEditDetailsRepositoryFactory.create(notesRepositoryServiceModuleParam));
    }

    /**
     * Sets nothing: the activity receives no fields from this component, though the call is
     * accepted so the activity can invoke it like the other inject methods.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    /**
     * Like every inject overload below, Java picks this method from the argument's static type, so
     * the caller must pass the concrete type whose fields it wants filled.
     */
    @Override
    public void inject(NotesRepository notesRepository) {
      injectNotesRepository(notesRepository);
    }

    @Override
    public void inject(DatabaseInitializer databaseInitializer) {
      injectDatabaseInitializer(databaseInitializer);
    }

    @Override
    public void inject(FormBinder formBinder) {
      injectFormBinder(formBinder);
    }

    @Override
    public void inject(SubSectionsModel subSectionsModel) {
      injectSubSectionsModel(subSectionsModel);
    }

    @Override
    public void inject(SectionListModel sectionListModel) {
      injectSectionListModel(sectionListModel);
    }

    /**
     * Runs the eleven base injections only; a CustomFrequencyCellComponent or
     * TextDiagnosisComponent passed through a BaseFormComponent reference lands here, because
     * overloads are chosen at compile time, and its subclass field stays unset.
     */
    @Override
    public void inject(BaseFormComponent baseFormComponent) {
      injectBaseFormComponent(baseFormComponent);
    }

    @Override
    public void inject(FormBuilder formBuilder) {
      injectFormBuilder(formBuilder);
    }

    @Override
    public void inject(FormComponentHolder formComponentHolder) {
      injectFormComponentHolder(formComponentHolder);
    }

    @Override
    public void inject(FormFieldObserveHelper formFieldObserveHelper) {
      injectFormFieldObserveHelper(formFieldObserveHelper);
    }

    /**
     * Sets no fields: the holder has nothing to receive from this component, and the call returns
     * at once.
     */
    @Override
    public void inject(ListTextComponentHolder listTextComponentHolder) {
    }

    @Override
    public void inject(RadioGroupOptionAdapter radioGroupOptionAdapter) {
      injectRadioGroupOptionAdapter(radioGroupOptionAdapter);
    }

    @Override
    public void inject(EdemaListComponentHolder edemaListComponentHolder) {
      injectEdemaListComponentHolder(edemaListComponentHolder);
    }

    @Override
    public void inject(DiagnosisComponentHolder diagnosisComponentHolder) {
      injectDiagnosisComponentHolder(diagnosisComponentHolder);
    }

    @Override
    public void inject(VisitNoteModel visitNoteModel) {
      injectVisitNoteModel(visitNoteModel);
    }

    @Override
    public void inject(PocOrdersWebService pocOrdersWebService) {
      injectPocOrdersWebService(pocOrdersWebService);
    }

    @Override
    public void inject(ProfilePocModel profilePocModel) {
      injectProfilePocModel(profilePocModel);
    }

    @Override
    public void inject(ProblemStatementModel problemStatementModel) {
      injectProblemStatementModel(problemStatementModel);
    }

    @Override
    public void inject(PocActivityModel pocActivityModel) {
      injectPocActivityModel(pocActivityModel);
    }

    @Override
    public void inject(SectionListActivity sectionListActivity) {
      injectSectionListActivity(sectionListActivity);
    }

    @Override
    public void inject(SubSectionsFragment subSectionsFragment) {
      injectSubSectionsFragment(subSectionsFragment);
    }

    @Override
    public void inject(VisitNoteActivity visitNoteActivity) {
      injectVisitNoteActivity(visitNoteActivity);
    }

    /**
     * Picked only when the argument's static type is CustomFrequencyCellComponent; this path fills
     * both the inherited form component fields and its own visit details field.
     */
    @Override
    public void inject(CustomFrequencyCellComponent customFrequencyCellComponent) {
      injectCustomFrequencyCellComponent(customFrequencyCellComponent);
    }

    @Override
    public void inject(ProblemStatementFragment problemStatementFragment) {
      injectProblemStatementFragment(problemStatementFragment);
    }

    @Override
    public void inject(ProfilePocActivity profilePocActivity) {
      injectProfilePocActivity(profilePocActivity);
    }

    @Override
    public void inject(LibraryManagedRealm libraryManagedRealm) {
      injectLibraryManagedRealm(libraryManagedRealm);
    }

    /**
     * Chosen for a TextDiagnosisComponent reference and fills the inherited form component fields
     * plus the memoized notes web service.
     */
    @Override
    public void inject(TextDiagnosisComponent textDiagnosisComponent) {
      injectTextDiagnosisComponent(textDiagnosisComponent);
    }

    @Override
    public void inject(CovidModel covidModel) {
      injectCovidModel(covidModel);
    }

    @Override
    public void inject(TemplateWebService templateWebService) {
      injectTemplateWebService(templateWebService);
    }

    @Override
    public void inject(WoundQuestionService woundQuestionService) {
      injectWoundQuestionService(woundQuestionService);
    }

    @Override
    public void inject(SupervisoryVisitModel supervisoryVisitModel) {
      injectSupervisoryVisitModel(supervisoryVisitModel);
    }

    @Override
    public void inject(EmergencyPreparednessHandler emergencyPreparednessHandler) {
      injectEmergencyPreparednessHandler(emergencyPreparednessHandler);
    }

    @Override
    public void inject(DropdownAdapterValueHelper dropdownAdapterValueHelper) {
      injectDropdownAdapterValueHelper(dropdownAdapterValueHelper);
    }

    @Override
    public void inject(PhysicianInfoLookupHelper physicianInfoLookupHelper) {
      injectPhysicianInfoLookupHelper(physicianInfoLookupHelper);
    }

    @Override
    public void inject(AdvancedCarePlanHandler advancedCarePlanHandler) {
      injectAdvancedCarePlanHandler(advancedCarePlanHandler);
    }

    @Override
    public void inject(EditPatientInformationHandler editPatientInformationHandler) {
      injectEditPatientInformationHandler(editPatientInformationHandler);
    }

    @Override
    public void inject(ZipCodeTextLookupHelper zipCodeTextLookupHelper) {
      injectZipCodeTextLookupHelper(zipCodeTextLookupHelper);
    }

    /**
     * Needs the static type InfectionLogHandler; through a SecondaryNoteHandler reference only the
     * two shared database fields would be set, leaving the infection log repository and dispatcher
     * unset.
     */
    @Override
    public void inject(InfectionLogHandler infectionLogHandler) {
      injectInfectionLogHandler(infectionLogHandler);
    }

    @Override
    public void inject(SecondaryNoteHandler secondaryNoteHandler) {
      injectSecondaryNoteHandler(secondaryNoteHandler);
    }

    @Override
    public void inject(AideCarePlanLogHandler aideCarePlanLogHandler) {
      injectAideCarePlanLogHandler(aideCarePlanLogHandler);
    }

    @Override
    public void inject(IncidentLogHandler incidentLogHandler) {
      injectIncidentLogHandler(incidentLogHandler);
    }

    @Override
    public void inject(PharmacyListModel pharmacyListModel) {
      injectPharmacyListModel(pharmacyListModel);
    }

    @Override
    public void inject(PharmacyModel pharmacyModel) {
      injectPharmacyModel(pharmacyModel);
    }

    @Override
    public void inject(PharmacySearchModel pharmacySearchModel) {
      injectPharmacySearchModel(pharmacySearchModel);
    }

    @Override
    public void inject(NewPharmacyModel newPharmacyModel) {
      injectNewPharmacyModel(newPharmacyModel);
    }

    @Override
    public void inject(CheckForErrorModel checkForErrorModel) {
      injectCheckForErrorModel(checkForErrorModel);
    }

    @Override
    public void inject(QuestionCheckForErrorModel questionCheckForErrorModel) {
      injectQuestionCheckForErrorModel(questionCheckForErrorModel);
    }

    @Override
    public void inject(HHRGSignatureModel hHRGSignatureModel) {
      injectHHRGSignatureModel(hHRGSignatureModel);
    }

    @Override
    public void inject(EmbeddedPdfModel embeddedPdfModel) {
      injectEmbeddedPdfModel(embeddedPdfModel);
    }

    @Override
    public void inject(ValidateAddressModel validateAddressModel) {
      injectValidateAddressModel(validateAddressModel);
    }

    @Override
    public void inject(NewPhysicianViewModel newPhysicianViewModel) {
      injectNewPhysicianViewModel(newPhysicianViewModel);
    }

    @Override
    public void inject(NotesToolTipDialog notesToolTipDialog) {
      injectNotesToolTipDialog(notesToolTipDialog);
    }

    @Override
    public void inject(AttachmentsHandler attachmentsHandler) {
      injectAttachmentsHandler(attachmentsHandler);
    }

    @Override
    public void inject(AttachmentsScreenModel attachmentsScreenModel) {
      injectAttachmentsScreenModel(attachmentsScreenModel);
    }

    /**
     * Sets nothing: the model receives no fields from this component.
     */
    @Override
    public void inject(SignatureModel signatureModel) {
    }

    @Override
    public void inject(NameAndRelationshipHelper nameAndRelationshipHelper) {
      injectNameAndRelationshipHelper(nameAndRelationshipHelper);
    }

    /**
     * Fills the repository's eight fields in a fixed order; the return value is not used by the
     * public inject method. The notes database is obtained twice here, directly and inside the
     * validation service, so the module's realm method runs twice per injection.
     */
    private NotesRepository injectNotesRepository(NotesRepository instance) {
      NotesRepository_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      NotesRepository_MembersInjector.injectMNotesWebService(instance, provideNotesWebServiceProvider.get());
      NotesRepository_MembersInjector.injectMValidationService(instance, iValidationService());
      // Taken straight from the module, not from the unscoped provider field, which gives the same
      // result since that provider calls the same module method.
      NotesRepository_MembersInjector.injectMDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      // The POC orders, template and wound question web services are fetched per injection from
      // the web service module, unlike the memoized API services those web services hold once
      // injected.
      NotesRepository_MembersInjector.injectMPocOrdersWebService(instance, WebServiceModule_ProvidePocOrdersWebServiceFactory.providePocOrdersWebService(webServiceModule));
      NotesRepository_MembersInjector.injectMTemplateWebService(instance, WebServiceModule_ProvideTemplateWebServiceFactory.provideTemplateWebService(webServiceModule));
      NotesRepository_MembersInjector.injectMWoundQuestionService(instance, WebServiceModule_ProvideWoundQuestionServiceFactory.provideWoundQuestionService(webServiceModule));
      // The dispatcher is asked of the module at every injection site; nothing in this component
      // caches it.
      NotesRepository_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Receives a managed realm straight from the module and the context, with no databases built
     * on top, so it can work with the realm before other database objects are made.
     */
    private DatabaseInitializer injectDatabaseInitializer(DatabaseInitializer instance) {
      DatabaseInitializer_MembersInjector.injectMManagedRealm(instance, NotesDatabaseServiceModule_ProvideManagedRealmFactory.provideManagedRealm(notesDatabaseServiceModule));
      DatabaseInitializer_MembersInjector.injectMContext(instance, AppFeatureServiceModule_ProvideContextFactory.provideContext(appFeatureServiceModule));
      return instance;
    }

    /**
     * Gets a notes database and a POC orders database, each built on its own managed realm call.
     */
    private FormBinder injectFormBinder(FormBinder instance) {
      FormBinder_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      FormBinder_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      return instance;
    }

    /**
     * Fills nine fields, the most of any single model here, mixing memoized services (features,
     * repository, web service) with per-injection databases, hook, context and analytics.
     */
    private SubSectionsModel injectSubSectionsModel(SubSectionsModel instance) {
      SubSectionsModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      SubSectionsModel_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      SubSectionsModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      SubSectionsModel_MembersInjector.injectMNotesWebservice(instance, provideNotesWebServiceProvider.get());
      SubSectionsModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      SubSectionsModel_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      // The only use of the hook module in the whole graph.
      SubSectionsModel_MembersInjector.injectMSaveHook(instance, HookModule_ProvideVisitNoteHookFactory.provideVisitNoteHook(hookModule));
      SubSectionsModel_MembersInjector.injectMContext(instance, AppFeatureServiceModule_ProvideContextFactory.provideContext(appFeatureServiceModule));
      SubSectionsModel_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Shares the memoized repository, feature service and web service with the other screen models
     * while getting fresh visit details and notes databases.
     */
    private SectionListModel injectSectionListModel(SectionListModel instance) {
      SectionListModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      SectionListModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      SectionListModel_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      SectionListModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      SectionListModel_MembersInjector.injectMNotesWebService(instance, provideNotesWebServiceProvider.get());
      return instance;
    }

    /**
     * Sets eleven fields. Tracing the database calls: the notes database step, the validation
     * service step and the POC orders step each call the module's realm method, so one injection
     * reaches it three times.
     */
    private BaseFormComponent injectBaseFormComponent(BaseFormComponent instance) {
      BaseFormComponent_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      BaseFormComponent_MembersInjector.injectMValidationService(instance, iValidationService());
      BaseFormComponent_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      BaseFormComponent_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      BaseFormComponent_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      BaseFormComponent_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      // Memoized, so every form component injected by this component sees the same OASIS analysis
      // repository.
      BaseFormComponent_MembersInjector.injectOasisAnalysisRepository(instance, provideOasisAnalysisServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the memoized feature service.
     */
    private FormBuilder injectFormBuilder(FormBuilder instance) {
      FormBuilder_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      return instance;
    }

    /**
     * Gets a notes database and an analytics logger, both fetched for this injection alone.
     */
    private FormComponentHolder injectFormComponentHolder(FormComponentHolder instance) {
      FormComponentHolder_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      FormComponentHolder_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Same two databases as FormBinder, each from its own realm call.
     */
    private FormFieldObserveHelper injectFormFieldObserveHelper(FormFieldObserveHelper instance) {
      FormFieldObserveHelper_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      FormFieldObserveHelper_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      return instance;
    }

    /**
     * Needs only a notes database.
     */
    private RadioGroupOptionAdapter injectRadioGroupOptionAdapter(RadioGroupOptionAdapter instance) {
      RadioGroupOptionAdapter_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      return instance;
    }

    /**
     * Receives notes and visit details databases; both come from module calls made for this
     * injection.
     */
    private EdemaListComponentHolder injectEdemaListComponentHolder(
        EdemaListComponentHolder instance) {
      EdemaListComponentHolder_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      EdemaListComponentHolder_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Adds the offline database and analytics logger to the two databases the edema holder gets.
     */
    private DiagnosisComponentHolder injectDiagnosisComponentHolder(
        DiagnosisComponentHolder instance) {
      DiagnosisComponentHolder_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      DiagnosisComponentHolder_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      DiagnosisComponentHolder_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      DiagnosisComponentHolder_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Shares the memoized notes repository, feature service and web service; the three databases
     * are fetched for this injection.
     */
    private VisitNoteModel injectVisitNoteModel(VisitNoteModel instance) {
      VisitNoteModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      VisitNoteModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      VisitNoteModel_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      VisitNoteModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      VisitNoteModel_MembersInjector.injectMNotesWebService(instance, provideNotesWebServiceProvider.get());
      VisitNoteModel_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Receives the two memoized API services, so every POC orders web service injected by this
     * component talks through the same API objects.
     */
    private PocOrdersWebService injectPocOrdersWebService(PocOrdersWebService instance) {
      PocOrdersWebService_MembersInjector.injectMPocOrdersApiService(instance, providePocOrdersApiServiceProvider.get());
      PocOrdersWebService_MembersInjector.injectMCovidScreeningApiService(instance, provideCovidScreeningApiServiceProvider.get());
      // The session database field is filled with the visit details database from the module.
      PocOrdersWebService_MembersInjector.injectMSessionDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      PocOrdersWebService_MembersInjector.injectMContext(instance, AppFeatureServiceModule_ProvideContextFactory.provideContext(appFeatureServiceModule));
      return instance;
    }

    /**
     * Gets its POC orders web service from the web service module per injection rather than from a
     * memoized provider, so it is not necessarily the same object NotesRepository holds.
     */
    private ProfilePocModel injectProfilePocModel(ProfilePocModel instance) {
      ProfilePocModel_MembersInjector.injectMPocOrdersWebService(instance, WebServiceModule_ProvidePocOrdersWebServiceFactory.providePocOrdersWebService(webServiceModule));
      ProfilePocModel_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      ProfilePocModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      ProfilePocModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      ProfilePocModel_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Same web service and two databases as ProfilePocModel, minus the notes database and
     * dispatcher.
     */
    private ProblemStatementModel injectProblemStatementModel(ProblemStatementModel instance) {
      ProblemStatementModel_MembersInjector.injectMPocOrdersWebService(instance, WebServiceModule_ProvidePocOrdersWebServiceFactory.providePocOrdersWebService(webServiceModule));
      ProblemStatementModel_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      ProblemStatementModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Pairs a per-injection visit details database with the memoized notes repository.
     */
    private PocActivityModel injectPocActivityModel(PocActivityModel instance) {
      PocActivityModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      PocActivityModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      return instance;
    }

    /**
     * The activity gets the shared feature service plus a fresh visit details database and
     * analytics logger.
     */
    private SectionListActivity injectSectionListActivity(SectionListActivity instance) {
      SectionListActivity_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      SectionListActivity_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      SectionListActivity_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Only the analytics logger and the shared feature service are set.
     */
    private SubSectionsFragment injectSubSectionsFragment(SubSectionsFragment instance) {
      SubSectionsFragment_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      SubSectionsFragment_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      return instance;
    }

    /**
     * Same three dependencies as SectionListActivity.
     */
    private VisitNoteActivity injectVisitNoteActivity(VisitNoteActivity instance) {
      VisitNoteActivity_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      VisitNoteActivity_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      VisitNoteActivity_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Repeats every BaseFormComponent injection in the same order before setting its own field, so
     * the inherited fields are filled exactly as for a plain form component; changes to the base
     * injections must be made here too.
     */
    private CustomFrequencyCellComponent injectCustomFrequencyCellComponent(
        CustomFrequencyCellComponent instance) {
      BaseFormComponent_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      BaseFormComponent_MembersInjector.injectMValidationService(instance, iValidationService());
      BaseFormComponent_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      BaseFormComponent_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      BaseFormComponent_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      BaseFormComponent_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      BaseFormComponent_MembersInjector.injectOasisAnalysisRepository(instance, provideOasisAnalysisServiceProvider.get());
      // A second visit details database for the subclass's own field, from another module call
      // separate from the inherited one.
      CustomFrequencyCellComponent_MembersInjector.injectMVisitDetails(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Only the analytics logger is set.
     */
    private ProblemStatementFragment injectProblemStatementFragment(
        ProblemStatementFragment instance) {
      ProblemStatementFragment_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * Only the analytics logger is set, as for ProblemStatementFragment.
     */
    private ProfilePocActivity injectProfilePocActivity(ProfilePocActivity instance) {
      ProfilePocActivity_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      return instance;
    }

    /**
     * The realm wrapper receives a visit details database from the module.
     */
    private LibraryManagedRealm injectLibraryManagedRealm(LibraryManagedRealm instance) {
      LibraryManagedRealm_MembersInjector.injectMVisitDetailDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Mirrors injectCustomFrequencyCellComponent: the eleven inherited form component fields
     * first, then the subclass field; keep both copies in step with injectBaseFormComponent.
     */
    private TextDiagnosisComponent injectTextDiagnosisComponent(TextDiagnosisComponent instance) {
      BaseFormComponent_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      BaseFormComponent_MembersInjector.injectMValidationService(instance, iValidationService());
      BaseFormComponent_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      BaseFormComponent_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMPocOrdersDatabase(instance, iPocOrdersDatabase());
      BaseFormComponent_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMOfflineDatabase(instance, NotesDatabaseServiceModule_ProvideOfflineDatabaseFactory.provideOfflineDatabase(notesDatabaseServiceModule));
      BaseFormComponent_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      BaseFormComponent_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      BaseFormComponent_MembersInjector.injectMAnalyticsService(instance, AnalyticsServiceModule_LogAnalyticEventFactory.logAnalyticEvent(analyticsServiceModule));
      BaseFormComponent_MembersInjector.injectOasisAnalysisRepository(instance, provideOasisAnalysisServiceProvider.get());
      // The memoized notes web service, the same one held by NotesRepository and the screen
      // models.
      TextDiagnosisComponent_MembersInjector.injectMNotesWebService(instance, provideNotesWebServiceProvider.get());
      return instance;
    }

    /**
     * Shares the memoized notes repository and feature service with the other screens.
     */
    private CovidModel injectCovidModel(CovidModel instance) {
      CovidModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      CovidModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      CovidModel_MembersInjector.injectMNotesFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      return instance;
    }

    /**
     * Receives the memoized template API service and a context.
     */
    private TemplateWebService injectTemplateWebService(TemplateWebService instance) {
      TemplateWebService_MembersInjector.injectMTemplateApiService(instance, provideTemplateApiServiceProvider.get());
      TemplateWebService_MembersInjector.injectMContext(instance, AppFeatureServiceModule_ProvideContextFactory.provideContext(appFeatureServiceModule));
      return instance;
    }

    /**
     * Receives the memoized wound question API service, a context and a visit details database.
     */
    private WoundQuestionService injectWoundQuestionService(WoundQuestionService instance) {
      WoundQuestionService_MembersInjector.injectMWoundQuestionApiService(instance, provideWoundQuestionApiServiceProvider.get());
      WoundQuestionService_MembersInjector.injectMContext(instance, AppFeatureServiceModule_ProvideContextFactory.provideContext(appFeatureServiceModule));
      WoundQuestionService_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * The supervisory visit repository is memoized; the visit details database is fetched for this
     * injection.
     */
    private SupervisoryVisitModel injectSupervisoryVisitModel(SupervisoryVisitModel instance) {
      SupervisoryVisitModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      SupervisoryVisitModel_MembersInjector.injectMSupervisoryVisitRepository(instance, provideSupervisoryVisitRepositoryProvider.get());
      return instance;
    }

    /**
     * Each handler from here on gets its repository from a memoized provider, so handlers of one
     * type injected by the same component share it.
     */
    private EmergencyPreparednessHandler injectEmergencyPreparednessHandler(
        EmergencyPreparednessHandler instance) {
      EmergencyPreparednessHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      EmergencyPreparednessHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      EmergencyPreparednessHandler_MembersInjector.injectMEmergencyPreparednessRepository(instance, provideEmergencyPreparednessRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the memoized lookup repository with form components, NewPharmacyModel and
     * ZipCodeTextLookupHelper, and the infection log repository with InfectionLogHandler.
     */
    private DropdownAdapterValueHelper injectDropdownAdapterValueHelper(
        DropdownAdapterValueHelper instance) {
      DropdownAdapterValueHelper_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      DropdownAdapterValueHelper_MembersInjector.injectMInfectionLogRepository(instance, provideInfectionLogRepositoryProvider.get());
      DropdownAdapterValueHelper_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      DropdownAdapterValueHelper_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * The edit patient information repository is memoized and shared with
     * EditPatientInformationHandler and ValidateAddressModel.
     */
    private PhysicianInfoLookupHelper injectPhysicianInfoLookupHelper(
        PhysicianInfoLookupHelper instance) {
      PhysicianInfoLookupHelper_MembersInjector.injectMEditPatientInformationRepository(instance, provideEditPatientInformationRepositoryProvider.get());
      PhysicianInfoLookupHelper_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Two databases fetched per injection plus the memoized advanced care plan repository.
     */
    private AdvancedCarePlanHandler injectAdvancedCarePlanHandler(AdvancedCarePlanHandler instance) {
      AdvancedCarePlanHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      AdvancedCarePlanHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      AdvancedCarePlanHandler_MembersInjector.injectMAdvancedCarePlanRepository(instance, provideAdvancedCarePlanRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as AdvancedCarePlanHandler, with the dispatcher added.
     */
    private EditPatientInformationHandler injectEditPatientInformationHandler(
        EditPatientInformationHandler instance) {
      EditPatientInformationHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      EditPatientInformationHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      EditPatientInformationHandler_MembersInjector.injectMEditPatientInformationRepository(instance, provideEditPatientInformationRepositoryProvider.get());
      EditPatientInformationHandler_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Shared lookup repository plus a notes database of its own.
     */
    private ZipCodeTextLookupHelper injectZipCodeTextLookupHelper(ZipCodeTextLookupHelper instance) {
      ZipCodeTextLookupHelper_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      ZipCodeTextLookupHelper_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      return instance;
    }

    /**
     * The first two calls fill fields inherited from SecondaryNoteHandler through that type's
     * injector; the last two fill the subclass's repository and dispatcher.
     */
    private InfectionLogHandler injectInfectionLogHandler(InfectionLogHandler instance) {
      SecondaryNoteHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      SecondaryNoteHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      InfectionLogHandler_MembersInjector.injectMInfectionLogRepository(instance, provideInfectionLogRepositoryProvider.get());
      InfectionLogHandler_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * The two fields set here are the same ones InfectionLogHandler and IncidentLogHandler receive
     * through this injector.
     */
    private SecondaryNoteHandler injectSecondaryNoteHandler(SecondaryNoteHandler instance) {
      SecondaryNoteHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      SecondaryNoteHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Sets all four fields through its own injector, not SecondaryNoteHandler's, even though it
     * too receives notes and visit details databases.
     */
    private AideCarePlanLogHandler injectAideCarePlanLogHandler(AideCarePlanLogHandler instance) {
      AideCarePlanLogHandler_MembersInjector.injectMAideCarePlanLogRepository(instance, provideAideCarePlanLogRepositoryProvider.get());
      AideCarePlanLogHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      AideCarePlanLogHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      AideCarePlanLogHandler_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Same shape as injectInfectionLogHandler: the SecondaryNoteHandler fields first, then the
     * incident log repository and dispatcher.
     */
    private IncidentLogHandler injectIncidentLogHandler(IncidentLogHandler instance) {
      SecondaryNoteHandler_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      SecondaryNoteHandler_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      IncidentLogHandler_MembersInjector.injectMIncidentLogRepository(instance, provideIncidentLogRepositoryProvider.get());
      IncidentLogHandler_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * The pharmacy repository is memoized and shared with PharmacySearchModel and
     * NewPharmacyModel.
     */
    private PharmacyListModel injectPharmacyListModel(PharmacyListModel instance) {
      PharmacyListModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      PharmacyListModel_MembersInjector.injectMPharmacyRepository(instance, providePharmacyRepositoryProvider.get());
      return instance;
    }

    /**
     * Only a visit details database; this model gets no pharmacy repository.
     */
    private PharmacyModel injectPharmacyModel(PharmacyModel instance) {
      PharmacyModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      return instance;
    }

    /**
     * Same two fields as PharmacyListModel.
     */
    private PharmacySearchModel injectPharmacySearchModel(PharmacySearchModel instance) {
      PharmacySearchModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      PharmacySearchModel_MembersInjector.injectMPharmacyRepository(instance, providePharmacyRepositoryProvider.get());
      return instance;
    }

    /**
     * Adds the shared lookup repository to the pharmacy models' usual two fields.
     */
    private NewPharmacyModel injectNewPharmacyModel(NewPharmacyModel instance) {
      NewPharmacyModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      NewPharmacyModel_MembersInjector.injectMPharmacyRepository(instance, providePharmacyRepositoryProvider.get());
      NewPharmacyModel_MembersInjector.injectMLookupRepository(instance, provideLookupRepositoryProvider.get());
      return instance;
    }

    /**
     * Shares the memoized check-for-error repository with QuestionCheckForErrorModel.
     */
    private CheckForErrorModel injectCheckForErrorModel(CheckForErrorModel instance) {
      CheckForErrorModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      CheckForErrorModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      CheckForErrorModel_MembersInjector.injectMCheckForErrorRepository(instance, provideCheckForErrorRepositoryProvider.get());
      CheckForErrorModel_MembersInjector.injectMNotesFeatureService(instance, provideNotesFeatureServiceProvider.get());
      return instance;
    }

    /**
     * Adds the shared notes repository and feature service to the check-for-error fields.
     */
    private QuestionCheckForErrorModel injectQuestionCheckForErrorModel(
        QuestionCheckForErrorModel instance) {
      QuestionCheckForErrorModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      QuestionCheckForErrorModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      QuestionCheckForErrorModel_MembersInjector.injectMCheckForErrorRepository(instance, provideCheckForErrorRepositoryProvider.get());
      QuestionCheckForErrorModel_MembersInjector.injectMNotesRepository(instance, provideNotesRepositoryProvider.get());
      QuestionCheckForErrorModel_MembersInjector.injectMFeaturesService(instance, provideNotesFeatureServiceProvider.get());
      return instance;
    }

    /**
     * The HHRG screen repository is memoized; both databases come from the module for this
     * injection.
     */
    private HHRGSignatureModel injectHHRGSignatureModel(HHRGSignatureModel instance) {
      HHRGSignatureModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      HHRGSignatureModel_MembersInjector.injectMHhrgScreenRepository(instance, provideHhrgScreenRepositoryProvider.get());
      HHRGSignatureModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      return instance;
    }

    /**
     * The PDF repository is fetched from the repository module each time, unlike most repositories
     * here, so two models may or may not share one depending on the module.
     */
    private EmbeddedPdfModel injectEmbeddedPdfModel(EmbeddedPdfModel instance) {
      EmbeddedPdfModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      EmbeddedPdfModel_MembersInjector.injectMPdfRepository(instance, NotesRepositoryServiceModule_ProvidePdfRepositoryFactory.providePdfRepository(notesRepositoryServiceModule));
      EmbeddedPdfModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      return instance;
    }

    /**
     * Shares the edit patient information repository with the physician lookup helper and patient
     * information handler.
     */
    private ValidateAddressModel injectValidateAddressModel(ValidateAddressModel instance) {
      ValidateAddressModel_MembersInjector.injectMNotesDatabase(instance, iNotesDatabase());
      ValidateAddressModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      ValidateAddressModel_MembersInjector.injectMEditPatientInformationRepository(instance, provideEditPatientInformationRepositoryProvider.get());
      ValidateAddressModel_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * The new physician repository is another per-injection module call rather than a memoized
     * provider.
     */
    private NewPhysicianViewModel injectNewPhysicianViewModel(NewPhysicianViewModel instance) {
      NewPhysicianViewModel_MembersInjector.injectAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      NewPhysicianViewModel_MembersInjector.injectRepository(instance, NotesRepositoryServiceModule_ProvideNewPhysicianRepositoryFactory.provideNewPhysicianRepository(notesRepositoryServiceModule));
      return instance;
    }

    /**
     * Only the dispatcher is set.
     */
    private NotesToolTipDialog injectNotesToolTipDialog(NotesToolTipDialog instance) {
      NotesToolTipDialog_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }

    /**
     * Receives the memoized edit details repository, the same object AttachmentsScreenModel gets
     * from this component.
     */
    private AttachmentsHandler injectAttachmentsHandler(AttachmentsHandler instance) {
      AttachmentsHandler_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      AttachmentsHandler_MembersInjector.injectMEditDetailsRepository(instance, provideEditDetailsRepositoryProvider.get());
      return instance;
    }

    /**
     * Two fields both receive a visit details database, each from its own module call, followed by
     * the shared edit details repository.
     */
    private AttachmentsScreenModel injectAttachmentsScreenModel(AttachmentsScreenModel instance) {
      AttachmentsScreenModel_MembersInjector.injectMVisitDetailsDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      AttachmentsScreenModel_MembersInjector.injectMSessionDatabase(instance, NotesDatabaseServiceModule_ProvideVisitDetailsDatabaseFactory.provideVisitDetailsDatabase(notesDatabaseServiceModule));
      AttachmentsScreenModel_MembersInjector.injectMEditDetailsRepository(instance, provideEditDetailsRepositoryProvider.get());
      return instance;
    }

    /**
     * The name-and-relationship repository is fetched from the module on each injection, then the
     * dispatcher is set.
     */
    private NameAndRelationshipHelper injectNameAndRelationshipHelper(
        NameAndRelationshipHelper instance) {
      NameAndRelationshipHelper_MembersInjector.injectMNameAndRelationshipRepository(instance, NotesRepositoryServiceModule_ProvideNameAndRelationshipRepositoryFactory.provideNameAndRelationshipRepository(notesRepositoryServiceModule));
      NameAndRelationshipHelper_MembersInjector.injectMAppDispatcher(instance, AppFeatureServiceModule_GetDispatcherFactory.getDispatcher(appFeatureServiceModule));
      return instance;
    }
  }
}
