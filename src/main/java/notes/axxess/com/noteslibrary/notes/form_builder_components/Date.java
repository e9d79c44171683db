/*
 * Renders one date question as a label, a date text field and, for every question except the one
 * named VisitDate, a tappable row that opens a DatePickerDialog. The constructor fills the field
 * from the stored answer; if there is none, the VisitDate question is seeded from the visitDate
 * string and saved at once. A picked date is shown as M/d/yyyy, copied into the NoteQuestion and
 * saved through NotesUtil.updateQuestionAnswer. getValue turns the displayed text back into the
 * API date-time format.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class Date extends FormComponent {
    // Private date format
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * apiDateFormat is the visit-date input and getValue output form, e.g. 2021-03-05T00:00:00,
     * and dateFormat is the on-screen form 03/05/2021. Both are static, so every Date component
     * shares the same two formatter instances.
     */
    private static SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    private final String visitDate;
    private String taskId;

    // Text view to show selected date
    private TextView selectedDate;

    private TextView pickDate;

    // Dialogs
    static final int DATE_DIALOG_ID = 2;
    private StringBuilder selectedate;

    // Value to see selected date
    private int mYear;
    private int mMonth;
    private int mDay;

    // Inflater for layout
    private LayoutInflater inflator;

    // The activity
    private final Context context;
    private NoteQuestion currentQuestion;

    private LinearLayout date_layt;

    public Date(Context context, NoteQuestion question, String visitDate, String taskId) {
        super(context);
        this.context = context;
        this.currentQuestion = question;
        this.visitDate = visitDate;
        this.taskId = taskId;

        String answer = question.getAnswer();

        // Setup the layout
        init();

        setFieldName(question.getName());
        setType(question.getType());
        pickDate.setText(question.getLabel());

        // An answer that is null, empty or the literal text "null" counts as unanswered; a real
        // answer is shown exactly as stored, without reformatting.
        if (!Strings.isNullOrEmpty(answer) && !answer.equalsIgnoreCase("null")) {
            selectedDate.setText(answer);
        } else {
            if ("VisitDate".equals(this.currentQuestion.getName())) {
                try {
                    // For example, a visitDate of "2021-03-05T10:15:00" is shown and stored as
                    // "03/05/2021". If parsing fails, the stack trace is printed and the field
                    // stays blank.
                    java.util.Date date = apiDateFormat.parse(visitDate);
                    answer = dateFormat.format(date);
                    selectedDate.setText(answer);
                    this.currentQuestion.setAnswer(answer);
                    // Saved right away so the default answer persists even if the user never
                    // touches this field, which is not clickable for VisitDate.
                    NotesUtil.updateQuestionAnswer(context, this.currentQuestion.getName(), this.currentQuestion.getAnswer(), this.type, this.taskId);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Sets up the layout and listener
    private void init() {
        inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate layout
        inflator
                .inflate(R.layout.agco_date, this, true);

        pickDate = findViewById(R.id.pick_date);
        date_layt = findViewById(R.id.date_layt);

        // Set the selectedDate TextView
        selectedDate = (TextView) findViewById(R.id.selected_date);
        // Reads currentQuestion, so the constructor must assign it before calling init.
        selectedDate.setHint("Enter " + currentQuestion.getLabel());
        selectedDate.setHintTextColor(Color.GRAY);

        pickDate.setTextColor(getLabelColor(context));

        // Each component has one Calendar, starting at the current date. The dialog opens on it
        // and onDateSet writes into it, so reopening the picker shows the last chosen date.
        final Calendar calendar = Calendar.getInstance();

        // The listener
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Records the edit time under timestamp_mobile_saved in the DalmefenPrefs
                // preferences before the answer changes.
                context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                Utilities.crashlyticsLog(Log.INFO, "Datee", "Selected a date");
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DAY_OF_MONTH);

                // updateDisplay builds the text from mYear, mMonth and mDay, so those fields must
                // be set first.
                String answer = updateDisplay();
                currentQuestion.setAnswer(answer);
                NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(), currentQuestion.getAnswer(), type, taskId);
            }
        };

        // The VisitDate question gets no click listener, so its value can only come from the
        // stored answer or from visitDate.
        if (!"VisitDate".equals(currentQuestion.getName())) {
            date_layt.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Get the calendar and date
                    mYear = calendar.get(Calendar.YEAR);
                    mMonth = calendar.get(Calendar.MONTH);
                    mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    // Show the dialog
                    new DatePickerDialog(context, date, mYear, mMonth, mDay).show();
                }
            });
        }
    }

    /**
     * Calendar months are zero-based, hence the +1. There is no zero padding and there is a
     * trailing space: year 2021, month index 2 and day 5 give "3/5/2021 ".
     */
    private String updateDisplay() {
        // Print the date
        String answer = (mMonth + 1) + "/" + mDay + "/" + mYear + " ";
        selectedDate.setText(answer);
        return answer;
    }

    public void setLabelText(String label) {
        pickDate.setText(label);
    }

    /**
     * The lenient default parsing accepts single-digit fields and ignores trailing text, so
     * "3/5/2021 " becomes 2021-03-05T00:00:00. Text that does not parse, such as an empty field,
     * returns an empty string.
     */
    public String getValue() {
        java.util.Date date = null;
        try {
            date = dateFormat.parse(selectedDate.getText().toString());
            String answerForDate = apiDateFormat.format(date);
            return answerForDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
