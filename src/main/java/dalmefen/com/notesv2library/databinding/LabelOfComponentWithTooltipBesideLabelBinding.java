/*
 * Binds the label_of_component_with_tooltip_beside_label layout to the same ten field names and
 * types that LabelOfComponentBinding exposes, so code written against one set of fields reads the
 * same here. inflate produces the view tree and bind checks the nine child IDs one after another,
 * throwing on the first absent one. componentLabelLayout is not searched for but taken from the
 * root, so it is the same object getRoot returns. Instances are built only inside bind and hold
 * final, non-null references.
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

public final class LabelOfComponentWithTooltipBesideLabelBinding implements ViewBinding {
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
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private LabelOfComponentWithTooltipBesideLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView asterisk, @NonNull LinearLayout componentLabelLayout,
      @NonNull TextView errorLabel, @NonNull TextView instructions, @NonNull TextView label,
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
  public static LabelOfComponentWithTooltipBesideLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no container-derived layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelOfComponentWithTooltipBesideLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches; the parent only shapes the root's layout parameters, and adding to
    // it is handled separately when attachToParent is true.
    View root = inflater.inflate(R.layout.label_of_component_with_tooltip_beside_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelOfComponentWithTooltipBesideLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that a break from this block always leaves the ID of
    // the view that failed.
    missingId: {
      id = R.id.asterisk;
      TextView asterisk = ViewBindings.findChildViewById(rootView, id);
      if (asterisk == null) {
        break missingId;
      }

      // The root doubles as componentLabelLayout; a root that is not a LinearLayout throws
      // ClassCastException here, but only once asterisk has been found.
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

      // The view under this ID must be a ConstraintLayout, or the assignment throws
      // ClassCastException instead of reaching the null check.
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

      // Only reached when all nine lookups returned non-null views; the root is cast again for the
      // rootView argument.
      return new LabelOfComponentWithTooltipBesideLabelBinding((LinearLayout) rootView, asterisk,
          componentLabelLayout, errorLabel, instructions, label, layoutTooltipId, medlineLinkView,
          mooCode, tooltip, vbpIcon);
    }
    // For a missing label view, for example, id still holds the label ID, and the thrown
    // NullPointerException names it as package:id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
