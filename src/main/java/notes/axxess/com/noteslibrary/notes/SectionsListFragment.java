/*
 * Shows the sections of a visit note as a list that marks each section as untouched, started or
 * completed, and lets the user clear the note, replace it with a previous note, or finish it. When
 * the view is created, a background task turns the note sections into labels and a
 * label-to-questions map. A main-thread callback then builds the list, the previous-note spinner
 * and, on tablets, the detail pane. Completion and answered state live in maps keyed by section
 * label, which detail screens update through the public methods and which are saved with the
 * instance state as JSON. Saving goes through the notes handler, whose callback either opens the
 * completion screen or reloads the detail pane, and queues an upload in the offline store when the
 * save is handled offline.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.SimpleCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.web.INotesWebService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.NotesSectionsList;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.QuestionHolder;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.notes.listadpater.SectionListAdapter;
import notes.dalmefen.com.noteslibrary.notes.listadpater.SectionListItem;
import notes.dalmefen.com.noteslibrary.utilities.ConstantUtil;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.SectionsCallback;

import org.json.JSONException;

/**
 * The host activity must implement both OnItemSelected and SectionsCallback, because onAttach
 * casts it to each. As an Observer, the fragment shows or hides the previous-note controls when
 * notified.
 */
public class SectionsListFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, Observer {

    /**
     * Bundle keys for the saved state. Other keys are written as literals in onSaveInstanceState
     * and loadSavedState, so the literals in both places must stay matched.
     */
    private static final String LOADED_NOTE = "loadedNote";
    private static final String SECTIONS_MAP = "sectionsMap";
    private static final String COMPLETE_BUTTON_CLICKED = "completeButtonClicked";
    private static final String LOAD_FROM_PREV = "loadFromPrev";
    public static final String SECTIONS_WITH_ANSWERS = "sectionsWithAnswers";

    private boolean mIsLoadedNote;
    private boolean mInProgress;
    private boolean mIsVerify;
    private boolean mIsCompleteButtonClicked;
    private boolean mLoadFromPreviousNote;
    private boolean mReceivedNotesWhileOnline;

    /**
     * Section label to completion flag. updateIsSectionCompleted only ever moves an entry from
     * false to true; the whole map is cleared when the note is cleared or replaced.
     */
    private Map<String, Boolean> mSectionsCompleted = new HashMap<>();
    /**
     * Rebuilt by ParseSectionsTask from mNotesList and handed by reference to the detail and
     * completion fragments.
     */
    private Map<String, List<NoteQuestion>> mSectionsMap = new HashMap<>();
    /**
     * Caches whether a section has any answer; filled by getSectionHasAnswer and
     * putSectionHasAnswer. A cached true skips the scan of the section's questions.
     */
    private Map<String, Boolean> mSectionsWithAnswers = new HashMap<>();
    /**
     * Reset to hold only the first section label whenever the note is cleared or replaced.
     */
    private Map<String, Boolean> mSectionsLoaded = new HashMap<>();

    /**
     * Section labels in list order, replaced on every parse; a row's click position indexes into
     * this list.
     */
    private List<String> mSectionLabels = new ArrayList<>();
    private List<VisitNote> mPreviousNotes;

    private VisitData mVisitData;
    private List<NoteSection> mNotesList;

    private LinearLayout mLoadPreviousLayout;
    private Button mCompleteButton;
    private TextView mLoadPreviousNoteLabel;
    private RecyclerView mSectionsListView;
    private Spinner mPreviousNotesSpinner;
    private ArrayAdapter<String> mSpinnerAdapter;
    private List<String> mSpinnerList;
    /**
     * Spinner position currently in effect: 0 is the prompt, 1 the clear action, and 2 and up the
     * previous notes. It is used to ignore repeated selections and to roll the spinner back when
     * the user answers No.
     */
    private int mLastSelectedNote = 0;

    private SectionListAdapter mSectionsAdapter;
    /**
     * Comma-joined completed labels, taken from the stored answers or the parsed note and merged
     * into mSectionsCompleted after each parse.
     */
    private String mSectionsCompletedFromResponse;


    // Database objects
    private IScheduleDb mScheduleDb;
    private IDocumentManagerDb mDocumentDb;
    private IOfflineDb mOfflineDb;

    // Network requests
    private INotesWebService mNotesWebService;

    private OnItemSelected mSectionClickedListener;
    private NoteSectionFragment mNoteSectionDetailsFragment;
    private SectionsCallback mSectionsCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utilities.crashlyticsLog(4, ConstantUtil.TAG_FRAGMENT, "SectionListFragment");
        View view = inflater.inflate(R.layout.agco_sections_list, container, false);
        initViews(view);
        showChartView();
        return view;
    }

    private void initViews(View view) {
        mSectionsListView = view.findViewById(R.id.sections_list_layout);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mSectionsListView.setLayoutManager(mLayoutManager);
        mSectionsListView.setItemAnimator(new DefaultItemAnimator());

        mLoadPreviousLayout = view.findViewById(R.id.load_previous_layout);
        mLoadPreviousNoteLabel = view.findViewById(R.id.load_previous_label);
        mPreviousNotesSpinner = view.findViewById(R.id.previous_notes_spinner);
        mCompleteButton = view.findViewById(R.id.complete);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException unless the activity implements both listener interfaces.
        mSectionClickedListener = (OnItemSelected) activity;
        mSectionsCallback = (SectionsCallback) activity;
        mNotesWebService = Provider.getNotesWebService(activity);

        // DB Handlers
        mDocumentDb = Provider.getNotesDatabaseService(activity).getDocumentsDb();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Phones are locked to portrait; tablets keep rotation.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        showLoading(true);

        // Saved state is restored before the parse, so a recreated fragment parses the restored
        // notes list and starts from the restored completion map.
        loadSavedState(savedInstanceState);
        initDatabases();

        // Parses the note sections in the background, then builds the list
        writeResponseToFile(() -> {
            // Runs only after the parse has filled mSectionLabels and mSectionsMap, which the
            // adapter and detail pane read.
            initSectionListAdapter();
            mLoadPreviousNoteLabel.setTextColor(Provider.getNotesUiLookupService(getActivity()).getFormLabelColor());

            final INotesFeaturesService notesFeatures = Provider.getNotesFeatures(getActivity());
            if (!notesFeatures.hasPreviousNotes()) {
                mLoadPreviousNoteLabel.setVisibility(View.GONE);
                mPreviousNotesSpinner.setVisibility(View.GONE);
            }

            // The spinner is filled only when online. Offline, the controls are hidden and
            // mSpinnerList is never built.
            if (Utilities.hasInternet(getActivity())) {
                // logic to handle previous note layout
                parsePreviousNotes();
                setupAdapter();
            } else {
                mLoadPreviousNoteLabel.setVisibility(View.GONE);
                mPreviousNotesSpinner.setVisibility(View.GONE);
            }

            loadInitialFragment(false);
            mCompleteButton.setOnClickListener(v -> completeClicked());
            showLoading(false);
            // An intent extra jumps straight to completion once the list is ready.
            if (getActivity().getIntent().getBooleanExtra("navigateToCompleteNote", false)) {
                completeClicked();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Utilities.setActionTitle(getActivity(), getString(R.string.title_activity_sections_list));
        // The adapter is null until the first parse callback has run.
        if (mSectionsAdapter != null) {
            mSectionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mNotesWebService != null) {
            mNotesWebService.cancelApiCalls();
        }
    }

    /**
     * Saves the note, after which onSaveFinished opens the completion screen. If the feature
     * requires a homebound check and the note has that section, the section must be answered
     * first; otherwise an error dialog sends the user to it and nothing is saved.
     */
    private void completeClicked() {
        final INotesFeaturesService notesFeatures = Provider.getNotesFeatures(getActivity());

        if (Utilities.isTablet(getContext())) {
            mSectionsCallback.updateSelectedSectionView();
        }

        final String HOMEBOUND_STATUS_SECTION = "Homebound Status";

        if (notesFeatures != null && notesFeatures.hasHomeBoundStatusCheck()
                && mSectionsMap.containsKey(HOMEBOUND_STATUS_SECTION)) {
            if (getSectionHasAnswer(HOMEBOUND_STATUS_SECTION)) {
                // Set before saving so onSaveFinished chooses the completion view rather than
                // reloading the detail pane.
                mIsCompleteButtonClicked = true;
                saveToServer(this::onSaveFinished);
            } else {
                final String sectionName = HOMEBOUND_STATUS_SECTION;
                String message = String.format("You must make a selection in the '%s' section", sectionName);

                Utilities.showDialog(getContext(), "Error", message, "OK", (dialog, which) -> {
                    navigateToSection(sectionName);
                });
            }
        } else {
            mIsCompleteButtonClicked = true;
            saveToServer(this::onSaveFinished);
        }

    }

    private void navigateToSection(String sectionName) {
        // Does nothing when the label is not a section of this note.
        if (mSectionClickedListener != null && mSectionsMap.containsKey(sectionName)) {
            mSectionClickedListener.onItemSelected(sectionName, mSectionLabels, mSectionsMap, mNotesList, mIsVerify, mVisitData, mInProgress, false);
        }
    }

    public void setNotesList(List<NoteSection> notesList) {
        mNotesList = notesList;
    }

    /**
     * Needs the adapter, so this is only valid after the first parse.
     */
    public void highLightSection(int position) {
        mSectionsAdapter.setSelectedPosition(position);
    }

    /**
     * Recomputes the row's state from the completion and answer maps and hides the loading
     * indicator. For example, a completed section becomes 2 whatever its answers are.
     */
    public void updateListAdapter(int listPosition) {
        SectionListItem item = mSectionsAdapter.getItem(listPosition);
        String title = item.getTitle();
        int state = getState(title);
        item.setState(state);
        mSectionsAdapter.notifyItemChanged(listPosition);
        showLoading(false);
    }

    public void putSectionLoaded(String sectionName, boolean isLoaded) {
        mSectionsLoaded.put(sectionName, isLoaded);
    }

    /**
     * Completion is sticky: passing false never unsets a section that is already complete. Each
     * call stamps the local save time and stores the joined labels as the SectionsCompleted
     * answer, so a later parse can restore them.
     */
    public void updateIsSectionCompleted(boolean isCompleted, String sectionName) {
        String currentTimeStamp = Utilities.getCurrentTimeStamp();
        mScheduleDb.updateTimeStampForLastSavedNotesInMobile(currentTimeStamp, mVisitData.getTaskId());
        boolean hasBeenCompletedBefore = mSectionsCompleted.containsKey(sectionName) && mSectionsCompleted.get(sectionName);
        hasBeenCompletedBefore = isCompleted || hasBeenCompletedBefore;
        mSectionsCompleted.put(sectionName, hasBeenCompletedBefore);

        String sectionsCompleted = getCompletedSections();
        NotesUtil.putQuestionAnswerInSaved(mDocumentDb, mScheduleDb, mVisitData.getTaskId(),
                new QuestionAnswer("SectionsCompleted", mVisitData.getVisitType(), sectionsCompleted));
    }


    // Joins the names of all completed sections with commas
    private String getCompletedSections() {
        StringBuilder completedSections = new StringBuilder();
        for (String key : mSectionsCompleted.keySet()) {
            boolean isCompleted = mSectionsCompleted.get(key);
            if (isCompleted) {
                completedSections.append(key).append(",");
            }
        }
        // With {Vitals=true, Pain=false, Wounds=true}, the builder holds "Vitals,Wounds," and the
        // trailing comma is cut to give "Vitals,Wounds". Order follows HashMap iteration, not list
        // order, and the result is empty when nothing is complete.
        String result = completedSections.toString();
        if (!Strings.isNullOrEmpty(result))
            result = result.substring(0, result.length() - 1);
        return result;
    }


    public void setVisitData(VisitData visitData) {
        mVisitData = visitData;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        // Maps and the notes list are stored as JSON strings. mSectionsMap and mSectionLabels are
        // left out because the parse rebuilds them from mNotesList.
        Gson gson = new Gson();
        savedInstanceState.putString("visitData", gson.toJson(mVisitData));
        savedInstanceState.putBoolean("isVerify", mIsVerify);
        savedInstanceState.putBoolean(LOADED_NOTE, mIsLoadedNote);
        savedInstanceState.putBoolean("inProgress", mInProgress);
        savedInstanceState.putBoolean(COMPLETE_BUTTON_CLICKED, mIsCompleteButtonClicked);
        savedInstanceState.putBoolean(LOAD_FROM_PREV, mLoadFromPreviousNote);
        savedInstanceState.putString(SECTIONS_WITH_ANSWERS, gson.toJson(mSectionsWithAnswers));
        savedInstanceState.putString("SectionsCompleted", gson.toJson(mSectionsCompleted));
        savedInstanceState.putString("notesList", gson.toJson(mNotesList));
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Replaces the document store taken in onAttach. Without a provider, the schedule and offline
     * stores stay unset.
     */
    private void initDatabases() {
        INotesDatabaseProviderService databaseProviderService = Provider.getNotesDatabaseService(getActivity());

        if (databaseProviderService != null) {
            mScheduleDb = databaseProviderService.getScheduleDb();
            mDocumentDb = databaseProviderService.getDocumentsDb();
            mOfflineDb = databaseProviderService.getOfflineDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in SectionsListFragment");
        }
    }

    /**
     * A null bundle leaves the values given to the setters untouched. Keys must match those
     * written in onSaveInstanceState.
     */
    private void loadSavedState(Bundle args) {
        if (args != null) {
            mVisitData = new Gson().fromJson(args.getString("visitData"), VisitData.class);
            mIsLoadedNote = args.getBoolean(LOADED_NOTE);
            mInProgress = args.getBoolean("inProgress");
            mIsVerify = args.getBoolean("isVerify");
            mIsCompleteButtonClicked = args.getBoolean(COMPLETE_BUTTON_CLICKED);
            mLoadFromPreviousNote = args.getBoolean(LOAD_FROM_PREV);

            Gson gson = new Gson();
            mSectionsWithAnswers = gson.fromJson(args.getString(SECTIONS_WITH_ANSWERS), new TypeToken<HashMap<String, Boolean>>() {
            }.getType());
            mSectionsCompleted = gson.fromJson(args.getString("SectionsCompleted"), new TypeToken<HashMap<String, Boolean>>() {
            }.getType());
            mNotesList = gson.fromJson(args.getString("notesList"), new TypeToken<List<NoteSection>>() {
            }.getType());
        }
    }

    /**
     * Restores the spinner position stored for this task, e.g. under key previousNoteSelected-42
     * for task 42. mLastSelectedNote is set first, so when the spinner reports that same position,
     * onItemSelected ignores it.
     */
    private void setupAdapter() {
        mSpinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mSpinnerList);
        mSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mPreviousNotesSpinner.setAdapter(mSpinnerAdapter);

        int lastSelectedNote = getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).getInt("previousNoteSelected-" + mVisitData.getTaskId(), 0);
        mLastSelectedNote = lastSelectedNote;
        mPreviousNotesSpinner.setSelection(lastSelectedNote);
        mPreviousNotesSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Entry 0 is a prompt and entry 1 the clear action; previous note dates follow, so spinner
     * position p maps to mPreviousNotes index p - 2. With no previous notes, the prompt text is
     * swapped and the spinner disabled.
     */
    private void parsePreviousNotes() {
        mSpinnerList = new ArrayList<>();
        mSpinnerList.add(getResources().getString(R.string.select_previous_note));
        mSpinnerList.add(getResources().getString(R.string.clear_current_note));

        if (mPreviousNotes != null && !mPreviousNotes.isEmpty()) {
            mPreviousNotesSpinner.setEnabled(true);
            for (VisitNote note : mPreviousNotes) {
                mSpinnerList.add(note.getDate());
            }
        } else {
            mSpinnerList.set(0, getResources().getString(R.string.no_previous_notes_available));
            mPreviousNotesSpinner.setEnabled(false);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Replace the current note with the selected or clear a note
        if (mLastSelectedNote != position) {
            if (position == 0) {
                mLastSelectedNote = position;
                getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putInt("previousNoteSelected-" + mVisitData.getTaskId(), mLastSelectedNote).apply();
            } else if (position == 1) {
                confirmNoteAlert(position, true, R.string.confirm_clear_current_note);
            } else if (mPreviousNotes.size() > 0) {
                confirmNoteAlert(position, false, R.string.confirm_select_previous_note);
            }
        }

    }

    /**
     * No puts the spinner back on the last accepted choice. Yes shows loading, resets the loaded
     * sections to just the first one, and stores the new position per task; clearing stores 0 so
     * the spinner returns to the prompt.
     */
    private void confirmNoteAlert(final int position, boolean clear, int stringResId) {
        //Bring up confirm dialog
        AlertDialog alert = new AlertDialog.Builder(getActivity())
                .setTitle("Warning")
                .setMessage(getResources().getString(stringResId))
                .setNegativeButton("No", (dialog, which) -> mPreviousNotesSpinner.setSelection(mLastSelectedNote)).setPositiveButton("Yes", (dialog, which) -> {
                    showLoading(true);
                    mSectionsLoaded.clear();
                    mSectionsLoaded.put(mSectionLabels.get(0), true);
                    mLastSelectedNote = clear ? 0 : position;
                    getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putInt("previousNoteSelected-" + mVisitData.getTaskId(), mLastSelectedNote).apply();
                    if (clear) {
                        //Clear the current note and re-parse its sections
                        mNotesList = clearAllAnswers();
                        mPreviousNotesSpinner.setSelection(mLastSelectedNote);
                        //Clear the sections completed and answered, refresh the rows and save the document to the server
                        writeResponseToFile(() -> {
                            mSectionsCompletedFromResponse = "";
                            mSectionsCompleted.clear();
                            mSectionsWithAnswers.clear();
                            for (int i = 0; i < mSectionsAdapter.getItemCount(); i++) {
                                updateListAdapter(i);
                            }
                            saveToServer(this::onSaveFinished);
                        });
                    } else {
                        mIsLoadedNote = true;
                        mNoteSectionDetailsFragment = null;
                        // Logic to download and load previous notes from web service
                        loadPreviousNoteCall(mPreviousNotes.get(position - 2).getId());
                    }
                }).create();
        alert.show();

    }

    /**
     * Returns a new list with the answers blanked. Ordinary sections are round-tripped through
     * their string form, parsed back as JSON, with each "Answer" value made only of letters,
     * digits, whitespace or the listed punctuation replaced by an empty string. Details is kept as
     * it is, and in Complete Note only the first SectionsCompleted question is blanked.
     */
    private List<NoteSection> clearAllAnswers() {
        final List<NoteSection> noteSections = new ArrayList<>();
        List<NoteSection> clearNoteSection = new ArrayList<>(mNotesList);
        final int length = clearNoteSection.size();
        for (int i = 0; i < length; i++) {
            NoteSection noteSection = clearNoteSection.get(i);
            String mLabel = noteSection.getLabel();

            if (!"Details".equals(mLabel) && !"Complete Note".equals(mLabel)) {
                final String clearedJsonString = noteSection.toString().replaceAll("\"Answer\":\"([a-zA-Z0-9\\s+\\_\\.\\,\\-\\!\\@\\#\\$\\%\\^\\&\\*\\+\\=\\?\\<\\>\\(\\)\\`\\~\\/\\\\])*\"", "\"Answer\":\"\"");

                noteSection = new Gson().fromJson(clearedJsonString, NoteSection.class);
            } else if ("Complete Note".equals(mLabel)) {
                List<NoteQuestion> completedNoteQuestions = noteSection.getQuestions();

                boolean categoryFound = false;
                for (int j = 0; j < completedNoteQuestions.size() && categoryFound == false; j++) {
                    NoteQuestion q = completedNoteQuestions.get(j);
                    if ("SectionsCompleted".equalsIgnoreCase(q.getName())) {
                        q.setAnswer("");
                        categoryFound = true;
                    }
                }
            }
            noteSections.add(noteSection);
        }

        return noteSections;
    }

    /**
     * Shows loading; every path of the callback below ends by calling onCompleteCallback.
     */
    private void saveToServer(SimpleCallback onCompleteCallback) {
        showLoading(true);
        NotesApiCallback<String> saveCallback = getSaveNotesCallback(onCompleteCallback);
        NotesHandler.saveToServer(getActivity(), mVisitData, mDocumentDb, true, false, saveCallback);
    }

    private NotesApiCallback<String> getSaveNotesCallback(SimpleCallback onCompleteCallback) {
        return new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The server now has the answers, so unsent ones are dropped, and both timestamps
                // get the same value.
                mDocumentDb.clearUnsentQuestions(mVisitData.getTaskId());
                Utilities.crashlyticsLog(4, "SectionListFragment : setJSON", "200");
                final String timeStamp = Utilities.getCurrentTimeStamp();
                mScheduleDb.updateTimeStampForNotesDownloaded(timeStamp, mVisitData.getTaskId());
                mScheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, mVisitData.getTaskId());
                onCompleteCallback.onCallback();
            }

            @Override
            public void onFailure(String error) {
                // Still runs the callback, so the loading state ends and the next screen opens.
                Utilities.showDialog(getActivity(), "Warning", "There was an error while trying to clear the note.", "OK", null);
                Log.e("API FAIL", "Failed to save to server after clearing note!");
                onCompleteCallback.onCallback();
            }

            @Override
            public void onHandleOffline(boolean setOffline, String response) {

                // Queue the note in the Offline DB so that it can be uploaded when connection is available
                String timeStamp = Utilities.getCurrentTimeStamp();
                String dlName = getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).getString("DisplayName", "");
                String agencyName = getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).getString("AgencyName", "");
                // For patient 12 and task 34, this gives file 12-34-responsejson.json and queue id
                // "upload :34:12-34-responsejson.json".
                String jsonFile = String.format("%s-%s-responsejson.json", mVisitData.getPatientId(), mVisitData.getTaskId());
                String jsonId = "upload :" + mVisitData.getTaskId() + ":" + jsonFile;
                mOfflineDb.addQueueItem(dlName, agencyName, jsonId, jsonFile, "PUT", null, null, timeStamp, mVisitData.getPatientName(), mVisitData.getVisitDate(), mVisitData.getVisitType(), true);

                // Mark the sync manager in progress
                getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putBoolean("isSyncStarted", true).apply();
                onCompleteCallback.onCallback();
            }
        };
    }

    /**
     * Picks the next screen from the flag set by completeClicked, then resets the flag so later
     * saves, such as after clearing, reload the detail pane.
     */
    private void onSaveFinished() {
        showLoading(false);

        if (mIsCompleteButtonClicked) {
            loadCompleteView();
        } else {
            loadInitialFragment(true);
        }

        mIsCompleteButtonClicked = false;
    }


    // Load previous notes
    private void loadPreviousNoteCall(String prevNoteId) {
        // On success, the fetched sections replace the note and mLoadFromPreviousNote is toggled
        // for generateDataArray. After the reparse, completion is reset, the spinner list is
        // rebuilt and the pane reloaded. On failure the back stack is popped after the dialog;
        // offline only shows the response text.
        NotesApiCallback prevNoteCallback = new NotesApiCallback<List<NoteSection>>() {
            @Override
            public void onSuccess(List<NoteSection> prevNotesList) {
                mNotesList = prevNotesList;
                mLoadFromPreviousNote = !mLoadFromPreviousNote;
                try {
                    clearCompletedSections();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                writeResponseToFile(() -> {
                    mSectionsCompletedFromResponse = "";
                    mSectionsCompleted.clear();
                    parsePreviousNotes();
                    loadInitialFragment(true);
                    mSectionsAdapter.notifyDataSetChanged();

                    showLoading(false);
                });
            }

            @Override
            public void onFailure(String error) {
                showLoading(false);
                Utilities.crashlyticsLog(4, "SectionListFragment : loadPreviousNote", "Error");
                Log.e("Load Note Error", "Could not load previous note.");

                Utilities.showDialog(getActivity(), "Warning", "There was an error with loading the previous note.",
                        "OK", (dialog, which) -> getActivity().getSupportFragmentManager().popBackStack());
            }

            @Override
            public void onHandleOffline(boolean setOffline, String response) {
                // show a toast message that you cannot load previous notes from offline mode
                Toast.makeText(getActivity(), response, Toast.LENGTH_LONG).show();
            }
        };

        if (mNotesWebService != null) {
            mNotesWebService.loadPreviousNote(getActivity(), mVisitData, prevNoteId, prevNoteCallback);
        } else {
            Log.e("No Notes Web Service", "No notes service when loading previous notes!");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Tablet only. Builds a fresh detail fragment showing the first section, sharing this
     * fragment's map, labels and notes list, and highlights row 0. It requires at least one
     * section label.
     */
    private void loadInitialFragment(boolean showInCenter) {
        if (Utilities.isTablet(getActivity())) {
            mNoteSectionDetailsFragment = new NoteSectionFragment();
            mNoteSectionDetailsFragment.setTaskDetails(mVisitData);
            mNoteSectionDetailsFragment.setSectionsMap(mSectionsMap);
            mNoteSectionDetailsFragment.setSectionLabels(mSectionLabels);
            mNoteSectionDetailsFragment.setSectionJSONArray(mNotesList);
            mNoteSectionDetailsFragment.setSectionsListFrag(this);
            mNoteSectionDetailsFragment.setSectionLabel(mSectionLabels.get(0));
            mSectionsCallback.updateNoteDetailsFragment(mNoteSectionDetailsFragment, mSectionLabels);
            highLightSection(0);
            FragmentManager sfManager = getActivity().getSupportFragmentManager();
            FragmentTransaction detailsFragmentTransaction = sfManager.beginTransaction();
            // A reload replaces the existing pane. The first load adds it under the tag
            // "noteDetailFrag". Both can run from an async callback after state has been saved,
            // where commit() would throw.
            if (showInCenter) {
                detailsFragmentTransaction.replace(R.id.sectioncontentContainer, mNoteSectionDetailsFragment);
                detailsFragmentTransaction.commitAllowingStateLoss();
            } else {
                detailsFragmentTransaction.add(R.id.sectioncontentContainer, mNoteSectionDetailsFragment, "noteDetailFrag");
                detailsFragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Clears the back stack first, so the completion screen is the only entry on it. It uses
     * commit(), so it must run before the activity saves its state.
     */
    public void loadCompleteView() {
        getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("switching", "true").apply();
        clearBackStack();
        CompleteSectionFragment signatureFragment = new CompleteSectionFragment();
        signatureFragment.setSignatureComponentDetails(mVisitData, mIsVerify, mSectionLabels, mInProgress, mSectionsMap, mNotesList);
        int containerId = Utilities.isTablet(getActivity()) ? R.id.sectioncontentContainer : R.id.sectionlistContainer;

        FragmentManager fragManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragManager.beginTransaction();
        fragmentTransaction.add(containerId, signatureFragment, "signatureFrag");
        fragmentTransaction.addToBackStack("signatureFrag");
        fragmentTransaction.commit();
    }

    private void clearBackStack() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // The count is read once, and each popBackStackImmediate removes one entry synchronously,
        // so the loop empties the stack.
        int backStackCount = fm.getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            fm.popBackStackImmediate();
        }
    }

    /**
     * Each row's state comes from getState. A trailing section whose label contains "complete
     * note" in any case is dropped from both the rows and mNotesList, keeping the two the same
     * length. Row clicks pass mSectionLabels.get(position), so label order must match row order.
     */
    private void initSectionListAdapter() {
        List<SectionListItem> listItems = new ArrayList<>();
        for (NoteSection noteSection : mNotesList) {
            SectionListItem listItem = new SectionListItem();
            String title = noteSection.getLabel();
            listItem.setTitle(title);
            listItem.setState(getState(title));
            listItems.add(listItem);
        }
        int size = listItems.size();
        if (size > 0) {
            int lastIndex = size - 1;
            SectionListItem item = listItems.get(lastIndex);
            if (item.getTitle().trim().toLowerCase().contains("complete note")) {
                listItems.remove(lastIndex);
                mNotesList.remove(lastIndex);
            }
        }
        mSectionsAdapter = new SectionListAdapter(getContext(), listItems);
        mSectionsAdapter.setOnItemClickListener((parent, v, position, id) -> {
            showLoading(true);
            mSectionClickedListener.onItemSelected(mSectionLabels.get(position), mSectionLabels, mSectionsMap,
                    mNotesList, mIsVerify, mVisitData, mInProgress, false);
        });

        mSectionsListView.setAdapter(mSectionsAdapter);
    }

    /**
     * Returns 2 for completed, 1 for any answer and 0 for neither. Completion wins, so a completed
     * section with no answers is still 2.
     */
    private int getState(String sectionLabel) {
        boolean isComplete = mSectionsCompleted.containsKey(sectionLabel) && mSectionsCompleted.get(sectionLabel);
        if (isComplete) return 2;
        else return getSectionHasAnswer(sectionLabel) ? 1 : 0;
    }


    public boolean getSectionHasAnswer(String sectionName) {

        boolean sectionHasAnswer = false;
        if (mSectionsWithAnswers.containsKey(sectionName)) {
            sectionHasAnswer = mSectionsWithAnswers.get(sectionName);
        }
        if (!sectionHasAnswer) {
            // For the physical assessment sections the answers come from the document store, and
            // the section counts as answered once any body-part question there has a non-empty
            // answer.
            if (sectionName.equalsIgnoreCase("Physical Assessment Two") || sectionName.equalsIgnoreCase("Physical Assessment")) {
                List<QuestionAnswer> questionAnswers = mDocumentDb.getNotesDocumentAnswers(mVisitData.getTaskId());

                // Look through body parts questions and see if any of them return true
                for (int i = 0; i < questionAnswers.size() && sectionHasAnswer == false; i++) {
                    QuestionAnswer questionAnswer = questionAnswers.get(i);
                    String question = questionAnswer.getName();
                    String answer = questionAnswer.getAnswer();
                    if (isBodyPartsQuestion(question)) {
                        if (!Strings.isNullOrEmpty(answer)) {
                            sectionHasAnswer = true;
                        } else {
                            sectionHasAnswer = false;
                        }
                    }
                    // The loop stops at the first answered question, so the cached value ends true
                    // if one was found and false otherwise. When there are no questions, nothing
                    // is cached.
                    putSectionHasAnswer(sectionName, sectionHasAnswer);
                }
            } else {
                // Here the label must be a key of mSectionsMap, or get returns null.
                List<NoteQuestion> questions = mSectionsMap.get(sectionName);

                for (int i = 0; i < questions.size() && sectionHasAnswer == false; i++) {
                    NoteQuestion question = questions.get(i);
                    String answer = question.getAnswer();
                    String questionType = question.getDataType();

                    // An unchecked checkbox is stored as "0", so it counts as unanswered, as does
                    // the text "null".
                    if (("notacheck".equalsIgnoreCase(questionType) || "checkbox".equalsIgnoreCase(questionType)) && "0".equals(answer)) {
                        answer = "";
                    }

                    if (!Strings.isNullOrEmpty(answer) && !answer.equals("null")) {
                        sectionHasAnswer = true;
                    } else {
                        sectionHasAnswer = false;
                    }
                    putSectionHasAnswer(sectionName, sectionHasAnswer);
                }
            }
        }
        return sectionHasAnswer;
    }

    /**
     * Matches by substring against the first eleven body-part names, so the array must hold at
     * least eleven entries.
     */
    private boolean isBodyPartsQuestion(String questionName) {
        if (questionName == null) return false;
        return questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[0]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[1]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[2]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[3]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[4]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[5]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[6]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[7]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[8]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[9]) ||
                questionName.contains(NoteQuestion.BODY_PARTS_ARRAY[10]);
    }


    /**
     * Runs ParseSectionsTask. The callback then runs on the main thread, but only while the
     * fragment is still added.
     */
    private void writeResponseToFile(SimpleCallback callback) {
        new ParseSectionsTask().setCallback(callback).execute();
    }

    /**
     * Reads mNotesList and replaces mSectionLabels and mSectionsMap off the main thread. Document
     * store calls are posted to the main thread with runOnUiThread.
     */
    private class ParseSectionsTask extends AsyncTask<Void, Void, Void> {

        private SimpleCallback mCallback;
        // Taken while attached, since getActivity() is null once the fragment is detached.
        private final Activity mActivity = getActivity();

        ParseSectionsTask setCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            // When the note came from the server, its answers are flattened and saved to the
            // document store. Otherwise the stored SectionsCompleted answer, whose id is taskId +
            // "SectionsCompleted", is read back.
            if (mReceivedNotesWhileOnline) {
                final ArrayList workingNotesList = new ArrayList<>(mNotesList);

                final List<QuestionAnswer> dataArray = generateDataArray(mVisitData.getTaskId(), workingNotesList);

                mActivity.runOnUiThread(() -> mDocumentDb.saveAnswers(dataArray));
            } else {
                mActivity.runOnUiThread(() -> {
                    final QuestionAnswer questionAnswer = mDocumentDb.getQuestionAnswer(mVisitData.getTaskId() + "SectionsCompleted");
                    if (questionAnswer != null) {
                        mSectionsCompletedFromResponse = questionAnswer.getAnswer();
                    }
                });
            }
            NotesSectionsList sectionList = new NotesSectionsList();
            mSectionLabels = sectionList.getSectionLabels(mNotesList);
            mSectionsMap = sectionList.getSectionsAsMap();
            return null;
        }

        @Override
        protected void onPostExecute(final Void aVoid) {
            // onPostExecute runs on the main thread, so the callbacks passed in may touch views.
            // It runs after the offline read posted above, so the stored value is read by now.
            // A fragment detached meanwhile has no activity for them, so they are skipped.
            setSectionsCompleted();
            if (mCallback != null && isAdded()) {
                mCallback.onCallback();
            }
        }
    }

    /**
     * Marks each comma-separated label as completed, e.g. "Vitals,Wounds" marks both. Existing
     * entries are never removed here.
     */
    private void setSectionsCompleted() {
        if (!Strings.isNullOrEmpty(mSectionsCompletedFromResponse)) {
            String[] sections;
            sections = mSectionsCompletedFromResponse.split(",");

            for (int i = 0; i < sections.length; i++) {
                mSectionsCompleted.put(sections[i], true);
            }
        }
    }

    /**
     * Flattens question holders into answer rows with id taskId + question name, recursing into
     * each question's options. Button questions get "Save", and missing or "null" answers become
     * empty. A question named Body Parts gets no row, though its options still do, and the
     * SectionsCompleted answer seen last is kept for setSectionsCompleted.
     */
    private List<QuestionAnswer> generateDataArray(String taskId, List<QuestionHolder> tempNotesList) {
        List<QuestionAnswer> dataArray = new ArrayList<>();
        try {
            for (int i = 0; i < tempNotesList.size(); i++) {
                QuestionHolder notesComponent = tempNotesList.get(i);
                List<NoteQuestion> questionsArray = notesComponent.getQuestions();

                // While mLoadFromPreviousNote is set, answers are written blank. It is switched
                // off on reaching the second holder of whichever list is being walked, nested
                // option lists included.
                if (mLoadFromPreviousNote) {
                    if (i == 1) {
                        mLoadFromPreviousNote = !mLoadFromPreviousNote;
                    }
                }

                for (int w = 0; w < questionsArray.size(); w++) {
                    //Question Object
                    NoteQuestion question = questionsArray.get(w);

                    String answer = question.getAnswer();
                    String type = question.getType();
                    String theQstnName = question.getName();

                    if (mLoadFromPreviousNote) {
                        answer = "";
                    }

                    if ("SectionsCompleted".equalsIgnoreCase(theQstnName)) {
                        mSectionsCompletedFromResponse = answer;
                    }

                    if (!"Body Parts".equalsIgnoreCase(theQstnName)) {
                        QuestionAnswer questionAnswer = new QuestionAnswer();

                        if (theQstnName.equalsIgnoreCase("button")) {
                            answer = "Save";
                            questionAnswer.setAnswer(answer);
                        } else {
                            if (Strings.isNullOrEmpty(answer) || answer.equals("null")) {
                                answer = "";
                            }
                            questionAnswer.setAnswer(answer);
                        }

                        questionAnswer.setType(type);
                        questionAnswer.setName(theQstnName);
                        questionAnswer.setId(taskId + theQstnName);
                        dataArray.add(questionAnswer);
                    }

                    List options = question.getOptions();
                    dataArray.addAll(generateDataArray(taskId, new ArrayList(options)));
                }
            }
        } catch (Exception e) {
            Log.e("I/O Fail", "Error thrown while writing to data array in SectionsListFragment.writeToDataArrayFrom()");
        }
        return dataArray;
    }

    public void putSectionHasAnswer(String sectionName, boolean hasAnswer) {
        mSectionsWithAnswers.put(sectionName, hasAnswer);
    }

    public void setPreviousNotes(List<VisitNote> previousNotes) {
        mPreviousNotes = previousNotes;
    }

    public void setTaskVerificationDetails(boolean isVerify, VisitData visitData, boolean inProgress) {
        mIsVerify = isVerify;
        mVisitData = visitData;
        mInProgress = inProgress;
    }

    private void clearCompletedSections() throws JSONException {
        List<NoteSection> list = new ArrayList<>(mNotesList);

        for (int i = list.size() - 1; i >= 0; i--) {
            NoteSection noteSection = list.get(i);
        }
        mNotesList = new ArrayList<>(list);
    }

    /**
     * Implemented by the host activity. It receives the clicked label together with the shared
     * note state.
     */
    public interface OnItemSelected {
        void onItemSelected(String label, List<String> labels,
                            Map<String, List<NoteQuestion>> labeledQuestionsMap, List<NoteSection> notesList,
                            boolean isVerify, VisitData visitData, boolean inProgress, boolean navigateAnimation);
    }

    /**
     * Shows the previous-note controls only when the feature is on and there is internet.
     */
    @Override
    public void update(Observable o, Object arg) {

        int visibility = View.VISIBLE;

        if (!Utilities.hasInternet(getActivity())) {
            visibility = View.GONE;
        }

        if (Provider.getNotesFeatures(getActivity()).hasPreviousNotes()) {
            mLoadPreviousNoteLabel.setVisibility(visibility);
            mPreviousNotesSpinner.setVisibility(visibility);
        } else {
            mLoadPreviousNoteLabel.setVisibility(View.GONE);
            mPreviousNotesSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live map, not a copy, so callers see and can change its entries.
     */
    public Map<String, Boolean> getSectionsCompleted() {
        return mSectionsCompleted;
    }

    /**
     * Chooses which branch ParseSectionsTask takes, so it must be set before the view is created
     * to affect the first parse.
     */
    public void setReceivedNotesWhileOnline(boolean receivedNotesWhileOnline) {
        mReceivedNotesWhileOnline = receivedNotesWhileOnline;
    }
}
