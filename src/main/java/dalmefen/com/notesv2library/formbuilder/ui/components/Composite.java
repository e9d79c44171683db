/*
 * Form component that shows a field's child questions as a nested vertical list inside its own
 * layout. init inflates the composite layout, binds the list and the add button, then builds a
 * FormComponentAdapter over the same FormField and passes this component's listeners and lifecycle
 * owner to it. If the field's custom tags ask for it, an add-another handler is attached to the
 * button. The answer is read from the child questions, and setting an answer on the composite
 * itself does nothing.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.CustomTags;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.formbuilder.ui.components.handler.CustomTagAddButtonHandler;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Composite extends BaseFormComponent {

    @SuppressWarnings("unused")
    private static final String TAG = "Composite";

    /**
     * Null until init binds it; the list is set up only when the field has questions.
     */
    @BindView(R2.id.nested_layout)
    RecyclerView mNestedRecyclerView;
    @BindView(R2.id.add_another_composite_button)
    Button mAddAnotherButton;

    public Composite(Context context, FormField formField) {
        super(context, formField);
    }

    /**
     * The questionMapping argument is not used; the composite layout is always inflated. Binding
     * has to follow inflation, and initChildren has to follow binding because it uses the bound
     * views.
     */
    @Override
    public View init(int questionMapping) {
        final View v = super.init(R.layout.composite);
        ButterKnife.bind(this, v);
        initChildren();
        return v;
    }

    @Override
    public String getAnswer() {
        // Each child answer is followed by a comma, so answers "a" and "b" give "a,b,"; a null
        // answer is appended as "null", and a null or empty question list gives "".
        StringBuilder builder = new StringBuilder();
        if (!Collections.isNullOrEmpty(mFormField.getQuestions())) {
            for (Question q : mFormField.getQuestions()) {
                builder.append(q.getAnswer()).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * The composite keeps no answer of its own; its value comes only from its questions.
     */
    @Override
    public void setAnswer(String answer) {
        // ignore instance answer set
    }

    /**
     * With a null or empty question list, the recycler gets no layout manager or adapter and the
     * button is left as laid out.
     */
    private void initChildren() {
        if (!Collections.isNullOrEmpty(mFormField.getQuestions())) {
            FormComponentAdapter compositeFormComponentAdapter = new FormComponentAdapter(getContext(), mFormField);
            // The listener values are copied at this moment, so listeners set on this component
            // after init do not reach the child adapter.
            compositeFormComponentAdapter.setOnQuestionSavedListener(mOnQuestionSavedListener);
            compositeFormComponentAdapter.setOnOptionSavedListener(mOnOptionSavedListener);
            compositeFormComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
            compositeFormComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            compositeFormComponentAdapter.setOnQuestionValidatedListener(mOnQuestionValidatedListener);
            compositeFormComponentAdapter.setOnSwitchSectionListener(mSwitchSectionListener);
            compositeFormComponentAdapter.setSaveChangesListener(mSaveChangesListener);
            compositeFormComponentAdapter.setLifecycleOwner(mLifecycleOwner);
            compositeFormComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);

            CustomTags customTags = mFormField.getCustomTags();

            // Boolean.TRUE.equals treats a null show-add-button flag as false.
            if (customTags != null && Boolean.TRUE.equals(customTags.getShowAddButton())) {
                // The handler is not kept here; anything it does comes from its constructor and
                // whatever it registers there.
                new CustomTagAddButtonHandler(mNotesDatabase, mFormField, mAddAnotherButton, compositeFormComponentAdapter);
            }

            mNestedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mNestedRecyclerView.setAdapter(compositeFormComponentAdapter);
            // Turning off nested scrolling lets the enclosing scrolling parent scroll this list
            // together with the rest of the form.
            mNestedRecyclerView.setNestedScrollingEnabled(false);
        }
    }
}
