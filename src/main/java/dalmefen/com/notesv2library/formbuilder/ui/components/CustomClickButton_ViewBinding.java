/*
 * Connects a CustomClickButton to its inflated view. The constructor finds the required button,
 * assigns it to mButton and sends its clicks to onButtonClicked through a debouncing listener. It
 * also loads the colors, drawables and string the component uses to style itself. unbind detaches
 * the listener and clears the button field, and can succeed only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomClickButton_ViewBinding implements Unbinder {
  private CustomClickButton target;

  /**
   * Kept so unbind can remove the listener from the same view that received it.
   */
  private View viewButton;

  public CustomClickButton_ViewBinding(CustomClickButton target) {
    // Uses the component itself as the source, so the button must sit inside the component's own
    // view tree.
    this(target, target);
  }

  public CustomClickButton_ViewBinding(final CustomClickButton target, View source) {
    this.target = target;

    View view;
    // Throws if the tree has no view with this id. The description string names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onButtonClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });

    // Every resource below is resolved through the source view's context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mColorDisabled = ContextCompat.getColor(context, R.color.grey600);
    target.mColorReviewed = ContextCompat.getColor(context, R.color.white);
    target.mColorGreen = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
    target.mColorBlue = ContextCompat.getColor(context, R.color.dalmefen_blue);
    target.mButtonDisabled = ContextCompat.getDrawable(context, R.drawable.button_primary_disabled);
    target.mButtonReviewed = ContextCompat.getDrawable(context, R.drawable.button_primary_reviewed);
    target.mButtonActive = ContextCompat.getDrawable(context, R.drawable.button_primary_active);
    target.mButtonWhite = ContextCompat.getDrawable(context, R.drawable.button_primary_white);
    target.mCompleteFromWeb = res.getString(R.string.complete_from_web);
  }

  @Override
  public void unbind() {
    CustomClickButton target = this.target;
    // A second unbind fails here, because viewButton has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the color, drawable and string fields keep their values.
    target.mButton = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
