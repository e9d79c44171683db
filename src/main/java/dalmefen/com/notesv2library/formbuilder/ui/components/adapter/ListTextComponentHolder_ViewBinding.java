/*
 * Binds a ListTextComponentHolder to its row views and resources. The constructor looks up the
 * input field and three labels by id and fails if any is missing. It routes clicks on the remove
 * control to onRemoveListTextClick and reads two colors and a template string once. unbind may run
 * only once after construction: it nulls the view fields and detaches the click listener, and a
 * second call throws IllegalStateException.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ListTextComponentHolder_ViewBinding implements Unbinder {
  private ListTextComponentHolder target;

  /**
   * Holds the remove control so unbind can detach its click listener.
   */
  private View view1227;

  public ListTextComponentHolder_ViewBinding(final ListTextComponentHolder target, View source) {
    this.target = target;

    View view;
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'mInputView'", EditText.class);
    target.mCharCountLabel = Utils.findRequiredViewAsType(source, R.id.list_char_cnt, "field 'mCharCountLabel'", TextView.class);
    target.mAsteriskLabel = Utils.findRequiredViewAsType(source, R.id.asterisk_error_label, "field 'mAsteriskLabel'", TextView.class);
    target.mErrorLabel = Utils.findRequiredViewAsType(source, R.id.error_label, "field 'mErrorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remove_et, "method 'onRemoveListTextClick'");
    view1227 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap calls onRemoveListTextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveListTextClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // These values are resolved once at bind time; unbind leaves them in place because they hold
    // no view references.
    target.mLightGreyColor = ContextCompat.getColor(context, R.color.grey300);
    target.mDarkGrayColor = ContextCompat.getColor(context, R.color.grey_disabled);
    target.mCharLeftTemplate = res.getString(R.string.poc_char_left_template);
  }

  @Override
  public void unbind() {
    ListTextComponentHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mCharCountLabel = null;
    target.mAsteriskLabel = null;
    target.mErrorLabel = null;

    view1227.setOnClickListener(null);
    view1227 = null;
  }
}
