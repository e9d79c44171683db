/*
 * Binds a FlowSheetFragment to its inflated layout. The constructor looks up each required view in
 * the source tree and assigns it to a fragment field. It also attaches debounced click listeners
 * that forward to fragment handlers, and reads one color and two strings from resources. unbind
 * undoes this work in order: the fragment fields, then the listeners, then the superclass
 * bindings. Because unbind clears the stored target, a second call throws, so each binding can be
 * unbound only once.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import at.blogc.android.views.ExpandableTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;
import com.github.mikephil.charting.charts.BarChart;

public class FlowSheetFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. It stays set from construction until unbind, and null here is how a
   * repeated unbind is detected.
   */
  private FlowSheetFragment target;

  /**
   * Keeps the wound score help view, which has a click handler but no fragment field, so unbind
   * can still remove its listener.
   */
  private View view7f0a0112;

  /**
   * Holds the wound care order more/less button so unbind can clear its listener.
   */
  private View view7f0a0318;

  /**
   * Holds the response-to-treatment more/less button for the same purpose.
   */
  private View view7f0a0152;

  /**
   * Holds the treatment-performed more/less button for the same purpose.
   */
  private View view7f0a0311;

  /**
   * Holds the comments more/less button for the same purpose.
   */
  private View view7f0a00cb;

  /**
   * Each Utils.findRequired* call throws if the id is absent from source, using the quoted
   * description to name the field or method. A layout lacking any of these ids therefore fails
   * here, at bind time, rather than later with a null field.
   */
  public FlowSheetFragment_ViewBinding(final FlowSheetFragment target, View source) {
    // The base class binds its own views first, so those views are already in place when the
    // fragment-specific ones below are assigned.
    super(target, source);

    this.target = target;

    // Reused scratch variable for the five views that need both a lookup and a listener; each is
    // also copied into its own field before the variable is reassigned.
    View view;
    // The two layout containers are kept as plain View because only visibility-style operations
    // need them, so no type check is applied.
    target.mFlowSheetInfoLayout = Utils.findRequiredView(source, R.id.flow_sheet_info, "field 'mFlowSheetInfoLayout'");
    target.mFlowSheetContentLayout = Utils.findRequiredView(source, R.id.flow_sheet_content, "field 'mFlowSheetContentLayout'");
    // findRequiredViewAsType also checks the view's class, so an id pointing at a view of another
    // type fails with this description instead of a ClassCastException later.
    target.mNoFlowSheetText = Utils.findRequiredViewAsType(source, R.id.no_flowsheet_text, "field 'mNoFlowSheetText'", TextView.class);
    target.mPageLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.page_loading_progress_bar, "field 'mPageLoadingProgressBar'", ProgressBar.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, "field 'mDateSpinner'", Spinner.class);
    target.mClinicianNameText = Utils.findRequiredViewAsType(source, R.id.clinician_name_text, "field 'mClinicianNameText'", TextView.class);
    target.mPatientLastVisitedText = Utils.findRequiredViewAsType(source, R.id.patient_last_visited_text, "field 'mPatientLastVisitedText'", TextView.class);
    target.mCurrentEpisodeDateText = Utils.findRequiredViewAsType(source, R.id.current_episode_date_text, "field 'mCurrentEpisodeDateText'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.details_location_text, "field 'mLocationText'", TextView.class);
    target.mWoundTypeText = Utils.findRequiredViewAsType(source, R.id.details_wound_type_text, "field 'mWoundTypeText'", TextView.class);
    target.mAdmissionDetailsText = Utils.findRequiredViewAsType(source, R.id.details_admission_text, "field 'mAdmissionDetailsText'", TextView.class);
    target.mWoundOnDateSetText = Utils.findRequiredViewAsType(source, R.id.details_on_set_date_text, "field 'mWoundOnDateSetText'", TextView.class);
    target.mWoundDimensionsText = Utils.findRequiredViewAsType(source, R.id.details_l_w_d_text, "field 'mWoundDimensionsText'", TextView.class);
    target.mWoundAreaCmSqr = Utils.findRequiredViewAsType(source, R.id.details_square_cm_text, "field 'mWoundAreaCmSqr'", TextView.class);
    target.mWoundScoreText = Utils.findRequiredViewAsType(source, R.id.details_wound_score_text, "field 'mWoundScoreText'", TextView.class);
    target.mTissueTypeText = Utils.findRequiredViewAsType(source, R.id.details_tissue_type_text, "field 'mTissueTypeText'", TextView.class);
    target.mTissueAmountText = Utils.findRequiredViewAsType(source, R.id.details_tissue_amount_text, "field 'mTissueAmountText'", TextView.class);
    target.mSurroundingSkinText = Utils.findRequiredViewAsType(source, R.id.details_surrounding_skin_text, "field 'mSurroundingSkinText'", TextView.class);
    target.mDrainageTypeText = Utils.findRequiredViewAsType(source, R.id.details_drainage_type_text, "field 'mDrainageTypeText'", TextView.class);
    target.mDrainageAmountText = Utils.findRequiredViewAsType(source, R.id.details_drainage_amount_text, "field 'mDrainageAmountText'", TextView.class);
    target.mMacerationText = Utils.findRequiredViewAsType(source, R.id.details_maceration_text, "field 'mMacerationText'", TextView.class);
    target.mWoundOdorText = Utils.findRequiredViewAsType(source, R.id.details_odor_text, "field 'mWoundOdorText'", TextView.class);
    target.mUnderminingText = Utils.findRequiredViewAsType(source, R.id.details_undermining_text, "field 'mUnderminingText'", TextView.class);
    target.mTunnelingText = Utils.findRequiredViewAsType(source, R.id.details_tunneling_text, "field 'mTunnelingText'", TextView.class);
    target.mWoundPainText = Utils.findRequiredViewAsType(source, R.id.details_wound_pain_text, "field 'mWoundPainText'", TextView.class);
    target.mWorseningOfWoundText = Utils.findRequiredViewAsType(source, R.id.details_worsening_of_wound_text, "field 'mWorseningOfWoundText'", TextView.class);
    target.mSSOfInfectionText = Utils.findRequiredViewAsType(source, R.id.details_s_s_of_infection_text, "field 'mSSOfInfectionText'", TextView.class);
    // The four long-text sections use ExpandableTextView, each paired with one of the more/less
    // buttons bound below.
    target.mWoundCareOrderText = Utils.findRequiredViewAsType(source, R.id.wound_care_order_text, "field 'mWoundCareOrderText'", ExpandableTextView.class);
    target.mTreatmentPerformedText = Utils.findRequiredViewAsType(source, R.id.treatment_performed_text, "field 'mTreatmentPerformedText'", ExpandableTextView.class);
    target.mCommentsText = Utils.findRequiredViewAsType(source, R.id.comments_text, "field 'mCommentsText'", ExpandableTextView.class);
    target.mResponseToTreatmentText = Utils.findRequiredViewAsType(source, R.id.response_to_treatment_text, "field 'mResponseToTreatmentText'", ExpandableTextView.class);
    // The description names both the field and the handler, so a missing-view error points at both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.wound_care_order_view_more_less_btn, "field 'mOrderMoreLessBtn' and method 'onOrderViewMoreLessClick'");
    // castView checks the already-found view against Button instead of looking it up a second
    // time.
    target.mOrderMoreLessBtn = Utils.castView(view, R.id.wound_care_order_view_more_less_btn, "field 'mOrderMoreLessBtn'", Button.class);
    // Stored so unbind can detach exactly the listener set on the next line.
    view7f0a0318 = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a fast double tap toggles the section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view argument is ignored; the handler takes no parameters.
        target.onOrderViewMoreLessClick();
      }
    });
    // Same pattern as the order button, for the treatment-performed section.
    view = Utils.findRequiredView(source, R.id.treatment_performed_view_more_less_btn, "field 'mTreatmentPerformedMoreLessBtn' and method 'onTreatmentViewMoreLessClick'");
    target.mTreatmentPerformedMoreLessBtn = Utils.castView(view, R.id.treatment_performed_view_more_less_btn, "field 'mTreatmentPerformedMoreLessBtn'", Button.class);
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTreatmentViewMoreLessClick();
      }
    });
    // Same pattern, for the comments section.
    view = Utils.findRequiredView(source, R.id.comments_view_more_less_btn, "field 'mCommentsMoreLessBtn' and method 'onCommentsViewMoreLessClick'");
    target.mCommentsMoreLessBtn = Utils.castView(view, R.id.comments_view_more_less_btn, "field 'mCommentsMoreLessBtn'", Button.class);
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsViewMoreLessClick();
      }
    });
    // Same pattern, for the response-to-treatment section.
    view = Utils.findRequiredView(source, R.id.response_to_treatment_view_more_less_btn, "field 'mResponseMoreLessBtn' and method 'onResponseViewMoreLessClick'");
    target.mResponseMoreLessBtn = Utils.castView(view, R.id.response_to_treatment_view_more_less_btn, "field 'mResponseMoreLessBtn'", Button.class);
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResponseViewMoreLessClick();
      }
    });
    // The seven cards are bound only as fields, with no listeners, so unbind just nulls them.
    target.mInfoCard = Utils.findRequiredViewAsType(source, R.id.info_card, "field 'mInfoCard'", CardView.class);
    target.mWoundScoreCard = Utils.findRequiredViewAsType(source, R.id.wound_score_card, "field 'mWoundScoreCard'", CardView.class);
    target.mWoundDetailsCard = Utils.findRequiredViewAsType(source, R.id.wound_details_card, "field 'mWoundDetailsCard'", CardView.class);
    target.mWoundOrderCard = Utils.findRequiredViewAsType(source, R.id.wound_care_order_card_view, "field 'mWoundOrderCard'", CardView.class);
    target.mTreatmentPerformedCard = Utils.findRequiredViewAsType(source, R.id.treatment_performed_card_view, "field 'mTreatmentPerformedCard'", CardView.class);
    target.mCommentsCard = Utils.findRequiredViewAsType(source, R.id.treatment_comments_card_view, "field 'mCommentsCard'", CardView.class);
    target.mResponseToTreatmentCard = Utils.findRequiredViewAsType(source, R.id.response_to_treatment_card_view, "field 'mResponseToTreatmentCard'", CardView.class);
    // Only a method is bound to this id, so no fragment field is assigned and view7f0a0112 is its
    // sole reference.
    view = Utils.findRequiredView(source, R.id.wound_score_help, "method 'onWoundScoreHelpClick'");
    view7f0a0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundScoreHelpClick();
      }
    });

    // Resources are read from the source view's context once, at bind time. The values do not
    // follow later configuration changes unless the fragment is bound again.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color on every API level, using the context's theme
    // where the platform supports it.
    target.mColorPrimary = ContextCompat.getColor(context, R.color.wc_colorPrimary);
    // Both strings are stored unformatted; filling in their placeholders is left to the fragment.
    target.mPatientLastVisitString = res.getString(R.string.patient_last_visited_on_date);
    target.mTissueAmountFormat = res.getString(R.string.tissue_amount_format);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the fragment's fields are.
    FlowSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before any other work, so even a call that re-enters fails at the check above.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy, so that
    // hierarchy can be collected after the fragment's view is destroyed.
    target.mFlowSheetInfoLayout = null;
    target.mFlowSheetContentLayout = null;
    target.mNoFlowSheetText = null;
    target.mPageLoadingProgressBar = null;
    target.mDateSpinner = null;
    target.mClinicianNameText = null;
    target.mPatientLastVisitedText = null;
    target.mCurrentEpisodeDateText = null;
    target.mBarChart = null;
    target.mLocationText = null;
    target.mWoundTypeText = null;
    target.mAdmissionDetailsText = null;
    target.mWoundOnDateSetText = null;
    target.mWoundDimensionsText = null;
    target.mWoundAreaCmSqr = null;
    target.mWoundScoreText = null;
    target.mTissueTypeText = null;
    target.mTissueAmountText = null;
    target.mSurroundingSkinText = null;
    target.mDrainageTypeText = null;
    target.mDrainageAmountText = null;
    target.mMacerationText = null;
    target.mWoundOdorText = null;
    target.mUnderminingText = null;
    target.mTunnelingText = null;
    target.mWoundPainText = null;
    target.mWorseningOfWoundText = null;
    target.mSSOfInfectionText = null;
    target.mWoundCareOrderText = null;
    target.mTreatmentPerformedText = null;
    target.mCommentsText = null;
    target.mResponseToTreatmentText = null;
    target.mOrderMoreLessBtn = null;
    target.mTreatmentPerformedMoreLessBtn = null;
    target.mCommentsMoreLessBtn = null;
    target.mResponseMoreLessBtn = null;
    target.mInfoCard = null;
    target.mWoundScoreCard = null;
    target.mWoundDetailsCard = null;
    target.mWoundOrderCard = null;
    target.mTreatmentPerformedCard = null;
    target.mCommentsCard = null;
    target.mResponseToTreatmentCard = null;

    // The anonymous listeners capture target, so each must be detached from its view. Otherwise a
    // view that is still referenced elsewhere would keep the fragment alive and could call its
    // handlers.
    view7f0a0318.setOnClickListener(null);
    view7f0a0318 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;

    // Called last, so the base class's bindings are released only after this subclass has finished
    // with the target.
    super.unbind();
  }
}
