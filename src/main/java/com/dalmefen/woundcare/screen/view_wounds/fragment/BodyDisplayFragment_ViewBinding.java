/*
 * Binds BodyDisplayFragment's views, click handlers and resource values from an inflated layout,
 * and clears them again in unbind. The constructor looks up each view by id as a required view,
 * routes both toggle buttons to the fragment's click methods through debouncing listeners, and
 * reads one color and two dimensions. unbind may run only once, because it sets target to null and
 * a second call throws IllegalStateException.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class BodyDisplayFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BodyDisplayFragment target;

  private View feetToggleView;
  private View bodyToggleView;

  public BodyDisplayFragment_ViewBinding(final BodyDisplayFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted field
    // name appears in the message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.canvas_container, "field 'mContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.feet_toggle_button, "field 'mFeetToggleButton' and method 'onFeetToggleClick'");
    target.mFeetToggleButton = Utils.castView(view, R.id.feet_toggle_button, "field 'mFeetToggleButton'", Button.class);
    // The button is kept so that unbind can remove its click listener.
    feetToggleView = view;
    // The debouncing listener keeps rapid repeated taps from firing onFeetToggleClick several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeetToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.body_toggle_button, "field 'mBodyToggleButton' and method 'onBodyToggleClick'");
    target.mBodyToggleButton = Utils.castView(view, R.id.body_toggle_button, "field 'mBodyToggleButton'", Button.class);
    bodyToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBodyToggleClick();
      }
    });
    target.mFigureRelativeLayout = Utils.findRequiredViewAsType(source, R.id.body_relative_layout, "field 'mFigureRelativeLayout'", RelativeLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWhiteColor = ContextCompat.getColor(context, android.R.color.white);
    // getDimensionPixelSize converts the dimension to a whole number of pixels.
    target.mTabLayoutHeight = res.getDimensionPixelSize(R.dimen.wc_tab_layout_height);
    target.mLargeMargin = res.getDimensionPixelSize(R.dimen.wc_margin_large);
  }

  @Override
  public void unbind() {
    BodyDisplayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mFeetToggleButton = null;
    target.mBodyToggleButton = null;
    target.mFigureRelativeLayout = null;

    // Removing the listeners stops the buttons from holding a reference to the fragment after
    // unbinding.
    feetToggleView.setOnClickListener(null);
    feetToggleView = null;
    bodyToggleView.setOnClickListener(null);
    bodyToggleView = null;

    super.unbind();
  }
}
