/*
 * Wraps the three_segmented_options layout, a LinearLayout root with three Buttons, and exposes
 * each button as a field. Both inflate overloads end in bind, which finds the buttons by ID and
 * throws a NullPointerException naming the first one absent. The private constructor is called
 * only after all three are found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ThreeSegmentedOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button optionOne;

  @NonNull
  public final Button optionThree;

  @NonNull
  public final Button optionTwo;

  /**
   * Parameters run in the order one, three, two and all share the type Button, so a call with two
   * of them swapped compiles but binds the wrong buttons; keep this order matched to the call in
   * bind.
   */
  private ThreeSegmentedOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button optionOne,
      @NonNull Button optionThree, @NonNull Button optionTwo) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeSegmentedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeSegmentedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is added by hand below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.three_segmented_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeSegmentedOptionsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.option_one;
      Button optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      // Lookups run in the order one, three, two, so with option_two and option_three both absent
      // the error names option_three.
      id = R.id.option_three;
      Button optionThree = ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      id = R.id.option_two;
      Button optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      return new ThreeSegmentedOptionsBinding((LinearLayout) rootView, optionOne, optionThree,
          optionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
