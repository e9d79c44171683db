/*
 * Accessor pairs for a wound order. They cover its id and type fields, order text, creator,
 * effective and discontinued details, and status. They also cover the note, episode and event it
 * belongs to, wound number, location and type, a source type name, a primary id, and flags for
 * expansion, editing and deleting.
 */
package io.realm;

public interface com_dalmefen_woundcare_models_data_WoundOrderRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * oderType and status are primitive int, so they always hold a number and cannot signal an
     * absent value the way a null would.
     */
    public int realmGet$oderType();
    public void realmSet$oderType(int value);
    public String realmGet$orderTypeDescription();
    public void realmSet$orderTypeDescription(String value);
    public String realmGet$orderText();
    public void realmSet$orderText(String value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public String realmGet$effectiveDate();
    public void realmSet$effectiveDate(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$discontinuedOn();
    public void realmSet$discontinuedOn(String value);
    public String realmGet$discontinuedBy();
    public void realmSet$discontinuedBy(String value);
    public String realmGet$noteId();
    public void realmSet$noteId(String value);
    public String realmGet$episodeId();
    public void realmSet$episodeId(String value);
    public int realmGet$woundNumber();
    public void realmSet$woundNumber(int value);
    public String realmGet$woundLocation();
    public void realmSet$woundLocation(String value);
    public String realmGet$woundTypeName();
    public void realmSet$woundTypeName(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    /**
     * isExpanded, canDelete and canEdit are primitive boolean. As with every setter here, changing
     * them on a managed object has to happen inside a Realm write transaction.
     */
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public String realmGet$sourceTypeName();
    public void realmSet$sourceTypeName(String value);
    public String realmGet$primaryId();
    public void realmSet$primaryId(String value);
    public boolean realmGet$canDelete();
    public void realmSet$canDelete(boolean value);
    public boolean realmGet$canEdit();
    public void realmSet$canEdit(boolean value);
}
