/*
 * Contract for recording an analytics event identified only by its name string.
 */
package com.dalmefen.patientmanagerlibrary.service.analytics.interfaces;

public interface IAnalyticsService {

    void logAnalyticEvent(String eventName);
}
