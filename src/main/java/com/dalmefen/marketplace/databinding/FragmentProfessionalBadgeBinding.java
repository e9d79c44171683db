/*
 * Holds typed references to the views of the fragment_professional_badge layout, so screen code
 * uses fields instead of repeated ID lookups. Both inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up sixteen child views by ID and stops at
 * the first one it cannot find; otherwise it passes all of them to the private constructor. An
 * instance holds nothing but those final references and never changes after it is built.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Implements ViewBinding, whose getRoot gives back the top view of the bound tree.
 */
public final class FragmentProfessionalBadgeBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts to that class; it is
   * private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final RecyclerView certificationBadgeListRv;

  @NonNull
  public final ImageView clinicianOfTheYearBadge;

  @NonNull
  public final TextView credentials;

  @NonNull
  public final View dataSeparator;

  @NonNull
  public final TextView essentialAssistanceLabel;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final LinearLayout myProfilePicContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View optionsShadow;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout professionalData;

  @NonNull
  public final TextView roleAbbreviation;

  private FragmentProfessionalBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull RecyclerView certificationBadgeListRv,
      @NonNull ImageView clinicianOfTheYearBadge, @NonNull TextView credentials,
      @NonNull View dataSeparator, @NonNull TextView essentialAssistanceLabel,
      @NonNull TextView facilityName, @NonNull LinearLayout myProfilePicContainer,
      @NonNull TextView name, @NonNull NestedScrollView nestedScroll, @NonNull View optionsShadow,
      @NonNull TextView phone, @NonNull ImageView phoneIcon, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout professionalData, @NonNull TextView roleAbbreviation) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.certificationBadgeListRv = certificationBadgeListRv;
    this.clinicianOfTheYearBadge = clinicianOfTheYearBadge;
    this.credentials = credentials;
    this.dataSeparator = dataSeparator;
    this.essentialAssistanceLabel = essentialAssistanceLabel;
    this.facilityName = facilityName;
    this.myProfilePicContainer = myProfilePicContainer;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.optionsShadow = optionsShadow;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneLayout = phoneLayout;
    this.professionalData = professionalData;
    this.roleAbbreviation = roleAbbreviation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was handed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_professional_badge, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalBadgeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error below.
    int id;
    // For example, if certification_badge_list_rv is absent, the account_container lookup
    // succeeds, id becomes R.id.certification_badge_list_rv, that search returns null, and control
    // skips the return and goes to the error code.
    missingId: {
      id = R.id.account_container;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type, so a view with this ID but another class fails with ClassCastException.
      LinearLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.certification_badge_list_rv;
      RecyclerView certificationBadgeListRv = ViewBindings.findChildViewById(rootView, id);
      if (certificationBadgeListRv == null) {
        break missingId;
      }

      id = R.id.clinician_of_the_year_badge;
      ImageView clinicianOfTheYearBadge = ViewBindings.findChildViewById(rootView, id);
      if (clinicianOfTheYearBadge == null) {
        break missingId;
      }

      id = R.id.credentials;
      TextView credentials = ViewBindings.findChildViewById(rootView, id);
      if (credentials == null) {
        break missingId;
      }

      id = R.id.data_separator;
      View dataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dataSeparator == null) {
        break missingId;
      }

      id = R.id.essential_assistance_label;
      TextView essentialAssistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (essentialAssistanceLabel == null) {
        break missingId;
      }

      id = R.id.facility_name;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.my_profile_pic_container;
      LinearLayout myProfilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePicContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.options_shadow;
      View optionsShadow = ViewBindings.findChildViewById(rootView, id);
      if (optionsShadow == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.professional_data;
      LinearLayout professionalData = ViewBindings.findChildViewById(rootView, id);
      if (professionalData == null) {
        break missingId;
      }

      id = R.id.role_abbreviation;
      TextView roleAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (roleAbbreviation == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast still throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new FragmentProfessionalBadgeBinding((RelativeLayout) rootView, accountContainer,
          certificationBadgeListRv, clinicianOfTheYearBadge, credentials, dataSeparator,
          essentialAssistanceLabel, facilityName, myProfilePicContainer, name, nestedScroll,
          optionsShadow, phone, phoneIcon, phoneLayout, professionalData, roleAbbreviation);
    }
    // Turns the numeric ID into its full resource name for the message; the local may share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding means no field of a returned binding
    // is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
