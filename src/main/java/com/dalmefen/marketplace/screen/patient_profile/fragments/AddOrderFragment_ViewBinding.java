/*
 * Binds the views of an order-entry layout to the fields of an AddOrderFragment and sends clicks
 * on the date layout, the save button and the complete button to the fragment's handlers. The
 * constructor looks up each view by id in the given root and casts it to the field's type. Every
 * lookup is required except the header, which may be missing and then leaves offline_indicator
 * null. The three clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind clears every bound field and may run only once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.patient_profile.ui.DefaultMessageSpinner;

public class AddOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private AddOrderFragment target;

  /**
   * Held only so unbind can remove the date layout's click listener.
   */
  private View view2131296350;

  private View view2131296458;

  private View view2131296336;

  /**
   * Precondition: source must contain every required id with a view of the expected type, or
   * ButterKnife throws an exception whose message names the field being bound.
   */
  public AddOrderFragment_ViewBinding(final AddOrderFragment target, View source) {
    this.target = target;

    View view;
    target.select_physicians = Utils.findRequiredViewAsType(source, R.id.select_physicians_order, "field 'select_physicians'", Spinner.class);
    target.orderVerified = Utils.findRequiredViewAsType(source, R.id.order_verified, "field 'orderVerified'", CheckBox.class);
    target.patientNameView = Utils.findRequiredViewAsType(source, R.id.order_patient_name, "field 'patientNameView'", TextView.class);
    target.physicianLabel = Utils.findRequiredViewAsType(source, R.id.physician_label, "field 'physicianLabel'", TextView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.order_title_label, "field 'titleLabel'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.order_description_label, "field 'descriptionLabel'", TextView.class);
    target.episodeSpinner = Utils.findRequiredViewAsType(source, R.id.orderEpisode, "field 'episodeSpinner'", DefaultMessageSpinner.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    // One view serves both as the 'date' field and as a click source, so it is looked up once as a
    // plain View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'date' and method 'onDateLayoutClicked'");
    target.date = Utils.castView(view, R.id.date_layout, "field 'date'", RelativeLayout.class);
    view2131296350 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap runs onDateLayoutClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateLayoutClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    // Same pattern as the date layout: the view is both a field and the source of the save click.
    view = Utils.findRequiredView(source, R.id.order_save, "field 'save' and method 'onSaveOrderClicked'");
    target.save = Utils.castView(view, R.id.order_save, "field 'save'", Button.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_complete, "field 'complete' and method 'onCompleteOrderClicked'");
    target.complete = Utils.castView(view, R.id.order_complete, "field 'complete'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteOrderClicked();
      }
    });
    target.episodeLabel = Utils.findRequiredViewAsType(source, R.id.episode_label, "field 'episodeLabel'", TextView.class);
    target.orderDateLabel = Utils.findRequiredViewAsType(source, R.id.date_label, "field 'orderDateLabel'", TextView.class);
    target.patientLabel = Utils.findRequiredViewAsType(source, R.id.patient_label, "field 'patientLabel'", TextView.class);
    // This lookup is optional and yields null when the layout has no header view, so fragment code
    // has to null-check offline_indicator before using it.
    target.offline_indicator = Utils.findOptionalViewAsType(source, R.id.header, "field 'offline_indicator'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddOrderFragment target = this.target;
    // A second unbind finds target already null and throws, because the bindings are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_physicians = null;
    target.orderVerified = null;
    target.patientNameView = null;
    target.physicianLabel = null;
    target.titleLabel = null;
    target.descriptionLabel = null;
    target.episodeSpinner = null;
    target.orderDate = null;
    target.date = null;
    target.title = null;
    target.description = null;
    target.save = null;
    target.complete = null;
    target.episodeLabel = null;
    target.orderDateLabel = null;
    target.patientLabel = null;
    target.offline_indicator = null;

    // Removing the listeners drops the anonymous listeners' hold on the fragment, so the views no
    // longer keep it reachable.
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
  }
}
