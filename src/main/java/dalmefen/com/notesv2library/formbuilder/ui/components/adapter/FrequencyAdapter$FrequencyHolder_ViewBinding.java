/*
 * Binds a FrequencyAdapter.FrequencyHolder to its chip row: the text view, chip layout and delete
 * icon, plus the valid and invalid chip drawables loaded from the row's context. A click on the
 * delete icon goes through a debouncing listener to deleteChip. unbind clears the view fields and
 * the click listener, and throws if it is called a second time.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FrequencyAdapter$FrequencyHolder_ViewBinding implements Unbinder {
  private FrequencyAdapter.FrequencyHolder target;

  private View view2131363207;

  public FrequencyAdapter$FrequencyHolder_ViewBinding(final FrequencyAdapter.FrequencyHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.freq_text_view, "field 'mTextView'", TextView.class);
    target.mChipLayout = Utils.findRequiredViewAsType(source, R.id.chip_layout, "field 'mChipLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_chip, "field 'mDeleteIcon' and method 'deleteChip'");
    target.mDeleteIcon = Utils.castView(view, R.id.delete_chip, "field 'mDeleteIcon'", ImageView.class);
    view2131363207 = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap reaches deleteChip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteChip();
      }
    });
    Context context = source.getContext();
    // unbind leaves these drawables in place and clears only the views and the listener.
    target.mValidChip = ContextCompat.getDrawable(context, R.drawable.shape_valid_chip);
    target.mInvalidChip = ContextCompat.getDrawable(context, R.drawable.shape_invalid_chip);
  }

  @Override
  public void unbind() {
    FrequencyAdapter.FrequencyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mChipLayout = null;
    target.mDeleteIcon = null;

    view2131363207.setOnClickListener(null);
    view2131363207 = null;
  }
}
