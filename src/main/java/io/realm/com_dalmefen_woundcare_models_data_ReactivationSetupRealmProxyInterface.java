/*
 * Declares the getter/setter pair for each stored field of a wound reactivation setup: wound
 * number and type, subtype, location codes, dates, picture, restaging choices, treatment text and
 * the currently selected subtype.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundRestageOption;

public interface com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxyInterface {
    public int realmGet$woundNumber();
    public void realmSet$woundNumber(int value);
    /**
     * Several values are stored twice, as an int and as a string (wound type, last subtype,
     * additional location), so writers should set both forms together.
     */
    public int realmGet$woundType();
    public void realmSet$woundType(int value);
    public int realmGet$lastWoundSubType();
    public void realmSet$lastWoundSubType(int value);
    public String realmGet$lastWoundSubTypeString();
    public void realmSet$lastWoundSubTypeString(String value);
    public String realmGet$additionalLocationString();
    public void realmSet$additionalLocationString(String value);
    public String realmGet$woundTypeString();
    public void realmSet$woundTypeString(String value);
    /**
     * Onset and reactivation dates are strings.
     */
    public String realmGet$onsetDate();
    public void realmSet$onsetDate(String value);
    public int realmGet$location();
    public void realmSet$location(int value);
    public String realmGet$woundLocation();
    public void realmSet$woundLocation(String value);
    public int realmGet$additionalLocation();
    public void realmSet$additionalLocation(int value);
    public boolean realmGet$presentOnAdmission();
    public void realmSet$presentOnAdmission(boolean value);
    public String realmGet$reactivationDate();
    public void realmSet$reactivationDate(String value);
    public String realmGet$pictureId();
    public void realmSet$pictureId(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public boolean realmGet$canRestage();
    public void realmSet$canRestage(boolean value);
    /**
     * Restaging choices are a to-many list of WoundRestageOption; canRestage is stored on its own
     * beside this list.
     */
    public RealmList<WoundRestageOption> realmGet$restagingOptions();
    public void realmSet$restagingOptions(RealmList<WoundRestageOption> value);
    public String realmGet$treatmentPerformed();
    public void realmSet$treatmentPerformed(String value);
    public int realmGet$currentSelectedSubType();
    public void realmSet$currentSelectedSubType(int value);
}
