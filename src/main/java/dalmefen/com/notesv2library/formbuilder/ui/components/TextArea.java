/*
 * Multi-line variant of TextField. It runs the parent's init, switches the input view to
 * multi-line text, adds a watcher that reports each edit to mInputTextChangeListener, and then
 * loads the stored answer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import dalmefen.com.notesv2library.common.model.notes.FormField;

public class TextArea extends TextField {

    public TextArea(Context context) {
        super(context);
    }

    public TextArea(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int parentFormLength) {
        View view = super.init(parentFormLength);

        // The multi-line flag on the text class lets Enter insert line breaks instead of ending
        // input.
        mInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        initTextChangeListener();
        setAnswer(mFormField.getAnswer());

        // Notify the listener when the answer is present but empty
        if (mFormField.getAnswer() != null && mFormField.getAnswer().isEmpty()
                && mInputTextChangeListener != null) {
            mInputTextChangeListener.onTextChanged(mFormField, "");
        }
        return view;
    }

    /**
     * Method to trigger callback on Notes adapter when Text changes.
     */
    private void initTextChangeListener() {
        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // noop
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // noop
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When no listener is set, edits are not reported.
                if (mInputTextChangeListener != null) {
                    mInputTextChangeListener.onTextChanged(mFormField, s.toString());
                }
            }
        });
    }

}
