/*
 * Shows a form field as a tappable date row. init binds the views and loads the stored answer into
 * the text and into mYear, mMonth and mDay. It then greys out read-only fields and, for some
 * disciplines, requests the assessment episode period. Tapping the row opens a picker seeded from
 * those three fields. The chosen date goes back through setAnswer, which updates the text, saves
 * the answer and checks incident dates against the episode range. Once a date is set, the calendar
 * icon is hidden and the clear icon shown, and clearing reverses this; effective-date fields limit
 * the picker to a visit or episode range.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.Disciplines;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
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

/**
 * This widget can be used when date input is needed.
 */
public class CustomDate extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {
    @BindView(R2.id.date_input)
    TextView mSelectedDate;
    @BindView(R2.id.calendar_image)
    ImageView mCalendarView;
    @BindView(R2.id.clear_answer_image)
    ImageView mClearAnswerView;
    @BindView(R2.id.date_layout)
    LinearLayout mDateLayout;
    /**
     * Picker state. mMonth is zero-based, as Calendar and DatePickerDialog use it, so March is
     * stored as 2.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    public CustomDate(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int position) {
        View view = super.init(R.layout.date);
        ButterKnife.bind(this, view);
        // Runs before handleReadOnlyView, so the read-only styling can hide the clear icon that
        // setDate may have shown.
        setDate(mFormField.getAnswer());

        handleReadOnlyView(view);
        checkIfEffectiveDateNeeded();

        return view;
    }

    @Override
    public String getAnswer() {
        // Returns the displayed text, not the field's stored answer. It is null before binding,
        // and an empty string after a clear, because TextView turns null text into an empty
        // string.
        return mSelectedDate == null ? null : mSelectedDate.getText().toString();
    }

    @Override
    public void setAnswer(String answer) {
        // The null check lets setAnswer be called before the views are bound; the answer is still
        // saved.
        if (mSelectedDate != null) {
            mSelectedDate.setText(answer);
        }
        saveAnswer(answer);
        validateDate(answer);
    }

    /**
     * Only acts on the IncidentDate field of an IncidentLog note whose Episode question has at
     * least two key mappings. The second mapping's answer is split on " - " into a start and an
     * end, for example "start - end", and DateTimeUtil.isDateInRange checks the selected date
     * against them. Out of range shows a toast. Any failure, such as a missing question or an
     * unparsable date, is printed and otherwise ignored.
     */
    private void validateDate(String selectedDate){
        try {
            if("IncidentLog".equals(getCurrentNoteDetails().getNoteType()) && "IncidentDate".equals(getFormField().getName()) && getQuestion("Episode").getKeyMappings().size() > 1) {
                String dates = getQuestion("Episode").getKeyMappings().get(1).getAnswer();
                String [] datesArray = dates.split(" - ");
                if(datesArray.length > 1){
                    Date startDate = DateTimeUtil.toDate(datesArray[0]);
                    Date endDate = DateTimeUtil.toDate(datesArray[1]);
                    Date dateSelected = DateTimeUtil.toDate(selectedDate);
                    boolean isDateInRange = DateTimeUtil.isDateInRange(dateSelected, startDate, endDate, true);
                    if(!isDateInRange)
                        showToast(R.string.the_date_of_the_incident_falls_outside_of_the_episode_date_range);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.date_layout)
    public void onSelectDateClick() {
        // The listener only stores the picked values; updateDisplay shifts the zero-based month
        // when it formats them.
        final DatePickerDialog.OnDateSetListener datePickerListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            mYear = selectedYear;
            mMonth = selectedMonth;
            mDay = selectedDay;
            updateDisplay();
        };

        // initialize picker with selected date
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), datePickerListener, mYear, mMonth, mDay);
        // Only names ending in -effectivedate get a bounded picker; any other field allows any
        // date.
        if (mFormField.getName().endsWith("-effectivedate")) {
            setEffectiveDateRange(datePickerDialog.getDatePicker());
        }

        datePickerDialog.show();
    }

    /**
     * Only starts the repository request; nothing here waits for or reads its result.
     */
    private void checkIfEffectiveDateNeeded() {
        if (Disciplines.TaskWithEffectiveDate.hasEffectiveDate(mVisitDetailsDatabase.getDisciplineTaskId()) &&
                mVisitDetailsDatabase.shouldGetEffectiveDate()) {
            mNotesRepository.getAssessmentEpisodePeriod();
        }
    }

    /**
     * When shouldGetEffectiveDate is false, the stored effective range is used. Otherwise the
     * episode dates are parsed as MM/dd/yyyy in the US locale. Limits are set only when both dates
     * exist and start is strictly before end; in any other case the range is logged and the picker
     * stays unbounded. A parse failure is printed and also leaves the picker unbounded.
     */
    private void setEffectiveDateRange(DatePicker datePicker) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Date startDate, endDate;

        try {
            if (!mVisitDetailsDatabase.shouldGetEffectiveDate()) {
                startDate = DateTimeUtil.convertToDate(mVisitDetailsDatabase.getEffectiveDateStart());
                endDate = DateTimeUtil.convertToDate(mVisitDetailsDatabase.getEffectiveDateEnd());
            } else {
                startDate = dateFormat.parse(mVisitDetailsDatabase.getEpisodeStartDate());
                endDate = dateFormat.parse(mVisitDetailsDatabase.getEpisodeEndDate());
            }

            if (startDate != null && endDate != null && startDate.before(endDate)) {
                datePicker.setMinDate(startDate.getTime());
                datePicker.setMaxDate(endDate.getTime());
            } else {
                NotesV2Log.e("CustomDate", String.format("Invalid date range encountered. startDate: %s, endDate: %s",
                        startDate, endDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.clear_answer_image)
    public void onClearAnswerClick() {
        // Clears through setAnswer so the empty answer is saved as well. The picker fields keep
        // the last date, so the next picker opens on that date.
        setAnswer(null);
        mCalendarView.setVisibility(View.VISIBLE);
        mClearAnswerView.setVisibility(View.GONE);
    }

    private void setCalendarDate(Calendar date) {
        mYear = date.get(Calendar.YEAR);
        mMonth = date.get(Calendar.MONTH);
        mDay = date.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * No zero padding is used: mMonth 11 and mDay 3 give "12/3/" followed by the year.
     */
    private void updateDisplay() {
        // Months from the picker are zero-based.
        setAnswer(String.format(Locale.US, "%d/%d/%d", mMonth + 1, mDay, mYear));
        mCalendarView.setVisibility(View.GONE);
        mClearAnswerView.setVisibility(View.VISIBLE);
    }

    /**
     * On a non-OASIS visit, an empty answer on the visit-date field is filled from the visit and
     * saved at once. If the string can't become a Calendar, the picker falls back to today, so it
     * always opens on a real day. The icons switch only when DateTimeUtil returns a non-null
     * formatted date.
     */
    private void setDate(String dateString) {
        if (!mVisitDetailsDatabase.getIsOasis() && Strings.isNullOrEmpty(dateString) &&
                "VisitInfoCustom-visit-info-sn-0-visitdate".equals(mFormField.getName())) {
            dateString = mVisitDetailsDatabase.getVisitDate();
            saveAnswer(dateString);
        }

        Calendar calendar = DateTimeUtil.toCalendar(dateString);
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        setCalendarDate(calendar);

        String formattedDate = DateTimeUtil.formatIncomingDate(dateString);
        mSelectedDate.setText(formattedDate);

        if (formattedDate != null) {
            mCalendarView.setVisibility(View.GONE);
            mClearAnswerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A field is read-only when the base class marks it so or the COVID-screening rule applies. In
     * that case the row is disabled and greyed, and the clear icon is hidden, so taps can't clear
     * the date.
     */
    @Override
    public void handleReadOnlyView(View view) {
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            mDateLayout.setEnabled(false);
            mDateLayout.setClickable(false);
            mDateLayout.setBackgroundColor(mLightGreyColor);
            mClearAnswerView.setVisibility(View.GONE);
            mSelectedDate.setTextColor(mDarkGrayColor);
            mSelectedDate.setBackgroundColor(mLightGreyColor);
        }
    }
}
