/*
 * Gives typed access to the views of the check-for-error screen. A caller either inflates the
 * layout through inflate, which delegates to bind, or passes an existing view to bind. bind
 * resolves nine children by id in a fixed order and builds the binding only if all of them are
 * present. The nested loading binding and the public fields are fixed once the binding is built,
 * and the root is exposed through getRoot.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivityCheckForErrorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkErrorText;

  @NonNull
  public final RecyclerView checkForErrorRecyclerView;

  @NonNull
  public final ConstraintLayout hiddenButtonSection;

  /**
   * Wraps the included loading layout, so its children are reached through this binding's own
   * fields.
   */
  @NonNull
  public final NotesLayoutLoadingBinding loading;

  @NonNull
  public final Button oasisScrubber;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final Button operaCareButton;

  @NonNull
  public final Button saveContinueButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityCheckForErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkErrorText, @NonNull RecyclerView checkForErrorRecyclerView,
      @NonNull ConstraintLayout hiddenButtonSection, @NonNull NotesLayoutLoadingBinding loading,
      @NonNull Button oasisScrubber, @NonNull OfflineBanner offlineBanner,
      @NonNull Button operaCareButton, @NonNull Button saveContinueButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.checkErrorText = checkErrorText;
    this.checkForErrorRecyclerView = checkForErrorRecyclerView;
    this.hiddenButtonSection = hiddenButtonSection;
    this.loading = loading;
    this.oasisScrubber = oasisScrubber;
    this.offlineBanner = offlineBanner;
    this.operaCareButton = operaCareButton;
    this.saveContinueButton = saveContinueButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckForErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without attaching, which leaves the caller to add the root to a
    // window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckForErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately so that bind
    // always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_check_for_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckForErrorBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps out of this block with id set to the view that was not
    // found. Success returns from inside the block, so the throw below is reached only on failure.
    missingId: {
      id = R.id.checkErrorText;
      TextView checkErrorText = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorText == null) {
        break missingId;
      }

      id = R.id.checkForErrorRecyclerView;
      RecyclerView checkForErrorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkForErrorRecyclerView == null) {
        break missingId;
      }

      id = R.id.hidden_button_section;
      ConstraintLayout hiddenButtonSection = ViewBindings.findChildViewById(rootView, id);
      if (hiddenButtonSection == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class, which resolves the included
      // children.
      NotesLayoutLoadingBinding bindingLoading = NotesLayoutLoadingBinding.bind(loading);

      id = R.id.oasis_scrubber;
      Button oasisScrubber = ViewBindings.findChildViewById(rootView, id);
      if (oasisScrubber == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.opera_care_button;
      Button operaCareButton = ViewBindings.findChildViewById(rootView, id);
      if (operaCareButton == null) {
        break missingId;
      }

      id = R.id.save_continue_button;
      Button saveContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContinueButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All nine children are
      // non-null at this point.
      return new ActivityCheckForErrorBinding((LinearLayout) rootView, checkErrorText,
          checkForErrorRecyclerView, hiddenButtonSection, bindingLoading, oasisScrubber,
          offlineBanner, operaCareButton, saveContinueButton, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message. A
    // NullPointerException is thrown even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
