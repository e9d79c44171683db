/*
 * Shows the subsections of one assessment section as an expandable list of form groups, and moves
 * between sections. On first creation a background task parses the section's subsections into
 * instance maps and static copies. Form components are then built on the UI thread for each
 * subsection, and a second task builds the group headers. After that the adapter is set, groups
 * are expanded, and saved answers decide which Moo groups are hidden. Navigation buttons lock
 * navigation, save the completed-sections list and the assessment, then switchSection reruns the
 * same load chain for the new pointer. Showing and hiding groups keeps mSubSections in step with
 * the adapter's groups.
 */
package com.dalmefen.oasislibrary.screens.subsections;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Optional;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.bg_tasks.models.ConstructComponentsResult;
import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.OnSectionChangedListener;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.form.Section;
import com.dalmefen.oasislibrary.models.form.SubSection;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseFragment;
import com.dalmefen.oasislibrary.screens.sections.activity.SectionsListActivity;
import com.dalmefen.oasislibrary.screens.subsections.adapter.ExpandableListAdapter;
import com.dalmefen.oasislibrary.screens.subsections.adapter.GroupViewItem;
import com.dalmefen.oasislibrary.services.services.IOasisFeaturesService;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.ui.Instructions;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.ui.form_components.FormComponent;
import com.dalmefen.oasislibrary.ui.form_components.MultipleNonQuestionHorizontalComponent;
import com.dalmefen.oasislibrary.ui.form_components.TextField;
import com.dalmefen.oasislibrary.utilities.Log;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.OasisSectionsParser;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Collections;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SubSectionsListFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener {

    private static final String SECTION_MAP = "mainSectionsMap";
    /**
     * Keys under which onSaveInstanceState writes the current label, the JSON label list and the
     * pointer, and loadSavedState reads them back.
     */
    private static final String SECTION_LABEL = "sectionLabel";
    private static final String SECTION_LABELS = "sectionLabels";
    private static final String POINTER = "pointer";

    /**
     * Views bound by ButterKnife in onCreateView; none of them can be used before that bind runs.
     */
    @BindView(R2.id.lvExp)
    ExpandableListView mExpandableListView;
    @BindView(R2.id.previous_section_text)
    TextView mPreviousSectionText;
    @BindView(R2.id.next_section_text)
    TextView mNextSectionText;
    @BindView(R2.id.left_section_button)
    ImageButton mLeftSectionButton;
    @BindView(R2.id.right_section_button)
    ImageButton mRightSectionButton;
    @BindView(R2.id.show_sections_button)
    Button mShowSectionsButton;
    @BindView(R2.id.switch_section_layout)
    RelativeLayout mSwitchSectionLayout;

    /**
     * Group header colours, chosen per subsection in InitSubSectionGroupItemsTask from the
     * subsection type, label and membership.
     */
    @BindColor(R2.color.generic_form_color)
    int mGenericColor;
    @BindColor(R2.color.moo_form_color)
    int mMooColor;
    @BindColor(R2.color.plan_of_care_color)
    int mPlanOfCareColor;

    /**
     * Static copies are filled by ParseSubSectionsTask and shared by every instance.
     * hideMooQuestions and showOrHideQuestion read the full subsection map and label list from
     * here, so they reflect the most recently parsed section.
     */
    public static Map<String, List<FormComponent>> sFormComponentMapCopy;
    public static Map<String, SubSection> sSubSectionsMapCopy;
    public static Map<String, String> sTypeListFromSubSectionsCopy;
    public static Map<String, String> sMapOfDataTypeOfSubSections;
    public static List<String> sSubSectionLabelsCopy;

    /**
     * Snapshot of the activity's completed flags, refreshed each time saveSectionsCompleted runs.
     */
    private Map<String, Boolean> mSectionsCompleted;

    private Section mSection;
    private Map<String, Section> mMainSectionsMap;
    /**
     * mSubSectionsMap and mFormComponentMap are rebuilt by ParseSubSectionsTask for the current
     * section and handed to each new adapter.
     */
    private Map<String, SubSection> mSubSectionsMap;
    private Map<String, List<FormComponent>> mFormComponentMap;
    /**
     * Initially-shown property per subsection label, read by the radiotext branch of
     * showOrHideQuestion when plan-of-care groups are filtered.
     */
    private Map<String, String> mMapOfInitialShownProperty;
    private Map<String, String> mMapOfTypeOfSubSections;
    private List<String> mSectionLabels = new ArrayList<>();
    /**
     * Labels of the groups currently visible, in adapter order. Every addGroup or removeGroup on
     * the adapter is mirrored here at the same index, so the two must never be changed separately.
     */
    private List<String> mSubSections = new ArrayList<>();
    private boolean mIsShowingOrHidingMooQuestion;

    private ExpandableListAdapter mExpandableListAdapter;
    /**
     * Index into mSectionLabels of the section to open next. Navigation moves it, with
     * wrap-around, before switchSection reads it.
     */
    private int mCurrentSectionPointer;
    private OnSectionChangedListener mOnSectionChangedListener;
    private OasisDetails mOasisDetails;
    private SectionsListActivity mSectionsListActivity;
    private String mSectionLabel;
    /**
     * Label of the section last parsed by switchSection, compared so the same section is not
     * parsed twice in a row.
     */
    private String mLastSectionLabel;
    /**
     * Screen width in pixels, measured in initUi and passed to FormBuilder when components are
     * built.
     */
    private int mWidth;

    private View mOasisButtonsFooterLayout;
    private IOasisFeaturesService mFeatureService;
    private ProgressDialog mWorkingDialog;
    /**
     * Set when a navigation click starts and cleared when switchSection finishes, so further
     * clicks are ignored while a switch is pending.
     */
    private boolean mIsNavigationLocked;
    /**
     * Group expanded most recently, used by onGroupClick to collapse it when another group is
     * opened.
     */
    private int mLastClickedGroup;

    /**
     * The visit details travel as Gson JSON under "visitDetails", and loadSavedState parses them
     * back, so OasisDetails must survive a Gson round trip.
     */
    public static SubSectionsListFragment newInstance(OasisDetails oasisDetails) {
        SubSectionsListFragment fragment = new SubSectionsListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("visitDetails", new Gson().toJson(oasisDetails));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Other hosts leave mSectionsListActivity null, and the save, mark and completed-sections
        // calls all go through it.
        if (context instanceof SectionsListActivity) {
            mSectionsListActivity = (SectionsListActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.oasis_sub_sections_list,
                container, false);

        // The footer is inflated without a parent and is later added to the list as a footer view
        // in initUi.
        mOasisButtonsFooterLayout = inflater.inflate(R.layout.oasis_buttons_footer_layout, null);
        Button saveAndContinueButton = mOasisButtonsFooterLayout.findViewById(R.id.save_and_continue_button);
        Button markSectionCompleted = mOasisButtonsFooterLayout.findViewById(R.id.mark_section_completed);
        saveAndContinueButton.setOnClickListener(this::saveAndContinueClicked);
        markSectionCompleted.setOnClickListener(this::markSectionCompletedClicked);

        // This bind also attaches the @OnClick and @OnTouch handlers to the bound views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {

        super.onViewCreated(view, savedState);

        // Only a fresh creation builds the list. setSectionDetails must already have run, because
        // initUi reads mSectionLabels and mSectionLabel.
        if (savedState == null) {
            // With a null bundle this reads only the visit details from the arguments.
            loadSavedState(savedState);

            initUi();
            setFooterBarColor();

            // Cleared before the first load; showOrHideQuestion sets it after any show or hide.
            mIsShowingOrHidingMooQuestion = false;

            // The feature service decides below whether groups open one at a time or all at once.
            mFeatureService = OasisProvider.getOasisFeaturesService(getContext());
            // The load chain parses the subsections and builds their components, then builds the
            // group headers, then creates the adapter. Each step starts from the previous step's
            // callback.
            parseSubSectionList(() -> new InitSubSectionGroupItemsTask()
                    .setCallback(groupViewItems -> {
                        mExpandableListAdapter = new ExpandableListAdapter(
                                getContext(),
                                mSubSectionsMap,
                                mFormComponentMap,
                                groupViewItems,
                                mMapOfTypeOfSubSections,
                                mSectionLabel,
                                sMapOfDataTypeOfSubSections,
                                mOasisDetails
                        );

                        mExpandableListView.setAdapter(mExpandableListAdapter);

                        // In limited mode this fragment handles group clicks itself and opens just
                        // the first group; otherwise every group is expanded.
                        if (mFeatureService.hasLimitedSubsectionsOpen()) {
                            mExpandableListView.setOnGroupClickListener(this);
                            expandGroup(0);
                        } else {
                            expandGroups();
                        }

                        // Saved answers are applied only once the adapter exists, because
                        // showOrHideQuestion adds and removes its groups.
                        hideMooQuestions(false);
                        showLoading(false);
                    }).execute(), false);
            return;
        }

        // A restored instance removes itself.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any progress dialog still open so it does not outlive the fragment.
        showLoading(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null bundle is replaced so the puts below have somewhere to go.
        if (outState == null) {
            outState = new Bundle();
        }

        Gson gson = new Gson();
        outState.putInt(POINTER, mCurrentSectionPointer);
        outState.putString(SECTION_LABEL, mSectionLabel);
        // The label list is stored as one JSON string, which loadSavedState reads back with a
        // TypeToken for List<String>.
        outState.putString(SECTION_LABELS, gson.toJson(mSectionLabels));
        super.onSaveInstanceState(outState);
    }

    private void loadSavedState(Bundle savedState) {
        Gson gson = new Gson();
        // The visit details always come from the arguments, whatever the saved state holds.
        mOasisDetails = gson.fromJson(getArguments().getString("visitDetails"), OasisDetails.class);

        if (savedState != null) {
            mCurrentSectionPointer = savedState.getInt(POINTER);
            mSectionLabel = savedState.getString(SECTION_LABEL);
            String sectionLabels = savedState.getString(SECTION_LABELS);

            // A missing or empty label string leaves the current list unchanged.
            if (Strings.isNotNullOrEmpty(sectionLabels)) {
                Type type = new TypeToken<List<String>>() {}.getType();
                mSectionLabels = gson.fromJson(sectionLabels, type);
            }
        }
    }

    public void setSectionChangedListener(OnSectionChangedListener listener) {
        mOnSectionChangedListener = listener;
    }

    /**
     * The label argument is used only to look up mSection, while mSectionLabel comes from the key
     * at currentSectionIndex in the map's iteration order. Callers therefore pass a matching pair,
     * as switchSection does. Example: keys [A, B, C] and index 1 set mSectionLabel to B.
     */
    public void setSectionDetails(String mSectionLabel,
                                     int currentSectionIndex,
                                     Map<String, Section> sectionMap) {
        final List<String> keys = new ArrayList<>(sectionMap.keySet());
        this.mSectionLabel = keys.get(currentSectionIndex);
        this.mSectionLabels = keys;
        this.mMainSectionsMap = sectionMap;
        this.mSection = sectionMap.get(mSectionLabel);
    }

    @Override
    public void showLoading(boolean showLoading) {
        // Only one dialog exists at a time, so a show request while one is open does nothing.
        if (showLoading) {
            if (mWorkingDialog != null) {
                return;
            }

            mWorkingDialog = ProgressDialog.show(getContext(), "", "Loading please wait...", true);
        } else {
            // Hiding clears both the base class indicator and this fragment's own dialog.
            super.showLoading(false);
            removeWorkingDialog();
        }
    }

    private void removeWorkingDialog() {
        if (mWorkingDialog != null) {
            mWorkingDialog.dismiss();
            mWorkingDialog = null;
        }
    }

    private void setFooterBarColor() {
        // Without a UI service both views keep their layout colours.
        IOasisUiService uiService = OasisProvider.getOasisUiService(getContext());
        if (uiService != null) {
            int color = uiService.getFooterBarColor();
            mSwitchSectionLayout.setBackgroundColor(color);
            mShowSectionsButton.setBackgroundColor(color);
        }
    }

    /**
     * Walks every Moo subsection of the static copy and applies saved answers. A nested question
     * with a saved answer hides its hidden-question codes, and an option whose value matches the
     * saved answer hides its list. A question marked initially not shown hides its own code. A
     * subsection marked not shown is shown or hidden according to its linked question's answer.
     * hidePlamOfCare is passed on to showOrHideQuestion.
     */
    private void hideMooQuestions(boolean hidePlamOfCare) {
        Map<String, Answer> map = OasisUtils.getAnswersMap();
        String val = "";
        // The loop does nothing until ParseSubSectionsTask has filled both static copies.
        for (int i = 0; sSubSectionsMapCopy != null && sSubSectionLabelsCopy != null && i < sSubSectionLabelsCopy.size(); i++) {
            SubSection subSection = sSubSectionsMapCopy.get(sSubSectionLabelsCopy.get(i));
            if (subSection.getType() != null && subSection.getType().equalsIgnoreCase("Moo")) {
                for (int j = 0; j < subSection.getQuestions().size(); j++) {
                    Question question = subSection.getQuestions().get(j);
                    // For multiple questions the nested questions carry their own hidden-question
                    // lists, each driven by that nested question's own saved answer.
                    if (question.getDataType().equalsIgnoreCase("multiple")) {
                        for (int k = 0; k < question.getQuestions().size(); k++) {
                            Question question1 = question.getQuestions().get(k);
                            if (Strings.isNotNullOrEmpty(question1.getHiddenQuestion())) {
                                val = OasisUtils.readAnswerFromSaved(question1.getName(), map);
                                if (Strings.isNotNullOrEmpty(val)) {
                                    showOrHideQuestion(false, question1.getHiddenquestionsArray(), question.getDataType(), question.getCode(), hidePlamOfCare);
                                }
                            }
                        }
                    }
                    // The saved answer is read from the option's own name for checkgroup and from
                    // the question's name for radiotext. val is reset for each such option, so for
                    // other data types it stays empty.
                    for (int k = 0; k < question.getOptions().size(); k++) {
                        Option option = question.getOptions().get(k);
                        if (option.getHiddenQuestion() != null && !option.getHiddenQuestion().isEmpty() && option.getHiddenQuestionsArray().length > 0) {
                            val = "";
                            if (question.getDataType().equalsIgnoreCase("checkgroup")) {
                                val = OasisUtils.readAnswerFromSaved(option.getName(), map);
                            } else if (question.getDataType().equalsIgnoreCase("radiotext")) {
                                val = OasisUtils.readAnswerFromSaved(question.getName(), map);
                            }
                            // By operator precedence this reads as (saved answer non-empty and
                            // equal to the option value) or (question initially not shown); either
                            // case hides the option's list. Example: a saved "2" with option value
                            // "2" hides that option's codes.
                            if (!val.isEmpty() && val.equalsIgnoreCase(option.getValue()) || question.getInitiallyShown().equalsIgnoreCase("No")) {
                                showOrHideQuestion(false, option.getHiddenQuestionsArray(), question.getDataType(), question.getCode(), hidePlamOfCare);
                            }
                        }
                        /** If question.getInitiallyShown() is set to 'No', then hide the question */
                        if (question.getInitiallyShown().equalsIgnoreCase("No")) {
                            // This check sits inside the options loop, so it runs once per option
                            // and not at all for a question without options.
                            showOrHideQuestion(false, new String[]{question.getCode()}, question.getDataType(), question.getCode(), hidePlamOfCare);
                        }
                    }
                    // Runs for each question of a subsection marked initially not shown. The
                    // linked subsection is found as "OASIS " plus the question link, and its first
                    // question's saved answer decides.
                    if (subSection.getInitiallyShown().equalsIgnoreCase("No")) {
                        String questionLink = subSection.getQuestionLink();
                        String labelKey = String.format("%s %s", "OASIS", questionLink);
                        SubSection questionSubSection = sSubSectionsMapCopy.get(labelKey);
                        String linkedVal = OasisUtils.readAnswerFromSaved(questionSubSection.getQuestions().get(0).getName(), map);
                        if (!linkedVal.isEmpty()) {
                            for (int k = 0; k < questionSubSection.getQuestions().get(0).getOptions().size(); k++) {
                                Option option = questionSubSection.getQuestions().get(0).getOptions().get(k);
                                // Showing passes true and hiding passes false. When the matched
                                // option's show list and hide list both name this subsection, the
                                // show runs first and the hide then wins. Example: label "OASIS
                                // M1" is matched as "M1" inside the option's lists.
                                if (option.getValue().equals(linkedVal)
                                        && !option.getShowQuestion().isEmpty()
                                        && option.getShowQuestion().contains(subSection.getLabel().replace("OASIS ", ""))) {
                                    showOrHideQuestion(true, new String[]{question.getCode()}, question.getDataType(), question.getCode(), false);
                                }
                                if (option.getValue().equals(linkedVal)
                                        && !option.getHiddenQuestion().isEmpty()
                                        && option.getHiddenQuestion().contains(subSection.getLabel().replace("OASIS ", ""))) {
                                    showOrHideQuestion(false, new String[]{question.getCode()}, question.getDataType(), question.getCode(), false);
                                }
                            }
                        } else {
                            // With no saved answer on the linked question, the group is hidden.
                            showOrHideQuestion(false, new String[]{question.getCode()}, question.getDataType(), question.getCode(), false);
                        }
                    }
                }
            }
        }
    }

    public void toggleComponentsVisibility(boolean makeVisible, String subSectionLabel) {
        // Needs the adapter, which is assigned only in the load chain callbacks.
        mExpandableListAdapter.toggleComponentsVisibility(makeVisible, subSectionLabel);
    }

    private void initUi() {
        // The footer is attached before any adapter is set; the padding is in raw pixels.
        mOasisButtonsFooterLayout.setPadding(14, 14, 14, 14);
        mExpandableListView.addFooterView(mOasisButtonsFooterLayout);
        // Sets the pointer from the current label, and fills the previous and next captions and
        // the title.
        updateSectionScroller();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Width of the default display, read later by getListOfFormComponents.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        mWidth = displayMetrics.widthPixels;
    }

    /**
     * With isBroadcastUpdated false, a parse task runs and calls back once the components are
     * built. With true, the existing maps are reused and the callback runs at once. If starting
     * the task throws, the error is logged and the callback still runs so the chain goes on.
     */
    private void parseSubSectionList(SimpleCallback callback, boolean isBroadcastUpdated) {
        showLoading(true);

        try {
            if (!isBroadcastUpdated) {
                new ParseSubSectionsTask()
                        .setCallback(callback)
                        .execute();
            } else {
                callback.onCallback();
            }
        } catch (Exception e) {
            Utilities.logCrashlyticsException(getActivity(), e);
            e.printStackTrace();
            callback.onCallback();
        }
    }

    @OnTouch(R2.id.lvExp)
    @Optional
    public boolean onListTouched(MotionEvent event) {
        // Only the initial touch hides the keyboard; returning false lets the list keep handling
        // scrolls and clicks.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Utilities.hideKeyboard(getActivity());
        }

        return false;
    }

    @OnClick(R2.id.show_sections_button)
    public void showSectionsClicked(View button) {
        // Passing false saves the completed list, then saves the assessment and pops back to the
        // previous screen instead of switching sections.
        saveSectionsCompleted(false, button);
    }

    @OnClick({ R2.id.previous_section_text, R2.id.left_section_button })
    public void previousSectionClicked(View button) {
        // A switch already in progress swallows the click; the button stays disabled until
        // switchSection re-enables it.
        if (mIsNavigationLocked) {
            return;
        }

        mIsNavigationLocked = true;
        button.setEnabled(false);
        // The save chain ends in switchSection, which reads mCurrentSectionPointer, so the
        // decrement below selects the section it opens.
        saveSectionsCompleted(true, button);

        Utilities.hideKeyboard(getActivity());
        mCurrentSectionPointer--;

        // Wraps to the last section. Example: pointer 0 with 5 labels becomes -1, then 4.
        if (mCurrentSectionPointer < 0) {
            mCurrentSectionPointer = mSectionLabels.size() - 1;
        }
    }

    @OnClick({ R2.id.next_section_text, R2.id.right_section_button })
    public void nextSectionClicked(View button) {
        incrementPointer(button);
    }

    /**
     * Shared by next and save-and-continue; it locks like previousSectionClicked but moves
     * forward.
     */
    private void incrementPointer(View button) {
        if (mIsNavigationLocked) {
            return;
        }

        mIsNavigationLocked = true;
        button.setEnabled(false);
        saveSectionsCompleted(true, button);

        Utilities.hideKeyboard(getActivity());
        mCurrentSectionPointer++;

        // Wraps past the end. Example: pointer 4 with 5 labels becomes 5, then 0.
        if (mCurrentSectionPointer == mSectionLabels.size()) {
            mCurrentSectionPointer = 0;
        }
    }

    /**
     * Marks the current section complete before the completed list is built, so the section
     * appears in the saved string.
     */
    public void markSectionCompletedClicked(View button) {
        mSectionsListActivity.markSectionComplete(mSectionLabel);
        saveSectionsCompleted(true, button);
        mSectionsListActivity.saveOasisAssessment(false);

        Utilities.hideKeyboard(getActivity());
        mCurrentSectionPointer++;

        if (mCurrentSectionPointer == mSectionLabels.size()) {
            mCurrentSectionPointer = 0;
        }
    }

    private void saveAndContinueClicked(View button) {
        // Clears the completed mark first, so the saved list leaves this section out.
        mSectionsListActivity.unMarkSectionComplete(mSectionLabel);

        incrementPointer(button);
    }

    /**
     * Stores as the answer "GenericSectionsCompleted" a string of every completed label in section
     * order, each followed by ":,". Example: labels [A, B, C] with A and C completed give
     * "A:,C:,". The save callback then either saves the assessment and switches section, or saves
     * and pops back. Exceptions are logged and swallowed.
     */
    private void saveSectionsCompleted(boolean switchSection, View button) {
        if (switchSection) {
            showLoading(true);
        }

        try {
            mSectionsCompleted = mSectionsListActivity.getMarkSectionsCompleted();
            StringBuilder sectionsCompleted = new StringBuilder();

            // Without a completed map nothing is saved and no callback follows.
            if (mSectionsCompleted != null) {
                for (int i = 0; i < mSectionLabels.size(); i++) {
                    // containsKey guards the unboxing of the Boolean flag.
                    if (mSectionsCompleted.containsKey(mSectionLabels.get(i)) &&
                            mSectionsCompleted.get(mSectionLabels.get(i))) {
                        sectionsCompleted.append(mSectionLabels.get(i));
                        sectionsCompleted.append(":,");
                    }
                }

                OasisUtils.saveQuestionAnswer(
                        getContext(),
                        mOasisDetails.getTaskId(),
                        "GenericSectionsCompleted",
                        sectionsCompleted.toString(),
                        "",
                        response -> {
                            if (switchSection) {
                                saveOasisAssessment(false, button);
                            } else {
                                // Navigate to the previous screen.
                                mSectionsListActivity.saveOasisAssessment(false);
                                getFragmentManager().popBackStack();
                                // Leaving also resets the toolbar title to the assessment's name.
                                setTitle(R.string.comprehensive_assessment);
                            }
                        });
            }
        } catch (Exception e) {
            Utilities.logCrashlyticsException(getActivity(), e);
            e.printStackTrace();
        }
    }

    private void updateSectionScroller() {
        // The pointer is re-derived from the label, and the previous and next captions wrap
        // around. Example: with 3 labels and current index 0, previous is index 2 and next is
        // index 1.
        mCurrentSectionPointer = mSectionLabels.indexOf(mSectionLabel);
        int previous = mCurrentSectionPointer - 1;
        int next = mCurrentSectionPointer + 1;

        if (previous < 0) {
            previous = mSectionLabels.size() - 1;
        }

        if (next >= mSectionLabels.size()) {
            next = 0;
        }

        String previousSectionText = mSectionLabels.get(previous);
        String nextSectionText = mSectionLabels.get(next);

        mPreviousSectionText.setText(previousSectionText);
        mNextSectionText.setText(nextSectionText);

        mPreviousSectionText.setSelected(true);
        mNextSectionText.setSelected(true);
        setTitle(mSectionLabel);
    }

    /**
     * synchronized serialises calls on this fragment. The method reruns the full load chain for
     * the new pointer, then reports the position, unlocks navigation and re-enables the clicked
     * button.
     */
    private synchronized void switchSection(View button) {
        try {
            mSectionLabel = mSectionLabels.get(mCurrentSectionPointer);

            // Compare current section and last section because the current section
            // can be changed multiple times faster than the section can be parsed.
            if (!mSectionLabel.equals(mLastSectionLabel)) {
                // Set the new value of the last section label so it can be compared
                // to the current section label.
                mLastSectionLabel = mSectionLabel;
                updateSectionScroller();
                // Passes the field label with the same index, so mSection matches mSectionLabel.
                setSectionDetails(mSectionLabel, mCurrentSectionPointer, mMainSectionsMap);
                parseSubSectionList(() -> new InitSubSectionGroupItemsTask()
                        .setCallback(groupItems -> {
                            mExpandableListAdapter = new ExpandableListAdapter(
                                    getContext(),
                                    mSubSectionsMap,
                                    mFormComponentMap,
                                    groupItems,
                                    mMapOfTypeOfSubSections,
                                    mSectionLabel,
                                    sMapOfDataTypeOfSubSections,
                                    mOasisDetails
                            );

                            mExpandableListView.setAdapter(mExpandableListAdapter);

                            if (mFeatureService.hasLimitedSubsectionsOpen()) {
                                mExpandableListView.setOnGroupClickListener(this);
                                expandGroup(0);
                            } else {
                                expandGroups();
                            }

                            // A listener must have been set through setSectionChangedListener,
                            // since it is called without a null check.
                            mOnSectionChangedListener.setPosition(mCurrentSectionPointer);

                            mIsNavigationLocked = false;
                            button.setEnabled(true);
                            hideMooQuestions(false);
                            showLoading(false);
                        }).execute(), false);
            } else {
                // Same label as last time: nothing is parsed, and only the lock, the button and
                // the dialog are reset.
                Log.e("switchSection", "new section is same as last section");
                mIsNavigationLocked = false;
                button.setEnabled(true);
                showLoading(false);
            }
        } catch (Exception e) {
            Utilities.logCrashlyticsException(getActivity(), e);
            e.printStackTrace();
        }
    }

    private void expandGroups() {
        // Expands each group in turn, so mLastClickedGroup ends on the last index.
        int count = mExpandableListAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandGroup(i);
        }
    }

    private void expandGroup(int position) {
        // Recording the index keeps onGroupClick's one-open-group state in step with groups
        // expanded from code.
        mLastClickedGroup = position;
        mExpandableListView.expandGroup(position);
    }

    private void expandAllMooGroups() {
        // Finds the Moo group indices off the UI thread, then expands them on it.
        new GetMooGroupsTask()
                .setCallback(indices -> {
                    for (Integer index : indices) {
                        mExpandableListView.expandGroup(index);
                    }
                })
                .execute(mSubSectionsMap);
    }

    /**
     * When hiding (removeAnswers false) with codes given, this first clears the saved answers of
     * each hidden subsection and hides the groups only after updateAnswers calls back; showing or
     * an empty code list goes straight to showOrHideQuestion. Answer names come from the first
     * question's name. When that is empty they come from named sub-questions, their named
     * children, named options and the named questions under unnamed options.
     */
    public void updateListAdapter(boolean removeAnswers, String[] hiddenQuestions, String dataType, String parentCode, Boolean hidePlamOfCare) {
        if (!removeAnswers && hiddenQuestions.length > 0) {
            List<Answer> answerList = new ArrayList<>();

            for (int i = 0; i < hiddenQuestions.length; i++) {
                // Codes containing "M" are looked up with the "OASIS " prefix; labels with no
                // subsection are skipped.
                String subSectionLabel = formatSubSectionLabel(hiddenQuestions[i]);
                SubSection subSection = mSubSectionsMap.get(subSectionLabel);

                if (subSection != null) {
                    Question mainQuestion = subSection.getQuestions().get(0);

                    if (mainQuestion != null && !mainQuestion.getName().isEmpty()) {
                        answerList.add(new Answer(mainQuestion.getName(), ""));
                    } else {
                        if (mainQuestion != null) {
                            List<Question> subQuestions = mainQuestion.getQuestions();

                            for (int j = 0; j < subQuestions.size(); j++) {
                                Question subQuestion1 = subQuestions.get(j);

                                if (subQuestion1 != null && !subQuestion1.getName().isEmpty()) {
                                    answerList.add(new Answer(subQuestion1.getName(), ""));
                                } else {
                                    List<Question> questions = subQuestion1.getQuestions();

                                    for (int k = 0; k < questions.size(); k++) {
                                        Question question = questions.get(k);

                                        if (question != null && !question.getName().isEmpty()) {
                                            answerList.add(new Answer(question.getName(), ""));
                                        }
                                    }
                                }
                            }

                            List<Option> options = mainQuestion.getOptions();

                            for (int j = 0; j < options.size(); j++) {
                                if (options.get(j) != null && !options.get(j).getName().isEmpty()) {
                                    answerList.add(new Answer(options.get(j).getName(), ""));
                                } else {
                                    List<Question> questions = options.get(j).getQuestions();

                                    for (int k = 0; k < questions.size(); k++) {
                                        if (questions.get(k) != null && !questions.get(k).getName().isEmpty()) {
                                            answerList.add(new Answer(questions.get(k).getName(), ""));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // All collected names are saved with empty values in one call, tagged with the current
            // section label.
            OasisUtils.updateAnswers(
                    getContext(),
                    mOasisDetails.getTaskId(),
                    answerList,
                    mSectionLabel,
                    answers -> {
                        showOrHideQuestion(removeAnswers, hiddenQuestions, dataType, parentCode, hidePlamOfCare);
                    });
        } else {
            showOrHideQuestion(removeAnswers, hiddenQuestions, dataType, parentCode, hidePlamOfCare);
        }
    }

    /**
     * @param hideQuestion specifies if the question is to be shown(true) or hidden(false)
     * @param subSection the subsection that needs to be hidden/shown
     * @param dataType dataType of the question
     * @param mainSectionCode hidden question code
     * @param hidePlanOfCare whether the initially shown property of the subsection is checked
     */
    private void showOrHideQuestion(boolean hideQuestion, String[] subSection, String dataType, String mainSectionCode, boolean hidePlanOfCare) {
        // For these five data types the group label is "OASIS " plus the code. Showing
        // (hideQuestion true) inserts a missing group at its ordered position. Hiding removes the
        // group with exactly that label when some full label contains the code. Each inner loop
        // breaks after its first useful pass.
        if (Strings.equalsAnyIgnoreCase(dataType, "checkgroup", "notacheck", "date", "chart", "multiple")) {
            for (int i = 0; i < subSection.length; i++) {
                String code = subSection[i];
                for (int j = 0; j < sSubSectionLabelsCopy.size(); j++) {
                    String subSectionLabel = String.format("%s %s", "OASIS", code);

                    if (hideQuestion) {
                        if (!mSubSections.contains(subSectionLabel)) {
                            // The insert position keeps the visible groups in full parsed order.
                            int positionOfMooQuestion = getPositionOfMooQuestion(code);
                            // The adapter and mSubSections get the same insert so their indexes
                            // keep matching for later removals.
                            mExpandableListAdapter.addGroup(positionOfMooQuestion, subSectionLabel);
                            mSubSections.add(positionOfMooQuestion, subSectionLabel);
                        }

                        break;
                    }

                    // Find unique codes that match the code associated with the
                    // question that is being either hidden or shown.
                    if (sSubSectionLabelsCopy.get(j).contains(code)) {
                        // Don't try to hide a group that is already hidden.
                        if (mSubSections.contains(subSectionLabel)) {
                            int i1 = mSubSections.indexOf(subSectionLabel);

                            // Try to prevent ArrayIndexOutOfBounds exception when
                            // removing the group.
                            if (i1 > -1) {
                                // Removed at the same index in the adapter and the list to keep
                                // them aligned.
                                mExpandableListAdapter.removeGroup(i1);
                                mSubSections.remove(i1);
                            } else {
                                // Log the value of the index so the value can be read and debugged.
                                Log.e("HIDE FAILURE", String.format(Locale.US, "Failed to hide \"%s\" at index %d (i - j)", code, i1));
                            }
                        }

                        break;
                    }
                }
            }

            // Set after every call that reaches either branch; data types outside both branches
            // change nothing.
            mIsShowingOrHidingMooQuestion = true;

            mExpandableListAdapter.notifyDataSetChanged();
        } else if (dataType.equalsIgnoreCase("radiotext")) {
            // For radiotext the label comes from formatSubSectionLabel, so codes without "M" are
            // used as they are. Showing adds a group only if it is in the full list and not
            // visible; with hidePlanOfCare set, groups initially marked "No" stay out. Hiding
            // removes the first visible label containing the code, and with hidePlanOfCare set
            // only for groups initially marked "No".
            int size = sSubSectionLabelsCopy.size();
            int mSubSectionSize = mSubSections.size();
            for (int i = 0; i < subSection.length; i++) {
                String code = subSection[i];
                String subSectionID = formatSubSectionLabel(code);

                for (int j = 0; j < sSubSectionLabelsCopy.size(); j++) {
                    if (hideQuestion) {
                        if (!mSubSections.contains(subSectionID)
                                && sSubSectionLabelsCopy.contains(subSectionID)) {
                            // With hidePlanOfCare true, mMapOfInitialShownProperty must hold an
                            // entry for the label, because the value is read without a null check.
                            if (!hidePlanOfCare || !mMapOfInitialShownProperty.get(subSectionID).equalsIgnoreCase("No")) {
                                int positionOfMooQuestion = getPositionOfMooQuestion(code);
                                mExpandableListAdapter.addGroup(positionOfMooQuestion, subSectionID);
                                mSubSections.add(positionOfMooQuestion, subSectionID);
                            }
                        }

                        break;
                    }

                    if (sSubSectionLabelsCopy.get(j).contains(code)
                            && (!hidePlanOfCare || mMapOfInitialShownProperty.get(subSectionID).equalsIgnoreCase("No"))) {
                        // Matching is by substring, so the first visible label containing the code
                        // is the one removed.
                        int positionOfMooQuestionToBeRemoved = getPositionOfMooQuestionToBeRemoved(code);
                        if (positionOfMooQuestionToBeRemoved > -1) {
                            mExpandableListAdapter.removeGroup(positionOfMooQuestionToBeRemoved);
                            mSubSections.remove(positionOfMooQuestionToBeRemoved);
                        }

                        break;
                    }
                }
            }

            mIsShowingOrHidingMooQuestion = true;

            mExpandableListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: "M1" becomes "OASIS M1", while "B2" is returned unchanged.
     */
    private String formatSubSectionLabel(String code) {
        return code.contains("M") ? String.format("%s %s", "OASIS", code) : code;
    }

    /**
     * Returns the index of the first visible label containing the code as a substring, or -1 when
     * none does.
     */
    private int getPositionOfMooQuestionToBeRemoved(String subSection) {
        int positionToBeRemoved = -1;
        for (int i = 0; i < mSubSections.size(); i++) {
            // Example: visible ["OASIS A1", "OASIS M1"] and code "M1" return 1.
            if (mSubSections.get(i).contains(subSection)) {
                positionToBeRemoved = i;
                break;
            }
        }
        return positionToBeRemoved;
    }

    /**
     * Returns the index in the visible list that keeps the full parsed order, or the end of the
     * visible list when the label is absent from the full list.
     */
    private int getPositionOfMooQuestion(String subSection) {
        // Example: full list [A, B, C, D] and visible [A, D]. Inserting C (full index 2) passes A
        // (index 0) and stops at D (index 3), returning 1, so the visible list becomes [A, C, D].
        String subSectionCode = String.format("%s %s", "OASIS", subSection);
        int fullPosition = sSubSectionLabelsCopy.indexOf(subSectionCode);
        if (fullPosition < 0) {
            return mSubSections.size();
        }
        int position = 0;
        while (position < mSubSections.size()
                && sSubSectionLabelsCopy.indexOf(mSubSections.get(position)) < fullPosition) {
            position++;
        }
        return position;
    }

    /**
     * Keeps one group open in limited mode: opening another group collapses the one recorded last,
     * and clicking the same group toggles it. Returning true stops the list's own expand and
     * collapse. Example: with group 2 open, clicking 5 collapses 2 and expands 5.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        if (mLastClickedGroup != groupPosition) {
            if (mExpandableListView.isGroupExpanded(mLastClickedGroup)) {
                mExpandableListView.collapseGroup(mLastClickedGroup);
            }

            expandGroup(groupPosition);
        } else {
            if (mExpandableListView.isGroupExpanded(groupPosition)) {
                mExpandableListView.collapseGroup(groupPosition);
            } else {
                expandGroup(groupPosition);
            }
        }

        mLastClickedGroup = groupPosition;
        return true;
    }

    /**
     * For a horizontal multi-field component, the first field gets the diagnoses and the second
     * the context value; both casts require those fields to be TextFields. A non-null component's
     * subsection is flagged for update, and the list is redrawn even when the component is null.
     */
    public void setDiagnosisOrCode(FormComponent fc, String contextValue, String diagnoses) {
        if (fc != null) {
            if (fc instanceof MultipleNonQuestionHorizontalComponent) {
                List<FormComponent> fieldList = fc.getFieldList();
                TextField tf01 = (TextField) fieldList.get(0);
                TextField tf02 = (TextField) fieldList.get(1);
                tf01.setValue(diagnoses);
                tf02.setValue(contextValue);
            }

            mExpandableListAdapter.getSubSectionsToUpdate().put(fc.getSubSectionLabel(), true);
        }

        mExpandableListAdapter.notifyDataSetChanged();
    }

    private ExpandableListAdapter getListAdapter() {
        return mExpandableListAdapter;
    }

    /**
     * Success, failure (which also shows an error toast) and offline all go on to switchSection,
     * so the section switch follows whatever the save result.
     */
    private void saveOasisAssessment(boolean showError, View button) {
        showLoading(true);
        OasisUtils.saveOasisAssessment(getContext(), mOasisDetails, showError, new OasisApiCallback() {
            @Override
            public void onSuccess(Object object) {
                switchSection(button);
            }

            @Override
            public void onFailure(String message) {
                Toasty.error(getContext(), message, Toast.LENGTH_LONG).show();
                switchSection(button);
            }

            @Override
            public void onOffline(boolean offline) {
                switchSection(button);
            }
        });
    }

    /**
     * A null subsection, or one without questions, yields an empty list with -1 at once. Otherwise
     * FormBuilder builds the components for the current section and screen width and calls back.
     */
    private void getListOfFormComponents(SubSection subSection, ObjectCallback<ConstructComponentsResult> callback) {
        ArrayList<FormComponent> mFormComponentsList = new ArrayList<>();
        if (subSection == null) {
            callback.onCallback(new ConstructComponentsResult(mFormComponentsList, -1));
            return;
        }

        List<Question> questions = subSection.getQuestions();
        if (Collections.isNullOrEmpty(questions)) {
            callback.onCallback(new ConstructComponentsResult(mFormComponentsList, -1));
            return;
        }

        FormBuilder.constructComponents(
                getContext(),
                questions,
                null,
                "",
                false,
                mWidth,
                subSection.getType(),
                mSectionLabel,
                subSection.getLabel(),
                subSection.getDataType(),
                mOasisDetails,
                callback
        );
    }

    /**
     * Parses off the UI thread, then posts component building for each subsection back to it. Each
     * run replaces the fragment's maps and the static copies.
     */
    private class ParseSubSectionsTask extends AsyncTask<Void, Void, Void> {
        private SimpleCallback mCallback;
        // Taken while attached, since getActivity() is null once the fragment is detached.
        private final Activity mActivity = getActivity();

        ParseSubSectionsTask setCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Visible labels restart from the freshly parsed order.
            mSubSections.clear();

            List<SubSection> subSections = mSection.getSubSections();

            OasisSectionsParser parser = new OasisSectionsParser();
            mFormComponentMap = new LinkedHashMap<>();
            sFormComponentMapCopy = new LinkedHashMap<>();
            // Parsed twice: once for this instance's map and visible labels, and once more for the
            // static copy that the show and hide logic reads.
            mSubSectionsMap = parser.parseSubSections(subSections, mOasisDetails.getMembership());
            mSubSections.addAll(mSubSectionsMap.keySet());
            mMapOfTypeOfSubSections = parser.getMapOfTypeOfSubsections();
            sMapOfDataTypeOfSubSections = parser.getMapOfDataTypeOfSubSections();
            sSubSectionsMapCopy = parser.parseSubSections(subSections, mOasisDetails.getMembership());
            sSubSectionLabelsCopy = new ArrayList<>(sSubSectionsMapCopy.keySet());
            sMapOfDataTypeOfSubSections = parser.getMapOfDataTypeOfSubSections();
            sTypeListFromSubSectionsCopy = parser.getMapOfTypeOfSubsections();
            mMapOfInitialShownProperty = parser.getMapOfInitialShownProperty();

            // A one-element array lets the UI-thread lambdas share and increment the counter.
            int[] completedCount = { 0 };
            for (int i = 0; i < mSubSectionsMap.size(); i++) {
                final String label = mSubSections.get(i);
                // Component construction is posted to the UI thread once per subsection. Results
                // are stored under the captured label, so insertion order in the LinkedHashMaps
                // follows callback completion. A fragment detached meanwhile builds nothing more.
                mActivity.runOnUiThread(() -> {
                    if (!isAdded()) {
                        return;
                    }
                    getListOfFormComponents(mSubSectionsMap.get(label), result -> {
                        List<FormComponent> list = result.getFormComponents();
                        mFormComponentMap.put(label, list);
                        sFormComponentMapCopy.put(label, list);
                        completedCount[0]++;

                        // The section callback runs once, after the last subsection's components
                        // arrive, and is then cleared so it cannot fire again. With no subsections
                        // nothing is posted and onPostExecute runs the callback.
                        if (mSubSectionsMap.size() == completedCount[0] && mCallback != null) {
                            mCallback.onCallback();
                            mCallback = null;
                        }
                    });
                });
            }

            // This returns before the posted work finishes. Completion is signalled only through
            // mCallback, which onPostExecute runs only when there are no subsections.
            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            // When subsections exist the posted callbacks finish the chain, so this does nothing.
            if (mSubSectionsMap.isEmpty() && mCallback != null) {
                mCallback.onCallback();
                mCallback = null;
            }
        }
    }

    /**
     * Builds a header description per subsection label off the UI thread: its colour, and whether
     * a tooltip or instructions button shows and what it opens.
     */
    private class InitSubSectionGroupItemsTask extends AsyncTask<Void, Void, Map<String, GroupViewItem>> {
        private ObjectCallback<Map<String, GroupViewItem>> mCallback;

        InitSubSectionGroupItemsTask setCallback(ObjectCallback<Map<String, GroupViewItem>> callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected Map<String, GroupViewItem> doInBackground(Void... voids) {
            Map<String, GroupViewItem> groupItemsMap = new HashMap<>();
            List<String> subSectionLabels = new ArrayList<>(mSubSectionsMap.keySet());

            for (String label : subSectionLabels) {
                GroupViewItem groupViewItem = new GroupViewItem();
                SubSection subSection = mSubSectionsMap.get(label);
                String membership = mOasisDetails.getMembership();
                // A label with no subsection still gets a default GroupViewItem in the map.
                if (subSection != null) {
                    String type = subSection.getType();

                    groupViewItem.setShowTooltip(false);
                    groupViewItem.setShowInstructions(false);

                    // Generic groups use the generic colour, except the Allergies group for
                    // memberships "01", "04" and "09", which takes the plan-of-care colour.
                    if ("Generic".equalsIgnoreCase(type)) {
                        boolean condition = "Allergies (Locator #17)".equalsIgnoreCase(label)
                                && ("01".equals(membership) || "04".equals(membership) || "09".equals(membership));

                        int backgroundColor = condition ? mPlanOfCareColor : mGenericColor;
                        groupViewItem.setBackgroundColor(backgroundColor);
                        groupViewItem.setShowTooltip(false);
                    } else if ("Moo".equalsIgnoreCase(type)) {
                        groupViewItem.setBackgroundColor(mMooColor);

                        if ("Diagnoses, Symptom Control, and Optional Diagnoses".equalsIgnoreCase(label)) {
                            groupViewItem.setShowTooltip(false);
                            groupViewItem.setShowInstructions(true);
                            groupViewItem.setInstructionsListener(v -> new Instructions(getContext()));
                        } else if (label.contains("OASIS")) {
                            groupViewItem.setShowInstructions(false);
                            groupViewItem.setShowTooltip(true);
                            groupViewItem.setToolTipListener(v -> {
                                String[] subSectionLabel = label.split("\\s+");
                                if (subSectionLabel.length > 1) {
                                    new ToolTip(getContext(), subSectionLabel[1]);
                                } else {
                                    groupViewItem.setShowTooltip(false);
                                    Toast.makeText(getContext(), "Error with tooltip", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            groupViewItem.setShowInstructions(false);
                            groupViewItem.setShowTooltip(false);
                        }

                        // For memberships "01", "04" and "09" the Moo colour and tooltip are
                        // overridden. The four named information groups get the plan-of-care
                        // colour and the rest the generic colour, while the instructions flag set
                        // above stays.
                        if ("01".equals(membership) || "04".equals(membership) || "09".equals(membership)) {
                            boolean condition = !"Branch Information".equalsIgnoreCase(label)
                                    && !"Patient Information".equalsIgnoreCase(label)
                                    && !"Episode Information".equalsIgnoreCase(label)
                                    && !"Allergies (Locator #17)".equalsIgnoreCase(label);

                            int backgroundColor = condition ? mGenericColor : mPlanOfCareColor;
                            groupViewItem.setBackgroundColor(backgroundColor);
                            groupViewItem.setShowTooltip(false);
                        }
                    } else {
                        // Any other type, including a null type, takes the plan-of-care colour.
                        groupViewItem.setBackgroundColor(mPlanOfCareColor);
                        groupViewItem.setShowTooltip(false);
                    }
                }

                groupItemsMap.put(label, groupViewItem);
            }

            return groupItemsMap;
        }

        @Override
        protected void onPostExecute(Map<String, GroupViewItem> groupViewItems) {
            // A fragment detached meanwhile has no context for the adapter, so nothing is shown.
            if (mCallback != null && isAdded()) {
                mCallback.onCallback(groupViewItems);
            }
        }
    }

    /**
     * Maps each Moo subsection to its index in the map's key order, found through its own label. A
     * label that is not among the keys gives -1.
     */
    private class GetMooGroupsTask extends AsyncTask<Map<String, SubSection>, Void, List<Integer>> {
        private ObjectCallback<List<Integer>> callback;

        public GetMooGroupsTask setCallback(ObjectCallback<List<Integer>> callback) {
            this.callback = callback;
            return this;
        }

        @Override
        protected List<Integer> doInBackground(Map<String, SubSection>... maps) {
            Map<String, SubSection> subSectionsMap = maps[0];
            List<String> keysList = new ArrayList<>(subSectionsMap.keySet());
            List<Integer> mooIndices = new ArrayList<>();

            for (SubSection subSection : subSectionsMap.values()) {
                if (subSection.isMooType()) {
                    mooIndices.add(keysList.indexOf(subSection.getLabel()));
                }
            }

            return mooIndices;
        }

        @Override
        protected void onPostExecute(List<Integer> indices) {
            if (callback != null) {
                callback.onCallback(indices);
            }
        }
    }
}
