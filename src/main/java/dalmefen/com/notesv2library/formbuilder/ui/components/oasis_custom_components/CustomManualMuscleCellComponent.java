/*
 * Shows one cell with two labelled text inputs, backed by the first two questions of the form
 * field. init inflates manual_muscle_cell and binds the views. It then picks a keyboard type from
 * the field's data type, fills in the labels and stored answers, and installs focus listeners. A
 * focus change on either input saves its text through setAnswerForCustomQuestion when the text
 * differs from that question's stored answer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import rx.Subscription;

public class CustomManualMuscleCellComponent extends BaseFormComponent {

    @BindView(R.id.label_1)
    TextView mLabel1;

    @BindView(R.id.input_et_1)
    EditText mInputEt1;

    @BindView(R.id.label_2)
    TextView mLabel2;

    @BindView(R.id.input_et_2)
    EditText mInputEt2;

    /**
     * Taken from the form field at construction. It must hold at least two questions, because
     * index 0 and index 1 are read without checks.
     */
    private final List<Question> mQuestions;
    private Subscription mTextChangedSubscription;

    public CustomManualMuscleCellComponent(Context context, FormField formField) {
        super(context, formField);
        mQuestions = formField.getQuestions();
    }

    @Override
    public View init(int viewId) {
        View view = super.init(R.layout.manual_muscle_cell);
        ButterKnife.bind(this, view);
        setInputTypeForKeyBoard();
        initQuestions();
        return view;
    }

    private void setInputTypeForKeyBoard() {
        // Both inputs share one keyboard type. INTEGER gives the number keyboard, DECIMAL adds the
        // decimal-point flag to it, and every other type gives plain text.
        DataType dataType = DataType.fromLabel(mFormField.getDataType());

        int keyBoardType;
        switch(dataType) {
            case INTEGER:
                keyBoardType = InputType.TYPE_CLASS_NUMBER;
                break;
            case DECIMAL:
                keyBoardType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            default:
                keyBoardType = InputType.TYPE_CLASS_TEXT;
                break;
        }

        if(mInputEt1 != null){
            mInputEt1.setInputType(keyBoardType);
        }

        if(mInputEt2 != null){
            mInputEt2.setInputType(keyBoardType);
        }
    }

    private void initQuestions() {
        mLabel1.setText(mQuestions.get(0).getLabel());
        mLabel2.setText(mQuestions.get(1).getLabel());
        // A null or empty stored answer leaves the input untouched instead of writing it in.
        if (!Strings.isNullOrEmpty(mQuestions.get(0).getAnswer())) {
            mInputEt1.setText(mQuestions.get(0).getAnswer());
        }
        if (!Strings.isNullOrEmpty(mQuestions.get(1).getAnswer())) {
            mInputEt2.setText(mQuestions.get(1).getAnswer());
        }
        // The focus listeners are posted, so they are installed only after the view's
        // already-queued messages run. hasFocus is ignored, so both gaining and losing focus run
        // the save check.
        mInputEt1.post(() -> mInputEt1.setOnFocusChangeListener((v, hasFocus) -> onInput1FocusChanged()));
        mInputEt2.post(() -> mInputEt2.setOnFocusChangeListener((v, hasFocus) -> onInput2FocusChanged()));
    }

    private void onInput1FocusChanged() {
        // Saves on focus change when the typed text differs from the stored answer, unless both
        // are empty.
        if (!(Strings.isNullOrEmpty(mQuestions.get(0).getAnswer())
                && Strings.isNullOrEmpty(mInputEt1.getText().toString()))
                && !mInputEt1.getText().toString().equals(mQuestions.get(0).getAnswer())
        ) {
            // For a stored answer of 3: typing 4 saves 4, leaving 3 saves nothing, and clearing
            // the box saves an empty string. With no stored answer, an empty box saves nothing.
            setAnswerForCustomQuestion(mQuestions.get(0), mInputEt1.getText().toString());
        }
    }

    private void onInput2FocusChanged() {
        // Applies the same rule as the first input, to the second question and mInputEt2.
        if (!(Strings.isNullOrEmpty(mQuestions.get(1).getAnswer())
                && Strings.isNullOrEmpty(mInputEt2.getText().toString()))
                && !mInputEt2.getText().toString().equals(mQuestions.get(1).getAnswer())
        ) {
            setAnswerForCustomQuestion(mQuestions.get(1), mInputEt2.getText().toString());
        }
    }

    @Override
    public void unbind() {
        // The superclass cleanup runs first, then any subscription that is still active is
        // released.
        super.unbind();
        unSubscribeTextChanges();
    }

    private void unSubscribeTextChanges() {
        // The isUnsubscribed check means repeated unbind calls never unsubscribe the same
        // subscription twice.
        if (mTextChangedSubscription != null && !mTextChangedSubscription.isUnsubscribed()) {
            mTextChangedSubscription.unsubscribe();
        }
    }

    @Override
    public void setAnswer(String answer) {

    }

    @Override
    public String getAnswer() {
        return null;
    }
}
