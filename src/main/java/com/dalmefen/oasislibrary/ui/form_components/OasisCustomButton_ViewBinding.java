/*
 * Connects OasisCustomButton to its layout by finding the button by id and sending its clicks to
 * openAction. It also loads the allergies button text from resources. unbind clears the button
 * field and its listener.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class OasisCustomButton_ViewBinding implements Unbinder {
  private OasisCustomButton target;

  private View view2518851;

  @UiThread
  public OasisCustomButton_ViewBinding(OasisCustomButton target) {
    this(target, target);
  }

  @UiThread
  public OasisCustomButton_ViewBinding(final OasisCustomButton target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.button_to_manage_from_oasis, "field 'mButtonToManage' and method 'openAction'");
    target.mButtonToManage = Utils.castView(view, R.id.button_to_manage_from_oasis, "field 'mButtonToManage'", Button.class);
    view2518851 = view;
    // Debounced, so taps in quick succession open the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAction();
      }
    });

    Context context = source.getContext();
    // The string is read from the source view's context resources.
    target.mManageAllergiesText = context.getResources().getString(R.string.manage_allergies);
  }

  @Override
  @CallSuper
  public void unbind() {
    OasisCustomButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonToManage = null;

    // The listener is removed from the stored view so it no longer calls the released component.
    view2518851.setOnClickListener(null);
    view2518851 = null;
  }
}
