/*
 * Binds a LinearLayout that holds a "no" button and an OK button. inflate creates the layout,
 * optionally attaches it, and passes it to bind. bind resolves both buttons by id or throws naming
 * the first one absent, and callers use the two public fields.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class LoadPreviousWoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loadPreviousNo;

  @NonNull
  public final Button loadPreviousOK;

  private LoadPreviousWoundBinding(@NonNull LinearLayout rootView, @NonNull Button loadPreviousNo,
      @NonNull Button loadPreviousOK) {
    this.rootView = rootView;
    this.loadPreviousNo = loadPreviousNo;
    this.loadPreviousOK = loadPreviousOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadPreviousWoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadPreviousWoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView. So a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.load_previous_wound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadPreviousWoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // loadPreviousNo is checked first. If both buttons are absent, the message names
      // loadPreviousNo.
      id = R.id.loadPreviousNo;
      Button loadPreviousNo = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviousNo == null) {
        break missingId;
      }

      id = R.id.loadPreviousOK;
      // A view found under this id but of a type other than Button throws ClassCastException
      // rather than being reported as missing.
      Button loadPreviousOK = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviousOK == null) {
        break missingId;
      }

      // The root is cast only after both lookups. A root of another type can pass them and then
      // fail here with ClassCastException.
      return new LoadPreviousWoundBinding((LinearLayout) rootView, loadPreviousNo, loadPreviousOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
