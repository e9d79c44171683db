/*
 * Wires one option row to its WoundAreaViewHolder. The constructor finds the option_name button,
 * casts it to Button, stores it on the holder and sends its debounced clicks to onOptionClick. It
 * also resolves the white and primary colours from the row's context. unbind clears the button
 * reference and click listener; a second call throws IllegalStateException because target is
 * already null.
 */
package com.dalmefen.woundcare.screen.options.list;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundOptionListAdapter$WoundAreaViewHolder_ViewBinding implements Unbinder {
  private WoundOptionListAdapter.WoundAreaViewHolder target;

  private View optionNameView;

  public WoundOptionListAdapter$WoundAreaViewHolder_ViewBinding(
      final WoundOptionListAdapter.WoundAreaViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the row layout has no option_name view; the description string is used only in
    // that error message.
    view = Utils.findRequiredView(source, R.id.option_name, "field 'mOptionNameButton' and method 'onOptionClick'");
    target.mOptionNameButton = Utils.castView(view, R.id.option_name, "field 'mOptionNameButton'", Button.class);
    optionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick();
      }
    });
    Context context = source.getContext();
    target.mWhiteColor = ContextCompat.getColor(context, R.color.wc_white);
    target.mPrimaryColor = ContextCompat.getColor(context, R.color.wc_colorPrimary);
  }

  @Override
  public void unbind() {
    WoundOptionListAdapter.WoundAreaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptionNameButton = null;

    // Removing the listener stops a detached view from calling back into a holder whose fields
    // were cleared.
    optionNameView.setOnClickListener(null);
    optionNameView = null;
  }
}
