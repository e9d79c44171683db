/*
 * Backs the Section model with a Realm row. Each getter reads and each setter writes the column
 * whose key SectionColumnInfo resolved from the "Section" schema, and the two list fields are
 * wrapped once in cached RealmList views. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged Section graphs (copyOrUpdate, copy, update), or write it with native table
 * calls (insert, insertOrUpdate) that record row keys in a caller's cache map. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit. SubSection links are
 * handed to the SubSection proxy's matching helper. The shared cache maps make each source object
 * resolve to one row even when a graph repeats or loops.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;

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
 * Row-backed subclass of Section: an instance holds no field values of its own, and every accessor
 * reads or writes the row held in proxyState.
 */
public class dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy extends Section
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface {

    /**
     * Maps each of the seven Section properties to its column key in the open Realm's schema. The
     * keys are looked up once, and proxies then receive them through the object context instead of
     * resolving names on every access.
     */
    static final class SectionColumnInfo extends ColumnInfo {
        long nameColKey;
        long labelColKey;
        long subSectionsColKey;
        long accessTypeColKey;
        long mooQuestionsColKey;
        long isSectionCompleteColKey;
        long hasErrorsColKey;

        SectionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below. A new property
            // needs a line here, in copy(ColumnInfo, ColumnInfo) and in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Section");
            // Each call registers the Java-side name and the stored name, which are identical for
            // every property here, and returns the column key that the accessors use.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.subSectionsColKey = addColumnDetails("subSections", "subSections", objectSchemaInfo);
            this.accessTypeColKey = addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.mooQuestionsColKey = addColumnDetails("mooQuestions", "mooQuestions", objectSchemaInfo);
            this.isSectionCompleteColKey = addColumnDetails("isSectionComplete", "isSectionComplete", objectSchemaInfo);
            this.hasErrorsColKey = addColumnDetails("hasErrors", "hasErrors", objectSchemaInfo);
        }

        SectionColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor receives the mutable flag, and copy(src, this) then fills in
            // the seven keys, so the new instance addresses the same columns as src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed, so
            // only Section column infos can be copied into one another.
            final SectionColumnInfo src = (SectionColumnInfo) rawSrc;
            final SectionColumnInfo dst = (SectionColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.labelColKey = src.labelColKey;
            dst.subSectionsColKey = src.subSectionsColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.mooQuestionsColKey = src.mooQuestionsColKey;
            dst.isSectionCompleteColKey = src.isSectionCompleteColKey;
            dst.hasErrorsColKey = src.hasErrorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so a proxy is
     * unusable until injection has run.
     */
    private SectionColumnInfo columnInfo;
    /**
     * Lazily created by realmGet$mooQuestions and reused afterwards. It wraps the native list, so
     * it always shows the row's current contents rather than a snapshot.
     */
    private RealmList<String> mooQuestionsRealmList;
    /**
     * Stays null until realm$injectObjectContext runs. Its under-construction flag decides which
     * path every setter takes.
     */
    private ProxyState<Section> proxyState;
    /**
     * Lazily created by realmGet$subSections and reused for the life of the proxy, in the same way
     * as mooQuestionsRealmList.
     */
    private RealmList<SubSection> subSectionsRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it before
     * this body runs. Once construction is marked finished, setters stop taking their
     * construction-time branch.
     */
    dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call cannot rebind a
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that callers fill with objectContext.set just before
        // constructing a proxy and clear right after. Its acceptDefaultValue and excludeFields
        // values then control what setters do while the object is still under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SectionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Section>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // checkIfValid guards the read against an unusable Realm instance before the row is
        // touched. Every getter and post-construction setter does the same.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction the primary key is already fixed by whoever created the row, so
        // any value assigned here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is used here. Nothing to do
            return;
        }

        // The primary key can't be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this always throws, even when value equals the current name. A name
        // change therefore means creating a different object.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");

    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says to ignore default values, assignments made during construction
            // (such as field initializers) never reach the row. newProxyInstance and the JSON
            // update path rely on this to leave existing rows intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key instead of
            // through the row's own setters, and it returns before checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null label is stored as a null cell, so the column must stay nullable for this branch
        // to work.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    @Override
    public RealmList<SubSection> realmGet$subSections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subSectionsRealmList != null) {
            return subSectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subSectionsColKey);
            subSectionsRealmList = new RealmList<SubSection>(SubSection.class, osList, proxyState.getRealm$realm());
            return subSectionsRealmList;
        }
    }

    @Override
    public void realmSet$subSections(RealmList<SubSection> value) {
        if (proxyState.isUnderConstruction()) {
            // As with the scalar setters, construction-time assignments are skipped unless default
            // values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that a JSON import will fill in itself are listed in excludeFields, and this
            // return keeps the construction-time default from touching them first.
            if (proxyState.getExcludeFields$realm().contains("subSections")) {
                return;
            }
            // Only during construction is an unmanaged list converted. Unmanaged, non-null items
            // are copied in with copyToRealmOrUpdate so the list can link to real rows, while null
            // and already managed items are kept as they are. Control then falls through to the
            // write below.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm, because copyToRealmOrUpdate is
                // called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubSection> original = value;
                value = new RealmList<SubSection>();
                for (SubSection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subSectionsColKey);
        // A null value counts as zero objects. It leads to the removeAll branch and then to an
        // early return, which leaves the link list empty.
        int objects = (value != null) ? value.size() : 0;
        // Equal lengths let the existing slots be overwritten in place. For example, 3 stored
        // links and a new list of 3 give three setRow calls, while a new list of 2 clears all 3
        // and appends 2.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: set each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each element before its proxy state is read. After
                // construction an unmanaged SubSection is not copied in here the way it is in the
                // construction branch above.
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy is what lets the element's own row key be stored in
                // the link list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null, so the whole link list is rebuilt from scratch in
            // the order of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (SubSection) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
    }

    @Override
    public void realmSet$accessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$mooQuestions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mooQuestionsRealmList != null) {
            return mooQuestionsRealmList;
        } else {
            // String lists are stored as a primitive value list (STRING_LIST), not as links, so
            // they are read with getValueList instead of getModelList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mooQuestionsColKey, RealmFieldType.STRING_LIST);
            mooQuestionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mooQuestionsRealmList;
        }
    }

    @Override
    public void realmSet$mooQuestions(RealmList<String> value) {
        // Same construction-time guards as subSections: skip when default values are not accepted
        // or when a JSON import has excluded the field. Otherwise fall through and write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mooQuestions")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mooQuestionsColKey, RealmFieldType.STRING_LIST);
        // The list is always emptied first. Unlike subSections there is no in-place path, so every
        // assignment replaces all entries.
        osList.removeAll();

        // A null list leaves the stored list empty rather than null.
        if (value == null) {
            return;
        }

        for (String linkedObject : (RealmList<String>) value) {
            // Null elements are kept as null entries, so the value list keeps the same size and
            // positions as the source.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public boolean realmGet$isSectionComplete() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is non-nullable, so the row always yields a primitive boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSectionCompleteColKey);
    }

    @Override
    public void realmSet$isSectionComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Primitive booleans follow the same construction-time rules as the string fields, but
            // they have no null branch.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSectionCompleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSectionCompleteColKey, value);
    }

    @Override
    public boolean realmGet$hasErrors() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasErrorsColKey);
    }

    @Override
    public void realmSet$hasErrors(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasErrorsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasErrorsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: class "Section" with seven persisted properties,
        // the count matching the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Section", false, 7, 0);
        // name is the primary key column. Every lookup in the JSON, copy and insert helpers
        // searches it with findFirstString, or with findFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the "SubSection" class, which is why the setters and copy
        // helpers resolve each element to a row key.
        builder.addPersistedLinkProperty(NO_ALIAS, "subSections", RealmFieldType.LIST, "SubSection");
        builder.addPersistedProperty(NO_ALIAS, "accessType", RealmFieldType.STRING, false, false, false);
        // A list of plain strings stored by value. Its elements are copied, not linked.
        builder.addPersistedValueListProperty(NO_ALIAS, "mooQuestions", RealmFieldType.STRING_LIST, false);
        // The two boolean columns are treated as non-nullable throughout: the JSON paths reject an
        // explicit null for them with IllegalArgumentException.
        builder.addPersistedProperty(NO_ALIAS, "isSectionComplete", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "hasErrors", RealmFieldType.BOOLEAN, false, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh SectionColumnInfo resolves the column keys from the given schema info, so it
        // must be built against a schema that contains the "Section" class.
        return new SectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Section";
    }

    public static final class ClassNameHelper {
        /**
         * The stored class name, which matches the name passed to the schema builder and to
         * getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "Section";
    }

    public static Section createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // JSON keys for the two list fields are listed as excluded, so a newly created row does
        // not get construction-time list defaults that the JSON would overwrite right away.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("subSections")) {
            excludeFields.add("subSections");
        }
        if (json.has("mooQuestions")) {
            excludeFields.add("mooQuestions");
        }
        Section obj = null;
        // Only in update mode is an existing row looked up by name, and a match is then edited in
        // place.
        if (update) {
            Table table = realm.getTable(Section.class);
            SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. A JSON
            // object without name therefore searches for the row whose name is null, and if none
            // exists the check at the end of creation throws.
            if (json.isNull("name")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructing the proxy cannot overwrite the
                    // existing row's fields with default values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Section.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy created there.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row needs the primary key at creation time. An explicit null creates a row
            // with a null name, and a missing key is rejected outright.
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy) realm.createObjectInternal(Section.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy) realm.createObjectInternal(Section.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) obj;
        // Each field is written only when its key is present, so absent keys keep the existing or
        // default value. An explicit null clears the field.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("subSections")) {
            if (json.isNull("subSections")) {
                objProxy.realmSet$subSections(null);
            } else {
                // A non-null array replaces the links: the list is cleared, then each element is
                // created or updated through SubSection's JSON helper with the same update flag
                // and appended in array order.
                objProxy.realmGet$subSections().clear();
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or an element is not an object. Fields earlier in this method have already
                // been written by then.
                JSONArray array = json.getJSONArray("subSections");
                for (int i = 0; i < array.length(); i++) {
                    SubSection item = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$subSections().add(item);
                }
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                objProxy.realmSet$accessType(null);
            } else {
                objProxy.realmSet$accessType((String) json.getString("accessType"));
            }
        }
        // mooQuestions handling is delegated to ProxyUtils, which receives the live list, the
        // JSON, the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$mooQuestions(), json, "mooQuestions", update);
        if (json.has("isSectionComplete")) {
            if (json.isNull("isSectionComplete")) {
                // Only an explicit null is rejected. A missing isSectionComplete key leaves the
                // stored value unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSectionComplete' to null.");
            } else {
                objProxy.realmSet$isSectionComplete((boolean) json.getBoolean("isSectionComplete"));
            }
        }
        if (json.has("hasErrors")) {
            if (json.isNull("hasErrors")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasErrors' to null.");
            } else {
                objProxy.realmSet$hasErrors((boolean) json.getBoolean("hasErrors"));
            }
        }
        // obj is a managed proxy, whether it was found by name or newly created, and reflects
        // every field that was written above.
        return obj;
    }

    public static Section createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
	// obj is a plain, unmanaged Section, so these calls go to Section's own accessors rather than
	// to this proxy's row-backed ones, and setting name here does not trigger the primary-key
	// exception.
	Section obj = new Section();
	final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) obj;
	reader.beginObject();
	// Set as soon as the name key appears, even with a JSON null value, so a null primary key is
	// accepted. A missing key is only reported after the whole object has been consumed.
	boolean foundPrimaryKey = false;
	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("name")) {
		if (reader.peek() != JsonToken.NULL) {
		    objProxy.realmSet$name((String) reader.nextString());
		} else {
		    // The null token has to be consumed with skipValue before moving on, or the reader
		    // would try to read it as the next name.
		    reader.skipValue();
		    objProxy.realmSet$name(null);
		}
		foundPrimaryKey = true;
	    } else if (name.equals("label")) {
		if (reader.peek() != JsonToken.NULL) {
		    objProxy.realmSet$label((String) reader.nextString());
		} else {
		    reader.skipValue();
		    objProxy.realmSet$label(null);
		}
	    } else if (name.equals("subSections")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		    objProxy.realmSet$subSections(null);
		} else {
		    // A fresh list is set first, and each array element is then parsed in order by the
		    // SubSection stream helper and appended to it.
		    objProxy.realmSet$subSections(new RealmList<SubSection>());
		    reader.beginArray();
		    while (reader.hasNext()) {
			SubSection item = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createUsingJsonStream(realm, reader);
			objProxy.realmGet$subSections().add(item);
		    }
		    reader.endArray();
		}
	    } else if (name.equals("accessType")) {
		if (reader.peek() != JsonToken.NULL) {
		    objProxy.realmSet$accessType((String) reader.nextString());
		} else {
		    reader.skipValue();
		    objProxy.realmSet$accessType(null);
		}
	    } else if (name.equals("mooQuestions")) {
		// The whole string array is read by ProxyUtils, which advances the reader past it.
		objProxy.realmSet$mooQuestions(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
	    } else if (name.equals("isSectionComplete")) {
		if (reader.peek() == JsonToken.NULL) {
		    // The null token is consumed before throwing, but the exception still ends the parse
		    // of this object.
		    reader.skipValue();
		    throw new IllegalArgumentException("Trying to set non-nullable field 'isSectionComplete' to null.");
		} else {
		    objProxy.realmSet$isSectionComplete((boolean) reader.nextBoolean());
		}
	    } else if (name.equals("hasErrors")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		    throw new IllegalArgumentException("Trying to set non-nullable field 'hasErrors' to null.");
		} else {
		    objProxy.realmSet$hasErrors((boolean) reader.nextBoolean());
		}
	    } else {
		// Unknown keys are skipped together with any nested value, so extra JSON properties are
		// ignored.
		reader.skipValue();
	    }
	}
	reader.endObject();
        // This check comes after endObject, so a missing name is reported only once the whole
        // object has been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
	// This Section's row is first touched here, after parsing finishes. copyToRealmOrUpdate
	// updates an existing row with the same name or creates a new one.
	return realm.copyToRealmOrUpdate(obj);
    }

    static dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are ignored and no fields are excluded, so the new proxy only binds to
        // row without writing to it. The context is cleared right after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Section.class), false, Collections.<String>emptyList());
        io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Section copyOrUpdate(Realm realm, SectionColumnInfo columnInfo, Section object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is returned as it is when it already belongs to a Realm at the same
        // path, and a proxy from another thread is rejected. Frozen objects, and objects from a
        // Realm at a different path, fall through to the copying logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for the whole operation, so an
        // object reached twice in the same graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Section) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Section.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$name();
            // The source's name decides the match. A null name matches the first row whose name is
            // null, and any other value matches by exact string.
            if (primaryKeyValue == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The matched row is bound to a new proxy with default values off and cached
                    // before update runs, so nested references back to this Section resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this name, so the object is copied instead. copy still receives the
                // original update flag, so linked SubSections are still updated by key if they
                // exist.
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static  Section copy(Realm realm, SectionColumnInfo columnInfo, Section newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check against the cache, since copy can also be entered directly without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Section) cachedRealmObject;
        }

        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) newObject;

        Table table = realm.getTable(Section.class);
        // The builder collects column values and writes them all at once when createNewObject or
        // updateExistingTopLevelObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmSource.realmGet$label());
        builder.addString(columnInfo.accessTypeColKey, realmSource.realmGet$accessType());
        // The string list is passed whole to the builder, so its values are stored with the new
        // row instead of being added one by one afterwards.
        builder.addStringList(columnInfo.mooQuestionsColKey, realmSource.realmGet$mooQuestions());
        builder.addBoolean(columnInfo.isSectionCompleteColKey, realmSource.realmGet$isSectionComplete());
        builder.addBoolean(columnInfo.hasErrorsColKey, realmSource.realmGet$hasErrors());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before any links are followed is what breaks cycles: a SubSection graph
        // that leads back to this Section finds realmCopy in the cache instead of copying it
        // again.
        cache.put(newObject, realmCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SubSection> subSectionsList = realmSource.realmGet$subSections();
        if (subSectionsList != null) {
            RealmList<SubSection> subSectionsRealmList = realmCopy.realmGet$subSections();
            // The link list of the new row is cleared before filling, so it ends up holding
            // exactly the source's elements in source order.
            subSectionsRealmList.clear();
            for (int iSubSections = 0; iSubSections < subSectionsList.size(); iSubSections++) {
                SubSection itemsSubSections = subSectionsList.get(iSubSections);
                // Each element is reused from the cache when it was already copied in this
                // operation. Otherwise the SubSection proxy copies or updates it with the same
                // update and flags values.
                SubSection cachesubSections = (SubSection) cache.get(itemsSubSections);
                if (cachesubSections != null) {
                    subSectionsRealmList.add(cachesubSections);
                } else {
                    subSectionsRealmList.add(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class), itemsSubSections, update, cache, flags));
                }
            }
        }

        return realmCopy;
    }

    public static long insert(Realm realm, Section object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not inserted again; its
            // existing row key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites. A new row is created with the name as key, and an existing row
        // with the same name is reported through Table.throwDuplicatePrimaryKeyException.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a SubSection that refers back to
        // this Section reuses this row instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$label();
        // The row is new, so null strings can simply be skipped. insertOrUpdate must write
        // explicit nulls instead, because it can reuse an existing row.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        }
        RealmList<SubSection> subSectionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$subSections();
        if (subSectionsList != null) {
            OsList subSectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.subSectionsColKey);
            for (SubSection subSectionsItem : subSectionsList) {
                // Each SubSection is reused from the cache when it was already inserted in this
                // run. Otherwise the SubSection proxy inserts it and returns its row key.
                Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                if (cacheItemIndexsubSections == null) {
                    cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, subSectionsItem, cache);
                }
                subSectionsOsList.addRow(cacheItemIndexsubSections);
            }
        }
        String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
        }
        RealmList<String> mooQuestionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$mooQuestions();
        if (mooQuestionsList != null) {
            OsList mooQuestionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.mooQuestionsColKey);
            for (String mooQuestionsItem : mooQuestionsList) {
                // Null entries become null list elements, so positions in the stored list match
                // the source list.
                if (mooQuestionsItem == null) {
                    mooQuestionsOsList.addNull();
                } else {
                    mooQuestionsOsList.addString(mooQuestionsItem);
                }
            }
        }
        // Primitive booleans are always written, because they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSectionCompleteColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$isSectionComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorsColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$hasErrors(), false);
        return rowKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole iteration
     * rather than once per object, and every element must be a Section or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnKey = columnInfo.nameColKey;
        Section object = null;
        while (objects.hasNext()) {
            object = (Section) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was already reached through a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is recorded with its own row key and
                        // not written, which lets links from later objects still resolve to it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a name that already has a row is reported as
                    // a duplicate primary key rather than updated.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
                }
                RealmList<SubSection> subSectionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$subSections();
                if (subSectionsList != null) {
                    OsList subSectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.subSectionsColKey);
                    for (SubSection subSectionsItem : subSectionsList) {
                        Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                        if (cacheItemIndexsubSections == null) {
                            cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, subSectionsItem, cache);
                        }
                        subSectionsOsList.addRow(cacheItemIndexsubSections);
                    }
                }
                String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
                }
                RealmList<String> mooQuestionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$mooQuestions();
                if (mooQuestionsList != null) {
                    OsList mooQuestionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.mooQuestionsColKey);
                    for (String mooQuestionsItem : mooQuestionsList) {
                        if (mooQuestionsItem == null) {
                            mooQuestionsOsList.addNull();
                        } else {
                            mooQuestionsOsList.addString(mooQuestionsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSectionCompleteColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$isSectionComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorsColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$hasErrors(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Section object, Map<RealmModel, Long> cache) {
        // Same short-circuit as insert: a managed object from a Realm at this path just returns
        // its own row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing row with this name is reused and overwritten, and a row is
        // created only when none matches.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
        }
        OsList subSectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.subSectionsColKey);
        RealmList<SubSection> subSectionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$subSections();
        // Matching lengths overwrite the links in place. For example, 2 stored links and 2 source
        // items give two setRow calls, while 3 stored links and 1 item clear the list and append
        // 1. A null source list always ends with an empty list.
        if (subSectionsList != null && subSectionsList.size() == subSectionsOsList.size()) {
            // Equal lengths: set each element in place
            int objects = subSectionsList.size();
            for (int i = 0; i < objects; i++) {
                SubSection subSectionsItem = subSectionsList.get(i);
                Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                if (cacheItemIndexsubSections == null) {
                    // SubSections not yet handled in this run are inserted or updated by their own
                    // proxy, and the returned row key is linked.
                    cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionsItem, cache);
                }
                subSectionsOsList.setRow(i, cacheItemIndexsubSections);
            }
        } else {
            subSectionsOsList.removeAll();
            if (subSectionsList != null) {
                for (SubSection subSectionsItem : subSectionsList) {
                    Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                    if (cacheItemIndexsubSections == null) {
                        cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionsItem, cache);
                    }
                    subSectionsOsList.addRow(cacheItemIndexsubSections);
                }
            }
        }
        String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowKey, false);
        }
        OsList mooQuestionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.mooQuestionsColKey);
        // The string list is always emptied and refilled, so stale entries from a reused row never
        // survive.
        mooQuestionsOsList.removeAll();
        RealmList<String> mooQuestionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$mooQuestions();
        if (mooQuestionsList != null) {
            for (String mooQuestionsItem : mooQuestionsList) {
                if (mooQuestionsItem == null) {
                    mooQuestionsOsList.addNull();
                } else {
                    mooQuestionsOsList.addString(mooQuestionsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSectionCompleteColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$isSectionComplete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorsColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$hasErrors(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. The table, native pointer and
     * column info are fetched once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Section.class);
        long tableNativePtr = table.getNativePtr();
        SectionColumnInfo columnInfo = (SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class);
        long pkColumnKey = columnInfo.nameColKey;
        Section object = null;
        while (objects.hasNext()) {
            object = (Section) objects.next();
            // The cache check makes repeated objects in the iterator, or objects already written
            // through another object's links, cost nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowKey, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowKey, false);
                }
                OsList subSectionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.subSectionsColKey);
                RealmList<SubSection> subSectionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$subSections();
                // The same in-place or rebuild choice as the single-object form. The local is
                // named objects_size because objects already names the iterator.
                if (subSectionsList != null && subSectionsList.size() == subSectionsOsList.size()) {
                    // Equal lengths: set each element in place
                    int objects_size = subSectionsList.size();
                    for (int i = 0; i < objects_size; i++) {
                        SubSection subSectionsItem = subSectionsList.get(i);
                        Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                        if (cacheItemIndexsubSections == null) {
                            cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionsItem, cache);
                        }
                        subSectionsOsList.setRow(i, cacheItemIndexsubSections);
                    }
                } else {
                    subSectionsOsList.removeAll();
                    if (subSectionsList != null) {
                        for (SubSection subSectionsItem : subSectionsList) {
                            Long cacheItemIndexsubSections = cache.get(subSectionsItem);
                            if (cacheItemIndexsubSections == null) {
                                cacheItemIndexsubSections = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionsItem, cache);
                            }
                            subSectionsOsList.addRow(cacheItemIndexsubSections);
                        }
                    }
                }
                String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowKey, realmGet$accessType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowKey, false);
                }
                OsList mooQuestionsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.mooQuestionsColKey);
                mooQuestionsOsList.removeAll();
                RealmList<String> mooQuestionsList = ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$mooQuestions();
                if (mooQuestionsList != null) {
                    for (String mooQuestionsItem : mooQuestionsList) {
                        if (mooQuestionsItem == null) {
                            mooQuestionsOsList.addNull();
                        } else {
                            mooQuestionsOsList.addString(mooQuestionsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSectionCompleteColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$isSectionComplete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorsColKey, rowKey, ((dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) object).realmGet$hasErrors(), false);
            }
        }
    }

    /**
     * Depth starts at the caller's currentDepth and grows by one per link level. Past maxDepth, or
     * for a null input, the result is null.
     */
    public static  Section createDetachedCopy(Section realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Section unmanagedObject;
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was filled, so shared objects stay shared in the copy.
        if (cachedObject == null) {
            unmanagedObject = new Section();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or a shallower one is returned as it is.
            // Reaching it again at a shallower depth reuses the same unmanaged object and refills
            // it. For example, with a first visit at depth 3 and a second at depth 1, minDepth
            // drops to 1 and its lists are copied further down.
            if (currentDepth >= cachedObject.minDepth) {
                return (Section) cachedObject.object;
            }
            unmanagedObject = (Section) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) unmanagedObject;
        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        final Realm realm = (Realm) baseRealm;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Deep copy of subSections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subSections(null);
        } else {
            RealmList<SubSection> managedsubSectionsList = realmSource.realmGet$subSections();
            RealmList<SubSection> unmanagedsubSectionsList = new RealmList<SubSection>();
            // The unmanaged list is attached before it is filled, so a cycle that reaches this
            // Section again through the cache sees the same list.
            unmanagedCopy.realmSet$subSections(unmanagedsubSectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubSectionsList.size();
            for (int i = 0; i < size; i++) {
                SubSection item = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createDetachedCopy(managedsubSectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubSectionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$accessType(realmSource.realmGet$accessType());

        // Loop and copy any items in the mooQuestions list
        unmanagedCopy.realmSet$mooQuestions(new RealmList<String>());
        // addAll copies the string values into a plain list, so the result no longer follows the
        // row.
        unmanagedCopy.realmGet$mooQuestions().addAll(realmSource.realmGet$mooQuestions());
        unmanagedCopy.realmSet$isSectionComplete(realmSource.realmGet$isSectionComplete());
        unmanagedCopy.realmSet$hasErrors(realmSource.realmGet$hasErrors());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing realmObject row with newObject's values, the name
     * included, and returns the same proxy, which then reads the new values.
     */
    static Section update(Realm realm, SectionColumnInfo columnInfo, Section realmObject, Section newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) realmObject;
        final dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxyInterface) newObject;
        Table table = realm.getTable(Section.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        RealmList<SubSection> subSectionsList = realmObjectSource.realmGet$subSections();
        // Each linked SubSection is reused from the cache or passed to the SubSection proxy's
        // copyOrUpdate with update forced to true, so linked rows with matching keys are updated
        // as well.
        if (subSectionsList != null) {
            RealmList<SubSection> subSectionsManagedCopy = new RealmList<SubSection>();
            for (int i = 0; i < subSectionsList.size(); i++) {
                SubSection subSectionsItem = subSectionsList.get(i);
                SubSection cachesubSections = (SubSection) cache.get(subSectionsItem);
                if (cachesubSections != null) {
                    subSectionsManagedCopy.add(cachesubSections);
                } else {
                    subSectionsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class), subSectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.subSectionsColKey, subSectionsManagedCopy);
        } else {
            // A null source list is written as an empty link list, so the stored list is cleared
            // rather than kept.
            builder.addObjectList(columnInfo.subSectionsColKey, new RealmList<SubSection>());
        }
        builder.addString(columnInfo.accessTypeColKey, realmObjectSource.realmGet$accessType());
        builder.addStringList(columnInfo.mooQuestionsColKey, realmObjectSource.realmGet$mooQuestions());
        builder.addBoolean(columnInfo.isSectionCompleteColKey, realmObjectSource.realmGet$isSectionComplete());
        builder.addBoolean(columnInfo.hasErrorsColKey, realmObjectSource.realmGet$hasErrors());
        // Applies all collected values to the existing row at once. Nothing written through
        // builder reaches the row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of a row read that
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by their size. For example, name "A", no label, 2 subsections, 1
        // question, complete and no errors gives Section =
        // proxy[{name:A},{label:null},{subSections:RealmList<SubSection>[2]},{accessType:...},{mooQuestions:RealmList<String>[1]},{isSectionComplete:true},{hasErrors:false}].
        StringBuilder stringBuilder = new StringBuilder("Section = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subSections:");
        stringBuilder.append("RealmList<SubSection>[").append(realmGet$subSections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accessType:");
        stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mooQuestions:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mooQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSectionComplete:");
        stringBuilder.append(realmGet$isSectionComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasErrors:");
        stringBuilder.append(realmGet$hasErrors());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext. It is null before injection, and
        // copyOrUpdate, insert and the other helpers read it to decide whether an object is
        // already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash covers the Realm path, the table name and the row's object key, so two proxies
        // on the same row hash alike whatever their version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by combining its high and low halves with XOR, as
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged Section never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy aSection = (io.realm.dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies on the same row still differ when one Realm is frozen and the other is not, or
        // when they read different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path, version and table are not enough: the object keys must also match,
        // meaning the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aSection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
