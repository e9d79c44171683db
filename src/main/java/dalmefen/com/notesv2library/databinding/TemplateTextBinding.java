/*
 * Wraps the template_text layout, a LinearLayout root holding an EditText and an AppCompatSpinner,
 * and exposes both as fields. Both inflate overloads end in bind, which looks up the edit text and
 * then the spinner by ID. The first view found missing is named in a NullPointerException, and the
 * private constructor is called only when both are found.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class TemplateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText templateEditText;

  @NonNull
  public final AppCompatSpinner templateSpinner;

  private TemplateTextBinding(@NonNull LinearLayout rootView, @NonNull EditText templateEditText,
      @NonNull AppCompatSpinner templateSpinner) {
    this.rootView = rootView;
    this.templateEditText = templateEditText;
    this.templateSpinner = templateSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params come from it, and the
    // root is added by hand only when asked; a null parent with a true attachToParent fails at
    // addView.
    View root = inflater.inflate(R.layout.template_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateTextBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.template_edit_text;
      EditText templateEditText = ViewBindings.findChildViewById(rootView, id);
      if (templateEditText == null) {
        break missingId;
      }

      // The edit text is checked first, so when both views are absent the error names
      // template_edit_text.
      id = R.id.template_spinner;
      AppCompatSpinner templateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TemplateTextBinding((LinearLayout) rootView, templateEditText, templateSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
