/*
 * Shows a question's options as a checkbox grid and keeps the chosen option values as a
 * comma-separated answer on the question, saving changes through OasisUtils. The constructor reads
 * the options and data types and sets the unselect flags. init then builds the view, measures the
 * screen and checkbox widths, loads saved answers and installs a GridViewAdapter. The adapter's
 * getView builds each row and attaches nested form components or inline fill-in-the-blank fields.
 * Row taps go to toggleRow, which flips mItemsToggle, rewrites the answer string, handles the
 * 'WNL' collapse and the unselect and 'Moo' per-option modes, and resizes the grid through
 * getTotalHeight. Child components report back through the adapter's listener methods and
 * toggleParent, which mark and save the matching row in the parent grid.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.OnInlineComponentSelectedListener;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.callbacks.OnOptionItemSelectedListener;
import com.dalmefen.oasislibrary.callbacks.ShowOrHideMQuestionsListener;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.FormQuestion;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.ui.builder.FormBuilder;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Collections;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.origamilabs.library.views.StaggeredGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Component that allows the user to select multiple options
 * presented in a grid-like checkbox form
 */
@SuppressWarnings("all")
public class MultiSelectComponent extends FormComponent {


    /**
     * Set when any option data type is 'unselect' and the subsection type is exactly 'Moo'. In
     * this mode each option's answer is stored and read under the option's own name instead of in
     * the question's comma-separated answer.
     */
    private   boolean                                mIsUnselectMOOType;
    /**
     * Set instead of mIsUnselectMOOType for any other subsection type. Choosing an 'unselect'
     * option then turns off the other toggles, and choosing a regular option drops the unselect
     * value from the answer.
     */
    private   boolean                                mIsUnselectNonMOOType;
    /**
     * Matches numbered placeholders such as '{0}' or '{12}' in a fill-in-the-blank label.
     * handleFillInTheBlanks splits the label on it, and each gap between two pieces becomes an
     * inline field.
     */
    private   Pattern                                mPattern            = Pattern.compile("[{]\\d+[}]");
    /**
     * Checked state of each row, keyed by adapter position. addToMaps seeds it when a row is set
     * up and toggleRow flips it. Several loops walk keys 0 to size()-1 and map each key to an
     * option label, so they rely on positions being stored densely from 0.
     */
    private   SparseBooleanArray                     mItemsToggle        = new SparseBooleanArray();
    /**
     * Grid height when only the first row is shown. collapseGridView computes it on the first
     * collapse and reuses it afterwards.
     */
    private   int                                    mCollapsedGridHeight;
    /**
     * True once an option whose label contains 'WNL' is found (ignored for
     * GenericNeurologicalVisionStatus). expandLayout clears it after hiding the other rows.
     */
    private   boolean                                mIsNoProblemsIdentifiedInOptions;
    /**
     * True when that option's value is among the saved answers. While it is set, expandLayout
     * hides every row after the first.
     */
    private   boolean                                mIsNoProblemsIdentifiedSelected;
    /**
     * Usable width in pixels from measureFragmentWidth. getHeightOfEachOption uses it for line
     * estimates, and the adapter scales it for fill-in-the-blank wrapping.
     */
    private   int                                    mLayoutWidth;
    /**
     * WRAP_CONTENT params applied to the throwaway views measured in getTextHeight and
     * getCheckBoxWidth. It must exist before init calls getCheckBoxWidth.
     */
    private   LinearLayout.LayoutParams              mLayoutParams;
    private   int                                    mTotalHeight;
    /**
     * Taken from the context in the constructor. The hosting context must implement this listener,
     * or the cast throws a ClassCastException.
     */
    private   ShowOrHideMQuestionsListener           mShowOrHideMQuestionsListener;
    /**
     * Measured checkbox width plus 5dp. It is subtracted from the line width when estimating how
     * many text lines an option label needs.
     */
    private   int                                    mCheckBoxWidth;
    /**
     * Inline field components created by addBlankSpace. Entries are only ever added to this list.
     */
    private   List<FormComponent>                    mFieldsList         = new ArrayList<>();
    /**
     * For each option label, the TextViews built by addTextView for that option's
     * fill-in-the-blank row. toggleTextTypeFace bolds these pieces when the list is not empty.
     */
    private   Map<String, List<View>>                mOptionViewsAdded   = new HashMap<>();
    /**
     * Row checkboxes keyed by option label, filled by addToMaps.
     */
    private   Map<String, ImageButton>               mRowCheckBoxes      = new HashMap<>();
    /**
     * Saved answers keyed by field name. They are loaded in init before the adapter exists, so
     * addBlankSpace can prefill inline fields.
     */
    private   Map<String, Answer>                    mSavedAnswersMap    = new HashMap<>();
    /**
     * Field names that already have a component in the row being built. handleFillInTheBlanks
     * clears it, and addBlankSpace skips a field whose name Set.add rejects.
     */
    private   Set<String>                            mFieldsListNames    = new HashSet<>();
    private   GridViewAdapter                        mGridAdapter;
    /**
     * Still true when init runs, which makes init measure the screen width. getLayoutWidth clears
     * it during the first row setup.
     */
    private   boolean                                mIsFirstDraw        = true;
    private   String                                 mSectionLabel;
    private   List<String>                           mQuestionOptions;
    private   List<String>                           mDataTypes;
    @BindView(R.id.optdft_label_text)
    TextView                                         mInstructionsText;
    @BindView(R.id.options_grid)
    StaggeredGridView                                mOptionsGridView;
    @BindView(R.id.label_layt)
    LinearLayout                                     mLabelLayout;
    @BindView(R.id.optdft_question_text)
    TextView                                         mQuestionLabelView;
    @BindView(R.id.tool_tip)
    ImageView                                        mToolTip;
    /**
     * Normal text size in pixels. addTextView divides it by the display density before passing it
     * to setTextSize.
     */
    @BindDimen(R.dimen.normal_text)
    float                                            mTextHeightDimen;
    /**
     * Checked-state background for row checkboxes; getCheckBoxWidth also measures the checkbox
     * with it.
     */
    @BindDrawable(R.drawable.checked_bg)
    Drawable                                         mCheckedBg;
    @BindDrawable(R.drawable.empty_box)
    Drawable                                         mEmptyBox;
    @BindColor(R.color.whitesmoke)
    int                                              mWhiteSmoke;
    /**
     * Row background for subsections whose label contains neither 'interventions' nor 'goals';
     * rows in those subsections get mWhiteSmoke instead.
     */
    @BindDrawable(R.drawable.white_round_view)
    Drawable                                         mWhiteRoundedView;
    private   String                                 mSubSectionDataType;
    private   String                                 mSubSectionType;
    private   String                                 mSubSectionLabel;
    /**
     * Requests a single column on phones only. On tablets this flag has no effect in init or
     * getTotalHeight.
     */
    private   boolean                                mIsOneOrTwoColumnView;
    /**
     * Last measured text height, overwritten on every getHeightOfEachOption call.
     */
    private   int                                    mTextViewHeight;

    /**
     * Constructor
     * @param context       Calling Activity
     */
    public MultiSelectComponent(Context context, String sectionLabel,
                                Question question, OasisDetails oasisDetails, String subSectionType,
                                String subSectionLabel, String subSectionDataType, boolean isOneOrTwoColumnView) {
        super(context, oasisDetails);
        mSectionLabel = sectionLabel;
        mCurrentQuestion = question;
        // The option labels are the adapter's item list, so a grid position is used directly as an
        // index into getOptions().
        mQuestionOptions = mCurrentQuestion.getOptionLabels();
        mDataTypes = mCurrentQuestion.getListOfDataTypes();
        mSubSectionDataType = subSectionDataType;
        mSubSectionType = subSectionType; // MOO or Non-MOO
        mSubSectionLabel = sectionLabel;
        mIsOneOrTwoColumnView = isOneOrTwoColumnView;
        // Fails with a ClassCastException unless the context implements
        // ShowOrHideMQuestionsListener.
        mShowOrHideMQuestionsListener = (ShowOrHideMQuestionsListener) context;

        // Runs before init because building the rows calls isOptionChecked and attaches row
        // handlers, and both read the two unselect flags.
        checkIfIsUnSelect(mDataTypes);
        // Copies the question's label, type and name onto the component before init builds the
        // grid; init comes last because it reads every field set above.
        setFieldName(mCurrentQuestion.getLabel());
        setType(mCurrentQuestion.getDataType());
        setQuestionName(mCurrentQuestion.getName());
        setQuestion(mCurrentQuestion);
        init();

    }

    /**
     * Scans every data type. Each 'unselect' entry sets one of the two flags, chosen by whether
     * the subsection type equals 'Moo' (case-sensitive). Repeated matches set the same flag again.
     */
    private void checkIfIsUnSelect(List<String> dataTypes) {
        for (int i = 0; i < dataTypes.size(); i++) {
            if ("unselect".equalsIgnoreCase(dataTypes.get(i))) {
                if (Strings.isNotNullOrEmpty(mSubSectionType) && mSubSectionType.equals("Moo")) {
                    mIsUnselectMOOType = true;
                }  else {
                    mIsUnselectNonMOOType = true;
                }
            }

        }
    }

    /**
     * Initialize the form component
     */
    @Override
    public void init() {
        // Inflates with attachToRoot true, so the layout becomes this component's child. It then
        // binds the annotated views and resources, which every later step in init uses.
        View rowView = mInflater.inflate(R.layout.oasis_multi_select, this, true);
        ButterKnife.bind(this, rowView);
        mOptionsGridView.setItemMargin(8);

        mOptionsGridView.setPadding(8, 0, 8, 0);

        // For Interventions and Goals, we should inflate 1 column.
        if (mSubSectionDataType.equals("interventions") || mSubSectionDataType.equals("goals")
                || mIsOneOrTwoColumnView && !Utilities.isTablet(mContext)) {
            // getTotalHeight may switch the grid to one column later for further cases.
            mOptionsGridView.setColumnCount(1);
        }

        // getInstructions() is dereferenced directly, so the question must supply at least an
        // empty string.
        if (!mCurrentQuestion.getInstructions().isEmpty()) {
            mInstructionsText.setVisibility(View.VISIBLE);
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
        }

        // Created before getCheckBoxWidth, which applies these params to the button it measures.
        mLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mCheckBoxWidth = getCheckBoxWidth();

        if (mCurrentQuestion != null && !Strings.isNullOrEmpty(mCurrentQuestion.getLabel())) {
            mLabelLayout.setVisibility(View.VISIBLE);
            mQuestionLabelView.setText(mCurrentQuestion.getLabel());
        }

        if (mIsFirstDraw) {
            // Measures the width before the adapter is created below, because the adapter takes
            // mLayoutWidth as its base width.
            measureFragmentWidth();
        }

        /*
         * Show the question code and tool tip for Demographics questions,
         * except for OASIS subsections and memberships 01, 04 and 09
         */
        if ("Demographics".equalsIgnoreCase(mSectionLabel)) {

            String membership = mOasisDetails.getMembership();

            // Shows the code prefix and tool tip only when the question has a code, the subsection
            // label does not contain 'OASIS', and the membership is not '01', '04' or '09'. For
            // example, code 'A1' with label 'Pain' displays '(A1) Pain'.
            if (mCurrentQuestion != null && !mCurrentQuestion.getCode().isEmpty() && !mSubSectionLabel.contains("OASIS")
                    && !"01".equals(membership)
                    && !"04".equals(membership) && !"09".equals(membership)) {
                mQuestionLabelView.setVisibility(View.VISIBLE);
                mQuestionLabelView.setText(String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()));
                mToolTip.setVisibility(VISIBLE);
                mToolTip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap creates a new ToolTip for the question code.
                        new ToolTip(mContext, mCurrentQuestion.getCode());
                    }
                });

            } else {
                mToolTip.setVisibility(GONE);
            }

        } else {
            mToolTip.setVisibility(GONE);
        }

        mSavedAnswersMap = OasisUtils.getAnswersMap(); // retrieve all the saved answers
        // The adapter derives its own width from mLayoutWidth. getTotalHeight below calls its
        // getView for every visible row, so the rows are built here before the grid lays itself
        // out.
        mGridAdapter = new GridViewAdapter(mContext, mQuestionOptions, mCurrentQuestion, mLayoutWidth);
        mOptionsGridView.setAdapter(mGridAdapter);

        // Check whether 'No Problems' option is present
        String selectedAnswer = "";
        // The loop stops at the first option whose label contains 'WNL', and that option's value
        // becomes selectedAnswer. Labels and getOptions() are read at the same index, so the two
        // lists must line up.
        for (int i = 0; i < mQuestionOptions.size() && !mIsNoProblemsIdentifiedInOptions; i++) {
            if (mQuestionOptions.get(i).contains("WNL") && !"GenericNeurologicalVisionStatus".equalsIgnoreCase(mCurrentQuestion.getName())) {
                mIsNoProblemsIdentifiedInOptions = true;
                selectedAnswer = mCurrentQuestion.getOptions().get(i).getValue();
            }
        }

        // Find whether 'No Problems' is selected
        if (mIsNoProblemsIdentifiedInOptions && !Strings.isNullOrEmpty(mCurrentQuestion.getAnswer())) {
            // Compares each comma-separated saved value exactly, without trimming. For answer
            // '2,5,' and a WNL value of '5', the second entry matches and the loop ends.
            String[] selectedOptions = mCurrentQuestion.getAnswer().split(",");
            if (selectedOptions.length > 0) {
                for (int i = 0; i < selectedOptions.length && !mIsNoProblemsIdentifiedSelected; i++) {
                    mIsNoProblemsIdentifiedSelected = selectedOptions[i].equals(selectedAnswer);
                }
            }
        }

        // The grid gets a fixed pixel height instead of wrap_content, so this value decides how
        // much of the grid is visible.
        mTotalHeight = getTotalHeight(mOptionsGridView, mSubSectionLabel);
        mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mTotalHeight));

    }

    /**
     * Takes the full display width in pixels, keeps 0.69767 of it on tablets and all of it on
     * phones, then subtracts 5dp. For example, a 1000 px tablet display gives 697 px minus 5dp.
     */
    private void measureFragmentWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        mLayoutWidth = (int) ((Utilities.isTablet(mContext) ? 0.69767 : 1.0) * width) -
                Utilities.convertDpToPixel(5F, mContext);
    }

    /**
     * Get total height of the gridview needed to show all the child views inside it.
     * @param gridView StaggeredGridView
     */
    private int getTotalHeight(StaggeredGridView gridView, String subSectionLabel) {
        // totalHeight1 and totalHeight2 sum the two columns; the taller one becomes the grid's
        // content height.
        int maxHeight = 0;
        int totalHeight1 = 0;
        int totalHeight2 = 0;
        try {
            // Any of these cases lays the grid out in one column. A question with exactly one
            // option is one of them.
            boolean singleColumnRequired = !mSubSectionDataType.isEmpty() && (mSubSectionDataType.equals("interventions") || mSubSectionDataType.equals("goals"))
                    || mIsOneOrTwoColumnView && !Utilities.isTablet(mContext)
                    || "GenericRespiratorySounds".equalsIgnoreCase(mCurrentQuestion.getName())
                    || mCurrentQuestion.getName().contains("GenericPittingEdemaType")
                    || "GenericGUUrine".equalsIgnoreCase(mCurrentQuestion.getName())
                    || "GenericDialysisHemodialysis".equalsIgnoreCase(mCurrentQuestion.getName())
                    || mCurrentQuestion.getOptions().size() == 1;

            // The loop step: 1 visits every row; 2 visits rows in pairs, with even positions
            // summed into the first column and odd positions into the second.
            int columnDelta = singleColumnRequired ? 1: 2;

            if (columnDelta == 1) {
                mOptionsGridView.setColumnCount(1);
            }

            // getView builds a new row for each position here. This also replaces the adapter's
            // viewHolderMap entries and reruns setupRowItems. The count leaves out hidden rows.
            // Each row adds its measured height plus getHeightOfOption's estimate, which covers
            // nested questions and wrapped text.
            for (int i = 0; i < mGridAdapter.getCount(); i += columnDelta) {
                View listItem1 = mGridAdapter.getView(i, null, gridView);
                // The last row has no partner. In one-column mode the partner row is still summed
                // into totalHeight2, but totalHeight1 then holds every row and stays the larger.
                View listItem2 = i != mGridAdapter.getCount() - 1 ? mGridAdapter.getView(i + 1, null, gridView) : null;
                listItem1.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (listItem2 != null) {
                    listItem2.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    totalHeight2 += listItem2.getMeasuredHeight() + getHeightOfOption(mCurrentQuestion.getOptionLabels().get(i + 1),
                            mCurrentQuestion.getOptions().get(i + 1));
                }
                totalHeight1 +=  listItem1.getMeasuredHeight() + getHeightOfOption(mGridAdapter.optionsList.get(i),
                        mCurrentQuestion.getOptions().get(i));
            }
            // For example, rows of 100, 120 and 80 in two columns give 180 and 120, so maxHeight
            // is 180 before the label block is added.
            maxHeight = Math.max(totalHeight1, totalHeight2);
            mLabelLayout.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Factor in question block
            maxHeight += getHeightOfOption(mCurrentQuestion.getLabel(), null);
            // These question-specific factors return from inside the try, so the subsection
            // scaling below is skipped for them; a factor of 1.0 leaves the height unchanged.
            if ("GenericRespiratorySounds".equalsIgnoreCase(mCurrentQuestion.getName())
                    || "GenericNutritionEnteralFeeding".equalsIgnoreCase(mCurrentQuestion.getName())
                    || "GenericAssistiveDevice".equalsIgnoreCase(mCurrentQuestion.getName())
                    || "GenericDialysisHemodialysis".equalsIgnoreCase(mCurrentQuestion.getName())) {
                return (int) (maxHeight * 1.0);
            } else if ("GenericGUUrine".equalsIgnoreCase(mCurrentQuestion.getName())) {
                return (int) (maxHeight *  1.02);
            } else  if ("485NutritionalReqsEnteral".equalsIgnoreCase(mCurrentQuestion.getName())) {
                return (int) (maxHeight * 1.02);
            } else  if ("GenericNeurologicalVisionStatus".equalsIgnoreCase(mCurrentQuestion.getName())) {
                return (int) (maxHeight * 1.02);
            } else if ("485DischargePlansReason".equalsIgnoreCase(mCurrentQuestion.getName())) {
                return (int) (maxHeight * 1.1);
            }

        } catch (Exception e) {
            // maxHeight is assigned only after the loop, so an exception before that point leaves
            // it at 0 and the scaling below returns 0.
            e.printStackTrace();
            Utilities.logCrashlyticsException(mContext, e);
        }

        // Otherwise the height is scaled by a factor chosen from the subsection label, with one
        // table for phones and another for tablets. The first matching branch wins, and a label
        // that matches nothing keeps the unscaled height. For example, 'Respiratory' on a phone
        // with maxHeight 500 returns (int)(500 * 0.93) = 465.
        if (!Utilities.isTablet(mContext)) {
            if ("OASIS M1030".equalsIgnoreCase(subSectionLabel)||"OASIS M1033".equalsIgnoreCase(subSectionLabel) || "Risk Assessment Interventions".equalsIgnoreCase(subSectionLabel)
                    || "Cardiac Interventions".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 1.10);
            } else if ("Respiratory".equalsIgnoreCase(subSectionLabel) || "Supplies".equalsIgnoreCase(subSectionLabel)
                    || "Safety Measures(Locator #15)".equalsIgnoreCase(subSectionLabel) || "Neurological".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.93);
            } else if ("Endocrine Goals".equalsIgnoreCase(subSectionLabel)||"OASIS M1033".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.90);
            }
            else if ("Medication Interventions".equalsIgnoreCase(subSectionLabel) || "Safety/ Sanitation Hazards".equalsIgnoreCase(subSectionLabel)
                    || "Fall Assessment".equalsIgnoreCase(subSectionLabel) || "Ears".equalsIgnoreCase(subSectionLabel) || "GU".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.92);
            } else if ("Eyes".equalsIgnoreCase(subSectionLabel) || "Enter Physician\u2019s Orders or Diet Requirements (Locator #16)".equalsIgnoreCase(subSectionLabel)
                    || "DME (Locator #14)".equalsIgnoreCase(subSectionLabel) || "Cardiovascular".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.95);
            } else if ("Neuro/Behavioral Goals".equalsIgnoreCase(subSectionLabel) || "Pain Interventions".equalsIgnoreCase(subSectionLabel)
                    || "OASIS M1740".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 1.2);
            } else if ("Elimination Status Interventions".equalsIgnoreCase(subSectionLabel) || "Elimination Status Goals".equalsIgnoreCase(subSectionLabel)
                    || "ADL Goals".equalsIgnoreCase(subSectionLabel) || "Homebound".equalsIgnoreCase(subSectionLabel) || "Pain Goals".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 1.05);
            } else  if ("Musculoskeletal".equalsIgnoreCase(subSectionLabel) || "Nutrition".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.88);
            }    else if ("Nutritional Health Screen".equalsIgnoreCase(subSectionLabel) || "Pain Goals".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 1.11);
            } return maxHeight;
        }else {
            if ("Nutrition".equalsIgnoreCase(subSectionLabel)||"Pain Interventions".equalsIgnoreCase(subSectionLabel)
                    || "Neuro/Behavioral Interventions".equalsIgnoreCase(subSectionLabel) || "ADL Interventions".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.82);
            } else if ("IV Interventions".equalsIgnoreCase(subSectionLabel)||"Cardiac Status Interventions".equalsIgnoreCase(subSectionLabel)
                    || "Nutritional Interventions".equalsIgnoreCase(subSectionLabel) || "OASIS M1036".equalsIgnoreCase(subSectionLabel)
                    || "Elimination Status Interventions".equalsIgnoreCase(subSectionLabel) || "OASIS M1018".equalsIgnoreCase(subSectionLabel) ||
                    "Safety Measures(Locator #15)".equalsIgnoreCase(subSectionLabel) || "Eyes".equalsIgnoreCase(subSectionLabel) ||
                    "Ears".equalsIgnoreCase(subSectionLabel)|| "Pain Goals".equalsIgnoreCase(subSectionLabel)|| "Cardiac Goals".equalsIgnoreCase(subSectionLabel)|| "ADL Goals".equalsIgnoreCase(subSectionLabel)||
                    "Supplies".equalsIgnoreCase(subSectionLabel) || "Therapy Needs Interventions".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.90);
            } else if ("Nutrition Goals".equalsIgnoreCase(subSectionLabel)|| "OASIS M1000".equalsIgnoreCase(subSectionLabel)
                    || "Endocrine Interventions".equalsIgnoreCase(subSectionLabel) || "Integumentary Interventions".equalsIgnoreCase(subSectionLabel)
                    || "Integumentary Goals".equalsIgnoreCase(subSectionLabel) || "Endocrine Goals".equalsIgnoreCase(subSectionLabel) ||
                    "Cardiac Interventions".equalsIgnoreCase(subSectionLabel) || "Dialysis".equalsIgnoreCase(subSectionLabel)
                    || "Elimination Status Goals".equalsIgnoreCase(subSectionLabel) || "Neurological".equalsIgnoreCase(subSectionLabel)  || "Neuro/Behavioral Goals".equalsIgnoreCase(subSectionLabel)
                    || "IADL Interventions".equalsIgnoreCase(subSectionLabel) || "Medication Goals".equalsIgnoreCase(subSectionLabel)
                    || "Medication Interventions".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.8);
            } else if ("Respiratory Goals".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.7);
            } else if ("Respiratory".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.68);
            }
            else if ("Safety/ Sanitation Hazards".equalsIgnoreCase(subSectionLabel) || "GU".equalsIgnoreCase(subSectionLabel) || "Musculoskeletal".equalsIgnoreCase(subSectionLabel)
                    || "Enter Physician\u2019s Orders or Diet Requirements (Locator #16)".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.88);
            }else if ("Respiratory Interventions".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.78);
            }
            else if ("Cardiovascular".equalsIgnoreCase(subSectionLabel) || "IADL Goals".equalsIgnoreCase(subSectionLabel)) {
                return (int) (maxHeight * 0.95);
            }
        }
        return maxHeight;

    }

    /***
     * Gets height of the options, used for calculating the total height of the gridview
     * @param label one of the options from the current question
     * @param option one of the options from the current question
     * @return height
     */
    private int getHeightOfOption(String label, Option option) {
        // Nested questions take precedence: if the option has any, only those whose type is not
        // 'select' are summed, and nested options are ignored. Otherwise nested options are
        // summed, and an option with neither is sized by its own label.
        try {
            List<Question> questions = option.getQuestions();
            List<Option> options = option.getOptions();
            int result = 0;

            if (questions != null && questions.size() > 0) {
                for (int i = 0; i < questions.size(); i++) {
                    if (!questions.get(i).getDataType().equalsIgnoreCase("select")) {
                        result += calculateHeight(questions.get(i).getLabel(), questions.get(i), null);
                    }
                }
                return result;
            }

            if (options != null && options.size() > 0) {
                for (int i = 0; i < options.size(); i++) {
                    result += calculateHeight(options.get(i).getLabel(), null, options.get(i));
                }
                return result;
            }

            return calculateHeight(label, null, null);

        } catch (Exception e) {
            // A null option, or any other failure, falls back to the estimate for the label alone.
            return calculateHeight(label, null, null);
        }

    }

    /**
     * Calculate the height of the said option
     * @param label   option label
     * @param question question
     * @param option option
     * @return calculated height
     */
    private int calculateHeight(String label, Question question, Option option) {

        // With a question or option given, sums one estimate per child option label, or uses the
        // passed label when there are no children. With neither given, uses the label alone. The
        // object passed must not return null from getOptions().
        int result = 0;

        if (question != null) {
            if (question.getOptions().size() > 0) {
                for (int i = 0; i < question.getOptions().size(); i++) {
                    Option op = question.getOptions().get(i);
                    result += getHeightOfEachOption(op.getLabel());
                }
            } else {
                result = getHeightOfEachOption(label);
            }

        } else if (option != null) {
            if (option.getOptions().size() > 0) {
                for (int i = 0; i < option.getOptions().size(); i++) {
                    Option op = option.getOptions().get(i);
                    result += getHeightOfEachOption(op.getLabel());
                }
            } else {
                result = getHeightOfEachOption(label);
            }
        } else {
            result = getHeightOfEachOption(label);
        }

        return result;
    }

    /**
     * Calculates the individual heights of each option
     * @param label label
     * @return int
     */
    public int getHeightOfEachOption(String label) {
        // Estimates the line count as one plus the integer division of an assumed label width
        // (105dp plus 8dp per character) by the free line width, then multiplies by the text
        // height in dp plus 2. For example, a line width of 600 px and a label width of 1350 px
        // give 1350 / 600 = 2, so 3 lines; with a text height of 20 the result is 3 * 22 = 66.
        mTextViewHeight = getTextHeight(label);
        int result = 0;
        int padding = Utilities.convertDpToPixel(10F, mContext);
        int textViewHeight = Utilities.convertPixelsToDp(mTextViewHeight, mContext);
        int multiplyingFactor = 2;
        int lineWidth = (mLayoutWidth - mCheckBoxWidth) - padding;
        int charWidth = Utilities.convertDpToPixel(8F, mContext);
        int labelWidth = Utilities.convertDpToPixel(105F, mContext) + (label.length() * charWidth);
        result = ((( labelWidth) / lineWidth) + 1) * (textViewHeight + multiplyingFactor);
        return result;
    }

    /**
     * Gets the actual height of the textview including padding it
     * @param label
     * @return
     */
    private int getTextHeight(String label) {
        // measure(0, 0) passes UNSPECIFIED specs, so the result is the label's natural single-line
        // height at the default text size, not wrapped to any width.
        TextView view = new TextView(mContext);
        view.setLayoutParams(mLayoutParams);
        view.setText(label);
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    /**
     * Gets the actual width of the checkbox
     * @return
     */
    private int getCheckBoxWidth() {
        // Measures a checkbox at its natural size with the checked drawable as background, then
        // adds 5dp of spacing.
        ImageButton checkBox = new ImageButton(mContext);
        checkBox.setLayoutParams(mLayoutParams);
        checkBox.setBackgroundDrawable(mCheckedBg);
        checkBox.measure(0, 0);
        int extraPadding = Utilities.convertDpToPixel(5F, mContext);
        return checkBox.getMeasuredWidth() + extraPadding;
    }

    private void getLayoutWidth() {
        // Only clears mIsFirstDraw; nothing is measured here.
        mIsFirstDraw = false;
    }

    @Override
    public String getValue() {
        // Always returns null, because the answer is kept on the question instead.
        return null;
    }

    @Override
    public boolean setValue(String value) {
        // Ignores the value and always reports false.
        return false;
    }

    /**
     * Resets answer
     * @param value value
     */
    @Override
    @SuppressWarnings("unchecked")
    public void resetAnswer(String value) {
        // The value is ignored. Each child component registered per row has its stored answer
        // saved as empty, its question's answer cleared and its own resetAnswer called; the grid
        // then redraws.
        if (getListOfChildFOrmComponent() != null) {
            for (int i = 0; i < getListOfChildFOrmComponent().size(); i++) {
                List<FormComponent> listFormComponents = getListOfChildFOrmComponent().get(i);
                if (listFormComponents != null) {
                    for (int j = 0; j < listFormComponents.size(); j++) {
                        FormComponent fc = listFormComponents.get(j);
                        if (fc != null) {
                            OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), fc.getQuestionName(),
                                    "", mSectionLabel, patientDetailsResponse -> {
                                    });

                            Question q = fc.getQuestion();

                            if (q.equals("checkgroup")) {
                                fc.setItemsToggle(new SparseBooleanArray());
                            }

                            q.setAnswer("");
                            fc.setQuestion(q);
                            fc.resetAnswer("");
                        }
                    }
                }
            }
        }
        if (mGridAdapter != null) {
            mGridAdapter.notifyDataSetChanged();
        }

    }

    /***
     * Gets the current view holder map
     * @return map
     */
    public Map<Integer, GridViewHolder> getViewHolderMap() {
        // Null until init has created the adapter.
        return mGridAdapter != null ? mGridAdapter.getViewHolderMap() : null;
    }

    /**
     * Sets answer for associated component
     *
     * @param alertAnswer MOO answer trigger
     */
    @SuppressWarnings("unchecked")
    private void setAnswerOfRelatedComponent(String alertAnswer) {

        // Walks two levels under the related component. Every grandchild gets alertAnswer on its
        // question and through resetAnswer, and all of them are saved together in one
        // updateAnswers call. The related component must be set. toggleRow calls this with '-' on
        // select and '' on deselect for the 'OASIS M1313' subsection.
        FormComponent relatedFC = this.getRelatedFormComponent();
        List<Answer> answersForDb = new ArrayList<>();
        List<FormComponent> relatedParentComponents = relatedFC.getListOfChildFormComponent();

        for (int i = 0; i < relatedParentComponents.size(); i++) {
            List<FormComponent> relatedChildComponents = relatedParentComponents.get(i).getListOfChildFormComponent();
            for (int j = 0; j < relatedChildComponents.size(); j++) {
                FormComponent fc = relatedChildComponents.get(j);
                answersForDb.add(new Answer(fc.getQuestionName(), alertAnswer));
                Question q = fc.getQuestion();
                q.setAnswer(alertAnswer);
                fc.setQuestion(q);
                fc.resetAnswer(alertAnswer);
            }
        }
        OasisUtils.updateAnswers(mContext, mOasisDetails.getTaskId(), answersForDb, mSectionLabel, patientDetailsResponse -> {
        });
    }

    /**
     * Toggles the child components parent activity
     *
     * @param childOption
     * @param isSelected
     */
    public void toggleParent(Option childOption, boolean isSelected) {
        // When this grid is nested inside a parent MultiSelectComponent, mirrors the child's state
        // onto the parent row at mParentPosition: checkbox, bold text and toggle. Outside the
        // unselect-MOO mode it also appends the parent option's value to the parent question's
        // answer through this grid's adapter, copies that answer to the parent component's
        // question and saves it. The parent's holder map must already contain that position.
        if (mParentComponent != null) {
            if (mParentComponent instanceof MultiSelectComponent) {
                MultiSelectComponent multiSelectComponentParent = (MultiSelectComponent) mParentComponent;
                int position = mParentPosition;

                GridViewHolder parentViewHolder = multiSelectComponentParent.getViewHolderMap().get(position);
                multiSelectComponentParent.updateCheckBoxDrawable(
                        parentViewHolder.checkbox, isSelected, childOption);
                multiSelectComponentParent.toggleTextTypeFace(childOption, parentViewHolder.optionTextView, isSelected);
                multiSelectComponentParent.mItemsToggle.put(mParentPosition, isSelected);
                if (!mIsUnselectMOOType) {
                    mParentQuestion.setAnswer(mGridAdapter.updateSelectedAnswer(mParentQuestion.getOptions().get(mParentPosition),
                            mParentQuestion.getAnswer(), mParentQuestion));
                    multiSelectComponentParent.getQuestion().setAnswer(mParentQuestion.getAnswer());
                    OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), mParentQuestion.getName(),
                            mParentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                            });
                }

            }
        }
    }

    /**
     * Get holder height
     *
     * @param holder holder
     * @return holder height
     */
    private int getHeightOfHolder(GridViewHolder holder) {
        // Uses the laid-out height and measures the row at natural size only while it has not been
        // laid out (height 0). A null holder gives 0.
        int result = 0;
        if (holder != null) {
            RelativeLayout rl = holder.layout;
            result = rl.getHeight();
            if (result == 0) {
                rl.measure(0, 0);
                result = rl.getMeasuredHeight();
            }
        }

        return result;
    }

    /**
     * Checks whether question is fill in the blank type
     *
     * @param option option
     * @return flag
     */
    private boolean isFillInTheBlank(Option option) {
        // An option is fill-in-the-blank when it carries at least one field; getView chooses the
        // row layout from this.
        return option.getFields() != null && !option.getFields().isEmpty();
    }

    /**
     * Remove value from selected answer
     *
     * @param constValToRemove value to remove
     * @param selectedAnswers  selected answers
     * @return selected answer
     */
    private String[] removeValueFromAnswer(String constValToRemove, String[] selectedAnswers) {
        // Blanks matching entries in place, comparing trimmed text, so the caller's array changes
        // as well. For example, ['1',' 3','5'] with '3' becomes ['1','','5'].
        for (int i = 0; i < selectedAnswers.length; i++) {
            String str = selectedAnswers[i];
            if (str.trim().equals(constValToRemove)) {
                selectedAnswers[i] = "";
            }
        }
        return selectedAnswers;
    }

    /**
     * Updates checkbox drawable
     *
     * @param checkbox checkbox
     * @param checked  checked
     * @param option   option
     */
    public void updateCheckBoxDrawable(ImageButton checkbox, boolean checked, Option option) {
        // In an interventions or goals subsection, a 'Comments' textarea option hides its checkbox
        // instead of showing a state; this method does not make it visible again. Other rows show
        // the checked or empty drawable and re-measure the button.
        if ((mSubSectionDataType.equals("interventions") || mSubSectionDataType.equals("goals"))
                && option.getDataType().equals("textarea") && option.getName() != null
                && option.getName().contains("Comments")) {
            checkbox.setVisibility(GONE);
        } else {
            checkbox.setBackgroundDrawable(checked ? mCheckedBg : mEmptyBox);
            checkbox.measure(0, 0);
        }
    }

    /***
     * Toggles text face style
     *
     * @param option option
     * @param optionTxtView textview
     * @param checked value
     */
    @SuppressWarnings("unchecked")
    public void toggleTextTypeFace(Option option, TextView optionTxtView, boolean checked) {
        String label = option.getLabel();
        // Fill-in-the-blank rows hide the option TextView and show the label as several pieces.
        // When pieces are recorded for this label, each of them is restyled instead.
        List<View> fillInTheBlankViewsAdded = mOptionViewsAdded.get(label);
        if (fillInTheBlankViewsAdded == null || fillInTheBlankViewsAdded.size() == 0) {
            optionTxtView.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        } else {
            for (View view : fillInTheBlankViewsAdded) {
                TextView textView = (TextView) view;
                textView.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
            }
        }

    }

    /**
     * Add to option maps
     *
     * @param i      item position
     * @param toggle toggle
     * @param option option
     * @param cb     checkbox
     */
    @SuppressWarnings("unchecked")
    private void addToMaps(int i, boolean toggle, Option option, ImageButton cb) {
        // Also makes sure a view list exists for the label, keeping any list already there.
        // addTextView appends to that list without a null check, so setupRowItems calls this
        // before handleFillInTheBlanks.
        mItemsToggle.put(i, toggle);
        mRowCheckBoxes.put(option.getLabel(), cb);
        List<View> fillInTheBlankViewsAdded = mOptionViewsAdded.get(option.getLabel());
        mOptionViewsAdded.put(option.getLabel(),
                fillInTheBlankViewsAdded == null ? new ArrayList<>() : fillInTheBlankViewsAdded);
    }

    /***
     * Finds the total count of selected answer
     * @return Count
     */
    private String addTotalCountText() {
        // For each checked position, adds the option's count value when it has one and otherwise
        // counts the option as one. The result is whichever running total was updated last. For
        // example, checked options with count values '2' and '3' give '5', and no checked option
        // gives an empty string. A count value that is not an integer throws
        // NumberFormatException.
        String count = "";
        int totalCount = 0, checkedCount = 0;
        for (int i = 0; i < mItemsToggle.size(); i++) {
            if (mItemsToggle.get(i)) {
                String value = mCurrentQuestion.getOptions().get(i).getCountValue();
                if (!value.isEmpty()) {
                    totalCount = totalCount + Integer.valueOf(value);
                    count = String.valueOf(totalCount);
                } else {
                    checkedCount++;
                    count = String.valueOf(checkedCount);
                }
            }
        }
        return count;
    }

    private void clearAllAnswersForWNL(FormQuestion question) {
        // Saves an empty answer for the question, then recurses depth first through its options,
        // nested questions and fields, casting each field to FormQuestion. All three lists must be
        // non-null.
        OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), question.getName(),
                "", mSectionLabel, patientDetailsResponse -> {
                });

        if (!question.getOptions().isEmpty()) {
            for (int i = 0; i < question.getOptions().size(); i++) {
                clearAllAnswersForWNL(question.getOptions().get(i));
            }
        }

        if (!question.getQuestions().isEmpty()) {
            for (int i = 0; i < question.getQuestions().size(); i++) {
                clearAllAnswersForWNL(question.getQuestions().get(i));
            }
        }

        if (!question.getFields().isEmpty()) {
            for (int i = 0; i < question.getFields().size(); i++) {
                clearAllAnswersForWNL((FormQuestion) question.getFields().get(i));
            }
        }
    }

    /**
     * ViewHolder
     */
    class GridViewHolder {
        /**
         * Both row layouts must contain these four ids, because ButterKnife binds them as required
         * views in either layout.
         */
        @BindView(R.id.mult_select_layt)
        RelativeLayout layout;
        @BindView(R.id.grid_cell)
        RelativeLayout optionLayout;
        @BindView(R.id.selected_check)
        ImageButton checkbox;
        @BindView(R.id.item_label)
        TextView optionTextView;
        /**
         * Set only for fill-in-the-blank rows, while content is set only for plain rows;
         * addChildrenToView branches on which of the two is non-null.
         */
        RelativeLayout fillInTheBlanks;
        LinearLayout content;
    }

    /**
     * Adapter for the gridview
     */
    public class GridViewAdapter extends ArrayAdapter<String>
            implements OnOptionItemSelectedListener, OnInlineComponentSelectedListener, OnMultiSelectChildOptionSelectedListener {

        private   Context                  mContext;
        /**
         * Line width for fill-in-the-blank wrapping: 1.4 times the fragment width on tablets, 0.95
         * times on phones.
         */
        private   int                      layoutWidth;
        /**
         * Next id for views built in fill-in-the-blank rows. Each TextView and EditText takes one,
         * so RIGHT_OF rules can point at the previous piece. The counter keeps growing across rows
         * and redraws.
         */
        private   int                      viewIDsCount  = 1;
        /**
         * Last holder built or reused for each position. toggleParent and onChildOptionAnswered
         * look rows up here.
         */
        private   Map<Integer, GridViewHolder> viewHolderMap = new HashMap<>();
        List<String>                       optionsList;
        private   Question                 currentQuestion;
        /**
         * Positions left out of the count. Only positions from 1 upward are ever added, so
         * getCount trims rows from the end and position 0 stays visible.
         */
        List<Integer>                      hiddenPositions = new ArrayList<>();

        public GridViewAdapter(Context context, List<String> optionsList, Question question, int fragmentWidth) {
            super(context, R.layout.oasis_mult_select_row, optionsList);
            mContext = context;
            this.optionsList = optionsList;
            currentQuestion = question;

            if (Utilities.isTablet(context)) {
                layoutWidth = (int) ((1.4) * fragmentWidth);
            } else {
                layoutWidth = (int) (0.95 * fragmentWidth);
            }
        }

        public Map<Integer, GridViewHolder> getViewHolderMap() {
            return viewHolderMap;
        }

        @Override
        public int getCount() {
            // For example, 6 options with positions 1 to 5 hidden give a count of 1, so only the
            // first row is drawn.
            return (optionsList.size() - hiddenPositions.size());
        }

        public void collapseGridView(GridViewHolder vh) {
            // Shrinks the grid to the first row: the row's height plus 15dp, computed on the first
            // collapse only. Every other option has its stored answers cleared recursively and its
            // value removed from the question's answer.
            if (mCollapsedGridHeight == 0) {
                mCollapsedGridHeight = getHeightOfHolder(vh) + Utilities.convertDpToPixel(15F, getContext());
            }

            for (int i = 1; i < currentQuestion.getOptions().size(); i++) {
                Option option = currentQuestion.getOptions().get(i);
                clearAllAnswersForWNL(option);
                updateUnselectedAnswer(option);
            }

            mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, mCollapsedGridHeight));
            notifyDataSetChanged();

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            GridViewHolder viewHolder;
            String optionLabel = getItem(position);
            Option option;

            // The option is found by its label, or, when the label is empty, by the name of the
            // option at the same index; getOptions() needs an entry for every visible position.
            String key = currentQuestion.getOptions().get(position).getName();

            if (optionLabel.isEmpty() && !key.isEmpty()) {
                option = currentQuestion.getOptionByName(key);
            } else {
                option = currentQuestion.getOptionByLabel(optionLabel);
            }

            // Rows in the 'Nutrition' subsection are rebuilt on each call instead of reusing
            // convertView.
            if (convertView == null || "Nutrition".equalsIgnoreCase(mSubSectionLabel)) {

                viewHolder = new GridViewHolder();
                View rowView;
                if (isFillInTheBlank(option)) {

                    rowView = inflater.inflate(R.layout.oasis_multi_select_row_fill_in_the_blank,
                            parent,false);
                    viewHolder.fillInTheBlanks = rowView.findViewById(R.id.fill_the_blanks_to_add);
                } else {

                    rowView = inflater.inflate(R.layout.oasis_mult_select_row, parent, false);
                    viewHolder.content = rowView.findViewById(R.id.grid_content_layout);
                }
                ButterKnife.bind(viewHolder, rowView);

                // Subsection labels containing 'interventions' or 'goals' (any case) get the flat
                // whitesmoke background; other rows get the rounded white view.
                if (!mSubSectionLabel.toLowerCase().contains("interventions") && !mSubSectionLabel.toLowerCase().contains("goals")) {
                    viewHolder.layout.setBackgroundDrawable(mWhiteRoundedView);
                } else {
                    viewHolder.layout.setBackgroundColor(mWhiteSmoke);
                }

                // The holder is stored on the row view so a recycled view can hand it back.
                rowView.setTag(viewHolder);
                convertView = rowView;
            } else {
                viewHolder = (GridViewHolder) convertView.getTag();
            }

            // Records the holder even when it was recycled from another position, so one holder
            // can end up mapped under more than one position.
            viewHolderMap.put(position, viewHolder);

            // Row content is filled on every call, whether the view is new or recycled.
            addChildrenToView(parent, position, option, viewHolder);

            return convertView;
        }

        public GridViewHolder getViewHolder(int position) {
            return viewHolderMap.get(position);
        }

        /**
         * Acts only while mIsNoProblemsIdentifiedSelected is true: hides positions 1 onward,
         * clears both flags, then resizes and redraws the grid. The flags are cleared before
         * getTotalHeight because that call rebuilds rows, which reach this method again and now do
         * nothing.
         */
        private void expandLayout() {
            // Expand grid if exists
            if (mIsNoProblemsIdentifiedSelected) {
                for (int i = 1; i < mQuestionOptions.size(); i++) {
                    if (!hiddenPositions.contains(i)) {
                        hiddenPositions.add(i);
                    }
                }

                mIsNoProblemsIdentifiedInOptions = false;
                mIsNoProblemsIdentifiedSelected = false;
                mTotalHeight = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, mTotalHeight));
                notifyDataSetChanged();
            }
        }

        @SuppressWarnings("unchecked")
        private void addChildrenToView(ViewGroup parent, final int position, final Option option, final GridViewHolder holder) {
            List<String> questionNames = new ArrayList<>();
            List<String> dataTypes = new ArrayList<>();

            if (holder.content != null) {
                // Cleared first because the holder may be reused and would otherwise keep the
                // children from an earlier call.
                holder.content.removeAllViews();

                if (Strings.isNullOrEmpty(option.getDataType()) || "inline".equals(option.getDataType())) {
                    expandLayout();
                    setupRowItems(position, holder, option);
                } else {
                    List<Question> questions = new ArrayList<>();

                    if (option.getDataType().equals("multiple") && !Collections.isNullOrEmpty(option.getQuestions())) {
                        for (int i = 0; i < option.getQuestions().size(); i++) {
                            questions.add(option.getQuestions().get(i));
                        }
                        questionNames = OasisUtils.getQuestionNames(questions);
                        dataTypes = OasisUtils.getDataTypes(questions);
                    } else {
                        Question question = new Question();
                        question.setName(option.getName());
                        // Type 'text' gets a null label; other types reuse the option label.
                        question.setLabel(option.getDataType().equals("text")? null: option.getLabel());
                        question.setAnswer(option.getAnswer());
                        question.setDataType(option.getDataType());
                        question.setOptions(option.getOptions());
                        question.setQuestions(option.getQuestions());
                        dataTypes.add(option.getDataType());
                        questionNames.add(option.getName());
                        questions.add(question);
                    }
                    // The row is set up inside this callback, so setupRowItems runs only after the
                    // nested components are attached.
                    FormBuilder.constructComponents(mContext, -1, dataTypes, questionNames, questions, null,
                            "", true, parent.getMeasuredWidth(), "", mSectionLabel,
                            mSubSectionLabel, mSubSectionDataType, mOasisDetails,
                            constructComponentsResult -> {
                                List<FormComponent> formComponents = constructComponentsResult.getFormComponents();
                                if (formComponents != null) {
                                    // Registers the nested components under this row's position;
                                    // toggleRow and resetAnswer clear them through that list.
                                    setListOfChildFOrmComponent(position, formComponents);
                                }

                                for (FormComponent formComponent : formComponents) {

                                    // Each nested component receives its option, the row checkbox
                                    // and text, this adapter as listener, this grid as parent and
                                    // the row position. toggleParent and the listener callbacks
                                    // use these to update the row.
                                    formComponent.setOption(option);
                                    formComponent.setOptionTextView(holder.optionTextView);
                                    formComponent.setOptionCheckBox(holder.checkbox);
                                    formComponent.setGridViewAdapter(this);
                                    formComponent.setParent(MultiSelectComponent.this);
                                    MultiSelectComponent.this.setItemsToggle(mItemsToggle);
                                    formComponent.setParentPosition(position);
                                    formComponent.setParentQuestion(currentQuestion);
                                    holder.content.addView(formComponent);
                                }
                                expandLayout();
                                setupRowItems(position, holder, option);
                            });
                }
            } else {
                expandLayout();
                setupRowItems(position, holder, option);
            }
        }

        private void setupRowItems(final int position, final GridViewHolder vh, final Option option) {

            // Everything runs in the isOptionChecked callback, which can be asynchronous in the
            // per-option modes, so the row is styled and given listeners only once its saved state
            // is known.
            isOptionChecked(getAnswer(option), option, checked -> {

                // Seeds the toggle and view maps before anything below reads them.
                addToMaps(position, checked, option, vh.checkbox);

                // Set checkbox drawable
                updateCheckBoxDrawable(vh.checkbox, checked, option);

                if (mIsFirstDraw) {
                    getLayoutWidth();
                }

                // A 'Comments' textarea option hides the whole cell; any other option shows its
                // label.
                if ((option.getDataType().equals("textarea")
                        && (option.getName() != null && option.getName().contains("Comments")))
                        && vh != null && vh.optionLayout != null) {
                    vh.optionLayout.setVisibility(GONE);
                } else {
                    vh.optionTextView.setText(option.getLabel());
                }

                // Only rows inflated from the fill-in-the-blank layout have fillInTheBlanks; those
                // rows split the label around inline fields.
                if (isFillInTheBlank(option) && vh.fillInTheBlanks != null) {
                    handleFillInTheBlanks(position, option, vh, checked);
                } else {
                    vh.optionTextView.setTextColor(Color.BLACK);
                    vh.optionTextView.setTypeface(null,checked ? Typeface.BOLD : Typeface.NORMAL);
                }

                setupRowListeners(position, option, vh);
            });
        }

        private String[] getAnswer(Option option) {
            String savedAnswers = currentQuestion.getAnswer();
            // A question without a name keeps each option's answer on the option itself.
            if (currentQuestion.getName().isEmpty()) {
                savedAnswers = currentQuestion.getOptionByLabel(option.getLabel()).getAnswer();
            }

            String savedAnswersArray[] = new String[]{};
            if (savedAnswers != null) {
                // An empty answer returns null and a null answer returns an empty array;
                // isOptionChecked treats both as unchecked. For example, '1,3,' gives ['1','3'].
                savedAnswersArray = savedAnswers.equals("") ? null : savedAnswers.split(",");
            }
            return savedAnswersArray;
        }

        private void handleFillInTheBlanks(int position, Option option, GridViewHolder holder, boolean isSelected) {
            // Rebuilds the row's label as a run of TextViews, with an inline field component in
            // each placeholder gap, inside a RelativeLayout. Each piece is anchored RIGHT_OF the
            // previous view, and each new line adds a 30dp top margin. labelWidth holds the width
            // already used on the current line.
            SparseArray<Field> fieldsSparseArray = new SparseArray<>();

            for (int i = 0; i < option.getFields().size(); i++) {
                fieldsSparseArray.put(i, option.getFields().get(i));
            }

            holder.fillInTheBlanks.removeAllViews();
            mFieldsListNames.clear();

            holder.optionTextView.setVisibility(GONE);
            // The trailing space keeps a final piece after a closing placeholder, because split
            // drops trailing empty strings. For example, 'Weight {0}' becomes 'Weight {0} ', which
            // splits into 'Weight ' and ' ', so a field is placed after 'Weight '. Without the
            // space only one piece remains and no field would be added.
            String text = String.format("%s ", option.getLabel());
            int lineCount = 0, fieldCount = 0,
                    viewHeight = Utilities.convertDpToPixel(30F, mContext);
            // Free width on a line: the adapter width minus the checkbox and 15dp.
            int lineWidth = layoutWidth - (holder.checkbox.getMeasuredWidth() +
                    Utilities.convertDpToPixel(5F, mContext) + Utilities.convertDpToPixel(10F, mContext));
            int charWidth = Utilities.convertDpToPixel(8F, mContext);
            int labelWidth = 0, w;
            holder.fillInTheBlanks.removeAllViews();
            mFieldsListNames.clear();
            holder.optionTextView.setVisibility(GONE);
            // Each gap between two pieces takes the next field in order, so the option needs at
            // least one field per placeholder.
            String[] separatedByFields = text.split(mPattern.pattern());
            TextView addedView = null;

            for (int i = 0; i < separatedByFields.length; i++) {
                String fieldLabel = separatedByFields[i];
                // No field follows the last piece.
                boolean isLastField = i == separatedByFields.length - 1;
                int margin = viewHeight * lineCount;
                TextView tv = addTextView(fieldLabel, isSelected, margin,
                        holder.checkbox.getId(), addedView, option);
                tv.measure(0, 0);
                // rowWidth is this piece's width plus what is already on the line.
                int rowWidth = tv.getMeasuredWidth() + labelWidth;
                if (rowWidth > lineWidth) {
                    // Break the label over new lines until the rest fits
                    while (true) {
                        String leftOver;
                        try {
                            // Find the maximum text that can fit
                            int charFit = (lineWidth - labelWidth) / charWidth;
                            // When charFit reaches past the end, the prefix stops one character
                            // short of the whole piece.
                            String test = fieldLabel.substring(0, charFit > fieldLabel.length() ? fieldLabel.length() -
                                    1 : charFit);

                            int pos = test.lastIndexOf(" ");
                            boolean isOneWord = test.split("\\s+").length <= 1;

                            // A prefix with no space moves the whole piece to the next line and
                            // keeps nothing here. A prefix ending in a space is kept, and the rest
                            // continues from charFit. Any other prefix is cut at its last space so
                            // words stay whole.
                            if (!test.equals(" ") && (!test.endsWith(" ") && pos != -1 || isOneWord)) {
                                if (isOneWord) {
                                    leftOver = fieldLabel;
                                    test = "";
                                } else {
                                    // The space at pos stays at the start of the leftover text.
                                    leftOver = test.substring(pos) + fieldLabel.substring(charFit);
                                    test = test.substring(0, pos);
                                }
                            } else {
                                leftOver = fieldLabel.substring(charFit);
                            }

                            // Add the part that fits, the rest goes on a new line
                            View fillInTheBlanksTextView =  addTextView(test, isSelected, margin,
                                    holder.checkbox.getId(), addedView, option);
                            // The kept part goes on the current line, and everything after it
                            // moves one line down.
                            holder.fillInTheBlanks.addView(fillInTheBlanksTextView);
                            lineCount++;
                            margin = viewHeight * lineCount;
                        } catch (Exception e) {
                            // A substring out of range ends the wrapping, for example a negative
                            // charFit when the line is already full. What follows is then anchored
                            // on the last added view.
                            tv = addedView;
                            e.printStackTrace();
                            Utilities.logCrashlyticsException(mContext, e);
                            break;
                        }

                        try {
                            // The leftover starts a new line anchored to the checkbox, because
                            // addedView is passed as null.
                            tv = addTextView(leftOver, isSelected, margin,
                                    holder.checkbox.getId(), null, option);
                            tv.measure(0, 0);
                            int leftOverWidth = tv.getMeasuredWidth();

                            // If the leftover fits, its width becomes the width used on the line.
                            // Otherwise the loop splits it again from a fresh line.
                            if (leftOverWidth <= lineWidth) {
                                holder.fillInTheBlanks.addView(tv);
                                labelWidth = leftOverWidth;
                                break;
                            }
                            // Still doesn't fit, split the rest again
                            fieldLabel = leftOver;
                            tv = null;
                            labelWidth = 0;
                            addedView = null;
                        } catch (Exception e) {
                            tv = null;
                            e.printStackTrace();
                            Utilities.logCrashlyticsException(mContext, e);
                            break;
                        }
                    }
                    rowWidth = labelWidth;
                } else {
                    holder.fillInTheBlanks.addView(tv);
                }

                // add fields here
                if (!isLastField) {
                    // The invisible EditText holds the gap's place in the layout and becomes the
                    // anchor for the next piece. The visible input is the component from
                    // addBlankSpace, which shares the same params.
                    EditText editText = new EditText(mContext);
                    editText.setId(viewIDsCount++);
                    editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    w = 0;
                    // Fields are taken in the order of the gaps.
                    Field field = fieldsSparseArray.get(fieldCount++);
                    // Text, select and date fields are 160dp wide; any other type gets width 0.
                    if (!field.getDataType().isEmpty() && field.getDataType().equals("text")) {
                        w =  Utilities.convertDpToPixel(160F, mContext);
                    } else if (!field.getDataType().isEmpty() && field.getDataType().equals("select")) {
                        w =  Utilities.convertDpToPixel(160F, mContext);
                    } else if (!field.getDataType().isEmpty() && field.getDataType().equals("date")) {
                        w =  Utilities.convertDpToPixel(160F, mContext);
                    }

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    labelWidth = rowWidth + w;
                    // A field that does not fit moves to a new line aligned to the left edge, and
                    // that line then holds only its width.
                    if (labelWidth <= lineWidth) {
                        margin = viewHeight * lineCount;
                    } else {
                        margin = viewHeight * ++lineCount;
                        labelWidth = w;
                        tv = null;
                    }

                    if (tv == null) {
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else {
                        params.addRule(RelativeLayout.RIGHT_OF, tv.getId());
                    }

                    // addBlankSpace stores params on the field component before the margins are
                    // set below. Because it is the same object, the component also gets the top
                    // margin.
                    addBlankSpace(params, margin, field, w, position, option,
                            holder, view -> { });
                    params.setMargins(0, margin, 0, 0);
                    editText.setLayoutParams(params);
                    editText.setVisibility(View.INVISIBLE);
                    holder.fillInTheBlanks.addView(editText);
                    addedView = editText;
                } else {
                    addedView = tv;
                    labelWidth = rowWidth;
                }
            }
        }

        private void addBlankSpace(RelativeLayout.LayoutParams params, int margin,
                                   Field field, int width, int position, Option
                                           option, GridViewHolder vh,
                                   ObjectCallback<View> callback) {

            // Prefills the field from the saved answers by field name, so the map must have an
            // entry for that name. A field gets a component only once per row build, because
            // mFieldsListNames rejects a repeated name. The component type follows the field's
            // data type, and the component is added to the row and to mFieldsList.
            field.setAnswer(mSavedAnswersMap.get(field.getName()).getAnswer());
            FormComponent fc = null;
            if (field != null && field.getName() != null &&
                    mFieldsListNames.add(field.getName())) {

                if (field.getDataType().equals("text")) {
                    fc = new InlineTextFieldComponent(mContext, field, this,
                            position, vh.checkbox, option, vh.optionTextView,
                            mOasisDetails, mSectionLabel);
                } else if (field.getDataType().equals("select")) {
                    fc = new InlineDropDownComponent(mContext, field, this,
                            position, vh.checkbox, option, vh.optionTextView,
                            mOasisDetails, mSectionLabel);
                } else if (field.getDataType().equals("date")) {
                    fc = new InlineDateComponent(mContext, field, this,
                            position, vh.checkbox, option, vh.optionTextView,
                                    mOasisDetails, mSectionLabel);
                }
                fc.setGravity(Gravity.CENTER_VERTICAL);
                fc.setLayoutParams(params);
                fc.setParent(MultiSelectComponent.this);
                mFieldsList.add(fc);
                vh.fillInTheBlanks.addView((View) fc);
            }
        }

        private TextView addTextView(String fieldLabel, boolean isSelected, int margin,
                                     int checkBoxId, View addedView, Option option) {
            // Builds one label piece with the next view id and the normal text size, bold when
            // selected. The top padding equals the line margin, which pushes the text down to its
            // line. The width is the natural width plus 6dp, and the piece is anchored right of
            // addedView, or of the checkbox when there is none.
            TextView tv = new TextView(mContext);
            tv.setText(fieldLabel);
            tv.setId(viewIDsCount++);
            tv.setTextColor(Color.BLACK);
            // setTextSize(float) takes scaled pixels, so the pixel dimension is divided by the
            // density first.
            tv.setTextSize(mTextHeightDimen / getResources().getDisplayMetrics().density);
            tv.setTypeface(null,isSelected ? Typeface.BOLD : Typeface.NORMAL);
            tv.setPadding(0, margin,0,0);
            tv.measure(0,0);

            int width = tv.getMeasuredWidth();
            int height = tv.getMeasuredHeight();
            int padding = Utilities.convertDpToPixel(6F, mContext);
            RelativeLayout.LayoutParams pa = new
                    RelativeLayout.LayoutParams(width + padding, height);
            pa.addRule(RelativeLayout.RIGHT_OF, addedView == null ? checkBoxId : addedView.getId());
            tv.setLayoutParams(pa);
            String label = option.getLabel();
            // Every piece is recorded under the option label for later restyling, so the label's
            // list must already exist; addToMaps creates it.
            List<View> views = mOptionViewsAdded.get(label);
            views.add(tv);
            return tv;
        }

        private void isOptionChecked(String savedAnswers[], Option option,
                                     ObjectCallback<Boolean> callback) {
            // In the unselect-MOO mode or a 'Moo' subsection, an option is checked when its own
            // saved answer, read under the option name, is not empty; the result arrives through
            // the callback. Otherwise the option is checked when any trimmed saved value equals
            // its value. For example, [' 3','5'] with value '3' is checked.
            if (mIsUnselectMOOType || mSubSectionType.equals("Moo")) {
                OasisUtils.readAnswerFromSaved(option.getName(), mOasisDetails.getTaskId(),
                        mContext, savedAnswer -> {
                            callback.onCallback(Strings.isNotNullOrEmpty(savedAnswer));
                        });
            } else {
                boolean isChecked = false;
                if (savedAnswers == null) {
                    callback.onCallback(isChecked);
                } else {
                    for (int i = 0; i < savedAnswers.length &&
                            !isChecked; i++) {
                        isChecked = savedAnswers[i].trim().equals(option.getValue());
                    }
                    callback.onCallback(isChecked);
                }
            }
        }

        private void rowClick(final int position, final Option option, final GridViewHolder holder) {
            toggleRow(position, option, holder);
        }

        /**
         * Toggles the row item when item clicked
         *
         * @param position position
         * @param option option
         * @param holder holder
         */
        @SuppressWarnings("unchecked")
        private void toggleRow(int position, Option option, GridViewHolder holder) {

            // The new state is the inverse of the stored toggle. A position never stored reads as
            // false, so its first tap selects it.
            boolean isSelected = !mItemsToggle.get(position);
            updateCheckBoxDrawable(holder.checkbox, isSelected, option);

            // Change textview style
            toggleTextTypeFace(option, holder.optionTextView, isSelected);
            mItemsToggle.put(position, isSelected);
            // Records a local save time before any answer changes.
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            String taskId = mOasisDetails.getTaskId();
            if (isSelected) {
                // If an alert trigger is existing, process here.
                if (mSubSectionLabel.equals("OASIS M1313")) {
                    setAnswerOfRelatedComponent("-");
                }
                // updateSelectedAnswer appends the value, stores the result on the question and
                // saves it. For example, '1,2' plus value '3' gives '1,2,3,'.
                String valuesSelected = currentQuestion.getAnswer();
                if (!mIsUnselectMOOType) {
                    valuesSelected = updateSelectedAnswer(option, valuesSelected);
                }
                // Exactly one branch runs: the unselect-MOO mode, a 'WNL' option, an 'unselect'
                // option in the non-MOO mode, or a regular option.
                if (mIsUnselectMOOType) {
                    unSelectMooType(position, option);
                } else if (option.getLabel().contains("WNL") && !"GenericNeurologicalVisionStatus".equalsIgnoreCase(currentQuestion.getName())) {

                    // When 'No Problems' of this question is selected other questions hidden
                    for (int i = 1; i < currentQuestion.getOptions().size(); i++) {
                        // Hides positions 1 onward, leaving only the first row; collapseGridView
                        // then clears the answers of every other option.
                        this.hiddenPositions.add(i);
                    }

                    mIsNoProblemsIdentifiedSelected = true;
                    collapseGridView(holder);
                    OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                            currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                            });
                    notifyDataSetChanged();

                } else if (mIsUnselectNonMOOType && "unselect".equalsIgnoreCase(option.getDataType())) {
                    // Turns off every toggle except this row's. The answer becomes the value of
                    // the last option whose type is 'unselect', saved with a trailing comma.
                    String unselectRowValue = "";
                    for (int i = 0; i < mItemsToggle.size(); i++) {
                        String label = optionsList.get(i);
                        if (i != position) {
                            mItemsToggle.put(i, false);
                        }
                        Option unselectOption = currentQuestion.getOptionByLabel(label);
                        if ("unselect".equalsIgnoreCase(unselectOption.getDataType())) {
                            unselectRowValue = unselectOption.getValue();
                            currentQuestion.setAnswer(unselectRowValue);
                        }
                    }
                    OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                            unselectRowValue + ",", mSectionLabel, patientDetailsResponse -> {
                            });

                    int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                    mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, height));
                    notifyDataSetChanged();
                } else {
                    if (mIsUnselectNonMOOType) {
                        // Picking a regular option drops the 'unselect' options: their toggles go
                        // off and their value is filtered out of the answer, along with empty
                        // entries. For example, '9,2,' with unselect value '9' becomes '2,'.
                        String[] savedAnswers = valuesSelected.split(",");
                        String unselectedValue = "";
                        for (int i = 0; i < mItemsToggle.size(); i++) {
                            String label = optionsList.get(i);
                            Option unselectOption = currentQuestion.getOptionByLabel(label);
                            if ("unselect".equalsIgnoreCase(unselectOption.getDataType())) {
                                mItemsToggle.put(i, false);
                                OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(),
                                        "", mSectionLabel, patientDetailsResponse -> {
                                        });
                                unselectedValue = unselectOption.getValue();
                            }
                        }
                        valuesSelected = "";
                        for (int i = 0; i < savedAnswers.length; i++) {
                            if ( savedAnswers[i] == null || savedAnswers[i].equalsIgnoreCase("") || savedAnswers[i].equalsIgnoreCase(unselectedValue)) {
                            } else {
                                valuesSelected = valuesSelected + savedAnswers[i] + ",";
                            }
                        }
                        OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(),
                                option.getValue(), mSectionLabel, patientDetailsResponse -> {
                                });
                    }
                    currentQuestion.setAnswer(valuesSelected);
                    if (mIsUnselectNonMOOType) {
                        int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                        mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, height));
                        notifyDataSetChanged();
                    } else if (!mIsUnselectNonMOOType && !mIsUnselectMOOType && "Moo".equals(mSubSectionType)) {
                        OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(),
                                option.getValue(), mSectionLabel, patientDetailsResponse2 -> notifyDataSetChanged());
                    }
                }

                // Keeps a parent grid in step when this grid is nested.
                toggleParent(option, isSelected);

            } else {
                // If an alert trigger is existing, process here.
                if (mSubSectionLabel.equals("OASIS M1313")) {
                    setAnswerOfRelatedComponent("");
                }

                // Per-option storage: the option's own answer is cleared and saved as empty, and
                // in a plain 'Moo' subsection its value also leaves the question answer. In the
                // unselect-MOO mode the option's show or hidden list goes to the listener with the
                // opposite flag from the one unSelectMooType passes on selection.
                if (mIsUnselectMOOType || (!mIsUnselectNonMOOType && "Moo".equals(mSubSectionType))) {
                    option.setAnswer("");
                    if (!mIsUnselectMOOType && currentQuestion.getAnswer() != null) {
                        updateUnselectedAnswer(option);
                    }

                    OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(),
                            "", mSectionLabel, response -> {
                            });
                    if (mIsUnselectMOOType && (!option.getShowQuestion().isEmpty() || !option.getHiddenQuestion().isEmpty())) {
                        // Do show hide question
                        if (!option.getShowQuestion().isEmpty()) {
                            String[] showQuestions = option.getShowQuestion().split(",");
                            mShowOrHideMQuestionsListener.showOrHideQuestion(false, showQuestions, "checkgroup",
                                    null, false);
                        } else if (!option.getHiddenQuestion().isEmpty()) {
                            String[] hiddenQuestions = option.getHiddenQuestion().split(",");
                            mShowOrHideMQuestionsListener.showOrHideQuestion(true, hiddenQuestions, "checkgroup",
                                    null, false);
                        }
                    }
                } else {
                    // Normal update selected answer
                    updateUnselectedAnswer(option);
                    if (option.getLabel().contains("WNL") && !"GenericNeurologicalVisionStatus".equalsIgnoreCase(currentQuestion.getName())) {
                        this.hiddenPositions = new ArrayList<>();
                        if (!mIsUnselectMOOType) {
                            OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                                    currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                                    });
                        }

                        int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                        mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, height));
                        notifyDataSetChanged();
                    }
                }

                // Outside the unselect-MOO mode, both the question answer and an empty option
                // answer are saved.
                if (!mIsUnselectMOOType) {
                    OasisUtils.saveQuestionAnswer(mContext, taskId,
                            currentQuestion.getName(),
                            currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                            });
                    option.setAnswer("");
                    OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(),
                            option.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                            });
                }

                // Clears this row's nested components: each non-inline one has its answer saved as
                // empty and cleared on its question, and every one is reset.
                List listFormComponents = getListOfChildFOrmComponent(position);
                if (listFormComponents != null) {
                    for (int i = 0; i < listFormComponents.size(); i++) {
                        if (!((FormComponent) listFormComponents.get(i)).getQuestion().getDataType().equals("inline")) {
                            if (((FormComponent) listFormComponents.get(i)).getQuestion().equals("checkgroup")) {
                                ((FormComponent) listFormComponents.get(i)).setItemsToggle(new SparseBooleanArray());
                            }
                            OasisUtils.saveQuestionAnswer(mContext, taskId, ((FormComponent) listFormComponents.get(i)).getQuestionName(),
                                    "", mSectionLabel, patientDetailsResponse -> {
                                    });

                            Question q = ((FormComponent) listFormComponents.get(i)).getQuestion();
                            q.setAnswer("");
                            ((FormComponent) listFormComponents.get(i)).setQuestion(q);
                        }
                        ((FormComponent) listFormComponents.get(i)).resetAnswer("");
                    }

                    // The grid then redraws, unless the option type is empty or 'textarea'.
                    if (!option.getDataType().isEmpty()) {
                        if (!option.getDataType().equals("textarea"))
                            this.notifyDataSetChanged();
                    }
                }
            }

            // A parent CountTextComponent receives the new total from addTotalCountText.
            if (mParentComponent != null && mParentComponent instanceof CountTextComponent) {
                ((CountTextComponent) mParentComponent).setTotalValue(addTotalCountText());
            }
            // Writes the changed question back to the component.
            setQuestion(currentQuestion);
        }

        private void updateUnselectedAnswer(Option option) {
            // Rebuilds the answer without this option's value, leaving out blanked entries. For
            // example, '1,3,5,' without '3' splits into ['1','3','5'], becomes ['1','','5'] and is
            // rejoined as '1,5,'. The question answer must not be null.
            String label1 = option.getValue();
            String savedAnswers[] = currentQuestion.getAnswer().split(",");
            String selectedValueArr[] = removeValueFromAnswer(label1, savedAnswers);

            StringBuilder selectedValuesStr = new StringBuilder();

            for (String val : selectedValueArr) {
                selectedValuesStr.append(String.format("%s%s", val, val.isEmpty() ? "" : ","));
            }
            currentQuestion.setAnswer(selectedValuesStr.toString());
        }

        private void unSelectMooType(int position, Option option) {
            // Stores the option's value as its own answer and saves the changed options together
            // in one updateAnswers call. Choosing an 'unselect' option clears every other option
            // and toggle, while choosing another option clears the 'unselect' options. The grid is
            // then resized and redrawn, and the option's show list, or otherwise its hidden list,
            // is passed to the listener.
            String taskId = mOasisDetails.getTaskId();
            option.setAnswer(option.getValue());
            List<Answer> selectedAnswers = new ArrayList<>();
            if ("unselect".equalsIgnoreCase(option.getDataType())) {
                // Walks positions 0 to size()-1 of mItemsToggle and maps each one to its option
                // through the label list.
                for (int i = 0; i < mItemsToggle.size(); i++) {
                    if (i != position) {
                        Option otherOption = currentQuestion.getOptionByLabel(optionsList.get(i));
                        otherOption.setAnswer("");
                        selectedAnswers.add(new Answer(otherOption.getName(), ""));
                        mItemsToggle.put(i, false);
                    } else {
                        selectedAnswers.add(new Answer(option.getName(), option.getAnswer()));
                    }
                }
                OasisUtils.updateAnswers(mContext, taskId, selectedAnswers, mSectionLabel, patientDetailsResponse -> {
                });
                int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height));
                notifyDataSetChanged();
                if (!option.getShowQuestion().isEmpty() || !option.getHiddenQuestion().isEmpty()) {
                    // Do show hide question
                    if (!option.getShowQuestion().isEmpty()) {
                        String[] showQuestions = option.getShowQuestion().split(",");
                        mShowOrHideMQuestionsListener.showOrHideQuestion(true, showQuestions, "checkgroup",
                                null, false);
                    } else if (!option.getHiddenQuestion().isEmpty()) {
                        String[] hiddenQuestions = option.getHiddenQuestion().split(",");
                        mShowOrHideMQuestionsListener.showOrHideQuestion(false, hiddenQuestions, "checkgroup",
                                null, false);
                    }
                }
            } else {
                for (int i = 0; i < mItemsToggle.size(); i++) {
                    String label = optionsList.get(i);
                    Option unselectOption = currentQuestion.getOptionByLabel(label);
                    if ("unselect".equalsIgnoreCase(unselectOption.getDataType())) {
                        mItemsToggle.put(i, false);
                        selectedAnswers.add(new Answer(unselectOption.getName(), ""));
                        currentQuestion.getOptionByLabel(label).setAnswer("");
                    } else {
                        selectedAnswers.add(new Answer(option.getName(), option.getAnswer()));
                    }
                }
                OasisUtils.updateAnswers(mContext, taskId, selectedAnswers, mSectionLabel, patientDetailsResponse -> {
                });
                int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height));
                notifyDataSetChanged();
                if (!option.getShowQuestion().isEmpty() || !option.getHiddenQuestion().isEmpty()) {
                    // Do show hide question
                    if (!option.getShowQuestion().isEmpty()) {
                        String[] showQuestions = option.getShowQuestion().split(",");
                        mShowOrHideMQuestionsListener.showOrHideQuestion(true, showQuestions, "checkgroup",
                                null, false);
                    } else if (!option.getHiddenQuestion().isEmpty()) {
                        String[] hiddenQuestions = option.getHiddenQuestion().split(",");
                        mShowOrHideMQuestionsListener.showOrHideQuestion(false, hiddenQuestions, "checkgroup",
                                null, false);
                    }
                }
            }
        }

        private String updateSelectedAnswer(Option option, String savedValue) {
            // A null answer or the literal text 'null' starts from empty. A comma is inserted only
            // when the saved text does not already end with one, and the result always ends with a
            // comma. For example, '' gives '3,', '1,2' gives '1,2,3,' and '1,2,' gives '1,2,3,'.
            // The value is appended even if it is already present.
            if (savedValue == null || savedValue.equals("null")) {
                savedValue = "";
            }

            String valuesToSave = savedValue + (savedValue.length() == 0 ? option.getValue() + "," :
                    (savedValue.charAt(savedValue.length() - 1) == ',' ? "" : ",")
                            + option.getValue() + ",");

            currentQuestion.setAnswer(valuesToSave);
            String taskId = mOasisDetails.getTaskId();

            // A named question is saved as a whole. For a question without a name, the value is
            // stored on the matching option and saved under that option's name.
            if (!currentQuestion.getName().isEmpty()) {
                OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                        currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            } else {
                currentQuestion.getOptionByLabel(option.getLabel()).setAnswer(option.getValue());
                OasisUtils.saveQuestionAnswer(mContext, taskId,
                        currentQuestion.getOptionByLabel(option.getLabel()).getName(),
                        currentQuestion.getOptionByLabel(option.getLabel()).getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            }

            return valuesToSave;
        }

        /**
         * Same as the two-argument form, but writes to the given question. toggleParent passes the
         * parent question, and the listener methods pass this component's question.
         */
        private String updateSelectedAnswer(Option option, String savedValue, Question question) {
            String taskId = mOasisDetails.getTaskId();
            if (savedValue == null || savedValue.equals("null")) {
                savedValue = "";
            }

            String valuesToSave = savedValue + (savedValue.length() == 0 ? option.getValue() + "," :
                    (savedValue.charAt(savedValue.length() - 1) == ',' ? "" : ",")
                            + option.getValue() + ",");

            question.setAnswer(valuesToSave);

            if (!question.getName().isEmpty()) {
                OasisUtils.saveQuestionAnswer(mContext, taskId, question.getName(),
                        question.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            } else {
                question.getOptionByLabel(option.getLabel()).setAnswer(option.getValue());
                OasisUtils.saveQuestionAnswer(mContext, taskId,
                        question.getOptionByLabel(option.getLabel()).getName(),
                        question.getOptionByLabel(option.getLabel()).getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            }

            return valuesToSave;
        }

        private void setupRowListeners(final int position, final Option option, final GridViewHolder vh) {

            // One listener serves the checkbox, the whole cell and the label, so a tap anywhere in
            // the row toggles it.
            View.OnClickListener listener = view -> rowClick(position, option, vh);

            vh.checkbox.setOnClickListener(listener);
            vh.layout.setOnClickListener(listener);
            vh.optionTextView.setOnClickListener(listener);
        }

        @Override
        public void onItemSelected(Option childOption, boolean isSelected) {
            // A nested grid's selection is forwarded to toggleParent.
            toggleParent(childOption, isSelected);
        }

        /**
         * Updates the main question answer if any inline questions are answered
         *
         * @param fieldOption fieldOption
         * @param cb checkbox
         * @param tv textview
         * @param isSelected isSelected
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onInlineItemAnswered(Option fieldOption, ImageButton cb,
                                      TextView tv, boolean isSelected) {
            // Set checkbox drawable
            updateCheckBoxDrawable(cb, isSelected, fieldOption);

            // Change textview style
            toggleTextTypeFace(fieldOption, tv, isSelected);

            String taskId = mOasisDetails.getTaskId();

            // Marks the row checked when it was not. A row that is already checked stays checked,
            // so answering a field never unchecks it.
            boolean outOfBounds = !mItemsToggle.get(optionsList.indexOf(fieldOption.getLabel()));
            if (outOfBounds) {
                mItemsToggle.put(optionsList.indexOf(fieldOption.getLabel()), outOfBounds);
            }

            // In the unselect-MOO mode the option's value is saved under its own name. Otherwise
            // it is appended to this component's question answer, which is then saved under the
            // question name.
            if (mIsUnselectMOOType) {
                fieldOption.setAnswer(fieldOption.getValue());
                OasisUtils.saveQuestionAnswer(mContext, taskId, fieldOption.getName(), fieldOption.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                });
            } else if (!mIsUnselectMOOType){
                currentQuestion.setAnswer(updateSelectedAnswer(fieldOption,
                        currentQuestion.getAnswer(), getQuestion()));
                OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                        currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            }
        }

        @Override
        public void onChildOptionAnswered(Option option, ImageButton cb, TextView tv, boolean isSelected, int position) {
            // Unlike onInlineItemAnswered, this styles the row through the holder at position
            // instead of the passed views, and it also updates a parent grid. The holder map must
            // contain that position.
            GridViewHolder holder = getViewHolderMap().get(position);
            updateCheckBoxDrawable(holder.checkbox, isSelected, option);

            // Change text type face
            toggleTextTypeFace(option, holder.optionTextView, isSelected);

            toggleParent(option, isSelected);

            String taskId = mOasisDetails.getTaskId();

            boolean bounds = !mItemsToggle.get(optionsList.indexOf(option.getLabel()));
            if (bounds) {
                mItemsToggle.put(optionsList.indexOf(option.getLabel()), bounds);
            }

            if (mIsUnselectMOOType) {
                option.setAnswer(option.getValue());
                OasisUtils.saveQuestionAnswer(mContext, taskId, option.getName(), option.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                });
            } else {
                currentQuestion.setAnswer(updateSelectedAnswer(option, currentQuestion.getAnswer(), getQuestion()));
                OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                        currentQuestion.getAnswer(), mSectionLabel, patientDetailsResponse -> {
                        });
            }
        }


        @SuppressWarnings("unchecked")
        private void saveAnswerOnChildOptionSelected(int position, Option fieldOption, ImageButton cb,
                                                     TextView tv, boolean isSelected) {

            // Repeats the selection branch of toggleRow for a child option, without the 'WNL'
            // handling and the toggleParent call.
            String valuesSelected = currentQuestion.getAnswer();
            String taskId = mOasisDetails.getTaskId();
            if (!mIsUnselectMOOType) {
                updateSelectedAnswer(fieldOption, valuesSelected);
            }
            if (mIsUnselectMOOType) {
                unSelectMooType(position, fieldOption);
            } else if (mIsUnselectNonMOOType && "unselect".equalsIgnoreCase(fieldOption.getDataType())) {
                String unselectRowValue = "";
                for (int i = 0; i < mItemsToggle.size(); i++) {
                    String label = optionsList.get(i);
                    if (i != position) {
                        mItemsToggle.put(i, false);
                    }
                    Option unselectOption = currentQuestion.getOptionByLabel(label);
                    if ("unselect".equalsIgnoreCase(unselectOption.getDataType())) {
                        unselectRowValue = unselectOption.getValue();
                        currentQuestion.setAnswer(unselectRowValue);
                    }
                }

                OasisUtils.saveQuestionAnswer(mContext, taskId, currentQuestion.getName(),
                        unselectRowValue + ",", mSectionLabel, patientDetailsResponse -> {
                        });

                int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height));
                notifyDataSetChanged();

            } else {
                if (mIsUnselectNonMOOType) {
                    String[] savedAnswers = valuesSelected.split(",");
                    String unselectedValue = "";
                    for (int i = 0; i < mItemsToggle.size(); i++) {
                        String label = optionsList.get(i);
                        Option unselectOption = currentQuestion.getOptionByLabel(label);
                        if ("unselect".equalsIgnoreCase(unselectOption.getDataType())) {
                            mItemsToggle.put(i, false);
                            OasisUtils.saveQuestionAnswer(mContext, taskId, fieldOption.getName(),
                                    "", mSectionLabel, patientDetailsResponse -> {
                                    });
                            unselectedValue = unselectOption.getValue();
                        }
                    }
                    valuesSelected = "";
                    for (int i = 0; i < savedAnswers.length; i++) {
                        if ( savedAnswers[i] == null || savedAnswers[i].equalsIgnoreCase("") || savedAnswers[i].equalsIgnoreCase(unselectedValue)) {
                        } else {
                            valuesSelected = valuesSelected + savedAnswers[i] + ",";
                        }
                    }
                    OasisUtils.saveQuestionAnswer(mContext, taskId, fieldOption.getName(),
                            fieldOption.getValue(), mSectionLabel, patientDetailsResponse -> {
                            });
                }
                currentQuestion.setAnswer(valuesSelected);

                if (mIsUnselectNonMOOType) {
                    int height = getTotalHeight(mOptionsGridView, mSubSectionLabel);
                    mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, height));
                    notifyDataSetChanged();
                } else {
                    if (!mIsUnselectNonMOOType && !mIsUnselectMOOType && "Moo".equals(mSubSectionType)) {
                        OasisUtils.saveQuestionAnswer(mContext, taskId, fieldOption.getName(),
                                fieldOption.getValue(), mSectionLabel, patientDetailsResponse -> {
                                });

                        notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
