/*
 * Binds last_month_earnings_layout, a CardView root holding three labels and a FrameLayout, to
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * the four children in order and throws a NullPointerException naming the first absent id, so a
 * constructed instance never has a null field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class LastMonthEarningsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lastMonthCompletedLabel;

  @NonNull
  public final TextView lastMonthEarningsLabel;

  @NonNull
  public final TextView lastMonthLabel;

  @NonNull
  public final FrameLayout loadingContainer;

  private LastMonthEarningsLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView lastMonthCompletedLabel, @NonNull TextView lastMonthEarningsLabel,
      @NonNull TextView lastMonthLabel, @NonNull FrameLayout loadingContainer) {
    this.rootView = rootView;
    this.lastMonthCompletedLabel = lastMonthCompletedLabel;
    this.lastMonthEarningsLabel = lastMonthEarningsLabel;
    this.lastMonthLabel = lastMonthLabel;
    this.loadingContainer = loadingContainer;
  }

  /**
   * Returns CardView rather than View, narrowing the ViewBinding return type, so callers can use
   * card-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LastMonthEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastMonthEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because inflating with attach set to
    // true would return the parent instead of this layout's CardView root.
    View root = inflater.inflate(R.layout.last_month_earnings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastMonthEarningsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Suppose last_month_label is missing: the first two lookups succeed, id is set to
    // R.id.last_month_label, the null check breaks, and the message names that id.
    // loading_container is not examined.
    missingId: {
      id = R.id.last_month_completed_label;
      TextView lastMonthCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthCompletedLabel == null) {
        break missingId;
      }

      id = R.id.last_month_earnings_label;
      TextView lastMonthEarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthEarningsLabel == null) {
        break missingId;
      }

      id = R.id.last_month_label;
      TextView lastMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthLabel == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a CardView.
      return new LastMonthEarningsLayoutBinding((CardView) rootView, lastMonthCompletedLabel,
          lastMonthEarningsLabel, lastMonthLabel, loadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
