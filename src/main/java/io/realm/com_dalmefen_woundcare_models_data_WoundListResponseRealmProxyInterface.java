/*
 * Accessor pairs for a wound list response: a RealmList of WoundInfo entries plus a count, patient
 * gender, source note type and several completion and status flags.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundInfo;

public interface com_dalmefen_woundcare_models_data_WoundListResponseRealmProxyInterface {
    public RealmList<WoundInfo> realmGet$woundInfoList();
    public void realmSet$woundInfoList(RealmList<WoundInfo> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * woundCount is stored as its own int. Nothing here keeps it equal to the size of
     * woundInfoList, so callers that change the list must set the count too.
     */
    public int realmGet$woundCount();
    public void realmSet$woundCount(int value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$sourceNoteType();
    public void realmSet$sourceNoteType(String value);
    public boolean realmGet$isDocumentedInLaterVisits();
    public void realmSet$isDocumentedInLaterVisits(boolean value);
    public boolean realmGet$isWoundManagerComplete();
    public void realmSet$isWoundManagerComplete(boolean value);
    public boolean realmGet$hasUnassociatedOrders();
    public void realmSet$hasUnassociatedOrders(boolean value);
    public boolean realmGet$isDischargeAssessment();
    public void realmSet$isDischargeAssessment(boolean value);
}
