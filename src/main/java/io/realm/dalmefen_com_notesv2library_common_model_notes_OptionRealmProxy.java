/*
 * Maps the Option model onto a Realm table: a proxy subclass reads and writes each of the 31
 * columns through a row, and static helpers create, copy, insert, update, detach and parse Option
 * objects. OptionColumnInfo resolves every column key once from the schema, and every accessor
 * uses those keys together with the ProxyState row that realm$injectObjectContext takes from the
 * thread-local object context. Creation paths set that context, construct the proxy and then clear
 * it, so the context must be filled in before each constructor call. The copy and insert helpers
 * pass one identity cache through every recursive call, so nested questions, options, validations,
 * subSection and customTags are each visited once and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import dalmefen.com.notesv2library.common.model.notes.CustomTags;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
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
 * Each instance is a managed view over one row: field values live in the Realm, not in inherited
 * Option fields, and each getter reads the column again on every call. A proxy can only be used
 * after realm$injectObjectContext has given it a realm, a row and column info. Every accessor
 * first runs the Realm validity check before it touches the row.
 */
@SuppressWarnings("all")
public class dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy extends Option
    implements RealmObjectProxy, dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface {

    /**
     * Holds the column key of each persisted Option property, looked up by property name in the
     * schema so that accessors never search by name. The keys are plain longs shared by every
     * proxy of this table in that schema. The copy constructor and the two copy methods let the
     * base class duplicate the info, mutable or not, without another schema lookup.
     */
    static final class OptionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column for a matching string or for null.
         */
        long optionKeyColKey;
        long nameColKey;
        long answerColKey;
        long labelColKey;
        long valueColKey;
        long scoreValueColKey;
        long dataTypeColKey;
        /**
         * Keys of the three list columns; getModelList uses them to open the native lists that
         * back the cached RealmList fields and the OsList writes.
         */
        long questionsColKey;
        long optionsColKey;
        long validationsColKey;
        long instructionsColKey;
        long placeholderTextColKey;
        long templeDefaultValueColKey;
        long toolTipColKey;
        long parentQuestionNameColKey;
        long parentOptionNameColKey;
        long parentSectionNameColKey;
        long hasChangesColKey;
        long accessTypeColKey;
        long isProblemStatementColKey;
        long statementIdColKey;
        long modifiedTimeColKey;
        long callTimeColKey;
        long unitsColKey;
        long labelTagColKey;
        long shouldDisableColKey;
        long warningDescriptionColKey;
        long hideColKey;
        long subSectionNameColKey;
        /**
         * Keys of the two single-object link columns, read with isNullLink and getLink and written
         * with setLink or nullifyLink.
         */
        long subSectionColKey;
        long customTagsColKey;

        OptionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the 31 columns registered below; the count matches the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(31);
            // Each addColumnDetails call below resolves one property of this object schema and
            // returns its column key; the same name is passed as both the Java field name and the
            // stored property name, so for this model the two never differ.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Option");
            this.optionKeyColKey = addColumnDetails("optionKey", "optionKey", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.scoreValueColKey = addColumnDetails("scoreValue", "scoreValue", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.optionsColKey = addColumnDetails("options", "options", objectSchemaInfo);
            this.validationsColKey = addColumnDetails("validations", "validations", objectSchemaInfo);
            this.instructionsColKey = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.placeholderTextColKey = addColumnDetails("placeholderText", "placeholderText", objectSchemaInfo);
            this.templeDefaultValueColKey = addColumnDetails("templeDefaultValue", "templeDefaultValue", objectSchemaInfo);
            this.toolTipColKey = addColumnDetails("toolTip", "toolTip", objectSchemaInfo);
            this.parentQuestionNameColKey = addColumnDetails("parentQuestionName", "parentQuestionName", objectSchemaInfo);
            this.parentOptionNameColKey = addColumnDetails("parentOptionName", "parentOptionName", objectSchemaInfo);
            this.parentSectionNameColKey = addColumnDetails("parentSectionName", "parentSectionName", objectSchemaInfo);
            this.hasChangesColKey = addColumnDetails("hasChanges", "hasChanges", objectSchemaInfo);
            this.accessTypeColKey = addColumnDetails("accessType", "accessType", objectSchemaInfo);
            this.isProblemStatementColKey = addColumnDetails("isProblemStatement", "isProblemStatement", objectSchemaInfo);
            this.statementIdColKey = addColumnDetails("statementId", "statementId", objectSchemaInfo);
            this.modifiedTimeColKey = addColumnDetails("modifiedTime", "modifiedTime", objectSchemaInfo);
            this.callTimeColKey = addColumnDetails("callTime", "callTime", objectSchemaInfo);
            this.unitsColKey = addColumnDetails("units", "units", objectSchemaInfo);
            this.labelTagColKey = addColumnDetails("labelTag", "labelTag", objectSchemaInfo);
            this.shouldDisableColKey = addColumnDetails("shouldDisable", "shouldDisable", objectSchemaInfo);
            this.warningDescriptionColKey = addColumnDetails("warningDescription", "warningDescription", objectSchemaInfo);
            this.hideColKey = addColumnDetails("hide", "hide", objectSchemaInfo);
            this.subSectionNameColKey = addColumnDetails("subSectionName", "subSectionName", objectSchemaInfo);
            this.subSectionColKey = addColumnDetails("subSection", "subSection", objectSchemaInfo);
            this.customTagsColKey = addColumnDetails("customTags", "customTags", objectSchemaInfo);
        }

        OptionColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class records the mutable flag, then copy(src, this) brings over every key,
            // so the new instance resolves columns exactly as src does.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh OptionColumnInfo with the same keys, handing the mutable flag on to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OptionColumnInfo(this, mutable);
        }

        /**
         * Copies each key field by field. Both arguments must be OptionColumnInfo or the casts
         * throw ClassCastException, and a key field added to the class without a line here would
         * stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OptionColumnInfo src = (OptionColumnInfo) rawSrc;
            final OptionColumnInfo dst = (OptionColumnInfo) rawDst;
            dst.optionKeyColKey = src.optionKeyColKey;
            dst.nameColKey = src.nameColKey;
            dst.answerColKey = src.answerColKey;
            dst.labelColKey = src.labelColKey;
            dst.valueColKey = src.valueColKey;
            dst.scoreValueColKey = src.scoreValueColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.questionsColKey = src.questionsColKey;
            dst.optionsColKey = src.optionsColKey;
            dst.validationsColKey = src.validationsColKey;
            dst.instructionsColKey = src.instructionsColKey;
            dst.placeholderTextColKey = src.placeholderTextColKey;
            dst.templeDefaultValueColKey = src.templeDefaultValueColKey;
            dst.toolTipColKey = src.toolTipColKey;
            dst.parentQuestionNameColKey = src.parentQuestionNameColKey;
            dst.parentOptionNameColKey = src.parentOptionNameColKey;
            dst.parentSectionNameColKey = src.parentSectionNameColKey;
            dst.hasChangesColKey = src.hasChangesColKey;
            dst.accessTypeColKey = src.accessTypeColKey;
            dst.isProblemStatementColKey = src.isProblemStatementColKey;
            dst.statementIdColKey = src.statementIdColKey;
            dst.modifiedTimeColKey = src.modifiedTimeColKey;
            dst.callTimeColKey = src.callTimeColKey;
            dst.unitsColKey = src.unitsColKey;
            dst.labelTagColKey = src.labelTagColKey;
            dst.shouldDisableColKey = src.shouldDisableColKey;
            dst.warningDescriptionColKey = src.warningDescriptionColKey;
            dst.hideColKey = src.hideColKey;
            dst.subSectionNameColKey = src.subSectionNameColKey;
            dst.subSectionColKey = src.subSectionColKey;
            dst.customTagsColKey = src.customTagsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so all
     * callers share one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private OptionColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names; it stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Option> proxyState;
    /**
     * Lazily built wrappers around the three native list columns; once built they are returned on
     * every later get, so callers of one proxy share one live list per column.
     */
    private RealmList<Question> questionsRealmList;
    private RealmList<Option> optionsRealmList;
    private RealmList<QuestionValidation> validationsRealmList;

    /**
     * Marks construction as finished, so setter calls from here on take the managed write path
     * instead of the default-value path. The body reads proxyState, so realm$injectObjectContext
     * must already have filled it in from a prepared object context before this line runs;
     * otherwise this line throws NullPointerException.
     */
    dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into this proxy. The early return makes repeated calls harmless:
     * the first state is kept rather than being replaced by a context that may already have been
     * cleared. Callers such as newProxyInstance set the context just before constructing and clear
     * it right after, so the values read here belong to that single construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so constructions running on other threads cannot see this row
        // or column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Option>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setters called during construction drop their values, which
        // keeps an existing row from being overwritten by field initializers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link and list setters consult this set during construction and skip the named fields
        // entirely.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on each call; nothing is cached in Java fields, so the
     * result is the stored value at the Realm's current version.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$optionKey() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null: the schema marks optionKey as primary key and indexed but not required,
        // so a null key is allowed.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionKeyColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, so
     * the key given to createObjectInternal or to the row builder stands; after construction any
     * call, even with the value already stored, throws RealmException.
     */
    @Override
    public void realmSet$optionKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // The validity check runs first, so a call on an unusable Realm reports that problem
            // rather than the primary key rule.
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to change.
            throw new RealmException("Primary key field 'optionKey' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the name column, or null when it holds null; the schema declares name as an indexed,
     * nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * While the proxy is under construction, values come from field initializers: they are written
     * only if the context accepts defaults, and go through the Table call with a final true so the
     * write counts as a default value. After construction the Realm is checked and the row is
     * changed directly. In both paths a null value ends in setNull, which the nullable column
     * allows.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in newProxyInstance and the update lookups, the
            // value is dropped so an existing row keeps what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is not validity-checked in this branch, since the object is still being
            // created inside the current operation.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Realm rejects the writes below unless a write transaction is open on this instance.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the answer column as stored; it is an indexed, nullable string, and a null column
     * gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * Same two-path write as realmSet$name. createOrUpdateUsingJsonObject calls it with null when
     * the JSON holds "answer":null, which clears the column on an existing row instead of keeping
     * the old answer.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.answerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answerColKey, value);
    }

    /**
     * Returns the label column; unlike name and answer, it is a nullable string without an index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * A null argument in either path ends in setNull, so the column ends up null rather than
     * keeping an earlier value; any non-null string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Returns the value column as text; the schema stores it as a nullable, non-indexed string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Writes the value column. Outside construction this needs a valid Realm and a write
     * transaction; during construction it only writes when defaults are accepted, marking the
     * write as a default value.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Returned as text. A JSON number such as 5 reaches this column as "5", because
     * JSONObject.getString and JsonReader.nextString both return a number's string form.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$scoreValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoreValueColKey);
    }

    /**
     * No numeric parsing or range check happens here; whatever string arrives is stored, and null
     * clears the column.
     */
    @Override
    public void realmSet$scoreValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scoreValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreValueColKey, value);
    }

    /**
     * Returns the dataType column, a nullable string that this code stores without interpreting.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    /**
     * Same construction and managed paths as the other string setters; createDetachedCopy calls
     * the matching setter on an unmanaged copy, so detached objects carry this value as well.
     */
    @Override
    public void realmSet$dataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataTypeColKey, value);
    }

    /**
     * Returns a live list backed by the row's list column. It is built on the first call and kept
     * in questionsRealmList, so later calls skip getModelList; the validity check still runs every
     * time, cached or not.
     */
    @Override
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the stored Question list with value. During construction the call is skipped if
     * defaults are off or the field is excluded; otherwise an unmanaged list is rebuilt with each
     * unmanaged element stored first, and execution then falls through to the managed write below.
     * The managed write stores each element's object key, and a null value empties the list.
     */
    @Override
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the excluded set, filled in by createOrUpdateUsingJsonObject for
            // keys present in the JSON, are skipped here so the JSON alone decides the list.
            if (!proxyState.getExcludeFields$realm().contains("questions")) {
                // A managed list needs no copying, because its elements already have rows.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Question> original = value;
                    value = new RealmList<Question>();
                    for (Question item : original) {
                        // Null and already managed elements are kept as they are; only unmanaged
                        // ones are stored.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            // copyToRealmOrUpdate stores the element, reusing an existing row with
                            // the same primary key, so the write below can link it by object key.
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            // For unequal lengths or a null value the stored list is emptied first; a null value
            // stops there and leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Question linkedObject : value) {
                // Each element must pass this check before its row key is read; an element that is
                // not a managed object usable from this Realm is rejected here.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With equal lengths each position is overwritten in place: stored [a,b,c] and value
            // [c,b,a] become [c,b,a] through three setRow calls, with no removal.
            for (int i = 0, t = value.size(); i < t; i++) {
                Question linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The options column links back to the Option table, so an option can hold nested options; the
     * returned list is built once and cached like the other lists.
     */
    @Override
    public RealmList<Option> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
            optionsRealmList = new RealmList<Option>(Option.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    /**
     * Same shape as realmSet$questions, but for Option elements. During construction unmanaged
     * options are stored with copyToRealmOrUpdate, so a nested option whose key already exists
     * updates that row. The managed path links each element by object key, and an option may
     * appear in its own list.
     */
    @Override
    public void realmSet$options(RealmList<Option> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("options")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Option> original = value;
                    value = new RealmList<Option>();
                    for (Option item : original) {
                        // Already managed options, including this object itself, are added without
                        // another copy.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            // Example: a stored list of 2 and a value of 3 elements differ in size, so all 2 links
            // are removed and 3 are appended in the value's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Option linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal sizes write each position with setRow, so a list holding itself as its source
            // is not lost to a clear.
            for (int i = 0, t = value.size(); i < t; i++) {
                Option linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the validations list, built from the row's list column on the first call and reused
     * afterwards.
     */
    @Override
    public RealmList<QuestionValidation> realmGet$validations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (validationsRealmList != null) {
            return validationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.validationsColKey);
            validationsRealmList = new RealmList<QuestionValidation>(QuestionValidation.class, osList, proxyState.getRealm$realm());
            return validationsRealmList;
        }
    }

    /**
     * Replaces the stored QuestionValidation list; the rules match realmSet$questions: skipped
     * while excluded or while defaults are off during construction, unmanaged elements stored
     * first, and a null value leaving the list empty.
     */
    @Override
    public void realmSet$validations(RealmList<QuestionValidation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("validations")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<QuestionValidation> original = value;
                    value = new RealmList<QuestionValidation>();
                    for (QuestionValidation item : original) {
                        // Elements already managed, or null, are passed on unchanged to the new
                        // list.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.validationsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value == null || value.size() != osList.size()) {
            // The old links are removed before appending; the QuestionValidation rows themselves
            // stay in their table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (QuestionValidation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0, t = value.size(); i < t; i++) {
                QuestionValidation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the instructions column, a nullable, non-indexed string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instructionsColKey);
    }

    /**
     * Writes instructions. insert skips this column when the value is null, while insertOrUpdate
     * writes an explicit null, so only the latter clears an old value.
     */
    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instructionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.instructionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instructionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.instructionsColKey, value);
    }

    /**
     * Returns the placeholderText column, a nullable string read from the row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeholderText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderTextColKey);
    }

    /**
     * Writes placeholderText through the shared two-path pattern; during construction with
     * defaults accepted, the value is stored as a default rather than as a normal change.
     */
    @Override
    public void realmSet$placeholderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeholderTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeholderTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeholderTextColKey, value);
    }

    /**
     * Returns the templeDefaultValue column as stored; the name is used as it stands by the
     * schema, the JSON keys and toString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$templeDefaultValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templeDefaultValueColKey);
    }

    /**
     * Writes templeDefaultValue; the JSON readers look for exactly the key "templeDefaultValue",
     * so input using any other spelling is skipped as an unknown property.
     */
    @Override
    public void realmSet$templeDefaultValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.templeDefaultValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.templeDefaultValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templeDefaultValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templeDefaultValueColKey, value);
    }

    /**
     * Returns the toolTip column, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$toolTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toolTipColKey);
    }

    /**
     * Writes toolTip; null clears the column in both the construction and the managed paths.
     */
    @Override
    public void realmSet$toolTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toolTipColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolTipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toolTipColKey, value);
    }

    /**
     * Returns parentQuestionName, one of the three indexed parent-name string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentQuestionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentQuestionNameColKey);
    }

    /**
     * Writes parentQuestionName. Only the text is stored; no link to a Question row is made or
     * checked here.
     */
    @Override
    public void realmSet$parentQuestionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentQuestionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentQuestionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentQuestionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentQuestionNameColKey, value);
    }

    /**
     * Returns parentOptionName, an indexed nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentOptionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentOptionNameColKey);
    }

    /**
     * Writes parentOptionName as plain text; nesting between options is held by the options list
     * column, not by this value.
     */
    @Override
    public void realmSet$parentOptionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentOptionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentOptionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentOptionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentOptionNameColKey, value);
    }

    /**
     * Returns parentSectionName, an indexed nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentSectionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentSectionNameColKey);
    }

    /**
     * Writes parentSectionName; like the other parent names it is indexed, so each change also
     * updates the column's index.
     */
    @Override
    public void realmSet$parentSectionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentSectionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentSectionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentSectionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentSectionNameColKey, value);
    }

    /**
     * hasChanges is a required boolean: the getter has no null case and the setter below has no
     * null branch.
     */
    @Override
    public boolean realmGet$hasChanges() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasChangesColKey);
    }

    /**
     * Writes hasChanges. Both JSON readers throw IllegalArgumentException on a JSON null for this
     * field instead of calling this setter.
     */
    @Override
    public void realmSet$hasChanges(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasChangesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasChangesColKey, value);
    }

    /**
     * Returns the accessType column, a nullable string with no index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTypeColKey);
    }

    /**
     * Writes accessType; its value is stored as given, without checking it against any set of
     * allowed names.
     */
    @Override
    public void realmSet$accessType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accessTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessTypeColKey, value);
    }

    /**
     * Returns isProblemStatement, a required boolean.
     */
    @Override
    public boolean realmGet$isProblemStatement() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isProblemStatementColKey);
    }

    /**
     * Writes isProblemStatement through the default-value path during construction and the row
     * afterwards; a JSON null for it is rejected before this setter is reached.
     */
    @Override
    public void realmSet$isProblemStatement(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isProblemStatementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isProblemStatementColKey, value);
    }

    /**
     * Returns the statementId column, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$statementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statementIdColKey);
    }

    /**
     * Writes statementId as plain text; this code makes no link from it to any other row.
     */
    @Override
    public void realmSet$statementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statementIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statementIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statementIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statementIdColKey, value);
    }

    /**
     * Returns modifiedTime, a required, indexed 64-bit integer column, so the result is never
     * null.
     */
    @Override
    public long realmGet$modifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.modifiedTimeColKey);
    }

    /**
     * Writes modifiedTime. createOrUpdateUsingJsonObject feeds it getLong, which turns a JSON 1.9
     * into 1, while the stream reader's nextLong rejects such a value.
     */
    @Override
    public void realmSet$modifiedTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modifiedTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modifiedTimeColKey, value);
    }

    /**
     * Returns callTime, a required, indexed 64-bit integer.
     */
    @Override
    public long realmGet$callTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.callTimeColKey);
    }

    /**
     * Writes callTime; the value is stored as given with no unit conversion or range check.
     */
    @Override
    public void realmSet$callTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.callTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.callTimeColKey, value);
    }

    /**
     * Returns the units column, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$units() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsColKey);
    }

    /**
     * Writes units through the shared construction and managed paths.
     */
    @Override
    public void realmSet$units(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitsColKey, value);
    }

    /**
     * Returns labelTag, a nullable string with no index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelTagColKey);
    }

    /**
     * Writes labelTag; null clears the column.
     */
    @Override
    public void realmSet$labelTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelTagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelTagColKey, value);
    }

    /**
     * Returns shouldDisable, a required boolean.
     */
    @Override
    public boolean realmGet$shouldDisable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldDisableColKey);
    }

    /**
     * Writes shouldDisable; insert and insertOrUpdate always write it, because a required boolean
     * has no null to skip.
     */
    @Override
    public void realmSet$shouldDisable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.shouldDisableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldDisableColKey, value);
    }

    /**
     * Returns warningDescription, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$warningDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.warningDescriptionColKey);
    }

    /**
     * Writes warningDescription through the shared two-path pattern; an empty string is stored as
     * an empty string, not turned into null.
     */
    @Override
    public void realmSet$warningDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warningDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warningDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warningDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.warningDescriptionColKey, value);
    }

    /**
     * Returns hide, a required boolean.
     */
    @Override
    public boolean realmGet$hide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideColKey);
    }

    /**
     * Writes hide. toString prints it unquoted, for example {hide:true}.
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
     * Returns subSectionName, a nullable string stored apart from the subSection link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subSectionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subSectionNameColKey);
    }

    /**
     * Writes subSectionName; this text is not kept in step with the subSection link, and each must
     * be set on its own.
     */
    @Override
    public void realmSet$subSectionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subSectionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subSectionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subSectionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subSectionNameColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise it builds a proxy for the linked SubSection row
     * through realm.get on each call, with defaults off and nothing excluded. Unlike the lists,
     * the result is not cached.
     */
    @Override
    public SubSection realmGet$subSection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subSectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubSection.class, proxyState.getRow$realm().getLink(columnInfo.subSectionColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is stored first with copyToRealmOrUpdate and then
     * linked with a default-value write, while an excluded field is left alone. After construction
     * value must already be managed in this Realm, since only its object key is stored; null
     * clears the link.
     */
    @Override
    public void realmSet$subSection(SubSection value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("subSection")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.subSectionColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The link stores the target's object key, so the SubSection row must exist
                    // before this line, which the copy just above ensures for unmanaged values.
                    row.getTable().setLink(columnInfo.subSectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            // This return also covers the excluded case, so an excluded subSection is never
            // written during construction.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subSectionColKey);
        } else {
            proxyState.checkValidObject(value);
            // Reached only after checkValidObject accepts the value; the row then points at the
            // value's object key.
            proxyState.getRow$realm().setLink(columnInfo.subSectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked CustomTags as a proxy built on each call, or null when the link is empty.
     */
    @Override
    public CustomTags realmGet$customTags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customTagsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomTags.class, proxyState.getRow$realm().getLink(columnInfo.customTagsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$subSection, except that during construction an unmanaged value is stored
     * with copyToRealm rather than copyToRealmOrUpdate, so no existing row is looked up for it
     * before linking.
     */
    @Override
    public void realmSet$customTags(CustomTags value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("customTags")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.customTagsColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.customTagsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customTagsColKey);
        } else {
            proxyState.checkValidObject(value);
            // Outside construction value must already be managed by this Realm; the row then
            // stores its object key.
            proxyState.getRow$realm().setLink(columnInfo.customTagsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the Option schema that this code expects: 31 persisted properties and no computed
     * ones. For plain properties the three flags are primary key, indexed and required. optionKey
     * is the only primary key; name, answer, the three parent names and both times are indexed;
     * the four booleans and two longs are required, which is why JSON nulls for them throw. Link
     * properties name their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Option", false, 31, 0);
        builder.addPersistedProperty("", "optionKey", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "answer", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scoreValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataType", RealmFieldType.STRING, false, false, false);
        // questions, options and validations are list links; options targets Option itself, which
        // is what allows options to nest.
        builder.addPersistedLinkProperty("", "questions", RealmFieldType.LIST, "Question");
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "Option");
        builder.addPersistedLinkProperty("", "validations", RealmFieldType.LIST, "QuestionValidation");
        builder.addPersistedProperty("", "instructions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeholderText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "templeDefaultValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toolTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentQuestionName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "parentOptionName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "parentSectionName", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "hasChanges", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "accessType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isProblemStatement", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "statementId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedTime", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "callTime", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "units", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "labelTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shouldDisable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "warningDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hide", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subSectionName", RealmFieldType.STRING, false, false, false);
        // subSection and customTags are single links and may be null.
        builder.addPersistedLinkProperty("", "subSection", RealmFieldType.OBJECT, "SubSection");
        builder.addPersistedLinkProperty("", "customTags", RealmFieldType.OBJECT, "CustomTags");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info whose keys are resolved from the schema passed in.
     */
    public static OptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OptionColumnInfo(schemaInfo);
    }

    /**
     * Name of the schema class for Option, the same name used by the schema builder and
     * OptionColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Option";
    }

    /**
     * Holds the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Option";
    }

    /**
     * Builds or updates a managed Option from a JSONObject. With update true the row with the
     * matching optionKey is reused; otherwise a new row is made with the key from the JSON, which
     * must be present. Each JSON key that appears is then written and absent keys are left alone;
     * nulls clear nullable columns and throw for boolean or long ones. Nested arrays and objects
     * are turned into managed objects by the matching proxy's JSON method with the same update
     * flag.
     */
    public static Option createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Names of link and list properties that the JSON will set, passed to createObjectInternal
        // so the new object's default values for them are skipped; the capacity of 5 matches the
        // five properties that can be added.
        final List<String> excludeFields = new ArrayList<String>(5);
        dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Option.class);
            long pkColumnKey = ((OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class)).optionKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so JSON without optionKey
            // looks for a row with a null key; if none exists, the create branch below throws
            // because the key is absent.
            if (json.isNull("optionKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("optionKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context turns default values off, so constructing the proxy does not
                // overwrite the existing row, and the finally block clears it even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Option.class), false, Collections.<String> emptyList());
                    obj = new io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("options")) {
                excludeFields.add("options");
            }
            if (json.has("validations")) {
                excludeFields.add("validations");
            }
            if (json.has("subSection")) {
                excludeFields.add("subSection");
            }
            if (json.has("customTags")) {
                excludeFields.add("customTags");
            }
            // A present but null optionKey asks for a row with a null primary key;
            // createObjectInternal receives null as the key.
            if (json.has("optionKey")) {
                if (json.isNull("optionKey")) {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy) realm.createObjectInternal(Option.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy) realm.createObjectInternal(Option.class, json.getString("optionKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionKey'.");
            }
        }

        // obj is now a proxy over a row, so each setter below writes to the Realm directly and
        // needs an open write transaction.
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) obj;
        // Example: {"optionKey":"k1","name":null} with update true finds row k1, clears its name
        // and leaves every other column unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("scoreValue")) {
            if (json.isNull("scoreValue")) {
                objProxy.realmSet$scoreValue(null);
            } else {
                objProxy.realmSet$scoreValue((String) json.getString("scoreValue"));
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                objProxy.realmSet$dataType(null);
            } else {
                objProxy.realmSet$dataType((String) json.getString("dataType"));
            }
        }
        // A present array replaces the list completely; a JSON null empties it through
        // realmSet$questions(null).
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // Clearing removes only the links, not the Question rows, and the list is then
                // refilled in the array's order.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Question proxy with the same
                    // update flag and then appended; realmGet$questions returns the same cached
                    // list on every call.
                    Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    // Nested options recurse into this method, so the depth follows the JSON; an
                    // element whose optionKey matches an already stored option updates that row
                    // when update is true.
                    Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        if (json.has("validations")) {
            if (json.isNull("validations")) {
                objProxy.realmSet$validations(null);
            } else {
                objProxy.realmGet$validations().clear();
                JSONArray array = json.getJSONArray("validations");
                for (int i = 0; i < array.length(); i++) {
                    // Validation elements are handled by the QuestionValidation proxy in the same
                    // way, one array element per call.
                    QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$validations().add(item);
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
        if (json.has("placeholderText")) {
            if (json.isNull("placeholderText")) {
                objProxy.realmSet$placeholderText(null);
            } else {
                objProxy.realmSet$placeholderText((String) json.getString("placeholderText"));
            }
        }
        if (json.has("templeDefaultValue")) {
            if (json.isNull("templeDefaultValue")) {
                objProxy.realmSet$templeDefaultValue(null);
            } else {
                objProxy.realmSet$templeDefaultValue((String) json.getString("templeDefaultValue"));
            }
        }
        if (json.has("toolTip")) {
            if (json.isNull("toolTip")) {
                objProxy.realmSet$toolTip(null);
            } else {
                objProxy.realmSet$toolTip((String) json.getString("toolTip"));
            }
        }
        if (json.has("parentQuestionName")) {
            if (json.isNull("parentQuestionName")) {
                objProxy.realmSet$parentQuestionName(null);
            } else {
                objProxy.realmSet$parentQuestionName((String) json.getString("parentQuestionName"));
            }
        }
        if (json.has("parentOptionName")) {
            if (json.isNull("parentOptionName")) {
                objProxy.realmSet$parentOptionName(null);
            } else {
                objProxy.realmSet$parentOptionName((String) json.getString("parentOptionName"));
            }
        }
        if (json.has("parentSectionName")) {
            if (json.isNull("parentSectionName")) {
                objProxy.realmSet$parentSectionName(null);
            } else {
                objProxy.realmSet$parentSectionName((String) json.getString("parentSectionName"));
            }
        }
        // hasChanges is required, so a JSON null is rejected rather than read as false; the object
        // has already been created or found by then, so the surrounding transaction decides what
        // remains.
        if (json.has("hasChanges")) {
            if (json.isNull("hasChanges")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasChanges' to null.");
            } else {
                objProxy.realmSet$hasChanges((boolean) json.getBoolean("hasChanges"));
            }
        }
        if (json.has("accessType")) {
            if (json.isNull("accessType")) {
                objProxy.realmSet$accessType(null);
            } else {
                objProxy.realmSet$accessType((String) json.getString("accessType"));
            }
        }
        if (json.has("isProblemStatement")) {
            if (json.isNull("isProblemStatement")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isProblemStatement' to null.");
            } else {
                objProxy.realmSet$isProblemStatement((boolean) json.getBoolean("isProblemStatement"));
            }
        }
        if (json.has("statementId")) {
            if (json.isNull("statementId")) {
                objProxy.realmSet$statementId(null);
            } else {
                objProxy.realmSet$statementId((String) json.getString("statementId"));
            }
        }
        // getLong converts numeric and numeric-string values; a JSON null throws because
        // modifiedTime is a required integer column.
        if (json.has("modifiedTime")) {
            if (json.isNull("modifiedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedTime' to null.");
            } else {
                objProxy.realmSet$modifiedTime((long) json.getLong("modifiedTime"));
            }
        }
        // callTime follows the same rule as modifiedTime, a number or numeric string converted by
        // getLong, and null rejected.
        if (json.has("callTime")) {
            if (json.isNull("callTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'callTime' to null.");
            } else {
                objProxy.realmSet$callTime((long) json.getLong("callTime"));
            }
        }
        if (json.has("units")) {
            if (json.isNull("units")) {
                objProxy.realmSet$units(null);
            } else {
                objProxy.realmSet$units((String) json.getString("units"));
            }
        }
        if (json.has("labelTag")) {
            if (json.isNull("labelTag")) {
                objProxy.realmSet$labelTag(null);
            } else {
                objProxy.realmSet$labelTag((String) json.getString("labelTag"));
            }
        }
        if (json.has("shouldDisable")) {
            if (json.isNull("shouldDisable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldDisable' to null.");
            } else {
                objProxy.realmSet$shouldDisable((boolean) json.getBoolean("shouldDisable"));
            }
        }
        if (json.has("warningDescription")) {
            if (json.isNull("warningDescription")) {
                objProxy.realmSet$warningDescription(null);
            } else {
                objProxy.realmSet$warningDescription((String) json.getString("warningDescription"));
            }
        }
        if (json.has("hide")) {
            if (json.isNull("hide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
            } else {
                objProxy.realmSet$hide((boolean) json.getBoolean("hide"));
            }
        }
        if (json.has("subSectionName")) {
            if (json.isNull("subSectionName")) {
                objProxy.realmSet$subSectionName(null);
            } else {
                objProxy.realmSet$subSectionName((String) json.getString("subSectionName"));
            }
        }
        // A nested subSection object is created or updated through its own proxy first and then
        // linked; a JSON null only removes the link.
        if (json.has("subSection")) {
            if (json.isNull("subSection")) {
                objProxy.realmSet$subSection(null);
            } else {
                SubSection subSectionObj = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subSection"), update);
                objProxy.realmSet$subSection(subSectionObj);
            }
        }
        if (json.has("customTags")) {
            if (json.isNull("customTags")) {
                objProxy.realmSet$customTags(null);
            } else {
                // The returned CustomTags is already managed, so the setter below, now on its
                // managed path, just links it by object key.
                CustomTags customTagsObj = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customTags"), update);
                objProxy.realmSet$customTags(customTagsObj);
            }
        }
        // Returns the proxy itself, which is the live managed object.
        return obj;
    }

    /**
     * Parses one JSON object from a streaming reader into an unmanaged Option, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same optionKey is updated rather than
     * duplicated. Unknown names are skipped, the primary key must appear (an explicit null still
     * counts), and nulls for the required booleans and longs throw. The reader must sit at the
     * start of an object and ends just past its end.
     */
    @SuppressWarnings("cast")
    public static Option createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged Option, so the setters below collect values in the object; nothing in
        // this object reaches the Realm until the final copy.
        final Option obj = new Option();
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("optionKey")) {
                // peek separates an explicit null, which must still be consumed with skipValue;
                // otherwise the reader would stay on the null token when nextName runs next.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionKey(null);
                }
                // Set even for a null key, so {"optionKey":null} passes the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("scoreValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scoreValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scoreValue(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                }
            } else if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read; each element
                    // comes from the Question proxy's stream method and is appended.
                    objProxy.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    objProxy.realmSet$options(new RealmList<Option>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested option comes back from this same method already stored with
                        // copyToRealmOrUpdate, so the list holds managed objects.
                        Option item = dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("validations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validations(null);
                } else {
                    objProxy.realmSet$validations(new RealmList<QuestionValidation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Validation elements are read one by one from the open array until
                        // hasNext turns false, then the array is closed.
                        QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$validations().add(item);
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
            } else if (name.equals("placeholderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeholderText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeholderText(null);
                }
            } else if (name.equals("templeDefaultValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$templeDefaultValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$templeDefaultValue(null);
                }
            } else if (name.equals("toolTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolTip(null);
                }
            } else if (name.equals("parentQuestionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentQuestionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentQuestionName(null);
                }
            } else if (name.equals("parentOptionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentOptionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentOptionName(null);
                }
            } else if (name.equals("parentSectionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentSectionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentSectionName(null);
                }
            } else if (name.equals("hasChanges")) {
                // For required booleans the null token is consumed first so the reader is
                // positioned correctly, and then the call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasChanges' to null.");
                } else {
                    objProxy.realmSet$hasChanges((boolean) reader.nextBoolean());
                }
            } else if (name.equals("accessType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessType(null);
                }
            } else if (name.equals("isProblemStatement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isProblemStatement' to null.");
                } else {
                    objProxy.realmSet$isProblemStatement((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statementId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statementId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statementId(null);
                }
            } else if (name.equals("modifiedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedTime' to null.");
                } else {
                    // nextLong accepts a quoted integer such as "42" but throws
                    // NumberFormatException for a value like 1.5 that is not an exact long.
                    objProxy.realmSet$modifiedTime((long) reader.nextLong());
                }
            } else if (name.equals("callTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'callTime' to null.");
                } else {
                    objProxy.realmSet$callTime((long) reader.nextLong());
                }
            } else if (name.equals("units")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$units((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$units(null);
                }
            } else if (name.equals("labelTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelTag(null);
                }
            } else if (name.equals("shouldDisable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldDisable' to null.");
                } else {
                    objProxy.realmSet$shouldDisable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("warningDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$warningDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$warningDescription(null);
                }
            } else if (name.equals("hide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hide' to null.");
                } else {
                    objProxy.realmSet$hide((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subSectionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subSectionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subSectionName(null);
                }
            } else if (name.equals("subSection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subSection(null);
                } else {
                    // The nested object is read from the reader's current position by its own
                    // proxy, which consumes exactly that object.
                    SubSection subSectionObj = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subSection(subSectionObj);
                }
            } else if (name.equals("customTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customTags(null);
                } else {
                    CustomTags customTagsObj = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customTags(customTagsObj);
                }
            } else {
                // Unrecognized names are consumed whole, nested objects and arrays included, so
                // extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key is reported after any
        // nested options have already been stored.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionKey'.");
        }
        // Unlike createOrUpdateUsingJsonObject, fields absent from the stream are not left alone
        // when a row with this key exists: the unmanaged object's values for them are written as
        // well.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing anything. The context turns default values
     * off and excludes nothing, the constructor picks that state up through
     * realm$injectObjectContext, and the context is cleared right after so the next construction
     * on this thread starts clean.
     */
    static dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Option.class), false, Collections.<String>emptyList());
        dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy obj = new dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Option into one managed by realm. A live proxy from another thread is rejected,
     * and one already in this Realm file is returned untouched. Otherwise the identity cache is
     * checked; with update true the optionKey is looked up, a match is wrapped and overwritten by
     * update, and no match falls back to copy. Frozen objects skip the first checks and are
     * handled like unmanaged ones.
     */
    public static Option copyOrUpdate(Realm realm, OptionColumnInfo columnInfo, Option object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is returned as it is
                // instead of being copied into itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so an
        // object reached twice in the graph is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Option) cachedRealmObject;
        } else {
            dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Option.class);
                long pkColumnKey = columnInfo.optionKeyColKey;
                String value = ((dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) object).realmGet$optionKey();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No existing row, so copy creates one; update is still passed on, so nested
                    // objects may be updated.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy();
                        // Cached before update runs, so nested references back to this source
                        // resolve to the same row instead of recursing without end.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns a proxy for it. Scalar columns, including the
     * primary key, go into one OsObjectBuilder and the row is made in one step; lists and links
     * are filled afterwards, each element taken from the cache or passed to copyOrUpdate. A null
     * source list leaves the new list empty and a null link is stored as null.
     */
    public static Option copy(Realm realm, OptionColumnInfo columnInfo, Option newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Option) cachedRealmObject;
        } else {
            final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface unmanagedSource = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) newObject;

            Table table = realm.getTable(Option.class);
            // The import flags go to the builder here and along to every nested copyOrUpdate call
            // below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.optionKeyColKey, unmanagedSource.realmGet$optionKey());
            builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
            builder.addString(columnInfo.answerColKey, unmanagedSource.realmGet$answer());
            builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
            builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
            builder.addString(columnInfo.scoreValueColKey, unmanagedSource.realmGet$scoreValue());
            builder.addString(columnInfo.dataTypeColKey, unmanagedSource.realmGet$dataType());
            builder.addString(columnInfo.instructionsColKey, unmanagedSource.realmGet$instructions());
            builder.addString(columnInfo.placeholderTextColKey, unmanagedSource.realmGet$placeholderText());
            builder.addString(columnInfo.templeDefaultValueColKey, unmanagedSource.realmGet$templeDefaultValue());
            builder.addString(columnInfo.toolTipColKey, unmanagedSource.realmGet$toolTip());
            builder.addString(columnInfo.parentQuestionNameColKey, unmanagedSource.realmGet$parentQuestionName());
            builder.addString(columnInfo.parentOptionNameColKey, unmanagedSource.realmGet$parentOptionName());
            builder.addString(columnInfo.parentSectionNameColKey, unmanagedSource.realmGet$parentSectionName());
            builder.addBoolean(columnInfo.hasChangesColKey, unmanagedSource.realmGet$hasChanges());
            builder.addString(columnInfo.accessTypeColKey, unmanagedSource.realmGet$accessType());
            builder.addBoolean(columnInfo.isProblemStatementColKey, unmanagedSource.realmGet$isProblemStatement());
            builder.addString(columnInfo.statementIdColKey, unmanagedSource.realmGet$statementId());
            builder.addInteger(columnInfo.modifiedTimeColKey, unmanagedSource.realmGet$modifiedTime());
            builder.addInteger(columnInfo.callTimeColKey, unmanagedSource.realmGet$callTime());
            builder.addString(columnInfo.unitsColKey, unmanagedSource.realmGet$units());
            builder.addString(columnInfo.labelTagColKey, unmanagedSource.realmGet$labelTag());
            builder.addBoolean(columnInfo.shouldDisableColKey, unmanagedSource.realmGet$shouldDisable());
            builder.addString(columnInfo.warningDescriptionColKey, unmanagedSource.realmGet$warningDescription());
            builder.addBoolean(columnInfo.hideColKey, unmanagedSource.realmGet$hide());
            builder.addString(columnInfo.subSectionNameColKey, unmanagedSource.realmGet$subSectionName());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Example: if newObject's options list holds newObject itself, the loop below finds
            // realmObjectCopy in the cache and links the row to itself instead of copying again.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Question> questionsList = unmanagedSource.realmGet$questions();
            if (questionsList != null) {
                RealmList<Question> questionsRealmList = realmObjectCopy.realmGet$questions();
                // Cleared first so that the result holds exactly the source elements, in source
                // order.
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    Question questionsItem = questionsList.get(i);
                    // Looking in the cache first means shared or cyclic elements map to one
                    // managed object.
                    Question cachequestions = (Question) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                    }
                }
            }

            RealmList<Option> optionsList = unmanagedSource.realmGet$options();
            if (optionsList != null) {
                RealmList<Option> optionsRealmList = realmObjectCopy.realmGet$options();
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    Option optionsItem = optionsList.get(i);
                    Option cacheoptions = (Option) cache.get(optionsItem);
                    if (cacheoptions != null) {
                        optionsRealmList.add(cacheoptions);
                    } else {
                        // Nested options recurse through copyOrUpdate with the same cache and the
                        // same update flag.
                        optionsRealmList.add(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionsItem, update, cache, flags));
                    }
                }
            }

            RealmList<QuestionValidation> validationsList = unmanagedSource.realmGet$validations();
            if (validationsList != null) {
                RealmList<QuestionValidation> validationsRealmList = realmObjectCopy.realmGet$validations();
                validationsRealmList.clear();
                for (int i = 0; i < validationsList.size(); i++) {
                    QuestionValidation validationsItem = validationsList.get(i);
                    QuestionValidation cachevalidations = (QuestionValidation) cache.get(validationsItem);
                    if (cachevalidations != null) {
                        validationsRealmList.add(cachevalidations);
                    } else {
                        validationsRealmList.add(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.QuestionValidationColumnInfo) realm.getSchema().getColumnInfo(QuestionValidation.class), validationsItem, update, cache, flags));
                    }
                }
            }

            SubSection subSectionObj = unmanagedSource.realmGet$subSection();
            if (subSectionObj == null) {
                // A null source link is written explicitly, leaving the new row's link empty.
                realmObjectCopy.realmSet$subSection(null);
            } else {
                SubSection cachesubSection = (SubSection) cache.get(subSectionObj);
                if (cachesubSection != null) {
                    realmObjectCopy.realmSet$subSection(cachesubSection);
                } else {
                    realmObjectCopy.realmSet$subSection(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class), subSectionObj, update, cache, flags));
                }
            }

            CustomTags customTagsObj = unmanagedSource.realmGet$customTags();
            if (customTagsObj == null) {
                realmObjectCopy.realmSet$customTags(null);
            } else {
                CustomTags cachecustomTags = (CustomTags) cache.get(customTagsObj);
                if (cachecustomTags != null) {
                    realmObjectCopy.realmSet$customTags(cachecustomTags);
                } else {
                    realmObjectCopy.realmSet$customTags(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.CustomTagsColumnInfo) realm.getSchema().getColumnInfo(CustomTags.class), customTagsObj, update, cache, flags));
                }
            }

            // This is the instance stored in the cache, so later lookups for newObject return the
            // same proxy.
            return realmObjectCopy;
        }
    }

    /**
     * Writes an unmanaged Option as a new row without building a proxy and returns its object key.
     * An object already managed by this Realm file just returns its own key. An existing key makes
     * throwDuplicatePrimaryKeyException fail the call, so insert never overwrites. Null strings
     * are skipped, leaving those columns as the new row holds them; nested objects come from the
     * cache or are inserted first.
     */
    public static long insert(Realm realm, Option object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Only a live proxy of the same Realm file returns early; frozen objects and proxies
            // of other files are read field by field and inserted.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long pkColumnKey = columnInfo.optionKeyColKey;
        dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) object;
        String optionKeyValue = objProxy.realmGet$optionKey();
        long rowIndex = Table.NO_MATCH;
        if (optionKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, optionKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only its key set; the remaining columns
            // are written below through the native table pointer.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, optionKeyValue);
        } else {
            // A row with this key already exists, so the library call here raises the duplicate
            // key error and nothing after it runs for this object.
            Table.throwDuplicatePrimaryKeyException(optionKeyValue);
        }
        // Cached before lists and links, so a nested object pointing back here reuses rowIndex
        // instead of inserting the same key again, which would fail as a duplicate.
        cache.put(object, rowIndex);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$answer = objProxy.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        }
        String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$value = objProxy.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }
        String realmGet$scoreValue = objProxy.realmGet$scoreValue();
        if (realmGet$scoreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, realmGet$scoreValue, false);
        }
        String realmGet$dataType = objProxy.realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        }

        RealmList<Question> questionsList = objProxy.realmGet$questions();
        if (questionsList != null) {
            // The row is new, so its list starts empty and ends up holding the source elements in
            // order.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                // Each element is stored as its key in the Question table, taken from the cache or
                // returned by inserting the element now.
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        RealmList<Option> optionsList = objProxy.realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
            for (Option optionsItem : optionsList) {
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // Nested options recurse into this method with the shared cache, so each
                    // option's row is made once.
                    cacheItemIndexoptions = insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndexoptions);
            }
        }

        RealmList<QuestionValidation> validationsList = objProxy.realmGet$validations();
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

        String realmGet$instructions = objProxy.realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
        }
        String realmGet$placeholderText = objProxy.realmGet$placeholderText();
        if (realmGet$placeholderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, realmGet$placeholderText, false);
        }
        String realmGet$templeDefaultValue = objProxy.realmGet$templeDefaultValue();
        if (realmGet$templeDefaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, realmGet$templeDefaultValue, false);
        }
        String realmGet$toolTip = objProxy.realmGet$toolTip();
        if (realmGet$toolTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolTipColKey, rowIndex, realmGet$toolTip, false);
        }
        String realmGet$parentQuestionName = objProxy.realmGet$parentQuestionName();
        if (realmGet$parentQuestionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, realmGet$parentQuestionName, false);
        }
        String realmGet$parentOptionName = objProxy.realmGet$parentOptionName();
        if (realmGet$parentOptionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, realmGet$parentOptionName, false);
        }
        String realmGet$parentSectionName = objProxy.realmGet$parentSectionName();
        if (realmGet$parentSectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, realmGet$parentSectionName, false);
        }
        // Required booleans and longs are always written, since they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangesColKey, rowIndex, objProxy.realmGet$hasChanges(), false);
        String realmGet$accessType = objProxy.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProblemStatementColKey, rowIndex, objProxy.realmGet$isProblemStatement(), false);
        String realmGet$statementId = objProxy.realmGet$statementId();
        if (realmGet$statementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedTimeColKey, rowIndex, objProxy.realmGet$modifiedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, objProxy.realmGet$callTime(), false);
        String realmGet$units = objProxy.realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
        }
        String realmGet$labelTag = objProxy.realmGet$labelTag();
        if (realmGet$labelTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelTagColKey, rowIndex, realmGet$labelTag, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisableColKey, rowIndex, objProxy.realmGet$shouldDisable(), false);
        String realmGet$warningDescription = objProxy.realmGet$warningDescription();
        if (realmGet$warningDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, realmGet$warningDescription, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, objProxy.realmGet$hide(), false);
        String realmGet$subSectionName = objProxy.realmGet$subSectionName();
        if (realmGet$subSectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, realmGet$subSectionName, false);
        }
        SubSection subSectionObj = objProxy.realmGet$subSection();
        if (subSectionObj != null) {
            Long cachesubSection = cache.get(subSectionObj);
            if (cachesubSection == null) {
                cachesubSection = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, subSectionObj, cache);
            }
            // The link stores the SubSection row key, found in the cache or made by inserting that
            // object.
            Table.nativeSetLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex, cachesubSection, false);
        }
        CustomTags customTagsObj = objProxy.realmGet$customTags();
        if (customTagsObj != null) {
            Long cachecustomTags = cache.get(customTagsObj);
            if (cachecustomTags == null) {
                cachecustomTags = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insert(realm, customTagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex, cachecustomTags, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its pointer and the column info are fetched once for all
     * objects. Objects already in the cache are skipped, live proxies of this Realm file are only
     * recorded with their existing key, and every other object gets a new row, with the same
     * duplicate-key failure, null skipping and recursive lists and links as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long pkColumnKey = columnInfo.optionKeyColKey;
        Option object = null;
        while (objects.hasNext()) {
            object = (Option) objects.next();
            // Skipping cached objects keeps an object that appears twice, or that was inserted
            // earlier as a nested element, from failing the duplicate key check.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) object;
                String optionKeyValue = objProxy.realmGet$optionKey();
                long rowIndex = Table.NO_MATCH;
                if (optionKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, optionKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, optionKeyValue);
                } else {
                    // As in the single-object insert, an existing key ends the whole batch with
                    // the duplicate key error; rows made for earlier objects stay in the open
                    // transaction.
                    Table.throwDuplicatePrimaryKeyException(optionKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$answer = objProxy.realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                }
                String realmGet$label = objProxy.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                }
                String realmGet$value = objProxy.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }
                String realmGet$scoreValue = objProxy.realmGet$scoreValue();
                if (realmGet$scoreValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, realmGet$scoreValue, false);
                }
                String realmGet$dataType = objProxy.realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                }

                RealmList<Question> questionsList = objProxy.realmGet$questions();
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

                RealmList<Option> optionsList = objProxy.realmGet$options();
                if (optionsList != null) {
                    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
                    for (Option optionsItem : optionsList) {
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            // Nested options go through the single-object insert, which shares
                            // this cache.
                            cacheItemIndexoptions = insert(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndexoptions);
                    }
                }

                RealmList<QuestionValidation> validationsList = objProxy.realmGet$validations();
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

                String realmGet$instructions = objProxy.realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
                }
                String realmGet$placeholderText = objProxy.realmGet$placeholderText();
                if (realmGet$placeholderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, realmGet$placeholderText, false);
                }
                String realmGet$templeDefaultValue = objProxy.realmGet$templeDefaultValue();
                if (realmGet$templeDefaultValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, realmGet$templeDefaultValue, false);
                }
                String realmGet$toolTip = objProxy.realmGet$toolTip();
                if (realmGet$toolTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolTipColKey, rowIndex, realmGet$toolTip, false);
                }
                String realmGet$parentQuestionName = objProxy.realmGet$parentQuestionName();
                if (realmGet$parentQuestionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, realmGet$parentQuestionName, false);
                }
                String realmGet$parentOptionName = objProxy.realmGet$parentOptionName();
                if (realmGet$parentOptionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, realmGet$parentOptionName, false);
                }
                String realmGet$parentSectionName = objProxy.realmGet$parentSectionName();
                if (realmGet$parentSectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, realmGet$parentSectionName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangesColKey, rowIndex, objProxy.realmGet$hasChanges(), false);
                String realmGet$accessType = objProxy.realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProblemStatementColKey, rowIndex, objProxy.realmGet$isProblemStatement(), false);
                String realmGet$statementId = objProxy.realmGet$statementId();
                if (realmGet$statementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedTimeColKey, rowIndex, objProxy.realmGet$modifiedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, objProxy.realmGet$callTime(), false);
                String realmGet$units = objProxy.realmGet$units();
                if (realmGet$units != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
                }
                String realmGet$labelTag = objProxy.realmGet$labelTag();
                if (realmGet$labelTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelTagColKey, rowIndex, realmGet$labelTag, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisableColKey, rowIndex, objProxy.realmGet$shouldDisable(), false);
                String realmGet$warningDescription = objProxy.realmGet$warningDescription();
                if (realmGet$warningDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, realmGet$warningDescription, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, objProxy.realmGet$hide(), false);
                String realmGet$subSectionName = objProxy.realmGet$subSectionName();
                if (realmGet$subSectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, realmGet$subSectionName, false);
                }
                SubSection subSectionObj = objProxy.realmGet$subSection();
                if (subSectionObj != null) {
                    Long cachesubSection = cache.get(subSectionObj);
                    if (cachesubSection == null) {
                        cachesubSection = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, subSectionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex, cachesubSection, false);
                }
                CustomTags customTagsObj = objProxy.realmGet$customTags();
                if (customTagsObj != null) {
                    Long cachecustomTags = cache.get(customTagsObj);
                    if (cachecustomTags == null) {
                        cachecustomTags = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insert(realm, customTagsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex, cachecustomTags, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same optionKey is reused and overwritten instead
     * of failing. Every column is written: null strings become null, null links are cleared and
     * lists are rewritten to match the source, so the row ends up matching the object. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, Option object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long pkColumnKey = columnInfo.optionKeyColKey;
        dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) object;
        String optionKeyValue = objProxy.realmGet$optionKey();
        long rowIndex = Table.NO_MATCH;
        if (optionKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, optionKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, optionKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because an existing row may hold
            // an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$answer = objProxy.realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
        }
        String realmGet$label = objProxy.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$value = objProxy.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        String realmGet$scoreValue = objProxy.realmGet$scoreValue();
        if (realmGet$scoreValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, realmGet$scoreValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, false);
        }
        String realmGet$dataType = objProxy.realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
        }

        // The stored list is opened first so that its current size can choose between in-place
        // replacement and a full rebuild.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
        RealmList<Question> questionsList = objProxy.realmGet$questions();
        // Example: a stored list of 3 with a source of 3 gets setRow at 0, 1 and 2; a source of 2,
        // or null, gets removeAll and then 2 appends or none, so a null source empties the list.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Replace all items in the list
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Nested questions are upserted too, so their rows are created or refreshed
                    // before being linked.
                    cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Replace the complete list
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

        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
        RealmList<Option> optionsList = objProxy.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // Replace all items in the list
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                Option optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    // Nested options recurse here; cycles end because each object is cached right
                    // after its row is found or made.
                    cacheItemIndexoptions = insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndexoptions);
            }
        } else {
            // Replace the complete list
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (Option optionsItem : optionsList) {
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndexoptions);
                }
            }
        }

        OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
        RealmList<QuestionValidation> validationsList = objProxy.realmGet$validations();
        if (validationsList != null && validationsList.size() == validationsOsList.size()) {
            // Replace all items in the list
            int objects = validationsList.size();
            for (int i = 0; i < objects; i++) {
                QuestionValidation validationsItem = validationsList.get(i);
                Long cacheItemIndexvalidations = cache.get(validationsItem);
                if (cacheItemIndexvalidations == null) {
                    // Validation elements are upserted through their own proxy before their keys
                    // are set in place.
                    cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                }
                validationsOsList.setRow(i, cacheItemIndexvalidations);
            }
        } else {
            // Replace the complete list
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

        String realmGet$instructions = objProxy.realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsColKey, rowIndex, false);
        }
        String realmGet$placeholderText = objProxy.realmGet$placeholderText();
        if (realmGet$placeholderText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, realmGet$placeholderText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, false);
        }
        String realmGet$templeDefaultValue = objProxy.realmGet$templeDefaultValue();
        if (realmGet$templeDefaultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, realmGet$templeDefaultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, false);
        }
        String realmGet$toolTip = objProxy.realmGet$toolTip();
        if (realmGet$toolTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolTipColKey, rowIndex, realmGet$toolTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolTipColKey, rowIndex, false);
        }
        String realmGet$parentQuestionName = objProxy.realmGet$parentQuestionName();
        if (realmGet$parentQuestionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, realmGet$parentQuestionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, false);
        }
        String realmGet$parentOptionName = objProxy.realmGet$parentOptionName();
        if (realmGet$parentOptionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, realmGet$parentOptionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, false);
        }
        String realmGet$parentSectionName = objProxy.realmGet$parentSectionName();
        if (realmGet$parentSectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, realmGet$parentSectionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, false);
        }
        // Required booleans and longs are written unconditionally, overwriting any stored value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangesColKey, rowIndex, objProxy.realmGet$hasChanges(), false);
        String realmGet$accessType = objProxy.realmGet$accessType();
        if (realmGet$accessType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProblemStatementColKey, rowIndex, objProxy.realmGet$isProblemStatement(), false);
        String realmGet$statementId = objProxy.realmGet$statementId();
        if (realmGet$statementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statementIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedTimeColKey, rowIndex, objProxy.realmGet$modifiedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, objProxy.realmGet$callTime(), false);
        String realmGet$units = objProxy.realmGet$units();
        if (realmGet$units != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, rowIndex, false);
        }
        String realmGet$labelTag = objProxy.realmGet$labelTag();
        if (realmGet$labelTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelTagColKey, rowIndex, realmGet$labelTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelTagColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisableColKey, rowIndex, objProxy.realmGet$shouldDisable(), false);
        String realmGet$warningDescription = objProxy.realmGet$warningDescription();
        if (realmGet$warningDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, realmGet$warningDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, objProxy.realmGet$hide(), false);
        String realmGet$subSectionName = objProxy.realmGet$subSectionName();
        if (realmGet$subSectionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, realmGet$subSectionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, false);
        }
        SubSection subSectionObj = objProxy.realmGet$subSection();
        if (subSectionObj != null) {
            Long cachesubSection = cache.get(subSectionObj);
            if (cachesubSection == null) {
                cachesubSection = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex, cachesubSection, false);
        } else {
            // A null link on the source clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex);
        }
        CustomTags customTagsObj = objProxy.realmGet$customTags();
        if (customTagsObj != null) {
            Long cachecustomTags = cache.get(customTagsObj);
            if (cachecustomTags == null) {
                cachecustomTags = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insertOrUpdate(realm, customTagsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex, cachecustomTags, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table data is fetched once, objects already in the cache are
     * skipped, live proxies of this Realm file are only recorded, and every other object is
     * written with the same overwrite rules as the single-object method, including explicit nulls,
     * rewritten lists and cleared links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Option.class);
        long tableNativePtr = table.getNativePtr();
        OptionColumnInfo columnInfo = (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class);
        long pkColumnKey = columnInfo.optionKeyColKey;
        Option object = null;
        while (objects.hasNext()) {
            object = (Option) objects.next();
            // Objects already in the cache were written earlier in this batch or as nested
            // elements, and are not written twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface objProxy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) object;
                String optionKeyValue = objProxy.realmGet$optionKey();
                long rowIndex = Table.NO_MATCH;
                if (optionKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, optionKeyValue);
                }
                // An existing row is reused without error, so objects sharing a key in one batch
                // update the same row, the later one winning.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, optionKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$answer = objProxy.realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, rowIndex, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, rowIndex, false);
                }
                String realmGet$label = objProxy.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
                }
                String realmGet$value = objProxy.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }
                String realmGet$scoreValue = objProxy.realmGet$scoreValue();
                if (realmGet$scoreValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, realmGet$scoreValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreValueColKey, rowIndex, false);
                }
                String realmGet$dataType = objProxy.realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, rowIndex, false);
                }

                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsColKey);
                RealmList<Question> questionsList = objProxy.realmGet$questions();
                // With equal sizes each position is overwritten: a stored [a,b] with source [b,a]
                // becomes [b,a] without a removal.
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Replace all items in the list
                    int objectCount = questionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    // Replace the complete list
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

                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColKey);
                RealmList<Option> optionsList = objProxy.realmGet$options();
                if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                    // Replace all items in the list
                    int objectCount = optionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Option optionsItem = optionsList.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.setRow(i, cacheItemIndexoptions);
                    }
                } else {
                    // Replace the complete list
                    optionsOsList.removeAll();
                    if (optionsList != null) {
                        for (Option optionsItem : optionsList) {
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = insertOrUpdate(realm, optionsItem, cache);
                            }
                            optionsOsList.addRow(cacheItemIndexoptions);
                        }
                    }
                }

                OsList validationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.validationsColKey);
                RealmList<QuestionValidation> validationsList = objProxy.realmGet$validations();
                if (validationsList != null && validationsList.size() == validationsOsList.size()) {
                    // Replace all items in the list
                    int objectCount = validationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        QuestionValidation validationsItem = validationsList.get(i);
                        Long cacheItemIndexvalidations = cache.get(validationsItem);
                        if (cacheItemIndexvalidations == null) {
                            cacheItemIndexvalidations = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, validationsItem, cache);
                        }
                        validationsOsList.setRow(i, cacheItemIndexvalidations);
                    }
                } else {
                    // Replace the complete list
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

                String realmGet$instructions = objProxy.realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsColKey, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructionsColKey, rowIndex, false);
                }
                String realmGet$placeholderText = objProxy.realmGet$placeholderText();
                if (realmGet$placeholderText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, realmGet$placeholderText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeholderTextColKey, rowIndex, false);
                }
                String realmGet$templeDefaultValue = objProxy.realmGet$templeDefaultValue();
                if (realmGet$templeDefaultValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, realmGet$templeDefaultValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.templeDefaultValueColKey, rowIndex, false);
                }
                String realmGet$toolTip = objProxy.realmGet$toolTip();
                if (realmGet$toolTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolTipColKey, rowIndex, realmGet$toolTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolTipColKey, rowIndex, false);
                }
                String realmGet$parentQuestionName = objProxy.realmGet$parentQuestionName();
                if (realmGet$parentQuestionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, realmGet$parentQuestionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentQuestionNameColKey, rowIndex, false);
                }
                String realmGet$parentOptionName = objProxy.realmGet$parentOptionName();
                if (realmGet$parentOptionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, realmGet$parentOptionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentOptionNameColKey, rowIndex, false);
                }
                String realmGet$parentSectionName = objProxy.realmGet$parentSectionName();
                if (realmGet$parentSectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, realmGet$parentSectionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSectionNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChangesColKey, rowIndex, objProxy.realmGet$hasChanges(), false);
                String realmGet$accessType = objProxy.realmGet$accessType();
                if (realmGet$accessType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, realmGet$accessType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTypeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isProblemStatementColKey, rowIndex, objProxy.realmGet$isProblemStatement(), false);
                String realmGet$statementId = objProxy.realmGet$statementId();
                if (realmGet$statementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statementIdColKey, rowIndex, realmGet$statementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statementIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedTimeColKey, rowIndex, objProxy.realmGet$modifiedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.callTimeColKey, rowIndex, objProxy.realmGet$callTime(), false);
                String realmGet$units = objProxy.realmGet$units();
                if (realmGet$units != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsColKey, rowIndex, realmGet$units, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsColKey, rowIndex, false);
                }
                String realmGet$labelTag = objProxy.realmGet$labelTag();
                if (realmGet$labelTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelTagColKey, rowIndex, realmGet$labelTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelTagColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldDisableColKey, rowIndex, objProxy.realmGet$shouldDisable(), false);
                String realmGet$warningDescription = objProxy.realmGet$warningDescription();
                if (realmGet$warningDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, realmGet$warningDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warningDescriptionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideColKey, rowIndex, objProxy.realmGet$hide(), false);
                String realmGet$subSectionName = objProxy.realmGet$subSectionName();
                if (realmGet$subSectionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, realmGet$subSectionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subSectionNameColKey, rowIndex, false);
                }
                SubSection subSectionObj = objProxy.realmGet$subSection();
                if (subSectionObj != null) {
                    Long cachesubSection = cache.get(subSectionObj);
                    if (cachesubSection == null) {
                        cachesubSection = dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, subSectionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex, cachesubSection, false);
                } else {
                    // A null link on the source clears the link on the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subSectionColKey, rowIndex);
                }
                CustomTags customTagsObj = objProxy.realmGet$customTags();
                if (customTagsObj != null) {
                    Long cachecustomTags = cache.get(customTagsObj);
                    if (cachecustomTags == null) {
                        cachecustomTags = dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insertOrUpdate(realm, customTagsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex, cachecustomTags, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customTagsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed Option, following lists and links down to maxDepth.
     * Depth counts from the starting object: at currentDepth equal to maxDepth the lists are set
     * to null, and the links are handed currentDepth + 1 to the nested copy methods. The cache
     * keeps one unmanaged copy per managed object together with the shallowest depth at which it
     * was reached.
     */
    public static Option createDetachedCopy(Option realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its lists, an option inside them is
        // copied at depth 1 with null lists, and anything at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Option unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a cycle back to
        // this object returns the partly filled copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new Option();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Option) cachedObject.object;
        } else {
            // Reached shallower than before: the same copy is refilled so it reaches deeper. For
            // example, first seen at depth 2 with maxDepth 3 and later at depth 1, minDepth
            // becomes 1 and its lists are copied one level further.
            unmanagedObject = (Option) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface unmanagedCopy = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) unmanagedObject;
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface realmSource = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of optionKey
        unmanagedCopy.realmSet$optionKey(realmSource.realmGet$optionKey());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of answer
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        // Deep copy of label
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        // Deep copy of value
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        // Deep copy of scoreValue
        unmanagedCopy.realmSet$scoreValue(realmSource.realmGet$scoreValue());
        // Deep copy of dataType
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, which marks a list
            // that was not copied as distinct from an empty one.
            unmanagedCopy.realmSet$questions(null);
        } else {
            final RealmList<Question> managedquestionsList = realmSource.realmGet$questions();
            final RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Elements are copied one level deeper and share the same cache, so a shared element
            // yields one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$options(null);
        } else {
            final RealmList<Option> managedoptionsList = realmSource.realmGet$options();
            final RealmList<Option> unmanagedoptionsList = new RealmList<Option>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                // Nested options recurse into this method, so the depth rules and the cache apply
                // to them in the same way.
                Option item = createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }
        // Deep copy of validations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$validations(null);
        } else {
            final RealmList<QuestionValidation> managedvalidationsList = realmSource.realmGet$validations();
            final RealmList<QuestionValidation> unmanagedvalidationsList = new RealmList<QuestionValidation>();
            unmanagedCopy.realmSet$validations(unmanagedvalidationsList);
            int nextDepth = currentDepth + 1;
            int size = managedvalidationsList.size();
            for (int i = 0; i < size; i++) {
                QuestionValidation item = dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createDetachedCopy(managedvalidationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvalidationsList.add(item);
            }
        }
        // Deep copy of instructions
        unmanagedCopy.realmSet$instructions(realmSource.realmGet$instructions());
        // Deep copy of placeholderText
        unmanagedCopy.realmSet$placeholderText(realmSource.realmGet$placeholderText());
        // Deep copy of templeDefaultValue
        unmanagedCopy.realmSet$templeDefaultValue(realmSource.realmGet$templeDefaultValue());
        // Deep copy of toolTip
        unmanagedCopy.realmSet$toolTip(realmSource.realmGet$toolTip());
        // Deep copy of parentQuestionName
        unmanagedCopy.realmSet$parentQuestionName(realmSource.realmGet$parentQuestionName());
        // Deep copy of parentOptionName
        unmanagedCopy.realmSet$parentOptionName(realmSource.realmGet$parentOptionName());
        // Deep copy of parentSectionName
        unmanagedCopy.realmSet$parentSectionName(realmSource.realmGet$parentSectionName());
        // Deep copy of hasChanges
        unmanagedCopy.realmSet$hasChanges(realmSource.realmGet$hasChanges());
        // Deep copy of accessType
        unmanagedCopy.realmSet$accessType(realmSource.realmGet$accessType());
        // Deep copy of isProblemStatement
        unmanagedCopy.realmSet$isProblemStatement(realmSource.realmGet$isProblemStatement());
        // Deep copy of statementId
        unmanagedCopy.realmSet$statementId(realmSource.realmGet$statementId());
        // Deep copy of modifiedTime
        unmanagedCopy.realmSet$modifiedTime(realmSource.realmGet$modifiedTime());
        // Deep copy of callTime
        unmanagedCopy.realmSet$callTime(realmSource.realmGet$callTime());
        // Deep copy of units
        unmanagedCopy.realmSet$units(realmSource.realmGet$units());
        // Deep copy of labelTag
        unmanagedCopy.realmSet$labelTag(realmSource.realmGet$labelTag());
        // Deep copy of shouldDisable
        unmanagedCopy.realmSet$shouldDisable(realmSource.realmGet$shouldDisable());
        // Deep copy of warningDescription
        unmanagedCopy.realmSet$warningDescription(realmSource.realmGet$warningDescription());
        // Deep copy of hide
        unmanagedCopy.realmSet$hide(realmSource.realmGet$hide());
        // Deep copy of subSectionName
        unmanagedCopy.realmSet$subSectionName(realmSource.realmGet$subSectionName());
        // Deep copy of subSection
        unmanagedCopy.realmSet$subSection(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createDetachedCopy(realmSource.realmGet$subSection(), currentDepth + 1, maxDepth, cache));
        // Deep copy of customTags
        unmanagedCopy.realmSet$customTags(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createDetachedCopy(realmSource.realmGet$customTags(), currentDepth + 1, maxDepth, cache));

        // Returns the copy held in the cache entry, so repeated calls with one cache give one
        // instance per source.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. All columns, the primary key included, are gathered in an OsObjectBuilder and
     * applied in one updateExistingTopLevelObject call. Nested elements go through copyOrUpdate
     * with update fixed to true, so matching nested rows are updated too; a null list writes an
     * empty list and a null link writes null, so no old value survives.
     */
    static Option update(Realm realm, OptionColumnInfo columnInfo, Option realmObject, Option newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface realmObjectTarget = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) realmObject;
        final dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface realmObjectSource = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxyInterface) newObject;
        Table table = realm.getTable(Option.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key written is the one that found this row in copyOrUpdate, so its value does not
        // change.
        builder.addString(columnInfo.optionKeyColKey, realmObjectSource.realmGet$optionKey());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.scoreValueColKey, realmObjectSource.realmGet$scoreValue());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());

        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    // Update is passed as true regardless of the caller's flag, so nested
                    // questions with known keys are updated as well.
                    questionsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsColKey, questionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one rather
            // than keeping its old contents.
            builder.addObjectList(columnInfo.questionsColKey, new RealmList<Question>());
        }

        RealmList<Option> optionsList = realmObjectSource.realmGet$options();
        if (optionsList != null) {
            RealmList<Option> optionsManagedCopy = new RealmList<Option>();
            for (int i = 0; i < optionsList.size(); i++) {
                Option optionsItem = optionsList.get(i);
                Option cacheoptions = (Option) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    optionsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionsColKey, optionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.optionsColKey, new RealmList<Option>());
        }

        RealmList<QuestionValidation> validationsList = realmObjectSource.realmGet$validations();
        if (validationsList != null) {
            RealmList<QuestionValidation> validationsManagedCopy = new RealmList<QuestionValidation>();
            for (int i = 0; i < validationsList.size(); i++) {
                QuestionValidation validationsItem = validationsList.get(i);
                QuestionValidation cachevalidations = (QuestionValidation) cache.get(validationsItem);
                if (cachevalidations != null) {
                    validationsManagedCopy.add(cachevalidations);
                } else {
                    validationsManagedCopy.add(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.QuestionValidationColumnInfo) realm.getSchema().getColumnInfo(QuestionValidation.class), validationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.validationsColKey, validationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.validationsColKey, new RealmList<QuestionValidation>());
        }

        builder.addString(columnInfo.instructionsColKey, realmObjectSource.realmGet$instructions());
        builder.addString(columnInfo.placeholderTextColKey, realmObjectSource.realmGet$placeholderText());
        builder.addString(columnInfo.templeDefaultValueColKey, realmObjectSource.realmGet$templeDefaultValue());
        builder.addString(columnInfo.toolTipColKey, realmObjectSource.realmGet$toolTip());
        builder.addString(columnInfo.parentQuestionNameColKey, realmObjectSource.realmGet$parentQuestionName());
        builder.addString(columnInfo.parentOptionNameColKey, realmObjectSource.realmGet$parentOptionName());
        builder.addString(columnInfo.parentSectionNameColKey, realmObjectSource.realmGet$parentSectionName());
        builder.addBoolean(columnInfo.hasChangesColKey, realmObjectSource.realmGet$hasChanges());
        builder.addString(columnInfo.accessTypeColKey, realmObjectSource.realmGet$accessType());
        builder.addBoolean(columnInfo.isProblemStatementColKey, realmObjectSource.realmGet$isProblemStatement());
        builder.addString(columnInfo.statementIdColKey, realmObjectSource.realmGet$statementId());
        builder.addInteger(columnInfo.modifiedTimeColKey, realmObjectSource.realmGet$modifiedTime());
        builder.addInteger(columnInfo.callTimeColKey, realmObjectSource.realmGet$callTime());
        builder.addString(columnInfo.unitsColKey, realmObjectSource.realmGet$units());
        builder.addString(columnInfo.labelTagColKey, realmObjectSource.realmGet$labelTag());
        builder.addBoolean(columnInfo.shouldDisableColKey, realmObjectSource.realmGet$shouldDisable());
        builder.addString(columnInfo.warningDescriptionColKey, realmObjectSource.realmGet$warningDescription());
        builder.addBoolean(columnInfo.hideColKey, realmObjectSource.realmGet$hide());
        builder.addString(columnInfo.subSectionNameColKey, realmObjectSource.realmGet$subSectionName());

        SubSection subSectionObj = realmObjectSource.realmGet$subSection();
        if (subSectionObj == null) {
            // A null source link is written as null, removing the old link.
            builder.addNull(columnInfo.subSectionColKey);
        } else {
            SubSection cachesubSection = (SubSection) cache.get(subSectionObj);
            if (cachesubSection != null) {
                builder.addObject(columnInfo.subSectionColKey, cachesubSection);
            } else {
                builder.addObject(columnInfo.subSectionColKey, dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class), subSectionObj, true, cache, flags));
            }
        }

        CustomTags customTagsObj = realmObjectSource.realmGet$customTags();
        if (customTagsObj == null) {
            builder.addNull(columnInfo.customTagsColKey);
        } else {
            CustomTags cachecustomTags = (CustomTags) cache.get(customTagsObj);
            if (cachecustomTags != null) {
                builder.addObject(columnInfo.customTagsColKey, cachecustomTags);
            } else {
                builder.addObject(columnInfo.customTagsColKey, dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.CustomTagsColumnInfo) realm.getSchema().getColumnInfo(CustomTags.class), customTagsObj, true, cache, flags));
            }
        }

        // The top-level row is written here; nested objects were already written by the
        // copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns fixed text for an invalid object instead of reading columns that would fail.
     * Otherwise lists appear only as their size and links only as a type name or null, for example
     * {questions:RealmList<Question>[2]} and {subSection:SubSection}. Nullable strings are read
     * twice each, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Option = proxy[");
        stringBuilder.append("{optionKey:");
        stringBuilder.append(realmGet$optionKey() != null ? realmGet$optionKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreValue:");
        stringBuilder.append(realmGet$scoreValue() != null ? realmGet$scoreValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validations:");
        stringBuilder.append("RealmList<QuestionValidation>[").append(realmGet$validations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholderText:");
        stringBuilder.append(realmGet$placeholderText() != null ? realmGet$placeholderText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templeDefaultValue:");
        stringBuilder.append(realmGet$templeDefaultValue() != null ? realmGet$templeDefaultValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolTip:");
        stringBuilder.append(realmGet$toolTip() != null ? realmGet$toolTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentQuestionName:");
        stringBuilder.append(realmGet$parentQuestionName() != null ? realmGet$parentQuestionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentOptionName:");
        stringBuilder.append(realmGet$parentOptionName() != null ? realmGet$parentOptionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSectionName:");
        stringBuilder.append(realmGet$parentSectionName() != null ? realmGet$parentSectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasChanges:");
        stringBuilder.append(realmGet$hasChanges());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessType:");
        stringBuilder.append(realmGet$accessType() != null ? realmGet$accessType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProblemStatement:");
        stringBuilder.append(realmGet$isProblemStatement());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statementId:");
        stringBuilder.append(realmGet$statementId() != null ? realmGet$statementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedTime:");
        stringBuilder.append(realmGet$modifiedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callTime:");
        stringBuilder.append(realmGet$callTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{units:");
        stringBuilder.append(realmGet$units() != null ? realmGet$units() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelTag:");
        stringBuilder.append(realmGet$labelTag() != null ? realmGet$labelTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldDisable:");
        stringBuilder.append(realmGet$shouldDisable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningDescription:");
        stringBuilder.append(realmGet$warningDescription() != null ? realmGet$warningDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide:");
        stringBuilder.append(realmGet$hide());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subSectionName:");
        stringBuilder.append(realmGet$subSectionName() != null ? realmGet$subSectionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subSection:");
        stringBuilder.append(realmGet$subSection() != null ? "SubSection" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customTags:");
        stringBuilder.append(realmGet$customTags() != null ? "CustomTags" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach the realm and row of any Option proxy, as copyOrUpdate and the
     * insert methods do through RealmObjectProxy.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual multiplier of 31; the
     * key's two 32-bit halves are XORed, so key 5 contributes 5. Every value used here is also
     * compared in equals, so equal proxies always have equal hashes.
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
     * Two proxies are equal only if they have the same class, come from the same file, are both
     * frozen or both live, see the same Realm version and point at the same table and object key;
     * field values are never compared. For example, a frozen and a live proxy of one row are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy aOption = (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions mean different snapshots, so two frozen proxies of the same row taken
        // at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOption.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The object key identifies the row within its table, so this last check decides equality
        // once file, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
