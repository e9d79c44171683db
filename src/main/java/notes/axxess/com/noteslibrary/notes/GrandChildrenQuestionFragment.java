/*
 * Shows the sub-questions under one chosen parent checkbox option and saves the visit's notes to
 * the server when the fragment is destroyed. The host supplies the option, the parent question and
 * views, the visit data, the file and API info and the fragment manager through the setters.
 * onActivityCreated then opens the databases, restores the saved state and, if questions exist,
 * posts the form build. The form puts a checkbox mirroring the parent option first, then one
 * component per question, chosen by data type and option count, with stored answers loaded first.
 * A NotaCheck answered "1" hides every component after it. toggleComponentsVisibility shows or
 * hides everything but the first component.
 */
package notes.axxess.com.noteslibrary.notes;

import android.app.Activity;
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
import notes.axxess.com.noteslibrary.notes.form_builder_components.Time;
import notes.axxess.com.noteslibrary.notes.form_builder_components.TripleRadioOpt;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.ConstantUtil;
import notes.dalmefen.com.noteslibrary.utilities.Log;
import notes.dalmefen.com.noteslibrary.utilities.Provider;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;

/**
 * Displays a question and answers for the sub question of a Parent-checkbox/Child relationship.
 */
public class GrandChildrenQuestionFragment extends BaseFragment {

    /**
     * Option whose label becomes the action bar title and whose questions fill mQuestions.
     */
    private NoteQuestionOption mCurrentOption;
    private NoteQuestion mParentQuestion;
    private ImageButton mParentCheckbox;
    private TextView mParentOptionTextView;
    private VisitData mVisitData;

    private List<NoteQuestion> mQuestions;
    /**
     * Filled by getQuestionLabels and keyed by question name, so a later question with the same
     * name replaces an earlier one.
     */
    private Map<String,NoteQuestion> mQuestionsMap = new HashMap<>();
    /**
     * Data types kept parallel to mQuestions, so index i describes mQuestions.get(i).
     */
    private List<String> mDataTypes = new ArrayList<>();
    private LinearLayout mContentLayout;
    private Context mContext;
    /**
     * Index 0 always holds the parent-option checkbox, which toggleComponentsVisibility relies on
     * to skip it.
     */
    private List<FormComponent> mFormComponents;
    private String mSectionLabel;
    private String mPath;
    private String mFileName;
    private String mUrl;

    private IScheduleDb mScheduleDb;
    private IDocumentManagerDb mDocumentDb;
    private IOfflineDb mOfflineDb;
    private FragmentManager mFragmentManager;

    public GrandChildrenQuestionFragment(){}

    /**
     * Presets the section label, which setParentUI or a restored bundle may later overwrite.
     */
    public GrandChildrenQuestionFragment(String label) {
        mSectionLabel = label;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // Replaced by the activity in onActivityCreated.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null bundle nothing is overwritten, so values already passed through the setters
        // are kept.
        loadSavedState(savedInstanceState);
        return inflater.inflate(R.layout.agco_grand_child, container, false);
    }



    /**
     * Uploads only when the local last-saved timestamp differs from the last-sent-to-server
     * timestamp, meaning there are changes not yet sent. Both stored values must parse as longs,
     * or Long.parseLong throws.
     */
    private void startSaving() {
        // The dialog opened here is dismissed on every branch: directly below, or in one of the
        // callback methods.
        Progress.showSaving(getActivity());
        long timeLastSaved = Long.parseLong(mScheduleDb.getTimeStampForLastSavedNotesInMobile(mVisitData.getTaskId()));
        long timeNotesLastUpdated = Long.parseLong(mScheduleDb.getTimeStampForLastUpdatedNotesToServer(mVisitData.getTaskId()));

        if (timeLastSaved != timeNotesLastUpdated) {
            saveToServer();
        } else{
            // Equal timestamps mean nothing new since the last upload, so only the progress dialog
            // is closed.
            Progress.dismiss();
        }
    }

    private void saveToServer() {
        NotesApiCallback<String> callback = new NotesApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Sets all three timestamps to the same value, so the next startSaving sees them
                // equal and skips the upload.
                mDocumentDb.clearUnsentQuestions(mVisitData.getTaskId());
                Utilities.crashlyticsLog(android.util.Log.INFO, "GrandChildQuestionFragment : SetJSON", "200");
                String currentTimeStamp = Utilities.getCurrentTimeStamp();
                mScheduleDb.updateTimeStampForNotesDownloaded(currentTimeStamp, mVisitData.getTaskId());
                mScheduleDb.updateTimeStampForLastSavedNotesInMobile(currentTimeStamp, mVisitData.getTaskId());
                mScheduleDb.updateTimeStampForLastUpdatedNotesToServer(currentTimeStamp, mVisitData.getTaskId());
                Progress.dismiss();
            }

            @Override
            public void onFailure(String error) {
                Utilities.crashlyticsLog(android.util.Log.INFO, "GrandChildQuestionFragment : SetJSON", "Error");
                Log.e("API Fail", "Switching back to sections list fail.");
                Progress.dismiss();
                Utilities.showDialog(mContext, "Warning", "There was an error while trying to save.", "OK", null);
            }

            @Override
            public void onHandleOffline(boolean shouldQueue, String message) {
                handleOffline(shouldQueue, message);
            }
        };

        NotesHandler.saveToServer(getActivity(), mVisitData, mDocumentDb, true, false, callback);
    }

    /**
     * When queuing, the last-updated-to-server timestamp is left alone. It then still differs from
     * the fresh last-saved value, so a later startSaving tries the upload again.
     */
    private void handleOffline(boolean shouldQueue, String message) {
        if (shouldQueue) {
            SharedPreferences preferences = getActivity().getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE);
            String username = preferences.getString("DisplayName", "");
            String agency = preferences.getString("AgencyName", "");
            // For task id "T1" and file "n.json" the queue id is "upload :T1:n.json".
            String queueItemId = "upload :" + mVisitData.getTaskId() + ":" + mFileName;
            mOfflineDb.addQueueItem(username, agency, queueItemId, mFileName, "PUT", mUrl, null, Utilities.getCurrentTimeStamp(),
                    mVisitData.getPatientName(), mVisitData.getVisitDate(), mVisitData.getVisitType(), true);
            preferences.edit().putBoolean("isSyncStarted", true).apply();
            String currentTimeStamp = Utilities.getCurrentTimeStamp();
            mScheduleDb.updateTimeStampForNotesDownloaded(currentTimeStamp, mVisitData.getTaskId());
            mScheduleDb.updateTimeStampForLastSavedNotesInMobile(currentTimeStamp, mVisitData.getTaskId());
        } else {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
        }
        Progress.dismiss();
    }

    /**
     * Only the file info, label and visit data are stored. Questions, options and parent views are
     * not, so after recreation they must be supplied again through the setters before the form is
     * built.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putString("fileName", mFileName);
        outState.putString("path", mPath);
        outState.putString("url", mUrl);
        outState.putString("sectionLabel", mSectionLabel);
        // VisitData is stored as a Gson JSON string and read back with Gson in loadSavedState.
        String visitDataJson = new Gson().toJson(mVisitData);
        outState.putString("visitData", visitDataJson);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called from both onCreateView and onActivityCreated with the same bundle. Visit data is
     * replaced only when the stored JSON is non-empty.
     */
    private void loadSavedState(Bundle outState) {
        if (outState != null) {
            mFileName = outState.getString("fileName");
            mPath = outState.getString("path");
            mUrl = outState.getString("url");
            mSectionLabel = outState.getString("sectionLabel");
            String visitDataJson = outState.getString("visitData");
            if (!Strings.isNullOrEmpty(visitDataJson)) {
                mVisitData = new Gson().fromJson(visitDataJson, VisitData.class);
            }
        }
    }

    @Override
    public void onResume(){
        // Falls back to an empty title when no option has been set yet.
        String title = mCurrentOption != null ? mCurrentOption.getLabel() : "";
        Utilities.setActionTitle(getActivity(), title);
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and uses the activity and databases still held in
        // fields.
        startSaving();
    }

    @Override
    public void onAttach(Activity activity) {
        // Enables this fragment's options menu before attaching. onStart and onActivityCreated
        // repeat the call.
        setHasOptionsMenu(true);
        super.onAttach(activity);
    }

    @Override
    public void onStart() {
        setHasOptionsMenu(true);
        Utilities.crashlyticsLog(android.util.Log.INFO, ConstantUtil.TAG_FRAGMENT, "GrandChildFragment");
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters: the databases must exist before the form reads stored answers, and
        // mContentLayout must be found before setupDisplay posts the build.
        super.onActivityCreated(savedInstanceState);

        // Disable screen rotation for phones.
        if (!Utilities.isTablet(getActivity()))
            getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setHasOptionsMenu(true);
        mContext = getActivity();
        initDatabases();
        hideChartView();
        // The layout and Done button are looked up on the activity, not on the inflated fragment
        // view.
        mContentLayout = getActivity().findViewById(R.id.contentLinearLayout2);
        Button done = getActivity().findViewById(R.id.done_btn2);
        done.setOnClickListener(view -> done());
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "DalmefenPrefs", Context.MODE_PRIVATE);
        // Stored as the string "false", not as a boolean preference.
        preferences.edit().putString("fromDetailsOrVitalSigns", "false").apply();
        loadSavedState(savedInstanceState);

        // Start the form build if questions were set.
        if (mQuestions != null && !mQuestions.isEmpty()) {
            setupDisplay();
        }
    }

    /**
     * If no provider service exists, an error is logged and the three database fields stay unset.
     */
    private void initDatabases() {
        INotesDatabaseProviderService service = Provider.getNotesDatabaseService(getActivity());
        if (service != null) {
            mScheduleDb = service.getScheduleDb();
            mDocumentDb = service.getDocumentsDb();
            mOfflineDb = service.getOfflineDb();
        } else {
            Log.e("No Notes DB Service", "No notes DB service provider in GrandChildQuestionFragment.");
        }
    }

    /**
     * The map and the data-type list must be filled before buildForm reads them. mCurrentOption
     * must be non-null here for the title.
     */
    private void setupDisplay() {
        getQuestionLabels();
        getDataTypes();
        Utilities.setActionTitle(getActivity(), mCurrentOption.getLabel());
        buildForm();
    }

    private void getQuestionLabels() {
        if(mQuestionsMap == null)
            mQuestionsMap = new HashMap<>();

        // Keyed by getName(), the same value getQuestionByLabel matches against.
        for(NoteQuestion q : mQuestions) {
            mQuestionsMap.put(q.getName(), q);
        }
    }

    private void getDataTypes() {

        mDataTypes.clear();
        for(NoteQuestion q : mQuestions) {
            // mDataTypes is cleared and refilled on each call. Index i must stay aligned with
            // mQuestions.get(i).
            mDataTypes.add(q.getDataType());

        }
    }

    /**
     * The Handler binds to the calling thread's looper, so construction runs as a later message
     * instead of inside onActivityCreated.
     */
    private void buildForm() {
        Handler h = new Handler();
        h.post(this::constructComponents);
    }

    private void constructComponents() {

        // Clears any views from a previous build, so rebuilding does not duplicate components.
        mContentLayout.removeAllViews();

        mFormComponents = new ArrayList<>();
        boolean areFollowingComponentsInvisible = false;

        for(int i = 0; i < mDataTypes.size(); i++) {
            // The lookup returns the first question with this name, so questions sharing a name
            // all resolve to that first one.
            NoteQuestion question = getQuestionByLabel(mQuestions.get(i).getName());

            // Need to create a modified checkbox to add to the display if it is the first component.
            // This will be the first question.
            if(i == 0) {
                // Added only once, before the first question's own component, and wired to the
                // parent checkbox and option text so it stays in step with the parent screen.
                Checkbox checkbox = new Checkbox(getActivity(), mCurrentOption, mParentQuestion,
                        mParentCheckbox, mParentOptionTextView, mVisitData.getTaskId());
                mContentLayout.addView(checkbox);
                mFormComponents.add(checkbox);
            }

            // The stored answer is copied into the question before the component is built, so the
            // component starts with it.
            readAnswersFromSaved(question);
            String answer = question.getAnswer();

            FormComponent component = constructComponent(i, question);
            if(component != null) {
                // Once set, the flag stays true. Every later component is hidden when added.
                if(areFollowingComponentsInvisible) {
                    component.setVisibility(View.GONE);
                }
                mContentLayout.addView(component);
                mFormComponents.add(component);

                // Example: for questions [A NotaCheck answered "1", B, C], A stays visible and B
                // and C are added as GONE.
                if(component instanceof NotaCheck && answer != null && answer.equals("1")) {
                    areFollowingComponentsInvisible = true;
                }
            }
        }
    }

    private void readAnswersFromSaved(NoteQuestion question) {
        String key = mVisitData.getTaskId() + question.getName();

        QuestionAnswer qa = mDocumentDb.getQuestionAnswer(key);
        if(qa != null) {
            String answer = qa.getAnswer();
            question.setAnswer(answer);
        }
    }

    /**
     * One option yields a Checkbox, two a DoubleRadioOpt and three a TripleRadioOpt. Any other
     * count returns null.
     */
    private FormComponent createCustomComponent(int numOfOptions, NoteQuestion question) {
        FormComponent component = null;
        switch(numOfOptions) {
            case 1:
                component = new Checkbox(getActivity(), question, mVisitData.getTaskId());
                break;
            case 2:
                component = new DoubleRadioOpt(mContext, mSectionLabel, question, mPath, mFileName, mFragmentManager, true, mVisitData);
                break;
            case 3:
                component = new TripleRadioOpt(mContext, mSectionLabel, question, mPath, mFileName, mFragmentManager, true, mVisitData);
                break;
        }

        return component;
    }

    /**
     * Some data types are matched ignoring case, others exactly. Example: "text" with 2 options
     * gives a DoubleRadioOpt, while "text" with 0 or 5 options gives a TextField. getOptions()
     * must not be null.
     */
    private FormComponent constructComponent(int i, NoteQuestion question) {

        FormComponent component = null;
        int numOfOptions = question.getOptions().size();

        if (mDataTypes.get(i).equalsIgnoreCase("notacheck")) {
            component = new NotaCheck(getActivity(), question, mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equals("text")) {
            if (numOfOptions > 0 && numOfOptions < 4)
                component = createCustomComponent(numOfOptions, question);
            else
                component = new TextField(getActivity(), question, mSectionLabel, mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equals("textarea")) {
            component = new TextArea(getActivity(), question, mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equals("select")) {
            if (numOfOptions > 0 && numOfOptions < 4)
                component = createCustomComponent(numOfOptions, question);
            else
                component = new Dropdown(getActivity(), question, mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equals(FormComponent.SINGLE_SELECTION[0]) ||
                mDataTypes.get(i).equals(FormComponent.SINGLE_SELECTION[1])) {
            // With no options or more than three there is no fallback, so null is returned and
            // constructComponents adds nothing for that question.
            if (numOfOptions > 0 && numOfOptions < 4)
                component = createCustomComponent(numOfOptions, question);
        } else if(mDataTypes.get(i).equals(FormComponent.SINGLE_SELECTION[2])) {
            if (numOfOptions > 0 && numOfOptions < 4)
                component = createCustomComponent(numOfOptions, question);
            else
                component = new Dropdown(getActivity(), question, mVisitData.getTaskId());
        } else if (mDataTypes.get(i).equalsIgnoreCase(FormComponent.SINGLE_SELECTION[3])) {
            component = new Checkbox(getActivity(), question, mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equalsIgnoreCase("date")) {
            component = new Date(getActivity(), question, mVisitData.getVisitDate(), mVisitData.getTaskId());
        } else if(mDataTypes.get(i).equalsIgnoreCase("time")) {
            component = new Time(getActivity(), question, mVisitData);
        } else if(mDataTypes.get(i).equals(FormComponent.MULTI_SELECTION[0]) ||
                mDataTypes.get(i).equals(FormComponent.MULTI_SELECTION[1])) {
            // Unlike the other components, this one receives the preference file name, section
            // label, path and file name.
            component = new MultiSelect(getActivity(), "DalmefenPrefs", mSectionLabel, question, mPath, mFileName, false, mVisitData);
        }


        return component;
    }

    /**
     * Any value other than "false" shows the components. Example: "true" sets each of indexes 1
     * and up to VISIBLE, which also undoes hiding done by a NotaCheck during the build.
     */
    public void toggleComponentsVisibility(String showVisibility) {
        // Show or hide every form component after the first one (the option checkbox at index 0).
        for(int index = 1; index < mFormComponents.size(); index++) {
            FormComponent formComponent = mFormComponents.get(index);
            int visibility = showVisibility.equals("false") ? View.GONE : View.VISIBLE;
            formComponent.setVisibility(visibility);
        }
    }

    /**
     * Method will be used to retrieve the specific question object that needs to be read in the correct order.
     * @param label the question name to look for
     * @return NoteQuestion matching the given label.
     */
    private NoteQuestion getQuestionByLabel(String label) {
        boolean result = false;
        // Stays null when no question has the given name.
        NoteQuestion nq = null;

        // The questions might not be saved into the array index matching the order they
        // need to be in. Use labels instead to make sure each question matches the
        // proper one. Stops at the first match.
        for(int i = 0; i < mQuestions.size() && !result; i++) {
            NoteQuestion temp = mQuestions.get(i);
            String l = temp.getName();
            if(l.equals(label)) {
                result = true;
                nq = temp;
            }
        }

        return nq;
    }

    /**
     * Sets the current option and replaces the question list with that option's questions in one
     * call.
     */
    @Override
    public void setQuestionOption(NoteQuestionOption option) {
        mCurrentOption = option;
        setQuestions(option.getQuestions());
    }

    @Override
    public void setQuestions(List<NoteQuestion> questions) {
        mQuestions = questions;
    }

    @Override
    public void setCurrentOption(NoteQuestionOption option){
        mCurrentOption = option;
    }

    @Override
    public void setCurrentQuestion(NoteQuestion noteQuestion) {
        mParentQuestion = noteQuestion;
    }

    /**
     * The checkbox and option view given here are passed to the first Checkbox in the form, so it
     * can update the parent screen.
     */
    @Override
    public void setParentUI(String label, ImageButton checkbox, TextView option, VisitData data){
        mParentCheckbox = checkbox;
        mParentOptionTextView = option;
        mVisitData = data;
        mSectionLabel = label;
    }

    @Override
    public void setFileAndApiInfo(String path, String filename, String url) {
        mPath = path;
        mFileName = filename;
        mUrl = url;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    /**
     * Hides the keyboard and goes back to the previous screen.
     */
    private void done() {
        Utilities.hideKeyboard(getActivity());
        getActivity().onBackPressed();
    }

}
