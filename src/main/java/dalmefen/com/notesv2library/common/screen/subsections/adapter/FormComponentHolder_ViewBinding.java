/*
 * Wires a FormComponentHolder to views found under a source view. The constructor looks up the row
 * layout, the error border and the remove icon, and stores them on the holder. It also routes
 * remove-icon clicks to onRemoveFormFieldClick. unbind reverses all of this, so the holder's
 * fields are only usable between construction and unbind.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FormComponentHolder_ViewBinding implements Unbinder {
  private FormComponentHolder target;

  /**
   * Kept here so unbind can still detach the click listener after the holder's own field has been
   * nulled.
   */
  private View removeIconView;

  public FormComponentHolder_ViewBinding(final FormComponentHolder target, View source) {
    this.target = target;

    View view;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    target.mErrorBorder = Utils.findRequiredViewAsType(source, R.id.error_border, "field 'mErrorBorder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.remove_form_field, "field 'mRemoveIcon' and method 'onRemoveFormFieldClick'");
    target.mRemoveIcon = Utils.castView(view, R.id.remove_form_field, "field 'mRemoveIcon'", ImageView.class);
    removeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveFormFieldClick();
      }
    });
  }

  @Override
  public void unbind() {
    FormComponentHolder target = this.target;
    // A second unbind fails fast instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mErrorBorder = null;
    target.mRemoveIcon = null;

    removeIconView.setOnClickListener(null);
    removeIconView = null;
  }
}
