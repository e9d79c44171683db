/*
 * Binds the wound creation confirmation dialog layout to six required views: a header, a divider,
 * a disclaimer container and three text views for the confirmation, create and cancel actions.
 * inflate builds the tree and calls bind, which checks each id in order and constructs the binding
 * only if all are found. Otherwise it throws, naming the first missing id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class FragmentWoundCreationConfirmationDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelCreateWound;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final TextView createWoundText;

  @NonNull
  public final LinearLayout disclaimerContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout header;

  /**
   * Private, so bind is the only caller. All six views have already been checked for null when it
   * runs.
   */
  private FragmentWoundCreationConfirmationDialog1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelCreateWound, @NonNull TextView confirmationText,
      @NonNull TextView createWoundText, @NonNull LinearLayout disclaimerContainer,
      @NonNull View divider1, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.cancelCreateWound = cancelCreateWound;
    this.confirmationText = confirmationText;
    this.createWoundText = createWoundText;
    this.disclaimerContainer = disclaimerContainer;
    this.divider1 = divider1;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoundCreationConfirmationDialog1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoundCreationConfirmationDialog1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog's own root, which is what bind must
    // search. Attaching happens afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_wound_creation_confirmation_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoundCreationConfirmationDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run from cancel_create_wound to header. When several ids are absent, the
      // earliest in this order is the one reported.
      id = R.id.cancel_create_wound;
      TextView cancelCreateWound = ViewBindings.findChildViewById(rootView, id);
      if (cancelCreateWound == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.create_wound_text;
      TextView createWoundText = ViewBindings.findChildViewById(rootView, id);
      if (createWoundText == null) {
        break missingId;
      }

      id = R.id.disclaimer_container;
      LinearLayout disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragmentWoundCreationConfirmationDialog1Binding((RelativeLayout) rootView,
          cancelCreateWound, confirmationText, createWoundText, disclaimerContainer, divider1,
          header);
    }
    // id holds the id whose lookup failed. For example, a missing disclaimer container yields a
    // message ending with the resource name of R.id.disclaimer_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
