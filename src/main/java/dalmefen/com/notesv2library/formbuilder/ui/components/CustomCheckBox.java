/*
 * Shows a form field as a checkbox whose answer is stored as the text true or false. init binds
 * the view, applies the stored answer and then locks the box when the field is read-only. Each
 * checked change, whether it comes from the user or from setAnswer, may run an auto-fill-select
 * behavior. It then sets the label to bold or normal and saves the new answer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import java.util.List;

public class CustomCheckBox extends BaseFormComponent implements BaseFormComponent.IReadOnlyComponents {

    @BindView(R2.id.checkbox)
    CheckBox mCheckbox;

    public CustomCheckBox(Context ctx) {
        super(ctx);
    }

    public CustomCheckBox(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int resourceId) {
        View view = super.init(R.layout.custom_checkbox);
        ButterKnife.bind(this, view);
        // Binding has already attached the checked-change listener. So when setChecked changes the
        // current state, onCheckChanged fires, runs auto-fill and saves the answer. If the state
        // does not change, nothing fires.
        setAnswer(mFormField.getAnswer());
        mCheckbox.setText(mFormField.getLabel());
        handleReadOnlyView(view);
        return view;
    }

    @Override
    public void unbind() {
        super.unbind();
    }

    @OnCheckedChanged(R2.id.checkbox)
    public void onCheckChanged(boolean isChecked) {
        // Only the first behavior is examined, so an auto-fill-select later in the list is
        // ignored.
        List<Behavior> behaviors = mFormField.getBehaviors();
        if(!Collections.isNullOrEmpty(behaviors)) {
            Behavior autoFillSelectBehavior = behaviors.get(0);
            if ("auto-fill-select".equals(autoFillSelectBehavior.getBehaviorType())) {
                handleAutoFillSelectBehavior(autoFillSelectBehavior, isChecked);
            }
        }
        setLabelStyle(isChecked ? Typeface.BOLD: Typeface.NORMAL);
        saveAnswer(getAnswer(isChecked));
    }

    public boolean isChecked() {
        return mCheckbox != null && mCheckbox.isChecked();
    }

    public static boolean isChecked(String value) {
        // parseBoolean accepts true in any case and treats everything else, including null, as
        // false.
        return Boolean.parseBoolean(value);
    }

    private String getAnswer(boolean isChecked) {
        return Boolean.toString(isChecked);
    }

    private boolean isQuestionDisabled() {
        return mFormField instanceof Question && ((Question) mFormField).isDisabled();
    }

    @Override
    public String getAnswer() {
        // Returns null before binding, while mCheckbox is still unset.
        return mCheckbox == null ? null : getAnswer(mCheckbox.isChecked());
    }

    @Override
    public void setAnswer(String answer) {
        if (mCheckbox != null) {
            if (!Strings.isNullOrEmpty(answer)) {
                mCheckbox.setChecked(isChecked(answer));
            } else {
                mCheckbox.setChecked(false);
            }
        }
    }

    private void setLabelStyle(int typeface){
        if (mCheckbox != null) {
            mCheckbox.setTypeface(null, typeface);
        }
    }

    @Override
    public void handleReadOnlyView(View view) {
        // Any one of the three conditions greys and disables the box, and nothing here ever
        // re-enables it.
        if (isQuestionDisabled() || isReadOnlyComponent(mFormField) || isReadOnlyComponentInCovidScreening()) {
            mCheckbox.setClickable(false);
            mCheckbox.setEnabled(false);
            mCheckbox.setTextColor(mDarkGrayColor);
        }
    }
    /**
     * Each option pairs a question to fill (its name) with a question to copy from (its value).
     * Example, when checked: option name X and value Y, with Y answered 12, saves 12 into X and
     * makes X read-only. When unchecked, X is saved as null and its access type is cleared.
     * Options whose X is not found are skipped, and nothing happens when the form data is empty.
     */
    private void handleAutoFillSelectBehavior(Behavior behavior, boolean isChecked) {
        if (behavior == null || !"auto-fill-select".equalsIgnoreCase(behavior.getBehaviorType())) {
            throw new IllegalArgumentException("Invalid behavior for auto-fill-select");
        }
        List<ValidationOption> options = behavior.getOptions();
        if (!Collections.isNullOrEmpty(options) && !Collections.isNullOrEmpty(getFormData())) {
            for (ValidationOption option : options) {
                String sourceQuestionName = option.getName();
                String destinationQuestionName = option.getValue();
                Question sourceQuestion = getQuestion(sourceQuestionName);
                if (sourceQuestion != null) {
                    // For EditPatientInfo notes the copied answer is read from the notes database.
                    // Otherwise it is read from the in-memory form data.
                    Object destinationQuestionAnswer = getCurrentNoteDetails().getNoteType().equals("EditPatientInfo")
                            ? mNotesDatabase.getQuestion(destinationQuestionName).getAnswer() : getFormData().get(destinationQuestionName);
                    String valueToBeStored = null;
                    if(destinationQuestionAnswer != null && isChecked) {
                        valueToBeStored = String.valueOf(destinationQuestionAnswer);
                    }
                    String accessType = isChecked? "read-only" : "";
                    mNotesDatabase.saveQuestion(sourceQuestion, valueToBeStored);
                    mNotesDatabase.setAccessType(sourceQuestion, accessType);
                }
            }
        }
    }
}
