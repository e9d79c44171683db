/*
 * Binds InfoItemFragment's views and its click handler, as a ButterKnife Unbinder. The background
 * layout is looked up once and used for both the mBackgroundLayout field and the click target. The
 * constructor keeps that view in a field so that unbind can remove its click listener. unbind
 * clears every bound field and the target.
 */
package com.dalmefen.marketplace.screen.landing.homepage.additional_info;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class InfoItemFragment_ViewBinding implements Unbinder {
  private InfoItemFragment target;

  private View view7f0a017b;

  public InfoItemFragment_ViewBinding(final InfoItemFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if the layout lacks background_layout. It also
    // has to have FrameLayout type because of the castView that follows.
    view = Utils.findRequiredView(source, R.id.background_layout, "field 'mBackgroundLayout' and method 'onClick'");
    target.mBackgroundLayout = Utils.castView(view, R.id.background_layout, "field 'mBackgroundLayout'", FrameLayout.class);
    view7f0a017b = view;
    // DebouncingOnClickListener ignores a second tap that comes right after the first, which keeps
    // a double tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mStarIcon = Utils.findRequiredViewAsType(source, R.id.star_icon_img, "field 'mStarIcon'", ImageView.class);
    target.mDollarSignText = Utils.findRequiredViewAsType(source, R.id.dollar_sign_text, "field 'mDollarSignText'", TextView.class);
    target.mValueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'mValueText'", TextView.class);
    target.mTypeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'mTypeText'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoItemFragment target = this.target;
    // Only one unbind is allowed, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundLayout = null;
    target.mContentLayout = null;
    target.mStarIcon = null;
    target.mDollarSignText = null;
    target.mValueText = null;
    target.mTypeText = null;

    // Removing the listener stops the view from holding on to the anonymous class, and through it
    // the fragment, after unbind.
    view7f0a017b.setOnClickListener(null);
    view7f0a017b = null;
  }
}
