/*
 * Shows a list of child questions for a form field, with a running total score beside it. init
 * inflates the layout, binds views and resources, paints the current score, then fetches the
 * "AcuteCareHospitalization" questions and gives them to a FormComponentAdapter in the recycler.
 * Each time the adapter saves an answer, the save goes on to the component's own listener and the
 * score is recomputed from a fresh fetch of the same questions. Callers get the form field's
 * stored answer, and setAnswer only refreshes the score.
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
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

public class CustomHHQIComponent extends BaseFormComponent {
  /**
   * Filled by ButterKnife.bind in init and null until then.
   */
  @BindView(R2.id.hhqi_recycler_view) RecyclerView mRecyclerView;
  @BindView(R2.id.total_score_value) TextView mScoreTextView;

  @BindColor(R2.color.dalmefen_mobile_green) int mGreen;
  @BindColor(R2.color.orange) int mOrange;
  @BindColor(R2.color.red) int mRed;

  @BindDrawable(R2.drawable.circular_text_view) Drawable mGreenCircle;
  @BindDrawable(R2.drawable.circular_text_view_orange) Drawable mOrangeCircle;
  @BindDrawable(R2.drawable.circular_text_view_red) Drawable mRedCircle;

  /**
   * A question with this name never adds to the score.
   */
  @BindString(R2.string.hhqi_question1_name) String mNoProblemsQuestionName;

  private List<Question> mHHQIQuestions;
  /**
   * Read once at construction. When it is null, setScore does nothing and the score text keeps its
   * layout default.
   */
  private final List<KeyMappings> mHQQIKeys;

  public CustomHHQIComponent(Context context, FormField field) {
    super(context, field);
    mHQQIKeys = field.getKeyMappings();
  }

  @Override
  public View init(int viewType) {
    /** Initialize BaseFormComponent **/
    View view = super.init(R.layout.custom_hhqi);

    /** Bind this class's views. **/
    ButterKnife.bind(this, view);

    /** Show the current score, then retrieve the questions. **/
    setAnswer(null);
    // The score is painted just before this fetch fills the list. Both steps need the views bound
    // above, because setScore writes to mScoreTextView.
    getCustomQuestions("AcuteCareHospitalization", (hhqiQuestions) -> {
      mHHQIQuestions = hhqiQuestions;
      initQuestions();
    });

    return view;
  }

  private void setScore() {
    if (mHQQIKeys != null) {
      // The questions are fetched again instead of reusing mHHQIQuestions, so the total reflects
      // answers saved since the list was built.
      getCustomQuestions("AcuteCareHospitalization", (questions) -> {
        int score = 0;
        for (int i = 0; i < questions.size(); i++) {
          Question question = questions.get(i);
          String answer = question.getAnswer();
          int answerValue = (!Strings.isNullOrEmpty(answer) && "true".equals(answer) ? 1 : 0);
          // Each question answered exactly "true" adds one, except the one named
          // mNoProblemsQuestionName. Example: three true answers, one of them that question, give
          // 2.
          int questionValue = (question.getName().equals(mNoProblemsQuestionName) ? 0 : answerValue);
          score += questionValue;
        }
        mScoreTextView.setText(String.format(Locale.US, "%d", score));
        // Bands: 0 to 2 is green, 3 to 4 is orange, 5 to 22 is red. The 2 from the example above
        // shows green, and 3 would turn orange.
        if (score <= 2) {
          mScoreTextView.setBackground(mGreenCircle);
          mScoreTextView.setTextColor(mGreen);
        } else if (2 < score && score <= 4) {
          mScoreTextView.setBackground(mOrangeCircle);
          mScoreTextView.setTextColor(mOrange);
        } else if (4 < score && score <= 22) {
          mScoreTextView.setBackground(mRedCircle);
          mScoreTextView.setTextColor(mRed);
        }
      });
    }
  }

  private void initQuestions() {
    // With no questions, the recycler gets no adapter or layout manager.
    if (!Collections.isNullOrEmpty(mHHQIQuestions)) {
      FormComponentAdapter mFormComponentAdapter = new FormComponentAdapter(getContext());
      // The outer listener, which may be null, is told about the save before the score refreshes.
      mFormComponentAdapter.setOnQuestionSavedListener((questionIds, answer) -> {
        if (mOnQuestionSavedListener != null) {
          mOnQuestionSavedListener.onQuestionSaved(questionIds, answer);
        }
        /** Update the score when the question is saved. **/
        setScore();
      });
      mFormComponentAdapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
      mFormComponentAdapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
      mFormComponentAdapter.updateItems(mHHQIQuestions, null);

      mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      mRecyclerView.setAdapter(mFormComponentAdapter);
      // With nested scrolling off, the list scrolls with its enclosing container rather than on
      // its own.
      mRecyclerView.setNestedScrollingEnabled(false);
    }
  }

  @Override
  public String getAnswer() {
    // Returns the stored field answer unchanged; nothing in this class writes it.
    return mFormField.getAnswer();
  }

  @Override
  public void setAnswer(String answer) {
    // The passed answer is ignored.
    setScore();
  }
}
