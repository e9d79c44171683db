/*
 * Callback pair through which a tap search reports either the body region or the patient wound
 * that was hit.
 */
package com.dalmefen.woundcare.ui.listeners;

import com.dalmefen.woundcare.models.data.PatientWound;
import com.dalmefen.woundcare.ui.drawings.models.BodyRegion;

public interface OnRegionFoundListener {
    void onRegionFound(BodyRegion bodyRegion);
    void onWoundFound(PatientWound selectedWound);
}
