/*
 * Data access for the nested wound type screen: each method hands its call straight to the
 * injected wound database. Reads cover the patient wound, the wound lookup entries, the restage
 * options and the reactivation setup response. Writes store a wound's sub-type or its description,
 * or the sub-type chosen during reactivation setup. The constructor performs injection, so
 * mDatabase is set before any method can run.
 */
package com.dalmefen.woundcare.screen.wound_location.nested_wound_type;

import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.models.data.ReactivationSetupResponse;
import com.dalmefen.woundcare.models.data.WoundRestageOption;
import com.dalmefen.woundcare.screen.base.BaseModel;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class NestedWoundTypeModel extends BaseModel
{
	@Inject IWoundDatabase mDatabase;

	/**
	 * Fills this field and the base model fields through the application's injector.
	 */
	public NestedWoundTypeModel() {Injector.get().inject(this);}

	public void updateWoundSubType(String woundId, int woundSubTypeId) {mDatabase
		.updateWoundSubType(woundId, woundSubTypeId);}

	public void updateWoundTypeDescription(String woundId, Integer woundSubTypeId, String description) {
		mDatabase.updateWoundTypeDescription(woundId, woundSubTypeId, description);
	}

	public PatientWound getPatientWound(String woundId)
	{
		return mDatabase.getPatientWoundById(woundId);
	}

	public List<WoundDocumentationLookupObject> getWoundTypeList(String LookupKey1) {
		return mDatabase.getWoundLookUp(LookupKey1);
	}

	/**
	 * The argument is treated as a lookup id within the fixed "WoundType" category.
	 */
	public WoundDocumentationLookupObject getWoundLookupById(Integer mPosition) {
		return mDatabase.getWoundLookupById(mPosition, "WoundType");
	}

	public RealmList<WoundRestageOption> getRestageOptionsList() {
		return mDatabase.getRestageOptionsList();
	}

	/**
	 * Stored against the reactivation setup, not against a wound id.
	 */
	public void saveReactivationSetupWoundSubType(int woundSubTypeId, String woundSubTypeName) {
		mDatabase.saveReactivationSetupWoundSubType(woundSubTypeId, woundSubTypeName);
	}

	public ReactivationSetupResponse getReactivationSetupResponse() {
		return mDatabase.getReactivationSetupResponse();
	}
}
