/*
 * Binds a layout with a RelativeLayout root to typed fields: a comments EditText, a reason Button,
 * three signature Buttons, a LinearLayout container, a TextView, a plain View named shadow and a
 * submit Button. Callers reach it through inflate, which inflates the layout and then calls bind,
 * or through bind on a root they already have. bind exposes the root twice, through getRoot and as
 * activitySignature. It then looks up the other nine views in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityVerifyJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from rootView by a cast rather than by id
   * lookup, so it is never null-checked and cannot raise the missing-view error.
   */
  @NonNull
  public final RelativeLayout activitySignature;

  @NonNull
  public final EditText additionalCommentsEdit;

  @NonNull
  public final Button caretakerSignatureButton;

  @NonNull
  public final Button clientSignatureButton;

  /**
   * A LinearLayout container. The three signature buttons are separate fields, found by their own
   * ids rather than through this container.
   */
  @NonNull
  public final LinearLayout getSignatureButtons;

  @NonNull
  public final TextView locationDontMatchText;

  @NonNull
  public final Button selectReasonButton;

  /**
   * Typed only as View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button voiceSignatureButton;

  private ActivityVerifyJobBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySignature, @NonNull EditText additionalCommentsEdit,
      @NonNull Button caretakerSignatureButton, @NonNull Button clientSignatureButton,
      @NonNull LinearLayout getSignatureButtons, @NonNull TextView locationDontMatchText,
      @NonNull Button selectReasonButton, @NonNull View shadow, @NonNull Button submitButton,
      @NonNull Button voiceSignatureButton) {
    this.rootView = rootView;
    this.activitySignature = activitySignature;
    this.additionalCommentsEdit = additionalCommentsEdit;
    this.caretakerSignatureButton = caretakerSignatureButton;
    this.clientSignatureButton = clientSignatureButton;
    this.getSignatureButtons = getSignatureButtons;
    this.locationDontMatchText = locationDontMatchText;
    this.selectReasonButton = selectReasonButton;
    this.shadow = shadow;
    this.submitButton = submitButton;
    this.voiceSignatureButton = voiceSignatureButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_job, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This runs before id is first set. That is allowed because id is read only after a break,
      // and every break comes after an assignment to id. If rootView is not a RelativeLayout, this
      // cast throws ClassCastException here, before any lookup.
      RelativeLayout activitySignature = (RelativeLayout) rootView;

      id = R.id.additional_comments_edit;
      EditText additionalCommentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (additionalCommentsEdit == null) {
        break missingId;
      }

      id = R.id.caretaker_signature_button;
      Button caretakerSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (caretakerSignatureButton == null) {
        break missingId;
      }

      id = R.id.client_signature_button;
      Button clientSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (clientSignatureButton == null) {
        break missingId;
      }

      id = R.id.get_signature_buttons;
      LinearLayout getSignatureButtons = ViewBindings.findChildViewById(rootView, id);
      if (getSignatureButtons == null) {
        break missingId;
      }

      id = R.id.location_dont_match_text;
      TextView locationDontMatchText = ViewBindings.findChildViewById(rootView, id);
      if (locationDontMatchText == null) {
        break missingId;
      }

      id = R.id.select_reason_button;
      Button selectReasonButton = ViewBindings.findChildViewById(rootView, id);
      if (selectReasonButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.voice_signature_button;
      Button voiceSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceSignatureButton == null) {
        break missingId;
      }

      // Casts rootView a second time for the root argument. Both casts have the same target type,
      // so this one cannot fail once the earlier one has passed.
      return new ActivityVerifyJobBinding((RelativeLayout) rootView, activitySignature,
          additionalCommentsEdit, caretakerSignatureButton, clientSignatureButton,
          getSignatureButtons, locationDontMatchText, selectReasonButton, shadow, submitButton,
          voiceSignatureButton);
    }
    // Example: if the layout has no shadow view, id still holds R.id.shadow from the step that
    // failed, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
