/*
 * Gives typed access to three TextInputEditText fields laid out under a LinearLayoutCompat root in
 * item_phone_input. inflate creates the tree and hands its root to bind, which looks up the three
 * ids in first, second, third order and fails on the first absent one by naming it in a
 * NullPointerException; only then is the root cast and the instance built.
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

/**
 * The three fields are separate views; nothing in this class joins or checks their text.
 */
public final class ItemPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText phoneInputFirst;

  @NonNull
  public final TextInputEditText phoneInputSecond;

  @NonNull
  public final TextInputEditText phoneInputThird;

  private ItemPhoneInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText phoneInputFirst, @NonNull TextInputEditText phoneInputSecond,
      @NonNull TextInputEditText phoneInputThird) {
    this.rootView = rootView;
    this.phoneInputFirst = phoneInputFirst;
    this.phoneInputSecond = phoneInputSecond;
    this.phoneInputThird = phoneInputThird;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies LayoutParams; attaching afterwards
    // with addView keeps the returned binding on the layout's root, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneInputBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.phoneInputFirst;
      TextInputEditText phoneInputFirst = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputFirst == null) {
        break missingId;
      }

      id = R.id.phoneInputSecond;
      TextInputEditText phoneInputSecond = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputSecond == null) {
        break missingId;
      }

      id = R.id.phoneInputThird;
      TextInputEditText phoneInputThird = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputThird == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast runs after the three lookups, so a root of another type fails
      // with ClassCastException, not with the missing-view message.
      return new ItemPhoneInputBinding((LinearLayoutCompat) rootView, phoneInputFirst,
          phoneInputSecond, phoneInputThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
