/*
 * Shows an editable text field for a fill-in-the-blank option inside a multi-select list. The
 * starting text comes from the answer stored through NotesHandler for this question and task. When
 * the field loses focus, the text becomes the question's answer and is saved with
 * NotesUtil.updateQuestionAnswer. The listener is also told whether the option should count as
 * chosen, but only when the field's empty or non-empty state changes and the text differs from the
 * starting text.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.axxess.com.noteslibrary.notes.NotesHandler;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.MultiSelect;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class FillTheBlank extends FormComponent {
    /**
     * This field is static, so it is shared by every FillTheBlank. Each constructor overwrites it,
     * and all instances compare against the answer loaded by the most recently built one.
     */
    private static String originalText = "";
    private EditText fieldText;
    private OnItemSelected listener;
    private NoteQuestionOption currentOption;
    private ImageButton checkbox;
    private TextView optionTextView;
    /**
     * Holds whether the listener was last told the field is non-empty. It starts true when a saved
     * answer is prefilled.
     */
    private boolean lastListened = false;

    private String answer;
    private String taskId;

    // Inflater
    private LayoutInflater inflator;

    // Activity
    private final Context context;
    private NoteQuestion currentQuestion;

    public interface OnItemSelected {
        void onItemSelected(NoteQuestionOption option, ImageButton checkbox, TextView optionView, boolean clickable);
    }

    /**
     * The MultiSelectListAdapter is stored as the OnItemSelected callback; position is not used.
     */
    public FillTheBlank(Context context, NoteQuestion question, MultiSelect.MultiSelectListAdapter listener, int position, ImageButton checkbox, NoteQuestionOption optionForSelection, TextView optionTextView, String taskId) {
        super(context);
        this.listener = listener;
        this.currentOption = optionForSelection;
        this.checkbox = checkbox;
        this.optionTextView = optionTextView;
        this.context = context;
        this.currentQuestion = question;
        // The starting text is read from the saved answer for this question and taskId, not from
        // the question object passed in.
        this.answer = NotesHandler.getQuestionAnswer(context, currentQuestion.getName(), taskId).getAnswer();
        this.taskId = taskId;
        init();
        setFieldName(question.getName());
        setType(question.getType());

        originalText = answer;
        if (!Strings.isNullOrEmpty(originalText) && !answer.equalsIgnoreCase("null")) {
            fieldText.setText(answer);
            lastListened = true;
        }
    }

    public void loseTextFocus() {
        fieldText.clearFocus();
    }

    // Set up listener and layout
    private void init() {
        inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate layout
        inflator
                .inflate(R.layout.agco_fill_the_blank, this, true);

        fieldText = (EditText) findViewById(R.id.textField1);
        // Turns off keyboard suggestions while editing.
        fieldText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        fieldText.setOnFocusChangeListener((view, hasFocus) -> {
            // All work happens when focus is lost, which loseTextFocus can force.
            if(!hasFocus) {
                context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                Utilities.crashlyticsLog(Log.INFO, "FillIntheblank", "Entered data in the blank");
                currentQuestion.setAnswer(fieldText.getText().toString());
                boolean click = fieldText.getText().toString().length() > 0;
                // For example, starting empty, typing "abc" and leaving the field notifies the
                // listener with true. Clearing it again does not notify, because "" equals the
                // empty starting text.
                if (lastListened != click && !fieldText.getText().toString().equals(originalText)) {
                    lastListened = click;
                    listener.onItemSelected(currentOption, checkbox, optionTextView, click);
                }
                // The text is saved on every focus loss, whether or not the listener was notified.
                NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(), currentQuestion.getAnswer(), type, taskId);
            }
        });
    }

    public String getValue() {
        return currentQuestion.getAnswer();
    }
}
