/*
 * Maps the NotesV2UserDataFetchWithRoles model onto a Realm table that has two link-list columns
 * and a nullable string primary key, userId, and moves objects of that type between unmanaged Java
 * instances, JSON and the database. A managed instance reads and writes its row through proxyState
 * and the column keys in columnInfo. Both are taken from a thread-local object context that the
 * static factories fill just before they construct a proxy. The static copy, insert and JSON
 * methods find rows by userId, then create or update them, and pass each list element to the
 * matching proxy for NotesV2RoleLookups or NotesV2Users. A cache map threaded through those
 * recursive calls lets an object reached twice resolve to one row, and createDetachedCopy walks
 * the other way, building unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.model.user.NotesV2Users;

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
 * Each instance stands for one stored row. Every accessor first checks that the owning realm is
 * still usable, then goes through the row held in proxyState.
 */
@SuppressWarnings("all")
public class dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy extends NotesV2UserDataFetchWithRoles
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, resolved against the schema of the
     * opened file, so accessors use numeric keys instead of looking up column names on each
     * access.
     */
    static final class NotesV2UserDataFetchWithRolesColumnInfo extends ColumnInfo {
        long mNotesV2RoleLookupsColKey;
        long mUsersColKey;
        long userIdColKey;

        NotesV2UserDataFetchWithRolesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of three must match the number of persisted properties declared in
            // createExpectedObjectSchemaInfo; adding a field means raising both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotesV2UserDataFetchWithRoles");
            // Each call looks up the column by its internal name in the object schema and returns
            // its key. For all three fields the Java field name and the column name are the same
            // string.
            this.mNotesV2RoleLookupsColKey = this.addColumnDetails("mNotesV2RoleLookups", "mNotesV2RoleLookups", objectSchemaInfo);
            this.mUsersColKey = this.addColumnDetails("mUsers", "mUsers", objectSchemaInfo);
            this.userIdColKey = this.addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class keeps the mutability flag, and copy(src, this)
         * transfers the keys, so any new key field must also be added to copy(ColumnInfo,
         * ColumnInfo).
         */
        NotesV2UserDataFetchWithRolesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotesV2UserDataFetchWithRolesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume this exact ColumnInfo type; column info of another model class
            // would throw ClassCastException here.
            final NotesV2UserDataFetchWithRolesColumnInfo src = (NotesV2UserDataFetchWithRolesColumnInfo) rawSrc;
            final NotesV2UserDataFetchWithRolesColumnInfo dst = (NotesV2UserDataFetchWithRolesColumnInfo) rawDst;
            dst.mNotesV2RoleLookupsColKey = src.mNotesV2RoleLookupsColKey;
            dst.mUsersColKey = src.mUsersColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row belongs to; assigned only in
     * realm$injectObjectContext.
     */
    private NotesV2UserDataFetchWithRolesColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded field names for this instance; null
     * until realm$injectObjectContext has run.
     */
    private ProxyState<NotesV2UserDataFetchWithRoles> proxyState;
    /**
     * Lazily built wrapper over the row's link list; once set, later reads return this instance
     * instead of creating a new RealmList.
     */
    private RealmList<NotesV2RoleLookups> mNotesV2RoleLookupsRealmList;
    private RealmList<NotesV2Users> mUsersRealmList;

    /**
     * The body expects proxyState to be filled from the object context already. Finishing
     * construction changes how setters behave: realmSet$userId throws from then on, and the list
     * setters stop filtering and copying unmanaged items.
     */
    dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so the context is read at most once per
        // instance.
        if (this.proxyState != null) {
            return;
        }

        // This is a per-thread slot that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set right before constructing a
        // proxy and clear right after; whatever row it holds at this moment becomes this proxy's
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotesV2UserDataFetchWithRoles>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names decide whether list values assigned
        // while the object is still under construction reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<NotesV2RoleLookups> realmGet$mNotesV2RoleLookups() {
        // checkIfValid runs before any native access, so a closed or otherwise unusable realm
        // fails here instead of inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mNotesV2RoleLookupsRealmList != null) {
            return mNotesV2RoleLookupsRealmList;
        } else {
            // The OsList is a live view of the link column, so the cached wrapper keeps reflecting
            // later changes to the row without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mNotesV2RoleLookupsColKey);
            mNotesV2RoleLookupsRealmList = new RealmList<NotesV2RoleLookups>(NotesV2RoleLookups.class, osList, proxyState.getRealm$realm());
            return mNotesV2RoleLookupsRealmList;
        }
    }

    public void realmSet$mNotesV2RoleLookups(RealmList<NotesV2RoleLookups> value) {
        // While under construction, the value passes through three filters before anything is
        // written to the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths bind with default values off, so a list
            // assigned during their construction is dropped and the stored list is left alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Lists named in the excluded fields are filled by the JSON import after creation, so
            // a value assigned during construction must not be written here.
            if (proxyState.getExcludeFields$realm().contains("mNotesV2RoleLookups")) {
                return;
            }
            // An unmanaged list cannot be linked as is. Its elements go into a fresh list: null
            // and already managed items are kept unchanged, and each unmanaged item is replaced by
            // the managed result of copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotesV2RoleLookups> original = value;
                value = new RealmList<NotesV2RoleLookups>();
                for (NotesV2RoleLookups item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mNotesV2RoleLookupsColKey);
        // A null value counts as zero elements for the size check but always takes the
        // clear-and-return branch below.
        int objects = (value != null) ? value.size() : 0;
        int existingObjects = (int) links.size();

        // Example: stored links [A,B,C] and value [D,E,F] lead to three setRow calls at indices 0,
        // 1 and 2; value [D,E] leads to removeAll followed by two addRow calls.
        if (value != null && objects == existingObjects) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                NotesV2RoleLookups linkedObject = value.get(i);
                // Only the linked object's key is stored, so each element must be a valid managed
                // object that checkValidObject accepts for this realm before its key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first, so setting null removes
            // every link instead of leaving the old ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                NotesV2RoleLookups linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<NotesV2Users> realmGet$mUsers() {
        // Same lazy caching as realmGet$mNotesV2RoleLookups, applied to the mUsers link column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mUsersRealmList != null) {
            return mUsersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mUsersColKey);
            mUsersRealmList = new RealmList<NotesV2Users>(NotesV2Users.class, osList, proxyState.getRealm$realm());
            return mUsersRealmList;
        }
    }

    public void realmSet$mUsers(RealmList<NotesV2Users> value) {
        // Same construction-time filtering as realmSet$mNotesV2RoleLookups: no defaults accepted
        // or field excluded means no write, and unmanaged users are copied into the realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotesV2Users> original = value;
                value = new RealmList<NotesV2Users>();
                for (NotesV2Users item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mUsersColKey);
        int objects = (value != null) ? value.size() : 0;
        int existingObjects = (int) links.size();

        // Equal lengths overwrite link by link; otherwise the list is rebuilt from scratch. A null
        // value leaves mUsers empty.
        if (value != null && objects == existingObjects) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                NotesV2Users linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                NotesV2Users linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast leaves the returned String as it is; a row with a null key returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    public void realmSet$userId(String value) {
        // Under construction the value is not written here. The key column is filled when the row
        // itself is created, by createObjectInternal, OsObjectBuilder.addString or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // the primary key may only be set while the object is being constructed
        } else {
            // The realm is validated before the key error is raised, so a closed realm reports
            // that problem first.
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with three persisted properties and no computed ones, matching the
        // count passed to super(3) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotesV2UserDataFetchWithRoles", false, 3, 0);
        // Both link lists name their target table by internal class name, which has to match the
        // schema name of NotesV2RoleLookups and NotesV2Users.
        builder.addPersistedLinkProperty("", "mNotesV2RoleLookups", RealmFieldType.LIST, "NotesV2RoleLookups");
        builder.addPersistedLinkProperty("", "mUsers", RealmFieldType.LIST, "NotesV2Users");
        // The flags make userId the primary key and indexed while leaving it optional. That is why
        // every key lookup in this class has a separate findFirstNull branch for a null userId.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, true, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys are resolved against the schema passed in, that is, the file actually opened, not
     * against expectedObjectSchemaInfo.
     */
    public static NotesV2UserDataFetchWithRolesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotesV2UserDataFetchWithRolesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotesV2UserDataFetchWithRoles";
    }

    public static NotesV2UserDataFetchWithRoles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for two entries, since only the two list field names are ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        NotesV2UserDataFetchWithRoles obj = null;
        // Update mode first tries to bind to an existing row with the same key; the creation step
        // below runs only when nothing matched or update is false.
        if (update) {
            Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
            NotesV2UserDataFetchWithRolesColumnInfo columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // object without userId looks for the row whose key is null.
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The matched row is bound with defaults off and nothing excluded. The finally
                    // block empties the thread-local context even if construction throws, so a
                    // later construction does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Naming the list fields that the JSON supplies stops default values from being
            // written to them during creation; the JSON values are applied just below.
            if (json.has("mNotesV2RoleLookups")) {
                excludeFields.add("mNotesV2RoleLookups");
            }
            if (json.has("mUsers")) {
                excludeFields.add("mUsers");
            }
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // A JSON null creates the row with a null userId, which the nullable key
                    // column allows.
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy) realm.createObjectInternal(NotesV2UserDataFetchWithRoles.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy) realm.createObjectInternal(NotesV2UserDataFetchWithRoles.class, json.getString("userId"), true, excludeFields);
                }
            } else {
                // The key is required whenever no existing row was bound, including update mode
                // with no match, because a new row cannot be created without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // From here obj is either the matched row or the newly created one, and the lists are
        // applied the same way in both cases.
        final dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) obj;
        if (json.has("mNotesV2RoleLookups")) {
            // A JSON null clears the whole link list through the setter; a list field absent from
            // the JSON leaves the stored list untouched.
            if (json.isNull("mNotesV2RoleLookups")) {
                objProxy.realmSet$mNotesV2RoleLookups(null);
            } else {
                // Clearing first makes the stored list mirror the JSON array in order. Example:
                // stored [A,B] and a one-element array end as a single link to the object built
                // from that element.
                objProxy.realmGet$mNotesV2RoleLookups().clear();
                JSONArray array = json.getJSONArray("mNotesV2RoleLookups");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException. The element is built by the NotesV2RoleLookups proxy with the
                    // same update flag.
                    NotesV2RoleLookups item = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mNotesV2RoleLookups().add(item);
                }
            }
        }
        if (json.has("mUsers")) {
            if (json.isNull("mUsers")) {
                objProxy.realmSet$mUsers(null);
            } else {
                objProxy.realmGet$mUsers().clear();
                JSONArray array = json.getJSONArray("mUsers");
                for (int i = 0; i < array.length(); i++) {
                    // Same rebuild for mUsers: each array element becomes a NotesV2Users through
                    // that proxy's JSON import with the same update flag.
                    NotesV2Users item = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mUsers().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static NotesV2UserDataFetchWithRoles createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject variant, this one fills a plain unmanaged instance first and
        // writes to the realm only after the whole object has been read, so userId may appear
        // anywhere among the fields.
        final NotesV2UserDataFetchWithRoles obj = new NotesV2UserDataFetchWithRoles();
        final dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether userId appeared at all; an explicit JSON null counts as present and
        // gives a null key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mNotesV2RoleLookups")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so that the reader stands on the next
                    // field name.
                    reader.skipValue();
                    objProxy.realmSet$mNotesV2RoleLookups(null);
                } else {
                    // A fresh unmanaged list collects the children. Each child is parsed from the
                    // stream by the NotesV2RoleLookups proxy while the reader is inside the array.
                    objProxy.realmSet$mNotesV2RoleLookups(new RealmList<NotesV2RoleLookups>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NotesV2RoleLookups item = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mNotesV2RoleLookups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mUsers(null);
                } else {
                    // Same handling for mUsers: a new unmanaged list, filled element by element by
                    // the NotesV2Users stream parser until the array ends.
                    objProxy.realmSet$mUsers(new RealmList<NotesV2Users>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NotesV2Users item = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                // Set in both branches, so a null key passes the presence check below.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown field names are skipped along with their entire value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the closing brace is consumed, so a missing key is reported
        // after the reader has moved past the whole object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealmOrUpdate merges by userId: a row with the same key is updated, otherwise a
        // new one is created, and the list children are copied the same way.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: fill the context, construct (which runs
     * realm$injectObjectContext), then clear the context.
     */
    static dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class), false, Collections.<String>emptyList());
        io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static NotesV2UserDataFetchWithRoles copyOrUpdate(Realm realm, NotesV2UserDataFetchWithRolesColumnInfo columnInfo, NotesV2UserDataFetchWithRoles object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they fall through and are copied like
        // unmanaged ones. The same holds for managed objects of another file on this thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same file and same thread: the object is already stored, so it is returned
                    // without any write.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call tree. A hit
        // returns that proxy, which is how repeated or circular references end up pointing to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotesV2UserDataFetchWithRoles) cachedRealmObject;
        } else {
            io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy realmObject = null;
            // canUpdate starts as the caller's request and drops to false when no row has the key,
            // so update() only ever runs against an existing row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
                long pkColumnKey = columnInfo.userIdColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$userId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy for the found row is cached before update() runs, so children
                        // that refer back to this object resolve to it rather than copying it
                        // again.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Example: update true with a row keyed "u1" present calls update(); update true but
            // no such row, or update false, calls copy(). The original flag is passed on so that
            // children can still be updated.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static NotesV2UserDataFetchWithRoles copy(Realm realm, NotesV2UserDataFetchWithRolesColumnInfo columnInfo, NotesV2UserDataFetchWithRoles newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same call tree; its
        // proxy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotesV2UserDataFetchWithRoles) cachedRealmObject;
        } else {
            final dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) newObject;

            Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
            // Only the key goes through the builder; link lists can be filled only once the row
            // exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, managedCopy);

            RealmList<NotesV2RoleLookups> unmanagedmNotesV2RoleLookupsList = unmanagedSource.realmGet$mNotesV2RoleLookups();
            if (unmanagedmNotesV2RoleLookupsList != null) {
                RealmList<NotesV2RoleLookups> managedmNotesV2RoleLookupsList = managedCopy.realmGet$mNotesV2RoleLookups();
                // Cleared before filling so the new row holds exactly the source elements, in
                // source order.
                managedmNotesV2RoleLookupsList.clear();
                for (int i = 0; i < unmanagedmNotesV2RoleLookupsList.size(); i++) {
                    NotesV2RoleLookups unmanagedmNotesV2RoleLookupsItem = unmanagedmNotesV2RoleLookupsList.get(i);
                    // Elements already handled in this call tree reuse their proxy. Others are
                    // copied or updated through the NotesV2RoleLookups proxy with the same update
                    // flag and cache.
                    NotesV2RoleLookups cachemNotesV2RoleLookups = (NotesV2RoleLookups) cache.get(unmanagedmNotesV2RoleLookupsItem);
                    if (cachemNotesV2RoleLookups != null) {
                        managedmNotesV2RoleLookupsList.add(cachemNotesV2RoleLookups);
                    } else {
                        managedmNotesV2RoleLookupsList.add(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class), unmanagedmNotesV2RoleLookupsItem, update, cache, flags));
                    }
                }
            }

            RealmList<NotesV2Users> unmanagedmUsersList = unmanagedSource.realmGet$mUsers();
            // A null source list leaves the new row's mUsers list empty; otherwise elements are
            // resolved the same way, through the cache or the NotesV2Users proxy.
            if (unmanagedmUsersList != null) {
                RealmList<NotesV2Users> managedmUsersList = managedCopy.realmGet$mUsers();
                managedmUsersList.clear();
                for (int i = 0; i < unmanagedmUsersList.size(); i++) {
                    NotesV2Users unmanagedmUsersItem = unmanagedmUsersList.get(i);
                    NotesV2Users cachemUsers = (NotesV2Users) cache.get(unmanagedmUsersItem);
                    if (cachemUsers != null) {
                        managedmUsersList.add(cachemUsers);
                    } else {
                        managedmUsersList.add(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.NotesV2UsersColumnInfo) realm.getSchema().getColumnInfo(NotesV2Users.class), unmanagedmUsersItem, update, cache, flags));
                    }
                }
            }

            return managedCopy;
        }
    }

    /**
     * Stores the object and its links without creating proxies and returns the row's object key;
     * callers get only keys, not managed objects.
     */
    public static long insert(Realm realm, NotesV2UserDataFetchWithRoles object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed object of the same file is already stored. Its key is returned with no
            // writes, and its lists are not walked.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2UserDataFetchWithRolesColumnInfo columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Any existing row with the same userId, a null key included, makes insert throw instead
        // of overwriting; insertOrUpdate is the variant that reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are walked so that anything linking back to this object during
        // the walk finds its key in the cache.
        cache.put(object, rowIndex);

        RealmList<NotesV2RoleLookups> mNotesV2RoleLookupsList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mNotesV2RoleLookups();
        if (mNotesV2RoleLookupsList != null) {
            // The row is new, so elements are only appended; a null list leaves the column empty.
            OsList mNotesV2RoleLookupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNotesV2RoleLookupsColKey);
            for (NotesV2RoleLookups mNotesV2RoleLookupsItem : mNotesV2RoleLookupsList) {
                // Cached elements are linked by their known key; others are inserted through the
                // NotesV2RoleLookups proxy, and the key it returns is linked.
                Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                if (cacheItemIndexmNotesV2RoleLookups == null) {
                    cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insert(realm, mNotesV2RoleLookupsItem, cache);
                }
                mNotesV2RoleLookupsOsList.addRow(cacheItemIndexmNotesV2RoleLookups);
            }
        }

        RealmList<NotesV2Users> mUsersList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mUsers();
        if (mUsersList != null) {
            // Same append-only handling for mUsers, with uncached users inserted through the
            // NotesV2Users proxy.
            OsList mUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mUsersColKey);
            for (NotesV2Users mUsersItem : mUsersList) {
                Long cacheItemIndexmUsers = cache.get(mUsersItem);
                if (cacheItemIndexmUsers == null) {
                    cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insert(realm, mUsersItem, cache);
                }
                mUsersOsList.addRow(cacheItemIndexmUsers);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are resolved once for the whole batch; each
        // object then goes through the same steps as the single-object insert.
        Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2UserDataFetchWithRolesColumnInfo columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class);
        long pkColumnKey = columnInfo.userIdColKey;
        NotesV2UserDataFetchWithRoles object = null;
        while (objects.hasNext()) {
            object = (NotesV2UserDataFetchWithRoles) objects.next();
            // Instances already in the cache, such as one that appears twice in the iterator, are
            // skipped entirely instead of raising a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded under its existing key and not
                        // processed further.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Example: two distinct unmanaged objects that both carry userId "u1" make the
                    // second one throw here. The same instance listed twice is skipped at the
                    // cache check instead.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<NotesV2RoleLookups> mNotesV2RoleLookupsList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mNotesV2RoleLookups();
                if (mNotesV2RoleLookupsList != null) {
                    OsList mNotesV2RoleLookupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNotesV2RoleLookupsColKey);
                    for (NotesV2RoleLookups mNotesV2RoleLookupsItem : mNotesV2RoleLookupsList) {
                        Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                        if (cacheItemIndexmNotesV2RoleLookups == null) {
                            cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insert(realm, mNotesV2RoleLookupsItem, cache);
                        }
                        mNotesV2RoleLookupsOsList.addRow(cacheItemIndexmNotesV2RoleLookups);
                    }
                }

                RealmList<NotesV2Users> mUsersList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mUsers();
                if (mUsersList != null) {
                    OsList mUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mUsersColKey);
                    for (NotesV2Users mUsersItem : mUsersList) {
                        Long cacheItemIndexmUsers = cache.get(mUsersItem);
                        if (cacheItemIndexmUsers == null) {
                            cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insert(realm, mUsersItem, cache);
                        }
                        mUsersOsList.addRow(cacheItemIndexmUsers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same userId is reused and its lists are rewritten to
     * match the object.
     */
    public static long insertOrUpdate(Realm realm, NotesV2UserDataFetchWithRoles object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2UserDataFetchWithRolesColumnInfo columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; an existing row is kept and no duplicate error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The OsList is opened before the source list is read because its current size decides
        // between in-place replacement and a full rebuild.
        OsList mNotesV2RoleLookupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNotesV2RoleLookupsColKey);
        RealmList<NotesV2RoleLookups> mNotesV2RoleLookupsList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mNotesV2RoleLookups();
        // Example: stored [A,B,C] and source [D,E,F] give setRow at 0, 1 and 2. Source [D] gives
        // removeAll then one addRow. A null source also gives removeAll, so unlike insert, a null
        // list clears stored links.
        if (mNotesV2RoleLookupsList != null && mNotesV2RoleLookupsList.size() == mNotesV2RoleLookupsOsList.size()) {
            // Same size: replace each element in place instead of clearing the list
            int objects = mNotesV2RoleLookupsList.size();
            for (int i = 0; i < objects; i++) {
                NotesV2RoleLookups mNotesV2RoleLookupsItem = mNotesV2RoleLookupsList.get(i);
                Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                if (cacheItemIndexmNotesV2RoleLookups == null) {
                    // Uncached elements are stored through the NotesV2RoleLookups proxy's
                    // insertOrUpdate, and the key it returns is what gets linked at index i.
                    cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, mNotesV2RoleLookupsItem, cache);
                }
                mNotesV2RoleLookupsOsList.setRow(i, cacheItemIndexmNotesV2RoleLookups);
            }
        } else {
            mNotesV2RoleLookupsOsList.removeAll();
            if (mNotesV2RoleLookupsList != null) {
                for (NotesV2RoleLookups mNotesV2RoleLookupsItem : mNotesV2RoleLookupsList) {
                    Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                    if (cacheItemIndexmNotesV2RoleLookups == null) {
                        cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, mNotesV2RoleLookupsItem, cache);
                    }
                    mNotesV2RoleLookupsOsList.addRow(cacheItemIndexmNotesV2RoleLookups);
                }
            }
        }

        // Same size-based choice for mUsers: overwrite by index when sizes match, otherwise clear
        // and append, with a null list ending empty.
        OsList mUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mUsersColKey);
        RealmList<NotesV2Users> mUsersList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mUsers();
        if (mUsersList != null && mUsersList.size() == mUsersOsList.size()) {
            // Same size: replace each element in place instead of clearing the list
            int objects = mUsersList.size();
            for (int i = 0; i < objects; i++) {
                NotesV2Users mUsersItem = mUsersList.get(i);
                Long cacheItemIndexmUsers = cache.get(mUsersItem);
                if (cacheItemIndexmUsers == null) {
                    cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, mUsersItem, cache);
                }
                mUsersOsList.setRow(i, cacheItemIndexmUsers);
            }
        } else {
            mUsersOsList.removeAll();
            if (mUsersList != null) {
                for (NotesV2Users mUsersItem : mUsersList) {
                    Long cacheItemIndexmUsers = cache.get(mUsersItem);
                    if (cacheItemIndexmUsers == null) {
                        cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, mUsersItem, cache);
                    }
                    mUsersOsList.addRow(cacheItemIndexmUsers);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once for the whole batch; each object then follows the single-object
        // insertOrUpdate steps. The list loops use objectsCount because objects already names the
        // iterator.
        Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
        long tableNativePtr = table.getNativePtr();
        NotesV2UserDataFetchWithRolesColumnInfo columnInfo = (NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class);
        long pkColumnKey = columnInfo.userIdColKey;
        NotesV2UserDataFetchWithRoles object = null;
        while (objects.hasNext()) {
            object = (NotesV2UserDataFetchWithRoles) objects.next();
            // An instance already in the cache, for example one listed twice, is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row with the same key is reused, so repeated keys across
                    // distinct objects overwrite one row instead of throwing.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Each object's stored lists are brought to match its own lists, by index when
                // sizes agree and by clear-and-append otherwise.
                OsList mNotesV2RoleLookupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mNotesV2RoleLookupsColKey);
                RealmList<NotesV2RoleLookups> mNotesV2RoleLookupsList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mNotesV2RoleLookups();
                if (mNotesV2RoleLookupsList != null && mNotesV2RoleLookupsList.size() == mNotesV2RoleLookupsOsList.size()) {
                    // Same size: replace each element in place instead of clearing the list
                    int objectsCount = mNotesV2RoleLookupsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        NotesV2RoleLookups mNotesV2RoleLookupsItem = mNotesV2RoleLookupsList.get(i);
                        Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                        if (cacheItemIndexmNotesV2RoleLookups == null) {
                            cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, mNotesV2RoleLookupsItem, cache);
                        }
                        mNotesV2RoleLookupsOsList.setRow(i, cacheItemIndexmNotesV2RoleLookups);
                    }
                } else {
                    mNotesV2RoleLookupsOsList.removeAll();
                    if (mNotesV2RoleLookupsList != null) {
                        for (NotesV2RoleLookups mNotesV2RoleLookupsItem : mNotesV2RoleLookupsList) {
                            Long cacheItemIndexmNotesV2RoleLookups = cache.get(mNotesV2RoleLookupsItem);
                            if (cacheItemIndexmNotesV2RoleLookups == null) {
                                cacheItemIndexmNotesV2RoleLookups = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, mNotesV2RoleLookupsItem, cache);
                            }
                            mNotesV2RoleLookupsOsList.addRow(cacheItemIndexmNotesV2RoleLookups);
                        }
                    }
                }

                // Same rewrite for mUsers, with uncached users stored through the NotesV2Users
                // proxy's insertOrUpdate.
                OsList mUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mUsersColKey);
                RealmList<NotesV2Users> mUsersList = ((dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) object).realmGet$mUsers();
                if (mUsersList != null && mUsersList.size() == mUsersOsList.size()) {
                    // Same size: replace each element in place instead of clearing the list
                    int objectsCount = mUsersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        NotesV2Users mUsersItem = mUsersList.get(i);
                        Long cacheItemIndexmUsers = cache.get(mUsersItem);
                        if (cacheItemIndexmUsers == null) {
                            cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, mUsersItem, cache);
                        }
                        mUsersOsList.setRow(i, cacheItemIndexmUsers);
                    }
                } else {
                    mUsersOsList.removeAll();
                    if (mUsersList != null) {
                        for (NotesV2Users mUsersItem : mUsersList) {
                            Long cacheItemIndexmUsers = cache.get(mUsersItem);
                            if (cacheItemIndexmUsers == null) {
                                cacheItemIndexmUsers = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, mUsersItem, cache);
                            }
                            mUsersOsList.addRow(cacheItemIndexmUsers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was copied.
     */
    public static NotesV2UserDataFetchWithRoles createDetachedCopy(NotesV2UserDataFetchWithRoles realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Anything past maxDepth becomes null in the copy, and so does a null element met in a
        // list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotesV2UserDataFetchWithRoles unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotesV2UserDataFetchWithRoles();
            // The new copy is cached before its lists are filled, so a cycle back to this object
            // reuses the copy being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotesV2UserDataFetchWithRoles)cachedObject.object;
            }
            // Example: with maxDepth 2, an object first met at depth 2 got null lists; met again
            // at depth 1, this same instance is refilled with children at depth 2. Refilling in
            // place lets references handed out earlier see the deeper copy.
            unmanagedObject = (NotesV2UserDataFetchWithRoles)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of mNotesV2RoleLookups
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty; only userId is still
            // copied.
            unmanagedCopy.realmSet$mNotesV2RoleLookups(null);
        } else {
            RealmList<NotesV2RoleLookups> managedmNotesV2RoleLookupsList = realmSource.realmGet$mNotesV2RoleLookups();
            RealmList<NotesV2RoleLookups> unmanagedmNotesV2RoleLookupsList = new RealmList<NotesV2RoleLookups>();
            // The list is attached to the copy before it is filled. Each element is copied one
            // level deeper with the shared cache.
            unmanagedCopy.realmSet$mNotesV2RoleLookups(unmanagedmNotesV2RoleLookupsList);
            int nextDepth = currentDepth + 1;
            int size = managedmNotesV2RoleLookupsList.size();
            for (int i = 0; i < size; i++) {
                NotesV2RoleLookups item = dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createDetachedCopy(managedmNotesV2RoleLookupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmNotesV2RoleLookupsList.add(item);
            }
        }

        // Deep copy of mUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mUsers(null);
        } else {
            RealmList<NotesV2Users> managedmUsersList = realmSource.realmGet$mUsers();
            RealmList<NotesV2Users> unmanagedmUsersList = new RealmList<NotesV2Users>();
            // Same for mUsers: attached first, then filled with copies at nextDepth from the
            // NotesV2Users proxy.
            unmanagedCopy.realmSet$mUsers(unmanagedmUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedmUsersList.size();
            for (int i = 0; i < size; i++) {
                NotesV2Users item = dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createDetachedCopy(managedmUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmUsersList.add(item);
            }
        }
        // The key is copied at every depth, including the depth limit.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the full state of an unmanaged object. Every list is
     * replaced, and children are merged with update always true, whatever flag the original caller
     * used.
     */
    static NotesV2UserDataFetchWithRoles update(Realm realm, NotesV2UserDataFetchWithRolesColumnInfo columnInfo, NotesV2UserDataFetchWithRoles realmObject, NotesV2UserDataFetchWithRoles newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) realmObject;
        final dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxyInterface) newObject;
        Table table = realm.getTable(NotesV2UserDataFetchWithRoles.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<NotesV2RoleLookups> unmanagedmNotesV2RoleLookupsList = unmanagedSource.realmGet$mNotesV2RoleLookups();
        if (unmanagedmNotesV2RoleLookupsList != null) {
            RealmList<NotesV2RoleLookups> newmNotesV2RoleLookupsList = new RealmList<NotesV2RoleLookups>();
            for (int i = 0; i < unmanagedmNotesV2RoleLookupsList.size(); i++) {
                NotesV2RoleLookups unmanagedmNotesV2RoleLookupsItem = unmanagedmNotesV2RoleLookupsList.get(i);
                // Children already resolved in this call tree reuse their proxy; the rest go
                // through the NotesV2RoleLookups proxy's copyOrUpdate.
                NotesV2RoleLookups cachemNotesV2RoleLookupsItem = (NotesV2RoleLookups) cache.get(unmanagedmNotesV2RoleLookupsItem);
                if (cachemNotesV2RoleLookupsItem != null) {
                    newmNotesV2RoleLookupsList.add(cachemNotesV2RoleLookupsItem);
                } else {
                    newmNotesV2RoleLookupsList.add(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class), unmanagedmNotesV2RoleLookupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mNotesV2RoleLookupsColKey, newmNotesV2RoleLookupsList);
        } else {
            // A null source list is written as an empty list, so updating with an object whose
            // list is null clears that column.
            builder.addObjectList(columnInfo.mNotesV2RoleLookupsColKey, new RealmList<NotesV2RoleLookups>());
        }

        RealmList<NotesV2Users> unmanagedmUsersList = unmanagedSource.realmGet$mUsers();
        if (unmanagedmUsersList != null) {
            RealmList<NotesV2Users> newmUsersList = new RealmList<NotesV2Users>();
            for (int i = 0; i < unmanagedmUsersList.size(); i++) {
                NotesV2Users unmanagedmUsersItem = unmanagedmUsersList.get(i);
                NotesV2Users cachemUsersItem = (NotesV2Users) cache.get(unmanagedmUsersItem);
                if (cachemUsersItem != null) {
                    newmUsersList.add(cachemUsersItem);
                } else {
                    newmUsersList.add(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.NotesV2UsersColumnInfo) realm.getSchema().getColumnInfo(NotesV2Users.class), unmanagedmUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mUsersColKey, newmUsersList);
        } else {
            // Likewise for mUsers: a null source list empties the stored list.
            builder.addObjectList(columnInfo.mUsersColKey, new RealmList<NotesV2Users>());
        }
        // copyOrUpdate found the row by this very value, so writing it again leaves the key
        // unchanged.
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());

        // All collected values are applied to the row in one step. The existing proxy is returned
        // and sees the new values through its row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed text instead of touching
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: NotesV2UserDataFetchWithRoles =
        // proxy[{mNotesV2RoleLookups:RealmList<NotesV2RoleLookups>[2]},{mUsers:RealmList<NotesV2Users>[0]},{userId:u1}].
        StringBuilder stringBuilder = new StringBuilder("NotesV2UserDataFetchWithRoles = proxy[");
        stringBuilder.append("{mNotesV2RoleLookups:");
        // Lists are shown by size only, so no linked object is read.
        stringBuilder.append("RealmList<NotesV2RoleLookups>[").append(realmGet$mNotesV2RoleLookups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUsers:");
        stringBuilder.append("RealmList<NotesV2Users>[").append(realmGet$mUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        // A null key prints as the word null.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the file path, table name and object key only; field values play
        // no part, so it stays the same while the row's contents change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged model instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy aNotesV2UserDataFetchWithRoles = (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNotesV2UserDataFetchWithRoles.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files, or one path null and the other not, mean different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row still differ if one is frozen and the other live, or if
        // their realms stand at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotesV2UserDataFetchWithRoles.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aNotesV2UserDataFetchWithRoles.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the class name in the schema builder; all three
         * must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "NotesV2UserDataFetchWithRoles";
    }
}
