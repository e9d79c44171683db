/*
 * Binds a list item holding an alert icon, a nested LinearLayout, three support text views, a
 * separator and an empty-state text view. inflate builds the tree and calls bind. bind requires
 * all seven children and throws naming the first one it cannot find. Only after every child is
 * found is the root cast to LinearLayout and the binding built, so each field of a returned
 * binding is non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class BannerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerAlertIV;

  /**
   * A descendant found by its own id, so it is a different object from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout bannerListView;

  @NonNull
  public final TextView bannerSupportText;

  @NonNull
  public final TextView bannerSupportTextDescription;

  @NonNull
  public final TextView bannerSupportTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View criticalAlertsSeperation;

  @NonNull
  public final TextView emptyCriticalAlertsTv;

  private BannerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerAlertIV,
      @NonNull LinearLayout bannerListView, @NonNull TextView bannerSupportText,
      @NonNull TextView bannerSupportTextDescription, @NonNull TextView bannerSupportTitle,
      @NonNull View criticalAlertsSeperation, @NonNull TextView emptyCriticalAlertsTv) {
    this.rootView = rootView;
    this.bannerAlertIV = bannerAlertIV;
    this.bannerListView = bannerListView;
    this.bannerSupportText = bannerSupportText;
    this.bannerSupportTextDescription = bannerSupportTextDescription;
    this.bannerSupportTitle = bannerSupportTitle;
    this.criticalAlertsSeperation = criticalAlertsSeperation;
    this.emptyCriticalAlertsTv = emptyCriticalAlertsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, so the returned
    // root is the item's own LinearLayout.
    View root = inflater.inflate(R.layout.banner_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id first. For example, if both
    // banner_support_title and empty_critical_alerts_tv are absent, the break happens at
    // banner_support_title, so the message names that one and the later id is never checked.
    missingId: {
      id = R.id.banner_alert_IV;
      ImageView bannerAlertIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerAlertIV == null) {
        break missingId;
      }

      id = R.id.banner_list_view;
      LinearLayout bannerListView = ViewBindings.findChildViewById(rootView, id);
      if (bannerListView == null) {
        break missingId;
      }

      id = R.id.banner_support_text;
      TextView bannerSupportText = ViewBindings.findChildViewById(rootView, id);
      if (bannerSupportText == null) {
        break missingId;
      }

      id = R.id.banner_support_text_description;
      TextView bannerSupportTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerSupportTextDescription == null) {
        break missingId;
      }

      id = R.id.banner_support_title;
      TextView bannerSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSupportTitle == null) {
        break missingId;
      }

      id = R.id.critical_alerts_seperation;
      // With View as the target type, this step fails only when no view has the id, never because
      // of the view's class.
      View criticalAlertsSeperation = ViewBindings.findChildViewById(rootView, id);
      if (criticalAlertsSeperation == null) {
        break missingId;
      }

      id = R.id.empty_critical_alerts_tv;
      TextView emptyCriticalAlertsTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCriticalAlertsTv == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all seven children are found.
      return new BannerListItemBinding((LinearLayout) rootView, bannerAlertIV, bannerListView,
          bannerSupportText, bannerSupportTextDescription, bannerSupportTitle,
          criticalAlertsSeperation, emptyCriticalAlertsTv);
    }
    // The id that caused the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
