/*
 * Binds the fragment_pre_admission_note layout, giving direct references to its six required
 * children beneath a ConstraintLayout root. Callers either inflate through one of two overloads or
 * pass an existing root to bind; bind looks every child up by id in a fixed order and builds the
 * binding only if none is missing, otherwise it throws naming the first absent id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding class that generated from
 * R.layout.fragment_pre_admission_note layout file.
 */
public final class FragmentPreAdmissionNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView noNotesMsg;

  @NonNull
  public final ProgressBar notesLoadingProgressBar;

  @NonNull
  public final RecyclerView notesRecyclerView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView; a layout using the framework
   * class would fail the cast when bind assigns the lookup result.
   */
  @NonNull
  public final SearchView notesSearchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPreAdmissionNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView noNotesMsg,
      @NonNull ProgressBar notesLoadingProgressBar, @NonNull RecyclerView notesRecyclerView,
      @NonNull SearchView notesSearchBar, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.noNotesMsg = noNotesMsg;
    this.notesLoadingProgressBar = notesLoadingProgressBar;
    this.notesRecyclerView = notesRecyclerView;
    this.notesSearchBar = notesSearchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreAdmissionNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreAdmissionNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get parent-based layout params
    // while the returned view stays the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_pre_admission_note, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreAdmissionNoteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every assignment to id precedes its lookup, so when a lookup returns null and the block is
    // left, id still identifies the view that was not found.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.no_notes_msg;
      TextView noNotesMsg = ViewBindings.findChildViewById(rootView, id);
      if (noNotesMsg == null) {
        break missingId;
      }

      id = R.id.notes_loading_progressBar;
      ProgressBar notesLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notesLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.notes_recycler_view;
      RecyclerView notesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notesRecyclerView == null) {
        break missingId;
      }

      id = R.id.notes_search_bar;
      SearchView notesSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (notesSearchBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached after all six views were found; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentPreAdmissionNoteBinding((ConstraintLayout) rootView, linearLayout6,
          noNotesMsg, notesLoadingProgressBar, notesRecyclerView, notesSearchBar,
          swipeRefreshLayout);
    }
    // Converts the id to its resource name, e.g. one ending in id/swipe_refresh_layout if that was
    // the missing view, and reports it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
