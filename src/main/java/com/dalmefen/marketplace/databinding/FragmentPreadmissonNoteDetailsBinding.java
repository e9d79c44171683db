/*
 * Maps the fragment_preadmisson_note_details layout, rooted at a ConstraintLayout, onto five typed
 * fields. inflate builds the hierarchy and hands its root to bind; bind searches the root's
 * descendants for each id, stops at the first one not found, and otherwise passes all five views
 * to the private constructor.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding class that generated from
 * R.layout.fragment_preadmisson_note_details layout file.
 */
public final class FragmentPreadmissonNoteDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView noteDataWrap;

  @NonNull
  public final LinearLayout noteViews;

  @NonNull
  public final TextView notesCommentsData;

  @NonNull
  public final ProgressBar notesDataLoadingProgressBar;

  @NonNull
  public final TextView notesTitleData;

  private FragmentPreadmissonNoteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView noteDataWrap, @NonNull LinearLayout noteViews,
      @NonNull TextView notesCommentsData, @NonNull ProgressBar notesDataLoadingProgressBar,
      @NonNull TextView notesTitleData) {
    this.rootView = rootView;
    this.noteDataWrap = noteDataWrap;
    this.noteViews = noteViews;
    this.notesCommentsData = notesCommentsData;
    this.notesDataLoadingProgressBar = notesDataLoadingProgressBar;
    this.notesTitleData = notesTitleData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreadmissonNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a root that belongs to no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreadmissonNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself always gets false so that root is the layout's top view, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_preadmisson_note_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreadmissonNoteDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // set to the view that could not be found.
    missingId: {
      id = R.id.note_data_wrap;
      ScrollView noteDataWrap = ViewBindings.findChildViewById(rootView, id);
      if (noteDataWrap == null) {
        break missingId;
      }

      id = R.id.note_views;
      LinearLayout noteViews = ViewBindings.findChildViewById(rootView, id);
      if (noteViews == null) {
        break missingId;
      }

      id = R.id.notes_comments_data;
      TextView notesCommentsData = ViewBindings.findChildViewById(rootView, id);
      if (notesCommentsData == null) {
        break missingId;
      }

      id = R.id.notes_data_loading_progressBar;
      ProgressBar notesDataLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notesDataLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.notes_title_data;
      TextView notesTitleData = ViewBindings.findChildViewById(rootView, id);
      if (notesTitleData == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the root view to be of that class; any other root
      // throws ClassCastException here.
      return new FragmentPreadmissonNoteDetailsBinding((ConstraintLayout) rootView, noteDataWrap,
          noteViews, notesCommentsData, notesDataLoadingProgressBar, notesTitleData);
    }
    // If notes_title_data were the only missing view, the message would end with its full resource
    // name, of the form package:id/notes_title_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
