/*
 * Shows the PHQ-2 questions as a non-scrolling list inside the form. init inflates the
 * custom_component layout, binds the list view and asks getCustomQuestions for the "PHQ-2"
 * questions. The callback stores them, and initQuestions builds a FormComponentAdapter that passes
 * each saved answer, ICD-10 lookup and subscription callback to the listeners held by the base
 * class. No score is computed here.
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
 * Custom component for PHQ-2 form
 */
public class CustomPHQ2Component extends BaseFormComponent {

    /**
     * Null until the getCustomQuestions callback runs; a null or empty list leaves the recycler
     * view without an adapter.
     */
    private List<Question> mPHQ2Questions;

    @BindView(R.id.phq2_recycler_view) RecyclerView mRecyclerView;

    /**
     * This constructor supplies no FormField, yet getAnswer reads mFormField.
     */
    public CustomPHQ2Component(Context context) {
        super(context);
    }

    public CustomPHQ2Component(Context context, FormField formField) {
        super(context, formField);
    }

    /**
     * @see BaseFormComponent#init(int)
     */

    @Override
    public View init( int position ) {
        View root = super.init(R.layout.custom_component);
        ButterKnife.bind( this, root );
        getCustomQuestions("PHQ-2", questions -> {
            this.mPHQ2Questions = questions;
            initQuestions();
        });

        return root;
    }

    @Override
    public String getAnswer() {
        // Unlike the other custom components in this package, this returns the stored field answer
        // instead of null; setAnswer still ignores its input.
        return mFormField.getAnswer();
    }

    /**
     * Populates form question fields if any present
     */
    private void initQuestions() {
        if(!Collections.isNullOrEmpty(mPHQ2Questions)) {
            FormComponentAdapter formComponentAdapter = new FormComponentAdapter(getContext());
            // An answer is passed on only when an outer listener is set; otherwise nothing beyond
            // this adapter receives it.
            formComponentAdapter.setOnQuestionSavedListener((question, answer) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(question, answer);
                }
            } );
            formComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
            formComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            formComponentAdapter.updateItems(mPHQ2Questions, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(formComponentAdapter);
            // With nested scrolling off, the list scrolls with the surrounding form.
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void setAnswer(String answer) {

    }
}
