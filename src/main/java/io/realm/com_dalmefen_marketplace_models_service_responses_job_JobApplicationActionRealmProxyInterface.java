/*
 * Declares the paired Realm accessors for a job application action record: a getter and a matching
 * setter for each of its six String fields, among them status, creator, offer expiry and
 * cancellation reason.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_job_JobApplicationActionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$assignedBy();
    public void realmSet$assignedBy(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$offerExpirationDate();
    public void realmSet$offerExpirationDate(String value);
    public String realmGet$cancellationReason();
    public void realmSet$cancellationReason(String value);
}
