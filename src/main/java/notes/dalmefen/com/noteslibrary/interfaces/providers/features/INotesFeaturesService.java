/*
 * Host-supplied behaviours and switches for the notes library. It covers auto-filling time-in and
 * time-out answers from the document and schedule databases, opening a patient profile, posting
 * offline events, and signature capture. Boolean methods let the host turn optional features such
 * as EVV, previous notes, homebound checks and offline use on or off.
 */
package notes.dalmefen.com.noteslibrary.interfaces.providers.features;

import android.app.Activity;
import android.content.Context;

import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;

public interface INotesFeaturesService {

    //  auto fill time questions
    void autoFillTimeIn(IDocumentManagerDb documentsDb, IScheduleDb scheduleDb, String episodeId, String patientId, QuestionAnswer formattedServiceCode);

    /**
     * Unlike autoFillTimeIn it takes no patient ID. Both methods receive the databases as
     * arguments rather than fetching them from the provider.
     */
    void autoFillTimeOut(IDocumentManagerDb documentsDb, IScheduleDb scheduleDb, String episodeId, QuestionAnswer formattedServiceCode);


    //  patient profile
    void openPatientProfile(Context context, String patientId, boolean forceLocalProfile, NotesApiCallback notesApiCallback);

    String getPatientProfileText();

    boolean hasPatientProfileButton();


    /**
     * isOnline is passed in by the caller, so the implementation is told the connectivity state
     * rather than detecting it.
     */
    void postOfflineEvents(Context context, boolean isOnline);

    boolean hasCheckIsNoteOpened();

    boolean hasUnlockNote();

    boolean isUsingOffline();

    boolean isVerifyRequiredBeforeComplete();


    boolean hasEvv();

    boolean hasPreviousNotes();

    boolean hasHomeBoundStatusCheck();

    
    //  signing
    String getSignatureTag();

    /**
     * The requestCode lets the given activity recognise the signature result when it comes back to
     * that activity.
     */
    void openSignaturePad(Activity activity, int requestCode);

}
