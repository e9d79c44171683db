/*
 * Holds the views of the formfield_autocomplete_edittext layout: an AppCompatButton, a
 * MaterialAutoCompleteTextView, an included label section and a MaterialTextView, all below the
 * root ConstraintLayout. bind looks each one up by ID in that order. For the included section,
 * bind hands the found view to LabelOfComponentBinding.bind, so callers get a nested binding
 * rather than a raw view. Any child that is not found ends in a NullPointerException naming its
 * ID.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

public final class FormfieldAutocompleteEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton autoCompleteAddNewPhysician;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteEditText;

  /**
   * Holds the result of LabelOfComponentBinding.bind on the view found as
   * autoCompleteEditTextBase, not that view itself.
   */
  @NonNull
  public final LabelOfComponentBinding autoCompleteEditTextBase;

  @NonNull
  public final MaterialTextView tvDetails;

  private FormfieldAutocompleteEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton autoCompleteAddNewPhysician,
      @NonNull MaterialAutoCompleteTextView autoCompleteEditText,
      @NonNull LabelOfComponentBinding autoCompleteEditTextBase,
      @NonNull MaterialTextView tvDetails) {
    this.rootView = rootView;
    this.autoCompleteAddNewPhysician = autoCompleteAddNewPhysician;
    this.autoCompleteEditText = autoCompleteEditText;
    this.autoCompleteEditTextBase = autoCompleteEditTextBase;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormfieldAutocompleteEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormfieldAutocompleteEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but the inflater never attaches the root; the
    // addView below is the only way the root gets attached.
    View root = inflater.inflate(R.layout.formfield_autocomplete_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormfieldAutocompleteEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoCompleteAddNewPhysician;
      AppCompatButton autoCompleteAddNewPhysician = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteAddNewPhysician == null) {
        break missingId;
      }

      id = R.id.autoCompleteEditText;
      MaterialAutoCompleteTextView autoCompleteEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditText == null) {
        break missingId;
      }

      id = R.id.autoCompleteEditTextBase;
      // Kept as a plain View because it is passed on to LabelOfComponentBinding.bind rather than
      // stored directly.
      View autoCompleteEditTextBase = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditTextBase == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a found
      // view, and it happens before tvDetails is looked up.
      LabelOfComponentBinding binding_autoCompleteEditTextBase = LabelOfComponentBinding.bind(autoCompleteEditTextBase);

      id = R.id.tvDetails;
      MaterialTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the four children are passed in field
      // order.
      return new FormfieldAutocompleteEdittextBinding((ConstraintLayout) rootView,
          autoCompleteAddNewPhysician, autoCompleteEditText, binding_autoCompleteEditTextBase,
          tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
