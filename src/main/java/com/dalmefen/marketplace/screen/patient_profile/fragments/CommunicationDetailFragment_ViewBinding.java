/*
 * Connects a CommunicationDetailFragment to its layout with ButterKnife: the constructor looks up
 * four views in the source view by id and assigns them to the fragment's fields, failing if a view
 * is missing or of the wrong type. unbind sets those fields back to null and drops the target.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class CommunicationDetailFragment_ViewBinding implements Unbinder {
  private CommunicationDetailFragment target;

  public CommunicationDetailFragment_ViewBinding(CommunicationDetailFragment target, View source) {
    this.target = target;

    target.communicationDetailLayout = Utils.findRequiredViewAsType(source, R.id.communicationTimeline, "field 'communicationDetailLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.communicationContentLayout, "field 'contentLayout'", LinearLayout.class);
    target.collapsibleCommentsLayout = Utils.findRequiredViewAsType(source, R.id.communicationCommentsLayout, "field 'collapsibleCommentsLayout'", LinearLayout.class);
    target.communicationScrollView = Utils.findRequiredViewAsType(source, R.id.communicationScrollView, "field 'communicationScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    CommunicationDetailFragment target = this.target;
    // A second unbind call throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communicationDetailLayout = null;
    target.contentLayout = null;
    target.collapsibleCommentsLayout = null;
    target.communicationScrollView = null;
  }
}
