/*
 * Wraps the fragment_patient_consent layout so callers reach its LinearLayout root, a RecyclerView
 * and a SwipeRefreshLayout through final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind, which can also be called on a view inflated
 * elsewhere. bind resolves both child ids in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentPatientConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pcRv;

  @NonNull
  public final SwipeRefreshLayout pcSrl;

  private FragmentPatientConsentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pcRv, @NonNull SwipeRefreshLayout pcSrl) {
    this.rootView = rootView;
    this.pcRv = pcRv;
    this.pcSrl = pcSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own top view.
    // Attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_patient_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientConsentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the one that
    // failed. With pc_rv present and pc_srl absent, the message names pc_srl.
    missingId: {
      id = R.id.pc_rv;
      RecyclerView pcRv = ViewBindings.findChildViewById(rootView, id);
      if (pcRv == null) {
        break missingId;
      }

      id = R.id.pc_srl;
      SwipeRefreshLayout pcSrl = ViewBindings.findChildViewById(rootView, id);
      if (pcSrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentPatientConsentBinding((LinearLayout) rootView, pcRv, pcSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
