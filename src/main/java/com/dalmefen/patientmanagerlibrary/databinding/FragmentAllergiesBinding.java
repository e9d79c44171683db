/*
 * Binds the fragment_allergies layout, whose RelativeLayout root holds an add button, a
 * swipe-refresh container, a scroll view, two RecyclerView lists with their own containers and
 * titles, two further text views and an embedded header. Callers inflate through either inflate
 * method or pass an existing root to bind; both paths end in bind. bind looks up thirteen children
 * by id in a fixed order and stops at the first one that is absent. The header is wrapped by
 * FooterBinding.bind, so it is exposed as a nested FooterBinding rather than a plain View. Either
 * every field is set or an exception is thrown and nothing is returned.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class FragmentAllergiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addAllergyButton;

  @NonNull
  public final RelativeLayout allergiesListHolder;

  @NonNull
  public final SwipeRefreshLayout allergiesSwipeRefresh;

  @NonNull
  public final RelativeLayout allergyActiveList;

  @NonNull
  public final RecyclerView allergyActiveRecyclerView;

  @NonNull
  public final TextView allergyActiveTitle;

  @NonNull
  public final TextView allergyDeletedTitle;

  @NonNull
  public final RelativeLayout allergyInactiveList;

  @NonNull
  public final RecyclerView allergyInactiveRecyclerView;

  @NonNull
  public final ScrollView allergyScrollView;

  /**
   * Holds the header's own child views; its root is the view found under header_allergies.
   */
  @NonNull
  public final FooterBinding headerAllergies;

  @NonNull
  public final TextView noActiveAllergies;

  @NonNull
  public final TextView noInactiveAllergies;

  private FragmentAllergiesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addAllergyButton, @NonNull RelativeLayout allergiesListHolder,
      @NonNull SwipeRefreshLayout allergiesSwipeRefresh, @NonNull RelativeLayout allergyActiveList,
      @NonNull RecyclerView allergyActiveRecyclerView, @NonNull TextView allergyActiveTitle,
      @NonNull TextView allergyDeletedTitle, @NonNull RelativeLayout allergyInactiveList,
      @NonNull RecyclerView allergyInactiveRecyclerView, @NonNull ScrollView allergyScrollView,
      @NonNull FooterBinding headerAllergies, @NonNull TextView noActiveAllergies,
      @NonNull TextView noInactiveAllergies) {
    this.rootView = rootView;
    this.addAllergyButton = addAllergyButton;
    this.allergiesListHolder = allergiesListHolder;
    this.allergiesSwipeRefresh = allergiesSwipeRefresh;
    this.allergyActiveList = allergyActiveList;
    this.allergyActiveRecyclerView = allergyActiveRecyclerView;
    this.allergyActiveTitle = allergyActiveTitle;
    this.allergyDeletedTitle = allergyDeletedTitle;
    this.allergyInactiveList = allergyInactiveList;
    this.allergyInactiveRecyclerView = allergyInactiveRecyclerView;
    this.allergyScrollView = allergyScrollView;
    this.headerAllergies = headerAllergies;
    this.noActiveAllergies = noActiveAllergies;
    this.noInactiveAllergies = noInactiveAllergies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the view to attach or hand to a
    // host.
    return rootView;
  }

  @NonNull
  public static FragmentAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the layout's root attributes produce matching layout params without
    // attaching yet.
    View root = inflater.inflate(R.layout.fragment_allergies, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // earliest; e.g. a layout missing both allergy_scrollView and no_inactive_allergies reports
    // allergy_scrollView.
    missingId: {
      id = R.id.add_allergy_button;
      Button addAllergyButton = ViewBindings.findChildViewById(rootView, id);
      if (addAllergyButton == null) {
        break missingId;
      }

      id = R.id.allergies_listHolder;
      RelativeLayout allergiesListHolder = ViewBindings.findChildViewById(rootView, id);
      if (allergiesListHolder == null) {
        break missingId;
      }

      id = R.id.allergies_swipe_refresh;
      // The result is assigned to a SwipeRefreshLayout, so a view of another type under this id
      // fails with ClassCastException here instead of returning null.
      SwipeRefreshLayout allergiesSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (allergiesSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.allergy_active_list;
      RelativeLayout allergyActiveList = ViewBindings.findChildViewById(rootView, id);
      if (allergyActiveList == null) {
        break missingId;
      }

      id = R.id.allergy_active_recycler_view;
      // Both lists are required; a layout that drops either RecyclerView fails binding rather than
      // yielding a partial object.
      RecyclerView allergyActiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allergyActiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.allergy_active_title;
      TextView allergyActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (allergyActiveTitle == null) {
        break missingId;
      }

      id = R.id.allergy_deleted_title;
      TextView allergyDeletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (allergyDeletedTitle == null) {
        break missingId;
      }

      id = R.id.allergy_inactive_list;
      RelativeLayout allergyInactiveList = ViewBindings.findChildViewById(rootView, id);
      if (allergyInactiveList == null) {
        break missingId;
      }

      id = R.id.allergy_inactive_recycler_view;
      RecyclerView allergyInactiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allergyInactiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.allergy_scrollView;
      ScrollView allergyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (allergyScrollView == null) {
        break missingId;
      }

      id = R.id.header_allergies;
      View headerAllergies = ViewBindings.findChildViewById(rootView, id);
      if (headerAllergies == null) {
        break missingId;
      }
      // A view missing inside the header makes FooterBinding.bind throw with that inner id, so the
      // two text views below are not checked in that case.
      FooterBinding binding_headerAllergies = FooterBinding.bind(headerAllergies);

      id = R.id.no_active_allergies;
      TextView noActiveAllergies = ViewBindings.findChildViewById(rootView, id);
      if (noActiveAllergies == null) {
        break missingId;
      }

      id = R.id.no_inactive_allergies;
      TextView noInactiveAllergies = ViewBindings.findChildViewById(rootView, id);
      if (noInactiveAllergies == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout passes every lookup and
      // then fails with ClassCastException.
      return new FragmentAllergiesBinding((RelativeLayout) rootView, addAllergyButton,
          allergiesListHolder, allergiesSwipeRefresh, allergyActiveList, allergyActiveRecyclerView,
          allergyActiveTitle, allergyDeletedTitle, allergyInactiveList,
          allergyInactiveRecyclerView, allergyScrollView, binding_headerAllergies,
          noActiveAllergies, noInactiveAllergies);
    }
    // Converts the id that broke out of the block into its resource name, so the message
    // identifies the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
