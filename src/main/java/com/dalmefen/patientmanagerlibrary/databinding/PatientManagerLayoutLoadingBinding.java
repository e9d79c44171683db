/*
 * Binds the patient_manager_layout_loading layout, whose root is a FrameLayout, to its loading
 * message text. The root is exposed twice, through getRoot and through patientManagerLoading,
 * because that FrameLayout is both. inflate creates the tree, and bind performs the single child
 * lookup, throwing with its resource name if it is absent.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class PatientManagerLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingMessageText;

  @NonNull
  public final FrameLayout patientManagerLoading;

  private PatientManagerLayoutLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadingMessageText, @NonNull FrameLayout patientManagerLoading) {
    this.rootView = rootView;
    this.loadingMessageText = loadingMessageText;
    this.patientManagerLoading = patientManagerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientManagerLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientManagerLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching, when requested, happens through addView
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.patient_manager_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientManagerLayoutLoadingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing child view.
    int id;
    missingId: {
      id = R.id.loading_message_text;
      TextView loadingMessageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessageText == null) {
        break missingId;
      }

      // Taken from rootView by cast, because a child lookup never matches the root itself. A root
      // of another type throws ClassCastException here, after the text lookup has passed.
      FrameLayout patientManagerLoading = (FrameLayout) rootView;

      return new PatientManagerLayoutLoadingBinding((FrameLayout) rootView, loadingMessageText,
          patientManagerLoading);
    }
    // loading_message_text is the only id looked up, so it is the only id this message can ever
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
