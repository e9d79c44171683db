/*
 * Shows one seconds input and three instruction texts, and bolds the instruction text whose range
 * holds the entered time. init binds the views, installs a focus listener and loads the "TugTest"
 * questions. Question 0 supplies the label and question 1 holds the stored answer, which is shown
 * and highlighted if present. When focus leaves the input, a parseable value is saved to question
 * 1 and the highlight is updated. In read-only modes the input is disabled and greyed.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CustomTugComponent extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents{

    @BindView(R2.id.input_et)
    EditText mTugSeconds;
    @BindView(R2.id.instructions_text1)
    TextView mInstructionsText1;
    @BindView(R2.id.instructions_text2)
    TextView mInstructionsText2;
    @BindView(R2.id.instructions_text3)
    TextView mInstructionsText3;
    @BindView(R2.id.label)
    TextView mTugLabel;

    /**
     * Set only when the questions load, so it stays null until then.
     */
    private Question mTugQuestion;

    public CustomTugComponent(Context context, FormField field) {
        super(context, field);
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public View init(int index) {
        View itemView = super.init(R.layout.custom_tug);
        ButterKnife.bind(this, itemView);

        // The focus listener is added in a posted runnable, so it is installed on a later pass of
        // the UI thread's queue rather than during init.
        mTugSeconds.post(() -> mTugSeconds.setOnFocusChangeListener((v, hasFocus) -> onInputFocusChanged(hasFocus)));

        getCustomQuestions("TugTest", questions -> {
            // Needs at least two questions. Index 0 gives the label and index 1 holds the answer.
            mTugQuestion = questions.get(1);
            mTugLabel.setText(questions.get(0).getLabel());

            // Skips empty answers because setAnswer parses its argument as a float.
            if (!Strings.isNullOrEmpty(mTugQuestion.getAnswer())) {
                setAnswer(mTugQuestion.getAnswer());
            }
        });

        // The argument is ignored because handleReadOnlyView always acts on mTugSeconds.
        handleReadOnlyView(mTugSeconds);

        return itemView;
    }

    @Override
    public void setAnswer(String answer) {
        mTugSeconds.setText(answer);
        // Float.parseFloat throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so callers pass a numeric string.
        highlightInstructionsText(Float.parseFloat(answer));
    }

    @Override
    public void handleReadOnlyView(View view) {
        // Either read-only condition disables, unclicks and greys the input.
        if (isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            mTugSeconds.setEnabled(false);
            mTugSeconds.setClickable(false);
            mTugSeconds.setBackgroundColor(mLightGreyColor);
        }
    }

    private void onInputFocusChanged(boolean hasFocus) {
        // Saves only when focus leaves and the text is non-empty and parses as a float. Clearing
        // the field keeps the stored answer and the current highlight.
        if (!hasFocus) {

            String inputAnswer = mTugSeconds.getText().toString();
            if (!Strings.isNullOrEmpty(inputAnswer)) {
                try {
                    float seconds = Float.parseFloat(inputAnswer);
                    saveChildAnswer(mTugQuestion, inputAnswer);
                    highlightInstructionsText(seconds);
                } catch (NumberFormatException ignored) {
                    // Unparsable text keeps the stored answer and the current highlight.
                }
            }
        }
    }

    /**
     * Below 10 bolds text 1, 10 to 14 inclusive bolds text 2, and above 14 bolds text 3. For
     * example, 14.5 selects text 3 and 10 selects text 2. NaN fails every comparison, so after the
     * reset nothing is bold.
     */
    private void highlightInstructionsText(Float answer) {
        // Resetting first makes sure at most one text is bold.
        resetFields();
        if (answer < 10f) {
            mInstructionsText1.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (answer >= 10f && answer <= 14f) {
            mInstructionsText2.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (answer > 14f) {
            mInstructionsText3.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    private void resetFields() {
        mInstructionsText1.setTypeface(Typeface.DEFAULT);
        mInstructionsText2.setTypeface(Typeface.DEFAULT);
        mInstructionsText3.setTypeface(Typeface.DEFAULT);
    }
}
