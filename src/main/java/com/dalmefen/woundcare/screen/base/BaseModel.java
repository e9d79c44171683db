/*
 * Gives screen models database-backed session queries and an internet check, with both
 * dependencies injected when the object is built.
 */
package com.dalmefen.woundcare.screen.base;

import android.content.Context;

import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;
import com.dalmefen.woundcare.utilities.Utilities;

import javax.inject.Inject;

public class BaseModel
{
	@Inject
	IWoundSessionDatabase mSessionDatabase;
	@Inject
	Context mContext;

	public BaseModel()
	{
		// Runs in the constructor, so the fields are set before any getter is called; the injector
		// must already be set up.
		Injector
				.get()
				.inject(this);
	}

	public String getPatientName()
	{
		return mSessionDatabase.getPatientName();
	}

	public boolean isDocumentedInLaterVisits()
	{
		return mSessionDatabase.isDocumentedInLaterVisits();
	}

	public boolean hasWoundOrders()
	{
		// Answers from the database's unassociated-orders check.
		return mSessionDatabase.hasUnassociatedOrders();
	}

	public boolean hasInternet()
	{
		return Utilities.hasInternet(mContext);
	}

	public void onDestroy()
	{
	}
}
