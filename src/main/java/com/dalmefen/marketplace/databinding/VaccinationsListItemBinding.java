/*
 * Binds the vaccinations_list_item layout: a ConstraintLayout root with one TextView child found
 * by ID. Both inflate overloads end in bind, which either returns a binding holding that child or
 * throws a NullPointerException naming the missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class VaccinationsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vaccinationsListItem;

  private VaccinationsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vaccinationsListItem) {
    this.rootView = rootView;
    this.vaccinationsListItem = vaccinationsListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done by addView and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vaccinations_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only a single lookup, the error path can only ever report vaccinations_list_item.
      id = R.id.vaccinations_list_item;
      TextView vaccinationsListItem = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsListItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the child is found; a root of another type
      // throws a ClassCastException here.
      return new VaccinationsListItemBinding((ConstraintLayout) rootView, vaccinationsListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
