/*
 * Gives typed access to the six views of the fragment_professional_vaccinations layout, whose top
 * view must be a FrameLayout. The inflate overloads build the tree and pass its root to bind. bind
 * finds each view by ID in a fixed order. It either returns a binding holding all six or throws an
 * exception naming the first one that is absent.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentProfessionalVaccinationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView pageNum;

  @NonNull
  public final RecyclerView vaccinationsListView;

  /**
   * Private; bind is the only caller, so all six fields are filled with views it has already
   * checked for null.
   */
  private FragmentProfessionalVaccinationsBinding(@NonNull FrameLayout rootView,
      @NonNull Button backButton, @NonNull View divider, @NonNull Button nextButton,
      @NonNull LinearLayout optionsContainer, @NonNull TextView pageNum,
      @NonNull RecyclerView vaccinationsListView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divider = divider;
    this.nextButton = nextButton;
    this.optionsContainer = optionsContainer;
    this.pageNum = pageNum;
    this.vaccinationsListView = vaccinationsListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfessionalVaccinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfessionalVaccinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done on the next lines, so the
    // returned root is the inflated FrameLayout, not parent.
    View root = inflater.inflate(R.layout.fragment_professional_vaccinations, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfessionalVaccinationsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error below.
    int id;
    // For example, if back_button and divider are found but next_button is not, id holds
    // R.id.next_button when the break runs, and that name appears in the error.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.page_num;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      id = R.id.vaccinations_list_view;
      RecyclerView vaccinationsListView = ViewBindings.findChildViewById(rootView, id);
      if (vaccinationsListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a FrameLayout, even if every
      // child ID was found.
      return new FragmentProfessionalVaccinationsBinding((FrameLayout) rootView, backButton, divider,
          nextButton, optionsContainer, pageNum, vaccinationsListView);
    }
    // getResourceName gives the package-qualified name of the missing ID, which matches the layout
    // file more readily than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
