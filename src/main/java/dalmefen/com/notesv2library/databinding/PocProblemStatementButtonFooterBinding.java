/*
 * Gives typed access to a footer layout whose root is a LinearLayout holding two buttons. inflate
 * builds the view tree from poc_problem_statement_button_footer and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. bind finds each button by ID and either returns a fully
 * populated instance or throws, so a caller never receives an object with a null field.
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

public final class PocProblemStatementButtonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout pocProblemStatementButtonFooter;

  @NonNull
  public final Button pocSaveAndExitButton;

  @NonNull
  public final Button pocSaveButton;

  private PocProblemStatementButtonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pocProblemStatementButtonFooter,
      @NonNull Button pocSaveAndExitButton, @NonNull Button pocSaveButton) {
    this.rootView = rootView;
    this.pocProblemStatementButtonFooter = pocProblemStatementButtonFooter;
    this.pocSaveAndExitButton = pocSaveAndExitButton;
    this.pocSaveButton = pocSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocProblemStatementButtonFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocProblemStatementButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poc_problem_statement_button_footer, parent, false);
    // The parent was passed to the inflater only so layout params could be built from it, and the
    // view is added here instead; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocProblemStatementButtonFooterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order written and the first miss breaks out, so if both buttons are
    // absent the message names only poc_save_and_exit_button.
    missingId: {
      // The root is cast with no ID check; a root that is not a LinearLayout throws
      // ClassCastException before any lookup runs.
      LinearLayout pocProblemStatementButtonFooter = (LinearLayout) rootView;

      id = R.id.poc_save_and_exit_button;
      Button pocSaveAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (pocSaveAndExitButton == null) {
        break missingId;
      }

      id = R.id.poc_save_button;
      Button pocSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (pocSaveButton == null) {
        break missingId;
      }

      return new PocProblemStatementButtonFooterBinding((LinearLayout) rootView,
          pocProblemStatementButtonFooter, pocSaveAndExitButton, pocSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
