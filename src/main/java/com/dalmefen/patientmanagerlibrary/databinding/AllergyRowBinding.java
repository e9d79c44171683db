/*
 * Binds the views of the allergy_row layout, whose root is a CardView, to typed fields. inflate
 * and bind follow the same pattern as the other bindings: children are found by ID in a fixed
 * order, and the first absent one raises a NullPointerException that names it.
 */
package com.dalmefen.patientmanagerlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.patientmanagerlibrary.R;

public final class AllergyRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, so bind takes it from rootView by cast instead of searching for it by
   * ID.
   */
  @NonNull
  public final CardView allergyCardView;

  @NonNull
  public final TextView allergyName;

  @NonNull
  public final RelativeLayout allergyRowLayout;

  @NonNull
  public final TextView allergyType;

  @NonNull
  public final ImageView editAllergy;

  private AllergyRowBinding(@NonNull CardView rootView, @NonNull CardView allergyCardView,
      @NonNull TextView allergyName, @NonNull RelativeLayout allergyRowLayout,
      @NonNull TextView allergyType, @NonNull ImageView editAllergy) {
    this.rootView = rootView;
    this.allergyCardView = allergyCardView;
    this.allergyName = allergyName;
    this.allergyRowLayout = allergyRowLayout;
    this.allergyType = allergyType;
    this.editAllergy = editAllergy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllergyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllergyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets layout parameters from it;
    // it is attached below only when asked.
    View root = inflater.inflate(R.layout.allergy_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllergyRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and reports its ID.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView fails with a ClassCastException
      // before any ID check runs.
      CardView allergyCardView = (CardView) rootView;
      id = R.id.allergy_name;
      // Searches below the root by ID; a null result breaks out to the error path with id still
      // set to this lookup.
      TextView allergyName = ViewBindings.findChildViewById(rootView, id);
      if (allergyName == null) {
        break missingId;
      }

      id = R.id.allergy_row_layout;
      RelativeLayout allergyRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (allergyRowLayout == null) {
        break missingId;
      }

      id = R.id.allergy_type;
      TextView allergyType = ViewBindings.findChildViewById(rootView, id);
      if (allergyType == null) {
        break missingId;
      }

      id = R.id.edit_allergy;
      ImageView editAllergy = ViewBindings.findChildViewById(rootView, id);
      if (editAllergy == null) {
        break missingId;
      }

      return new AllergyRowBinding((CardView) rootView, allergyCardView, allergyName,
          allergyRowLayout, allergyType, editAllergy);
    }
    // The message carries the resource name of the first ID, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
