package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo;
import com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo;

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
  * Extends the model so a managed object can be handed out wherever WoundFlowSheetResponse is
  * expected; every accessor override sends field access to the Realm row held in proxyState
  * instead of to Java fields, and the static members do the same for the bulk, copy and JSON
  * paths.
  */
 public class com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy extends WoundFlowSheetResponse
    implements RealmObjectProxy, com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface {

/**
 * Caches the table column key for each of the eleven persisted properties, looked up by name in
 * the open Realm's schema. Accessors and the static writers address columns only through these
 * keys, so the names passed to addColumnDetails must match those in createExpectedObjectSchemaInfo
 * or the lookups will not find the columns.
 */
static final class WoundFlowSheetResponseColumnInfo extends ColumnInfo {
    long endDateColKey;
    long episodeIdColKey;
    long woundFlowSheetFirstVisitInfoColKey;
    long isReactivatedColKey;
    long reactivatedVisitInfoColKey;
    long startDateColKey;
    long woundFlowSheetInfoColKey;
    long woundNoteInfoColKey;
    long woundScoreByWeekColKey;
    long idColKey;
    long keyIdColKey;

    /**
     * Resolves every key against the live schema; super(11) receives the count of columns
     * registered below, and each property name is passed twice because its public and internal
     * names are the same.
     */
    WoundFlowSheetResponseColumnInfo(OsSchemaInfo schemaInfo) {
        super(11);
        // The lookup uses the internal class name, which must agree with getSimpleClassName,
        // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundFlowSheetResponse");
        this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
        this.episodeIdColKey = this.addColumnDetails("episodeId", "episodeId", objectSchemaInfo);
        this.woundFlowSheetFirstVisitInfoColKey = this.addColumnDetails("woundFlowSheetFirstVisitInfo", "woundFlowSheetFirstVisitInfo", objectSchemaInfo);
        this.isReactivatedColKey = this.addColumnDetails("isReactivated", "isReactivated", objectSchemaInfo);
        this.reactivatedVisitInfoColKey = this.addColumnDetails("reactivatedVisitInfo", "reactivatedVisitInfo", objectSchemaInfo);
        this.startDateColKey = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
        this.woundFlowSheetInfoColKey = this.addColumnDetails("woundFlowSheetInfo", "woundFlowSheetInfo", objectSchemaInfo);
        this.woundNoteInfoColKey = this.addColumnDetails("woundNoteInfo", "woundNoteInfo", objectSchemaInfo);
        this.woundScoreByWeekColKey = this.addColumnDetails("woundScoreByWeek", "woundScoreByWeek", objectSchemaInfo);
        this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.keyIdColKey = this.addColumnDetails("keyId", "keyId", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the superclass copies its own state with the
     * requested mutability, then copy(src, this) transfers the eleven key fields.
     */
    WoundFlowSheetResponseColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new WoundFlowSheetResponseColumnInfo(this, mutable);
    }

    /**
     * Transfers column keys field by field; both arguments are cast to this type, so passing
     * another ColumnInfo subclass throws ClassCastException. A column added to the outer class
     * must also be added here, or copies will carry an unset key for it.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final WoundFlowSheetResponseColumnInfo src = (WoundFlowSheetResponseColumnInfo) rawSrc;
        final WoundFlowSheetResponseColumnInfo dst = (WoundFlowSheetResponseColumnInfo) rawDst;
        dst.endDateColKey = src.endDateColKey;
        dst.episodeIdColKey = src.episodeIdColKey;
        dst.woundFlowSheetFirstVisitInfoColKey = src.woundFlowSheetFirstVisitInfoColKey;
        dst.isReactivatedColKey = src.isReactivatedColKey;
        dst.reactivatedVisitInfoColKey = src.reactivatedVisitInfoColKey;
        dst.startDateColKey = src.startDateColKey;
        dst.woundFlowSheetInfoColKey = src.woundFlowSheetInfoColKey;
        dst.woundNoteInfoColKey = src.woundNoteInfoColKey;
        dst.woundScoreByWeekColKey = src.woundScoreByWeekColKey;
        dst.idColKey = src.idColKey;
        dst.keyIdColKey = src.keyIdColKey;
    }
}

private static final String NO_ALIAS = "";
/**
 * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo, so
 * every caller shares the same expected layout.
 */
private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

/**
 * Assigned together with proxyState in realm$injectObjectContext and not reassigned afterwards, so
 * each proxy keeps the column keys of the Realm it was created in.
 */
private WoundFlowSheetResponseColumnInfo columnInfo;
/**
 * Holds the Realm, row, default-value flag and excluded field names for this object; every
 * accessor goes through it, and it stays null until realm$injectObjectContext has run.
 */
private ProxyState<WoundFlowSheetResponse> proxyState;
/**
 * Lazily built wrappers around the row's two list columns; once set, the getters return the same
 * instance on every later call instead of building a new RealmList.
 */
private RealmList<WoundFlowSheetNoteInfo> woundNoteInfoRealmList;
private RealmList<Float> woundScoreByWeekRealmList;

/**
 * proxyState is only assigned in realm$injectObjectContext and this class has no field
 * initializers, so that method must already have run during superclass construction, otherwise
 * this line throws NullPointerException. Marking construction finished moves every setter from its
 * under-construction branch to its normal managed branch.
 */
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy() {
    proxyState.setConstructionFinished();
}

/**
 * Captures the thread-local context that a creating caller such as newProxyInstance, copyOrUpdate
 * or createOrUpdateUsingJsonObject set just before invoking the constructor. The early return
 * makes a repeated call harmless, so the first context seen is the one kept.
 */
@Override
public void realm$injectObjectContext() {
    if (this.proxyState != null) {
        return;
    }
    // The context is per thread, which is why creating callers set it immediately before
    // construction and clear it right after; a proxy built with no context set would have nothing
    // valid to read here.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (WoundFlowSheetResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<WoundFlowSheetResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // While the object is under construction the setters consult this flag: when it is false,
    // assignments made by model initializers are ignored, which is how proxies built over existing
    // rows leave stored values untouched.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of link and list fields whose defaults must not be built because the caller is about
    // to fill them itself, as createOrUpdateUsingJsonObject does from JSON.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
}

/**
 * Reads the string from the row on every call with no caching, so a write made elsewhere to the
 * same row is seen immediately; a null column gives null. checkIfValid first rejects use of a
 * Realm that can no longer be read, such as a closed one.
 */
@Override
@SuppressWarnings("cast")
public String realmGet$endDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
}

/**
 * Two write paths: during construction the value goes through the table with the row's object key,
 * and only when defaults are accepted; afterwards the Realm is validated and the row is written
 * directly. A null argument stores null in both paths.
 */
@Override
public void realmSet$endDate(String value) {
    if (proxyState.isUnderConstruction()) {
        // A proxy built over an existing row has acceptDefaultValue false, so initializer
        // assignments return here and leave the stored value as it was.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
        return;
    }
    // Outside construction the write needs a usable Realm, and writing to a managed object also
    // needs an open write transaction.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        return;
    }
    proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
}

/**
 * Same read path as endDate, for the episodeId column.
 */
@Override
@SuppressWarnings("cast")
public String realmGet$episodeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.episodeIdColKey);
}

/**
 * Follows the endDate setter: construction-time writes go through the table only when defaults are
 * accepted, later writes go to the row, and null clears the column.
 */
@Override
public void realmSet$episodeId(String value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.episodeIdColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.episodeIdColKey, row.getObjectKey(), value, true);
        return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.episodeIdColKey);
        return;
    }
    proxyState.getRow$realm().setString(columnInfo.episodeIdColKey, value);
}

/**
 * Returns null when the link column is empty; otherwise asks the Realm for a
 * WoundFlowSheetNoteInfo object bound to the linked row's key, with no excluded fields, so the
 * result reads the linked row live rather than holding a copy.
 */
@Override
@SuppressWarnings("cast")
public WoundFlowSheetNoteInfo realmGet$woundFlowSheetFirstVisitInfo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.woundFlowSheetFirstVisitInfoColKey)) {
        return null;
    }
    return proxyState.getRealm$realm().get(WoundFlowSheetNoteInfo.class, proxyState.getRow$realm().getLink(columnInfo.woundFlowSheetFirstVisitInfoColKey), false, Collections.<String>emptyList());
}

/**
 * Links this row to a WoundFlowSheetNoteInfo row. During construction the value is skipped when
 * defaults are refused or the field is excluded; otherwise an unmanaged value is stored first so
 * that a row key exists to link to. After construction the value must already be a valid managed
 * object, and null removes the link.
 */
@Override
public void realmSet$woundFlowSheetFirstVisitInfo(WoundFlowSheetNoteInfo value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (this.proxyState.isUnderConstruction()) {
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // The exclude list is only read here, during construction; a field named in it is left for
        // the creating caller to write next.
        if (this.proxyState.getExcludeFields$realm().contains("woundFlowSheetFirstVisitInfo")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            // copyToRealmOrUpdate turns the unmanaged note into a managed one, whose row key is
            // then read through the RealmObjectProxy cast below.
            value = realm.copyToRealmOrUpdate(value);
        }

        final Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(this.columnInfo.woundFlowSheetFirstVisitInfoColKey);
        } else {
            // checkValidObject vets the value against this proxy's Realm before its object key is
            // read; the cast to RealmObjectProxy assumes a managed proxy.
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.woundFlowSheetFirstVisitInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    } else {
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.woundFlowSheetFirstVisitInfoColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.woundFlowSheetFirstVisitInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
}

/**
 * isReactivated is persisted as a nullable string column, not a boolean, so callers receive the
 * stored text as it is and null when unset.
 */
@Override
@SuppressWarnings("cast")
public String realmGet$isReactivated() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isReactivatedColKey);
}

/**
 * Same two-path write as endDate, applied to the isReactivated string column.
 */
@Override
public void realmSet$isReactivated(String value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.isReactivatedColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.isReactivatedColKey, row.getObjectKey(), value, true);
        return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isReactivatedColKey);
        return;
    }
    proxyState.getRow$realm().setString(columnInfo.isReactivatedColKey, value);
}

/**
 * Same lookup as woundFlowSheetFirstVisitInfo, resolving the link to a managed
 * ReactivatedVisitInfo or to null when the link is empty.
 */
@Override
@SuppressWarnings("cast")
public ReactivatedVisitInfo realmGet$reactivatedVisitInfo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.reactivatedVisitInfoColKey)) {
        return null;
    }
    return proxyState.getRealm$realm().get(ReactivatedVisitInfo.class, proxyState.getRow$realm().getLink(columnInfo.reactivatedVisitInfoColKey), false, Collections.<String>emptyList());
}

/**
 * Same structure as the woundFlowSheetFirstVisitInfo setter, except that an unmanaged value given
 * during construction is stored with copyToRealm rather than copyToRealmOrUpdate, so it is
 * inserted as new instead of being merged into an existing object by primary key.
 */
@Override
public void realmSet$reactivatedVisitInfo(ReactivatedVisitInfo value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (this.proxyState.isUnderConstruction()) {
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (this.proxyState.getExcludeFields$realm().contains("reactivatedVisitInfo")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }

        final Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(this.columnInfo.reactivatedVisitInfoColKey);
        } else {
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.reactivatedVisitInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    } else {
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.reactivatedVisitInfoColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.reactivatedVisitInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
}

/**
 * Reads the startDate string column; null when unset.
 */
@Override
@SuppressWarnings("cast")
public String realmGet$startDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
}

/**
 * Same two-path write as endDate, for the startDate column.
 */
@Override
public void realmSet$startDate(String value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
        return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        return;
    }
    proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
}

/**
 * Resolves the woundFlowSheetInfo link to a managed WoundFlowSheetInfo or null, the same way as
 * the other single-object links.
 */
@Override
@SuppressWarnings("cast")
public WoundFlowSheetInfo realmGet$woundFlowSheetInfo() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.woundFlowSheetInfoColKey)) {
        return null;
    }
    return proxyState.getRealm$realm().get(WoundFlowSheetInfo.class, proxyState.getRow$realm().getLink(columnInfo.woundFlowSheetInfoColKey), false, Collections.<String>emptyList());
}

/**
 * Mirrors the reactivatedVisitInfo setter: during construction an unmanaged WoundFlowSheetInfo is
 * stored with copyToRealm, and afterwards only a valid managed object or null is accepted.
 */
@Override
public void realmSet$woundFlowSheetInfo(WoundFlowSheetInfo value) {
    Realm realm = (Realm) this.proxyState.getRealm$realm();
    if (this.proxyState.isUnderConstruction()) {
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (this.proxyState.getExcludeFields$realm().contains("woundFlowSheetInfo")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }

        final Row row = this.proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(this.columnInfo.woundFlowSheetInfoColKey);
        } else {
            this.proxyState.checkValidObject(value);
            row.getTable().setLink(this.columnInfo.woundFlowSheetInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    } else {
        this.proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.woundFlowSheetInfoColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.woundFlowSheetInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
}

/**
 * createOrUpdateUsingJsonObject and copy both fill the stored note list through this getter rather
 * than through the setter.
 */
@Override
public RealmList<WoundFlowSheetNoteInfo> realmGet$woundNoteInfo() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (woundNoteInfoRealmList != null) {
        return woundNoteInfoRealmList;
    } else {
        // The wrapper is bound to the row's live OsList, so adds and removals made through it go
        // straight to the stored list and show up in later reads; this getter never returns null.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.woundNoteInfoColKey);
        woundNoteInfoRealmList = new RealmList<WoundFlowSheetNoteInfo>(WoundFlowSheetNoteInfo.class, osList, proxyState.getRealm$realm());
        return woundNoteInfoRealmList;
    }
}

/**
 * Replaces the stored note list with the given elements. During construction the default and
 * exclude checks apply first, and an unmanaged list is rebuilt so that its unmanaged items become
 * managed; the writing below then runs for both construction and later calls. A null argument
 * empties the list.
 */
@Override
public void realmSet$woundNoteInfo(RealmList<WoundFlowSheetNoteInfo> value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("woundNoteInfo")) {
            return;
        }
        // if the list contains unmanaged RealmObjects, convert them to managed.
        if (value != null && !value.isManaged()) {
            final Realm realm = (Realm) proxyState.getRealm$realm();
            final RealmList<WoundFlowSheetNoteInfo> original = value;
            value = new RealmList<WoundFlowSheetNoteInfo>();
            for (WoundFlowSheetNoteInfo item : original) {
                // Null entries and items that are already managed are kept as they are; only
                // unmanaged items are stored, and the resulting managed object takes their place
                // at the same position.
                if (item == null || RealmObject.isManaged(item)) {
                    value.add(item);
                } else {
                    value.add(realm.copyToRealmOrUpdate(item));
                }
            }
        }
    }

    // Unlike the scalar setters, this Realm check and the list write also run during construction,
    // after the conversion above.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.woundNoteInfoColKey);
    // Lists of equal size are updated element by element, otherwise the list is replaced.
    if (value != null && value.size() == osList.size()) {
        // For example, a stored list of 3 links given a new list of 3 items has positions 0, 1 and
        // 2 overwritten with setRow; given 2 items it is cleared and the 2 keys are appended in
        // order. Every item must pass checkValidObject, and an item that fails throws after the
        // earlier positions were already written.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            WoundFlowSheetNoteInfo linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    } else {
        // The unequal-size branch clears first, so a null argument leaves an empty list rather
        // than the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            WoundFlowSheetNoteInfo linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }
}

/**
 * Wraps the FLOAT_LIST column in a RealmList<Float> built once per proxy and reused by later
 * calls, like the note list getter.
 */
@Override
@SuppressWarnings("cast")
public RealmList<Float> realmGet$woundScoreByWeek() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (woundScoreByWeekRealmList != null) {
        return woundScoreByWeekRealmList;
    } else {
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.woundScoreByWeekColKey, RealmFieldType.FLOAT_LIST);
        woundScoreByWeekRealmList = new RealmList<Float>(Float.class, osList, proxyState.getRealm$realm());
        return woundScoreByWeekRealmList;
    }
}

/**
 * Always rebuilds the float list: stored values are removed and the given ones appended in order.
 * No managed conversion is needed because the elements are plain values, which is also why the
 * construction branch has no copy step.
 */
@Override
public void realmSet$woundScoreByWeek(RealmList<Float> value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("woundScoreByWeek")) {
            return;
        }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.woundScoreByWeekColKey, RealmFieldType.FLOAT_LIST);
    // Removal happens before the null check, so passing null has the same outcome as passing an
    // empty list.
    osList.removeAll();
    if (value == null) {
        return;
    }
    // For example, [1.5, null, 2.0] is stored as three entries, 1.5, a null entry and 2.0, keeping
    // positions aligned with the source list.
    for (Float f : value) {
        if (f == null) {
            osList.addNull();
        } else {
            osList.addFloat(f);
        }
    }
}

/**
 * Reads the id string column, which is separate from the keyId primary key column.
 */
@Override
@SuppressWarnings("cast")
public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
}

/**
 * Same two-path write as endDate; unlike keyId, this column can be changed on a managed object.
 */
@Override
public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
        return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idColKey);
        return;
    }
    proxyState.getRow$realm().setString(columnInfo.idColKey, value);
}

@Override
@SuppressWarnings("cast")
public String realmGet$keyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyIdColKey);
}

/**
 * keyId is fixed once the row exists. During construction the call is ignored, so model
 * initializers cannot overwrite the key supplied at creation; on a managed object it validates the
 * Realm and then always throws RealmException.
 */
@Override
public void realmSet$keyId(String value) {
    if (proxyState.isUnderConstruction()) {
        // default value of the primary key field.
        return;
    }
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
}

/**
 * Describes the table layout this class expects: eleven persisted properties and no computed ones.
 * The string columns accept null, as the setters' setNull calls require; the three single links
 * and the woundNoteInfo list name their target tables by internal class name; keyId is flagged as
 * the primary key that the JSON, copy and insert paths look rows up by.
 */
private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundFlowSheetResponse", false, 11, 0);
    builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "episodeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "woundFlowSheetFirstVisitInfo", RealmFieldType.OBJECT, "WoundFlowSheetNoteInfo");
    builder.addPersistedProperty("", "isReactivated", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "reactivatedVisitInfo", RealmFieldType.OBJECT, "ReactivatedVisitInfo");
    builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "woundFlowSheetInfo", RealmFieldType.OBJECT, "WoundFlowSheetInfo");
    builder.addPersistedLinkProperty("", "woundNoteInfo", RealmFieldType.LIST, "WoundFlowSheetNoteInfo");
    builder.addPersistedValueListProperty("", "woundScoreByWeek", RealmFieldType.FLOAT_LIST, false);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, true, false);
    builder.addPersistedProperty("", "keyId", RealmFieldType.STRING, true, false, false);
    return builder.build();
}

/**
 * Returns the single schema instance built when the class was loaded.
 */
public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
}

/**
 * Creates column info bound to one open Realm's schema; the keys it resolves belong to that schema
 * only.
 */
public static WoundFlowSheetResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new WoundFlowSheetResponseColumnInfo(schemaInfo);
}

/**
 * The internal table name for this model; it must match the names used by the schema builder and
 * the column info lookup.
 */
public static String getSimpleClassName() {
    return "WoundFlowSheetResponse";
}

/**
 * Exposes the same internal name as a compile-time constant for code that needs it without a
 * method call.
 */
public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "WoundFlowSheetResponse";
}

/**
 * Creates or updates a managed WoundFlowSheetResponse from a JSON object. With update true an
 * existing row whose keyId equals the JSON value is reused; otherwise a new object is created with
 * that key. Afterwards each scalar, link and note list is written only when its key appears in the
 * JSON, so on an update an omitted property keeps its stored value. Nested objects are created or
 * updated by their own proxies with the same update flag.
 */
public static WoundFlowSheetResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException {
// Capacity 5 covers the most entries ever added below: the three single links and the two lists.
final List<String> excludeFields = new ArrayList<String>(5);
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy obj = null;
// Only with update true is an existing row searched for; with false, control goes straight to
// creating a new object.
if (update) {
    Table table = realm.getTable(WoundFlowSheetResponse.class);
    WoundFlowSheetResponseColumnInfo columnInfo = (WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class);
    long pkColumnKey = columnInfo.keyIdColKey;
    long rowIndex = Table.NO_MATCH;
    // JSONObject.isNull is also true when keyId is absent, so a JSON object with no keyId is
    // matched against a row whose key is null; if none exists, the creation branch below rejects
    // it.
    if (json.isNull("keyId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
    } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("keyId"));
    }
    // A matching row becomes the target: a proxy is built over it with acceptDefaultValue false
    // and no excluded fields, so no initializer touches its values, and finally clears the
    // thread-local context even if construction throws.
    if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class), false, Collections.<String> emptyList());
            obj = new io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy();
        } finally {
            objectContext.clear();
        }
    }
}
// No row was reused: link and list fields that the JSON itself will fill are excluded, so their
// defaults are not created only to be replaced.
if (obj == null) {
    if (json.has("woundFlowSheetFirstVisitInfo")) {
        excludeFields.add("woundFlowSheetFirstVisitInfo");
    }
    if (json.has("reactivatedVisitInfo")) {
        excludeFields.add("reactivatedVisitInfo");
    }
    if (json.has("woundFlowSheetInfo")) {
        excludeFields.add("woundFlowSheetInfo");
    }
    if (json.has("woundNoteInfo")) {
        excludeFields.add("woundNoteInfo");
    }
    if (json.has("woundScoreByWeek")) {
        excludeFields.add("woundScoreByWeek");
    }
    // The new object gets its key at creation, since realmSet$keyId cannot change it afterwards; a
    // JSON null creates the object with a null key.
    if (json.has("keyId")) {
        if (json.isNull("keyId")) {
            obj = (io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy) realm.createObjectInternal(WoundFlowSheetResponse.class, null, true, excludeFields);
        } else {
            obj = (io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy) realm.createObjectInternal(WoundFlowSheetResponse.class, json.getString("keyId"), true, excludeFields);
        }
    } else {
        // A missing keyId is rejected only on this creation branch; an update that found a row
        // never reaches it.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
    }
}
// From here obj is a finished managed proxy, so every setter below takes the managed branch.
final com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) obj;
// Pattern for each scalar below: an absent key leaves the column alone, a JSON null stores null,
// and any other value is read with getString.
if (json.has("endDate")) {
    if (json.isNull("endDate")) {
        objProxy.realmSet$endDate(null);
    } else {
        objProxy.realmSet$endDate((String) json.getString("endDate"));
    }
}
if (json.has("episodeId")) {
    if (json.isNull("episodeId")) {
        objProxy.realmSet$episodeId(null);
    } else {
        objProxy.realmSet$episodeId((String) json.getString("episodeId"));
    }
}
if (json.has("woundFlowSheetFirstVisitInfo")) {
    if (json.isNull("woundFlowSheetFirstVisitInfo")) {
        objProxy.realmSet$woundFlowSheetFirstVisitInfo(null);
    } else {
        // The nested object is created or updated first so that a managed WoundFlowSheetNoteInfo
        // exists to link; it receives the same update flag as this call.
        WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("woundFlowSheetFirstVisitInfo"), update);
        objProxy.realmSet$woundFlowSheetFirstVisitInfo(woundFlowSheetFirstVisitInfoObj);
    }
}
if (json.has("isReactivated")) {
    if (json.isNull("isReactivated")) {
        objProxy.realmSet$isReactivated(null);
    } else {
        objProxy.realmSet$isReactivated((String) json.getString("isReactivated"));
    }
}
if (json.has("reactivatedVisitInfo")) {
    if (json.isNull("reactivatedVisitInfo")) {
        objProxy.realmSet$reactivatedVisitInfo(null);
    } else {
        ReactivatedVisitInfo reactivatedVisitInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("reactivatedVisitInfo"), update);
        objProxy.realmSet$reactivatedVisitInfo(reactivatedVisitInfoObj);
    }
}
if (json.has("startDate")) {
    if (json.isNull("startDate")) {
        objProxy.realmSet$startDate(null);
    } else {
        objProxy.realmSet$startDate((String) json.getString("startDate"));
    }
}
if (json.has("woundFlowSheetInfo")) {
    if (json.isNull("woundFlowSheetInfo")) {
        objProxy.realmSet$woundFlowSheetInfo(null);
    } else {
        WoundFlowSheetInfo woundFlowSheetInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("woundFlowSheetInfo"), update);
        objProxy.realmSet$woundFlowSheetInfo(woundFlowSheetInfoObj);
    }
}
if (json.has("woundNoteInfo")) {
    if (json.isNull("woundNoteInfo")) {
        objProxy.realmSet$woundNoteInfo(null);
    } else {
        // The managed list is emptied before the array is read, so it ends up holding exactly the
        // array's objects in array order: an empty array leaves it empty, while an absent key
        // leaves it untouched.
        objProxy.realmGet$woundNoteInfo().clear();
        JSONArray array = json.getJSONArray("woundNoteInfo");
        for (int i = 0; i < array.length(); i++) {
            WoundFlowSheetNoteInfo item = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
            objProxy.realmGet$woundNoteInfo().add(item);
        }
    }
}
// The float list is handed to ProxyUtils together with the managed list from the getter, the field
// name, the JSON and the update flag.
ProxyUtils.setRealmListWithJsonObject(realm,objProxy.realmGet$woundScoreByWeek(),json,"woundScoreByWeek",update);
// keyId is not written again here, because the key was fixed when the object was created or
// matched.
if (json.has("id")) {
    if (json.isNull("id")) {
        objProxy.realmSet$id(null);
    } else {
        objProxy.realmSet$id((String) json.getString("id"));
    }
}
return obj;
}

/**
 * Reads one JSON object from the stream into a plain WoundFlowSheetResponse, then stores it with
 * copyToRealmOrUpdate, so stream import always acts as an upsert on keyId. Nested objects are read
 * from the same reader by their proxies, which must consume exactly their own value so parsing
 * resumes at the next name.
 */
@SuppressWarnings("cast")
public static WoundFlowSheetResponse createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException {
// The object stays unmanaged while fields are read; only the final copyToRealmOrUpdate stores it
// in the Realm.
WoundFlowSheetResponse obj = new WoundFlowSheetResponse();
final com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) obj;
boolean hasKeyId = false;
reader.beginObject();
while (reader.hasNext()) {
    String name = reader.nextName();
    if (name.equals("endDate")) {
        // A JSON null must be consumed with skipValue before moving on, otherwise the reader would
        // still sit on the null token when nextName is called.
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$endDate((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$endDate(null);
        }
    } else if (name.equals("episodeId")) {
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$episodeId((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$episodeId(null);
        }
    } else if (name.equals("woundFlowSheetFirstVisitInfo")) {
        // Links test for null first; any other token is handed to the nested proxy, which reads
        // the whole nested object from the reader.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            objProxy.realmSet$woundFlowSheetFirstVisitInfo(null);
        } else {
            WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmSet$woundFlowSheetFirstVisitInfo(woundFlowSheetFirstVisitInfoObj);
        }
    } else if (name.equals("isReactivated")) {
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$isReactivated((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$isReactivated(null);
        }
    } else if (name.equals("reactivatedVisitInfo")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            objProxy.realmSet$reactivatedVisitInfo(null);
        } else {
            ReactivatedVisitInfo reactivatedVisitInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmSet$reactivatedVisitInfo(reactivatedVisitInfoObj);
        }
    } else if (name.equals("startDate")) {
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$startDate((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$startDate(null);
        }
    } else if (name.equals("woundFlowSheetInfo")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            objProxy.realmSet$woundFlowSheetInfo(null);
        } else {
            WoundFlowSheetInfo woundFlowSheetInfoObj = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmSet$woundFlowSheetInfo(woundFlowSheetInfoObj);
        }
    } else if (name.equals("woundNoteInfo")) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            objProxy.realmSet$woundNoteInfo(null);
        } else {
            // A fresh unmanaged list is installed first and each element appended through the
            // getter, so array order is kept and an empty array yields an empty list rather than
            // null.
            objProxy.realmSet$woundNoteInfo(new RealmList<WoundFlowSheetNoteInfo>());
            reader.beginArray();
            while (reader.hasNext()) {
                WoundFlowSheetNoteInfo item = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createUsingJsonStream(realm, reader);
                objProxy.realmGet$woundNoteInfo().add(item);
            }
            reader.endArray();
        }
    } else if (name.equals("woundScoreByWeek")) {
        // The float array is read by ProxyUtils from the reader's current position, and the
        // resulting list replaces the field.
        objProxy.realmSet$woundScoreByWeek(ProxyUtils.createRealmListWithJsonStream(Float.class,reader));
    } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$id((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$id(null);
        }
    } else if (name.equals("keyId")) {
        if (reader.peek() != JsonToken.NULL) {
            objProxy.realmSet$keyId((String) reader.nextString());
        } else {
            reader.skipValue();
            objProxy.realmSet$keyId(null);
        }
        // Set for both a string and an explicit null, so only a completely absent keyId fails the
        // check below.
        hasKeyId = true;
    } else {
        // Unknown names are skipped along with their values, so extra JSON fields do not stop
        // parsing.
        reader.skipValue();
    }
}
reader.endObject();
if (!hasKeyId) {
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
}
// copyToRealmOrUpdate matches on keyId, so reading the same object twice updates one row instead
// of failing on a duplicate key.
return realm.copyToRealmOrUpdate(obj);
}

/**
 * Builds a proxy over an existing row by publishing the context on the thread-local before
 * construction and clearing it afterwards; acceptDefaultValue false keeps model initializers from
 * writing into the row.
 */
static com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
// Default values are not applied to the new proxy
final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
objectContext.set(realm, row, realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class), false, Collections.<String>emptyList());
io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy();
objectContext.clear();
return obj;
}

/**
 * Returns the managed counterpart of an object. A live proxy already in this Realm's file comes
 * back unchanged; an object already in the cache gets that result; otherwise, with update true and
 * a row holding the same keyId, the row is overwritten by update, and in every other case copy
 * makes a new row.
 */
public static WoundFlowSheetResponse copyOrUpdate(Realm realm, WoundFlowSheetResponseColumnInfo columnInfo, WoundFlowSheetResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy realmObject = null;
// Frozen objects skip this shortcut, so a frozen object is copied like an unmanaged one.
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
    final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
        // Proxies tied to a Realm on another thread are rejected before any path comparison is
        // made.
        if (otherRealm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
        }
    }
}
final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
// The cache maps source objects to managed results for the whole operation, so an object reached
// twice, for example through two links, yields one row.
RealmObjectProxy cachedRealmObject = cache.get(object);
if (cachedRealmObject != null) {
    return (WoundFlowSheetResponse) cachedRealmObject;
} else {
    // canUpdate starts as the caller's flag and drops to false when no row has this keyId, so an
    // update request falls back to inserting.
    boolean canUpdate = update;
    if (update) {
        Table table = realm.getTable(WoundFlowSheetResponse.class);
        long pkColumnKey = columnInfo.keyIdColKey;
        // keyId is read through the proxy interface, which works for both unmanaged and managed
        // sources.
        String value = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) object).realmGet$keyId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = table.findFirstNull(pkColumnKey);
        } else {
            rowIndex = table.findFirstString(pkColumnKey, value);
        }
        if (rowIndex != Table.NO_MATCH) {
            try {
                // The target proxy is cached before update runs, so a nested object that leads
                // back to this source resolves to the same row instead of being processed again.
                objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                realmObject = new io.realm.com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy();
                cache.put(object, (RealmObjectProxy) realmObject);
            } finally {
                objectContext.clear();
            }
        } else {
            canUpdate = false;
        }
    }

    if (canUpdate) {
        return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
        return copy(realm, columnInfo, object, update, cache, flags);
    }
}
}

/**
 * Creates a new row from the source object's values. Plain values and the float list go into an
 * OsObjectBuilder so the row is created with them in one step, keyId included because it cannot be
 * set afterwards. Links and the note list are filled after the new proxy is cached, each from the
 * cache or from the target type's copyOrUpdate with the caller's update flag.
 */
public static WoundFlowSheetResponse copy(Realm realm, WoundFlowSheetResponseColumnInfo columnInfo, WoundFlowSheetResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
// An object already copied in this operation is returned as it is, so the same source never
// produces two rows.
RealmObjectProxy cachedRealmObject = cache.get(newObject);
if (cachedRealmObject != null) {
    return (WoundFlowSheetResponse) cachedRealmObject;
} else {
    com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface unmanagedSource = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) newObject;

    Table table = realm.getTable(WoundFlowSheetResponse.class);
    // The builder collects values against this table with the caller's import flags and is
    // consumed once by createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
    builder.addString(columnInfo.episodeIdColKey, unmanagedSource.realmGet$episodeId());
    builder.addString(columnInfo.isReactivatedColKey, unmanagedSource.realmGet$isReactivated());
    builder.addString(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
    builder.addFloatList(columnInfo.woundScoreByWeekColKey, unmanagedSource.realmGet$woundScoreByWeek());
    builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
    builder.addString(columnInfo.keyIdColKey, unmanagedSource.realmGet$keyId());

    // Create the underlying object and cache it before setting any object/objectlist references. This will allow
    // us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance returns a finished proxy, so the link setters below take their managed
    // branch and need managed, valid values, which the cache lookups and copyOrUpdate calls
    // supply.
    com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = unmanagedSource.realmGet$woundFlowSheetFirstVisitInfo();
    if (woundFlowSheetFirstVisitInfoObj == null) {
        realmObjectCopy.realmSet$woundFlowSheetFirstVisitInfo(null);
    } else {
        WoundFlowSheetNoteInfo cachewoundFlowSheetFirstVisitInfo = (WoundFlowSheetNoteInfo) cache.get(woundFlowSheetFirstVisitInfoObj);
        if (cachewoundFlowSheetFirstVisitInfo != null) {
            realmObjectCopy.realmSet$woundFlowSheetFirstVisitInfo(cachewoundFlowSheetFirstVisitInfo);
        } else {
            realmObjectCopy.realmSet$woundFlowSheetFirstVisitInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.WoundFlowSheetNoteInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetNoteInfo.class), woundFlowSheetFirstVisitInfoObj, update, cache, flags));
        }
    }

    ReactivatedVisitInfo reactivatedVisitInfoObj = unmanagedSource.realmGet$reactivatedVisitInfo();
    if (reactivatedVisitInfoObj == null) {
        realmObjectCopy.realmSet$reactivatedVisitInfo(null);
    } else {
        ReactivatedVisitInfo cachereactivatedVisitInfo = (ReactivatedVisitInfo) cache.get(reactivatedVisitInfoObj);
        if (cachereactivatedVisitInfo != null) {
            realmObjectCopy.realmSet$reactivatedVisitInfo(cachereactivatedVisitInfo);
        } else {
            realmObjectCopy.realmSet$reactivatedVisitInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class), reactivatedVisitInfoObj, update, cache, flags));
        }
    }

    WoundFlowSheetInfo woundFlowSheetInfoObj = unmanagedSource.realmGet$woundFlowSheetInfo();
    if (woundFlowSheetInfoObj == null) {
        realmObjectCopy.realmSet$woundFlowSheetInfo(null);
    } else {
        WoundFlowSheetInfo cachewoundFlowSheetInfo = (WoundFlowSheetInfo) cache.get(woundFlowSheetInfoObj);
        if (cachewoundFlowSheetInfo != null) {
            realmObjectCopy.realmSet$woundFlowSheetInfo(cachewoundFlowSheetInfo);
        } else {
            realmObjectCopy.realmSet$woundFlowSheetInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class), woundFlowSheetInfoObj, update, cache, flags));
        }
    }

    // A null source list leaves the new row's list untouched; otherwise it is cleared and refilled
    // in source order.
    RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = unmanagedSource.realmGet$woundNoteInfo();
    if (woundNoteInfoList != null) {
        RealmList<WoundFlowSheetNoteInfo> woundNoteInfoRealmList = realmObjectCopy.realmGet$woundNoteInfo();
        woundNoteInfoRealmList.clear();
        for (int i = 0; i < woundNoteInfoList.size(); i++) {
            WoundFlowSheetNoteInfo woundNoteInfoItem = woundNoteInfoList.get(i);
            // Each item is looked up in the cache first: a source list [a, a] stores a once and
            // links its row at both positions.
            WoundFlowSheetNoteInfo cachewoundNoteInfo = (WoundFlowSheetNoteInfo) cache.get(woundNoteInfoItem);
            if (cachewoundNoteInfo != null) {
                woundNoteInfoRealmList.add(cachewoundNoteInfo);
            } else {
                woundNoteInfoRealmList.add(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.WoundFlowSheetNoteInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetNoteInfo.class), woundNoteInfoItem, update, cache, flags));
            }
        }
    }

    return realmObjectCopy;
}
}

/**
 * Writes one object into the table with native setters, without building proxies, and returns its
 * object key. A managed object of this same Realm file returns its existing key at once. Null
 * strings and null links are not written, leaving the new row's initial values.
 */
public static long insert(Realm realm, WoundFlowSheetResponse object, Map<RealmModel,Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
    RealmObjectProxy objProxy = (RealmObjectProxy) object;
    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
Table table = realm.getTable(WoundFlowSheetResponse.class);
long tableNativePtr = table.getNativePtr();
WoundFlowSheetResponseColumnInfo columnInfo = (WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class);
long pkColumnKey = columnInfo.keyIdColKey;
long rowIndex = Table.NO_MATCH;
String primaryKeyValue = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) object).realmGet$keyId();
if (primaryKeyValue == null) {
    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
} else {
    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
}
// A keyId already in the table is a duplicate and throws; for example, inserting two distinct
// objects both keyed "A" creates a row for the first and throws on the second.
if (rowIndex == Table.NO_MATCH) {
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
} else {
    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
}
// The key is cached before links are followed, so a nested insert that reaches this same object
// gets the key instead of inserting it again.
cache.put(object, rowIndex);
String realmGet$endDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$endDate();
if (realmGet$endDate != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
}
String realmGet$episodeId = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$episodeId();
if (realmGet$episodeId != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
}
WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetFirstVisitInfo();
// A linked object already written in this operation reuses its cached key; otherwise its own proxy
// inserts it and returns the key to link to.
if (woundFlowSheetFirstVisitInfoObj != null) {
    Long cachewoundFlowSheetFirstVisitInfo = cache.get(woundFlowSheetFirstVisitInfoObj);
    if (cachewoundFlowSheetFirstVisitInfo == null) {
        cachewoundFlowSheetFirstVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, woundFlowSheetFirstVisitInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex, cachewoundFlowSheetFirstVisitInfo, false);
}
String realmGet$isReactivated = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$isReactivated();
if (realmGet$isReactivated != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, realmGet$isReactivated, false);
}
ReactivatedVisitInfo reactivatedVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$reactivatedVisitInfo();
if (reactivatedVisitInfoObj != null) {
    Long cachereactivatedVisitInfo = cache.get(reactivatedVisitInfoObj);
    if (cachereactivatedVisitInfo == null) {
        cachereactivatedVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insert(realm, reactivatedVisitInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex, cachereactivatedVisitInfo, false);
}
String realmGet$startDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$startDate();
if (realmGet$startDate != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
}
WoundFlowSheetInfo woundFlowSheetInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetInfo();
if (woundFlowSheetInfoObj != null) {
    Long cachewoundFlowSheetInfo = cache.get(woundFlowSheetInfoObj);
    if (cachewoundFlowSheetInfo == null) {
        cachewoundFlowSheetInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insert(realm, woundFlowSheetInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex, cachewoundFlowSheetInfo, false);
}
RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundNoteInfo();
if (woundNoteInfoList != null) {
    // Note keys are appended to the row's list in source order; an item repeated in the source
    // list is inserted once and appended at each position it occupies.
    OsList woundNoteInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundNoteInfoColKey);
    for (WoundFlowSheetNoteInfo woundNoteInfoItem : woundNoteInfoList) {
        Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
        if (cachewoundNoteInfo == null) {
            cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, woundNoteInfoItem, cache);
        }
        woundNoteInfoOsList.addRow(cachewoundNoteInfo);
    }
}
RealmList<Float> woundScoreByWeekList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundScoreByWeek();
if (woundScoreByWeekList != null) {
    // Float values are appended as they are, with null elements stored as null entries.
    OsList woundScoreByWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundScoreByWeekColKey);
    for (Float woundScoreByWeekItem : woundScoreByWeekList) {
        if (woundScoreByWeekItem == null) {
            woundScoreByWeekOsList.addNull();
        } else {
            woundScoreByWeekOsList.addFloat(woundScoreByWeekItem.floatValue());
        }
    }
}
String realmGet$id = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$id();
if (realmGet$id != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
}
// The value named rowIndex is the object key returned by createRowWithPrimaryKey, and every native
// setter above used it in that role.
return rowIndex;
}

/**
 * Batch form of insert: table, native pointer and column info are fetched once, then each object
 * goes through the same steps. Objects already in the cache are skipped, so the same object
 * yielded twice is written once, while two distinct objects with one keyId still throw.
 */
public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
Table table = realm.getTable(WoundFlowSheetResponse.class);
long tableNativePtr = table.getNativePtr();
WoundFlowSheetResponseColumnInfo columnInfo = (WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class);
long pkColumnKey = columnInfo.keyIdColKey;
WoundFlowSheetResponse object = null;
while (objects.hasNext()) {
    object = (WoundFlowSheetResponse) objects.next();
    if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            // A managed object of this Realm file is only recorded with its existing key, so later
            // links to it in the batch resolve without a write.
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue =  ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$endDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        }
        WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetFirstVisitInfo();
        if (woundFlowSheetFirstVisitInfoObj != null) {
            Long cachewoundFlowSheetFirstVisitInfo = cache.get(woundFlowSheetFirstVisitInfoObj);
            if (cachewoundFlowSheetFirstVisitInfo == null) {
                cachewoundFlowSheetFirstVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, woundFlowSheetFirstVisitInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex, cachewoundFlowSheetFirstVisitInfo, false);
        }
        String realmGet$isReactivated = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$isReactivated();
        if (realmGet$isReactivated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, realmGet$isReactivated, false);
        }
        ReactivatedVisitInfo reactivatedVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$reactivatedVisitInfo();
        if (reactivatedVisitInfoObj != null) {
            Long cachereactivatedVisitInfo = cache.get(reactivatedVisitInfoObj);
            if (cachereactivatedVisitInfo == null) {
                cachereactivatedVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insert(realm, reactivatedVisitInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex, cachereactivatedVisitInfo, false);
        }
        String realmGet$startDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        WoundFlowSheetInfo woundFlowSheetInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetInfo();
        if (woundFlowSheetInfoObj != null) {
            Long cachewoundFlowSheetInfo = cache.get(woundFlowSheetInfoObj);
            if (cachewoundFlowSheetInfo == null) {
                cachewoundFlowSheetInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insert(realm, woundFlowSheetInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex, cachewoundFlowSheetInfo, false);
        }
        RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundNoteInfo();
        if (woundNoteInfoList != null) {
            OsList woundNoteInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundNoteInfoColKey);
            for (WoundFlowSheetNoteInfo woundNoteInfoItem : woundNoteInfoList) {
                Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
                if (cachewoundNoteInfo == null) {
                    cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, woundNoteInfoItem, cache);
                }
                woundNoteInfoOsList.addRow(cachewoundNoteInfo);
            }
        }
        RealmList<Float> woundScoreByWeekList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundScoreByWeek();
        if (woundScoreByWeekList != null) {
            OsList woundScoreByWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundScoreByWeekColKey);
            for (Float woundScoreByWeekItem : woundScoreByWeekList) {
                if (woundScoreByWeekItem == null) {
                    woundScoreByWeekOsList.addNull();
                } else {
                    woundScoreByWeekOsList.addFloat(woundScoreByWeekItem.floatValue());
                }
            }
        }
        String realmGet$id = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
    }
}
}

/**
 * Upsert counterpart of insert: a row with the same keyId is reused instead of throwing, and every
 * column is written, with explicit nulls for absent strings and cleared links, so the row ends up
 * matching the source object rather than keeping older values.
 */
public static long insertOrUpdate(Realm realm, WoundFlowSheetResponse object, Map<RealmModel,Long> cache) {
if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
    RealmObjectProxy objProxy = (RealmObjectProxy) object;
    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
Table table = realm.getTable(WoundFlowSheetResponse.class);
long tableNativePtr = table.getNativePtr();
WoundFlowSheetResponseColumnInfo columnInfo = (WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class);
long pkColumnKey = columnInfo.keyIdColKey;
long rowIndex = Table.NO_MATCH;
String primaryKeyValue = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) object).realmGet$keyId();
if (primaryKeyValue == null) {
    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
} else {
    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
}
// Only a missing key creates a row; a matching row is overwritten in place.
if (rowIndex == Table.NO_MATCH) {
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
}
cache.put(object, rowIndex);
String realmGet$endDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$endDate();
if (realmGet$endDate != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
} else {
    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
}
String realmGet$episodeId = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$episodeId();
if (realmGet$episodeId != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
} else {
    Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
}
WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetFirstVisitInfo();
if (woundFlowSheetFirstVisitInfoObj != null) {
    Long cachewoundFlowSheetFirstVisitInfo = cache.get(woundFlowSheetFirstVisitInfoObj);
    if (cachewoundFlowSheetFirstVisitInfo == null) {
        cachewoundFlowSheetFirstVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundFlowSheetFirstVisitInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex, cachewoundFlowSheetFirstVisitInfo, false);
} else {
    // A null link on the source clears the stored link on a reused row.
    Table.nativeNullifyLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex);
}
String realmGet$isReactivated = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$isReactivated();
if (realmGet$isReactivated != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, realmGet$isReactivated, false);
} else {
    Table.nativeSetNull(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, false);
}
ReactivatedVisitInfo reactivatedVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$reactivatedVisitInfo();
if (reactivatedVisitInfoObj != null) {
    Long cachereactivatedVisitInfo = cache.get(reactivatedVisitInfoObj);
    if (cachereactivatedVisitInfo == null) {
        cachereactivatedVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insertOrUpdate(realm, reactivatedVisitInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex, cachereactivatedVisitInfo, false);
} else {
    Table.nativeNullifyLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex);
}
String realmGet$startDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$startDate();
if (realmGet$startDate != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
} else {
    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
}
WoundFlowSheetInfo woundFlowSheetInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetInfo();
if (woundFlowSheetInfoObj != null) {
    Long cachewoundFlowSheetInfo = cache.get(woundFlowSheetInfoObj);
    if (cachewoundFlowSheetInfo == null) {
        cachewoundFlowSheetInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insertOrUpdate(realm, woundFlowSheetInfoObj, cache);
    }
    Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex, cachewoundFlowSheetInfo, false);
} else {
    Table.nativeNullifyLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex);
}
// The list is taken from the row itself so its current size can be compared: a stored list of 4
// with a source list of 4 has each position reset by setRow, a source of 5 or 0 items is cleared
// and appended, and a null source list is cleared.
OsList woundNoteInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundNoteInfoColKey);
RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundNoteInfo();
if (woundNoteInfoList != null && woundNoteInfoList.size() == woundNoteInfoOsList.size()) {
    // Lists of equal length are updated element by element.
    int objects = woundNoteInfoList.size();
    for (int i = 0; i < objects; i++) {
        WoundFlowSheetNoteInfo woundNoteInfoItem = woundNoteInfoList.get(i);
        Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
        if (cachewoundNoteInfo == null) {
            cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundNoteInfoItem, cache);
        }
        woundNoteInfoOsList.setRow(i, cachewoundNoteInfo);
    }
} else {
    woundNoteInfoOsList.removeAll();
    if (woundNoteInfoList != null) {
        for (WoundFlowSheetNoteInfo woundNoteInfoItem : woundNoteInfoList) {
            Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
            if (cachewoundNoteInfo == null) {
                cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundNoteInfoItem, cache);
            }
            woundNoteInfoOsList.addRow(cachewoundNoteInfo);
        }
    }
}
// The float list is always cleared and rebuilt, whatever its current size, so a shorter source
// list leaves no trailing old values.
OsList woundScoreByWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundScoreByWeekColKey);
woundScoreByWeekOsList.removeAll();
RealmList<Float> woundScoreByWeekList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundScoreByWeek();
if (woundScoreByWeekList != null) {
    for (Float woundScoreByWeekItem : woundScoreByWeekList) {
        if (woundScoreByWeekItem == null) {
            woundScoreByWeekOsList.addNull();
        } else {
            woundScoreByWeekOsList.addFloat(woundScoreByWeekItem.floatValue());
        }
    }
}
String realmGet$id = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$id();
if (realmGet$id != null) {
    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
} else {
    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
}
return rowIndex;
}

/**
 * Batch upsert with the same per-object steps as the single insertOrUpdate, resolving table,
 * pointer and column info once and skipping objects already in the cache. Distinct objects sharing
 * a keyId write to the same row, the later one overwriting the earlier.
 */
public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
Table table = realm.getTable(WoundFlowSheetResponse.class);
long tableNativePtr = table.getNativePtr();
WoundFlowSheetResponseColumnInfo columnInfo = (WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetResponse.class);
long pkColumnKey = columnInfo.keyIdColKey;
WoundFlowSheetResponse object = null;
while (objects.hasNext()) {
    object = (WoundFlowSheetResponse) objects.next();
    if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
        }
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing key simply selects the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$endDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$episodeId = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$episodeId();
        if (realmGet$episodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, realmGet$episodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.episodeIdColKey, rowIndex, false);
        }
        WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetFirstVisitInfo();
        if (woundFlowSheetFirstVisitInfoObj != null) {
            Long cachewoundFlowSheetFirstVisitInfo = cache.get(woundFlowSheetFirstVisitInfoObj);
            if (cachewoundFlowSheetFirstVisitInfo == null) {
                cachewoundFlowSheetFirstVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundFlowSheetFirstVisitInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex, cachewoundFlowSheetFirstVisitInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.woundFlowSheetFirstVisitInfoColKey, rowIndex);
        }
        String realmGet$isReactivated = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$isReactivated();
        if (realmGet$isReactivated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, realmGet$isReactivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReactivatedColKey, rowIndex, false);
        }
        ReactivatedVisitInfo reactivatedVisitInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$reactivatedVisitInfo();
        if (reactivatedVisitInfoObj != null) {
            Long cachereactivatedVisitInfo = cache.get(reactivatedVisitInfoObj);
            if (cachereactivatedVisitInfo == null) {
                cachereactivatedVisitInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insertOrUpdate(realm, reactivatedVisitInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex, cachereactivatedVisitInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reactivatedVisitInfoColKey, rowIndex);
        }
        String realmGet$startDate = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        WoundFlowSheetInfo woundFlowSheetInfoObj = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundFlowSheetInfo();
        if (woundFlowSheetInfoObj != null) {
            Long cachewoundFlowSheetInfo = cache.get(woundFlowSheetInfoObj);
            if (cachewoundFlowSheetInfo == null) {
                cachewoundFlowSheetInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insertOrUpdate(realm, woundFlowSheetInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex, cachewoundFlowSheetInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.woundFlowSheetInfoColKey, rowIndex);
        }
        OsList woundNoteInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundNoteInfoColKey);
        RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundNoteInfo();
        if (woundNoteInfoList != null && woundNoteInfoList.size() == woundNoteInfoOsList.size()) {
            // Lists of equal length are updated element by element.
            int objectCount = woundNoteInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                WoundFlowSheetNoteInfo woundNoteInfoItem = woundNoteInfoList.get(i);
                Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
                if (cachewoundNoteInfo == null) {
                    cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundNoteInfoItem, cache);
                }
                woundNoteInfoOsList.setRow(i, cachewoundNoteInfo);
            }
        } else {
            woundNoteInfoOsList.removeAll();
            if (woundNoteInfoList != null) {
                for (WoundFlowSheetNoteInfo woundNoteInfoItem : woundNoteInfoList) {
                    Long cachewoundNoteInfo = cache.get(woundNoteInfoItem);
                    if (cachewoundNoteInfo == null) {
                        cachewoundNoteInfo = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, woundNoteInfoItem, cache);
                    }
                    woundNoteInfoOsList.addRow(cachewoundNoteInfo);
                }
            }
        }
        OsList woundScoreByWeekOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.woundScoreByWeekColKey);
        woundScoreByWeekOsList.removeAll();
        RealmList<Float> woundScoreByWeekList = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$woundScoreByWeek();
        if (woundScoreByWeekList != null) {
            for (Float woundScoreByWeekItem : woundScoreByWeekList) {
                if (woundScoreByWeekItem == null) {
                    woundScoreByWeekOsList.addNull();
                } else {
                    woundScoreByWeekOsList.addFloat(woundScoreByWeekItem.floatValue());
                }
            }
        }
        String realmGet$id = ((com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface)object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
    }
}
}

/**
 * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache maps
 * each managed object to its copy and the lowest depth it was copied at, so shared and circular
 * references map to one copy. With maxDepth 0 the top object gets its strings, keys and floats,
 * while its three links and its note list stay null.
 */
public static WoundFlowSheetResponse createDetachedCopy(WoundFlowSheetResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
// A null source, or a depth past the limit, gives null; with maxDepth 0 each link call arrives
// with depth 1 and returns here.
if (currentDepth > maxDepth || realmObject == null) {
    return null;
}
CacheData<RealmModel> cachedObject = cache.get(realmObject);
WoundFlowSheetResponse unmanagedObject;
if (cachedObject == null) {
    unmanagedObject = new WoundFlowSheetResponse();
    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
} else {
    // Reuse cached object or recreate it because it was encountered at a lower depth.
    if (currentDepth >= cachedObject.minDepth) {
        // For example, an object first copied at depth 2 and met again at depth 3 returns that
        // copy; met again at depth 1, the same copy is refilled below at the lower depth so its
        // links can be followed one level further.
        return (WoundFlowSheetResponse) cachedObject.object;
    }
    unmanagedObject = (WoundFlowSheetResponse) cachedObject.object;
    cachedObject.minDepth = currentDepth;
}
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) unmanagedObject;
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) realmObject;
Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

// Deep copy of endDate
unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

// Deep copy of episodeId
unmanagedCopy.realmSet$episodeId(realmSource.realmGet$episodeId());

// Deep copy of woundFlowSheetFirstVisitInfo
unmanagedCopy.realmSet$woundFlowSheetFirstVisitInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createDetachedCopy(realmSource.realmGet$woundFlowSheetFirstVisitInfo(), currentDepth + 1, maxDepth, cache));

// Deep copy of isReactivated
unmanagedCopy.realmSet$isReactivated(realmSource.realmGet$isReactivated());

// Deep copy of reactivatedVisitInfo
unmanagedCopy.realmSet$reactivatedVisitInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createDetachedCopy(realmSource.realmGet$reactivatedVisitInfo(), currentDepth + 1, maxDepth, cache));

// Deep copy of startDate
unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());

// Deep copy of woundFlowSheetInfo
unmanagedCopy.realmSet$woundFlowSheetInfo(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createDetachedCopy(realmSource.realmGet$woundFlowSheetInfo(), currentDepth + 1, maxDepth, cache));

// Deep copy of woundNoteInfo
if (currentDepth == maxDepth) {
    // At the depth limit the note list is null, while below it a list is always created, empty
    // when the stored list is empty.
    unmanagedCopy.realmSet$woundNoteInfo(null);
} else {
    RealmList<WoundFlowSheetNoteInfo> managedwoundNoteInfoList = realmSource.realmGet$woundNoteInfo();
    RealmList<WoundFlowSheetNoteInfo> unmanagedwoundNoteInfoList = new RealmList<WoundFlowSheetNoteInfo>();
    unmanagedCopy.realmSet$woundNoteInfo(unmanagedwoundNoteInfoList);
    int nextDepth = currentDepth + 1;
    int size = managedwoundNoteInfoList.size();
    for (int i = 0; i < size; i++) {
        // Items are copied one level deeper with the shared cache, so a note also reached through
        // woundFlowSheetFirstVisitInfo, at the same depth, becomes the same unmanaged instance.
        WoundFlowSheetNoteInfo item = com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createDetachedCopy(managedwoundNoteInfoList.get(i), nextDepth, maxDepth, cache);
        unmanagedwoundNoteInfoList.add(item);
    }
}

// Deep copy of woundScoreByWeek
unmanagedCopy.realmSet$woundScoreByWeek(new RealmList<Float>());
// Float values are copied regardless of depth, since they are plain values with no links to
// follow.
unmanagedCopy.realmGet$woundScoreByWeek().addAll(realmSource.realmGet$woundScoreByWeek());

// Deep copy of id
unmanagedCopy.realmSet$id(realmSource.realmGet$id());

// Deep copy of keyId
unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());

return unmanagedObject;
}

/**
 * Overwrites an existing managed row with every value of the source object and returns the managed
 * proxy it was given. All columns go into one OsObjectBuilder, so a null link or null string on
 * the source clears the stored one; nested objects come from the cache or from their proxies'
 * copyOrUpdate with update forced to true.
 */
static WoundFlowSheetResponse update(Realm realm, WoundFlowSheetResponseColumnInfo columnInfo, WoundFlowSheetResponse realmObject, WoundFlowSheetResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) realmObject;
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxyInterface) newObject;
Table table = realm.getTable(WoundFlowSheetResponse.class);
OsObjectBuilder builder = new OsObjectBuilder(table, flags);
builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
builder.addString(columnInfo.episodeIdColKey, realmObjectSource.realmGet$episodeId());
WoundFlowSheetNoteInfo woundFlowSheetFirstVisitInfoObj = realmObjectSource.realmGet$woundFlowSheetFirstVisitInfo();
if (woundFlowSheetFirstVisitInfoObj == null) {
    builder.addNull(columnInfo.woundFlowSheetFirstVisitInfoColKey);
} else {
    WoundFlowSheetNoteInfo cachewoundFlowSheetFirstVisitInfo = (WoundFlowSheetNoteInfo) cache.get(woundFlowSheetFirstVisitInfoObj);
    if (cachewoundFlowSheetFirstVisitInfo != null) {
        builder.addObject(columnInfo.woundFlowSheetFirstVisitInfoColKey, cachewoundFlowSheetFirstVisitInfo);
    } else {
        // Passing true means a nested note whose key already exists is overwritten too, whatever
        // flag the original caller used.
        builder.addObject(columnInfo.woundFlowSheetFirstVisitInfoColKey, com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.WoundFlowSheetNoteInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetNoteInfo.class), woundFlowSheetFirstVisitInfoObj, true, cache, flags));
    }
}
builder.addString(columnInfo.isReactivatedColKey, realmObjectSource.realmGet$isReactivated());
ReactivatedVisitInfo reactivatedVisitInfoObj = realmObjectSource.realmGet$reactivatedVisitInfo();
if (reactivatedVisitInfoObj == null) {
    builder.addNull(columnInfo.reactivatedVisitInfoColKey);
} else {
    ReactivatedVisitInfo cachereactivatedVisitInfo = (ReactivatedVisitInfo) cache.get(reactivatedVisitInfoObj);
    if (cachereactivatedVisitInfo != null) {
        builder.addObject(columnInfo.reactivatedVisitInfoColKey, cachereactivatedVisitInfo);
    } else {
        builder.addObject(columnInfo.reactivatedVisitInfoColKey, com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(ReactivatedVisitInfo.class), reactivatedVisitInfoObj, true, cache, flags));
    }
}
builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
WoundFlowSheetInfo woundFlowSheetInfoObj = realmObjectSource.realmGet$woundFlowSheetInfo();
if (woundFlowSheetInfoObj == null) {
    builder.addNull(columnInfo.woundFlowSheetInfoColKey);
} else {
    WoundFlowSheetInfo cachewoundFlowSheetInfo = (WoundFlowSheetInfo) cache.get(woundFlowSheetInfoObj);
    if (cachewoundFlowSheetInfo != null) {
        builder.addObject(columnInfo.woundFlowSheetInfoColKey, cachewoundFlowSheetInfo);
    } else {
        builder.addObject(columnInfo.woundFlowSheetInfoColKey, com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetInfo.class), woundFlowSheetInfoObj, true, cache, flags));
    }
}
RealmList<WoundFlowSheetNoteInfo> woundNoteInfoList = realmObjectSource.realmGet$woundNoteInfo();
if (woundNoteInfoList != null) {
    RealmList<WoundFlowSheetNoteInfo> woundNoteInfoManagedList = new RealmList<WoundFlowSheetNoteInfo>();
    for (int i = 0; i < woundNoteInfoList.size(); i++) {
        WoundFlowSheetNoteInfo woundNoteInfoItem = woundNoteInfoList.get(i);
        WoundFlowSheetNoteInfo cachewoundNoteInfo = (WoundFlowSheetNoteInfo) cache.get(woundNoteInfoItem);
        if (cachewoundNoteInfo != null) {
            woundNoteInfoManagedList.add(cachewoundNoteInfo);
        } else {
            woundNoteInfoManagedList.add(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.WoundFlowSheetNoteInfoColumnInfo) realm.getSchema().getColumnInfo(WoundFlowSheetNoteInfo.class), woundNoteInfoItem, true, cache, flags));
        }
    }
    // The note list is given as a whole replacement, and a null source list becomes an empty list,
    // so the stored notes are cleared.
    builder.addObjectList(columnInfo.woundNoteInfoColKey, woundNoteInfoManagedList);
} else {
    builder.addObjectList(columnInfo.woundNoteInfoColKey, new RealmList<WoundFlowSheetNoteInfo>());
}
// keyId is sent with the other values; it equals the key copyOrUpdate used to find this row.
builder.addFloatList(columnInfo.woundScoreByWeekColKey, realmObjectSource.realmGet$woundScoreByWeek());
builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
builder.addString(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
// Applies the collected values in one step; nothing above writes to this row directly.
builder.updateExistingTopLevelObject();
return realmObject;
}

/**
 * Describes the object for logs: strings appear by value, links only by their type name or null,
 * and lists only by size, for example {woundNoteInfo:RealmList<WoundFlowSheetNoteInfo>[3]}. An
 * object whose row is no longer valid prints "Invalid object" instead of failing on the reads.
 */
@Override
@SuppressWarnings("ArrayToString")
public String toString() {
if (!RealmObject.isValid(this)) {
    return "Invalid object";
}
StringBuilder stringBuilder = new StringBuilder("WoundFlowSheetResponse = proxy[");
stringBuilder.append("{endDate:");
stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{episodeId:");
stringBuilder.append(realmGet$episodeId() != null ? realmGet$episodeId() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{woundFlowSheetFirstVisitInfo:");
stringBuilder.append(realmGet$woundFlowSheetFirstVisitInfo() != null ? "WoundFlowSheetNoteInfo" : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{isReactivated:");
stringBuilder.append(realmGet$isReactivated() != null ? realmGet$isReactivated() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{reactivatedVisitInfo:");
stringBuilder.append(realmGet$reactivatedVisitInfo() != null ? "ReactivatedVisitInfo" : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{startDate:");
stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{woundFlowSheetInfo:");
stringBuilder.append(realmGet$woundFlowSheetInfo() != null ? "WoundFlowSheetInfo" : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{woundNoteInfo:");
stringBuilder.append("RealmList<WoundFlowSheetNoteInfo>[").append(realmGet$woundNoteInfo().size()).append("]");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{woundScoreByWeek:");
stringBuilder.append("RealmList<Float>[").append(realmGet$woundScoreByWeek().size()).append("]");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{id:");
stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
stringBuilder.append("}");
stringBuilder.append(",");
stringBuilder.append("{keyId:");
stringBuilder.append(realmGet$keyId() != null ? realmGet$keyId() : "null");
stringBuilder.append("}");
stringBuilder.append("]");
return stringBuilder.toString();
}

/**
 * Gives Realm internals and the static helpers access to this object's Realm and row; null only
 * before realm$injectObjectContext has run.
 */
@Override
public ProxyState<?> realmGet$proxyState() {
return proxyState;
}

/**
 * Combines Realm file path, table name and object key, the identity equals compares, so equal
 * proxies share a hash; version and frozen state are left out, which keeps equal proxies
 * consistent.
 */
@Override
public int hashCode() {
String realmName = proxyState.getRealm$realm().getPath();
String tableName = proxyState.getRow$realm().getTable().getName();
long rowIndex = proxyState.getRow$realm().getObjectKey();

int result = 17;
result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
// The shift and xor fold the 64-bit key into 32 bits: key 4294967299 gives 4294967299 ^ 1 =
// 4294967298, which the int cast reduces to 2.
result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
return result;
}

/**
 * Two proxies are equal only when they point to the same object key in the same table of the same
 * Realm file, both frozen or both live, at the same Realm version; field values are never
 * compared.
 */
@Override
public boolean equals(Object o) {
if (this == o) {
    return true;
}
if (o == null) {
    return false;
}
// getClass rather than instanceof, so a plain unmanaged WoundFlowSheetResponse is never equal to a
// proxy even with identical values.
if (getClass() != o.getClass()) {
    return false;
}
com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy aWoundFlowSheetResponse = (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy)o;

BaseRealm realm = proxyState.getRealm$realm();
BaseRealm otherRealm = aWoundFlowSheetResponse.proxyState.getRealm$realm();
String path1 = realm.getPath();
String path2 = otherRealm.getPath();
if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
if (realm.isFrozen() != otherRealm.isFrozen()) return false;
// Two proxies of one row read from Realm instances at different versions compare unequal here,
// even though their hash codes match.
if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
    return false;
}

String tableName = proxyState.getRow$realm().getTable().getName();
String otherTableName = aWoundFlowSheetResponse.proxyState.getRow$realm().getTable().getName();
if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

if (proxyState.getRow$realm().getObjectKey() != aWoundFlowSheetResponse.proxyState.getRow$realm().getObjectKey()) {
    return false;
}

return true;
}
}
