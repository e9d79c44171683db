/*
 * Gives typed, final access to the views with IDs in the fragment_sign_up_nurse_licenses layout,
 * whose root must be a RelativeLayout. It follows the same path as the basic-info binding. inflate
 * builds the tree and can add it to a parent, and then bind looks up each required child in a
 * fixed order. bind either returns a fully populated instance through the private constructor or
 * throws at the first absent ID. No state beyond the view references is kept.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Fields are assigned once and never changed. licensesListView and certificationsListView are
 * plain containers, and this class adds no children to them.
 */
public final class FragmentSignUpNurseLicensesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addCertificationButton;

    @NonNull
    public final Button addLicenseButton;

    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView certificationLabel;

    /**
     * This is only a TextView; nothing here keeps its text in step with the number of children in
     * certificationsListView.
     */
    @NonNull
    public final TextView certificationsCount;

    @NonNull
    public final LinearLayout certificationsListView;

    @NonNull
    public final TextView cprExtensionLabel;

    /**
     * The FrameLayout is held as found; this class never changes its visibility, so showing or
     * hiding it is up to the caller.
     */
    @NonNull
    public final FrameLayout cprLoadingLayout;

    @NonNull
    public final TextView cprRequiredTitle;

    /**
     * Declared as plain View, so any view class under credentials_divider passes the lookup.
     */
    @NonNull
    public final View credentialsDivider;

    @NonNull
    public final TextView licensesLabel;

    @NonNull
    public final LinearLayout licensesListView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ScrollView nursingLicensesContainer;

    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final LinearLayout pageThree;

    /**
     * Private, and reached only from bind once every lookup has returned non-null, which keeps
     * every field non-null.
     */
    private FragmentSignUpNurseLicensesBinding(@NonNull RelativeLayout rootView,
            @NonNull Button addCertificationButton, @NonNull Button addLicenseButton,
            @NonNull Button backButton, @NonNull TextView certificationLabel,
            @NonNull TextView certificationsCount, @NonNull LinearLayout certificationsListView,
            @NonNull TextView cprExtensionLabel, @NonNull FrameLayout cprLoadingLayout,
            @NonNull TextView cprRequiredTitle, @NonNull View credentialsDivider,
            @NonNull TextView licensesLabel, @NonNull LinearLayout licensesListView, @NonNull Button nextButton,
            @NonNull ScrollView nursingLicensesContainer, @NonNull LinearLayout optionsContainer,
            @NonNull LinearLayout pageThree) {
        this.rootView = rootView;
        this.addCertificationButton = addCertificationButton;
        this.addLicenseButton = addLicenseButton;
        this.backButton = backButton;
        this.certificationLabel = certificationLabel;
        this.certificationsCount = certificationsCount;
        this.certificationsListView = certificationsListView;
        this.cprExtensionLabel = cprExtensionLabel;
        this.cprLoadingLayout = cprLoadingLayout;
        this.cprRequiredTitle = cprRequiredTitle;
        this.credentialsDivider = credentialsDivider;
        this.licensesLabel = licensesLabel;
        this.licensesListView = licensesListView;
        this.nextButton = nextButton;
        this.nursingLicensesContainer = nursingLicensesContainer;
        this.optionsContainer = optionsContainer;
        this.pageThree = pageThree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no parent-derived LayoutParams until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentSignUpNurseLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpNurseLicensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root that bind
        // expects. parent only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_sign_up_nurse_licenses, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpNurseLicensesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Uses the same labeled-block scheme: each lookup writes id first, and a null result
        // breaks out with id still naming that view. For example, with add_certification_button
        // present and add_license_button absent, id is R.id.add_license_button at the break.
        missingId: {
            id = R.id.add_certification_button;
            Button addCertificationButton = ViewBindings.findChildViewById(rootView, id);
            if (addCertificationButton == null) {
                break missingId;
            }

            id = R.id.add_license_button;
            Button addLicenseButton = ViewBindings.findChildViewById(rootView, id);
            if (addLicenseButton == null) {
                break missingId;
            }

            id = R.id.back_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.certification_label;
            TextView certificationLabel = ViewBindings.findChildViewById(rootView, id);
            if (certificationLabel == null) {
                break missingId;
            }

            id = R.id.certifications_count;
            TextView certificationsCount = ViewBindings.findChildViewById(rootView, id);
            if (certificationsCount == null) {
                break missingId;
            }

            id = R.id.certifications_list_view;
            LinearLayout certificationsListView = ViewBindings.findChildViewById(rootView, id);
            if (certificationsListView == null) {
                break missingId;
            }

            id = R.id.cpr_extension_label;
            TextView cprExtensionLabel = ViewBindings.findChildViewById(rootView, id);
            if (cprExtensionLabel == null) {
                break missingId;
            }

            id = R.id.cpr_loading_layout;
            FrameLayout cprLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (cprLoadingLayout == null) {
                break missingId;
            }

            id = R.id.cpr_required_title;
            TextView cprRequiredTitle = ViewBindings.findChildViewById(rootView, id);
            if (cprRequiredTitle == null) {
                break missingId;
            }

            id = R.id.credentials_divider;
            View credentialsDivider = ViewBindings.findChildViewById(rootView, id);
            if (credentialsDivider == null) {
                break missingId;
            }

            id = R.id.licenses_label;
            TextView licensesLabel = ViewBindings.findChildViewById(rootView, id);
            if (licensesLabel == null) {
                break missingId;
            }

            id = R.id.licenses_list_view;
            LinearLayout licensesListView = ViewBindings.findChildViewById(rootView, id);
            if (licensesListView == null) {
                break missingId;
            }

            // next_button shares its ID constant with the basic-info binding, but the search is
            // scoped to this rootView, so each binding picks up its own button.
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.nursing_licenses_container;
            ScrollView nursingLicensesContainer = ViewBindings.findChildViewById(rootView, id);
            if (nursingLicensesContainer == null) {
                break missingId;
            }

            id = R.id.options_container;
            LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionsContainer == null) {
                break missingId;
            }

            id = R.id.page_three;
            LinearLayout pageThree = ViewBindings.findChildViewById(rootView, id);
            if (pageThree == null) {
                break missingId;
            }

            // rootView is cast without an earlier check, so a root that is not a RelativeLayout
            // throws ClassCastException here even though every child was found.
            return new FragmentSignUpNurseLicensesBinding((RelativeLayout) rootView, addCertificationButton,
                    addLicenseButton, backButton, certificationLabel, certificationsCount, certificationsListView,
                    cprExtensionLabel, cprLoadingLayout, cprRequiredTitle, credentialsDivider, licensesLabel,
                    licensesListView, nextButton, nursingLicensesContainer, optionsContainer, pageThree);
        }
        // Reached only after a break. The message carries the resource name of the first missing
        // ID; for the example above it ends in id/add_license_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
