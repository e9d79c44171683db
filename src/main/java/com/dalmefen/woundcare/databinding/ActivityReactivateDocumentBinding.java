/*
 * Connects the views of the activity_reactivate_document layout to typed, final fields, so callers
 * can reach them without their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind fetches each required child by id in a fixed order. If every lookup succeeds,
 * bind casts the root to ScrollView and passes it, with all 43 children, to the private
 * constructor. The first missing id instead ends the labeled block and becomes a
 * NullPointerException naming that resource, so a caller holding an instance can rely on every
 * field being set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Holds one reference per required view and no other state. Every field is assigned once in the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityReactivateDocumentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the very object bind was given, cast to
   * ScrollView, not a view looked up by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView additionalLocationArrow;

  @NonNull
  public final CardView additionalLocationCardView;

  @NonNull
  public final TextView additionalLocationLabel;

  @NonNull
  public final ImageView attachPhotoIcon;

  @NonNull
  public final LinearLayout attachPhotoLabel;

  @NonNull
  public final FrameLayout attachPhotoLayout;

  @NonNull
  public final TextView attachPhotoText;

  @NonNull
  public final ImageView attachPhotoThumbnail;

  /**
   * Typed only as View, so callers get no widget-specific methods on it, and bind accepts a view
   * of any class for this id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView onsetDateLabel;

  @NonNull
  public final TextView onsetDateText;

  @NonNull
  public final LinearLayout presentOnAdmissionButtonLayout;

  @NonNull
  public final TextView presentOnAdmissionLabel;

  @NonNull
  public final Button reactivateButton;

  @NonNull
  public final TextView replaceAsterisksText;

  @NonNull
  public final TextView selectAdditionalWoundLocationLabel;

  @NonNull
  public final Button selectWoundOrder;

  @NonNull
  public final TextView selectWoundSubTypeLabel;

  @NonNull
  public final TextView selectWoundTypeLabel;

  /**
   * Also a plain View: whatever class the layout uses for this id, bind stores it without a
   * narrower cast.
   */
  @NonNull
  public final View snackbarView;

  @NonNull
  public final CardView treatmentPerformedCardView;

  @NonNull
  public final LinearLayout treatmentPerformedLayout;

  /**
   * The only field typed as EditText; every other text-bearing field is bound as a TextView or a
   * Button.
   */
  @NonNull
  public final EditText treatmentPerformedText;

  @NonNull
  public final TextView viewMoreText;

  @NonNull
  public final TextView viewMoreTreatmentText;

  @NonNull
  public final CardView woundCareOrderCardView;

  @NonNull
  public final TextView woundCareOrderLabel;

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
  public final ImageView woundSubTypeArrow;

  @NonNull
  public final CardView woundSubTypeCardView;

  @NonNull
  public final TextView woundSubTypeLabel;

  @NonNull
  public final ImageView woundTypeArrow;

  @NonNull
  public final CardView woundTypeCardView;

  @NonNull
  public final TextView woundTypeLabel;

  @NonNull
  public final Button yesButton;

  private ActivityReactivateDocumentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView additionalLocationArrow, @NonNull CardView additionalLocationCardView,
      @NonNull TextView additionalLocationLabel, @NonNull ImageView attachPhotoIcon,
      @NonNull LinearLayout attachPhotoLabel, @NonNull FrameLayout attachPhotoLayout,
      @NonNull TextView attachPhotoText, @NonNull ImageView attachPhotoThumbnail,
      @NonNull View divider1, @NonNull TextView locationLabel, @NonNull TextView locationText,
      @NonNull Button noButton, @NonNull TextView onsetDateLabel, @NonNull TextView onsetDateText,
      @NonNull LinearLayout presentOnAdmissionButtonLayout,
      @NonNull TextView presentOnAdmissionLabel, @NonNull Button reactivateButton,
      @NonNull TextView replaceAsterisksText, @NonNull TextView selectAdditionalWoundLocationLabel,
      @NonNull Button selectWoundOrder, @NonNull TextView selectWoundSubTypeLabel,
      @NonNull TextView selectWoundTypeLabel, @NonNull View snackbarView,
      @NonNull CardView treatmentPerformedCardView,
      @NonNull LinearLayout treatmentPerformedLayout, @NonNull EditText treatmentPerformedText,
      @NonNull TextView viewMoreText, @NonNull TextView viewMoreTreatmentText,
      @NonNull CardView woundCareOrderCardView, @NonNull TextView woundCareOrderLabel,
      @NonNull RelativeLayout woundCareOrderLayout, @NonNull TextView woundCareOrderText,
      @NonNull RelativeLayout woundLayout, @NonNull RelativeLayout woundLocationLayout,
      @NonNull TextView woundNumberLabel, @NonNull TextView woundNumberText,
      @NonNull ImageView woundSubTypeArrow, @NonNull CardView woundSubTypeCardView,
      @NonNull TextView woundSubTypeLabel, @NonNull ImageView woundTypeArrow,
      @NonNull CardView woundTypeCardView, @NonNull TextView woundTypeLabel,
      @NonNull Button yesButton) {
    // Plain assignment in parameter order. The argument list in bind must match this order
    // exactly: many neighbouring parameters share a type, so a swap would still compile and
    // silently bind the wrong view.
    this.rootView = rootView;
    this.additionalLocationArrow = additionalLocationArrow;
    this.additionalLocationCardView = additionalLocationCardView;
    this.additionalLocationLabel = additionalLocationLabel;
    this.attachPhotoIcon = attachPhotoIcon;
    this.attachPhotoLabel = attachPhotoLabel;
    this.attachPhotoLayout = attachPhotoLayout;
    this.attachPhotoText = attachPhotoText;
    this.attachPhotoThumbnail = attachPhotoThumbnail;
    this.divider1 = divider1;
    this.locationLabel = locationLabel;
    this.locationText = locationText;
    this.noButton = noButton;
    this.onsetDateLabel = onsetDateLabel;
    this.onsetDateText = onsetDateText;
    this.presentOnAdmissionButtonLayout = presentOnAdmissionButtonLayout;
    this.presentOnAdmissionLabel = presentOnAdmissionLabel;
    this.reactivateButton = reactivateButton;
    this.replaceAsterisksText = replaceAsterisksText;
    this.selectAdditionalWoundLocationLabel = selectAdditionalWoundLocationLabel;
    this.selectWoundOrder = selectWoundOrder;
    this.selectWoundSubTypeLabel = selectWoundSubTypeLabel;
    this.selectWoundTypeLabel = selectWoundTypeLabel;
    this.snackbarView = snackbarView;
    this.treatmentPerformedCardView = treatmentPerformedCardView;
    this.treatmentPerformedLayout = treatmentPerformedLayout;
    this.treatmentPerformedText = treatmentPerformedText;
    this.viewMoreText = viewMoreText;
    this.viewMoreTreatmentText = viewMoreTreatmentText;
    this.woundCareOrderCardView = woundCareOrderCardView;
    this.woundCareOrderLabel = woundCareOrderLabel;
    this.woundCareOrderLayout = woundCareOrderLayout;
    this.woundCareOrderText = woundCareOrderText;
    this.woundLayout = woundLayout;
    this.woundLocationLayout = woundLocationLayout;
    this.woundNumberLabel = woundNumberLabel;
    this.woundNumberText = woundNumberText;
    this.woundSubTypeArrow = woundSubTypeArrow;
    this.woundSubTypeCardView = woundSubTypeCardView;
    this.woundSubTypeLabel = woundSubTypeLabel;
    this.woundTypeArrow = woundTypeArrow;
    this.woundTypeCardView = woundTypeCardView;
    this.woundTypeLabel = woundTypeLabel;
    this.yesButton = yesButton;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scrolling
   * methods on the root without a cast. The result is the same object that was passed into bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that supplies no parent and never attaches. With no parent, the inflater has
   * no container to build layout parameters for the root, so the root's layout attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ActivityReactivateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactivateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view. A given parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_reactivate_document, parent, false);
    // Attaching happens here instead, after inflation. Asking to attach with a null parent fails
    // with a NullPointerException on this call, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind here even though the root may already have been added to
    // parent above.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, but it must be the layout's root. Otherwise
   * the final cast to ScrollView throws ClassCastException, after every lookup has already passed.
   * Every lookup is repeated on each call; nothing is cached.
   */
  @NonNull
  public static ActivityReactivateDocumentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed check jump to the shared error path below with a single
    // break. A full success returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.additional_location_arrow;
      // The generic result is checked against the declared local type on assignment. So a view
      // with this id but a different class throws ClassCastException here rather than yielding
      // null.
      ImageView additionalLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationArrow == null) {
        break missingId;
      }

      id = R.id.additional_location_card_view;
      CardView additionalLocationCardView = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationCardView == null) {
        break missingId;
      }

      id = R.id.additional_location_label;
      TextView additionalLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalLocationLabel == null) {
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

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      id = R.id.onset_date_label;
      TextView onsetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateLabel == null) {
        break missingId;
      }

      id = R.id.onset_date_text;
      TextView onsetDateText = ViewBindings.findChildViewById(rootView, id);
      if (onsetDateText == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both this view and a later one are absent,
      // only this one appears in the exception.
      id = R.id.present_on_admission_button_layout;
      LinearLayout presentOnAdmissionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentOnAdmissionButtonLayout == null) {
        break missingId;
      }

      id = R.id.present_on_admission_label;
      TextView presentOnAdmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (presentOnAdmissionLabel == null) {
        break missingId;
      }

      id = R.id.reactivate_button;
      Button reactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivateButton == null) {
        break missingId;
      }

      id = R.id.replace_asterisks_text;
      TextView replaceAsterisksText = ViewBindings.findChildViewById(rootView, id);
      if (replaceAsterisksText == null) {
        break missingId;
      }

      id = R.id.select_additional_wound_location_label;
      TextView selectAdditionalWoundLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectAdditionalWoundLocationLabel == null) {
        break missingId;
      }

      id = R.id.select_wound_order;
      Button selectWoundOrder = ViewBindings.findChildViewById(rootView, id);
      if (selectWoundOrder == null) {
        break missingId;
      }

      id = R.id.select_wound_sub_type_label;
      TextView selectWoundSubTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectWoundSubTypeLabel == null) {
        break missingId;
      }

      id = R.id.select_wound_type_label;
      TextView selectWoundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectWoundTypeLabel == null) {
        break missingId;
      }

      id = R.id.snackbar_view;
      // Any View subclass passes this check, since the local is typed as View.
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

      id = R.id.wound_sub_type_arrow;
      ImageView woundSubTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (woundSubTypeArrow == null) {
        break missingId;
      }

      id = R.id.wound_sub_type_card_view;
      CardView woundSubTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (woundSubTypeCardView == null) {
        break missingId;
      }

      id = R.id.wound_sub_type_label;
      TextView woundSubTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundSubTypeLabel == null) {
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

      id = R.id.wound_type_label;
      TextView woundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeLabel == null) {
        break missingId;
      }

      id = R.id.yes_button;
      // The last check. Getting past it means all 43 locals are non-null, which is what the
      // constructor call below relies on.
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The root is cast only
      // now, once every child is known to exist.
      return new ActivityReactivateDocumentBinding((ScrollView) rootView,
          additionalLocationArrow, additionalLocationCardView, additionalLocationLabel,
          attachPhotoIcon, attachPhotoLabel, attachPhotoLayout, attachPhotoText,
          attachPhotoThumbnail, divider1, locationLabel, locationText, noButton, onsetDateLabel,
          onsetDateText, presentOnAdmissionButtonLayout, presentOnAdmissionLabel,
          reactivateButton, replaceAsterisksText, selectAdditionalWoundLocationLabel,
          selectWoundOrder, selectWoundSubTypeLabel, selectWoundTypeLabel, snackbarView,
          treatmentPerformedCardView, treatmentPerformedLayout, treatmentPerformedText,
          viewMoreText, viewMoreTreatmentText, woundCareOrderCardView, woundCareOrderLabel,
          woundCareOrderLayout, woundCareOrderText, woundLayout, woundLocationLayout,
          woundNumberLabel, woundNumberText, woundSubTypeArrow, woundSubTypeCardView,
          woundSubTypeLabel, woundTypeArrow, woundTypeCardView, woundTypeLabel, yesButton);
    }
    // Reached only through a break, when id still holds the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing wound_type_label yields a message ending in
    // id/wound_type_label, after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding is either complete or not made at all. Any
    // id added to or removed from the layout must be matched by a field, a lookup and a
    // constructor argument here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
