/*
 * Binds the base activity layout: a LinearLayout root containing one custom `OfflineBanner` view.
 * `inflate` builds the tree and hands it to `bind`, which resolves the banner by id and throws if
 * it is absent. A returned binding therefore always holds a banner reference.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.ui.OfflineBanner;

public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OfflineBanner offlineBanner;

  private BaseActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OfflineBanner offlineBanner) {
    this.rootView = rootView;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against `parent` without attaching; the separate `addView` attaches
    // it only when asked and needs `parent` to be non-null then.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.offline_banner;
      // The generic lookup is cast to `OfflineBanner`, so a view of another class with this id
      // throws ClassCastException, while an absent one breaks out below.
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // Reached only when the banner is found. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new BaseActivityLayoutBinding((LinearLayout) rootView, offlineBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
