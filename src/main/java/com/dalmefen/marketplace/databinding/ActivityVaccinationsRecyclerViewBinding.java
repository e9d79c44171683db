/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView to typed fields. inflate
 * creates the layout and passes its root to bind. bind looks up the RecyclerView by id and throws
 * NullPointerException naming that id if it is absent, so a returned binding always has the list
 * view set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityVaccinationsRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found under the root; nothing here sets its adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView vaccinationsListRecyclerview;

  private ActivityVaccinationsRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vaccinationsListRecyclerview) {
    this.rootView = rootView;
    this.vaccinationsListRecyclerview = vaccinationsListRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaccinationsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaccinationsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vaccinations_recycler_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaccinationsRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vaccinations_list_recyclerview;
      RecyclerView vaccinationsListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsListRecyclerview == null) {
        break missingId;
      }

      // With only one lookup, the cast of rootView to ConstraintLayout is the only other point of
      // failure: a root of a different type throws ClassCastException.
      return new ActivityVaccinationsRecyclerViewBinding((ConstraintLayout) rootView,
          vaccinationsListRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
