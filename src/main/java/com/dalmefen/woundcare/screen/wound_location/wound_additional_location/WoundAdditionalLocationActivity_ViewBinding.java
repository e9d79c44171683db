/*
 * Binds the activity's title, subtitle and recycler view fields from a root view, which is the
 * window's decor view unless another view is passed in. Each lookup fails with an exception if the
 * id is missing or the view has another type. unbind nulls the fields again before the base class
 * clears its own bindings.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_additional_location;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundAdditionalLocationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WoundAdditionalLocationActivity target;

  public WoundAdditionalLocationActivity_ViewBinding(WoundAdditionalLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WoundAdditionalLocationActivity_ViewBinding(WoundAdditionalLocationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    target.mWoundLocationRecyclerView = Utils.findRequiredViewAsType(source, R.id.wound_description_recycler_view, "field 'mWoundLocationRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WoundAdditionalLocationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubTitle = null;
    target.mWoundLocationRecyclerView = null;

    super.unbind();
  }
}
