/*
 * Binds the fragment_star_rating_edit layout to typed fields. Its ConstraintLayout root holds
 * thirteen views: two nested ConstraintLayouts, a ProgressBar, five text views, a RatingBar, two
 * buttons, a Guideline and a TextInputEditText. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves every ID in a fixed order, then either constructs the binding or
 * throws a NullPointerException naming the first ID it could not find. The binding keeps no state
 * beyond these references.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances exist only through bind, because the constructor is private, and every public field is
 * non-null once an instance exists.
 */
public final class FragmentStarRatingEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * initialRatingWrap and ratingDataWrap are both ConstraintLayouts inside the root, and neither
   * is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout initialRatingWrap;

  @NonNull
  public final ConstraintLayout ratingDataWrap;

  @NonNull
  public final ProgressBar ratingReplyProgressBar;

  @NonNull
  public final TextView replyCharacter;

  @NonNull
  public final TextView replyDescriptionDate;

  @NonNull
  public final TextView replyDescriptionName;

  /**
   * Typed as RatingBar, so the layout must use RatingBar or a subclass for this ID.
   */
  @NonNull
  public final RatingBar replyStarRating;

  @NonNull
  public final Button respondCancelButton;

  @NonNull
  public final Button respondSaveButton;

  @NonNull
  public final TextView responseDate;

  @NonNull
  public final TextView responseTitle;

  /**
   * The Guideline is bound and required just like the visible views, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline reviewGuideline;

  /**
   * This uses the Material TextInputEditText type, so the view behind review_response_text must be
   * that class or a subclass.
   */
  @NonNull
  public final TextInputEditText reviewResponseText;

  private FragmentStarRatingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout initialRatingWrap, @NonNull ConstraintLayout ratingDataWrap,
      @NonNull ProgressBar ratingReplyProgressBar, @NonNull TextView replyCharacter,
      @NonNull TextView replyDescriptionDate, @NonNull TextView replyDescriptionName,
      @NonNull RatingBar replyStarRating, @NonNull Button respondCancelButton,
      @NonNull Button respondSaveButton, @NonNull TextView responseDate,
      @NonNull TextView responseTitle, @NonNull Guideline reviewGuideline,
      @NonNull TextInputEditText reviewResponseText) {
    this.rootView = rootView;
    this.initialRatingWrap = initialRatingWrap;
    this.ratingDataWrap = ratingDataWrap;
    this.ratingReplyProgressBar = ratingReplyProgressBar;
    this.replyCharacter = replyCharacter;
    this.replyDescriptionDate = replyDescriptionDate;
    this.replyDescriptionName = replyDescriptionName;
    this.replyStarRating = replyStarRating;
    this.respondCancelButton = respondCancelButton;
    this.respondSaveButton = respondSaveButton;
    this.responseDate = responseDate;
    this.responseTitle = responseTitle;
    this.reviewGuideline = reviewGuideline;
    this.reviewResponseText = reviewResponseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarRatingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarRatingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root, and the single attach is the addView call below.
    View root = inflater.inflate(R.layout.fragment_star_rating_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarRatingEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Views are checked in this order, and the first one missing stops the search. For example,
      // if reply_star_rating and response_date are both absent, only reply_star_rating is named.
      id = R.id.initial_rating_wrap;
      ConstraintLayout initialRatingWrap = ViewBindings.findChildViewById(rootView, id);
      if (initialRatingWrap == null) {
        break missingId;
      }

      id = R.id.rating_data_wrap;
      ConstraintLayout ratingDataWrap = ViewBindings.findChildViewById(rootView, id);
      if (ratingDataWrap == null) {
        break missingId;
      }

      // The ID is spelled exactly as rating_reply_progressBar, mixing snake_case and camelCase,
      // and that spelling is what a missing-view message shows.
      id = R.id.rating_reply_progressBar;
      ProgressBar ratingReplyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingReplyProgressBar == null) {
        break missingId;
      }

      // replyCharacter is a camelCase ID among snake_case ones, so its resource name ends in
      // "id/replyCharacter".
      id = R.id.replyCharacter;
      TextView replyCharacter = ViewBindings.findChildViewById(rootView, id);
      if (replyCharacter == null) {
        break missingId;
      }

      id = R.id.reply_description_date;
      TextView replyDescriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (replyDescriptionDate == null) {
        break missingId;
      }

      id = R.id.reply_description_name;
      TextView replyDescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (replyDescriptionName == null) {
        break missingId;
      }

      id = R.id.reply_star_rating;
      RatingBar replyStarRating = ViewBindings.findChildViewById(rootView, id);
      if (replyStarRating == null) {
        break missingId;
      }

      id = R.id.respond_cancel_button;
      Button respondCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (respondCancelButton == null) {
        break missingId;
      }

      id = R.id.respond_save_button;
      Button respondSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (respondSaveButton == null) {
        break missingId;
      }

      id = R.id.response_date;
      TextView responseDate = ViewBindings.findChildViewById(rootView, id);
      if (responseDate == null) {
        break missingId;
      }

      id = R.id.response_title;
      TextView responseTitle = ViewBindings.findChildViewById(rootView, id);
      if (responseTitle == null) {
        break missingId;
      }

      id = R.id.review_guideline;
      Guideline reviewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reviewGuideline == null) {
        break missingId;
      }

      // review_response_text is the last check, so it is reported only when every earlier view was
      // found.
      id = R.id.review_response_text;
      TextInputEditText reviewResponseText = ViewBindings.findChildViewById(rootView, id);
      if (reviewResponseText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new FragmentStarRatingEditBinding((ConstraintLayout) rootView, initialRatingWrap,
          ratingDataWrap, ratingReplyProgressBar, replyCharacter, replyDescriptionDate,
          replyDescriptionName, replyStarRating, respondCancelButton, respondSaveButton,
          responseDate, responseTitle, reviewGuideline, reviewResponseText);
    }
    // Names the first missing view, for example "com.dalmefen.marketplace:id/review_response_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
