/*
 * Drives the visit-note flow from fetch to screen launch. A lazily created shared instance gets
 * its database adapters in init. getNotes then fetches note sections from the web service, or on
 * an offline failure reads the stored format, records download and lock state, saves the format
 * and launches the section list screen with the visit and sections as JSON. An optional open-note
 * check and previous-notes fetch may run first, each through web callbacks that dismiss the shared
 * progress indicator. Static helpers send answers to the server with a "button" answer and convert
 * between answer lists and name-keyed maps. init must run before getNotes, because later steps use
 * the adapter fields it fills.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.init.NotesInitializer;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.EndNotesCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.listeners.OnNoteCompletedListener;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.NotesSectionsList;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.SectionListActivity;

public class NotesHandler {
  /**
   * Lazily created instance returned by getInstance; all handler state below lives on it for the
   * life of the process.
   */
  private static NotesHandler notesHandler;

  private IDocumentManagerDb mDocumentManagerDb;
  private IScheduleDb mScheduleDbAdapter;
  private IOfflineDb offlineQueueDBAdapter;

  private EndNotesCallback mEndNotesCallback;
  /**
   * One-shot flag copied into the next section-list intent and then reset to false by
   * initSectionsListIntent.
   */
  private boolean mNavigateToComplete;

  /**
   * Stored and returned by the setter and getter below; nothing in this class calls it.
   */
  private OnNoteCompletedListener mSectionsActivity;

  public static NotesHandler getInstance() {
    if (notesHandler == null) {
      notesHandler = new NotesHandler();
    }
    return notesHandler;
  }

  /**
   * Protected, so callers outside the package and subclasses go through getInstance.
   */
  protected NotesHandler() {

  }

  /**
   * Stores the end callback, passes the rounded width to NotesInitializer and loads the database
   * adapters. The context is cast to Activity, so a non-Activity context throws
   * ClassCastException.
   */
  public void init(Context context, EndNotesCallback endNotesCallback, int widthRounded) {
    mEndNotesCallback = endNotesCallback;
    NotesInitializer.getInstance().setDetailsWidthRounded(widthRounded);
    initDatabases((Activity) context);
  }

  /**
   * When the provider returns no database service, the adapter fields keep their previous values
   * (null on the first call) and only an error is logged.
   */
  private void initDatabases(Activity activity) {
    INotesDatabaseProviderService notesDatabaseProviderService = Provider.getNotesDatabaseService(activity);
    if (notesDatabaseProviderService != null) {
      mScheduleDbAdapter = notesDatabaseProviderService.getScheduleDb();
      mDocumentManagerDb = notesDatabaseProviderService.getDocumentsDb();
      offlineQueueDBAdapter = notesDatabaseProviderService.getOfflineDb();
    } else {
      Log.e("No Notes DB Service", "No notes DB service provider in NotesHandler.");
    }
  }

  //----------------------------------------------------
  //----------------------------------------------------
  //                    Get Notes
  //----------------------------------------------------
  //----------------------------------------------------

  public void getNotes(Context context, VisitData visitData, NotesApiCallback<List<NoteSection>> callback) {
    // Shows the loading indicator, saves the clinician name as accName in DalmefenPrefs, refreshes
    // the stored schedule detail, then starts the asynchronous fetch. The callback, usually one
    // from getNotesCallback, dismisses the indicator later. The task is marked downloaded right
    // after the request starts, whether or not a web service was found.
    Progress.showLoading(context);
    SharedPreferences setAccountname = context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
    setAccountname.edit().putString("accName", visitData.getClinicianName()).apply();
    INotesWebService webService = Provider.getNotesWebService(context);
    IScheduleDb scheduleDb = Provider.getNotesDatabaseService(context).getScheduleDb();
    if (scheduleDb != null) {
      scheduleDb.updateScheduleDetail(visitData);
    }

    if (webService != null) {
      webService.getNotes(context, callback, visitData, Utilities.getDeviceName(), Build.VERSION.RELEASE);
    } else {
      Progress.dismiss();
      String failedText = "Failed to get Notes Component from Notes Utilities. BUMMER!!!!!";
      Log.d("Notes Injection", failedText);
      Toast.makeText(context, failedText, Toast.LENGTH_LONG).show();
    }
    mScheduleDbAdapter.updateIsDownloaded(true, visitData.getTaskId());
  }

  /**
   * Builds the callback for getNotes. A non-empty list goes to handleNotesResponse, and a null or
   * empty list or a failure shows a toast. An offline result with caughtException true falls back
   * to the stored note format for the task, and any other offline result just shows its message.
   */
  public NotesApiCallback<List<NoteSection>> getNotesCallback(Context context, VisitData visitData) {
    return new NotesApiCallback<List<NoteSection>>() {

      @Override
      public void onSuccess(List<NoteSection> response) {
        if (response == null || response.isEmpty()) {
          showMessage("No notes available.");
        } else {
          handleNotesResponse(response, visitData, context);
        }
      }

      @Override
      public void onFailure(String message) {
        // A null failure message is replaced with a generic server error text.
        showMessage(message == null ? "There was an error with the server. Please try again." : message);
      }

      public void showMessage(String message) {
        Progress.dismiss();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
      }

      @Override
      public void onHandleOffline(boolean caughtException, String message) {
        if (caughtException) {
          handleOfflineNotes(visitData, context);
        } else {
          Progress.dismiss();
          Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
      }
    };
  }

  /**
   * Server path: store and transform the sections, then launch with obtainedFromServer set to
   * true.
   */
  private void handleNotesResponse(List<NoteSection> noteSectionList, VisitData visitData, Context context) {
    noteSectionList = parseNotes(noteSectionList, visitData);
    prepareToLoadNotes(true, noteSectionList, visitData, context);
  }

  /**
   * Reads the format saved earlier by parseNotes for this task. If there is one, it is run through
   * parseNotes again, which re-saves it and refreshes the timestamps. The offline queue is then
   * updated and the screen opens with obtainedFromServer false. With no stored format, an alert
   * says the note is not available offline.
   */
  private void handleOfflineNotes(VisitData visitData, Context context) {
    List<NoteSection> offlineResponse;
    String taskId = visitData.getTaskId();
    offlineResponse = readSavedFormat(mDocumentManagerDb, taskId);
    if (offlineResponse != null && !offlineResponse.isEmpty()) {
      offlineResponse = parseNotes(new ArrayList<>(offlineResponse), visitData);
      if (offlineResponse != null) {
        updateOfflineNotes(visitData);
        prepareToLoadNotes(false, offlineResponse, visitData, context);
      } else {
        Toast.makeText(context, "There was a problem while parsing notes from the database.", Toast.LENGTH_LONG).show();
      }
    } else {
      AlertDialog mAlertDialog = new AlertDialog.Builder(context)
          .setTitle("Error")
          .setMessage(R.string.not_available_offline)
          .setNeutralButton("OK", null).create();
      mAlertDialog.show();
    }
    Progress.dismiss();
  }

  /**
   * Queues the visit in the offline store only when the schedule has no record for the task or the
   * record is not marked downloaded. It then marks the task downloaded and locked.
   */
  public void updateOfflineNotes(VisitData visitData) {
    String taskId = visitData.getTaskId();
    VisitData dataFromDB = mScheduleDbAdapter.getScheduleDetail(taskId);
    if (dataFromDB == null || !dataFromDB.isDownloaded()) {
      offlineQueueDBAdapter.updateUrl(visitData);
    }
    mScheduleDbAdapter.updateIsDownloaded(true, taskId);
    mScheduleDbAdapter.updateIsNoteLocked(true, taskId);
  }

  /**
   * Returns the stored sections for the task. An exception, including the one a null adapter
   * throws inside the try, is printed and gives an empty list, while a null from the adapter is
   * returned as null.
   */
  public static List<NoteSection> readSavedFormat(IDocumentManagerDb documentsDbAdapter, String taskId) {
    List<NoteSection> notesFormat = new ArrayList<>();
    try {
      notesFormat = documentsDbAdapter.getNotesFormat(taskId);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return notesFormat;
  }

  /**
   * Records the download and last-saved timestamps and the downloaded and locked flags for the
   * task. It stores the raw sections under the task id, then returns the list rebuilt by
   * constructNewJSONForPhysicalAssessment. The raw form is saved before the rebuild, so the
   * offline path later parses the same input the server gave.
   */
  public List<NoteSection> parseNotes(List<NoteSection> sections, VisitData visitData) {
    List<NoteSection> resultSections;
    NotesSectionsList sectionsList = new NotesSectionsList();
    String taskId = visitData.getTaskId();
    String timeStamp = Utilities.getCurrentTimeStamp();

    mScheduleDbAdapter.updateTimeStampForNotesDownloaded(timeStamp, taskId);
    mScheduleDbAdapter.updateTimeStampForLastSavedNotesInMobile(timeStamp, taskId);
    mScheduleDbAdapter.updateIsDownloaded(true, taskId);
    mScheduleDbAdapter.updateIsNoteLocked(true, taskId);
    mScheduleDbAdapter.updateTimeStampForNotesDownloaded(timeStamp, taskId);
    // The file path column gets the text "noteFormat :" plus the task id, for example "noteFormat
    // :42" for task 42.
    mScheduleDbAdapter.updateFilePathForVisitFormat("noteFormat :" + taskId, taskId);

    if (mDocumentManagerDb != null) {
      mDocumentManagerDb.saveNotesFormat(taskId, sections);
    }
    resultSections = sectionsList.constructNewJSONForPhysicalAssessment(sections);

    return resultSections;
  }

  /**
   * With the open-note check enabled, the activity starts only after the server answers. Otherwise
   * "switching" = "true" is written to DalmefenPrefs and the activity starts at once.
   */
  public void prepareToLoadNotes(boolean obtainedFromServer, List<NoteSection> sectionsList, VisitData visitData, Context context) {
    // A null or empty list ends with a toast and no navigation. The intent is built before the
    // branch, so mNavigateToComplete is consumed even if the open-note check later stops the
    // launch.
    if (sectionsList != null && !sectionsList.isEmpty()) {
      boolean isCheckNotelock = Provider.getNotesFeatures(context).hasCheckIsNoteOpened();
      Intent noteSectionsListIntent = initSectionsListIntent(context, sectionsList, visitData, obtainedFromServer);

      if (isCheckNotelock) {
        callIsNoteOpened(context, visitData, noteSectionsListIntent);
      } else {
        Progress.dismiss();
        SharedPreferences loadingSharedPref = context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        loadingSharedPref.edit().putString("switching", "true").apply();
        context.startActivity(noteSectionsListIntent);
      }
    } else {
      Progress.dismiss();
      Toast.makeText(context, "No notes available", Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Asks the server whether the note is open. If it is and previous notes are enabled, previous
   * notes are fetched and the screen opens. Otherwise a dialog appears, and Continue fetches
   * previous notes or opens the screen directly. Failure and offline results show a toast and do
   * not open the screen.
   */
  public void callIsNoteOpened(Context context, VisitData visitData, Intent noteSectionsListIntent) {
    INotesWebService webService = Provider.getNotesWebService(context);
    if (webService != null) {
      Progress.showLoading(context);

      webService.getIsNotesOpen(context, visitData, new NotesApiCallback<Boolean>() {
        @Override
        public void onSuccess(Boolean isNoteOpen) {
          boolean getPreviousNotes = Provider.getNotesFeatures(context).hasPreviousNotes();
          if (isNoteOpen && getPreviousNotes) {
            getPreviousNotes(context, noteSectionsListIntent, visitData);
          } else {
            Progress.dismiss();
            AlertDialog mAlertDialog = new AlertDialog.Builder(context)
                .setTitle("Do you wish to Continue?")
                .setMessage(context.getResources().getString(R.string.note_opened_in_agencycore))
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Continue", (dialog, which) -> {
                  // Shows the indicator again because it was dismissed before the dialog; the
                  // direct-open branch dismisses it at once.
                  Progress.showLoading(context);
                  if (getPreviousNotes) {
                    getPreviousNotes(context, noteSectionsListIntent, visitData);
                  } else {
                    Progress.dismiss();
                    context.startActivity(noteSectionsListIntent);
                  }

                }).create();
            mAlertDialog.show();
          }
        }

        @Override
        public void onFailure(String message) {
          Progress.dismiss();
          Toast.makeText(context, "There was an error with opening the note. Please try again later.", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onHandleOffline(boolean caughtException, String message) {
          Progress.dismiss();
          Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
      });
    } else {
      // Without a web service nothing opens; only an error is logged.
      Progress.dismiss();
      Log.e("No Notes Web Service", "No notes service while checking if note is open in Agency Core.");
    }
  }

  /**
   * Packs the visit and sections as Gson JSON strings under visitData and responseJSON, plus the
   * two flags. Reading mNavigateToComplete and then clearing it makes the flag apply to one launch
   * only.
   */
  public Intent initSectionsListIntent(Context context, List<NoteSection> sectionsList, VisitData visitData, boolean obtainedFromServer) {
    Gson gson = new Gson();
    Intent noteSectionsListIntent = new Intent(context, SectionListActivity.class);
    noteSectionsListIntent.putExtra("visitData", gson.toJson(visitData));
    noteSectionsListIntent.putExtra("responseJSON", gson.toJson(sectionsList));
    noteSectionsListIntent.putExtra("navigateToCompleteNote", mNavigateToComplete);
    noteSectionsListIntent.putExtra("obtainedNotesFromServer", obtainedFromServer);
    mNavigateToComplete = false;
    return noteSectionsListIntent;
  }

  /**
   * Builds a name such as NoteFormat-Visit-P1-responsejson.json for visit type Visit and passcode
   * P1. It stores the name under the passcode and stamps both timestamps with the same time.
   */
  private void createNewNoteFormatFile(String patientId, String visitPasscode, String visitType) {
    String noteFormatResponseFileName = "NoteFormat-" + visitType + "-" + visitPasscode + "-responsejson.json";
    mScheduleDbAdapter.updateFilePathForVisitFormat(noteFormatResponseFileName, visitPasscode);
    String timeStamp = Utilities.getCurrentTimeStamp();
    mScheduleDbAdapter.updateTimeStampForNotesDownloaded(timeStamp, visitPasscode);
    mScheduleDbAdapter.updateTimeStampForLastSavedNotesInMobile(timeStamp, visitPasscode);
    mScheduleDbAdapter.updateTimeStampForNotesDownloaded(timeStamp, visitPasscode);
  }

  /**
   * Fetches earlier notes for the visit and opens the screen whatever the outcome. A non-null list
   * is attached as prevNotesArray JSON. A null list, a failure or an offline result shows a toast
   * and opens the screen without that extra.
   */
  private void getPreviousNotes(Context context, Intent noteSectionsListIntent, VisitData visitData) {
    NotesApiCallback<List<VisitNote>> callback = new NotesApiCallback<List<VisitNote>>() {

      @Override
      public void onSuccess(List<VisitNote> visitNotes) {
        startSectionsListIntent(visitNotes);
      }

      @Override
      public void onFailure(String message) {
        startSectionsListIntent(null);
      }

      @Override
      public void onHandleOffline(boolean caughtException, String message) {
        startSectionsListIntent(null);
      }

      void startSectionsListIntent(List<VisitNote> visitNotes) {
        Progress.dismiss();
        if (visitNotes == null) {
          Toast.makeText(context, "There are no previous notes.", Toast.LENGTH_SHORT).show();
        } else {
          Gson gson = new Gson();
          noteSectionsListIntent.putExtra("prevNotesArray", gson.toJson(visitNotes));
        }
        context.startActivity(noteSectionsListIntent);
      }
    };

    INotesWebService notesWebService = Provider.getNotesWebService(context);
    if (notesWebService != null) {
      notesWebService.getPreviousNotes(context, visitData, callback);
    } else {
      Progress.dismiss();
      Log.e("No Notes Web Service", "No notes service when getting previous notes");
    }
  }

  /**
   * Reads the locally stored answers for the task. With none, the callback gets onSuccess(null) at
   * once and no request is made. Otherwise the button answer is set and the list is sent. With no
   * web service only an error is logged and the callback is not invoked.
   */
  public static void saveToServer(Activity context, VisitData visitData, IDocumentManagerDb documentsDbAdapter,
                                  boolean notifyReviewer, boolean completeNote, NotesApiCallback<String> callback) {
    List<QuestionAnswer> saveAnswers = documentsDbAdapter.getNotesDocumentAnswers(visitData.getTaskId());
    if (saveAnswers != null && !saveAnswers.isEmpty()) {
      List<QuestionAnswer> answers = updateSaveButtonQuestion(completeNote, saveAnswers);
      INotesWebService notesWebService = Provider.getNotesWebService(context);
      if (notesWebService != null) {
        notesWebService.saveNotesToServer(context, visitData, answers, notifyReviewer, callback);
      } else {
        Log.e("No Notes Web Service", "No notes service when saving in Notes Handler");
      }
    } else {
      callback.onSuccess(null);
    }
  }

  /*
    Sets the "button" question in the request body to "Complete" or "Save",
    replacing an existing one or adding it if missing.
  */
  private static List<QuestionAnswer> updateSaveButtonQuestion(boolean completeNote, List<QuestionAnswer> saveAnswers) {
    // The type is taken from the first answer, which exists because saveToServer only calls this
    // with a non-empty list. The lookup uses QuestionAnswer equals, and the list is changed in
    // place. For example, with completeNote true and no matching entry, ("button", type,
    // "Complete") is appended.
    QuestionAnswer buttonAnswer = new QuestionAnswer("button", saveAnswers.get(0).getType(), completeNote ? "Complete" : "Save");
    if (saveAnswers.contains(buttonAnswer)) {
      saveAnswers.set(saveAnswers.indexOf(buttonAnswer), buttonAnswer);
    } else {
      saveAnswers.add(buttonAnswer);
    }
    return saveAnswers;
  }

  public EndNotesCallback getEndNotesCallback() {
    return mEndNotesCallback;
  }

  //----------------------------------------------------
  //----------------------------------------------------
  //                    Events
  //----------------------------------------------------
  //----------------------------------------------------

  public void setOnNoteCompletedListener(OnNoteCompletedListener listener) {
    mSectionsActivity = listener;
  }

  public OnNoteCompletedListener getOnNoteCompletedListener() {
    return mSectionsActivity;
  }

  //----------------------------------------------------
  //----------------------------------------------------
  //                  Handle Answers
  //----------------------------------------------------
  //----------------------------------------------------

  public static Map<String, QuestionAnswer> createAnswersMap(List<QuestionAnswer> answers) {
    // Keys each answer by name. With duplicate names the later answer wins, and a null list gives
    // an empty map.
    Map<String, QuestionAnswer> questionAnswerMap = new HashMap<>();
    if (answers != null) {
      for (QuestionAnswer answer : answers) {
        questionAnswerMap.put(answer.getName(), answer);
      }
    }
    return questionAnswerMap;
  }

  /**
   * Order follows HashMap iteration, not the order of the original list; a null map yields an
   * empty list.
   */
  public static List<QuestionAnswer> getQuestionAnswerList(Map<String, QuestionAnswer> questionAnswerMap) {
    List<QuestionAnswer> questionAnswers = new ArrayList<>();
    if (questionAnswerMap != null) {
      questionAnswers = new ArrayList<>(questionAnswerMap.values());
    }
    return questionAnswers;
  }

  /**
   * Keeps answers whose text is neither null nor empty, as new objects built from name, type and
   * answer. answerList must not be null, unlike the inputs of the two helpers above.
   */
  public static List<QuestionAnswer> getNonEmptyAnswers(List<QuestionAnswer> answerList) {
    List<QuestionAnswer> answers = new ArrayList<>();
    for (QuestionAnswer answer : answerList) {
      if (!Strings.isNullOrEmpty(answer.getAnswer())) {
        answers.add(new QuestionAnswer(answer.getName(), answer.getType(), answer.getAnswer()));
      }
    }
    return answers;
  }

  public void setNavigateToComplete(boolean navigateToComplete) {
    mNavigateToComplete = navigateToComplete;
  }

  public boolean navigateToComplete() {
    return mNavigateToComplete;
  }

  /**
   * Delegates to the features service and does nothing when none is provided.
   */
  public static void postOfflineEvents(Context context, boolean shouldUseUiThread) {
    INotesFeaturesService notesFeaturesService = Provider.getNotesFeatures(context);
    if (notesFeaturesService != null) {
      notesFeaturesService.postOfflineEvents(context, shouldUseUiThread);
    }
  }

  public static QuestionAnswer getQuestionAnswer(Context context, String questionName, String taskId) {
    IDocumentManagerDb documentsDb = Provider.getNotesDatabaseService(context).getDocumentsDb();
    // Answers are keyed by the task id followed by the question name, the id
    // NotesUtil.putQuestionAnswerInSaved assigns; task 42 and question pain give 42pain.
    return documentsDb.getQuestionAnswer(taskId + questionName);
  }
}
