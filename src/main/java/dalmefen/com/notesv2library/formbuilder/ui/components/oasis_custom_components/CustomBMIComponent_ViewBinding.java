/*
 * Connects a CustomBMIComponent to its layout. The constructor looks up six views in a source view
 * and loads the warning and checkmark drawables from its context, and unbind sets the six view
 * fields back to null.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomBMIComponent_ViewBinding implements Unbinder {
  private CustomBMIComponent target;

  @UiThread
  public CustomBMIComponent_ViewBinding(CustomBMIComponent target) {
    // Passing the component as the source makes the lookups search its own inflated children.
    this(target, target);
  }

  @UiThread
  public CustomBMIComponent_ViewBinding(CustomBMIComponent target, View source) {
    this.target = target;

    // If a view is missing from the source or has another type, the lookup throws, and the quoted
    // text names the field in that error.
    target.mTotalScoreValue = Utils.findRequiredViewAsType(source, R.id.total_score_value, "field 'mTotalScoreValue'", TextView.class);
    target.mTotalHeightLabel = Utils.findRequiredViewAsType(source, R.id.total_height_label, "field 'mTotalHeightLabel'", TextView.class);
    target.mTotalHeightInchesInput = Utils.findRequiredViewAsType(source, R.id.total_height_inches_et, "field 'mTotalHeightInchesInput'", EditText.class);
    target.mWeightInPounds = Utils.findRequiredViewAsType(source, R.id.total_weight_in_pnds_et, "field 'mWeightInPounds'", EditText.class);
    target.mInchesLayout = Utils.findRequiredViewAsType(source, R.id.inches_layout, "field 'mInchesLayout'", LinearLayout.class);
    target.mScoreLevelImage = Utils.findRequiredViewAsType(source, R.id.score_level_image, "field 'mScoreLevelImage'", ImageView.class);
    Context context = source.getContext();
    // The drawables come from the source's context, and unbind does not clear them.
    target.mRedWarning = ContextCompat.getDrawable(context, R.drawable.red_warning);
    target.mGreenCheckMark = ContextCompat.getDrawable(context, R.drawable.green_checkmark);
  }

  @Override
  public void unbind() {
    CustomBMIComponent target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalScoreValue = null;
    target.mTotalHeightLabel = null;
    target.mTotalHeightInchesInput = null;
    target.mWeightInPounds = null;
    target.mInchesLayout = null;
    target.mScoreLevelImage = null;
  }
}
