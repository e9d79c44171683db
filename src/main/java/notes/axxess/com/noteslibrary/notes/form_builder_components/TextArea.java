/*
 * Multi-line text input bound to one NoteQuestion. The constructor shows the question's label, a
 * hint built from that label and any saved answer, and each keystroke copies the text into the
 * question's answer. The answer is persisted through NotesUtil.updateQuestionAnswer only when the
 * field loses focus, so getValue may return text that has not been stored yet. A touch listener
 * lets the field scroll its own content while it sits inside a scrolling parent.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class TextArea extends FormComponent {

    private LayoutInflater inflator;
    private TextView labl;
    private EditText fieldText;
    private final Context context;
    private String answer;
    private String taskId;
    private NoteQuestion currentQuestion;

    public TextArea(Context context, NoteQuestion currentQuestion, String TaskId) {
        super(context);
        this.context = context;
        this.answer = currentQuestion.getAnswer();
        this.currentQuestion = currentQuestion;
        this.taskId = TaskId;
        init();
        fieldText.setHint("Enter " + currentQuestion.getLabel());
        setFieldName(currentQuestion.getName());
        setType(currentQuestion.getType());
        labl.setText(currentQuestion.getLabel());
        // The literal string "null" is treated like a missing answer and is never shown as text.
        // setText here also fires the text watcher added in init, which copies the same value back
        // onto the question.
        if (answer != null && !answer.equalsIgnoreCase("null")) {
            fieldText.setText(answer);
        }

    }

    private void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.agco_textarea, this, true);
        labl = (TextView) findViewById(R.id.textarea_label);
        fieldText = (EditText) findViewById(R.id.textarea_edit);
        fieldText.setTextColor(Color.BLACK);
        fieldText.setHintTextColor(Color.GRAY);
        labl.setTextColor(getLabelColor(context));
        fieldText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Keep the parent from intercepting touches while the field is being touched
                v.getParent().requestDisallowInterceptTouchEvent(true);

                // On touch-up, let the parent intercept touches again
                if ((event.getAction() & MotionEvent.ACTION_MASK) ==
                        MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // Don't consume the event, so the field still handles it
                return false;
            }

        });
        fieldText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Bumps the shared save timestamp only when a non-empty saved answer exists and
                // the new text differs from it ignoring case. Editing a blank or "null" answer, or
                // changing only letter case, leaves the timestamp alone. Because the answer is
                // overwritten below on every keystroke, each later keystroke is compared with the
                // previous text rather than the original saved value.
                if (currentQuestion.getAnswer() != null && !currentQuestion.getAnswer().equalsIgnoreCase("null") && !currentQuestion.getAnswer().equalsIgnoreCase("")) {
                    if (!s.toString().equalsIgnoreCase(currentQuestion.getAnswer())) {
                        context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                                .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                    }
                }
                Utilities.crashlyticsLog(Log.INFO, "textarea", "Entered some data in the column");
                currentQuestion.setAnswer(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Persisting on focus loss instead of per keystroke gives one write per editing session,
        // using whatever the watcher last stored on the question.
        fieldText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {

                NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(), currentQuestion.getAnswer(), type, taskId);
            }
        });
    }

    public void setLabelText(String text) {
        labl.setText(text);
    }

    /**
     * Returns the live answer held on the question, which the watcher keeps equal to the field's
     * text.
     */
    @Override
    public String getValue() {
        return currentQuestion.getAnswer();
    }
}
