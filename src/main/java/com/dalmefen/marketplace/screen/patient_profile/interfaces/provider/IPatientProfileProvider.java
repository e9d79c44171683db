/*
 * Gathers the four patient profile services behind one getter each: feature settings, UI colours
 * and drawables, remote calls and local storage. Passing one provider around is enough to reach
 * all four.
 */
package com.dalmefen.marketplace.screen.patient_profile.interfaces.provider;

import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileFeaturesService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;

public interface IPatientProfileProvider {
    IPatientProfileFeaturesService getFeaturesService();

    IPatientProfileUiService getUiService();

    IPatientProfileWebService getWebService();

    IPatientProfileDatabase getDatabaseService();
}
