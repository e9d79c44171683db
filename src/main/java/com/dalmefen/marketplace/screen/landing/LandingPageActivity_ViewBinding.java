/*
 * Binds three views of LandingPageActivity's layout to its fields by id and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view, and
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind drops the target
 * reference first, so a second unbind throws IllegalStateException.
 */
package com.dalmefen.marketplace.screen.landing;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class LandingPageActivity_ViewBinding implements Unbinder {
  private LandingPageActivity target;

  public LandingPageActivity_ViewBinding(LandingPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LandingPageActivity_ViewBinding(LandingPageActivity target, View source) {
    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mFragmentContainer'", RelativeLayout.class);
    target.bannerTextView = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'bannerTextView'", BannerTextView.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    LandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
    target.bannerTextView = null;
    target.mBottomNavigationView = null;
  }
}
