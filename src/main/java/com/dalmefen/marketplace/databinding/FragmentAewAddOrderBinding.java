/*
 * Binds the fragment_aew_add_order layout to typed references: two buttons, a checkbox, five
 * EditTexts, a Spinner, an inner LinearLayout and fourteen TextViews, held alongside the
 * LinearLayout root. Callers either inflate through one of the two inflate methods or hand an
 * existing tree to bind. Both paths end in bind, which resolves the twenty-four children one by
 * one in a fixed order. The first id that cannot be found stops the process with a
 * NullPointerException naming that id, so a returned instance always has every field set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentAewAddOrderBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way out, and it is the same object bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnComplete;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CheckBox cbOrderVerified;

    @NonNull
    public final EditText etDate;

    @NonNull
    public final EditText etEffectiveDate;

    @NonNull
    public final EditText etOrderNarrative;

    @NonNull
    public final EditText etOrderSummary;

    @NonNull
    public final EditText etTime;

    @NonNull
    public final Spinner spinnerPhysicianName;

    @NonNull
    public final LinearLayout topRowOptionsLayout;

    /**
     * The six asterisk TextViews are separate required views, not part of their labels; deleting
     * any one from the layout makes bind throw.
     */
    @NonNull
    public final TextView tvAsteriskDate;

    @NonNull
    public final TextView tvAsteriskEffectiveDate;

    @NonNull
    public final TextView tvAsteriskOrderNarrative;

    @NonNull
    public final TextView tvAsteriskOrderSummary;

    @NonNull
    public final TextView tvAsteriskPhysician;

    @NonNull
    public final TextView tvAsteriskTime;

    /**
     * The label and hint TextViews that follow are required in the same way; none is optional, so
     * a layout variant lacking any of them cannot be bound by this class.
     */
    @NonNull
    public final TextView tvDateLabel;

    @NonNull
    public final TextView tvEffectiveDateLabel;

    @NonNull
    public final TextView tvNarrativeHint;

    @NonNull
    public final TextView tvOrderFor;

    @NonNull
    public final TextView tvOrderNarrativeLabel;

    @NonNull
    public final TextView tvOrderSummaryLabel;

    @NonNull
    public final TextView tvPhysicianLabel;

    @NonNull
    public final TextView tvTimeLabel;

    /**
     * Takes twenty-five arguments by position, fourteen of them TextViews, so the order here and
     * in the call in bind must match exactly; a swap still compiles but wires fields to the wrong
     * views.
     */
    private FragmentAewAddOrderBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnComplete, @NonNull Button btnSave,
            @NonNull CheckBox cbOrderVerified, @NonNull EditText etDate,
            @NonNull EditText etEffectiveDate, @NonNull EditText etOrderNarrative,
            @NonNull EditText etOrderSummary, @NonNull EditText etTime,
            @NonNull Spinner spinnerPhysicianName,
            @NonNull LinearLayout topRowOptionsLayout,
            @NonNull TextView tvAsteriskDate, @NonNull TextView tvAsteriskEffectiveDate,
            @NonNull TextView tvAsteriskOrderNarrative,
            @NonNull TextView tvAsteriskOrderSummary,
            @NonNull TextView tvAsteriskPhysician, @NonNull TextView tvAsteriskTime,
            @NonNull TextView tvDateLabel, @NonNull TextView tvEffectiveDateLabel,
            @NonNull TextView tvNarrativeHint, @NonNull TextView tvOrderFor,
            @NonNull TextView tvOrderNarrativeLabel,
            @NonNull TextView tvOrderSummaryLabel,
            @NonNull TextView tvPhysicianLabel, @NonNull TextView tvTimeLabel) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.btnSave = btnSave;
        this.cbOrderVerified = cbOrderVerified;
        this.etDate = etDate;
        this.etEffectiveDate = etEffectiveDate;
        this.etOrderNarrative = etOrderNarrative;
        this.etOrderSummary = etOrderSummary;
        this.etTime = etTime;
        this.spinnerPhysicianName = spinnerPhysicianName;
        this.topRowOptionsLayout = topRowOptionsLayout;
        this.tvAsteriskDate = tvAsteriskDate;
        this.tvAsteriskEffectiveDate = tvAsteriskEffectiveDate;
        this.tvAsteriskOrderNarrative = tvAsteriskOrderNarrative;
        this.tvAsteriskOrderSummary = tvAsteriskOrderSummary;
        this.tvAsteriskPhysician = tvAsteriskPhysician;
        this.tvAsteriskTime = tvAsteriskTime;
        this.tvDateLabel = tvDateLabel;
        this.tvEffectiveDateLabel = tvEffectiveDateLabel;
        this.tvNarrativeHint = tvNarrativeHint;
        this.tvOrderFor = tvOrderFor;
        this.tvOrderNarrativeLabel = tvOrderNarrativeLabel;
        this.tvOrderSummaryLabel = tvOrderSummaryLabel;
        this.tvPhysicianLabel = tvPhysicianLabel;
        this.tvTimeLabel = tvTimeLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAewAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; with a null parent the root's layout_
        // attributes produce no LayoutParams until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAewAddOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached so the call returns the layout root itself; passing parent
        // still lets the inflater build LayoutParams suited to it.
        View root = inflater.inflate(R.layout.fragment_aew_add_order, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAewAddOrderBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the error path after it can read which lookup ran
        // last.
        int id;
        // Each step stores the id before searching, so on a break id names exactly the view that
        // was missing; lookups run in the order below and stop at the first gap.
        missingId: {
            id = R.id.btn_complete;
            Button btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cb_order_verified;
            CheckBox cbOrderVerified = ViewBindings.findChildViewById(rootView, id);
            if (cbOrderVerified == null) {
                break missingId;
            }

            id = R.id.et_date;
            EditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = R.id.et_effective_date;
            EditText etEffectiveDate = ViewBindings.findChildViewById(rootView, id);
            if (etEffectiveDate == null) {
                break missingId;
            }

            id = R.id.et_order_narrative;
            EditText etOrderNarrative = ViewBindings.findChildViewById(rootView, id);
            if (etOrderNarrative == null) {
                break missingId;
            }

            id = R.id.et_order_summary;
            EditText etOrderSummary = ViewBindings.findChildViewById(rootView, id);
            if (etOrderSummary == null) {
                break missingId;
            }

            id = R.id.et_time;
            EditText etTime = ViewBindings.findChildViewById(rootView, id);
            if (etTime == null) {
                break missingId;
            }

            // The Spinner is only located here; no adapter or selection is set by this class, so
            // it arrives as the layout defines it.
            id = R.id.spinner_physician_name;
            Spinner spinnerPhysicianName = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPhysicianName == null) {
                break missingId;
            }

            // An inner LinearLayout found by id, distinct from the root LinearLayout, which is
            // never looked up.
            id = R.id.top_row_options_layout;
            LinearLayout topRowOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (topRowOptionsLayout == null) {
                break missingId;
            }

            // From here on the lookups cover TextViews only; because these locals share a type,
            // the compiler cannot catch a mix-up between two of them.
            id = R.id.tv_asterisk_date;
            TextView tvAsteriskDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskDate == null) {
                break missingId;
            }

            id = R.id.tv_asterisk_effective_date;
            TextView tvAsteriskEffectiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskEffectiveDate == null) {
                break missingId;
            }

            id = R.id.tv_asterisk_order_narrative;
            TextView tvAsteriskOrderNarrative = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskOrderNarrative == null) {
                break missingId;
            }

            id = R.id.tv_asterisk_order_summary;
            TextView tvAsteriskOrderSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskOrderSummary == null) {
                break missingId;
            }

            id = R.id.tv_asterisk_physician;
            TextView tvAsteriskPhysician = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskPhysician == null) {
                break missingId;
            }

            id = R.id.tv_asterisk_time;
            TextView tvAsteriskTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAsteriskTime == null) {
                break missingId;
            }

            id = R.id.tv_date_label;
            TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_effective_date_label;
            TextView tvEffectiveDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectiveDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_narrative_hint;
            TextView tvNarrativeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNarrativeHint == null) {
                break missingId;
            }

            id = R.id.tv_order_for;
            TextView tvOrderFor = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFor == null) {
                break missingId;
            }

            id = R.id.tv_order_narrative_label;
            TextView tvOrderNarrativeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNarrativeLabel == null) {
                break missingId;
            }

            id = R.id.tv_order_summary_label;
            TextView tvOrderSummaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSummaryLabel == null) {
                break missingId;
            }

            id = R.id.tv_physician_label;
            TextView tvPhysicianLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPhysicianLabel == null) {
                break missingId;
            }

            // Last required view; reaching the return below means all twenty-four lookups
            // succeeded.
            id = R.id.tv_time_label;
            TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            // Precondition: the layout root must be a LinearLayout or this cast throws
            // ClassCastException; arguments are passed positionally in the constructor's order.
            return new FragmentAewAddOrderBinding((LinearLayout) rootView, btnComplete, btnSave,
                    cbOrderVerified, etDate, etEffectiveDate, etOrderNarrative, etOrderSummary,
                    etTime, spinnerPhysicianName, topRowOptionsLayout, tvAsteriskDate,
                    tvAsteriskEffectiveDate, tvAsteriskOrderNarrative, tvAsteriskOrderSummary,
                    tvAsteriskPhysician, tvAsteriskTime, tvDateLabel, tvEffectiveDateLabel,
                    tvNarrativeHint, tvOrderFor, tvOrderNarrativeLabel, tvOrderSummaryLabel,
                    tvPhysicianLabel, tvTimeLabel);
        }
        // Example: if et_time is missing but everything before it exists, id equals R.id.et_time
        // and the message reads Missing required view with ID:
        // com.dalmefen.marketplace:id/et_time; if tv_date_label and tv_time_label are both
        // missing, only tv_date_label is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
