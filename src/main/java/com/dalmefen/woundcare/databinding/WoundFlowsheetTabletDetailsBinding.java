/*
 * Binds the views of the wound_flowsheet_tablet_details layout to typed, final fields, so callers
 * reach each TextView, ImageView and the one LinearLayout without their own findViewById calls.
 * Both inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * looks up every required ID under that root, stops at the first one it cannot find, and otherwise
 * passes all the views to the private constructor. Because bind is the only place an instance is
 * created, any binding that exists has every field filled. The root must be a CardView, and
 * getRoot returns it so the caller can place or attach it.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

/**
 * Each instance points into exactly one view tree. Inflating or binding again yields a new
 * instance with new view references, and the fields of an older instance keep pointing at the
 * older tree, so code holding a binding must replace it whenever the layout is inflated anew.
 */
public final class WoundFlowsheetTabletDetailsBinding implements ViewBinding {
  /**
   * This is the CardView that bind gets by casting its argument. It is private and reached only
   * through getRoot, which meets the ViewBinding contract; the other fields are public because
   * callers work with them directly.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The fields prefixed first and those prefixed subsequent form parallel sets whose layout IDs
   * share suffixes, as first_pain and subsequent_pain do. The subsequent set also has views for
   * change wound status, a first visit date and a picture container. Each field is final and set
   * once in the constructor, so pointing a field at another view means binding again.
   */
  @NonNull
  public final TextView firstAdditionalLocation;

  @NonNull
  public final TextView firstClinicianName;

  @NonNull
  public final TextView firstDrainageAmount;

  @NonNull
  public final TextView firstDrainagePresent;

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

  @NonNull
  public final TextView firstVisitComment;

  @NonNull
  public final TextView firstVisitDate;

  @NonNull
  public final TextView firstWoundEdge;

  @NonNull
  public final TextView firstWoundMeasured;

  @NonNull
  public final TextView firstWoundOdor;

  @NonNull
  public final TextView firstWoundOrder;

  /**
   * This is one of two ImageView fields. Its lookup in bind assigns to an ImageView local, so a
   * first_wound_picture ID that names a view of another type throws ClassCastException there
   * rather than producing the missing-view error.
   */
  @NonNull
  public final ImageView firstWoundPicture;

  @NonNull
  public final TextView firstWoundScore;

  @NonNull
  public final TextView firstWoundStatus;

  /**
   * noImageProvided, noImageProvidedFirst and noWoundDataLabel carry neither prefix. bind still
   * requires each of them, so a layout that lacks any one of the three fails to bind even when
   * both prefixed sets are complete.
   */
  @NonNull
  public final TextView noImageProvided;

  @NonNull
  public final TextView noImageProvidedFirst;

  @NonNull
  public final TextView noWoundDataLabel;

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

  /**
   * Although its name also contains First, this field belongs to the subsequent set. It is found
   * by subsequent_first_visit_date and is a separate view from firstVisitDate, so filling one does
   * not change the other.
   */
  @NonNull
  public final TextView subsequentFirstVisitDate;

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
  public final ImageView subsequentWoundPicture;

  /**
   * This is the only LinearLayout field. The lookup assigns to a LinearLayout local, so the view
   * with this ID must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout subsequentWoundPictureContainer;

  @NonNull
  public final TextView subsequentWoundScore;

  @NonNull
  public final TextView subsequentWoundStatus;

  /**
   * Because this constructor is private, bind is its only caller. Every parameter after the root
   * is a TextView except two ImageViews and one LinearLayout, so swapping two TextView arguments
   * in bind would still compile and would silently put views in the wrong fields. The argument
   * order in bind's return statement must match this parameter list exactly.
   */
  private WoundFlowsheetTabletDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView firstAdditionalLocation, @NonNull TextView firstClinicianName,
      @NonNull TextView firstDrainageAmount, @NonNull TextView firstDrainagePresent,
      @NonNull TextView firstDrainageType, @NonNull TextView firstMeasurement,
      @NonNull TextView firstPain, @NonNull TextView firstResponseToTreatment,
      @NonNull TextView firstSignsOfInfection, @NonNull TextView firstSquareArea,
      @NonNull TextView firstSurroundingSkin, @NonNull TextView firstTissueAmount,
      @NonNull TextView firstTissueInjuryLevel, @NonNull TextView firstTissueType,
      @NonNull TextView firstTreatmentPerformed, @NonNull TextView firstTunneling,
      @NonNull TextView firstUndermining, @NonNull TextView firstViewMoreComment,
      @NonNull TextView firstViewMoreTreatment, @NonNull TextView firstVisitComment,
      @NonNull TextView firstVisitDate, @NonNull TextView firstWoundEdge,
      @NonNull TextView firstWoundMeasured, @NonNull TextView firstWoundOdor,
      @NonNull TextView firstWoundOrder, @NonNull ImageView firstWoundPicture,
      @NonNull TextView firstWoundScore, @NonNull TextView firstWoundStatus,
      @NonNull TextView noImageProvided, @NonNull TextView noImageProvidedFirst,
      @NonNull TextView noWoundDataLabel, @NonNull TextView subsequentAdditionalLocation,
      @NonNull TextView subsequentChangeWoundStatus, @NonNull TextView subsequentClinicianName,
      @NonNull TextView subsequentDrainageAmount, @NonNull TextView subsequentDrainagePresent,
      @NonNull TextView subsequentDrainageType, @NonNull TextView subsequentFirstVisitDate,
      @NonNull TextView subsequentMeasurement, @NonNull TextView subsequentPain,
      @NonNull TextView subsequentResponseToTreatment,
      @NonNull TextView subsequentSignsOfInfection, @NonNull TextView subsequentSquareArea,
      @NonNull TextView subsequentSurroundingSkin, @NonNull TextView subsequentTissueAmount,
      @NonNull TextView subsequentTissueInjuryLevel, @NonNull TextView subsequentTissueType,
      @NonNull TextView subsequentTreatmentPerformed, @NonNull TextView subsequentTunneling,
      @NonNull TextView subsequentUndermining, @NonNull TextView subsequentViewMoreComment,
      @NonNull TextView subsequentViewMoreTreatment, @NonNull TextView subsequentVisitComment,
      @NonNull TextView subsequentVisitDate, @NonNull TextView subsequentWoundEdge,
      @NonNull TextView subsequentWoundMeasured, @NonNull TextView subsequentWoundOdor,
      @NonNull TextView subsequentWoundOrder, @NonNull ImageView subsequentWoundPicture,
      @NonNull LinearLayout subsequentWoundPictureContainer, @NonNull TextView subsequentWoundScore,
      @NonNull TextView subsequentWoundStatus) {
    // The body only assigns; no lookup or null check happens here. Each field is non-null only
    // because bind checked it before the call, so any new caller would have to do the same checks.
    this.rootView = rootView;
    this.firstAdditionalLocation = firstAdditionalLocation;
    this.firstClinicianName = firstClinicianName;
    this.firstDrainageAmount = firstDrainageAmount;
    this.firstDrainagePresent = firstDrainagePresent;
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
    this.firstVisitComment = firstVisitComment;
    this.firstVisitDate = firstVisitDate;
    this.firstWoundEdge = firstWoundEdge;
    this.firstWoundMeasured = firstWoundMeasured;
    this.firstWoundOdor = firstWoundOdor;
    this.firstWoundOrder = firstWoundOrder;
    this.firstWoundPicture = firstWoundPicture;
    this.firstWoundScore = firstWoundScore;
    this.firstWoundStatus = firstWoundStatus;
    this.noImageProvided = noImageProvided;
    this.noImageProvidedFirst = noImageProvidedFirst;
    this.noWoundDataLabel = noWoundDataLabel;
    this.subsequentAdditionalLocation = subsequentAdditionalLocation;
    this.subsequentChangeWoundStatus = subsequentChangeWoundStatus;
    this.subsequentClinicianName = subsequentClinicianName;
    this.subsequentDrainageAmount = subsequentDrainageAmount;
    this.subsequentDrainagePresent = subsequentDrainagePresent;
    this.subsequentDrainageType = subsequentDrainageType;
    this.subsequentFirstVisitDate = subsequentFirstVisitDate;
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
    this.subsequentWoundPicture = subsequentWoundPicture;
    this.subsequentWoundPictureContainer = subsequentWoundPictureContainer;
    this.subsequentWoundScore = subsequentWoundScore;
    this.subsequentWoundStatus = subsequentWoundStatus;
  }

  /**
   * This narrows the return type of ViewBinding.getRoot from View to CardView, so callers get the
   * card without casting it themselves.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for inflate(inflater, null, false). With no parent, the inflater does not
   * turn the root's layout_ attributes from the XML into layout parameters, and the caller must
   * add the returned root to a parent itself.
   */
  @NonNull
  public static WoundFlowsheetTabletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundFlowsheetTabletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters of the parent's type from the root's XML
    // attributes. Not attaching means inflate returns the inflated root rather than the parent,
    // which it would return when attaching, so root stays the CardView that bind casts.
    View root = inflater.inflate(R.layout.wound_flowsheet_tablet_details, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing ID therefore throws while the inflated tree is
    // already a child of parent, and the caller is left to remove it.
    return bind(root);
  }

  /**
   * This accepts any view whose tree already holds this layout, not only one that came from
   * inflate. Lookups run top to bottom in the order written. The first ID not found ends the
   * search and its name goes into the thrown exception, so a call reports at most one missing view
   * even when several are absent. The CardView cast comes only after all the lookups succeed, so a
   * root of another type with every ID present fails with ClassCastException instead.
   */
  @NonNull
  public static WoundFlowsheetTabletDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the error.
    int id;
    // Inside this labeled block, break missingId jumps to the first statement after the block and
    // skips the return. Reaching the lines after the closing brace therefore means some lookup
    // returned null, and id still holds that lookup's ID.
    missingId: {
      // findChildViewById is generic, so the declared type of the local decides what type the
      // result is checked against. The check happens at this assignment: a view that exists with
      // the wrong type throws ClassCastException and never reaches the null test.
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

      id = R.id.first_drainage_present;
      TextView firstDrainagePresent = ViewBindings.findChildViewById(rootView, id);
      if (firstDrainagePresent == null) {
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

      id = R.id.first_wound_measured;
      TextView firstWoundMeasured = ViewBindings.findChildViewById(rootView, id);
      if (firstWoundMeasured == null) {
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

      // A view with this ID that is not an ImageView passes no null test. It throws
      // ClassCastException here, and the later IDs are never checked.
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

      // The three unprefixed IDs are checked between the two prefixed groups. If no_image_provided
      // is absent, for example, none of the subsequent_ IDs are looked up, and the error names
      // no_image_provided.
      id = R.id.no_image_provided;
      TextView noImageProvided = ViewBindings.findChildViewById(rootView, id);
      if (noImageProvided == null) {
        break missingId;
      }

      id = R.id.no_image_provided_first;
      TextView noImageProvidedFirst = ViewBindings.findChildViewById(rootView, id);
      if (noImageProvidedFirst == null) {
        break missingId;
      }

      id = R.id.no_wound_data_label;
      TextView noWoundDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (noWoundDataLabel == null) {
        break missingId;
      }

      // From here to the return, the subsequent_ IDs are checked in alphabetical order of their
      // field names, as the first_ and unprefixed ones are above. The same order runs through the
      // fields, the constructor parameters and the constructor call. Keeping that order when
      // adding a view makes the four lists easy to match.
      id = R.id.subsequent_additional_location;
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

      // This lookup uses its own ID. A layout that has first_visit_date but lacks
      // subsequent_first_visit_date stops here.
      id = R.id.subsequent_first_visit_date;
      TextView subsequentFirstVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (subsequentFirstVisitDate == null) {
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

      // This lookup carries the same type rule as first_wound_picture: the view found must be an
      // ImageView, or the assignment throws ClassCastException before the container is looked up.
      id = R.id.subsequent_wound_picture;
      ImageView subsequentWoundPicture = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundPicture == null) {
        break missingId;
      }

      // The container is looked up right after the picture whose name it extends. Each ID is
      // required on its own, so finding the picture does not mean the container ID is present.
      id = R.id.subsequent_wound_picture_container;
      LinearLayout subsequentWoundPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundPictureContainer == null) {
        break missingId;
      }

      id = R.id.subsequent_wound_score;
      TextView subsequentWoundScore = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundScore == null) {
        break missingId;
      }

      // This is the last lookup. Only once it succeeds is every local non-null, which is what
      // allows the return below to pass them all to the @NonNull constructor parameters.
      id = R.id.subsequent_wound_status;
      TextView subsequentWoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (subsequentWoundStatus == null) {
        break missingId;
      }

      // The cast of rootView to CardView is the only type check on the root. Because it happens
      // here, after all the lookups, a wrong root type is reported only when every ID was found.
      return new WoundFlowsheetTabletDetailsBinding((CardView) rootView, firstAdditionalLocation,
          firstClinicianName, firstDrainageAmount, firstDrainagePresent, firstDrainageType,
          firstMeasurement, firstPain, firstResponseToTreatment, firstSignsOfInfection,
          firstSquareArea, firstSurroundingSkin, firstTissueAmount, firstTissueInjuryLevel,
          firstTissueType, firstTreatmentPerformed, firstTunneling, firstUndermining,
          firstViewMoreComment, firstViewMoreTreatment, firstVisitComment, firstVisitDate,
          firstWoundEdge, firstWoundMeasured, firstWoundOdor, firstWoundOrder, firstWoundPicture,
          firstWoundScore, firstWoundStatus, noImageProvided, noImageProvidedFirst, noWoundDataLabel,
          subsequentAdditionalLocation, subsequentChangeWoundStatus, subsequentClinicianName,
          subsequentDrainageAmount, subsequentDrainagePresent, subsequentDrainageType,
          subsequentFirstVisitDate, subsequentMeasurement, subsequentPain,
          subsequentResponseToTreatment, subsequentSignsOfInfection, subsequentSquareArea,
          subsequentSurroundingSkin, subsequentTissueAmount, subsequentTissueInjuryLevel,
          subsequentTissueType, subsequentTreatmentPerformed, subsequentTunneling,
          subsequentUndermining, subsequentViewMoreComment, subsequentViewMoreTreatment,
          subsequentVisitComment, subsequentVisitDate, subsequentWoundEdge, subsequentWoundMeasured,
          subsequentWoundOdor, subsequentWoundOrder, subsequentWoundPicture,
          subsequentWoundPictureContainer, subsequentWoundScore, subsequentWoundStatus);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. A missing first_pain,
    // for example, is named as the app's package followed by :id/first_pain.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException rather than a checked exception, so callers that
    // want to handle a failed lookup must catch NullPointerException. The message carries the name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
