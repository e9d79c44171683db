/*
 * Connects the options dialog's fields to views in its inflated layout, attaches the
 * begin-assessment click handler, and loads the close icon drawable. Unbind reverses the view
 * work. Each required lookup throws if its id is missing or its view has another type. The begin
 * button is kept in its own field so unbind can detach its listener after the fragment reference
 * is cleared.
 */
package com.dalmefen.woundcare.screen.options;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundOptionsFragment_ViewBinding implements Unbinder {
  private WoundOptionsFragment target;

  private View beginAssessmentView;

  public WoundOptionsFragment_ViewBinding(final WoundOptionsFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    target.mSubTitleView = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitleView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.options_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCloseView = Utils.findRequiredViewAsType(source, R.id.close, "field 'mCloseView'", ImageView.class);
    target.mGoBackButton = Utils.findRequiredViewAsType(source, R.id.go_back_button, "field 'mGoBackButton'", Button.class);
    // The button is found once and used both as the field value and as the click source. The
    // message names both, so a missing view reports which bindings failed.
    view = Utils.findRequiredView(source, R.id.begin_assessment_button, "field 'mBeginAssessmentButton' and method 'onBeginAssessmentClick'");
    target.mBeginAssessmentButton = Utils.castView(view, R.id.begin_assessment_button, "field 'mBeginAssessmentButton'", Button.class);
    beginAssessmentView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches onBeginAssessmentClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeginAssessmentClick();
      }
    });
    Context context = source.getContext();
    target.mCloseIcon = ContextCompat.getDrawable(context, R.drawable.wc_ic_clear_white_remove);
  }

  @Override
  public void unbind() {
    WoundOptionsFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubTitleView = null;
    target.mRecyclerView = null;
    target.mCloseView = null;
    target.mGoBackButton = null;
    target.mBeginAssessmentButton = null;

    // Removing the listener drops its reference to the fragment held through the final target
    // parameter.
    beginAssessmentView.setOnClickListener(null);
    beginAssessmentView = null;
  }
}
