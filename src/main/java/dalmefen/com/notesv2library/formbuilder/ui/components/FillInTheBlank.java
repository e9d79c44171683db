/*
 * Shows the field label as text with inline blanks in a FillInTheBlankTextView and saves the
 * combined answer each time a placeholder changes. The answer is read from the view each time, not
 * from the form field.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.fill_in_the_blank.FillInTheBlankTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FillInTheBlank extends BaseFormComponent {

    @BindView(R2.id.fill_in_the_blank_text_view)
    FillInTheBlankTextView mFillInTheBlankTextView;

    public FillInTheBlank(Context context) {
        super(context);
    }

    public FillInTheBlank(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layout) {
        // The passed layout is overwritten, so this component always inflates its own layout.
        layout = R.layout.fill_in_the_blank;
        View v = super.init(layout);
        ButterKnife.bind(this, v);

        addFillInTheBlanks();
        return v;
    }

    @Override
    public String getAnswer() {
        return mFillInTheBlankTextView.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        saveAnswer(answer);
    }

    private void addFillInTheBlanks() {
        mFillInTheBlankTextView.setPlaceHolderText(mFormField.getLabel(), mFormField.getAnswer());
        // LinkMovementMethod makes clickable spans in the text respond to taps.
        mFillInTheBlankTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Each change re-reads the whole answer from the view and saves it through setAnswer.
        mFillInTheBlankTextView.setOnPlaceholderChangedListener(() -> setAnswer(getAnswer()));
    }
}
