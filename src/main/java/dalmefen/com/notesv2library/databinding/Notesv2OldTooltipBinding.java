/*
 * Binds the tooltip layout R.layout.notesv2_old_tooltip, whose root is a RelativeLayout. It gives
 * typed references to a header, a close control, a nested LinearLayout, value and label text pairs
 * for title, description, intent and impact, and a tooltip text. inflate creates the tree and
 * delegates to bind. bind searches for the twelve children in a fixed order and builds the binding
 * only if every one is found; otherwise it throws with the name of the first absent id. The
 * binding keeps no state beyond these view references, all fixed at construction.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class Notesv2OldTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared and looked up as a TextView, so callers set text or listeners on a TextView here.
   */
  @NonNull
  public final TextView imageViewCustomDialogClose;

  @NonNull
  public final TextView impact;

  @NonNull
  public final TextView impactLabel;

  @NonNull
  public final TextView intent;

  @NonNull
  public final TextView intentLabel;

  /**
   * A child LinearLayout found by id below the root; it is a separate object from rootView, which
   * is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tooltipText;

  private Notesv2OldTooltipBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull TextView descriptionLabel, @NonNull RelativeLayout header,
      @NonNull TextView imageViewCustomDialogClose, @NonNull TextView impact,
      @NonNull TextView impactLabel, @NonNull TextView intent, @NonNull TextView intentLabel,
      @NonNull LinearLayout layoutRoot, @NonNull TextView title, @NonNull TextView titleLabel,
      @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.header = header;
    this.imageViewCustomDialogClose = imageViewCustomDialogClose;
    this.impact = impact;
    this.impactLabel = impactLabel;
    this.intent = intent;
    this.intentLabel = intentLabel;
    this.layoutRoot = layoutRoot;
    this.title = title;
    this.titleLabel = titleLabel;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Notesv2OldTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree: there is no parent to supply layout params, and nothing is added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Notesv2OldTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params and the inflated root is what
    // bind receives. With attachToParent true, the root is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.notesv2_old_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Notesv2OldTooltipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this labelled block leaves it
    // naming the lookup that failed; the remaining lookups never run.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView_custom_dialog_close;
      TextView imageViewCustomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustomDialogClose == null) {
        break missingId;
      }

      id = R.id.impact;
      TextView impact = ViewBindings.findChildViewById(rootView, id);
      if (impact == null) {
        break missingId;
      }

      id = R.id.impact_label;
      TextView impactLabel = ViewBindings.findChildViewById(rootView, id);
      if (impactLabel == null) {
        break missingId;
      }

      id = R.id.intent;
      TextView intent = ViewBindings.findChildViewById(rootView, id);
      if (intent == null) {
        break missingId;
      }

      id = R.id.intent_label;
      TextView intentLabel = ViewBindings.findChildViewById(rootView, id);
      if (intentLabel == null) {
        break missingId;
      }

      // Looked up among rootView's descendants through findChildViewById rather than taken from
      // rootView, which fits a root of a different type.
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all twelve lookups pass, so a wrong root type
      // shows up as ClassCastException, not as a missing-id message.
      return new Notesv2OldTooltipBinding((RelativeLayout) rootView, description, descriptionLabel,
          header, imageViewCustomDialogClose, impact, impactLabel, intent, intentLabel, layoutRoot,
          title, titleLabel, tooltipText);
    }
    // getResourceName turns the failed id into its full resource name. For example, with only
    // tooltip_text absent, eleven lookups pass and the message names R.id.tooltip_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
