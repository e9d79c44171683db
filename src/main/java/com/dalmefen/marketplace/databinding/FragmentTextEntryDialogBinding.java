/*
 * Gives typed access to the text entry dialog's views: the answer field, the clear and OK text
 * views, the close image, the header and the title. Callers inflate the layout through one of the
 * inflate overloads, which end in bind, or they call bind directly on an existing root. bind
 * requires all six child IDs and throws on the first one absent, in declaration order.
 */
package com.dalmefen.marketplace.databinding;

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

import com.dalmefen.marketplace.R;

public final class FragmentTextEntryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText answer;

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

  /**
   * Private, so a binding can only come out of bind with all six views present.
   */
  private FragmentTextEntryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText answer, @NonNull TextView clearButton, @NonNull ImageView close,
      @NonNull RelativeLayout header, @NonNull TextView okButton, @NonNull TextView title) {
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
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating with attach set to false and then
   * calling addView places the view in the parent using params built from that parent.
   */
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
    int id;
    // Each lookup that comes back null breaks to the code below with id still set to that lookup's
    // ID. For example, if close is missing, answer and clear_button have been found, and the
    // message names R.id.close.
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

      // header is a RelativeLayout found among the root's descendants, so it is a different object
      // from the RelativeLayout root.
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

      // title is matched wherever it sits below the root, because the search walks every child's
      // subtree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentTextEntryDialogBinding((RelativeLayout) rootView, answer, clearButton,
          close, header, okButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
