/*
 * Lists the Boost chart's questions and shows a warning message when any is answered true. init
 * inflates custom_boost whatever id it is given, then fetches the questions; when they arrive, an
 * adapter is built and the warning is computed. Each saved answer is forwarded to the save
 * listener before the warning is recomputed. The component's own answer is the form field's
 * answer.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CustomBoostComponent extends BaseFormComponent {

  @BindView(R2.id.boost_recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R2.id.waning_message)
  TextView mWarningTextView;

  private List<Question> mBoostQuestions;
  /**
   * When this is null, the warning visibility is never updated.
   */
  private final List<KeyMappings> mBoostKeys;

  public CustomBoostComponent(Context context, FormField formField) {
    super(context, formField);
    mBoostKeys = formField.getKeyMappings();
  }

  @Override
  public View init(int layoutId) {
    View view = super.init(R.layout.custom_boost);
    ButterKnife.bind(this, view);
    String boostChartName = "Boost";
    getCustomQuestions(boostChartName, boostQuestions -> {
      mBoostQuestions = boostQuestions;
      initQuestions();
    });

    return view;
  }

  private void initQuestions() {
    if (!Collections.isNullOrEmpty(mBoostQuestions)) {
      FormComponentAdapter adapter = new FormComponentAdapter(getContext());
      // Outside listeners hear of the save first, and then the warning is recomputed from a fresh
      // fetch of the questions.
      adapter.setOnQuestionSavedListener((question, answer) -> {
        if (mOnQuestionSavedListener != null) {
          mOnQuestionSavedListener.onQuestionSaved(question, answer);
        }
        showInstructions();
      });
      adapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
      adapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
      adapter.updateItems(mBoostQuestions, null);
      mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      mRecyclerView.setAdapter(adapter);
      mRecyclerView.setNestedScrollingEnabled(false);
      showInstructions();
    }
  }

  private void showInstructions() {
    if (mBoostKeys != null) {
      getCustomQuestions("Boost", boostQuestions -> {
        boolean showWarning  =  false;
        // Stops at the first true answer. Boolean.valueOf is true only for "true" in any letter
        // case, so any other text counts as false.
        for (int i = 0; i < boostQuestions.size() && !showWarning; i++) {

          String answer  =  boostQuestions.get(i).getAnswer();
          showWarning = !Strings.isNullOrEmpty(answer) && Boolean.valueOf(answer);

        }
        // GONE frees the message's space when no answer is true.
        mWarningTextView.setVisibility(showWarning ? View.VISIBLE : View.GONE);
      });
    }
  }

  @Override
  public String getAnswer() {
    return mFormField.getAnswer();
  }

  @Override
  public void setAnswer(String answer) {
    saveAnswer(answer);
  }
}
