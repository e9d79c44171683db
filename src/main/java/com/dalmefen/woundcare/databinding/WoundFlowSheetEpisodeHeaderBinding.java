/*
 * Gives typed access to the views of the wound_flow_sheet_episode_header layout, whose top element
 * must be a CardView. Callers get an instance from inflate, which inflates the layout and can add
 * it to a parent, or from bind, which wraps a view that is already inflated; both paths end in
 * bind. bind looks up all twenty-three child views by id and throws a NullPointerException naming
 * the first id it cannot find, so an instance only exists when every one of those views was found.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. Every public field
 * is final and set once in the private constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
public final class WoundFlowSheetEpisodeHeaderBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, typed as CardView after the cast there; getRoot
   * returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView latestWoundTypeDate;

  @NonNull
  public final LinearLayout latestWoundTypeLayout;

  @NonNull
  public final TextView latestWoundTypeTextContent;

  @NonNull
  public final TextView latestWoundTypeTextTitle;

  @NonNull
  public final TextView woundEpisodeDropdownText;

  /**
   * The two Spinner fields are plain references: this class installs no adapters or listeners on
   * them, so filling them and reacting to selections is up to the code that holds the binding.
   */
  @NonNull
  public final Spinner woundEpisodeSpinner;

  @NonNull
  public final LinearLayout woundEpisodeSpinnerContainer;

  @NonNull
  public final TextView woundLocationTextContent;

  @NonNull
  public final TextView woundLocationTextTitle;

  @NonNull
  public final TextView woundNumberContent;

  @NonNull
  public final TextView woundNumberTitle;

  @NonNull
  public final TextView woundOnsetDateContent;

  @NonNull
  public final TextView woundOnsetDateTitle;

  @NonNull
  public final TextView woundPatientNameContent;

  @NonNull
  public final TextView woundPatientNameTitle;

  @NonNull
  public final TextView woundPresentOnAdmissionContent;

  @NonNull
  public final TextView woundPresentOnAdmissionTitle;

  @NonNull
  public final TextView woundTypeCircle;

  @NonNull
  public final TextView woundTypeTextContent;

  @NonNull
  public final TextView woundTypeTextTitle;

  @NonNull
  public final Spinner woundVisitDateSpinner;

  @NonNull
  public final LinearLayout woundVisitDateSpinnerContainer;

  @NonNull
  public final TextView woundVisitDateText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Parameters follow the same alphabetical order as the fields and as the lookups in bind,
   * so a new view has to be added at the matching position in all three places.
   */
  private WoundFlowSheetEpisodeHeaderBinding(@NonNull CardView rootView,
      @NonNull TextView latestWoundTypeDate, @NonNull LinearLayout latestWoundTypeLayout,
      @NonNull TextView latestWoundTypeTextContent, @NonNull TextView latestWoundTypeTextTitle,
      @NonNull TextView woundEpisodeDropdownText, @NonNull Spinner woundEpisodeSpinner,
      @NonNull LinearLayout woundEpisodeSpinnerContainer,
      @NonNull TextView woundLocationTextContent, @NonNull TextView woundLocationTextTitle,
      @NonNull TextView woundNumberContent, @NonNull TextView woundNumberTitle,
      @NonNull TextView woundOnsetDateContent, @NonNull TextView woundOnsetDateTitle,
      @NonNull TextView woundPatientNameContent, @NonNull TextView woundPatientNameTitle,
      @NonNull TextView woundPresentOnAdmissionContent,
      @NonNull TextView woundPresentOnAdmissionTitle, @NonNull TextView woundTypeCircle,
      @NonNull TextView woundTypeTextContent, @NonNull TextView woundTypeTextTitle,
      @NonNull Spinner woundVisitDateSpinner,
      @NonNull LinearLayout woundVisitDateSpinnerContainer, @NonNull TextView woundVisitDateText) {
    this.rootView = rootView;
    this.latestWoundTypeDate = latestWoundTypeDate;
    this.latestWoundTypeLayout = latestWoundTypeLayout;
    this.latestWoundTypeTextContent = latestWoundTypeTextContent;
    this.latestWoundTypeTextTitle = latestWoundTypeTextTitle;
    this.woundEpisodeDropdownText = woundEpisodeDropdownText;
    this.woundEpisodeSpinner = woundEpisodeSpinner;
    this.woundEpisodeSpinnerContainer = woundEpisodeSpinnerContainer;
    this.woundLocationTextContent = woundLocationTextContent;
    this.woundLocationTextTitle = woundLocationTextTitle;
    this.woundNumberContent = woundNumberContent;
    this.woundNumberTitle = woundNumberTitle;
    this.woundOnsetDateContent = woundOnsetDateContent;
    this.woundOnsetDateTitle = woundOnsetDateTitle;
    this.woundPatientNameContent = woundPatientNameContent;
    this.woundPatientNameTitle = woundPatientNameTitle;
    this.woundPresentOnAdmissionContent = woundPresentOnAdmissionContent;
    this.woundPresentOnAdmissionTitle = woundPresentOnAdmissionTitle;
    this.woundTypeCircle = woundTypeCircle;
    this.woundTypeTextContent = woundTypeTextContent;
    this.woundTypeTextTitle = woundTypeTextTitle;
    this.woundVisitDateSpinner = woundVisitDateSpinner;
    this.woundVisitDateSpinnerContainer = woundVisitDateSpinnerContainer;
    this.woundVisitDateText = woundVisitDateText;
  }

  /**
   * Returns the top CardView, which is the view the caller must add to a container when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and the root is left
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static WoundFlowSheetEpisodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called without
   * a check; when it is false, parent only takes part in the inflation call.
   */
  @NonNull
  public static WoundFlowSheetEpisodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout parameters from
    // the parent while still returning the layout's own root, which bind needs so it can cast that
    // root to CardView.
    View root = inflater.inflate(R.layout.wound_flow_sheet_episode_header, parent, false);
    // Attaching here means the root is already inside the parent when the binding is returned;
    // addView with no index places it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in alphabetical field order and stops at the first one that is
   * missing. For example, if wound_number_content and wound_type_circle were both absent, the
   * exception would name wound_number_content, because it is checked first and the later lookups
   * never run.
   */
  @NonNull
  public static WoundFlowSheetEpisodeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it is reached only
    // through a break.
    missingId: {
      id = R.id.latest_wound_type_date;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the type of the local variable, so a view of a different class under this id fails with
      // a ClassCastException.
      TextView latestWoundTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (latestWoundTypeDate == null) {
        break missingId;
      }

      id = R.id.latest_wound_type_layout;
      LinearLayout latestWoundTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestWoundTypeLayout == null) {
        break missingId;
      }

      id = R.id.latest_wound_type_text_content;
      TextView latestWoundTypeTextContent = ViewBindings.findChildViewById(rootView, id);
      if (latestWoundTypeTextContent == null) {
        break missingId;
      }

      id = R.id.latest_wound_type_text_title;
      TextView latestWoundTypeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (latestWoundTypeTextTitle == null) {
        break missingId;
      }

      id = R.id.wound_episode_dropdown_text;
      TextView woundEpisodeDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (woundEpisodeDropdownText == null) {
        break missingId;
      }

      id = R.id.wound_episode_spinner;
      Spinner woundEpisodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (woundEpisodeSpinner == null) {
        break missingId;
      }

      id = R.id.wound_episode_spinner_container;
      LinearLayout woundEpisodeSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (woundEpisodeSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.wound_location_text_content;
      TextView woundLocationTextContent = ViewBindings.findChildViewById(rootView, id);
      if (woundLocationTextContent == null) {
        break missingId;
      }

      id = R.id.wound_location_text_title;
      TextView woundLocationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundLocationTextTitle == null) {
        break missingId;
      }

      id = R.id.wound_number_content;
      TextView woundNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberContent == null) {
        break missingId;
      }

      id = R.id.wound_number_title;
      TextView woundNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberTitle == null) {
        break missingId;
      }

      id = R.id.wound_onset_date_content;
      TextView woundOnsetDateContent = ViewBindings.findChildViewById(rootView, id);
      if (woundOnsetDateContent == null) {
        break missingId;
      }

      id = R.id.wound_onset_date_title;
      TextView woundOnsetDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundOnsetDateTitle == null) {
        break missingId;
      }

      id = R.id.wound_patient_name_content;
      TextView woundPatientNameContent = ViewBindings.findChildViewById(rootView, id);
      if (woundPatientNameContent == null) {
        break missingId;
      }

      id = R.id.wound_patient_name_title;
      TextView woundPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundPatientNameTitle == null) {
        break missingId;
      }

      id = R.id.wound_present_on_admission_content;
      TextView woundPresentOnAdmissionContent = ViewBindings.findChildViewById(rootView, id);
      if (woundPresentOnAdmissionContent == null) {
        break missingId;
      }

      id = R.id.wound_present_on_admission_title;
      TextView woundPresentOnAdmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundPresentOnAdmissionTitle == null) {
        break missingId;
      }

      id = R.id.wound_type_circle;
      TextView woundTypeCircle = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeCircle == null) {
        break missingId;
      }

      id = R.id.wound_type_text_content;
      TextView woundTypeTextContent = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeTextContent == null) {
        break missingId;
      }

      id = R.id.wound_type_text_title;
      TextView woundTypeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundTypeTextTitle == null) {
        break missingId;
      }

      id = R.id.wound_visit_date_spinner;
      Spinner woundVisitDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (woundVisitDateSpinner == null) {
        break missingId;
      }

      id = R.id.wound_visit_date_spinner_container;
      LinearLayout woundVisitDateSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (woundVisitDateSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.wound_visit_date_text;
      TextView woundVisitDateText = ViewBindings.findChildViewById(rootView, id);
      if (woundVisitDateText == null) {
        break missingId;
      }

      // The cast runs only after all lookups have succeeded, so a layout whose root is not a
      // CardView but has every child view fails with a ClassCastException, not with a missing-id
      // message.
      return new WoundFlowSheetEpisodeHeaderBinding((CardView) rootView, latestWoundTypeDate,
          latestWoundTypeLayout, latestWoundTypeTextContent, latestWoundTypeTextTitle,
          woundEpisodeDropdownText, woundEpisodeSpinner, woundEpisodeSpinnerContainer,
          woundLocationTextContent, woundLocationTextTitle, woundNumberContent, woundNumberTitle,
          woundOnsetDateContent, woundOnsetDateTitle, woundPatientNameContent,
          woundPatientNameTitle, woundPresentOnAdmissionContent, woundPresentOnAdmissionTitle,
          woundTypeCircle, woundTypeTextContent, woundTypeTextTitle, woundVisitDateSpinner,
          woundVisitDateSpinnerContainer, woundVisitDateText);
    }
    // At this point id holds the lookup that broke out of the block; getResourceName turns that
    // number into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
