/*
 * Declares the Dagger component for the notes library: the eight listed modules supply its
 * bindings, and Dagger generates an implementation whose inject methods fill the @Inject members
 * of the object passed in. Targets are grouped by role: handlers, screen models, web services,
 * database managers, repository, form builder, form components and lookup helpers. Because the
 * component is singleton-scoped, objects share singleton bindings only when they are injected
 * through the same component instance.
 */
package dalmefen.com.notesv2library.common.service.dagger.component;

import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.handlers.AdvancedCarePlanHandler;
import dalmefen.com.notesv2library.common.handlers.AideCarePlanLogHandler;
import dalmefen.com.notesv2library.common.handlers.AttachmentsHandler;
import dalmefen.com.notesv2library.common.handlers.EditPatientInformationHandler;
import dalmefen.com.notesv2library.common.handlers.EmergencyPreparednessHandler;
import dalmefen.com.notesv2library.common.handlers.IncidentLogHandler;
import dalmefen.com.notesv2library.common.handlers.InfectionLogHandler;
import dalmefen.com.notesv2library.common.handlers.SecondaryNoteHandler;
import dalmefen.com.notesv2library.common.model.notes.NotesToolTipDialog;
import dalmefen.com.notesv2library.common.screen.aidecareplan.SignatureModel;
import dalmefen.com.notesv2library.common.screen.attachments.AttachmentsScreenModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.CheckForErrorModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.hhrgsignaturescreen.HHRGSignatureModel;
import dalmefen.com.notesv2library.common.screen.checkforerror.questioncheckforerror.QuestionCheckForErrorModel;
import dalmefen.com.notesv2library.common.screen.covid.CovidModel;
import dalmefen.com.notesv2library.common.screen.embededpdf.EmbeddedPdfModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.PharmacyModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.newPharmacy.NewPharmacyModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.PharmacyListModel;
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacySearch.PharmacySearchModel;
import dalmefen.com.notesv2library.common.screen.physician.NewPhysicianViewModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementFragment;
import dalmefen.com.notesv2library.common.screen.plan_of_care.problem_statement.ProblemStatementModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.PocActivityModel;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocActivity;
import dalmefen.com.notesv2library.common.screen.plan_of_care.profile.ProfilePocModel;
import dalmefen.com.notesv2library.common.screen.sections.SectionListActivity;
import dalmefen.com.notesv2library.common.screen.sections.SectionListModel;
import dalmefen.com.notesv2library.common.screen.subsections.FormFieldObserveHelper;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsFragment;
import dalmefen.com.notesv2library.common.screen.subsections.SubSectionsModel;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentHolder;
import dalmefen.com.notesv2library.common.screen.supervisoryvisit.SupervisoryVisitModel;
import dalmefen.com.notesv2library.common.screen.validateAddress.ValidateAddressModel;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteActivity;
import dalmefen.com.notesv2library.common.screen.visitnote.VisitNoteModel;
import dalmefen.com.notesv2library.common.service.api.implementation.PocOrdersWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.TemplateWebService;
import dalmefen.com.notesv2library.common.service.api.implementation.WoundQuestionService;
import dalmefen.com.notesv2library.common.service.dagger.module.AnalyticsServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.AppFeatureServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.HookModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesDatabaseServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesRepositoryServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.NotesWebServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.ValidationServiceModule;
import dalmefen.com.notesv2library.common.service.dagger.module.WebServiceModule;
import dalmefen.com.notesv2library.common.service.database.implementation.DatabaseInitializer;
import dalmefen.com.notesv2library.common.service.database.implementation.LibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.repository.implementation.NotesRepository;
import dalmefen.com.notesv2library.formbuilder.FormBinder;
import dalmefen.com.notesv2library.formbuilder.FormBuilder;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.DiagnosisComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.EdemaListComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.ListTextComponentHolder;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.RadioGroupOptionAdapter;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.CustomFrequencyCellComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components.TextDiagnosisComponent;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.DropdownAdapterValueHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.NameAndRelationshipHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.PhysicianInfoLookupHelper;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.ZipCodeTextLookupHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    NotesWebServiceModule.class,
    NotesDatabaseServiceModule.class,
    NotesRepositoryServiceModule.class,
    AppFeatureServiceModule.class,
    ValidationServiceModule.class,
    WebServiceModule.class,
    AnalyticsServiceModule.class,
    HookModule.class
})

public interface NotesLibraryComponent {

    /**
     * Base Activity
     */
    void inject(BaseActivity baseActivity);

    /*******************
     * HANDLERS
     *******************/
    void inject(AdvancedCarePlanHandler advancedCarePlanHandler);

    // Each inject overload only fills members of an object that already exists; the caller
    // constructs it and must call inject before the object reads its injected fields, which stay
    // null until then.
    void inject(AideCarePlanLogHandler aideCarePlanLogHandler);

    void inject(AttachmentsHandler attachmentsHandler);

    void inject(EditPatientInformationHandler editPatientInformationHandler);

    void inject(EmergencyPreparednessHandler emergencyPreparednessHandler);

    void inject(IncidentLogHandler incidentLogHandler);

    void inject(InfectionLogHandler infectionLogHandler);

    void inject(SecondaryNoteHandler secondaryNoteHandler);

    // Dagger picks the overload by the argument's declared type at compile time, so the object
    // must be passed as this exact class for its own @Inject members to be filled.
    void inject(NotesToolTipDialog notesToolTipDialog);

    /*******************
     * MODELS
     *******************/
    void inject(SignatureModel signatureModel);

    void inject(AttachmentsScreenModel attachmentsScreenModel);

    void inject(CheckForErrorModel checkForErrorModel);

    void inject(HHRGSignatureModel hhrgSignatureModel);

    void inject(QuestionCheckForErrorModel questionCheckForErrorModel);

    void inject(CovidModel covidModel);

    void inject(EmbeddedPdfModel embeddedPdfModel);

    void inject(PharmacyModel pharmacyModel);

    void inject(NewPharmacyModel newPharmacyModel);

    void inject(PharmacyListModel pharmacyListModel);

    void inject(PharmacySearchModel pharmacySearchModel);

    void inject(NewPhysicianViewModel newPhysicianExtendedViewModel);

    // The platform, not Dagger, creates fragments and activities, so they cannot use constructor
    // injection and get their dependencies through member-injection overloads such as this one.
    void inject(ProblemStatementFragment problemStatementFragment);

    void inject(ProblemStatementModel problemStatementModel);

    void inject(PocActivityModel pocActivityModel);

    void inject(ProfilePocActivity profilePocActivity);

    void inject(ProfilePocModel profilePocModel);

    void inject(SectionListActivity sectionListActivity);

    void inject(SectionListModel sectionListModel);

    void inject(FormFieldObserveHelper fieldObserveHelper);

    void inject(SubSectionsFragment subSectionsFragment);

    // The fragment and its model each have their own overload, so injecting one does not populate
    // the other; each must be passed in separately.
    void inject(SubSectionsModel subSectionsModel);

    // Each holder instance must be injected separately; unscoped bindings are created anew for
    // every holder, while @Singleton ones are shared across all of them.
    void inject(FormComponentHolder formComponentHolder);

    void inject(SupervisoryVisitModel supervisoryVisitModel);

    void inject(ValidateAddressModel validateAddressModel);

    void inject(VisitNoteActivity visitNoteActivity);

    void inject(VisitNoteModel visitNoteModel);

    /*******************
     * WEBSERVICES
     *******************/
    void inject(PocOrdersWebService pocOrdersWebService);

    // Web services injected here get the same singleton-scoped bindings that screen models
    // receive, as long as both use one component instance.
    void inject(TemplateWebService templateWebService);

    void inject(WoundQuestionService woundQuestionService);

    /*******************
     * DATABASE MANAGERS
     *******************/
    void inject(DatabaseInitializer databaseInitializer);

    // Fields to be injected in any target must not be private, because the generated injector
    // assigns them directly.
    void inject(LibraryManagedRealm libraryManagedRealm);

    /*******************
     * REPOSITORY
     *******************/
    void inject(NotesRepository notesRepository);

    /*******************
     * FORM BUILDER
     *******************/
    void inject(FormBinder formBinder);

    // An overload for a class also injects the @Inject members of its superclasses, because the
    // generated injector walks up the class hierarchy.
    void inject(FormBuilder formBuilder);

    /*******************
     * FORM COMPONENTS
     *******************/
    void inject(BaseFormComponent baseFormComponent);

    // A subclass passed to the BaseFormComponent overload gets only the members that
    // BaseFormComponent and its superclasses declare; fields added in the subclass stay unset
    // unless it has an overload of its own.
    void inject(DiagnosisComponentHolder diagnosisComponentHolder);

    void inject(EdemaListComponentHolder edemaListComponentHolder);

    void inject(ListTextComponentHolder listTextComponentHolder);

    void inject(RadioGroupOptionAdapter radioGroupOptionAdapter);

    void inject(CustomFrequencyCellComponent customFrequencyCellComponent);

    void inject(TextDiagnosisComponent textDiagnosisComponent);

    /*******************
     * LOOKUP HELPER
     *******************/
    void inject(DropdownAdapterValueHelper diagnosisLookupHelper);

    // If a module stops providing a type that one of these targets injects, Dagger fails the build
    // instead of leaving the field null at runtime.
    void inject(NameAndRelationshipHelper nameAndRelationshipHelper);

    void inject(PhysicianInfoLookupHelper physicianInfoLookupHelper);

    // A class with @Inject members needs an overload here, or this component has no way to fill
    // those members; removing an overload leaves that class's injected fields null.
    void inject(ZipCodeTextLookupHelper zipCodeTextLookupHelper);
}
