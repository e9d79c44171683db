/*
 * Single-method callback that receives a Context when a session alert fires.
 */
package com.dalmefen.marketplace.services.api.session;

import android.content.Context;

public interface SessionAlert {

    void onSessionAlert(Context context);
}
