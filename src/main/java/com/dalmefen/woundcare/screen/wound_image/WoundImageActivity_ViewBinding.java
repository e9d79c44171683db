/*
 * ButterKnife binding that finds the wound_image view under the given root and assigns it to
 * mWoundPhoto, throwing if the layout lacks it; unbind clears that field once and then runs the
 * base class cleanup.
 */
package com.dalmefen.woundcare.screen.wound_image;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundImageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WoundImageActivity target;

  public WoundImageActivity_ViewBinding(WoundImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WoundImageActivity_ViewBinding(WoundImageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWoundPhoto = Utils.findRequiredViewAsType(source, R.id.wound_image, "field 'mWoundPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    WoundImageActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWoundPhoto = null;

    super.unbind();
  }
}
