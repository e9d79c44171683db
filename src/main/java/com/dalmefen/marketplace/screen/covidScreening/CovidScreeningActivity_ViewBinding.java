/*
 * Wires the screening activity to its layout by implementing ButterKnife's Unbinder. The
 * constructor looks up each required view under the given root, stores it in a field of the
 * activity, attaches debounced click listeners that call the activity's handlers, and loads colors
 * and drawables from the root's context. It keeps the four clickable views so that unbind() can
 * detach their listeners later. unbind() must run at most once: it clears every view field on the
 * activity, and a second call throws.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.covidScreening.components.TemplateComponent;

public class CovidScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null, which is how a repeated unbind() is detected.
   */
  private CovidScreeningActivity target;

  /**
   * Held only so that unbind() can remove the click listener; the activity has its own reference
   * through mTemperatureTooltip.
   */
  private View temperatureTooltipView;

  private View cdcResourceView;

  private View cancelButtonView;

  private View completeButtonView;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * activity window.
   */
  public CovidScreeningActivity_ViewBinding(CovidScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns views, then listeners, then resources, all before returning, so the activity can use
   * any bound field once this constructor has finished.
   */
  public CovidScreeningActivity_ViewBinding(final CovidScreeningActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted text names the field in that error message.
    target.mScreeningListView = Utils.findRequiredViewAsType(source, R.id.screening_list_view, "field 'mScreeningListView'", RecyclerView.class);
    target.mCovidInstructionLabel = Utils.findRequiredViewAsType(source, R.id.covid_instruction_label, "field 'mCovidInstructionLabel'", TextView.class);
    target.mBottomContainerView = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'mBottomContainerView'", LinearLayout.class);
    target.mNameContainer = Utils.findRequiredViewAsType(source, R.id.screening_name_container, "field 'mNameContainer'", LinearLayout.class);
    target.mRefusedContainer = Utils.findRequiredViewAsType(source, R.id.screening_refused_container, "field 'mRefusedContainer'", RelativeLayout.class);
    target.mAckContainer = Utils.findRequiredViewAsType(source, R.id.screening_ack_container, "field 'mAckContainer'", LinearLayout.class);
    target.mSigContainer = Utils.findRequiredViewAsType(source, R.id.sig_img_container, "field 'mSigContainer'", LinearLayout.class);
    target.mSigDateContainer = Utils.findRequiredViewAsType(source, R.id.sig_date_container, "field 'mSigDateContainer'", LinearLayout.class);
    target.mSigTimeContainer = Utils.findRequiredViewAsType(source, R.id.sig_time_container, "field 'mSigTimeContainer'", LinearLayout.class);
    target.mNameLabel = Utils.findRequiredViewAsType(source, R.id.screening_name_label, "field 'mNameLabel'", TextView.class);
    target.mRefusedBox = Utils.findRequiredViewAsType(source, R.id.screening_refused_box, "field 'mRefusedBox'", CheckBox.class);
    target.mAckBox = Utils.findRequiredViewAsType(source, R.id.screening_ack_box, "field 'mAckBox'", CheckBox.class);
    target.mSigDateLabel = Utils.findRequiredViewAsType(source, R.id.screening_sig_date, "field 'mSigDateLabel'", TextView.class);
    target.mSigTimeLabel = Utils.findRequiredViewAsType(source, R.id.screening_sig_time, "field 'mSigTimeLabel'", TextView.class);
    target.mSigImageView = Utils.findRequiredViewAsType(source, R.id.screening_sig_view, "field 'mSigImageView'", ImageView.class);
    target.mSigDateTitle = Utils.findRequiredViewAsType(source, R.id.screening_sig_date_label, "field 'mSigDateTitle'", TextView.class);
    target.mSigTimeTitle = Utils.findRequiredViewAsType(source, R.id.screening_sig_time_label, "field 'mSigTimeTitle'", TextView.class);
    target.mTemperatureLayout = Utils.findRequiredViewAsType(source, R.id.temperature_layout, "field 'mTemperatureLayout'", ConstraintLayout.class);
    target.mScreeningTemperature = Utils.findRequiredViewAsType(source, R.id.screening_temperature, "field 'mScreeningTemperature'", EditText.class);
    target.mTemperatureError = Utils.findRequiredViewAsType(source, R.id.temperature_error, "field 'mTemperatureError'", TextView.class);
    // The tooltip is both a field and a click target, so it is found once as a plain View and then
    // cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.temperature_tooltip, "field 'mTemperatureTooltip' and method 'onTemperatureTooltipClicked'");
    target.mTemperatureTooltip = Utils.castView(view, R.id.temperature_tooltip, "field 'mTemperatureTooltip'", ImageView.class);
    temperatureTooltipView = view;
    // The debounced listener collapses rapid repeat taps into a single call to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemperatureTooltipClicked();
      }
    });
    // TemplateComponent is a custom view type, and it is bound the same way as the framework
    // views.
    target.mTemplateComponent = Utils.findRequiredViewAsType(source, R.id.template_lookup, "field 'mTemplateComponent'", TemplateComponent.class);
    view = Utils.findRequiredView(source, R.id.tv_cdc_label, "field 'mCDCResource' and method 'onCDCResourceClicked'");
    target.mCDCResource = Utils.castView(view, R.id.tv_cdc_label, "field 'mCDCResource'", TextView.class);
    cdcResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCDCResourceClicked();
      }
    });
    // The cancel and complete buttons have no activity field; only their listener views are kept
    // here, for unbind().
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_button, "method 'onCompleteClicked'");
    completeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });

    // Colors and drawables come from the root view's context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    target.mPinkColor = ContextCompat.getColor(context, R.color.pinkAccent);
    target.mGreyDisabledColor = ContextCompat.getColor(context, R.color.Gray);
    target.mBlueColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_blue);
    target.mBlueBackground = ContextCompat.getDrawable(context, R.drawable.ghost_button_blue_white_backround);
    target.mDisabledBackground = ContextCompat.getDrawable(context, R.drawable.ghost_button_disable);
  }

  @Override
  public void unbind() {
    CovidScreeningActivity target = this.target;
    // Fails loudly on a second call instead of silently clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that if anything below throws, a retry still reports the
    // bindings as cleared.
    this.target = null;

    target.mScreeningListView = null;
    target.mCovidInstructionLabel = null;
    target.mBottomContainerView = null;
    target.mNameContainer = null;
    target.mRefusedContainer = null;
    target.mAckContainer = null;
    target.mSigContainer = null;
    target.mSigDateContainer = null;
    target.mSigTimeContainer = null;
    target.mNameLabel = null;
    target.mRefusedBox = null;
    target.mAckBox = null;
    target.mSigDateLabel = null;
    target.mSigTimeLabel = null;
    target.mSigImageView = null;
    target.mSigDateTitle = null;
    target.mSigTimeTitle = null;
    target.mTemperatureLayout = null;
    target.mScreeningTemperature = null;
    target.mTemperatureError = null;
    target.mTemperatureTooltip = null;
    target.mTemplateComponent = null;
    target.mCDCResource = null;

    // Detaching listeners stops the anonymous classes, which hold the activity, from keeping it
    // reachable through the views.
    temperatureTooltipView.setOnClickListener(null);
    temperatureTooltipView = null;
    cdcResourceView.setOnClickListener(null);
    cdcResourceView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    completeButtonView.setOnClickListener(null);
    completeButtonView = null;
  }
}
