/*
 * Binds the custom_pain_ad layout: a RecyclerView, a LinearLayout container and three TextViews
 * under a root LinearLayout. inflate builds the tree and hands its root to bind, which resolves
 * the five children by id in order and throws a NullPointerException naming the first id not
 * found. The field set matches the mini mental exam binding, except that the level TextView uses
 * the id pain_ad_score_level instead of score_level.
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

public final class CustomPainAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView painAdRecyclerView;

  @NonNull
  public final TextView painAdScoreLevel;

  /**
   * scoreContainer and the TextViews are each found from the root, not inside scoreContainer, so
   * rearranging them in the layout does not affect bind as long as they stay below the root.
   */
  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView totalScoreLabel;

  @NonNull
  public final TextView totalScoreValue;

  private CustomPainAdBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView painAdRecyclerView, @NonNull TextView painAdScoreLevel,
      @NonNull LinearLayout scoreContainer, @NonNull TextView totalScoreLabel,
      @NonNull TextView totalScoreValue) {
    this.rootView = rootView;
    this.painAdRecyclerView = painAdRecyclerView;
    this.painAdScoreLevel = painAdScoreLevel;
    this.scoreContainer = scoreContainer;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams; with attachToParent true it must be non-null, and bind then
    // runs with the root already attached.
    View root = inflater.inflate(R.layout.custom_pain_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPainAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order sets which missing id is reported: the RecyclerView first, then the level
      // text, container, label and value.
      id = R.id.pain_ad_recycler_view;
      RecyclerView painAdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (painAdRecyclerView == null) {
        break missingId;
      }

      id = R.id.pain_ad_score_level;
      TextView painAdScoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (painAdScoreLevel == null) {
        break missingId;
      }

      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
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

      // Reached only when all five lookups succeed; the root cast then throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new CustomPainAdBinding((LinearLayout) rootView, painAdRecyclerView, painAdScoreLevel,
          scoreContainer, totalScoreLabel, totalScoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
