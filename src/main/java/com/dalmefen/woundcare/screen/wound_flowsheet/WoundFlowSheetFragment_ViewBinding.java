/*
 * Connects a WoundFlowSheetFragment to the views of its inflated layout. The constructor looks up
 * each view by resource id and stores it in a fragment field, attaches click handlers that call
 * the fragment's handler methods, and then loads one color and several strings from resources into
 * further fragment fields. The summary labels, spinners, chart, no-data labels and
 * subsequent-visit views are required, so binding fails if any is absent. The first-visit views
 * and two containers are optional and may be left null. Views that received a click handler are
 * also kept in this object's own fields so that unbind can detach them, and the fragment's view
 * fields are usable only between construction and the single unbind call.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Extending the base binding means the base class binds its own views in the super constructor
 * call and releases them in super.unbind, so this class handles only the fragment's own fields.
 */
public class WoundFlowSheetFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It is non-null from construction until unbind and null afterwards,
   * which is how a second unbind call is detected.
   */
  private WoundFlowSheetFragment target;

  /**
   * Each View field below holds a view that received a click listener and exists only so unbind
   * can remove that listener. The first-visit ones stay null when their view is missing from the
   * layout.
   */
  private View firstVisitInfoButtonView;

  private View firstViewMoreCommentView;

  private View firstViewMoreTreatmentView;

  /**
   * Set unconditionally in the constructor because it comes from a required lookup, as do the next
   * two fields.
   */
  private View subsequentViewMoreCommentView;

  private View subsequentViewMoreTreatmentView;

  /**
   * Unlike the other views with listeners, this one is not copied into any fragment field, so this
   * is the only reference the binding keeps to it.
   */
  private View woundScoreHelpView;

  /**
   * Binds in a fixed order. A required lookup that finds no view, or a view of the wrong type,
   * throws at that point and leaves the fragment partly bound, with later fields unassigned. The
   * source argument is the root whose subtree is searched, and its context supplies the resources
   * read at the end.
   */
  public WoundFlowSheetFragment_ViewBinding(final WoundFlowSheetFragment target, View source) {
    // The base binding runs first, so its views are bound before any of this fragment's own fields
    // are assigned.
    super(target, source);

    // Needed only by unbind. The anonymous listeners below capture the final constructor
    // parameter, not this field.
    this.target = target;

    // Reused for each view that also needs a click listener, holding it between lookup, cast and
    // listener registration.
    View view;
    // A required lookup throws IllegalStateException with the quoted field name in its message if
    // the id is absent from the source subtree or the view is not a TextView.
    target.mWoundLocationLabel = Utils.findRequiredViewAsType(source, R.id.wound_location_text_content, "field 'mWoundLocationLabel'", TextView.class);
    target.mWoundTypeLabel = Utils.findRequiredViewAsType(source, R.id.wound_type_text_content, "field 'mWoundTypeLabel'", TextView.class);
    target.mLatestWoundTypeLabel = Utils.findRequiredViewAsType(source, R.id.latest_wound_type_text_content, "field 'mLatestWoundTypeLabel'", TextView.class);
    target.mLatestWoundTypeLayout = Utils.findRequiredViewAsType(source, R.id.latest_wound_type_layout, "field 'mLatestWoundTypeLayout'", LinearLayout.class);
    target.mLatestWoundTypeTextTitle = Utils.findRequiredViewAsType(source, R.id.latest_wound_type_text_title, "field 'mLatestWoundTypeTextTitle'", TextView.class);
    target.mWoundTypeCircle = Utils.findRequiredViewAsType(source, R.id.wound_type_circle, "field 'mWoundTypeCircle'", TextView.class);
    target.mLatestWoundTypeDate = Utils.findRequiredViewAsType(source, R.id.latest_wound_type_date, "field 'mLatestWoundTypeDate'", TextView.class);
    target.mPresentOnAdmissionLabel = Utils.findRequiredViewAsType(source, R.id.wound_present_on_admission_content, "field 'mPresentOnAdmissionLabel'", TextView.class);
    target.mOnsetDateLabel = Utils.findRequiredViewAsType(source, R.id.wound_onset_date_content, "field 'mOnsetDateLabel'", TextView.class);
    target.mWoundNumberLabel = Utils.findRequiredViewAsType(source, R.id.wound_number_content, "field 'mWoundNumberLabel'", TextView.class);
    target.mPatientNameLabel = Utils.findRequiredViewAsType(source, R.id.wound_patient_name_content, "field 'mPatientNameLabel'", TextView.class);
    // Both spinners are required, so every layout bound here must contain the episode and
    // visit-date selectors.
    target.mWoundEpisodeSpinner = Utils.findRequiredViewAsType(source, R.id.wound_episode_spinner, "field 'mWoundEpisodeSpinner'", Spinner.class);
    target.mWoundVisitDateSpinner = Utils.findRequiredViewAsType(source, R.id.wound_visit_date_spinner, "field 'mWoundVisitDateSpinner'", Spinner.class);
    // The chart type comes from the MPAndroidChart library, so the view with this id must be
    // declared as that BarChart class for the cast to succeed.
    target.mWoundScoreBarChart = Utils.findRequiredViewAsType(source, R.id.wound_score_bar_chart, "field 'mWoundScoreBarChart'", BarChart.class);
    // A plain findViewById makes this button optional. castView passes a null view through as
    // null, so the fragment field may be null and the fragment must check it before use.
    view = source.findViewById(R.id.first_visit_info_button);
    target.mFirstVisitInfoButton = Utils.castView(view, R.id.first_visit_info_button, "field 'mFirstVisitInfoButton'", Button.class);
    // The listener is attached, and the view remembered for unbind, only when the button exists.
    // Otherwise the field stays null and unbind skips it.
    if (view != null) {
      firstVisitInfoButtonView = view;
      // The debouncing listener drops a click that arrives after another debounced click but
      // before the main thread re-enables clicks, so rapid taps reach the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFirstVisitInfoClicked();
        }
      });
    }
    // All first-visit views are optional. Each lookup yields null instead of throwing when the id
    // is absent, but it still throws if a view with that id exists with a different type.
    target.mFirstWoundPicture = Utils.findOptionalViewAsType(source, R.id.first_wound_picture, "field 'mFirstWoundPicture'", ImageView.class);
    target.mFirstVisitDateLabel = Utils.findOptionalViewAsType(source, R.id.first_visit_date, "field 'mFirstVisitDateLabel'", TextView.class);
    target.mSubsequentFirstVisitDate = Utils.findOptionalViewAsType(source, R.id.subsequent_first_visit_date, "field 'mSubsequentFirstVisitDate'", TextView.class);
    target.mFirstClinicianNamelabel = Utils.findOptionalViewAsType(source, R.id.first_clinician_name, "field 'mFirstClinicianNamelabel'", TextView.class);
    target.mFirstWoundMeasured = Utils.findOptionalViewAsType(source, R.id.first_wound_measured, "field 'mFirstWoundMeasured'", TextView.class);
    target.mFirstAdditionalLocationLabel = Utils.findOptionalViewAsType(source, R.id.first_additional_location, "field 'mFirstAdditionalLocationLabel'", TextView.class);
    target.mFirstMeasurementLabel = Utils.findOptionalViewAsType(source, R.id.first_measurement, "field 'mFirstMeasurementLabel'", TextView.class);
    target.mFirstSquareAreaLabel = Utils.findOptionalViewAsType(source, R.id.first_square_area, "field 'mFirstSquareAreaLabel'", TextView.class);
    target.mFirstWoundScoreLabel = Utils.findOptionalViewAsType(source, R.id.first_wound_score, "field 'mFirstWoundScoreLabel'", TextView.class);
    target.mFirstTissueTypeLabel = Utils.findOptionalViewAsType(source, R.id.first_tissue_type, "field 'mFirstTissueTypeLabel'", TextView.class);
    target.mFirstTissueAmountLabel = Utils.findOptionalViewAsType(source, R.id.first_tissue_amount, "field 'mFirstTissueAmountLabel'", TextView.class);
    target.mFirstSurroundingSkinLabel = Utils.findOptionalViewAsType(source, R.id.first_surrounding_skin, "field 'mFirstSurroundingSkinLabel'", TextView.class);
    target.mFirstWoundEdgeLabel = Utils.findOptionalViewAsType(source, R.id.first_wound_edge, "field 'mFirstWoundEdgeLabel'", TextView.class);
    target.mFirstDrainagePresent = Utils.findOptionalViewAsType(source, R.id.first_drainage_present, "field 'mFirstDrainagePresent'", TextView.class);
    target.mFirstDrainageTypeLabel = Utils.findOptionalViewAsType(source, R.id.first_drainage_type, "field 'mFirstDrainageTypeLabel'", TextView.class);
    target.mFirstDrainageAmountLabel = Utils.findOptionalViewAsType(source, R.id.first_drainage_amount, "field 'mFirstDrainageAmountLabel'", TextView.class);
    target.mFirstWoundOdorLabel = Utils.findOptionalViewAsType(source, R.id.first_wound_odor, "field 'mFirstWoundOdorLabel'", TextView.class);
    target.mFirstUnderminingLabel = Utils.findOptionalViewAsType(source, R.id.first_undermining, "field 'mFirstUnderminingLabel'", TextView.class);
    target.mFirstTunnelingLabel = Utils.findOptionalViewAsType(source, R.id.first_tunneling, "field 'mFirstTunnelingLabel'", TextView.class);
    target.mFirstPainLabel = Utils.findOptionalViewAsType(source, R.id.first_pain, "field 'mFirstPainLabel'", TextView.class);
    target.mFirstTissueInjuryLabel = Utils.findOptionalViewAsType(source, R.id.first_tissue_injury_level, "field 'mFirstTissueInjuryLabel'", TextView.class);
    target.mFirstSignsOfInfectionLabel = Utils.findOptionalViewAsType(source, R.id.first_signs_of_infection, "field 'mFirstSignsOfInfectionLabel'", TextView.class);
    target.mFirstWoundStatusLabel = Utils.findOptionalViewAsType(source, R.id.first_wound_status, "field 'mFirstWoundStatusLabel'", TextView.class);
    target.mFirstWoundOrderLabel = Utils.findOptionalViewAsType(source, R.id.first_wound_order, "field 'mFirstWoundOrderLabel'", TextView.class);
    target.mFirstCommentLabel = Utils.findOptionalViewAsType(source, R.id.first_visit_comment, "field 'mFirstCommentLabel'", TextView.class);
    target.mFirstTreatmentPerformedLabel = Utils.findOptionalViewAsType(source, R.id.first_treatment_performed, "field 'mFirstTreatmentPerformedLabel'", TextView.class);
    target.mFirstResponseToTreatmentLabel = Utils.findOptionalViewAsType(source, R.id.first_response_to_treatment, "field 'mFirstResponseToTreatmentLabel'", TextView.class);
    // Follows the same optional pattern as the info button: when this view is absent, no listener
    // is attached and the field is null.
    view = source.findViewById(R.id.first_view_more_comment);
    target.mFirstViewMoreCommentLabel = Utils.castView(view, R.id.first_view_more_comment, "field 'mFirstViewMoreCommentLabel'", TextView.class);
    if (view != null) {
      firstViewMoreCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewMoreCommentClicked();
        }
      });
    }
    // When present, this view gets its own handler, separate from the comment toggle above, so the
    // two expand independently.
    view = source.findViewById(R.id.first_view_more_treatment);
    target.mFirstViewMoreTreatmentLabel = Utils.castView(view, R.id.first_view_more_treatment, "field 'mFirstViewMoreTreatmentLabel'", TextView.class);
    if (view != null) {
      firstViewMoreTreatmentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewMoreTreatmentClicked();
        }
      });
    }
    // The no-data label and everything through the subsequent-visit views are required, so a
    // layout missing any of them fails during construction.
    target.mNoWoundDataLabel = Utils.findRequiredViewAsType(source, R.id.no_wound_data_label, "field 'mNoWoundDataLabel'", TextView.class);
    target.mNoImageProvidedLabel = Utils.findRequiredViewAsType(source, R.id.no_image_provided, "field 'mNoImageProvidedLabel'", TextView.class);
    target.mSubsequentImageContainer = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_picture_container, "field 'mSubsequentImageContainer'", LinearLayout.class);
    // Optional, unlike the no-image label two lines above, so only layouts that include a
    // first-visit image slot need to declare it.
    target.mNoImageProvidedFirstLabel = Utils.findOptionalViewAsType(source, R.id.no_image_provided_first, "field 'mNoImageProvidedFirstLabel'", TextView.class);
    target.mSubsequentWoundPicture = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_picture, "field 'mSubsequentWoundPicture'", ImageView.class);
    target.mSubsequentVisitDateLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_visit_date, "field 'mSubsequentVisitDateLabel'", TextView.class);
    target.mSubsequentChangeWoundStatus = Utils.findRequiredViewAsType(source, R.id.subsequent_change_wound_status, "field 'mSubsequentChangeWoundStatus'", TextView.class);
    target.mSubsequentClinicianNamelabel = Utils.findRequiredViewAsType(source, R.id.subsequent_clinician_name, "field 'mSubsequentClinicianNamelabel'", TextView.class);
    target.mSubsequentAdditionalLocationLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_additional_location, "field 'mSubsequentAdditionalLocationLabel'", TextView.class);
    target.mSubSequentWoundMeasured = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_measured, "field 'mSubSequentWoundMeasured'", TextView.class);
    target.mSubsequentMeasurementLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_measurement, "field 'mSubsequentMeasurementLabel'", TextView.class);
    target.mSubsequentSquareAreaLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_square_area, "field 'mSubsequentSquareAreaLabel'", TextView.class);
    target.mSubsequentWoundScoreLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_score, "field 'mSubsequentWoundScoreLabel'", TextView.class);
    target.mSubsequentTissueTypeLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_tissue_type, "field 'mSubsequentTissueTypeLabel'", TextView.class);
    target.mSubsequentTissueAmountLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_tissue_amount, "field 'mSubsequentTissueAmountLabel'", TextView.class);
    target.mSubsequentSurroundingSkinLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_surrounding_skin, "field 'mSubsequentSurroundingSkinLabel'", TextView.class);
    target.mSubsequentWoundEdgeLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_edge, "field 'mSubsequentWoundEdgeLabel'", TextView.class);
    target.mSubsequentDrainagePresent = Utils.findRequiredViewAsType(source, R.id.subsequent_drainage_present, "field 'mSubsequentDrainagePresent'", TextView.class);
    target.mSubsequentDrainageTypeLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_drainage_type, "field 'mSubsequentDrainageTypeLabel'", TextView.class);
    target.mSubsequentDrainageAmountLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_drainage_amount, "field 'mSubsequentDrainageAmountLabel'", TextView.class);
    target.mSubsequentWoundOdorLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_odor, "field 'mSubsequentWoundOdorLabel'", TextView.class);
    target.mSubsequentUnderminingLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_undermining, "field 'mSubsequentUnderminingLabel'", TextView.class);
    target.mSubsequentTunnelingLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_tunneling, "field 'mSubsequentTunnelingLabel'", TextView.class);
    target.mSubsequentPainLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_pain, "field 'mSubsequentPainLabel'", TextView.class);
    target.mSubsequentTissueInjuryLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_tissue_injury_level, "field 'mSubsequentTissueInjuryLabel'", TextView.class);
    target.mSubsequentSignsOfInfectionLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_signs_of_infection, "field 'mSubsequentSignsOfInfectionLabel'", TextView.class);
    target.mSubsequentWoundStatusLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_status, "field 'mSubsequentWoundStatusLabel'", TextView.class);
    target.mSubsequentWoundOrderLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_wound_order, "field 'mSubsequentWoundOrderLabel'", TextView.class);
    target.mSubsequentCommentLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_visit_comment, "field 'mSubsequentCommentLabel'", TextView.class);
    target.mSubsequentTreatmentPerformedLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_treatment_performed, "field 'mSubsequentTreatmentPerformedLabel'", TextView.class);
    target.mSubsequentResponseToTreatmentLabel = Utils.findRequiredViewAsType(source, R.id.subsequent_response_to_treatment, "field 'mSubsequentResponseToTreatmentLabel'", TextView.class);
    // A required lookup replaces findViewById here, so the view is never null and the listener is
    // attached without a check. The message names both the field and the handler, for the failure
    // case.
    view = Utils.findRequiredView(source, R.id.subsequent_view_more_comment, "field 'mSubsequentViewMoreCommentLabel' and method 'onViewMoreSubsequentCommentClicked'");
    target.mSubsequentViewMoreCommentLabel = Utils.castView(view, R.id.subsequent_view_more_comment, "field 'mSubsequentViewMoreCommentLabel'", TextView.class);
    // Kept for unbind, which clears this listener without a null check because the required lookup
    // guarantees a view.
    subsequentViewMoreCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMoreSubsequentCommentClicked();
      }
    });
    // Same required pattern as the subsequent comment toggle, wired to the fragment's treatment
    // handler.
    view = Utils.findRequiredView(source, R.id.subsequent_view_more_treatment, "field 'mSubsequentViewMoreTreatmentLabel' and method 'onViewMoreSubsequentTreatmentClicked'");
    target.mSubsequentViewMoreTreatmentLabel = Utils.castView(view, R.id.subsequent_view_more_treatment, "field 'mSubsequentViewMoreTreatmentLabel'", TextView.class);
    subsequentViewMoreTreatmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMoreSubsequentTreatmentClicked();
      }
    });
    // An optional container: layouts without this card leave the field null, while the two spinner
    // containers that follow are required.
    target.mWoundDetailsPhoneContainer = Utils.findOptionalViewAsType(source, R.id.wound_details_card, "field 'mWoundDetailsPhoneContainer'", CardView.class);
    target.mWoundEpisodeSpinnerContainer = Utils.findRequiredViewAsType(source, R.id.wound_episode_spinner_container, "field 'mWoundEpisodeSpinnerContainer'", LinearLayout.class);
    target.mWoundVisitSpinnerContainer = Utils.findRequiredViewAsType(source, R.id.wound_visit_date_spinner_container, "field 'mWoundVisitSpinnerContainer'", LinearLayout.class);
    // Bound only for its click handler. The view is required, but no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.wound_score_help, "method 'onWoundScoreHelpClicked'");
    woundScoreHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWoundScoreHelpClicked();
      }
    });

    // Resources are read through the bound view's context, so the color and strings follow that
    // context's configuration, such as its locale and theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color against the context's theme on platform levels
    // that support it, and falls back to the resources lookup on older ones. It returns a packed
    // ARGB int.
    target.mOrangeBarColor = ContextCompat.getColor(context, R.color.wc_bar_orange);
    // The view-more and view-less strings are both cached so the fragment can switch a toggle
    // label without another resource lookup.
    target.mViewMoreText = res.getString(R.string.view_more);
    target.mViewLessText = res.getString(R.string.view_less);
    target.mFailureMessage = res.getString(R.string.flowsheet_failure_message);
    target.mNoFirstVisitInfoMessage = res.getString(R.string.no_first_visit_message);
    target.mWoundScoreByWeekTitle = res.getString(R.string.wound_score_by_week);
  }

  /**
   * Releases the fragment's view references and click listeners. It may run only once per binding,
   * and any later call throws.
   */
  @Override
  public void unbind() {
    WoundFlowSheetFragment target = this.target;
    // A second call finds target already null and throws before touching any field, listener or
    // base-class state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so the guard above trips on any later call, even if a step
    // further down throws.
    this.target = null;

    // Every fragment field assigned in the constructor is reset, including optional ones that may
    // already be null, so the fragment holds no view after unbind.
    target.mWoundLocationLabel = null;
    target.mWoundTypeLabel = null;
    target.mLatestWoundTypeLabel = null;
    target.mLatestWoundTypeLayout = null;
    target.mLatestWoundTypeTextTitle = null;
    target.mWoundTypeCircle = null;
    target.mLatestWoundTypeDate = null;
    target.mPresentOnAdmissionLabel = null;
    target.mOnsetDateLabel = null;
    target.mWoundNumberLabel = null;
    target.mPatientNameLabel = null;
    target.mWoundEpisodeSpinner = null;
    target.mWoundVisitDateSpinner = null;
    target.mWoundScoreBarChart = null;
    target.mFirstVisitInfoButton = null;
    target.mFirstWoundPicture = null;
    target.mFirstVisitDateLabel = null;
    target.mSubsequentFirstVisitDate = null;
    target.mFirstClinicianNamelabel = null;
    target.mFirstWoundMeasured = null;
    target.mFirstAdditionalLocationLabel = null;
    target.mFirstMeasurementLabel = null;
    target.mFirstSquareAreaLabel = null;
    target.mFirstWoundScoreLabel = null;
    target.mFirstTissueTypeLabel = null;
    target.mFirstTissueAmountLabel = null;
    target.mFirstSurroundingSkinLabel = null;
    target.mFirstWoundEdgeLabel = null;
    target.mFirstDrainagePresent = null;
    target.mFirstDrainageTypeLabel = null;
    target.mFirstDrainageAmountLabel = null;
    target.mFirstWoundOdorLabel = null;
    target.mFirstUnderminingLabel = null;
    target.mFirstTunnelingLabel = null;
    target.mFirstPainLabel = null;
    target.mFirstTissueInjuryLabel = null;
    target.mFirstSignsOfInfectionLabel = null;
    target.mFirstWoundStatusLabel = null;
    target.mFirstWoundOrderLabel = null;
    target.mFirstCommentLabel = null;
    target.mFirstTreatmentPerformedLabel = null;
    target.mFirstResponseToTreatmentLabel = null;
    target.mFirstViewMoreCommentLabel = null;
    target.mFirstViewMoreTreatmentLabel = null;
    target.mNoWoundDataLabel = null;
    target.mNoImageProvidedLabel = null;
    target.mSubsequentImageContainer = null;
    target.mNoImageProvidedFirstLabel = null;
    target.mSubsequentWoundPicture = null;
    target.mSubsequentVisitDateLabel = null;
    target.mSubsequentChangeWoundStatus = null;
    target.mSubsequentClinicianNamelabel = null;
    target.mSubsequentAdditionalLocationLabel = null;
    target.mSubSequentWoundMeasured = null;
    target.mSubsequentMeasurementLabel = null;
    target.mSubsequentSquareAreaLabel = null;
    target.mSubsequentWoundScoreLabel = null;
    target.mSubsequentTissueTypeLabel = null;
    target.mSubsequentTissueAmountLabel = null;
    target.mSubsequentSurroundingSkinLabel = null;
    target.mSubsequentWoundEdgeLabel = null;
    target.mSubsequentDrainagePresent = null;
    target.mSubsequentDrainageTypeLabel = null;
    target.mSubsequentDrainageAmountLabel = null;
    target.mSubsequentWoundOdorLabel = null;
    target.mSubsequentUnderminingLabel = null;
    target.mSubsequentTunnelingLabel = null;
    target.mSubsequentPainLabel = null;
    target.mSubsequentTissueInjuryLabel = null;
    target.mSubsequentSignsOfInfectionLabel = null;
    target.mSubsequentWoundStatusLabel = null;
    target.mSubsequentWoundOrderLabel = null;
    target.mSubsequentCommentLabel = null;
    target.mSubsequentTreatmentPerformedLabel = null;
    target.mSubsequentResponseToTreatmentLabel = null;
    target.mSubsequentViewMoreCommentLabel = null;
    target.mSubsequentViewMoreTreatmentLabel = null;
    target.mWoundDetailsPhoneContainer = null;
    target.mWoundEpisodeSpinnerContainer = null;
    target.mWoundVisitSpinnerContainer = null;

    // Optional views are detached only if the constructor found them. A null field here means the
    // view was absent from the layout and never got a listener.
    if (firstVisitInfoButtonView != null) {
      firstVisitInfoButtonView.setOnClickListener(null);
      firstVisitInfoButtonView = null;
    }
    if (firstViewMoreCommentView != null) {
      firstViewMoreCommentView.setOnClickListener(null);
      firstViewMoreCommentView = null;
    }
    if (firstViewMoreTreatmentView != null) {
      firstViewMoreTreatmentView.setOnClickListener(null);
      firstViewMoreTreatmentView = null;
    }
    // No null checks from here on: these three views came from required lookups, so the
    // constructor always set them.
    subsequentViewMoreCommentView.setOnClickListener(null);
    subsequentViewMoreCommentView = null;
    subsequentViewMoreTreatmentView.setOnClickListener(null);
    subsequentViewMoreTreatmentView = null;
    woundScoreHelpView.setOnClickListener(null);
    woundScoreHelpView = null;

    // Base cleanup runs last, after this class has released its own views and listeners, which
    // mirrors the constructor calling super first.
    super.unbind();
  }
}
