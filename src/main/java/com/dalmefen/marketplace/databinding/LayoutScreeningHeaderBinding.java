/*
 * Holds typed references to every view of the screening header layout, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload or from bind.
 * Each inflate overload inflates R.layout.layout_screening_header and passes the result to bind;
 * bind can also be called directly on a view that already holds that layout. bind resolves
 * twenty-three child views by id and passes them, with the root cast to LinearLayout, to the
 * private constructor, so a binding exists only when every one of them was found. All references
 * are final and fixed at construction, and the binding keeps no other state.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.covidScreening.components.TemplateComponent;

/**
 * Implements ViewBinding and meets its getRoot contract with a LinearLayout return type.
 */
public final class LayoutScreeningHeaderBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot. bind supplies
   * it by casting the view it was given, so it is the very object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView covidInstructionLabel;

  @NonNull
  public final CheckBox screeningAckBox;

  @NonNull
  public final LinearLayout screeningAckContainer;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView screeningListView;

  @NonNull
  public final LinearLayout screeningNameContainer;

  @NonNull
  public final TextView screeningNameLabel;

  @NonNull
  public final CheckBox screeningRefusedBox;

  @NonNull
  public final RelativeLayout screeningRefusedContainer;

  @NonNull
  public final TextView screeningSigDate;

  @NonNull
  public final TextView screeningSigDateLabel;

  @NonNull
  public final TextView screeningSigTime;

  @NonNull
  public final TextView screeningSigTimeLabel;

  @NonNull
  public final ImageView screeningSigView;

  @NonNull
  public final EditText screeningTemperature;

  @NonNull
  public final LinearLayout sigDateContainer;

  @NonNull
  public final LinearLayout sigImgContainer;

  @NonNull
  public final LinearLayout sigTimeContainer;

  @NonNull
  public final TextView temperatureError;

  @NonNull
  public final TextView temperatureLabel;

  @NonNull
  public final ConstraintLayout temperatureLayout;

  @NonNull
  public final ImageButton temperatureTooltip;

  /**
   * A view type from this project rather than a platform widget. The view found under
   * template_lookup is cast to it, so the layout must declare that element as TemplateComponent or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TemplateComponent templateLookup;

  @NonNull
  public final TextView tvCdcLabel;

  private LayoutScreeningHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView covidInstructionLabel, @NonNull CheckBox screeningAckBox,
      @NonNull LinearLayout screeningAckContainer, @NonNull RecyclerView screeningListView,
      @NonNull LinearLayout screeningNameContainer, @NonNull TextView screeningNameLabel,
      @NonNull CheckBox screeningRefusedBox, @NonNull RelativeLayout screeningRefusedContainer,
      @NonNull TextView screeningSigDate, @NonNull TextView screeningSigDateLabel,
      @NonNull TextView screeningSigTime, @NonNull TextView screeningSigTimeLabel,
      @NonNull ImageView screeningSigView, @NonNull EditText screeningTemperature,
      @NonNull LinearLayout sigDateContainer, @NonNull LinearLayout sigImgContainer,
      @NonNull LinearLayout sigTimeContainer, @NonNull TextView temperatureError,
      @NonNull TextView temperatureLabel, @NonNull ConstraintLayout temperatureLayout,
      @NonNull ImageButton temperatureTooltip, @NonNull TemplateComponent templateLookup,
      @NonNull TextView tvCdcLabel) {
    this.rootView = rootView;
    this.covidInstructionLabel = covidInstructionLabel;
    this.screeningAckBox = screeningAckBox;
    this.screeningAckContainer = screeningAckContainer;
    this.screeningListView = screeningListView;
    this.screeningNameContainer = screeningNameContainer;
    this.screeningNameLabel = screeningNameLabel;
    this.screeningRefusedBox = screeningRefusedBox;
    this.screeningRefusedContainer = screeningRefusedContainer;
    this.screeningSigDate = screeningSigDate;
    this.screeningSigDateLabel = screeningSigDateLabel;
    this.screeningSigTime = screeningSigTime;
    this.screeningSigTimeLabel = screeningSigTimeLabel;
    this.screeningSigView = screeningSigView;
    this.screeningTemperature = screeningTemperature;
    this.sigDateContainer = sigDateContainer;
    this.sigImgContainer = sigImgContainer;
    this.sigTimeContainer = sigTimeContainer;
    this.temperatureError = temperatureError;
    this.temperatureLabel = temperatureLabel;
    this.temperatureLayout = temperatureLayout;
    this.temperatureTooltip = temperatureTooltip;
    this.templateLookup = templateLookup;
    this.tvCdcLabel = tvCdcLabel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, and the view stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutScreeningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreeningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so it can supply LayoutParams for the root, but always with attachToRoot
    // false. When attaching, inflate would return the parent instead of the inflated root, so
    // attaching is done separately below and bind receives the root itself.
    View root = inflater.inflate(R.layout.layout_screening_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a LinearLayout, or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static LayoutScreeningHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching, and any null result breaks out
    // of the labeled block. After the block, id therefore holds the id of the first view not
    // found. A full pass returns from inside the block and never reaches the code below.
    missingId: {
      // Lookups run in this fixed order. With covid_instruction_label present but
      // screening_ack_box absent, the break comes at the second check, and the message names
      // screening_ack_box even if later views are also missing.
      id = R.id.covid_instruction_label;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared local type. A view with this id but a different class therefore fails with
      // ClassCastException rather than yielding null.
      TextView covidInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (covidInstructionLabel == null) {
        break missingId;
      }

      id = R.id.screening_ack_box;
      CheckBox screeningAckBox = ViewBindings.findChildViewById(rootView, id);
      if (screeningAckBox == null) {
        break missingId;
      }

      id = R.id.screening_ack_container;
      LinearLayout screeningAckContainer = ViewBindings.findChildViewById(rootView, id);
      if (screeningAckContainer == null) {
        break missingId;
      }

      id = R.id.screening_list_view;
      RecyclerView screeningListView = ViewBindings.findChildViewById(rootView, id);
      if (screeningListView == null) {
        break missingId;
      }

      id = R.id.screening_name_container;
      LinearLayout screeningNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (screeningNameContainer == null) {
        break missingId;
      }

      id = R.id.screening_name_label;
      TextView screeningNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningNameLabel == null) {
        break missingId;
      }

      id = R.id.screening_refused_box;
      CheckBox screeningRefusedBox = ViewBindings.findChildViewById(rootView, id);
      if (screeningRefusedBox == null) {
        break missingId;
      }

      id = R.id.screening_refused_container;
      RelativeLayout screeningRefusedContainer = ViewBindings.findChildViewById(rootView, id);
      if (screeningRefusedContainer == null) {
        break missingId;
      }

      id = R.id.screening_sig_date;
      TextView screeningSigDate = ViewBindings.findChildViewById(rootView, id);
      if (screeningSigDate == null) {
        break missingId;
      }

      id = R.id.screening_sig_date_label;
      TextView screeningSigDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningSigDateLabel == null) {
        break missingId;
      }

      id = R.id.screening_sig_time;
      TextView screeningSigTime = ViewBindings.findChildViewById(rootView, id);
      if (screeningSigTime == null) {
        break missingId;
      }

      id = R.id.screening_sig_time_label;
      TextView screeningSigTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningSigTimeLabel == null) {
        break missingId;
      }

      id = R.id.screening_sig_view;
      ImageView screeningSigView = ViewBindings.findChildViewById(rootView, id);
      if (screeningSigView == null) {
        break missingId;
      }

      id = R.id.screening_temperature;
      EditText screeningTemperature = ViewBindings.findChildViewById(rootView, id);
      if (screeningTemperature == null) {
        break missingId;
      }

      id = R.id.sig_date_container;
      LinearLayout sigDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (sigDateContainer == null) {
        break missingId;
      }

      id = R.id.sig_img_container;
      LinearLayout sigImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (sigImgContainer == null) {
        break missingId;
      }

      id = R.id.sig_time_container;
      LinearLayout sigTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sigTimeContainer == null) {
        break missingId;
      }

      id = R.id.temperature_error;
      TextView temperatureError = ViewBindings.findChildViewById(rootView, id);
      if (temperatureError == null) {
        break missingId;
      }

      id = R.id.temperature_label;
      TextView temperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLabel == null) {
        break missingId;
      }

      id = R.id.temperature_layout;
      ConstraintLayout temperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.temperature_tooltip;
      ImageButton temperatureTooltip = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTooltip == null) {
        break missingId;
      }

      id = R.id.template_lookup;
      TemplateComponent templateLookup = ViewBindings.findChildViewById(rootView, id);
      if (templateLookup == null) {
        break missingId;
      }

      id = R.id.tv_cdc_label;
      TextView tvCdcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCdcLabel == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A wrong root type surfaces as
      // ClassCastException only when all ids resolve; otherwise the missing-id error comes first.
      return new LayoutScreeningHeaderBinding((LinearLayout) rootView, covidInstructionLabel,
          screeningAckBox, screeningAckContainer, screeningListView, screeningNameContainer,
          screeningNameLabel, screeningRefusedBox, screeningRefusedContainer, screeningSigDate,
          screeningSigDateLabel, screeningSigTime, screeningSigTimeLabel, screeningSigView,
          screeningTemperature, sigDateContainer, sigImgContainer, sigTimeContainer,
          temperatureError, temperatureLabel, temperatureLayout, temperatureTooltip,
          templateLookup, tvCdcLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches the caller as a NullPointerException carrying that name, and no partial
    // binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
