/*
 * Binds the item_skill layout: bind looks up the child container, options container, text input
 * and question label under a LinearLayout root, and exposes them with the root as final fields.
 * The inflate overloads create the layout and delegate to bind. A missing view id therefore
 * surfaces at once as a NullPointerException naming that id, not as a later null dereference.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ItemSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childSkillContainer;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the cast root to both
   * fields.
   */
  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final EditText otherSkillView;

  @NonNull
  public final TextView skillQuestion;

  private ItemSkillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childSkillContainer, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout optionsContainer, @NonNull EditText otherSkillView,
      @NonNull TextView skillQuestion) {
    this.rootView = rootView;
    this.childSkillContainer = childSkillContainer;
    this.mainContainer = mainContainer;
    this.optionsContainer = optionsContainer;
    this.otherSkillView = otherSkillView;
    this.skillQuestion = skillQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach fixed at false and addView is called afterwards, so bind
    // gets the new root rather than the parent that an attached inflate would return. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.child_skill_container;
      LinearLayout childSkillContainer = ViewBindings.findChildViewById(rootView, id);
      if (childSkillContainer == null) {
        break missingId;
      }

      // Not looked up: findChildViewById searches only the root's descendants, so a view that is
      // the root itself would never be found. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.other_skill_view;
      EditText otherSkillView = ViewBindings.findChildViewById(rootView, id);
      if (otherSkillView == null) {
        break missingId;
      }

      id = R.id.skill_question;
      TextView skillQuestion = ViewBindings.findChildViewById(rootView, id);
      if (skillQuestion == null) {
        break missingId;
      }

      return new ItemSkillBinding((LinearLayout) rootView, childSkillContainer, mainContainer,
          optionsContainer, otherSkillView, skillQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
