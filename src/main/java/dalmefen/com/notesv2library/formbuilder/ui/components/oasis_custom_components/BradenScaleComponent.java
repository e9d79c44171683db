package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

/**
 * Lists the "BradenScale" custom questions and shows their summed score. It is passed to the
 * adapter as the click listener so that seek bar changes recompute the total.
 */
public class BradenScaleComponent extends BaseFormComponent implements FormComponentAdapter.FormComponentClickListener {

  @BindView(R2.id.braden_scale_recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R2.id.total_score_value)
  TextView mTotalScoreValue;

  @BindView(R2.id.braden_scale_scoring_scale)
  TextView mScoringScale;

  @BindString(R2.string.zero)
  String zero;

  private List<Question> mBradenScaleQuestions;

  public BradenScaleComponent(Context context) {
    super(context);
  }
  public BradenScaleComponent(Context context, FormField formField) {
    super(context, formField);
  }

  @Override
  public View init(int layoutId) {
    // The layoutId argument is ignored and this layout is always used.
    View view = super.init(R.layout.custom_special_assessment);
    ButterKnife.bind(this, view);
    getCustomQuestions("BradenScale", bradenScaleQuestions -> {
      mBradenScaleQuestions = bradenScaleQuestions;
      initQuestions();
    });
    mScoringScale.setVisibility(View.VISIBLE);

    return view;
  }

  @Override
  public String getAnswer() {
    return mFormField.getAnswer();
  }

  /**
   * @param answer - saved as given and shown as the displayed total
   */
  @Override
  public void setAnswer(String answer) {
    // The text shows the answer passed to this call, or the zero string when it is null.
    mTotalScoreValue.setText(answer != null ? answer : zero);
    saveAnswer(answer);
  }

  private void initQuestions() {
    // With no questions the list stays empty and no total is computed here.
    if (!Collections.isNullOrEmpty(mBradenScaleQuestions)) {
      FormComponentAdapter adapter = new FormComponentAdapter(this, getContext());
      adapter.setOnLookupIcd10Listener(mOnLookupIcd10Listener);
      adapter.setOnQuestionSubscriptionCallback(mQuestionSubscriptionCallback);
      adapter.updateItems(mBradenScaleQuestions, null);
      mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      mRecyclerView.setAdapter(adapter);
      mRecyclerView.setNestedScrollingEnabled(false);
      setScore();
    }
  }

  /**
   * This method gets the total of the individual choices in braden scale and
   * sets the total score
   */
  private void setScore() {
    // The questions are fetched again so that answers changed since init are counted.
    getCustomQuestions("BradenScale", bradenQuestions -> {
      int score = 0;

      for (int i = 0; i < bradenQuestions.size(); i++) {
        // since the score for a choice is returned as a double
        // get the int value of the double here then attempt to convert to an int
        String scoreString = Strings.getIntegerFromDoubleString(bradenQuestions.get(i)
            .getAnswer());
        try {
          // A null or empty choice counts as zero.
          int choiceScore = !Strings.isNullOrEmpty(scoreString) ? Integer.valueOf(scoreString) : 0;
          score += choiceScore;
        } catch (NumberFormatException e) {
          score = 0;
        }
      }

      // Locale.US keeps the digits ASCII whatever the device locale.
      mTotalScoreValue.setText(String.format(Locale.US, "%d", score));
    });
  }

  @Override
  public void onSeekBarClick() {
    setScore();
  }
}
