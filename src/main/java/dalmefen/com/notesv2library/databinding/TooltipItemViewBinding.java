/*
 * Gives typed access to the views of R.layout.tooltip_item_view. Both inflate overloads end in
 * bind. bind uses the inflated root itself as the card, then searches below it by id for the three
 * text views. If any of them is absent, bind throws a NullPointerException naming it. References
 * are set once in the private constructor, so every instance comes from bind.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class TooltipItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of looking it up, because
   * findChildViewById searches only below the root, never the root itself.
   */
  @NonNull
  public final CardView itemActiveOrderCardView;

  @NonNull
  public final TextView tooltipDescriptionText;

  @NonNull
  public final TextView tooltipTitleText;

  @NonNull
  public final TextView viewMoreText;

  private TooltipItemViewBinding(@NonNull CardView rootView,
      @NonNull CardView itemActiveOrderCardView, @NonNull TextView tooltipDescriptionText,
      @NonNull TextView tooltipTitleText, @NonNull TextView viewMoreText) {
    this.rootView = rootView;
    this.itemActiveOrderCardView = itemActiveOrderCardView;
    this.tooltipDescriptionText = tooltipDescriptionText;
    this.tooltipTitleText = tooltipTitleText;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent. Without one, the root's layout_ attributes are not
    // turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view is not
    // attached here. The attach step below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tooltip_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException before any missing-id report.
      CardView itemActiveOrderCardView = (CardView) rootView;

      id = R.id.tooltip_description_text;
      TextView tooltipDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDescriptionText == null) {
        break missingId;
      }

      id = R.id.tooltip_title_text;
      TextView tooltipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitleText == null) {
        break missingId;
      }

      id = R.id.view_more_text;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      return new TooltipItemViewBinding((CardView) rootView, itemActiveOrderCardView,
          tooltipDescriptionText, tooltipTitleText, viewMoreText);
    }
    // id still holds the last value assigned before the break. For example, if the description
    // text was found but the title text was not, id is R.id.tooltip_title_text. getResourceName
    // turns that into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
