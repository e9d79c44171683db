/*
 * Form component that shows frequency and duration sub-questions in a nested list, two read-only
 * sample chip rows, and a "required" label. init inflates and binds the layout and fills the
 * samples. It then asks for the custom questions, choosing the question key from the field's data
 * type. The callback builds the nested adapter and, when frequency validation is on, shows the
 * label if the checked answers are blank. getAnswer and setAnswer do nothing here: answers go
 * through the nested adapter's saved listener, which forwards them to mOnQuestionSavedListener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;
import dalmefen.com.notesv2library.formbuilder.ui.components.adapter.FrequencyAdapter;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.FrequencyAndDurationUtil;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CustomFrequencyComponent extends BaseFormComponent {
    @BindView(R2.id.frequencyRequiredId)
    TextView mFrequencyRequiredId;
    @BindDrawable(R2.drawable.freq_dotted)
    Drawable mInvalidBorder;
    @BindView(R2.id.phq2_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.sample_recycler_view_1)
    RecyclerView mSampleRecyclerView1;
    @BindView(R2.id.sample_recycler_view_2)
    RecyclerView mSampleRecyclerView2;
    private List<Question> mQuestions;
    /**
     * Chip text parsed by FrequencyAndDurationUtil.getListFromString to fill both sample rows.
     */
    private static final String mSampleChips = "1m1,2w2,2wk3,1ow2,1d4,3prn";
    /**
     * Starts true and is only ever set to false in emptyFrequencyValidation; nothing shown here
     * sets it back to true.
     */
    private boolean isFrequencyEmpty = true;

    public CustomFrequencyComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layoutId) {
        // The layoutId argument is ignored; this component always inflates
        // custom_frequency_component.
        View view = super.init(R.layout.custom_frequency_component);
        // Binding must come before setSampleRecyclerViews, which uses the bound recycler views and
        // the bound border drawable.
        ButterKnife.bind(this, view);
        setSampleRecyclerViews();
        // The FREQUENCY data type loads the "FrequencyAndDuration" questions; any other data type,
        // including null, loads "FrequencyAndDuration_Evals".
        getCustomQuestions(DataType.FREQUENCY.getLabel().equals(mFormField.getDataType()) ? "FrequencyAndDuration" : "FrequencyAndDuration_Evals", questions -> {
            mQuestions = questions;
            initQuestions();
            if (getFrequencyValidation()) {
                emptyFrequencyValidation();
            }
        });
        return view;
    }

    private void setSampleRecyclerViews() {
        // One adapter instance backs both sample rows, so the two rows show the same chips. Chip
        // interaction is disabled because the rows are examples only.
        FrequencyAdapter adapter = new FrequencyAdapter(getContext());
        adapter.updateChipList(FrequencyAndDurationUtil.getListFromString(mSampleChips));
        adapter.disableChipInteraction();
        mSampleRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSampleRecyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSampleRecyclerView1.setHasFixedSize(true);
        mSampleRecyclerView2.setHasFixedSize(true);
        mSampleRecyclerView1.setAdapter(adapter);
        mSampleRecyclerView2.setAdapter(adapter);
        // Only the second sample row gets the dotted border, so it shows the invalid styling next
        // to the plain first row.
        mSampleRecyclerView2.setBackground(mInvalidBorder);
    }

    private void initQuestions() {
        // With a null or empty question list, no adapter is attached and the nested list stays
        // blank.
        if (!Collections.isNullOrEmpty(mQuestions)) {
            FormComponentAdapter adapter = new FormComponentAdapter(getContext());
            // Forwards each saved sub-answer outward, but only if a listener was set on this
            // component.
            adapter.setOnQuestionSavedListener((formField, answer) -> {
                if (mOnQuestionSavedListener != null) {
                    mOnQuestionSavedListener.onQuestionSaved(formField, answer);
                }
            });
            adapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
            adapter.updateItems(mQuestions, null);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            mRecyclerView.setAdapter(adapter);

            // Nested scrolling is turned off so that the outer form scrolls the whole list instead
            // of this list scrolling on its own.
            mRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    private void emptyFrequencyValidation() {
        // Checks only the even indices, stepping by two. For five questions it reads indices 0, 2
        // and 4, and the first non-blank answer among them ends the loop.
        for (int i = 0; i < mQuestions.size(); i += 2) {
            if (!Strings.isNullOrEmpty(mQuestions.get(i).getAnswer())) {
                isFrequencyEmpty = false;
                break;
            }
        }
        // The required label shows only when every checked answer is null or empty.
        mFrequencyRequiredId.setVisibility(isFrequencyEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Always null, because the answers are stored per sub-question through the nested adapter.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(final String answer) {

    }
}
