/*
 * Shows a wound's flow sheet: general wound details, the first visit, a chosen later visit and a
 * weekly wound-score bar chart. It is the passive view that WoundFlowSheetPresenter drives through
 * WoundFlowSheetView. The presenter is built in onCreateView and receives the fragment arguments.
 * On a fresh start or a restore it calls back into methods such as initWoundInfo,
 * initEpisodeSpinner, setupBarChart and initFirstVisitView. Picking an episode rebuilds the
 * visit-date spinner and the chart for that episode, and picking a visit date fills the
 * subsequent-visit fields. Phone and tablet layouts bind different views, so nullable bindings are
 * checked before use, and both spinner positions are saved through the presenter so a restore can
 * reselect them.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.wound_order_profile.ToolTipActivity;
import com.dalmefen.woundcare.utilities.DateTimeUtil;
import com.dalmefen.woundcare.utilities.Log;
import com.dalmefen.woundcare.utilities.extensions.Collections;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WoundFlowSheetFragment extends BaseFragment implements WoundFlowSheetView {

    /**
     * Host activity callbacks. This stays null when the host does not implement the interface, and
     * then lockOrientation and unlockOrientation do nothing.
     */
    private OnFlowSheetInteractionListener mListener;
    /**
     * Created in onCreateView, so every lifecycle callback and click handler below that reaches it
     * relies on onCreateView having run first.
     */
    private WoundFlowSheetPresenter mPresenter;

    @BindView(R.id.card_profile_wound_flowsheet_spinner_layout)
    LinearLayout mWoundEpisodeSpinnerContainer;
    @BindView(R.id.card_profile_wound_flowsheet_visit_spinner_layout)
    LinearLayout mWoundVisitSpinnerContainer;
    /**
     * Only the phone layout has this card. On a tablet it stays null, so toggleSubsequentVisitView
     * checks it before changing its visibility.
     */
    @Nullable
    @BindView(R.id.card_wound_details_phone_container)
    CardView mWoundDetailsPhoneContainer;


    // Phone views
    @Nullable
    @BindView(R.id.label_wound_flow_sheet_first_visit_date)
    TextView mFirstVisitDateLabel;
    @BindView(R.id.label_wound_flow_sheet_first_clinician_name)
    TextView mFirstClinicianNamelabel;
    @BindView(R.id.label_wound_flow_sheet_first_measurement)
    TextView mFirstMeasurementLabel;
    @BindView(R.id.label_wound_flow_sheet_first_square_area)
    TextView mFirstSquareAreaLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_score)
    TextView mFirstWoundScoreLabel;
    @BindView(R.id.label_wound_flow_sheet_first_tissue_type)
    TextView mFirstTissueTypeLabel;
    @BindView(R.id.label_wound_flow_sheet_first_tissue_amount)
    TextView mFirstTissueAmountLabel;
    @BindView(R.id.label_wound_flow_sheet_first_surrounding_skin)
    TextView mFirstSurroundingSkinLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_edge)
    TextView mFirstWoundEdgeLabel;
    @BindView(R.id.label_wound_flow_sheet_first_is_draining)
    TextView mFirstDrainagePresent;
    @BindView(R.id.label_wound_flow_sheet_first_drainage_type)
    TextView mFirstDrainageTypeLabel;
    @BindView(R.id.label_wound_flow_sheet_first_drainage_amount)
    TextView mFirstDrainageAmountLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_odor)
    TextView mFirstWoundOdorLabel;
    @BindView(R.id.label_wound_flow_sheet_first_undermining)
    TextView mFirstUnderminingLabel;
    @BindView(R.id.label_wound_flow_sheet_first_tunneling)
    TextView mFirstTunnelingLabel;
    @BindView(R.id.label_wound_flow_sheet_first_pain)
    TextView mFirstPainLabel;
    @BindView(R.id.label_wound_flow_sheet_first_tissue_injury_level)
    TextView mFirstTissueInjuryLabel;
    @BindView(R.id.label_wound_flow_sheet_first_signs_of_infection)
    TextView mFirstSignsOfInfectionLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_status)
    TextView mFirstWoundStatusLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_order)
    TextView mFirstWoundOrderLabel;
    @BindView(R.id.label_wound_flow_sheet_first_treatment_performed)
    TextView mFirstTreatmentPerformedLabel;
    @BindView(R.id.label_wound_flow_sheet_first_response_to_treatment)
    TextView mFirstResponseToTreatmentLabel;
    @BindView(R.id.label_wound_flow_sheet_first_comment)
    TextView mFirstCommentLabel;
    /**
     * Present only in the phone layout. isTablet treats a null binding here as the tablet layout,
     * and its click handler is marked optional for the same reason.
     */
    @Nullable
    @BindView(R.id.button_wound_flow_sheet_first_visit_info)
    Button mFirstVisitInfoButton;
    @BindView(R.id.label_wound_flow_sheet_first_view_more_comment)
    TextView mFirstViewMoreCommentLabel;
    @BindView(R.id.label_wound_flow_sheet_first_view_more_treatment)
    TextView mFirstViewMoreTreatmentLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_measured)
    TextView mFirstWoundMeasured;
    @BindView(R.id.image_wound_flow_sheet_first_wound_picture)
    ImageView mFirstWoundPicture;

    @BindView(R.id.layout_wound_flow_sheet_latest_wound_type)
    LinearLayout mLatestWoundTypeLayout;
    @BindView(R.id.label_wound_flow_sheet_latest_wound_type)
    TextView mLatestWoundTypeLabel;
    @BindView(R.id.label_wound_flow_sheet_latest_wound_type_title)
    TextView mLatestWoundTypeTextTitle;
    @BindView(R.id.label_wound_flow_sheet_latest_wound_date)
    TextView mLatestWoundTypeDate;

    @BindView(R.id.label_wound_profile_present_on_admission)
    TextView mPresentOnAdmissionLabel;
    @BindView(R.id.label_wound_profile_onset_date)
    TextView mOnsetDateLabel;


    // Tablet and Phone views
    @BindView(R.id.label_wound_flow_sheet_first_additional_location)
    TextView mFirstAdditionalLocationLabel;


    // Bar chart materials
    @BindView(R.id.chart_flow_sheet_score_by_week)
    BarChart mWoundScoreBarChart;
    /**
     * Fill colour for the single bar series drawn in setBarChartView.
     */
    @BindColor(R.color.dalmefen_orange)
    int mOrangeBarColor;
    /**
     * Label given to the chart's only data set.
     */
    @BindString(R.string.wound_score_by_week)
    String mWoundScoreByWeekTitle;
    // Wound detailed info
    @BindView(R.id.label_wound_flow_sheet_first_wound_location)
    TextView mWoundLocationLabel;
    @BindView(R.id.label_wound_flow_sheet_first_wound_type)
    TextView mWoundTypeLabel;
    ///// Hidden/visible Views
    @BindView(R.id.label_wound_flow_sheet_first_no_image_provided)
    TextView mNoImageProvidedFirstLabel;
    @BindView(R.id.spinner_card_profile_flowsheet_episode_date)
    Spinner mWoundEpisodeSpinner;
    @BindView(R.id.spinner_flowsheet_visit_date)
    Spinner mWoundVisitDateSpinner;
    @BindView(R.id.label_flow_sheet_latest_wound_episode)
    TextView mWoundNumberLabel;

    @BindView(R.id.label_wound_details_wound_type_circle)
    TextView mWoundTypeCircle;

    @BindView(R.id.label_wound_flow_sheet_patient_name)
    TextView mPatientNameLabel;

    /**
     * Filled with the status-change text from getChangeWoundStatus for the first visit, such as
     * Restage, rather than with a date.
     */
    @BindView(R.id.label_wound_flow_sheet_subsequent_first_visit_date)
    TextView mSubsequentFirstVisitDate;
    ///// Subsequent Visit Views
    @Nullable
    @BindView(R.id.label_wound_flow_sheet_subsequent_visit_date)
    TextView mSubsequentVisitDateLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_change_wound_status)
    TextView mSubsequentChangeWoundStatus;
    @BindView(R.id.label_wound_flow_sheet_subsequent_clinician_name)
    TextView mSubsequentClinicianNamelabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_measurement)
    TextView mSubsequentMeasurementLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_square_area)
    TextView mSubsequentSquareAreaLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_score)
    TextView mSubsequentWoundScoreLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_tissue_type)
    TextView mSubsequentTissueTypeLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_tissue_amount)
    TextView mSubsequentTissueAmountLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_surrounding_skin)
    TextView mSubsequentSurroundingSkinLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_edge)
    TextView mSubsequentWoundEdgeLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_is_draining)
    TextView mSubsequentDrainagePresent;
    @BindView(R.id.label_wound_flow_sheet_subsequent_drainage_type)
    TextView mSubsequentDrainageTypeLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_drainage_amount)
    TextView mSubsequentDrainageAmountLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_odor)
    TextView mSubsequentWoundOdorLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_undermining)
    TextView mSubsequentUnderminingLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_tunneling)
    TextView mSubsequentTunnelingLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_pain)
    TextView mSubsequentPainLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_tissue_injury_level)
    TextView mSubsequentTissueInjuryLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_signs_of_infection)
    TextView mSubsequentSignsOfInfectionLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_status)
    TextView mSubsequentWoundStatusLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_order)
    TextView mSubsequentWoundOrderLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_wound_measurement_status)
    TextView mSubSequentWoundMeasured;
    @BindView(R.id.label_wound_flow_sheet_additional_location)
    TextView mSubsequentAdditionalLocationLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_treatment_performed)
    TextView mSubsequentTreatmentPerformedLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_response_to_treatment)
    TextView mSubsequentResponseToTreatmentLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_comment)
    TextView mSubsequentCommentLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_view_more_comment)
    TextView mSubsequentViewMoreCommentLabel;
    @BindView(R.id.label_wound_flow_sheet_subsequent_view_more_treatment)
    TextView mSubsequentViewMoreTreatmentLabel;
    /**
     * Shown or hidden as a whole by toggleSubsequentVisitView, together with the visit spinner
     * container.
     */
    @BindView(R.id.container_wound_flow_sheet_subsequent_visit_pictures)
    LinearLayout mSubsequentImageContainer;
    @BindView(R.id.image_wound_flow_sheet_subsequent_wound_picture)
    ImageView mSubsequentWoundPicture;
    @BindView(R.id.label_wound_flow_sheet_subsequent_no_image_provided)
    TextView mNoImageProvidedLabel;
    /**
     * Always given the opposite visibility of the subsequent-visit views, so the screen shows
     * either later-visit data or this message.
     */
    @BindView(R.id.label_wound_flow_sheet_no_wound_data)
    TextView mNoWoundDataLabel;

    /**
     * Toast text used when the first-visit button is pressed and the presenter returns no first
     * visit.
     */
    @BindString(R.string.no_visit_info_message)
    String mNoFirstVisitInfoMessage;
    @BindString(R.string.flowsheet_failure)
    String mFailureMessage;
    /**
     * Toggle captions. setViewMoreText and handleViewMoreTextClick pick the less caption whenever
     * the label's max line count is above 3, and the more caption otherwise.
     */
    @BindString(R.string.text_view_more)
    String mViewMoreText;
    @BindString(R.string.text_view_less)
    String mViewLessText;

    /**
     * Stores the wound id and episode number under the keys woundId and woundNumber. onCreateView
     * hands this bundle to the presenter, so these keys must match what the presenter reads.
     */
    public static WoundFlowSheetFragment newInstance(String profileId, int woundEpisode) {
        WoundFlowSheetFragment fragment = new WoundFlowSheetFragment();
        Bundle args = new Bundle();

        args.putString("woundId", profileId);
        args.putInt("woundNumber", woundEpisode);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Keeps the host as the listener only when it implements OnFlowSheetInteractionListener.
     * Otherwise mListener stays null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (context instanceof OnFlowSheetInteractionListener) {
                mListener = (OnFlowSheetInteractionListener) context;
            }
        } catch (ClassCastException exception) {
            Log.e("FlowSheet", exception.getMessage());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wound_flow_sheet, container, false);
        // Binding happens before the presenter is created and before any presenter call, so bound
        // fields are already set when the presenter calls back into this view.
        ButterKnife.bind(this, rootView);
        // A new presenter and model are made each time the view is created, so nothing survives a
        // view rebuild except what the saved-state bundle carries.
        mPresenter = new WoundFlowSheetPresenter(this, new WoundFlowSheetModel());
        // Arguments are handed over only when present. Without them the presenter never receives
        // the wound id or episode number.
        if (getArguments() != null) {
            mPresenter.setBundle(getArguments());
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null saved state means first creation, so the presenter loads from scratch. Otherwise
        // it restores from the bundle that onSaveInstanceState filled through the presenter.
        if (savedInstanceState == null) {
            mPresenter.onViewCreated();
        } else {
            mPresenter.loadSavedInstance(savedInstanceState);
        }
    }

    @Override
    public void onFlowSheetError() {
        // Skipped when no activity is attached, because the toast needs a context.
        if (getActivity() != null) {
            Toasty.error(getActivity(), mFailureMessage).show();
        }
    }

    /**
     * The first-visit info button exists only in the phone layout, so a null binding means the
     * tablet layout was inflated.
     */
    @Override
    public boolean isTablet() {
        return mFirstVisitInfoButton == null;
    }

    /**
     * Fills the first-visit fields, checking each view for null because the set of bound views
     * differs between layouts. Comments and treatment go through setViewMoreText, so their toggles
     * appear only for text longer than three lines. The picture and the no-image label swap
     * visibility based on whether a picture URL is present.
     */
    @Override
    public void initFirstVisitView(WoundFlowSheetNoteInfo noteInfo) {
        if (mFirstVisitDateLabel != null) {
            mFirstVisitDateLabel.setText(noteInfo.getVisitDate());
        }
        // This label receives the status-change text, not a date. For example, a visit that
        // restaged the wound shows Restage here.
        if(mSubsequentFirstVisitDate != null){
            mSubsequentFirstVisitDate.setText(getChangeWoundStatus(noteInfo));
        }
        if (mFirstClinicianNamelabel != null) {
            mFirstClinicianNamelabel.setText(noteInfo.getClinician());
        }
        if (mFirstWoundMeasured != null) {
            // Only measurement status, tissue type and drainage present fall back to N/A in this
            // view. The other first-visit fields show the note's text as it is.
            mFirstWoundMeasured.setText(Strings.isNullOrEmpty(noteInfo.getWoundMeasurementStatus()) ? "N/A" : noteInfo.getWoundMeasurementStatus());
        }
        if (mFirstAdditionalLocationLabel != null) {
            mFirstAdditionalLocationLabel.setText(noteInfo.getAdditionalLocationDescription());
        }

        if (mFirstMeasurementLabel != null) {
            mFirstMeasurementLabel.setText(noteInfo.getMeasurement());
        }

        if (mFirstSquareAreaLabel != null) {
            mFirstSquareAreaLabel.setText(noteInfo.getSquareArea());
        }

        if (mFirstWoundScoreLabel != null) {
            // A null score shows as empty text rather than N/A, here and in the subsequent-visit
            // view.
            mFirstWoundScoreLabel.setText(noteInfo.getWoundScore() != null ? String.valueOf(noteInfo.getWoundScore()) : "");
        }
        if (mFirstTissueTypeLabel != null) {
            mFirstTissueTypeLabel.setText(Strings.isNullOrEmpty(noteInfo.getTissueType()) ? "N/A" : noteInfo.getTissueType());
        }
        if (mFirstTissueAmountLabel != null) {
            mFirstTissueAmountLabel.setText(noteInfo.getTissueAmount());
        }
        if (mFirstSurroundingSkinLabel != null) {
            mFirstSurroundingSkinLabel.setText(noteInfo.getSurroundingSkin());
        }
        if (mFirstWoundEdgeLabel != null) {
            mFirstWoundEdgeLabel.setText(noteInfo.getWoundEdge());
        }
        if (mFirstDrainagePresent != null) {
            mFirstDrainagePresent.setText(Strings.isNullOrEmpty(noteInfo.getIsDraining()) ?
                    "N/A" :
                    noteInfo.getIsDraining());
        }
        if (mFirstDrainageTypeLabel != null) {
            mFirstDrainageTypeLabel.setText(noteInfo.getDrainageType());
        }
        if (mFirstDrainageAmountLabel != null) {
            mFirstDrainageAmountLabel.setText(noteInfo.getDrainageAmount());
        }
        if (mFirstWoundOdorLabel != null) {
            mFirstWoundOdorLabel.setText(noteInfo.getOdor());
        }
        if (mFirstUnderminingLabel != null) {
            mFirstUnderminingLabel.setText(noteInfo.getUndermining());
        }
        if (mFirstTunnelingLabel != null) {
            mFirstTunnelingLabel.setText(noteInfo.getTunneling());
        }
        if (mFirstPainLabel != null) {
            mFirstPainLabel.setText(noteInfo.getPain());
        }
        if (mFirstTissueInjuryLabel != null) {
            mFirstTissueInjuryLabel.setText(noteInfo.getChangeInTissueInjuryLevel());
        }
        if (mFirstSignsOfInfectionLabel != null) {
            mFirstSignsOfInfectionLabel.setText(noteInfo.getSignsOfInfection());
        }
        if (mFirstWoundStatusLabel != null) {
            mFirstWoundStatusLabel.setText(noteInfo.getWoundStatus());
        }
        if (mFirstWoundOrderLabel != null) {
            mFirstWoundOrderLabel.setText(noteInfo.getWoundOrder());
        }
        // With an empty comment the toggle is hidden at once, because setViewMoreText is not
        // called to hide it after layout.
        if (mFirstCommentLabel != null && mFirstViewMoreCommentLabel != null) {
            if (!Strings.isNullOrEmpty(noteInfo.getComments())) {
                setViewMoreText(mFirstCommentLabel, mFirstViewMoreCommentLabel, noteInfo.getComments());
            } else {
                mFirstViewMoreCommentLabel.setVisibility(View.GONE);
            }
        }
        if (mFirstTreatmentPerformedLabel != null && mFirstViewMoreTreatmentLabel != null) {
            if (!Strings.isNullOrEmpty(noteInfo.getTreatmentPerformed())) {
                setViewMoreText(mFirstTreatmentPerformedLabel, mFirstViewMoreTreatmentLabel, noteInfo.getTreatmentPerformed());
            } else {
                mFirstViewMoreTreatmentLabel.setVisibility(View.GONE);
            }
        }
        if (mFirstResponseToTreatmentLabel != null) {
            mFirstResponseToTreatmentLabel.setText(noteInfo.getResponseToTreatment());
        }
        // Afterwards exactly one of the picture and the no-image label is visible. The download
        // starts only for a non-empty URL.
        if (Strings.isNullOrEmpty(noteInfo.getPictureUrl())) {
            if (mFirstWoundPicture != null) {
                mFirstWoundPicture.setVisibility(View.GONE);
            }
            if (mNoImageProvidedFirstLabel != null) {
                mNoImageProvidedFirstLabel.setVisibility(View.VISIBLE);
            }
        } else {
            if (mNoImageProvidedFirstLabel != null) {
                mNoImageProvidedFirstLabel.setVisibility(View.GONE);
            }
            if (mFirstWoundPicture != null) {
                mFirstWoundPicture.setVisibility(View.VISIBLE);
                downloadImageIntoView(noteInfo.getPictureUrl(), mFirstWoundPicture);
            }
        }
    }

    /**
     * Fills the subsequent-visit fields for the visit picked in the date spinner, reached from
     * handleVisitDateSelection. Unlike the first-visit view, it uses every view without a null
     * check. It replaces each empty text with N/A, except the wound score, which is blank when
     * null.
     */
    @Override
    public void initSubsequentVisitView(WoundFlowSheetNoteInfo noteInfo) {
        mSubsequentVisitDateLabel.setText(Strings.isNullOrEmpty(noteInfo.getVisitDate()) ? "N/A" : noteInfo.getVisitDate());
        mSubsequentChangeWoundStatus.setText(getChangeWoundStatus(noteInfo));
        mSubsequentClinicianNamelabel.setText(Strings.isNullOrEmpty(noteInfo.getClinician()) ? "N/A" : noteInfo.getClinician());
        mSubSequentWoundMeasured.setText(Strings.isNullOrEmpty(noteInfo.getWoundMeasurementStatus()) ? "N/A" : noteInfo.getWoundMeasurementStatus());
        mSubsequentAdditionalLocationLabel.setText(Strings.isNullOrEmpty(noteInfo.getAdditionalLocationDescription()) ? "N/A" : noteInfo.getAdditionalLocationDescription());
        mSubsequentMeasurementLabel.setText(Strings.isNullOrEmpty(noteInfo.getMeasurement()) ? "N/A" : noteInfo.getMeasurement());
        mSubsequentSquareAreaLabel.setText(Strings.isNullOrEmpty(noteInfo.getSquareArea()) ? "N/A" : noteInfo.getSquareArea());
        mSubsequentWoundScoreLabel.setText(noteInfo.getWoundScore() != null ? String.valueOf(noteInfo.getWoundScore()) : "");
        mSubsequentTissueTypeLabel.setText(Strings.isNullOrEmpty(noteInfo.getTissueType()) ? "N/A" : noteInfo.getTissueType());
        mSubsequentTissueAmountLabel.setText(Strings.isNullOrEmpty(noteInfo.getTissueAmount()) ? "N/A" : noteInfo.getTissueAmount());
        mSubsequentSurroundingSkinLabel.setText(Strings.isNullOrEmpty(noteInfo.getSurroundingSkin()) ? "N/A" : noteInfo.getSurroundingSkin());
        mSubsequentWoundEdgeLabel.setText(Strings.isNullOrEmpty(noteInfo.getWoundEdge()) ? "N/A" : noteInfo.getWoundEdge());
        mSubsequentDrainagePresent.setText(Strings.isNullOrEmpty(noteInfo.getIsDraining()) ? "N/A" : noteInfo.getIsDraining());
        mSubsequentDrainageTypeLabel.setText(Strings.isNullOrEmpty(noteInfo.getDrainageType()) ? "N/A" : noteInfo.getDrainageType());
        mSubsequentDrainageAmountLabel.setText(Strings.isNullOrEmpty(noteInfo.getDrainageAmount()) ? "N/A" : noteInfo.getDrainageAmount());
        mSubsequentWoundOdorLabel.setText(Strings.isNullOrEmpty(noteInfo.getOdor()) ? "N/A" : noteInfo.getOdor());
        mSubsequentUnderminingLabel.setText(Strings.isNullOrEmpty(noteInfo.getUndermining()) ? "N/A" : noteInfo.getUndermining());
        mSubsequentTunnelingLabel.setText(Strings.isNullOrEmpty(noteInfo.getTunneling()) ? "N/A" : noteInfo.getTunneling());
        mSubsequentPainLabel.setText(Strings.isNullOrEmpty(noteInfo.getPain()) ? "N/A" : noteInfo.getPain());
        mSubsequentTissueInjuryLabel.setText(Strings.isNullOrEmpty(noteInfo.getChangeInTissueInjuryLevel()) ? "N/A" : noteInfo.getChangeInTissueInjuryLevel());
        mSubsequentSignsOfInfectionLabel.setText(Strings.isNullOrEmpty(noteInfo.getSignsOfInfection()) ? "N/A" : noteInfo.getSignsOfInfection());
        mSubsequentWoundStatusLabel.setText(Strings.isNullOrEmpty(noteInfo.getWoundStatus()) ? "N/A" : noteInfo.getWoundStatus());
        mSubsequentWoundOrderLabel.setText(Strings.isNullOrEmpty(noteInfo.getWoundOrder()) ? "N/A" : noteInfo.getWoundOrder());
        // A non-empty comment gets the line-count toggle. An empty one shows N/A with its toggle
        // hidden straight away.
        if (!Strings.isNullOrEmpty(noteInfo.getComments())) {
            setViewMoreText(mSubsequentCommentLabel, mSubsequentViewMoreCommentLabel, noteInfo.getComments());
        } else {
            mSubsequentCommentLabel.setText("N/A");
            mSubsequentViewMoreCommentLabel.setVisibility(View.GONE);
        }
        // Treatment always goes through setViewMoreText, even when it is N/A, so its toggle is
        // hidden after layout whenever the text fits in three lines.
        setViewMoreText(mSubsequentTreatmentPerformedLabel, mSubsequentViewMoreTreatmentLabel, Strings.isNullOrEmpty(noteInfo.getTreatmentPerformed()) ? "N/A" : noteInfo.getTreatmentPerformed());
        mSubsequentResponseToTreatmentLabel.setText(!Strings.isNullOrEmpty(noteInfo.getResponseToTreatment()) ? noteInfo.getResponseToTreatment() : "N/A");
        // Same swap as in the first-visit view: the no-image label shows when there is no URL, and
        // otherwise the picture is shown and downloaded.
        if (Strings.isNullOrEmpty(noteInfo.getPictureUrl())) {
            mNoImageProvidedLabel.setVisibility(View.VISIBLE);
            mSubsequentWoundPicture.setVisibility(View.GONE);
        } else {
            mNoImageProvidedLabel.setVisibility(View.GONE);
            mSubsequentWoundPicture.setVisibility(View.VISIBLE);
            downloadImageIntoView(noteInfo.getPictureUrl(), mSubsequentWoundPicture);
        }
    }

    /**
     * Reduces the visit's flags to one status word, tested in priority order: care not performed
     * beats everything, then deactivation, then reactivation together with a restage or type
     * update, then restage alone, then type update alone. Example: reactivated and restaged gives
     * Reactivated. Restaged and type updated without reactivation gives Restage. Reactivated with
     * neither restage nor type update fails every test and gives an empty string.
     */
    private String getChangeWoundStatus(WoundFlowSheetNoteInfo noteInfo) {
        if (!noteInfo.isCarePerformed()) {
            return "Care Not Performed";
        }

        if (noteInfo.isDeactivatedThisVisit()) {
            return "Deactivated";
        }

        // Reactivation alone is not enough. It counts only together with a restage or a type
        // update in the same visit.
        if ((noteInfo.isReactivatedThisVisit() && noteInfo.isRestagedThisVisit()) || (noteInfo.isReactivatedThisVisit() && noteInfo.isTypeUpdatedThisVisit())) {
            return "Reactivated";
        }

        if (noteInfo.isRestagedThisVisit()) {
            return "Restage";
        }

        if (noteInfo.isTypeUpdatedThisVisit()) {
            return "Change in Tissue Injury";
        }

        return "";
    }

    /**
     * Fills the wound header. Empty strings become N/A and the present-on-admission flag becomes
     * Yes or No. The latest-type row is hidden when the wound was neither changed nor restaged,
     * and otherwise shows the latest type with a title, a one-letter marker and a date.
     */
    @Override
    public void initWoundInfo(WoundFlowSheetInfo info, String patientName) {
        mWoundLocationLabel.setText(Strings.isNullOrEmpty(info.getWoundLocation()) ? "N/A" : info.getWoundLocation());
        mWoundTypeLabel.setText(Strings.isNullOrEmpty(info.getWoundType()) ? "N/A" : info.getWoundType());
        mPresentOnAdmissionLabel.setText(info.isPresentOnAdmission() ? "Yes" : "No");
        mOnsetDateLabel.setText(Strings.isNullOrEmpty(info.getOnsetDate()) ? "N/A" : info.getOnsetDate());
        // The episode number is shown as plain digits.
        mWoundNumberLabel.setText(String.valueOf(info.getWoundNumber()));
        mPatientNameLabel.setText(Strings.isNullOrEmpty(patientName) ? "N/A" : patientName);
        if (!info.isChanged() && !info.isRestaged()) {
            mLatestWoundTypeLayout.setVisibility(View.GONE);
        } else {
            if (info.isRestaged()) {
                mLatestWoundTypeTextTitle.setText(getString(R.string.re_stage));
                mWoundTypeCircle.setText("R");
                // A null date leaves the label empty. Otherwise the raw value is parsed with
                // DateTimeUtil.toDate and reformatted with DateTimeUtil.toString.
                mLatestWoundTypeDate.setText(info.getRestagedDate() != null ? DateTimeUtil.toString(DateTimeUtil.toDate(info.getRestagedDate())) : "");
            }

            // Runs after the restage branch, so when both flags are set, the wound type title, the
            // C marker and the type-change date overwrite the restage ones.
            if (info.isChanged()) {
                mLatestWoundTypeTextTitle.setText(getString(R.string.wound_type));
                mWoundTypeCircle.setText("C");
                mLatestWoundTypeDate.setText(info.getWoundTypeChangedDate() != null ? DateTimeUtil.toString(DateTimeUtil.toDate(info.getWoundTypeChangedDate())) : "");
            }
            mLatestWoundTypeLabel.setText(info.getLatestWoundType());
        }
    }

    /**
     * Shows or hides everything tied to a later visit: the visit spinner, the phone details card,
     * the image container and, on a tablet, each subsequent field. The no-data label always gets
     * the opposite state.
     */
    @Override
    public void toggleSubsequentVisitView(boolean shouldDisplay) {
        // Spinner views
        mWoundVisitSpinnerContainer.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
        if (!shouldDisplay) {
            // Clears the visit selection while the spinner is hidden, so no earlier visit stays
            // selected.
            mWoundVisitDateSpinner.setSelection(AdapterView.INVALID_POSITION);
        }

        // Phone views
        if (mWoundDetailsPhoneContainer != null) {
            mWoundDetailsPhoneContainer.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
        }
        mSubsequentImageContainer.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
        mNoWoundDataLabel.setVisibility(shouldDisplay ? View.GONE : View.VISIBLE);

        // Tablet and Phone Views
        if (isTablet()) {
            mSubsequentVisitDateLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentClinicianNamelabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentAdditionalLocationLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubSequentWoundMeasured.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentMeasurementLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentSquareAreaLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentWoundScoreLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentTissueTypeLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentTissueAmountLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentSurroundingSkinLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentWoundEdgeLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentDrainagePresent.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentDrainageTypeLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentDrainageAmountLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentWoundOdorLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentUnderminingLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentTunnelingLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentPainLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentTissueInjuryLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentSignsOfInfectionLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentWoundStatusLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentWoundOrderLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentCommentLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentTreatmentPerformedLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
            mSubsequentResponseToTreatmentLabel.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Changing the selection here goes through the item-selected listener installed by
     * initEpisodeSpinner, which refreshes the visit spinner and chart.
     */
    @Override
    public void setEpisodeSpinnerSelection(int selection) {
        mWoundEpisodeSpinner.setSelection(selection);
    }

    @Override
    public void setVisitSpinnerSelection(int selection) {
        mWoundVisitDateSpinner.setSelection(selection);
    }

    /**
     * Rebuilds the episode spinner from the episode list. lastVisit and lastSubsequentVisit are
     * earlier episode and visit positions, where -1 means none. A non-negative lastVisit is
     * selected before the listener is attached.
     */
    @Override
    public void initEpisodeSpinner(List<WoundFlowSheetResponse> episodes, int lastVisit,
                                   int lastSubsequentVisit) {
        // The adapter needs an activity context, so the call does nothing when the fragment is
        // detached.
        if (getActivity() == null) {
            return;
        }
        // The list is copied into an array because EpisodeAdapter is built from an array.
        WoundFlowSheetResponse[] epsiodesArray = episodes.toArray(new WoundFlowSheetResponse[0]);
        EpisodeAdapter episodeAdapter = new EpisodeAdapter(getActivity(), R.layout.spinner_dropdown_item, epsiodesArray);
        mWoundEpisodeSpinner.setAdapter(episodeAdapter);
        if (lastVisit != -1) {
            mWoundEpisodeSpinner.setSelection(lastVisit);
        }
        mWoundEpisodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The earlier visit position is reused only for the episode it belongs to.
                // Example: with lastVisit 2 and lastSubsequentVisit 4, picking episode 2
                // preselects visit 4, while picking episode 0 passes -1 and applies no
                // preselection.
                int visitPosition = (lastVisit == position) ? lastSubsequentVisit : -1;
                handleEpisodeSelection(position, visitPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void initVisitDateSpinner(List<WoundFlowSheetNoteInfo> visits, int lastPosition) {
        if (getActivity() == null) {
            return;
        }
        WoundFlowSheetNoteInfo[] visitsArray = visits.toArray(new WoundFlowSheetNoteInfo[0]);
        VisitDateAdapter visitDateAdapter = new VisitDateAdapter(getActivity(), R.layout.spinner_dropdown_item, visitsArray);
        mWoundVisitDateSpinner.setAdapter(visitDateAdapter);
        if (lastPosition != -1) {
            mWoundVisitDateSpinner.setSelection(lastPosition);
        }
        mWoundVisitDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                handleVisitDateSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Bound only in the phone layout, hence optional. Opens a dialog for the presenter's first
     * visit, or shows an info toast when there is none.
     */
    @Optional
    @OnClick(R.id.button_wound_flow_sheet_first_visit_info)
    public void onFirstVisitInfoClicked() {
        WoundFlowSheetNoteInfo firstVisitInfo = mPresenter.getFirstVisitInfo();
        if (firstVisitInfo == null) {
            if (getActivity() != null) {
                Toasty.info(getActivity(), mNoFirstVisitInfoMessage).show();
            }
        } else {
            // Shown on the child fragment manager under the tag FIRST_VISIT.
            FirstVisitDialogFragment.newInstance(firstVisitInfo)
                    .show(getChildFragmentManager(), "FIRST_VISIT");
        }
    }

    /**
     * The first-visit labels are bound through nullable fields, so both are checked before
     * toggling.
     */
    @Optional
    @OnClick(R.id.label_wound_flow_sheet_first_view_more_comment)
    public void onViewMoreCommentClicked() {
        if (mFirstCommentLabel != null && mFirstViewMoreCommentLabel != null) {
            handleViewMoreTextClick(mFirstCommentLabel, mFirstViewMoreCommentLabel);
        }
    }

    @Optional
    @OnClick(R.id.label_wound_flow_sheet_first_view_more_treatment)
    public void onViewMoreTreatmentClicked() {
        if (mFirstTreatmentPerformedLabel != null && mFirstViewMoreTreatmentLabel != null) {
            handleViewMoreTextClick(mFirstTreatmentPerformedLabel, mFirstViewMoreTreatmentLabel);
        }
    }

    /**
     * The subsequent-visit labels are used without null checks, the same way
     * initSubsequentVisitView uses them.
     */
    @OnClick(R.id.label_wound_flow_sheet_subsequent_view_more_comment)
    public void onViewMoreSubsequentCommentClicked() {
        handleViewMoreTextClick(mSubsequentCommentLabel, mSubsequentViewMoreCommentLabel);
    }

    @OnClick(R.id.label_wound_flow_sheet_subsequent_view_more_treatment)
    public void onViewMoreSubsequentTreatmentClicked() {
        handleViewMoreTextClick(mSubsequentTreatmentPerformedLabel, mSubsequentViewMoreTreatmentLabel);
    }

    /**
     * Forwarded to the presenter instead of opening the tool tip screen directly.
     */
    @OnClick(R.id.image_view_empty_flowsheet)
    public void onWoundScoreHelpClicked() {
        mPresenter.onWoundScoreHelpClicked();
    }

    /**
     * Handles an episode choice. An episode without visits hides the subsequent-visit views;
     * otherwise they are shown and the visit spinner is rebuilt with the passed visit position.
     * The chart is then drawn from the episode's weekly scores or cleared, and a null item also
     * clears it.
     */
    private void handleEpisodeSelection(int position, int lastSubsequentVisit) {
        WoundFlowSheetResponse response = (WoundFlowSheetResponse) mWoundEpisodeSpinner.getItemAtPosition(position);
        if (response != null) {
            List<WoundFlowSheetNoteInfo> visits = response.getWoundNoteInfo();
            if (Collections.isNullOrEmpty(visits)) {
                toggleSubsequentVisitView(false);
            } else {
                toggleSubsequentVisitView(true);
                initVisitDateSpinner(visits, lastSubsequentVisit);
            }
            // The chart is redrawn when the episode has weekly scores, and cleared otherwise.
            if (!Collections.isNullOrEmpty(response.getWoundScoreByWeek())) {
                setBarChartView(response.getWoundScoreByWeek());
            } else {
                resetBarChartView();
            }
        } else {
            resetBarChartView();
        }
    }

    /**
     * A null item leaves the current subsequent-visit view as it is.
     */
    private void handleVisitDateSelection(int position) {
        WoundFlowSheetNoteInfo response = (WoundFlowSheetNoteInfo) mWoundVisitDateSpinner.getItemAtPosition(position);
        if (response != null) {
            initSubsequentVisitView(response);
        }
    }

    /**
     * Sets the text, then decides the toggle's visibility in a posted runnable, because the line
     * count is known only after the label lays out the new text. For example, five wrapped lines
     * show the toggle and two lines hide it. The caption follows the label's current max lines:
     * more than 3 gives the less caption.
     */
    private void setViewMoreText(TextView tv, TextView vm, String text) {
        tv.setText(text);
        tv.post(() -> {
            vm.setVisibility(tv.getLineCount() > 3 ? View.VISIBLE : View.GONE);
        });
        vm.setText(tv.getMaxLines() > 3 ? mViewLessText : mViewMoreText);
    }

    /**
     * Switches between three lines and unlimited lines. A label at Integer.MAX_VALUE collapses to
     * 3, and a label at 3 expands to Integer.MAX_VALUE. The caption is then read from the new
     * maximum, so an expanded label shows the less caption.
     */
    private void handleViewMoreTextClick(TextView tv, TextView vm) {
        tv.setMaxLines(tv.getMaxLines() > 3 ? 3 : Integer.MAX_VALUE);
        vm.setText(tv.getMaxLines() > 3 ? mViewLessText : mViewMoreText);
    }

    /**
     * clear drops the chart's data and invalidate forces a redraw, so the chart appears empty at
     * once.
     */
    @Override
    public void resetBarChartView() {
        mWoundScoreBarChart.clear();
        mWoundScoreBarChart.invalidate();
    }

    /**
     * Reports whether the fragment is currently added to an activity.
     */
    @Override
    public boolean isViewPresent() {
        return isAdded();
    }

    /**
     * Delegated to the host. Does nothing when onAttach found no listener, and the same holds for
     * unlockOrientation.
     */
    @Override
    public void lockOrientation() {
        if (mListener != null) {
            mListener.lockOrientation();
        }
    }

    @Override
    public void unlockOrientation() {
        if (mListener != null) {
            mListener.unLockOrientation();
        }
    }

    /**
     * Both spinner containers always share one visibility.
     */
    @Override
    public void toggleSpinnersView(boolean shouldDisplaySpinners) {
        mWoundEpisodeSpinnerContainer.setVisibility(shouldDisplaySpinners ? View.VISIBLE : View.GONE);
        mWoundVisitSpinnerContainer.setVisibility(shouldDisplaySpinners ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens ToolTipActivity with the toolTipType extra set to woundFlowSheetScreen, and only while
     * an activity is attached.
     */
    @Override
    public void openToolTipScreen() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ToolTipActivity.class);
            intent.putExtra("toolTipType",
                    "woundFlowSheetScreen");
            getActivity().startActivity(intent);
        }
    }

    /**
     * Passes the weekly scores through the presenter's refreshBarChart instead of drawing them
     * here.
     */
    @Override
    public void initWoundScoreByWeek(List<Float> data) {
        mPresenter.refreshBarChart(data);
    }

    /**
     * Draws one bar per week, with the list index as the x value. Scores [3.0, 7.5] give bars at x
     * 0 and 1, labelled Wk1 and Wk2 by the axis formatter from setupBarChart. Bar values print
     * truncated to int, so 7.5 shows as 7, and the bars animate upward over 750 ms.
     */
    @Override
    public void setBarChartView(List<Float> data) {
        // Setup the dataset.
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < data.size(); ++i) {
            entries.add(new BarEntry(i, data.get(i)));
        }

        // Must pass in list of IBarDataSet into BarData.
        List<IBarDataSet> dataSets = new ArrayList<>();
        BarDataSet set = new BarDataSet(entries, mWoundScoreByWeekTitle);
        set.setColor(mOrangeBarColor);
        dataSets.add(set);

        // Create new BarData object and update chart.
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(15f);
        barData.setBarWidth(0.5f);
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) ->
                String.valueOf((int) value));
        mWoundScoreBarChart.setData(barData);
        mWoundScoreBarChart.animateY(750);
    }

    /**
     * Sets up the chart: no description, no touch, values above bars, no grid lines and only the
     * left axis. X labels read Wk plus the index plus one, so x 0 is Wk1. The left axis is fixed
     * from 0 to 23 with five forced evenly spaced labels, which fall at 0, 5.75, 11.5, 17.25 and
     * 23 and print truncated as 0, 5, 11, 17 and 23.
     */
    @Override
    public void setupBarChart() {
        mWoundScoreBarChart.getDescription().setEnabled(false);
        mWoundScoreBarChart.setDrawValueAboveBar(true);
        mWoundScoreBarChart.setTouchEnabled(false);

        XAxis x = mWoundScoreBarChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setLabelCount(10);
        x.setValueFormatter((value, axis) ->
                String.format(Locale.US, "Wk%d", (int) value + 1));

        YAxis y = mWoundScoreBarChart.getAxisLeft();
        y.setDrawGridLines(false);
        y.setLabelCount(5, true);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setAxisMinimum(0);
        y.setAxisMaximum(23);
        y.setValueFormatter((value, axis) -> String.valueOf((int) value));

        mWoundScoreBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * Hands both spinners' current positions to the presenter to store. A spinner with no
     * selection reports AdapterView.INVALID_POSITION, which is -1, the same value the spinner init
     * methods treat as no preselection.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onSaveInstance(
                outState,
                mWoundEpisodeSpinner.getSelectedItemPosition(),
                mWoundVisitDateSpinner.getSelectedItemPosition());
    }


    /**
     * Contract for the host activity. This fragment calls the two orientation methods, and only
     * through mListener.
     */
    interface OnFlowSheetInteractionListener {
        void lockOrientation();
        void unLockOrientation();
        void navigateBack();
    }
}
