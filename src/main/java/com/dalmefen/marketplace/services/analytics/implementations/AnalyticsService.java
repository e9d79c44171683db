/*
 * Sends app events to Firebase Analytics, tagged with the stored professional's display name and
 * device details. logEvent sends each name twice. logFirebaseEvent normalises the name, sets user
 * properties and attaches lowercase-keyed parameters. logAnswersEvent logs the name unchanged with
 * its own capitalised parameter keys and no username. The professional store comes from the module
 * at construction and is read again on every logFirebaseEvent call.
 */
package com.dalmefen.marketplace.services.analytics.implementations;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsService implements IAnalyticsService
{
	/**
	 * These keys are used both as Firebase user-property names and as event parameter keys in
	 * logFirebaseEvent.
	 */
	private static final String DEVICE_NAME = "device_name";
	private static final String USERNAME = "username";
	private static final String DEVICE_TYPE = "device_type";
	private static final String OS = "os";

	private IProfessionalDatabase mProfessionalDatabase;

	/**
	 * The store is taken once here; later calls read the current professional through it, so a
	 * change of user is picked up without rebuilding the service.
	 */
	public AnalyticsService(DatabaseServiceModule module)
	{
		mProfessionalDatabase = module.provideProfessionalRealm();
	}

	@Override
	public void logEvent(Context context, String eventName)
	{
		// One name yields two events. For example, "Visit Missed" is logged as visit_missed here
		// and as "Visit Missed" by logAnswersEvent.
		logFirebaseEvent(context, eventName);
		logAnswersEvent(context, eventName);
	}

	@Override
	public void crashlyticsLog(int priority, String tag, String eventName)
	{
	}

	@Override
	public void logCrashlyticsEvent(Context context, Exception exception)
	{
	}

	@Override
	public void logFirebaseEvent(Context context, String eventName)
	{
		// Each whitespace character or hyphen becomes an underscore, and the result is lowercased
		// only at logEvent. For example, "Notes-Open Tab" becomes "Notes_Open_Tab" here and is
		// sent as notes_open_tab.
		String eventNoSpaces = eventName.replaceAll("[\\s-]", "_");

		Professional professional = mProfessionalDatabase.getProfessional(context);
		Log.d("AnalyticsService LOG: ", eventName);
		// This placeholder is kept when no professional is stored.
		String username = "N/A";
		if (professional != null)
		{
			username = professional.getDisplayName();
		}
		String deviceType = getDeviceType(context);
		String os = Build.VERSION.RELEASE;
		String deviceName = Utilities.getDeviceName();
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
		firebaseAnalytics.setUserProperty(USERNAME, username);
		firebaseAnalytics.setUserProperty(DEVICE_TYPE, deviceType);
		firebaseAnalytics.setUserProperty(OS, os);
		firebaseAnalytics.setUserProperty(DEVICE_NAME, deviceName);
		// Add Params
		Bundle params = new Bundle();
		params.putString(USERNAME, username);
		params.putString(DEVICE_TYPE, deviceType);
		params.putString(OS, os);
		params.putString(DEVICE_NAME, deviceName);

		// Collection is switched on again on every call before the event is logged.
		firebaseAnalytics.setAnalyticsCollectionEnabled(true);

		firebaseAnalytics.logEvent(eventNoSpaces.toLowerCase(), params);
	}

	@Override
	public void logAnswersEvent(Context context, String eventName)
	{
		Bundle bundle = new Bundle();
		bundle.putString("DeviceType", getDeviceType(context));
		bundle.putString("OS", Build.VERSION.RELEASE);
		bundle.putString("DeviceName", Utilities.getDeviceName());
		// The application instance is used instead of the caller's context, so context here only
		// feeds the tablet check.
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(DalmefenCareApplication.getInstance());
		firebaseAnalytics.logEvent(eventName, bundle);
	}

	private String getDeviceType(Context context)
	{
		// The result is "Tablet" when Utilities.isTablet reports true for this context, otherwise
		// "Phone".
		return Utilities.isTablet(context) ? "Tablet" : "Phone";
	}
}
