/*
 * Wraps the sections layout and exposes its progress bar, containers, spinner, offline banner,
 * recycler and a nested footer binding as typed fields. inflate builds the tree and defers to
 * bind. bind looks up each view in sequence, stops at the first absent one and throws with that
 * view's resource name. The constructor runs only when all seven are found. The check_error child
 * is not kept as a plain view but is bound again through CheckErrorButtonFooterBinding, so that
 * footer's own views are reached through checkError, and getRoot hands back the RelativeLayout
 * root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.IndeterminateHorizontalProgressBar;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class SectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndeterminateHorizontalProgressBar answerFlushProgress;

  @NonNull
  public final RelativeLayout answerProgressContainer;

  /**
   * Holds a binding, not a view: its root is the check_error child found in bind, and its own
   * views are reached through it.
   */
  @NonNull
  public final CheckErrorButtonFooterBinding checkError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatSpinner loadPreviousNoteSpinner;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final RecyclerView sectionsRecycler;

  private SectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull IndeterminateHorizontalProgressBar answerFlushProgress,
      @NonNull RelativeLayout answerProgressContainer,
      @NonNull CheckErrorButtonFooterBinding checkError, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatSpinner loadPreviousNoteSpinner, @NonNull OfflineBanner offlineBanner,
      @NonNull RecyclerView sectionsRecycler) {
    this.rootView = rootView;
    this.answerFlushProgress = answerFlushProgress;
    this.answerProgressContainer = answerProgressContainer;
    this.checkError = checkError;
    this.fragmentContainer = fragmentContainer;
    this.loadPreviousNoteSpinner = loadPreviousNoteSpinner;
    this.offlineBanner = offlineBanner;
    this.sectionsRecycler = sectionsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater apply the parent's layout
    // params without adding the view twice. addView below does the attaching, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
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

      id = R.id.check_error;
      // Typed as a plain View because only its presence is checked here, and the next step hands
      // it to the nested binding.
      View checkError = ViewBindings.findChildViewById(rootView, id);
      if (checkError == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before fragment_container and
      // the views after it are looked up.
      CheckErrorButtonFooterBinding binding_checkError = CheckErrorButtonFooterBinding.bind(checkError);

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

      id = R.id.sections_recycler;
      RecyclerView sectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; the seven found views are passed in the
      // same order as the constructor's parameters.
      return new SectionsBinding((RelativeLayout) rootView, answerFlushProgress,
          answerProgressContainer, binding_checkError, fragmentContainer, loadPreviousNoteSpinner,
          offlineBanner, sectionsRecycler);
    }
    // Only a break reaches this line, with id still set to the lookup that returned null. For
    // example, if the banner is absent, id is R.id.offline_banner, even though the views looked up
    // before it were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
