/*
 * Renders a time-of-day question as a tappable row that opens a 12-hour TimePickerDialog and saves
 * the chosen time as an "hh:mm a" string. init inflates and binds the layout, prefills the text
 * from saved TimeIn or TimeOut answers, and uses the "appPrefs" shared preferences for two things.
 * It reads per-field flags to mark a field red, and it keeps the last picked in and out times
 * under "TimeSet-In" and "TimeSet-Out". After each save the two stored times are compared, a
 * warning toast appears when they are more than three hours apart, and a parent grid adapter, if
 * present, gets the option appended to the parent's answer.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnMultiSelectChildOptionSelectedListener;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class Time extends FormComponent {

    @BindDrawable(R2.drawable.textview_border_red_round_edge_without_padding)
    Drawable mRedBorderedView;
    @BindColor(R2.color.White)
    int mWhite;
    @BindColor(R2.color.Red)
    int mRed;
    @BindView(R2.id.time_component_layout)
    LinearLayout mTimeComponentLayout;
    @BindView(R2.id.time_layout)
    LinearLayout mTimeLayout;
    @BindString(R2.string.time_too_long)
    String mTimeTooLong;

    /**
     * mTimeSetIn and mTimeSetOut are reloaded from preferences in each save callback before they
     * are compared.
     */
    private String mSectionLabel, mTimeSetIn, mTimeSetOut, mTimeIn, mTimeOut, mTravelEndTime;
    private boolean mIsCode, mIsIn;
    /**
     * mHour and mMinute are read once in init, so the picker always opens at the time the
     * component was built.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    @BindView(R2.id.selectedTime) TextView mSelectedTime;
    @BindView(R2.id.pickTime) TextView mPickTime;

    private OnMultiSelectChildOptionSelectedListener mChildOptionSelectedListener;

    public Time(Context context, Question question, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        mCurrentQuestion = question;
        mSectionLabel = sectionLabel;
        setQuestion(question);
        setFieldName(question.getLabel());
        setType(question.getDataType());
        setQuestionName(question.getName());
        init();
    }

    @Override
    public void init() {
        View view = mInflater.inflate(R.layout.oasis_time, this, true);
        ButterKnife.bind(this, view);

        mSelectedTime.setHint("Enter " + mCurrentQuestion.getLabel());

        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // The prefill matches the question name against TimeIn or TimeOut ignoring case, and it
        // uses the saved answers map rather than the question object.
        if(mCurrentQuestion != null && mCurrentQuestion.getLabel() != null){
            Map<String, Answer> answersMap = OasisUtils.getAnswersMap();
            Answer timeInAnswer = OasisUtils.getSavedAnswer(mContext, "TimeIn", mOasisDetails.getTaskId(), answersMap);
            Answer timeOutAnswer = OasisUtils.getSavedAnswer(mContext, "TimeOut", mOasisDetails.getTaskId(), answersMap);
            if(mCurrentQuestion.getName().equalsIgnoreCase("TimeIn") && timeInAnswer != null && timeInAnswer.getAnswer() != null){
                mSelectedTime.setText(timeInAnswer.getAnswer());
            }else if(mCurrentQuestion.getName().equalsIgnoreCase("TimeOut") && timeOutAnswer != null && timeOutAnswer.getAnswer() != null){
                mSelectedTime.setText(timeOutAnswer.getAnswer());
            }
        }

        String timeIn = mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeIn", null);
        String timeOut = mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeOut", null);
        String label = mCurrentQuestion.getLabel();
        // These checks use the label, not the name. A stored flag of "false" marks the row in red
        // and bold, and the flag is then set to "true" so later builds show the normal style.
        if((label.equalsIgnoreCase("TimeIn") && "false".equalsIgnoreCase(timeIn))
                || (label.equalsIgnoreCase("TimeOut") && "false".equalsIgnoreCase(timeOut))){
            mPickTime.setTextColor(mRed);
            mSelectedTime.setHintTextColor(mRed);
            mSelectedTime.setTypeface(null, Typeface.BOLD);
            mTimeLayout.setBackgroundDrawable(mRedBorderedView);
        }

        if(label.equalsIgnoreCase("TimeIn") && "false".equalsIgnoreCase(timeIn)){
            mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("TimeIn", "true").apply();
        }else if(label.equalsIgnoreCase("TimeOut") && "false".equalsIgnoreCase(timeOut)){
            mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("TimeOut", "true").apply();
        }

    // The last argument to TimePickerDialog, false, selects the 12-hour picker display.
    mTimeLayout.setOnClickListener(mView -> {

            TimePickerDialog mTimePicker = new TimePickerDialog(mContext,
                    (picker, hourOfDay, minute) -> {

                        OasisUtils.updateTimeStampForSavedInMobile(mContext, Utilities.getCurrentTimeStamp());

                        // The picker gives hours 0 to 23: 13 becomes 1 PM, 12 stays 12 PM, 0
                        // becomes 12 AM and 9 stays 9 AM.
                        String time = "AM";
                        if (hourOfDay > 12) {
                            hourOfDay = hourOfDay - 12;
                            time = "PM";
                        } else if (hourOfDay < 12 && hourOfDay > 0) {
                            time = "AM";
                        } else if (hourOfDay == 12) {
                            time = "PM";
                        } else {
                            hourOfDay = hourOfDay + 12;
                            time = "AM";
                        }
                        // Minutes below 10 get a leading zero, so 13:07 gives "1:07 PM". The hour
                        // is not padded here, and the reformat below turns it into "01:07 PM".
                        String totalTime = hourOfDay + ":" + (minute < 10 ? ("0" + minute) : (minute + "")) + " " + time;
                        // Only TimeIn and TimeOut questions record their time in preferences, and
                        // those entries feed the duration check after saving.
                        if (mCurrentQuestion.getName() != null && mCurrentQuestion.getName().equalsIgnoreCase("TimeIn")) {
                            String storedTimeIn = mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeSet-In", "");
                            String storedTimeOut = mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeSet-Out", "");
                            if(!storedTimeIn.isEmpty() && !storedTimeOut.isEmpty()){
                                mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("TimeSet-In", "").apply();
                            }

                            mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("TimeSet-In", totalTime).apply();
                        } else if (mCurrentQuestion.getName() != null && mCurrentQuestion.getName().equalsIgnoreCase("TimeOut")) {
                            mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("TimeSet-Out", totalTime).apply();
                        }

                        // Locale.US keeps the AM/PM markers in English, matching the built string
                        // so that parse succeeds. A parse failure is logged and nothing is saved.
                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
                        Date dt = null;
                        try {
                            String taskId = mOasisDetails.getTaskId();
                            dt = sdf.parse(totalTime);
                            mSelectedTime.setText(sdf.format(dt));
                            mCurrentQuestion.setAnswer(mSelectedTime.getText().toString().trim());
                            OasisUtils.saveQuestionAnswer(mContext, taskId, mCurrentQuestion.getName(),
                                    mCurrentQuestion.getAnswer(), mSectionLabel,
                                    result ->  {
                                        mTimeSetIn =  mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeSet-In", "");
                                        mTimeSetOut =  mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).getString("TimeSet-Out", "");
                                        if(!mTimeSetIn.isEmpty() && !mTimeSetOut.isEmpty()) {
                                            // The difference is divided by 1000 to get seconds,
                                            // and the absolute value makes the order irrelevant.
                                            // 10800 seconds is three hours, so 9:00 AM to 1:30 PM
                                            // gives 16200 and shows the warning.
                                            long differenceInMilliseconds = Utilities.getTimeDifference(mTimeSetIn, mTimeSetOut);
                                            long differenceInSeconds = differenceInMilliseconds / 1000;
                                            long hours = Math.abs(differenceInSeconds);
                                            if(hours > 10800){
                                                Toasty.warning(mContext, mTimeTooLong, Toast.LENGTH_LONG).show();
                                            }
                                        }

                                            // Inside a grid, the parent's answer is saved with ","
                                            // and the option value appended, so "A" with option
                                            // "B" becomes "A,B". The listener is notified once
                                            // that save completes.
                                            mChildOptionSelectedListener = getGridViewAdapter();
                                            if(mChildOptionSelectedListener != null){
                                                OasisUtils.saveQuestionAnswer(mContext, taskId, mParentQuestion.getName(),
                                                        mParentQuestion.getAnswer() + "," + getOption().getValue(), mSectionLabel,
                                                        result1 -> mChildOptionSelectedListener.onChildOptionAnswered(getOption(), getOptionCheckBox(),
                                                                getOptionTextView(), true, mParentPosition));
                                        }
                                    });
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Utilities.logCrashlyticsException(mContext, e);
                        }

                    }, mHour, mMinute, false);
            // The dialog is titled with the question label.
            mTimePicker.setTitle(mCurrentQuestion.getLabel());
            mTimePicker.show();

        });

        // setTimeFromAnswer then hides this label text whenever the question has a non-empty
        // label.
        mPickTime.setText(mCurrentQuestion.getLabel());

        setTimeFromAnswer();
    }


    private void updateDisplay() {
        // Month is zero-based in Calendar, so one is added: a month of 0 with day 5 in 2020 shows
        // "1/5/2020".
        mSelectedTime.setText(
                new StringBuilder()
                        .append("Selected Date: ").append(mMonth + 1).append("/").append(mDay)
                        .append("/").append(mYear).append(" "));
    }

    public void setLabelText(String title) {
        mPickTime.setText(title);
    }

    /**
     * Only the displayed text is cleared, and the question's stored answer stays as it was.
     */
    @Override
    public void resetAnswer(String primaryMedicationHealthRecord) {
        mSelectedTime.setText("");
    }

    private void setTimeFromAnswer(){
        String answer = mCurrentQuestion.getAnswer();
        if(mCurrentQuestion != null && Strings.isNotNullOrEmpty(mCurrentQuestion.getLabel())) {
            mPickTime.setVisibility(GONE);
            mTimeComponentLayout.setBackgroundColor(mWhite);
        }
        // A saved answer replaces any text prefilled earlier in init.
        if(Strings.isNotNullOrEmpty(answer)){
            mSelectedTime.setText(answer);
        }
    }

    /**
     * Returns the displayed text trimmed, so it shows the formatted picker value as soon as one is
     * chosen.
     */
    @Override
    public String getValue(){
        return mSelectedTime.getText().toString().trim();
    }

    /**
     * The value is ignored and the method always returns false.
     */
    @Override
    public boolean setValue(String value) {
        return false;
    }
}
