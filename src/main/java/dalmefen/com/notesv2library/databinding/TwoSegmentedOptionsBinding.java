/*
 * Exposes the two buttons of R.layout.two_segmented_options through a typed object whose root is a
 * LinearLayout. inflate builds the view and optionally adds it to the parent, then passes it to
 * bind. bind finds option_one and then option_two below the root. If either is absent, bind throws
 * a NullPointerException whose message carries that view's resource name.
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

public final class TwoSegmentedOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button optionOne;

  @NonNull
  public final Button optionTwo;

  private TwoSegmentedOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button optionOne,
      @NonNull Button optionTwo) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoSegmentedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoSegmentedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.two_segmented_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoSegmentedOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This button is checked first, so when both buttons are missing the error names option_one.
      id = R.id.option_one;
      Button optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      Button optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      // The root is cast after both lookups. A root that is not a LinearLayout, but has both
      // buttons, throws ClassCastException here.
      return new TwoSegmentedOptionsBinding((LinearLayout) rootView, optionOne, optionTwo);
    }
    // For example, if option_one exists but option_two does not, id equals R.id.option_two and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
