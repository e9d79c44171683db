/*
 * Shows one wound's flow sheet: a spinner of dates, info cards, a bar chart of wound scores, wound
 * detail fields and expandable text sections. The fragment only renders. A FlowSheetPresenter,
 * built with a FlowSheetModel, calls the FlowSheetView methods here to switch between loading,
 * no-data and content states and to fill the views. The fragment passes lifecycle events and the
 * chosen spinner position back to it. The views are bound, the two date formats are created and
 * the chart is styled in onCreateView before the presenter exists, so the presenter's callbacks
 * can rely on all of them.
 */
package com.dalmefen.woundcare.screen.details.flowsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import at.blogc.android.views.ExpandableTextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.models.callbacks.SimpleCallback;
import com.dalmefen.woundcare.models.data.Measurement;
import com.dalmefen.woundcare.models.data.ScoreChart;
import com.dalmefen.woundcare.models.data.WoundDetails;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.details.WoundDetailsView;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FlowSheetFragment extends BaseFragment implements FlowSheetView{

    /**
     * Bundle key under which getInstance stores the wound id and getWoundIdParam reads it back.
     */
    public static final String ARG_WOUND_ID = "woundId";

    @BindView(R.id.fragment_flowsheet_progressbar)
    ProgressBar mPageLoadingProgressBar;
    @BindView(R.id.fragment_flowsheet_content_layout)
    View mFlowSheetContentLayout;
    @BindView(R.id.fragment_flowsheet_info_layout)
    View mFlowSheetInfoLayout;
    @BindView(R.id.fragment_flowsheet_noinfo_textview)
    TextView mNoFlowSheetText;
    @BindView(R.id.date_spinner)
    Spinner mDateSpinner;

    @BindView(R.id.clinician_name_textview)
    TextView mClinicianNameText;
    @BindView(R.id.since_date_textview)
    TextView mPatientLastVisitedText;
    @BindView(R.id.admission_date_textview)
    TextView mAdmissionDetailsText;
    @BindView(R.id.current_episode_date)
    TextView mCurrentEpisodeDateText;
    @BindView(R.id.Location_textview)
    TextView mLocationText;
    @BindView(R.id.wound_on_date_textview)
    TextView mWoundOnDateSetText;
    @BindView(R.id.wound_type_textview)
    TextView mWoundTypeText;
    @BindView(R.id.wound_dimensions_textview)
    TextView mWoundDimensionsText;
    @BindView(R.id.wound_surface_area_textview)
    TextView mWoundAreaCmSqr;
    @BindView(R.id.wound_score_textview)
    TextView mWoundScoreText;
    @BindView(R.id.wound_tissue_type_textview)
    TextView mTissueTypeText;
    @BindView(R.id.wound_tissue_amount_textview)
    TextView mTissueAmountText;
    @BindView(R.id.wound_color_skin_textview)
    TextView mSurroundingSkinText;
    @BindView(R.id.wound_drainage_type_textview)
    TextView mDrainageTypeText;
    @BindView(R.id.wound_drainage_amount_textview)
    TextView mDrainageAmountText;
    @BindView(R.id.wound_maceration_textview)
    TextView mMacerationText;
    @BindView(R.id.wound_odor_textview)
    TextView mWoundOdorText;
    @BindView(R.id.wound_undermining_textview)
    TextView mUnderminingText;
    @BindView(R.id.wound_tunneling_textview)
    TextView mTunnelingText;
    @BindView(R.id.wound_pain_textview)
    TextView mWoundPainText;
    @BindView(R.id.wound_worsening_textview)
    TextView mWorseningOfWoundText;
    @BindView(R.id.wound_ss_infections_text)
    TextView mSSOfInfectionText;

    @BindView(R.id.wound_care_order_expandable_textview)
    ExpandableTextView mWoundCareOrderText;
    @BindView(R.id.wound_care_order_view_btn)
    Button mOrderMoreLessBtn;
    @BindView(R.id.treatment_performed_expandable_textview)
    ExpandableTextView mTreatmentPerformedText;
    @BindView(R.id.wound_treatment_performed_view_btn)
    Button mTreatmentPerformedMoreLessBtn;
    @BindView(R.id.flowsheet_comments_expandable_textview)
    ExpandableTextView mCommentsText;
    @BindView(R.id.wound_comments_view_btn)
    Button mCommentsMoreLessBtn;
    @BindView(R.id.response_to_treatment_expandable_textview)
    ExpandableTextView mResponseToTreatmentText;
    @BindView(R.id.wound_response_to_treatment_view_btn)
    Button mResponseMoreLessBtn;
    @BindView(R.id.wound_score_barChart)
    BarChart mBarChart;

    @BindView(R.id.expandable_card_infocard)
    CardView mInfoCard;

    /**
     * Wound Score card
     */
    @BindView(R.id.expandable_card_wound_score)
    CardView mWoundScoreCard;

    @BindView(R.id.expandable_card_wound_details)
    CardView mWoundDetailsCard;
    /**
     * Care order card
     */
    @BindView(R.id.expandable_card_wound_care_order)
    CardView mWoundOrderCard;
    @BindView(R.id.expandable_card_wound_treatment_performed)
    CardView mTreatmentPerformedCard;
    @BindView(R.id.expandable_card_wound_comments)
    CardView mCommentsCard;
    @BindView(R.id.expandable_card_response_to_treatment)
    CardView mResponseToTreatmentCard;

    //Strings
    @BindString(R.string.care_plan_last_visit)
    String mPatientLastVisitString;
    @BindString(R.string.tissue_amount_format)
    String mTissueAmountFormat;

    //Colors
    @BindColor(R.color.colorPrimary)
    int mColorPrimary;

    /**
     * Created in onCreateView; onViewCreated, onDestroy and the spinner listener all dereference
     * it, so none of them may run before that point.
     */
    private FlowSheetPresenter mPresenter;
    /**
     * Slash-separated month/day/year pattern, used for the episode range, onset date and spinner
     * labels; set by init.
     */
    private SimpleDateFormat mDateFormat1;
    /**
     * Dot-separated month/day/year pattern, used only for the last-visit line; set by init.
     */
    private SimpleDateFormat mDateFormat2;
    private WoundDetailsView mWoundDetailsView;

    /**
     * Creates a new instance of {@link FlowSheetFragment}.
     *
     * @param woundId the wound id
     */
    public static FlowSheetFragment getInstance(String woundId) {
        // Passes the id through the arguments Bundle rather than a field, so it stays readable
        // through getArguments after the fragment is recreated.
        FlowSheetFragment flowSheetFragment = new FlowSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_WOUND_ID, woundId);
        flowSheetFragment.setArguments(args);
        return flowSheetFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View flowSheetView = inflater.inflate(R.layout.fragment_flowsheet, container, false);
        // Binding must come first: init and initBarChart below, and every presenter callback,
        // touch the injected views and resources.
        ButterKnife.bind(this, flowSheetView);
        init();
        initBarChart();

        // The presenter is built last so that the date formats and chart setup are ready before it
        // can call back into this view.
        mPresenter = new FlowSheetPresenter(this, new FlowSheetModel());
        return flowSheetView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the presenter's work only once the view hierarchy exists.
        mPresenter.onViewCreated();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own work when the fragment goes away.
        mPresenter.onDestroy();
    }

    @OnClick(R.id.wound_care_order_view_btn)
    public void onOrderViewMoreLessClick(){
        // The button label is chosen from the text view's state after toggle() has run; the same
        // pattern repeats in the three handlers below.
        mWoundCareOrderText.toggle();
        mOrderMoreLessBtn.setText(mWoundCareOrderText.isExpanded() ? R.string.view_more : R.string.view_less);
    }

    @OnClick(R.id.wound_treatment_performed_view_btn)
    public void onTreatmentViewMoreLessClick(){
        mTreatmentPerformedText.toggle();
        mTreatmentPerformedMoreLessBtn.setText(mTreatmentPerformedText.isExpanded() ? R.string.view_more : R.string.view_less);
    }

    @OnClick(R.id.wound_comments_view_btn)
    public void onCommentsViewMoreLessClick() {
        mCommentsText.toggle();
        mCommentsMoreLessBtn.setText(mCommentsText.isExpanded() ? R.string.view_more : R.string.view_less);
    }

    @OnClick(R.id.wound_response_to_treatment_view_btn)
    public void onResponseViewMoreLessClick() {
        mResponseToTreatmentText.toggle();
        mResponseMoreLessBtn.setText(mResponseToTreatmentText.isExpanded() ? R.string.view_more : R.string.view_less);
    }

    @OnClick(R.id.wound_score_help_imageview)
    public void onWoundScoreHelpClick() {
    }

    @Override
    public String getWoundIdParam() {
        // Returns null both when the fragment has no arguments and when the key is absent, so
        // callers must handle a missing id.
        Bundle args = getArguments();
        if(args != null)
            return args.getString(ARG_WOUND_ID, null);
        else
            return null;
    }

    @Override
    public void showPageLoading(boolean infoShown) {
        // The flag picks which of the two layouts is visible: true shows the info layout and hides
        // the content layout, false does the reverse. In both cases the no-data text is hidden and
        // the spinner spins.
        mFlowSheetContentLayout.setVisibility(infoShown ? View.GONE : View.VISIBLE);
        mFlowSheetInfoLayout.setVisibility(infoShown ? View.VISIBLE : View.GONE);
        mNoFlowSheetText.setVisibility(View.GONE);
        mPageLoadingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoFlowSheetAvailable(boolean showPageLoading) {
        // Uses the same layout choice as showPageLoading, but shows the no-data text and hides the
        // progress bar instead.
        mFlowSheetContentLayout.setVisibility(showPageLoading ? View.GONE : View.VISIBLE);
        mFlowSheetInfoLayout.setVisibility(showPageLoading ? View.VISIBLE : View.GONE);
        mNoFlowSheetText.setVisibility(View.VISIBLE);
        mPageLoadingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCards(boolean show) {
        // All seven cards share one visibility value, so they always appear or disappear together.
        int visibility = show ? View.VISIBLE : View.GONE;
        mInfoCard.setVisibility(visibility);
        mWoundScoreCard.setVisibility(visibility);
        mWoundDetailsCard.setVisibility(visibility);
        mWoundOrderCard.setVisibility(visibility);
        mTreatmentPerformedCard.setVisibility(visibility);
        mCommentsCard.setVisibility(visibility);
        mResponseToTreatmentCard.setVisibility(visibility);
    }

    @Override
    public void showRetryRequest(SimpleCallback retry) {

    }

    @Override
    public void setClinicianName(String clinicianName) {
        // Null and empty names both clear the field, so a previous clinician's name never stays on
        // screen.
        if(!Strings.isNullOrEmpty(clinicianName)) {
            mClinicianNameText.setText(clinicianName);
        } else {
            mClinicianNameText.setText("");
        }
    }

    @Override
    public void setLastVisitDate(Calendar lastVisit) {
        if(lastVisit != null) {
            // The resource string is a format pattern that receives the date written with the
            // dot-separated pattern.
            String datePendingString = String.format(mPatientLastVisitString, mDateFormat2.format(lastVisit.getTime()));
            mPatientLastVisitedText.setText(datePendingString);
        } else {
            mPatientLastVisitedText.setText("");
        }
    }

    @Override
    public void setCurrentPatientEpisode(Calendar startDate, Calendar endDate) {
        // Both ends are required; if either is null the range is cleared rather than shown
        // half-filled. Otherwise the two dates are joined by a bare hyphen, start first.
        if(startDate != null && endDate != null) {
            String startDateString = mDateFormat1.format(startDate.getTime());
            String emdDateString = mDateFormat1.format(endDate.getTime());
            mCurrentEpisodeDateText.setText(String.format("%s-%s", startDateString, emdDateString));
        } else {
            mCurrentEpisodeDateText.setText("");
        }
    }

    @Override
    public void setWoundScoreData(ScoreChart scoreChart) {

        // Each score becomes a bar whose x value is its list index, so the axis formatter labels
        // them W0, W1, and so on. For example, scores 3 and 5 give entries (0, 3) and (1, 5).
        // scoreChart and its score list must be non-null.
        List<BarEntry> entries = new ArrayList<BarEntry>();

        for (int i = 0; i < scoreChart.getScores().size(); i++) {
            entries.add(new BarEntry(i, scoreChart.getScores().get(i).getValue()));
        }

        // When the chart already holds a data set, only its entries are swapped, and both notify
        // calls are needed so the chart recomputes its bounds. The styling from the first call is
        // kept.
        if (mBarChart.getData() != null &&
            mBarChart.getData().getDataSetCount() > 0) {

            BarDataSet dataSet = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);

            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();

        } else {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            // Built only on the first call; the null label matters little because initBarChart
            // turns the legend off.
            BarDataSet barDataSet = new BarDataSet(entries, null);
            barDataSet.setDrawIcons(false);
            barDataSet.setColors(mColorPrimary);
            dataSets.add(barDataSet);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars take half of each one-unit x slot, leaving a gap between neighbouring weeks.
            data.setBarWidth(0.5f);
            data.setHighlightEnabled(false);

            // Value labels are cast to int, which truncates: a score of 4.7 is drawn as 4.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) ->
                String.valueOf((int) value));

            mBarChart.setData(data);
        }
    }

    @Override
    public void setWoundDetails(WoundDetails woundDetails) {

        // A null argument leaves every field showing whatever it held before.
        if(woundDetails != null) {

            // Zero fraction digits makes the length, width, depth and area show as whole numbers;
            // for example, 3.6 is formatted as 4.
            NumberFormat numberFormatter = DecimalFormat.getInstance();
            numberFormatter.setMaximumFractionDigits(0);

            mLocationText.setText(woundDetails.getLocation());
            mWoundTypeText.setText(woundDetails.getWoundType());
            mAdmissionDetailsText.setText(woundDetails.isPresentOnAdmission() ? "Yes" : "No");

            // A missing onset date leaves the field unchanged rather than clearing it.
            if (woundDetails.getOnsetDate() != null) {
                String onsetDate = mDateFormat1.format(woundDetails.getOnsetDate().getTime());
                mWoundOnDateSetText.setText(onsetDate);
            }

            // The measurement_format resource receives length, width and depth in that order, each
            // already rounded.
            String dimensions = String.format( getString(R.string.measurement_format),
                numberFormatter.format(woundDetails.getWoundLength()),
                numberFormatter.format(woundDetails.getWoundWidth()),
                numberFormatter.format(woundDetails.getWoundDepth()));

            mWoundDimensionsText.setText(dimensions);
            mWoundAreaCmSqr.setText(String.format(getString(R.string.cm_sqr),
                numberFormatter.format(woundDetails.getWoundArea())));
            mWoundScoreText.setText(String.valueOf(woundDetails.getWoundScore()));
            mTissueTypeText.setText(woundDetails.getTissueType());

            // N/A is shown only when all three tissue amounts are exactly zero. Otherwise all
            // three values go into the format, each truncated by the int cast: 40.9 becomes 40.
            if (woundDetails.getGranulation() == 0
                && woundDetails.getSlough() == 0
                && woundDetails.getEschar() == 0) {

                mTissueAmountText.setText(R.string.na);
            } else {
                mTissueAmountText.setText(String.format(mTissueAmountFormat, (int) woundDetails.getGranulation(),
                    (int) woundDetails.getSlough(), (int) woundDetails.getEschar()));
            }

            mSurroundingSkinText.setText(woundDetails.getSurroundingSkin());
            mDrainageTypeText.setText(woundDetails.getDrainageType());
            mDrainageAmountText.setText(woundDetails.getDrainageAmount());
            mMacerationText.setText(woundDetails.getMaceration());
            mWoundOdorText.setText(woundDetails.getWoundOdor());

            // Both measurement lists must be non-null, because setMeasurementsText reads their
            // size without a null check.
            setMeasurementsText(mUnderminingText, woundDetails.getUnderminingMeasurements());
            setMeasurementsText(mTunnelingText, woundDetails.getTunnelingMeasurements());

            mWoundPainText.setText(woundDetails.getWoundPain());
            mWorseningOfWoundText.setText(woundDetails.getWorseningOfWound());
            mSSOfInfectionText.setText(woundDetails.getSignSymptomInfection());
        }
    }

    @Override
    public void setWoundCareOrder(Object report) {

    }

    @Override
    public void setTreatmentPerformed(Object report) {

    }

    @Override
    public void setComments(String comments) {
       // Only comments are filled here; the care order, treatment performed and response setters
       // leave their text views untouched.
       mCommentsText.setText(comments);
    }

    @Override
    public void setRespondToTreatment(Object report) {

    }

    @Override
    public void setDateList(List<Calendar> flowSheetDates) {

        List<String> datesString = new ArrayList<>();

        // Labels are built in the same order as flowSheetDates, so the spinner position passed to
        // the presenter is an index into that list. Every element must be non-null.
        for (Calendar date : flowSheetDates)
            datesString.add(mDateFormat1.format(date.getTime()));

        // Replaces any earlier adapter, so a new call fully rebuilds the spinner's choices.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, datesString);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mDateSpinner.setAdapter(arrayAdapter);

        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Only the position is forwarded; the presenter resolves which date it refers to.
                mPresenter.onFlowSheetDateSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void init() {
        // Both formats use Locale.US so digits and separators do not change with the device
        // locale.
        mDateFormat1 = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        mDateFormat2 = new SimpleDateFormat("MM.dd.yyyy", Locale.US);
    }

    private void initBarChart() {
        mBarChart.setDrawBarShadow(false);
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.getDescription().setEnabled(false);

        // In MPAndroidChart, value labels above bars are drawn only while fewer than this many
        // entries are visible.
        mBarChart.setMaxVisibleValueCount(60);

        mBarChart.setPinchZoom(false);

        mBarChart.setDrawGridBackground(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole indices, matching the int cast in the
        // W-prefixed formatter below.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter((value, axis) -> "W" + String.valueOf((int)value));

        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // Only one label is requested on the left axis, and the false flag means the count is not
        // forced exactly.
        leftAxis.setLabelCount(1, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setCenterAxisLabels(false);
        leftAxis.setSpaceTop(15f);
        // Both axes start at zero, so bar heights stay proportional to the scores; the 15 percent
        // top space leaves room for the value labels.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // The right axis is kept for its range settings, but its labels are hidden so values are
        // read from the left axis only.
        rightAxis.setDrawLabels(false);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
    }

    private void setMeasurementsText(TextView textView, RealmList<Measurement> measurementRealmList) {

        // An empty list shows N/A. Otherwise each entry is written as a "clock: measurement" line,
        // for example "12: 2".
        if(measurementRealmList.size() > 0 ) {
            String measurementString = "";

            for (Measurement measurement : measurementRealmList) {
                measurementString += String.format("%s: %s\n", measurement.getClock(), measurement.getMeasurement());
            }

            // trim drops the newline left after the last entry, so the text does not end with a
            // blank line.
            textView.setText(measurementString.trim());
        } else {
            textView.setText(R.string.na);
        }
    }
}
