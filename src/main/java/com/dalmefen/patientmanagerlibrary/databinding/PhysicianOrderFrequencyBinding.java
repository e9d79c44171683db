/*
 * Binds the physician order frequency layout, a CardView holding a label, an EditText and a
 * RecyclerView, to typed fields. Inflating always goes through bind, which checks the three
 * children in order and throws on the first one absent, naming its id.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class PhysicianOrderFrequencyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText freqEditId;

  @NonNull
  public final TextView freqLabel;

  @NonNull
  public final RecyclerView freqRecyclerView;

  /**
   * Only bind calls this, after it has found all three children, so no field is null.
   */
  private PhysicianOrderFrequencyBinding(@NonNull CardView rootView, @NonNull EditText freqEditId,
      @NonNull TextView freqLabel, @NonNull RecyclerView freqRecyclerView) {
    this.rootView = rootView;
    this.freqEditId = freqEditId;
    this.freqLabel = freqLabel;
    this.freqRecyclerView = freqRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhysicianOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhysicianOrderFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the CardView itself, not the parent that inflate returns
    // when attaching; a parent passed here still shapes its layout params.
    View root = inflater.inflate(R.layout.physician_order_frequency, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhysicianOrderFrequencyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.freq_edit_id;
      EditText freqEditId = ViewBindings.findChildViewById(rootView, id);
      if (freqEditId == null) {
        break missingId;
      }

      id = R.id.freq_label;
      TextView freqLabel = ViewBindings.findChildViewById(rootView, id);
      if (freqLabel == null) {
        break missingId;
      }

      id = R.id.freq_recycler_view;
      RecyclerView freqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freqRecyclerView == null) {
        break missingId;
      }

      return new PhysicianOrderFrequencyBinding((CardView) rootView, freqEditId, freqLabel,
          freqRecyclerView);
    }
    // Reached only by a break; for example, with freq_label absent the lookup stops there,
    // freq_recycler_view is never checked, and the message names freq_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
