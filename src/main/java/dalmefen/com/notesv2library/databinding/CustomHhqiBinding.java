/*
 * Binds the custom_hhqi layout to a RecyclerView plus a total-score label and value, all under a
 * LinearLayout root. inflate creates the hierarchy and hands it to bind, which resolves the three
 * children and builds an instance only when all of them exist. The RecyclerView is returned as
 * found; no adapter or layout manager is set here.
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

public final class CustomHhqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hhqiRecyclerView;

  @NonNull
  public final TextView totalScoreLabel;

  @NonNull
  public final TextView totalScoreValue;

  private CustomHhqiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hhqiRecyclerView, @NonNull TextView totalScoreLabel,
      @NonNull TextView totalScoreValue) {
    this.rootView = rootView;
    this.hhqiRecyclerView = hhqiRecyclerView;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHhqiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made for the root until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHhqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires, rather
    // than the parent.
    View root = inflater.inflate(R.layout.custom_hhqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHhqiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw with id holding that view's id; for example, a missing
    // total_score_label stops the checks before total_score_value is looked up.
    missingId: {
      id = R.id.hhqi_recycler_view;
      RecyclerView hhqiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hhqiRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_score_label;
      TextView totalScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreLabel == null) {
        break missingId;
      }

      id = R.id.total_score_value;
      TextView totalScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreValue == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CustomHhqiBinding((LinearLayout) rootView, hhqiRecyclerView, totalScoreLabel,
          totalScoreValue);
    }
    // Throws NullPointerException, not a null binding, so callers never get an instance with an
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
