/*
 * Renders a single checkbox row whose state is stored on a NoteQuestion as the string "1"
 * (checked) or "0" (unchecked). The constructor inflates the layout, then restores the checked
 * look from the question's saved answer. Each tap on the row flips the state, writes the new
 * answer through NotesUtil.updateQuestionAnswer, records a save timestamp in shared preferences
 * and notifies the hosting Context through ToggleChildItems. The Context passed in must implement
 * ToggleChildItems, since init casts it and both the restore step and the tap handler call it.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class NotaCheck extends FormComponent {

    private LayoutInflater inflator;
    private Context context;
    private ImageView checkBox;
    private TextView label;
    private boolean itemToggle;
    private Drawable mCheckedDrawable;
    private Drawable mEmptyDrawable;
    /**
     * Set in init by casting the Context, so a Context that does not implement ToggleChildItems
     * makes construction throw ClassCastException.
     */
    ToggleChildItems toggleChildItem;
    private String answer;
    private String taskId;
    private NoteQuestion currentQuestion;
    RelativeLayout notacheck_layt;

    public NotaCheck(Context context, NoteQuestion mCurrentQuestion, String taskId) {
        super(context);
        this.context = context;
        this.answer = mCurrentQuestion.getAnswer();
        this.currentQuestion = mCurrentQuestion;
        this.taskId = taskId;
        // The drawables must be loaded before init, because init applies mEmptyDrawable as the
        // starting background. setInitialDrawable in turn needs the views and toggleChildItem that
        // init sets up.
        initResources();
        init();
        setFieldName(mCurrentQuestion.getName());
        setType(mCurrentQuestion.getType());
        setInitialDrawable(context);
    }

    private void initResources() {
        mCheckedDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_with_checkmark);
        mEmptyDrawable = ContextCompat.getDrawable(context, R.drawable.checkbox_empty);
    }

    private void setInitialDrawable(Context context) {

        // Only the exact string "1" restores the checked state; null, "0" or any other value keeps
        // the empty box from init and sends no callback.
        if (this.answer != null && this.answer.equals("1")) {
            this.itemToggle = true;
            toggleChildItem.onChecked("1");
            final Drawable drawable = itemToggle ? mCheckedDrawable : mEmptyDrawable;
            checkBox.setBackgroundDrawable(drawable);
        }
    }

    private void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflator.inflate(R.layout.agco_notacheck, this, true);
        checkBox = (ImageView) findViewById(R.id.notacheck_checkboxx);
        label = (TextView) findViewById(R.id.notacheck_label);
        notacheck_layt = (RelativeLayout) findViewById(R.id.notacheck_layt);
        label.setTextColor(getLabelColor(context));
        checkBox.setBackgroundDrawable(mEmptyDrawable);
        toggleChildItem = (ToggleChildItems) context;
        notacheck_layt.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Records when the user last changed the form, under the same preference key that
                // the text components in this package use.
                context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                        .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                String isNewTaskSelected;
                Utilities.crashlyticsLog(android.util.Log.INFO, "notacheck", "Clicked on the checkbox");
                // The state is flipped before anything else reads it, so the stored answer, the
                // drawable and the callback all follow the new value.
                itemToggle = !itemToggle;
                isNewTaskSelected = itemToggle ? "1" : "0";
                currentQuestion.setAnswer(isNewTaskSelected);
                NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(), currentQuestion.getAnswer(), type, taskId);
                final Drawable drawable = itemToggle ? mCheckedDrawable : mEmptyDrawable;
                checkBox.setBackgroundDrawable(drawable);
                // The flag sent here is the opposite of the stored answer: a tap that checks the
                // box sends "0", and one that clears it sends "1".
                toggleChildItem.onChecked(itemToggle ? "0" : "1");
            }
        });

    }

    public void setLabelText(String text) {
        label.setText(text);
    }

    /**
     * Derives the answer from the current toggle and writes it back onto the question, so the
     * question stays in step even without a tap. Unlike a tap, it does not persist through
     * NotesUtil.
     */
    @Override
    public String getValue() {
        String isNewTaskSelected;
        isNewTaskSelected = itemToggle ? "1" : "0";
        currentQuestion.setAnswer(isNewTaskSelected);
        return isNewTaskSelected;
    }

    /**
     * Implemented by the hosting Context to react when the checkbox changes; it receives either
     * "0" or "1".
     */
    public interface ToggleChildItems {
        void onChecked(String toggleFlag);
    }
}
