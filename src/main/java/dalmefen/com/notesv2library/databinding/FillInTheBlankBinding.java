/*
 * Holds the views of the fill_in_the_blank layout: the root LinearLayout, exposed also as
 * fillInTheBlankLayout, and a FillInTheBlankTextView found below it. inflate builds the tree, and
 * bind assembles the binding, throwing if that text view is not found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.fill_in_the_blank.FillInTheBlankTextView;

public final class FillInTheBlankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fillInTheBlankLayout;

  /**
   * This field is typed as FillInTheBlankTextView. The generic findChildViewById returns it
   * already cast, so a view of another class under that ID fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final FillInTheBlankTextView fillInTheBlankTextView;

  private FillInTheBlankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fillInTheBlankLayout,
      @NonNull FillInTheBlankTextView fillInTheBlankTextView) {
    this.rootView = rootView;
    this.fillInTheBlankLayout = fillInTheBlankLayout;
    this.fillInTheBlankTextView = fillInTheBlankTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInTheBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInTheBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fill_in_the_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInTheBlankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as fillInTheBlankLayout, so this assignment has no ID to record and
      // cannot lead to the error path.
      LinearLayout fillInTheBlankLayout = (LinearLayout) rootView;

      id = R.id.fill_in_the_blank_text_view;
      FillInTheBlankTextView fillInTheBlankTextView = ViewBindings.findChildViewById(rootView, id);
      if (fillInTheBlankTextView == null) {
        break missingId;
      }

      // Reaching this line means the one required child was found; both layout arguments are the
      // same root object.
      return new FillInTheBlankBinding((LinearLayout) rootView, fillInTheBlankLayout,
          fillInTheBlankTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
