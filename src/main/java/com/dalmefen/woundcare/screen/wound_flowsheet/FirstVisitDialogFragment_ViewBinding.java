/*
 * Connects a FirstVisitDialogFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the fragment's field, wires three clickable views to the
 * fragment's handlers, and loads three strings from resources. unbind reverses this by clearing
 * those fields and detaching the listeners. It may be called only once per binding.
 */
package com.dalmefen.woundcare.screen.wound_flowsheet;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

/**
 * ViewBinding for {@link FirstVisitDialogFragment}
 */
public class FirstVisitDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being filled; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private FirstVisitDialogFragment target;

    /**
     * Views that received click listeners, kept only so unbind can remove those listeners again.
     */
    private View firstViewMoreCommentView;
    private View firstViewMoreTreatmentView;
    private View closeDialogView;

    /**
     * Must run on the UI thread after source is inflated. Each lookup throws if the id is absent
     * or the view has another class, and the message names the field, so a layout change that
     * drops an id fails here rather than later.
     */
    @UiThread
    public FirstVisitDialogFragment_ViewBinding(FirstVisitDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mFirstWoundPicture = Utils.findRequiredViewAsType(source, R.id.first_wound_picture, "field 'mFirstWoundPicture'", ImageView.class);
        target.mFirstVisitDateLabel = Utils.findRequiredViewAsType(source, R.id.first_visit_date, "field 'mFirstVisitDateLabel'", TextView.class);
        target.mFirstClinicianNamelabel = Utils.findRequiredViewAsType(source, R.id.first_clinician_name, "field 'mFirstClinicianNamelabel'", TextView.class);
        target.mFirstAdditionalLocationLabel = Utils.findRequiredViewAsType(source, R.id.first_additional_location, "field 'mFirstAdditionalLocationLabel'", TextView.class);
        target.mFirstMeasurementLabel = Utils.findRequiredViewAsType(source, R.id.first_measurement, "field 'mFirstMeasurementLabel'", TextView.class);
        target.mWoundMeasure = Utils.findRequiredViewAsType(source, R.id.woundMeasure, "field 'mWoundMeasure'", TextView.class);
        target.mFirstSquareAreaLabel = Utils.findRequiredViewAsType(source, R.id.first_square_area, "field 'mFirstSquareAreaLabel'", TextView.class);
        target.mFirstWoundScoreLabel = Utils.findRequiredViewAsType(source, R.id.first_wound_score, "field 'mFirstWoundScoreLabel'", TextView.class);
        target.mFirstTissueTypeLabel = Utils.findRequiredViewAsType(source, R.id.first_tissue_type, "field 'mFirstTissueTypeLabel'", TextView.class);
        target.mFirstTissueAmountLabel = Utils.findRequiredViewAsType(source, R.id.first_tissue_amount, "field 'mFirstTissueAmountLabel'", TextView.class);
        target.mFirstSurroundingSkinLabel = Utils.findRequiredViewAsType(source, R.id.first_surrounding_skin, "field 'mFirstSurroundingSkinLabel'", TextView.class);
        target.mFirstWoundEdgeLabel = Utils.findRequiredViewAsType(source, R.id.first_wound_edge, "field 'mFirstWoundEdgeLabel'", TextView.class);
        target.mDrainagePresent = Utils.findRequiredViewAsType(source, R.id.drainagePresent, "field 'mDrainagePresent'", TextView.class);
        target.mFirstDrainageTypeLabel = Utils.findRequiredViewAsType(source, R.id.first_drainage_type, "field 'mFirstDrainageTypeLabel'", TextView.class);
        target.mFirstDrainageAmountLabel = Utils.findRequiredViewAsType(source, R.id.first_drainage_amount, "field 'mFirstDrainageAmountLabel'", TextView.class);
        target.mFirstWoundOdorLabel = Utils.findRequiredViewAsType(source, R.id.first_wound_odor, "field 'mFirstWoundOdorLabel'", TextView.class);
        target.mFirstUnderminingLabel = Utils.findRequiredViewAsType(source, R.id.first_undermining, "field 'mFirstUnderminingLabel'", TextView.class);
        target.mFirstTunnelingLabel = Utils.findRequiredViewAsType(source, R.id.first_tunneling, "field 'mFirstTunnelingLabel'", TextView.class);
        target.mFirstPainLabel = Utils.findRequiredViewAsType(source, R.id.first_pain, "field 'mFirstPainLabel'", TextView.class);
        target.mFirstTissueInjuryLabel = Utils.findRequiredViewAsType(source, R.id.first_tissue_injury_level, "field 'mFirstTissueInjuryLabel'", TextView.class);
        target.mFirstSignsOfInfectionLabel = Utils.findRequiredViewAsType(source, R.id.first_signs_of_infection, "field 'mFirstSignsOfInfectionLabel'", TextView.class);
        target.mFirstWoundStatusLabel = Utils.findRequiredViewAsType(source, R.id.first_wound_status, "field 'mFirstWoundStatusLabel'", TextView.class);
        target.mFirstWoundOrderLabel = Utils.findRequiredViewAsType(source, R.id.first_wound_order, "field 'mFirstWoundOrderLabel'", TextView.class);
        target.mFirstCommentLabel = Utils.findRequiredViewAsType(source, R.id.first_visit_comment, "field 'mFirstCommentLabel'", TextView.class);
        target.mFirstTreatmentPerformedLabel = Utils.findRequiredViewAsType(source, R.id.first_treatment_performed, "field 'mFirstTreatmentPerformedLabel'", TextView.class);
        target.mFirstResponseToTreatmentLabel = Utils.findRequiredViewAsType(source, R.id.first_response_to_treatment, "field 'mFirstResponseToTreatmentLabel'", TextView.class);
        target.mNoImageProvidedLabel = Utils.findRequiredViewAsType(source, R.id.no_image_provided, "field 'mNoImageProvidedLabel'", TextView.class);
        // This view is both a field and a click target, so it is found once as a plain View, then
        // cast for the field and also stored for listener removal.
        view = Utils.findRequiredView(source, R.id.first_view_more_comment, "field 'mFirstViewMoreCommentLabel' and method 'onViewMoreCommentTextClicked'");
        target.mFirstViewMoreCommentLabel = Utils.castView(view, R.id.first_view_more_comment, "field 'mFirstViewMoreCommentLabel'", TextView.class);
        firstViewMoreCommentView = view;
        // The debouncing listener coalesces rapid repeated taps so that a double tap runs the
        // handler once; the anonymous class captures the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMoreCommentTextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.first_view_more_treatment, "field 'mFirstViewMoreTreatmentLabel' and method 'onViewMoreTreatmentClicked'");
        target.mFirstViewMoreTreatmentLabel = Utils.castView(view, R.id.first_view_more_treatment, "field 'mFirstViewMoreTreatmentLabel'", TextView.class);
        firstViewMoreTreatmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMoreTreatmentClicked();
            }
        });
        // The close button has no field on the fragment; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.first_visit_close_dialog, "method 'onCloseDialogClicked'");
        closeDialogView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseDialogClicked();
            }
        });

        // Strings come from the source view's context, so they match that context's configuration
        // at bind time.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mViewMoreText = resources.getString(R.string.view_more);
        target.mViewLessText = resources.getString(R.string.view_less);
        target.mFailureMessage = resources.getString(R.string.first_visit_failure_message);
    }

    /**
     * Subclasses overriding unbind must call this implementation so the fragment's fields and
     * listeners are still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        FirstVisitDialogFragment target = this.target;
        // A second call finds target already null and throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the fragment is released even though the field resets below use the
        // local copy.
        this.target = null;

        target.mFirstWoundPicture = null;
        target.mFirstVisitDateLabel = null;
        target.mFirstClinicianNamelabel = null;
        target.mFirstAdditionalLocationLabel = null;
        target.mFirstMeasurementLabel = null;
        target.mWoundMeasure = null;
        target.mFirstSquareAreaLabel = null;
        target.mFirstWoundScoreLabel = null;
        target.mFirstTissueTypeLabel = null;
        target.mFirstTissueAmountLabel = null;
        target.mFirstSurroundingSkinLabel = null;
        target.mFirstWoundEdgeLabel = null;
        target.mDrainagePresent = null;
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
        target.mNoImageProvidedLabel = null;
        target.mFirstViewMoreCommentLabel = null;
        target.mFirstViewMoreTreatmentLabel = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer keep it reachable.
        firstViewMoreCommentView.setOnClickListener(null);
        firstViewMoreCommentView = null;
        firstViewMoreTreatmentView.setOnClickListener(null);
        firstViewMoreTreatmentView = null;
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
    }
}
