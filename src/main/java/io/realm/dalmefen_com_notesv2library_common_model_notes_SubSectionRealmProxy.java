/*
 * Backs the SubSection model with a row of the Realm table SubSection: a static schema lists its
 * 13 persisted columns, SubSectionColumnInfo caches their column keys, and each instance reads and
 * writes fields through the Row held in its ProxyState. Instances take their realm, row, column
 * keys and default-value settings from the thread-local BaseRealm.objectContext, which must be set
 * before construction and cleared after. Static methods import JSON, copy or update object graphs
 * keyed by the name primary key, insert rows through native table calls, and build detached
 * unmanaged copies. List fields recurse into the Question, KeyMappings and QuestionValidation
 * proxies, sharing one identity cache per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.SubSection;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can stand wherever a SubSection is expected, while the
 * field accessors below work against the database row rather than Java fields. The static helpers
 * cast to the implemented interface when they need the realmGet$ and realmSet$ accessors of either
 * a managed proxy or a plain SubSection.
 */
public class dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy extends SubSection
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface {
    /**
     * Constant passed as the first argument of the builder and of each addPersisted call in
     * createExpectedObjectSchemaInfo. As a compile-time constant it is available before
     * expectedObjectSchemaInfo below is initialised.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo. It
     * describes what this class expects the SubSection table to look like, including column types,
     * the primary key, indexes and required flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted property of SubSection, resolved against a particular
     * schema. Accessors and static helpers use these keys instead of property names. Adding a
     * model field therefore means adding a key here, in both copy paths, and in the schema
     * builder.
     */
    static final class SubSectionColumnInfo extends ColumnInfo {
        long nameColKey;
        long labelColKey;
        long typeColKey;
        long subSectionTypeColKey;
        long dataTypeColKey;
        long questionsColKey;
        long mKeyMappingsColKey;
        long instructionsColKey;
        long accessTypeColKey;
        long validationsColKey;
        long hideColKey;
        long hasErrorColKey;
        long statementIdColKey;

        /**
         * Looks up each property by name in the SubSection object schema. super(13) sizes the base
         * class for the 13 properties registered below, so that number must track the count of
         * addColumnDetails calls. Each call passes the same name twice because the Java and stored
         * names coincide.
         */
        SubSectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubSection");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.subSectionTypeColKey = addColumnDetails("subSectionType", "subSectionType", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.mKeyMappingsColKey = addColumnDetails("mKeyMappings", "mKeyMappings", objectSchemaInfo);
            this.instructionsColKey = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.accessTypeColKey = addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.validationsColKey = addColumnDetails("validations", "validations", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.hasErrorColKey = addColumnDetails("hasError", "hasError", objectSchemaInfo);
            this.statementIdColKey = addColumnDetails("statementId", "statementId", objectSchemaInfo);
        }

        /**
         * Copies another instance: the base class copies its shared state, and copy(src, this)
         * transfers the thirteen keys. src must be a SubSectionColumnInfo, or the cast in copy
         * fails.
         */
        SubSectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info with the requested mutability, routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubSectionColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src into dst one by one. Both arguments are cast to
         * SubSectionColumnInfo, so passing column info of another model throws ClassCastException.
         * A key left out here would keep whatever dst held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubSectionColumnInfo src = (SubSectionColumnInfo) rawSrc;
            final SubSectionColumnInfo dst = (SubSectionColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.labelColKey = src.labelColKey;
            dst.typeColKey = src.typeColKey;
            dst.subSectionTypeColKey = src.subSectionTypeColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.mKeyMappingsColKey = src.mKeyMappingsColKey;
            dst.instructionsColKey = src.instructionsColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.validationsColKey = src.validationsColKey;
            dst.hideColKey = src.hideColKey;
            dst.hasErrorColKey = src.hasErrorColKey;
            dst.statementIdColKey = src.statementIdColKey;
        }
    }

    /**
     * Column keys for the schema this proxy was created under, taken from the object context in
     * realm$injectObjectContext.
     */
    private SubSectionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and tracks whether construction is still under way. It
     * is null until realm$injectObjectContext runs, and every field accessor dereferences it.
     */
    private ProxyState<SubSection> proxyState;
    /**
     * Wrapper for the questions link list, created on the first realmGet$questions call and reused
     * afterwards. The two list fields below cache their wrappers the same way.
     */
    private RealmList<Question> questionsRealmList;
    private RealmList<KeyMappings> mKeyMappingsRealmList;
    private RealmList<QuestionValidation> validationsRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected when
     * it runs; callers such as newProxyInstance therefore set BaseRealm.objectContext before
     * invoking this constructor. Ending construction here switches the setters from their
     * construction branch to ordinary row writes.
     */
    dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded field names out of the
     * current thread's object context. The early return keeps a second call from replacing state
     * that was already set, so only the first injection counts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by objectContext.set just before a proxy is
        // constructed. Reading it here ties this proxy to whatever row the caller prepared on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SubSectionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SubSection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each field getter first asks the owning Realm to check that it is still usable, then reads
     * the column through the row using the cached key. A null primary key reads back as null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is the primary key, and a row's key is fixed when the row is created. During
     * construction the incoming value is dropped. After construction any call fails before
     * touching the row, even when the value equals the current one.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs before the exception, so a call on an unusable Realm reports
            // that problem rather than the primary-key one.
            proxyState.getRealm$realm().checkIfValid();
            // We cannot change primary key
            throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for a null cell. label is an ordinary nullable column with no index.
     */
    @Nullable
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * During construction a write happens only when the context accepts default values. It goes
     * through the Table with the trailing true flag marking it as a default-value write, and
     * returns without the validity check. Outside construction the Realm is checked and the row is
     * written directly, with null stored as a null cell because the column is nullable.
     */
    @Override
    public void realmSet$label(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as the update and
            // newProxyInstance paths do, any value assigned while the proxy is still being built
            // is ignored. It therefore cannot overwrite data already in the existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
        }
    }

    /**
     * Reads the indexed type column; a null cell comes back as null.
     */
    @Nullable
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the same write rules as realmSet$label, applied to the type column. The schema
     * declares that column indexed, so each write here also maintains the index.
     */
    @Override
    public void realmSet$type(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Nullable
    @Override
    public String realmGet$subSectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subSectionTypeColKey);
    }

    /**
     * Same construction and null handling as realmSet$label, for the subSectionType column.
     */
    @Override
    public void realmSet$subSectionType(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subSectionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subSectionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subSectionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subSectionTypeColKey, value);
        }
    }

    @Nullable
    @Override
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    /**
     * Same construction and null handling as realmSet$label, for the dataType column.
     */
    @Override
    public void realmSet$dataType(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
        }
    }

    /**
     * Creates the RealmList wrapper only once per proxy and caches it in questionsRealmList, so
     * repeated calls return the same live list object backed by the row's OsList.
     */
    @Override
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            final Class originalLinkedClass = Question.class;
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<>(originalLinkedClass, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the questions links with the given list. During construction it honours the
     * default-value flag and the excluded field names, and turns an unmanaged list into one of
     * managed items. Every call that reaches the write then updates the OsList in place when the
     * lengths match, or rebuilds it otherwise. A null value clears all links.
     */
    @Override
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds questions to the excluded names when its JSON
            // carries that key. A default list is therefore not written here before the JSON one
            // replaces it.
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // Nulls and already managed elements are kept as they are, and each unmanaged element
            // is copied in by copyToRealmOrUpdate. A list of two plain Question objects becomes a
            // list of two managed ones before any link is written. The branch does not return, so
            // control falls through to the write below.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy is owned by a Realm and not by another BaseRealm
                // subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Outside construction this is the first statement reached, so an unusable Realm fails
        // before any link changes.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // objects is zero for a null value. Example: if links holds 3 keys and value has 3 items,
        // the first branch overwrites positions 0, 1 and 2. With 5 items the list is emptied and 5
        // keys are appended in order. With null it is emptied and the method returns.
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                // checkValidObject vets each element before its proxy state is read. The cast
                // right after requires a managed proxy, so a plain unmanaged element passed
                // outside construction cannot be linked.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites the link at position i with the element's object key and
                // leaves the list length unchanged.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add them back again in the correct order.
            links.removeAll();
            // removeAll has already run, so a null value leaves the list empty rather than
            // untouched.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the mKeyMappings link list once, the same way realmGet$questions does.
     */
    @Override
    public RealmList<KeyMappings> realmGet$mKeyMappings() {
        proxyState.getRealm$realm().checkIfValid();
        if (mKeyMappingsRealmList != null) {
            return mKeyMappingsRealmList;
        } else {
            final Class originalLinkedClass = KeyMappings.class;
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mKeyMappingsColKey);
            mKeyMappingsRealmList = new RealmList<>(originalLinkedClass, osList, proxyState.getRealm$realm());
            return mKeyMappingsRealmList;
        }
    }

    /**
     * Same flow as realmSet$questions, for the mKeyMappings links.
     */
    @Override
    public void realmSet$mKeyMappings(RealmList<KeyMappings> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This string must stay equal to the name added to excludeFields in
            // createOrUpdateUsingJsonObject, or a default list would be written before the JSON
            // one.
            if (proxyState.getExcludeFields$realm().contains("mKeyMappings")) {
                return;
            }
            // Unmanaged KeyMappings items are copied in one by one. Managed and null items keep
            // their place, so positions in the resulting list match the input.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<KeyMappings> original = value;
                value = new RealmList<KeyMappings>();
                for (KeyMappings item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.mKeyMappingsColKey);
        final int objects = (value == null) ? 0 : value.size();
        // Same length rule as the questions setter. With 2 stored links and 2 new items both
        // positions are overwritten; with any other length the list is cleared first.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add them back again in the correct order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable, non-indexed string column read through the cached key.
     */
    @Nullable
    @Override
    public String realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.instructionsColKey);
    }

    /**
     * Same write rules as realmSet$label, for the instructions column.
     */
    @Override
    public void realmSet$instructions(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instructionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instructionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instructionsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instructionsColKey, value);
        }
    }

    /**
     * Reads the accessType column, which the schema declares indexed and nullable.
     */
    @Nullable
    @Override
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
    }

    /**
     * Same write rules as realmSet$label. Writes to this indexed column also update its index.
     */
    @Override
    public void realmSet$accessType(@Nullable String value) {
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

    /**
     * Lazily wraps the validations link list once and returns the same wrapper on later calls.
     */
    @Override
    public RealmList<QuestionValidation> realmGet$validations() {
        proxyState.getRealm$realm().checkIfValid();
        if (validationsRealmList != null) {
            return validationsRealmList;
        } else {
            final Class originalLinkedClass = QuestionValidation.class;
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.validationsColKey);
            validationsRealmList = new RealmList<>(originalLinkedClass, osList, proxyState.getRealm$realm());
            return validationsRealmList;
        }
    }

    /**
     * Same flow as realmSet$questions, for the validations links to QuestionValidation rows.
     */
    @Override
    public void realmSet$validations(RealmList<QuestionValidation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Matches the name added to excludeFields by the JSON import when its object has a
            // validations key.
            if (proxyState.getExcludeFields$realm().contains("validations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionValidation> original = value;
                value = new RealmList<QuestionValidation>();
                for (QuestionValidation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.validationsColKey);
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add them back again in the correct order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * hide is a required boolean column, so the row yields a primitive value and there is no null
     * case. The cast is a no-op.
     */
    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Follows the String setters' construction rules, but has no null case because the Java type
     * is primitive and the column is required.
     */
    @Override
    public void realmSet$hide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideColKey, value);
    }

    /**
     * hasError is required but not indexed; reading follows the same validity check as the other
     * getters.
     */
    @Override
    public boolean realmGet$hasError() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasErrorColKey);
    }

    /**
     * Same construction and write rules as realmSet$hide, for the hasError column.
     */
    @Override
    public void realmSet$hasError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasErrorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasErrorColKey, value);
    }

    /**
     * Nullable, non-indexed string column; a null cell reads back as null.
     */
    @Nullable
    @Override
    public String realmGet$statementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statementIdColKey);
    }

    /**
     * Same write rules as realmSet$label, for the statementId column.
     */
    @Override
    public void realmSet$statementId(@Nullable String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statementIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statementIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statementIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statementIdColKey, value);
        }
    }

    /**
     * Describes the table this class expects. The name String is the nullable primary key. type,
     * accessType and hide are indexed, hide and hasError are required booleans, and the remaining
     * strings are nullable. questions, mKeyMappings and validations are LIST links to the
     * Question, KeyMappings and QuestionValidation classes. The 13 and 0 passed to the builder are
     * the persisted and computed property counts, which must match the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubSection", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "subSectionType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "dataType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.LIST, "Question");
        builder.addPersistedLinkProperty(NO_ALIAS, "mKeyMappings", RealmFieldType.LIST, "KeyMappings");
        builder.addPersistedProperty(NO_ALIAS, "instructions", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "accessType", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "validations", RealmFieldType.LIST, "QuestionValidation");
        builder.addPersistedProperty(NO_ALIAS, "hide", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasError", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "statementId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key map for the given schema, resolving each key by looking up the
     * property name in that schema.
     */
    public static SubSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubSectionColumnInfo(schemaInfo);
    }

    /**
     * Class name used in the Realm schema. It is the same string used for the lookup in the column
     * info constructor and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SubSection";
    }

    /**
     * Exposes the schema class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubSection";
    }

    /**
     * Builds or updates a managed SubSection from a JSON object. With update set, an existing row
     * whose name matches is wrapped and overwritten. Otherwise a new row is created with the JSON
     * name as its primary key. Each further key present in the JSON is then written through the
     * proxy setters, with list keys replacing the whole list. Keys absent from the JSON leave
     * their field untouched.
     */
    @SuppressWarnings("cast")
    public static SubSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the list fields the JSON will supply itself, so the new object's defaults are
        // not written for them. Capacity 3 covers the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        SubSection obj = null;
        if (update) {
            Table table = realm.getTable(SubSection.class);
            final long pkColumnKey = ((SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class)).nameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON object without name
            // looks up the row whose primary key is null. If no such row exists, the creation
            // branch below rejects the missing key.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no names are excluded, because the wrapped
                    // row already holds data and nothing written during proxy construction may
                    // reach it. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubSection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: with update true and name "A"
        // not in the table, rowIndex stays NO_MATCH, obj stays null, and a new row keyed "A" is
        // created here.
        if (obj == null) {
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("mKeyMappings")) {
                excludeFields.add("mKeyMappings");
            }
            if (json.has("validations")) {
                excludeFields.add("validations");
            }
            if (json.has("name")) {
                if (json.isNull("name")) {
                    // A JSON null name creates a row with a null primary key, which the nullable
                    // name column allows. The true argument accepts default values for every field
                    // except the excluded lists.
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy) realm.createObjectInternal(SubSection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy) realm.createObjectInternal(SubSection.class, json.getString("name"), true, excludeFields);
                }
            } else {
                // Reached only when creating; an update that found a row never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }

        // Every remaining assignment goes through the proxy setters. Construction has finished, so
        // these are ordinary row writes.
        final dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) obj;
        // Each optional key has three cases: absent leaves the column as it is, JSON null writes a
        // null cell, and any other value is read with getString and written.
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("subSectionType")) {
            if (json.isNull("subSectionType")) {
                objProxy.realmSet$subSectionType(null);
            } else {
                objProxy.realmSet$subSectionType((String) json.getString("subSectionType"));
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                objProxy.realmSet$dataType((String) json.getString("dataType"));
            }
        }
        // A non-null array first clears the existing links, then imports each element through the
        // Question proxy's JSON import with the same update flag and appends the result, so the
        // stored order follows the array. A JSON null instead calls the setter with null, which
        // also empties the list.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // realmGet$questions returns the cached live list, so clearing it removes the
                // links on the row but not the Question rows themselves.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not a JSON object.
                    Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        // Same clear-then-append handling for mKeyMappings, with each element imported by the
        // KeyMappings proxy.
        if (json.has("mKeyMappings")) {
            if (json.isNull("mKeyMappings")) {
                objProxy.realmSet$mKeyMappings(null);
            } else {
                objProxy.realmGet$mKeyMappings().clear();
                JSONArray array = json.getJSONArray("mKeyMappings");
                for (int i = 0; i < array.length(); i++) {
                    KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mKeyMappings().add(item);
                }
            }
        }
        if (json.has("instructions")) {
            if (json.isNull("instructions")) {
                objProxy.realmSet$instructions(null);
            } else {
                objProxy.realmSet$instructions((String) json.getString("instructions"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                objProxy.realmSet$accessType(null);
            } else {
                objProxy.realmSet$accessType((String) json.getString("accessType"));
            }
        }
        // Same clear-then-append handling for validations, with each element imported by the
        // QuestionValidation proxy.
        if (json.has("validations")) {
            if (json.isNull("validations")) {
                objProxy.realmSet$validations(null);
            } else {
                objProxy.realmGet$validations().clear();
                JSONArray array = json.getJSONArray("validations");
                for (int i = 0; i < array.length(); i++) {
                    QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$validations().add(item);
                }
            }
        }
        // hide and hasError are required booleans, so a JSON null is rejected with
        // IllegalArgumentException instead of being written. Fields set before this point have
        // already reached the row.
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("hasError")) {
            if (json.isNull("hasError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasError' to null.");
            } else {
                objProxy.realmSet$hasError((boolean) json.getBoolean("hasError"));
            }
        }
        // statementId is nullable, so a JSON null is stored as a null cell.
        if (json.has("statementId")) {
            if (json.isNull("statementId")) {
                objProxy.realmSet$statementId(null);
            } else {
                objProxy.realmSet$statementId((String) json.getString("statementId"));
            }
        }
        // Returns the managed proxy, whether it wraps an updated row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged SubSection, then copies it
     * into the Realm with copyToRealmOrUpdate. Keys may come in any order. The name key must
     * appear somewhere in the object, but its absence is reported only after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static SubSection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain SubSection, not a proxy, so the realmSet$ calls below run the model's own
        // setters rather than the row-backed ones in this class. This is why name can be set here
        // without the primary-key exception.
        final SubSection obj = new SubSection();
        final dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the name key was seen at all, even with a JSON null value, because a
        // null primary key is valid for this column.
        boolean hasName = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek decides between reading a string and consuming the null token with
                // skipValue. The null token must be consumed, or the next nextName call would find
                // it still pending.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                hasName = true;
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("subSectionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subSectionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subSectionType(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                }
            } else if (name.equals("questions")) {
                // Builds a fresh list on the unmanaged object and appends each element parsed by
                // the Question proxy's stream reader. The loop relies on each call consuming
                // exactly one array element, and endArray then consumes the closing bracket.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    objProxy.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mKeyMappings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mKeyMappings(null);
                } else {
                    objProxy.realmSet$mKeyMappings(new RealmList<KeyMappings>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mKeyMappings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$instructions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$instructions(null);
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessType(null);
                }
            } else if (name.equals("validations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validations(null);
                } else {
                    objProxy.realmSet$validations(new RealmList<QuestionValidation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$validations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing. Parsing stops here, and nothing
                    // of this object is copied into the Realm, because that copy happens only at
                    // the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasError")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasError' to null.");
                } else {
                    objProxy.realmSet$hasError((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statementId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing primary key is detected only here, after endObject. A stream with a bad value
        // earlier therefore fails with that error first.
        if (!hasName) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // The parent row is written only at this step, together with the lists built above. A row
        // already keyed by the same name is updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with this realm, the row, the
     * SubSection column info, acceptDefaultValue false and no excluded fields. The constructor
     * picks those up, and the context is then cleared so the next proxy built on this thread does
     * not inherit them.
     */
    static dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubSection.class), false, Collections.<String> emptyList());
        io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy already in a Realm at the same path
     * is returned unchanged, and one from a Realm on another thread is rejected. Otherwise the
     * shared cache is consulted, and with update set the name primary key decides between updating
     * the existing row and copying into a new one. cache maps each source object to its managed
     * result for the whole operation.
     */
    public static SubSection copyOrUpdate(Realm realm, SubSectionColumnInfo columnInfo, SubSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs here. A proxy
                // from another file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in this operation returns the managed object already made for it,
        // which is what ends recursion on cyclic references.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubSection) cachedRealmObject;
        }

        io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the source's name, so a
        // requested update of a new key becomes a copy. update itself is still passed to copy, so
        // children are also handled with update semantics.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubSection.class);
            final long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$name();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without accepting defaults. The wrapper goes
                    // into the cache before update runs, so a child that points back to this
                    // object resolves to the same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and name "A" already stored, update runs on the wrapped row.
        // With update true and "B" absent, or with update false, copy runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged SubSection. Scalar fields, including the name key, are
     * collected in an OsObjectBuilder and written as one new object. The proxy is then cached, and
     * list fields are filled by recursion into the child proxies.
     */
    public static SubSection copy(Realm realm, SubSectionColumnInfo columnInfo, SubSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source object returns its earlier copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubSection) cachedRealmObject;
        }

        final dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) newObject;

        Table table = realm.getTable(SubSection.class);
        // flags go to the builder unchanged and are passed on to every recursive child copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.subSectionTypeColKey, unmanagedSource.realmGet$subSectionType());
        builder.addString(columnInfo.dataTypeColKey, unmanagedSource.realmGet$dataType());
        builder.addString(columnInfo.instructionsColKey, unmanagedSource.realmGet$instructions());
        builder.addString(columnInfo.accessTypeColKey, unmanagedSource.realmGet$accessType());
        builder.addBoolean(columnInfo.hideColKey, unmanagedSource.realmGet$hide());
        builder.addBoolean(columnInfo.hasErrorColKey, unmanagedSource.realmGet$hasError());
        builder.addString(columnInfo.statementIdColKey, unmanagedSource.realmGet$statementId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Question> questionsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) newObject).realmGet$questions();
        // A null source list leaves the new row's list as created. A non-null list is cleared
        // first and then filled in source order, reusing cached children and sending the rest
        // through copyOrUpdate with the caller's update flag.
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) managedCopy).realmGet$questions();
            questionsManagedCopy.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                // The cache lookup keeps a child that is shared by several lists, or already
                // copied earlier in the graph, as a single row.
                Question cacheQuestion = (Question) cache.get(questionsItem);
                if (cacheQuestion != null) {
                    questionsManagedCopy.add(cacheQuestion);
                } else {
                    questionsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill procedure for the mKeyMappings list, recursing into the KeyMappings
        // proxy.
        RealmList<KeyMappings> mKeyMappingsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) newObject).realmGet$mKeyMappings();
        if (mKeyMappingsList != null) {
            RealmList<KeyMappings> mKeyMappingsManagedCopy = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) managedCopy).realmGet$mKeyMappings();
            mKeyMappingsManagedCopy.clear();
            for (int i = 0; i < mKeyMappingsList.size(); i++) {
                KeyMappings mKeyMappingsItem = mKeyMappingsList.get(i);
                KeyMappings cacheKeyMappings = (KeyMappings) cache.get(mKeyMappingsItem);
                if (cacheKeyMappings != null) {
                    mKeyMappingsManagedCopy.add(cacheKeyMappings);
                } else {
                    mKeyMappingsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.KeyMappingsColumnInfo) realm.getSchema().getColumnInfo(KeyMappings.class), mKeyMappingsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-fill procedure for the validations list, recursing into the
        // QuestionValidation proxy.
        RealmList<QuestionValidation> validationsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) newObject).realmGet$validations();
        if (validationsList != null) {
            RealmList<QuestionValidation> validationsManagedCopy = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) managedCopy).realmGet$validations();
            validationsManagedCopy.clear();
            for (int i = 0; i < validationsList.size(); i++) {
                QuestionValidation validationsItem = validationsList.get(i);
                QuestionValidation cacheQuestionValidation = (QuestionValidation) cache.get(validationsItem);
                if (cacheQuestionValidation != null) {
                    validationsManagedCopy.add(cacheQuestionValidation);
                } else {
                    validationsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.QuestionValidationColumnInfo) realm.getSchema().getColumnInfo(QuestionValidation.class), validationsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy built by newProxyInstance; the source object itself stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes object into a new row through native table calls, without building a proxy, and
     * returns the row's object key. Unlike insertOrUpdate it refuses an existing primary key:
     * finding a row with the same name, or a null key when both are null, throws through
     * throwDuplicatePrimaryKeyException. Null strings are skipped, and list items are inserted
     * through the child proxies unless cache already holds their key.
     */
    public static long insert(Realm realm, SubSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already stored in a Realm at the same path needs no insert. Its current
            // object key is returned, and it is not added to cache.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubSection.class);
        // The native pointer lets the following calls write cells directly by column key and
        // object key.
        long tableNativePtr = table.getNativePtr();
        SubSectionColumnInfo columnInfo = (SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: name "A" not yet in the table creates a row keyed "A". If "A" is already
        // present, the call throws before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the lists are written lets a child that refers back to this
        // object find the key in cache instead of inserting the object a second time.
        cache.put(object, rowIndex);
        String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$label();
        // Null strings are not written, leaving the cell as the new row created it. The trailing
        // false marks a normal write, not a default-value one.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$type = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$subSectionType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$subSectionType();
        if (realmGet$subSectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, realmGet$subSectionType, false);
        }
        String realmGet$dataType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        }

        RealmList<Question> questionsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$questions();
        // Each child key is taken from cache or produced by the child's own insert and then
        // appended, so the list order matches the source list. A null source list writes nothing.
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        RealmList<KeyMappings> mKeyMappingsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$mKeyMappings();
        if (mKeyMappingsList != null) {
            OsList mKeyMappingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mKeyMappingsColKey);
            for (KeyMappings mKeyMappingsItem : mKeyMappingsList) {
                Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                if (cacheItemIndexmKeyMappings == null) {
                    cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, mKeyMappingsItem, cache);
                }
                mKeyMappingsOsList.addRow(cacheItemIndexmKeyMappings);
            }
        }

        String realmGet$instructions = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
        }
        String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        }

        RealmList<QuestionValidation> validationsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$validations();
        if (validationsList != null) {
            OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
            for (QuestionValidation validationsItem : validationsList) {
                Long cacheItemIndexvalidations = cache.get(validationsItem);
                if (cacheItemIndexvalidations == null) {
                    cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insert(realm, validationsItem, cache);
                }
                validationsOsList.addRow(cacheItemIndexvalidations);
            }
        }

        // The two booleans are written without a null check because the model type is primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hasError(), false);
        String realmGet$statementId = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$statementId();
        if (realmGet$statementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of SubSection objects, sharing one table lookup and one
     * cache. Objects already in cache are skipped, and live proxies at the same path only have
     * their key recorded. Every other object gets a new row, with the same per-field rules and
     * duplicate-key failure as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubSection.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionColumnInfo columnInfo = (SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class);
        long pkColumnKey = columnInfo.nameColKey;
        SubSection object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (SubSection) objects.next();
            // Skipping cached objects means an object listed twice, or already inserted as another
            // object's child, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Unlike the single insert, this records a same-Realm proxy's key in
                        // cache, so a later reference to it resolves without another lookup.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A repeated name among the iterated objects also lands here, because the
                    // first object's row is already in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                }
                String realmGet$type = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$subSectionType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$subSectionType();
                if (realmGet$subSectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, realmGet$subSectionType, false);
                }
                String realmGet$dataType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                }

                RealmList<Question> questionsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                RealmList<KeyMappings> mKeyMappingsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$mKeyMappings();
                if (mKeyMappingsList != null) {
                    OsList mKeyMappingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mKeyMappingsColKey);
                    for (KeyMappings mKeyMappingsItem : mKeyMappingsList) {
                        Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                        if (cacheItemIndexmKeyMappings == null) {
                            cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, mKeyMappingsItem, cache);
                        }
                        mKeyMappingsOsList.addRow(cacheItemIndexmKeyMappings);
                    }
                }

                String realmGet$instructions = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
                }
                String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
                }

                RealmList<QuestionValidation> validationsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$validations();
                if (validationsList != null) {
                    OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
                    for (QuestionValidation validationsItem : validationsList) {
                        Long cacheItemIndexvalidations = cache.get(validationsItem);
                        if (cacheItemIndexvalidations == null) {
                            cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insert(realm, validationsItem, cache);
                        }
                        validationsOsList.addRow(cacheItemIndexvalidations);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hasError(), false);
                String realmGet$statementId = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$statementId();
                if (realmGet$statementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose name already exists is reused and overwritten rather than
     * rejected. Every column is written, with nulls stored explicitly, so stale values on an
     * existing row are cleared. Each list is synchronised to the source the same way the list
     * setters do it.
     */
    public static long insertOrUpdate(Realm realm, SubSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubSection.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionColumnInfo columnInfo = (SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: if name "A" is present, that row's key is reused; if absent, a row keyed "A" is
        // created. Neither path raises a duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            // Writing null matters on a reused row, where the old label would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$type = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$subSectionType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$subSectionType();
        if (realmGet$subSectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, realmGet$subSectionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, false);
        }
        String realmGet$dataType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
        }

        // The OsList is opened before the comparison because its current size decides the branch.
        // Equal sizes overwrite positions with setRow, any other size clears and appends, and a
        // null source leaves the list empty.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<Question> questionsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Children are upserted rather than plainly inserted, so a child row that
                    // already exists goes through its class's insertOrUpdate instead of insert.
                    cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        // Same size-based synchronisation for the mKeyMappings links, upserting KeyMappings
        // children.
        OsList mKeyMappingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mKeyMappingsColKey);
        RealmList<KeyMappings> mKeyMappingsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$mKeyMappings();
        if (mKeyMappingsList != null && mKeyMappingsList.size() == mKeyMappingsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = mKeyMappingsList.size();
            for (int i = 0; i < objects; i++) {
                KeyMappings mKeyMappingsItem = mKeyMappingsList.get(i);
                Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                if (cacheItemIndexmKeyMappings == null) {
                    cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, mKeyMappingsItem, cache);
                }
                mKeyMappingsOsList.setRow(i, cacheItemIndexmKeyMappings);
            }
        } else {
            mKeyMappingsOsList.removeAll();
            if (mKeyMappingsList != null) {
                for (KeyMappings mKeyMappingsItem : mKeyMappingsList) {
                    Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                    if (cacheItemIndexmKeyMappings == null) {
                        cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, mKeyMappingsItem, cache);
                    }
                    mKeyMappingsOsList.addRow(cacheItemIndexmKeyMappings);
                }
            }
        }

        String realmGet$instructions = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsColKey, rowIndex, false);
        }
        String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
        }

        // Same size-based synchronisation for the validations links, upserting QuestionValidation
        // children.
        OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
        RealmList<QuestionValidation> validationsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$validations();
        if (validationsList != null && validationsList.size() == validationsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = validationsList.size();
            for (int i = 0; i < objects; i++) {
                QuestionValidation validationsItem = validationsList.get(i);
                Long cacheItemIndexvalidations = cache.get(validationsItem);
                if (cacheItemIndexvalidations == null) {
                    cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                }
                validationsOsList.setRow(i, cacheItemIndexvalidations);
            }
        } else {
            validationsOsList.removeAll();
            if (validationsList != null) {
                for (QuestionValidation validationsItem : validationsList) {
                    Long cacheItemIndexvalidations = cache.get(validationsItem);
                    if (cacheItemIndexvalidations == null) {
                        cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                    }
                    validationsOsList.addRow(cacheItemIndexvalidations);
                }
            }
        }

        // Booleans are overwritten unconditionally on both new and reused rows.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hide(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hasError(), false);
        String realmGet$statementId = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$statementId();
        if (realmGet$statementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statementIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped and same-Realm proxies
     * only record their key. Each other object is upserted by name, with every column and list
     * rewritten. If two iterated objects share a name, both write to one row and the later
     * object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SubSection.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionColumnInfo columnInfo = (SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class);
        long pkColumnKey = columnInfo.nameColKey;
        SubSection object = null;
        while (objects.hasNext()) {
            object = (SubSection) objects.next();
            // The containsKey check also skips objects that an earlier item's list recursion
            // already upserted.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$label = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                String realmGet$type = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$subSectionType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$subSectionType();
                if (realmGet$subSectionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, realmGet$subSectionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subSectionTypeColKey, rowIndex, false);
                }
                String realmGet$dataType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
                }

                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                RealmList<Question> questionsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int size = questionsList.size();
                    for (int i = 0; i < size; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                OsList mKeyMappingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mKeyMappingsColKey);
                RealmList<KeyMappings> mKeyMappingsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$mKeyMappings();
                if (mKeyMappingsList != null && mKeyMappingsList.size() == mKeyMappingsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int size = mKeyMappingsList.size();
                    for (int i = 0; i < size; i++) {
                        KeyMappings mKeyMappingsItem = mKeyMappingsList.get(i);
                        Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                        if (cacheItemIndexmKeyMappings == null) {
                            cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, mKeyMappingsItem, cache);
                        }
                        mKeyMappingsOsList.setRow(i, cacheItemIndexmKeyMappings);
                    }
                } else {
                    mKeyMappingsOsList.removeAll();
                    if (mKeyMappingsList != null) {
                        for (KeyMappings mKeyMappingsItem : mKeyMappingsList) {
                            Long cacheItemIndexmKeyMappings = cache.get(mKeyMappingsItem);
                            if (cacheItemIndexmKeyMappings == null) {
                                cacheItemIndexmKeyMappings = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, mKeyMappingsItem, cache);
                            }
                            mKeyMappingsOsList.addRow(cacheItemIndexmKeyMappings);
                        }
                    }
                }

                String realmGet$instructions = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructionsColKey, rowIndex, false);
                }
                String realmGet$accessType = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
                }

                OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
                RealmList<QuestionValidation> validationsList = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$validations();
                if (validationsList != null && validationsList.size() == validationsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int size = validationsList.size();
                    for (int i = 0; i < size; i++) {
                        QuestionValidation validationsItem = validationsList.get(i);
                        Long cacheItemIndexvalidations = cache.get(validationsItem);
                        if (cacheItemIndexvalidations == null) {
                            cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                        }
                        validationsOsList.setRow(i, cacheItemIndexvalidations);
                    }
                } else {
                    validationsOsList.removeAll();
                    if (validationsList != null) {
                        for (QuestionValidation validationsItem : validationsList) {
                            Long cacheItemIndexvalidations = cache.get(validationsItem);
                            if (cacheItemIndexvalidations == null) {
                                cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                            }
                            validationsOsList.addRow(cacheItemIndexvalidations);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hide(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasErrorColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$hasError(), false);
                String realmGet$statementId = ((dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) object).realmGet$statementId();
                if (realmGet$statementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statementIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed SubSection, following list links down to maxDepth; a
     * depth beyond maxDepth, or a null object, yields null. cache maps each managed object to its
     * copy and the shallowest depth it was copied at. Shared or cyclic references therefore
     * produce a single copy, and an object first reached deep is refilled when it is met again
     * closer to the root.
     */
    public static SubSection createDetachedCopy(SubSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubSection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubSection();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubSection) cachedObject.object;
            }
            // Example: an object copied first at depth 2 and met again at depth 1 reuses its copy,
            // is refilled with lists followed one level further, and minDepth becomes 1. Met again
            // at depth 3, the existing copy is returned as is.
            unmanagedObject = (SubSection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the maximum depth, list fields are left empty
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null here rather than followed. Example: with
            // maxDepth 0 the root's three lists are null; with maxDepth 1 they hold children
            // copied at depth 1.
            unmanagedCopy.realmSet$questions(null);
        } else {
            // The unmanaged list is attached to the copy before it is filled, and each element is
            // copied one level deeper with the same cache.
            java.util.List<Question> managedquestionsList = realmSource.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mKeyMappings(null);
        } else {
            java.util.List<KeyMappings> managedmKeyMappingsList = realmSource.realmGet$mKeyMappings();
            RealmList<KeyMappings> unmanagedmKeyMappingsList = new RealmList<KeyMappings>();
            unmanagedCopy.realmSet$mKeyMappings(unmanagedmKeyMappingsList);
            int nextDepth = currentDepth + 1;
            int size = managedmKeyMappingsList.size();
            for (int i = 0; i < size; i++) {
                KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createDetachedCopy(managedmKeyMappingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmKeyMappingsList.add(item);
            }
        }

        // name is set through the unmanaged copy's own setter, so the primary-key restriction of
        // the proxy setter does not apply.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$subSectionType(realmSource.realmGet$subSectionType());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$instructions(realmSource.realmGet$instructions());
        unmanagedCopy.realmSet$accessType(realmSource.realmGet$accessType());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$validations(null);
        } else {
            java.util.List<QuestionValidation> managedvalidationsList = realmSource.realmGet$validations();
            RealmList<QuestionValidation> unmanagedvalidationsList = new RealmList<QuestionValidation>();
            unmanagedCopy.realmSet$validations(unmanagedvalidationsList);
            int nextDepth = currentDepth + 1;
            int size = managedvalidationsList.size();
            for (int i = 0; i < size; i++) {
                QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createDetachedCopy(managedvalidationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalidationsList.add(item);
            }
        }

        // Scalar fields are copied by value at every depth, including maxDepth; only links are cut
        // off.
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
        unmanagedCopy.realmSet$hasError(realmSource.realmGet$hasError());
        unmanagedCopy.realmSet$statementId(realmSource.realmGet$statementId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject and returns
     * realmObject. All columns, including the unchanged name key, go into one OsObjectBuilder and
     * are written together by updateExistingTopLevelObject. List elements are resolved through the
     * cache or copyOrUpdate, and a null source list is written as an empty list.
     */
    static SubSection update(Realm realm, SubSectionColumnInfo columnInfo, SubSection realmObject,
            SubSection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) realmObject;
        final dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxyInterface) newObject;
        Table table = realm.getTable(SubSection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.subSectionTypeColKey, realmObjectSource.realmGet$subSectionType());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());
        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cacheQuestion = (Question) cache.get(questionsItem);
                if (cacheQuestion != null) {
                    questionsManagedCopy.add(cacheQuestion);
                } else {
                    // update is true here whatever the original caller passed, so children also go
                    // through copyOrUpdate's update path.
                    questionsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            // A null list on the source is stored as an empty list, which clears the old links.
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<Question>());
        }
        RealmList<KeyMappings> mKeyMappingsList = realmObjectSource.realmGet$mKeyMappings();
        if (mKeyMappingsList != null) {
            RealmList<KeyMappings> mKeyMappingsManagedCopy = new RealmList<KeyMappings>();
            for (int i = 0; i < mKeyMappingsList.size(); i++) {
                KeyMappings mKeyMappingsItem = mKeyMappingsList.get(i);
                KeyMappings cacheKeyMappings = (KeyMappings) cache.get(mKeyMappingsItem);
                if (cacheKeyMappings != null) {
                    mKeyMappingsManagedCopy.add(cacheKeyMappings);
                } else {
                    mKeyMappingsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.KeyMappingsColumnInfo) realm.getSchema().getColumnInfo(KeyMappings.class), mKeyMappingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mKeyMappingsColKey, mKeyMappingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mKeyMappingsColKey, new RealmList<KeyMappings>());
        }
        builder.addString(columnInfo.instructionsColKey, realmObjectSource.realmGet$instructions());
        builder.addString(columnInfo.accessTypeColKey, realmObjectSource.realmGet$accessType());
        RealmList<QuestionValidation> validationsList = realmObjectSource.realmGet$validations();
        if (validationsList != null) {
            RealmList<QuestionValidation> validationsManagedCopy = new RealmList<QuestionValidation>();
            for (int i = 0; i < validationsList.size(); i++) {
                QuestionValidation validationsItem = validationsList.get(i);
                QuestionValidation cacheQuestionValidation = (QuestionValidation) cache.get(validationsItem);
                if (cacheQuestionValidation != null) {
                    validationsManagedCopy.add(cacheQuestionValidation);
                } else {
                    validationsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.QuestionValidationColumnInfo) realm.getSchema().getColumnInfo(QuestionValidation.class), validationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.validationsColKey, validationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.validationsColKey, new RealmList<QuestionValidation>());
        }
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addBoolean(columnInfo.hasErrorColKey, realmObjectSource.realmGet$hasError());
        builder.addString(columnInfo.statementIdColKey, realmObjectSource.realmGet$statementId());
        // No value reaches the row until this call, which applies all collected values to the
        // existing object in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row's current values as SubSection = proxy[{name:...},...], printing null for
     * null strings and only the size of each list, for example {questions:RealmList<Question>[3]}.
     * An invalid object yields Invalid object without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubSection = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{label:");
            stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subSectionType:");
            stringBuilder.append(realmGet$subSectionType() != null ? realmGet$subSectionType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dataType:");
            stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{questions:");
            stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{mKeyMappings:");
            stringBuilder.append("RealmList<KeyMappings>[").append(realmGet$mKeyMappings().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{instructions:");
            stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{accessType:");
            stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{validations:");
            stringBuilder.append("RealmList<QuestionValidation>[").append(realmGet$validations().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hide:");
            stringBuilder.append(realmGet$hide());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hasError:");
            stringBuilder.append(realmGet$hasError());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{statementId:");
            stringBuilder.append(realmGet$statementId() != null ? realmGet$statementId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's realm and row, for example to read its
     * object key when linking it into a list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key rather than field values, so the hash stays
     * the same while fields change and agrees with equals. The 64-bit key is folded by XOR of its
     * high and low halves before the int cast.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only when they are of the same class, come from Realms at the same
     * path with the same frozen state and the same version, and point at the same table and object
     * key; field values are never compared. Example: a frozen copy and a live proxy of the same
     * row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy aSubSection = (io.realm.dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubSection.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version comparison, proxies from two Realm instances at different
        // versions are unequal even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubSection.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared only after the table names, since a key identifies a row only
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aSubSection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
