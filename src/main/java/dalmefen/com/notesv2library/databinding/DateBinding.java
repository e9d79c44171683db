/*
 * Holds the views of the date layout. bind looks up the calendar icon, the clear icon, the date
 * text and the inner layout below the root LinearLayout, in that order, and stops at the first one
 * it does not find. The finished binding gives callers typed access to all four plus the root.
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

public final class DateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final ImageView clearAnswerImage;

  @NonNull
  public final TextView dateInput;

  @NonNull
  public final LinearLayout dateLayout;

  private DateBinding(@NonNull LinearLayout rootView, @NonNull ImageView calendarImage,
      @NonNull ImageView clearAnswerImage, @NonNull TextView dateInput,
      @NonNull LinearLayout dateLayout) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.clearAnswerImage = clearAnswerImage;
    this.dateInput = dateInput;
    this.dateLayout = dateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a null parent the root's layout attributes are not applied, since there is no container
    // to build layout params from.
    View root = inflater.inflate(R.layout.date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateBinding bind(@NonNull View rootView) {
    // id is set to each ID just before its lookup and is read only after a break.
    int id;
    missingId: {
      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      // Example: if calendar_image is found but clear_answer_image is not, the break leaves id at
      // R.id.clear_answer_image, and the message ends with its full resource name, of the form
      // package:id/clear_answer_image.
      id = R.id.clear_answer_image;
      ImageView clearAnswerImage = ViewBindings.findChildViewById(rootView, id);
      if (clearAnswerImage == null) {
        break missingId;
      }

      id = R.id.date_input;
      TextView dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DateBinding((LinearLayout) rootView, calendarImage, clearAnswerImage, dateInput,
          dateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
