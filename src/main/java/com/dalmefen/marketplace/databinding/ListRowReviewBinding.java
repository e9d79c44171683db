/*
 * Binds the list_row_review layout, a LinearLayout root holding a title, a body and a stars
 * container, to typed fields. inflate creates the tree and passes it to bind. bind looks up the
 * three children by id and either returns a binding with all of them or throws, naming the first
 * one missing.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewBody;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final LinearLayout starsLayout;

  /**
   * Private; bind is the only caller, and it calls only after every lookup has succeeded.
   */
  private ListRowReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView reviewBody,
      @NonNull TextView reviewTitle, @NonNull LinearLayout starsLayout) {
    this.rootView = rootView;
    this.reviewBody = reviewBody;
    this.reviewTitle = reviewTitle;
    this.starsLayout = starsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens afterwards through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Checks review_body first, then review_title, then stars_layout; the first null stops the
    // search.
    missingId: {
      id = R.id.review_body;
      TextView reviewBody = ViewBindings.findChildViewById(rootView, id);
      if (reviewBody == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.stars_layout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException only when no child is missing.
      return new ListRowReviewBinding((LinearLayout) rootView, reviewBody, reviewTitle,
          starsLayout);
    }
    // Builds the error text from the resource name of the id that was being checked when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
