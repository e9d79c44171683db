/*
 * Wraps the activity_add_vaccinations layout so code can reach its views through typed fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind, and both paths end in bind. bind looks up all
 * 36 required child views by id in a fixed order. It calls the private constructor only when every
 * lookup succeeds, so each instance holds a non-null reference in every field plus the ScrollView
 * root. If any view is absent, no binding is built and a NullPointerException names the first
 * missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityAddVaccinationsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its ScrollView type comes from the cast in
     * bind, so the layout's root element has to be a ScrollView or bind fails with a
     * ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public field below is final and assigned once by the constructor from bind's lookups,
     * so callers can read it directly for the binding's whole life without a null check or another
     * findViewById call.
     */
    @NonNull
    public final Button activeVaccinationsButton;

    @NonNull
    public final Button addVaccinationsCancelButton;

    @NonNull
    public final Button addVaccinationsCompleteButton;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout comorbidConditionButtonsLayout;

    @NonNull
    public final TextView comorbidConditionLabel;

    /**
     * comorbidConditionNoButton and comorbidConditionYesButton are separate views with no link
     * between them in this class; any choice between them is handled by code that uses the
     * binding.
     */
    @NonNull
    public final Button comorbidConditionNoButton;

    @NonNull
    public final Button comorbidConditionYesButton;

    @NonNull
    public final Button contradictedVaccinationsButton;

    /**
     * contraindictedReasonDescription and contraindictedReasonEdittext are two distinct EditText
     * views with their own ids, and the declined group below has the same pair, so a change must
     * take care which of the two it reads or writes.
     */
    @NonNull
    public final EditText contraindictedReasonDescription;

    @NonNull
    public final EditText contraindictedReasonEdittext;

    @NonNull
    public final TextView contraindictedReasonLabel;

    @NonNull
    public final EditText customImmunizationEdittext;

    @NonNull
    public final TextView customImmunizationLabel;

    @NonNull
    public final EditText dateAdministeredEdittext;

    @NonNull
    public final TextView dateAdministeredLabel;

    @NonNull
    public final EditText dateDocumentedEdittext;

    @NonNull
    public final TextView dateDocumentedLabel;

    @NonNull
    public final EditText declinedReasonDescription;

    @NonNull
    public final EditText declinedReasonEdittext;

    @NonNull
    public final TextView declinedReasonLabel;

    @NonNull
    public final Button declinedVaccinationsButton;

    @NonNull
    public final EditText dueDateEdittext;

    @NonNull
    public final TextView dueDateLabel;

    @NonNull
    public final EditText lotNumberEdittext;

    @NonNull
    public final TextView lotNumberLabel;

    @NonNull
    public final EditText manufacturerEdittext;

    @NonNull
    public final TextView manufacturerLabel;

    @NonNull
    public final LinearLayout messagesButtonsLayout;

    @NonNull
    public final EditText personAdministeringEdittext;

    @NonNull
    public final TextView personAdministeringLabel;

    @NonNull
    public final TextView vaccinationStatusLabel;

    @NonNull
    public final EditText vaccinationTypeEdittext;

    @NonNull
    public final TextView vaccinationTypeLabel;

    @NonNull
    public final EditText whoAdministeredEdittext;

    @NonNull
    public final TextView whoAdministeredLabel;

    /**
     * Private, so only bind creates instances, after all lookups have passed. The 37 parameters
     * are positional and many share a type, so two adjacent EditText or TextView arguments swapped
     * in bind's call would still compile but wire each field to the other's view; keep the order
     * identical here, in the assignments and in bind's call.
     */
    private ActivityAddVaccinationsBinding(@NonNull ScrollView rootView, @NonNull Button activeVaccinationsButton,
            @NonNull Button addVaccinationsCancelButton, @NonNull Button addVaccinationsCompleteButton,
            @NonNull LinearLayout bottomContainer, @NonNull LinearLayout comorbidConditionButtonsLayout,
            @NonNull TextView comorbidConditionLabel, @NonNull Button comorbidConditionNoButton,
            @NonNull Button comorbidConditionYesButton, @NonNull Button contradictedVaccinationsButton,
            @NonNull EditText contraindictedReasonDescription, @NonNull EditText contraindictedReasonEdittext,
            @NonNull TextView contraindictedReasonLabel, @NonNull EditText customImmunizationEdittext,
            @NonNull TextView customImmunizationLabel, @NonNull EditText dateAdministeredEdittext,
            @NonNull TextView dateAdministeredLabel, @NonNull EditText dateDocumentedEdittext,
            @NonNull TextView dateDocumentedLabel, @NonNull EditText declinedReasonDescription,
            @NonNull EditText declinedReasonEdittext, @NonNull TextView declinedReasonLabel,
            @NonNull Button declinedVaccinationsButton, @NonNull EditText dueDateEdittext,
            @NonNull TextView dueDateLabel, @NonNull EditText lotNumberEdittext,
            @NonNull TextView lotNumberLabel, @NonNull EditText manufacturerEdittext,
            @NonNull TextView manufacturerLabel, @NonNull LinearLayout messagesButtonsLayout,
            @NonNull EditText personAdministeringEdittext, @NonNull TextView personAdministeringLabel,
            @NonNull TextView vaccinationStatusLabel, @NonNull EditText vaccinationTypeEdittext,
            @NonNull TextView vaccinationTypeLabel, @NonNull EditText whoAdministeredEdittext,
            @NonNull TextView whoAdministeredLabel) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // bind having tested each value first.
        this.rootView = rootView;
        this.activeVaccinationsButton = activeVaccinationsButton;
        this.addVaccinationsCancelButton = addVaccinationsCancelButton;
        this.addVaccinationsCompleteButton = addVaccinationsCompleteButton;
        this.bottomContainer = bottomContainer;
        this.comorbidConditionButtonsLayout = comorbidConditionButtonsLayout;
        this.comorbidConditionLabel = comorbidConditionLabel;
        this.comorbidConditionNoButton = comorbidConditionNoButton;
        this.comorbidConditionYesButton = comorbidConditionYesButton;
        this.contradictedVaccinationsButton = contradictedVaccinationsButton;
        this.contraindictedReasonDescription = contraindictedReasonDescription;
        this.contraindictedReasonEdittext = contraindictedReasonEdittext;
        this.contraindictedReasonLabel = contraindictedReasonLabel;
        this.customImmunizationEdittext = customImmunizationEdittext;
        this.customImmunizationLabel = customImmunizationLabel;
        this.dateAdministeredEdittext = dateAdministeredEdittext;
        this.dateAdministeredLabel = dateAdministeredLabel;
        this.dateDocumentedEdittext = dateDocumentedEdittext;
        this.dateDocumentedLabel = dateDocumentedLabel;
        this.declinedReasonDescription = declinedReasonDescription;
        this.declinedReasonEdittext = declinedReasonEdittext;
        this.declinedReasonLabel = declinedReasonLabel;
        this.declinedVaccinationsButton = declinedVaccinationsButton;
        this.dueDateEdittext = dueDateEdittext;
        this.dueDateLabel = dueDateLabel;
        this.lotNumberEdittext = lotNumberEdittext;
        this.lotNumberLabel = lotNumberLabel;
        this.manufacturerEdittext = manufacturerEdittext;
        this.manufacturerLabel = manufacturerLabel;
        this.messagesButtonsLayout = messagesButtonsLayout;
        this.personAdministeringEdittext = personAdministeringEdittext;
        this.personAdministeringLabel = personAdministeringLabel;
        this.vaccinationStatusLabel = vaccinationStatusLabel;
        this.vaccinationTypeEdittext = vaccinationTypeEdittext;
        this.vaccinationTypeLabel = vaccinationTypeLabel;
        this.whoAdministeredEdittext = whoAdministeredEdittext;
        this.whoAdministeredLabel = whoAdministeredLabel;
    }

    /**
     * Satisfies the ViewBinding contract; the narrower ScrollView return type lets callers use
     * scroll-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Form for a layout with no parent: it delegates with a null parent and attachToParent false,
     * so the root is inflated detached and carries no layout parameters from any container.
     */
    @NonNull
    public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it after
     * inflation.
     */
    @NonNull
    public static ActivityAddVaccinationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: passing parent lets the inflater
        // build layout parameters suited to that container, while the explicit addView below does
        // the attaching, so the inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_add_vaccinations, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, before bind runs its lookups.
            parent.addView(root);
        }
        // Both inflate overloads end here, so the same missing-view checks apply whichever entry
        // point is used.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of activity_add_vaccinations itself, not a parent that
     * contains it, since it is cast straight to ScrollView on success.
     */
    @NonNull
    public static ActivityAddVaccinationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id held in "id" for the error below.
        int id;
        // The labeled block lets each failed lookup jump past the return with break; the only way
        // to reach the code after the block is through such a break, so falling out of it always
        // means a view was missing.
        missingId: {
            // Each step stores the id before searching, so when a lookup returns null, id already
            // names that view. The checks run in this order and stop at the first miss: if
            // bottom_container were absent, the first three buttons are found, the fourth lookup
            // returns null, and the error reports bottom_container even if later views are also
            // missing.
            id = R.id.active_vaccinations_button;
            // findChildViewById returns the view under rootView with this id, typed to the
            // assignment target, or null when none has it; a view with the id but a different
            // class would fail the cast at this assignment instead of yielding null.
            Button activeVaccinationsButton = ViewBindings.findChildViewById(rootView, id);
            if (activeVaccinationsButton == null) {
                break missingId;
            }

            id = R.id.add_vaccinations_cancel_button;
            Button addVaccinationsCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (addVaccinationsCancelButton == null) {
                break missingId;
            }

            id = R.id.add_vaccinations_complete_button;
            Button addVaccinationsCompleteButton = ViewBindings.findChildViewById(rootView, id);
            if (addVaccinationsCompleteButton == null) {
                break missingId;
            }

            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.comorbid_condition_buttons_layout;
            LinearLayout comorbidConditionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (comorbidConditionButtonsLayout == null) {
                break missingId;
            }

            id = R.id.comorbid_condition_label;
            TextView comorbidConditionLabel = ViewBindings.findChildViewById(rootView, id);
            if (comorbidConditionLabel == null) {
                break missingId;
            }

            id = R.id.comorbid_condition_no_button;
            Button comorbidConditionNoButton = ViewBindings.findChildViewById(rootView, id);
            if (comorbidConditionNoButton == null) {
                break missingId;
            }

            id = R.id.comorbid_condition_yes_button;
            Button comorbidConditionYesButton = ViewBindings.findChildViewById(rootView, id);
            if (comorbidConditionYesButton == null) {
                break missingId;
            }

            id = R.id.contradicted_vaccinations_button;
            Button contradictedVaccinationsButton = ViewBindings.findChildViewById(rootView, id);
            if (contradictedVaccinationsButton == null) {
                break missingId;
            }

            id = R.id.contraindicted_reason_description;
            EditText contraindictedReasonDescription = ViewBindings.findChildViewById(rootView, id);
            if (contraindictedReasonDescription == null) {
                break missingId;
            }

            id = R.id.contraindicted_reason_edittext;
            EditText contraindictedReasonEdittext = ViewBindings.findChildViewById(rootView, id);
            if (contraindictedReasonEdittext == null) {
                break missingId;
            }

            id = R.id.contraindicted_reason_label;
            TextView contraindictedReasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (contraindictedReasonLabel == null) {
                break missingId;
            }

            id = R.id.custom_immunization_edittext;
            EditText customImmunizationEdittext = ViewBindings.findChildViewById(rootView, id);
            if (customImmunizationEdittext == null) {
                break missingId;
            }

            id = R.id.custom_immunization_label;
            TextView customImmunizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (customImmunizationLabel == null) {
                break missingId;
            }

            id = R.id.date_administered_edittext;
            EditText dateAdministeredEdittext = ViewBindings.findChildViewById(rootView, id);
            if (dateAdministeredEdittext == null) {
                break missingId;
            }

            id = R.id.date_administered_label;
            TextView dateAdministeredLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateAdministeredLabel == null) {
                break missingId;
            }

            id = R.id.date_documented_edittext;
            EditText dateDocumentedEdittext = ViewBindings.findChildViewById(rootView, id);
            if (dateDocumentedEdittext == null) {
                break missingId;
            }

            id = R.id.date_documented_label;
            TextView dateDocumentedLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateDocumentedLabel == null) {
                break missingId;
            }

            id = R.id.declined_reason_description;
            EditText declinedReasonDescription = ViewBindings.findChildViewById(rootView, id);
            if (declinedReasonDescription == null) {
                break missingId;
            }

            id = R.id.declined_reason_edittext;
            EditText declinedReasonEdittext = ViewBindings.findChildViewById(rootView, id);
            if (declinedReasonEdittext == null) {
                break missingId;
            }

            id = R.id.declined_reason_label;
            TextView declinedReasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (declinedReasonLabel == null) {
                break missingId;
            }

            // The lookups follow the alphabetical order of the field names, which is why this
            // button comes after the three declined reason views; that order decides which id is
            // reported when several are missing.
            id = R.id.declined_vaccinations_button;
            Button declinedVaccinationsButton = ViewBindings.findChildViewById(rootView, id);
            if (declinedVaccinationsButton == null) {
                break missingId;
            }

            id = R.id.due_date_edittext;
            EditText dueDateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (dueDateEdittext == null) {
                break missingId;
            }

            id = R.id.due_date_label;
            TextView dueDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dueDateLabel == null) {
                break missingId;
            }

            id = R.id.lot_number_edittext;
            EditText lotNumberEdittext = ViewBindings.findChildViewById(rootView, id);
            if (lotNumberEdittext == null) {
                break missingId;
            }

            id = R.id.lot_number_label;
            TextView lotNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (lotNumberLabel == null) {
                break missingId;
            }

            id = R.id.manufacturer_edittext;
            EditText manufacturerEdittext = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerEdittext == null) {
                break missingId;
            }

            id = R.id.manufacturer_label;
            TextView manufacturerLabel = ViewBindings.findChildViewById(rootView, id);
            if (manufacturerLabel == null) {
                break missingId;
            }

            // Container layouts are required just like the widgets, so removing any of them from
            // the layout makes bind throw.
            id = R.id.messages_buttons_layout;
            LinearLayout messagesButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (messagesButtonsLayout == null) {
                break missingId;
            }

            id = R.id.person_administering_edittext;
            EditText personAdministeringEdittext = ViewBindings.findChildViewById(rootView, id);
            if (personAdministeringEdittext == null) {
                break missingId;
            }

            id = R.id.person_administering_label;
            TextView personAdministeringLabel = ViewBindings.findChildViewById(rootView, id);
            if (personAdministeringLabel == null) {
                break missingId;
            }

            id = R.id.vaccination_status_label;
            TextView vaccinationStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationStatusLabel == null) {
                break missingId;
            }

            id = R.id.vaccination_type_edittext;
            EditText vaccinationTypeEdittext = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationTypeEdittext == null) {
                break missingId;
            }

            id = R.id.vaccination_type_label;
            TextView vaccinationTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationTypeLabel == null) {
                break missingId;
            }

            id = R.id.who_administered_edittext;
            EditText whoAdministeredEdittext = ViewBindings.findChildViewById(rootView, id);
            if (whoAdministeredEdittext == null) {
                break missingId;
            }

            id = R.id.who_administered_label;
            TextView whoAdministeredLabel = ViewBindings.findChildViewById(rootView, id);
            if (whoAdministeredLabel == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeeded. The cast assumes the layout's root is a
            // ScrollView, and the arguments must stay in the constructor's parameter order, which
            // the positional call checks only by type.
            return new ActivityAddVaccinationsBinding((ScrollView) rootView, activeVaccinationsButton,
                    addVaccinationsCancelButton, addVaccinationsCompleteButton, bottomContainer,
                    comorbidConditionButtonsLayout, comorbidConditionLabel, comorbidConditionNoButton,
                    comorbidConditionYesButton, contradictedVaccinationsButton, contraindictedReasonDescription,
                    contraindictedReasonEdittext, contraindictedReasonLabel, customImmunizationEdittext,
                    customImmunizationLabel, dateAdministeredEdittext, dateAdministeredLabel,
                    dateDocumentedEdittext, dateDocumentedLabel, declinedReasonDescription,
                    declinedReasonEdittext, declinedReasonLabel, declinedVaccinationsButton,
                    dueDateEdittext, dueDateLabel, lotNumberEdittext, lotNumberLabel,
                    manufacturerEdittext, manufacturerLabel, messagesButtonsLayout,
                    personAdministeringEdittext, personAdministeringLabel, vaccinationStatusLabel,
                    vaccinationTypeEdittext, vaccinationTypeLabel, whoAdministeredEdittext,
                    whoAdministeredLabel);
        }
        // Runs only after a break, with id holding the first id whose lookup failed;
        // getResourceName turns it into the qualified resource name, so the message shows a
        // readable name such as one ending in id/due_date_edittext rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return of bind and of both inflate
        // methods true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
