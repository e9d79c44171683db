/*
 * Binds the custom_manual_muscle_extremity layout to its root LinearLayout, a RecyclerView and a
 * TextView. inflate builds the tree and calls bind, which finds the two children by id and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class CustomManualMuscleExtremityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id manual_muscle_recycler_view; this class sets no adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView manualMuscleRecyclerView;

  @NonNull
  public final TextView manualMuscleTooltipText;

  private CustomManualMuscleExtremityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView manualMuscleRecyclerView,
      @NonNull TextView manualMuscleTooltipText) {
    this.rootView = rootView;
    this.manualMuscleRecyclerView = manualMuscleRecyclerView;
    this.manualMuscleTooltipText = manualMuscleTooltipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomManualMuscleExtremityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomManualMuscleExtremityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_manual_muscle_extremity, parent, false);
    // parent must be non-null when attachToParent is true. bind runs after addView, so a missing
    // child throws with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomManualMuscleExtremityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing, the message names
      // manual_muscle_recycler_view.
      id = R.id.manual_muscle_recycler_view;
      RecyclerView manualMuscleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manualMuscleRecyclerView == null) {
        break missingId;
      }

      id = R.id.manual_muscle_tooltip_text;
      TextView manualMuscleTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (manualMuscleTooltipText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new CustomManualMuscleExtremityBinding((LinearLayout) rootView,
          manualMuscleRecyclerView, manualMuscleTooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
