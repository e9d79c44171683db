/*
 * Binds the list_row_screening layout, a LinearLayout root with a question label and two buttons,
 * to typed fields. Callers inflate through either overload, or pass an existing view to bind. bind
 * looks up each child by id and throws with the first missing child's resource name, so a returned
 * binding always holds all three views.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final TextView screeningQuestionLabel;

  /**
   * Reachable only through bind, after every child reference has been checked against null.
   */
  private ListRowScreeningBinding(@NonNull LinearLayout rootView, @NonNull Button leftButton,
      @NonNull Button rightButton, @NonNull TextView screeningQuestionLabel) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.screeningQuestionLabel = screeningQuestionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent and then adds the view itself when asked. This keeps the
    // parent's layout params on the row, but it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_row_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowScreeningBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Lookup order is left_button, right_button, screening_question_label. If the right button and
    // the label are both missing, the error names right_button.
    missingId: {
      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.screening_question_label;
      TextView screeningQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningQuestionLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is checked only here, after the three lookups.
      return new ListRowScreeningBinding((LinearLayout) rootView, leftButton, rightButton,
          screeningQuestionLabel);
    }
    // Reports the missing child by resource name rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
