/*
 * Contract for app analytics: event logging through two named channels plus crash-log hooks, each
 * taking a Context except crashlyticsLog.
 */
package com.dalmefen.marketplace.services.analytics.interfaces;

import android.content.Context;

public interface IAnalyticsService
{
	void crashlyticsLog(int priority, String tag, String message);

	void logEvent(Context context, String eventName);

	void logFirebaseEvent(Context context, String eventName);

	void logAnswersEvent(Context context, String eventName);

	void logCrashlyticsEvent(Context context, Exception exception);
}
