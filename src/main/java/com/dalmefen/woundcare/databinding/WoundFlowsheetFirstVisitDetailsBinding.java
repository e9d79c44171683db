/*
 * Gives typed access to the thirty child views of the wound_flowsheet_first_visit_details layout,
 * whose top element must be a ScrollView. inflate builds the layout with LayoutInflater, can add
 * it to a parent, and then hands the root to bind; bind can also wrap a view that was inflated
 * elsewhere. bind looks up every view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so an instance is only ever built with all thirty views
 * present. Apart from these final view references, an instance holds no state.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Implements ViewBinding so generic code can reach the ScrollView through getRoot. The thirty
 * public fields are final and set once by the private constructor; twenty-eight of them are
 * TextViews and two are ImageViews.
 */
public final class WoundFlowsheetFirstVisitDetailsBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ScrollView; getRoot hands out this exact object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView drainagePresent;

  @NonNull
  public final TextView firstAdditionalLocation;

  @NonNull
  public final TextView firstClinicianName;

  @NonNull
  public final TextView firstDrainageAmount;

  @NonNull
  public final TextView firstDrainageType;

  @NonNull
  public final TextView firstMeasurement;

  @NonNull
  public final TextView firstPain;

  @NonNull
  public final TextView firstResponseToTreatment;

  @NonNull
  public final TextView firstSignsOfInfection;

  @NonNull
  public final TextView firstSquareArea;

  @NonNull
  public final TextView firstSurroundingSkin;

  @NonNull
  public final TextView firstTissueAmount;

  @NonNull
  public final TextView firstTissueInjuryLevel;

  @NonNull
  public final TextView firstTissueType;

  @NonNull
  public final TextView firstTreatmentPerformed;

  @NonNull
  public final TextView firstTunneling;

  @NonNull
  public final TextView firstUndermining;

  @NonNull
  public final TextView firstViewMoreComment;

  @NonNull
  public final TextView firstViewMoreTreatment;

  /**
   * One of the two ImageView children, along with firstWoundPicture. If the widget class under
   * this id changes in the layout, the field, constructor parameter and local variable in bind
   * must change with it, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final ImageView firstVisitCloseDialog;

  @NonNull
  public final TextView firstVisitComment;

  @NonNull
  public final TextView firstVisitDate;

  @NonNull
  public final TextView firstWoundEdge;

  @NonNull
  public final TextView firstWoundOdor;

  @NonNull
  public final TextView firstWoundOrder;

  /**
   * bind requires both this picture view and the noImageProvided text view to exist. It checks
   * only that they are present, not whether they are visible, so either one may be hidden in the
   * layout, but removing either one makes bind throw.
   */
  @NonNull
  public final ImageView firstWoundPicture;

  @NonNull
  public final TextView firstWoundScore;

  @NonNull
  public final TextView firstWoundStatus;

  @NonNull
  public final TextView noImageProvided;

  @NonNull
  public final TextView woundMeasure;

  /**
   * Private so that every instance comes through bind, after each argument has been checked for
   * null. The parameter order is alphabetical and matches both the field order and the lookup
   * order in bind.
   */
  private WoundFlowsheetFirstVisitDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView drainagePresent, @NonNull TextView firstAdditionalLocation,
      @NonNull TextView firstClinicianName, @NonNull TextView firstDrainageAmount,
      @NonNull TextView firstDrainageType, @NonNull TextView firstMeasurement,
      @NonNull TextView firstPain, @NonNull TextView firstResponseToTreatment,
      @NonNull TextView firstSignsOfInfection, @NonNull TextView firstSquareArea,
      @NonNull TextView firstSurroundingSkin, @NonNull TextView firstTissueAmount,
      @NonNull TextView firstTissueInjuryLevel, @NonNull TextView firstTissueType,
      @NonNull TextView firstTreatmentPerformed, @NonNull TextView firstTunneling,
      @NonNull TextView firstUndermining, @NonNull TextView firstViewMoreComment,
      @NonNull TextView firstViewMoreTreatment, @NonNull ImageView firstVisitCloseDialog,
      @NonNull TextView firstVisitComment, @NonNull TextView firstVisitDate,
      @NonNull TextView firstWoundEdge, @NonNull TextView firstWoundOdor,
      @NonNull TextView firstWoundOrder, @NonNull ImageView firstWoundPicture,
      @NonNull TextView firstWoundScore, @NonNull TextView firstWoundStatus,
      @NonNull TextView noImageProvided, @NonNull TextView woundMeasure) {
    // Assigns the arguments without checking them; the guarantee that none is null comes from
    // bind, not from this constructor.
    this.rootView = rootView;
    this.drainagePresent = drainagePresent;
    this.firstAdditionalLocation = firstAdditionalLocation;
    this.firstClinicianName = firstClinicianName;
    this.firstDrainageAmount = firstDrainageAmount;
    this.firstDrainageType = firstDrainageType;
    this.firstMeasurement = firstMeasurement;
    this.firstPain = firstPain;
    this.firstResponseToTreatment = firstResponseToTreatment;
    this.firstSignsOfInfection = firstSignsOfInfection;
    this.firstSquareArea = firstSquareArea;
    this.firstSurroundingSkin = firstSurroundingSkin;
    this.firstTissueAmount = firstTissueAmount;
    this.firstTissueInjuryLevel = firstTissueInjuryLevel;
    this.firstTissueType = firstTissueType;
    this.firstTreatmentPerformed = firstTreatmentPerformed;
    this.firstTunneling = firstTunneling;
    this.firstUndermining = firstUndermining;
    this.firstViewMoreComment = firstViewMoreComment;
    this.firstViewMoreTreatment = firstViewMoreTreatment;
    this.firstVisitCloseDialog = firstVisitCloseDialog;
    this.firstVisitComment = firstVisitComment;
    this.firstVisitDate = firstVisitDate;
    this.firstWoundEdge = firstWoundEdge;
    this.firstWoundOdor = firstWoundOdor;
    this.firstWoundOrder = firstWoundOrder;
    this.firstWoundPicture = firstWoundPicture;
    this.firstWoundScore = firstWoundScore;
    this.firstWoundStatus = firstWoundStatus;
    this.noImageProvided = noImageProvided;
    this.woundMeasure = woundMeasure;
  }

  /**
   * Returns the top ScrollView, which the caller must add to a container itself when the binding
   * was inflated without attaching.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static WoundFlowsheetFirstVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it without a
   * check; with false, parent only takes part in the inflation call.
   */
  @NonNull
  public static WoundFlowsheetFirstVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false returns the layout's own root instead
    // of the parent, which bind needs for its cast to ScrollView, while the parent still supplies
    // the layout parameters.
    View root = inflater.inflate(R.layout.wound_flowsheet_first_visit_details, parent, false);
    // Attaching after inflation means the binding's root is already inside the parent when inflate
    // returns; it is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so any missing id surfaces here as the same exception a
    // direct bind call would throw.
    return bind(root);
  }

  /**
   * Runs thirty lookups in alphabetical field order and breaks out of the labelled block at the
   * first null. For example, if first_pain and no_image_provided were both missing, only
   * first_pain would be reported, because the lookups after it never run.
   */
  @NonNull
  public static WoundFlowsheetFirstVisitDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Successful lookups fall through to the return inside this block; control leaves it only
    // through a break, and it reaches the error code after the block only that way.
    missingId: {
      // This id is written in camel case, unlike most ids here, and is referenced exactly as it
      // appears in the layout, so renaming it there means changing this reference and the matching
      // field.
      id = R.id.drainagePresent;
      TextView drainagePresent = ViewBindings.findChildViewById(rootView, id);
      if (drainagePresent == null) {
        break missingId;
      }

      id = R.id.first_additional_location;
      TextView firstAdditionalLocation = ViewBindings.findChildViewById(rootView, id);
      if (firstAdditionalLocation == null) {
        break missingId;
      }

      id = R.id.first_clinician_name;
      TextView firstClinicianName = ViewBindings.findChildViewById(rootView, id);
      if (firstClinicianName == null) {
        break missingId;
      }

      id = R.id.first_drainage_amount;
      TextView firstDrainageAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstDrainageAmount == null) {
        break missingId;
      }

      id = R.id.first_drainage_type;
      TextView firstDrainageType = ViewBindings.findChildViewById(rootView, id);
      if (firstDrainageType == null) {
        break missingId;
      }

      id = R.id.first_measurement;
      TextView firstMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (firstMeasurement == null) {
        break missingId;
      }

      id = R.id.first_pain;
      TextView firstPain = ViewBindings.findChildViewById(rootView, id);
      if (firstPain == null) {
        break missingId;
      }

      id = R.id.first_response_to_treatment;
      TextView firstResponseToTreatment = ViewBindings.findChildViewById(rootView, id);
      if (firstResponseToTreatment == null) {
        break missingId;
      }

      id = R.id.first_signs_of_infection;
      TextView firstSignsOfInfection = ViewBindings.findChildViewById(rootView, id);
      if (firstSignsOfInfection == null) {
        break missingId;
      }

      id = R.id.first_square_area;
      TextView firstSquareArea = ViewBindings.findChildViewById(rootView, id);
      if (firstSquareArea == null) {
        break missingId;
      }

      id = R.id.first_surrounding_skin;
      TextView firstSurroundingSkin = ViewBindings.findChildViewById(rootView, id);
      if (firstSurroundingSkin == null) {
        break missingId;
      }

      id = R.id.first_tissue_amount;
      TextView firstTissueAmount = ViewBindings.findChildViewById(rootView, id);
      if (firstTissueAmount == null) {
        break missingId;
      }

      id = R.id.first_tissue_injury_level;
      TextView firstTissueInjuryLevel = ViewBindings.findChildViewById(rootView, id);
      if (firstTissueInjuryLevel == null) {
        break missingId;
      }

      id = R.id.first_tissue_type;
      TextView firstTissueType = ViewBindings.findChildViewById(rootView, id);
      if (firstTissueType == null) {
        break missingId;
      }

      id = R.id.first_treatment_performed;
      TextView firstTreatmentPerformed = ViewBindings.findChildViewById(rootView, id);
      if (firstTreatmentPerformed == null) {
        break missingId;
      }

      id = R.id.first_tunneling;
      TextView firstTunneling = ViewBindings.findChildViewById(rootView, id);
      if (firstTunneling == null) {
        break missingId;
      }

      id = R.id.first_undermining;
      TextView firstUndermining = ViewBindings.findChildViewById(rootView, id);
      if (firstUndermining == null) {
        break missingId;
      }

      id = R.id.first_view_more_comment;
      TextView firstViewMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (firstViewMoreComment == null) {
        break missingId;
      }

      id = R.id.first_view_more_treatment;
      TextView firstViewMoreTreatment = ViewBindings.findChildViewById(rootView, id);
      if (firstViewMoreTreatment == null) {
        break missingId;
      }

      // The local variable is typed ImageView, so findChildViewById casts the found view to
      // ImageView; a TextView under this id would throw a ClassCastException here, not the
      // missing-view exception.
      id = R.id.first_visit_close_dialog;
      ImageView firstVisitCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitCloseDialog == null) {
        break missingId;
      }

      id = R.id.first_visit_comment;
      TextView firstVisitComment = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitComment == null) {
        break missingId;
      }

      id = R.id.first_visit_date;
      TextView firstVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitDate == null) {
        break missingId;
      }

      id = R.id.first_wound_edge;
      TextView firstWoundEdge = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundEdge == null) {
        break missingId;
      }

      id = R.id.first_wound_odor;
      TextView firstWoundOdor = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundOdor == null) {
        break missingId;
      }

      id = R.id.first_wound_order;
      TextView firstWoundOrder = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundOrder == null) {
        break missingId;
      }

      id = R.id.first_wound_picture;
      ImageView firstWoundPicture = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundPicture == null) {
        break missingId;
      }

      id = R.id.first_wound_score;
      TextView firstWoundScore = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundScore == null) {
        break missingId;
      }

      id = R.id.first_wound_status;
      TextView firstWoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundStatus == null) {
        break missingId;
      }

      id = R.id.no_image_provided;
      TextView noImageProvided = ViewBindings.findChildViewById(rootView, id);
      if (noImageProvided == null) {
        break missingId;
      }

      // The last lookup, again with a camel-case id. Once it succeeds, all thirty locals are known
      // to be non-null.
      id = R.id.woundMeasure;
      TextView woundMeasure = ViewBindings.findChildViewById(rootView, id);
      if (woundMeasure == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type with all
      // children present fails with a ClassCastException, not with a missing-id message.
      return new WoundFlowsheetFirstVisitDetailsBinding((ScrollView) rootView, drainagePresent,
          firstAdditionalLocation, firstClinicianName, firstDrainageAmount, firstDrainageType,
          firstMeasurement, firstPain, firstResponseToTreatment, firstSignsOfInfection,
          firstSquareArea, firstSurroundingSkin, firstTissueAmount, firstTissueInjuryLevel,
          firstTissueType, firstTreatmentPerformed, firstTunneling, firstUndermining,
          firstViewMoreComment, firstViewMoreTreatment, firstVisitCloseDialog, firstVisitComment,
          firstVisitDate, firstWoundEdge, firstWoundOdor, firstWoundOrder, firstWoundPicture,
          firstWoundScore, firstWoundStatus, noImageProvided, woundMeasure);
    }
    // id still holds the lookup that caused the break; getResourceName turns that number into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the exception text alone
    // identifies which required view is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
