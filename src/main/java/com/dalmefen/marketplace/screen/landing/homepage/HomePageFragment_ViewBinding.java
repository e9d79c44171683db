/*
 * Connects HomePageFragment to its layout: finds views by id and stores them in the fragment's
 * fields, attaches debounced click listeners that call the fragment's handler methods, and reads
 * dimension resources as pixel sizes. Required views throw if absent. The view pager, the arrow
 * views, the route button and the upcoming-visit title are optional and may be left null, so the
 * fragment has to allow for that. Every view that gets a listener is also kept in a field here so
 * unbind can detach it, and unbind clears everything and works only once.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  private HomePageFragment target;

  /**
   * Kept only so unbind can remove the listeners; the four container views below have no matching
   * field on the fragment.
   */
  private View inboxClickView;
  private View searchJobsClickView;
  private View leftArrowClickView;
  private View rightArrowClickView;
  private View pastDueContainerView;
  private View returnedContainerView;
  private View scheduledContainerView;
  private View certificationBannerView;

  /**
   * The order of lookups does not matter for the result, but the first missing required id throws
   * and stops the binding.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused as a scratch reference for each view that is both stored and made clickable.
    View view;
    target.mPastDueCircle = Utils.findRequiredViewAsType(source, R.id.past_due_circle, "field 'mPastDueCircle'", ImageView.class);
    target.mScheduledCircle = Utils.findRequiredViewAsType(source, R.id.scheduled_circle, "field 'mScheduledCircle'", ImageView.class);
    target.mReturnedCircle = Utils.findRequiredViewAsType(source, R.id.returned_circle, "field 'mReturnedCircle'", ImageView.class);
    target.mPastDueCountText = Utils.findRequiredViewAsType(source, R.id.past_due_count, "field 'mPastDueCountText'", TextView.class);
    target.mReturnedCountText = Utils.findRequiredViewAsType(source, R.id.returned_count, "field 'mReturnedCountText'", TextView.class);
    target.mScheduledCountText = Utils.findRequiredViewAsType(source, R.id.scheduled_count, "field 'mScheduledCountText'", TextView.class);
    // The error message names both the field and the handler, because this one view serves as
    // each.
    view = Utils.findRequiredView(source, R.id.messages_panel, "field 'mInboxButton' and method 'onInboxClicked'");
    target.mInboxButton = view;
    inboxClickView = view;
    // DebouncingOnClickListener drops taps that come before clicking is re-enabled on the main
    // thread, which keeps rapid repeat taps from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInboxClicked();
      }
    });
    target.mNewMessagesView = Utils.findRequiredViewAsType(source, R.id.messages_count, "field 'mNewMessagesView'", TextView.class);
    target.mMessagesLabel = Utils.findRequiredViewAsType(source, R.id.messages_label, "field 'mMessagesLabel'", TextView.class);
    target.mScheduleCircleLabelView = Utils.findRequiredViewAsType(source, R.id.schedule_circle_label, "field 'mScheduleCircleLabelView'", TextView.class);
    target.mAdditionalInfoLoadingPanel = Utils.findRequiredView(source, R.id.additional_info_loading, "field 'mAdditionalInfoLoadingPanel'");
    target.mAdditionalInfoProgressBar = Utils.findRequiredViewAsType(source, R.id.additional_info_progressbar, "field 'mAdditionalInfoProgressBar'", ProgressBar.class);
    target.mLoadingNewMessages = Utils.findRequiredViewAsType(source, R.id.loading_new_messages, "field 'mLoadingNewMessages'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.search_jobs_panel, "field 'mSearchJobsPanel' and method 'onViewJobsClicked'");
    target.mSearchJobsPanel = view;
    searchJobsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewJobsClicked();
      }
    });
    target.mAdditionalInfoPanel = Utils.findRequiredView(source, R.id.additional_info_panel, "field 'mAdditionalInfoPanel'");
    // Optional lookup: the field stays null when the current layout has no pager.
    target.mItemsViewPager = Utils.findOptionalViewAsType(source, R.id.additional_items_view_pager, "field 'mItemsViewPager'", ViewPager2.class);
    // Looked up directly with findViewById, so absence is allowed. The listener is attached only
    // when the view exists, and leftArrowClickView stays null otherwise so unbind skips it.
    view = source.findViewById(R.id.viewpager_left_arrow);
    target.mLeftArrow = view;
    if (view != null) {
      leftArrowClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPagerLeftClicked();
        }
      });
    }
    // Same optional handling as the left arrow.
    view = source.findViewById(R.id.viewpager_right_arrow);
    target.mRightArrow = view;
    if (view != null) {
      rightArrowClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewPagerRightClicked();
        }
      });
    }
    // Uses the same id name as the banner row's container, but this lookup searches the fragment's
    // view tree.
    target.mBannerListView = Utils.findRequiredViewAsType(source, R.id.banner_list_view, "field 'mBannerListView'", LinearLayout.class);
    target.mCriticalAlertsLayout = Utils.findRequiredViewAsType(source, R.id.critical_alerts_layout, "field 'mCriticalAlertsLayout'", LinearLayout.class);
    target.mCriticalAlertsTitle = Utils.findRequiredViewAsType(source, R.id.critical_alerts_title, "field 'mCriticalAlertsTitle'", TextView.class);
    target.mCriticalAlertsDivider = Utils.findRequiredView(source, R.id.critical_alerts_divider, "field 'mCriticalAlertsDivider'");
    target.mCriticalAlertsViewToggle = Utils.findRequiredViewAsType(source, R.id.critical_alerts_view_toggle, "field 'mCriticalAlertsViewToggle'", TextView.class);
    // Optional, like the upcoming-visit title below; both stay null when the layout lacks them.
    target.mRouteBannerView = Utils.findOptionalViewAsType(source, R.id.route_panel, "field 'mRouteBannerView'", Button.class);
    target.mUpcomingVisitTitle = Utils.findOptionalViewAsType(source, R.id.upcoming_visit_title, "field 'mUpcomingVisitTitle'", TextView.class);
    // Bound only for the click handler; the fragment keeps no reference to this container.
    view = Utils.findRequiredView(source, R.id.past_due_circle_container, "method 'onPastDueCountClicked'");
    pastDueContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastDueCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.returned_circle_container, "method 'onReturnedCountClicked'");
    returnedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnedCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scheduled_circle_container, "method 'onScheduleCountClicked'");
    scheduledContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleCountClicked();
      }
    });
    // Required like the other containers, so every layout that uses this binding must include the
    // certification banner.
    view = Utils.findRequiredView(source, R.id.dalmefen_certification_banner, "method 'onDalmefenCertificationClicked'");
    certificationBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDalmefenCertificationClicked();
      }
    });
    // Dimensions are read once at bind time and converted to whole pixels for the current
    // configuration's resources.
    Context context = source.getContext();
    Resources res = context.getResources();
     // Portrait and landscape values are both read whatever the current orientation, so the
     // fragment can pick between them later.
     target.mMessageButtonTopPortMargin = res.getDimensionPixelSize(R.dimen.home_message_button_top_margin_port);
     target.mMessageButtonTopLandMargin = res.getDimensionPixelSize(R.dimen.home_message_button_top_margin_land);
     target.mMessageButtonSidePortMargin = res.getDimensionPixelSize(R.dimen.home_message_button_side_margin_port);
     target.mMessageButtonSideLandMargin = res.getDimensionPixelSize(R.dimen.home_message_button_side_margin_land);
     target.mNearbyVisitTopMarginPort = res.getDimensionPixelSize(R.dimen.home_nearby_visits_top_margin_port);
     target.mNearbyVisitTopMarginLand = res.getDimensionPixelSize(R.dimen.home_nearby_visits_top_margin_land);
     // Reuses a general margin resource for the banner's right margin.
     target.mBannerRightMargin = res.getDimensionPixelSize(R.dimen.margin_high);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPastDueCircle = null;
    target.mScheduledCircle = null;
    target.mReturnedCircle = null;
    target.mPastDueCountText = null;
    target.mReturnedCountText = null;
    target.mScheduledCountText = null;
    target.mInboxButton = null;
    target.mNewMessagesView = null;
    target.mMessagesLabel = null;
    target.mScheduleCircleLabelView = null;
    target.mAdditionalInfoLoadingPanel = null;
    target.mAdditionalInfoProgressBar = null;
    target.mLoadingNewMessages = null;
    target.mSearchJobsPanel = null;
    target.mAdditionalInfoPanel = null;
    target.mItemsViewPager = null;
    target.mLeftArrow = null;
    target.mRightArrow = null;
    target.mBannerListView = null;
    target.mCriticalAlertsLayout = null;
    target.mCriticalAlertsTitle = null;
    target.mCriticalAlertsDivider = null;
    target.mCriticalAlertsViewToggle = null;
    target.mRouteBannerView = null;
    target.mUpcomingVisitTitle = null;

    // The required click views are always non-null after construction, so their listeners are
    // removed without a check.
    inboxClickView.setOnClickListener(null);
    inboxClickView = null;
    searchJobsClickView.setOnClickListener(null);
    searchJobsClickView = null;
    // The arrows are optional, so their listeners are detached only when they were bound.
    if (leftArrowClickView != null) {
      leftArrowClickView.setOnClickListener(null);
      leftArrowClickView = null;
    }
    if (rightArrowClickView != null) {
      rightArrowClickView.setOnClickListener(null);
      rightArrowClickView = null;
    }
    pastDueContainerView.setOnClickListener(null);
    pastDueContainerView = null;
    returnedContainerView.setOnClickListener(null);
    returnedContainerView = null;
    scheduledContainerView.setOnClickListener(null);
    scheduledContainerView = null;
    // Removing the listeners drops the anonymous listeners' reference to the fragment held by
    // these views.
    certificationBannerView.setOnClickListener(null);
    certificationBannerView = null;
  }
}
