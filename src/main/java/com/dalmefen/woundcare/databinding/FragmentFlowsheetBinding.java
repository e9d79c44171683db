/*
 * Gives typed, final references to the views of the flowsheet layout so callers can use them
 * without repeated findViewById calls. A caller either runs inflate, which inflates
 * R.layout.fragment_flowsheet and passes the new root to bind, or calls bind on a root it already
 * has. bind looks up each required view beneath the root and builds the binding through the
 * private constructor only after all of them are found. A single absent view ends the process with
 * a NullPointerException that names its ID. Once built, an instance never changes, since every
 * reference is set once in the constructor.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import com.dalmefen.woundcare.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot. The class is final and its constructor private, so bind is the single path to an
 * instance and each instance has passed bind's checks.
 */
public final class FragmentFlowsheetBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. It is a ScrollView
   * because bind casts the root it receives; passing bind a root of any other type fails with a
   * ClassCastException after every child lookup has already succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BarChart barChart;

  /**
   * Plain TextView looked up under R.id.clinician_name_text; this class only holds it and writes
   * nothing into it.
   */
  @NonNull
  public final TextView clinicianNameText;

  /**
   * Paired by name with commentsViewMoreLessBtn, as are the three other ExpandableTextView fields
   * with their buttons. Nothing in this class connects a text to its button, so the two references
   * are independent and any link between them has to be set up on the instance.
   */
  @NonNull
  public final ExpandableTextView commentsText;

  @NonNull
  public final Button commentsViewMoreLessBtn;

  @NonNull
  public final TextView currentEpisodeDateText;

  /**
   * The Spinner is only located here; this class sets neither an adapter nor a selection listener
   * on it.
   */
  @NonNull
  public final Spinner dateSpinner;

  /**
   * Starts the details fields, which come as label and value pairs: each name ending in Label and
   * its twin ending in Text are separate TextViews under separate IDs, so changing one does not
   * touch the other.
   */
  @NonNull
  public final TextView detailsAdmissionLabel;

  @NonNull
  public final TextView detailsAdmissionText;

  @NonNull
  public final TextView detailsDrainageAmountLabel;

  @NonNull
  public final TextView detailsDrainageAmountText;

  @NonNull
  public final TextView detailsDrainageTypeLabel;

  @NonNull
  public final TextView detailsDrainageTypeText;

  /**
   * Looked up under R.id.details_l_w_d_label; the field name is that ID in camel case with the
   * underscores between the single letters removed, which is why the name and the ID look
   * different.
   */
  @NonNull
  public final TextView detailsLWDLabel;

  @NonNull
  public final TextView detailsLWDText;

  @NonNull
  public final TextView detailsLocationLabel;

  @NonNull
  public final TextView detailsLocationText;

  @NonNull
  public final TextView detailsMacerationLabel;

  @NonNull
  public final TextView detailsMacerationText;

  @NonNull
  public final TextView detailsOdorLabel;

  @NonNull
  public final TextView detailsOdorText;

  @NonNull
  public final TextView detailsOnSetDateLabel;

  @NonNull
  public final TextView detailsOnSetDateText;

  /**
   * Same mapping as the other pairs: the ID is details_s_s_of_infection_label, written here
   * without its underscores.
   */
  @NonNull
  public final TextView detailsSSOfInfectionLabel;

  @NonNull
  public final TextView detailsSSOfInfectionText;

  @NonNull
  public final TextView detailsSquareCmLabel;

  @NonNull
  public final TextView detailsSquareCmText;

  @NonNull
  public final TextView detailsSurroundingSkinLabel;

  @NonNull
  public final TextView detailsSurroundingSkinText;

  @NonNull
  public final TextView detailsTissueAmountLabel;

  @NonNull
  public final TextView detailsTissueAmountText;

  @NonNull
  public final TextView detailsTissueTypeLabel;

  @NonNull
  public final TextView detailsTissueTypeText;

  @NonNull
  public final TextView detailsTunnelingLabel;

  @NonNull
  public final TextView detailsTunnelingText;

  @NonNull
  public final TextView detailsUnderminingLabel;

  @NonNull
  public final TextView detailsUnderminingText;

  @NonNull
  public final TextView detailsWorseningOfWoundLabel;

  @NonNull
  public final TextView detailsWorseningOfWoundText;

  @NonNull
  public final TextView detailsWoundPainLabel;

  @NonNull
  public final TextView detailsWoundPainText;

  @NonNull
  public final TextView detailsWoundScoreLabel;

  @NonNull
  public final TextView detailsWoundScoreText;

  @NonNull
  public final TextView detailsWoundTypeLabel;

  @NonNull
  public final TextView detailsWoundTypeText;

  /**
   * One of two LinearLayout fields; it is stored as LinearLayout, so the view under
   * R.id.flow_sheet_content must be a LinearLayout or a subclass, or bind fails with a
   * ClassCastException at the point it is assigned.
   */
  @NonNull
  public final LinearLayout flowSheetContent;

  @NonNull
  public final LinearLayout flowSheetInfo;

  /**
   * One of seven CardView fields; each is found under its own ID and stored as CardView, so the
   * layout must use CardView or a subclass for every one of them.
   */
  @NonNull
  public final CardView infoCard;

  /**
   * TextView under R.id.no_flowsheet_text; this class sets no text or visibility on it, leaving
   * whatever the layout declares.
   */
  @NonNull
  public final TextView noFlowsheetText;

  /**
   * ProgressBar under R.id.page_loading_progress_bar; it is only located here and starts in
   * whatever state the layout gives it.
   */
  @NonNull
  public final ProgressBar pageLoadingProgressBar;

  @NonNull
  public final TextView patientLastVisitedText;

  /**
   * Held apart from responseToTreatmentText, so a caller can change the card and the text
   * independently, for example the card's visibility without touching the text.
   */
  @NonNull
  public final CardView responseToTreatmentCardView;

  @NonNull
  public final ExpandableTextView responseToTreatmentText;

  @NonNull
  public final Button responseToTreatmentViewMoreLessBtn;

  /**
   * Found under R.id.textView, the one ID in this class spelled in camel case rather than with
   * underscores; the lookup in bind uses that exact spelling.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleWoundScore;

  @NonNull
  public final CardView treatmentCommentsCardView;

  @NonNull
  public final CardView treatmentPerformedCardView;

  @NonNull
  public final ExpandableTextView treatmentPerformedText;

  @NonNull
  public final Button treatmentPerformedViewMoreLessBtn;

  @NonNull
  public final CardView woundCareOrderCardView;

  @NonNull
  public final ExpandableTextView woundCareOrderText;

  @NonNull
  public final Button woundCareOrderViewMoreLessBtn;

  @NonNull
  public final CardView woundDetailsCard;

  @NonNull
  public final CardView woundScoreCard;

  /**
   * The last view bind looks up; as an ImageView field it accepts any ImageView subclass in the
   * layout, since only the assignment in bind checks the type.
   */
  @NonNull
  public final ImageView woundScoreHelp;

  /**
   * Private and reached only from bind. The parameters are positional and many share the TextView
   * type, so if the order here and the order of the arguments in bind ever drift apart, the code
   * still compiles but fields end up holding the wrong views.
   */
  private FragmentFlowsheetBinding(@NonNull ScrollView rootView, @NonNull BarChart barChart,
      @NonNull TextView clinicianNameText, @NonNull ExpandableTextView commentsText,
      @NonNull Button commentsViewMoreLessBtn, @NonNull TextView currentEpisodeDateText,
      @NonNull Spinner dateSpinner, @NonNull TextView detailsAdmissionLabel,
      @NonNull TextView detailsAdmissionText, @NonNull TextView detailsDrainageAmountLabel,
      @NonNull TextView detailsDrainageAmountText, @NonNull TextView detailsDrainageTypeLabel,
      @NonNull TextView detailsDrainageTypeText, @NonNull TextView detailsLWDLabel,
      @NonNull TextView detailsLWDText, @NonNull TextView detailsLocationLabel,
      @NonNull TextView detailsLocationText, @NonNull TextView detailsMacerationLabel,
      @NonNull TextView detailsMacerationText, @NonNull TextView detailsOdorLabel,
      @NonNull TextView detailsOdorText, @NonNull TextView detailsOnSetDateLabel,
      @NonNull TextView detailsOnSetDateText, @NonNull TextView detailsSSOfInfectionLabel,
      @NonNull TextView detailsSSOfInfectionText, @NonNull TextView detailsSquareCmLabel,
      @NonNull TextView detailsSquareCmText, @NonNull TextView detailsSurroundingSkinLabel,
      @NonNull TextView detailsSurroundingSkinText, @NonNull TextView detailsTissueAmountLabel,
      @NonNull TextView detailsTissueAmountText, @NonNull TextView detailsTissueTypeLabel,
      @NonNull TextView detailsTissueTypeText, @NonNull TextView detailsTunnelingLabel,
      @NonNull TextView detailsTunnelingText, @NonNull TextView detailsUnderminingLabel,
      @NonNull TextView detailsUnderminingText, @NonNull TextView detailsWorseningOfWoundLabel,
      @NonNull TextView detailsWorseningOfWoundText, @NonNull TextView detailsWoundPainLabel,
      @NonNull TextView detailsWoundPainText, @NonNull TextView detailsWoundScoreLabel,
      @NonNull TextView detailsWoundScoreText, @NonNull TextView detailsWoundTypeLabel,
      @NonNull TextView detailsWoundTypeText, @NonNull LinearLayout flowSheetContent,
      @NonNull LinearLayout flowSheetInfo, @NonNull CardView infoCard,
      @NonNull TextView noFlowsheetText, @NonNull ProgressBar pageLoadingProgressBar,
      @NonNull TextView patientLastVisitedText, @NonNull CardView responseToTreatmentCardView,
      @NonNull ExpandableTextView responseToTreatmentText,
      @NonNull Button responseToTreatmentViewMoreLessBtn, @NonNull TextView textView,
      @NonNull TextView titleWoundScore, @NonNull CardView treatmentCommentsCardView,
      @NonNull CardView treatmentPerformedCardView,
      @NonNull ExpandableTextView treatmentPerformedText,
      @NonNull Button treatmentPerformedViewMoreLessBtn, @NonNull CardView woundCareOrderCardView,
      @NonNull ExpandableTextView woundCareOrderText,
      @NonNull Button woundCareOrderViewMoreLessBtn, @NonNull CardView woundDetailsCard,
      @NonNull CardView woundScoreCard, @NonNull ImageView woundScoreHelp) {
    // Plain stores with no null checks; the non-null guarantee comes entirely from bind, which
    // never reaches this constructor with a missing view.
    this.rootView = rootView;
    this.barChart = barChart;
    this.clinicianNameText = clinicianNameText;
    this.commentsText = commentsText;
    this.commentsViewMoreLessBtn = commentsViewMoreLessBtn;
    this.currentEpisodeDateText = currentEpisodeDateText;
    this.dateSpinner = dateSpinner;
    this.detailsAdmissionLabel = detailsAdmissionLabel;
    this.detailsAdmissionText = detailsAdmissionText;
    this.detailsDrainageAmountLabel = detailsDrainageAmountLabel;
    this.detailsDrainageAmountText = detailsDrainageAmountText;
    this.detailsDrainageTypeLabel = detailsDrainageTypeLabel;
    this.detailsDrainageTypeText = detailsDrainageTypeText;
    this.detailsLWDLabel = detailsLWDLabel;
    this.detailsLWDText = detailsLWDText;
    this.detailsLocationLabel = detailsLocationLabel;
    this.detailsLocationText = detailsLocationText;
    this.detailsMacerationLabel = detailsMacerationLabel;
    this.detailsMacerationText = detailsMacerationText;
    this.detailsOdorLabel = detailsOdorLabel;
    this.detailsOdorText = detailsOdorText;
    this.detailsOnSetDateLabel = detailsOnSetDateLabel;
    this.detailsOnSetDateText = detailsOnSetDateText;
    this.detailsSSOfInfectionLabel = detailsSSOfInfectionLabel;
    this.detailsSSOfInfectionText = detailsSSOfInfectionText;
    this.detailsSquareCmLabel = detailsSquareCmLabel;
    this.detailsSquareCmText = detailsSquareCmText;
    this.detailsSurroundingSkinLabel = detailsSurroundingSkinLabel;
    this.detailsSurroundingSkinText = detailsSurroundingSkinText;
    this.detailsTissueAmountLabel = detailsTissueAmountLabel;
    this.detailsTissueAmountText = detailsTissueAmountText;
    this.detailsTissueTypeLabel = detailsTissueTypeLabel;
    this.detailsTissueTypeText = detailsTissueTypeText;
    this.detailsTunnelingLabel = detailsTunnelingLabel;
    this.detailsTunnelingText = detailsTunnelingText;
    this.detailsUnderminingLabel = detailsUnderminingLabel;
    this.detailsUnderminingText = detailsUnderminingText;
    this.detailsWorseningOfWoundLabel = detailsWorseningOfWoundLabel;
    this.detailsWorseningOfWoundText = detailsWorseningOfWoundText;
    this.detailsWoundPainLabel = detailsWoundPainLabel;
    this.detailsWoundPainText = detailsWoundPainText;
    this.detailsWoundScoreLabel = detailsWoundScoreLabel;
    this.detailsWoundScoreText = detailsWoundScoreText;
    this.detailsWoundTypeLabel = detailsWoundTypeLabel;
    this.detailsWoundTypeText = detailsWoundTypeText;
    this.flowSheetContent = flowSheetContent;
    this.flowSheetInfo = flowSheetInfo;
    this.infoCard = infoCard;
    this.noFlowsheetText = noFlowsheetText;
    this.pageLoadingProgressBar = pageLoadingProgressBar;
    this.patientLastVisitedText = patientLastVisitedText;
    this.responseToTreatmentCardView = responseToTreatmentCardView;
    this.responseToTreatmentText = responseToTreatmentText;
    this.responseToTreatmentViewMoreLessBtn = responseToTreatmentViewMoreLessBtn;
    this.textView = textView;
    this.titleWoundScore = titleWoundScore;
    this.treatmentCommentsCardView = treatmentCommentsCardView;
    this.treatmentPerformedCardView = treatmentPerformedCardView;
    this.treatmentPerformedText = treatmentPerformedText;
    this.treatmentPerformedViewMoreLessBtn = treatmentPerformedViewMoreLessBtn;
    this.woundCareOrderCardView = woundCareOrderCardView;
    this.woundCareOrderText = woundCareOrderText;
    this.woundCareOrderViewMoreLessBtn = woundCareOrderViewMoreLessBtn;
    this.woundDetailsCard = woundDetailsCard;
    this.woundScoreCard = woundScoreCard;
    this.woundScoreHelp = woundScoreHelp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored ScrollView; the return type narrows the View required by ViewBinding, so
    // callers get ScrollView methods without a cast.
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout parameters and is not attached
   * to anything, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentFlowsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the false is required, because the three-argument
    // form calls addView on the parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns its binding. When attachToParent is true, parent must not be
   * null, since it receives addView; when false, parent may be null and only serves inflation.
   */
  @NonNull
  public static FragmentFlowsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. With a
    // non-null parent, LayoutInflater still uses it to build layout parameters for the root.
    // Attaching by hand below keeps root as the inflated layout itself, where inflating with true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_flowsheet, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root, which must be a ScrollView holding every required ID
   * beneath it. It either returns a complete binding or throws; it never returns one with some
   * views absent.
   */
  @NonNull
  public static FragmentFlowsheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one shared exit for failures: any break jumps past the return to the
    // code that builds the error message. Success leaves through the return inside the block, so
    // the statements after the block run only when a view is missing.
    missingId: {
      // id is set before each lookup so that, at any break, it still holds the ID that just
      // failed. The error path below reads it, and moving this assignment after the lookup would
      // make the message name the previous view.
      id = R.id.bar_chart;
      // findChildViewById returns a generic type inferred from this declaration, so the cast to
      // BarChart happens on assignment. A view under this ID of another type throws
      // ClassCastException here instead of being reported as missing.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        // Leaves the block at the first missing view, so the remaining lookups are skipped; with
        // two views absent, only the earlier one in this order appears in the message.
        break missingId;
      }

      id = R.id.clinician_name_text;
      TextView clinicianNameText = ViewBindings.findChildViewById(rootView, id);
      if (clinicianNameText == null) {
        break missingId;
      }

      id = R.id.comments_text;
      ExpandableTextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.comments_view_more_less_btn;
      Button commentsViewMoreLessBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsViewMoreLessBtn == null) {
        break missingId;
      }

      id = R.id.current_episode_date_text;
      TextView currentEpisodeDateText = ViewBindings.findChildViewById(rootView, id);
      if (currentEpisodeDateText == null) {
        break missingId;
      }

      id = R.id.date_spinner;
      Spinner dateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.details_admission_label;
      TextView detailsAdmissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsAdmissionLabel == null) {
        break missingId;
      }

      id = R.id.details_admission_text;
      TextView detailsAdmissionText = ViewBindings.findChildViewById(rootView, id);
      if (detailsAdmissionText == null) {
        break missingId;
      }

      id = R.id.details_drainage_amount_label;
      TextView detailsDrainageAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsDrainageAmountLabel == null) {
        break missingId;
      }

      id = R.id.details_drainage_amount_text;
      TextView detailsDrainageAmountText = ViewBindings.findChildViewById(rootView, id);
      if (detailsDrainageAmountText == null) {
        break missingId;
      }

      id = R.id.details_drainage_type_label;
      TextView detailsDrainageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsDrainageTypeLabel == null) {
        break missingId;
      }

      id = R.id.details_drainage_type_text;
      TextView detailsDrainageTypeText = ViewBindings.findChildViewById(rootView, id);
      if (detailsDrainageTypeText == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps of recording id, finding the view and breaking
      // on null. They run sorted by field name with capitals before lowercase letters, which is
      // why detailsLWDLabel comes before detailsLocationLabel.
      id = R.id.details_l_w_d_label;
      TextView detailsLWDLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLWDLabel == null) {
        break missingId;
      }

      id = R.id.details_l_w_d_text;
      TextView detailsLWDText = ViewBindings.findChildViewById(rootView, id);
      if (detailsLWDText == null) {
        break missingId;
      }

      id = R.id.details_location_label;
      TextView detailsLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocationLabel == null) {
        break missingId;
      }

      id = R.id.details_location_text;
      TextView detailsLocationText = ViewBindings.findChildViewById(rootView, id);
      if (detailsLocationText == null) {
        break missingId;
      }

      id = R.id.details_maceration_label;
      TextView detailsMacerationLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsMacerationLabel == null) {
        break missingId;
      }

      id = R.id.details_maceration_text;
      TextView detailsMacerationText = ViewBindings.findChildViewById(rootView, id);
      if (detailsMacerationText == null) {
        break missingId;
      }

      id = R.id.details_odor_label;
      TextView detailsOdorLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsOdorLabel == null) {
        break missingId;
      }

      id = R.id.details_odor_text;
      TextView detailsOdorText = ViewBindings.findChildViewById(rootView, id);
      if (detailsOdorText == null) {
        break missingId;
      }

      id = R.id.details_on_set_date_label;
      TextView detailsOnSetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsOnSetDateLabel == null) {
        break missingId;
      }

      id = R.id.details_on_set_date_text;
      TextView detailsOnSetDateText = ViewBindings.findChildViewById(rootView, id);
      if (detailsOnSetDateText == null) {
        break missingId;
      }

      id = R.id.details_s_s_of_infection_label;
      TextView detailsSSOfInfectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsSSOfInfectionLabel == null) {
        break missingId;
      }

      id = R.id.details_s_s_of_infection_text;
      TextView detailsSSOfInfectionText = ViewBindings.findChildViewById(rootView, id);
      if (detailsSSOfInfectionText == null) {
        break missingId;
      }

      id = R.id.details_square_cm_label;
      TextView detailsSquareCmLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsSquareCmLabel == null) {
        break missingId;
      }

      id = R.id.details_square_cm_text;
      TextView detailsSquareCmText = ViewBindings.findChildViewById(rootView, id);
      if (detailsSquareCmText == null) {
        break missingId;
      }

      id = R.id.details_surrounding_skin_label;
      TextView detailsSurroundingSkinLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsSurroundingSkinLabel == null) {
        break missingId;
      }

      id = R.id.details_surrounding_skin_text;
      TextView detailsSurroundingSkinText = ViewBindings.findChildViewById(rootView, id);
      if (detailsSurroundingSkinText == null) {
        break missingId;
      }

      id = R.id.details_tissue_amount_label;
      TextView detailsTissueAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsTissueAmountLabel == null) {
        break missingId;
      }

      id = R.id.details_tissue_amount_text;
      TextView detailsTissueAmountText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTissueAmountText == null) {
        break missingId;
      }

      id = R.id.details_tissue_type_label;
      TextView detailsTissueTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsTissueTypeLabel == null) {
        break missingId;
      }

      id = R.id.details_tissue_type_text;
      TextView detailsTissueTypeText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTissueTypeText == null) {
        break missingId;
      }

      id = R.id.details_tunneling_label;
      TextView detailsTunnelingLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsTunnelingLabel == null) {
        break missingId;
      }

      id = R.id.details_tunneling_text;
      TextView detailsTunnelingText = ViewBindings.findChildViewById(rootView, id);
      if (detailsTunnelingText == null) {
        break missingId;
      }

      id = R.id.details_undermining_label;
      TextView detailsUnderminingLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsUnderminingLabel == null) {
        break missingId;
      }

      id = R.id.details_undermining_text;
      TextView detailsUnderminingText = ViewBindings.findChildViewById(rootView, id);
      if (detailsUnderminingText == null) {
        break missingId;
      }

      id = R.id.details_worsening_of_wound_label;
      TextView detailsWorseningOfWoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsWorseningOfWoundLabel == null) {
        break missingId;
      }

      id = R.id.details_worsening_of_wound_text;
      TextView detailsWorseningOfWoundText = ViewBindings.findChildViewById(rootView, id);
      if (detailsWorseningOfWoundText == null) {
        break missingId;
      }

      id = R.id.details_wound_pain_label;
      TextView detailsWoundPainLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundPainLabel == null) {
        break missingId;
      }

      id = R.id.details_wound_pain_text;
      TextView detailsWoundPainText = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundPainText == null) {
        break missingId;
      }

      id = R.id.details_wound_score_label;
      TextView detailsWoundScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundScoreLabel == null) {
        break missingId;
      }

      id = R.id.details_wound_score_text;
      TextView detailsWoundScoreText = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundScoreText == null) {
        break missingId;
      }

      id = R.id.details_wound_type_label;
      TextView detailsWoundTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundTypeLabel == null) {
        break missingId;
      }

      id = R.id.details_wound_type_text;
      TextView detailsWoundTypeText = ViewBindings.findChildViewById(rootView, id);
      if (detailsWoundTypeText == null) {
        break missingId;
      }

      // From here the lookups move from the details pairs to containers and cards; a missing
      // container fails the bind just as a missing label would, since every view in this method is
      // required.
      id = R.id.flow_sheet_content;
      LinearLayout flowSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (flowSheetContent == null) {
        break missingId;
      }

      id = R.id.flow_sheet_info;
      LinearLayout flowSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowSheetInfo == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.no_flowsheet_text;
      TextView noFlowsheetText = ViewBindings.findChildViewById(rootView, id);
      if (noFlowsheetText == null) {
        break missingId;
      }

      id = R.id.page_loading_progress_bar;
      ProgressBar pageLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.patient_last_visited_text;
      TextView patientLastVisitedText = ViewBindings.findChildViewById(rootView, id);
      if (patientLastVisitedText == null) {
        break missingId;
      }

      id = R.id.response_to_treatment_card_view;
      CardView responseToTreatmentCardView = ViewBindings.findChildViewById(rootView, id);
      if (responseToTreatmentCardView == null) {
        break missingId;
      }

      id = R.id.response_to_treatment_text;
      ExpandableTextView responseToTreatmentText = ViewBindings.findChildViewById(rootView, id);
      if (responseToTreatmentText == null) {
        break missingId;
      }

      id = R.id.response_to_treatment_view_more_less_btn;
      Button responseToTreatmentViewMoreLessBtn = ViewBindings.findChildViewById(rootView, id);
      if (responseToTreatmentViewMoreLessBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_wound_score;
      TextView titleWoundScore = ViewBindings.findChildViewById(rootView, id);
      if (titleWoundScore == null) {
        break missingId;
      }

      id = R.id.treatment_comments_card_view;
      CardView treatmentCommentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentCommentsCardView == null) {
        break missingId;
      }

      id = R.id.treatment_performed_card_view;
      CardView treatmentPerformedCardView = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedCardView == null) {
        break missingId;
      }

      id = R.id.treatment_performed_text;
      ExpandableTextView treatmentPerformedText = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedText == null) {
        break missingId;
      }

      id = R.id.treatment_performed_view_more_less_btn;
      Button treatmentPerformedViewMoreLessBtn = ViewBindings.findChildViewById(rootView, id);
      if (treatmentPerformedViewMoreLessBtn == null) {
        break missingId;
      }

      id = R.id.wound_care_order_card_view;
      CardView woundCareOrderCardView = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderCardView == null) {
        break missingId;
      }

      id = R.id.wound_care_order_text;
      ExpandableTextView woundCareOrderText = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderText == null) {
        break missingId;
      }

      id = R.id.wound_care_order_view_more_less_btn;
      Button woundCareOrderViewMoreLessBtn = ViewBindings.findChildViewById(rootView, id);
      if (woundCareOrderViewMoreLessBtn == null) {
        break missingId;
      }

      id = R.id.wound_details_card;
      CardView woundDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (woundDetailsCard == null) {
        break missingId;
      }

      id = R.id.wound_score_card;
      CardView woundScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (woundScoreCard == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 65 lookups succeeded.
      id = R.id.wound_score_help;
      ImageView woundScoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (woundScoreHelp == null) {
        break missingId;
      }

      // The root's own type is tested only by this cast: all 65 children are found before it runs,
      // so a non-ScrollView root costs the full search before failing. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentFlowsheetBinding((ScrollView) rootView, barChart, clinicianNameText,
          commentsText, commentsViewMoreLessBtn, currentEpisodeDateText, dateSpinner,
          detailsAdmissionLabel, detailsAdmissionText, detailsDrainageAmountLabel,
          detailsDrainageAmountText, detailsDrainageTypeLabel, detailsDrainageTypeText,
          detailsLWDLabel, detailsLWDText, detailsLocationLabel, detailsLocationText,
          detailsMacerationLabel, detailsMacerationText, detailsOdorLabel, detailsOdorText,
          detailsOnSetDateLabel, detailsOnSetDateText, detailsSSOfInfectionLabel,
          detailsSSOfInfectionText, detailsSquareCmLabel, detailsSquareCmText,
          detailsSurroundingSkinLabel, detailsSurroundingSkinText, detailsTissueAmountLabel,
          detailsTissueAmountText, detailsTissueTypeLabel, detailsTissueTypeText,
          detailsTunnelingLabel, detailsTunnelingText, detailsUnderminingLabel,
          detailsUnderminingText, detailsWorseningOfWoundLabel, detailsWorseningOfWoundText,
          detailsWoundPainLabel, detailsWoundPainText, detailsWoundScoreLabel, detailsWoundScoreText,
          detailsWoundTypeLabel, detailsWoundTypeText, flowSheetContent, flowSheetInfo, infoCard,
          noFlowsheetText, pageLoadingProgressBar, patientLastVisitedText,
          responseToTreatmentCardView, responseToTreatmentText, responseToTreatmentViewMoreLessBtn,
          textView, titleWoundScore, treatmentCommentsCardView, treatmentPerformedCardView,
          treatmentPerformedText, treatmentPerformedViewMoreLessBtn, woundCareOrderCardView,
          woundCareOrderText, woundCareOrderViewMoreLessBtn, woundDetailsCard, woundScoreCard,
          woundScoreHelp);
    }
    // getResourceName turns the failing integer ID back into its full name, of the form
    // package:type/entry; if details_odor_text were the missing view, the message would end in
    // id/details_odor_text after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends in the resource name; that name is the
    // only detail carried, so the failing view has to be identified from this string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
