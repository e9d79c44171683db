/*
 * Stores Order objects in a Realm database and reads them back. The proxy subclass sends every
 * field read and write to a native table row. Static helpers create, copy, insert, update, detach
 * and parse Orders from JSON. OrderColumnInfo maps each of the 41 properties to a column key from
 * the schema, and every instance method reads those keys through columnInfo together with the
 * Realm and row held in proxyState. A proxy can only be built after BaseRealm.objectContext holds
 * the Realm, row and column info, because realm$injectObjectContext and the constructor read it;
 * the helpers here set that context before each direct construction and clear it afterwards. The
 * returnReasons list is written by handing each element to the matching helper of the ReturnReason
 * proxy, and the identity maps passed as cache stop shared or repeated objects from being written
 * twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.screen.patient_profile.models.Order;
import com.dalmefen.marketplace.screen.patient_profile.models.ReturnReason;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Order row. It extends Order, so it can be used anywhere an Order is
 * expected, and it implements the proxy interface whose realmGet$/realmSet$ methods the static
 * helpers call on managed proxies and plain Orders alike. Every accessor in this class reads or
 * writes the row through proxyState and columnInfo; none of them touches state inherited from
 * Order.
 */
public class com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy extends Order
    implements RealmObjectProxy, com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface {

    /**
     * Holds the column key of every Order property, looked up by name in the schema. Accessors and
     * static helpers pass these keys to Row and Table calls. Adding or removing a property needs
     * matching edits in the schema constructor, in copy(src, dst), in
     * createExpectedObjectSchemaInfo and in both counts of 41; if one is missed, keys and columns
     * stop lining up.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column for the id string, or for null when the id is null.
         */
        long idColKey;
        /**
         * Key of one of the two indexed string columns; patientIdColKey is the other.
         */
        long episodeIdColKey;
        long patientIdColKey;
        long textColKey;
        long brandIdColKey;
        long sentDateColKey;
        long printUrlColKey;
        long endDateColKey;
        long startDateColKey;
        long clinicianNameColKey;
        long sendDateColKey;
        long patientNameColKey;
        long createdDateColKey;
        long physicianNameColKey;
        long receivedDateColKey;
        long physicianSignatureDateColKey;
        long physicianIdColKey;
        long orderDateColKey;
        long statusNameColKey;
        long summaryColKey;
        long sendDateFormattedColKey;
        /**
         * Key of a nullable STRING column. It is separate from physicianAccessColKey, which is a
         * required BOOLEAN.
         */
        long hasPhysicianAccessColKey;
        long physicianAccessIconColKey;
        long receivedDateFormattedColKey;
        long physicianSignatureDateFormattedColKey;
        /**
         * First of four required INTEGER columns (status, number, type, customId). Their values
         * are read with getLong and narrowed to int.
         */
        long statusColKey;
        long numberColKey;
        long typeColKey;
        long customIdColKey;
        long physicianAccessColKey;
        /**
         * Key of the link-list column; getModelList on this key yields the native list of
         * ReturnReason object keys.
         */
        long returnReasonsColKey;
        long isOrderReadAndVerifiedColKey;
        long userIdColKey;
        long isCreatedByProfessionalColKey;
        long agencyIdColKey;
        long agencyNameColKey;
        long disciplineTaskColKey;
        long facilityNameColKey;
        long visitDateColKey;
        long isEvolPocPhysicianOrderDataColKey;
        long isAccOrderColKey;

        /**
         * Resolves each key from the live schema for the class named Order. super(41) sizes the
         * base for the 41 properties registered below. Each addColumnDetails call passes the Java
         * field name and the column name, which are the same string for every property here.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(41);
            // This lookup needs a class named "Order" in the schema, the same name that
            // getSimpleClassName and ClassNameHelper report; renaming one without the others
            // breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.episodeIdColKey = addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
            this.patientIdColKey = addColumnDetails("patientId", "patientId", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.sentDateColKey = addColumnDetails("sentDate", "sentDate", objectSchemaInfo);
            this.printUrlColKey = addColumnDetails("printUrl", "printUrl", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.clinicianNameColKey = addColumnDetails("clinicianName", "clinicianName", objectSchemaInfo);
            this.sendDateColKey = addColumnDetails("sendDate", "sendDate", objectSchemaInfo);
            this.patientNameColKey = addColumnDetails("patientName", "patientName", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.physicianNameColKey = addColumnDetails("physicianName", "physicianName", objectSchemaInfo);
            this.receivedDateColKey = addColumnDetails("receivedDate", "receivedDate", objectSchemaInfo);
            this.physicianSignatureDateColKey = addColumnDetails("physicianSignatureDate", "physicianSignatureDate", objectSchemaInfo);
            this.physicianIdColKey = addColumnDetails("physicianId", "physicianId", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.sendDateFormattedColKey = addColumnDetails("sendDateFormatted", "sendDateFormatted", objectSchemaInfo);
            this.hasPhysicianAccessColKey = addColumnDetails("hasPhysicianAccess", "hasPhysicianAccess", objectSchemaInfo);
            this.physicianAccessIconColKey = addColumnDetails("physicianAccessIcon", "physicianAccessIcon", objectSchemaInfo);
            this.receivedDateFormattedColKey = addColumnDetails("receivedDateFormatted", "receivedDateFormatted", objectSchemaInfo);
            this.physicianSignatureDateFormattedColKey = addColumnDetails("physicianSignatureDateFormatted", "physicianSignatureDateFormatted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.customIdColKey = addColumnDetails("customId", "customId", objectSchemaInfo);
            this.physicianAccessColKey = addColumnDetails("physicianAccess", "physicianAccess", objectSchemaInfo);
            this.returnReasonsColKey = addColumnDetails("returnReasons", "returnReasons", objectSchemaInfo);
            this.isOrderReadAndVerifiedColKey = addColumnDetails("isOrderReadAndVerified", "isOrderReadAndVerified", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isCreatedByProfessionalColKey = addColumnDetails("isCreatedByProfessional", "isCreatedByProfessional", objectSchemaInfo);
            this.agencyIdColKey = addColumnDetails("agencyId", "agencyId", objectSchemaInfo);
            this.agencyNameColKey = addColumnDetails("agencyName", "agencyName", objectSchemaInfo);
            this.disciplineTaskColKey = addColumnDetails("disciplineTask", "disciplineTask", objectSchemaInfo);
            this.facilityNameColKey = addColumnDetails("facilityName", "facilityName", objectSchemaInfo);
            this.visitDateColKey = addColumnDetails("visitDate", "visitDate", objectSchemaInfo);
            this.isEvolPocPhysicianOrderDataColKey = addColumnDetails("isEvolPocPhysicianOrderData", "isEvolPocPhysicianOrderData", objectSchemaInfo);
            this.isAccOrderColKey = addColumnDetails("isAccOrder", "isAccOrder", objectSchemaInfo);
        }

        /**
         * Clones the keys of another instance with its own mutable flag; copy(boolean) uses it so
         * a snapshot of the keys can be made independently of src.
         */
        OrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills every Order key field from src. The super call does not set these fields, so
            // without this copy none of the Order-specific keys would be set on the clone.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.episodeIdColKey = src.episodeIdColKey;
            dst.patientIdColKey = src.patientIdColKey;
            dst.textColKey = src.textColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.sentDateColKey = src.sentDateColKey;
            dst.printUrlColKey = src.printUrlColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.clinicianNameColKey = src.clinicianNameColKey;
            dst.sendDateColKey = src.sendDateColKey;
            dst.patientNameColKey = src.patientNameColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.physicianNameColKey = src.physicianNameColKey;
            dst.receivedDateColKey = src.receivedDateColKey;
            dst.physicianSignatureDateColKey = src.physicianSignatureDateColKey;
            dst.physicianIdColKey = src.physicianIdColKey;
            dst.orderDateColKey = src.orderDateColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.sendDateFormattedColKey = src.sendDateFormattedColKey;
            dst.hasPhysicianAccessColKey = src.hasPhysicianAccessColKey;
            dst.physicianAccessIconColKey = src.physicianAccessIconColKey;
            dst.receivedDateFormattedColKey = src.receivedDateFormattedColKey;
            dst.physicianSignatureDateFormattedColKey = src.physicianSignatureDateFormattedColKey;
            dst.statusColKey = src.statusColKey;
            dst.numberColKey = src.numberColKey;
            dst.typeColKey = src.typeColKey;
            dst.customIdColKey = src.customIdColKey;
            dst.physicianAccessColKey = src.physicianAccessColKey;
            dst.returnReasonsColKey = src.returnReasonsColKey;
            dst.isOrderReadAndVerifiedColKey = src.isOrderReadAndVerifiedColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isCreatedByProfessionalColKey = src.isCreatedByProfessionalColKey;
            dst.agencyIdColKey = src.agencyIdColKey;
            dst.agencyNameColKey = src.agencyNameColKey;
            dst.disciplineTaskColKey = src.disciplineTaskColKey;
            dst.facilityNameColKey = src.facilityNameColKey;
            dst.visitDateColKey = src.visitDateColKey;
            dst.isEvolPocPhysicianOrderDataColKey = src.isEvolPocPhysicianOrderDataColKey;
            dst.isAccOrderColKey = src.isAccOrderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared; getExpectedObjectSchemaInfo returns
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor uses them to pick the column in the row.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and that method does nothing once
     * it is set.
     */
    private ProxyState<Order> proxyState;
    /**
     * Cached live list over the returnReasons column. It is built on the first read so repeated
     * reads return the same RealmList instead of wrapping the native list again.
     */
    private RealmList<ReturnReason> returnReasonsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this line runs; every construction in this class first puts the Realm, row and column info
     * into BaseRealm.objectContext.
     */
    com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy() {
        // Ends construction. From here on each setter takes its normal row path instead of the
        // construction path that checks acceptDefaultValue.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info the caller put in BaseRealm.objectContext
     * before construction. It runs at most once per instance: the early return stops a bound proxy
     * from being rebound to whatever context is set later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller fills this context right before construction and clears it right after, so
        // the values must be copied out here rather than read later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the caller to have stored Order's column info; column info of another
        // class fails here with ClassCastException.
        this.columnInfo = (OrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and the update lookups store false here. That turns every setter call
        // made during construction into a no-op, so the row's stored values survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$returnReasons skips its construction write when "returnReasons" is in this
        // list; createOrUpdateUsingJsonObject adds it when the JSON supplies that field.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. A null key cell comes back as null, and
     * copyOrUpdate, insert and insertOrUpdate then search for it with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access in this class, so use of a closed Realm or a
        // call from another thread fails with an exception instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored because the
     * row was already created with its key. After construction any call throws RealmException,
     * even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key value cannot get changed from here, otherwise may cause data inconsistency.
            return;
        }

        // The validity check comes before the throw, so on a closed Realm that problem is reported
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Plain row read of an indexed nullable column; an unset cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$episodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
    }

    /**
     * Has two write paths chosen by isUnderConstruction. During construction the value goes
     * through the table with the default-value flag, and only when the context accepts defaults.
     * After construction each call writes straight to the row. Null becomes setNull because the
     * column is nullable; the other nullable string setters below use the same pattern.
     */
    @Override
    public void realmSet$episodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the row already holds real data, so the value written by
            // construction is dropped. For example, wrapping a stored order whose episodeId is
            // "E7" leaves "E7" in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, not an ordinary change.
                row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
            }
            // Returning here keeps construction writes away from checkIfValid and the row setter
            // below.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
        }
    }

    /**
     * Reads the second indexed string column. The index helps queries on patientId; this read
     * itself is a plain row access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientIdColKey);
    }

    /**
     * Same two-path write as realmSet$episodeId. The row write itself keeps the patientId index
     * current, so nothing extra is done here.
     */
    @Override
    public void realmSet$patientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table and object key, because the
            // table setter takes the default-value flag and the Row setter used after construction
            // does not.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the validity check comes first, so a write on a closed Realm throws
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientIdColKey, value);
        }
    }

    /**
     * Nullable, non-indexed string column, returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Both JSON readers route an explicit null for "text" to this setter with null, which clears
     * the cell through setNull once the object is built.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    /**
     * Returns brandId or null; after insert, a source value of null leaves the cell at the
     * column's initial value, because insert skips null strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    /**
     * Writes brandId. In contrast to insert, insertOrUpdate also clears the cell when the source
     * brandId is null.
     */
    @Override
    public void realmSet$brandId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
        }
    }

    /**
     * Returns sentDate exactly as text; nothing in this class parses or checks it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sentDateColKey);
    }

    /**
     * Stores sentDate unchanged as a string, so any text is accepted; "yesterday" would be stored
     * as it is. sendDate is a separate column with its own key, and writing one never touches the
     * other.
     */
    @Override
    public void realmSet$sentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sentDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sentDateColKey, value);
        }
    }

    /**
     * Returns printUrl as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$printUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.printUrlColKey);
    }

    /**
     * Stores printUrl without checking its form; both JSON readers pass any string value through
     * unchanged.
     */
    @Override
    public void realmSet$printUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.printUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.printUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.printUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.printUrlColKey, value);
        }
    }

    /**
     * Returns endDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Stores endDate on its own. Nothing here compares it with startDate, so an end before the
     * start is stored as given.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        }
    }

    /**
     * Returns startDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Writes startDate with the same null handling as the other nullable strings; copy and update
     * send it through OsObjectBuilder.addString instead of this setter.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Returns clinicianName, or null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clinicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicianNameColKey);
    }

    /**
     * Writes clinicianName. During construction with defaults accepted, an initial value from
     * Order is written with the default flag and can be replaced later by an ordinary write.
     */
    @Override
    public void realmSet$clinicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clinicianNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.clinicianNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicianNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clinicianNameColKey, value);
        }
    }

    /**
     * Returns sendDate as stored text; sentDate and sendDateFormatted are separate columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sendDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendDateColKey);
    }

    /**
     * Writes only the sendDate column; sendDateFormatted is not derived from it here and must be
     * set on its own.
     */
    @Override
    public void realmSet$sendDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sendDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sendDateColKey, value);
        }
    }

    /**
     * Returns patientName or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patientName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientNameColKey);
    }

    /**
     * Writes patientName. Outside construction, a null value becomes setNull on the row rather
     * than a string write.
     */
    @Override
    public void realmSet$patientName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patientNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patientNameColKey, value);
        }
    }

    /**
     * Returns createdDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Stores createdDate only when given; nothing in this class fills it in when a row is created.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    /**
     * Returns physicianName or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$physicianName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianNameColKey);
    }

    /**
     * Writes physicianName with the shared two-path pattern. Under construction with defaults
     * refused, the call returns before the row is reached.
     */
    @Override
    public void realmSet$physicianName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianNameColKey, value);
        }
    }

    /**
     * Returns receivedDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$receivedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receivedDateColKey);
    }

    /**
     * Writes receivedDate only; receivedDateFormatted keeps its own value and is not recomputed.
     */
    @Override
    public void realmSet$receivedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receivedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receivedDateColKey, value);
        }
    }

    /**
     * Returns physicianSignatureDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$physicianSignatureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianSignatureDateColKey);
    }

    /**
     * Writes physicianSignatureDate. In createUsingJsonStream a JSON null for this key is consumed
     * with skipValue and then passed here as null.
     */
    @Override
    public void realmSet$physicianSignatureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianSignatureDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianSignatureDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianSignatureDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianSignatureDateColKey, value);
        }
    }

    /**
     * Returns physicianId as a plain string. It is not a link, so no other object is loaded.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$physicianId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianIdColKey);
    }

    /**
     * Stores physicianId as text only. No link or other object is checked or created, so any value
     * is accepted.
     */
    @Override
    public void realmSet$physicianId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianIdColKey, value);
        }
    }

    /**
     * Returns orderDate as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderDateColKey);
    }

    /**
     * Writes orderDate. After construction each write is a separate row change, so a caller
     * setting several fields makes one change per setter.
     */
    @Override
    public void realmSet$orderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderDateColKey, value);
        }
    }

    /**
     * Returns statusName as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Writes statusName only. The integer status column is separate, and nothing here keeps the
     * two consistent.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    /**
     * Returns summary or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Writes summary. insert skips a null summary, while insertOrUpdate clears it with
     * nativeSetNull.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
        }
    }

    /**
     * Returns sendDateFormatted as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sendDateFormatted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendDateFormattedColKey);
    }

    /**
     * Stores sendDateFormatted as given; nothing here builds it from sendDate.
     */
    @Override
    public void realmSet$sendDateFormatted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendDateFormattedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sendDateFormattedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendDateFormattedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sendDateFormattedColKey, value);
        }
    }

    /**
     * Returns the text held in the hasPhysicianAccess column; it is a nullable string, not a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$hasPhysicianAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hasPhysicianAccessColKey);
    }

    /**
     * Takes a string, and null is allowed, since the schema declares hasPhysicianAccess as a
     * nullable STRING. The boolean physicianAccess is a separate column and is not changed here.
     */
    @Override
    public void realmSet$hasPhysicianAccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasPhysicianAccessColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hasPhysicianAccessColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasPhysicianAccessColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hasPhysicianAccessColKey, value);
        }
    }

    /**
     * Returns physicianAccessIcon or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$physicianAccessIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianAccessIconColKey);
    }

    /**
     * Writes physicianAccessIcon using the same construction and post-construction paths as the
     * other nullable strings.
     */
    @Override
    public void realmSet$physicianAccessIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianAccessIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianAccessIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianAccessIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianAccessIconColKey, value);
        }
    }

    /**
     * Returns receivedDateFormatted as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$receivedDateFormatted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receivedDateFormattedColKey);
    }

    /**
     * Stores receivedDateFormatted independently of receivedDate.
     */
    @Override
    public void realmSet$receivedDateFormatted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedDateFormattedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receivedDateFormattedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedDateFormattedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receivedDateFormattedColKey, value);
        }
    }

    /**
     * Returns physicianSignatureDateFormatted as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$physicianSignatureDateFormatted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.physicianSignatureDateFormattedColKey);
    }

    /**
     * Writes physicianSignatureDateFormatted. It has the longest column name here, but the same
     * key lookup and null handling as every other string field.
     */
    @Override
    public void realmSet$physicianSignatureDateFormatted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.physicianSignatureDateFormattedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.physicianSignatureDateFormattedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicianSignatureDateFormattedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.physicianSignatureDateFormattedColKey, value);
        }
    }

    /**
     * The (int) cast narrows the stored 64-bit value. Values written by this class come from an
     * int and fit, but a wider stored value such as 4294967297 would read back as 1.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * No null branch, because the column is required and an int cannot be null. For example, an
     * Order whose constructor sets status to 1 gets 1 in the row only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Reads number with the same narrowing from long to int as realmGet$status.
     */
    @Override
    public int realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberColKey);
    }

    /**
     * Writes the required integer column number. Both JSON readers throw IllegalArgumentException
     * before reaching this setter when the JSON value is null.
     */
    @Override
    public void realmSet$number(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberColKey, value);
    }

    /**
     * Reads type, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Writes type. A Java int widens to long without loss, so negative values are stored as they
     * are.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Reads customId, narrowed from long to int; this column is not the primary key, which is id.
     */
    @Override
    public int realmGet$customId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customIdColKey);
    }

    /**
     * Writes customId. Its values are not checked for uniqueness, so several Orders can share one.
     */
    @Override
    public void realmSet$customId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.customIdColKey, value);
    }

    /**
     * Reads the required boolean physicianAccess; this column never holds null.
     */
    @Override
    public boolean realmGet$physicianAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.physicianAccessColKey);
    }

    /**
     * Writes the required boolean physicianAccess. In contrast, hasPhysicianAccess is a nullable
     * string handled by its own setter.
     */
    @Override
    public void realmSet$physicianAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.physicianAccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.physicianAccessColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's link list. It is built on the first call and
     * cached in returnReasonsRealmList, so later calls return the same object, which reflects
     * changes made through it.
     */
    @Override
    public RealmList<ReturnReason> realmGet$returnReasons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (returnReasonsRealmList != null) {
            return returnReasonsRealmList;
        } else {
            // getModelList gives the native list of links for this column; the RealmList wraps it
            // with the element class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.returnReasonsColKey);
            returnReasonsRealmList = new RealmList<ReturnReason>(ReturnReason.class, osList, proxyState.getRealm$realm());
            return returnReasonsRealmList;
        }
    }

    /**
     * Replaces the linked ReturnReason list with the elements of value. During construction it
     * first checks acceptDefaultValue and the exclude list, then turns an unmanaged list into one
     * of managed items. Unlike the scalar setters it does not return there; it falls through to
     * the shared write below.
     */
    @Override
    public void realmSet$returnReasons(RealmList<ReturnReason> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping here stops a list written during construction from being stored when
            // createOrUpdateUsingJsonObject is about to set the field from JSON.
            if (proxyState.getExcludeFields$realm().contains("returnReasons")) {
                return;
            }
            // A managed list already holds stored rows, so only an unmanaged list is rebuilt. Null
            // items and already managed items are kept as they are; every other item is passed to
            // copyToRealmOrUpdate and replaced by the managed object it returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReturnReason> original = value;
                value = new RealmList<ReturnReason>();
                for (ReturnReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both branches below write through the native list, which holds element object keys, not
        // the objects themselves.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.returnReasonsColKey);
        int objects;
        // When the sizes match, each slot is overwritten in place; for example, 3 stored links and
        // 3 new items give three setRow calls and no removals. Any other case, including null,
        // clears the list and then appends.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReturnReason linkedObject = value.get(i);
                // checkValidObject runs on each item before its proxy state and object key are
                // read, so an item that cannot be linked here is rejected before any key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll comes before the null check, so a null value empties the stored list
            // instead of leaving the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                ReturnReason linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required boolean isOrderReadAndVerified.
     */
    @Override
    public boolean realmGet$isOrderReadAndVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOrderReadAndVerifiedColKey);
    }

    /**
     * Writes isOrderReadAndVerified. The copy, insert and update paths read it through the getter
     * and write it with addBoolean or nativeSetBoolean instead of this setter.
     */
    @Override
    public void realmSet$isOrderReadAndVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOrderReadAndVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOrderReadAndVerifiedColKey, value);
    }

    /**
     * Returns userId or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId with the shared nullable string pattern. In the insert paths userId is written
     * after the returnReasons list, following column order.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Reads the required boolean isCreatedByProfessional.
     */
    @Override
    public boolean realmGet$isCreatedByProfessional() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCreatedByProfessionalColKey);
    }

    /**
     * Writes isCreatedByProfessional. Both JSON readers throw before calling this setter if the
     * value is null.
     */
    @Override
    public void realmSet$isCreatedByProfessional(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCreatedByProfessionalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCreatedByProfessionalColKey, value);
    }

    /**
     * Returns agencyId as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agencyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyIdColKey);
    }

    /**
     * Writes agencyId. It is a plain nullable string; it is not indexed and not a link.
     */
    @Override
    public void realmSet$agencyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agencyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agencyIdColKey, value);
        }
    }

    /**
     * Returns agencyName or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agencyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agencyNameColKey);
    }

    /**
     * Writes agencyName. Under construction with defaults refused, the value is dropped so the
     * stored name is kept.
     */
    @Override
    public void realmSet$agencyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agencyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.agencyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agencyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agencyNameColKey, value);
        }
    }

    /**
     * Returns disciplineTask as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disciplineTask() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disciplineTaskColKey);
    }

    /**
     * Writes disciplineTask with the shared construction and post-construction paths.
     */
    @Override
    public void realmSet$disciplineTask(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineTaskColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disciplineTaskColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineTaskColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disciplineTaskColKey, value);
        }
    }

    /**
     * Returns facilityName or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$facilityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityNameColKey);
    }

    /**
     * Writes facilityName. insertOrUpdate clears this cell when the source is null; insert leaves
     * it at its initial value.
     */
    @Override
    public void realmSet$facilityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facilityNameColKey, value);
        }
    }

    /**
     * Returns visitDate as stored text, with no date parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitDateColKey);
    }

    /**
     * Stores visitDate as given, like the other date columns, which are all plain strings in this
     * schema.
     */
    @Override
    public void realmSet$visitDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.visitDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitDateColKey, value);
        }
    }

    /**
     * Reads the required boolean isEvolPocPhysicianOrderData.
     */
    @Override
    public boolean realmGet$isEvolPocPhysicianOrderData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEvolPocPhysicianOrderDataColKey);
    }

    /**
     * Writes isEvolPocPhysicianOrderData. During construction the table setter receives the
     * default-value flag true.
     */
    @Override
    public void realmSet$isEvolPocPhysicianOrderData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEvolPocPhysicianOrderDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEvolPocPhysicianOrderDataColKey, value);
    }

    /**
     * Reads the required boolean isAccOrder, the last column in schema order.
     */
    @Override
    public boolean realmGet$isAccOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAccOrderColKey);
    }

    /**
     * Writes isAccOrder. As the last column, it is also the last value written by the insert and
     * insertOrUpdate paths for each object.
     */
    @Override
    public void realmSet$isAccOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAccOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAccOrderColKey, value);
    }

    /**
     * Describes the Order class the way this code expects it: 41 persisted properties in column
     * order, each with its type and flags. The result is compared with the stored schema by the
     * library, so this description must stay in step with OrderColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 41 here must equal the number of properties added below: 31 strings, 4 integers, 5
        // booleans and 1 list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Order", false, 41, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // episodeId and patientId are the only properties with the indexed flag set; id carries
        // the primary-key flag instead.
        builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "patientId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "printUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clinicianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sendDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patientName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianSignatureDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sendDateFormatted", RealmFieldType.STRING, false, false, false);
        // hasPhysicianAccess is declared a nullable STRING, unlike the BOOLEAN physicianAccess
        // added a few lines below.
        builder.addPersistedProperty("", "hasPhysicianAccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianAccessIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedDateFormatted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "physicianSignatureDateFormatted", RealmFieldType.STRING, false, false, false);
        // Integer and boolean columns are marked required. That is why their setters have no null
        // branch and why both JSON readers throw on null for them.
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "physicianAccess", RealmFieldType.BOOLEAN, false, false, true);
        // returnReasons links to the class named ReturnReason, so that class must be in the same
        // schema.
        builder.addPersistedLinkProperty("", "returnReasons", RealmFieldType.LIST, "ReturnReason");
        builder.addPersistedProperty("", "isOrderReadAndVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCreatedByProfessional", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "agencyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "agencyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disciplineTask", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEvolPocPhysicianOrderData", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAccOrder", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema on each call; the keys come from that schema,
     * not from expectedObjectSchemaInfo.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema, "Order".
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Order";
    }

    /**
     * Writes one Order from a parsed JSON object into realm and returns the managed proxy. With
     * update true it first looks for a row whose id matches and edits that row; otherwise, or when
     * no row matches, it creates a new row keyed by the JSON id. Only keys present in the JSON are
     * written, so absent keys keep the row's current or initial values. A JSON null on a required
     * integer or boolean throws IllegalArgumentException, after the earlier fields were already
     * written.
     */
    @SuppressWarnings("cast")
    public static Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 because returnReasons is the only field that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Order.class);
            OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update true and no "id" key, the search therefore looks for a row whose key is null,
            // and the missing key is only rejected further down if no such row exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no stored row has this key; obj stays null and the create branch
            // below runs instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and an empty exclude list mean constructing the
                    // proxy leaves the stored row untouched; the finally block clears the context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Order.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false, or with update true when no row matched.
        if (obj == null) {
            // Excluding returnReasons stops a list from being written during construction when the
            // JSON is about to set it.
            if (json.has("returnReasons")) {
                excludeFields.add("returnReasons");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy) realm.createObjectInternal(Order.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy) realm.createObjectInternal(Order.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created. For example, {"text":"x"} with update
                // false fails here before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // obj is fully built at this point, so each realmSet$ call below takes the normal row
        // path. The id is not written again because it cannot change.
        final com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) obj;
        if (json.has("episodeId")) {
            if (json.isNull("episodeId")) {
                objProxy.realmSet$episodeId(null);
            } else {
                // Android's getString returns a non-string value as text, so a JSON number 12 is
                // stored as "12".
                objProxy.realmSet$episodeId((String) json.getString("episodeId"));
            }
        }
        if (json.has("patientId")) {
            if (json.isNull("patientId")) {
                objProxy.realmSet$patientId(null);
            } else {
                objProxy.realmSet$patientId((String) json.getString("patientId"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((String) json.getString("brandId"));
            }
        }
        if (json.has("sentDate")) {
            if (json.isNull("sentDate")) {
                objProxy.realmSet$sentDate(null);
            } else {
                objProxy.realmSet$sentDate((String) json.getString("sentDate"));
            }
        }
        if (json.has("printUrl")) {
            if (json.isNull("printUrl")) {
                objProxy.realmSet$printUrl(null);
            } else {
                objProxy.realmSet$printUrl((String) json.getString("printUrl"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("clinicianName")) {
            if (json.isNull("clinicianName")) {
                objProxy.realmSet$clinicianName(null);
            } else {
                objProxy.realmSet$clinicianName((String) json.getString("clinicianName"));
            }
        }
        if (json.has("sendDate")) {
            if (json.isNull("sendDate")) {
                objProxy.realmSet$sendDate(null);
            } else {
                objProxy.realmSet$sendDate((String) json.getString("sendDate"));
            }
        }
        if (json.has("patientName")) {
            if (json.isNull("patientName")) {
                objProxy.realmSet$patientName(null);
            } else {
                objProxy.realmSet$patientName((String) json.getString("patientName"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("physicianName")) {
            if (json.isNull("physicianName")) {
                objProxy.realmSet$physicianName(null);
            } else {
                objProxy.realmSet$physicianName((String) json.getString("physicianName"));
            }
        }
        if (json.has("receivedDate")) {
            if (json.isNull("receivedDate")) {
                objProxy.realmSet$receivedDate(null);
            } else {
                objProxy.realmSet$receivedDate((String) json.getString("receivedDate"));
            }
        }
        if (json.has("physicianSignatureDate")) {
            if (json.isNull("physicianSignatureDate")) {
                objProxy.realmSet$physicianSignatureDate(null);
            } else {
                objProxy.realmSet$physicianSignatureDate((String) json.getString("physicianSignatureDate"));
            }
        }
        if (json.has("physicianId")) {
            if (json.isNull("physicianId")) {
                objProxy.realmSet$physicianId(null);
            } else {
                objProxy.realmSet$physicianId((String) json.getString("physicianId"));
            }
        }
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                objProxy.realmSet$orderDate(null);
            } else {
                objProxy.realmSet$orderDate((String) json.getString("orderDate"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("sendDateFormatted")) {
            if (json.isNull("sendDateFormatted")) {
                objProxy.realmSet$sendDateFormatted(null);
            } else {
                objProxy.realmSet$sendDateFormatted((String) json.getString("sendDateFormatted"));
            }
        }
        if (json.has("hasPhysicianAccess")) {
            if (json.isNull("hasPhysicianAccess")) {
                objProxy.realmSet$hasPhysicianAccess(null);
            } else {
                objProxy.realmSet$hasPhysicianAccess((String) json.getString("hasPhysicianAccess"));
            }
        }
        if (json.has("physicianAccessIcon")) {
            if (json.isNull("physicianAccessIcon")) {
                objProxy.realmSet$physicianAccessIcon(null);
            } else {
                objProxy.realmSet$physicianAccessIcon((String) json.getString("physicianAccessIcon"));
            }
        }
        if (json.has("receivedDateFormatted")) {
            if (json.isNull("receivedDateFormatted")) {
                objProxy.realmSet$receivedDateFormatted(null);
            } else {
                objProxy.realmSet$receivedDateFormatted((String) json.getString("receivedDateFormatted"));
            }
        }
        if (json.has("physicianSignatureDateFormatted")) {
            if (json.isNull("physicianSignatureDateFormatted")) {
                objProxy.realmSet$physicianSignatureDateFormatted(null);
            } else {
                objProxy.realmSet$physicianSignatureDateFormatted((String) json.getString("physicianSignatureDateFormatted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                // Required integer: an explicit null throws, and the string fields above have
                // already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getInt coerces numbers and numeric strings: 2.9 becomes 2 and "5" becomes 5.
                // Other text throws JSONException.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            } else {
                objProxy.realmSet$number((int) json.getInt("number"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("customId")) {
            if (json.isNull("customId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customId' to null.");
            } else {
                objProxy.realmSet$customId((int) json.getInt("customId"));
            }
        }
        if (json.has("physicianAccess")) {
            if (json.isNull("physicianAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'physicianAccess' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case.
                objProxy.realmSet$physicianAccess((boolean) json.getBoolean("physicianAccess"));
            }
        }
        if (json.has("returnReasons")) {
            // A JSON null empties the stored list through realmSet$returnReasons(null).
            if (json.isNull("returnReasons")) {
                objProxy.realmSet$returnReasons(null);
            } else {
                // The existing links are cleared first, so the array replaces the list instead of
                // adding to it. Each element is created or updated through the ReturnReason proxy
                // with this call's update flag and appended in array order.
                objProxy.realmGet$returnReasons().clear();
                JSONArray array = json.getJSONArray("returnReasons");
                // An empty array leaves the list empty after the clear above.
                for (int i = 0; i < array.length(); i++) {
                    ReturnReason item = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$returnReasons().add(item);
                }
            }
        }
        if (json.has("isOrderReadAndVerified")) {
            if (json.isNull("isOrderReadAndVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderReadAndVerified' to null.");
            } else {
                objProxy.realmSet$isOrderReadAndVerified((boolean) json.getBoolean("isOrderReadAndVerified"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("isCreatedByProfessional")) {
            if (json.isNull("isCreatedByProfessional")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCreatedByProfessional' to null.");
            } else {
                objProxy.realmSet$isCreatedByProfessional((boolean) json.getBoolean("isCreatedByProfessional"));
            }
        }
        if (json.has("agencyId")) {
            if (json.isNull("agencyId")) {
                objProxy.realmSet$agencyId(null);
            } else {
                objProxy.realmSet$agencyId((String) json.getString("agencyId"));
            }
        }
        if (json.has("agencyName")) {
            if (json.isNull("agencyName")) {
                objProxy.realmSet$agencyName(null);
            } else {
                objProxy.realmSet$agencyName((String) json.getString("agencyName"));
            }
        }
        if (json.has("disciplineTask")) {
            if (json.isNull("disciplineTask")) {
                objProxy.realmSet$disciplineTask(null);
            } else {
                objProxy.realmSet$disciplineTask((String) json.getString("disciplineTask"));
            }
        }
        if (json.has("facilityName")) {
            if (json.isNull("facilityName")) {
                objProxy.realmSet$facilityName(null);
            } else {
                objProxy.realmSet$facilityName((String) json.getString("facilityName"));
            }
        }
        if (json.has("visitDate")) {
            if (json.isNull("visitDate")) {
                objProxy.realmSet$visitDate(null);
            } else {
                objProxy.realmSet$visitDate((String) json.getString("visitDate"));
            }
        }
        if (json.has("isEvolPocPhysicianOrderData")) {
            if (json.isNull("isEvolPocPhysicianOrderData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEvolPocPhysicianOrderData' to null.");
            } else {
                objProxy.realmSet$isEvolPocPhysicianOrderData((boolean) json.getBoolean("isEvolPocPhysicianOrderData"));
            }
        }
        if (json.has("isAccOrder")) {
            if (json.isNull("isAccOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAccOrder' to null.");
            } else {
                objProxy.realmSet$isAccOrder((boolean) json.getBoolean("isAccOrder"));
            }
        }
        // Returns the proxy, typed as Order.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain unmanaged Order, then stores it with
     * copyToRealmOrUpdate, which overwrites a stored Order with the same id. Keys may come in any
     * order, unknown keys are skipped, and a repeated key keeps the last value read. The object
     * must contain "id", even if its value is null.
     */
    @SuppressWarnings("cast")
    public static Order createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Order, not a proxy. The setters below call Order's own implementation of the
        // interface, and the Realm is not written until the final copy.
        final Order obj = new Order();
        final com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface objProxy = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between a string and a null. A null token must still be consumed
                // with skipValue, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Also set for a null id, so {"id":null} passes the check at the end and stores an
                // Order whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("episodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$episodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$episodeId(null);
                }
            } else if (name.equals("patientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientId(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("sentDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sentDate(null);
                }
            } else if (name.equals("printUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$printUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$printUrl(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("clinicianName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinicianName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinicianName(null);
                }
            } else if (name.equals("sendDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendDate(null);
                }
            } else if (name.equals("patientName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientName(null);
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                }
            } else if (name.equals("physicianName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianName(null);
                }
            } else if (name.equals("receivedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receivedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receivedDate(null);
                }
            } else if (name.equals("physicianSignatureDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianSignatureDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianSignatureDate(null);
                }
            } else if (name.equals("physicianId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianId(null);
                }
            } else if (name.equals("orderDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderDate(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("summary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$summary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                }
            } else if (name.equals("sendDateFormatted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendDateFormatted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sendDateFormatted(null);
                }
            } else if (name.equals("hasPhysicianAccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasPhysicianAccess((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasPhysicianAccess(null);
                }
            } else if (name.equals("physicianAccessIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianAccessIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianAccessIcon(null);
                }
            } else if (name.equals("receivedDateFormatted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receivedDateFormatted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receivedDateFormatted(null);
                }
            } else if (name.equals("physicianSignatureDateFormatted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$physicianSignatureDateFormatted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$physicianSignatureDateFormatted(null);
                }
            } else if (name.equals("status")) {
                // skipValue consumes the null before the exception, which then ends the whole read
                // with the object left unfinished.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextInt parses numbers and numeric strings. A value that is not an exact
                    // int, such as 2.5, throws NumberFormatException.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
                } else {
                    objProxy.realmSet$number((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("customId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customId' to null.");
                } else {
                    objProxy.realmSet$customId((int) reader.nextInt());
                }
            } else if (name.equals("physicianAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'physicianAccess' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true"
                    // throws IllegalStateException.
                    objProxy.realmSet$physicianAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("returnReasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnReasons(null);
                } else {
                    // A fresh unmanaged list is attached first and then filled through the getter,
                    // so items are appended in array order.
                    objProxy.realmSet$returnReasons(new RealmList<ReturnReason>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads exactly one array element from the same reader; the loop
                        // stops at the closing bracket.
                        ReturnReason item = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$returnReasons().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isOrderReadAndVerified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOrderReadAndVerified' to null.");
                } else {
                    objProxy.realmSet$isOrderReadAndVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isCreatedByProfessional")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCreatedByProfessional' to null.");
                } else {
                    objProxy.realmSet$isCreatedByProfessional((boolean) reader.nextBoolean());
                }
            } else if (name.equals("agencyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agencyId(null);
                }
            } else if (name.equals("agencyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agencyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agencyName(null);
                }
            } else if (name.equals("disciplineTask")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disciplineTask((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineTask(null);
                }
            } else if (name.equals("facilityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$facilityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$facilityName(null);
                }
            } else if (name.equals("visitDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitDate(null);
                }
            } else if (name.equals("isEvolPocPhysicianOrderData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEvolPocPhysicianOrderData' to null.");
                } else {
                    objProxy.realmSet$isEvolPocPhysicianOrderData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAccOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAccOrder' to null.");
                } else {
                    objProxy.realmSet$isAccOrder((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported after all other
        // keys were parsed; nothing has been written to the Realm by then.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts or overwrites by id and returns the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the object context with Order's column info,
     * acceptDefaultValue false and no excluded fields, constructs the proxy, then clears the
     * context. Because defaults are refused, construction cannot overwrite the row's stored
     * values.
     */
    static com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Order.class), false, Collections.<String> emptyList());
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy obj = new com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy();
        // Clearing right away stops a later construction from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Order for object, either by copying it into realm or by updating the
     * stored row with the same id. A live proxy from the same Realm file is returned unchanged,
     * and one from another thread is rejected. Frozen objects and objects from other files are
     * copied. With update true and a matching id, the stored row is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks, even when they come from this file, and go on to the
        // copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread's Realm throws
                // even when it is the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation. A hit
        // means this Order was already handled, for example when the same Order appears twice in
        // the input.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(Order.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, so an unmanaged Order with no id can
            // update a stored Order whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy();
                    // The proxy is cached before update runs, so references met while updating
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no stored row, the code falls back to creating one, and the false flag is
                // also passed on to copy.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Order row from newObject's values and returns its proxy. Scalar fields go into
     * an OsObjectBuilder and the row is made in one step. The returnReasons list is filled only
     * after the new proxy is cached.
     */
    public static Order copy(Realm realm, OrderColumnInfo columnInfo, Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        }

        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface source = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) newObject;
        Table table = realm.getTable(Order.class);
        // flags are the caller's import flags. They are passed unchanged to the builder and to
        // every ReturnReason copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, source.realmGet$id());
        builder.addString(columnInfo.episodeIdColKey, source.realmGet$episodeId());
        builder.addString(columnInfo.patientIdColKey, source.realmGet$patientId());
        builder.addString(columnInfo.textColKey, source.realmGet$text());
        builder.addString(columnInfo.brandIdColKey, source.realmGet$brandId());
        builder.addString(columnInfo.sentDateColKey, source.realmGet$sentDate());
        builder.addString(columnInfo.printUrlColKey, source.realmGet$printUrl());
        builder.addString(columnInfo.endDateColKey, source.realmGet$endDate());
        builder.addString(columnInfo.startDateColKey, source.realmGet$startDate());
        builder.addString(columnInfo.clinicianNameColKey, source.realmGet$clinicianName());
        builder.addString(columnInfo.sendDateColKey, source.realmGet$sendDate());
        builder.addString(columnInfo.patientNameColKey, source.realmGet$patientName());
        builder.addString(columnInfo.createdDateColKey, source.realmGet$createdDate());
        builder.addString(columnInfo.physicianNameColKey, source.realmGet$physicianName());
        builder.addString(columnInfo.receivedDateColKey, source.realmGet$receivedDate());
        builder.addString(columnInfo.physicianSignatureDateColKey, source.realmGet$physicianSignatureDate());
        builder.addString(columnInfo.physicianIdColKey, source.realmGet$physicianId());
        builder.addString(columnInfo.orderDateColKey, source.realmGet$orderDate());
        builder.addString(columnInfo.statusNameColKey, source.realmGet$statusName());
        builder.addString(columnInfo.summaryColKey, source.realmGet$summary());
        builder.addString(columnInfo.sendDateFormattedColKey, source.realmGet$sendDateFormatted());
        builder.addString(columnInfo.hasPhysicianAccessColKey, source.realmGet$hasPhysicianAccess());
        builder.addString(columnInfo.physicianAccessIconColKey, source.realmGet$physicianAccessIcon());
        builder.addString(columnInfo.receivedDateFormattedColKey, source.realmGet$receivedDateFormatted());
        builder.addString(columnInfo.physicianSignatureDateFormattedColKey, source.realmGet$physicianSignatureDateFormatted());
        builder.addInteger(columnInfo.statusColKey, source.realmGet$status());
        builder.addInteger(columnInfo.numberColKey, source.realmGet$number());
        builder.addInteger(columnInfo.typeColKey, source.realmGet$type());
        builder.addInteger(columnInfo.customIdColKey, source.realmGet$customId());
        builder.addBoolean(columnInfo.physicianAccessColKey, source.realmGet$physicianAccess());
        builder.addBoolean(columnInfo.isOrderReadAndVerifiedColKey, source.realmGet$isOrderReadAndVerified());
        builder.addString(columnInfo.userIdColKey, source.realmGet$userId());
        builder.addBoolean(columnInfo.isCreatedByProfessionalColKey, source.realmGet$isCreatedByProfessional());
        builder.addString(columnInfo.agencyIdColKey, source.realmGet$agencyId());
        builder.addString(columnInfo.agencyNameColKey, source.realmGet$agencyName());
        builder.addString(columnInfo.disciplineTaskColKey, source.realmGet$disciplineTask());
        builder.addString(columnInfo.facilityNameColKey, source.realmGet$facilityName());
        builder.addString(columnInfo.visitDateColKey, source.realmGet$visitDate());
        builder.addBoolean(columnInfo.isEvolPocPhysicianOrderDataColKey, source.realmGet$isEvolPocPhysicianOrderData());
        builder.addBoolean(columnInfo.isAccOrderColKey, source.realmGet$isAccOrder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object, so a second visit to newObject returns realmObjectCopy
        // from the check at the top of this method.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReturnReason> returnReasonsList = source.realmGet$returnReasons();
        // A null source list leaves the new row's list as created. Otherwise clear drops anything
        // already there, and the items are added in source order.
        if (returnReasonsList != null) {
            RealmList<ReturnReason> returnReasonsRealmList = realmObjectCopy.realmGet$returnReasons();
            returnReasonsRealmList.clear();
            for (int i = 0; i < returnReasonsList.size(); i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                // Items already copied in this operation are reused from the cache; the others go
                // through ReturnReason's copyOrUpdate with this call's update flag.
                ReturnReason cache1 = (ReturnReason) cache.get(returnReasonsItem);
                if (cache1 != null) {
                    returnReasonsRealmList.add(cache1);
                } else {
                    returnReasonsRealmList.add(com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.ReturnReasonColumnInfo) realm.getSchema().getColumnInfo(ReturnReason.class), returnReasonsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds object as a new Order row through the native table calls and returns its object key. An
     * object already managed by this Realm file is not written again and its existing key is
     * returned. Any other object whose id is already stored throws through
     * throwDuplicatePrimaryKeyException. cache maps source objects to row keys so elements shared
     * within the operation are inserted once.
     */
    public static long insert(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The value returned is the object key, and rowIndex below holds this same kind of
                // key.
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Order.class);
        // The static Table.native* setters below take this pointer plus a column key and an object
        // key.
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a miss creates a row; a hit throws before any field is written. For example,
        // inserting two separate Orders with id "A" fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a reference chain that leads back to this Order
        // finds its key in cache.
        cache.put(object, rowIndex);
        String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$episodeId();
        // Null strings are skipped, so the new row keeps the column's initial value for them;
        // insertOrUpdate writes the null explicitly instead.
        if (realmGet$episodeId != null) {
            // The trailing false is the default-value flag, marking these as ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        }
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        }
        String realmGet$text = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$brandId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }
        String realmGet$sentDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sentDate();
        if (realmGet$sentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
        }
        String realmGet$printUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$printUrl();
        if (realmGet$printUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printUrlColKey, rowIndex, realmGet$printUrl, false);
        }
        String realmGet$endDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$clinicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
        }
        String realmGet$sendDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDate();
        if (realmGet$sendDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateColKey, rowIndex, realmGet$sendDate, false);
        }
        String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
        }
        String realmGet$createdDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$physicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
        }
        String realmGet$receivedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDate();
        if (realmGet$receivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
        }
        String realmGet$physicianSignatureDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDate();
        if (realmGet$physicianSignatureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, realmGet$physicianSignatureDate, false);
        }
        String realmGet$physicianId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
        }
        String realmGet$orderDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
        }
        String realmGet$statusName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        String realmGet$summary = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }
        String realmGet$sendDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDateFormatted();
        if (realmGet$sendDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, realmGet$sendDateFormatted, false);
        }
        String realmGet$hasPhysicianAccess = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$hasPhysicianAccess();
        if (realmGet$hasPhysicianAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, realmGet$hasPhysicianAccess, false);
        }
        String realmGet$physicianAccessIcon = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccessIcon();
        if (realmGet$physicianAccessIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, realmGet$physicianAccessIcon, false);
        }
        String realmGet$receivedDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDateFormatted();
        if (realmGet$receivedDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, realmGet$receivedDateFormatted, false);
        }
        String realmGet$physicianSignatureDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDateFormatted();
        if (realmGet$physicianSignatureDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, realmGet$physicianSignatureDateFormatted, false);
        }
        // Required integers and booleans are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$customId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.physicianAccessColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccess(), false);
        // Add the referenced objects to lists first.  In case of circular refs, this will prevent
        // a StackOverflow error as the very first call to insert will continue to updating the
        // elements already set.
        RealmList<ReturnReason> realmGet$returnReasons = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$returnReasons();
        // A null list writes nothing. Otherwise the new row's list, which starts with no links, is
        // appended to in source order.
        if (realmGet$returnReasons != null) {
            OsList returnReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnReasonsColKey);
            for (ReturnReason returnReasonsItem : realmGet$returnReasons) {
                // Elements seen earlier in this operation reuse their stored key; the others are
                // inserted through ReturnReason's insert, which returns the key to link.
                Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                if (cacheItemIndexreturnReasons == null) {
                    cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insert(realm, returnReasonsItem, cache);
                }
                returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderReadAndVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isOrderReadAndVerified(), false);
        String realmGet$userId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isCreatedByProfessional(), false);
        String realmGet$agencyId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
        }
        String realmGet$agencyName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyName();
        if (realmGet$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, realmGet$agencyName, false);
        }
        String realmGet$disciplineTask = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
        }
        String realmGet$facilityName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$facilityName();
        if (realmGet$facilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
        }
        String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEvolPocPhysicianOrderDataColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isEvolPocPhysicianOrderData(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccOrderColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isAccOrder(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are resolved once, then each Order
     * is written with the same rules. Objects already in cache are skipped, and managed objects of
     * this Realm file are recorded in cache with their existing key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.idColKey;
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            // cache may already hold this object from earlier in the batch, or from whatever
            // filled it before the call, so it is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Duplicates within the batch also throw. Two distinct Orders both keyed "A" fail
                // on the second, after the first was fully written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            }
            String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            }
            String realmGet$text = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$brandId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
            }
            String realmGet$sentDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sentDate();
            if (realmGet$sentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
            }
            String realmGet$printUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$printUrl();
            if (realmGet$printUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.printUrlColKey, rowIndex, realmGet$printUrl, false);
            }
            String realmGet$endDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }
            String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            }
            String realmGet$clinicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$clinicianName();
            if (realmGet$clinicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
            }
            String realmGet$sendDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDate();
            if (realmGet$sendDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDateColKey, rowIndex, realmGet$sendDate, false);
            }
            String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
            }
            String realmGet$createdDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
            String realmGet$physicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianName();
            if (realmGet$physicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
            }
            String realmGet$receivedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDate();
            if (realmGet$receivedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
            }
            String realmGet$physicianSignatureDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDate();
            if (realmGet$physicianSignatureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, realmGet$physicianSignatureDate, false);
            }
            String realmGet$physicianId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianId();
            if (realmGet$physicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
            }
            String realmGet$orderDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
            }
            String realmGet$statusName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            }
            String realmGet$summary = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            }
            String realmGet$sendDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDateFormatted();
            if (realmGet$sendDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, realmGet$sendDateFormatted, false);
            }
            String realmGet$hasPhysicianAccess = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$hasPhysicianAccess();
            if (realmGet$hasPhysicianAccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, realmGet$hasPhysicianAccess, false);
            }
            String realmGet$physicianAccessIcon = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccessIcon();
            if (realmGet$physicianAccessIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, realmGet$physicianAccessIcon, false);
            }
            String realmGet$receivedDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDateFormatted();
            if (realmGet$receivedDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, realmGet$receivedDateFormatted, false);
            }
            String realmGet$physicianSignatureDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDateFormatted();
            if (realmGet$physicianSignatureDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, realmGet$physicianSignatureDateFormatted, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$number(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$customId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.physicianAccessColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccess(), false);
            // Add the referenced objects to lists first.  In case of circular refs, this will prevent
            // a StackOverflow error as the very first call to insert will continue to updating the
            // elements already set.
            RealmList<ReturnReason> realmGet$returnReasons = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$returnReasons();
            if (realmGet$returnReasons != null) {
                // The list of each new row starts with no links, so items are only appended.
                OsList returnReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnReasonsColKey);
                for (ReturnReason returnReasonsItem : realmGet$returnReasons) {
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insert(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderReadAndVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isOrderReadAndVerified(), false);
            String realmGet$userId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isCreatedByProfessional(), false);
            String realmGet$agencyId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
            }
            String realmGet$agencyName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyName();
            if (realmGet$agencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, realmGet$agencyName, false);
            }
            String realmGet$disciplineTask = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
            }
            String realmGet$facilityName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$facilityName();
            if (realmGet$facilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
            }
            String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEvolPocPhysicianOrderDataColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isEvolPocPhysicianOrderData(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccOrderColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isAccOrder(), false);
        }
    }

    /**
     * Writes object into the row with the same id, creating the row if it is absent, and returns
     * the object key. Unlike insert, an existing row is overwritten instead of rejected, null
     * strings are written as null so old values are cleared, and the stored returnReasons list is
     * made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a hit simply reuses the stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        } else {
            // Clears the stored value when the source has none. For example, a stored episodeId
            // "E1" becomes null if the new object's episodeId is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
        }
        String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientId();
        if (realmGet$patientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
        }
        String realmGet$text = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$brandId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }
        String realmGet$sentDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sentDate();
        if (realmGet$sentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentDateColKey, rowIndex, false);
        }
        String realmGet$printUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$printUrl();
        if (realmGet$printUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.printUrlColKey, rowIndex, realmGet$printUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printUrlColKey, rowIndex, false);
        }
        String realmGet$endDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$clinicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$clinicianName();
        if (realmGet$clinicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
        }
        String realmGet$sendDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDate();
        if (realmGet$sendDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateColKey, rowIndex, realmGet$sendDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendDateColKey, rowIndex, false);
        }
        String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientName();
        if (realmGet$patientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
        }
        String realmGet$createdDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        String realmGet$physicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianName();
        if (realmGet$physicianName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, false);
        }
        String realmGet$receivedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDate();
        if (realmGet$receivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, false);
        }
        String realmGet$physicianSignatureDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDate();
        if (realmGet$physicianSignatureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, realmGet$physicianSignatureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, false);
        }
        String realmGet$physicianId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianId();
        if (realmGet$physicianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, false);
        }
        String realmGet$orderDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, rowIndex, false);
        }
        String realmGet$statusName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }
        String realmGet$sendDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDateFormatted();
        if (realmGet$sendDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, realmGet$sendDateFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, false);
        }
        String realmGet$hasPhysicianAccess = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$hasPhysicianAccess();
        if (realmGet$hasPhysicianAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, realmGet$hasPhysicianAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, false);
        }
        String realmGet$physicianAccessIcon = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccessIcon();
        if (realmGet$physicianAccessIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, realmGet$physicianAccessIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, false);
        }
        String realmGet$receivedDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDateFormatted();
        if (realmGet$receivedDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, realmGet$receivedDateFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, false);
        }
        String realmGet$physicianSignatureDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDateFormatted();
        if (realmGet$physicianSignatureDateFormatted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, realmGet$physicianSignatureDateFormatted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$customId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.physicianAccessColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccess(), false);
        // Built for every row, new or existing, because the list must be reconciled even when the
        // source list is null.
        OsList returnReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnReasonsColKey);
        RealmList<ReturnReason> returnReasonsList = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$returnReasons();
        // Equal sizes overwrite in place; any other case removes the stored links and appends the
        // source items. A null source list therefore empties the stored list: 2 stored links and a
        // null list leave 0.
        if (returnReasonsList != null && returnReasonsList.size() == returnReasonsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = returnReasonsList.size();
            for (int i = 0; i < objectCount; i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                if (cacheItemIndexreturnReasons == null) {
                    // Elements go through ReturnReason's insertOrUpdate, so a ReturnReason already
                    // stored is overwritten instead of being rejected.
                    cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                }
                returnReasonsOsList.setRow(i, cacheItemIndexreturnReasons);
            }
        } else {
            returnReasonsOsList.removeAll();
            if (returnReasonsList != null) {
                for (ReturnReason returnReasonsItem : returnReasonsList) {
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderReadAndVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isOrderReadAndVerified(), false);
        String realmGet$userId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isCreatedByProfessional(), false);
        String realmGet$agencyId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyId();
        if (realmGet$agencyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, false);
        }
        String realmGet$agencyName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyName();
        if (realmGet$agencyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, realmGet$agencyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, false);
        }
        String realmGet$disciplineTask = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$disciplineTask();
        if (realmGet$disciplineTask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, false);
        }
        String realmGet$facilityName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$facilityName();
        if (realmGet$facilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, false);
        }
        String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$visitDate();
        if (realmGet$visitDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEvolPocPhysicianOrderDataColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isEvolPocPhysicianOrderData(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccOrderColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isAccOrder(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same per-object rules, does the table and column
     * lookups once, and skips objects already in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class);
        long pkColumnKey = columnInfo.idColKey;
        Order object = null;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Two distinct Orders with the same id in one batch end up in the same row, and
                // the later one's values win.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$episodeId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$episodeId();
            if (realmGet$episodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
            }
            String realmGet$patientId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientId();
            if (realmGet$patientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientIdColKey, rowIndex, realmGet$patientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientIdColKey, rowIndex, false);
            }
            String realmGet$text = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$brandId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$brandId();
            if (realmGet$brandId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
            }
            String realmGet$sentDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sentDate();
            if (realmGet$sentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentDateColKey, rowIndex, realmGet$sentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentDateColKey, rowIndex, false);
            }
            String realmGet$printUrl = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$printUrl();
            if (realmGet$printUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.printUrlColKey, rowIndex, realmGet$printUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.printUrlColKey, rowIndex, false);
            }
            String realmGet$endDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$startDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            String realmGet$clinicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$clinicianName();
            if (realmGet$clinicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, realmGet$clinicianName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clinicianNameColKey, rowIndex, false);
            }
            String realmGet$sendDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDate();
            if (realmGet$sendDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDateColKey, rowIndex, realmGet$sendDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendDateColKey, rowIndex, false);
            }
            String realmGet$patientName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$patientName();
            if (realmGet$patientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.patientNameColKey, rowIndex, realmGet$patientName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.patientNameColKey, rowIndex, false);
            }
            String realmGet$createdDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
            String realmGet$physicianName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianName();
            if (realmGet$physicianName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, realmGet$physicianName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianNameColKey, rowIndex, false);
            }
            String realmGet$receivedDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDate();
            if (realmGet$receivedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, false);
            }
            String realmGet$physicianSignatureDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDate();
            if (realmGet$physicianSignatureDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, realmGet$physicianSignatureDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianSignatureDateColKey, rowIndex, false);
            }
            String realmGet$physicianId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianId();
            if (realmGet$physicianId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, realmGet$physicianId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianIdColKey, rowIndex, false);
            }
            String realmGet$orderDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, rowIndex, realmGet$orderDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, rowIndex, false);
            }
            String realmGet$statusName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }
            String realmGet$summary = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$summary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
            }
            String realmGet$sendDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$sendDateFormatted();
            if (realmGet$sendDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, realmGet$sendDateFormatted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendDateFormattedColKey, rowIndex, false);
            }
            String realmGet$hasPhysicianAccess = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$hasPhysicianAccess();
            if (realmGet$hasPhysicianAccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, realmGet$hasPhysicianAccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasPhysicianAccessColKey, rowIndex, false);
            }
            String realmGet$physicianAccessIcon = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccessIcon();
            if (realmGet$physicianAccessIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, realmGet$physicianAccessIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianAccessIconColKey, rowIndex, false);
            }
            String realmGet$receivedDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$receivedDateFormatted();
            if (realmGet$receivedDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, realmGet$receivedDateFormatted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateFormattedColKey, rowIndex, false);
            }
            String realmGet$physicianSignatureDateFormatted = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianSignatureDateFormatted();
            if (realmGet$physicianSignatureDateFormatted != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, realmGet$physicianSignatureDateFormatted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.physicianSignatureDateFormattedColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$number(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customIdColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$customId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.physicianAccessColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$physicianAccess(), false);
            // The list is reconciled for each object in the batch, with the same equal-size and
            // replace rules as the single-object form.
            OsList returnReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnReasonsColKey);
            RealmList<ReturnReason> returnReasonsList = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$returnReasons();
            if (returnReasonsList != null && returnReasonsList.size() == returnReasonsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = returnReasonsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ReturnReason returnReasonsItem = returnReasonsList.get(i);
                    Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                    if (cacheItemIndexreturnReasons == null) {
                        cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                    }
                    returnReasonsOsList.setRow(i, cacheItemIndexreturnReasons);
                }
            } else {
                returnReasonsOsList.removeAll();
                if (returnReasonsList != null) {
                    for (ReturnReason returnReasonsItem : returnReasonsList) {
                        Long cacheItemIndexreturnReasons = cache.get(returnReasonsItem);
                        if (cacheItemIndexreturnReasons == null) {
                            cacheItemIndexreturnReasons = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.insertOrUpdate(realm, returnReasonsItem, cache);
                        }
                        returnReasonsOsList.addRow(cacheItemIndexreturnReasons);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderReadAndVerifiedColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isOrderReadAndVerified(), false);
            String realmGet$userId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreatedByProfessionalColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isCreatedByProfessional(), false);
            String realmGet$agencyId = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyId();
            if (realmGet$agencyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, realmGet$agencyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyIdColKey, rowIndex, false);
            }
            String realmGet$agencyName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$agencyName();
            if (realmGet$agencyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, realmGet$agencyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, false);
            }
            String realmGet$disciplineTask = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$disciplineTask();
            if (realmGet$disciplineTask != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, realmGet$disciplineTask, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskColKey, rowIndex, false);
            }
            String realmGet$facilityName = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$facilityName();
            if (realmGet$facilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, realmGet$facilityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityNameColKey, rowIndex, false);
            }
            String realmGet$visitDate = ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$visitDate();
            if (realmGet$visitDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitDateColKey, rowIndex, realmGet$visitDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEvolPocPhysicianOrderDataColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isEvolPocPhysicianOrderData(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccOrderColKey, rowIndex, ((com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) object).realmGet$isAccOrder(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Order, following returnReasons down to maxDepth.
     * currentDepth counts from the top call. The cache keeps one copy per source object together
     * with the shallowest depth it was met at, so shared or repeated references map to one
     * unmanaged object.
     */
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Order();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Order) cachedObject.object;
            }
            // The object was met again at a shallower depth. The same unmanaged object is refilled
            // and its minDepth lowered so its list can be copied further. For example, with
            // maxDepth 2, an Order first met at depth 2 gets a null list; met later at depth 1, it
            // is refilled and its ReturnReasons are copied at depth 2.
            unmanagedObject = (Order) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface realmSource = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of episodeId
        unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());

        // Deep copy of patientId
        unmanagedCopy.realmSet$patientId(realmSource.realmGet$patientId());

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of brandId
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());

        // Deep copy of sentDate
        unmanagedCopy.realmSet$sentDate(realmSource.realmGet$sentDate());

        // Deep copy of printUrl
        unmanagedCopy.realmSet$printUrl(realmSource.realmGet$printUrl());

        // Deep copy of endDate
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of startDate
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

        // Deep copy of clinicianName
        unmanagedCopy.realmSet$clinicianName(realmSource.realmGet$clinicianName());

        // Deep copy of sendDate
        unmanagedCopy.realmSet$sendDate(realmSource.realmGet$sendDate());

        // Deep copy of patientName
        unmanagedCopy.realmSet$patientName(realmSource.realmGet$patientName());

        // Deep copy of createdDate
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());

        // Deep copy of physicianName
        unmanagedCopy.realmSet$physicianName(realmSource.realmGet$physicianName());

        // Deep copy of receivedDate
        unmanagedCopy.realmSet$receivedDate(realmSource.realmGet$receivedDate());

        // Deep copy of physicianSignatureDate
        unmanagedCopy.realmSet$physicianSignatureDate(realmSource.realmGet$physicianSignatureDate());

        // Deep copy of physicianId
        unmanagedCopy.realmSet$physicianId(realmSource.realmGet$physicianId());

        // Deep copy of orderDate
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());

        // Deep copy of statusName
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());

        // Deep copy of summary
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());

        // Deep copy of sendDateFormatted
        unmanagedCopy.realmSet$sendDateFormatted(realmSource.realmGet$sendDateFormatted());

        // Deep copy of hasPhysicianAccess
        unmanagedCopy.realmSet$hasPhysicianAccess(realmSource.realmGet$hasPhysicianAccess());

        // Deep copy of physicianAccessIcon
        unmanagedCopy.realmSet$physicianAccessIcon(realmSource.realmGet$physicianAccessIcon());

        // Deep copy of receivedDateFormatted
        unmanagedCopy.realmSet$receivedDateFormatted(realmSource.realmGet$receivedDateFormatted());

        // Deep copy of physicianSignatureDateFormatted
        unmanagedCopy.realmSet$physicianSignatureDateFormatted(realmSource.realmGet$physicianSignatureDateFormatted());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of number
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of customId
        unmanagedCopy.realmSet$customId(realmSource.realmGet$customId());

        // Deep copy of physicianAccess
        unmanagedCopy.realmSet$physicianAccess(realmSource.realmGet$physicianAccess());

        // Deep copy of returnReasons
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null instead of empty. A null here means the
            // list was not copied, while an empty list means the stored list had no items.
            unmanagedCopy.realmSet$returnReasons(null);
        } else {
            RealmList<ReturnReason> managedreturnReasonsList = realmSource.realmGet$returnReasons();
            RealmList<ReturnReason> unmanagedreturnReasonsList = new RealmList<ReturnReason>();
            // The empty list is attached before it is filled, so a later cache hit on this Order
            // returns the object with its list already in place.
            unmanagedCopy.realmSet$returnReasons(unmanagedreturnReasonsList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below the limit.
            int nextDepth = currentDepth + 1;
            int size = managedreturnReasonsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache and limit and is
                // appended in stored order.
                ReturnReason item = com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.createDetachedCopy(managedreturnReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreturnReasonsList.add(item);
            }
        }

        // Deep copy of isOrderReadAndVerified
        unmanagedCopy.realmSet$isOrderReadAndVerified(realmSource.realmGet$isOrderReadAndVerified());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of isCreatedByProfessional
        unmanagedCopy.realmSet$isCreatedByProfessional(realmSource.realmGet$isCreatedByProfessional());

        // Deep copy of agencyId
        unmanagedCopy.realmSet$agencyId(realmSource.realmGet$agencyId());

        // Deep copy of agencyName
        unmanagedCopy.realmSet$agencyName(realmSource.realmGet$agencyName());

        // Deep copy of disciplineTask
        unmanagedCopy.realmSet$disciplineTask(realmSource.realmGet$disciplineTask());

        // Deep copy of facilityName
        unmanagedCopy.realmSet$facilityName(realmSource.realmGet$facilityName());

        // Deep copy of visitDate
        unmanagedCopy.realmSet$visitDate(realmSource.realmGet$visitDate());

        // Deep copy of isEvolPocPhysicianOrderData
        unmanagedCopy.realmSet$isEvolPocPhysicianOrderData(realmSource.realmGet$isEvolPocPhysicianOrderData());

        // Deep copy of isAccOrder
        unmanagedCopy.realmSet$isAccOrder(realmSource.realmGet$isAccOrder());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every field of newObject and returns
     * realmObject. All values, including id and the whole returnReasons list, go into one
     * OsObjectBuilder and are applied together by updateExistingTopLevelObject.
     */
    static Order update(Realm realm, OrderColumnInfo columnInfo, Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface realmObjectTarget = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) realmObject;
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxyInterface) newObject;
        Table table = realm.getTable(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written here is the one already stored, because copyOrUpdate found this row by
        // it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
        builder.addString(columnInfo.patientIdColKey, realmObjectSource.realmGet$patientId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addString(columnInfo.sentDateColKey, realmObjectSource.realmGet$sentDate());
        builder.addString(columnInfo.printUrlColKey, realmObjectSource.realmGet$printUrl());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.clinicianNameColKey, realmObjectSource.realmGet$clinicianName());
        builder.addString(columnInfo.sendDateColKey, realmObjectSource.realmGet$sendDate());
        builder.addString(columnInfo.patientNameColKey, realmObjectSource.realmGet$patientName());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.physicianNameColKey, realmObjectSource.realmGet$physicianName());
        builder.addString(columnInfo.receivedDateColKey, realmObjectSource.realmGet$receivedDate());
        builder.addString(columnInfo.physicianSignatureDateColKey, realmObjectSource.realmGet$physicianSignatureDate());
        builder.addString(columnInfo.physicianIdColKey, realmObjectSource.realmGet$physicianId());
        builder.addString(columnInfo.orderDateColKey, realmObjectSource.realmGet$orderDate());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());
        builder.addString(columnInfo.sendDateFormattedColKey, realmObjectSource.realmGet$sendDateFormatted());
        builder.addString(columnInfo.hasPhysicianAccessColKey, realmObjectSource.realmGet$hasPhysicianAccess());
        builder.addString(columnInfo.physicianAccessIconColKey, realmObjectSource.realmGet$physicianAccessIcon());
        builder.addString(columnInfo.receivedDateFormattedColKey, realmObjectSource.realmGet$receivedDateFormatted());
        builder.addString(columnInfo.physicianSignatureDateFormattedColKey, realmObjectSource.realmGet$physicianSignatureDateFormatted());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.customIdColKey, realmObjectSource.realmGet$customId());
        builder.addBoolean(columnInfo.physicianAccessColKey, realmObjectSource.realmGet$physicianAccess());

        RealmList<ReturnReason> returnReasonsList = realmObjectSource.realmGet$returnReasons();
        // Items come from the cache or from ReturnReason's copyOrUpdate with update fixed at true,
        // whatever flag this method's caller used.
        if (returnReasonsList != null) {
            RealmList<ReturnReason> returnReasonsManagedCopy = new RealmList<ReturnReason>();
            for (int i = 0; i < returnReasonsList.size(); i++) {
                ReturnReason returnReasonsItem = returnReasonsList.get(i);
                ReturnReason cachereturnReasons = (ReturnReason) cache.get(returnReasonsItem);
                if (cachereturnReasons != null) {
                    returnReasonsManagedCopy.add(cachereturnReasons);
                } else {
                    returnReasonsManagedCopy.add(com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_screen_patient_profile_models_ReturnReasonRealmProxy.ReturnReasonColumnInfo) realm.getSchema().getColumnInfo(ReturnReason.class), returnReasonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.returnReasonsColKey, returnReasonsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the old links are dropped.
            builder.addObjectList(columnInfo.returnReasonsColKey, new RealmList<ReturnReason>());
        }

        builder.addBoolean(columnInfo.isOrderReadAndVerifiedColKey, realmObjectSource.realmGet$isOrderReadAndVerified());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isCreatedByProfessionalColKey, realmObjectSource.realmGet$isCreatedByProfessional());
        builder.addString(columnInfo.agencyIdColKey, realmObjectSource.realmGet$agencyId());
        builder.addString(columnInfo.agencyNameColKey, realmObjectSource.realmGet$agencyName());
        builder.addString(columnInfo.disciplineTaskColKey, realmObjectSource.realmGet$disciplineTask());
        builder.addString(columnInfo.facilityNameColKey, realmObjectSource.realmGet$facilityName());
        builder.addString(columnInfo.visitDateColKey, realmObjectSource.realmGet$visitDate());
        builder.addBoolean(columnInfo.isEvolPocPhysicianOrderDataColKey, realmObjectSource.realmGet$isEvolPocPhysicianOrderData());
        builder.addBoolean(columnInfo.isAccOrderColKey, realmObjectSource.realmGet$isAccOrder());

        // Nothing reaches the row before this call; all the values gathered above are applied here
        // at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to this object's Realm and row, for example for
     * checkValidObject and for getting object keys when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, the same parts equals
     * compares, so equal proxies hash alike. The key is folded into 32 bits as (int)(k ^ (k >>>
     * 32)): key 4294967297 gives 4294967296 before the cast and 0 after it.
     */
    @Override
    public int hashCode() {
        // The path and table name are checked for null before hashing; a null part contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, at the same version and with the same frozen state. Field values are never
     * compared, so two different rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an Order that is not this proxy
        // class is never equal, even if it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy aOrder = (com_dalmefen_marketplace_screen_patient_profile_models_OrderRealmProxy)o;

        BaseRealm otherRealm = aOrder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with null handling: both null counts as a match, and exactly one null
        // does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // Realm is now either a normal Realm or a frozen Realm.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // If both are frozen (or both are not frozen), they can also just be two snapshots at the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object key identifies the row within the table, so matching keys at this
        // point mean the same stored Order.
        if (proxyState.getRow$realm().getObjectKey() != aOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
