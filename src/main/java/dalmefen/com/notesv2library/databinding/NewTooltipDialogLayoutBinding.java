/*
 * Wraps new_tooltip_dialog_layout: a LinearLayout root with a close button, a header title
 * TextView and a RecyclerView. inflate builds the tree without attaching, optionally adds it to
 * the parent, and passes the layout root to bind. bind resolves the three children in a fixed
 * order. If one is missing, it throws with that view's resource name; otherwise it returns a
 * binding whose references stay tied to that tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class NewTooltipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeTooltipButton;

  @NonNull
  public final TextView tooltipHeaderTitle;

  @NonNull
  public final RecyclerView tooltipRecyclerView;

  private NewTooltipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeTooltipButton, @NonNull TextView tooltipHeaderTitle,
      @NonNull RecyclerView tooltipRecyclerView) {
    this.rootView = rootView;
    this.closeTooltipButton = closeTooltipButton;
    this.tooltipHeaderTitle = tooltipHeaderTitle;
    this.tooltipRecyclerView = tooltipRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTooltipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTooltipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true it would be the parent,
    // and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.new_tooltip_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTooltipDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step assigns id before searching, so the error path after the block knows which
      // lookup failed.
      id = R.id.close_tooltip_button;
      Button closeTooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTooltipButton == null) {
        break missingId;
      }

      id = R.id.tooltip_header_title;
      TextView tooltipHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tooltip_recycler_view;
      RecyclerView tooltipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new NewTooltipDialogLayoutBinding((LinearLayout) rootView, closeTooltipButton,
          tooltipHeaderTitle, tooltipRecyclerView);
    }
    // Example: a tree lacking tooltip_recycler_view passes the first two checks and breaks on the
    // third, and the message names id/tooltip_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
