/*
 * Declares the realmGet$ and realmSet$ accessors through which Realm reads and writes each stored
 * field of an order model. Each field has one getter, all declared first in one block, and one
 * setter with the same name and type, declared in the same order in a second block. Most fields
 * are Strings, including every date field, so no date parsing or formatting happens in this
 * interface. The only link to other objects is the list of ReturnReason records.
 */
package io.realm;

import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;

public interface com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface {

    /**
     * The getter block runs through brandId. A new field needs a getter here and a setter of the
     * same name and type in the setter block below.
     */
    String realmGet$id();
    String realmGet$patientName();
    String realmGet$text();
    String realmGet$patientId();
    String realmGet$episodeId();
    /**
     * number, type, status and customId are primitive ints, so they cannot hold null.
     */
    int realmGet$number();
    String realmGet$summary();
    int realmGet$type();
    String realmGet$createdDate();
    String realmGet$sendDate();
    String realmGet$sentDate();
    String realmGet$receivedDate();
    String realmGet$physicianSignatureDate();
    String realmGet$orderDate();
    String realmGet$endDate();
    int realmGet$status();
    String realmGet$clinicianName();
    String realmGet$userId();
    /**
     * returnReasons is the only collection field. It holds a RealmList of linked ReturnReason
     * objects rather than a value stored on the order itself.
     */
    RealmList<ReturnReason> realmGet$returnReasons();
    String realmGet$physicianName();
    String realmGet$physicianId();
    /**
     * physicianAccess is a boolean, while hasPhysicianAccess further down is a String. They are
     * separate fields with separate accessors.
     */
    boolean realmGet$physicianAccess();
    String realmGet$agencyId();
    String realmGet$statusName();
    String realmGet$printUrl();
    String realmGet$disciplineTask();
    String realmGet$visitDate();
    int realmGet$customId();
    String realmGet$startDate();
    String realmGet$facilityName();
    boolean realmGet$isAccOrder();
    String realmGet$agencyName();
    /**
     * The three ...Formatted fields are stored Strings of their own, kept beside the raw date
     * Strings. Nothing in this interface derives one from the other.
     */
    String realmGet$physicianSignatureDateFormatted();
    String realmGet$receivedDateFormatted();
    String realmGet$sendDateFormatted();
    boolean realmGet$isCreatedByProfessional();
    String realmGet$hasPhysicianAccess();
    String realmGet$physicianAccessIcon();
    boolean realmGet$isEvolPocPhysicianOrderData();
    boolean realmGet$isOrderReadAndVerified();
    String realmGet$brandId();
    /**
     * Setters repeat the getter order, and each takes exactly the type its getter returns.
     */
    void realmSet$id(String value);
    void realmSet$patientName(String value);
    void realmSet$text(String value);
    void realmSet$patientId(String value);
    void realmSet$episodeId(String value);
    void realmSet$number(int value);
    void realmSet$summary(String value);
    void realmSet$type(int value);
    void realmSet$createdDate(String value);
    void realmSet$sendDate(String value);
    void realmSet$sentDate(String value);
    void realmSet$receivedDate(String value);
    void realmSet$physicianSignatureDate(String value);
    void realmSet$orderDate(String value);
    void realmSet$endDate(String value);
    void realmSet$status(int value);
    void realmSet$clinicianName(String value);
    void realmSet$userId(String value);
    /**
     * The setter takes a whole RealmList, so the linked ReturnReason list is set in one call
     * rather than item by item.
     */
    void realmSet$returnReasons(RealmList<ReturnReason> value);
    void realmSet$physicianName(String value);
    void realmSet$physicianId(String value);
    void realmSet$physicianAccess(boolean value);
    void realmSet$agencyId(String value);
    void realmSet$statusName(String value);
    void realmSet$printUrl(String value);
    void realmSet$disciplineTask(String value);
    void realmSet$visitDate(String value);
    void realmSet$customId(int value);
    void realmSet$startDate(String value);
    void realmSet$facilityName(String value);
    void realmSet$isAccOrder(boolean value);
    void realmSet$agencyName(String value);
    void realmSet$physicianSignatureDateFormatted(String value);
    void realmSet$receivedDateFormatted(String value);
    void realmSet$sendDateFormatted(String value);
    void realmSet$isCreatedByProfessional(boolean value);
    void realmSet$hasPhysicianAccess(String value);
    void realmSet$physicianAccessIcon(String value);
    void realmSet$isEvolPocPhysicianOrderData(boolean value);
    void realmSet$isOrderReadAndVerified(boolean value);
    void realmSet$brandId(String value);

}
