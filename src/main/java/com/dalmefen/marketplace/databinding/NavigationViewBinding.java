/*
 * Wraps a layout whose only content is a CustomNavigationView root, exposing it both as the root
 * and as navView. inflate and bind need no child lookups, so binding can fail only on a null or
 * wrongly typed root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.navigation_drawer.views.CustomNavigationView;

public final class NavigationViewBinding implements ViewBinding {
  @NonNull
  private final CustomNavigationView rootView;

  @NonNull
  public final CustomNavigationView navView;

  private NavigationViewBinding(@NonNull CustomNavigationView rootView,
      @NonNull CustomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public CustomNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked, so the returned root is always
    // the navigation view; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View rootView) {
    // A null rootView is reported as NullPointerException with message rootView, before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomNavigationView navView = (CustomNavigationView) rootView;

    return new NavigationViewBinding((CustomNavigationView) rootView, navView);
  }
}
