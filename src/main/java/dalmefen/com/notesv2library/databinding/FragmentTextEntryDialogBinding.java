/*
 * Wraps a dialog layout rooted at a RelativeLayout that contains an EditText, an ImageView, a
 * nested RelativeLayout and three TextViews. bind resolves all six by ID and throws on the first
 * one missing; inflate builds the layout and passes its root to bind. The header field is always a
 * different object from the root returned by getRoot, because lookups search only below the root.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class FragmentTextEntryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText answer;

  /**
   * Typed as TextView, so a Button in the layout would still fit, since Button extends TextView;
   * an unrelated view type would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  private FragmentTextEntryDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText answer,
      @NonNull TextView clearButton, @NonNull ImageView close, @NonNull RelativeLayout header,
      @NonNull TextView okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.answer = answer;
    this.clearButton = clearButton;
    this.close = close;
    this.header = header;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEntryDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // id is set before each search, so a break leaves it naming the missing view; only the first
    // missing view, in field-name order, is reported.
    missingId: {
      id = R.id.answer;
      EditText answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all six lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FragmentTextEntryDialogBinding((RelativeLayout) rootView, answer, clearButton,
          close, header, okButton, title);
    }
    // Reached only through a break; for example, a missing ok_button gives a message ending in
    // ":id/ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
