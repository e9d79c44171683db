/*
 * Lists what the wound-type presenter needs from its screen: setting titles, reading the wound id,
 * stored type and option list, refreshing rows, opening the nested screen and closing with a
 * result.
 */
package com.dalmefen.woundcare.screen.wound_location.wound_type;

import android.content.Context;

import com.dalmefen.woundcare.screen.base.BaseView;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public interface WoundTypeView extends BaseView {
    void setActionBarTitle(int woundNumber);

    void setTitle(int title);

    void setSubtitle(int subTitle);

    void notifyDataSetChanged();

    String getWoundId();

    /**
     * Returns -1 when no type is stored.
     */
    int getLastSelectedWoundType();

    /**
     * Returns the id of the option that triggers the free-text dialog.
     */
    int getOtherOptionValue();

    void navigateToNestedWoundType(int position);

    List<WoundDocumentationLookupObject> getAdapterWoundTypeList();

    void setActivityResult(int result);

    Context getContext();

    @Override
    void onBackPressed();
}
