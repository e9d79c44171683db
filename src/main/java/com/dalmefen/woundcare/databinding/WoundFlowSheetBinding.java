/*
 * Binds the wound_flow_sheet layout, rooted at a ScrollView, to five child views: a button, two
 * TextViews, an ImageView and the LinearLayout around it. Unlike the bindings with required views,
 * bind here has no exit for a missing id. Each lookup result, null or not, goes straight into a
 * @Nullable field, so callers check each field before use.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class WoundFlowSheetBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @Nullable
  public final Button firstVisitInfoButton;

  @Nullable
  public final TextView noImageProvided;

  @Nullable
  public final TextView noWoundDataLabel;

  @Nullable
  public final ImageView subsequentWoundPicture;

  @Nullable
  public final LinearLayout subsequentWoundPictureContainer;

  private WoundFlowSheetBinding(@NonNull ScrollView rootView,
      @Nullable Button firstVisitInfoButton, @Nullable TextView noImageProvided,
      @Nullable TextView noWoundDataLabel, @Nullable ImageView subsequentWoundPicture,
      @Nullable LinearLayout subsequentWoundPictureContainer) {
    this.rootView = rootView;
    this.firstVisitInfoButton = firstVisitInfoButton;
    this.noImageProvided = noImageProvided;
    this.noWoundDataLabel = noWoundDataLabel;
    this.subsequentWoundPicture = subsequentWoundPicture;
    this.subsequentWoundPictureContainer = subsequentWoundPictureContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoundFlowSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the ScrollView root is returned for bind. addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wound_flow_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoundFlowSheetBinding bind(@NonNull View rootView) {
    // All child views are optional here and may be null.
    Button firstVisitInfoButton =
        ViewBindings.findChildViewById(rootView, R.id.first_visit_info_button);
    TextView noImageProvided = ViewBindings.findChildViewById(rootView, R.id.no_image_provided);
    TextView noWoundDataLabel = ViewBindings.findChildViewById(rootView, R.id.no_wound_data_label);
    ImageView subsequentWoundPicture =
        ViewBindings.findChildViewById(rootView, R.id.subsequent_wound_picture);
    LinearLayout subsequentWoundPictureContainer =
        ViewBindings.findChildViewById(rootView, R.id.subsequent_wound_picture_container);
    // The ScrollView cast is the only check bind makes, and it throws ClassCastException if the
    // root is another view type. A tree with none of the five ids still yields a binding with all
    // fields null.
    return new WoundFlowSheetBinding((ScrollView) rootView, firstVisitInfoButton, noImageProvided,
        noWoundDataLabel, subsequentWoundPicture, subsequentWoundPictureContainer);
  }
}
