/*
 * Wraps the views of the wound_comments layout, a CardView holding an EditText and a TextView
 * label, in one object with typed fields. Callers either inflate the layout through inflate, which
 * then calls bind, or call bind on a view tree they already have. bind looks up each child by id
 * and either builds the binding or throws, so a returned binding always has both fields non-null.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundCommentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText commentsEt;

  @NonNull
  public final TextView commentsLabel;

  private WoundCommentsBinding(@NonNull CardView rootView, @NonNull EditText commentsEt,
      @NonNull TextView commentsLabel) {
    this.rootView = rootView;
    this.commentsEt = commentsEt;
    this.commentsLabel = commentsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, while
    // parent still supplies layout params. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.wound_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundCommentsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.comments_et;
      EditText commentsEt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEt == null) {
        break missingId;
      }

      id = R.id.comments_label;
      TextView commentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentsLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new WoundCommentsBinding((CardView) rootView, commentsEt, commentsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
