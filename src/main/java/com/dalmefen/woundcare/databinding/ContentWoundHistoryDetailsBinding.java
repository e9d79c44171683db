/*
 * Binds the wound history details content layout, a LinearLayout root exposed both as `rootView`
 * and `scrollView`. It holds two cards, a RecyclerView, action buttons, date and number labels,
 * tooltip views and a photo frame. `inflate` builds the tree and passes it to `bind`. `bind`
 * resolves fourteen children in a fixed order, casting the root partway through, and either
 * returns a binding with all sixteen fields non-null or throws naming the first absent id. The
 * binding keeps only final view references.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ContentWoundHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachPhotoIcon;

  @NonNull
  public final TextView pendingTitle;

  @NonNull
  public final ImageView pendingTooltipImage;

  @NonNull
  public final Button reactivateBtn;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final Button viewFlowSheetBtn;

  @NonNull
  public final TextView woundDeactivateDate;

  @NonNull
  public final CardView woundHistory;

  @NonNull
  public final CardView woundHistoryDetails;

  @NonNull
  public final RecyclerView woundHistoryListView;

  @NonNull
  public final LinearLayout woundHistoryToolTip;

  @NonNull
  public final LinearLayout woundLayoutId;

  @NonNull
  public final TextView woundNumberLabel;

  @NonNull
  public final TextView woundOnsetDate;

  @NonNull
  public final FrameLayout woundPhotoLayout;

  private ContentWoundHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachPhotoIcon, @NonNull TextView pendingTitle,
      @NonNull ImageView pendingTooltipImage, @NonNull Button reactivateBtn,
      @NonNull LinearLayout scrollView, @NonNull Button viewFlowSheetBtn,
      @NonNull TextView woundDeactivateDate, @NonNull CardView woundHistory,
      @NonNull CardView woundHistoryDetails, @NonNull RecyclerView woundHistoryListView,
      @NonNull LinearLayout woundHistoryToolTip, @NonNull LinearLayout woundLayoutId,
      @NonNull TextView woundNumberLabel, @NonNull TextView woundOnsetDate,
      @NonNull FrameLayout woundPhotoLayout) {
    this.rootView = rootView;
    this.attachPhotoIcon = attachPhotoIcon;
    this.pendingTitle = pendingTitle;
    this.pendingTooltipImage = pendingTooltipImage;
    this.reactivateBtn = reactivateBtn;
    this.scrollView = scrollView;
    this.viewFlowSheetBtn = viewFlowSheetBtn;
    this.woundDeactivateDate = woundDeactivateDate;
    this.woundHistory = woundHistory;
    this.woundHistoryDetails = woundHistoryDetails;
    this.woundHistoryListView = woundHistoryListView;
    this.woundHistoryToolTip = woundHistoryToolTip;
    this.woundLayoutId = woundLayoutId;
    this.woundNumberLabel = woundNumberLabel;
    this.woundOnsetDate = woundOnsetDate;
    this.woundPhotoLayout = woundPhotoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWoundHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWoundHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with `parent` for layout params but left unattached. Attachment
    // depends on `attachToParent`, and `parent` must be non-null when it is true.
    View root = inflater.inflate(R.layout.content_wound_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWoundHistoryDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    // Every lookup writes its id first, so a break leaves `id` naming the first missing view. The
    // search order starts with `attach_photo_icon` and ends with `wound_photo_layout`, and nothing
    // after a missing view is checked.
    missingId: {
      id = R.id.attach_photo_icon;
      // `findChildViewById` searches the root's descendants. Its generic result is cast to
      // ImageView on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView attachPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoIcon == null) {
        break missingId;
      }

      id = R.id.pending_title;
      TextView pendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pendingTitle == null) {
        break missingId;
      }

      id = R.id.pending_tooltip_image;
      ImageView pendingTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (pendingTooltipImage == null) {
        break missingId;
      }

      // This id and the three camel-case ids below (`viewFlowSheetBtn`, `woundHistoryToolTip`,
      // `woundLayoutId`) are spelled as declared in the layout. Changing the spelling in one place
      // without the other makes the lookup return null.
      id = R.id.reactivateBtn;
      Button reactivateBtn = ViewBindings.findChildViewById(rootView, id);
      if (reactivateBtn == null) {
        break missingId;
      }

      // `scrollView` is the root itself, cast after the first four lookups. A root of the wrong
      // class is only detected here when those four children exist; otherwise a missing-view error
      // is thrown first.
      LinearLayout scrollView = (LinearLayout) rootView;

      // Lookups continue after the root cast, so a failure from here on still reports by id
      // through the same `missingId` path.
      id = R.id.viewFlowSheetBtn;
      Button viewFlowSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewFlowSheetBtn == null) {
        break missingId;
      }

      id = R.id.wound_deactivate_date;
      TextView woundDeactivateDate = ViewBindings.findChildViewById(rootView, id);
      if (woundDeactivateDate == null) {
        break missingId;
      }

      id = R.id.wound_history;
      CardView woundHistory = ViewBindings.findChildViewById(rootView, id);
      if (woundHistory == null) {
        break missingId;
      }

      id = R.id.wound_history_details;
      CardView woundHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryDetails == null) {
        break missingId;
      }

      id = R.id.wound_history_list_view;
      RecyclerView woundHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryListView == null) {
        break missingId;
      }

      // The tooltip container and the wound layout below are both typed as LinearLayout. A
      // different class under either id fails the cast rather than being reported as missing.
      id = R.id.woundHistoryToolTip;
      LinearLayout woundHistoryToolTip = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryToolTip == null) {
        break missingId;
      }

      // `woundLayoutId` is a view reference found by id like the others, not a numeric id value.
      id = R.id.woundLayoutId;
      LinearLayout woundLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (woundLayoutId == null) {
        break missingId;
      }

      id = R.id.wound_number_label;
      TextView woundNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundNumberLabel == null) {
        break missingId;
      }

      id = R.id.wound_onset_date;
      TextView woundOnsetDate = ViewBindings.findChildViewById(rootView, id);
      if (woundOnsetDate == null) {
        break missingId;
      }

      id = R.id.wound_photo_layout;
      FrameLayout woundPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundPhotoLayout == null) {
        break missingId;
      }

      // By this point the root cast has already succeeded once, so this second cast cannot fail.
      // `rootView` and `scrollView` end up as the same LinearLayout.
      return new ContentWoundHistoryDetailsBinding((LinearLayout) rootView, attachPhotoIcon,
          pendingTitle, pendingTooltipImage, reactivateBtn, scrollView, viewFlowSheetBtn,
          woundDeactivateDate, woundHistory, woundHistoryDetails, woundHistoryListView,
          woundHistoryToolTip, woundLayoutId, woundNumberLabel, woundOnsetDate, woundPhotoLayout);
    }
    // For example, if only the onset date view is absent, the thirteen lookups before it succeed
    // and the message ends in `id/wound_onset_date`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
