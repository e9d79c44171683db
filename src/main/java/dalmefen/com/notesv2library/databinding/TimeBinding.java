/*
 * Wraps the time layout, a LinearLayout root holding a clock image, a clear image, a value
 * TextView and an inner LinearLayout, and exposes each as a field. inflate inflates the root,
 * optionally adds it to a parent, then calls bind. bind looks up the four children by ID in a
 * fixed order and throws a NullPointerException naming the first one absent. Only then does it
 * call the private constructor.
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

public final class TimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAnswerImage;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeValue;

  private TimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearAnswerImage,
      @NonNull ImageView clockImage, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.clearAnswerImage = clearAnswerImage;
    this.clockImage = clockImage;
    this.timeLayout = timeLayout;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent, while
    // the attach below is done only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      // The clear image is checked first and time_value last, so with time_layout and time_value
      // both absent the message names time_layout.
      id = R.id.clear_answer_image;
      ImageView clearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (clearAnswerImage == null) {
        break missingId;
      }

      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // four children were found.
      return new TimeBinding((LinearLayout) rootView, clearAnswerImage, clockImage, timeLayout,
          timeValue);
    }
    // Turns the numeric ID into its resource name so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
