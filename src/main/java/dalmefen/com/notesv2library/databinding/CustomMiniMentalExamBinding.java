/*
 * Binds the custom_mini_mental_exam layout: a RecyclerView, a LinearLayout and three TextViews
 * with score ids, all under a root LinearLayout. inflate creates the tree and passes it to bind,
 * which looks up the five children by id in declared order. bind throws a NullPointerException
 * naming the first missing one, and the private constructor only stores the results.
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

public final class CustomMiniMentalExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView miniMentalExamRecyclerView;

  /**
   * scoreContainer and the three score TextViews are each looked up from the root, so bind does
   * not require the TextViews to sit inside scoreContainer.
   */
  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreLevel;

  @NonNull
  public final TextView totalScoreLabel;

  @NonNull
  public final TextView totalScoreValue;

  private CustomMiniMentalExamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView miniMentalExamRecyclerView, @NonNull LinearLayout scoreContainer,
      @NonNull TextView scoreLevel, @NonNull TextView totalScoreLabel,
      @NonNull TextView totalScoreValue) {
    this.rootView = rootView;
    this.miniMentalExamRecyclerView = miniMentalExamRecyclerView;
    this.scoreContainer = scoreContainer;
    this.scoreLevel = scoreLevel;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMiniMentalExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMiniMentalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_mini_mental_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMiniMentalExamBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mini_mental_exam_recycler_view;
      RecyclerView miniMentalExamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (miniMentalExamRecyclerView == null) {
        break missingId;
      }

      // score_container, total_score_label and total_score_value are also used by the pain
      // binding. Each binding searches only its own root, so the shared names do not clash.
      id = R.id.score_container;
      LinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.score_level;
      TextView scoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevel == null) {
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

      return new CustomMiniMentalExamBinding((LinearLayout) rootView, miniMentalExamRecyclerView,
          scoreContainer, scoreLevel, totalScoreLabel, totalScoreValue);
    }
    // Example: if the RecyclerView is found but score_container is absent, id stays at
    // R.id.score_container, and the message names that id even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
