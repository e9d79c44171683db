/*
 * Holds typed references to the views of the wound_flowsheet_phone_details layout, whose CardView
 * root carries twenty-eight TextViews. Callers either use inflate, which builds the layout and
 * passes its root to bind, or call bind on a view tree that already exists. bind looks up each
 * child by resource id in a fixed order and either returns a binding with every field set or
 * throws, so a returned binding never holds a null view. getRoot hands back the CardView that the
 * caller places on screen.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Every public field is final and set once in the private constructor, so the view references stay
 * fixed for the life of a binding and callers read them directly rather than calling findViewById.
 */
public final class WoundFlowsheetPhoneDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, and the same object as woundDetailsCard, because bind passes the
   * root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView subsequentAdditionalLocation;

  @NonNull
  public final TextView subsequentChangeWoundStatus;

  @NonNull
  public final TextView subsequentClinicianName;

  @NonNull
  public final TextView subsequentDrainageAmount;

  @NonNull
  public final TextView subsequentDrainagePresent;

  @NonNull
  public final TextView subsequentDrainageType;

  @NonNull
  public final TextView subsequentMeasurement;

  @NonNull
  public final TextView subsequentPain;

  @NonNull
  public final TextView subsequentResponseToTreatment;

  @NonNull
  public final TextView subsequentSignsOfInfection;

  @NonNull
  public final TextView subsequentSquareArea;

  @NonNull
  public final TextView subsequentSurroundingSkin;

  @NonNull
  public final TextView subsequentTissueAmount;

  @NonNull
  public final TextView subsequentTissueInjuryLevel;

  @NonNull
  public final TextView subsequentTissueType;

  @NonNull
  public final TextView subsequentTreatmentPerformed;

  @NonNull
  public final TextView subsequentTunneling;

  @NonNull
  public final TextView subsequentUndermining;

  @NonNull
  public final TextView subsequentViewMoreComment;

  @NonNull
  public final TextView subsequentViewMoreTreatment;

  @NonNull
  public final TextView subsequentVisitComment;

  @NonNull
  public final TextView subsequentVisitDate;

  @NonNull
  public final TextView subsequentWoundEdge;

  @NonNull
  public final TextView subsequentWoundMeasured;

  @NonNull
  public final TextView subsequentWoundOdor;

  @NonNull
  public final TextView subsequentWoundOrder;

  @NonNull
  public final TextView subsequentWoundScore;

  @NonNull
  public final TextView subsequentWoundStatus;

  /**
   * Not found by a child lookup: bind passes the root view itself, so this field and getRoot
   * return the same CardView, and a layout whose root is not a CardView fails in bind.
   */
  @NonNull
  public final CardView woundDetailsCard;

  /**
   * Private so that instances come only from bind, which has already rejected every null. All but
   * the two CardView parameters share the TextView type, so a swapped argument in bind would still
   * compile and put text into the wrong view; the call must keep this parameter order.
   */
  private WoundFlowsheetPhoneDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView subsequentAdditionalLocation, @NonNull TextView subsequentChangeWoundStatus,
      @NonNull TextView subsequentClinicianName, @NonNull TextView subsequentDrainageAmount,
      @NonNull TextView subsequentDrainagePresent, @NonNull TextView subsequentDrainageType,
      @NonNull TextView subsequentMeasurement, @NonNull TextView subsequentPain,
      @NonNull TextView subsequentResponseToTreatment, @NonNull TextView subsequentSignsOfInfection,
      @NonNull TextView subsequentSquareArea, @NonNull TextView subsequentSurroundingSkin,
      @NonNull TextView subsequentTissueAmount, @NonNull TextView subsequentTissueInjuryLevel,
      @NonNull TextView subsequentTissueType, @NonNull TextView subsequentTreatmentPerformed,
      @NonNull TextView subsequentTunneling, @NonNull TextView subsequentUndermining,
      @NonNull TextView subsequentViewMoreComment, @NonNull TextView subsequentViewMoreTreatment,
      @NonNull TextView subsequentVisitComment, @NonNull TextView subsequentVisitDate,
      @NonNull TextView subsequentWoundEdge, @NonNull TextView subsequentWoundMeasured,
      @NonNull TextView subsequentWoundOdor, @NonNull TextView subsequentWoundOrder,
      @NonNull TextView subsequentWoundScore, @NonNull TextView subsequentWoundStatus,
      @NonNull CardView woundDetailsCard) {
    this.rootView = rootView;
    this.subsequentAdditionalLocation = subsequentAdditionalLocation;
    this.subsequentChangeWoundStatus = subsequentChangeWoundStatus;
    this.subsequentClinicianName = subsequentClinicianName;
    this.subsequentDrainageAmount = subsequentDrainageAmount;
    this.subsequentDrainagePresent = subsequentDrainagePresent;
    this.subsequentDrainageType = subsequentDrainageType;
    this.subsequentMeasurement = subsequentMeasurement;
    this.subsequentPain = subsequentPain;
    this.subsequentResponseToTreatment = subsequentResponseToTreatment;
    this.subsequentSignsOfInfection = subsequentSignsOfInfection;
    this.subsequentSquareArea = subsequentSquareArea;
    this.subsequentSurroundingSkin = subsequentSurroundingSkin;
    this.subsequentTissueAmount = subsequentTissueAmount;
    this.subsequentTissueInjuryLevel = subsequentTissueInjuryLevel;
    this.subsequentTissueType = subsequentTissueType;
    this.subsequentTreatmentPerformed = subsequentTreatmentPerformed;
    this.subsequentTunneling = subsequentTunneling;
    this.subsequentUndermining = subsequentUndermining;
    this.subsequentViewMoreComment = subsequentViewMoreComment;
    this.subsequentViewMoreTreatment = subsequentViewMoreTreatment;
    this.subsequentVisitComment = subsequentVisitComment;
    this.subsequentVisitDate = subsequentVisitDate;
    this.subsequentWoundEdge = subsequentWoundEdge;
    this.subsequentWoundMeasured = subsequentWoundMeasured;
    this.subsequentWoundOdor = subsequentWoundOdor;
    this.subsequentWoundOrder = subsequentWoundOrder;
    this.subsequentWoundScore = subsequentWoundScore;
    this.subsequentWoundStatus = subsequentWoundStatus;
    this.woundDetailsCard = woundDetailsCard;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; the caller attaches the returned root itself.
   */
  @NonNull
  public static WoundFlowsheetPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root's layout params can be
   * built for that container; parent must be non-null whenever attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static WoundFlowsheetPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which is
    // what bind needs to find its children and cast the root.
    View root = inflater.inflate(R.layout.wound_flowsheet_phone_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes straight to bind, so the layout's ids and view types are checked at
    // runtime on every inflate.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only on a root produced by
   * inflate in this class.
   */
  @NonNull
  public static WoundFlowsheetPhoneDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it, where id still holds
    // the id that failed; the block's only normal exit is the return, so reaching the throw always
    // means a view was missing.
    missingId: {
      // Lookups run in field-name order and stop at the first null, so if several views are absent
      // the exception names only the first one in this sequence.
      id = R.id.subsequent_additional_location;
      // findChildViewById returns null when no descendant has the id; assigning the result to a
      // TextView also casts it, so a view with this id but another type throws ClassCastException
      // instead of taking the missing-id path.
      TextView subsequentAdditionalLocation = ViewBindings.findChildViewById(rootView, id);
      if (subsequentAdditionalLocation == null) {
        break missingId;
      }

      id = R.id.subsequent_change_wound_status;
      TextView subsequentChangeWoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (subsequentChangeWoundStatus == null) {
        break missingId;
      }

      id = R.id.subsequent_clinician_name;
      TextView subsequentClinicianName = ViewBindings.findChildViewById(rootView, id);
      if (subsequentClinicianName == null) {
        break missingId;
      }

      id = R.id.subsequent_drainage_amount;
      TextView subsequentDrainageAmount = ViewBindings.findChildViewById(rootView, id);
      if (subsequentDrainageAmount == null) {
        break missingId;
      }

      id = R.id.subsequent_drainage_present;
      TextView subsequentDrainagePresent = ViewBindings.findChildViewById(rootView, id);
      if (subsequentDrainagePresent == null) {
        break missingId;
      }

      id = R.id.subsequent_drainage_type;
      TextView subsequentDrainageType = ViewBindings.findChildViewById(rootView, id);
      if (subsequentDrainageType == null) {
        break missingId;
      }

      id = R.id.subsequent_measurement;
      TextView subsequentMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (subsequentMeasurement == null) {
        break missingId;
      }

      id = R.id.subsequent_pain;
      TextView subsequentPain = ViewBindings.findChildViewById(rootView, id);
      if (subsequentPain == null) {
        break missingId;
      }

      id = R.id.subsequent_response_to_treatment;
      TextView subsequentResponseToTreatment = ViewBindings.findChildViewById(rootView, id);
      if (subsequentResponseToTreatment == null) {
        break missingId;
      }

      id = R.id.subsequent_signs_of_infection;
      TextView subsequentSignsOfInfection = ViewBindings.findChildViewById(rootView, id);
      if (subsequentSignsOfInfection == null) {
        break missingId;
      }

      id = R.id.subsequent_square_area;
      TextView subsequentSquareArea = ViewBindings.findChildViewById(rootView, id);
      if (subsequentSquareArea == null) {
        break missingId;
      }

      id = R.id.subsequent_surrounding_skin;
      TextView subsequentSurroundingSkin = ViewBindings.findChildViewById(rootView, id);
      if (subsequentSurroundingSkin == null) {
        break missingId;
      }

      id = R.id.subsequent_tissue_amount;
      TextView subsequentTissueAmount = ViewBindings.findChildViewById(rootView, id);
      if (subsequentTissueAmount == null) {
        break missingId;
      }

      id = R.id.subsequent_tissue_injury_level;
      TextView subsequentTissueInjuryLevel = ViewBindings.findChildViewById(rootView, id);
      if (subsequentTissueInjuryLevel == null) {
        break missingId;
      }

      id = R.id.subsequent_tissue_type;
      TextView subsequentTissueType = ViewBindings.findChildViewById(rootView, id);
      if (subsequentTissueType == null) {
        break missingId;
      }

      id = R.id.subsequent_treatment_performed;
      TextView subsequentTreatmentPerformed = ViewBindings.findChildViewById(rootView, id);
      if (subsequentTreatmentPerformed == null) {
        break missingId;
      }

      id = R.id.subsequent_tunneling;
      TextView subsequentTunneling = ViewBindings.findChildViewById(rootView, id);
      if (subsequentTunneling == null) {
        break missingId;
      }

      id = R.id.subsequent_undermining;
      TextView subsequentUndermining = ViewBindings.findChildViewById(rootView, id);
      if (subsequentUndermining == null) {
        break missingId;
      }

      id = R.id.subsequent_view_more_comment;
      TextView subsequentViewMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (subsequentViewMoreComment == null) {
        break missingId;
      }

      id = R.id.subsequent_view_more_treatment;
      TextView subsequentViewMoreTreatment = ViewBindings.findChildViewById(rootView, id);
      if (subsequentViewMoreTreatment == null) {
        break missingId;
      }

      id = R.id.subsequent_visit_comment;
      TextView subsequentVisitComment = ViewBindings.findChildViewById(rootView, id);
      if (subsequentVisitComment == null) {
        break missingId;
      }

      id = R.id.subsequent_visit_date;
      TextView subsequentVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (subsequentVisitDate == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_edge;
      TextView subsequentWoundEdge = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundEdge == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_measured;
      TextView subsequentWoundMeasured = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundMeasured == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_odor;
      TextView subsequentWoundOdor = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundOdor == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_order;
      TextView subsequentWoundOrder = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundOrder == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_score;
      TextView subsequentWoundScore = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundScore == null) {
        break missingId;
      }

      // Last child lookup; getting past this check means all twenty-eight TextViews were found.
      id = R.id.subsequent_wound_status;
      TextView subsequentWoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundStatus == null) {
        break missingId;
      }

      // The card is the layout root rather than a child, so it comes from a cast instead of a
      // lookup, with no id recorded; a root of another type fails here with ClassCastException,
      // not with the missing-view message.
      CardView woundDetailsCard = (CardView) rootView;

      // The root is cast again and passed both as rootView and as woundDetailsCard; the argument
      // order must match the constructor's parameters one for one.
      return new WoundFlowsheetPhoneDetailsBinding((CardView) rootView,
          subsequentAdditionalLocation, subsequentChangeWoundStatus, subsequentClinicianName,
          subsequentDrainageAmount, subsequentDrainagePresent, subsequentDrainageType,
          subsequentMeasurement, subsequentPain, subsequentResponseToTreatment,
          subsequentSignsOfInfection, subsequentSquareArea, subsequentSurroundingSkin,
          subsequentTissueAmount, subsequentTissueInjuryLevel, subsequentTissueType,
          subsequentTreatmentPerformed, subsequentTunneling, subsequentUndermining,
          subsequentViewMoreComment, subsequentViewMoreTreatment, subsequentVisitComment,
          subsequentVisitDate, subsequentWoundEdge, subsequentWoundMeasured, subsequentWoundOdor,
          subsequentWoundOrder, subsequentWoundScore, subsequentWoundStatus, woundDetailsCard);
    }
    // Turns the numeric id back into its resource name, for example package:id/subsequent_pain, so
    // the message names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, before a binding exists, means no caller can ever receive a partly filled
    // binding and meet a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
