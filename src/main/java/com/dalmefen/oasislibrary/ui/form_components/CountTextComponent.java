/*
 * Shows a form question's label with a count appended and records that count as the question's
 * answer. The constructor stores the question, its saved answer and section label, then init
 * inflates and binds the layout, may cap the label length, and shows any instructions. Callers
 * pass totals to either setTotalValue overload, which both route to setValueToCountTextComponent.
 * For the question named TinettiTotal the passed value is ignored, and the total is recomputed
 * from two saved answers. Every stored value is then saved through saveQuestion, which also
 * updates a parent question when a grid adapter is present.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.ICountTextValueCalculator;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.Map;

public class CountTextComponent extends FormComponent implements ICountTextValueCalculator {

    /**
     * Question names read by getTotalCountValues: the saved balance and gait answers are summed
     * into the question named TINETTI_TOTAL.
     */
    private static final String TINETTI_BALANCE_TOTAL = "TinettiBalanceTotal";

    private static final String TINETTI_GAIT_TOTAL = "TinettiGaitTotal";

    private static final String TINETTI_TOTAL = "TinettiTotal";

    @BindView(R2.id.text_label)
    TextView mLabel;

    @BindView(R2.id.count_text_layout)
    LinearLayout mCountTextLayout;

    @BindView(R2.id.instructions_text)
    TextView mInstructionsText;

    private Question mCurrentQuestion;

    /**
     * Answer captured at construction and only read by init to extend the label; later totals are
     * written to the question, not here.
     */
    private String mAnswer;

    private String mSectionLabel;

    /**
     * Reassigned from getGridViewAdapter() inside each save callback; null means there is no
     * parent option to update.
     */
    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    public CountTextComponent(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        this.mCurrentQuestion = question;
        mAnswer = question.getAnswer();
        this.mSectionLabel = sectionLabel;
        // init runs last because it reads mCurrentQuestion and mAnswer set just above.
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_count_text, this, true);
        ButterKnife.bind(this, view);
        mLabel.setText(mCurrentQuestion.getLabel());
        int questionTextLength = 0;
        // The length string must parse as an int. For example, label "Score" (5 characters) and
        // length "2" give a cap of 5 + 3 + 2 = 10, which fits "Score : 12".
        if (mCurrentQuestion != null && !mCurrentQuestion.getLength().isEmpty()) {
            // limit the label to its own length + 3 extra characters + the answer length
            questionTextLength = mCurrentQuestion.getLabel().length()
                    + 3
                    + Integer.parseInt(mCurrentQuestion.getLength());
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(questionTextLength);
            mLabel.setFilters(FilterArray);
        }
        // set Question
        setQuestion(mCurrentQuestion);
        if (!Strings.isNullOrEmpty(mCurrentQuestion.getInstructions())) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(View.VISIBLE);
        } else {
            // Without instructions, the instructions view keeps its layout visibility and only the
            // row's weight sum is changed.
            mCountTextLayout.setWeightSum(1f);
        }

        // A stored answer is shown after one space, e.g. label "Total" and answer "12" display
        // "Total 12".
        if (!Strings.isNullOrEmpty(mAnswer)) {
            mLabel.setText(mCurrentQuestion.getLabel() + " " + mAnswer);
        }
    }

    @Override
    public boolean setValue(String value) {
        // Only the label changes, using " : " as the separator; the question's answer is not
        // updated and the result is always false.
        mLabel.setText(mCurrentQuestion.getLabel()+" : "+value);
        return false;
    }

    @Override
    public String getValue() {
        // Reads the question rather than the label, so it reflects the last total stored by
        // setValueToCountTextComponent.
        return mCurrentQuestion.getAnswer();
    }

    /**
     * For any other question name, the given question takes totalValue and is saved, and its label
     * and value are written into this component's label. For TinettiTotal, this component's own
     * question receives the recomputed sum instead.
     */
    public void setValueToCountTextComponent(String totalValue, Question question) {

        if (!TINETTI_TOTAL.equalsIgnoreCase(question.getName())) {
            question.setAnswer(totalValue);
            mLabel.setText(question.getLabel() + " " + totalValue);
            saveQuestion(question);
        } else {
            // Example: saved balance "9" and gait "" give 9 + 0 = 9, stored and shown as "9".
            int totalCountValue = getTotalCountValues();
            mCurrentQuestion.setAnswer(String.valueOf(totalCountValue));
            mLabel.setText(mCurrentQuestion.getLabel() + " " + totalCountValue);
            saveQuestion(mCurrentQuestion);

        }
    }

    /**
     * The child answer is saved first. Only in its callback is the parent saved, with this
     * option's value appended after a comma (parent "1" and option "3" save "1,3"). The listener
     * is notified only after that second save completes.
     */
    private void saveQuestion(Question question) {
        OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), question
                .getName(), question
                .getAnswer(), mSectionLabel, result -> {
            if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                OasisUtils.saveQuestionAnswer(mContext, mOasisDetails.getTaskId(), mParentQuestion.getName
                        (), mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel, result1 -> {
                    mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(),
                            getOptionTextView(), true, mParentPosition);
                });
            }
        });
    }

    /**
     * Both overloads delegate; this one always targets the component's own question.
     */
    @Override
    public void setTotalValue(String totalValue) {
        setValueToCountTextComponent(totalValue, mCurrentQuestion);
    }

    @Override
    public void setTotalValue(String totalValue, Question question) {
        setValueToCountTextComponent(totalValue, question);
    }

    @Override
    public void resetAnswer(String defaultValue) {

    }

    /**
     * Returns 0 unless this component's question is TinettiTotal and both saved answers are
     * non-null. Empty strings count as 0, and non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    private int getTotalCountValues() {

        Map<String, Answer> answers = OasisUtils.getAnswersMap();
        int totalValue = 0;
        if (TINETTI_TOTAL.equalsIgnoreCase(mCurrentQuestion.getName())) {

            String tinettiBalanceTotal =
                    OasisUtils.readAnswerFromSaved(TINETTI_BALANCE_TOTAL, answers);
            String tinettiGaitTotal = OasisUtils.readAnswerFromSaved(TINETTI_GAIT_TOTAL, answers);
            if (tinettiBalanceTotal != null && tinettiGaitTotal != null) {
                tinettiBalanceTotal = tinettiBalanceTotal.isEmpty() ? "0" : tinettiBalanceTotal;
                tinettiGaitTotal = tinettiGaitTotal.isEmpty() ? "0" : tinettiGaitTotal;
                totalValue = Integer.valueOf(tinettiBalanceTotal) + Integer.valueOf(
                        tinettiGaitTotal);
            }
        }
        return totalValue;
    }
}
