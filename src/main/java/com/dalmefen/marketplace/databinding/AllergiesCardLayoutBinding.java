/*
 * Binds a card showing one allergy entry and exposes its inner ConstraintLayout, name and
 * description text views, and edit image as typed fields. The inflate overloads build the tree and
 * call bind. bind checks each required child and throws on the first one it cannot find. The
 * CardView root also serves as the allergyCardView field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class AllergiesCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout allergyCL;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found as a child.
   */
  @NonNull
  public final CardView allergyCardView;

  @NonNull
  public final TextView allergyDescription;

  @NonNull
  public final TextView allergyName;

  @NonNull
  public final ImageView editIV;

  private AllergiesCardLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout allergyCL, @NonNull CardView allergyCardView,
      @NonNull TextView allergyDescription, @NonNull TextView allergyName,
      @NonNull ImageView editIV) {
    this.rootView = rootView;
    this.allergyCL = allergyCL;
    this.allergyCardView = allergyCardView;
    this.allergyDescription = allergyDescription;
    this.allergyName = allergyName;
    this.editIV = editIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllergiesCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllergiesCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens separately below, so the
    // result is always the card itself.
    View root = inflater.inflate(R.layout.allergies_card_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllergiesCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first missing view, which is
    // what the error reports.
    missingId: {
      id = R.id.allergy_CL;
      ConstraintLayout allergyCL = ViewBindings.findChildViewById(rootView, id);
      if (allergyCL == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is the card. A root of another type
      // throws ClassCastException here, after allergy_CL is found but before the description, name
      // and edit views are checked.
      CardView allergyCardView = (CardView) rootView;

      id = R.id.allergy_description;
      TextView allergyDescription = ViewBindings.findChildViewById(rootView, id);
      if (allergyDescription == null) {
        break missingId;
      }

      id = R.id.allergy_name;
      TextView allergyName = ViewBindings.findChildViewById(rootView, id);
      if (allergyName == null) {
        break missingId;
      }

      id = R.id.edit_IV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      // The first and third arguments are the same rootView, which is why getRoot and
      // allergyCardView return one object.
      return new AllergiesCardLayoutBinding((CardView) rootView, allergyCL, allergyCardView,
          allergyDescription, allergyName, editIV);
    }
    // Resources.getResourceName gives the id's full resource name, so the message identifies the
    // layout child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
