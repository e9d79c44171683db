/*
 * Wraps the fragment_my_account layout, whose root is a FrameLayout, in an object whose public
 * final fields point straight at fifteen of its descendant views. The inflate overloads inflate
 * the layout, optionally add it to a parent, then pass the root to bind. bind can also be called
 * on its own with a view inflated elsewhere. It looks the views up by ID in a fixed order and
 * either builds the binding from all of them or throws, naming the first ID it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which lets the ViewBinding method hand back the concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountContainer;

  @NonNull
  public final TextView availableDays;

  @NonNull
  public final Button myBioButton;

  @NonNull
  public final Button myCredentialsButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View optionsShadow;

  @NonNull
  public final LinearLayout professionalData;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final RecyclerView reviewsListView;

  @NonNull
  public final LinearLayout specialties;

  @NonNull
  public final TextView specialtiesLabel;

  @NonNull
  public final TextView viewMoreSpecialties;

  @NonNull
  public final TextView visitPayRate;

  @NonNull
  public final TextView yearsExperience;

  /**
   * Private, and called only from bind once every lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private FragmentMyAccountBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountContainer, @NonNull TextView availableDays,
      @NonNull Button myBioButton, @NonNull Button myCredentialsButton, @NonNull TextView name,
      @NonNull NestedScrollView nestedScroll, @NonNull View optionsShadow,
      @NonNull LinearLayout professionalData, @NonNull LinearLayout reviewsLayout,
      @NonNull RecyclerView reviewsListView, @NonNull LinearLayout specialties,
      @NonNull TextView specialtiesLabel, @NonNull TextView viewMoreSpecialties,
      @NonNull TextView visitPayRate, @NonNull TextView yearsExperience) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.availableDays = availableDays;
    this.myBioButton = myBioButton;
    this.myCredentialsButton = myCredentialsButton;
    this.name = name;
    this.nestedScroll = nestedScroll;
    this.optionsShadow = optionsShadow;
    this.professionalData = professionalData;
    this.reviewsLayout = reviewsLayout;
    this.reviewsListView = reviewsListView;
    this.specialties = specialties;
    this.specialtiesLabel = specialtiesLabel;
    this.viewMoreSpecialties = viewMoreSpecialties;
    this.visitPayRate = visitPayRate;
    this.yearsExperience = yearsExperience;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root receives no layout params from any
   * container.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater with attachment off, so a non-null parent still gives the root
   * its generated layout params. The root is then added by hand if attachToParent is true, which
   * requires a non-null parent since addView is called on it.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a lookup fails the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout holding each of the fifteen IDs below among its
   * descendants; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Labeled block giving one failure exit: each break skips the return and falls to the throw.
    // Lookups stop at the first null, so if both name and yearsExperience are absent, id stays at
    // R.id.name and only that ID is reported.
    missingId: {
      id = R.id.account_container;
      // findChildViewById searches rootView's descendants for the ID and yields null when none
      // matches; each check below tests for that null.
      LinearLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.available_days;
      TextView availableDays = ViewBindings.findChildViewById(rootView, id);
      if (availableDays == null) {
        break missingId;
      }

      id = R.id.my_bio_button;
      Button myBioButton = ViewBindings.findChildViewById(rootView, id);
      if (myBioButton == null) {
        break missingId;
      }

      id = R.id.my_credentials_button;
      Button myCredentialsButton = ViewBindings.findChildViewById(rootView, id);
      if (myCredentialsButton == null) {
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

      id = R.id.professional_data;
      LinearLayout professionalData = ViewBindings.findChildViewById(rootView, id);
      if (professionalData == null) {
        break missingId;
      }

      id = R.id.reviews_layout;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = R.id.reviews_list_view;
      RecyclerView reviewsListView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsListView == null) {
        break missingId;
      }

      id = R.id.specialties;
      LinearLayout specialties = ViewBindings.findChildViewById(rootView, id);
      if (specialties == null) {
        break missingId;
      }

      id = R.id.specialties_label;
      TextView specialtiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (specialtiesLabel == null) {
        break missingId;
      }

      id = R.id.view_more_specialties;
      TextView viewMoreSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreSpecialties == null) {
        break missingId;
      }

      id = R.id.visit_pay_rate;
      TextView visitPayRate = ViewBindings.findChildViewById(rootView, id);
      if (visitPayRate == null) {
        break missingId;
      }

      id = R.id.years_experience;
      TextView yearsExperience = ViewBindings.findChildViewById(rootView, id);
      if (yearsExperience == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentMyAccountBinding((FrameLayout) rootView, accountContainer, availableDays,
          myBioButton, myCredentialsButton, name, nestedScroll, optionsShadow, professionalData,
          reviewsLayout, reviewsListView, specialties, specialtiesLabel, viewMoreSpecialties,
          visitPayRate, yearsExperience);
    }
    // getResourceName turns the numeric ID back into its full resource name, so a missing
    // available_days gives a message ending in id/available_days.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
