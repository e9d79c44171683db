/*
 * Loads the four divider drawables from resources into MultiSelectGroup's fields. Every
 * constructor ends in the Context one, and unbind releases nothing.
 */
package com.dalmefen.marketplace.ui.view.multi_select;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.dalmefen.marketplace.R;

public class MultiSelectGroup_ViewBinding implements Unbinder {

  public MultiSelectGroup_ViewBinding(MultiSelectGroup target) {
    this(target, target.getContext());
  }

  @Deprecated
  public MultiSelectGroup_ViewBinding(MultiSelectGroup target, View source) {
    this(target, source.getContext());
  }

  public MultiSelectGroup_ViewBinding(MultiSelectGroup target, Context context) {
    target.mTop = ContextCompat.getDrawable(context, R.drawable.admin_packet_radio_button_divider_top);
    target.mMiddle = ContextCompat.getDrawable(context, R.drawable.admin_packet_radio_button_divider_middle);
    target.mMiddleRounded = ContextCompat.getDrawable(context, R.drawable.admin_packet_radio_button_divider_middle_rounded);
    target.mBottom = ContextCompat.getDrawable(context, R.drawable.admin_packet_radio_button_divider_bottom);
  }

  @Override
  public void unbind() {
  }
}
