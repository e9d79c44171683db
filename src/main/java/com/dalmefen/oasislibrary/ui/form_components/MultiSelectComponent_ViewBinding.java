/*
 * Binds MultiSelectComponent's label layout, staggered options grid, label and instruction texts
 * and tooltip image, and resolves its colour, text dimension and three drawables from the source
 * view's context. No listeners are registered, so unbind only clears the view fields and throws if
 * it is called a second time.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;
import com.origamilabs.library.views.StaggeredGridView;

public class MultiSelectComponent_ViewBinding implements Unbinder {
  private MultiSelectComponent target;

  /**
   * Searches the component's own view tree for every required view.
   */
  public MultiSelectComponent_ViewBinding(MultiSelectComponent target) {
    this(target, target);
  }

  public MultiSelectComponent_ViewBinding(MultiSelectComponent target, View source) {
    this.target = target;

    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.multi_select_label_layout, "field 'mLabelLayout'", LinearLayout.class);
    target.mOptionsGridView = Utils.findRequiredViewAsType(source, R.id.staggeredGridView1, "field 'mOptionsGridView'", StaggeredGridView.class);
    target.mQuestionLabelView = Utils.findRequiredViewAsType(source, R.id.questionLabel, "field 'mQuestionLabelView'", TextView.class);
    target.mInstructionsText = Utils.findRequiredViewAsType(source, R.id.instructions_text, "field 'mInstructionsText'", TextView.class);
    target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWhiteSmoke = ContextCompat.getColor(context, R.color.WhiteSmoke);
    // getDimension returns the value as a float in pixels for the current display.
    target.mTextHeightDimen = res.getDimension(R.dimen.text_label_notes);
    // Each drawable is fetched through ContextCompat once per binding and reused by the component.
    target.mWhiteRoundedView = ContextCompat.getDrawable(context, R.drawable.textview_white_round_edges);
    target.mCheckedBg = ContextCompat.getDrawable(context, R.drawable.checkbox_with_checkmark);
    target.mEmptyBox = ContextCompat.getDrawable(context, R.drawable.checkbox_empty);
  }

  @Override
  public void unbind() {
    MultiSelectComponent target = this.target;
    // Throws if unbind already ran, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the colour, dimension and drawables stay on the component.
    target.mLabelLayout = null;
    target.mOptionsGridView = null;
    target.mQuestionLabelView = null;
    target.mInstructionsText = null;
    target.mToolTip = null;
  }
}
