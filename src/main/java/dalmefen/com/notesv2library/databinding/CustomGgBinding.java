/*
 * Binds the custom_gg layout to typed view references: a code label, three spinners, a tooltip
 * image, an instructions text and three labels, all under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves each child by id once and only then calls the private
 * constructor, so an instance exists only when all nine children were found. Callers either
 * inflate a fresh hierarchy or bind a view they already hold. The fields are final and are not
 * refreshed if the hierarchy changes later.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomGgBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose LinearLayout return type narrows the plain
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ggCodeLabel;

  @NonNull
  public final AppCompatSpinner ggSpinner1;

  @NonNull
  public final AppCompatSpinner ggSpinner2;

  @NonNull
  public final AppCompatSpinner ggSpinner3;

  @NonNull
  public final ImageView ggTooltipImage;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private CustomGgBinding(@NonNull LinearLayout rootView, @NonNull TextView ggCodeLabel,
      @NonNull AppCompatSpinner ggSpinner1, @NonNull AppCompatSpinner ggSpinner2,
      @NonNull AppCompatSpinner ggSpinner3, @NonNull ImageView ggTooltipImage,
      @NonNull TextView instructions, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3) {
    this.rootView = rootView;
    this.ggCodeLabel = ggCodeLabel;
    this.ggSpinner1 = ggSpinner1;
    this.ggSpinner2 = ggSpinner2;
    this.ggSpinner3 = ggSpinner3;
    this.ggTooltipImage = ggTooltipImage;
    this.instructions = instructions;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root carries
    // none until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params can be made for the root; attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.custom_gg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and lands on the throw with id still
    // holding the lookup that failed; for example, if gg_spinner_2 is absent, checking stops there
    // and gg_spinner_3 onward are never looked up.
    missingId: {
      id = R.id.ggCodeLabel;
      TextView ggCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ggCodeLabel == null) {
        break missingId;
      }

      id = R.id.gg_spinner_1;
      AppCompatSpinner ggSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (ggSpinner1 == null) {
        break missingId;
      }

      id = R.id.gg_spinner_2;
      AppCompatSpinner ggSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (ggSpinner2 == null) {
        break missingId;
      }

      id = R.id.gg_spinner_3;
      AppCompatSpinner ggSpinner3 = ViewBindings.findChildViewById(rootView, id);
      if (ggSpinner3 == null) {
        break missingId;
      }

      id = R.id.gg_tooltip_image;
      ImageView ggTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (ggTooltipImage == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CustomGgBinding((LinearLayout) rootView, ggCodeLabel, ggSpinner1, ggSpinner2,
          ggSpinner3, ggTooltipImage, instructions, label1, label2, label3);
    }
    // getResourceName gives the full package:id/entry form, so a missing gg_tooltip_image shows up
    // in the message ending in :id/gg_tooltip_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
