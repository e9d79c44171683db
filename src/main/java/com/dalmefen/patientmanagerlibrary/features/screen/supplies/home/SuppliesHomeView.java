/*
 * View contract the home presenter uses to fill the supply list and set the title.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.supplies.home;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.Supply;

import java.util.List;

public interface SuppliesHomeView extends BaseView {

    void setAdapter(List<Supply> supplies);

    void setPageTitle();
}
