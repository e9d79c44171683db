/*
 * Binds the vaccinations_history_list_item layout, a LinearLayout root that contains a nested
 * RelativeLayout and two TextViews, one for a name and one for a description. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and delegate to bind. bind finds
 * the three children by ID in a fixed order and throws on the first one absent, so any binding it
 * returns is fully populated.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class VaccinationsHistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vaccinationDescriptionListItem;

  @NonNull
  public final TextView vaccinationNameListItem;

  /**
   * This is a nested RelativeLayout found by ID inside the root LinearLayout; it is a separate
   * view from getRoot().
   */
  @NonNull
  public final RelativeLayout vaccinationsHistoryRelativelayout;

  private VaccinationsHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vaccinationDescriptionListItem, @NonNull TextView vaccinationNameListItem,
      @NonNull RelativeLayout vaccinationsHistoryRelativelayout) {
    this.rootView = rootView;
    this.vaccinationDescriptionListItem = vaccinationDescriptionListItem;
    this.vaccinationNameListItem = vaccinationNameListItem;
    this.vaccinationsHistoryRelativelayout = vaccinationsHistoryRelativelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccinationsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccinationsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce fitting layout params without attaching.
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.vaccinations_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccinationsHistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is description, then name, then the RelativeLayout. If only the name text
    // is missing, id ends as vaccination_name_list_item and that is the name reported below.
    missingId: {
      id = R.id.vaccination_description_list_item;
      TextView vaccinationDescriptionListItem = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationDescriptionListItem == null) {
        break missingId;
      }

      id = R.id.vaccination_name_list_item;
      TextView vaccinationNameListItem = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationNameListItem == null) {
        break missingId;
      }

      id = R.id.vaccinations_history_relativelayout;
      RelativeLayout vaccinationsHistoryRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsHistoryRelativelayout == null) {
        break missingId;
      }

      return new VaccinationsHistoryListItemBinding((LinearLayout) rootView,
          vaccinationDescriptionListItem, vaccinationNameListItem, vaccinationsHistoryRelativelayout);
    }
    // The numeric ID is resolved to its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
