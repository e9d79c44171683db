/*
 * Binds the wound details header: an AppBarLayout root with fifteen required child views, namely
 * text views for the patient and the wound, the photo views, an edit button and a TabLayout.
 * inflate builds R.layout.layout_wound_details_header and passes the tree to bind, which looks up
 * every child by id in the order the fields are declared. The first id that cannot be found stops
 * the binding with a NullPointerException that names it, so no instance is ever built with a
 * missing view. Once built, the binding only hands out these final references and the root.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class LayoutWoundDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView attachPhotoIcon;

  @NonNull
  public final LinearLayout attachPhotoLabel;

  @NonNull
  public final TextView attachPhotoText;

  @NonNull
  public final ImageView attachPhotoThumbnail;

  @NonNull
  public final TextView currentWoundStageLabel;

  @NonNull
  public final Button editWoundBtn;

  @NonNull
  public final TextView patientNameLabel;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView previousWoundStageLabel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView woundDescriptionText;

  @NonNull
  public final TextView woundLocationText;

  @NonNull
  public final FrameLayout woundPhotoLayout;

  @NonNull
  public final TextView woundRestageDescriptionText;

  @NonNull
  public final TextView woundTitleText;

  /**
   * Only bind calls this private constructor, and only after every argument has been checked for
   * null; the fields are final, so the references never change for the life of the binding.
   */
  private LayoutWoundDetailsHeaderBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView attachPhotoIcon, @NonNull LinearLayout attachPhotoLabel,
      @NonNull TextView attachPhotoText, @NonNull ImageView attachPhotoThumbnail,
      @NonNull TextView currentWoundStageLabel, @NonNull Button editWoundBtn,
      @NonNull TextView patientNameLabel, @NonNull TextView patientNameText,
      @NonNull TextView previousWoundStageLabel, @NonNull TabLayout tabLayout,
      @NonNull TextView woundDescriptionText, @NonNull TextView woundLocationText,
      @NonNull FrameLayout woundPhotoLayout, @NonNull TextView woundRestageDescriptionText,
      @NonNull TextView woundTitleText) {
    this.rootView = rootView;
    this.attachPhotoIcon = attachPhotoIcon;
    this.attachPhotoLabel = attachPhotoLabel;
    this.attachPhotoText = attachPhotoText;
    this.attachPhotoThumbnail = attachPhotoThumbnail;
    this.currentWoundStageLabel = currentWoundStageLabel;
    this.editWoundBtn = editWoundBtn;
    this.patientNameLabel = patientNameLabel;
    this.patientNameText = patientNameText;
    this.previousWoundStageLabel = previousWoundStageLabel;
    this.tabLayout = tabLayout;
    this.woundDescriptionText = woundDescriptionText;
    this.woundLocationText = woundLocationText;
    this.woundPhotoLayout = woundPhotoLayout;
    this.woundRestageDescriptionText = woundRestageDescriptionText;
    this.woundTitleText = woundTitleText;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWoundDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters; the caller is responsible for
    // placing getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWoundDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the optional attach below is the only
    // place it is added to parent.
    View root = inflater.inflate(R.layout.layout_wound_details_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWoundDetailsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fifteen lookups run in a fixed order; id is updated before each one, so on failure it
    // names the first absent view. For example, if only the edit button and the tab layout were
    // missing, the message would name R.id.edit_wound_btn, because that lookup comes first.
    missingId: {
      id = R.id.attach_photo_icon;
      // findChildViewById is generic and the result is assigned to a concrete type, so a view with
      // this id but a different class fails with ClassCastException at the assignment instead of
      // returning null.
      ImageView attachPhotoIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoIcon == null) {
        break missingId;
      }

      id = R.id.attach_photo_label;
      LinearLayout attachPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoLabel == null) {
        break missingId;
      }

      id = R.id.attach_photo_text;
      TextView attachPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoText == null) {
        break missingId;
      }

      id = R.id.attach_photo_thumbnail;
      ImageView attachPhotoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (attachPhotoThumbnail == null) {
        break missingId;
      }

      id = R.id.current_wound_stage_label;
      TextView currentWoundStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentWoundStageLabel == null) {
        break missingId;
      }

      id = R.id.edit_wound_btn;
      Button editWoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (editWoundBtn == null) {
        break missingId;
      }

      id = R.id.patient_name_label;
      TextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.patient_name_text;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.previous_wound_stage_label;
      TextView previousWoundStageLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousWoundStageLabel == null) {
        break missingId;
      }

      // The tab strip is looked up under R.id.tab_layout here, while the toolbar and wound-orders
      // bindings look it up under R.id.toolbar_tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.wound_description_text;
      TextView woundDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (woundDescriptionText == null) {
        break missingId;
      }

      id = R.id.wound_location_text;
      TextView woundLocationText = ViewBindings.findChildViewById(rootView, id);
      if (woundLocationText == null) {
        break missingId;
      }

      id = R.id.wound_photo_layout;
      // A FrameLayout is required for this id; a view of another class in the layout fails the
      // assignment with ClassCastException.
      FrameLayout woundPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundPhotoLayout == null) {
        break missingId;
      }

      id = R.id.wound_restage_description_text;
      TextView woundRestageDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (woundRestageDescriptionText == null) {
        break missingId;
      }

      id = R.id.wound_title_text;
      TextView woundTitleText = ViewBindings.findChildViewById(rootView, id);
      if (woundTitleText == null) {
        break missingId;
      }

      // The root cast requires an AppBarLayout, and it runs only after all fifteen children have
      // been found.
      return new LayoutWoundDetailsHeaderBinding((AppBarLayout) rootView, attachPhotoIcon,
          attachPhotoLabel, attachPhotoText, attachPhotoThumbnail, currentWoundStageLabel,
          editWoundBtn, patientNameLabel, patientNameText, previousWoundStageLabel, tabLayout,
          woundDescriptionText, woundLocationText, woundPhotoLayout, woundRestageDescriptionText,
          woundTitleText);
    }
    // This is reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
