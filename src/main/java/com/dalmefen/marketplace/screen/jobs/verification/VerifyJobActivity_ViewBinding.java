/*
 * Binds VerifyJobActivity's annotated fields to views in a layout and sends each button's clicks
 * to the matching activity method. The constructor finds each view under a root view, casts it
 * where a type is needed and loads the reason string array into mReasons. unbind clears the fields
 * and listeners, and it may run only once per binding.
 */
package com.dalmefen.marketplace.screen.jobs.verification;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VerifyJobActivity_ViewBinding implements Unbinder {
  private VerifyJobActivity target;

  /**
   * Kept only so that unbind can remove the click listeners, which hold the activity.
   */
  private View clientSignatureButtonView;
  private View caretakerSignatureButtonView;
  private View voiceSignatureButtonView;
  private View submitButtonView;
  private View selectReasonButtonView;

  @UiThread
  public VerifyJobActivity_ViewBinding(VerifyJobActivity target) {
    // With no root given, views are found under the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyJobActivity_ViewBinding(final VerifyJobActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, so a missing or wrongly typed view fails
    // with a message that points to them.
    view = Utils.findRequiredView(source, R.id.client_signature_button, "field 'mClientSignatureButton' and method 'onClientSignatureClick'");
    target.mClientSignatureButton = Utils.castView(view, R.id.client_signature_button, "field 'mClientSignatureButton'", Button.class);
    clientSignatureButtonView = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so a
    // quick double tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClientSignatureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.caretaker_signature_button, "field 'mCaretakerSignatureButton' and method 'onCaretakerSignatureClick'");
    target.mCaretakerSignatureButton = Utils.castView(view, R.id.caretaker_signature_button, "field 'mCaretakerSignatureButton'", Button.class);
    caretakerSignatureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCaretakerSignatureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_signature_button, "field 'mVoiceSignatureButton' and method 'onVoiceSignatureClick'");
    target.mVoiceSignatureButton = Utils.castView(view, R.id.voice_signature_button, "field 'mVoiceSignatureButton'", Button.class);
    voiceSignatureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoiceSignatureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'onSubmitClick'");
    target.mSubmitButton = Utils.castView(view, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    // mShadow is a plain View, so no cast is needed.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    view = Utils.findRequiredView(source, R.id.select_reason_button, "field 'mSelectReasonButton' and method 'onSelectReasonClick'");
    target.mSelectReasonButton = Utils.castView(view, R.id.select_reason_button, "field 'mSelectReasonButton'", Button.class);
    selectReasonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectReasonClick();
      }
    });
    target.mLocationNotMatchText = Utils.findRequiredViewAsType(source, R.id.location_dont_match_text, "field 'mLocationNotMatchText'", TextView.class);
    target.mAdditionalCommentsEdit = Utils.findRequiredViewAsType(source, R.id.additional_comments_edit, "field 'mAdditionalCommentsEdit'", EditText.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The array is read at bind time, which is why mReasons holds the bundled offline labels until
    // the API list replaces them.
    target.mReasons = res.getStringArray(R.array.patient_unable_to_sign_reasons);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyJobActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that the binding no longer refers to the activity.
    this.target = null;

    target.mClientSignatureButton = null;
    target.mCaretakerSignatureButton = null;
    target.mVoiceSignatureButton = null;
    target.mSubmitButton = null;
    target.mShadow = null;
    target.mSelectReasonButton = null;
    target.mLocationNotMatchText = null;
    target.mAdditionalCommentsEdit = null;

    // Removing the listeners drops the target they captured, so the views cannot keep the activity
    // alive.
    clientSignatureButtonView.setOnClickListener(null);
    clientSignatureButtonView = null;
    caretakerSignatureButtonView.setOnClickListener(null);
    caretakerSignatureButtonView = null;
    voiceSignatureButtonView.setOnClickListener(null);
    voiceSignatureButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    selectReasonButtonView.setOnClickListener(null);
    selectReasonButtonView = null;
  }
}
