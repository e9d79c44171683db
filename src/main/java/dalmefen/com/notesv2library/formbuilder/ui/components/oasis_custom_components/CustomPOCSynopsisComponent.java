/*
 * Shows the "POC_Synopsis" questions as a list inside the form, with no score or answer of its
 * own. init inflates the custom_component layout, binds the list and asks getCustomQuestions for
 * the questions. The callback stores them, and initQuestions builds a FormComponentAdapter wired
 * to the base class's save, ICD-10 lookup and subscription listeners.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Custom component for POC synopsis form
 */
public class CustomPOCSynopsisComponent extends BaseFormComponent {

    /**
     * Filled only by the getCustomQuestions callback, so it stays null before that runs.
     */
    private List<Question> mQuestions;

    /**
     * Uses the phq2_recycler_view id because custom_component is the same layout
     * CustomPHQ2Component inflates and binds.
     */
    @BindView(R.id.phq2_recycler_view) RecyclerView mRecyclerView;

    public CustomPOCSynopsisComponent(Context context, FormField formField) {
        super(context, formField);
    }

    /**
     * @see BaseFormComponent#init(int)
     */

    @Override
    public View init( int position ) {
        View root = super.init(R.layout.custom_component);
        // Views must be bound before the callback, because initQuestions writes to mRecyclerView.
        ButterKnife.bind( this, root );
        getCustomQuestions("POC_Synopsis", questions -> {
            this.mQuestions = questions;
            initQuestions();
        });
        return root;
    }


    /**
     * Populates form question fields if any present
     */
    private void initQuestions() {
        if(!Collections.isNullOrEmpty(mQuestions)) {
            FormComponentAdapter formComponentAdapter = new FormComponentAdapter(getContext());
            formComponentAdapter.setOnQuestionSavedListener((question, answer) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(question, answer);
                }
            } );
            formComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
            formComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            formComponentAdapter.updateItems(mQuestions, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(formComponentAdapter);
            // With nested scrolling off, the list moves with the enclosing form.
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Returns null, and setAnswer ignores its input; answers belong to the individual questions
     * and leave through the save listener.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }
}
