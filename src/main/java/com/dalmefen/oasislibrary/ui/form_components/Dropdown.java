/*
 * Shows one form question as a spinner whose first entry is a placeholder and whose other entries
 * are the option labels, and stores the chosen option's value as the question's answer. The
 * constructor copies the labels and calls init, which inflates and binds the layout, sets the
 * label, instructions and tooltip, builds the adapter and preselects the stored answer. After the
 * initial selection callback, each selection is saved through OasisUtils.saveQuestionAnswer, and
 * when a grid adapter is found the option's value is appended to the parent question's answer and
 * that adapter is notified.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Concrete implementation of FormComponent that represents a dropdown component.</p>
 */
public class Dropdown extends FormComponent implements AdapterView.OnItemSelectedListener {

    @BindView(R2.id.dropdown_label)
    TextView mLabel;
    @BindView(R2.id.form_spinner)
    Spinner mSpinner;
    @BindView(R2.id.tooltip)
    ImageView mToolTip;
    @BindView(R2.id.dropdown_layout)
    LinearLayout mDropdownLayout;
    @BindView(R2.id.oasis_dropdown_lyt)
    LinearLayout mLabelLayout;
    @BindView(R2.id.instructions_text)
    TextView mInstructionsText;
    @BindColor(R2.color.DarkestGray)
    int mDarkestGray;
    @BindDrawable(R2.drawable.textview_white_round_edges)
    Drawable mWhiteRoundedTextView;

    /**
     * True until the first onItemSelected call; that call comes from setting up the spinner, not
     * from the user, and must not save an answer.
     */
    private boolean isSpinnerInitial = true;
    private List<String> mQuestionOptions;
    private ArrayAdapter<String> mSpinnerAdapter;
    /**
     * Placeholder at index 0 followed by the labels of mQuestionOptions, so spinner position p
     * shows option p - 1.
     */
    private List<String> mSpinnerList;
    private String mSectionLabel;
    private String mSubSectionLabel;
    private OnMultiSelectChildOptionSelectedListener childOptionSelectedListener;



    /**
     * The section labels are stored before init runs because init reads them to decide on the
     * tooltip.
     */
    public Dropdown(Context context, Question question, OasisDetails oasisDetails, String sectionLabel, String subSectionLabel) {
        super(context, oasisDetails);
        this.mCurrentQuestion = question;
        this.mSectionLabel = sectionLabel;
        this.mSubSectionLabel = subSectionLabel;
        mQuestionOptions = new ArrayList<>();
        List<Option> options = this.mCurrentQuestion.getOptions();
        for (int count = 0; count < options.size(); count++) {
            mQuestionOptions.add(options.get(count).getLabel());
        }

        setType(question.getDataType());
        setQuestionName(question.getName());
        setQuestion(question);
        init();
    }



  @Override
    public void init() {
      // Attaches the inflated layout to this component and binds the annotated fields; the view
      // fields stay null until this bind runs.
      View view = mInflater.inflate(R.layout.oasis_dropdown_formbuilder, this, true);
      ButterKnife.bind(this, view);

        // An unlabeled question on a tablet keeps the layout's own background; every other case
        // gets the rounded one.
        if (!mCurrentQuestion.getLabel().isEmpty() || !Utilities.isTablet(mContext)) {
            mDropdownLayout.setBackgroundDrawable(mWhiteRoundedTextView);
        }

        if (!mCurrentQuestion.getInstructions().isEmpty()) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(VISIBLE);
        }

        setFieldName(mCurrentQuestion.getName());

        if (mCurrentQuestion.getLabel().isEmpty()) {
            mLabelLayout.setVisibility(GONE);
            mLabel.setVisibility(GONE);
        } else {
            mLabelLayout.setVisibility(VISIBLE);
            mLabel.setVisibility(VISIBLE);
            mLabel.setText(mCurrentQuestion.getLabel());
        }

        // Show the OASIS tooltip for coded Demographics questions
        if ("Demographics".equalsIgnoreCase(mSectionLabel)) {
            /* The tooltip does not depend on the answer, only on the question code, the sub section and the membership. */
            String membership = mOasisDetails.getMembership();

            // The tooltip stays hidden when the question has no code, the sub section label
            // contains OASIS, or the membership is 01, 04 or 09; otherwise the label is shown even
            // if hidden above and prefixed with the code, so code A1 and label Gender give (A1)
            // Gender.
            if (mCurrentQuestion == null || mCurrentQuestion.getCode().isEmpty() || mSubSectionLabel.contains("OASIS") || "01".equals(membership) || "04".equals(membership) || "09".equals(membership)) {
                mToolTip.setVisibility(GONE);
            } else {
                mLabelLayout.setVisibility(VISIBLE);
                mLabel.setVisibility(VISIBLE);
                mLabel.setText(String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()));
                mToolTip.setVisibility(VISIBLE);
                mToolTip.setOnClickListener(view1 -> new ToolTip(mContext, mCurrentQuestion.getCode()));
            }
        } else {
            mToolTip.setVisibility(GONE);
        }
        setupAdapter();
        setSelectionFromAnswer();
    }



    private void setupAdapter() {
        mSpinnerList = new ArrayList<>();
        // Runs size + 1 times: count 0 adds the placeholder and count n adds label n - 1, so three
        // options give four entries.
        for (int count = 0; count <= mQuestionOptions.size(); count++) {
            if (count == 0) {
                mSpinnerList.add(0, "Tap To Choose");
            } else {
                mSpinnerList.add(mQuestionOptions.get(count - 1));
            }
        }
        mSpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mSpinnerList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;

                // In the open list the placeholder row is drawn in mDarkestGray and each option
                // row in black.
                if (position == 0) {
                    textView.setTextColor(mDarkestGray);
                } else {
                        textView.setTextColor(Color.BLACK);
                }

                return view;
            }
        };
        mSpinnerAdapter.setDropDownViewResource(R.layout.oasis_spinner_textview);
        mSpinner.setAdapter(mSpinnerAdapter);
        mSpinner.setOnItemSelectedListener(this);
        // A focus change saves the question's current answer; the completion callback does
        // nothing.
        mSpinner.setOnFocusChangeListener((view, b) -> OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, success -> {

        }));
    }

    private void setSelectionFromAnswer() {
        // Maps the stored value to a label, then the label to a spinner index: with options Yes=1
        // and No=0 and answer 0, the label is No and the selection is 2. With no matching value
        // the selection ends on the placeholder.
        String questionValue = mCurrentQuestion.getAnswer();

        if (Strings.isNotNullOrEmpty(questionValue)) {
            String placeHolder = "";
            List<Option> options = mCurrentQuestion.getOptions();
            // If several options share the value, the last one's label wins; the index loop below
            // likewise keeps the last matching position.
            for (int count = 0; count < options.size(); count++) {
                Option option = options.get(count);
                if (questionValue.equals(option.getValue())) {
                    placeHolder = option.getLabel();
                }
            }

            int selection = 0;
            for (int count = 0; count < mSpinnerList.size(); count++) {
                if (placeHolder.equals(mSpinnerList.get(count))) {
                    selection = count;
                }
            }
            mSpinner.setSelection(selection);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first callback only greys the placeholder text when it is selected, and saves
        // nothing.
        if (isSpinnerInitial) {
            isSpinnerInitial = false;
            if (position == 0) {
                TextView selectedText = (TextView) view;
                selectedText.setTextColor(mDarkestGray);
            }
        } else {
            // Each later callback, the placeholder included, updates the saved-in-mobile timestamp
            // before changing the answer.
            OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
            Utilities.crashlyticsLog(mContext, Log.INFO,"Dropdpwn", "Selected an option from the dropdown listitems");

            if (position > 0) {
                String label = parent.getItemAtPosition(position).toString();

                // The option is found by its label; an unmatched label clears the answer to an
                // empty string.
                Option option = mCurrentQuestion.getOptionByLabel(label);
                if (option != null) {
                    mCurrentQuestion.setAnswer(option.getValue());
                } else {
                    mCurrentQuestion.setAnswer("");
                }
            } else {
                mCurrentQuestion.setAnswer("");
                if (position == 0) {
                    TextView selectedText = (TextView)view;
                    selectedText.setTextColor(mDarkestGray);
                }
            }

            String taskId = mOasisDetails.getTaskId();
            // Once saved, a non-empty answer is also recorded on the parent question by appending
            // a comma and this option's value, so parent answer 1,2 and value 3 save 1,2,3, and
            // the grid adapter is notified after that second save. The component's own adapter is
            // tried first; the parent component's adapter is used only if that is null, and then
            // only when the parent question has a name.
            OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, success -> {
                childOptionSelectedListener = getGridViewAdapter();
                if (childOptionSelectedListener != null && !mCurrentQuestion.getAnswer().isEmpty()) {
                    OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, success1 -> childOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
                } else if (childOptionSelectedListener == null && mParentComponent != null && (childOptionSelectedListener = mParentComponent.getGridViewAdapter()) != null && !mCurrentQuestion.getAnswer().isEmpty()) {
                    if (mParentQuestion != null && mParentQuestion.getName() != null) {
                        OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(), mParentQuestion.getAnswer() + "," + getOption().getValue(),mSectionLabel, success1 -> childOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
                    }
                }
            });
            // The parent's total is updated at once with the new answer, without waiting for the
            // saves above.
            if (mParentComponent != null) {
                if (mParentComponent instanceof MultipleNonQuestionComponent) {
                    ((MultipleNonQuestionComponent) mParentComponent).setTotalValue(mCurrentQuestion.getAnswer());
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void resetAnswer(String type) {
        // Returns to the placeholder; if this changes the selection, onItemSelected clears the
        // answer and saves it.
        mSpinner.setSelection(0);
    }

    @Override
    public String getValue() {
        // Reports no value here; the selection is stored as the question's answer in
        // onItemSelected.
        return "";
    }

    @Override
    public boolean setValue(String value) {
        // Ignores value and returns false; the selection comes from the spinner and from
        // setSelectionFromAnswer.
        return false;
    }


}
