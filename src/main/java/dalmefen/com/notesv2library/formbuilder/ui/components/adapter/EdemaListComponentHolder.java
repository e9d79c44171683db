/*
 * Fills one edema row from a Question whose child questions hold the row's fields. Child 0 is the
 * free-text location, and child 1 is a choice shown in a spinner whose first entry is a hint. The
 * constructor binds the views and the hint string and requests the injected fields. bind then
 * resets the per-row state, builds the spinner, loads the saved answers, and hooks up focus
 * handling through a post. Text is saved asynchronously when the field loses focus and differs
 * from the last loaded or saved text. A remove click reports the row's adapter position to the
 * listener the adapter set.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IVisitDetailsDatabase;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EdemaListComponentHolder extends RecyclerView.ViewHolder {
  private static final String TAG = "EdemaListCompHolder";
  private List<Question> mQuestions;
  private BaseFormComponent mBaseFormComponent;
  private Context mContext;
  private String mPrevTextAnswer;
  private EdemaListComponentAdapter.OnRemoveItemClickListener mOnRemoveItemClickListener;
  private int mPrevSelectIndex;
  private boolean mIsBeingRemoved;

  @BindView(R.id.trigger_input)
  AppCompatSpinner mLocationSpinner;

  @BindView(R.id.edema_location_value)
  EditText mLocationText;

  @BindString(R.string.tap_to_choose_hint)
  String mTapToChooseHint;

  @Inject
  INotesDatabase mNotesDatabase;

  @Inject
  IVisitDetailsDatabase mVisitDetailsDatabase;

  public EdemaListComponentHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    LibraryInjector.get().inject(this);
  }

  /**
   * Holders are recycled, so the per-row fields are reset here. items must have at least two child
   * questions, or the get(1) calls throw.
   */
  public void bind(Question items, Context context, BaseFormComponent baseFormComponent) {
    mContext = context;
    mBaseFormComponent = baseFormComponent;
    mQuestions = items.getQuestions();
    // Cleared on each bind so that a recycled holder that was removed earlier saves text again.
    mIsBeingRemoved = false;

    // The focus listener is attached in a posted runnable. It is not in place until the current
    // main-thread work, including this bind, has finished.
    mLocationText.post(() -> mLocationText.setOnFocusChangeListener((view, hasFocus) -> onInputFocusChanged(hasFocus)));
    setUpSpinner(mQuestions.get(1));
    setAnswers();
  }

  /**
   * Spinner position 0 is the hint, so position p maps to option p-1 and position 0 stores an
   * empty answer. For example, position 2 stores the value of option 1. Repeating the last
   * recorded position writes nothing.
   */
  public void onItemSelected(int selectPosition) {
    if (selectPosition != mPrevSelectIndex) {
      if(selectPosition > 0) {
        mBaseFormComponent.setAnswerForCustomQuestion(mQuestions.get(1), mQuestions.get(1).getOptions().get(selectPosition - 1).getValue());
      } else {
        mBaseFormComponent.setAnswerForCustomQuestion(mQuestions.get(1), "");
      }
      mPrevSelectIndex = selectPosition;
    }
  }

  @OnClick(R.id.remove_edema_list_item)
  public void onRemoveItemClick() {
    removeItem();
  }
  private void setAnswers() {
    // The stored spinner answer is read as an option index and shifted by one for the hint. Answer
    // "2" selects position 3, and a null or empty answer selects the hint at 0.
    Question questionLocation = mQuestions.get(0), questionSpinner = mQuestions.get(1);
    mLocationText.setText(questionLocation.getAnswer());
    try {
      int pos = 0;
      if (!Strings.isNullOrEmpty(questionSpinner.getAnswer())) {
        pos = Integer.valueOf(questionSpinner.getAnswer()) + 1;
      }
      mLocationSpinner.setSelection(pos);
      // Recording the loaded position lets onItemSelected skip an event for that same position, so
      // loading a row does not write its answer back.
      mPrevSelectIndex = pos;
    } catch(NumberFormatException ex) {
      NotesV2Log.e("ExceptionTag", ex.getMessage());
    }
    mPrevTextAnswer = mLocationText.getText().toString();
  }

  private void removeItem() {
    // Set before notifying, so a focus loss that follows the removal does not save this row's
    // text.
    mIsBeingRemoved = true;
    if (mOnRemoveItemClickListener != null) {
      mOnRemoveItemClickListener.onRemoveItemClick(getAdapterPosition());
    }
  }

  private void onInputFocusChanged(boolean hasFocus) {
    if (!hasFocus) {
      if (!mIsBeingRemoved) {
        saveTextAnswer();
      }
    }
  }

  public void setOnRemoveItemClickListener(EdemaListComponentAdapter.OnRemoveItemClickListener onRemoveItemClickListener) {
    this.mOnRemoveItemClickListener = onRemoveItemClickListener;
  }

  private void saveTextAnswer() {
    final Question question = mQuestions.get(0);
    final String newTextAnswer = mLocationText.getText().toString();
    // Comparing with the last loaded or saved text skips the write when nothing changed.
    // mPrevTextAnswer is set by setAnswers during bind, before the posted focus listener can run.
    if (!mPrevTextAnswer.equals(newTextAnswer)) {
      mBaseFormComponent.setAnswerForCustomQuestionAsync(question, newTextAnswer);
      NotesV2Log.i(TAG, String.format("Saving question: [%s] w/ answer: [%s]", question.getName(), newTextAnswer));
      mPrevTextAnswer = newTextAnswer;
    }
  }

  private void setUpSpinner(FormField formField) {
    mLocationSpinner.setAdapter(makeAdapter(formField.getOptions()));
  }

  private ArrayAdapter makeAdapter(List<Option> options) {
    List<String> labels = new ArrayList<>();
    // The hint is always label 0, so option i appears at spinner position i+1. Null or empty
    // options leave only the hint.
    labels.add(mTapToChooseHint);
    if (!Collections.isNullOrEmpty(options)) {
      for (int i = 0; i < options.size(); ++i) {
        labels.add(options.get(i).getLabel());
      }
    }
    ArrayAdapter adapter = new ArrayAdapter<>(mContext, R.layout.custom_spinner_item, labels);
    adapter.setDropDownViewResource(R.layout.custom_spinner_drop_down_item);
    return adapter;
  }
}
