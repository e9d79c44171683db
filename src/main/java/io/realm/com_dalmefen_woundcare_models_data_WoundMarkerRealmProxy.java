/*
 * Binds WoundMarker objects to rows of a Realm table named "WoundMarker". It declares the
 * nine-column schema, caches each column's key and routes every field read and write through a
 * ProxyState that holds the owning Realm and the row. A proxy depends on realm$injectObjectContext
 * filling its proxyState and columnInfo from BaseRealm.objectContext, and each place here that
 * constructs one sets that context first. The static methods bring data in from JSON objects or
 * streams, by copying or updating other objects (copyOrUpdate, copy, update), or by writing
 * directly to native columns (insert, insertOrUpdate). createDetachedCopy copies data back out
 * into plain objects, and equals and hashCode identify a proxy by realm path, table name and
 * object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.woundcare.models.data.WoundMarker;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed row can be handed out wherever a WoundMarker is expected; each
 * realmGet$ and realmSet$ override reads or writes the backing row instead of a Java field.
 */
@SuppressWarnings("all")
public class com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy extends com.dalmefen.woundcare.models.data.WoundMarker
    implements RealmObjectProxy, com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, resolved against an opened
     * schema, so accessors address columns by key rather than by name on every call.
     */
    static final class WoundMarkerColumnInfo extends ColumnInfo {
        long idColKey;
        long anatomicSideColKey;
        long locationColKey;
        long markerColorColKey;
        long woundNumberColKey;
        long woundTypeFullColKey;
        long xCoordinateColKey;
        long yCoordinateColKey;
        long noteIdColKey;

        WoundMarkerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the column map for the nine properties; it must stay equal to the number
            // of addColumnDetails calls below and to the property count given to the builder in
            // createExpectedObjectSchemaInfo.
            super(9);
            // The lookup uses the internal name "WoundMarker", which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the builder name; each addColumnDetails call
            // maps a Java field name to a column name, identical here, and returns the key the
            // accessors use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WoundMarker");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.anatomicSideColKey = addColumnDetails("anatomicSide", "anatomicSide", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.markerColorColKey = addColumnDetails("markerColor", "markerColor", objectSchemaInfo);
            this.woundNumberColKey = addColumnDetails("woundNumber", "woundNumber", objectSchemaInfo);
            this.woundTypeFullColKey = addColumnDetails("woundTypeFull", "woundTypeFull", objectSchemaInfo);
            this.xCoordinateColKey = addColumnDetails("xCoordinate", "xCoordinate", objectSchemaInfo);
            this.yCoordinateColKey = addColumnDetails("yCoordinate", "yCoordinate", objectSchemaInfo);
            this.noteIdColKey = addColumnDetails("noteId", "noteId", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the superclass constructor copies the shared mapping state and
         * copy(src, this) fills the nine key fields, so any key field added to this class must
         * also be added to copy(ColumnInfo, ColumnInfo).
         */
        WoundMarkerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WoundMarkerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype ends in a
         * ClassCastException before a single key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WoundMarkerColumnInfo src = (WoundMarkerColumnInfo) rawSrc;
            final WoundMarkerColumnInfo dst = (WoundMarkerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.anatomicSideColKey = src.anatomicSideColKey;
            dst.locationColKey = src.locationColKey;
            dst.markerColorColKey = src.markerColorColKey;
            dst.woundNumberColKey = src.woundNumberColKey;
            dst.woundTypeFullColKey = src.woundTypeFullColKey;
            dst.xCoordinateColKey = src.xCoordinateColKey;
            dst.yCoordinateColKey = src.yCoordinateColKey;
            dst.noteIdColKey = src.noteIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereference them, so they only work on proxies created through the object context.
     */
    private WoundMarkerColumnInfo columnInfo;
    private ProxyState<com.dalmefen.woundcare.models.data.WoundMarker> proxyState;

    /**
     * Dereferences proxyState, so it only works once realm$injectObjectContext has filled it;
     * marking construction finished switches every setter from the default-value branch to the
     * validated write branch.
     */
    com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call keeps the first realm and row instead of
        // re-reading a context that the creator may already have cleared.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context the creator set just before construction; realm, row,
        // column info, the default-value flag and the excluded fields all come from it, so the
        // creator must not clear it until the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WoundMarkerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalmefen.woundcare.models.data.WoundMarker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each read, so a read through a closed Realm fails here instead
        // of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the key is already in the row from its creation, so the call is
        // ignored; afterwards every call throws, even with the current value, because the primary
        // key is never rewritten through a proxy.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$anatomicSide() {
        proxyState.getRealm$realm().checkIfValid();
        // anatomicSide is a nullable integer column, so isNull must be checked first because
        // getLong has no null result; the stored long is narrowed to int, e.g. 4294967297 comes
        // back as 1.
        if (proxyState.getRow$realm().isNull(columnInfo.anatomicSideColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.anatomicSideColKey);
    }

    @Override
    public void realmSet$anatomicSide(Integer value) {
        // While under construction, writes come from the model's own initialisation; when
        // acceptDefaultValue is false, as when an existing row is wrapped, they are dropped so
        // initial field values cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Accepted defaults go directly to the table using the row's object key, and the
            // trailing true marks the write as a default value rather than a user write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anatomicSideColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.anatomicSideColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction each write checks validity first; a null clears the column, which the
        // schema allows because anatomicSide is not REQUIRED.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anatomicSideColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.anatomicSideColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.locationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(Integer value) {
        // Same three-way logic as realmSet$anatomicSide: dropped or written as a default during
        // construction, otherwise validated and written, with null clearing the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.locationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$markerColor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markerColorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.markerColorColKey);
    }

    @Override
    public void realmSet$markerColor(Integer value) {
        // Same construction and null handling as realmSet$anatomicSide, for the markerColor
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markerColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.markerColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markerColorColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.markerColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$woundNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.woundNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.woundNumberColKey);
    }

    @Override
    public void realmSet$woundNumber(Integer value) {
        // Same construction and null handling as realmSet$anatomicSide, for the woundNumber
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.woundNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.woundNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$woundTypeFull() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.woundTypeFullColKey);
    }

    @Override
    public void realmSet$woundTypeFull(String value) {
        // Mirrors the Integer setters but writes with setString; a null clears the column because
        // woundTypeFull is not REQUIRED.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.woundTypeFullColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.woundTypeFullColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.woundTypeFullColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.woundTypeFullColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$xCoordinate() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.xCoordinateColKey);
    }

    @Override
    public void realmSet$xCoordinate(float value) {
        // A primitive float cannot be null, so only the default-value check and the validated
        // write remain.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.xCoordinateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.xCoordinateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$yCoordinate() {
        // Same as realmGet$xCoordinate for the second REQUIRED float column.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.yCoordinateColKey);
    }

    @Override
    public void realmSet$yCoordinate(float value) {
        // Same as realmSet$xCoordinate for the yCoordinate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.yCoordinateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.yCoordinateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$noteId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIdColKey);
    }

    @Override
    public void realmSet$noteId(String value) {
        // Same string handling as realmSet$woundTypeFull, for the indexed noteId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIdColKey, value);
    }

    /**
     * The 9 given to the builder is the number of persisted properties and must match the nine
     * calls below. id is the primary key but not REQUIRED, so at most one row can hold a null key;
     * xCoordinate and yCoordinate are the only REQUIRED columns, which is why the JSON readers
     * reject nulls for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WoundMarker", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "anatomicSide", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "location", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "markerColor", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "woundNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "woundTypeFull", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "xCoordinate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "yCoordinate", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "noteId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh WoundMarkerColumnInfo whose keys come from the given opened schema rather
     * than from the expected schema description.
     */
    public static WoundMarkerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WoundMarkerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WoundMarker";
    }

    /**
     * The internal table name; it must stay equal to the names used in the ColumnInfo lookup and
     * in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WoundMarker";
    }

    /**
     * Applies a JSONObject to a managed WoundMarker. With update true it first looks for a row
     * with the JSON id and wraps it; when update is false or no row matches, it creates a row
     * keyed by that id. Only keys present in the JSON are written, so an update leaves absent
     * fields as stored. Fields are written in order, so a null coordinate throws after the earlier
     * fields were already set.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundMarker createOrUpdateUsingJsonObject(Realm realm,
                                                                                             JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.dalmefen.woundcare.models.data.WoundMarker obj = null;
        if (update) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
            WoundMarkerColumnInfo columnInfo = (WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so with update true a JSON object
            // lacking id looks up the row whose key is null; if one exists it is updated and the
            // missing-id exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing done during construction can alter
                    // the found row; the finally block clears the context even if construction
                    // throws, so a later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; createObjectInternal makes the row with
        // its primary key already set, which is why realmSet$id is never called on this path.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundMarker.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy) realm.createObjectInternal(com.dalmefen.woundcare.models.data.WoundMarker.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) obj;
        if (json.has("anatomicSide")) {
            if (json.isNull("anatomicSide")) {
                objProxy.realmSet$anatomicSide(null);
            } else {
                // org.json's getInt converts numeric strings and truncates doubles, so "3" and 3.7
                // both store 3; a non-numeric value throws JSONException.
                objProxy.realmSet$anatomicSide((int) json.getInt("anatomicSide"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((int) json.getInt("location"));
            }
        }
        if (json.has("markerColor")) {
            if (json.isNull("markerColor")) {
                objProxy.realmSet$markerColor(null);
            } else {
                objProxy.realmSet$markerColor((int) json.getInt("markerColor"));
            }
        }
        if (json.has("woundNumber")) {
            if (json.isNull("woundNumber")) {
                objProxy.realmSet$woundNumber(null);
            } else {
                objProxy.realmSet$woundNumber((int) json.getInt("woundNumber"));
            }
        }
        if (json.has("woundTypeFull")) {
            if (json.isNull("woundTypeFull")) {
                objProxy.realmSet$woundTypeFull(null);
            } else {
                objProxy.realmSet$woundTypeFull((String) json.getString("woundTypeFull"));
            }
        }
        // Null is rejected because the column is REQUIRED, while an absent key leaves the stored
        // or default value alone. getDouble is narrowed to float, so 0.1 is stored as the nearest
        // float, about 0.10000000149.
        if (json.has("xCoordinate")) {
            if (json.isNull("xCoordinate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'xCoordinate' to null.");
            } else {
                objProxy.realmSet$xCoordinate((float) json.getDouble("xCoordinate"));
            }
        }
        if (json.has("yCoordinate")) {
            if (json.isNull("yCoordinate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yCoordinate' to null.");
            } else {
                objProxy.realmSet$yCoordinate((float) json.getDouble("yCoordinate"));
            }
        }
        if (json.has("noteId")) {
            if (json.isNull("noteId")) {
                objProxy.realmSet$noteId(null);
            } else {
                objProxy.realmSet$noteId((String) json.getString("noteId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new plain WoundMarker, so the realmSet$ calls here go to the
     * model's own implementation rather than to a row, then saves it with copyToRealmOrUpdate,
     * which reuses a row with the same id or creates one.
     */
    @SuppressWarnings("cast")
    public static com.dalmefen.woundcare.models.data.WoundMarker createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dalmefen.woundcare.models.data.WoundMarker obj = new com.dalmefen.woundcare.models.data.WoundMarker();
        final com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface objProxy = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading the value and consuming a JSON null with skipValue;
                // the null token must be consumed so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null as well: a null id is an allowed key, and only a
                // missing id is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("anatomicSide")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$anatomicSide((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$anatomicSide(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("markerColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markerColor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markerColor(null);
                }
            } else if (name.equals("woundNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundNumber(null);
                }
            } else if (name.equals("woundTypeFull")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$woundTypeFull((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$woundTypeFull(null);
                }
            } else if (name.equals("xCoordinate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xCoordinate((float) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing; nothing has reached the Realm
                    // yet, because the object is saved only after the whole JSON object has been
                    // read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'xCoordinate' to null.");
                }
            } else if (name.equals("yCoordinate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yCoordinate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yCoordinate' to null.");
                }
            } else if (name.equals("noteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is read first; for example {"noteId":"n1"}
        // is consumed completely and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row by passing it through the thread's object context; clearing the
     * context right after construction keeps it from reaching the next proxy built on this thread.
     */
    static com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class), false, Collections.<String>emptyList());
        io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy obj = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WoundMarker for object. A live proxy already in this Realm file is
     * returned unchanged, one owned by another thread is rejected, and a frozen object or one from
     * another file is copied. The cache maps sources to results, so one source yields one managed
     * object per operation. With update true an existing row with the same id is overwritten
     * through update; otherwise, or when no row matches, copy creates a new row.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarker copyOrUpdate(Realm realm, WoundMarkerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarker object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file throws when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Read after the same-file shortcut, so a source already handled in this operation returns
        // the earlier result without another table lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundMarker) cachedRealmObject;
        }

        com.dalmefen.woundcare.models.data.WoundMarker realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // A matching row is wrapped without accepting defaults and cached before update runs,
            // so a repeat of the same source object in this operation reuses this proxy.
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to creating one even though an
                // update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all nine values, id first, into one OsObjectBuilder and creates the row in a single
     * step, so the row never exists half filled; the flags pass to the builder unchanged and a
     * null id gives a row with a null key.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarker copy(Realm realm, WoundMarkerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarker newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalmefen.woundcare.models.data.WoundMarker) cachedRealmObject;
        }

        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.anatomicSideColKey, realmObjectSource.realmGet$anatomicSide());
        builder.addInteger(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.markerColorColKey, realmObjectSource.realmGet$markerColor());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.woundTypeFullColKey, realmObjectSource.realmGet$woundTypeFull());
        builder.addFloat(columnInfo.xCoordinateColKey, realmObjectSource.realmGet$xCoordinate());
        builder.addFloat(columnInfo.yCoordinateColKey, realmObjectSource.realmGet$yCoordinate());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());

        // Create the underlying object and cache it
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets a later copy or copyOrUpdate of the same source in
        // this operation return this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into realm without building a proxy and returns the object key of its row. A
     * live proxy already in this Realm file returns its own key and nothing is written. An id that
     * already has a row goes to throwDuplicatePrimaryKeyException; otherwise a row is created with
     * the key set.
     */
    public static long insert(Realm realm, com.dalmefen.woundcare.models.data.WoundMarker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkerColumnInfo columnInfo = (WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // No match means the key is free, and the row is created with its primary key already
        // filled; a match means the key is taken and is reported as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache records the row even if a
        // later write fails.
        cache.put(object, rowIndex);
        Number realmGet$anatomicSide = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$anatomicSide();
        // Nulls are skipped rather than written, leaving the freshly created row's initial value;
        // the trailing false marks each write as not a default.
        if (realmGet$anatomicSide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, realmGet$anatomicSide.longValue(), false);
        }
        Number realmGet$location = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location.longValue(), false);
        }
        Number realmGet$markerColor = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$markerColor();
        if (realmGet$markerColor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.markerColorColKey, rowIndex, realmGet$markerColor.longValue(), false);
        }
        Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundNumber();
        if (realmGet$woundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, realmGet$woundNumber.longValue(), false);
        }
        String realmGet$woundTypeFull = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundTypeFull();
        if (realmGet$woundTypeFull != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, realmGet$woundTypeFull, false);
        }
        // The REQUIRED coordinates are written every time, 0.0 included, because a primitive float
        // has no null to skip.
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$yCoordinate(), false);
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for all
     * objects. Objects already in cache are skipped, and managed objects of this file are recorded
     * with their existing key and not rewritten; the duplicate-key rule still applies to each new
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkerColumnInfo columnInfo = (WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundMarker object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundMarker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$anatomicSide = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$anatomicSide();
            if (realmGet$anatomicSide != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, realmGet$anatomicSide.longValue(), false);
            }
            Number realmGet$location = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location.longValue(), false);
            }
            Number realmGet$markerColor = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$markerColor();
            if (realmGet$markerColor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.markerColorColKey, rowIndex, realmGet$markerColor.longValue(), false);
            }
            Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundNumber();
            if (realmGet$woundNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, realmGet$woundNumber.longValue(), false);
            }
            String realmGet$woundTypeFull = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundTypeFull();
            if (realmGet$woundTypeFull != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, realmGet$woundTypeFull, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$xCoordinate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$yCoordinate(), false);
            String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$noteId();
            if (realmGet$noteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * nullable column is written, null included. A null field therefore clears the stored value: a
     * stored markerColor of 2 becomes null when object's markerColor is null.
     */
    public static long insertOrUpdate(Realm realm, com.dalmefen.woundcare.models.data.WoundMarker object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkerColumnInfo columnInfo = (WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$anatomicSide = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$anatomicSide();
        if (realmGet$anatomicSide != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, realmGet$anatomicSide.longValue(), false);
        } else {
            // Writing null explicitly is what lets an update clear a previous value; insert skips
            // this because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, false);
        }
        Number realmGet$location = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Number realmGet$markerColor = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$markerColor();
        if (realmGet$markerColor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.markerColorColKey, rowIndex, realmGet$markerColor.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markerColorColKey, rowIndex, false);
        }
        Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundNumber();
        if (realmGet$woundNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, realmGet$woundNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, false);
        }
        String realmGet$woundTypeFull = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundTypeFull();
        if (realmGet$woundTypeFull != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, realmGet$woundTypeFull, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$yCoordinate(), false);
        String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$noteId();
        if (realmGet$noteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; table lookups happen once, and
     * elements already in cache or already managed in this file are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long tableNativePtr = table.getNativePtr();
        WoundMarkerColumnInfo columnInfo = (WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class);
        long pkColumnKey = columnInfo.idColKey;
        com.dalmefen.woundcare.models.data.WoundMarker object = null;
        while (objects.hasNext()) {
            object = (com.dalmefen.woundcare.models.data.WoundMarker) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            } else {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$anatomicSide = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$anatomicSide();
            if (realmGet$anatomicSide != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, realmGet$anatomicSide.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anatomicSideColKey, rowIndex, false);
            }
            Number realmGet$location = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }
            Number realmGet$markerColor = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$markerColor();
            if (realmGet$markerColor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.markerColorColKey, rowIndex, realmGet$markerColor.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markerColorColKey, rowIndex, false);
            }
            Number realmGet$woundNumber = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundNumber();
            if (realmGet$woundNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, realmGet$woundNumber.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundNumberColKey, rowIndex, false);
            }
            String realmGet$woundTypeFull = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$woundTypeFull();
            if (realmGet$woundTypeFull != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, realmGet$woundTypeFull, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.woundTypeFullColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$xCoordinate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateColKey, rowIndex, ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$yCoordinate(), false);
            String realmGet$noteId = ((com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) object).realmGet$noteId();
            if (realmGet$noteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIdColKey, rowIndex, realmGet$noteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain WoundMarker holding the row's current values. Returns null for a null input
     * or when currentDepth exceeds maxDepth, e.g. maxDepth 0 with currentDepth 1. The cache keeps
     * one copy per source with the smallest depth seen; a visit at that depth or deeper returns
     * the cached copy, while a shallower visit refills the same copy and lowers its recorded
     * depth.
     */
    public static com.dalmefen.woundcare.models.data.WoundMarker createDetachedCopy(com.dalmefen.woundcare.models.data.WoundMarker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalmefen.woundcare.models.data.WoundMarker unmanagedObject;
        if (cachedObject == null) {
            // A new source gets its plain copy cached before any field is filled, so a lookup of
            // the same source during this call finds it.
            unmanagedObject = new com.dalmefen.woundcare.models.data.WoundMarker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalmefen.woundcare.models.data.WoundMarker) cachedObject.object;
            }
            unmanagedObject = (com.dalmefen.woundcare.models.data.WoundMarker) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface unmanagedCopy = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) unmanagedObject;
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface realmSource = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of anatomicSide
        unmanagedCopy.realmSet$anatomicSide(realmSource.realmGet$anatomicSide());

        // Deep copy of location
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of markerColor
        unmanagedCopy.realmSet$markerColor(realmSource.realmGet$markerColor());

        // Deep copy of woundNumber
        unmanagedCopy.realmSet$woundNumber(realmSource.realmGet$woundNumber());

        // Deep copy of woundTypeFull
        unmanagedCopy.realmSet$woundTypeFull(realmSource.realmGet$woundTypeFull());

        // Deep copy of xCoordinate
        unmanagedCopy.realmSet$xCoordinate(realmSource.realmGet$xCoordinate());

        // Deep copy of yCoordinate
        unmanagedCopy.realmSet$yCoordinate(realmSource.realmGet$yCoordinate());

        // Deep copy of noteId
        unmanagedCopy.realmSet$noteId(realmSource.realmGet$noteId());

        return unmanagedObject;
    }

    /**
     * Applies every value of newObject, nulls included, to an existing object through
     * updateExistingTopLevelObject instead of creating a row, with the flags passed to the builder
     * unchanged. realmObject, the proxy copyOrUpdate found for this id, is returned as the result.
     */
    static com.dalmefen.woundcare.models.data.WoundMarker update(Realm realm, WoundMarkerColumnInfo columnInfo, com.dalmefen.woundcare.models.data.WoundMarker realmObject, com.dalmefen.woundcare.models.data.WoundMarker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface realmObjectTarget = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) realmObject;
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface realmObjectSource = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dalmefen.woundcare.models.data.WoundMarker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.anatomicSideColKey, realmObjectSource.realmGet$anatomicSide());
        builder.addInteger(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.markerColorColKey, realmObjectSource.realmGet$markerColor());
        builder.addInteger(columnInfo.woundNumberColKey, realmObjectSource.realmGet$woundNumber());
        builder.addString(columnInfo.woundTypeFullColKey, realmObjectSource.realmGet$woundTypeFull());
        builder.addFloat(columnInfo.xCoordinateColKey, realmObjectSource.realmGet$xCoordinate());
        builder.addFloat(columnInfo.yCoordinateColKey, realmObjectSource.realmGet$yCoordinate());
        builder.addString(columnInfo.noteIdColKey, realmObjectSource.realmGet$noteId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw for a deleted
        // row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like WoundMarker = proxy[{id:a1},{anatomicSide:null},...,{noteId:n1}], with
        // null written out for each empty nullable field.
        StringBuilder stringBuilder = new StringBuilder("WoundMarker = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anatomicSide:");
        stringBuilder.append(realmGet$anatomicSide() != null ? realmGet$anatomicSide() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerColor:");
        stringBuilder.append(realmGet$markerColor() != null ? realmGet$markerColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundNumber:");
        stringBuilder.append(realmGet$woundNumber() != null ? realmGet$woundNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{woundTypeFull:");
        stringBuilder.append(realmGet$woundTypeFull() != null ? realmGet$woundTypeFull() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xCoordinate:");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yCoordinate:");
        stringBuilder.append(realmGet$yCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteId:");
        stringBuilder.append(realmGet$noteId() != null ? realmGet$noteId() : "null");

        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses only the Realm file path, table name and object key, all of which equals also
        // compares, so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, point into the same Realm file
     * with the same frozen state and version, and address the same table and object key; the same
     * row read at two versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy aWoundMarker = (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy)o;

        BaseRealm otherRealm = aWoundMarker.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compared after path and frozen state, so proxies from different files are rejected
        // before any version is read.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aWoundMarker.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWoundMarker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
