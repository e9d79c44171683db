/*
 * Turns a list of Question objects into editable text rows, one per question, for a form
 * component. The first row has its own view type so its remove control is hidden, and the user
 * cannot remove that row with it. Each holder gets the field's validations from
 * ValidationContainer when it is created. On every bind it receives the current remove listener,
 * the question, the owning component and the form field.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.Ui;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import java.util.List;

public class ListTextComponentAdapter extends RecyclerView.Adapter<ListTextComponentHolder> {

  private static final int VIEW_TYPE_FIRST = 0;
  private static final int VIEW_TYPE_SUBSEQUENT = 1;
  private BaseFormComponent mBaseFormComponent;
  private final Context mContext;
  private List<Question> mQuestions;
  private OnRemoveItemClickListener mOnRemoveItemClickListener;
  private FormField mFormField;

  private ListTextComponentAdapter(Context context) {
    this.mContext = context;
  }

  public ListTextComponentAdapter(BaseFormComponent baseFormComponent, Context context, List<Question> questions, FormField formField) {
    this(context);
    this.mBaseFormComponent = baseFormComponent;
    this.mQuestions = questions;
    this.mFormField = formField;
  }

  /**
   * Only swaps the list reference and notifies nothing, so the caller must notify the adapter
   * before rows change.
   */
  public void updateItems(List<Question> questions) {
    this.mQuestions = questions;
  }

  @Override
  public ListTextComponentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row_list_text, parent, false);

    if (viewType == VIEW_TYPE_FIRST) {
      view.findViewById(R.id.remove_et).setVisibility(View.INVISIBLE);
    }

    Ui.dismissKeyboardOnTouch(view, mContext);
    // Looked up by the form field's name, so mFormField must be non-null before the first holder
    // is created.
    List<NewQuestionValidation> validations = ValidationContainer.INSTANCE.getValidation(mFormField.getName());
    return new ListTextComponentHolder(view, mBaseFormComponent, validations);
  }

  @Override
  public void onBindViewHolder(ListTextComponentHolder holder, int position) {
    Question question = mQuestions.get(position);
    holder.setOnRemoveItemClickListener(mOnRemoveItemClickListener);
    holder.bind(question, mBaseFormComponent, mFormField);
  }

  @Override
  public int getItemCount() {
    return mQuestions == null ? 0 : mQuestions.size();
  }

  public void setOnRemoveItemClickListener(OnRemoveItemClickListener listener) {
    this.mOnRemoveItemClickListener = listener;
  }

  @Override
  public int getItemViewType(int position) {
    // Position 0 maps to VIEW_TYPE_FIRST and every other position to VIEW_TYPE_SUBSEQUENT.
    // Separate types keep a row with a hidden remove control from being recycled into a later
    // position.
    return (position == 0 ? VIEW_TYPE_FIRST : VIEW_TYPE_SUBSEQUENT);
  }

  public interface OnRemoveItemClickListener {

    void onRemoveItemClick(int position);
  }
}
