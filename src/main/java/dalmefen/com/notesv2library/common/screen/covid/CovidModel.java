/*
 * Data side of the screening screen: it forwards fetch and delete requests to the injected notes
 * repository, stores the screening mode in the visit-details database, and builds the NoteDetails
 * used to open a screening note. setExtras must run before getEntityId, isPatient or
 * hasInfectionReportPermission return meaningful values, since those only return what it stored.
 * onDestroy cancels the repository's API calls.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import android.content.Context;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.util.Feature;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class CovidModel extends BaseModel {
    private static final String TITLE = "Infectious Disease Profile";

    @Inject
    INotesRepository mNotesRepository;
    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject
    INotesFeaturesService mNotesFeaturesService;

    private String mEntityId;
    private boolean isPatient;
    private boolean hasInfectionReportPermission;
    private final Context mContext;

    public CovidModel(Context context) {
        super(context);
        mContext = context;
        // Injection runs in the constructor, so the three fields are set before any method can use
        // them.
        LibraryInjector.get().inject(this);
    }

    public void getScreenings(String entityId, ObjectCallback<List<Screening>> dataCallBack,
                              ObjectCallback<Throwable> errorCallBack) {
        mNotesRepository.getScreenings(entityId, dataCallBack, errorCallBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mNotesRepository.cancelApiCalls();
    }

    public String getTitle() {
        return TITLE;
    }

    public String getSubTitle() {
        return "";
    }

    public void deleteScreening(Screening screening, SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        mNotesRepository.deleteScreening(screening, successCallback, errorCallback);
    }

    /**
     * The id and the read-only type are stored together; the question path sets only the type,
     * which leaves any earlier id in place.
     */
    void setCovidScreeningReadOnly(String screeningId) {
        mVisitDetailsDatabase.setCovidScreeningId(screeningId);
        mVisitDetailsDatabase.setCovidScreeningType("SCREENING_READ_ONLY");
    }

    void setCovidScreeningWithQuestion() {
        mVisitDetailsDatabase.setCovidScreeningType("SCREENING_QUESTION");
    }

    public String getEntityId() {
        return mEntityId;
    }

    public boolean isPatient() {
        return isPatient;
    }

    public boolean hasInfectionReportPermission() {
        return hasInfectionReportPermission;
    }

    public void setExtras(Bundle extras) {
        // Null extras give an empty entity id and no permission; isPatient comes from the database
        // rather than the intent, as the inverse of its employee flag.
        mEntityId = extras != null ? extras.getString("EntityId") : "";
        isPatient = !mVisitDetailsDatabase.getIsEmployee();
        hasInfectionReportPermission = extras != null && extras.getBoolean("hasInfectionReportPermission");
    }

    public boolean isInfectionLogEnable() {
        return mNotesFeaturesService.isFeatureEnabled(Feature.INFECTION_LOG);
    }

    public Context getContext() {
        return mContext;
    }

    //<editor-fold desc="Sub method for openSecondaryNote">
    public NoteDetails getData(String screeningId) {
        // Stays null when there are no shared note details or cloning fails, and callers receive
        // that null.
        NoteDetails data = null;
        try {
            NoteDetails noteDetails = NotesV2InstanceManager.getNoteDetails();
            if(noteDetails != null){
                data = noteDetails.clone();
                // One fresh random UUID serves as both schema id and task id, so each opened note
                // gets ids unrelated to the previous one.
                String taskId = UUID.randomUUID().toString();

                data.setCovid(true);
                data.setOasis(false);
                data.setHasViewPreviousNotes(false);
                data.setNoteSchemaId(taskId);
                data.setTaskId(taskId);

                // The id only picks the mode: getData(null) or getData("") gives
                // SCREENING_QUESTION, and any other id gives SCREENING_READ_ONLY; the id itself is
                // not stored on the note.
                if (Strings.isNullOrEmpty(screeningId)) {
                    data.setNoteType("SCREENING_QUESTION");
                } else {
                    data.setNoteType("SCREENING_READ_ONLY");
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return data;
    }
    //</editor-fold>
}
