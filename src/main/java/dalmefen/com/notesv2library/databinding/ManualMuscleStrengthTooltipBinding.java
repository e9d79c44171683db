/*
 * Wraps manual_muscle_strength_tooltip, a layout with a ConstraintLayout root that holds a
 * NestedScrollView content area, a close button and a header TextView. inflate creates the tree
 * and passes its root to bind. bind resolves the three children by id in order and fails on the
 * first missing id. The constructor is private, so the static methods are the only way an instance
 * is made.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ManualMuscleStrengthTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Button tooltipCloseButton;

  @NonNull
  public final TextView tooltipHeader;

  private ManualMuscleStrengthTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView content, @NonNull Button tooltipCloseButton,
      @NonNull TextView tooltipHeader) {
    this.rootView = rootView;
    this.content = content;
    this.tooltipCloseButton = tooltipCloseButton;
    this.tooltipHeader = tooltipHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualMuscleStrengthTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualMuscleStrengthTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the layout root. With true, the inflater would
    // hand back the parent, and bind would search for children under the wrong view.
    View root = inflater.inflate(R.layout.manual_muscle_strength_tooltip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualMuscleStrengthTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress, which lets the shared throw below name exactly the view
      // that was missing.
      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tooltip_close_button;
      Button tooltipCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCloseButton == null) {
        break missingId;
      }

      id = R.id.tooltip_header;
      TextView tooltipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new ManualMuscleStrengthTooltipBinding((ConstraintLayout) rootView, content,
          tooltipCloseButton, tooltipHeader);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
