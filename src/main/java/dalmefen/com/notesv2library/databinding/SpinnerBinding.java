/*
 * Wraps the spinner layout and exposes its AppCompatSpinner, plus the LinearLayout root under a
 * second field name. inflate builds the tree and hands the root to bind. bind needs only the
 * spinner child to be present and otherwise throws with that child's resource name.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Holds the root LinearLayout, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout spinnerParentLayoutId;

  private SpinnerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner spinner,
      @NonNull LinearLayout spinnerParentLayoutId) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.spinnerParentLayoutId = spinnerParentLayoutId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only applies parent's layout params. The addView below
    // attaches the view and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The root is the view with this id, and the child search starts below the root, so a cast
      // supplies it. Because the cast comes after the spinner check, a missing spinner is reported
      // before a wrong root type would be.
      LinearLayout spinnerParentLayoutId = (LinearLayout) rootView;

      return new SpinnerBinding((LinearLayout) rootView, spinner, spinnerParentLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
