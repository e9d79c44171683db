/*
 * Neither call returns a result. startPatientManager hands the library's session database and
 * current route to the host.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

import android.content.Context;

import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

/**
 * Host app functionality the wound care library calls into.
 */
public interface IWoundCareFeaturesService {
    void ignorePinCheckForCamera();
    void startPatientManager(Context context, IWoundSessionDatabase sessionDatabase, String currentRoute);
}
