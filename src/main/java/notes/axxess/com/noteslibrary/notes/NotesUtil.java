/*
 * Helpers for note screens. One saves a single answer under an id built from the task id and
 * question name and stamps the last-saved time. The other stores the current question's answer and
 * then opens a child or grandchild question fragment. That fragment is set up with the option,
 * question, visit and file info, then placed in a container chosen by tablet or phone layout and
 * pushed on the back stack.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;

public class NotesUtil {
  /**
   * Sets the id to the task id followed by the question name ("42" and "pain" give "42pain"),
   * which matches the lookup in NotesHandler.getQuestionAnswer. qa is changed in place, and each
   * store is skipped when its adapter is null.
   */
  public static void putQuestionAnswerInSaved(IDocumentManagerDb db, IScheduleDb scheduleDb,
                                              String taskId, QuestionAnswer qa) {
    if (db != null) {
      qa.setId(taskId + qa.getName());
      db.saveAnswer(qa);
    }
    if (scheduleDb != null) {
      String timeStamp = Utilities.getCurrentTimeStamp();
      scheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, taskId);
    }
  }

  public static void updateQuestionAnswer(Context context, String questionName,
                                          String answer, String visitType, String taskId) {
    if (context != null && questionName != null) {
      // The context is cast to Activity. A null context or question name makes the method do
      // nothing.
      INotesDatabaseProviderService notesDatabaseProviderService = Provider.getNotesDatabaseService((Activity) context);
      if (notesDatabaseProviderService != null) {
        IDocumentManagerDb documentsDb = notesDatabaseProviderService.getDocumentsDb();
        IScheduleDb scheduleDb = notesDatabaseProviderService.getScheduleDb();
        QuestionAnswer qa = new QuestionAnswer(questionName, visitType, answer);
        NotesUtil.putQuestionAnswerInSaved(documentsDb, scheduleDb, taskId, qa);
      } else {
        Log.e("No Notes DB Service", "No notes DB service provider in NotesUtil -> updateQuestionAnswer()");
      }
    }
  }

  public static void stepIntoChildActivity(Context context, String loadingPrefsName, String from, String category,
                                           String subCategory, FragmentManager fragmentManager, boolean isChildQuestion,
                                           NoteQuestionOption questionOption, NoteQuestion question, String loadingKey,
                                           VisitData visitData) {
    // Stores the current question's answer before the fragment switch.
    updateQuestionAnswer(context, question.getName(), question.getAnswer(), visitData.getVisitType(), visitData.getTaskId());
    // The switching flag is written here and again in displayNewFrag, in the preferences file
    // named by loadingPrefsName.
    SharedPreferences loadingSharedPref = context.getSharedPreferences(loadingPrefsName, Context.MODE_PRIVATE);
    loadingSharedPref.edit().putString("switching", "true").apply();
    BaseFragment frag;
    if (isChildQuestion) {
      frag = new ChildQuestionFragment();
    } else {
      frag = new GrandChildrenQuestionFragment();
    }
    frag.setQuestionOption(questionOption);
    frag.setCurrentQuestion(question);
    frag.setParentUI(loadingKey, null, null, visitData);
    frag.setFileAndApiInfo(from, category, subCategory);
    displayNewFrag(frag, context, isChildQuestion, fragmentManager, loadingPrefsName);
  }

  private static void displayNewFrag(BaseFragment frag, Context context, boolean isChildQuestion,
                                     FragmentManager fm, String loadingPrefsName) {
    SharedPreferences loadingSharedPref = context.getSharedPreferences(loadingPrefsName, Context.MODE_PRIVATE);
    loadingSharedPref.edit().putString("switching", "true").apply();

    FragmentTransaction fragmentTransaction = fm.beginTransaction();
    int container;
    // Tablets show the fragment in the content pane and phones in the list container.
    if (Utilities.isTablet(context)) {
      container = R.id.sectioncontentContainer;
    } else {
      container = R.id.sectionlistContainer;
    }
    String tag = "childFrag";
    if (!isChildQuestion) {
      tag = "grandchildFrag";
    }
    // A fragment that is not attached is added. An attached one is replaced only on tablets; on
    // phones the transaction then only records the back-stack entry. Fragments from
    // stepIntoChildActivity are always new, so the add branch runs there.
    if (!frag.isAdded()) {
      fragmentTransaction.add(container, frag, tag);
    } else {
      if (Utilities.isTablet(context)) {
        fragmentTransaction.replace(container, frag, tag);
      }
    }
    // The back-stack entry uses the same tag, childFrag or grandchildFrag, so Back returns to the
    // previous screen.
    fragmentTransaction.addToBackStack(tag);
    fragmentTransaction.commit();
  }
}
