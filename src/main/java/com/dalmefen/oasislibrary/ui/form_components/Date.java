/*
 * A form question whose answer is a date in MM/dd/yyyy form, picked through a DatePickerDialog.
 * The constructor copies question metadata into FormComponent and calls init. init inflates and
 * binds the layout and sets the hint, instructions, label, optional code tooltip and initial date
 * text. Tapping the date row opens the dialog, seeded from a Calendar shared with the dialog's
 * listener. Choosing a date updates that Calendar, writes the formatted date to the text view and
 * the question's answer, and saves it (plus the parent's answer when a grid adapter exists). It
 * then asks the host to show or hide linked questions.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.callbacks.ShowOrHideMQuestionsListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.ui.ToolTip;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Date extends FormComponent {

    @BindView(R.id.date_layt)
    LinearLayout mDateLayout;

    @BindView(R.id.date_component_layout)
    LinearLayout mDateComponentLayout;

    @BindDrawable(R.drawable.textview_white_round_edges)
    Drawable mWhiteRoundedBox;

    @BindView(R.id.pick_date)
    TextView mPickDate;

    @BindView(R.id.selected_date)
    TextView mSelectedDate;

    @BindView(R.id.instructions_text)
    TextView mInstructionsText;

    @BindView(R.id.tooltip)
    ImageView mToolTip;

    /**
     * mMonth is zero-based as in Calendar; updateDisplay adds 1 when formatting.
     */
    private int mDay;

    private int mMonth;

    private int mYear;

    private String mSectionLabel;

    /**
     * When true on a tablet, the white rounded background is not applied.
     */
    private boolean mIsOneOrTwoColumnView;

    /**
     * Set only when the context implements the interface; otherwise the show/hide rules are
     * skipped after a pick.
     */
    private ShowOrHideMQuestionsListener mShowOrHideMQuestionsListener;

    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    private String mSubSectionLabel;

    public Date(Context context, Question question, OasisDetails oasisDetails,
            String sectionLabel,String subSectionLabel, boolean isOneOrTwoColumnView) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mSectionLabel = sectionLabel;
        mSubSectionLabel = subSectionLabel;
        mIsOneOrTwoColumnView = isOneOrTwoColumnView;
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());
        setQuestion(question);
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_date, this, true);
        ButterKnife.bind(this, view);

        // The background is applied unless the one/two-column flag is set on a tablet, and only
        // when the label is non-empty.
        if (!mIsOneOrTwoColumnView || !Utilities.isTablet(mContext)) {
            if (!mCurrentQuestion.getLabel().isEmpty()) {
                mDateComponentLayout.setBackgroundDrawable(mWhiteRoundedBox);
            }
        }

        if (mContext instanceof ShowOrHideMQuestionsListener) {
            mShowOrHideMQuestionsListener = (ShowOrHideMQuestionsListener) mContext;
        }

        if (!Strings.isNullOrEmpty(mCurrentQuestion.getInstructions())) {
            mInstructionsText.setText(mCurrentQuestion.getInstructions());
            mInstructionsText.setVisibility(View.VISIBLE);
        }

        // Label "Start Date" gives the hint "Enter Start Date"; a null or empty label gives "Enter
        // Date:".
        mSelectedDate.setHint(String.format("Enter %s", Strings.isNullOrEmpty(mCurrentQuestion.getLabel()) ? "Date:" :
                mCurrentQuestion.getLabel()));
        mSelectedDate.setHintTextColor(Color.GRAY);

        // get the current date
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener datePickerListener =
                (view1, selectedYear, selectedMonth, selectedDay) -> {
                    OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());
                    Utilities.crashlyticsLog(mContext, Log.INFO, Date.class.getSimpleName(),
                        "Selected a date");

                    // Values are set and read back, so the fields hold what the Calendar stores
                    // for the picked date.
                    calendar.set(Calendar.YEAR, selectedYear);
                    calendar.set(Calendar.MONTH, selectedMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                    mYear = calendar.get(Calendar.YEAR);
                    mMonth = calendar.get(Calendar.MONTH);
                    mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    // Must run before saving, because it sets the answer that the save call then
                    // reads.
                    updateDisplay();
                    String taskId = mOasisDetails.getTaskId();
                    OasisUtils.saveQuestionAnswer(mContext, taskId,
                            mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), mSectionLabel, saved -> {
                        // The parent answer is saved with the option value appended after a comma,
                        // and the listener fires only after that save.
                        if ((mChildOptionSelectedListener = getGridViewAdapter()) != null) {
                            OasisUtils.saveQuestionAnswer(mContext, taskId,
                                mParentQuestion.getName(),
                                mParentQuestion.getAnswer() + "," + getOption().getValue(),
                                mSectionLabel,
                                result -> mChildOptionSelectedListener.onChildOptionAnswered(
                                    getOption(), getOptionCheckBox(), getOptionTextView(), true, mParentPosition));
                        }
                    });

                    // The show list wins: if both lists are non-empty, only showing is applied.
                    // Names are split on commas without trimming, e.g. "A,B" yields two names.
                    if (!mCurrentQuestion.getShowQuestion().isEmpty() ||
                            !mCurrentQuestion.getHiddenQuestion().isEmpty()) {
                        if (mShowOrHideMQuestionsListener != null) {
                            if (!mCurrentQuestion.getShowQuestion().isEmpty()) {
                                String questionNamesToShow = mCurrentQuestion.getShowQuestion();
                                String[] showQuestionArray = questionNamesToShow.split(",");
                                mShowOrHideMQuestionsListener.showOrHideQuestion(true, showQuestionArray,
                                        "date", null, false);
                            } else if (!mCurrentQuestion.getHiddenQuestion().isEmpty()) {
                                String questionNamesToHide = mCurrentQuestion.getHiddenQuestion();
                                String[] hiddenQuestionArray = questionNamesToHide.split(",");
                                mShowOrHideMQuestionsListener.showOrHideQuestion(false, hiddenQuestionArray,
                                        "date", null, false);
                            }
                        }
                    }
                };

        // Seeds the dialog from the shared Calendar each time, not from the displayed text.
        mDateLayout.setOnClickListener(view12 -> {
                //get the date held by the calendar
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);
                //show the dialog
                DatePickerDialog dialog =
                        new DatePickerDialog(mContext, datePickerListener, mYear, mMonth, mDay);
                dialog.show();
            });
        mPickDate.setText(mCurrentQuestion.getLabel());
        // Within Demographics, the "(code) label" form and the tooltip need a non-empty code, a
        // subsection label without "OASIS", and a membership other than "01", "04" or "09". For
        // example, code "X1" and label "DOB" show "(X1) DOB".
        if ("Demographics".equalsIgnoreCase(mSectionLabel)) {
            String membership = mOasisDetails.getMembership();
            if (mCurrentQuestion != null && !Strings.isNullOrEmpty(mCurrentQuestion.getCode()) &&
                !mSubSectionLabel.contains("OASIS") && !"01".equals(membership)
                && !"04".equals(membership) && !"09".equals(membership)) {

                mPickDate.setVisibility(View.VISIBLE);
                mPickDate.setText(
                        String.format("(%s) %s", mCurrentQuestion.getCode(), mCurrentQuestion.getLabel()));
                mToolTip.setVisibility(View.VISIBLE);
                mToolTip.setOnClickListener(view1 -> new ToolTip(mContext, mCurrentQuestion.getCode()));
            } else {
                mToolTip.setVisibility(View.GONE);
            }
        } else {
            mToolTip.setVisibility(View.GONE);
        }
        // An empty label hides the label view, overriding the visibility set above.
        if (mCurrentQuestion != null && mCurrentQuestion.getLabel() != null &&
            mCurrentQuestion.getLabel().isEmpty()) {
            mPickDate.setVisibility(View.GONE);
        }

        initSelectedDate();
    }

    /**
     * Shows the saved answer unless it is null or the text "null" in any case. Otherwise it shows
     * today's date in MM/dd/yyyy with the US locale. That default is only displayed, not written
     * to the question's answer.
     */
    private void initSelectedDate() {
        String currentAnswer = mCurrentQuestion.getAnswer();
        if (currentAnswer != null && !currentAnswer.equalsIgnoreCase("null")) {
            mSelectedDate.setText(currentAnswer);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            String dateString = sdf.format(new java.util.Date());
            mSelectedDate.setText(dateString);
        }
    }

    /**
     * updates display of the selected date in the TextView
     */
    private void updateDisplay() {
        // Month index 0 and day 5 build "1/5/<year> ". Parsing stops before the trailing space,
        // and formatting pads the result to "01/05/<year>".
        String inCurrentDateTime =
                (mMonth + 1) + "/" + mDay + "/" + mYear + " ";
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            java.util.Date date= sdf.parse(inCurrentDateTime);
            mSelectedDate.setText(sdf.format(date));
            // The answer is copied from the formatted display, so both hold the same padded text.
            mCurrentQuestion.setAnswer(mSelectedDate.getText().toString().trim());

        } catch (ParseException e) {
            e.printStackTrace();
            Utilities.logCrashlyticsException(mContext, e);
        }
    }

    @Override
    public boolean setValue(String value) {
        // Ignores the value and always returns false; the display changes only through the picker.
        return false;
    }

    @Override
    public String getValue() {
        // Returns the displayed text. This may be today's default or empty after resetAnswer,
        // rather than the question's stored answer.
        return mSelectedDate.getText().toString().trim();
    }

    /**
     * Sets the question label.
     *
     * @param labelText the updated text
     */
    public void setLabelText(String labelText) {
        mPickDate.setText(labelText);
    }

    @Override
    public void resetAnswer(String defaultValue) {
        // Clears only the displayed date; the question's answer and any saved answer are left as
        // they were.
        mSelectedDate.setText("");
    }
}
