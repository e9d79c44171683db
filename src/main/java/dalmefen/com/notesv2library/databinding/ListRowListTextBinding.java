/*
 * Binds the list_row_list_text row, exposing its input field, character count label, two error
 * labels and remove icon as typed fields. Data flows one way: inflate creates the view tree, bind
 * resolves the five children by id, and the private constructor stores them together with the
 * root. Nothing is cached between calls, so each bind call on the same root returns a new holder
 * that points at the same views.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ListRowListTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asteriskErrorLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView listCharCnt;

  @NonNull
  public final ImageView removeEt;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ListRowListTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asteriskErrorLabel, @NonNull TextView errorLabel,
      @NonNull EditText inputEt, @NonNull TextView listCharCnt, @NonNull ImageView removeEt) {
    this.rootView = rootView;
    this.asteriskErrorLabel = asteriskErrorLabel;
    this.errorLabel = errorLabel;
    this.inputEt = inputEt;
    this.listCharCnt = listCharCnt;
    this.removeEt = removeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the row's root take layout params suited to that container,
    // while attaching is left to the branch below. That branch needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_list_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowListTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each block sets id before its lookup, so on break the shared error path after the block
    // reports the view that failed. For example, a row that lacks input_et but has both labels
    // breaks at the third check, and the message names the input_et resource.
    missingId: {
      id = R.id.asterisk_error_label;
      TextView asteriskErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskErrorLabel == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.list_char_cnt;
      TextView listCharCnt = ViewBindings.findChildViewById(rootView, id);
      if (listCharCnt == null) {
        break missingId;
      }

      id = R.id.remove_et;
      ImageView removeEt = ViewBindings.findChildViewById(rootView, id);
      if (removeEt == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type passed to bind throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ListRowListTextBinding((LinearLayout) rootView, asteriskErrorLabel, errorLabel,
          inputEt, listCharCnt, removeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
