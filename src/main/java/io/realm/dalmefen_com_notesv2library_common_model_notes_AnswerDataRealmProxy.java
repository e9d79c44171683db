/*
 * Binds the AnswerData model to a Realm table. Each instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write the row's ten columns through keys held in
 * AnswerDataColumnInfo. Static helpers bring data in from JSON objects and streams, from deep
 * copies of unmanaged graphs (copyOrUpdate, copy, update) and through the insert/insertOrUpdate
 * paths, which write straight to the native table; all of them recurse into the Question,
 * KeyMappings and Option proxies for the three link lists. createDetachedCopy moves data back out
 * to plain objects. Proxies are built only after a thread-local object context has been set, and
 * each write path shares a cache keyed by source object, so an object reached more than once is
 * stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.AnswerData;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;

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
 * A managed AnswerData that inherits the model's fields but sends every accessor to the row held
 * in proxyState, so values live in the database rather than in Java fields. An instance needs a
 * filled thread-local object context at construction time, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject provide.
 */
public class dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy extends AnswerData
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface {

    /**
     * Per-table column keys for the ten AnswerData columns. They are resolved by name once per
     * schema, so accessors can address a column by key instead of looking its name up on every
     * read or write.
     */
    static final class AnswerDataColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each is filled from the schema in the first constructor
         * and must also be copied in copy(ColumnInfo, ColumnInfo); otherwise a copied ColumnInfo
         * keeps that key at zero.
         */
        long idColKey;
        long questionListColKey;
        long questionCustomListColKey;
        long optionListColKey;
        long mEpisodeIdColKey;
        long mPatientIdColKey;
        long mAssessmentTypeColKey;
        long noteSchemaIdColKey;
        long isOasisColKey;
        long disciplineTaskIdColKey;

        AnswerDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 matches the ten addColumnDetails calls below and the ten properties given to
            // the schema builder, so these counts must stay in step when a column is added or
            // removed.
            super(10);
            // Looks up the table's schema by name. For every column here the Java field name and
            // the stored column name passed to addColumnDetails are identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnswerData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.questionListColKey = addColumnDetails("questionList", "questionList", objectSchemaInfo);
            this.questionCustomListColKey = addColumnDetails("questionCustomList", "questionCustomList", objectSchemaInfo);
            this.optionListColKey = addColumnDetails("optionList", "optionList", objectSchemaInfo);
            this.mEpisodeIdColKey = addColumnDetails("mEpisodeId", "mEpisodeId", objectSchemaInfo);
            this.mPatientIdColKey = addColumnDetails("mPatientId", "mPatientId", objectSchemaInfo);
            this.mAssessmentTypeColKey = addColumnDetails("mAssessmentType", "mAssessmentType", objectSchemaInfo);
            this.noteSchemaIdColKey = addColumnDetails("noteSchemaId", "noteSchemaId", objectSchemaInfo);
            this.isOasisColKey = addColumnDetails("isOasis", "isOasis", objectSchemaInfo);
            this.disciplineTaskIdColKey = addColumnDetails("disciplineTaskId", "disciplineTaskId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass takes over its shared state and the mutable flag,
         * then copy(src, this) carries over the ten keys.
         */
        AnswerDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance rather than this one, so the copy can differ in mutability
            // while holding the same column keys.
            return new AnswerDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswerDataColumnInfo src = (AnswerDataColumnInfo) rawSrc;
            final AnswerDataColumnInfo dst = (AnswerDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.questionListColKey = src.questionListColKey;
            dst.questionCustomListColKey = src.questionCustomListColKey;
            dst.optionListColKey = src.optionListColKey;
            dst.mEpisodeIdColKey = src.mEpisodeIdColKey;
            dst.mPatientIdColKey = src.mPatientIdColKey;
            dst.mAssessmentTypeColKey = src.mAssessmentTypeColKey;
            dst.noteSchemaIdColKey = src.noteSchemaIdColKey;
            dst.isOasisColKey = src.isOasisColKey;
            dst.disciplineTaskIdColKey = src.disciplineTaskIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, then returned unchanged
     * by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; accessors read it without a null check, so they
     * assume injection has already happened.
     */
    private AnswerDataColumnInfo columnInfo;
    private ProxyState<AnswerData> proxyState;
    /**
     * Wrappers around the row's three link lists, created lazily by the getters and cached so that
     * repeated calls return the same RealmList. Nothing in this class resets them once they are
     * built.
     */
    private RealmList<Question> questionListRealmList;
    private RealmList<KeyMappings> questionCustomListRealmList;
    private RealmList<Option> optionListRealmList;

    dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy() {
        // Marks the end of construction. Before this line the setters take their
        // under-construction branches (model defaults, excluded fields); after it they write
        // through the live row. This relies on proxyState having already been set by
        // realm$injectObjectContext from the thread-local context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeat calls keep the existing state instead of re-reading the context, which may have
        // been cleared or refilled for another object by then.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that callers fill just before constructing a proxy. The
        // realm, row, column info, default-value flag and excluded field names all come from it,
        // so the context must be set before the constructor runs and cleared afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnswerDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnswerData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first checks that the realm is still usable, so a read on a closed or
        // invalid realm fails there instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key can be set only during construction, and even then nothing is written
        // here. The row already carries its key from the call that created it:
        // createObjectInternal with the id, or OsObjectBuilder with idColKey. Any later call
        // passes the validity check and then throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<Question> realmGet$questionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionListRealmList != null) {
            return questionListRealmList;
        } else {
            // First use wraps the row's native link list; because the wrapper is backed by the row
            // rather than a snapshot, later calls can reuse it and still see current contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListColKey);
            questionListRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionListRealmList;
        }
    }

    @Override
    public void realmSet$questionList(RealmList<Question> value) {
        // While under construction the value is a model default. It is dropped when defaults are
        // not accepted, or when the field is listed as excluded (the JSON import excludes lists it
        // fills itself). Otherwise unmanaged elements are first copied into the realm with
        // copyToRealmOrUpdate, so every element has a row key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionList")) {
                return;
            }
            // Builds a new list instead of editing the caller's. Null and already managed elements
            // pass through unchanged; unmanaged elements are replaced by their managed copies.
            if (value != null && !value.isManaged()) {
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

        // Both the construction path that falls through and ordinary calls reach this point, so
        // every list write is checked against the realm's validity.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionListColKey);
        // When the value has the same length as the stored list, each slot is overwritten with
        // setRow; for example, stored [a,b,c] and value [c,a,b] rewrite positions 0 to 2. Any
        // other length, or null, clears the list and appends, so null leaves an empty list rather
        // than no list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                // Each element is checked before its row key is read, because the key is taken
                // through a cast to RealmObjectProxy and its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the appended order is exactly the value's order. With 4 stored
            // rows and a 2-element value, removeAll runs and then two addRow calls follow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Question linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<KeyMappings> realmGet$questionCustomList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionCustomListRealmList != null) {
                    return questionCustomListRealmList;
            } else {
                    // Same lazy wrapping and caching as realmGet$questionList, over the
                    // KeyMappings link column.
                    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionCustomListColKey);
                    questionCustomListRealmList = new RealmList<KeyMappings>(KeyMappings.class, osList, proxyState.getRealm$realm());
                    return questionCustomListRealmList;
            }
    }

    @Override
    public void realmSet$questionCustomList(RealmList<KeyMappings> value) {
        // Same construction rules as realmSet$questionList: defaults are dropped unless accepted,
        // the list is skipped when excluded, and unmanaged KeyMappings are copied in first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questionCustomList")) {
                return;
            }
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionCustomListColKey);
        // An equal length overwrites the links in place; any other length, or null, triggers
        // removeAll followed by appends, so a null value empties the stored KeyMappings list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyMappings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                KeyMappings linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Option> realmGet$optionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionListRealmList != null) {
            return optionListRealmList;
        } else {
            // Same lazy wrapping and caching as the other list getters, over the Option link
            // column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionListColKey);
            optionListRealmList = new RealmList<Option>(Option.class, osList, proxyState.getRealm$realm());
            return optionListRealmList;
        }
    }

    @Override
    public void realmSet$optionList(RealmList<Option> value) {
        // Same construction rules as the other list setters, applied to the Option list and its
        // "optionList" exclusion entry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("optionList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Option> original = value;
                value = new RealmList<Option>();
                for (Option item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionListColKey);
        // Same in-place-or-rebuild rule as the other list setters; a null value empties the stored
        // Option list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mEpisodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mEpisodeIdColKey);
    }

    @Override
    public void realmSet$mEpisodeId(String value) {
        // While under construction the value is a model default. It is dropped if defaults are not
        // accepted; otherwise it is written through the table with the final flag true, marking it
        // as a default-value write. The method then returns without the validity check that
        // ordinary writes make.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mEpisodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mEpisodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null take separate row calls. The column is nullable (isRequired is false
        // in the schema), so setNull is accepted here.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mEpisodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mEpisodeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mPatientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPatientIdColKey);
    }

    @Override
    public void realmSet$mPatientId(String value) {
        // Same default-value and null handling as realmSet$mEpisodeId, applied to the mPatientId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPatientIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mPatientIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPatientIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mPatientIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mAssessmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAssessmentTypeColKey);
    }

    @Override
    public void realmSet$mAssessmentType(String value) {
        // Same default-value and null handling as the other nullable string setters, applied to
        // the mAssessmentType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAssessmentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mAssessmentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAssessmentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAssessmentTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$noteSchemaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteSchemaIdColKey);
    }

    @Override
    public void realmSet$noteSchemaId(String value) {
        // Same default-value and null handling as the other nullable string setters, applied to
        // the noteSchemaId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteSchemaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteSchemaIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteSchemaIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteSchemaIdColKey, value);
        }
    }

    @Override
    public boolean realmGet$isOasis() {
        proxyState.getRealm$realm().checkIfValid();
        // isOasis is a required boolean column, so the row cannot hold null there and the getter
        // returns a primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOasisColKey);
    }

    @Override
    public void realmSet$isOasis(boolean value) {
        // The default-value write has no null branch, because the primitive argument cannot be
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isOasisColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOasisColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disciplineTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disciplineTaskIdColKey);
    }

    @Override
    public void realmSet$disciplineTaskId(String value) {
        // Same default-value and null handling as the other nullable string setters, applied to
        // the disciplineTaskId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disciplineTaskIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disciplineTaskIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disciplineTaskIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disciplineTaskIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects. The 10 matches the ten properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnswerData", false, 10, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
        // Each link list names its target class, Question, KeyMappings or Option, and carries no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty("", "questionList", RealmFieldType.LIST, "Question");
        builder.addPersistedLinkProperty("", "questionCustomList", RealmFieldType.LIST, "KeyMappings");
        builder.addPersistedLinkProperty("", "optionList", RealmFieldType.LIST, "Option");
        builder.addPersistedProperty("", "mEpisodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mPatientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mAssessmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noteSchemaId", RealmFieldType.STRING, false, false, false);
        // isOasis is the only required property. That is why both JSON readers throw on an
        // explicit null isOasis instead of storing it.
        builder.addPersistedProperty("", "isOasis", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "disciplineTaskId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the given schema. Keys are looked up by column name, so they follow
     * that schema rather than the order in which the fields are declared.
     */
    public static AnswerDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswerDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ClassNameHelper use for this table.
     */
    public static String getSimpleClassName() {
        return "AnswerData";
    }

    /**
     * Creates or updates one managed AnswerData from a JSONObject. With update true it first looks
     * for a row whose id equals the JSON id; if one is found it is wrapped in a proxy, only keys
     * present in the JSON are written, and absent keys keep their stored values. Otherwise a new
     * row is created, and the JSON must contain an id key or IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static AnswerData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Names the list fields the JSON supplies. They are passed to createObjectInternal so that
        // the list setters skip the model's default lists for these fields. The capacity of 3 fits
        // the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AnswerData.class);
            long pkColumnKey = ((AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing id key, so an update
            // request without an id looks for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so a
                // failure during construction does not leave this row on the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off and no fields are excluded, so the existing row keeps its
                    // stored lists and strings until the JSON overwrites them below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnswerData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; in both cases a new row is created, even
        // if an update was requested.
        if (obj == null) {
            if (json.has("questionList")) {
                excludeFields.add("questionList");
            }
            if (json.has("questionCustomList")) {
                excludeFields.add("questionCustomList");
            }
            if (json.has("optionList")) {
                excludeFields.add("optionList");
            }
            // The presence check uses has, not isNull. An id key holding JSON null creates a row
            // with a null key, while a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy) realm.createObjectInternal(AnswerData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy) realm.createObjectInternal(AnswerData.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without an id creates no
                // AnswerData row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the new-row and found-row paths share code. Each present key goes through the
        // proxy setters, which now write directly because construction has finished.
        final dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) obj;
        if (json.has("questionList")) {
            // A JSON null list empties the stored list through the setter's removeAll branch. An
            // array replaces the contents with children that the element proxy creates or updates
            // using the same update flag, kept in array order.
            if (json.isNull("questionList")) {
                objProxy.realmSet$questionList(null);
            } else {
                objProxy.realmGet$questionList().clear();
                JSONArray array = json.getJSONArray("questionList");
                for (int i = 0; i < array.length(); i++) {
                    Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionList().add(item);
                }
            }
        }
        if (json.has("questionCustomList")) {
            if (json.isNull("questionCustomList")) {
                objProxy.realmSet$questionCustomList(null);
            } else {
                // Same replace-or-empty handling for questionCustomList. Each child comes from the
                // KeyMappings proxy's JSON method with the caller's update flag.
                objProxy.realmGet$questionCustomList().clear();
                JSONArray array = json.getJSONArray("questionCustomList");
                for (int i = 0; i < array.length(); i++) {
                    KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questionCustomList().add(item);
                }
            }
        }
        if (json.has("optionList")) {
            if (json.isNull("optionList")) {
                objProxy.realmSet$optionList(null);
            } else {
                // Same replace-or-empty handling for optionList. Each child comes from the Option
                // proxy's JSON method with the caller's update flag.
                objProxy.realmGet$optionList().clear();
                JSONArray array = json.getJSONArray("optionList");
                for (int i = 0; i < array.length(); i++) {
                    Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$optionList().add(item);
                }
            }
        }
        if (json.has("mEpisodeId")) {
            if (json.isNull("mEpisodeId")) {
                objProxy.realmSet$mEpisodeId(null);
            } else {
                // getString is used for the value; the setter stores whatever text it returns.
                objProxy.realmSet$mEpisodeId((String) json.getString("mEpisodeId"));
            }
        }
        if (json.has("mPatientId")) {
            if (json.isNull("mPatientId")) {
                objProxy.realmSet$mPatientId(null);
            } else {
                objProxy.realmSet$mPatientId((String) json.getString("mPatientId"));
            }
        }
        if (json.has("mAssessmentType")) {
            if (json.isNull("mAssessmentType")) {
                objProxy.realmSet$mAssessmentType(null);
            } else {
                objProxy.realmSet$mAssessmentType((String) json.getString("mAssessmentType"));
            }
        }
        if (json.has("noteSchemaId")) {
            if (json.isNull("noteSchemaId")) {
                objProxy.realmSet$noteSchemaId(null);
            } else {
                objProxy.realmSet$noteSchemaId((String) json.getString("noteSchemaId"));
            }
        }
        // isOasis cannot hold null, so an explicit JSON null is rejected. A missing isOasis key
        // leaves the current value: the stored one for a found row, or the model default written
        // during construction for a new row.
        if (json.has("isOasis")) {
            if (json.isNull("isOasis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOasis' to null.");
            } else {
                objProxy.realmSet$isOasis((boolean) json.getBoolean("isOasis"));
            }
        }
        if (json.has("disciplineTaskId")) {
            if (json.isNull("disciplineTaskId")) {
                objProxy.realmSet$disciplineTaskId(null);
            } else {
                objProxy.realmSet$disciplineTaskId((String) json.getString("disciplineTaskId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged AnswerData, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Keys are handled in
     * whatever order they appear, and unknown keys are skipped with skipValue so the reader stays
     * positioned on the next name.
     */
    @SuppressWarnings("cast")
    public static AnswerData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AnswerData obj = new AnswerData();
        final dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) obj;
        // Set whenever an id key is seen, whether its value is null or not. It is checked only
        // after the whole object has been read.
        boolean hasFieldExcludeFields = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                hasFieldExcludeFields = true;
                // peek chooses between nextString and skipValue, because calling nextString on a
                // JSON null token fails. The null is consumed before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("questionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionList(null);
                } else {
                    // The list is replaced by an empty one before elements are appended, so any
                    // default elements from the model are discarded. Each element is parsed from
                    // the same reader by the Question proxy, which leaves the reader at the next
                    // array entry.
                    objProxy.realmSet$questionList(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("questionCustomList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionCustomList(null);
                } else {
                    // Same empty-then-append handling for questionCustomList, with each element
                    // parsed from the shared reader by the KeyMappings proxy.
                    objProxy.realmSet$questionCustomList(new RealmList<KeyMappings>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questionCustomList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("optionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionList(null);
                } else {
                    // Same empty-then-append handling for optionList, with each element parsed
                    // from the shared reader by the Option proxy.
                    objProxy.realmSet$optionList(new RealmList<Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$optionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mEpisodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mEpisodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mEpisodeId(null);
                }
            } else if (name.equals("mPatientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPatientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPatientId(null);
                }
            } else if (name.equals("mAssessmentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAssessmentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAssessmentType(null);
                }
            } else if (name.equals("noteSchemaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noteSchemaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noteSchemaId(null);
                }
            } else if (name.equals("isOasis")) {
                // A null isOasis is consumed and then rejected. The AnswerData itself is stored
                // only at the end of the method, so this throw leaves no AnswerData row.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOasis((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOasis' to null.");
                }
            } else if (name.equals("disciplineTaskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disciplineTaskId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disciplineTaskId(null);
                }
            } else {
                // Unknown keys of any shape, including nested objects and arrays, are skipped
                // whole, so unexpected fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only here, after the reader has moved past the object's closing
        // brace.
        if (!hasFieldExcludeFields) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the finished object. copyToRealmOrUpdate updates the row with the same id if one
        // exists, or creates one otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context carries the realm, row and column
     * info into realm$injectObjectContext during construction and is cleared right after. Defaults
     * are off and nothing is excluded, so the row's stored values are left as they are.
     */
    static dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnswerData.class), false, Collections.<String> emptyList());
        io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an AnswerData graph into a realm. An object already managed by a
     * realm at the same path is returned unchanged, and a managed object from a realm on another
     * thread is refused. Otherwise the cache is checked first; then, with update true, a row with
     * the same id is looked up. A match goes to update, and a miss (or update false) goes to copy,
     * which creates a new row.
     */
    public static AnswerData copyOrUpdate(Realm realm, AnswerDataColumnInfo columnInfo, AnswerData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and fall through to the cache,
        // update and copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation. An
        // object reached twice, for example listed in two questionLists, is therefore stored once,
        // and a cycle stops at the cache instead of recursing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerData) cachedRealmObject;
        }

        AnswerData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnswerData.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the method falls back to copy although an update was
            // requested; copy then creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy();
                    // The proxy is cached before update runs, so children that link back to this
                    // object receive this proxy instead of triggering another lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update and copy receive the same cache and flags, so one graph is processed with a
        // single set of source-to-managed mappings.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns, including the key, go into one
     * OsObjectBuilder, and the three lists are filled afterwards on the new proxy. Children not
     * yet in the cache go through their own copyOrUpdate with the caller's update flag.
     */
    public static AnswerData copy(Realm realm, AnswerDataColumnInfo columnInfo, AnswerData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnswerData) cachedRealmObject;
        }

        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) newObject;

        Table table = realm.getTable(AnswerData.class);
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mEpisodeIdColKey, realmObjectSource.realmGet$mEpisodeId());
        builder.addString(columnInfo.mPatientIdColKey, realmObjectSource.realmGet$mPatientId());
        builder.addString(columnInfo.mAssessmentTypeColKey, realmObjectSource.realmGet$mAssessmentType());
        builder.addString(columnInfo.noteSchemaIdColKey, realmObjectSource.realmGet$noteSchemaId());
        builder.addBoolean(columnInfo.isOasisColKey, realmObjectSource.realmGet$isOasis());
        builder.addString(columnInfo.disciplineTaskIdColKey, realmObjectSource.realmGet$disciplineTaskId());

        // Create the underlying object and cache it before setting any list references
        Row row = builder.createNewObject();
        // newProxyInstance wraps the fresh row. Caching it before the lists are filled means a
        // child whose links lead back to newObject receives this copy instead of creating a second
        // row.
        io.realm.dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set the lists
        RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
        // A null source list is skipped, leaving the new row's list empty. Otherwise the target is
        // cleared and refilled in source order, reusing cached copies so that shared elements keep
        // a single row.
        if (questionListList != null) {
            RealmList<Question> questionListRealmList = realmObjectCopy.realmGet$questionList();
            questionListRealmList.clear();
            for (int i = 0; i < questionListList.size(); i++) {
                Question questionListItem = questionListList.get(i);
                Question cachequestionList = (Question) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListRealmList.add(cachequestionList);
                } else {
                    questionListRealmList.add(io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionListItem, update, cache, flags));
                }
            }
        }

        // Same cache-first refill for the KeyMappings list, recursing through the KeyMappings
        // proxy with that class's column info.
        RealmList<KeyMappings> questionCustomListList = realmObjectSource.realmGet$questionCustomList();
        if (questionCustomListList != null) {
            RealmList<KeyMappings> questionCustomListRealmList = realmObjectCopy.realmGet$questionCustomList();
            questionCustomListRealmList.clear();
            for (int i = 0; i < questionCustomListList.size(); i++) {
                KeyMappings questionCustomListItem = questionCustomListList.get(i);
                KeyMappings cachequestionCustomList = (KeyMappings) cache.get(questionCustomListItem);
                if (cachequestionCustomList != null) {
                    questionCustomListRealmList.add(cachequestionCustomList);
                } else {
                    questionCustomListRealmList.add(io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.KeyMappingsColumnInfo) realm.getSchema().getColumnInfo(KeyMappings.class), questionCustomListItem, update, cache, flags));
                }
            }
        }

        // Same cache-first refill for the Option list, recursing through the Option proxy with
        // that class's column info.
        RealmList<Option> optionListList = realmObjectSource.realmGet$optionList();
        if (optionListList != null) {
            RealmList<Option> optionListRealmList = realmObjectCopy.realmGet$optionList();
            optionListRealmList.clear();
            for (int i = 0; i < optionListList.size(); i++) {
                Option optionListItem = optionListList.get(i);
                Option cacheoptionList = (Option) cache.get(optionListItem);
                if (cacheoptionList != null) {
                    optionListRealmList.add(cacheoptionList);
                } else {
                    optionListRealmList.add(io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one AnswerData straight to the native table without creating proxies, and returns its
     * row key. It never overwrites: if a row with the same id exists,
     * throwDuplicatePrimaryKeyException is called. An object already managed by a realm at this
     * path just returns its own key.
     */
    public static long insert(Realm realm, AnswerData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AnswerData.class);
        long tableNativePtr = table.getNativePtr();
        AnswerDataColumnInfo columnInfo = (AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row whose key is null. A second insert with a null id
        // therefore finds the first one and hits the duplicate-key path.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key set, so the remaining columns are written onto an
            // existing row by key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the lists are written, so list elements that lead back to
        // this object map to this row key instead of being inserted twice.
        cache.put(object, rowIndex);
        // Lists are only appended with addRow, because the row is new and its lists start empty.
        // Elements missing from the cache are inserted with the element proxy's insert, and the
        // row key it returns is linked.
        RealmList<Question> questionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null) {
            OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListColKey);
            for (Question questionListItem : questionListList) {
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, questionListItem, cache);
                }
                questionListOsList.addRow(cacheItemIndexquestionList);
            }
        }
        RealmList<KeyMappings> questionCustomListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionCustomList();
        if (questionCustomListList != null) {
            OsList questionCustomListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionCustomListColKey);
            for (KeyMappings questionCustomListItem : questionCustomListList) {
                Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                if (cacheItemIndexquestionCustomList == null) {
                    cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, questionCustomListItem, cache);
                }
                questionCustomListOsList.addRow(cacheItemIndexquestionCustomList);
            }
        }
        RealmList<Option> optionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$optionList();
        if (optionListList != null) {
            OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
            for (Option optionListItem : optionListList) {
                Long cacheItemIndexoptionList = cache.get(optionListItem);
                if (cacheItemIndexoptionList == null) {
                    cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, optionListItem, cache);
                }
                optionListOsList.addRow(cacheItemIndexoptionList);
            }
        }
        // Null strings are skipped rather than written, leaving the new row's column at its
        // initial value.
        String realmGet$mEpisodeId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mEpisodeId();
        if (realmGet$mEpisodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, realmGet$mEpisodeId, false);
        }
        String realmGet$mPatientId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mPatientId();
        if (realmGet$mPatientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, realmGet$mPatientId, false);
        }
        String realmGet$mAssessmentType = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mAssessmentType();
        if (realmGet$mAssessmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, realmGet$mAssessmentType, false);
        }
        String realmGet$noteSchemaId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$noteSchemaId();
        if (realmGet$noteSchemaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, realmGet$noteSchemaId, false);
        }
        // The boolean is always written because a primitive has no missing state; the final false
        // marks it as an ordinary write, not a default-value write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOasisColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$isOasis(), false);
        String realmGet$disciplineTaskId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$disciplineTaskId();
        if (realmGet$disciplineTaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects under the same rules as the single insert, resolving the table, column
     * info and key column once. Objects already in the cache are skipped, so an object that
     * appears twice in the iterator, or that was reached earlier through the shared cache, is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnswerData.class);
        long tableNativePtr = table.getNativePtr();
        AnswerDataColumnInfo columnInfo = (AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class);
        long pkColumnKey = columnInfo.idColKey;
        AnswerData object = null;
        while (objects.hasNext()) {
            object = (AnswerData) objects.next();
            if(!cache.containsKey(object)) {
                // An object managed by this realm is not rewritten. Its existing row key is cached
                // so that later links can find it, and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate-key rule as the single insert: a second object with an id
                    // already in the table stops the batch here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // List handling matches the single insert: each element is appended, and uncached
                // elements are first inserted through the element's proxy.
                RealmList<Question> questionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null) {
                    OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListColKey);
                    for (Question questionListItem : questionListList) {
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, questionListItem, cache);
                        }
                        questionListOsList.addRow(cacheItemIndexquestionList);
                    }
                }
                RealmList<KeyMappings> questionCustomListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionCustomList();
                if (questionCustomListList != null) {
                    OsList questionCustomListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionCustomListColKey);
                    for (KeyMappings questionCustomListItem : questionCustomListList) {
                        Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                        if (cacheItemIndexquestionCustomList == null) {
                            cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, questionCustomListItem, cache);
                        }
                        questionCustomListOsList.addRow(cacheItemIndexquestionCustomList);
                    }
                }
                RealmList<Option> optionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$optionList();
                if (optionListList != null) {
                    OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
                    for (Option optionListItem : optionListList) {
                        Long cacheItemIndexoptionList = cache.get(optionListItem);
                        if (cacheItemIndexoptionList == null) {
                            cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, optionListItem, cache);
                        }
                        optionListOsList.addRow(cacheItemIndexoptionList);
                    }
                }
                String realmGet$mEpisodeId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mEpisodeId();
                if (realmGet$mEpisodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, realmGet$mEpisodeId, false);
                }
                String realmGet$mPatientId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mPatientId();
                if (realmGet$mPatientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, realmGet$mPatientId, false);
                }
                String realmGet$mAssessmentType = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mAssessmentType();
                if (realmGet$mAssessmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, realmGet$mAssessmentType, false);
                }
                String realmGet$noteSchemaId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$noteSchemaId();
                if (realmGet$noteSchemaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, realmGet$noteSchemaId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOasisColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$isOasis(), false);
                String realmGet$disciplineTaskId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$disciplineTaskId();
                if (realmGet$disciplineTaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error. Every column is written, nulls included, so stored values
     * that the object no longer holds are cleared.
     */
    public static long insertOrUpdate(Realm realm, AnswerData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AnswerData.class);
        long tableNativePtr = table.getNativePtr();
        AnswerDataColumnInfo columnInfo = (AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is opened before the source list is read because its current size decides the
        // strategy: equal sizes overwrite with setRow, otherwise removeAll is followed by addRow.
        // A null source list ends after removeAll, so the stored list is emptied. For example, 2
        // stored links and 3 source elements give removeAll and three appends.
        OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListColKey);
        RealmList<Question> questionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionList();
        if (questionListList != null && questionListList.size() == questionListOsList.size()) {
            int objects = questionListList.size();
            for (int i = 0; i < objects; i++) {
                Question questionListItem = questionListList.get(i);
                Long cacheItemIndexquestionList = cache.get(questionListItem);
                if (cacheItemIndexquestionList == null) {
                    // Elements are upserted as well, through the element proxy's insertOrUpdate,
                    // unless the cache already holds their row key.
                    cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                }
                questionListOsList.setRow(i, cacheItemIndexquestionList);
            }
        } else {
            questionListOsList.removeAll();
            if (questionListList != null) {
                for (Question questionListItem : questionListList) {
                    Long cacheItemIndexquestionList = cache.get(questionListItem);
                    if (cacheItemIndexquestionList == null) {
                        cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                    }
                    questionListOsList.addRow(cacheItemIndexquestionList);
                }
            }
        }
        OsList questionCustomListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionCustomListColKey);
        RealmList<KeyMappings> questionCustomListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionCustomList();
        if (questionCustomListList != null && questionCustomListList.size() == questionCustomListOsList.size()) {
            int objects = questionCustomListList.size();
            for (int i = 0; i < objects; i++) {
                KeyMappings questionCustomListItem = questionCustomListList.get(i);
                Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                if (cacheItemIndexquestionCustomList == null) {
                    cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, questionCustomListItem, cache);
                }
                questionCustomListOsList.setRow(i, cacheItemIndexquestionCustomList);
            }
        } else {
            questionCustomListOsList.removeAll();
            if (questionCustomListList != null) {
                for (KeyMappings questionCustomListItem : questionCustomListList) {
                    Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                    if (cacheItemIndexquestionCustomList == null) {
                        cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, questionCustomListItem, cache);
                    }
                    questionCustomListOsList.addRow(cacheItemIndexquestionCustomList);
                }
            }
        }
        OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
        RealmList<Option> optionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$optionList();
        if (optionListList != null && optionListList.size() == optionListOsList.size()) {
            int objects = optionListList.size();
            for (int i = 0; i < objects; i++) {
                Option optionListItem = optionListList.get(i);
                Long cacheItemIndexoptionList = cache.get(optionListItem);
                if (cacheItemIndexoptionList == null) {
                    cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                }
                optionListOsList.setRow(i, cacheItemIndexoptionList);
            }
        } else {
            optionListOsList.removeAll();
            if (optionListList != null) {
                for (Option optionListItem : optionListList) {
                    Long cacheItemIndexoptionList = cache.get(optionListItem);
                    if (cacheItemIndexoptionList == null) {
                        cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                    }
                    optionListOsList.addRow(cacheItemIndexoptionList);
                }
            }
        }
        // Unlike insert, null is written explicitly with nativeSetNull, because the row may be an
        // existing one whose old string has to be cleared.
        String realmGet$mEpisodeId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mEpisodeId();
        if (realmGet$mEpisodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, realmGet$mEpisodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, false);
        }
        String realmGet$mPatientId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mPatientId();
        if (realmGet$mPatientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, realmGet$mPatientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, false);
        }
        String realmGet$mAssessmentType = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mAssessmentType();
        if (realmGet$mAssessmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, realmGet$mAssessmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, false);
        }
        String realmGet$noteSchemaId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$noteSchemaId();
        if (realmGet$noteSchemaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, realmGet$noteSchemaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, false);
        }
        // The boolean is rewritten on every call, so an existing row always ends up with the
        // object's isOasis value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOasisColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$isOasis(), false);
        String realmGet$disciplineTaskId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$disciplineTaskId();
        if (realmGet$disciplineTaskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is fetched once, cached objects are skipped,
     * objects managed by this realm only have their key recorded, and every other object is
     * upserted with the same list and null rules as the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnswerData.class);
        long tableNativePtr = table.getNativePtr();
        AnswerDataColumnInfo columnInfo = (AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class);
        long pkColumnKey = columnInfo.idColKey;
        AnswerData object = null;
        while (objects.hasNext()) {
            object = (AnswerData) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object's key is cached without rewriting the row; its stored values
                // are taken as already current.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same size-based choice as the single upsert: in-place setRow for equal sizes,
                // otherwise removeAll and appends, with a null source list leaving the stored list
                // empty.
                OsList questionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionListColKey);
                RealmList<Question> questionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionList();
                if (questionListList != null && questionListList.size() == questionListOsList.size()) {
                    int objs = questionListList.size();
                    for (int i = 0; i < objs; i++) {
                        Question questionListItem = questionListList.get(i);
                        Long cacheItemIndexquestionList = cache.get(questionListItem);
                        if (cacheItemIndexquestionList == null) {
                            cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                        }
                        questionListOsList.setRow(i, cacheItemIndexquestionList);
                    }
                } else {
                    questionListOsList.removeAll();
                    if (questionListList != null) {
                        for (Question questionListItem : questionListList) {
                            Long cacheItemIndexquestionList = cache.get(questionListItem);
                            if (cacheItemIndexquestionList == null) {
                                cacheItemIndexquestionList = io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionListItem, cache);
                            }
                            questionListOsList.addRow(cacheItemIndexquestionList);
                        }
                    }
                }
                OsList questionCustomListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionCustomListColKey);
                RealmList<KeyMappings> questionCustomListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$questionCustomList();
                if (questionCustomListList != null && questionCustomListList.size() == questionCustomListOsList.size()) {
                    int objs = questionCustomListList.size();
                    for (int i = 0; i < objs; i++) {
                        KeyMappings questionCustomListItem = questionCustomListList.get(i);
                        Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                        if (cacheItemIndexquestionCustomList == null) {
                            cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, questionCustomListItem, cache);
                        }
                        questionCustomListOsList.setRow(i, cacheItemIndexquestionCustomList);
                    }
                } else {
                    questionCustomListOsList.removeAll();
                    if (questionCustomListList != null) {
                        for (KeyMappings questionCustomListItem : questionCustomListList) {
                            Long cacheItemIndexquestionCustomList = cache.get(questionCustomListItem);
                            if (cacheItemIndexquestionCustomList == null) {
                                cacheItemIndexquestionCustomList = io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, questionCustomListItem, cache);
                            }
                            questionCustomListOsList.addRow(cacheItemIndexquestionCustomList);
                        }
                    }
                }
                OsList optionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionListColKey);
                RealmList<Option> optionListList = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$optionList();
                if (optionListList != null && optionListList.size() == optionListOsList.size()) {
                    int objs = optionListList.size();
                    for (int i = 0; i < objs; i++) {
                        Option optionListItem = optionListList.get(i);
                        Long cacheItemIndexoptionList = cache.get(optionListItem);
                        if (cacheItemIndexoptionList == null) {
                            cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                        }
                        optionListOsList.setRow(i, cacheItemIndexoptionList);
                    }
                } else {
                    optionListOsList.removeAll();
                    if (optionListList != null) {
                        for (Option optionListItem : optionListList) {
                            Long cacheItemIndexoptionList = cache.get(optionListItem);
                            if (cacheItemIndexoptionList == null) {
                                cacheItemIndexoptionList = io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, optionListItem, cache);
                            }
                            optionListOsList.addRow(cacheItemIndexoptionList);
                        }
                    }
                }
                String realmGet$mEpisodeId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mEpisodeId();
                if (realmGet$mEpisodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, realmGet$mEpisodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mEpisodeIdColKey, rowIndex, false);
                }
                String realmGet$mPatientId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mPatientId();
                if (realmGet$mPatientId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, realmGet$mPatientId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mPatientIdColKey, rowIndex, false);
                }
                String realmGet$mAssessmentType = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$mAssessmentType();
                if (realmGet$mAssessmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, realmGet$mAssessmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAssessmentTypeColKey, rowIndex, false);
                }
                String realmGet$noteSchemaId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$noteSchemaId();
                if (realmGet$noteSchemaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, realmGet$noteSchemaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteSchemaIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOasisColKey, rowIndex, ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$isOasis(), false);
                String realmGet$disciplineTaskId = ((dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) object).realmGet$disciplineTaskId();
                if (realmGet$disciplineTaskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, realmGet$disciplineTaskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disciplineTaskIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed AnswerData, descending into the three lists down to
     * maxDepth. At currentDepth equal to maxDepth the scalar fields are copied but the lists are
     * set to null; beyond maxDepth, or for null input, the result is null. Example with maxDepth
     * 1: the top object at depth 0 gets full lists, and the recursion for each element runs at
     * depth 1.
     */
    public static AnswerData createDetachedCopy(AnswerData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerData unmanagedObject;
        // The cache keeps each copy together with the shallowest depth it was built at. Reached
        // again at the same or a greater depth, the earlier copy is returned as it is; reached at
        // a smaller depth, the same copy is refilled so it gets the lists a shallower visit
        // allows. Example: first met at depth 2 with maxDepth 2 (lists null), then at depth 1, it
        // is refilled with its lists.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnswerData)cachedObject.object;
            }
            unmanagedObject = (AnswerData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new AnswerData();
            // The copy is cached before any list is filled, so a cycle back to this object stops
            // at the cache entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) unmanagedObject;
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of questionList
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null, not empty, so a list that was cut off can
            // be told apart from one that is really empty.
            unmanagedCopy.realmSet$questionList(null);
        } else {
            RealmList<Question> managedquestionListList = realmSource.realmGet$questionList();
            RealmList<Question> unmanagedquestionListList = new RealmList<Question>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // child's recursion reaches this object through the cache.
            unmanagedCopy.realmSet$questionList(unmanagedquestionListList);
            int subdepth = currentDepth + 1;
            int size = managedquestionListList.size();
            for (int i = 0; i < size; i++) {
                Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createDetachedCopy(managedquestionListList.get(i), subdepth, maxDepth, cache);
                unmanagedquestionListList.add(item);
            }
        }

        // Deep copy of questionCustomList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questionCustomList(null);
        } else {
            RealmList<KeyMappings> managedquestionCustomListList = realmSource.realmGet$questionCustomList();
            RealmList<KeyMappings> unmanagedquestionCustomListList = new RealmList<KeyMappings>();
            unmanagedCopy.realmSet$questionCustomList(unmanagedquestionCustomListList);
            int subdepth = currentDepth + 1;
            int size = managedquestionCustomListList.size();
            for (int i = 0; i < size; i++) {
                KeyMappings item = dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createDetachedCopy(managedquestionCustomListList.get(i), subdepth, maxDepth, cache);
                unmanagedquestionCustomListList.add(item);
            }
        }

        // Deep copy of optionList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$optionList(null);
        } else {
            RealmList<Option> managedoptionListList = realmSource.realmGet$optionList();
            RealmList<Option> unmanagedoptionListList = new RealmList<Option>();
            unmanagedCopy.realmSet$optionList(unmanagedoptionListList);
            int subdepth = currentDepth + 1;
            int size = managedoptionListList.size();
            for (int i = 0; i < size; i++) {
                Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createDetachedCopy(managedoptionListList.get(i), subdepth, maxDepth, cache);
                unmanagedoptionListList.add(item);
            }
        }

        // Deep copy of mEpisodeId
        unmanagedCopy.realmSet$mEpisodeId(realmSource.realmGet$mEpisodeId());

        // Deep copy of mPatientId
        unmanagedCopy.realmSet$mPatientId(realmSource.realmGet$mPatientId());

        // Deep copy of mAssessmentType
        unmanagedCopy.realmSet$mAssessmentType(realmSource.realmGet$mAssessmentType());

        // Deep copy of noteSchemaId
        unmanagedCopy.realmSet$noteSchemaId(realmSource.realmGet$noteSchemaId());

        // Deep copy of isOasis
        unmanagedCopy.realmSet$isOasis(realmSource.realmGet$isOasis());

        // Deep copy of disciplineTaskId
        unmanagedCopy.realmSet$disciplineTaskId(realmSource.realmGet$disciplineTaskId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, using one
     * OsObjectBuilder and updateExistingTopLevelObject. A null source list is written as an empty
     * list, which clears the stored one. List elements are copied or updated recursively with
     * update forced to true, whatever flag the outer call carried.
     */
    static AnswerData update(Realm realm, AnswerDataColumnInfo columnInfo, AnswerData realmObject, AnswerData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) realmObject;
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface) newObject;
        Table table = realm.getTable(AnswerData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added first so the builder can address the target row; it equals realmObject's
        // key, because copyOrUpdate found that row by this same value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<Question> questionListList = realmObjectSource.realmGet$questionList();
        if (questionListList != null) {
            RealmList<Question> questionListManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionListList.size(); i++) {
                Question questionListItem = questionListList.get(i);
                Question cachequestionList = (Question) cache.get(questionListItem);
                if (cachequestionList != null) {
                    questionListManagedCopy.add(cachequestionList);
                } else {
                    questionListManagedCopy.add(io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionListColKey, questionListManagedCopy);
        } else {
            // Writing an empty list instead of omitting the column makes a null source list clear
            // the stored links.
            builder.addObjectList(columnInfo.questionListColKey, new RealmList<Question>());
        }

        RealmList<KeyMappings> questionCustomListList = realmObjectSource.realmGet$questionCustomList();
        if (questionCustomListList != null) {
            RealmList<KeyMappings> questionCustomListManagedCopy = new RealmList<KeyMappings>();
            for (int i = 0; i < questionCustomListList.size(); i++) {
                KeyMappings questionCustomListItem = questionCustomListList.get(i);
                KeyMappings cachequestionCustomList = (KeyMappings) cache.get(questionCustomListItem);
                if (cachequestionCustomList != null) {
                    questionCustomListManagedCopy.add(cachequestionCustomList);
                } else {
                    questionCustomListManagedCopy.add(io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.KeyMappingsColumnInfo) realm.getSchema().getColumnInfo(KeyMappings.class), questionCustomListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionCustomListColKey, questionCustomListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.questionCustomListColKey, new RealmList<KeyMappings>());
        }

        RealmList<Option> optionListList = realmObjectSource.realmGet$optionList();
        if (optionListList != null) {
            RealmList<Option> optionListManagedCopy = new RealmList<Option>();
            for (int i = 0; i < optionListList.size(); i++) {
                Option optionListItem = optionListList.get(i);
                Option cacheoptionList = (Option) cache.get(optionListItem);
                if (cacheoptionList != null) {
                    optionListManagedCopy.add(cacheoptionList);
                } else {
                    optionListManagedCopy.add(io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionListColKey, optionListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.optionListColKey, new RealmList<Option>());
        }

        builder.addString(columnInfo.mEpisodeIdColKey, realmObjectSource.realmGet$mEpisodeId());
        builder.addString(columnInfo.mPatientIdColKey, realmObjectSource.realmGet$mPatientId());
        builder.addString(columnInfo.mAssessmentTypeColKey, realmObjectSource.realmGet$mAssessmentType());
        builder.addString(columnInfo.noteSchemaIdColKey, realmObjectSource.realmGet$noteSchemaId());
        builder.addBoolean(columnInfo.isOasisColKey, realmObjectSource.realmGet$isOasis());
        builder.addString(columnInfo.disciplineTaskIdColKey, realmObjectSource.realmGet$disciplineTaskId());

        // All collected values are applied to the row together, after every child has been copied
        // or updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading its row,
        // which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnswerData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionList:");
        // Lists appear only as their sizes and null strings as the text null, for example
        // AnswerData =
        // proxy[{id:a1},{questionList:RealmList<Question>[2]},...,{isOasis:false},...].
        stringBuilder.append("RealmList<Question>[").append(realmGet$questionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionCustomList:");
        stringBuilder.append("RealmList<KeyMappings>[").append(realmGet$questionCustomList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionList:");
        stringBuilder.append("RealmList<Option>[").append(realmGet$optionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEpisodeId:");
        stringBuilder.append(realmGet$mEpisodeId() != null ? realmGet$mEpisodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPatientId:");
        stringBuilder.append(realmGet$mPatientId() != null ? realmGet$mPatientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAssessmentType:");
        stringBuilder.append(realmGet$mAssessmentType() != null ? realmGet$mAssessmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noteSchemaId:");
        stringBuilder.append(realmGet$noteSchemaId() != null ? realmGet$noteSchemaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOasis:");
        stringBuilder.append(realmGet$isOasis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplineTaskId:");
        stringBuilder.append(realmGet$disciplineTaskId() != null ? realmGet$disciplineTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and callers access to this object's realm and row; the list setters and
     * insert paths read getRow$realm().getObjectKey() through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and row key, so it identifies the row, not the
        // values; editing a field leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key's high and low halves are combined with XOR before the int cast. For
        // example, key 5 contributes 5, while key 4294967297 (2^32 + 1) becomes 2^32 after the XOR
        // and contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies point at the same row of the same table, in a realm at the
        // same path, with the same frozen state and the same version. Field values are not
        // compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy aAnswerData = (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy)o;

        BaseRealm otherRealm = aAnswerData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are unequal, even when they read the same
        // data.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row that were read at different versions are therefore unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnswerData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the realm and table checks have made the
        // comparison meaningful.
        if (proxyState.getRow$realm().getObjectKey() != aAnswerData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's internal name as a constant; it matches getSimpleClassName and the name
     * used in the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnswerData";
    }
}
