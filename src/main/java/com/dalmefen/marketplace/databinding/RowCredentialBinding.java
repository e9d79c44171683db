/*
 * Holds typed references to the views of the row_credential layout: an experience text field, a
 * selection image, a credential label, two nested linear layouts and a spacer. Both inflate
 * overloads create the view tree and pass it to bind, and a view that is already inflated can go
 * to bind directly. bind looks up each required child by ID in a fixed order and throws when one
 * is absent, so every field of a returned instance is set. The root LinearLayout is returned by
 * getRoot and is also held in llMain; both refer to the same object.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class RowCredentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout llCredential;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llYearOfExperience;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCredential;

  private RowCredentialBinding(@NonNull LinearLayout rootView, @NonNull EditText etExperience,
      @NonNull ImageView ivSelection, @NonNull LinearLayout llCredential,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llYearOfExperience,
      @NonNull Space space, @NonNull TextView tvCredential) {
    this.rootView = rootView;
    this.etExperience = etExperience;
    this.ivSelection = ivSelection;
    this.llCredential = llCredential;
    this.llMain = llMain;
    this.llYearOfExperience = llYearOfExperience;
    this.space = space;
    this.tvCredential = tvCredential;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the other overload with no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.row_credential, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCredentialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the first
      // missing view for the error message.
      id = R.id.et_experience;
      EditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.ll_credential;
      LinearLayout llCredential = ViewBindings.findChildViewById(rootView, id);
      if (llCredential == null) {
        break missingId;
      }

      // llMain is the root itself, so it is cast rather than looked up; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llYearOfExperience;
      LinearLayout llYearOfExperience = ViewBindings.findChildViewById(rootView, id);
      if (llYearOfExperience == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      return new RowCredentialBinding((LinearLayout) rootView, etExperience, ivSelection,
          llCredential, llMain, llYearOfExperience, space, tvCredential);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
