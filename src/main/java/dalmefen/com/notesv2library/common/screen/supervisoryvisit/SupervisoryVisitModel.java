/*
 * Holds the screen's note context and gives access to data for it. setExtras pulls the NoteDetails
 * out of the launch extras, and the id getters read from it. The subtitle comes from the injected
 * visit details database. The three fetch methods pass straight to the injected repository with
 * their success and error callbacks. Injection runs in the constructor, so all of these work right
 * after construction.
 */
package dalmefen.com.notesv2library.common.screen.supervisoryvisit;

import android.content.Context;
import android.os.Bundle;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.AddScheduleEventResponse;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.ScheduleEventParams;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.SchedulingInformationResponse;
import dalmefen.com.notesv2library.common.service.api.response.supervisoryvisit.VisitTypeResponse;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.repository.interfaces.ISupervisoryVisitRepository;

import java.util.List;

import javax.inject.Inject;

public class SupervisoryVisitModel extends BaseModel {

    @Inject
    IVisitDetailsDatabase mVisitDetailsDatabase;

    @Inject
    ISupervisoryVisitRepository mSupervisoryVisitRepository;

    private static final String TITLE = "Perform Supervisory Visit";

    private NoteDetails mNoteDetails;

    /*==================================================================================================================
     * Note details
     * ================================================================================================================*/

    public NoteDetails getNoteDetails() {
        return mNoteDetails;
    }

    public String getEventId() {
        // Returns an empty string rather than null when no note details were set; the episode and
        // patient id getters do the same.
        return mNoteDetails != null ? mNoteDetails.getTaskId() : "";
    }

    public String getEpisodeId() {
        return mNoteDetails != null ? mNoteDetails.getEpisodeId() : "";
    }

    public String getPatientId() {
        return mNoteDetails != null ? mNoteDetails.getPatientId() : "";
    }

    /**
     * Constructor of the base model
     * We can pass Context to the base
     * class but should always have a
     * valid constructor.
     */
    public SupervisoryVisitModel(Context context) {
        super(context);
        // Runs after super and fills mVisitDetailsDatabase and mSupervisoryVisitRepository, which
        // getSubtitle and the fetch methods rely on.
        LibraryInjector.get().inject(this);
    }

    public String getTitle() {
        return TITLE;
    }

    public String getSubtitle() {
        // With name N and date D this yields "For N on D". A null from either getter is printed as
        // the text null by String.format.
        return String.format("For %s on %s", mVisitDetailsDatabase.getPatientName(), mVisitDetailsDatabase.getVisitDate());
    }

    /*==================================================================================================================
     * Fetch the supervisory visit schedule info and visit types from the repository
     * ================================================================================================================*/
    public void getScheduleInfo(String episodeId, String eventId, ObjectCallback<SchedulingInformationResponse> callback, ObjectCallback<Throwable> errorCallback) {
        // Results arrive through the callbacks, not a return value, and whether they run
        // synchronously is up to the repository.
        mSupervisoryVisitRepository.getSupervisoryScheduleInfo(episodeId, eventId, callback, errorCallback);
    }

    public void getVisitTypes(ObjectCallback<List<VisitTypeResponse.VisitType>> callback, ObjectCallback<Throwable> errorCallback) {
        mSupervisoryVisitRepository.getSupervisoryVisitTypes(callback, errorCallback);
    }

    /**
     * Package-private, so only classes in this package, such as the presenter, can add a schedule
     * event.
     */
    void addScheduleEvent(ScheduleEventParams params, ObjectCallback<AddScheduleEventResponse> callback, ObjectCallback<Throwable> errorCallback) {
        mSupervisoryVisitRepository.addScheduleEvent(params, callback, errorCallback);
    }

    public void setExtras(Bundle extras) {
        // A null bundle or a missing key leaves mNoteDetails null, after which the id getters
        // return empty strings.
        mNoteDetails = extras != null ? (NoteDetails) extras.getSerializable("NoteDetails") : null;

    }
}
