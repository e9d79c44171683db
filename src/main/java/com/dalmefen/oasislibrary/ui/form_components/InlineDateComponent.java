/*
 * Inline date blank for one Field. Tapping its layout opens a DatePickerDialog on a Calendar
 * shared by both listeners. A picked date is shown as MM/dd/yyyy, stored as the Field's answer,
 * passed to the optional listener, and saved through OasisUtils.saveQuestionAnswer under the task
 * id and field name. A non-empty stored answer is shown in bold when the view is built.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.OnInlineComponentSelectedListener;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.Option;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.utilities.OasisUtils;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InlineDateComponent extends FormComponent {

    @BindView(R2.id.inline_date_layout)
    LinearLayout mInlineDateLayout;
    @BindView(R2.id.selected_date)
    TextView mSelectDateText;

    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Field-typed and separate from the base class's Question field of the same name; the
     * constructor also passes it to setFieldQuestion.
     */
    private Field mCurrentQuestion;
    private ImageButton mCheckbox;
    private TextView mOptionTextView;
    /**
     * Static, so all instances share it, and each new instance's initTextFromAnswer overwrites it.
     */
    private static String sOriginalText = "";

    private OnInlineComponentSelectedListener mOnSelectedListener;
    private boolean mLastListened;
    private Option mCurrentOption;
    private String mSectionLabel;

    public InlineDateComponent(Context context, final Field selectedQuestion, MultiSelectComponent.GridViewAdapter gridViewAdapter, int position, final ImageButton checkbox, Option option, final TextView optionTextView, OasisDetails oasisDetails, String sectionLabel) {
        super(context, oasisDetails);
        this.mCurrentOption = option;
        this.mCheckbox = checkbox;
        this.mOptionTextView = optionTextView;

        this.mCurrentQuestion = selectedQuestion;
        this.mSectionLabel = sectionLabel;
        // The grid adapter doubles as the answer listener; InlineComponent passes null, so
        // updateDisplay skips the callback.
        this.mOnSelectedListener = gridViewAdapter;
        setFieldName(selectedQuestion.getName());
        setQuestionName(selectedQuestion.getName());
        setFieldQuestion(mCurrentQuestion);
        // Called last, because initTextFromAnswer reads mCurrentQuestion.
        init();
    }

    private void initTextFromAnswer() {
        String answer = mCurrentQuestion.getAnswer();
        sOriginalText = answer;
        // A null or empty answer leaves the layout's default text in place.
        if (Strings.isNotNullOrEmpty(answer)) {
            mSelectDateText.setText(answer);
            mSelectDateText.setTypeface(null, Typeface.BOLD);
            mLastListened = true;
        }
    }

    @Override
    public void init() {
        View inlineDateView = mInflater.inflate(R.layout.oasis_inline_date, this, true);
        ButterKnife.bind(this, inlineDateView);

        // get the current date
        final Calendar c = Calendar.getInstance();

        // Add Date set listener to update the date
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            // Records a save timestamp in the "appPrefs" preferences first; apply writes it in the
            // background.
            mContext.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("timestamp_mobilesaved", Utilities.getCurrentTimeStamp())
                    .apply();

            // The Calendar is captured by both lambdas, so after a pick the dialog reopens on that
            // date; before any pick it opens on the current date. Its month is zero-based.
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DAY_OF_MONTH, day);
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            // Must run before the save below, since it sets the Field answer the save reads; if
            // parsing fails, the earlier answer is saved.
            updateDisplay();

            OasisUtils.saveQuestionAnswer(mContext,
                    mOasisDetails.getTaskId(),
                    mCurrentQuestion.getName(),
                    mCurrentQuestion.getAnswer(),
                    mSectionLabel, result -> {});
        };

        // Set tap listener to open the date picker
        mInlineDateLayout.setOnClickListener(v -> {

            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            new DatePickerDialog(mContext, dateSetListener, mYear, mMonth,
                    mDay).show();
        });

        mSelectDateText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        initTextFromAnswer();
    }

    private void updateDisplay() {
        // Calendar months start at 0, hence the +1. For example, month 0 and day 7 give
        // "1/7/<year> ", which the parser reformats below as "01/07/<year>". Parsing stops after
        // the year, so the trailing space is ignored.
        String setDate = new StringBuilder()
                .append(mMonth + 1).append("/")
                .append(mDay).append("/")
                .append(mYear).append(" ").toString();

        SimpleDateFormat dateParser = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        Date date = null;
        try {
            date = dateParser.parse(setDate);
            mSelectDateText.setText(dateParser.format(date));
            mSelectDateText.setTypeface(null, Typeface.BOLD);
            // The answer is taken from the formatted text, so the stored value always matches what
            // is shown.
            mCurrentQuestion.setAnswer(mSelectDateText.getText().toString().trim());
            if (mOnSelectedListener != null) {
                mOnSelectedListener.onInlineItemAnswered(mCurrentOption, mCheckbox, mOptionTextView, true);
            }
        } catch (ParseException e) {
            // On a parse failure the text and the answer stay as they were; the exception is only
            // logged.
            e.printStackTrace();
            Utilities.logCrashlyticsException(mContext, e);
        }
    }

    @Override
    public void resetAnswer(String postfix) {
        // Clears only the shown text; the Field's answer is left as it is.
        mSelectDateText.setText("");
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean setValue(String value) {
        return false;
    }
}
