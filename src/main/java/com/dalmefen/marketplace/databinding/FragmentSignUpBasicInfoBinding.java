/*
 * Gives typed, final access to the views with IDs in the fragment_sign_up_basic_info layout, whose
 * root must be a RelativeLayout. Callers either call inflate, which builds the view tree from that
 * layout and can add it to a parent, or pass an existing tree to bind. Both paths end in bind, the
 * only caller of the private constructor. bind looks up each required child by resource ID in a
 * fixed order and stops at the first one that is absent, so a returned instance never holds a null
 * field. The instance keeps no state beyond these view references, registers no listeners and
 * reads no input.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Holds one public final field per looked-up view, named as its ID in camel case. The fields are
 * set once in the constructor and never reassigned, so a binding stays tied to the view tree it
 * was built from.
 */
public final class FragmentSignUpBasicInfoBinding implements ViewBinding {
    /**
     * The top-level view of the layout, kept private and exposed only through getRoot. Its type is
     * RelativeLayout because bind casts the root it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressLabel;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final EditText addressLineOne;

    @NonNull
    public final EditText addressLineTwo;

    @NonNull
    public final LinearLayout addressPickerLayout;

    /**
     * A Spinner rather than a text field, so its value comes from whatever adapter and selection
     * the caller sets up; this class supplies neither.
     */
    @NonNull
    public final Spinner addressState;

    @NonNull
    public final TextView addressStateLabel;

    @NonNull
    public final LinearLayout addressStateSpinnerLayout;

    @NonNull
    public final TextView bdayLabel;

    @NonNull
    public final LinearLayout bdayPickerLayout;

    @NonNull
    public final Button btnAddCredential;

    @NonNull
    public final EditText city;

    @NonNull
    public final RelativeLayout dobLayout;

    @NonNull
    public final TextView firstDash;

    @NonNull
    public final EditText firstName;

    @NonNull
    public final LinearLayout firstNameLayout;

    @NonNull
    public final EditText lastName;

    @NonNull
    public final LinearLayout lastNameLayout;

    @NonNull
    public final LinearLayout llCredential;

    @NonNull
    public final LinearLayout llCredentialsContainer;

    @NonNull
    public final LinearLayout llDob;

    @NonNull
    public final EditText middleName;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final Button nextButton;

    /**
     * Only the checked state is available here; this class adds no link between this box and
     * middleName.
     */
    @NonNull
    public final CheckBox noMiddleNameCheckbox;

    @NonNull
    public final TextView noMiddleNameLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final RelativeLayout phoneLayout;

    /**
     * The phone number is split across three EditTexts (phoneNumberArea, phoneNumberMiddle,
     * phoneNumberEnd); this class neither joins nor validates their contents.
     */
    @NonNull
    public final EditText phoneNumberArea;

    @NonNull
    public final EditText phoneNumberEnd;

    @NonNull
    public final EditText phoneNumberMiddle;

    @NonNull
    public final TextView secondDash;

    @NonNull
    public final TextView selectedBday;

    @NonNull
    public final TextView tvCredentialLabel;

    /**
     * This is found among the root's descendants, so it is a separate view from rootView even
     * though it is the container type.
     */
    @NonNull
    public final ScrollView uiContainer;

    /**
     * Declared as plain View, so any view class carrying view_separator satisfies the lookup
     * without a type mismatch.
     */
    @NonNull
    public final View viewSeparator;

    @NonNull
    public final EditText zipcode;

    private FragmentSignUpBasicInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressLabel,
            @NonNull RelativeLayout addressLayout, @NonNull EditText addressLineOne,
            @NonNull EditText addressLineTwo, @NonNull LinearLayout addressPickerLayout,
            @NonNull Spinner addressState, @NonNull TextView addressStateLabel,
            @NonNull LinearLayout addressStateSpinnerLayout, @NonNull TextView bdayLabel,
            @NonNull LinearLayout bdayPickerLayout, @NonNull Button btnAddCredential, @NonNull EditText city,
            @NonNull RelativeLayout dobLayout, @NonNull TextView firstDash, @NonNull EditText firstName,
            @NonNull LinearLayout firstNameLayout, @NonNull EditText lastName, @NonNull LinearLayout lastNameLayout,
            @NonNull LinearLayout llCredential, @NonNull LinearLayout llCredentialsContainer,
            @NonNull LinearLayout llDob, @NonNull EditText middleName, @NonNull TextView nameLabel,
            @NonNull Button nextButton, @NonNull CheckBox noMiddleNameCheckbox, @NonNull TextView noMiddleNameLabel,
            @NonNull TextView phoneLabel, @NonNull RelativeLayout phoneLayout, @NonNull EditText phoneNumberArea,
            @NonNull EditText phoneNumberEnd, @NonNull EditText phoneNumberMiddle, @NonNull TextView secondDash,
            @NonNull TextView selectedBday, @NonNull TextView tvCredentialLabel, @NonNull ScrollView uiContainer,
            @NonNull View viewSeparator, @NonNull EditText zipcode) {
        this.rootView = rootView;
        this.addressLabel = addressLabel;
        this.addressLayout = addressLayout;
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
        this.addressPickerLayout = addressPickerLayout;
        this.addressState = addressState;
        this.addressStateLabel = addressStateLabel;
        this.addressStateSpinnerLayout = addressStateSpinnerLayout;
        this.bdayLabel = bdayLabel;
        this.bdayPickerLayout = bdayPickerLayout;
        this.btnAddCredential = btnAddCredential;
        this.city = city;
        this.dobLayout = dobLayout;
        this.firstDash = firstDash;
        this.firstName = firstName;
        this.firstNameLayout = firstNameLayout;
        this.lastName = lastName;
        this.lastNameLayout = lastNameLayout;
        this.llCredential = llCredential;
        this.llCredentialsContainer = llCredentialsContainer;
        this.llDob = llDob;
        this.middleName = middleName;
        this.nameLabel = nameLabel;
        this.nextButton = nextButton;
        this.noMiddleNameCheckbox = noMiddleNameCheckbox;
        this.noMiddleNameLabel = noMiddleNameLabel;
        this.phoneLabel = phoneLabel;
        this.phoneLayout = phoneLayout;
        this.phoneNumberArea = phoneNumberArea;
        this.phoneNumberEnd = phoneNumberEnd;
        this.phoneNumberMiddle = phoneNumberMiddle;
        this.secondDash = secondDash;
        this.selectedBday = selectedBday;
        this.tvCredentialLabel = tvCredentialLabel;
        this.uiContainer = uiContainer;
        this.viewSeparator = viewSeparator;
        this.zipcode = zipcode;
    }

    /**
     * Returns the same RelativeLayout object that bind received, so adding it to a hierarchy or
     * changing it acts on the bound views themselves.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attach. With a null parent the inflater has no
     * container from which to build the root's LayoutParams, so the root's own layout width and
     * height attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static FragmentSignUpBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the root.
     */
    @NonNull
    public static FragmentSignUpBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. parent is passed
        // only so the inflater can give the root LayoutParams that fit it, and the returned view
        // is then the layout's own root rather than parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_sign_up_basic_info, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's top view. If
            // parent is null here, this throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // Both inflate overloads end in bind, so a layout that lacks any required ID fails here
        // with the exception bind throws.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required ID, in lookup order, that is absent
     * below rootView. Throws ClassCastException if a found view, or rootView itself, is not of the
     * declared class.
     */
    @NonNull
    public static FragmentSignUpBasicInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup skip past the constructor call to the error
        // path with a single break. A full success returns from inside the block, so the code
        // after it runs only on failure.
        missingId: {
            // id is written before each lookup and not after, so at a break it still holds the ID
            // that came back null. For example, if address_label is found but address_layout is
            // not, id equals R.id.address_layout when control leaves the block.
            id = R.id.address_label;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing under it has this ID.
            TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressLabel == null) {
                // Stops at the first missing view and checks no later IDs, so one call reports
                // only one missing ID even when several are absent.
                break missingId;
            }

            id = R.id.address_layout;
            RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_line_one;
            EditText addressLineOne = ViewBindings.findChildViewById(rootView, id);
            if (addressLineOne == null) {
                break missingId;
            }

            id = R.id.address_line_two;
            EditText addressLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (addressLineTwo == null) {
                break missingId;
            }

            id = R.id.address_picker_layout;
            LinearLayout addressPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressPickerLayout == null) {
                break missingId;
            }

            id = R.id.address_state;
            Spinner addressState = ViewBindings.findChildViewById(rootView, id);
            if (addressState == null) {
                break missingId;
            }

            id = R.id.address_state_label;
            TextView addressStateLabel = ViewBindings.findChildViewById(rootView, id);
            if (addressStateLabel == null) {
                break missingId;
            }

            id = R.id.address_state_spinner_layout;
            LinearLayout addressStateSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressStateSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.bday_label;
            TextView bdayLabel = ViewBindings.findChildViewById(rootView, id);
            if (bdayLabel == null) {
                break missingId;
            }

            id = R.id.bday_picker_layout;
            LinearLayout bdayPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bdayPickerLayout == null) {
                break missingId;
            }

            id = R.id.btn_add_credential;
            Button btnAddCredential = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCredential == null) {
                break missingId;
            }

            id = R.id.city;
            EditText city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.dob_layout;
            RelativeLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
            if (dobLayout == null) {
                break missingId;
            }

            id = R.id.first_dash;
            TextView firstDash = ViewBindings.findChildViewById(rootView, id);
            if (firstDash == null) {
                break missingId;
            }

            id = R.id.first_name;
            EditText firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.first_name_layout;
            LinearLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameLayout == null) {
                break missingId;
            }

            id = R.id.last_name;
            EditText lastName = ViewBindings.findChildViewById(rootView, id);
            if (lastName == null) {
                break missingId;
            }

            id = R.id.last_name_layout;
            LinearLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameLayout == null) {
                break missingId;
            }

            id = R.id.ll_credential;
            LinearLayout llCredential = ViewBindings.findChildViewById(rootView, id);
            if (llCredential == null) {
                break missingId;
            }

            id = R.id.ll_credentials_container;
            LinearLayout llCredentialsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCredentialsContainer == null) {
                break missingId;
            }

            id = R.id.ll_dob;
            LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
            if (llDob == null) {
                break missingId;
            }

            id = R.id.middle_name;
            EditText middleName = ViewBindings.findChildViewById(rootView, id);
            if (middleName == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            // next_button is also looked up by the nurse-licenses binding. The search is confined
            // to this rootView, so each binding gets the button from its own tree.
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.no_middle_name_checkbox;
            CheckBox noMiddleNameCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (noMiddleNameCheckbox == null) {
                break missingId;
            }

            id = R.id.no_middle_name_label;
            TextView noMiddleNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (noMiddleNameLabel == null) {
                break missingId;
            }

            id = R.id.phone_label;
            TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_number_area;
            EditText phoneNumberArea = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberArea == null) {
                break missingId;
            }

            id = R.id.phone_number_end;
            EditText phoneNumberEnd = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEnd == null) {
                break missingId;
            }

            id = R.id.phone_number_middle;
            EditText phoneNumberMiddle = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberMiddle == null) {
                break missingId;
            }

            id = R.id.second_dash;
            TextView secondDash = ViewBindings.findChildViewById(rootView, id);
            if (secondDash == null) {
                break missingId;
            }

            id = R.id.selected_bday;
            TextView selectedBday = ViewBindings.findChildViewById(rootView, id);
            if (selectedBday == null) {
                break missingId;
            }

            id = R.id.tv_credential_label;
            TextView tvCredentialLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCredentialLabel == null) {
                break missingId;
            }

            id = R.id.ui_container;
            ScrollView uiContainer = ViewBindings.findChildViewById(rootView, id);
            if (uiContainer == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means every earlier check passed.
            id = R.id.zipcode;
            EditText zipcode = ViewBindings.findChildViewById(rootView, id);
            if (zipcode == null) {
                break missingId;
            }

            // rootView is cast without any earlier check, so a root that is not a RelativeLayout
            // throws ClassCastException here, after all child lookups have already succeeded.
            return new FragmentSignUpBasicInfoBinding((RelativeLayout) rootView, addressLabel, addressLayout,
                    addressLineOne, addressLineTwo, addressPickerLayout, addressState, addressStateLabel,
                    addressStateSpinnerLayout, bdayLabel, bdayPickerLayout, btnAddCredential, city, dobLayout,
                    firstDash, firstName, firstNameLayout, lastName, lastNameLayout, llCredential,
                    llCredentialsContainer, llDob, middleName, nameLabel, nextButton, noMiddleNameCheckbox,
                    noMiddleNameLabel, phoneLabel, phoneLayout, phoneNumberArea, phoneNumberEnd, phoneNumberMiddle,
                    secondDash, selectedBday, tvCredentialLabel, uiContainer, viewSeparator, zipcode);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry form, so for the example above the message ends in id/address_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so nothing forces callers of bind or inflate to
        // handle a missing view; it propagates up to them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
