/*
 * Binds BaseFragment's loading view from a source view and resolves its placeholder and error
 * drawables through that view's context. unbind clears only the loading view and throws if it is
 * called a second time.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.dalmefen.woundcare.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.mLoadingView = source.findViewById(R.id.loading);
    Context context = source.getContext();
    // Both drawables come from the source view's context at bind time.
    target.mNotAvailableImage = ContextCompat.getDrawable(context, R.drawable.wc_img_not_available);
    target.mLoadingAnimation = ContextCompat.getDrawable(context, R.drawable.wc_progress_animation);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail.
    this.target = null;

    target.mLoadingView = null;
  }
}
