/*
 * Declares a getter and setter for each stored field of an agency review: job, facility and
 * professional ids as strings, a whole-number rating and a free-text comment.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_data_AgencyReviewRealmProxyInterface {
    public String realmGet$jobId();
    public void realmSet$jobId(String value);
    public String realmGet$facilityId();
    public void realmSet$facilityId(String value);
    public String realmGet$professionalId();
    public void realmSet$professionalId(String value);
    public int realmGet$rating();
    public void realmSet$rating(int value);
    public String realmGet$reviewComment();
    public void realmSet$reviewComment(String value);
}
