/*
 * Reports an exception with its context, or a line with priority and tag.
 */
package com.dalmefen.oasislibrary.services.services;

import android.content.Context;

public interface IOasisAnalyticsService {
    void logCrashlyticsEvent(Context context, Exception exception);
    void crashlyticsLog(int priority, String tag, String message);
}
