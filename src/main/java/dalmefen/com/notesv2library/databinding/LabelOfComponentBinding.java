/*
 * Maps the label_of_component layout onto ten public view fields, nine found beneath the root and
 * one that is the root itself. inflate creates the tree and always sends it through bind, which
 * looks up each child ID in a fixed order and stops at the first one missing. Only bind reaches
 * the private constructor, so every instance holds non-null views, and the final fields never
 * change after construction. componentLabelLayout and getRoot return the same LinearLayout object.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class LabelOfComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asterisk;

  @NonNull
  public final LinearLayout componentLabelLayout;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layoutTooltipId;

  @NonNull
  public final ImageView medlineLinkView;

  @NonNull
  public final TextView mooCode;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final ImageView vbpIcon;

  /**
   * Private, so bind is the only path to an instance and the non-null checks cannot be skipped.
   */
  private LabelOfComponentBinding(@NonNull LinearLayout rootView, @NonNull TextView asterisk,
      @NonNull LinearLayout componentLabelLayout, @NonNull TextView errorLabel,
      @NonNull TextView instructions, @NonNull TextView label,
      @NonNull ConstraintLayout layoutTooltipId, @NonNull ImageView medlineLinkView,
      @NonNull TextView mooCode, @NonNull ImageView tooltip, @NonNull ImageView vbpIcon) {
    this.rootView = rootView;
    this.asterisk = asterisk;
    this.componentLabelLayout = componentLabelLayout;
    this.errorLabel = errorLabel;
    this.instructions = instructions;
    this.label = label;
    this.layoutTooltipId = layoutTooltipId;
    this.medlineLinkView = medlineLinkView;
    this.mooCode = mooCode;
    this.tooltip = tooltip;
    this.vbpIcon = vbpIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelOfComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelOfComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.label_of_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelOfComponentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding the failing ID, skipping the
    // constructor and falling through to the throw below.
    missingId: {
      id = R.id.asterisk;
      // findChildViewById searches the views beneath rootView, and the result type comes from the
      // assignment, so a view of another class under this ID raises ClassCastException.
      TextView asterisk = ViewBindings.findChildViewById(rootView, id);
      if (asterisk == null) {
        break missingId;
      }

      // No lookup here; the root is reused. This cast runs only after asterisk was found, so a
      // missing asterisk is reported before a wrong root type would be.
      LinearLayout componentLabelLayout = (LinearLayout) rootView;

      id = R.id.error_label;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layoutTooltipId;
      ConstraintLayout layoutTooltipId = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipId == null) {
        break missingId;
      }

      id = R.id.medline_link_view;
      ImageView medlineLinkView = ViewBindings.findChildViewById(rootView, id);
      if (medlineLinkView == null) {
        break missingId;
      }

      id = R.id.moo_code;
      TextView mooCode = ViewBindings.findChildViewById(rootView, id);
      if (mooCode == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ImageView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.vbp_icon;
      ImageView vbpIcon = ViewBindings.findChildViewById(rootView, id);
      if (vbpIcon == null) {
        break missingId;
      }

      // rootView and componentLabelLayout receive the same object.
      return new LabelOfComponentBinding((LinearLayout) rootView, asterisk, componentLabelLayout,
          errorLabel, instructions, label, layoutTooltipId, medlineLinkView, mooCode, tooltip,
          vbpIcon);
    }
    // Reached only through a break; the message carries a name of the form package:id/error_label
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
