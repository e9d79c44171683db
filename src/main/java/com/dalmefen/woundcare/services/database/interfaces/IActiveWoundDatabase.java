/*
 * Read access to a single ActiveWound by wound id.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import com.dalmefen.woundcare.models.data.ActiveWound;

public interface IActiveWoundDatabase {

    public ActiveWound getActiveWound(String patientWoundId);

}
