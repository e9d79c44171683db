/*
 * Shows a list of OptionView rows as radio buttons for one form field. Each row holder builds a
 * nested FormComponentAdapter for the option's child questions and options and shows it only while
 * the option is checked. A click compares the field's stored answer with the option value:
 * clicking the current answer unchecks it, and any other click checks it and reports through
 * OnOptionSelectedChangedListener. Callers uncheck the other rows with unCheckSiblingOptions,
 * which also clears their nested form fields in the database. setFormField must run before any
 * click, and the listeners and read-only flag are read when rows are bound.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnOptionSavedListener;
import dalmefen.com.notesv2library.common.model.notes.interfaces.OnQuestionSavedListener;
import dalmefen.com.notesv2library.common.screen.subsections.adapter.FormComponentAdapter;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.databinding.ListRowRadioGroupOptionBinding;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import java.util.List;

import javax.inject.Inject;

public class RadioGroupOptionAdapter extends RecyclerView.Adapter<RadioGroupOptionAdapter.OptionViewHolder> {

  private final LayoutInflater mInflater;
  private final Context mContext;
  private List<OptionView> mOptions;
  /**
   * Shared by all rows; each click overwrites it, so it only reflects the row clicked last.
   */
  private boolean mIsAnswer;

  private OnOptionSelectedChangedListener mOnOptionSelectedChangedListener;
  private boolean isReadOnlyComponent;
  private FormField mFormField;
  private OnQuestionSavedListener mOnQuestionSavedListener;

  private OnOptionSavedListener mOnOptionSavedListener;

  @Inject
  INotesDatabase mNotesDatabase;

  public RadioGroupOptionAdapter(Context context) {
    this.mContext = context;
    mInflater = LayoutInflater.from(context);
    // Fills mNotesDatabase, which unCheckSiblingOptions needs through clearNestedChildren.
    LibraryInjector.get().inject(this);
  }

  /**
   * The list is kept as given, so later flag changes here alter the caller's OptionView objects.
   */
  public void updateOptions(List<OptionView> options) {
    this.mOptions = options;
    notifyDataSetChanged();
  }

  @Override public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final ListRowRadioGroupOptionBinding binding = ListRowRadioGroupOptionBinding.inflate(mInflater, parent, false);
    return new OptionViewHolder(binding);
  }

  @Override public void onBindViewHolder(OptionViewHolder holder, int position) {
    holder.bind(mOptions.get(position));
  }

  @Override public int getItemCount() {
    // A null list gives zero rows, so the adapter can be attached before updateOptions is called.
    return mOptions == null ? 0 : mOptions.size();
  }

  public void setOnOptionSelectedChangedListener(OnOptionSelectedChangedListener listener) {
    mOnOptionSelectedChangedListener = listener;
  }

  public void setReadOnlyComponent(boolean isReadOnlyComponent) {
    this.isReadOnlyComponent = isReadOnlyComponent;
  }

  /**
   * With three options and checkedItemPosition 1, rows 0 and 2 are unchecked, their nested fields
   * cleared and redrawn, and row 1 is left as it is; a position outside the range unchecks every
   * row.
   */
  public void unCheckSiblingOptions(int checkedItemPosition) {
    if (!Collections.isNullOrEmpty(mOptions)) {
      for (int i = 0; i < mOptions.size(); i++) {
        if (i != checkedItemPosition) {
          OptionView option = mOptions.get(i);
          option.setIsChecked(false);
          clearNestedChildren(option.getOption());
          notifyItemChanged(i);
        }
      }
    }
  }

  /**
   * Clear nested children forms if any when parent field is unchecked
   *
   * @param parent option whose nested form fields are cleared
   */
  private void clearNestedChildren(Option parent) {
    mNotesDatabase.clearNestedFormFields(parent);
  }

  class OptionViewHolder extends RecyclerView.ViewHolder implements BaseFormComponent.IReadOnlyComponents {
    private final RecyclerView nestedRecyclerView;
    private final RadioButton radioButton;
    private FormComponentAdapter nestedChildAdapter;

    OptionViewHolder(ListRowRadioGroupOptionBinding binding) {
      super(binding.getRoot());
      radioButton = binding.radioButton;
      nestedRecyclerView = binding.nestedLayout;
    }

    /**
     * A new nested adapter is made on every bind because a recycled holder may now show another
     * option; the save listeners are copied from the adapter at this moment.
     */
    private void initNestedAdapter(Option option) {
        nestedChildAdapter =
            new FormComponentAdapter(mContext, option);
        nestedChildAdapter.setOnQuestionSavedListener(mOnQuestionSavedListener);
        nestedChildAdapter.setOnOptionSavedListener(mOnOptionSavedListener);

      nestedRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
      nestedRecyclerView.setAdapter(nestedChildAdapter);
      nestedRecyclerView.setNestedScrollingEnabled(false);
    }

    void bind(OptionView item) {
      final Option option = item.getOption();
      boolean isChecked = item.isChecked();
      initNestedAdapter(option);
      // Removes any checked-change listener so setting the stored state fires no callback.
      radioButton.setOnCheckedChangeListener(null);
      radioButton.setChecked(isChecked);
      // Disabling follows the option's own flag here, and handleReadOnlyView can then override it
      // for read-only components.
      radioButton.setEnabled(!option.isShouldDisable());
      radioButton.setClickable(!option.isShouldDisable());
      radioButton.setText(option.getLabel());
      handleReadOnlyView(null);

      radioButton.setOnClickListener(new View.OnClickListener() {
        // Needs mFormField set; with answer "b", clicking the option whose value is "b" passes
        // false, and any other option or an empty answer passes true.
        @Override public void onClick(View v) {
          // clicking the option that is already the answer unchecks it
          mIsAnswer = !Strings.isNullOrEmpty(mFormField.getAnswer()) && mFormField.getAnswer().equals(option.getValue());
          updateRadioButtonBehaviour(!mIsAnswer, item, option);
        }
      });

      showNestedChildren(option, isChecked);
      setLabelStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Updates the button, the shared flag and the OptionView together, so a later rebind shows the
     * same state; sibling rows are not changed here.
     */
    private void updateRadioButtonBehaviour(boolean isChecked, OptionView item, Option option) {
      radioButton.setChecked(isChecked);
      mIsAnswer = isChecked;
      item.setIsChecked(isChecked);
      if (mOnOptionSelectedChangedListener != null) {
        mOnOptionSelectedChangedListener.onOptionSelectedChanged(option, isChecked);
      }
      showNestedChildren(option, isChecked);
      setLabelStyle(isChecked ? Typeface.BOLD : Typeface.NORMAL);

    }

    /**
     * Check whether a nested column of Questions/Options exists for an Option or not, & shows/hides it
     *
     * @param option selected option
     */
    private void showNestedChildren(Option option, boolean optionChecked) {

      // Nested items are only loaded while the option is checked.
      if (optionChecked) {
        updateNestedAdapter(option);
      }

      List<Option> options = option.getOptions();
      List<Question> questions = option.getQuestions();

      // For example, a checked option with only a data type shows the nested view, even though
      // updateNestedAdapter loads nothing for it.
      boolean showChildren = optionChecked && (!Collections.isNullOrEmpty(options) || !Collections.isNullOrEmpty(questions) || !Strings.isNullOrEmpty(option.getDataType()));
      if (nestedRecyclerView != null) nestedRecyclerView.setVisibility(showChildren ? View.VISIBLE : View.GONE);
    }

    private void setLabelStyle(int type) {
      if (radioButton != null) {
        radioButton.setTypeface(null, type);
      }
    }

    private void updateNestedAdapter(Option option) {
      if (option != null && (!Collections.isNullOrEmpty(option.getQuestions()) || !Collections.isNullOrEmpty(option.getOptions()))) {
        // An empty nested adapter is filled from the option; one that already has items is only
        // redrawn.
        if (nestedChildAdapter.getItemCount() == 0) {
          List<Question> questions = option.getQuestions();
          List<Option> options = option.getOptions();
          nestedChildAdapter.updateItems(questions, options);
        } else {
          nestedChildAdapter.notifyDataSetChanged();
        }
      }
    }

    /**
     * Only disables and greys the button; the argument is unused, and bind re-enables the button
     * before this runs when the component is not read-only.
     */
    @Override public void handleReadOnlyView(View view) {
      if (isReadOnlyComponent) {
        radioButton.setEnabled(false);
        radioButton.setClickable(false);
        radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.grey_disabled));
      }
    }
  }

  public interface OnOptionSelectedChangedListener {
    void onOptionSelectedChanged(Option option, boolean isSelected);
  }

  /**
   * The field's answer is read on every click to decide whether the click checks or unchecks.
   */
  public void setFormField(FormField formField) {
    mFormField = formField;
  }

  public OnQuestionSavedListener getOnQuestionSavedListener() {
    return mOnQuestionSavedListener;
  }

  public void setOnQuestionSavedListener(OnQuestionSavedListener onQuestionSavedListener) {
    mOnQuestionSavedListener = onQuestionSavedListener;
  }

  public void setOnOptionSavedListener(OnOptionSavedListener onOptionSavedListener) {
    mOnOptionSavedListener = onOptionSavedListener;
  }
}
