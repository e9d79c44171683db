/*
 * View contract for the sections screen: the presenter reads the details and download flag, then
 * hands over the form or exits.
 */
package com.dalmefen.oasislibrary.screens.sections.fragment;

import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.screens.base.BaseView;

public interface MainSectionsView extends BaseView {
  void init( Oasis format );

  void navigateBack();

  boolean hasDownloadedOasis();

  OasisDetails getOasisDetails();
}
