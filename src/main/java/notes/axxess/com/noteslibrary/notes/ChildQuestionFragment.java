/*
 * Shows the child questions of one selected option as a form of input components, fills them with
 * answers saved locally, and on destroy uploads the note when the local save stamp differs from
 * the server stamp. The host must call setQuestionOption, setCurrentQuestion, setParentUI,
 * setFileAndApiInfo and setFragmentManager before onActivityCreated, because setupDisplay and
 * constructComponents read those fields. The view is inflated in onCreateView, the databases are
 * looked up in onActivityCreated, and the form is then built on a posted handler task. The network
 * result comes back through the callback from getSaveCallback, which updates the shared schedule
 * timestamps.
 */
package notes.axxess.com.noteslibrary.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.base.BaseFragment;
import notes.dalmefen.com.noteslibrary.interfaces.callbacks.NotesApiCallback;
import notes.dalmefen.com.noteslibrary.interfaces.database.IDocumentManagerDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IOfflineDb;
import notes.dalmefen.com.noteslibrary.interfaces.database.IScheduleDb;
import notes.dalmefen.com.noteslibrary.interfaces.providers.database.INotesDatabaseProviderService;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;
import notes.dalmefen.com.noteslibrary.model.VisitData;
import notes.axxess.com.noteslibrary.notes.form_builder_components.Checkbox;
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

/**
 * Only the file name, path, URL, section label and visit data survive recreation through the
 * instance state bundle; questions, the current option, the parent question and the parent
 * controls must be set again by the host.
 */
public class ChildQuestionFragment extends BaseFragment {
    private LinearLayout mContentLayout;
    private Button mDoneButton;
    private Context mContext;
    private List<NoteQuestion> mQuestions;
    private NoteQuestionOption mCurrentOption;
    private NoteQuestion mParentQuestion;
    private List<FormComponent> mFormComponents;
    private ImageButton mParentCheckbox;
    private TextView mParentOptionTextView;
    /**
     * Keyed by question name, so a later question with the same name replaces an earlier one.
     */
    private Map<String, NoteQuestion> mQuestionLabelsMap = new HashMap<>();
    /**
     * Filled in the same order as mQuestions so both lists share an index.
     */
    private List<String> mDataTypes = new ArrayList<>();
    private String mFileName;
    private String mPath;
    private String mUrl;
    /**
     * Supplies the task id that prefixes every answer key and the patient and visit details used
     * by the offline queue.
     */
    private VisitData mVisitData;

    private String mSectionLabel;
    private FragmentManager mFragmentManager;
    private IScheduleDb mScheduleDb;
    private IDocumentManagerDb mDocumentDb;
    private IOfflineDb mOfflineDb;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building components, reading preferences and showing toasts and dialogs from
        // callbacks.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.agco_notes_child_question, container, false);
        // The same bundle is read again in onActivityCreated, so the second call only reassigns
        // identical values.
        loadSavedState(savedInstanceState);
        initViews(rootView);
        hideChartView();

        return rootView;
    }

    private void initViews(View rootView) {
        mContentLayout = (LinearLayout) rootView.findViewById(R.id.contentLinearLayout1);
        mDoneButton = (Button) rootView.findViewById(R.id.done_btn1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guards the put calls below against a null bundle.
        if (outState == null)
            outState = new Bundle();

        outState.putString("fileName", mFileName);
        outState.putString("path", mPath);
        outState.putString("url", mUrl);
        outState.putString("sectionLabel", mSectionLabel);

        Gson saveGson = new Gson();
        // Visit data is stored as a Gson JSON string so that loadSavedState can parse it back into
        // a VisitData with the same library.
        outState.putString("visitData", saveGson.toJson(mVisitData));

        super.onSaveInstanceState(outState);
    }

    private void loadSavedState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mFileName = savedInstanceState.getString("fileName");
            mPath = savedInstanceState.getString("path");
            mUrl = savedInstanceState.getString("url");
            mSectionLabel = savedInstanceState.getString("sectionLabel");
            String visitDataJson = savedInstanceState.getString("visitData");
            // A missing or empty JSON string leaves mVisitData as it was, which may be null after
            // recreation.
            if (!Strings.isNullOrEmpty(visitDataJson)) {
                Gson restoreGson = new Gson();
                mVisitData = restoreGson.fromJson(visitDataJson, VisitData.class);
            }
        }
    }

    @Override
    public void onResume() {
        String headerText = "";
        // With no option set, the title is the empty string.
        if (mCurrentOption != null) {
            headerText = mCurrentOption.getLabel();
        }

        Utilities.setActionTitle(getActivity(), headerText);

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Utilities.crashlyticsLog(4, ConstantUtil.TAG_FRAGMENT, "ChildQuestionFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saving runs on every destroy and needs mScheduleDb, mDocumentDb and mVisitData to be
        // already set.
        startSaving();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadSavedState(savedInstanceState);

        // Phones are held to sensor portrait; tablets keep whatever orientation the activity
        // allows.
        if (!Utilities.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        setHasOptionsMenu(true);
        initDatabases();

        mDoneButton.setOnClickListener(view -> done());

        SharedPreferences prefs = getContext().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
        // The flag is stored as the string "false", not as a boolean.
        prefs.edit().putString("fromDetailsOrVitalSigns", "false").apply();

        // After recreation mQuestions stays null until the host sets it again, so the form is left
        // empty.
        if (mQuestions != null && !mQuestions.isEmpty())
            setupDisplay();
    }

    private void initDatabases() {

        INotesDatabaseProviderService dbService = Provider.getNotesDatabaseService(getActivity());
        // Without a provider the three database fields stay null.
        if (dbService != null) {
            mScheduleDb = dbService.getScheduleDb();
            mDocumentDb = dbService.getDocumentsDb();
            mOfflineDb = dbService.getOfflineDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in ChildQuestionFragment.");
        }
    }

    /**
     * Parses both stored timestamps as longs for the task and uploads only when they differ; for
     * example 1700 in mobile against 1650 on server triggers saveToServer, while 1650 against 1650
     * just dismisses the progress dialog. In both cases the mobile stamp is then set to now,
     * before the upload's callback has run.
     */
    private void startSaving() {
        //update Current Time Stamp into Mobile so that we get to know whether any changes done after this time
        Progress.showSaving(getActivity());
        long lastUpdatedTime = Long.parseLong(mScheduleDb.getTimeStampForLastSavedNotesInMobile(mVisitData.getTaskId()));
        long lastSavedTime = Long.parseLong(mScheduleDb.getTimeStampForLastUpdatedNotesToServer(mVisitData.getTaskId()));
        if (lastUpdatedTime != lastSavedTime) {
            NotesHandler.saveToServer(getActivity(), mVisitData, mDocumentDb, true, false, getSaveCallback());
        } else {
            Progress.dismiss();
        }
        mScheduleDb.updateTimeStampForLastSavedNotesInMobile(Utilities.getCurrentTimeStamp(), mVisitData.getTaskId());
    }

    /**
     * A sync conflict queues the note for a later PUT upload and marks both download and local
     * save stamps with one shared time; any other offline result only shows the message. The
     * progress dialog is dismissed in both cases.
     */
    private void handleSavingOffline(boolean syncConflict, String message) {
        if (syncConflict) {
            SharedPreferences prefs = mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
            String displayName = prefs.getString("DisplayName", "");
            String agencyName = prefs.getString("AgencyName", "");
            // With task id 42 and file name note.json the queue id is "upload :42:note.json".
            String taskId = "upload :" + mVisitData.getTaskId() + ":" + mFileName;

            String httpMethod = "PUT";
            mOfflineDb.addQueueItem(displayName, agencyName, taskId, mFileName, httpMethod, mUrl, null, Utilities.getCurrentTimeStamp(), mVisitData.getPatientName(), mVisitData.getVisitDate(), mVisitData.getVisitType(), true);
            prefs.edit().putBoolean("isSyncStarted", true).apply();

            //Since Internet is not there, update time stamp as completed, since it is going to be stored into DB
            String timeStamp = Utilities.getCurrentTimeStamp();
            // Both stamps get the same value so they read as one consistent save point.
            mScheduleDb.updateTimeStampForNotesDownloaded(timeStamp, mVisitData.getTaskId());
            mScheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, mVisitData.getTaskId());
        } else {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }
        Progress.dismiss();
    }

    private void setupDisplay() {
        // Labels and data types must be filled before buildForm, since constructComponents reads
        // mDataTypes by the same index as mQuestions.
        getQuestionLabels();
        getDataTypes();
        Utilities.setActionTitle(getActivity(), mCurrentOption.getLabel());
        buildForm();
    }

    private void getQuestionLabels() {
        if (mQuestionLabelsMap == null) {
            mQuestionLabelsMap = new HashMap<>();
        }
        for (NoteQuestion question : mQuestions) {
            mQuestionLabelsMap.put(question.getName(), question);
        }
    }

    /**
     * The list is cleared first, so index i matches mQuestions.get(i).
     */
    private void getDataTypes() {
        mDataTypes.clear();
        for (NoteQuestion question : mQuestions) {
            mDataTypes.add(question.getDataType());
        }
    }

    private void buildForm() {
        // The Handler binds to the calling thread's looper, so construction runs later on that
        // thread, after the current lifecycle callback returns.
        Handler handler = new Handler();
        handler.post(this::constructComponents);
    }

    private void constructComponents() {
        // Clearing views and the component list first keeps a rebuild from adding duplicates.
        mContentLayout.removeAllViews();
        mFormComponents = new ArrayList<>();
        boolean contaisNoteCheckYes = false;

        // Physical Assessment sections render questions in pairs, where question i is shown
        // together with question i + 1. The last question has no partner: a text one is left to
        // the pair before it, and any other type is built alone. With 5 questions this gives the
        // pairs (0,1), (1,2), (2,3) and (3,4), then question 4 alone unless it is text.
        boolean paired = mSectionLabel.equalsIgnoreCase("Physical Assessment") || mSectionLabel.equalsIgnoreCase("Physical Assessment Two");
        // Equals mQuestions.size() because getDataTypes just rebuilt the list from it.
        int limit = mDataTypes.size();

        for (int i = 0; i < limit; i++) {
            if (paired && i == limit - 1 && "text".equals(mDataTypes.get(i)))
                break;
            NoteQuestion question = mQuestions.get(i);

            // Outside paired sections, and except for the Economic Component section, a checkbox
            // tied to the parent option is placed above the first question, so it becomes
            // component 0.
            if (!paired && i == 0 && !"Economic Component".equalsIgnoreCase(mSectionLabel)) {
                Checkbox checkbox = new Checkbox(mContext, mCurrentOption, mParentQuestion, mParentCheckbox, mParentOptionTextView, mVisitData.getTaskId());
                mContentLayout.addView(checkbox);
                mFormComponents.add(checkbox);
            }

            // A partner exists only in paired sections and never for the last index.
            NoteQuestion pairedQuestion = paired && i + 1 < limit ? mQuestions.get(i + 1) : null;

            // Go check the database and see if we saved any answers
            readAnswersFromSaved(question);
            // The partner's answer is restored too because one adjacent component can show both
            // questions.
            if (pairedQuestion != null)
                readAnswersFromSaved(pairedQuestion);

            // Read after restoring, so the saved answer decides the NotaCheck test below.
            String answer = question.getAnswer();

            FormComponent component = constructComponent(i, question, pairedQuestion);
            if (component != null) {
                mContentLayout.addView(component);
                mFormComponents.add(component);
                // A NotaCheck whose answer is "1" later hides the components after the first.
                if (component instanceof NotaCheck && answer != null && answer.equals("1")) {
                    contaisNoteCheckYes = true;
                }
            }
        }

        if (contaisNoteCheckYes) {
            // Runs after the loop so every component already exists when it is hidden.
            toggleComponentsVisibility("0");
        }
    }

    /**
     * Maps 1 option to a Checkbox, 2 to a DoubleRadioOpt and 3 to a TripleRadioOpt; any other
     * count returns null, though the callers only pass 1 to 3.
     */
    private FormComponent createCustomComponent(int optionCount, NoteQuestion question) {
        FormComponent component = null;
        if (optionCount == 1) {

            component = new Checkbox(mContext, question, mVisitData.getTaskId());
        } else if (optionCount == 2) {
            component = new DoubleRadioOpt(mContext, mSectionLabel, question, mPath, mFileName, mFragmentManager, true, mVisitData);
        } else if (optionCount == 3) {
            component = new TripleRadioOpt(mContext, mSectionLabel, question, mPath, mFileName, mFragmentManager, true, mVisitData);
        }
        return component;
    }

    private void readAnswersFromSaved(NoteQuestion question) {
        // The key is the task id joined directly to the question name, so task 42 and question q7
        // give "42q7".
        QuestionAnswer questionAnswer = mDocumentDb.getQuestionAnswer(mVisitData.getTaskId() + question.getName());
        // With no stored answer the question keeps whatever answer it already holds.
        if (questionAnswer != null) {
            question.setAnswer(questionAnswer.getAnswer());
        }
    }

    /**
     * Picks a component class from the data type at the given index and the option count; a null
     * result means nothing is shown for that index, as the caller skips it.
     */
    private FormComponent constructComponent(int index, NoteQuestion question, NoteQuestion nextQuestion) {
        FormComponent formComponent = null;
        int optionCount = question.getOptions().size();
        String dataType = mDataTypes.get(index);

        if ("notacheck".equalsIgnoreCase(dataType)) {
            formComponent = new NotaCheck(mContext, question, mVisitData.getTaskId());
        } else if ("text".equals(dataType)) {
            // A text question with a partner becomes an adjacent pair only at an even index and
            // when both labels start with the same word, ignoring case. For "Left Arm" and "Left
            // Leg" at index 4, isFullRow is true since 4 % 4 is 0; at index 2 it is false.
            // Otherwise the result is null.
            if (nextQuestion != null) {
                String currLbel = question.getLabel();
                String nextLabel = nextQuestion.getLabel();

                String[] currLabelArray = currLbel.split("\\s+");
                String[] nextLabelArray = nextLabel.split("\\s+");

                if (currLabelArray[0].equalsIgnoreCase(nextLabelArray[0]) && index % 2 == 0) {
                    boolean isFullRow = index % 4 == 0;

                    formComponent = new TextFieldsAdjacent(mContext, question, nextQuestion, isFullRow, mVisitData.getTaskId());
                }
            } else {

                // A text question with one to three options is shown as a checkbox or radio group
                // instead of a field.
                if (optionCount > 0 && optionCount < 4) {
                    formComponent = createCustomComponent(optionCount, question);
                } else {
                    formComponent = new TextField(mContext, question, mSectionLabel, mVisitData.getTaskId());
                }
            }
        } else if ("textarea".equals(dataType)) {
            formComponent = new TextArea(mContext, question, mVisitData.getTaskId());
        } else if ("select".equals(dataType)) {
            if (optionCount > 0 && optionCount < 4) {
                formComponent = createCustomComponent(optionCount, question);
            } else {
                formComponent = new Dropdown(mContext, question, mVisitData.getTaskId());
            }
        } else if (FormComponent.SINGLE_SELECTION[0].equals(dataType) || dataType.equals(FormComponent.SINGLE_SELECTION[1])) {
            if (optionCount > 0 && optionCount < 4) {
                formComponent = createCustomComponent(optionCount, question);
            }
        } else if (FormComponent.SINGLE_SELECTION[2].equals(dataType)) {
            if (optionCount > 0 && optionCount < 4) {
                formComponent = createCustomComponent(optionCount, question);
            } else {
                formComponent = new Dropdown(mContext, question, mVisitData.getTaskId());
            }
        } else if (FormComponent.SINGLE_SELECTION[3].equalsIgnoreCase(dataType)) {
            formComponent = new Checkbox(mContext, question, mVisitData.getTaskId());
        } else if ("date".equalsIgnoreCase(dataType)) {
            formComponent = new Date(mContext, question, mVisitData.getVisitDate(), mVisitData.getTaskId());
        } else if ("time".equalsIgnoreCase(dataType)) {
            formComponent = new Time(mContext, question, mVisitData);
        } else if (FormComponent.MULTI_SELECTION[0].equals(dataType) || dataType.equals(FormComponent.MULTI_SELECTION[1])) {
            // MultiSelect gets the preference file name and false for its flag, where the radio
            // components get true.
            formComponent =
                    new MultiSelect(mContext, "DalmefenPrefs", mSectionLabel, question, mPath, mFileName, false, mVisitData);
        }

        return formComponent;
    }

    /**
     * Code "0" hides every component after index 0 and any other code shows them again; index 0 is
     * the parent option checkbox or the first question.
     */
    public void toggleComponentsVisibility(String code) {
        // Exclude the top question
        for (int i = 1; i < mFormComponents.size(); i++) {
            mFormComponents.get(i).setVisibility(code.equals("0") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Searches by question name, not label, and returns the first match or null; the flag ends the
     * loop on the iteration after a match.
     */
    private NoteQuestion getQuestionByLabel(String labelName) {
        NoteQuestion returnQuestion = null;
        boolean stopLoop = false;
        for (int i = 0; i < mQuestions.size(); i++) {
            if (stopLoop) {
                break;
            }

            NoteQuestion currQuestion = mQuestions.get(i);
            if (currQuestion.getName().equals(labelName)) {
                returnQuestion = currQuestion;
                stopLoop = true;
            }
        }
        return returnQuestion;
    }

    /**
     * Also replaces the question list with the option's own questions, and the option's label
     * becomes the action bar title.
     */
    @Override
    public void setQuestionOption(NoteQuestionOption currQuestionOption) {
        mCurrentOption = currQuestionOption;
        setQuestions(currQuestionOption.getQuestions());
    }

    @Override
    public void setQuestions(List<NoteQuestion> questions) {
        // Keeps the caller's list reference, so answers set on these questions are visible to the
        // caller.
        mQuestions = questions;
    }

    @Override
    public void setCurrentQuestion(NoteQuestion parentQuestion) {
        mParentQuestion = parentQuestion;
    }

    /**
     * The label is the section label that decides paired layout and whether the parent checkbox is
     * added.
     */
    @Override
    public void setParentUI(String label, ImageButton parentCheckbox, TextView parentOptionTextView, VisitData visitData) {
        mParentCheckbox = parentCheckbox;
        mParentOptionTextView = parentOptionTextView;
        mVisitData = visitData;
        mSectionLabel = label;
    }

    @Override
    public void setFileAndApiInfo(String path, String filename, String url) {
        mPath = path;
        mFileName = filename;
        mUrl = url;
    }

    @Override
    public void setFragmentManager(FragmentManager fm) {
        mFragmentManager = fm;
    }

    private void done() {
        // Leaves through the activity's back handling rather than popping the fragment directly.
        getActivity().onBackPressed();
    }

    private NotesApiCallback<String> getSaveCallback() {
        return new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Clears the task's unsent questions and sets the downloaded, local save and
                // server update stamps to one time, so the next startSaving sees equal stamps and
                // skips the upload.
                mDocumentDb.clearUnsentQuestions(mVisitData.getTaskId());

                Utilities.crashlyticsLog(4, "ChildQuestionFragment : SetJSON", "200");
                String timeStamp = Utilities.getCurrentTimeStamp();
                mScheduleDb.updateTimeStampForNotesDownloaded(timeStamp, mVisitData.getTaskId());
                mScheduleDb.updateTimeStampForLastSavedNotesInMobile(timeStamp, mVisitData.getTaskId());
                mScheduleDb.updateTimeStampForLastUpdatedNotesToServer(timeStamp, mVisitData.getTaskId());
                Progress.dismiss();
            }

            @Override
            public void onFailure(String error) {
                // No stamps change here, so the server stamp keeps its older value and differs
                // from the local one for the next save.
                Progress.dismiss();
                Utilities.showDialog(mContext, "Warning", "There was an error while trying to save.", "OK", null);
            }

            @Override
            public void onHandleOffline(boolean syncConflict, String message) {
                // Offline results share the queueing logic in handleSavingOffline.
                handleSavingOffline(syncConflict, message);
            }
        };
    }
}
