/*
 * Binds the views of one AdditionalInfoListAdapter row to its view holder and releases them again,
 * as a ButterKnife Unbinder. The constructor looks up each required view in the inflated row and
 * stores it on the holder. unbind clears those fields and the link to the holder.
 */
package com.dalmefen.marketplace.screen.landing.homepage.additional_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AdditionalInfoListAdapter$InfoItemViewHolder_ViewBinding implements Unbinder {
  private AdditionalInfoListAdapter.InfoItemViewHolder target;

  public AdditionalInfoListAdapter$InfoItemViewHolder_ViewBinding(
      AdditionalInfoListAdapter.InfoItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the row layout lacks that id, so the
    // layout and the holder's fields must stay in step.
    target.parentLayout = Utils.findRequiredView(source, R.id.parent_layout, "field 'parentLayout'");
    target.backgroundLayout = Utils.findRequiredView(source, R.id.background_layout, "field 'backgroundLayout'");
    target.starIcon = Utils.findRequiredViewAsType(source, R.id.star_icon_img, "field 'starIcon'", ImageView.class);
    target.dollarSignText = Utils.findRequiredViewAsType(source, R.id.dollar_sign_text, "field 'dollarSignText'", TextView.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
  }

  @Override
  public void unbind() {
    AdditionalInfoListAdapter.InfoItemViewHolder target = this.target;
    // Only one unbind is allowed per binding, because a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.backgroundLayout = null;
    target.starIcon = null;
    target.dollarSignText = null;
    target.valueText = null;
    target.typeText = null;
  }
}
