/*
 * Holds typed references to the views of the activity_icd10_search layout. Callers either go
 * through inflate, which hands the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order. It either returns a binding
 * whose fields are all non-null or throws, naming the first id it could not find. The root must be
 * a RelativeLayout, and it doubles as icd10SearchLayout.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;

public final class ActivityIcd10SearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView icd10DescriptionHeading;

  @NonNull
  public final LinearLayout icd10DescriptionLayout;

  @NonNull
  public final TextView icd10DescriptionText;

  @NonNull
  public final FrameLayout icd10FragmentContainer;

  @NonNull
  public final Button icd10SearchButton;

  @NonNull
  public final TextView icd10SearchCategoryText;

  @NonNull
  public final EditText icd10SearchCode;

  @NonNull
  public final EditText icd10SearchDiagnosis;

  @NonNull
  public final RelativeLayout icd10SearchLayout;

  /**
   * Private, so instances only come from bind, which has already checked every view.
   */
  private ActivityIcd10SearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView icd10DescriptionHeading, @NonNull LinearLayout icd10DescriptionLayout,
      @NonNull TextView icd10DescriptionText, @NonNull FrameLayout icd10FragmentContainer,
      @NonNull Button icd10SearchButton, @NonNull TextView icd10SearchCategoryText,
      @NonNull EditText icd10SearchCode, @NonNull EditText icd10SearchDiagnosis,
      @NonNull RelativeLayout icd10SearchLayout) {
    this.rootView = rootView;
    this.icd10DescriptionHeading = icd10DescriptionHeading;
    this.icd10DescriptionLayout = icd10DescriptionLayout;
    this.icd10DescriptionText = icd10DescriptionText;
    this.icd10FragmentContainer = icd10FragmentContainer;
    this.icd10SearchButton = icd10SearchButton;
    this.icd10SearchCategoryText = icd10SearchCategoryText;
    this.icd10SearchCode = icd10SearchCode;
    this.icd10SearchDiagnosis = icd10SearchDiagnosis;
    this.icd10SearchLayout = icd10SearchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcd10SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build the root's layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcd10SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the view is added here instead.
    // This way bind receives the layout's own root rather than the parent the inflater would
    // otherwise return. Passing attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_icd10_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcd10SearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was missing. For
    // example, a missing search button leaves id as R.id.icd10_search_button, and the message ends
    // with a name of the form package:id/icd10_search_button.
    missingId: {
      id = R.id.icd10_description_heading;
      TextView icd10DescriptionHeading = rootView.findViewById(id);
      if (icd10DescriptionHeading == null) {
        break missingId;
      }

      id = R.id.icd10_description_layout;
      LinearLayout icd10DescriptionLayout = rootView.findViewById(id);
      if (icd10DescriptionLayout == null) {
        break missingId;
      }

      id = R.id.icd10_description_text;
      TextView icd10DescriptionText = rootView.findViewById(id);
      if (icd10DescriptionText == null) {
        break missingId;
      }

      id = R.id.icd10_fragment_container;
      FrameLayout icd10FragmentContainer = rootView.findViewById(id);
      if (icd10FragmentContainer == null) {
        break missingId;
      }

      id = R.id.icd10_search_button;
      Button icd10SearchButton = rootView.findViewById(id);
      if (icd10SearchButton == null) {
        break missingId;
      }

      id = R.id.icd10_search_category_text;
      TextView icd10SearchCategoryText = rootView.findViewById(id);
      if (icd10SearchCategoryText == null) {
        break missingId;
      }

      id = R.id.icd10_search_code;
      EditText icd10SearchCode = rootView.findViewById(id);
      if (icd10SearchCode == null) {
        break missingId;
      }

      id = R.id.icd10_search_diagnosis;
      EditText icd10SearchDiagnosis = rootView.findViewById(id);
      if (icd10SearchDiagnosis == null) {
        break missingId;
      }

      // No lookup here: this is the root itself, cast, and a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      RelativeLayout icd10SearchLayout = (RelativeLayout) rootView;

      return new ActivityIcd10SearchBinding((RelativeLayout) rootView, icd10DescriptionHeading,
          icd10DescriptionLayout, icd10DescriptionText, icd10FragmentContainer, icd10SearchButton,
          icd10SearchCategoryText, icd10SearchCode, icd10SearchDiagnosis, icd10SearchLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
