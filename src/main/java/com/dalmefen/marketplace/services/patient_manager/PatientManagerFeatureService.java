/*
 * Implements the patient manager library's features service by handing session data to the notes
 * and wound-care libraries. The constructor injects a job repository through the application's
 * component and throws if that component is absent. startNotesV2 copies values from the session
 * database into a NoteDetails, prints the current job's id, rebuilds the notes component on the
 * application and then starts the notes library. startWoundManager copies a different set of
 * session values into a WoundCareSession and starts WoundCare. Both read the session at call time,
 * so they see its state at that moment.
 */
package com.dalmefen.marketplace.services.patient_manager;

import android.content.Context;

import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.components.ApplicationComponent;
import com.dalmefen.marketplace.dagger.components.DalmefenCareComponent;
import com.dalmefen.marketplace.dagger.components.DaggerNotesV2Component;
import com.dalmefen.marketplace.dagger.components.NotesV2Component;
import com.dalmefen.marketplace.dagger.modules.NotesV2Module;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.services.database.interfaces.repository.IJobRepository;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase;
import com.dalmefen.patientmanagerlibrary.service.providers.interfaces.IPatientManagerFeaturesService;
import com.dalmefen.woundcare.WoundCare;
import com.dalmefen.woundcare.models.data.WoundCareSession;

import javax.inject.Inject;

public class PatientManagerFeatureService implements IPatientManagerFeaturesService {


    /**
     * Set during construction and read only by startNotesV2.
     */
    @Inject
    IJobRepository mRepository;

    /**
     * Requires DalmefenCareApplication.getInjectComponent() to be non-null. Otherwise
     * getDaggerComponent throws and no instance is created.
     */
    public PatientManagerFeatureService() {
        getDaggerComponent().inject(this);
    }


    @Override
    public void postOfflineCalls() {

    }

    /**
     * The caller's disciplineCode and the session's discipline are both passed to NoteDetails as
     * separate values; neither replaces the other.
     */
    @Override
    public void startNotesV2(Context context, ISessionDatabase sessionDatabase, String disciplineCode) {
        String userId = sessionDatabase.getUserId();
        String agencyId = sessionDatabase.getAgencyId();
        String patientId = sessionDatabase.getPatientId();
        String episodeId = sessionDatabase.getEpisodeId();
        String taskId = sessionDatabase.getTaskId();
        int medicareWeek = sessionDatabase.getMedicareWeek();
        String episodeStartDate = sessionDatabase.getEpisodeStartDate();
        String episodeEndDate = sessionDatabase.getEpisodeEndDate();
        String authToken = sessionDatabase.getAuthToken();
        String deviceId = sessionDatabase.getDeviceId();
        String deviceName = sessionDatabase.getDeviceName();
        String scheduleInfo = sessionDatabase.getScheduleInfo();
        String discipline = sessionDatabase.getDiscipline();
        String baseApiUrl = sessionDatabase.getBaseApiUrl();
        String baseAgencyCoreUrl = sessionDatabase.getBaseAgencyCoreUrl();
        String baseNotesApiUrl = sessionDatabase.getBaseNotesApiUrl();
        String physicianOrderRequest = sessionDatabase.getPhysicianOrderRequest();
        String visitDate = sessionDatabase.getVisitDate();
        String patientName = sessionDatabase.getPatientName();
        String disciplineTaskId = sessionDatabase.getDisciplineTaskId();

        // The arguments are positional, so their order must match the NoteDetails constructor
        // exactly. Several positions are fixed empty strings or false rather than session values.
        NoteDetails sessionJapan = new NoteDetails(
                authToken,
                deviceId,
                deviceName,
                taskId,
                agencyId,
                patientId,
                episodeId,
                "",
                userId,
                "",
                medicareWeek,
                episodeStartDate,
                episodeEndDate,
                scheduleInfo,
                disciplineCode,
                false,
                discipline,
                baseApiUrl,
                baseAgencyCoreUrl,
                baseNotesApiUrl,
                physicianOrderRequest,
                visitDate,
                patientName,
                "",
                disciplineTaskId,
                false,
                false,
                false
        );

        // The repository must hold a current job. Its id is read before the notes library is
        // started, so a missing job stops the start here.
        Job currentJob = mRepository.getCurrentJob();
        System.out.println("job in focus: "+ currentJob.getId());

        // The component is set on the application before NotesV2Library.start is called.
        initializeNotesV2Component(context);

        NotesV2Library.start(context, sessionJapan);
    }

    /**
     * Uses the application context rather than the caller's context. The casts require the app
     * component to be an ApplicationComponent and the application to be DalmefenCareApplication;
     * otherwise a ClassCastException is thrown.
     */
    private void initializeNotesV2Component(Context context) {
        // A new component is built on every call and replaces whatever the application held
        // before.
        NotesV2Component notesV2Component = DaggerNotesV2Component.builder()
                .applicationComponent((ApplicationComponent)DalmefenCareApplication.getInjectComponent())
                .notesV2Module(new NotesV2Module(context.getApplicationContext()))
                .build();
        ((DalmefenCareApplication)context.getApplicationContext()).setNotesV2Component(notesV2Component);
    }

    /**
     * Unlike the notes path, this uses neither the repository nor a component rebuild. It also
     * reads the order id, assessment type and feature, which the notes path does not.
     */
    @Override
    public void startWoundManager(Context context, ISessionDatabase sessionDatabase) {
        String agencyId = sessionDatabase.getAgencyId();
        String patientId = sessionDatabase.getPatientId();
        String episodeId = sessionDatabase.getEpisodeId();
        String orderId = sessionDatabase.getOrderId();
        String userId = sessionDatabase.getUserId();
        String patientName = sessionDatabase.getPatientName();
        String visitDate = sessionDatabase.getVisitDate();
        String authToken = sessionDatabase.getAuthToken();
        String deviceId = sessionDatabase.getDeviceId();
        int medicareWeek = sessionDatabase.getMedicareWeek();
        String episodeStartDate = sessionDatabase.getEpisodeStartDate();
        String episodeEndDate = sessionDatabase.getEpisodeEndDate();
        String scheduleInfo = sessionDatabase.getScheduleInfo();
        String discipline = sessionDatabase.getDiscipline();
        String baseApiUrl = sessionDatabase.getBaseApiUrl();
        String baseAgencyCoreUrl = sessionDatabase.getBaseAgencyCoreUrl();
        String assessmentType = sessionDatabase.getAssessmentType();
        String baseNotesApiUrl = sessionDatabase.getBaseNotesApiUrl();
        String disciplineTaskId = sessionDatabase.getDisciplineTaskId();
        String deviceName = sessionDatabase.getDeviceName();
        String feature = sessionDatabase.getFeature();
        // The arguments are positional and must follow the WoundCareSession constructor's order.
        // The two booleans are fixed, not taken from the session.
        WoundCareSession sessionJapan = new WoundCareSession(
                agencyId,
                patientId,
                episodeId,
                orderId,
                userId,
                patientName,
                visitDate,
                authToken,
                deviceId,
                true,
                false,
                medicareWeek,
                episodeStartDate,
                episodeEndDate,
                scheduleInfo,
                discipline,
                baseApiUrl,
                baseAgencyCoreUrl,
                assessmentType,
                baseNotesApiUrl,
                disciplineTaskId,
                deviceName,
                feature
        );

        WoundCare.start(context, sessionJapan);
    }


    /**
     * Static, so it works without an instance. The constructor relies on it to fail early rather
     * than inject from a null component.
     */
    public static DalmefenCareComponent getDaggerComponent() throws RuntimeException {
        DalmefenCareComponent component = DalmefenCareApplication.getInjectComponent();
        if (component == null)
            throw new RuntimeException("DaggerComponent is NULL. Please check your application onCreate to be sure BaseModel.init(getDaggerComponent()) is being called.");
        return component;
    }
}
