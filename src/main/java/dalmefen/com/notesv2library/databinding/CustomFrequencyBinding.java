/*
 * Gives typed access to an EditText and a RecyclerView in the custom_frequency layout. inflate
 * creates the layout and passes its root to bind. bind finds the edit field, then the list, and
 * builds the object only when both exist; otherwise it throws with the missing id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText freqEditId;

  @NonNull
  public final RecyclerView freqRecyclerView;

  private CustomFrequencyBinding(@NonNull LinearLayout rootView, @NonNull EditText freqEditId,
      @NonNull RecyclerView freqRecyclerView) {
    this.rootView = rootView;
    this.freqEditId = freqEditId;
    this.freqRecyclerView = freqRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, while the passed
    // parent still supplies suitable layout params. The root is attached afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.custom_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFrequencyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The edit field is checked first, so when both views are absent the exception names
      // freq_edit_id.
      id = R.id.freq_edit_id;
      EditText freqEditId = ViewBindings.findChildViewById(rootView, id);
      if (freqEditId == null) {
        break missingId;
      }

      id = R.id.freq_recycler_view;
      RecyclerView freqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freqRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new CustomFrequencyBinding((LinearLayout) rootView, freqEditId, freqRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
