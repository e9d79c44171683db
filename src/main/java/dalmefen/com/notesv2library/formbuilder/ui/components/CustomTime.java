/*
 * Lets the user pick a time of day from a dialog and stores it as 12-hour text such as "09:05 AM".
 * The displayed TextView holds the answer: getAnswer reads its text, while setAnswer writes it
 * through setTime and then saves. Taps on the time or its row open a TimePickerDialog seeded with
 * the current time, and the clear icon empties the answer. updateDisplay swaps the clock icon for
 * the clear icon once an answer exists, and handleReadOnlyView disables editing when the base
 * class reports a read-only screening component.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomTime extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {

    @BindView(R2.id.time_value)
    TextView mSelectedTime;
    @BindView(R2.id.clock_image)
    ImageView mClockImageView;
    @BindView(R2.id.clear_answer_image)
    ImageView mClearAnswerView;
    @BindView(R2.id.time_layout)
    LinearLayout mTimeLayout;

    public CustomTime(Context context) {
        super(context);
    }

    public CustomTime(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layout) {
        View v = super.init(R.layout.time);
        ButterKnife.bind(this, v);
        setTime(mFormField.getAnswer());
        handleReadOnlyView(v);
        return v;
    }

    @Override
    public String getAnswer() {
        // Returns null before binding; once a null answer has been set, TextView reports an empty
        // string rather than null.
        return mSelectedTime == null ? null : mSelectedTime.getText().toString();
    }

    @Override
    public void setAnswer(String answer) {
        // Lets setAnswer be called before init, in which case the answer is only saved.
        if (mSelectedTime != null) {
            setTime(answer);
        }
        saveAnswer(answer);
    }

    @OnClick({R2.id.time_value, R2.id.time_layout})
    public void onSelectTimeClick() {
        int min = Calendar.getInstance().get(Calendar.MINUTE);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                (timePicker, hour1, minutes) -> {
                    String amPm = "PM";
                    if (hour1 > 12) {
                        hour1 -= 12;
                    } else if (hour1 < 12 && hour1 > 0) {
                        amPm = "AM";
                    } else if (hour1 == 12) {
                        /* nothing–default values are correct */
                    } else {
                        hour1 += 12;
                        amPm = "AM";
                    }

                    String mins;
                    if (minutes < 10) mins = "0" + minutes;
                    else mins = "" + minutes;

                    String time = hour1 + ":" + mins + " " + amPm;
                    // Parsing and reformatting with "hh:mm a" pads the hour to two digits, so
                    // "9:05 AM" becomes "09:05 AM"; Locale.US keeps the AM/PM markers in English.
                    SimpleDateFormat source = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date toBeConverted = source.parse(time);
                        String formatted = source.format(toBeConverted);
                        String trimmed = formatted.trim();
                        setAnswer(trimmed);
                    } catch (ParseException e) {
                        NotesV2Log.e("ExceptionTag", e.getMessage());
                    }
                }, hour, min, false);
        timePickerDialog.setTitle(mFormField.getLabel());
        timePickerDialog.show();
    }

    private void updateDisplay() {
        if (!Strings.isNullOrEmpty(getAnswer())) {
            mClockImageView.setVisibility(View.GONE);
            mClearAnswerView.setVisibility(View.VISIBLE);
        } else {
            mClockImageView.setVisibility(View.VISIBLE);
            mClearAnswerView.setVisibility(View.GONE);
        }
    }

    @OnClick(R2.id.clear_answer_image)
    public void onClearAnswerClick() {
        setAnswer(null);
        mClockImageView.setVisibility(View.VISIBLE);
        mClearAnswerView.setVisibility(View.GONE);
    }

    private void setTime(String answer) {
        mSelectedTime.setText(answer);
        // An empty answer skips updateDisplay, leaving the icons as they were.
        if (!Strings.isNullOrEmpty(answer)) {
            updateDisplay();
        }
    }

    @Override
    public void handleReadOnlyView(View view) {
        // Only the row and the text are disabled; the clear icon is hidden so the answer cannot be
        // removed either.
        if (isReadOnlyComponentInCovidScreening()) {
            mTimeLayout.setEnabled(false);
            mTimeLayout.setClickable(false);
            mSelectedTime.setEnabled(false);
            mSelectedTime.setClickable(false);
            mSelectedTime.setTextColor(mDarkGrayColor);
            mClearAnswerView.setVisibility(View.GONE);
            mTimeLayout.setBackgroundColor(mLightGreyColor);
        }
    }
}
