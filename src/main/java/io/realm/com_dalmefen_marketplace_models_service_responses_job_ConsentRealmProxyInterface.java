/*
 * Declares getter and setter pairs for a consent's status, date and linked ConsentSignature
 * object, in Realm's realmGet$/realmSet$ form.
 */
package io.realm;

import com.dalmefen.marketplace.models.service.responses.job.ConsentSignature;

public interface com_dalmefen_marketplace_models_service_responses_job_ConsentRealmProxyInterface {
    public Integer realmGet$consentStatus();
    public void realmSet$consentStatus(Integer value);
    public String realmGet$consentDate();
    public void realmSet$consentDate(String value);
    public ConsentSignature realmGet$consentSignature();
    public void realmSet$consentSignature(ConsentSignature value);
}
