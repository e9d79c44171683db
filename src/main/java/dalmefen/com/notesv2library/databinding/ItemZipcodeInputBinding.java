/*
 * Binds the item_zipcode_input layout to typed references: inflate builds the view tree and passes
 * its root to bind, which finds both TextInputEditText views and wraps them, with the root, in an
 * immutable holder. Callers use the two public fields and getRoot only after bind succeeds, and
 * the object keeps no other state.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

import com.google.android.material.textfield.TextInputEditText;

public final class ItemZipcodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText zipcodeInputFirst;

  @NonNull
  public final TextInputEditText zipcodeInputSecond;

  private ItemZipcodeInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText zipcodeInputFirst, @NonNull TextInputEditText zipcodeInputSecond) {
    this.rootView = rootView;
    this.zipcodeInputFirst = zipcodeInputFirst;
    this.zipcodeInputSecond = zipcodeInputSecond;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZipcodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZipcodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters resolved against it;
    // attachToRoot stays false so attaching is decided in one place below.
    View root = inflater.inflate(R.layout.item_zipcode_input, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZipcodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.zipcodeInputFirst;
      TextInputEditText zipcodeInputFirst = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeInputFirst == null) {
        break missingId;
      }

      id = R.id.zipcodeInputSecond;
      TextInputEditText zipcodeInputSecond = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeInputSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemZipcodeInputBinding((LinearLayoutCompat) rootView, zipcodeInputFirst,
          zipcodeInputSecond);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
