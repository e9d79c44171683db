/*
 * Binds the banner layout to typed fields for a label, an instructions text and its container, and
 * a warning image. inflate builds the tree and bind looks up the child ids in turn, throwing on
 * the first one that is missing. textFieldLayout is not looked up at all. It is the root itself,
 * so it and getRoot give the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructions;

  /**
   * Container found by id under the root. It is distinct from textFieldLayout, which is the root.
   */
  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final TextView label;

  /**
   * Same object as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout textFieldLayout;

  @NonNull
  public final ImageView warning;

  /**
   * bind passes the cast root twice, once as rootView and once as textFieldLayout.
   */
  private BannerBinding(@NonNull LinearLayout rootView, @NonNull TextView instructions,
      @NonNull LinearLayout instructionsLayout, @NonNull TextView label,
      @NonNull LinearLayout textFieldLayout, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.instructions = instructions;
    this.instructionsLayout = instructionsLayout;
    this.label = label;
    this.textFieldLayout = textFieldLayout;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attach false yields fitting LayoutParams. addView then needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three children are looked up: instructions, instructionsLayout and label, followed by
   * warning. A missing view stops the checks in that order.
   */
  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructionsLayout;
      LinearLayout instructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is taken by a cast and not a lookup, because findChildViewById searches only
      // below the root. This step has no id, so it cannot break out, but it throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout textFieldLayout = (LinearLayout) rootView;

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      return new BannerBinding((LinearLayout) rootView, instructions, instructionsLayout, label,
          textFieldLayout, warning);
    }
    // id still holds the lookup that broke out. The cast step above never sets id, so it is never
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
