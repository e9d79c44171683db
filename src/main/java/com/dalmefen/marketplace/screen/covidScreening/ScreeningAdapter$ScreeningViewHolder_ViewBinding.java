/*
 * Wires a ScreeningViewHolder to its row view. The constructor looks up the question label and the
 * two answer buttons, then loads the colours and button backgrounds the holder uses for selected,
 * unselected and disabled looks. unbind later detaches the holder by clearing the three view
 * fields and dropping the reference, so it can run only once per binding.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ScreeningAdapter$ScreeningViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private ScreeningAdapter.ScreeningViewHolder target;

  public ScreeningAdapter$ScreeningViewHolder_ViewBinding(ScreeningAdapter.ScreeningViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or names
    // a view of another type, so the layout ids must match these.
    target.mScreeningQuestionLabel = Utils.findRequiredViewAsType(source, R.id.screening_question_label, "field 'mScreeningQuestionLabel'", TextView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'mLeftButton'", Button.class);
    target.mRightButton = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mRightButton'", Button.class);
    // Colours and drawables are resolved once, from the row view's Context, when the holder is
    // created; they are not reloaded on each rebind.
    Context context = source.getContext();
    target.mWhiteColor = ContextCompat.getColor(context, R.color.white);
    target.mBlueColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_blue);
    target.mGreyDisabledColor = ContextCompat.getColor(context, R.color.Gray);
    target.mLeftGhostBlueDrawable = ContextCompat.getDrawable(context, R.drawable.button_left_ghost_blue);
    target.mLeftFilledBlueDrawable = ContextCompat.getDrawable(context, R.drawable.button_left_filled_blue);
    target.mRightGhostBlueDrawable = ContextCompat.getDrawable(context, R.drawable.button_right_ghost_blue);
    target.mRightFilledBlueDrawable = ContextCompat.getDrawable(context, R.drawable.button_right_filled_blue);
    target.mLeftFilledDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.button_left_filled_disabled);
    target.mRightFilledDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.button_right_filled_disabled);
    target.mLeftGhostDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.button_left_ghost_disabled);
    target.mRightGhostDisabledDrawable = ContextCompat.getDrawable(context, R.drawable.button_right_ghost_disabled);
  }

  @Override
  public void unbind() {
    ScreeningAdapter.ScreeningViewHolder target = this.target;
    // A repeated call fails loudly instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScreeningQuestionLabel = null;
    target.mLeftButton = null;
    target.mRightButton = null;
  }
}
