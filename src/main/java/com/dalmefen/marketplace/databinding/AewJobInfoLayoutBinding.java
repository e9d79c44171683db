/*
 * Binds the job info layout: a ConstraintLayout root, which also serves as the details container,
 * and two TextViews for the consumer name and visits. bind finds the TextViews by id and throws,
 * naming the first one absent; inflate only creates the tree and calls bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class AewJobInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout aewJobDetailsContainer;

  @NonNull
  public final TextView consumerName;

  @NonNull
  public final TextView visits;

  private AewJobInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aewJobDetailsContainer, @NonNull TextView consumerName,
      @NonNull TextView visits) {
    this.rootView = rootView;
    this.aewJobDetailsContainer = aewJobDetailsContainer;
    this.consumerName = consumerName;
    this.visits = visits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AewJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AewJobInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aew_job_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, so the container that is
   * the root itself is taken by a direct cast, not a lookup; a root that is not a ConstraintLayout
   * throws ClassCastException before any TextView lookup.
   */
  @NonNull
  public static AewJobInfoLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the details container.
    ConstraintLayout aewJobDetailsContainer = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.consumer_name;
      TextView consumerName = ViewBindings.findChildViewById(rootView, id);
      if (consumerName == null) {
        break missingId;
      }

      // Checked after consumer_name, so if both are missing only consumer_name is reported.
      id = R.id.visits;
      TextView visits = ViewBindings.findChildViewById(rootView, id);
      if (visits == null) {
        break missingId;
      }

      return new AewJobInfoLayoutBinding((ConstraintLayout) rootView, aewJobDetailsContainer,
          consumerName, visits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
