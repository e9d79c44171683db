/*
 * Connects WoundOrdersFragment's annotated fields to views in the inflated layout, wires its three
 * click handlers, and undoes both in unbind. The base class binding runs first through super. Each
 * lookup is required, so a layout that lacks one of the ids fails during binding with the quoted
 * field description in the error.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class WoundOrdersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WoundOrdersFragment target;

  /**
   * These fields keep the three clickable views so unbind can detach their listeners.
   */
  private View view2131362194;

  private View view2131361822;

  private View view2131362110;

  public WoundOrdersFragment_ViewBinding(final WoundOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mWoundOrderProfileTabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab_layout, "field 'mWoundOrderProfileTabLayout'", TabLayout.class);
    target.mWoundProfileRecyclerView = Utils.findRequiredViewAsType(source, R.id.wound_profile_recycler_view, "field 'mWoundProfileRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wound_profile_tooltip_image, "field 'mToolTipImage' and method 'openToolTip'");
    target.mToolTipImage = Utils.castView(view, R.id.wound_profile_tooltip_image, "field 'mToolTipImage'", ImageView.class);
    view2131361822 = view;
    // The debounced listener forwards to openToolTip and drops a repeat click that arrives before
    // the first one has been handled; the other two buttons work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openToolTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.collapse_or_Expand, "field 'mExpandOrCollapseButton' "
        + "and method 'onCollapseOrExpandClicked'");
    target.mExpandOrCollapseButton = Utils.castView(view, R.id.collapse_or_Expand, "field 'mExpandOrCollapseButton'", Button.class);
    view2131362194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseOrExpandClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_wound_order_button, "field 'mAddNewWoundOrder' and method 'onAddNewWoundOrderButton'");
    target.mAddNewWoundOrder = Utils.castView(view, R.id.add_new_wound_order_button, "field 'mAddNewWoundOrder'", Button.class);
    view2131362110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewWoundOrderButton();
      }
    });
  }

  @Override
  public void unbind() {
    WoundOrdersFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWoundOrderProfileTabLayout = null;
    target.mWoundProfileRecyclerView = null;
    target.mToolTipImage = null;
    target.mExpandOrCollapseButton = null;
    target.mAddNewWoundOrder = null;

    // Removing the listeners stops the views from holding on to the fragment.
    view2131361822.setOnClickListener(null);
    view2131361822 = null;
    view2131362194.setOnClickListener(null);
    view2131362194 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;

    // Base class bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
