package dalmefen.com.notesv2library.common.screen.visitnote;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import dalmefen.com.notesv2library.common.base.BaseModel;
import dalmefen.com.notesv2library.common.library.NotesV2InstanceManager;
import dalmefen.com.notesv2library.common.library.NotesV2Library;
import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.offline.interfaces.NotesV2IOfflineDatabase;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.response.ApiResponse;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.api.response.SaveNotesResponse;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;
import dalmefen.com.notesv2library.common.service.repository.interfaces.INotesRepository;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.internal.LinkedHashTreeMap;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * State and data calls for the visit note screen. Most calls are keyed by the task id read from
 * mVisitDetailsDatabase.
 */
public class VisitNoteModel extends BaseModel
{
    @Inject INotesRepository mNotesRepository;
    @Inject IVisitDetailsDatabase mVisitDetailsDatabase;
    @Inject INotesFeaturesService mFeaturesService;
    @Inject INotesDatabase mNotesDatabase;
    @Inject INotesWebService mNotesWebService;
    @Inject NotesV2IOfflineDatabase mOfflineDatabase;

    private final Context                   mContext;
    private       boolean                   mIsSecondaryNote;
    private       NoteDetails               mNoteDetails;
    private       Disposable                mOasisSubscription;
    private       List<PreviousAssessmentData> mListOfPreviousNotes;


    public VisitNoteModel(Context context)
    {
        super(context);
        // Injection runs before mContext is set, and all injected fields are usable once the
        // constructor returns.
        LibraryInjector.get().inject(this);
        this.mContext = context;
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();

        unsubscribeOasis();

        if (mNotesRepository != null)
        {
            mNotesRepository.cancelApiCalls();
        }
    }


    /**
     * Subscribes to updates to the OASIS in the database. An unsubscribe is executed
     * with each method call.
     *
     * @param callback For updates from the database.
     */
    public void subscribeToOasis(ObjectCallback<Schema> callback)
    {
        // Disposing first keeps at most one live subscription; otherwise earlier callbacks would
        // keep getting updates.
        unsubscribeOasis();

        mOasisSubscription = mNotesRepository.subscribeToOasis(mVisitDetailsDatabase.getTaskId(), oasis ->
        {
            // Null emissions are dropped, so the callback only ever receives a schema.
            if (oasis != null)
            {
                callback.onCallback(oasis);
            }
        });
    }


    private void unsubscribeOasis()
    {
        if (mOasisSubscription != null)
        {
            mOasisSubscription.dispose();
            // Clearing the field makes a second call a no-op, so both onDestroy and
            // subscribeToOasis can call this safely in any order.
            mOasisSubscription = null;
        }
    }


    /**
     * Using a non-subscription updates the OASIS.
     */
    public void updateOasisWithoutSubscription(ObjectCallback<ApiResponse> apiResponse, ObjectCallback<Throwable> throwableCallback, ObjectCallback<Schema> schemaCallback)
    {
        // A null type, an unknown type, and a read-only screening with no screening id all use the
        // plain OASIS update. Every branch passes false and an empty string the same way.
        if (mVisitDetailsDatabase.getCovidScreeningType() == null)
        {
            mNotesRepository.updateOasisWithoutSubscription(false, mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteSchemaId(), "", apiResponse, throwableCallback, schemaCallback);
        }
        else if ("SCREENING_READ_ONLY".equals(mVisitDetailsDatabase.getCovidScreeningType()) && mVisitDetailsDatabase.getCovidScreeningId() != null)
        {
            mNotesRepository.getCovidScreeningReadOnlyQuestions(mVisitDetailsDatabase.getCovidScreeningId(), false, mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteSchemaId(), "", apiResponse, throwableCallback, schemaCallback);
        }
        else if ("SCREENING_QUESTION".equals(mVisitDetailsDatabase.getCovidScreeningType()))
        {
            mNotesRepository.getCovidScreeningQuestions(false, mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteSchemaId(), "", apiResponse, throwableCallback, schemaCallback);
        }
        else
        {
            mNotesRepository.updateOasisWithoutSubscription(false, mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getNoteSchemaId(), "", apiResponse, throwableCallback, schemaCallback);
        }
    }


    public void deleteUnUsedSectionsAndSubsections(ObjectCallback<Schema> callback)
    {
        // The subsection is removed before the OASIS is read back, so the callback receives the
        // schema without it.
        mNotesDatabase.deleteSubSection("ElectronicSignature");
        callback.onCallback(mNotesDatabase.getOasis(mVisitDetailsDatabase.getTaskId()));
    }


    /**
     * Gets all previously saved answers.
     *
     * @return List of answers.
     */
    public List<OutGoingElement> getLocalSavedAnswers()
    {
        return mNotesDatabase.getElementsToPost();
    }


    /**
     * Pushes im-memory saved offline questions to API for saving.
     * @param saveCallback   The save questions response.
     * @param errorCallback  The error response.
     * @param completeCallback The complete response.
     */
    public void pushQuestions(boolean isSyncing, List<OutGoingElement> elements, ObjectCallback<SaveNotesResponse> saveCallback, ObjectCallback<Throwable> errorCallback, SimpleCallback completeCallback)
    {
        mNotesRepository.pushSavedQuestions(isSyncing, elements, saveCallback, errorCallback, completeCallback);
    }


    /**
     * Resets all changed questions.
     *
     */
    public void resetChangedQuestions()
    {
        mNotesDatabase.resetChangedQuestions();
    }


    /**
     * Un-locks the note.
     *
     * @param callback The callback.
     */
    public void unLockNote(ObjectCallback<Boolean> callback)
    {
        // Any error maps to false and the throwable is not passed on, so callers cannot tell
        // failures apart.
        mNotesWebService.unLockNote(false, mVisitDetailsDatabase.getTaskId(), mVisitDetailsDatabase.getEpisodeId(), mVisitDetailsDatabase.getPatientId(), () ->
                callback.onCallback(true), throwable ->
                callback.onCallback(false));

    }


    /**
     * Gets whether the note is an OASIS or not.
     *
     * @return Is OASIS or not.
     */
    public boolean getIsOasis()
    {
        return mVisitDetailsDatabase.getIsOasis();
    }


    public void setListOfPreviousNotes(List<PreviousAssessmentData> listOfPreviousNotes)
    {
        this.mListOfPreviousNotes = listOfPreviousNotes;
    }


    public void loadPreviousNote(int position, SimpleCallback simpleCallback, ObjectCallback<Throwable> callback)
    {
        // A position of zero or below goes to the error callback, and simpleCallback is not
        // called. setListOfPreviousNotes must run first.
        if (position > 0)
        {
            // Position 0 is not a note, so the list is offset by one.
            PreviousAssessmentData previousNote = mListOfPreviousNotes.get(position - 1);

            // With three previous notes, positions 1 to 3 map to indexes 0 to 2, and a higher
            // position throws. simpleCallback runs only after the fetched map is saved. The last
            // callback is empty, so on that path neither given callback fires.
            mNotesWebService.getPreviousNote(previousNote.getEventId(), previousNote.getSchemaId(), previousNote.getAssessmentType(), mVisitDetailsDatabase.getIsOasis(), (map) ->
            {
                // Call database method to save all data from the new note to load
                mNotesDatabase.savePreviousAssessmentData(map, simpleCallback);

            }, callback, () ->
            {

            });
        }
        else
        {
            callback.onCallback(new Throwable("There are no previous notes available to load"));
        }
    }


    /**
     * Posts any offline calls.
     */
    public void postOfflineCalls()
    {
        mNotesRepository.postOfflineCalls();
    }

    /**
     * Updates the SkilledNurseStatus.
     */
    public void updateSkilledNurseStatus()
    {
        // The outcome is only logged; the caller is never told whether the update succeeded.
        mNotesWebService.updateSkilledNurseStatus(mVisitDetailsDatabase.getTaskId(),
                                                  mVisitDetailsDatabase.getPatientId(),
                                                  mVisitDetailsDatabase.getEpisodeId(),
                                                  () -> Log.i("UPDATE", "Update Skilled Nurse status Success"),
                                                  throwable -> Log.e("UPDATE", "Update Failed"),
                                                  () -> Log.i("UPDATE", "Offline"));
    }


    /**
     * Checks if user has internet.
     * @return Does have internet or not.
     */
    public boolean IfHasInternet()
    {
        return Utility.hasInternet(mContext);
    }


    /**
     * Checks if user should view from previous notes.
     * @return Whether previous notes can be viewed.
     */
    public boolean hasViewFromPreviousNotes()
    {
        return mVisitDetailsDatabase.getHasViewPreviousNotes();
    }


    public boolean shouldShowPreviousNoteSpinnerIfEmpty()
    {
        return mVisitDetailsDatabase.shouldShowPreviousNoteSpinnerIfEmpty();
    }


    /**
     * Deletes all data in all realm tables, only when there is internet.
     */
    public void deleteAllData()
    {
        // Without internet nothing is deleted and the local data is kept.
        if (Utility.hasInternet(mContext))
        {
            mNotesDatabase.deletedAllData();
        }
    }


    /**
     * Returns the name of the note title.
     *
     * @return Name of the visit.
     */
    public String getTitle()
    {
        // Any non-null screening type, even an unknown one, gives the fixed screening title.
        if (mVisitDetailsDatabase.getCovidScreeningType() != null)
        {
            return "COVID-19 Screening";
        }

        return mVisitDetailsDatabase.getVisitName();
    }


    /**
     * Returns the patient subtitle.
     *
     * @return For {patient} on {date}.
     */
    public String getSubTitle()
    {
        if (mVisitDetailsDatabase.getCovidScreeningType() != null)
        {
            // Callers must handle a null subtitle for screenings.
            return null;
        }

        // A patient name "A" and a visit date "B" give "For A on B". A null value prints as
        // "null".
        return String.format("For %s on %s", mVisitDetailsDatabase.getPatientName(), mVisitDetailsDatabase.getVisitDate());
    }


    /**
     * Gets the alert.
     *
     * @return Alert with message and type.
     */
    public Alert getAlert()
    {
        return mOfflineDatabase.getAlert(mVisitDetailsDatabase.getTaskId());
    }


    /**
     * Saves the alert.
     *
     * @param alert Message and type to save.
     */
    public void saveAlert(Alert alert)
    {
        // Saves under the task id from the intent's NoteDetails, while getAlert reads the task id
        // from mVisitDetailsDatabase. Nothing is saved before setExtras or when the task id is
        // null or empty.
        NoteDetails noteDetails = getNoteDetails();
        if (noteDetails != null)
        {
            String taskId = noteDetails.getTaskId();

            if (!Strings.isNullOrEmpty(taskId))
            {
                mOfflineDatabase.saveAlert(taskId, alert);
            }
        }
    }


    /**
     * Makes sure the database can be used.
     * @return Database has been initialized and can be used
     */
    public boolean isDatabaseInitialized()
    {
        // Reports not initialized without touching the library when there is no context.
        if (mContext == null)
        {
            return false;
        }

        // COVID notes use the user id instead of the task id for the database.
        if (mVisitDetailsDatabase.getIsCovid())
        {
            return NotesV2Library.initDatabase(mVisitDetailsDatabase.getUserId(), false, mVisitDetailsDatabase.getIsCovid());
        }
        else
        {
            return NotesV2Library.initDatabase(mVisitDetailsDatabase.getTaskId(), false, mVisitDetailsDatabase.getIsCovid());
        }
    }


    /**
     * Set the extras received from the intent.
     * @param extras the extras.
     */
    public void setExtras(Bundle extras)
    {
        if (extras != null)
        {
            // A missing key leaves mNoteDetails null. A null bundle keeps the previous values.
            mNoteDetails = (NoteDetails) extras.getSerializable("NoteDetails");
            mIsSecondaryNote = extras.getBoolean("isSecondaryNote", false);
        }
    }


    public NoteDetails getNoteDetails()
    {
        return mNoteDetails;
    }


    public boolean isSecondaryNote()
    {
        return mIsSecondaryNote;
    }


    void clearCovidType()
    {
        // A null type switches the title, the subtitle and the OASIS update to their non-screening
        // paths.
        mVisitDetailsDatabase.setCovidScreeningType(null);
    }


    String getCovidScreeningType()
    {
        return mVisitDetailsDatabase.getCovidScreeningType();
    }


    boolean isCovidScreening()
    {
        return mVisitDetailsDatabase.getCovidScreeningType() != null;
    }


    boolean getIsCovid()
    {
        return mVisitDetailsDatabase.getIsCovid();
    }



    // Updates the formData variable in a static way.
    public void updateFormData(LinkedHashTreeMap formDataValue) {
        NotesV2InstanceManager.addFormData(formDataValue);
    }
}
