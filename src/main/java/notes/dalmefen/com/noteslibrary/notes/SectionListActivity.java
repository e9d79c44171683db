/*
 * Hosts the note-taking screen for one visit. It reads the visit and note JSON from the launching
 * intent, converts them off the UI thread, shows a list of sections and, on selection, a detail
 * fragment for that section, beside the list when the layout has a content container and over it
 * otherwise. Back navigation saves the open section. Leaving the note saves completed-section data
 * locally and then to the server, sometimes after a location check and a patient-signature prompt.
 * The multi-pane, verified and in-progress flags live in static fields set here, and fragments
 * call back in through the listener interfaces.
 */
package notes.dalmefen.com.noteslibrary.notes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import notes.dalmefen.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.OfflineActivity;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.LocationCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.ObjectCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IPatientDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.listeners.OnNoteCompletedListener;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.model.LatLng;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.dalmefen.com.noteslibrary.model.VisitNote;
import notes.dalmefen.com.noteslibrary.model.database.PatientData;
import notes.axxess.com.noteslibrary.notes.bg_tasks.notes.ConvertNotesGsonTask;
import notes.axxess.com.noteslibrary.notes.bg_tasks.notes.GsonConvertedNotes;
import notes.axxess.com.noteslibrary.notes.form_builder_components.NotaCheck;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.ConstantUtil;
import notes.dalmefen.com.noteslibrary.utilities.GPSTracker;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.axxess.com.noteslibrary.notes.CompleteSectionFragment;
import notes.axxess.com.noteslibrary.notes.NoteSectionFragment;
import notes.axxess.com.noteslibrary.notes.NotesHandler;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.notes.SectionsListFragment;

/**
 * Fragments and helpers drive this activity through the implemented interfaces: list selection,
 * checkbox toggling, section callbacks, note completion and location lookup.
 */
public class SectionListActivity extends OfflineActivity implements OnNoteCompletedListener,
        SectionsListFragment.OnItemSelected, NotaCheck.ToggleChildItems, SectionsCallback,
        LocationCallback {


    /**
     * True when the inflated layout contains the detail container; set in setView and read by the
     * pane logic below.
     */
    public static boolean sIsMultiPane;
    /**
     * Verified flag for the current visit; first taken from the intent's visit data, then
     * overwritten by each section selection.
     */
    public static boolean sIsVerify;
    private FragmentManager mFragmentManager;
    private NoteSectionFragment mNoteDetailFrag;
    private SectionsListFragment mSectionsListFragment;
    private String mSelectedSectionLabel;
    private String mNotesListJson;
    private String mPreviousNotesJson;
    private List<NoteSection> mNotesList;
    private List<VisitNote> mPreviousNotes;
    // Whether the notes were obtained while the device was online
    private boolean mGotNotesWhileOnline;
    /**
     * Ordered section labels; a label's index here is the row position used to highlight and
     * refresh the section list.
     */
    private List<String> mSectionLabels = new ArrayList<>();
    /**
     * Questions for each section label, as supplied by the list fragment on selection and handed
     * to each new detail fragment.
     */
    private Map<String, List<NoteQuestion>> mSectionsMap;
    private final int SECTION_PAGE = 1;
    private IDocumentManagerDb mDocumentDb;
    private IScheduleDb mScheduleDb;
    private IPatientDb mPatientDb;
    private IOfflineDb mOfflineDb;
    private GPSTracker mGps;
    private VisitData mVisitData;
    private boolean mNavigateToCompleteNoteFlag;
    public static final String GOT_NOTES_WHILE_ONLINE = "obtainedNotesFromServer";
    public static final String PREVIOUS_NOTES = "prevNotesArray";
    private static final String VERIFY_LOCATION = "verifyLocation";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Registers for note completion so that onCloseNote can close this screen.
        NotesHandler.getInstance().setOnNoteCompletedListener(this);

        // Phones stay in portrait while the notes load; loadFragment later sets the final
        // orientation.
        if (!Utilities.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        setContentView(R.layout.sections_frag);
        setupActionBar();

        if (getChartView() != null) {
            getChartView().setOnClickListener(v -> onPatientOptionClick());
        }

        // Because onSaveInstanceState empties the bundle, a recreated activity has nothing to
        // restore from and finishes instead of rebuilding its fragments.
        if (savedInstanceState == null) {
            getExtras();
            showLoading(true);
            // The conversion runs as a background task on one row holding the sections JSON and
            // the previous-notes JSON; onNotesConverted resumes setup with the parsed lists.
            new ConvertNotesGsonTask()
                    .setCallback(this::onNotesConverted)
                    .execute(new String[][]{{mNotesListJson, mPreviousNotesJson}});

            Utilities.crashlyticsLog(4, ConstantUtil.TAG_ACTIVITY, "SectionListActivity");
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing drops whatever the superclass just saved, including fragment state.
        outState.clear();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies colors from the UI lookup service; with no service, the default toolbar and status
     * bar remain.
     */
    private void setupActionBar() {
        INotesUiLookupService uiLookup = Provider.getNotesUiLookupService(this);

        Toolbar toolbar = getToolBar();
        if (uiLookup != null) {
            if (toolbar != null) {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.White));
                toolbar.setBackgroundColor(uiLookup.getActionBarColor());
            }

            int statusBarColor = uiLookup.getStatusBarColor();
            Window window = getWindow();
            // setStatusBarColor only takes effect while the window draws system bar backgrounds,
            // so the flag is set first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
    }

    /**
     * Continues onCreate after the background conversion. It stores the parsed lists, starts the
     * GPS tracker used by the later location check, opens the databases and shows the section list
     * before hiding the spinner.
     */
    private void onNotesConverted(GsonConvertedNotes obj) {
        mNotesList = obj.getSections();
        mPreviousNotes = obj.getPreviousNotes();
        mGps = new GPSTracker(this);
        initDatabases();
        loadFragment();
        showLoading(false);
    }

    /**
     * Every outcome of opening the patient profile just hides the loading indicator; offline is
     * handled like a failure.
     */
    private void onPatientOptionClick() {
        showLoading(true);
        Provider
                .getNotesFeatures(this)
                .openPatientProfile(this, mVisitData.getTaskId(), true, new NotesApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        showLoading(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        showLoading(false);
                    }

                    @Override
                    public void onHandleOffline(boolean isInsert, String errorMessage) {
                        onFailure(errorMessage);
                    }
                });
    }

    /**
     * The fields stay null when no provider exists, and the save and location paths use them. Runs
     * again on every resume.
     */
    private void initDatabases() {
        INotesDatabaseProviderService dbProvider = Provider.getNotesDatabaseService(this);
        if (dbProvider != null) {
            mScheduleDb = dbProvider.getScheduleDb();
            mPatientDb = dbProvider.getPatientDb();
            mDocumentDb = dbProvider.getDocumentsDb();
            mOfflineDb = dbProvider.getOfflineDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in ListSectionsActivity");
        }

    }

    private void loadFragment() {

        // Tablets switch to landscape and phones to portrait. mFragmentManager is first set here,
        // so back handling and section selection rely on the conversion having finished.
        setRequestedOrientation(Utilities.isTablet(this) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mFragmentManager = getSupportFragmentManager();
        setView();

    }

    /**
     * Expects the intent to carry extras; visitData arrives as JSON and is parsed with Gson. Also
     * sets the static verified and in-progress flags that fragments read.
     */
    private void getExtras() {

        Bundle extras = getIntent().getExtras();
        mNavigateToCompleteNoteFlag = extras.getBoolean("navigateToCompleteNote");
        mVisitData = new Gson().fromJson(extras.getString("visitData"), VisitData.class);
        mNotesListJson = extras.getString("responseJSON");
        mPreviousNotesJson = extras.getString("prevNotesArray");
        mGotNotesWhileOnline = extras.getBoolean(GOT_NOTES_WHILE_ONLINE);
        SectionListActivity.sIsVerify = mVisitData != null && mVisitData.isVerified();
        CompleteSectionFragment.sInProgress = mVisitData != null && mVisitData.isInProgress();
    }

    // Checks if we are using single or multi pane for notes
    private void setView() {
        // Multi-pane is decided by the inflated layout, not by device type.
        sIsMultiPane = (findViewById(R.id.sectioncontentContainer) != null);

        mSectionsListFragment = new SectionsListFragment();
        mSectionsListFragment.setVisitData(mVisitData);

        // A null or empty list is not passed on, which leaves the fragment's own default.
        if (mNotesList != null && !mNotesList.isEmpty()) {
            mSectionsListFragment.setNotesList(mNotesList);
        }

        // Tell the list whether the notes were obtained while online
        mSectionsListFragment.setReceivedNotesWhileOnline(mGotNotesWhileOnline);

        mSectionsListFragment.setPreviousNotes(mPreviousNotes);
        mSectionsListFragment.setTaskVerificationDetails(SectionListActivity.sIsVerify, mVisitData, CompleteSectionFragment.sInProgress);

        // Allowing state loss lets this commit run from the asynchronous conversion callback even
        // after the activity state was saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.sectionlistContainer, mSectionsListFragment)
                .commitAllowingStateLoss();
    }


    /**
     * Lets a fragment swap in the detail fragment and label list it created, so that later back
     * handling saves that fragment.
     */
    public void updateNoteDetailsFragment(NoteSectionFragment fragment, List<String> sectionLabels) {
        mNoteDetailFrag = fragment;
        mSectionLabels = sectionLabels;
    }


    @Override
    public void onItemSelected(
            String selectedSectionName,
            List<String> sectionName,
            Map<String, List<NoteQuestion>> sectionHeaders,
            List<NoteSection> sections,
            boolean isVerified,
            VisitData task,
            boolean inProgress,
            final boolean fromAdapter
    ) {

        // Adopts the list fragment's current data as this activity's state before a new detail
        // fragment is built.
        mSelectedSectionLabel = selectedSectionName;
        mSectionsMap = sectionHeaders;
        mSectionLabels = sectionName;
        mNotesList = sections;
        SectionListActivity.sIsVerify = isVerified;
        mVisitData = task;
        // Requires task to be non-null.
        mVisitData.setInProgress(inProgress);
        mSectionsListFragment.putSectionLoaded(selectedSectionName, true);

        // Pops any detail fragments left on the phone back stack so the new section starts from
        // the list; this needs mFragmentManager from loadFragment.
        clearBackStack();
        // indexOf gives -1 when the label is absent. For example, labels [Vitals, Pain] with Pain
        // selected give row 1 to highlight.
        int position = mSectionLabels.indexOf(mSelectedSectionLabel);
        mSectionsListFragment.highLightSection(position);

        setSectionDetail();
    }

    private void setSectionDetail() {
        // The label is kept aside because updateSelectedSectionView below overwrites
        // mSelectedSectionLabel with the old detail fragment's label; it is restored before the
        // new fragment is built.
        String selectedSectionName = mSelectedSectionLabel;

        // In multi-pane the previous detail fragment is still showing, so the newly selected
        // section is flagged not completed and the old fragment's row is refreshed before it is
        // replaced.
        if (sIsMultiPane && mNoteDetailFrag != null) {
            int position = mSectionLabels.indexOf(selectedSectionName);
            mSectionsListFragment.highLightSection(position);

            mSectionsListFragment.updateIsSectionCompleted(false, mSelectedSectionLabel);

            updateSelectedSectionView();
        }

        mSelectedSectionLabel = selectedSectionName;
        FragmentManager fm = getSupportFragmentManager();
        // A fresh detail fragment is built for each selection and receives all of its section data
        // through setters before it is attached.
        mNoteDetailFrag = new NoteSectionFragment();

        mNoteDetailFrag.setTaskDetails(mVisitData);
        mNoteDetailFrag.setSectionLabel(mSelectedSectionLabel);
        mNoteDetailFrag.setSectionsMap(mSectionsMap);
        mNoteDetailFrag.setSectionLabels(mSectionLabels);
        mNoteDetailFrag.setSectionJSONArray(mNotesList);
        mNoteDetailFrag.setSupportManager(fm);
        mNoteDetailFrag.setCompleteSectionDetails(sIsVerify, mVisitData, CompleteSectionFragment.sInProgress);
        mNoteDetailFrag.setSectionsListFrag(mSectionsListFragment);

        loadDetailFrag(fm);
    }

    private void loadDetailFrag(FragmentManager fm) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Multi pane shows the detail beside the list, single pane replaces the list
        int layoutResId = sIsMultiPane ? R.id.sectioncontentContainer : R.id.sectionlistContainer;

        // If we are using multi pane
        if (sIsMultiPane) {
            mNoteDetailFrag.setTaskDetails(mVisitData);
            mNoteDetailFrag.setSectionsListFrag(mSectionsListFragment);
            // Looks up through mFragmentManager, which is the same support manager passed in as
            // fm.
            Fragment currentContainer = mFragmentManager.findFragmentById(layoutResId);

            // Whatever occupies the detail container is removed in the same transaction, so only
            // one detail fragment shows there.
            if (currentContainer != null) {
                fragmentTransaction.remove(currentContainer);
            }

            displayFrag(fragmentTransaction, layoutResId);

        } else {
            // Single pane: only add the detail fragment if it is not already added
            if (!mNoteDetailFrag.isAdded()) {
                // Single pane adds the fragment on top of the list rather than replacing it, so
                // popping the back stack reveals the list again.
                displayFrag(fragmentTransaction, layoutResId);
            }
        }
    }

    private void displayFrag(FragmentTransaction fragmentTransaction, int layoutResId) {
        // Every detail fragment uses the same tag.
        fragmentTransaction.add(layoutResId, mNoteDetailFrag, "noteDetailFrag");
        // Only phones record a back stack entry. On tablets the count stays zero, so Back leaves
        // the notes instead of popping a section.
        if (!Utilities.isTablet(this)) {
            fragmentTransaction.addToBackStack("noteDetailFrag");
        }

        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The saving indicator is shown up front and dismissed before each exit from this method.
        Progress.showSaving(this);

        if (mFragmentManager != null) {
            // A positive count means a detail fragment is open on a phone.
            int backStackCount = mFragmentManager.getBackStackEntryCount();

            if (backStackCount > 0) {

                if (sIsMultiPane) {
                    // A single fragment means only the list remains, so the note is left rather
                    // than a section saved.
                    if (mFragmentManager.getFragments().size() == 1) {
                        backOutOfNotes();
                    } else {
                        // Saves the open section without closing the note, then refreshes its list
                        // row from the callback.
                        mNoteDetailFrag.save(false, this::updateSelectedSectionView);
                    }
                } else {
                    if (mNoteDetailFrag != null && mNoteDetailFrag.isAdded()) {
                        // With at most two entries the open section is saved; deeper stacks only
                        // refresh the row.
                        if (backStackCount <= 2) {
                            mNoteDetailFrag.save(false, this::updateSelectedSectionView);
                        } else {
                            updateSelectedSectionView();
                        }
                    }
                }

                // Popping the last entry returns to the list, so the list title and the chart
                // button come back.
                if (backStackCount == 1) {
                    Utilities.setActionTitle(this, getString(R.string.title_activity_sections_list));
                    mChartView.setVisibility(View.VISIBLE);
                }
            } else {
                // Nothing to pop, so the screen is not closed here. backOutOfNotes saves, and the
                // save callbacks or the dialog decide whether the activity finishes.
                Progress.dismiss();
                backOutOfNotes();
                mChartView.setVisibility(View.INVISIBLE);
                return;
            }
        }

        Progress.dismiss();
        // Pops the top back stack entry, or finishes when mFragmentManager is still null because
        // the notes have not loaded.
        super.onBackPressed();
    }

    /**
     * Reads the label and answer flag from the current detail fragment; a label not found in
     * mSectionLabels leaves the list unchanged. Requires a detail fragment.
     */
    public void updateSelectedSectionView() {
        mSelectedSectionLabel = mNoteDetailFrag.getSelectedSectionLabel();
        int position = mSectionLabels.indexOf(mSelectedSectionLabel);

        if (position != -1) {
            boolean sectionHasAnswer = mNoteDetailFrag.getSectionHasAnswer();
            mSectionsListFragment.putSectionHasAnswer(mSelectedSectionLabel, sectionHasAnswer);

            mSectionsListFragment.updateListAdapter(position);
        }
    }

    private void backOutOfNotes() {
        ignoreNextPinCheck();

        // The location check applies only when the EVV feature is on and the visit is in progress;
        // otherwise the note is saved directly.
        if (Provider.getNotesFeatures(this).hasEvv() && CompleteSectionFragment.sInProgress) {
            verifyLocation();
        } else {
            saveNotes(false);
        }
    }

    private void verifyLocation() {
        // Requires the patient database; a missing patient skips the check and saves.
        PatientData patientData = mPatientDb.getPatient(mVisitData.getPatientId());

        if (patientData != null) {
            // Joins the five address parts with single spaces into one geocoding query.
            String address = String.format(
                    "%s %s %s %s %s",
                    patientData.getAddressLine1(),
                    patientData.getAddressLine2(),
                    patientData.getAddressCity(),
                    patientData.getAddressStateCode(),
                    patientData.getAddressZipCode()
            );

            // The activity serves as both Context and LocationCallback. When the lambda receives a
            // LatLng, a GPS fix within range leads to the signature prompt, and anything else to a
            // plain save.
            Utilities.getLocationInfo(address, this, this, latLng -> {
                if (mGps.getLocation() != null && isNearLocation(latLng.latitude, latLng.longitude)) {
                    promptForPatientSignature();
                } else {
                    saveNotes(false);
                }
            });
        } else {
            saveNotes(false);
        }
    }

    /**
     * Requires a current GPS fix, which the caller checks first.
     */
    private boolean isNearLocation(double latitude, double longitude) {
        Location currentLocation = mGps.getLocation();
        float distanceInMeters[] = new float[1];
        // distanceBetween writes the distance in meters into the first array slot, and that value
        // is compared against a 500-meter limit.
        Location.distanceBetween(
                currentLocation.getLatitude(),
                currentLocation.getLongitude(),
                latitude,
                longitude,
                distanceInMeters
        );

        return Utilities.isNearLocationByMeters(distanceInMeters[0], 500);
    }

    /**
     * Start the verify flow
     */
    private void startVerify() {
        Bundle b = new Bundle();
        // Formats the current day as two-digit month, two-digit day and four-digit year, using US
        // locale digits.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        String currenTdate = sdf.format(new Date());
        StringBuilder sb = new StringBuilder();
        sb.append(currenTdate);
        SharedPreferences preferences = getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);

        // Stores a "switching" flag in the app preferences before handing off.
        preferences.edit().putString("switching", "true").apply();

        b.putBoolean("verified", SectionListActivity.sIsVerify);
        b.putString("verifiedinTime", mVisitData.getVerifiedInTime());
        b.putString("PatientId", mVisitData.getPatientId());
        b.putString("EpisodeId", mVisitData.getEpisodeId());
        b.putString("ID", mVisitData.getTaskId());
        b.putString("verifyOrComplete", "verify");
        Gson gson = new Gson();
        String json = gson.toJson(mVisitData);
        b.putString("scheduleObject", json);
        b.putString("selectedDate", sb.toString());
        b.putString("visitType", mVisitData.getTaskName());
        b.putBoolean("fromNotes", true);
        b.putBoolean("inProgress", CompleteSectionFragment.sInProgress);
        // List.toString gives a bracketed form such as "[Vitals, Pain]"; a null list gives null.
        b.putString("sectionLabels", mSectionLabels != null ? mSectionLabels.toString() : null);

        // Hands the end-of-visit flow to the callback registered with NotesHandler; this screen
        // does not finish here.
        NotesHandler.getInstance().getEndNotesCallback().endVisit(b, null);
    }

    /**
     * Writes the completed-section data locally first, then uploads; isCloseNote is forwarded to
     * the server save.
     */
    public void saveNotes(boolean isCloseNote) {
        Progress.showSaving(this);
        saveFormData();

        NotesApiCallback closeNoteCall = new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String responseData) {

                // After a successful upload, the local unsent answers for this task are no longer
                // needed.
                mDocumentDb.clearUnsentQuestions(mVisitData.getTaskId());

                Utilities.crashlyticsLog(4, "SectionListActivity : CloseNoteCall", "200");

                // One timestamp is reused so that the downloaded, saved-on-device and
                // sent-to-server times match exactly.
                String currentTime = Utilities.getCurrentTimeStamp();
                mScheduleDb.updateTimeStampForNotesDownloaded(
                        currentTime,
                        mVisitData.getTaskId());

                mScheduleDb.updateTimeStampForLastSavedNotesInMobile(
                        currentTime,
                        mVisitData.getTaskId());

                mScheduleDb.updateTimeStampForLastUpdatedNotesToServer(
                        currentTime,
                        mVisitData.getTaskId());

                Log.i("API Success", "API call success in ListSectionsActivity onBackPressed - note is closed.");
                Progress.dismiss();
                finish();
            }

            // Failure keeps the activity open with a warning so the user can try again.
            @Override
            public void onFailure(String errorMessage) {
                Progress.dismiss();
                Utilities.crashlyticsLog(4, "SectionListActivity : CloseNoteCall", "Error");
                Log.i("API Fail", "API call failed in ListSectionsActivity onBackPressed.");
                Utilities.showDialog(
                        SectionListActivity.this,
                        "Warning",
                        "There was an error while trying to save.",
                        "OK",
                        null);
            }

            @Override
            public void onHandleOffline(boolean isInsert, String errorMessage) {

                // An insert updates the offline record for this visit; otherwise the error is only
                // shown as a toast.
                if (isInsert) {
                    mOfflineDb.updateUrl(mVisitData);
                } else {
                    Toast.makeText(SectionListActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                }

                Progress.dismiss();
                // The save is kept on the device for later, so the note still closes.
                finish();
            }
        };

        NotesHandler.saveToServer(
                this,
                mVisitData,
                mDocumentDb,
                isCloseNote,
                false,
                closeNoteCall);
    }

    /**
     * Stores the completed-section list as a SectionsCompleted answer under the visit type. Always
     * returns null.
     */
    public Map<String, QuestionAnswer> saveFormData() {
        Log.i("Save Form I/O", "Starting saving form data.");

        String taskId = mVisitData.getTaskId();
        String sectionsCompleted = getSectionsCompleted();
        QuestionAnswer qa = new QuestionAnswer(
                "SectionsCompleted",
                mVisitData.getVisitType(),
                sectionsCompleted);

        NotesUtil.putQuestionAnswerInSaved(mDocumentDb, mScheduleDb, mVisitData.getTaskId(), qa);

        // A failed timestamp write is logged and does not stop the save.
        try {
            mScheduleDb.updateTimeStampForLastSavedNotesInMobile(
                    Utilities.getCurrentTimeStamp(),
                    taskId);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Save Exception", "Database stuff crashed. " + e.getMessage());
        }

        Log.i("Save Form I/O", "Completed saving form data in SectionListActivity!");

        return null;
    }

    /**
     * Builds a comma-separated list of completed labels in list order. For example, labels [A, B,
     * C] with A and C completed give "A,C": the comma follows each completed label except one at
     * the last position.
     */
    private String getSectionsCompleted() {
        StringBuilder strBuilder = new StringBuilder();

        for (int position = 0; position < mSectionLabels.size(); position++) {
            Map<String, Boolean> sectionsCompleted = mSectionsListFragment.getSectionsCompleted();

            // A label missing from the map counts as not completed.
            if (sectionsCompleted.containsKey(mSectionLabels.get(position))
                    && sectionsCompleted.get(mSectionLabels.get(position))) {

                strBuilder.append(mSectionLabels.get(position));

                if (position != mSectionLabels.size() - 1) {
                    strBuilder.append(",");
                }
            }
        }

        return strBuilder.toString();
    }

    /**
     * Reads the count once and pops that many entries synchronously, so the stack is empty before
     * the new detail transaction.
     */
    private void clearBackStack() {
        int stackCount = mFragmentManager.getBackStackEntryCount();

        for (int index = 0; index < stackCount; index++) {
            mFragmentManager.popBackStackImmediate();
        }
    }

    @Override
    public void onChecked(String componentName) {
        // Forwards a checkbox toggle to the open detail fragment, which shows or hides the related
        // components; needs a detail fragment.
        mNoteDetailFrag.toggleComponentsVisibility(componentName);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the list title and reopens the database handles on every resume.
        Utilities.setActionTitle(this, getString(R.string.title_activity_sections_list));
        initDatabases();
    }

    @Override
    public void setSectionLabel(String label) {
        // Updates the remembered label without touching the list or the fragments.
        mSelectedSectionLabel = label;
    }

    /**
     * On success, records in the schedule database that the note is locked; every outcome
     * dismisses the progress indicator.
     */
    private NotesApiCallback getLockNoteCallback() {
        return new NotesApiCallback() {
            @Override
            public void onSuccess(Object data) {
                Progress.dismiss();
                mScheduleDb.updateIsNoteLocked(true, mVisitData.getTaskId());
            }

            @Override
            public void onFailure(String errorMessage) {
                Progress.dismiss();
            }

            @Override
            public void onHandleOffline(boolean isInsert, String errorMessage) {
                Progress.dismiss();
                Toast.makeText(SectionListActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Coordinates with both values at or below zero count as not found; the user is told, the
     * callback is not invoked and the note is saved directly.
     */
    @Override
    public void handleLocation(double latitude, double longitude, ObjectCallback callback) {
        // For example, (0.0, 0.0) and (-1.0, -2.0) count as not found, while (29.7, -95.3) passes
        // because the latitude is positive.
        if (latitude <= 0.0 && longitude <= 0.0) {
            Toast.makeText(this, "Could not get the patient's coordinates for visit verification.", Toast.LENGTH_LONG).show();
            saveNotes(false);
        } else if (callback != null) {
            callback.onCallback(new LatLng(latitude, longitude));
        }
    }

    private void promptForPatientSignature() {
        // The "OK" button starts verification when online and otherwise closes the screen
        // directly; "Cancel" saves the note instead.
        new AlertDialog.Builder(this)
                .setTitle("Do you wish to collect patient signature?.")
                .setNegativeButton("OK", (dialog, which) -> {
                    dialog.cancel();
                    if (Utilities.hasInternet(this)) {
                        startVerify();
                    } else {
                        finish();
                    }
                })
                .setPositiveButton("Cancel", (dialog, which) -> {
                    dialog.cancel();
                    saveNotes(false);
                }).create().show();
    }

    @Override
    public void onCloseNote() {
        Progress.dismiss();
        finish();
    }
}
