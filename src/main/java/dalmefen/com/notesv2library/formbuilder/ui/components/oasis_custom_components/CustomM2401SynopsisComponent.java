/*
 * Shows the questions stored under the key M2401_Synopsis as a list inside this component. init
 * inflates custom_component, binds the recycler view, and asks getCustomQuestions for that key.
 * The callback stores the questions and builds a FormComponentAdapter. The adapter passes save
 * events on to this component's own listener and uses the same subscription callback.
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

public class CustomM2401SynopsisComponent extends BaseFormComponent {

    @BindView(R.id.phq2_recycler_view)
    RecyclerView mRecyclerView;

    private List<Question> mQuestions;

    public CustomM2401SynopsisComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int viewId) {
        View view = super.init(R.layout.custom_component);
        // Binding comes before the request so that mRecyclerView is already set even if the
        // callback runs immediately.
        ButterKnife.bind(this, view);
        getCustomQuestions("M2401_Synopsis", questions -> {
            mQuestions = questions;
            initQuestions();
        });
        return view;
    }

    private void initQuestions() {
        // With a null or empty list, the recycler view gets no adapter or layout manager and shows
        // nothing.
        if(!Collections.isNullOrEmpty(mQuestions)){
            FormComponentAdapter adapter = new FormComponentAdapter(getContext());
            adapter.setOnQuestionSavedListener((question, key) -> {
                // The listener is read at save time, so a listener set after init still receives
                // events.
                if(mOnQuestionSavedListener != null){
                    mOnQuestionSavedListener.onQuestionSaved(question, key);
                }
            });
            adapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            adapter.updateItems(mQuestions, null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(adapter);
            // With nested scrolling off, the list moves with its scrolling parent instead of
            // scrolling on its own.
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void setAnswer(String input) {

    }

    @Override
    public String getAnswer() {
        return null;
    }
}
