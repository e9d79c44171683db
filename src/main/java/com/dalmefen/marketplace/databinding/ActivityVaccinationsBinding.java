/*
 * Binds the activity_vaccinations layout, whose RelativeLayout root holds a TabLayout and a
 * ViewPager2 found by id. The inflate overloads build the tree and delegate to bind. Bind throws
 * on the first missing child, so a returned binding has no null fields.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVaccinationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, since bind stores the root view here too, so this field and
   * getRoot are interchangeable.
   */
  @NonNull
  public final RelativeLayout mainVaccinationsPage;

  @NonNull
  public final TabLayout vaccinationsTabLayout;

  @NonNull
  public final ViewPager2 vaccinationsViewPager2;

  private ActivityVaccinationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainVaccinationsPage, @NonNull TabLayout vaccinationsTabLayout,
      @NonNull ViewPager2 vaccinationsViewPager2) {
    this.rootView = rootView;
    this.mainVaccinationsPage = mainVaccinationsPage;
    this.vaccinationsTabLayout = vaccinationsTabLayout;
    this.vaccinationsViewPager2 = vaccinationsViewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params. Attaching happens below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vaccinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself fills this field, so it is never looked up by id and can't be reported
      // missing. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainVaccinationsPage = (RelativeLayout) rootView;

      id = R.id.vaccinations_tab_layout;
      TabLayout vaccinationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsTabLayout == null) {
        break missingId;
      }

      id = R.id.vaccinations_view_pager2;
      ViewPager2 vaccinationsViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsViewPager2 == null) {
        break missingId;
      }

      return new ActivityVaccinationsBinding((RelativeLayout) rootView, mainVaccinationsPage,
          vaccinationsTabLayout, vaccinationsViewPager2);
    }
    // Reached only through a break, so id always holds the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
