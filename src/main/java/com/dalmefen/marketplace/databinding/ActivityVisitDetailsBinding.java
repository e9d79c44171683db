/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout, a divider View, two FrameLayouts,
 * a Material TabLayout and a FlexibleViewPager to typed fields. Callers go through inflate, which
 * inflates the layout and passes the root to bind, or they call bind on a root they already have.
 * bind finds all six children by id in a fixed order and throws NullPointerException naming the
 * first one it cannot find. A returned binding therefore always has every field set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.FlexibleViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVisitDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout jobLoadingLayout;

  @NonNull
  public final FrameLayout professionalBadgeLayout;

  /**
   * A Material Components TabLayout. It is only located here; nothing in this binding connects it
   * to viewpager, so the caller must.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as FlexibleViewPager, so the layout must use that class under this id. A view of another
   * class there would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final FlexibleViewPager viewpager;

  private ActivityVisitDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentView, @NonNull View divider,
      @NonNull FrameLayout jobLoadingLayout, @NonNull FrameLayout professionalBadgeLayout,
      @NonNull TabLayout tabs, @NonNull FlexibleViewPager viewpager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.divider = divider;
    this.jobLoadingLayout = jobLoadingLayout;
    this.professionalBadgeLayout = professionalBadgeLayout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. Attaching is done
    // afterwards by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_visit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with tabs absent, the lookups for content_view through professional_badge_layout
    // succeed. id is then set to R.id.tabs, the lookup returns null, and control jumps to the
    // throw below with that id.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.job_loading_layout;
      FrameLayout jobLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLoadingLayout == null) {
        break missingId;
      }

      id = R.id.professional_badge_layout;
      FrameLayout professionalBadgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionalBadgeLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      FlexibleViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast comes only after all six lookups, so a root that is not a RelativeLayout fails
      // here even when every child was found.
      return new ActivityVisitDetailsBinding((RelativeLayout) rootView, contentView, divider,
          jobLoadingLayout, professionalBadgeLayout, tabs, viewpager);
    }
    // getResourceName gives the full resource name for the id left by the failed step, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
