/*
 * Wraps the fragment_edit_account layout, whose root is a ConstraintLayout, and exposes six views.
 * inflate creates the tree and passes it to bind, which looks up five ids below the root and takes
 * the sixth, containerView, from the root itself. Any missing id makes bind throw, so a returned
 * binding has every field set.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentEditAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountEditOptionsListContainer;

  @NonNull
  public final RecyclerView accountOptionsListView;

  /**
   * Refers to the same object as rootView; getRoot and this field give the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView limitedAccessBanner;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tvProfile;

  private FragmentEditAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountEditOptionsListContainer,
      @NonNull RecyclerView accountOptionsListView, @NonNull ConstraintLayout containerView,
      @NonNull TextView limitedAccessBanner, @NonNull ScrollView scrollView3,
      @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.accountEditOptionsListContainer = accountEditOptionsListContainer;
    this.accountOptionsListView = accountOptionsListView;
    this.containerView = containerView;
    this.limitedAccessBanner = limitedAccessBanner;
    this.scrollView3 = scrollView3;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after a break names that view.
    int id;
    missingId: {
      id = R.id.account_edit_options_list_container;
      LinearLayout accountEditOptionsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountEditOptionsListContainer == null) {
        break missingId;
      }

      id = R.id.account_options_list_view;
      RecyclerView accountOptionsListView = ViewBindings.findChildViewById(rootView, id);
      if (accountOptionsListView == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only the root's descendants and would
      // never find the root's own id. The root is cast directly instead, and this cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.limited_access_banner;
      TextView limitedAccessBanner = ViewBindings.findChildViewById(rootView, id);
      if (limitedAccessBanner == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // containerView and the cast root are passed as two arguments but are the same view.
      return new FragmentEditAccountBinding((ConstraintLayout) rootView,
          accountEditOptionsListContainer, accountOptionsListView, containerView,
          limitedAccessBanner, scrollView3, tvProfile);
    }
    // Reached only after a break; getResourceName turns the id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
