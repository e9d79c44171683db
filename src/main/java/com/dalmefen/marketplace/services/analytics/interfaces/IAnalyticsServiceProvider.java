/*
 * Lets a holder hand its IAnalyticsService instance to callers.
 */
package com.dalmefen.marketplace.services.analytics.interfaces;

public interface IAnalyticsServiceProvider
{
	IAnalyticsService provideAnalyticsService();
}
