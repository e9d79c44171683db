/*
 * Sets ChartComponent's four view fields from the views with matching ids under a source view, and
 * clears them again on unbind. ButterKnife's findRequiredViewAsType throws, naming the field, when
 * a view is missing or has the wrong type. unbind works once; a second call throws
 * IllegalStateException because the target is already null.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class ChartComponent_ViewBinding implements Unbinder {
  private ChartComponent target;

  public ChartComponent_ViewBinding(ChartComponent target) {
    this(target, target);
  }

  public ChartComponent_ViewBinding(ChartComponent target, View source) {
    this.target = target;

    target.mFeatureNotAvailableLayout = Utils.findRequiredViewAsType(source, R.id.feature_not_available_layout, "field 'mFeatureNotAvailableLayout'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.oasis_chart_layout, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChartComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.mFeatureNotAvailableLayout = null;
    target.label = null;
    target.mInstructionsText = null;
    target.content = null;
  }
}
