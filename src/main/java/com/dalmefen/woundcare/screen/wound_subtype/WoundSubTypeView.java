/*
 * The one callback through which the subtype presenter hands the selected option back to the
 * activity, which returns it as its result.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import com.dalmefen.woundcare.screen.base.BaseView;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

interface WoundSubTypeView extends BaseView {

    void setActivityResult(WoundDocumentationLookupObject lookupObject);
}
