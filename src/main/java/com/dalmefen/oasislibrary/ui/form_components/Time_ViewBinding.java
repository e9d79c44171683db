/*
 * Binds the views and resources of a Time form component. The constructor looks up four required
 * views inside the source view and stores them in the target's fields, then loads two colors, a
 * red-bordered drawable and a message string from the source's context. unbind() clears only the
 * view fields and drops the target reference, so calling it a second time throws
 * IllegalStateException. The one-argument constructor searches the target itself, which compiles
 * only because Time is a View.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class Time_ViewBinding implements Unbinder {
  private Time target;

  public Time_ViewBinding(Time target) {
    this(target, target);
  }

  public Time_ViewBinding(Time target, View source) {
    this.target = target;

    // Each lookup fails at construction if the layout lacks the id or the view has a different
    // class.
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layt, "field 'mTimeLayout'", LinearLayout.class);
    target.mTimeComponentLayout = Utils.findRequiredViewAsType(source, R.id.time_component_layout, "field 'mTimeComponentLayout'", LinearLayout.class);
    target.mPickTime = Utils.findRequiredViewAsType(source, R.id.time_labl, "field 'mPickTime'", TextView.class);
    target.mSelectedTime = Utils.findRequiredViewAsType(source, R.id.time_value, "field 'mSelectedTime'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mRed = ContextCompat.getColor(context, R.color.Red);
    target.mWhite = ContextCompat.getColor(context, R.color.White);
    target.mRedBorderedView = ContextCompat.getDrawable(context, R.drawable.textview_rounded_redborder);

    target.mTimeTooLong = res.getString(R.string.time_in_time_out_over_three_hours_apart);
  }

  @Override public void unbind() {
    Time target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled before the fields are cleared, so a repeated unbind hits the check
    // above.
    this.target = null;

    // The colors, drawable and string are left in place because they do not hold views.
    target.mTimeLayout = null;
    target.mTimeComponentLayout = null;
    target.mPickTime = null;
    target.mSelectedTime = null;
  }
}
