/*
 * Binds the home page layout, whose root is a ScrollView, to typed final fields. Along with plain
 * views, it holds four nested bindings, each built by passing a found view to
 * VisitDetailsSectionDividerBinding.bind. Both inflate methods end in bind. bind looks up eighteen
 * ids in a fixed order and throws a NullPointerException naming the first one not found; otherwise
 * it passes every result to the private constructor. Every field is final, so an instance
 * describes one inflated tree.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.R;

/**
 * getRoot is narrowed to ScrollView, which holds because bind casts the root it receives to that
 * class when it builds the instance.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout additionalInfoLoading;

  @NonNull
  public final FrameLayout additionalInfoPanel;

  @NonNull
  public final ProgressBar additionalInfoProgressbar;

  @NonNull
  public final ViewPager2 additionalItemsViewPager;

  /**
   * Holds the binding built from the view found under this id, not the view itself; the three
   * divider fields below follow the same pattern.
   */
  @NonNull
  public final VisitDetailsSectionDividerBinding criticalAlertsDivider;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider1;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider3;

  @NonNull
  public final VisitDetailsSectionDividerBinding divider4;

  @NonNull
  public final ImageView dollarSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar loadingNewMessages;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final TextView messagesCount;

  @NonNull
  public final TextView messagesLabel;

  @NonNull
  public final ConstraintLayout messagesPanel;

  /**
   * Search Jobs Card
   */
  @NonNull
  public final ConstraintLayout searchJobsPanel;

  @NonNull
  public final ImageButton viewpagerLeftArrow;

  @NonNull
  public final ImageButton viewpagerRightArrow;

  /**
   * Private; bind is the only caller, and it passes nested bindings already built from the four
   * found views.
   */
  private FragmentHomePageBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout additionalInfoLoading, @NonNull FrameLayout additionalInfoPanel,
      @NonNull ProgressBar additionalInfoProgressbar,
      @NonNull ViewPager2 additionalItemsViewPager,
      @NonNull VisitDetailsSectionDividerBinding criticalAlertsDivider,
      @NonNull VisitDetailsSectionDividerBinding divider1,
      @NonNull VisitDetailsSectionDividerBinding divider3,
      @NonNull VisitDetailsSectionDividerBinding divider4, @NonNull ImageView dollarSign,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar loadingNewMessages,
      @NonNull ImageView messageImageView, @NonNull TextView messagesCount,
      @NonNull TextView messagesLabel, @NonNull ConstraintLayout messagesPanel,
      @NonNull ConstraintLayout searchJobsPanel, @NonNull ImageButton viewpagerLeftArrow,
      @NonNull ImageButton viewpagerRightArrow) {
    this.rootView = rootView;
    this.additionalInfoLoading = additionalInfoLoading;
    this.additionalInfoPanel = additionalInfoPanel;
    this.additionalInfoProgressbar = additionalInfoProgressbar;
    this.additionalItemsViewPager = additionalItemsViewPager;
    this.criticalAlertsDivider = criticalAlertsDivider;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dollarSign = dollarSign;
    this.linearLayout = linearLayout;
    this.loadingNewMessages = loadingNewMessages;
    this.messageImageView = messageImageView;
    this.messagesCount = messagesCount;
    this.messagesLabel = messagesLabel;
    this.messagesPanel = messagesPanel;
    this.searchJobsPanel = searchJobsPanel;
    this.viewpagerLeftArrow = viewpagerLeftArrow;
    this.viewpagerRightArrow = viewpagerRightArrow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs; a non-null
    // parent still generates that root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The root is attached before bind
      // validates the children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.additional_info_loading;
      // findChildViewById searches beneath rootView, so this id must sit on a descendant rather
      // than on the ScrollView root; null means no descendant matched.
      FrameLayout additionalInfoLoading = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoLoading == null) {
        break missingId;
      }

      id = R.id.additional_info_panel;
      FrameLayout additionalInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoPanel == null) {
        break missingId;
      }

      id = R.id.additional_info_progressbar;
      ProgressBar additionalInfoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoProgressbar == null) {
        break missingId;
      }

      id = R.id.additional_items_view_pager;
      ViewPager2 additionalItemsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (additionalItemsViewPager == null) {
        break missingId;
      }

      id = R.id.critical_alerts_divider;
      // Found first as a plain View; only after its null check is it wrapped in a nested binding.
      View criticalAlertsDivider = ViewBindings.findChildViewById(rootView, id);
      if (criticalAlertsDivider == null) {
        break missingId;
      }
      // Built right after its own null check and before the next lookup, so the nested bindings
      // are created in field order, starting with the critical alerts divider.
      VisitDetailsSectionDividerBinding binding_criticalAlertsDivider = VisitDetailsSectionDividerBinding.bind(criticalAlertsDivider);

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider1 = VisitDetailsSectionDividerBinding.bind(divider1);

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider3 = VisitDetailsSectionDividerBinding.bind(divider3);

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      VisitDetailsSectionDividerBinding binding_divider4 = VisitDetailsSectionDividerBinding.bind(divider4);

      id = R.id.dollar_sign;
      ImageView dollarSign = ViewBindings.findChildViewById(rootView, id);
      if (dollarSign == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_new_messages;
      ProgressBar loadingNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (loadingNewMessages == null) {
        break missingId;
      }

      id = R.id.message_imageView;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      id = R.id.messages_count;
      TextView messagesCount = ViewBindings.findChildViewById(rootView, id);
      if (messagesCount == null) {
        break missingId;
      }

      id = R.id.messages_label;
      TextView messagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (messagesLabel == null) {
        break missingId;
      }

      id = R.id.messages_panel;
      ConstraintLayout messagesPanel = ViewBindings.findChildViewById(rootView, id);
      if (messagesPanel == null) {
        break missingId;
      }

      id = R.id.search_jobs_panel;
      ConstraintLayout searchJobsPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchJobsPanel == null) {
        break missingId;
      }

      id = R.id.viewpager_left_arrow;
      ImageButton viewpagerLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewpager_right_arrow;
      ImageButton viewpagerRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRightArrow == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The ScrollView cast happens here, after
      // them, and the four nested bindings take the place of their views in the constructor's
      // parameter order.
      return new FragmentHomePageBinding((ScrollView) rootView, additionalInfoLoading,
          additionalInfoPanel, additionalInfoProgressbar, additionalItemsViewPager,
          binding_criticalAlertsDivider, binding_divider1, binding_divider3, binding_divider4,
          dollarSign, linearLayout, loadingNewMessages, messageImageView, messagesCount,
          messagesLabel, messagesPanel, searchJobsPanel, viewpagerLeftArrow, viewpagerRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to divider3 is found but divider4 is not, id holds R.id.divider4.
    // By then bind has built three nested bindings, which are dropped, and the remaining ten ids
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
