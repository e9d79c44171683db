/*
 * Shows one section of a visit note as a form and moves the user between sections while saving
 * answers along the way. When the view is created, the question labels and data types of the
 * chosen section are turned into form components, and each question is prefilled from the document
 * database. Every save stamps the local save time, updates the flags in the sections list
 * fragment, and then either uploads through NotesHandler or falls back to an offline queue. The
 * static sIsSwitching flag links a requested move to the save that must finish first: whichever
 * completion path sees the flag clears it and loads the section at mSectionPointer. The visit
 * data, the sections list and the label must come from the setters or from saved state before
 * onViewCreated, and setSectionsListFrag must be called before any save or forward move.
 */
package notes.axxess.com.noteslibrary.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.SimpleCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.NotesSectionsList;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.form_builder_components.Checkbox;
import notes.axxess.com.noteslibrary.notes.form_builder_components.CustomList;
import notes.axxess.com.noteslibrary.notes.form_builder_components.Date;
import notes.axxess.com.noteslibrary.notes.form_builder_components.DoubleRadioOpt;
import notes.axxess.com.noteslibrary.notes.form_builder_components.Dropdown;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.MultiSelect;
import notes.axxess.com.noteslibrary.notes.form_builder_components.NotaCheck;
import notes.axxess.com.noteslibrary.notes.form_builder_components.TextArea;
import notes.axxess.com.noteslibrary.notes.form_builder_components.TextField;
import notes.axxess.com.noteslibrary.notes.form_builder_components.TextFieldsAdjacent;
import notes.axxess.com.noteslibrary.notes.form_builder_components.Time;
import notes.axxess.com.noteslibrary.notes.form_builder_components.TripleRadioOpt;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.ConstantUtil;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.SectionsCallback;

public class NoteSectionFragment extends BaseFragment {

  /**
   * Static, so it is shared by every instance and survives fragment recreation. switchSection sets
   * it, and either the no-upload branch of save or prepareToSwitchSections consumes it, whichever
   * runs first.
   */
  private static boolean sIsSwitching;

  /**
   * Bundle key that holds the current section label across recreation.
   */
  private static final String SELECTED_SECTION = "selectedSection";
  private LinearLayout mContentLayout;
  private TextView mNextSection;
  private TextView mPreviousSection;
  private IDocumentManagerDb mDocumentDb;
  private IScheduleDb mScheduleDb;
  private String mPath;
  private String mFileName;
  /**
   * Number of form rows that constructComponents, addFormsComponents and
   * toggleComponentsVisibility loop over; for merged-radio sections it is one less than
   * mDataTypes.size().
   */
  private int mNumberOfDataTypes;
  private NoteSection mNoteSection;
  private Button mMarkCompleteBtn;
  private Button mSaveAndContinueBtn;
  /**
   * mQuestionLabels and mDataTypes are parallel, so index i of each describes the same question;
   * the form builders depend on this pairing.
   */
  private List<String> mQuestionLabels = new ArrayList<>();
  private List<String> mDataTypes = new ArrayList<>();
  private List<String> mSectionLabels = new ArrayList<>();
  private List<NoteSection> mNotesList;
  private VisitData mVisitData;
  private String mSectionLabel;
  private IOfflineDb mOfflineDb;
  /**
   * Index into mNotesList of the section to show next; it is recomputed from mNoteSection before
   * each move, so a stale value does no harm.
   */
  private int mSectionPointer = 0;
  private SectionsCallback mSectionsCallback;
  private SectionsListFragment mSectionsListFrag;
  private boolean mIsTablet;
  private boolean mHasNotACheckSelected;
  /**
   * Keyed by row counter; rows for which no component was built have no key, and lookups for them
   * return null.
   */
  private Map<Integer, FormComponent> mSectionComponentsMap;
  private String mTypeOfVisit = "";
  /**
   * No code in this class reassigns it, so in saveOffline hasUnsavedChanges is simply !fromSave.
   */
  private boolean mHasChanges = true;
  private FragmentManager mFragmentManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(R.layout.agco_notes_sections, container, false);
  }

  private void loadSavedState(Bundle savedInstanceState) {

    if (savedInstanceState != null) {
      String retrieved = savedInstanceState.getString("notesList");
      mSectionLabel = savedInstanceState.getString(SELECTED_SECTION);
      // Gson fills the fields from the JSON strings written in onSaveInstanceState; with no
      // bundle, the setter values stay in place.
      mVisitData = new Gson().fromJson(savedInstanceState.getString("visitData"), VisitData.class);

      // The list is replaced only when a non-empty JSON string was stored; otherwise the list
      // passed to setSectionJSONArray is kept.
      if (!Strings.isNullOrEmpty(retrieved)) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // NoteSection objects rather than generic maps.
        Type listNotesType = new TypeToken<List<NoteSection>>() {
        }.getType();
        mNotesList = new Gson().fromJson(retrieved, listNotesType);
      }

      NotesSectionsList list = new NotesSectionsList();
      // The label list is rebuilt from the restored sections, so next-label lookups match the
      // restored order.
      mSectionLabels = list.getSectionLabels(mNotesList);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The callback is set only when the host implements SectionsCallback; the mark-complete path,
    // forward moves and setSection call it without a null check, so they need such a host.
    if (context instanceof SectionsCallback) {
      mSectionsCallback = (SectionsCallback) context;
    }
  }

  @Override
  public void onStart() {
    Utilities.crashlyticsLog(4, ConstantUtil.TAG_FRAGMENT, "NoteSectionFragment");
    super.onStart();

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mIsTablet = Utilities.isTablet(getActivity());
    // Phones are locked to portrait; tablets keep their orientation, and initUI hides the bottom
    // switcher for them.
    if (!mIsTablet) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    // State must be restored before initializeVariables, which reads mVisitData and mNotesList.
    loadSavedState(savedInstanceState);

    // The databases come before buildForm because readAnswersFromSaved queries mDocumentDb for
    // every question.
    initDatabases();
    hideChartView();
    initializeVariables();

    buildForm();
    Utilities.crashlyticsLog(4, "BuildForm", "All Section Forms are Constructed");
  }

  private void initDatabases() {
    INotesDatabaseProviderService service =
      Provider.getNotesDatabaseService(getContext());

    if (service != null) {
      mScheduleDb = service.getScheduleDb();
      mDocumentDb = service.getDocumentsDb();
      mOfflineDb = service.getOfflineDb();
    } else {
      Log.e("No Notes DB Provider", "No notes DB service in NoteSectionFragment when getting " +
        "schedule and documentation DB.");
    }
  }

  private void initializeVariables() {
    mPath = getContext().getFilesDir().getAbsolutePath();
    String taskId = mVisitData.getTaskId();
    // Yields patientId-taskId-responsejson.json; for example, patient "P1" and task "T9" give
    // "P1-T9-responsejson.json", the same format setTaskDetails uses.
    mFileName = mVisitData.getPatientId() + "-" + taskId + "-responsejson.json";
    // initUI must find the buttons before updateUiButtons attaches listeners. fillSectionsList
    // resolves mNoteSection by label; when nothing matches, the labels and types stay as they
    // were.
    initUI();
    fillSectionsList();
    updateUiButtons();
    if (mNoteSection != null) {
      mSectionLabel = mNoteSection.getLabel();
      mQuestionLabels = mNoteSection.getQuestionNames();
      mDataTypes = mNoteSection.getDataTypes();
      updateSectionScroller();
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    // Set on every resume because a section switch may have changed the label while the fragment
    // was paused.
    Utilities.setActionTitle(getActivity(), mSectionLabel);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing always saves; prepareToSwitchSections loads a section only if a switch is still
    // pending, then dismisses progress.
    save(false, this::prepareToSwitchSections);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  private void buildForm() {
    // Clears the previous section's views so that switching sections does not stack forms.
    if (mContentLayout != null) mContentLayout.removeAllViews();
    boolean isMergedRadio = constructComponents();
    addFormsComponents(isMergedRadio);
  }

  private boolean constructComponents() {
    mSectionComponentsMap = new TreeMap<>();
    boolean isMergedRadio = false;
    // Only these two section labels, compared ignoring case, use merged rows.
    if (mSectionLabel.equalsIgnoreCase("Vital Sign Parameters") || mSectionLabel.equalsIgnoreCase
      ("Vital Sign Ranges")) isMergedRadio = true;

    mNumberOfDataTypes = mDataTypes.size();
    mNumberOfDataTypes = isMergedRadio ? mNumberOfDataTypes - 1 : mNumberOfDataTypes;
    mHasNotACheckSelected = false;
    // In merged mode row i pairs question i with question i+1, so the pairs overlap; five types
    // give four rows: (0,1), (1,2), (2,3), (3,4).
    for (int counter = 0; counter < mNumberOfDataTypes; counter++) {
      String label = mQuestionLabels.get(counter);
      NoteQuestion secondQuestion = null;
      if (isMergedRadio) {
        label = mQuestionLabels.get(counter + 1);
        secondQuestion = mNoteSection.getQuestionByLabel(label);
      }
      NoteQuestion firstQuestion = mNoteSection.getQuestionByLabel
        (mQuestionLabels.get(counter));

      // Saved answers are loaded into the question objects before construction, so each component
      // starts with its stored value.
      readAnswersFromSaved(firstQuestion);
      if (secondQuestion != null) readAnswersFromSaved(secondQuestion);

      // Read after the reload, so it reflects the saved answer.
      String answer = firstQuestion.getAnswer();

      FormComponent component = constructComponent(counter, firstQuestion, secondQuestion);
      if (component != null) {
        mSectionComponentsMap.put(counter, component);
        // A NotaCheck whose saved answer is "1" marks the section; addFormsComponents then hides
        // the other rows.
        if (component instanceof NotaCheck && answer != null && answer.equals("1"))
          mHasNotACheckSelected = true;
      }
    }
    return isMergedRadio;
  }

  private void addFormsComponents(boolean isMergedRadio) {
    SharedPreferences prefs = getContext().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE); // 0 - for private mode
    boolean fromCompleteSection = prefs.getBoolean("fromCompleteSection", false);
    // The flag is reset only when some rows produced no component and either the flag is set or a
    // merged section built exactly half the rows plus one. For example, nine merged rows give 9 /
    // 2 + 1 = 5 components by integer division.
    if (mSectionComponentsMap.size() != mNumberOfDataTypes) {
      if (isMergedRadio && mSectionComponentsMap.size() == (mNumberOfDataTypes / 2) + 1
        || fromCompleteSection) {
        getContext().getSharedPreferences("DalmefenPrefs",
          Context.MODE_PRIVATE).edit().putBoolean("fromCompleteSection", false).apply();
      }
    }
    // Adds the components in counter order, so the views follow question order, and rows without a
    // component are skipped.
    for (int counter = 0; counter < mNumberOfDataTypes; counter++) {
      FormComponent component = mSectionComponentsMap.get(counter);
      if (component != null) {
        mContentLayout.addView(component);
      }
    }
    final ScrollView scroll = (ScrollView) getActivity().findViewById(R.id
      .notes_sections_scroll);
    // Scrolls back to the top so a newly shown section starts at its first question.
    scroll.fullScroll(View.FOCUS_UP);
    if (mHasNotACheckSelected) {
      // "0" hides every row after the first.
      toggleComponentsVisibility("0");
    }
    if (mMarkCompleteBtn != null) mMarkCompleteBtn.setVisibility(View.VISIBLE);
    if (mSaveAndContinueBtn != null) mSaveAndContinueBtn.setVisibility(View.VISIBLE);
    // Dismisses any progress that was shown by save or by the mark-complete button.
    Progress.dismiss();
  }

  private FormComponent constructComponent(int counter, NoteQuestion firstQuestion,
                                           NoteQuestion secondQuestion) {
    FormComponent component = null;
    // With 1 to 3 options, several types become a checkbox or a radio group; 0 or 4 or more use
    // the type's own widget.
    int numberOfOptions = firstQuestion.getOptions().size();
    String taskId = mVisitData.getTaskId();
    String patientId = mVisitData.getPatientId();
    String visitDate = mVisitData.getVisitDate();
    String patientName = mVisitData.getPatientName();
    String type = mDataTypes.get(counter);

    // Checked first and returned at once, so a NotaCheck never depends on its options or label.
    if ("notacheck".equalsIgnoreCase(type)) {
      component = new NotaCheck(getContext(), firstQuestion, taskId);
      return component;
    }

    String firstLabel = mQuestionLabels.get(counter);

    // && binds tighter than ||, so the diagnosis-label group counts only when the type is exactly
    // "none"; "text" and "Label" match for any label.
    if ("text".equalsIgnoreCase(type) ||
      "Label".equalsIgnoreCase(type) ||
      ("PrimaryDiagnosis".equalsIgnoreCase(firstLabel)
        || "SecondaryDiagnosis".equalsIgnoreCase(firstLabel)
        || "PrimaryDiagnosis1".equalsIgnoreCase(firstLabel))
        && "none".equals(type)) {
      if (secondQuestion == null) {
        if (numberOfOptions > 0 && numberOfOptions < 4) {
          component = createCustomComponent(numberOfOptions, firstQuestion);
        } else {
          component = new TextField(getContext(), firstQuestion, mSectionLabel, taskId);
        }
      } else {

        String firstName = firstQuestion.getLabel();
        String secondName = secondQuestion.getLabel();
        String[] divFirstName = firstName.split("\\s+");
        String[] divSecondName = secondName.split("\\s+");
        // The first whitespace-separated words of the two labels are compared ignoring case.
        // "Pulse Rate" and "pulse Rhythm" give adjacent fields; otherwise the component stays null
        // and the row is dropped.
        if (divFirstName[0].equalsIgnoreCase(divSecondName[0])) {
          component = new TextFieldsAdjacent(getContext(), firstQuestion, secondQuestion, false,
            taskId);
        }
      }
    } else if (type.equals("textarea")) {
      component = new TextArea(getContext(), firstQuestion, taskId);
    } else if (type.equals("select")) {
      if (numberOfOptions > 0 && numberOfOptions < 4) {
        component = createCustomComponent(numberOfOptions, firstQuestion);
      } else {
        component = new Dropdown(getContext(), firstQuestion, taskId);
      }
    } else if (type.equalsIgnoreCase(FormComponent.SINGLE_SELECTION[0])
      || type.equals(FormComponent.SINGLE_SELECTION[1])) {
      // Single-selection types with 0 or 4 or more options build nothing, so the row is left out
      // of the form.
      if (numberOfOptions > 0 && numberOfOptions < 4) {
        component = createCustomComponent(numberOfOptions, firstQuestion);
      }
    } else if (type.equalsIgnoreCase(FormComponent.SINGLE_SELECTION[3])) {
      // Becomes a checkbox whatever the option count.
      component = new Checkbox(getContext(), firstQuestion, taskId);
    } else if (type.equalsIgnoreCase("date")) {
      component = new Date(getContext(), firstQuestion, visitDate, taskId);
    } else if (type.equalsIgnoreCase("time")) {
      component = new Time(getContext(), firstQuestion, mVisitData);
    } else if (type.equals(FormComponent.MULTI_SELECTION[0])
      || type.equals(FormComponent.MULTI_SELECTION[1])) {
      component = new MultiSelect(getContext(), "DalmefenPrefs", mSectionLabel,
        firstQuestion, mPath, mFileName, true, mVisitData);
    } else if ("physicalAssessment".equalsIgnoreCase(type)) {
      // This is the only component that receives the sections list fragment.
      component = new CustomList(mSectionsListFrag, getContext(), "DalmefenPrefs", mSectionLabel,
        firstQuestion, mPath, mFileName, true, mVisitData);
    }
    // Any unrecognised type yields null, and the row is omitted.
    return component;
  }

  private String getNextSectionLabel(String sectionLabel) {
    int sectionsTotal = mSectionLabels.size();
    String nextSectionLabel = "";

    // Wraps from the last label to the first: with [A, B, C], A gives B and C gives A. A label
    // that is not in the list has index -1, so the first label is returned; a single label returns
    // itself.
    if (mSectionLabels.indexOf(sectionLabel) < sectionsTotal - 1) {
      nextSectionLabel = mSectionLabels.get(mSectionLabels.indexOf(sectionLabel) + 1);

    } else {

      if (sectionsTotal == mSectionLabels.indexOf(sectionLabel) + 1) {
        nextSectionLabel = mSectionLabels.get(0);
      }

    }
    return nextSectionLabel;
  }

  private FormComponent createCustomComponent(int numOptions, NoteQuestion question) {

    String taskId = mVisitData.getTaskId();
    String patientId = mVisitData.getPatientId();
    String patientName = mVisitData.getPatientName();
    String visitTime = mVisitData.getVisitDate();

    FormComponent component = null;
    // Counts outside 1 to 3 give null; the callers only pass 1 to 3.
    if (numOptions == 1) {
      component = new Checkbox(getContext(), question, taskId);
    } else if (numOptions == 2) {
      component = new DoubleRadioOpt(getContext(), mSectionLabel, question,
        mPath, mFileName, mFragmentManager, true, mVisitData);
    } else if (numOptions == 3) {
      component = new TripleRadioOpt(getContext(), mSectionLabel, question,
        mPath, mFileName, mFragmentManager, true, mVisitData);
    }
    return component;
  }

  private void readAnswersFromSaved(NoteQuestion question) {
    // The key is the task id joined to the question name with no separator; task "T9" and name
    // "Pulse" give "T9Pulse".
    QuestionAnswer qa = mDocumentDb.getQuestionAnswer
      (mVisitData.getTaskId() + question.getName());
    // Only a stored answer overwrites the question's current answer; otherwise it keeps what it
    // had.
    if (qa != null) {
      question.setAnswer(qa.getAnswer());
    }
    // Physical-assessment questions do not have their children loaded here.
    if (!"physicalAssessment".equalsIgnoreCase(question.getDataType())) {
      if (question.hasChildrenQuestions()) writeChildren(question);
    }
  }

  private void writeChildren(NoteQuestion question) {
    List<NoteQuestion> children = question.getChildrenQuestions();
    for (NoteQuestion child : children) {
      // Children use the same task-plus-name key as their parent.
      QuestionAnswer qa = mDocumentDb.getQuestionAnswer(mVisitData.getTaskId() +
        child.getName());
      if (qa != null) {
        child.setAnswer(qa.getAnswer());
      }
    }
  }

  public void toggleComponentsVisibility(String isNotAChecked) {
    // Starts at 1, so row 0 is never touched. Each other built row is hidden when the argument is
    // "0" and shown for any other value.
    for (int counter = 1; counter < mNumberOfDataTypes; counter++) {
      FormComponent component = mSectionComponentsMap.get(counter);

      if (component != null) {
        component.setVisibility(isNotAChecked.equals("0") ? View.GONE : View.VISIBLE);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Guards against a null bundle so that the puts below cannot fail.
    if (outState == null)
      outState = new Bundle();
    // These JSON strings are exactly what loadSavedState parses back.
    outState.putString("notesList", new Gson().toJson(mNotesList));
    outState.putString(SELECTED_SECTION, mSectionLabel);
    outState.putString("visitData", new Gson().toJson(mVisitData));
    super.onSaveInstanceState(outState);
  }

  /**
   * Sets the previous and subsequent section names in the sublabels of
   * the notes action bar.
   */
  private void updateSectionScroller() {
    if (!mIsTablet) {
      // Uses the equals method of NoteSection to find the current index. Both neighbours wrap:
      // with four sections and index 0, the previous is 3 and the next is 1.
      mSectionPointer = mNotesList.indexOf(mNoteSection);
      int previousSectionNameInt = mSectionPointer - 1;
      int nextSectionNameInt = mSectionPointer + 1;

      String nextSectionName;
      String previousSectionName;

      if (previousSectionNameInt < 0) {
        previousSectionNameInt = mNotesList.size() - 1;
      }

      if (nextSectionNameInt >= mNotesList.size()) {
        nextSectionNameInt = 0;
      }

      previousSectionName = mNotesList.get(previousSectionNameInt).getLabel();
      nextSectionName = mNotesList.get(nextSectionNameInt).getLabel();

      // Initialize labels
      mPreviousSection.setText(previousSectionName);
      mNextSection.setText(nextSectionName);
      // TextView marquee scrolling runs only while the view is selected.
      mPreviousSection.setSelected(true);
      mNextSection.setSelected(true);
    }
  }

  private void updateUiButtons() {
    if (mMarkCompleteBtn != null)
      mMarkCompleteBtn.setOnClickListener(view -> {
        Progress.showSaving(getContext());
        Utilities.hideKeyboard(getActivity());
        // The host is told the label that follows, then the move saves and marks this section
        // complete.
        mSectionsCallback.setSectionLabel(getNextSectionLabel(mSectionLabel));
        nextSectionClick(true, true);
      });

    if (mSaveAndContinueBtn != null)
      mSaveAndContinueBtn.setOnClickListener(view -> {
        Utilities.hideKeyboard(getActivity());
        // The same move as mark complete, but it records the section as not completed.
        nextSectionClick(true, false);
      });
  }

  /**
   * Initialize the UI fields for the bottom scroller.
   */
  private void initUI() {
    final RelativeLayout switchLayout = (RelativeLayout) getActivity().findViewById(R.id
      .switch_section_lyt);
    // Phones get the bottom switcher with previous, next and return controls; tablets hide it and
    // rely on the two buttons.
    if (!mIsTablet) {
      mPreviousSection = (TextView) getActivity().findViewById(R.id.prev_section_name);
      mNextSection = (TextView) getActivity().findViewById(R.id.next_section_name);
      mPreviousSection.setOnClickListener(view -> previousSectionClick());

      mNextSection.setOnClickListener(view -> nextSectionClick(false, false));
      TextView returnToSectionsBtn = (TextView) getActivity().findViewById(R.id
        .return_to_sections_btn);
      returnToSectionsBtn.setOnClickListener(view -> returnToSectionsClick(() ->
        switchToSectionsList()));

      INotesUiLookupService service = Provider.getNotesUiLookupService
        (getActivity());
      // The host's primary colour is applied only when a UI lookup service exists; otherwise the
      // layout colours stay.
      if (service != null) {
        int primary = service.getPrimaryColor();
        switchLayout.setBackgroundColor(primary);
        returnToSectionsBtn.setBackgroundColor(primary);
      }

    } else {
      switchLayout.setVisibility(View.GONE);
    }
    mContentLayout = (LinearLayout) getActivity().findViewById(R.id.contentLinearLayout);
    mMarkCompleteBtn = (Button) getActivity().findViewById(R.id.done_btn);
    mSaveAndContinueBtn = (Button) getActivity().findViewById(R.id.save_btn);

  }

  private void fillSectionsList() {
    boolean found = false;
    // Takes the first section whose label equals mSectionLabel, case-sensitively, and stops there.
    for (int counter = 0; counter < mNotesList.size() && !found; counter++) {
      NoteSection section = mNotesList.get(counter);
      if (section.getLabel().equals(mSectionLabel)) {
        mNoteSection = section;
        mSectionLabel = section.getLabel();
        found = true;
      }
    }
  }

  public void returnToSectionsClick(SimpleCallback callback) {
    callback.onCallback();
  }

  private void switchToSectionsList() {
    Progress.dismiss();
    // The back press returns the user to the sections list.
    getActivity().onBackPressed();
  }

  private void nextSectionClick(boolean isMarkComplete, boolean markSectionCompleted) {
    // Phones allow both arrow and button moves; on tablets only the buttons pass isMarkComplete,
    // so the arrow path does nothing there.
    if (!mIsTablet || isMarkComplete) {
      mSectionPointer = mNotesList.indexOf(mNoteSection);
      Utilities.hideKeyboard(getActivity());
      // The completion flag for the current section is recorded before the pointer moves.
      mSectionsListFrag.updateIsSectionCompleted(markSectionCompleted,
        mSectionLabel);
      mSectionsCallback.updateSelectedSectionView();

      ++mSectionPointer;
      // Wraps forward: with five sections, index 4 becomes 0.
      if (mSectionPointer == mNotesList.size())
        mSectionPointer = 0;
      Utilities.crashlyticsLog(4, "SwitchSections", "Clicked On Right Arrow");
      // If save already applied the switch, the flag is cleared and prepareToSwitchSections only
      // dismisses progress. The highlight always uses the new pointer.
      switchSection(() -> {
        prepareToSwitchSections();
        mSectionsListFrag.highLightSection(mSectionPointer);
      });
    }
  }

  private void previousSectionClick() {
    if (!mIsTablet) {
      // Phones only; the pointer wraps backward, so index 0 becomes size - 1.
      mSectionPointer = mNotesList.indexOf(mNoteSection);
      Utilities.hideKeyboard(getActivity());

      --mSectionPointer;
      if (mSectionPointer < 0)
        mSectionPointer = mNotesList.size() - 1;
      Utilities.crashlyticsLog(4, "SwitchSections", "Clicked on Left Arrow");
      switchSection(this::prepareToSwitchSections);
    }
  }

  public boolean getSectionHasAnswer() {
    boolean hasAnswers = false;
    try {
      List<QuestionAnswer> allAnswers =
        mDocumentDb.getNotesDocumentAnswers(mVisitData.getTaskId());

      // Physical-assessment sections are judged on all saved answers for the task: true once any
      // answer whose name contains a body-part token is non-empty.
      if (mSectionLabel.equalsIgnoreCase("Physical Assessment Two") || mSectionLabel.equalsIgnoreCase("Physical Assessment")) {
        for (int i = 0; i < allAnswers.size() && !hasAnswers; i++) {
          QuestionAnswer qa = allAnswers.get(i);
          String name = qa.getName();
          String answer = qa.getAnswer();

          if (isBodyPartsQuestion(name) && !Strings.isNullOrEmpty(answer)) {
            hasAnswers = true;
          } else {
            hasAnswers = false;
          }
        }
      } else {
        // Other sections are true once any question has an answer that is not empty and is not the
        // literal "null".
        List<NoteQuestion> questions = mNoteSection.getQuestions();
        for (int i = 0; i < questions.size() && !hasAnswers; i++) {
          NoteQuestion question = questions.get(i);
          String questionName = question.getName();
          String ans = question.getAnswer();

          if (question.getDataType().equalsIgnoreCase("notacheck") ||
            question.getDataType().equalsIgnoreCase("checkbox")) {
            // For checkboxes and NotaChecks, "0" means unchecked, so "0" counts as no answer and
            // "1" counts as answered.
            if (ans.equals("0"))
              ans = "";
          }
          if (Strings.isNullOrEmpty(ans) || ans.equals("null")) {
            hasAnswers = false;
          } else {
            hasAnswers = true;
          }
        }
      }
    } catch (Exception e) {
      Log.d("CustomList", "Error in get JsonArray");
    }
    return hasAnswers;
  }

  private boolean isBodyPartsQuestion(String name) {
    if (name == null) return false;
    // A substring match against the first eleven body-part tokens; a null name never matches.
    return name.contains(NoteQuestion.BODY_PARTS_ARRAY[0]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[1]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[2]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[3]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[4]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[5]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[6]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[7]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[8]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[9]) ||
      name.contains(NoteQuestion.BODY_PARTS_ARRAY[10]);
  }

  private void switchSection(SimpleCallback callback) {
    // Resets the details-or-vital-signs preference to the string "false" before each move.
    getContext().getSharedPreferences("DalmefenPrefs",
      Context.MODE_PRIVATE).edit().putString("fromDetailsOrVitalSigns", "false").apply();
    // The switch is only marked pending here; the new section loads once save reaches a completion
    // path.
    sIsSwitching = true;
    save(false, callback);
  }

  private void setSection() {
    // The labels and types must be refreshed before buildForm, because constructComponents reads
    // them.
    mNoteSection = mNotesList.get(mSectionPointer);
    mSectionLabel = mNoteSection.getLabel();
    mQuestionLabels = mNoteSection.getQuestionNames();
    mDataTypes = mNoteSection.getDataTypes();
    updateSectionScroller();
    Utilities.setActionTitle(getActivity(), mSectionLabel);
    // Tells the host which label follows the newly shown section.
    mSectionsCallback.setSectionLabel(getNextSectionLabel(mSectionLabel));
    buildForm();
  }

  private void saveToServer(NotesApiCallback<String> saveCallback) {
    NotesHandler.saveToServer(getActivity(), mVisitData, mDocumentDb, true, false, saveCallback);
  }

  private NotesApiCallback<String> getSaveCallback(boolean fromSave,
                                                   SimpleCallback onCompleteCallback) {
    return new NotesApiCallback<String>() {
      @Override
      public void onSuccess(String result) {
        // On success, unsent questions are cleared and both stamps get the same current time
        // before the completion runs.
        mDocumentDb.clearUnsentQuestions(mVisitData.getTaskId());
        Utilities.crashlyticsLog(4, "NoteSectionFragment : SetJSON", "200");
        String timeStamp = Utilities.getCurrentTimeStamp();

        mScheduleDb.updateTimeStampForNotesDownloaded(timeStamp, mVisitData.getTaskId());
        mScheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, mVisitData.getTaskId());
        onCompleteCallback.onCallback();
      }

      @Override
      public void onFailure(String error) {
        Utilities.crashlyticsLog(4, "NoteSectionFragment : SetJSON", "Error");
        Log.e("API FAIL", "Failed to save to server.");
        // On failure, the completion still runs, so a pending switch goes ahead after the warning.
        Utilities.showDialog(getContext(), "Warning",
          "There was an error while trying to save.", "OK", null);
        onCompleteCallback.onCallback();
      }

      @Override
      public void onHandleOffline(boolean canSaveOffline, String errorMessage) {
        // Each branch calls onCompleteCallback exactly once; when offline saving is not allowed,
        // the message is shown and the switch still proceeds.
        if (canSaveOffline) {
          saveOffline(fromSave, onCompleteCallback);
        } else {
          Progress.dismiss();
          Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
          onCompleteCallback.onCallback();
        }
      }
    };
  }

  /**
   * Loads the next/previous section if a switch is pending.
   */
  private void prepareToSwitchSections() {
    // Consumes the pending flag, so a section loads at most once per move.
    if (sIsSwitching) {
      sIsSwitching = false;
      setSection();
    }
    Progress.dismiss();
  }

  /**
   * Handles saving notes in offline mode.
   */
  private void saveOffline(boolean fromSave, SimpleCallback onCompleteCallback) {
    SharedPreferences sharedPrefs = getContext().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPrefs.edit();
    String username = sharedPrefs.getString("DisplayName", "");
    String storename = sharedPrefs.getString("AgencyName", "");
    // Signature of the form "upload :" + task + ":" + file, for example "upload
    // :T9:P1-T9-responsejson.json", queued as a PUT.
    String sig = "upload :" + mVisitData.getTaskId() + ":" + mFileName;

    mOfflineDb.addQueueItem(username, storename, sig, mFileName, "PUT", null, null, Utilities
        .getCurrentTimeStamp(), mVisitData.getPatientName(), mVisitData.getVisitDate(),
      mTypeOfVisit, true);
    // Marks a sync as started so that other code reading this preference can see a queued upload.
    editor.putBoolean("isSyncStarted", true).apply();
    String timeStamp = Utilities.getCurrentTimeStamp();

    mScheduleDb.updateTimeStampForNotesDownloaded(timeStamp, mVisitData.getTaskId());
    mScheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, mVisitData.getTaskId());
    // The completion runs before progress is handled.
    onCompleteCallback.onCallback();

    boolean hasUnsavedChanges = !fromSave && mHasChanges;

    // With mHasChanges left at true, this condition holds for every input, so progress is always
    // dismissed.
    if (!mIsTablet || fromSave || hasUnsavedChanges) {
      Progress.dismiss();
    }
  }

  /**
   * Adds no items to the options menu.
   */
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
  }

  @Override
  public void onDestroyOptionsMenu() {
    super.onDestroyOptionsMenu();
  }
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void showLoading(boolean show) {
    // Maps the base-class loading request onto the shared progress dialog.
    if (show) {
      Progress.showLoading(getContext());
    } else {
      Progress.dismiss();
    }
  }

  public void setMenuSaveItem(MenuItem item) {
  }

  /**
   * Saves data to the device first, then saves to the server
   * if the mobile and server timestamps differ.
   */
  public void save(boolean fromSave, SimpleCallback onCompleteCallback) {

    // Show the saving
    Progress.showSaving(getContext());

    // Store the time when we saved it.
    mScheduleDb.updateTimeStampForLastSavedNotesInMobile(Utilities.
      getCurrentTimeStamp(), mVisitData.getTaskId());

    // Update section has answer and section loaded for sections fragment
    mSectionsListFrag.putSectionHasAnswer(mSectionLabel, getSectionHasAnswer());
    mSectionsListFrag.putSectionLoaded(mSectionLabel, true);

    // Both stamps are stored as numeric strings; a non-numeric value makes parseLong throw, and
    // nothing here catches it.
    long lastSavedToMobile = Long.parseLong(mScheduleDb
      .getTimeStampForLastSavedNotesInMobile
        (mVisitData.getTaskId()));
    long lastSavedToServer = Long.parseLong(mScheduleDb
      .getTimeStampForLastUpdatedNotesToServer(mVisitData.getTaskId()));

    // The mobile stamp was rewritten just above, so the no-upload branch needs the server stamp to
    // hold that same value.
    if (lastSavedToMobile != lastSavedToServer) {
      saveToServer(getSaveCallback(fromSave, onCompleteCallback));
    } else {
      // Consuming the flag here means the completion callback's prepareToSwitchSections finds
      // nothing pending and only dismisses progress.
      if (sIsSwitching) {
        sIsSwitching = false;
        setSection();
      } else {
        Progress.dismiss();
      }
      onCompleteCallback.onCallback();
    }
  }

  /**
   * Ignores its argument.
   */
  public void setSectionsMap(Map<String, List<NoteQuestion>> mSectionsMap) {
  }

  public void setSectionsListFrag(SectionsListFragment mSectionsListFrag) {
    // save and nextSectionClick call this fragment without a null check.
    this.mSectionsListFrag = mSectionsListFrag;
  }

  public void setSectionLabel(String label) {
    mSectionLabel = label;
  }

  public void setSectionLabels(List<String> sectionLabels) {
    this.mSectionLabels = sectionLabels;
  }

  public void setTaskDetails(VisitData mVisitData) {
    this.mVisitData = mVisitData;
    // Builds the same patientId-taskId-responsejson.json name that initializeVariables builds.
    this.mFileName = String.format("%s-%s-responsejson.json", mVisitData.getPatientId(),
      this.mVisitData.getTaskId());
  }

  public void setSectionJSONArray(List<NoteSection> mNotesList) {
    // Keeps the caller's list reference, so moves and saves work on that same list.
    this.mNotesList = mNotesList;
  }

  public void setSupportManager(FragmentManager manager) {
    this.mFragmentManager = manager;
  }

  public String getSelectedSectionLabel() {
    return mSectionLabel;
  }

  public String getTypeOfVisit() {
    return mTypeOfVisit;
  }

  private boolean mIsVerify;
  private boolean mInProgress;

  /**
   * Also replaces mVisitData; the file name is not recomputed here, but initializeVariables
   * rebuilds it when the view is created.
   */
  public void setCompleteSectionDetails(boolean mIsVerify, VisitData mVisitData,
                                        boolean mInProgress) {
    this.mIsVerify = mIsVerify;
    this.mVisitData = mVisitData;
    this.mInProgress = mInProgress;
  }
}
