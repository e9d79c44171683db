/*
 * Wraps notes_network_error: a LinearLayout root holding an error-message TextView and a try-again
 * Button. inflate creates the tree and passes its root to bind. bind looks up the message, reuses
 * the root as networkErrorMessageLayout, then looks up the button. If either child is missing,
 * bind throws with the resource name of that child.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class NotesNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView networkErrorMessage;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout networkErrorMessageLayout;

  @NonNull
  public final Button tryAgainButton;

  private NotesNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkErrorMessage, @NonNull LinearLayout networkErrorMessageLayout,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.networkErrorMessage = networkErrorMessage;
    this.networkErrorMessageLayout = networkErrorMessageLayout;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_network_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesNetworkErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, and the root cast in between does not change it, so a
      // failure still reports the child that was missing.
      id = R.id.network_error_message;
      TextView networkErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorMessage == null) {
        break missingId;
      }

      // This step cannot break out of the block. A root of another type throws ClassCastException
      // here, before the button is looked up.
      LinearLayout networkErrorMessageLayout = (LinearLayout) rootView;

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new NotesNetworkErrorBinding((LinearLayout) rootView, networkErrorMessage,
          networkErrorMessageLayout, tryAgainButton);
    }
    // Example: a tree with the message but no try_again_button reaches this point with id equal to
    // R.id.try_again_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
