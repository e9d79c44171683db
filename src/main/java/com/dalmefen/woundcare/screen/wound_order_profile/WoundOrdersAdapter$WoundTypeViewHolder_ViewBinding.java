/*
 * Links a wound order row's views and disabled-button color to the fields of WoundTypeViewHolder,
 * as ButterKnife.bind in that holder requests. The constructor looks up each view by id inside the
 * row and stores it in the holder, and unbind later clears those references. The binder keeps the
 * holder only until unbind, so each instance serves one binding cycle.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;

public class WoundOrdersAdapter$WoundTypeViewHolder_ViewBinding implements Unbinder {
  private WoundOrdersAdapter.WoundTypeViewHolder target;

  public WoundOrdersAdapter$WoundTypeViewHolder_ViewBinding(
      WoundOrdersAdapter.WoundTypeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not the
    // stated type; the quoted text names the field in that error.
    target.mInterventionDescription = Utils.findRequiredViewAsType(source, R.id.intervention_description, "field 'mInterventionDescription'", TextView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.user_value, "field 'mUser'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.effective_date_value, "field 'mDate'", TextView.class);
    target.mToggleVisibility = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'mToggleVisibility'", ImageButton.class);
    target.mIntervention_Layout = Utils.findRequiredViewAsType(source, R.id.intervention_layout, "field 'mIntervention_Layout'", LinearLayout.class);
    target.mUser_Layout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'mUser_Layout'", LinearLayout.class);
    target.mButton_Layout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButton_Layout'", LinearLayout.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.item_statement_description, "field 'mDescription'", TextView.class);
    target.mAssociate = Utils.findRequiredViewAsType(source, R.id.associate_order_button, "field 'mAssociate'", Button.class);
    target.mDeleteOrder = Utils.findRequiredViewAsType(source, R.id.delete_order_button, "field 'mDeleteOrder'", Button.class);
    target.mEditOrderImageButton = Utils.findRequiredViewAsType(source, R.id.edit_order_image_button, "field 'mEditOrderImageButton'", ImageButton.class);
    target.mWoundAction = Utils.findRequiredViewAsType(source, R.id.wound_action, "field 'mWoundAction'", TextView.class);
    // The color is read once from the row's context as a resolved int, not as a view.
    target.mButtonDisabled = ContextCompat.getColor(source.getContext(), R.color.wc_button_disabled);
  }

  @Override
  public void unbind() {
    WoundOrdersAdapter.WoundTypeViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target; clearing it before the fields
    // leaves the binder with no reference to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; mButtonDisabled is an int and keeps its value.
    target.mInterventionDescription = null;
    target.mUser = null;
    target.mDate = null;
    target.mToggleVisibility = null;
    target.mIntervention_Layout = null;
    target.mUser_Layout = null;
    target.mButton_Layout = null;
    target.mDescription = null;
    target.mAssociate = null;
    target.mDeleteOrder = null;
    target.mEditOrderImageButton = null;
    target.mWoundAction = null;
  }
}
