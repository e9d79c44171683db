/*
 * Single-method callback that is given an Android Context for a session alert.
 */
package com.dalmefen.woundcare.services.api;

import android.content.Context;

public interface SessionAlert {

    void onSessionAlert(Context context);

}
