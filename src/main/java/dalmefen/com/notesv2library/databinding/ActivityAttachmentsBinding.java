/*
 * Binds the attachments screen's layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and stops at the first missing one.
 * The loading include is wrapped in its own NotesLayoutLoadingBinding. Callers use getRoot as the
 * content view and the public fields to reach the children.
 */
package dalmefen.com.notesv2library.databinding;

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

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityAttachmentsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsList;

  @NonNull
  public final PhotoView imageDisplay;

  /**
   * Holds the binding for the included loading layout rather than a plain view.
   */
  @NonNull
  public final NotesLayoutLoadingBinding loading;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsList, @NonNull PhotoView imageDisplay,
      @NonNull NotesLayoutLoadingBinding loading, @NonNull OfflineBanner offlineBanner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.attachmentsList = attachmentsList;
    this.imageDisplay = imageDisplay;
    this.loading = loading;
    this.offlineBanner = offlineBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent still supplies layout
    // parameters, and the view is added by hand below. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the code after the block runs only on failure.
    missingId: {
      id = R.id.attachmentsList;
      RecyclerView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.image_display;
      PhotoView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include's root carries the include's id, so the included children are bound starting
      // from that view.
      NotesLayoutLoadingBinding bindingLoading = NotesLayoutLoadingBinding.bind(loading);

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAttachmentsBinding((LinearLayout) rootView, attachmentsList, imageDisplay,
          bindingLoading, offlineBanner, swipeRefreshLayout);
    }
    // The id is turned into its resource name for the message, for example package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
