/*
 * Network operations the notes library calls on the host. Apart from cancelApiCalls, every method
 * returns void and reports its outcome through a typed NotesApiCallback. Sections, save results,
 * patient data, previous-note lists, open-state flags and coordinates each arrive through that
 * callback, not as a return value. Each call takes a Context and, for visit-related calls, a
 * VisitData that identifies the visit.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers.web;

import android.content.Context;

import java.util.List;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.model.LatLng;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;
import notes.dalmefen.com.noteslibrary.model.web_service.requests.StartVerificationRequest;

public interface INotesWebService {

    /**
     * Takes no callback. It is the single hook for stopping requests started through the other
     * methods.
     */
    void cancelApiCalls();

    /**
     * Results arrive as the same NoteSection list that the section models in this library hold.
     */
    void getNotes(
            Context context,
            NotesApiCallback<List<NoteSection>> callback,
            VisitData visitData,
            String visitId,
            String noteType);

    /**
     * The save outcome is delivered as a String through the callback. emergencyCall travels
     * alongside the list of answers.
     */
    void saveNotesToServer(
            Context context,
            VisitData visitData,
            List<QuestionAnswer> questions,
            boolean emergencyCall,
            NotesApiCallback<String> callback);

    /**
     * Needs the episode ID in addition to the request body. The result comes back as a String.
     */
    void startVerification(Context context,
                           String episodeId,
                           StartVerificationRequest startVerificationRequest,
                           NotesApiCallback<String> callback
    );

    void getPatient(Context context, String patientId, NotesApiCallback<PatientData> callback);

    void getPreviousNotes(Context context, VisitData visitData, NotesApiCallback<List<VisitNote>> callback);

    /**
     * npi is passed with the visit to pick the note to load. The result has the same section-list
     * shape as getNotes.
     */
    void loadPreviousNote(Context context, VisitData visitData, String npi, NotesApiCallback<List<NoteSection>> callback);

    /**
     * The Boolean result reports whether the note for this visit is open.
     */
    void getIsNotesOpen(Context context, VisitData visitData, NotesApiCallback<Boolean> callback);

    /**
     * Turns a free-text address into a LatLng, delivered through the callback.
     */
    void geocodeLatLngWithGoogle(Context context, String address, NotesApiCallback<LatLng> notesApiCallback);
}
