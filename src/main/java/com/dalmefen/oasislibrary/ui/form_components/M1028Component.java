/*
 * Shows a question's option labels as checkbox rows in a staggered grid and keeps three fixed
 * options (indexes 0, 1 and 2 of the question's options) consistent with each other as rows are
 * tapped. The constructor picks those options, then init inflates the layout, binds views,
 * measures the screen width and estimates a fixed grid height by building every row once. The
 * inner adapter draws each row's checked state from the stored answers and routes every tap to
 * toggleRow. toggleRow updates the answers and saves them through OasisUtils; saveAnswers'
 * callback redraws the grid. The adapter and the outer class share mItemsToggle, mRowCheckBoxes
 * and mOptionViewsAdded.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;
import com.origamilabs.library.views.StaggeredGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class M1028Component extends FormComponent {

    /**
     * Set by makeOptionsList from option index 1, while the diabetes field takes index 2 and the
     * not-assessed field index 0; an option counts as checked when its answer is exactly "1".
     */
    private Option mActiveDiagnosisPvdQuestion;
    private Option mActiveDiagnosisDiabetesQuestion;
    private Option mNotAssessedQuestion;
    /**
     * Height of the last label measured by getHeightOfOption; each call overwrites it.
     */
    private int mTextViewHeight;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Pixel width available to the grid, set by measureFragmentWidth; getHeightOfOption divides by
     * a value derived from it.
     */
    private int mLayoutWidth;
    private int mTotalHeight;
    /**
     * Stays true until the first row is bound; init measures the width only while it is true, and
     * setUpRowItems clears it through getLayoutWidth.
     */
    private boolean mFirstDraw = true;
    private String mSectionLabel;

    private StaggeredGridViewAdapter mGridViewAdapter;

    private int mCheckBoxWidth;
    private List<String> mOptionsList;

    /**
     * Checked state keyed by row position. Binding seeds it from the stored answers and toggleRow
     * flips it; a position never stored reads as false.
     */
    private SparseBooleanArray mItemsToggle = new SparseBooleanArray();

    /**
     * Keyed by option label; addToMaps makes sure each bound label has a list, possibly empty.
     * When the list is non-empty, toggleTextTypeFace restyles its views instead of the row label.
     */
    private Map<String, List<View>> mOptionViewsAdded = new HashMap<>();
    /**
     * The checkbox bound most recently for each option label.
     */
    private Map<String, ImageButton> mRowCheckBoxes = new HashMap<>();
    /**
     * Reassigned from getGridViewAdapter() on every checked toggle; when non-null, it is told
     * about the child answer once the parent answer has been saved.
     */
    private OnMultiSelectChildOptionSelectedListener mSelectChildOptionSelectedListener;
    @BindView(R.id.multi_select_label_layout)
    LinearLayout mLabelLayout;
    @BindView(R.id.staggeredGridView1)
    StaggeredGridView mOptionsGridView;
    @BindView(R.id.questionLabel)
    TextView mQuestionLabelView;
    @BindView(R.id.instructions_text)
    TextView mInstructionsText;
    @BindDrawable(R.drawable.checkbox_with_checkmark)
    Drawable mCheckBoxBg;
    @BindDrawable(R.drawable.textview_white_round_edges)
    Drawable mWhiteRoundedView;
    @BindDrawable(R.drawable.checkbox_empty)
    Drawable mCheckBoxEmpty;

    /**
     * The order matters: mCurrentQuestion must be set before makeOptionsList reads it, and the
     * options list must exist before init hands it to the adapter.
     */
    public M1028Component(Context context,
                          Question question,
                          OasisDetails oasisDetails,
                          String sectionLabel) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mSectionLabel = sectionLabel;
        makeOptionsList();
        setQuestion(question);
        init();
    }

    /**
     * The question needs at least three options, or get(2) throws IndexOutOfBoundsException. The
     * empty list made first is replaced at once by the question's labels.
     */
    private void makeOptionsList() {
        mOptionsList = new ArrayList<>();
        mOptionsList = mCurrentQuestion.getOptionLabels();
        List<Option> allQuestionOptions = mCurrentQuestion.getOptions();
        mActiveDiagnosisDiabetesQuestion = allQuestionOptions.get(2);
        mActiveDiagnosisPvdQuestion = allQuestionOptions.get(1);
        mNotAssessedQuestion = allQuestionOptions.get(0);
    }

    @Override
    public void init() {
        View mView = mInflater.inflate(R.layout.oasis_multi_select, this, true);
        ButterKnife.bind(this, mView);
        mOptionsGridView.setItemMargin(8);
        mOptionsGridView.setPadding(8, 0, 8, 0);
        // Phones get one column; tablets keep the grid's own column count.
        if (!Utilities.isTablet(mContext)) {
            mOptionsGridView.setColumnCount(1);
        }
        mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // getInstructions() must not return null here, because isEmpty is called on it directly.
        if (!mCurrentQuestion.getInstructions().isEmpty()) {
            mInstructionsText.setVisibility(TextView.VISIBLE);
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
        }
        // Measured before the adapter exists because getHeightOfOption subtracts it from the
        // layout width.
        mCheckBoxWidth = getCheckBoxWidth();

        if (mCurrentQuestion != null && !Strings.isNullOrEmpty(mCurrentQuestion.getLabel())) {
            mQuestionLabelView.setText(mCurrentQuestion.getLabel());
        }

        // mLayoutWidth has to be set before the adapter is built and before getTotalHeight divides
        // by it.
        if (mFirstDraw) {
            measureFragmentWidth();
        }
        mGridViewAdapter = new StaggeredGridViewAdapter(mContext, mOptionsList, mCurrentQuestion, mLayoutWidth);

        mOptionsGridView.setAdapter(mGridViewAdapter);

        // Set the layout parameter of the mOptionsGridView.
        // Parent of the mOptionsGridView is linear layout,
        // therefore set the width and height.
        mTotalHeight = getTotalHeight(mOptionsGridView);
        // With one column on phones, every row stacks, so the two-column estimate is doubled.
        if(!Utilities.isTablet(mContext)) {
            mTotalHeight *= 2;
        }
        mOptionsGridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTotalHeight));
    }

    /**
     * Treats the rows as two columns: even positions add to height1 and odd positions to height2,
     * and the taller total wins. With 3 options, the loop pairs rows 0 and 1 at i=0 and takes row
     * 2 alone at i=2, because 2 is count-1. Building rows with getView also runs setUpRowItems,
     * which fills the shared maps and clears mFirstDraw. Any exception is logged, and the height
     * is then 0 unless it was already computed.
     */
    private int getTotalHeight(StaggeredGridView mOptionsGridView) {
        int height = 0;
        int height1 = 0;
        int height2 = 0;
        try {

            for (int i = 0; i < mGridViewAdapter.getCount(); i += 2) {
                View listItem1 = mGridViewAdapter.getView(i, null, mOptionsGridView);
                View listItem2 = null;
                if (i != mGridViewAdapter.getCount() - 1) {
                    listItem2 = mGridViewAdapter.getView(i + 1, null, mOptionsGridView);
                }
                listItem1.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (listItem2 != null) {
                    listItem2.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Each row adds its measured height plus a text estimate built from that
                    // option's label and instructions.
                    height2 += listItem2.getMeasuredHeight() + getHeightOfOption(mCurrentQuestion.getOptionLabels().get(i + 1), mCurrentQuestion.getOptions().get(i + 1).getInstructions());
                }

                height1 += listItem1.getMeasuredHeight() + getHeightOfOption(mGridViewAdapter.optionsList.get(i), mGridViewAdapter.question.getOptions().get(i).getInstructions());

            }
            height = Math.max(height1, height2);
        } catch (Exception e) {
            e.printStackTrace();
            Utilities.logCrashlyticsException(mContext, e);
        }

        return height;
    }

    /**
     * measure(0, 0) is an unspecified spec, so the text is measured on one line with no width
     * limit.
     */
    private int getTextHeight(String text) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(mLayoutParams);
        textView.setText(text);
        textView.measure(0, 0);
        return textView.getMeasuredHeight();
    }

    /**
     * Converts the one-line label height from px to dp, then estimates a line count as (8dp per
     * character of label plus instruction, plus 105dp) divided by (layout width minus checkbox
     * width minus 10dp), plus one, and adds 10 per line. If conversions leave values unchanged, 40
     * characters on a 400 width with a 30 checkbox give (320+105)/360 = 1, plus 1 = 2 lines, so
     * the height plus 20. A non-positive divisor throws, which lands in getTotalHeight's catch.
     */
    private int getHeightOfOption(String label, String instruction) {
        mTextViewHeight = getTextHeight(label);

        int checkHeight = Utilities.convertDpToPixel(10, mContext);
        int textHeight = Utilities.convertPixelsToDp(mTextViewHeight, mContext);
        // calculate the lines that will be taken by the text
        int noOfLines = (Utilities.convertDpToPixel(8, mContext) * (label.length() + instruction.length()) + Utilities.convertDpToPixel(105, mContext))
                / (mLayoutWidth - mCheckBoxWidth - checkHeight) + 1;
        textHeight = textHeight + (noOfLines * 5) + (noOfLines * 5);
        return textHeight;
    }

    /**
     * Tablets use 0.69767 of the screen width and phones the full width, less 5dp in both cases.
     * For example, a 1280px tablet gives 893px before the 5dp are taken off.
     */
    private void measureFragmentWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        if (Utilities.isTablet(mContext)) {
            mLayoutWidth = (int) (screenWidth * 0.69767);
        } else {
            mLayoutWidth = (int) (screenWidth * 1.0);
        }
        mLayoutWidth = mLayoutWidth - Utilities.convertDpToPixel(5, mContext);
    }

    /**
     * Measured unconstrained with the checked drawable as background, plus 5dp of spacing.
     */
    private int getCheckBoxWidth() {
        ImageButton imageButton = new ImageButton(mContext);
        imageButton.setLayoutParams(mLayoutParams);
        imageButton.setBackgroundDrawable(mCheckBoxBg);
        imageButton.measure(0, 0);
        int offset = Utilities.convertDpToPixel(5, mContext);
        return imageButton.getMeasuredWidth() + offset;
    }

    /**
     * This component exposes no single value; the adapter writes its answers directly through
     * OasisUtils.
     */
    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    /**
     * Only clears mFirstDraw; it is reached from the first row binding.
     */
    private void getLayoutWidth() {
        mFirstDraw = false;
    }

    @Override
    public void resetAnswer(String patientResponse) {

    }

    /**
     * Inner class, so it reads and writes the outer component's option fields and maps directly.
     * Each row is one entry of the option-label list.
     */
    public class StaggeredGridViewAdapter extends ArrayAdapter<String> {
        private Question question;
        private List<String> optionsList;
        private int layoutWidth;
        private Context mContext;
        private HashMap<Object, Object> viewHolderMap = new HashMap<>();

        public StaggeredGridViewAdapter(Context context, List<String> optionsList, Question question, int layoutWidth) {
            super(context, R.layout.oasis_mult_select_row, optionsList);
            this.mContext = context;
            this.optionsList = optionsList;
            this.question = question;
            this.layoutWidth = layoutWidth;
        }

        /**
         * Inflates a row and caches its views in a holder on the view's tag, or reuses the holder
         * of a recycled row. Each call rebinds the state through setUpRowItems, so a recycled row
         * picks up the right checked state. The option is looked up by label, not by position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder gridViewHolder;
            LayoutInflater inflater = LayoutInflater.from(getContext());
            final Option option = question.getOptionByLabel(optionsList.get(position));
            if (convertView == null) {
                gridViewHolder = new GridViewHolder();
                convertView = inflater.inflate(R.layout.oasis_mult_select_row, parent, false);
                gridViewHolder.content = convertView.findViewById(R.id.grid_content_layout);
                gridViewHolder.instructionsText = convertView.findViewById(R.id.instructions_text);
                gridViewHolder.layout = convertView.findViewById(R.id.mult_select_layt);
                gridViewHolder.checkbox = convertView.findViewById(R.id.selected_check);
                gridViewHolder.optionTextView = convertView.findViewById(R.id.item_label);
                // Set only when a row is inflated; recycled rows keep the background they already
                // have.
                gridViewHolder.layout.setBackgroundDrawable(mWhiteRoundedView);
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }

            viewHolderMap.put(position, gridViewHolder);
            setUpRowItems(gridViewHolder, option, position);
            return convertView;
        }

        /**
         * isOptionChecked calls back synchronously, so the checkbox, bold label and click
         * listeners are all in place when getView returns.
         */
        private void setUpRowItems(GridViewHolder gridViewHolder, Option option, int position) {
            gridViewHolder.optionTextView.setText(option.getLabel());
            isOptionChecked(position, isChecked -> {
                addToMaps(position, isChecked, option, gridViewHolder.checkbox);
                updateCheckBoxDrawable(gridViewHolder.checkbox, isChecked);
                if (mFirstDraw) {
                    getLayoutWidth();
                }
                gridViewHolder.optionTextView.setText(option.getLabel());
                gridViewHolder.optionTextView.setTextColor(Color.BLACK);
                gridViewHolder.optionTextView.setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
                setListenersToRowItems(position, gridViewHolder, option.getLabel());
            });

            setListenersToRowItems(position, gridViewHolder, option.getLabel());
        }

        /**
         * Only positions 0, 1 and 2 map to stored answers; any other row always reports unchecked.
         * getAnswer() must not return null.
         */
        private void isOptionChecked(int position, ObjectCallback<Boolean> callback) {
            switch (position) {
                case 0:
                    callback.onCallback(!mNotAssessedQuestion.getAnswer().isEmpty() && mNotAssessedQuestion.getAnswer().equals("1"));
                    break;
                case 1:
                    callback.onCallback(!mActiveDiagnosisPvdQuestion.getAnswer().isEmpty() && mActiveDiagnosisPvdQuestion.getAnswer().equals("1"));
                    break;
                case 2:
                    callback.onCallback(!mActiveDiagnosisDiabetesQuestion.getAnswer().isEmpty() && mActiveDiagnosisDiabetesQuestion.getAnswer().equals("1"));
                    break;
                default:
                    callback.onCallback(false);
                    break;
            }
        }

        /**
         * Records the row's checked state and checkbox, and makes sure a view list exists for the
         * label without replacing one that is already there.
         */
        private void addToMaps(int position, boolean isChecked, Option option, ImageButton checkBox) {
            mItemsToggle.put(position, isChecked);
            mRowCheckBoxes.put(option.getLabel(), checkBox);
            List<View> viewList = mOptionViewsAdded.get(option.getLabel());
            mOptionViewsAdded.put(option.getLabel(), viewList == null ? new ArrayList<>() : viewList);
        }

        /**
         * The same listener goes on the checkbox, the row layout and the label, so a tap anywhere
         * on the row toggles it.
         */
        private void setListenersToRowItems(int position, GridViewHolder gridViewHolder, String label) {
            View.OnClickListener onClickListener = v -> rowClick(position, label, gridViewHolder);
            gridViewHolder.checkbox.setOnClickListener(onClickListener);
            gridViewHolder.layout.setOnClickListener(onClickListener);
            gridViewHolder.optionTextView.setOnClickListener(onClickListener);
        }

        private void rowClick(int position, String label, GridViewHolder gridViewHolder) {
            toggleRow(position, label, gridViewHolder);
        }

        /**
         * Measured again because the two drawables can differ in size.
         */
        private void updateCheckBoxDrawable(ImageButton checkBox, boolean isChecked) {
            checkBox.setBackgroundDrawable(isChecked ? mCheckBoxBg : mCheckBoxEmpty);
            checkBox.measure(0, 0);

        }

        /**
         * Bold when checked. An empty or missing view list means only the row's own label is
         * styled.
         */
        private void toggleTextTypeFace(String optionLabel, TextView textView, boolean isChecked) {
            List<View> viewList = mOptionViewsAdded.get(optionLabel);
            if (viewList == null || viewList.size() == 0) {
                textView.setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
            } else {
                for (View view : viewList) {
                    ((TextView) view).setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        }

        /**
         * Flips the stored state and redraws this row at once. Checking row 0 unchecks rows 1 and
         * 2 and sets their answers to "-". Checking row 1 or 2 unchecks row 0 and clears the other
         * diagnosis answer if it holds something other than "1". Each checked case saves all three
         * answers, and the save callback redraws every row from those answers. Unchecking goes to
         * updateUnselectedAnswer.
         */
        private void toggleRow(final int position, String label, GridViewHolder gridViewHolder) {
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            Utilities.crashlyticsLog(mContext, Log.INFO, "MultiSelect", "Selected some options from the list");
            final String taskId = mOasisDetails.getTaskId();
            // A missing key reads as false, so the first tap on a row that was never bound checks
            // it.
            boolean isChecked = !mItemsToggle.get(position);
            mItemsToggle.put(position, isChecked);
            updateCheckBoxDrawable(gridViewHolder.checkbox, isChecked);
            toggleTextTypeFace(label, gridViewHolder.optionTextView, isChecked);
            if (isChecked) {
                switch (position) {
                    case 0:
                        mItemsToggle.put(1, false);
                        mItemsToggle.put(2, false);
                        mNotAssessedQuestion.setAnswer("1");
                        mActiveDiagnosisDiabetesQuestion.setAnswer("-");
                        mActiveDiagnosisPvdQuestion.setAnswer("-");
                        saveAnswers();
                        break;
                    case 1:
                        mItemsToggle.put(0, false);
                        // For example, after row 0 has set diabetes to "-", checking row 1 clears
                        // it to "" so the "-" is not kept next to a real selection.
                        if (!mActiveDiagnosisDiabetesQuestion.getAnswer().isEmpty() && !mActiveDiagnosisDiabetesQuestion.getAnswer().equals("1")) {
                            mActiveDiagnosisDiabetesQuestion.setAnswer("");
                            mItemsToggle.put(2, false);
                        }
                        mNotAssessedQuestion.setAnswer("");
                        mActiveDiagnosisPvdQuestion.setAnswer("1");
                        saveAnswers();
                        break;
                    case 2:
                        mItemsToggle.put(0, false);
                        if (!mActiveDiagnosisPvdQuestion.getAnswer().isEmpty() && !mActiveDiagnosisPvdQuestion.getAnswer().equals("1")) {
                            mActiveDiagnosisPvdQuestion.setAnswer("");
                            mItemsToggle.put(1, false);
                        }
                        mNotAssessedQuestion.setAnswer("");
                        mActiveDiagnosisDiabetesQuestion.setAnswer("1");
                        saveAnswers();
                        break;
                }
                // When a listener is present, saves the parent question's answer with ",<this
                // option's value>" appended and reports the child option once the save returns.
                mSelectChildOptionSelectedListener = getGridViewAdapter();
                if (mSelectChildOptionSelectedListener != null) {
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, sAnsSaved -> {
                        mSelectChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition);
                    });
                }
            } else {
                updateUnselectedAnswer(position);
            }
        }

        /**
         * Always sends all three answers together, in the order not-assessed, PVD, diabetes.
         * notifyDataSetChanged in the callback rebinds every row, which resyncs mItemsToggle from
         * the saved answers.
         */
        private void saveAnswers() {
            final String taskId = mOasisDetails.getTaskId();
            List<Answer> answerList = new ArrayList<>();
            Answer notAssessedAnswer = new Answer(mNotAssessedQuestion.getName(), mNotAssessedQuestion.getAnswer());
            Answer activeDiagnosisPvdAnswer = new Answer(mActiveDiagnosisPvdQuestion.getName(), mActiveDiagnosisPvdQuestion.getAnswer());
            Answer activeDiagnosisDiabetesAnswer = new Answer(mActiveDiagnosisDiabetesQuestion.getName(), mActiveDiagnosisDiabetesQuestion.getAnswer());
            answerList.add(notAssessedAnswer);
            answerList.add(activeDiagnosisPvdAnswer);
            answerList.add(activeDiagnosisDiabetesAnswer);
            OasisUtils.updateAnswers(mContext, taskId, answerList, mSectionLabel, sAnswersSaved -> {
                notifyDataSetChanged();
            });
        }

        /**
         * Unchecking row 0 clears all three answers and saves them one at a time, each save
         * started from the previous one's callback: diabetes, then PVD, then not-assessed.
         * Unchecking row 1 or 2 clears and saves only that answer. No redraw follows, so the rows
         * keep the state toggleRow drew.
         */
        private void updateUnselectedAnswer(int position) {
            final String taskId = mOasisDetails.getTaskId();
            switch (position) {
                case 0:
                    mNotAssessedQuestion.setAnswer("");
                    mActiveDiagnosisPvdQuestion.setAnswer("");
                    mActiveDiagnosisDiabetesQuestion.setAnswer("");
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mActiveDiagnosisDiabetesQuestion.getName(), "", mSectionLabel, sAnsSaved -> {
                        OasisUtils.saveQuestionAnswer(mContext, taskId, mActiveDiagnosisPvdQuestion.getName(), "", mSectionLabel, sAns -> {
                            OasisUtils.saveQuestionAnswer(mContext, taskId, mNotAssessedQuestion.getName(), "", mSectionLabel, sNotAssessedSaved -> {

                            });
                        });
                    });
                    break;
                case 1:
                    mActiveDiagnosisPvdQuestion.setAnswer("");
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mActiveDiagnosisPvdQuestion.getName(), "", mSectionLabel, sAnsSaved -> {

                    });
                    break;
                case 2:
                    mActiveDiagnosisDiabetesQuestion.setAnswer("");
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mActiveDiagnosisDiabetesQuestion.getName(), "", mSectionLabel, sAnsSaved -> {

                    });
                    break;
            }
        }

        /**
         * Counts the label list passed to the constructor, which is also the list that getView
         * indexes.
         */
        @Override
        public int getCount() {
            return optionsList.size();
        }
    }

    /**
     * Row views found once per inflation and kept on the row's tag.
     */
    private class GridViewHolder {
        LinearLayout content;
        RelativeLayout layout;
        ImageButton checkbox;
        TextView instructionsText;
        TextView optionTextView;
    }

}
