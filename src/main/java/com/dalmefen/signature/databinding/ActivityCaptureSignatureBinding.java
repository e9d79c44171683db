/*
 * Gives typed access to the activity_capture_signature layout: a ConstraintLayout root that holds
 * an InkView, a clear button, a nested ConstraintLayout with statement text, a sign-here label and
 * a divider. Both inflate overloads inflate the root without attaching it and add it to the parent
 * only if asked. They then call bind, which looks up all six children by ID and either builds the
 * binding or throws, naming the first one absent.
 */
package com.dalmefen.signature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.signature.R;
import com.simplify.ink.InkView;

public final class ActivityCaptureSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearSignatureButton;

  @NonNull
  public final InkView inkView;

  @NonNull
  public final ConstraintLayout signatureStatementContainerCl;

  @NonNull
  public final TextView signatureStatementTv;

  @NonNull
  public final TextView tvSignHere;

  @NonNull
  public final View viewDivider;

  private ActivityCaptureSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearSignatureButton, @NonNull InkView inkView,
      @NonNull ConstraintLayout signatureStatementContainerCl,
      @NonNull TextView signatureStatementTv, @NonNull TextView tvSignHere,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clearSignatureButton = clearSignatureButton;
    this.inkView = inkView;
    this.signatureStatementContainerCl = signatureStatementContainerCl;
    this.signatureStatementTv = signatureStatementTv;
    this.tvSignHere = tvSignHere;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater applies the parent's layout params yet
    // returns the inflated root, so bind receives the ConstraintLayout rather than the parent. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_capture_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so a null breaks out
    // with id naming the first missing view. For instance, if only tv_sign_here is absent, the
    // first four lookups succeed and the message names tv_sign_here.
    missingId: {
      id = R.id.clear_signature_button;
      TextView clearSignatureButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSignatureButton == null) {
        break missingId;
      }

      id = R.id.ink_view;
      InkView inkView = ViewBindings.findChildViewById(rootView, id);
      if (inkView == null) {
        break missingId;
      }

      id = R.id.signatureStatementContainer_cl;
      ConstraintLayout signatureStatementContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (signatureStatementContainerCl == null) {
        break missingId;
      }

      id = R.id.signatureStatement_tv;
      TextView signatureStatementTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureStatementTv == null) {
        break missingId;
      }

      id = R.id.tv_sign_here;
      TextView tvSignHere = ViewBindings.findChildViewById(rootView, id);
      if (tvSignHere == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching here means all six children were found. The root is cast without a check, so a
      // layout whose root is not a ConstraintLayout fails with ClassCastException.
      return new ActivityCaptureSignatureBinding((ConstraintLayout) rootView, clearSignatureButton,
          inkView, signatureStatementContainerCl, signatureStatementTv, tvSignHere, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
