/*
 * Builds the notes library's repositories for a Dagger graph, each around freshly created API
 * service objects. The module is constructed by hand with the application Context and a network
 * request client provider, and both are kept for its lifetime. NotesRepository is built on the
 * Context, and every other repository on one or more services that all share the same provider
 * reference. Most bindings are @Singleton, so a singleton-scoped component keeps one repository,
 * and the services inside it, per component. The new-physician, PDF and name-and-relationship
 * bindings carry no scope, so each injection builds a fresh repository and new services.
 */
package dalmefen.com.notesv2library.common.service.dagger.module;

import android.content.Context;

import dalmefen.com.notesv2library.common.service.api.implementation.AdvancedCarePlanService;
import dalmefen.com.notesv2library.common.service.api.implementation.AideCarePlanLogService;
import dalmefen.com.notesv2library.common.service.api.implementation.CheckForErrorService;
import dalmefen.com.notesv2library.common.service.api.implementation.EditPatientInformationService;
import dalmefen.com.notesv2library.common.service.api.implementation.EmergencyPreparednessService;
import dalmefen.com.notesv2library.common.service.api.implementation.HhrgScreenService;
import dalmefen.com.notesv2library.common.service.api.implementation.LookupService;
import dalmefen.com.notesv2library.common.service.api.implementation.NewPhysicianService;
import dalmefen.com.notesv2library.common.service.api.implementation.OasisAnalysisService;
import dalmefen.com.notesv2library.common.service.api.implementation.PatientService;
import dalmefen.com.notesv2library.common.service.api.implementation.PdfService;
import dalmefen.com.notesv2library.common.service.api.implementation.PharmacyService;
import dalmefen.com.notesv2library.common.service.api.implementation.ScheduleService;
import dalmefen.com.notesv2library.common.service.api.implementation.SecondaryNotesService;
import dalmefen.com.notesv2library.common.service.api.implementation.SupervisoryVisitService;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INetworkRequestClientProvider;
import dalmefen.com.notesv2library.common.service.repository.implementation.AdvancedCarePlanRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.AideCarePlanLogRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.CheckForErrorRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.EditDetailsRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.EditPatientInformationRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.EmergencyPreparednessRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.HhrgScreenRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.IncidentLogRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.InfectionLogRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.LookupRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.NameAndRelationshipRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.NewPhysicianRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.NotesRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.OasisAnalysisRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.PdfRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.PharmacyRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.SupervisoryVisitRepository;
import dalmefen.com.notesv2library.common.service.repository.implementation.ToolTipApiService;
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
import dalmefen.com.notesv2library.common.service.repository.interfaces.INameAndRelationshipRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INewPhysicianRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IOasisAnalysisRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPdfRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.IPharmacyRepository;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The only constructor takes arguments, so Dagger cannot create this module on its own; an
 * instance has to be handed to the component when the component is built.
 */
@dagger.Module
public class NotesRepositoryServiceModule {

    /**
     * Used only by provideNotesRepository; no other provider reads the context.
     */
    private final Context mAppContext;
    /**
     * This one reference is passed to every service constructor below, so every service built here
     * issues its requests through the same provider.
     */
    private final INetworkRequestClientProvider networkRequestClientProvider;

    /**
     * Neither argument is checked, so a null passed here reaches the repositories and services
     * unchanged.
     */
    public NotesRepositoryServiceModule(final Context appContext, final INetworkRequestClientProvider provider) {
        this.mAppContext = appContext;
        this.networkRequestClientProvider = provider;
    }

    /**
     * Singleton scope means later injections reuse the first NotesRepository rather than calling
     * this method again.
     */
    @Provides
    @Singleton
    public INotesRepository provideNotesRepository(){
        // This is the only repository built without a network service; it receives the context
        // directly.
        return new NotesRepository(mAppContext);
    }

    @Provides
    @Singleton
    public ISupervisoryVisitRepository provideSupervisoryVisitRepository() {
        // The service is created inside the provider method, so with singleton scope exactly one
        // SupervisoryVisitService exists behind this binding.
        return new SupervisoryVisitRepository(new SupervisoryVisitService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IEmergencyPreparednessRepository provideEmergencyPreparednessRepository() {
        // Same pattern as the other single-service repositories: one new service wrapped in one
        // new repository.
        return new EmergencyPreparednessRepository(new EmergencyPreparednessService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public ILookupRepository provideLookupRepository() {
        // The LookupService built here is a separate instance from the one given to
        // InfectionLogRepository below.
        return new LookupRepository(new LookupService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IAdvancedCarePlanRepository provideAdvancedCarePlanRepository() {
        // One new AdvancedCarePlanService per call, sharing the module's network provider.
        return new AdvancedCarePlanRepository(new AdvancedCarePlanService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IEditPatientInformationRepository provideEditPatientInformationRepository() {
        // One new EditPatientInformationService per call, sharing the module's network provider.
        return new EditPatientInformationRepository(new EditPatientInformationService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IInfectionLogRepository provideInfectionLogRepository() {
        // Four services are passed in this order: secondary notes, patient, schedule, lookup; the
        // constructor's parameter order has to match. None is shared with any other binding,
        // because each is created here.
        return new InfectionLogRepository(new SecondaryNotesService(networkRequestClientProvider),
                                          new PatientService(networkRequestClientProvider),
                                          new ScheduleService(networkRequestClientProvider),
                                          new LookupService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IEditDetailsRepository provideEditDetailsRepository() {
        // Combines a schedule service with a PDF service; both are new instances, separate from
        // the PdfService built for the PDF repository.
        return new EditDetailsRepository(new ScheduleService(networkRequestClientProvider),
                                         new PdfService(networkRequestClientProvider));

    }

    @Provides
    @Singleton
    public IAideCarePlanLogRepository provideAideCarePlanLogRepository() {
        // One new AideCarePlanLogService per call.
        return new AideCarePlanLogRepository(new AideCarePlanLogService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IIncidentLogRepository provideIncidentLogRepository() {
        // Takes the same first three service types as the infection log repository, in the same
        // order, but no lookup service.
        return new IncidentLogRepository(new SecondaryNotesService(networkRequestClientProvider),
                                         new PatientService(networkRequestClientProvider),
                                         new ScheduleService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public ICheckForErrorRepository provideCheckForErrorRepository() {
        // One new CheckForErrorService wrapped in the repository.
        return new CheckForErrorRepository(new CheckForErrorService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IPharmacyRepository providePharmacyRepository() {
        // One new PharmacyService per call.
        return new PharmacyRepository(new PharmacyService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IHhrgScreenRepository provideHhrgScreenRepository() {
        // Gets its own CheckForErrorService, separate from the one inside the check-for-error
        // repository.
        return new HhrgScreenRepository(new HhrgScreenService(networkRequestClientProvider),
                                        new CheckForErrorService(networkRequestClientProvider));
    }

    /**
     * No scope annotation, so every injection calls this method again and builds a new repository
     * and service.
     */
    @Provides
    public INewPhysicianRepository provideNewPhysicianRepository() {
        return new NewPhysicianRepository(new NewPhysicianService(networkRequestClientProvider));
    }

    @Provides
    @Singleton
    public IOasisAnalysisRepository provideOasisAnalysisService(IVisitDetailsDatabase visitDetailsDatabase) {
        // The repository keeps both the network service and the database it was given.
        return new OasisAnalysisRepository(new OasisAnalysisService(networkRequestClientProvider), visitDetailsDatabase);
    }

    /**
     * Unscoped, so each injection creates a new PdfRepository with new PDF and HHRG screen
     * services.
     */
    @Provides
    public IPdfRepository providePdfRepository() {
        return new PdfRepository(new PdfService(networkRequestClientProvider),
                                 new HhrgScreenService(networkRequestClientProvider));
    }

    /**
     * Unscoped as well; each injection yields a new repository around a new ToolTipApiService.
     */
    @Provides
    public INameAndRelationshipRepository provideNameAndRelationshipRepository() {
        return new NameAndRelationshipRepository(new ToolTipApiService(networkRequestClientProvider));
    }

}
