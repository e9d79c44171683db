/*
 * Looks up the component's three views in a source view and stores them in its fields. Taps on the
 * book icon are routed to onBookLinkClicked through a debouncing listener, and unbind clears all
 * of this again.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TextDiagnosisComponent_ViewBinding implements Unbinder {
  private TextDiagnosisComponent target;

  /**
   * Kept so unbind can still remove the click listener after the target's fields are nulled.
   */
  private View bookLinkView;

  public TextDiagnosisComponent_ViewBinding(TextDiagnosisComponent target) {
    // The component is itself a View, so it serves as its own search root.
    this(target, target);
  }

  public TextDiagnosisComponent_ViewBinding(final TextDiagnosisComponent target, View source) {
    this.target = target;

    View view;
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mInputView'", TextView.class);
    // Required lookups throw if the id is missing or of the wrong type; the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.book_link, "field 'mBookLink' and method 'onBookLinkClicked'");
    target.mBookLink = Utils.castView(view, R.id.book_link, "field 'mBookLink'", ImageView.class);
    bookLinkView = view;
    // ButterKnife's debouncing listener ignores taps that arrive while an earlier tap is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBookLinkClicked();
      }
    });
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'mInputLayout'", LinearLayout.class);
  }

  /**
   * A second call throws. Removing the listener stops the icon view from keeping a reference to
   * the component.
   */
  @Override
  public void unbind() {
    TextDiagnosisComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mBookLink = null;
    target.mInputLayout = null;

    bookLinkView.setOnClickListener(null);
    bookLinkView = null;
  }
}
