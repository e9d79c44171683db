/*
 * Binds the notes history layout: an empty-state label, the notes RecyclerView and a
 * SwipeRefreshLayout, all under a RelativeLayout root. inflate builds the tree and passes its root
 * to bind. bind finds each child by ID and either returns a holder with all three set or throws
 * naming the first ID not found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentNotesHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView notesList;

  /**
   * Found by ID under the root, not the root itself. bind only checks that it exists, and its
   * refresh listener is left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PatientProfileFragmentNotesHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyLabel, @NonNull RecyclerView notesList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyLabel = emptyLabel;
    this.notesList = notesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentNotesHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentNotesHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add getRoot() to a container itself; with true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.patient_profile_fragment_notes_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentNotesHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // empty_label is checked first, so it is the ID reported when several views are absent.
      id = R.id.empty_label;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.notes_list;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      // Last lookup: reaching the return means empty_label, notes_list and swipeRefreshLayout all
      // exist under rootView.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new PatientProfileFragmentNotesHistoryBinding((RelativeLayout) rootView, emptyLabel,
          notesList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
