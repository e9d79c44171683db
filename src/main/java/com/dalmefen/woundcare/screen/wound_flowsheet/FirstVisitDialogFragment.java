/*
 * Shows the details of one wound visit in a dialog. newInstance puts the visit record into the
 * arguments bundle, and onCreate reads it back. onCreateView inflates and binds the layout, then
 * onViewCreated either fills each label from the record or, when the record is missing, shows an
 * error toast and dismisses. The comment and treatment texts collapse to three lines behind a
 * view-more/view-less toggle. The wound picture is loaded through Glide, or hidden in favour of a
 * "no image" label.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.R2;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

import es.dmoral.toasty.Toasty;

public class FirstVisitDialogFragment extends DialogFragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key or the record
     * reads back as null.
     */
    private static final String FIRST_INFO_KEY = "FIRST_VISIT_INFO";
    /**
     * Assigned by id when onCreateView calls ButterKnife.bind, so these are null before that call
     * and after unbind.
     */
    @BindView(R2.id.first_wound_picture)
    ImageView mFirstWoundPicture;
    @BindView(R2.id.first_visit_date)
    TextView mFirstVisitDateLabel;
    @BindView(R2.id.first_clinician_name)
    TextView mFirstClinicianNamelabel;
    @BindView(R2.id.first_additional_location)
    TextView mFirstAdditionalLocationLabel;
    @BindView(R2.id.first_measurement)
    TextView mFirstMeasurementLabel;
    @BindView(R2.id.woundMeasure)
    TextView mWoundMeasure;
    @BindView(R2.id.first_square_area)
    TextView mFirstSquareAreaLabel;
    @BindView(R2.id.first_wound_score)
    TextView mFirstWoundScoreLabel;
    @BindView(R2.id.first_tissue_type)
    TextView mFirstTissueTypeLabel;
    @BindView(R2.id.first_tissue_amount)
    TextView mFirstTissueAmountLabel;
    @BindView(R2.id.first_surrounding_skin)
    TextView mFirstSurroundingSkinLabel;
    @BindView(R2.id.first_wound_edge)
    TextView mFirstWoundEdgeLabel;
    @BindView(R2.id.drainagePresent)
    TextView mDrainagePresent;
    @BindView(R2.id.first_drainage_type)
    TextView mFirstDrainageTypeLabel;
    @BindView(R2.id.first_drainage_amount)
    TextView mFirstDrainageAmountLabel;
    @BindView(R2.id.first_wound_odor)
    TextView mFirstWoundOdorLabel;
    @BindView(R2.id.first_undermining)
    TextView mFirstUnderminingLabel;
    @BindView(R2.id.first_tunneling)
    TextView mFirstTunnelingLabel;
    @BindView(R2.id.first_pain)
    TextView mFirstPainLabel;
    @BindView(R2.id.first_tissue_injury_level)
    TextView mFirstTissueInjuryLabel;
    @BindView(R2.id.first_signs_of_infection)
    TextView mFirstSignsOfInfectionLabel;
    @BindView(R2.id.first_wound_status)
    TextView mFirstWoundStatusLabel;
    @BindView(R2.id.first_wound_order)
    TextView mFirstWoundOrderLabel;
    @BindView(R2.id.first_visit_comment)
    TextView mFirstCommentLabel;
    @BindView(R2.id.first_treatment_performed)
    TextView mFirstTreatmentPerformedLabel;
    @BindView(R2.id.first_response_to_treatment)
    TextView mFirstResponseToTreatmentLabel;
    @BindView(R2.id.no_image_provided)
    TextView mNoImageProvidedLabel;
    @BindView(R2.id.first_view_more_comment)
    TextView mFirstViewMoreCommentLabel;
    @BindView(R2.id.first_view_more_treatment)
    TextView mFirstViewMoreTreatmentLabel;

    /**
     * Resolved at bind time; the two toggle strings are swapped by setViewMoreText and
     * handleViewMoreTextClick.
     */
    @BindString(R2.string.view_more)
    String mViewMoreText;
    @BindString(R2.string.view_less)
    String mViewLessText;
    @BindString(R2.string.first_visit_failure_message)
    String mFailureMessage;

    /**
     * Read in onCreate; stays null if the fragment was built without newInstance or the argument
     * is missing, which onViewCreated treats as failure.
     */
    private WoundFlowSheetNoteInfo mFirstVisitInfo;

    /**
     * Passing the record through arguments rather than a setter lets the framework restore it when
     * it recreates the fragment.
     */
    public static FirstVisitDialogFragment newInstance(WoundFlowSheetNoteInfo info) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(FIRST_INFO_KEY, info);

        FirstVisitDialogFragment fragment = new FirstVisitDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mFirstVisitInfo = arguments.getParcelable(FIRST_INFO_KEY);
        }
        // The dialog style must be set before the dialog is built, which is why it happens in
        // onCreate rather than later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.wound_flowsheet_first_visit_details, container, false);
        // Binding has to happen here, before onViewCreated, because initDetails writes to the
        // bound fields.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a record there is nothing to show, so the dialog closes at once instead of
        // leaving empty labels.
        if (mFirstVisitInfo == null) {
            dismissWithFailureMessage();
        } else {
            initDetails();
        }
    }

    private void dismissWithFailureMessage() {
        // A detached fragment has no activity, so the toast is skipped, but dismiss still runs.
        if (getActivity() != null) {
            Toasty.error(getActivity(), mFailureMessage).show();
        }
        dismiss();
    }

    private void initDetails() {
        // Date "D" on a reactivated visit gives "D\nReactivated"; with no flag set and care
        // performed, the second line is empty.
        mFirstVisitDateLabel.setText(String.format("%s\n%s", mFirstVisitInfo.getVisitDate(), getWoundType(mFirstVisitInfo)));
        mFirstClinicianNamelabel.setText(mFirstVisitInfo.getClinician());

        mFirstAdditionalLocationLabel.setText(mFirstVisitInfo.getAdditionalLocationDescription());
        // Null or empty status shows "N/A"; most other labels take the raw value, and
        // setText(null) leaves them blank.
        mWoundMeasure.setText(Strings.isNullOrEmpty(mFirstVisitInfo.getWoundMeasurementStatus()) ?
                "N/A" : mFirstVisitInfo.getWoundMeasurementStatus());
        mFirstMeasurementLabel.setText(mFirstVisitInfo.getMeasurement());
        mFirstSquareAreaLabel.setText(mFirstVisitInfo.getSquareArea());

        // The score is boxed, so null is shown as an empty label instead of the text "null".
        mFirstWoundScoreLabel.setText(mFirstVisitInfo.getWoundScore() != null ? String.valueOf(mFirstVisitInfo.getWoundScore()) : "");
        mFirstTissueTypeLabel.setText(Strings.isNullOrEmpty(mFirstVisitInfo.getTissueType()) ? "N/A" : mFirstVisitInfo.getTissueType());
        mFirstTissueAmountLabel.setText(mFirstVisitInfo.getTissueAmount());
        mFirstSurroundingSkinLabel.setText(mFirstVisitInfo.getSurroundingSkin());
        mFirstWoundEdgeLabel.setText(mFirstVisitInfo.getWoundEdge());

        mDrainagePresent.setText(Strings.isNullOrEmpty(mFirstVisitInfo.getIsDraining()) ? "N/A" : mFirstVisitInfo.getIsDraining());
        mFirstDrainageTypeLabel.setText(mFirstVisitInfo.getDrainageType());
        mFirstDrainageAmountLabel.setText(mFirstVisitInfo.getDrainageAmount());
        mFirstWoundOdorLabel.setText(mFirstVisitInfo.getOdor());
        mFirstUnderminingLabel.setText(mFirstVisitInfo.getUndermining());
        mFirstTunnelingLabel.setText(mFirstVisitInfo.getTunneling());

        mFirstPainLabel.setText(mFirstVisitInfo.getPain());

        mFirstTissueInjuryLabel.setText(mFirstVisitInfo.getChangeInTissueInjuryLevel());
        mFirstSignsOfInfectionLabel.setText(mFirstVisitInfo.getSignsOfInfection());
        mFirstWoundStatusLabel.setText(mFirstVisitInfo.getWoundStatus());
        mFirstWoundOrderLabel.setText(mFirstVisitInfo.getWoundOrder());

        // With empty comments the toggle link is hidden and the label keeps its layout text.
        if (!Strings.isNullOrEmpty(mFirstVisitInfo.getComments())) {
            setViewMoreText(mFirstCommentLabel, mFirstViewMoreCommentLabel, mFirstVisitInfo.getComments());
        } else {
            mFirstViewMoreCommentLabel.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(mFirstVisitInfo.getTreatmentPerformed())) {
            setViewMoreText(mFirstTreatmentPerformedLabel, mFirstViewMoreTreatmentLabel, mFirstVisitInfo.getTreatmentPerformed());
        } else {
            mFirstViewMoreTreatmentLabel.setVisibility(View.GONE);
        }

        mFirstResponseToTreatmentLabel.setText(Strings.isNullOrEmpty(mFirstVisitInfo.getResponseToTreatment()) ?
                "N/A" : mFirstVisitInfo.getResponseToTreatment());

        // An empty URL swaps the image for the no-image label; otherwise both visibilities are
        // reset before loading.
        String pictureUrl = mFirstVisitInfo.getPictureUrl();
        if (Strings.isNullOrEmpty(pictureUrl)) {
            mFirstWoundPicture.setVisibility(View.GONE);
            mNoImageProvidedLabel.setVisibility(View.VISIBLE);
        } else {
            mFirstWoundPicture.setVisibility(View.VISIBLE);
            mNoImageProvidedLabel.setVisibility(View.GONE);
            downloadImage(pictureUrl);
        }
    }

    /**
     * The guard repeats initDetails' check. Glide.with(this) ties the request to the fragment's
     * lifecycle, resizes to 500x300 pixels, shows an animated placeholder while loading and a
     * fallback image on error, with no fade-in.
     */
    private void downloadImage(String pictureUrl) {
        if (!Strings.isNullOrEmpty(pictureUrl)) {
            Glide.with(this)
                    .load(pictureUrl)
                    .override(500, 300)
                    .placeholder(R.drawable.wc_progress_animation)
                    .error(R.drawable.wc_img_not_available)
                    .dontAnimate()
                    .into(mFirstWoundPicture);
        }
    }

    /**
     * Flags are tested in priority order: a visit both reactivated and restaged yields
     * "Reactivated", and "Care Not Performed" appears only when neither flag is set.
     */
    private String getWoundType(WoundFlowSheetNoteInfo info) {
        String value;
        if (info.isReactivatedThisVisit()) {
            value = "Reactivated";
        } else if (info.isRestagedThisVisit()) {
            value = "Restage";
        } else if (!info.isCarePerformed()) {
            value = "Care Not Performed";
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Sets the full text, then decides after layout whether the toggle is needed and picks its
     * wording from the current line limit.
     */
    private void setViewMoreText(TextView label, TextView viewMoreText, String content) {
        label.setText(content);
        // Line count is only known after layout
        label.post(() -> {
            int lineCount = label.getLineCount();
            // A text needing four lines shows the toggle; three or fewer hide it.
            int visibility = lineCount <= 3 ? View.GONE : View.VISIBLE;
            viewMoreText.setVisibility(visibility);
        });
        // A limit above 3 means the label is expanded, so the link reads as view-less; otherwise
        // it reads as view-more.
        int maxLines = label.getMaxLines();
        viewMoreText.setText(maxLines > 3 ? mViewLessText : mViewMoreText);
    }

    /**
     * Bound to the close button by id; it just dismisses the dialog.
     */
    @OnClick(R2.id.first_visit_close_dialog)
    public void onCloseDialogClicked() {
        dismiss();
    }

    @OnClick(R2.id.first_view_more_comment)
    public void onViewMoreCommentTextClicked() {
        handleViewMoreTextClick(mFirstCommentLabel, mFirstViewMoreCommentLabel);
    }

    @OnClick(R2.id.first_view_more_treatment)
    public void onViewMoreTreatmentClicked() {
        handleViewMoreTextClick(mFirstTreatmentPerformedLabel, mFirstViewMoreTreatmentLabel);
    }

    /**
     * Toggles between three lines and no limit. A limit of 3 becomes Integer.MAX_VALUE and the
     * link switches to view-less; the next tap restores 3 and view-more.
     */
    private void handleViewMoreTextClick(TextView label, TextView viewMoreText) {
        int maxLines = label.getMaxLines();
        label.setMaxLines(maxLines > 3 ?
                3 : Integer.MAX_VALUE);
        // Reading the limit back after setting it keeps the link text in step with what the label
        // actually applied.
        maxLines = label.getMaxLines();
        viewMoreText.setText(maxLines > 3 ? mViewLessText : mViewMoreText);
    }
}
