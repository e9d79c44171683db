/*
 * Wraps the inflated tree of the wound location screen in one object whose final fields hold typed
 * references to 59 child views plus the root. The two inflate methods build the tree from
 * R.layout.activity_wound_location, add it to a parent if the caller asks, and then pass it to
 * bind. bind looks up each child id in a fixed order beneath the root. If every lookup succeeds,
 * bind builds the binding through the private constructor. If any fails, it throws with the name
 * of the first missing id. No field changes after construction, so a binding stays tied to the
 * exact views it was built from.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Instances come only from bind, because the constructor is private. Each instance therefore
 * either has every field filled or was never created. getRoot, required by ViewBinding, is the
 * only way to reach the root view.
 */
public final class ActivityWoundLocationBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout because bind casts the view it is given to
   * RelativeLayout. If the layout's top element were another type, binding would fail with
   * ClassCastException at the construction step, after every child lookup had already passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView additionalLocationArrow;

  @NonNull
  public final CardView additionalLocationCardView;

  @NonNull
  public final ImageView additionalLocationCheckCircle;

  @NonNull
  public final LinearLayout additionalLocationLabel;

  @NonNull
  public final ImageView additionalLocationToolTip;

  @NonNull
  public final Button associateWoundOrderButton;

  @NonNull
  public final ImageView attachPhotoIcon;

  @NonNull
  public final LinearLayout attachPhotoLabel;

  /**
   * This is the only field typed FrameLayout. A view with this id of any other type fails the cast
   * in bind.
   */
  @NonNull
  public final FrameLayout attachPhotoLayout;

  @NonNull
  public final TextView attachPhotoText;

  @NonNull
  public final ImageView attachPhotoThumbnail;

  @NonNull
  public final Button createWoundButton;

  @NonNull
  public final Button deleteWoundButton;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Button editLocationButton;

  @NonNull
  public final TextView instructionsOnceWoundIsCreated;

  @NonNull
  public final LinearLayout instructionsResponseNeededCreateWound;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button noButton;

  @NonNull
  public final ImageView onsetDateArrow;

  @NonNull
  public final CardView onsetDateCardView;

  @NonNull
  public final ImageView onsetDateCheckCircle;

  @NonNull
  public final TextView onsetDateText;

  @NonNull
  public final ImageView onsetDateToolTip;

  @NonNull
  public final LinearLayout onsetLabel;

  @NonNull
  public final TextView optionalAdditionalWoundLabel;

  @NonNull
  public final LinearLayout presentOnAdmissionButtonLayout;

  @NonNull
  public final LinearLayout presentOnAdmissionLabel;

  @NonNull
  public final ImageView presentToolTip;

  @NonNull
  public final TextView replaceAsterisksText;

  @NonNull
  public final TextView requiredOnsetDateLabel;

  @NonNull
  public final TextView requiredWoundTypeLabel;

  /**
   * Despite the name, this holds a TextView, not an int resource id. The same is true of
   * responseTooltipId, which holds an ImageView.
   */
  @NonNull
  public final TextView responseTextId;

  @NonNull
  public final ImageView responseTooltipId;

  @NonNull
  public final Button saveAndCloseButton;

  @NonNull
  public final TextView selectAdditionalWoundLocationLabel;

  @NonNull
  public final TextView selectWoundTypeLabel;

  /**
   * Like divider1, this is a plain View. bind accepts any view type that carries this id.
   */
  @NonNull
  public final View snackbarView;

  @NonNull
  public final CardView treatmentPerformedCardView;

  @NonNull
  public final LinearLayout treatmentPerformedLayout;

  /**
   * This is the only EditText among the fields, so it is the only one typed for text the user
   * edits. The other text fields are TextView.
   */
  @NonNull
  public final EditText treatmentPerformedText;

  @NonNull
  public final TextView viewMoreText;

  @NonNull
  public final TextView viewMoreTreatmentText;

  @NonNull
  public final LinearLayout woundButtonLayout;

  @NonNull
  public final CardView woundCareOrderCardView;

  @NonNull
  public final TextView woundCareOrderLabel;

  /**
   * This is a nested RelativeLayout found by id beneath the root. It is a different view from
   * rootView, as are woundLayout and woundLocationLayout.
   */
  @NonNull
  public final RelativeLayout woundCareOrderLayout;

  @NonNull
  public final TextView woundCareOrderText;

  @NonNull
  public final RelativeLayout woundLayout;

  @NonNull
  public final RelativeLayout woundLocationLayout;

  @NonNull
  public final TextView woundNumberLabel;

  @NonNull
  public final TextView woundNumberText;

  @NonNull
  public final ImageView woundTypeArrow;

  @NonNull
  public final CardView woundTypeCardView;

  @NonNull
  public final ImageView woundTypeCheckCircle;

  @NonNull
  public final LinearLayout woundTypeLabel;

  @NonNull
  public final ImageView woundTypeToolTip;

  @NonNull
  public final Button yesButton;

  /**
   * Parameters are matched to fields by position, and bind passes them in this same order. Many
   * neighbouring parameters share a type, for example the runs of TextView and ImageView. Swapping
   * two of them in either list would still compile, but it would put the wrong view in a field.
   * Any change must be made to this list, the assignments and the call in bind together.
   */
  private ActivityWoundLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView additionalLocationArrow, @NonNull CardView additionalLocationCardView,
      @NonNull ImageView additionalLocationCheckCircle,
      @NonNull LinearLayout additionalLocationLabel, @NonNull ImageView additionalLocationToolTip,
      @NonNull Button associateWoundOrderButton, @NonNull ImageView attachPhotoIcon,
      @NonNull LinearLayout attachPhotoLabel, @NonNull FrameLayout attachPhotoLayout,
      @NonNull TextView attachPhotoText, @NonNull ImageView attachPhotoThumbnail,
      @NonNull Button createWoundButton, @NonNull Button deleteWoundButton, @NonNull View divider1,
      @NonNull Button editLocationButton, @NonNull TextView instructionsOnceWoundIsCreated,
      @NonNull LinearLayout instructionsResponseNeededCreateWound,
      @NonNull TextView locationLabel, @NonNull TextView locationText, @NonNull Button noButton,
      @NonNull ImageView onsetDateArrow, @NonNull CardView onsetDateCardView,
      @NonNull ImageView onsetDateCheckCircle, @NonNull TextView onsetDateText,
      @NonNull ImageView onsetDateToolTip, @NonNull LinearLayout onsetLabel,
      @NonNull TextView optionalAdditionalWoundLabel,
      @NonNull LinearLayout presentOnAdmissionButtonLayout,
      @NonNull LinearLayout presentOnAdmissionLabel, @NonNull ImageView presentToolTip,
      @NonNull TextView replaceAsterisksText, @NonNull TextView requiredOnsetDateLabel,
      @NonNull TextView requiredWoundTypeLabel, @NonNull TextView responseTextId,
      @NonNull ImageView responseTooltipId, @NonNull Button saveAndCloseButton,
      @NonNull TextView selectAdditionalWoundLocationLabel,
      @NonNull TextView selectWoundTypeLabel, @NonNull View snackbarView,
      @NonNull CardView treatmentPerformedCardView,
      @NonNull LinearLayout treatmentPerformedLayout, @NonNull EditText treatmentPerformedText,
      @NonNull TextView viewMoreText, @NonNull TextView viewMoreTreatmentText,
      @NonNull LinearLayout woundButtonLayout, @NonNull CardView woundCareOrderCardView,
      @NonNull TextView woundCareOrderLabel, @NonNull RelativeLayout woundCareOrderLayout,
      @NonNull TextView woundCareOrderText, @NonNull RelativeLayout woundLayout,
      @NonNull RelativeLayout woundLocationLayout, @NonNull TextView woundNumberLabel,
      @NonNull TextView woundNumberText, @NonNull ImageView woundTypeArrow,
      @NonNull CardView woundTypeCardView, @NonNull ImageView woundTypeCheckCircle,
      @NonNull LinearLayout woundTypeLabel, @NonNull ImageView woundTypeToolTip,
      @NonNull Button yesButton) {
    // This holds the same object bind received, so getRoot returns the view that was passed in or
    // inflated, not a copy.
    this.rootView = rootView;
    this.additionalLocationArrow = additionalLocationArrow;
    this.additionalLocationCardView = additionalLocationCardView;
    this.additionalLocationCheckCircle = additionalLocationCheckCircle;
    this.additionalLocationLabel = additionalLocationLabel;
    this.additionalLocationToolTip = additionalLocationToolTip;
    this.associateWoundOrderButton = associateWoundOrderButton;
    this.attachPhotoIcon = attachPhotoIcon;
    this.attachPhotoLabel = attachPhotoLabel;
    this.attachPhotoLayout = attachPhotoLayout;
    this.attachPhotoText = attachPhotoText;
    this.attachPhotoThumbnail = attachPhotoThumbnail;
    this.createWoundButton = createWoundButton;
    this.deleteWoundButton = deleteWoundButton;
    this.divider1 = divider1;
    this.editLocationButton = editLocationButton;
    this.instructionsOnceWoundIsCreated = instructionsOnceWoundIsCreated;
    this.instructionsResponseNeededCreateWound = instructionsResponseNeededCreateWound;
    this.locationLabel = locationLabel;
    this.locationText = locationText;
    this.noButton = noButton;
    this.onsetDateArrow = onsetDateArrow;
    this.onsetDateCardView = onsetDateCardView;
    this.onsetDateCheckCircle = onsetDateCheckCircle;
    this.onsetDateText = onsetDateText;
    this.onsetDateToolTip = onsetDateToolTip;
    this.onsetLabel = onsetLabel;
    this.optionalAdditionalWoundLabel = optionalAdditionalWoundLabel;
    this.presentOnAdmissionButtonLayout = presentOnAdmissionButtonLayout;
    this.presentOnAdmissionLabel = presentOnAdmissionLabel;
    this.presentToolTip = presentToolTip;
    this.replaceAsterisksText = replaceAsterisksText;
    this.requiredOnsetDateLabel = requiredOnsetDateLabel;
    this.requiredWoundTypeLabel = requiredWoundTypeLabel;
    this.responseTextId = responseTextId;
    this.responseTooltipId = responseTooltipId;
    this.saveAndCloseButton = saveAndCloseButton;
    this.selectAdditionalWoundLocationLabel = selectAdditionalWoundLocationLabel;
    this.selectWoundTypeLabel = selectWoundTypeLabel;
    this.snackbarView = snackbarView;
    this.treatmentPerformedCardView = treatmentPerformedCardView;
    this.treatmentPerformedLayout = treatmentPerformedLayout;
    this.treatmentPerformedText = treatmentPerformedText;
    this.viewMoreText = viewMoreText;
    this.viewMoreTreatmentText = viewMoreTreatmentText;
    this.woundButtonLayout = woundButtonLayout;
    this.woundCareOrderCardView = woundCareOrderCardView;
    this.woundCareOrderLabel = woundCareOrderLabel;
    this.woundCareOrderLayout = woundCareOrderLayout;
    this.woundCareOrderText = woundCareOrderText;
    this.woundLayout = woundLayout;
    this.woundLocationLayout = woundLocationLayout;
    this.woundNumberLabel = woundNumberLabel;
    this.woundNumberText = woundNumberText;
    this.woundTypeArrow = woundTypeArrow;
    this.woundTypeCardView = woundTypeCardView;
    this.woundTypeCheckCircle = woundTypeCheckCircle;
    this.woundTypeLabel = woundTypeLabel;
    this.woundTypeToolTip = woundTypeToolTip;
    this.yesButton = yesButton;
  }

  /**
   * The covariant return type lets callers use the root as a RelativeLayout without casting, while
   * it still satisfies ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then binds the result. With a null parent,
   * LayoutInflater has no parent from which to build LayoutParams, so the root's layout_
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityWoundLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With attachment on,
    // LayoutInflater.inflate returns the parent rather than the new view, and bind needs the new
    // view. The parent is still passed so the root gets matching LayoutParams, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_wound_location, parent, false);
    // attachToParent = true needs a non-null parent. With a null parent this line throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a required child is missing, the exception is
    // thrown after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root carries these children, not only one made by inflate. Each
   * call to ViewBindings.findChildViewById returns null when no view with the id is found beneath
   * rootView. The generic return is cast to the local's declared type at assignment. As a result,
   * a view with the right id but the wrong class causes a ClassCastException, not the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivityWoundLocationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The only way out of this block, other than the return at the end, is a break. So reaching
    // the code after the block means some lookup returned null.
    missingId: {
      // Lookups run in the order the fields are declared, and the first null stops the search. For
      // example, if both delete_wound_button and yes_button were absent, the break happens at the
      // delete_wound_button check while id holds that value. The error then names only that id,
      // and yes_button is never searched.
      id = R.id.additional_location_arrow;
      ImageView additionalLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationArrow == null) {
        break missingId;
      }

      id = R.id.additional_location_card_view;
      CardView additionalLocationCardView = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationCardView == null) {
        break missingId;
      }

      id = R.id.additional_location_check_circle;
      ImageView additionalLocationCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationCheckCircle == null) {
        break missingId;
      }

      id = R.id.additional_location_label;
      LinearLayout additionalLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationLabel == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most of its neighbours. The R.id constant must
      // match the layout's id exactly as written, so changing either side alone breaks compilation
      // or the lookup. The same applies to createWoundButton, presentToolTip, responseTextId,
      // responseTooltipId and woundTypeToolTip.
      id = R.id.additionalLocationToolTip;
      ImageView additionalLocationToolTip = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationToolTip == null) {
        break missingId;
      }

      id = R.id.associate_wound_order_button;
      Button associateWoundOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (associateWoundOrderButton == null) {
        break missingId;
      }

      id = R.id.attach_photo_icon;
      ImageView attachPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoIcon == null) {
        break missingId;
      }

      id = R.id.attach_photo_label;
      LinearLayout attachPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoLabel == null) {
        break missingId;
      }

      id = R.id.attach_photo_layout;
      FrameLayout attachPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoLayout == null) {
        break missingId;
      }

      id = R.id.attach_photo_text;
      TextView attachPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoText == null) {
        break missingId;
      }

      id = R.id.attach_photo_thumbnail;
      ImageView attachPhotoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoThumbnail == null) {
        break missingId;
      }

      id = R.id.createWoundButton;
      Button createWoundButton = ViewBindings.findChildViewById(rootView, id);
      if (createWoundButton == null) {
        break missingId;
      }

      id = R.id.delete_wound_button;
      Button deleteWoundButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteWoundButton == null) {
        break missingId;
      }

      // Assigned to a plain View, so any widget type with this id passes. Only its presence is
      // checked.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edit_location_button;
      Button editLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (editLocationButton == null) {
        break missingId;
      }

      id = R.id.instructions_once_wound_is_created;
      TextView instructionsOnceWoundIsCreated = ViewBindings.findChildViewById(rootView, id);
      if (instructionsOnceWoundIsCreated == null) {
        break missingId;
      }

      id = R.id.instructions_response_needed_create_wound;
      LinearLayout instructionsResponseNeededCreateWound = ViewBindings.findChildViewById(rootView, id);
      if (instructionsResponseNeededCreateWound == null) {
        break missingId;
      }

      id = R.id.location_label;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.onset_date_arrow;
      ImageView onsetDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateArrow == null) {
        break missingId;
      }

      id = R.id.onset_date_card_view;
      CardView onsetDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateCardView == null) {
        break missingId;
      }

      id = R.id.onset_date_check_circle;
      ImageView onsetDateCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateCheckCircle == null) {
        break missingId;
      }

      id = R.id.onset_date_text;
      TextView onsetDateText = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateText == null) {
        break missingId;
      }

      id = R.id.onset_date_tool_tip;
      ImageView onsetDateToolTip = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateToolTip == null) {
        break missingId;
      }

      id = R.id.onset_label;
      LinearLayout onsetLabel = ViewBindings.findChildViewById(rootView, id);
      if (onsetLabel == null) {
        break missingId;
      }

      id = R.id.optional_additional_wound_label;
      TextView optionalAdditionalWoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionalAdditionalWoundLabel == null) {
        break missingId;
      }

      id = R.id.present_on_admission_button_layout;
      LinearLayout presentOnAdmissionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentOnAdmissionButtonLayout == null) {
        break missingId;
      }

      id = R.id.present_on_admission_label;
      LinearLayout presentOnAdmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (presentOnAdmissionLabel == null) {
        break missingId;
      }

      id = R.id.presentToolTip;
      ImageView presentToolTip = ViewBindings.findChildViewById(rootView, id);
      if (presentToolTip == null) {
        break missingId;
      }

      id = R.id.replace_asterisks_text;
      TextView replaceAsterisksText = ViewBindings.findChildViewById(rootView, id);
      if (replaceAsterisksText == null) {
        break missingId;
      }

      id = R.id.required_onset_date_label;
      TextView requiredOnsetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredOnsetDateLabel == null) {
        break missingId;
      }

      id = R.id.required_wound_type_label;
      TextView requiredWoundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredWoundTypeLabel == null) {
        break missingId;
      }

      id = R.id.responseTextId;
      TextView responseTextId = ViewBindings.findChildViewById(rootView, id);
      if (responseTextId == null) {
        break missingId;
      }

      id = R.id.responseTooltipId;
      ImageView responseTooltipId = ViewBindings.findChildViewById(rootView, id);
      if (responseTooltipId == null) {
        break missingId;
      }

      id = R.id.save_and_close_button;
      Button saveAndCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAndCloseButton == null) {
        break missingId;
      }

      id = R.id.select_additional_wound_location_label;
      TextView selectAdditionalWoundLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAdditionalWoundLocationLabel == null) {
        break missingId;
      }

      id = R.id.select_wound_type_label;
      TextView selectWoundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectWoundTypeLabel == null) {
        break missingId;
      }

      // Also assigned to a plain View, so the check here is presence only, never widget type.
      id = R.id.snackbar_view;
      View snackbarView = ViewBindings.findChildViewById(rootView, id);
      if (snackbarView == null) {
        break missingId;
      }

      id = R.id.treatment_performed_card_view;
      CardView treatmentPerformedCardView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedCardView == null) {
        break missingId;
      }

      id = R.id.treatment_performed_layout;
      LinearLayout treatmentPerformedLayout = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedLayout == null) {
        break missingId;
      }

      id = R.id.treatment_performed_text;
      // The cast to EditText happens at this assignment. If a plain TextView held this id, binding
      // would stop here with ClassCastException rather than reaching the missing-view path.
      EditText treatmentPerformedText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedText == null) {
        break missingId;
      }

      id = R.id.view_more_text;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      id = R.id.view_more_treatment_text;
      TextView viewMoreTreatmentText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreTreatmentText == null) {
        break missingId;
      }

      id = R.id.wound_button_layout;
      LinearLayout woundButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundButtonLayout == null) {
        break missingId;
      }

      id = R.id.wound_care_order_card_view;
      CardView woundCareOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderCardView == null) {
        break missingId;
      }

      id = R.id.wound_care_order_label;
      TextView woundCareOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderLabel == null) {
        break missingId;
      }

      id = R.id.wound_care_order_layout;
      RelativeLayout woundCareOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderLayout == null) {
        break missingId;
      }

      id = R.id.wound_care_order_text;
      TextView woundCareOrderText = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderText == null) {
        break missingId;
      }

      id = R.id.wound_layout;
      RelativeLayout woundLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundLayout == null) {
        break missingId;
      }

      id = R.id.wound_location_layout;
      RelativeLayout woundLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundLocationLayout == null) {
        break missingId;
      }

      id = R.id.wound_number_label;
      TextView woundNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberLabel == null) {
        break missingId;
      }

      id = R.id.wound_number_text;
      TextView woundNumberText = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberText == null) {
        break missingId;
      }

      id = R.id.wound_type_arrow;
      ImageView woundTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeArrow == null) {
        break missingId;
      }

      id = R.id.wound_type_card_view;
      CardView woundTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeCardView == null) {
        break missingId;
      }

      id = R.id.wound_type_check_circle;
      ImageView woundTypeCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeCheckCircle == null) {
        break missingId;
      }

      id = R.id.wound_type_label;
      LinearLayout woundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeLabel == null) {
        break missingId;
      }

      id = R.id.woundTypeToolTip;
      ImageView woundTypeToolTip = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeToolTip == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 59 lookups found a view.
      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes every local in the constructor's order. This
      // runs only after each lookup in the block has returned non-null.
      return new ActivityWoundLocationBinding((RelativeLayout) rootView, additionalLocationArrow,
          additionalLocationCardView, additionalLocationCheckCircle, additionalLocationLabel,
          additionalLocationToolTip, associateWoundOrderButton, attachPhotoIcon, attachPhotoLabel,
          attachPhotoLayout, attachPhotoText, attachPhotoThumbnail, createWoundButton,
          deleteWoundButton, divider1, editLocationButton, instructionsOnceWoundIsCreated,
          instructionsResponseNeededCreateWound, locationLabel, locationText, noButton,
          onsetDateArrow, onsetDateCardView, onsetDateCheckCircle, onsetDateText,
          onsetDateToolTip, onsetLabel, optionalAdditionalWoundLabel, presentOnAdmissionButtonLayout,
          presentOnAdmissionLabel, presentToolTip, replaceAsterisksText, requiredOnsetDateLabel,
          requiredWoundTypeLabel, responseTextId, responseTooltipId, saveAndCloseButton,
          selectAdditionalWoundLocationLabel, selectWoundTypeLabel, snackbarView,
          treatmentPerformedCardView, treatmentPerformedLayout, treatmentPerformedText,
          viewMoreText, viewMoreTreatmentText, woundButtonLayout, woundCareOrderCardView,
          woundCareOrderLabel, woundCareOrderLayout, woundCareOrderText, woundLayout,
          woundLocationLayout, woundNumberLabel, woundNumberText, woundTypeArrow, woundTypeCardView,
          woundTypeCheckCircle, woundTypeLabel, woundTypeToolTip, yesButton);
    }
    // Turns the int id left by the failed lookup into its full resource name, in the
    // package:type/entry form getResourceName returns. This makes the message readable. id always
    // holds one of the R.id constants used above, so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException. The message is the fixed prefix
    // followed by the resource name from the line above, for example ending in id/yes_button when
    // that was the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
