/*
 * Shows one form question's options in a spinner whose first row is a "Tap To Choose" placeholder,
 * pre-selects the row that matches the stored answer, and writes each new choice back to the
 * question and to storage. The constructor copies the option labels. init then inflates the
 * layout, binds the views, builds the adapter and restores the selection, in that order, because
 * the restore step reads the list the adapter step builds. Picking a real option stores its label
 * and notifies the listener, and picking the placeholder clears the answer.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.OnInlineComponentSelectedListener;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.List;

public class InlineDropDownComponent extends FormComponent implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.form_spinner)
    Spinner spinner;

    @BindColor(R.color.DarkestGray)
    int mDarkestGray;

    private Field mCurrentQuestion;
    private List<String> mQuestionOptions;
    private OnInlineComponentSelectedListener mSelectedListener;
    private ImageButton mCheckbox;
    private Option mOasisOption;
    private TextView mOptionTextView;
    private ArrayAdapter<String> mSpinnerAdapter;
    private List<String> mSpinnerList;
    private String mSectionLabel;

    /**
     * Every field must be set before init() runs, because setupAdapter reads mQuestionOptions and
     * setSelectionFromAnswer reads mCurrentQuestion. The checkbox, option and text view are only
     * handed back to the listener when a real option is picked.
     */
    public InlineDropDownComponent(Context context, Field currentQuestion, MultiSelectComponent.GridViewAdapter selectedListener, int holderId, ImageButton checkBox, Option oasisOption, TextView optionTextView, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);

        mCurrentQuestion = currentQuestion;
        mQuestionOptions = new ArrayList<>();
        List<Option> options = mCurrentQuestion.getOptions();
        mSelectedListener = selectedListener;
        mCheckbox = checkBox;
        mOptionTextView = optionTextView;
        mOasisOption = oasisOption;
        mSectionLabel = sectionLabel;

        // Labels keep the order of getOptions(), so option x ends up at spinner position x + 1,
        // after the placeholder.
        for (int x = 0; x < options.size(); x++) mQuestionOptions.add(options.get(x).getLabel());
        setType(mCurrentQuestion.getDataType());
        setQuestionName(mCurrentQuestion.getName());
        setFieldQuestion(mCurrentQuestion);
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_inline_dropdown, this, true);
        ButterKnife.bind(this, view);

        setupAdapter();
        setSelectionFromAnswer();
    }

    /**
     * Matches the answer against option values and takes the first option whose value equals it,
     * then finds that label in the spinner list. An empty or null answer leaves position 0.
     * Example: options {"1","Yes"} and {"2","No"} with answer "2" give title "No", which is found
     * at position 2.
     */
    private void setSelectionFromAnswer() {
        String answerValue = mCurrentQuestion.getAnswer();

        if (Strings.isNotNullOrEmpty(answerValue)) {
            List<Option> options = mCurrentQuestion.getOptions();
            int last = 0;
            String answerTitle = "";
            for (int x = 0; x < options.size() && answerTitle.isEmpty(); x++) {
                Option option = options.get(x);

                if (answerValue.equals(option.getValue())) {
                    answerTitle = option.getLabel();
                }
            }

            // No value matched, so the stored answer is matched as a label.
            if (answerTitle.isEmpty()) answerTitle = answerValue;

            // Keeps the last matching position; if no row matches, last stays 0 and the
            // placeholder stays selected.
            for (int x = 0; x < mSpinnerList.size(); x++) {
                if (answerTitle.equals(mSpinnerList.get(x))) {
                    last = x;
                }
            }

            spinner.setSelection(last);
        }
    }

    private void setupAdapter() {
        mSpinnerList = new ArrayList<>();

        // The loop runs one past the option count, so the list holds size + 1 entries: options A,
        // B, C become placeholder, A, B, C.
        for (int i = 0; i <= mQuestionOptions.size(); i++) {
            if (i == 0)
                mSpinnerList.add(0, "Tap To Choose");
            else
                mSpinnerList.add(mQuestionOptions.get(i - 1));
        }

        mSpinnerAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, mSpinnerList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTv = (TextView) mView;
                if (position == 0) {
                    mTv.setTextColor(mDarkestGray);
                } else {
                    mTv.setTextColor(Color.BLACK);
                }

                return mView;
            }
        };
        mSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(mSpinnerAdapter);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean setValue(String value) {
        return false;
    }

    @Override
    public void resetAnswer(String originalText) {
        // Selecting position 0 restores the placeholder; when this changes the selection,
        // onItemSelected clears and saves the answer.
        spinner.setSelection(0);
    }

    @Override
    public String getValue() {
        return null;
    }

    /**
     * Every selection, including the placeholder, updates the saved-in-mobile timestamp and ends
     * by saving the current answer under this section label.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View trueView, int i, long l) {
        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
        if (i > 0) {
            String selectedOption = adapterView.getItemAtPosition(i).toString();
            // The option is looked up by the shown label, so the stored answer is the label, not
            // the value; setSelectionFromAnswer reads it back through its label fallback.
            Option option = mCurrentQuestion.getOptionByLabel(selectedOption);
            if (option != null) {
                mCurrentQuestion.setAnswer(option.getLabel());
                if (mSelectedListener != null) {
                    mSelectedListener.onInlineItemAnswered(mOasisOption, mCheckbox, mOptionTextView, true);
                }
            } else
                mCurrentQuestion.setAnswer("");
        } else {
            mCurrentQuestion.setAnswer("");
            TextView mTv = (TextView) trueView;
            if (i == 0) {
                mTv.setTextColor(mDarkestGray);
            }
        }

        OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, isDuplicateSectionOption -> {
        });
    }
}
