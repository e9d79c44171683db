/*
 * Binds the star_ratings_item layout: a CardView root whose children include a rating bar, several
 * text views, an edit image, a respond button, two plain border views and two wrapper layouts.
 * Both inflate overloads inflate the layout, optionally add it to a parent, and hand the root to
 * bind. bind resolves all eleven children by ID and stops at the first one missing, so a returned
 * binding has every field set. Code that shows or hides parts of a card works on these public
 * fields directly; the binding itself holds no state beyond them.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class StarRatingsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView descriptionDate;

  @NonNull
  public final TextView descriptionName;

  @NonNull
  public final TextView descriptionResponse;

  @NonNull
  public final TextView descriptionResponseDate;

  @NonNull
  public final ImageView editResponseButton;

  @NonNull
  public final ConstraintLayout initialRatingWrap;

  @NonNull
  public final Button respondRatingButton;

  /**
   * This field is typed as a plain View, so bind accepts whatever widget carries this ID, and
   * callers can use only View methods on it without casting.
   */
  @NonNull
  public final View responseDesignBorderBottom;

  /**
   * This field is also a plain View and is found independently of the bottom border, so either
   * border missing from the layout stops the bind.
   */
  @NonNull
  public final View responseDesignBorderTop;

  @NonNull
  public final LinearLayout responseWrap;

  @NonNull
  public final RatingBar starRating;

  /**
   * Parameters follow the field order, and bind passes the eleven children in that same order.
   * Adding or removing a view therefore means changing the field, this parameter list and the call
   * in bind together.
   */
  private StarRatingsItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionDate,
      @NonNull TextView descriptionName, @NonNull TextView descriptionResponse,
      @NonNull TextView descriptionResponseDate, @NonNull ImageView editResponseButton,
      @NonNull ConstraintLayout initialRatingWrap, @NonNull Button respondRatingButton,
      @NonNull View responseDesignBorderBottom, @NonNull View responseDesignBorderTop,
      @NonNull LinearLayout responseWrap, @NonNull RatingBar starRating) {
    this.rootView = rootView;
    this.descriptionDate = descriptionDate;
    this.descriptionName = descriptionName;
    this.descriptionResponse = descriptionResponse;
    this.descriptionResponseDate = descriptionResponseDate;
    this.editResponseButton = editResponseButton;
    this.initialRatingWrap = initialRatingWrap;
    this.respondRatingButton = respondRatingButton;
    this.responseDesignBorderBottom = responseDesignBorderBottom;
    this.responseDesignBorderTop = responseDesignBorderTop;
    this.responseWrap = responseWrap;
    this.starRating = starRating;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StarRatingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarRatingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.star_ratings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarRatingsItemBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in alphabetical ID order, and the first one that returns null breaks
    // out. For example, if both description_response and star_rating are absent, the error names
    // only description_response.
    missingId: {
      id = R.id.description_date;
      TextView descriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDate == null) {
        break missingId;
      }

      id = R.id.description_name;
      TextView descriptionName = ViewBindings.findChildViewById(rootView, id);
      if (descriptionName == null) {
        break missingId;
      }

      id = R.id.description_response;
      TextView descriptionResponse = ViewBindings.findChildViewById(rootView, id);
      if (descriptionResponse == null) {
        break missingId;
      }

      id = R.id.description_response_date;
      TextView descriptionResponseDate = ViewBindings.findChildViewById(rootView, id);
      if (descriptionResponseDate == null) {
        break missingId;
      }

      id = R.id.edit_response_button;
      ImageView editResponseButton = ViewBindings.findChildViewById(rootView, id);
      if (editResponseButton == null) {
        break missingId;
      }

      id = R.id.initial_rating_wrap;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view with this ID but a different class fails with a ClassCastException rather than
      // producing a null.
      ConstraintLayout initialRatingWrap = ViewBindings.findChildViewById(rootView, id);
      if (initialRatingWrap == null) {
        break missingId;
      }

      id = R.id.respond_rating_button;
      Button respondRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (respondRatingButton == null) {
        break missingId;
      }

      id = R.id.response_design_border_bottom;
      View responseDesignBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (responseDesignBorderBottom == null) {
        break missingId;
      }

      id = R.id.response_design_border_top;
      View responseDesignBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (responseDesignBorderTop == null) {
        break missingId;
      }

      id = R.id.response_wrap;
      LinearLayout responseWrap = ViewBindings.findChildViewById(rootView, id);
      if (responseWrap == null) {
        break missingId;
      }

      id = R.id.star_rating;
      RatingBar starRating = ViewBindings.findChildViewById(rootView, id);
      if (starRating == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child has been found, so a missing child is
      // reported before a wrong root type would be.
      return new StarRatingsItemBinding((CardView) rootView, descriptionDate, descriptionName,
          descriptionResponse, descriptionResponseDate, editResponseButton, initialRatingWrap,
          respondRatingButton, responseDesignBorderBottom, responseDesignBorderTop, responseWrap,
          starRating);
    }
    // getResourceName converts the last assigned ID into its readable name, so the exception
    // message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
