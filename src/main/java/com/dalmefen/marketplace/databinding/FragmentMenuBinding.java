/*
 * Binds the fragment_menu layout, whose ConstraintLayout root holds eight required children, among
 * them a CustomNavigationView, a Group, a MaterialButton and a SwitchMaterial. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind on an
 * existing tree. bind looks up all eight children in order and throws at the first one missing,
 * naming its id, so every field of a returned instance is non-null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.navigation_drawer.views.CustomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dashboardMenuWorkOfflineHint;

  @NonNull
  public final AppCompatTextView dashboardMenuWorkOfflineTitle;

  @NonNull
  public final MaterialButton downloadVisitButton;

  @NonNull
  public final TextView downloadVisitMessage;

  @NonNull
  public final FrameLayout menuFragmentContainer;

  @NonNull
  public final CustomNavigationView navView;

  @NonNull
  public final Group offlineViews;

  @NonNull
  public final SwitchMaterial switchWorkOffline;

  /**
   * Private; bind passes the eight children it found, plus the root cast to ConstraintLayout, in
   * the same order it looked them up.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dashboardMenuWorkOfflineHint,
      @NonNull AppCompatTextView dashboardMenuWorkOfflineTitle,
      @NonNull MaterialButton downloadVisitButton, @NonNull TextView downloadVisitMessage,
      @NonNull FrameLayout menuFragmentContainer, @NonNull CustomNavigationView navView,
      @NonNull Group offlineViews, @NonNull SwitchMaterial switchWorkOffline) {
    this.rootView = rootView;
    this.dashboardMenuWorkOfflineHint = dashboardMenuWorkOfflineHint;
    this.dashboardMenuWorkOfflineTitle = dashboardMenuWorkOfflineTitle;
    this.downloadVisitButton = downloadVisitButton;
    this.downloadVisitMessage = downloadVisitMessage;
    this.menuFragmentContainer = menuFragmentContainer;
    this.navView = navView;
    this.offlineViews = offlineViews;
    this.switchWorkOffline = switchWorkOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's root, which bind needs, rather
    // than parent. Adding to parent happens on the next line only when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dashboard_menu_work_offline_hint;
      // The lookup takes its result type from the variable, so a view with this id but a different
      // class fails with ClassCastException rather than reaching the missing-view path.
      AppCompatImageView dashboardMenuWorkOfflineHint = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMenuWorkOfflineHint == null) {
        break missingId;
      }

      id = R.id.dashboard_menu_work_offline_title;
      AppCompatTextView dashboardMenuWorkOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMenuWorkOfflineTitle == null) {
        break missingId;
      }

      id = R.id.download_visit_button;
      MaterialButton downloadVisitButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadVisitButton == null) {
        break missingId;
      }

      id = R.id.download_visit_message;
      TextView downloadVisitMessage = ViewBindings.findChildViewById(rootView, id);
      if (downloadVisitMessage == null) {
        break missingId;
      }

      id = R.id.menu_fragment_container;
      FrameLayout menuFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuFragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // CustomNavigationView is this app's own class, yet it is found and required exactly like
      // framework views. Dropping nav_view from the layout makes every bind throw.
      CustomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.offline_views;
      // A ConstraintLayout Group is a View registered under its own id, so it has to be present in
      // the tree like any visible child.
      Group offlineViews = ViewBindings.findChildViewById(rootView, id);
      if (offlineViews == null) {
        break missingId;
      }

      id = R.id.switch_work_offline;
      SwitchMaterial switchWorkOffline = ViewBindings.findChildViewById(rootView, id);
      if (switchWorkOffline == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only once every child has been found.
      return new FragmentMenuBinding((ConstraintLayout) rootView, dashboardMenuWorkOfflineHint,
          dashboardMenuWorkOfflineTitle, downloadVisitButton, downloadVisitMessage,
          menuFragmentContainer, navView, offlineViews, switchWorkOffline);
    }
    // For example, if only switch_work_offline is absent, seven lookups succeed, id is left at
    // R.id.switch_work_offline, and the message ends with id/switch_work_offline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
