/*
 * Connects a VerificationDetailsActivity to its layout. The constructor looks up each required
 * view by resource id and stores it in the activity's fields. It also attaches a debounced click
 * handler to the submit view that calls onSubmitClicked, and reads the map padding dimension.
 * unbind() later clears the view fields and the listener. The one-argument constructor searches
 * from the window's decor view, so the activity's content must already be set when it runs.
 */
package com.dalmefen.marketplace.screen.jobs.verification.details;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VerificationDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared and makes a second unbind
     * throw.
     */
    private VerificationDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view instance it was attached to.
     */
    private View view2131361951;

    public VerificationDetailsActivity_ViewBinding(VerificationDetailsActivity target) {
        // The decor view is the root of the whole window, so every id below is searched across the
        // full view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public VerificationDetailsActivity_ViewBinding(final VerificationDetailsActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing under source or the view has the
        // wrong type; the quoted string names the field in that error message.
        target.mPatientSignatureView = Utils.findRequiredViewAsType(source, R.id.patient_signature_view, "field 'mPatientSignatureView'", ImageView.class);
        target.mStaffSignatureView = Utils.findRequiredViewAsType(source, R.id.staff_signature_view, "field 'mStaffSignatureView'", ImageView.class);
        target.mCaretakerSignatureView = Utils.findRequiredViewAsType(source, R.id.caretaker_signature_view, "field 'mCaretakerSignatureView'", ImageView.class);
        target.mPatientSignatureLabel = Utils.findRequiredViewAsType(source, R.id.patient_signature_label, "field 'mPatientSignatureLabel'", TextView.class);
        target.mPatientVoiceSigLabel = Utils.findRequiredViewAsType(source, R.id.patient_voice_signature_label, "field 'mPatientVoiceSigLabel'", TextView.class);
        target.mStaffSignatureLabel = Utils.findRequiredViewAsType(source, R.id.staff_signature_label, "field 'mStaffSignatureLabel'", TextView.class);
        target.mCaretakerSignatureLabel = Utils.findRequiredViewAsType(source, R.id.caretaker_signature_label, "field 'mCaretakerSignatureLabel'", TextView.class);
        target.mPatientAddressView = Utils.findRequiredViewAsType(source, R.id.patient_address, "field 'mPatientAddressView'", TextView.class);
        target.mVisitStartAddressView = Utils.findRequiredViewAsType(source, R.id.job_start_address, "field 'mVisitStartAddressView'", TextView.class);
        target.mVisitEndAddressView = Utils.findRequiredViewAsType(source, R.id.job_end_address, "field 'mVisitEndAddressView'", TextView.class);
        // The submit view is fetched once as a plain View so it can serve both the field and the
        // click binding; castView then checks that it is a Button.
        view2131361951 = Utils.findRequiredView(source, R.id.submit, "field 'mSubmitButton' and method 'onSubmitClicked'");
        target.mSubmitButton = Utils.castView(view2131361951, R.id.submit, "field 'mSubmitButton'", Button.class);
        ((View) view2131361951).setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            // Uses the final constructor parameter rather than this.target, so the call does not
            // depend on the binding's own field.
            target.onSubmitClicked();
          }
        });
        target.mPatientNameText = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'mPatientNameText'", TextView.class);
        target.mVisitTypeText = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mVisitTypeText'", TextView.class);
        target.mVisitDateText = Utils.findRequiredViewAsType(source, R.id.visit_date, "field 'mVisitDateText'", TextView.class);
        // Bound as a plain View with no type check, so any view class with this id is accepted.
        target.mTimeInLayout = Utils.findRequiredView(source, R.id.time_in_layout, "field 'mTimeInLayout'");
        target.mTimeInText = Utils.findRequiredViewAsType(source, R.id.verifiedInTime, "field 'mTimeInText'", TextView.class);
        target.mTimeOutLayout = Utils.findRequiredView(source, R.id.time_out_layout, "field 'mTimeOutLayout'");
        target.mTimeOutText = Utils.findRequiredViewAsType(source, R.id.verifiedOutTime, "field 'mTimeOutText'", TextView.class);
        target.mClientLegend = Utils.findRequiredView(source, R.id.client_legend_key, "field 'mClientLegend'");
        target.mStartedLegendKey = Utils.findRequiredView(source, R.id.visit_started_legend_key, "field 'mStartedLegendKey'");
        target.mEndedLegendKey = Utils.findRequiredView(source, R.id.visit_ended_legend_key, "field 'mEndedLegendKey'");
        target.mMapLayout = Utils.findRequiredView(source, R.id.map_layout, "field 'mMapLayout'");

        // The padding is converted to pixels for the current screen density through the source
        // view's context. It is an int field, so unbind leaves it unchanged.
        Context context = source.getContext();
        target.mGoogleMapPadding = context.getResources().getDimensionPixelSize(R.dimen.google_map_padding);
    }

    @Override
    public void unbind() {
        VerificationDetailsActivity target = this.target;
        // Guarding on the held target makes unbind single-use: a second call throws instead of
        // silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are cleared, so the binding itself no longer references the
        // activity.
        this.target = null;

        // Nulling every view field lets the views be collected even if the activity object lives
        // on.
        target.mPatientSignatureView = null;
        target.mStaffSignatureView = null;
        target.mCaretakerSignatureView = null;
        target.mPatientSignatureLabel = null;
        target.mPatientVoiceSigLabel = null;
        target.mStaffSignatureLabel = null;
        target.mCaretakerSignatureLabel = null;
        target.mPatientAddressView = null;
        target.mVisitStartAddressView = null;
        target.mVisitEndAddressView = null;
        target.mSubmitButton = null;
        target.mPatientNameText = null;
        target.mVisitTypeText = null;
        target.mVisitDateText = null;
        target.mTimeInLayout = null;
        target.mTimeInText = null;
        target.mTimeOutLayout = null;
        target.mTimeOutText = null;
        target.mClientLegend = null;
        target.mStartedLegendKey = null;
        target.mEndedLegendKey = null;
        target.mMapLayout = null;

        // Removing the listener drops the anonymous class, which keeps a reference to the
        // activity.
        view2131361951.setOnClickListener(null);
        view2131361951 = null;
    }
}
