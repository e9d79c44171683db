/*
 * Fills FingerprintDialogFragment's view fields, colours and hint string from the inflated layout
 * and its resources, and wires the cancel button to onCancelClicked. The constructor does all of
 * this at once and throws if a required view is missing or has the wrong type. unbind clears the
 * view fields and the click listener and works only once.
 */
package com.dalmefen.marketplace.screen.fingerprint;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class FingerprintDialogFragment_ViewBinding implements Unbinder {
  private FingerprintDialogFragment target;

  /**
   * Keeps the cancel button so unbind can detach its listener.
   */
  private View view7f0a022c;

  public FingerprintDialogFragment_ViewBinding(final FingerprintDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent or the cast fails.
    target.mFingerprintIcon = Utils.findRequiredViewAsType(source, R.id.fingerprint_icon, "field 'mFingerprintIcon'", ImageView.class);
    target.mFingerprintDescription = Utils.findRequiredViewAsType(source, R.id.fingerprint_description, "field 'mFingerprintDescription'", TextView.class);
    target.mFingerprintStatus = Utils.findRequiredViewAsType(source, R.id.fingerprint_status, "field 'mFingerprintStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", Button.class);
    view7f0a022c = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is released,
    // so a burst of taps calls onCancelClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mHintColor = ContextCompat.getColor(context, R.color.hint_color);
    target.mWarningColor = ContextCompat.getColor(context, R.color.warning_color);
    target.mSuccessColor = ContextCompat.getColor(context, R.color.success_color);
    target.mHint = res.getString(R.string.fingerprint_hint);
  }

  @Override
  public void unbind() {
    FingerprintDialogFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFingerprintIcon = null;
    target.mFingerprintDescription = null;
    target.mFingerprintStatus = null;
    target.mCancelButton = null;

    view7f0a022c.setOnClickListener(null);
    view7f0a022c = null;
  }
}
