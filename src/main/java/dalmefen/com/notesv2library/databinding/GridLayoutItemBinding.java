/*
 * Binds the grid_layout_item layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and calls bind. bind looks up chipLayout, deleteChip and freqTextView by ID,
 * reuses the root itself as freqRelativeLayout, and then passes them to the private constructor.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class GridLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final ImageView deleteChip;

  /**
   * Same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout freqRelativeLayout;

  @NonNull
  public final TextView freqTextView;

  private GridLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chipLayout, @NonNull ImageView deleteChip,
      @NonNull RelativeLayout freqRelativeLayout, @NonNull TextView freqTextView) {
    this.rootView = rootView;
    this.chipLayout = chipLayout;
    this.deleteChip = deleteChip;
    this.freqRelativeLayout = freqRelativeLayout;
    this.freqTextView = freqTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root, which bind needs. It is
    // attached by hand just below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chip_layout;
      RelativeLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.delete_chip;
      ImageView deleteChip = ViewBindings.findChildViewById(rootView, id);
      if (deleteChip == null) {
        break missingId;
      }

      // No lookup or null check here, because the root view itself fills this role. The cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout freqRelativeLayout = (RelativeLayout) rootView;

      id = R.id.freq_text_view;
      TextView freqTextView = ViewBindings.findChildViewById(rootView, id);
      if (freqTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as freqRelativeLayout.
      return new GridLayoutItemBinding((RelativeLayout) rootView, chipLayout, deleteChip,
          freqRelativeLayout, freqTextView);
    }
    // Reached only by a break, when id holds the ID of the missing view that is named in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
