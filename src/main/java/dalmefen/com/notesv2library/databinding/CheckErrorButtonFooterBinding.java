/*
 * Wraps the check_error_button_footer layout, whose LinearLayout root carries three buttons. Both
 * inflate overloads lead into bind, which resolves each button by id and throws if any is absent.
 * The root itself is also exposed as checkErrorButtonFooter.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CheckErrorButtonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout checkErrorButtonFooter;

  @NonNull
  public final Button checkErrorCheckForErrorButton;

  @NonNull
  public final Button checkErrorSaveAndExitButton;

  @NonNull
  public final Button completeNote;

  private CheckErrorButtonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkErrorButtonFooter,
      @NonNull Button checkErrorCheckForErrorButton, @NonNull Button checkErrorSaveAndExitButton,
      @NonNull Button completeNote) {
    this.rootView = rootView;
    this.checkErrorButtonFooter = checkErrorButtonFooter;
    this.checkErrorCheckForErrorButton = checkErrorCheckForErrorButton;
    this.checkErrorSaveAndExitButton = checkErrorSaveAndExitButton;
    this.completeNote = completeNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckErrorButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckErrorButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies layout parameters only. Attachment happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.check_error_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckErrorButtonFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup because it is taken directly as the footer container. A root that
      // is not a LinearLayout therefore fails here with a ClassCastException before any button is
      // checked.
      LinearLayout checkErrorButtonFooter = (LinearLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the button that
      // was missing.
      id = R.id.check_error_check_for_error_button;
      Button checkErrorCheckForErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorCheckForErrorButton == null) {
        break missingId;
      }

      id = R.id.check_error_save_and_exit_button;
      Button checkErrorSaveAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorSaveAndExitButton == null) {
        break missingId;
      }

      id = R.id.complete_note;
      Button completeNote = ViewBindings.findChildViewById(rootView, id);
      if (completeNote == null) {
        break missingId;
      }

      return new CheckErrorButtonFooterBinding((LinearLayout) rootView, checkErrorButtonFooter,
          checkErrorCheckForErrorButton, checkErrorSaveAndExitButton, completeNote);
    }
    // Reached only through a break; reports the missing button by resource name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
