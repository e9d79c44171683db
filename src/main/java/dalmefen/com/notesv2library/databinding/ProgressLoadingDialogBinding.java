/*
 * Gives typed access to the progress_loading_dialog layout, a ConstraintLayout root with a message
 * text and a progress bar. It has the same shape as ProgressLoadingBinding and reuses the same ID
 * constants, loading_message_text and progressBar. R.id values are app-wide, so the same numbers
 * find views in this other layout.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ProgressLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessageText;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingMessageText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingMessageText = loadingMessageText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_loading_dialog, parent, false);
    // Only the layout resource differs from ProgressLoadingBinding; parent supplies layout params,
    // and a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoadingDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first missing child ends the block; the text is checked first, then the bar.
    missingId: {
      id = R.id.loading_message_text;
      TextView loadingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root throws ClassCastException only after
      // both lookups pass.
      return new ProgressLoadingDialogBinding((ConstraintLayout) rootView, loadingMessageText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
