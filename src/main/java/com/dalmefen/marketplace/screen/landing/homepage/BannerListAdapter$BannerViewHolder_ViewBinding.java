/*
 * Looks up each view of one banner row by id, stores it in the matching BannerViewHolder field,
 * and clears those fields again on unbind. Each lookup throws if the id is missing from the row or
 * the view has the wrong type, and the quoted field name goes into the error message. Unbinding
 * works only once: after the first call the target is null and a second call throws.
 */
package com.dalmefen.marketplace.screen.landing.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class BannerListAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; it is set to null so a repeated unbind can be
   * detected.
   */
  private BannerListAdapter.BannerViewHolder target;

  public BannerListAdapter$BannerViewHolder_ViewBinding(BannerListAdapter.BannerViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.banner_list_view, "field 'container'", LinearLayout.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.banner_alert_IV, "field 'bannerImage'", ImageView.class);
    target.bannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_support_title, "field 'bannerTitle'", TextView.class);
    target.bannerTitleDescription = Utils.findRequiredViewAsType(source, R.id.banner_support_text_description, "field 'bannerTitleDescription'", TextView.class);
    target.bannerText = Utils.findRequiredViewAsType(source, R.id.banner_support_text, "field 'bannerText'", TextView.class);
    // Only the visibility of the separator is changed, so it is bound as a plain View rather than
    // a subtype.
    target.criticalAlertsSeperation = Utils.findRequiredView(source, R.id.critical_alerts_seperation, "field 'criticalAlertsSeperation'");
    target.emptyBannerText = Utils.findRequiredViewAsType(source, R.id.empty_critical_alerts_tv, "field 'emptyBannerText'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerListAdapter.BannerViewHolder target = this.target;
    // A second unbind fails fast here instead of writing nulls into a holder that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.bannerImage = null;
    target.bannerTitle = null;
    target.bannerTitleDescription = null;
    target.bannerText = null;
    target.criticalAlertsSeperation = null;
    target.emptyBannerText = null;
  }
}
