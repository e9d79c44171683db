/*
 * Get/set pairs for a wound's flow-sheet header: onset date, current and latest type, location,
 * type-change and restaging flags with their dates, admission status and wound number.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxyInterface {
    public String realmGet$onsetDate();
    public void realmSet$onsetDate(String value);
    public String realmGet$latestWoundType();
    public void realmSet$latestWoundType(String value);
    public String realmGet$woundType();
    public void realmSet$woundType(String value);
    public String realmGet$woundLocation();
    public void realmSet$woundLocation(String value);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    public String realmGet$woundTypeChangedDate();
    public void realmSet$woundTypeChangedDate(String value);
    public Boolean realmGet$isRestaged();
    public void realmSet$isRestaged(Boolean value);
    public String realmGet$restagedDate();
    public void realmSet$restagedDate(String value);
    public Boolean realmGet$isPresentOnAdmission();
    public void realmSet$isPresentOnAdmission(Boolean value);
    /**
     * woundNumber is a primitive int, so it cannot represent an absent value the way the nullable
     * Boolean flags above can.
     */
    public int realmGet$woundNumber();
    public void realmSet$woundNumber(int value);
}
