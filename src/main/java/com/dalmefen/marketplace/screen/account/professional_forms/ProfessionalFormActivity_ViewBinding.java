/*
 * Connects ProfessionalFormActivity to its layout. It looks up each required view, casts it to its
 * field type, and attaches debouncing click listeners that call onSignatureContainerClicked and
 * onSubmitClicked. It also loads the dimension, drawable and string resources into their fields.
 * unbind clears the view fields and listeners and can run only once.
 */
package com.dalmefen.marketplace.screen.account.professional_forms;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ProfessionalFormActivity_ViewBinding implements Unbinder {
  private ProfessionalFormActivity target;

  private View signatureContainerView;

  private View submitView;

  public ProfessionalFormActivity_ViewBinding(ProfessionalFormActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ProfessionalFormActivity_ViewBinding(final ProfessionalFormActivity target, View source) {
    this.target = target;

    target.mClinicianSignatureLabel = Utils.findRequiredViewAsType(source, R.id.clinician_signature_label, "field 'mClinicianSignatureLabel'", TextView.class);
    target.mTapToSignView = Utils.findRequiredViewAsType(source, R.id.tap_to_sign, "field 'mTapToSignView'", TextView.class);
    target.mSignedDateView = Utils.findRequiredViewAsType(source, R.id.signed_date, "field 'mSignedDateView'", TextView.class);
    target.mFormListView = Utils.findRequiredViewAsType(source, R.id.form_list_view, "field 'mFormListView'", ListView.class);
    View view;
    // One lookup serves both the field and its click handler; the description string names both
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.signature_container, "field 'mSignatureContainer' and method 'onSignatureContainerClicked'");
    target.mSignatureContainer = Utils.castView(view, R.id.signature_container, "field 'mSignatureContainer'", LinearLayout.class);
    signatureContainerView = view;
    // The debouncing listener passes the click on to the activity method, skipping rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureContainerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmitButton' and method 'onSubmitClicked'");
    target.mSubmitButton = Utils.castView(view, R.id.submit, "field 'mSubmitButton'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });

    // The dimension is resolved to whole pixels, so the Picasso resize receives integer sizes.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mAttachmentPictureSize = res.getDimensionPixelSize(R.dimen.vaccination_picture_size);
    target.mDividerDrawable = ContextCompat.getDrawable(context, R.drawable.line_divider);
    target.mPicPermission = res.getString(R.string.pic_permission);
  }

  @Override
  public void unbind() {
    ProfessionalFormActivity target = this.target;
    // A second call throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClinicianSignatureLabel = null;
    target.mTapToSignView = null;
    target.mSignedDateView = null;
    target.mFormListView = null;
    target.mSignatureContainer = null;
    target.mSubmitButton = null;

    // The listeners are removed so the views no longer hold references back to the activity.
    signatureContainerView.setOnClickListener(null);
    signatureContainerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
