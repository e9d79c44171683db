/*
 * Binds HeaderHolder's annotated fields to views and resources found in the given row view. It
 * also wires the load previous button's click to onLoadPreviousClick. Unbind clears the view
 * fields and the click listener, and it may run only once.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class HeaderHolder_ViewBinding implements Unbinder {
  private HeaderHolder target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View loadPreviousView;

  public HeaderHolder_ViewBinding(final HeaderHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception when the id is missing or the view has a different type.
    target.mNumberOfWounds = Utils.findRequiredViewAsType(source, R.id.numberOfWounds, "field 'mNumberOfWounds'", TextView.class);
    target.mVisitDate = Utils.findRequiredViewAsType(source, R.id.visitDate, "field 'mVisitDate'", TextView.class);
    target.mWoundCount = Utils.findRequiredViewAsType(source, R.id.woundCount, "field 'mWoundCount'", TextView.class);
    target.mVisitDateValue = Utils.findRequiredViewAsType(source, R.id.visitDateValue, "field 'mVisitDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loadPreviousId, "field 'mLoadPreviousButton' and method 'onLoadPreviousClick'");
    target.mLoadPreviousButton = Utils.castView(view, R.id.loadPreviousId, "field 'mLoadPreviousButton'", Button.class);
    loadPreviousView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoadPreviousClick();
      }
    });
    // The colour and drawable are resolved from the row view's context, not from the views
    // themselves.
    Context context = source.getContext();
    target.mWhite = ContextCompat.getColor(context, R.color.wc_white);
    target.mButtonGreyBackground = ContextCompat.getDrawable(context, R.drawable.wc_button_grey_background);
  }

  @Override
  public void unbind() {
    HeaderHolder target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared. The colour and drawable fields keep their values.
    target.mNumberOfWounds = null;
    target.mVisitDate = null;
    target.mWoundCount = null;
    target.mVisitDateValue = null;
    target.mLoadPreviousButton = null;

    loadPreviousView.setOnClickListener(null);
    loadPreviousView = null;
  }
}
