/*
 * Holds typed references to the views of one list_row_edema_list row: a location spinner, a
 * location text field and a remove icon. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a row that is already inflated straight to
 * bind. bind looks up every required child by id and builds the holder only when all of them are
 * found. Because the fields are final and set once, each public field stays non-null for the life
 * of the object.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ListRowEdemaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner locationSelect;

  @NonNull
  public final EditText locationText;

  @NonNull
  public final ImageView removeEdemaListItem;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views that have
   * already passed their null checks.
   */
  private ListRowEdemaListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner locationSelect, @NonNull EditText locationText,
      @NonNull ImageView removeEdemaListItem) {
    this.rootView = rootView;
    this.locationSelect = locationSelect;
    this.locationText = locationText;
    this.removeEdemaListItem = removeEdemaListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowEdemaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the row's root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowEdemaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_row_edema_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowEdemaListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.location_select;
      AppCompatSpinner locationSelect = ViewBindings.findChildViewById(rootView, id);
      if (locationSelect == null) {
        break missingId;
      }

      id = R.id.location_text;
      EditText locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.remove_edema_list_item;
      ImageView removeEdemaListItem = ViewBindings.findChildViewById(rootView, id);
      if (removeEdemaListItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ListRowEdemaListBinding((LinearLayout) rootView, locationSelect, locationText,
          removeEdemaListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
