/*
 * Fills BaseActivity's loading-view field by looking up R.id.loading in a view, the window's decor
 * view by default. unbind clears the field once and throws if it is called again.
 */
package com.dalmefen.woundcare.screen.base;

import android.view.View;

import butterknife.Unbinder;

import com.dalmefen.woundcare.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.mLoadingView = source.findViewById(R.id.loading);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // The target is nulled first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
  }
}
