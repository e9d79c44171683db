/*
 * Gives typed access to a TextView and three RecyclerViews in the custom_frequency_component
 * layout. inflate creates the layout and passes its root to bind. bind checks the four children in
 * order and builds the object only when all are present; otherwise it throws with the first
 * missing id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomFrequencyComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequencyRequiredId;

  @NonNull
  public final RecyclerView phq2RecyclerView;

  @NonNull
  public final RecyclerView sampleRecyclerView1;

  @NonNull
  public final RecyclerView sampleRecyclerView2;

  /**
   * Three arguments are RecyclerViews, so bind must pass them in this exact order. A swap compiles
   * but binds the wrong list to each field.
   */
  private CustomFrequencyComponentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequencyRequiredId, @NonNull RecyclerView phq2RecyclerView,
      @NonNull RecyclerView sampleRecyclerView1, @NonNull RecyclerView sampleRecyclerView2) {
    this.rootView = rootView;
    this.frequencyRequiredId = frequencyRequiredId;
    this.phq2RecyclerView = phq2RecyclerView;
    this.sampleRecyclerView1 = sampleRecyclerView1;
    this.sampleRecyclerView2 = sampleRecyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFrequencyComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFrequencyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, while the passed
    // parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.custom_frequency_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFrequencyComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frequencyRequiredId;
      TextView frequencyRequiredId = ViewBindings.findChildViewById(rootView, id);
      if (frequencyRequiredId == null) {
        break missingId;
      }

      // CustomComponentBinding binds the same phq2_recycler_view id. Each lookup searches only
      // under the root it is given, so the two layouts do not interfere.
      id = R.id.phq2_recycler_view;
      RecyclerView phq2RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phq2RecyclerView == null) {
        break missingId;
      }

      id = R.id.sample_recycler_view_1;
      RecyclerView sampleRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.sample_recycler_view_2;
      RecyclerView sampleRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (sampleRecyclerView2 == null) {
        break missingId;
      }

      return new CustomFrequencyComponentBinding((LinearLayout) rootView, frequencyRequiredId,
          phq2RecyclerView, sampleRecyclerView1, sampleRecyclerView2);
    }
    // getResourceName turns the numeric id into its declared resource name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
