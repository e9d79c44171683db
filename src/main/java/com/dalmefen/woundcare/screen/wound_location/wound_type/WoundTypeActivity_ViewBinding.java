/*
 * Looks up the activity's title, subtitle and list views by id under a root view and assigns them
 * to its fields, after the base binding has handled the inherited views. Unbinding clears the same
 * fields first and only then lets the base binding clear its own.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WoundTypeActivity target;

  public WoundTypeActivity_ViewBinding(WoundTypeActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WoundTypeActivity_ViewBinding(WoundTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    target.mWoundLocationRecyclerView = Utils.findRequiredViewAsType(source, R.id.wound_description_recycler_view, "field 'mWoundLocationRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WoundTypeActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubTitle = null;
    target.mWoundLocationRecyclerView = null;

    super.unbind();
  }
}
