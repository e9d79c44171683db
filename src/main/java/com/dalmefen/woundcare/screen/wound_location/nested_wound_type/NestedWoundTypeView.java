/*
 * Contract the nested wound type activity fulfils for its presenter: titles, list refresh, the
 * wound id, the option lists in adapter order, the current selection, the mode flag, a context,
 * and finishing with a result.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import android.content.Context;

import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.screen.base.BaseView;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public interface NestedWoundTypeView extends BaseView
{
	void setActionBarTitle(int woundNumber);
	void setTitle(int title);
	void setSubtitle(int subtitle);
	void notifyDataSetChanged();
	String getWoundId();
	List<WoundDocumentationLookupObject> getAdapterWoundTypeList();
	List<WoundRestageOption> getRestageOptionList();
	/**
	 * Sets the result and closes the screen.
	 */
	void setActivityResult(int result);
	void onBackPressed();
	/**
	 * Returns -1 when no sub-type is stored.
	 */
	int getLastSelectedWoundType();
	int getOtherOptionValue();
	boolean isReactivatingWound();
	Context getContext();
}
