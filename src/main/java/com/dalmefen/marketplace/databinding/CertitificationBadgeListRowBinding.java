/*
 * Binds a row layout whose LinearLayout root holds one ImageView, certification_badge. inflate
 * resolves the layout against an optional parent without attaching, adds the root to parent only
 * when asked, and passes it to bind. bind looks the image up under the root and either wraps both
 * views or throws a NullPointerException naming the missing id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class CertitificationBadgeListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certificationBadge;

  private CertitificationBadgeListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificationBadge) {
    this.rootView = rootView;
    this.certificationBadge = certificationBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertitificationBadgeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static CertitificationBadgeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certitification_badge_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertitificationBadgeListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.certification_badge;
      ImageView certificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (certificationBadge == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new CertitificationBadgeListRowBinding((LinearLayout) rootView, certificationBadge);
    }
    // With a single check, id can only be R.id.certification_badge here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
