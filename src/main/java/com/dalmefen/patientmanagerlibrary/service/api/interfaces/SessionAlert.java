/*
 * Callback raised with an Android Context when a session alert must be handled.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import android.content.Context;

public interface SessionAlert {
    void onSessionAlert(Context context);
}
