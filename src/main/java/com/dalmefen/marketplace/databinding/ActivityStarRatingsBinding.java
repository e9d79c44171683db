/*
 * Binds the activity_star_ratings layout: a FrameLayout root holding the myStarRatingContent
 * FrameLayout. inflate() builds the tree, and bind() checks that the content container exists
 * before it wraps both. The root and the container are different views, and fragments are meant to
 * be placed in the inner one.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Binding for activity_star_ratings: the container of the list and edit fragments.
 */
public final class ActivityStarRatingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout myStarRatingContent;

  private ActivityStarRatingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout myStarRatingContent) {
    this.rootView = rootView;
    this.myStarRatingContent = myStarRatingContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters. Attachment happens separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_star_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarRatingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is not searched, so the container must sit below it. If it is
      // missing, the break leads to a NullPointerException naming my_star_rating_content.
      id = R.id.my_star_rating_content;
      FrameLayout myStarRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (myStarRatingContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws a
      // ClassCastException.
      return new ActivityStarRatingsBinding((FrameLayout) rootView, myStarRatingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
