/*
 * Wraps the sub_section_activity layout: an answer progress bar and its container, a fragment
 * container, a previous-note spinner and an offline banner, all under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind resolves the five children in sequence and breaks
 * out at the first absent one, so the exception names that view's id. The private constructor runs
 * only after every lookup succeeds, so each public field is non-null on any instance. These are
 * the same ids and types found in SectionsBinding's layout, minus check_error and
 * sections_recycler.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.IndeterminateHorizontalProgressBar;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class SubSectionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndeterminateHorizontalProgressBar answerFlushProgress;

  @NonNull
  public final RelativeLayout answerProgressContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatSpinner loadPreviousNoteSpinner;

  @NonNull
  public final OfflineBanner offlineBanner;

  private SubSectionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull IndeterminateHorizontalProgressBar answerFlushProgress,
      @NonNull RelativeLayout answerProgressContainer, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatSpinner loadPreviousNoteSpinner, @NonNull OfflineBanner offlineBanner) {
    this.rootView = rootView;
    this.answerFlushProgress = answerFlushProgress;
    this.answerProgressContainer = answerProgressContainer;
    this.fragmentContainer = fragmentContainer;
    this.loadPreviousNoteSpinner = loadPreviousNoteSpinner;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubSectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gets the parent's layout params onto the root without
    // adding it. Attaching is left to the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sub_section_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubSectionActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first null ends the search. If
      // both the spinner and the banner are missing, only load_previous_note_spinner is reported.
      id = R.id.answer_flush_progress;
      IndeterminateHorizontalProgressBar answerFlushProgress = ViewBindings.findChildViewById(rootView, id);
      if (answerFlushProgress == null) {
        break missingId;
      }

      id = R.id.answer_progress_container;
      RelativeLayout answerProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerProgressContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.load_previous_note_spinner;
      AppCompatSpinner loadPreviousNoteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadPreviousNoteSpinner == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // a ClassCastException here.
      return new SubSectionActivityBinding((RelativeLayout) rootView, answerFlushProgress,
          answerProgressContainer, fragmentContainer, loadPreviousNoteSpinner, offlineBanner);
    }
    // Only a break arrives here, with id naming the failed lookup, not the last one attempted
    // overall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
