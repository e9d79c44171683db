/*
 * Exposes the views of the check_for_error_item layout under a RelativeLayout root: two texts, an
 * icon, two LinearLayout sections and a horizontal scroll view. Construction always passes through
 * bind, either directly or after one of the inflate overloads. Because bind checks all six ids
 * before building the instance, a binding never holds a missing view.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CheckForErrorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkForErrorDescription;

  @NonNull
  public final TextView checkForErrorHead;

  @NonNull
  public final ImageView errorCheckIcon;

  @NonNull
  public final LinearLayout errorCodeSection;

  @NonNull
  public final LinearLayout errorHeaderSection;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  private CheckForErrorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkForErrorDescription, @NonNull TextView checkForErrorHead,
      @NonNull ImageView errorCheckIcon, @NonNull LinearLayout errorCodeSection,
      @NonNull LinearLayout errorHeaderSection, @NonNull HorizontalScrollView horizontalScroll) {
    this.rootView = rootView;
    this.checkForErrorDescription = checkForErrorDescription;
    this.checkForErrorHead = checkForErrorHead;
    this.errorCheckIcon = errorCheckIcon;
    this.errorCodeSection = errorCodeSection;
    this.errorHeaderSection = errorHeaderSection;
    this.horizontalScroll = horizontalScroll;
  }

  /**
   * Returns the root passed to bind, which is the view to place in the hierarchy; every child
   * field sits beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckForErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckForErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attachment is done by addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.check_for_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckForErrorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in a fixed order and the first missing one wins. For instance, if both
    // the icon and the scroll view are absent, only the icon's id reaches the exception, because
    // id is overwritten only when a lookup is about to run.
    missingId: {
      id = R.id.checkForErrorDescription;
      TextView checkForErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkForErrorDescription == null) {
        break missingId;
      }

      id = R.id.check_for_error_head;
      TextView checkForErrorHead = ViewBindings.findChildViewById(rootView, id);
      if (checkForErrorHead == null) {
        break missingId;
      }

      id = R.id.error_check_icon;
      ImageView errorCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckIcon == null) {
        break missingId;
      }

      id = R.id.error_code_section;
      LinearLayout errorCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeSection == null) {
        break missingId;
      }

      id = R.id.error_header_section;
      LinearLayout errorHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (errorHeaderSection == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; the cast throws ClassCastException
      // otherwise.
      return new CheckForErrorItemBinding((RelativeLayout) rootView, checkForErrorDescription,
          checkForErrorHead, errorCheckIcon, errorCodeSection, errorHeaderSection,
          horizontalScroll);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
