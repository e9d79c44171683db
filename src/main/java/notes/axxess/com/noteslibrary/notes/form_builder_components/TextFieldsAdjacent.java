/*
 * Shows two text inputs side by side that edit two NoteQuestions at once, with captions and hints
 * taken from the words of the question labels. Each input has its own watcher that copies its text
 * into its own question, and its own focus listener that persists that question through
 * NotesUtil.updateQuestionAnswer. Both writes pass this component's type, which comes from the
 * first question. getValue reports only the first question's answer, so the second is reachable
 * only through its NoteQuestion or the persisted data.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class TextFieldsAdjacent extends FormComponent {

    private LayoutInflater inflator;
    private TextView mComponentLabel, mActionLabel;
    private EditText mGreaterThan, mLessThan;
    private NoteQuestion mCurrentQuestion, mNextQuestion;
    private String taskId;
    private final Context mContext;
    private String mNextAnswer, mCurrentAnswer;
    ArrayList<String> mQuestionOptions;

    public TextFieldsAdjacent(Context context, NoteQuestion currentQuestion, NoteQuestion nextQuestion, boolean showActionLabel, String taskId) {
        super(context);
        this.mContext = context;
        this.mCurrentQuestion = currentQuestion;
        this.mCurrentAnswer = currentQuestion.getAnswer();
        this.mNextAnswer = nextQuestion.getAnswer();
        this.mNextQuestion = nextQuestion;
        this.taskId = taskId;
        init();
        setFieldName(currentQuestion.getName());
        setType(currentQuestion.getType());
        // Labels are split on single spaces and read from the end, so the current label needs at
        // least two words and the next label at least one, or a negative index throws. Example:
        // the current label "Report if Pulse Above" gives words [Report, if, Pulse, Above]; the
        // first hint becomes "Enter Above", the caption "Pulse", and the action label built below
        // "if ".
        String[] currentQuestionLabel = currentQuestion.getLabel().split(" ");
        String[] nextQuestionLabel = nextQuestion.getLabel().split(" ");
        mGreaterThan.setHint("Enter " + currentQuestionLabel[currentQuestionLabel.length - 1]);
        mLessThan.setHint("Enter " + nextQuestionLabel[nextQuestionLabel.length - 1]);
        mComponentLabel.setText(currentQuestionLabel[currentQuestionLabel.length - 2]);

        if (showActionLabel) {
            StringBuilder sb = new StringBuilder();
            // Takes the words between the first word and the caption, so the first word and the
            // last two never appear here. With fewer than four words the loop runs zero times and
            // the action label is shown empty.
            for (int i = 1; i < currentQuestionLabel.length - 2; i++) {
                sb.append(currentQuestionLabel[i]);
                sb.append(" ");
            }
            mActionLabel.setText(sb);
            mActionLabel.setVisibility(View.VISIBLE);
        }

        // Blank and "null" answers leave the hint visible. Setting text also fires the watchers
        // from init, which store the same text back on each question.
        if (mCurrentAnswer != null && !mCurrentAnswer.equalsIgnoreCase("null") && !mCurrentAnswer.equalsIgnoreCase("")) {
            mGreaterThan.setText(mCurrentAnswer);
        }
        if (mNextAnswer != null && !mNextAnswer.equalsIgnoreCase("null") && !mNextAnswer.equalsIgnoreCase("")) {
            mLessThan.setText(mNextAnswer);
        }
    }

    private void init() {
        inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.agco_textfield_hha_vitalparameter, this, true);
        mComponentLabel = (TextView) findViewById(R.id.textLabel);
        mActionLabel = (TextView) findViewById(R.id.actionLabel);
        int labelColor = getLabelColor(mContext);
        mComponentLabel.setTextColor(labelColor);
        mActionLabel.setTextColor(labelColor);

        mGreaterThan = (EditText) findViewById(R.id.greater);
        mLessThan = (EditText) findViewById(R.id.less);
        mGreaterThan.setTextColor(Color.BLACK);
        mGreaterThan.setHintTextColor(Color.GRAY);
        mGreaterThan.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Utilities.crashlyticsLog(Log.INFO, "Textfield for HHA Vital Parameters", "Entered some data in the columns");
                // The timestamp changes only when an earlier non-empty answer is replaced by text
                // that differs ignoring case. The answer itself is overwritten on every keystroke.
                if (mCurrentQuestion.getAnswer() != null && !mCurrentQuestion.getAnswer().equalsIgnoreCase("null") && !mCurrentQuestion.getAnswer().equalsIgnoreCase("")) {
                    if (!s.toString().equalsIgnoreCase(mCurrentQuestion.getAnswer())) {
                        mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                                .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                    }
                }
                mCurrentQuestion.setAnswer(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mLessThan.setTextColor(Color.BLACK);
        mLessThan.setHintTextColor(Color.GRAY);
        mLessThan.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Applies the same timestamp rule as the first field, to the second question's
                // answer.
                if (mNextQuestion.getAnswer() != null && !mNextQuestion.getAnswer().equalsIgnoreCase("null") && !mNextQuestion.getAnswer().equalsIgnoreCase("")) {
                    if (!s.toString().equalsIgnoreCase(mNextQuestion.getAnswer())) {
                        mContext.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                                .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                    }
                }
                mNextQuestion.setAnswer(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both focus listeners pass this component's type, set from the first question, even when
        // saving the second question's answer.
        mGreaterThan.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                NotesUtil.updateQuestionAnswer(mContext, mCurrentQuestion.getName(), mCurrentQuestion.getAnswer(), type, taskId);
            }
        });

        mLessThan.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                NotesUtil.updateQuestionAnswer(mContext, mNextQuestion.getName(), mNextQuestion.getAnswer(), type, taskId);
            }
        });
    }

    public void setLabelText(String text) {
        mComponentLabel.setText(text);
    }

    /**
     * Only the first question's answer is returned; the second field's value lives on
     * mNextQuestion.
     */
    @Override
    public String getValue() {
        return mCurrentQuestion.getAnswer();
    }
}
