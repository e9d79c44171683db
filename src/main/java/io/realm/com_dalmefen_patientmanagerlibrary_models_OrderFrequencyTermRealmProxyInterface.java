/*
 * Declares the getter/setter pair for each stored field of an order frequency term: an id, one
 * frequency string per care discipline, an effective date and two flags.
 */
package io.realm;

public interface com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each discipline's frequency is kept as its own string field, so adding a discipline means
     * adding another accessor pair here.
     */
    public String realmGet$frequencyNursing();
    public void realmSet$frequencyNursing(String value);
    public String realmGet$frequencyPT();
    public void realmSet$frequencyPT(String value);
    public String realmGet$frequencyOT();
    public void realmSet$frequencyOT(String value);
    public String realmGet$frequencyST();
    public void realmSet$frequencyST(String value);
    public String realmGet$frequencyHHA();
    public void realmSet$frequencyHHA(String value);
    public String realmGet$frequencyMSW();
    public void realmSet$frequencyMSW(String value);
    public String realmGet$effectiveDate();
    public void realmSet$effectiveDate(String value);
    public boolean realmGet$isInterimOrder();
    public void realmSet$isInterimOrder(boolean value);
    public boolean realmGet$orderFrequencyExists();
    public void realmSet$orderFrequencyExists(boolean value);
}
