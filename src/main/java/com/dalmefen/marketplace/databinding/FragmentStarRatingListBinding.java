/*
 * Gives typed access to the views of the star rating list layout, so callers reach the linear
 * layout, the reviews text, the progress bar and the recycler view without repeated lookups. Both
 * inflate overloads build the view tree and then pass its root to bind, and bind can also be
 * called on a view that is already inflated. bind looks up the four child IDs in a fixed order and
 * throws on the first one it cannot find, so any binding it returns has every field set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentStarRatingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView reviewsId;

  @NonNull
  public final ProgressBar starRatingProgressBar;

  @NonNull
  public final RecyclerView starRatingRecyclerView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentStarRatingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView reviewsId,
      @NonNull ProgressBar starRatingProgressBar, @NonNull RecyclerView starRatingRecyclerView) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.reviewsId = reviewsId;
    this.starRatingProgressBar = starRatingProgressBar;
    this.starRatingRecyclerView = starRatingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced and must not be null. Passing a parent
   * with false lets the inflater build layout params from that parent without adding the view to
   * it.
   */
  @NonNull
  public static FragmentStarRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_star_rating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarRatingListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried, so the
    // code after the block reports exactly that one. For example, if reviewsId is absent, the
    // message names R.id.reviewsId and the last two IDs are never searched.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.reviewsId;
      TextView reviewsId = ViewBindings.findChildViewById(rootView, id);
      if (reviewsId == null) {
        break missingId;
      }

      id = R.id.starRatingProgressBar;
      ProgressBar starRatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (starRatingProgressBar == null) {
        break missingId;
      }

      id = R.id.starRatingRecyclerView;
      RecyclerView starRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentStarRatingListBinding((ConstraintLayout) rootView, linearLayout2,
          reviewsId, starRatingProgressBar, starRatingRecyclerView);
    }
    // getResourceName turns the integer ID into its readable resource name for the message, and it
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
