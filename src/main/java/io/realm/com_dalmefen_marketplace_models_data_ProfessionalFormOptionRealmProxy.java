/*
 * Binds ProfessionalFormOption to a Realm table: each realmGet$/realmSet$ reads or writes one
 * column of the row held in proxyState, using column keys resolved once into
 * ProfessionalFormOptionColumnInfo. Static methods move data between plain objects, JSON and the
 * table: the two JSON parsers create rows, copyOrUpdate and copy build managed copies through
 * OsObjectBuilder, insert and insertOrUpdate write rows by native table pointer, and
 * createDetachedCopy reads rows back into plain objects. Both links, attachment to AddedFile and
 * subQuestion to this same type, are followed recursively, with identity caches mapping shared or
 * cyclic targets to one row. newProxyInstance must fill the thread-local object context before a
 * proxy is constructed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.data.AddedFile;
import com.dalmefen.marketplace.models.data.ProfessionalFormOption;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed counterpart of ProfessionalFormOption. It keeps no field values of its own: every
 * realmGet$ and realmSet$ goes to the row in proxyState. Reads and writes first check that the
 * Realm is still usable, and each setter also splits on whether the proxy is still under
 * construction, because writes made during construction are treated as default values and may be
 * dropped.
 */
public class com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy extends ProfessionalFormOption
    implements RealmObjectProxy, com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface {

    /**
     * Maps each of the 22 persisted properties to the column key the opened Realm assigned it.
     * Proxies receive an instance through the object context in realm$injectObjectContext, and the
     * static writers fetch one through realm.getSchema(), so accessors index columns by key rather
     * than by name on each call.
     */
    static final class ProfessionalFormOptionColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the opaque key that addColumnDetails returned for the
         * property of the same name. The values belong to the schema they were read from; they are
         * filled by the schema constructor or by copy(ColumnInfo, ColumnInfo), and hold the Java
         * default 0 only before that.
         */
        long formTypeIdColKey;
        long subQuestionIdColKey;
        long nameColKey;
        long questionColKey;
        long answerColKey;
        long pictureAssetIdColKey;
        long pictureAssetUrlColKey;
        long modifiedColKey;
        long includedColKey;
        long notIncludedColKey;
        long questionTypeColKey;
        long questionNumberColKey;
        long loadFromHtmlColKey;
        long isSubQuestionColKey;
        long isRequiredColKey;
        long isAttachmentRequiredColKey;
        long isDeprecatedColKey;
        long hasNewAttachmentColKey;
        long isCheckboxTopAlignedColKey;
        long attachmentColKey;
        long subQuestionColKey;
        long isSourceWebPageColKey;

        /**
         * Resolves every key from the ProfessionalFormOption table in the live schema. The 22
         * given to super sizes the column map and has to match the fields declared above and the
         * property count in createExpectedObjectSchemaInfo; adding a property means updating all
         * three places plus copy(ColumnInfo, ColumnInfo), or the new column's key is never carried
         * into copies.
         */
        ProfessionalFormOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfessionalFormOption");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // the same string for every property here, and returns the key that the accessors
            // later pass to Row and Table.
            this.formTypeIdColKey = addColumnDetails("formTypeId", "formTypeId", objectSchemaInfo);
            this.subQuestionIdColKey = addColumnDetails("subQuestionId", "subQuestionId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.pictureAssetIdColKey = addColumnDetails("pictureAssetId", "pictureAssetId", objectSchemaInfo);
            this.pictureAssetUrlColKey = addColumnDetails("pictureAssetUrl", "pictureAssetUrl", objectSchemaInfo);
            this.modifiedColKey = addColumnDetails("modified", "modified", objectSchemaInfo);
            this.includedColKey = addColumnDetails("included", "included", objectSchemaInfo);
            this.notIncludedColKey = addColumnDetails("notIncluded", "notIncluded", objectSchemaInfo);
            this.questionTypeColKey = addColumnDetails("questionType", "questionType", objectSchemaInfo);
            this.questionNumberColKey = addColumnDetails("questionNumber", "questionNumber", objectSchemaInfo);
            this.loadFromHtmlColKey = addColumnDetails("loadFromHtml", "loadFromHtml", objectSchemaInfo);
            this.isSubQuestionColKey = addColumnDetails("isSubQuestion", "isSubQuestion", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.isAttachmentRequiredColKey = addColumnDetails("isAttachmentRequired", "isAttachmentRequired", objectSchemaInfo);
            this.isDeprecatedColKey = addColumnDetails("isDeprecated", "isDeprecated", objectSchemaInfo);
            this.hasNewAttachmentColKey = addColumnDetails("hasNewAttachment", "hasNewAttachment", objectSchemaInfo);
            this.isCheckboxTopAlignedColKey = addColumnDetails("isCheckboxTopAligned", "isCheckboxTopAligned", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.subQuestionColKey = addColumnDetails("subQuestion", "subQuestion", objectSchemaInfo);
            this.isSourceWebPageColKey = addColumnDetails("isSourceWebPage", "isSourceWebPage", objectSchemaInfo);
        }

        /**
         * Called by copy(boolean): super carries over the base bookkeeping and the mutability
         * flag, then copy(src, this) transfers the 22 keys that the base class does not know
         * about. Without that second step the new instance would hold 0 in every key field.
         */
        ProfessionalFormOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance holding the same keys with the requested mutability, so a
         * later key change on one instance does not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfessionalFormOptionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing a ColumnInfo that belongs to
         * another model throws ClassCastException. Every key field needs its own assignment here;
         * a field left out would keep its Java default of 0 in the destination instead of the
         * source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfessionalFormOptionColumnInfo src = (ProfessionalFormOptionColumnInfo) rawSrc;
            final ProfessionalFormOptionColumnInfo dst = (ProfessionalFormOptionColumnInfo) rawDst;
            dst.formTypeIdColKey = src.formTypeIdColKey;
            dst.subQuestionIdColKey = src.subQuestionIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.questionColKey = src.questionColKey;
            dst.answerColKey = src.answerColKey;
            dst.pictureAssetIdColKey = src.pictureAssetIdColKey;
            dst.pictureAssetUrlColKey = src.pictureAssetUrlColKey;
            dst.modifiedColKey = src.modifiedColKey;
            dst.includedColKey = src.includedColKey;
            dst.notIncludedColKey = src.notIncludedColKey;
            dst.questionTypeColKey = src.questionTypeColKey;
            dst.questionNumberColKey = src.questionNumberColKey;
            dst.loadFromHtmlColKey = src.loadFromHtmlColKey;
            dst.isSubQuestionColKey = src.isSubQuestionColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.isAttachmentRequiredColKey = src.isAttachmentRequiredColKey;
            dst.isDeprecatedColKey = src.isDeprecatedColKey;
            dst.hasNewAttachmentColKey = src.hasNewAttachmentColKey;
            dst.isCheckboxTopAlignedColKey = src.isCheckboxTopAlignedColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.subQuestionColKey = src.subQuestionColKey;
            dst.isSourceWebPageColKey = src.isSourceWebPageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance on every call, so it describes what the code expects rather than what a particular
     * file contains.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState start out null and are filled only by realm$injectObjectContext.
     * Every accessor dereferences proxyState first, so an accessor reached before injection fails
     * with NullPointerException rather than reading anything.
     */
    private ProfessionalFormOptionColumnInfo columnInfo;
    private ProxyState<ProfessionalFormOption> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time this executes; newProxyInstance prepares the thread-local context it reads from.
     * Marking construction finished switches every setter from the default-value branch to the
     * normal managed branch, so values assigned after this point always reach the row.
     */
    com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, a later call returns at once and keeps the first
     * binding. Otherwise it copies the Realm, the row, the column info, the default-value flag and
     * the excluded-field list out of the thread-local context, which is why that context has to be
     * set on the current thread right before the proxy is constructed and cleared afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfessionalFormOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfessionalFormOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$formTypeId() {
        // checkIfValid runs before the row is read, so a closed Realm or a call from a thread that
        // does not own it fails with an exception instead of reading a stale row. A stored null
        // comes back as null; the cast does nothing at run time.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeIdColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the write is kept only if the context
     * accepted default values, and goes through Table with a trailing true that marks it as a
     * default. Afterwards the Realm is validated and the write goes through the Row. The column is
     * nullable, so null is stored as null in both paths rather than rejected.
     */
    @Override
    public void realmSet$formTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag when wrapping an existing row, so a
            // value assigned during construction is dropped instead of overwriting what the row
            // already holds; createOrUpdateUsingJsonObject passes true, so such values are
            // written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its Table plus object key here because the
            // default-flagged write used in this branch is the Table call that takes an object
            // key; the Row overload used further down has no such flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch: the Realm is checked again on every write, and Realm rejects writes made
        // outside a write transaction, so callers have to wrap these setters in one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formTypeIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$subQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subQuestionIdColKey);
    }

    /**
     * Same construction and managed split as realmSet$formTypeId. subQuestionId is a plain string
     * column and holds no link, so setting it leaves the subQuestion link untouched, and setting
     * subQuestion does not update this string.
     */
    @Override
    public void realmSet$subQuestionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subQuestionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subQuestionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subQuestionIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subQuestionIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name follows the identical pattern; both null and any string are accepted because the schema
     * marks the column as not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    /**
     * question uses the same pattern. Each branch returns right after its write, so the managed
     * code below is not reached for a proxy still under construction, and the construction branch
     * is not reached once it has finished.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerColKey);
    }

    /**
     * answer: identical handling. During construction with default values refused, the call
     * returns without touching the row, leaving whatever value the row already holds.
     */
    @Override
    public void realmSet$answer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pictureAssetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureAssetIdColKey);
    }

    /**
     * pictureAssetId: identical handling; the value is stored exactly as given, with no trimming
     * or format check.
     */
    @Override
    public void realmSet$pictureAssetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureAssetIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureAssetIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureAssetIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureAssetIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pictureAssetUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureAssetUrlColKey);
    }

    /**
     * pictureAssetUrl: identical handling; the string is stored as given, with no parsing or
     * validation of its contents.
     */
    @Override
    public void realmSet$pictureAssetUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureAssetUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureAssetUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureAssetUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureAssetUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedColKey);
    }

    /**
     * modified is kept as a string column, not a date type, so whatever text the caller supplies
     * is stored and returned unchanged.
     */
    @Override
    public void realmSet$modified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$included() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.includedColKey);
    }

    /**
     * included: identical handling to the other nullable string columns.
     */
    @Override
    public void realmSet$included(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.includedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.includedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.includedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.includedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notIncluded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notIncludedColKey);
    }

    /**
     * notIncluded: same pattern; it is an independent column and nothing here derives it from
     * included or the reverse.
     */
    @Override
    public void realmSet$notIncluded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notIncludedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notIncludedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notIncludedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notIncludedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$questionType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits: a stored
        // 4294967297 (2^32 + 1) would read back as 1. Values written through this proxy come from
        // an int, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeColKey);
    }

    /**
     * No null branch: the parameter is a primitive int and the schema marks questionType as
     * required, so the column holds a number; a JSON null for it is rejected in the parsers before
     * reaching this setter.
     */
    @Override
    public void realmSet$questionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.questionTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.questionTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$questionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getLong so that a null column comes back as a null Integer rather than as
        // a number; callers unboxing the result must handle null themselves.
        if (proxyState.getRow$realm().isNull(columnInfo.questionNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionNumberColKey);
    }

    /**
     * Nullable counterpart of questionType: a null clears the column, otherwise the int is widened
     * to long for storage. intValue is called only after the null check, so a null argument does
     * not throw here.
     */
    @Override
    public void realmSet$questionNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.questionNumberColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.questionNumberColKey, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$loadFromHtml() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are all required in the schema, so each getter returns a plain
        // boolean with no null check and each setter has no null branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadFromHtmlColKey);
    }

    /**
     * Same construction and managed split as the string setters, minus the null handling that a
     * primitive parameter cannot need.
     */
    @Override
    public void realmSet$loadFromHtml(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadFromHtmlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadFromHtmlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSubQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSubQuestionColKey);
    }

    /**
     * isSubQuestion is stored on its own; nothing in this class ties it to whether the subQuestion
     * link is set or to the subQuestionId string.
     */
    @Override
    public void realmSet$isSubQuestion(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSubQuestionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSubQuestionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    /**
     * isRequired: stored as given; nothing in this class checks answer or any other column against
     * it.
     */
    @Override
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAttachmentRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentRequiredColKey);
    }

    /**
     * isAttachmentRequired is likewise not checked against the attachment link anywhere in this
     * class.
     */
    @Override
    public void realmSet$isAttachmentRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAttachmentRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAttachmentRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDeprecated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeprecatedColKey);
    }

    /**
     * isDeprecated: identical boolean handling; rows are not filtered or removed based on it here.
     */
    @Override
    public void realmSet$isDeprecated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeprecatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeprecatedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasNewAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasNewAttachmentColKey);
    }

    /**
     * hasNewAttachment is a stored flag, not computed from the attachment link; writing a new
     * attachment does not change it.
     */
    @Override
    public void realmSet$hasNewAttachment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasNewAttachmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasNewAttachmentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCheckboxTopAligned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckboxTopAlignedColKey);
    }

    /**
     * isCheckboxTopAligned: identical boolean handling to the other required booleans.
     */
    @Override
    public void realmSet$isCheckboxTopAligned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckboxTopAlignedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckboxTopAlignedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public AddedFile realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is tested first so an unset link returns null. Otherwise the target row key
        // is read and realm.get builds a proxy for that AddedFile row with default values refused
        // and no excluded fields, rather than returning an object stored in this proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentColKey)) {
            return null;
        }
        return (AddedFile) proxyState.getRealm$realm().get(AddedFile.class, proxyState.getRow$realm().getLink(columnInfo.attachmentColKey), false, Collections.<String> emptyList());
    }

    /**
     * Links to an AddedFile row. During construction, an unmanaged value is first copied into this
     * Realm with copyToRealm and the link points at that copy, not at the object passed in. After
     * construction the value must already be a managed object of this Realm; checkValidObject
     * rejects anything else instead of copying it.
     */
    @Override
    public void realmSet$attachment(AddedFile value) {
        RealmModel linkedObject = value;
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts attachment in this list when its JSON carries the
            // key, so a value assigned during construction is neither copied into the Realm nor
            // linked; the parsed value is set afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("attachment")) {
                return;
            }
            // copyToRealm writes into the Realm, so this branch also needs an open write
            // transaction; an already managed value is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            // A null value leaves linkedObject null, so the link is cleared rather than set.
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.attachmentColKey);
            } else {
                proxyState.checkValidObject(linkedObject);
                // The linked row's key is read from the linked proxy's own state, which is why the
                // value must be a proxy by this point; the trailing true again marks the write as
                // a default.
                row.getTable().setLink(columnInfo.attachmentColKey, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentColKey);
            return;
        }
        // checkValidObject throws if the value is unmanaged, invalid or belongs to another Realm,
        // so the cast to RealmObjectProxy on the next line is reached only with a managed object
        // of this Realm.
        proxyState.checkValidObject(linkedObject);
        proxyState.getRow$realm().setLink(columnInfo.attachmentColKey, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Self-referencing link: the target is another ProfessionalFormOption row, which may be this
     * same row. Each call resolves the stored key through realm.get, so following subQuestion
     * repeatedly walks a chain one row at a time.
     */
    @SuppressWarnings("cast")
    @Override
    public ProfessionalFormOption realmGet$subQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subQuestionColKey)) {
            return null;
        }
        return (ProfessionalFormOption) proxyState.getRealm$realm().get(ProfessionalFormOption.class, proxyState.getRow$realm().getLink(columnInfo.subQuestionColKey), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors realmSet$attachment for the self-referencing link. Setting a row's subQuestion to
     * itself is accepted; the link just stores its own key. During construction an unmanaged value
     * goes through copyToRealm first, which copies its own nested subQuestion chain as well.
     */
    @Override
    public void realmSet$subQuestion(ProfessionalFormOption value) {
        RealmModel linkedObject = value;
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subQuestion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                linkedObject = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (linkedObject == null) {
                row.nullifyLink(columnInfo.subQuestionColKey);
            } else {
                proxyState.checkValidObject(linkedObject);
                row.getTable().setLink(columnInfo.subQuestionColKey, row.getObjectKey(), ((io.realm.internal.RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subQuestionColKey);
            return;
        }
        proxyState.checkValidObject(linkedObject);
        proxyState.getRow$realm().setLink(columnInfo.subQuestionColKey, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSourceWebPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSourceWebPageColKey);
    }

    @Override
    public void realmSet$isSourceWebPage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSourceWebPageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSourceWebPageColKey, value);
    }

    /**
     * Declares the schema this proxy expects: 20 scalar properties and 2 object links, in the same
     * order as the ColumnInfo fields. Each addPersistedProperty passes isPrimaryKey, isIndexed and
     * isRequired in that order; none is a primary key or indexed, and only questionType and the
     * eight booleans are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 22 is the persisted-property capacity and 0 the computed-property capacity: this type
        // declares no backlinks or other computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfessionalFormOption", false, 22, 0);
        builder.addPersistedProperty("", "formTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subQuestionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "answer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureAssetId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureAssetUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "included", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notIncluded", RealmFieldType.STRING, false, false, false);
        // questionType is required (last argument true) while questionNumber is not, which is why
        // only questionNumber has an Integer accessor and null handling.
        builder.addPersistedProperty("", "questionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "questionNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "loadFromHtml", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSubQuestion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAttachmentRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDeprecated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasNewAttachment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCheckboxTopAligned", RealmFieldType.BOOLEAN, false, false, true);
        // Links name only the target type; object links are nullable, which matches the null
        // branches in the link setters. subQuestion targets this same type.
        builder.addPersistedLinkProperty("", "attachment", RealmFieldType.OBJECT, "AddedFile");
        builder.addPersistedLinkProperty("", "subQuestion", RealmFieldType.OBJECT, "ProfessionalFormOption");
        builder.addPersistedProperty("", "isSourceWebPage", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ProfessionalFormOptionColumnInfo from a live schema; unlike the expected
     * schema, its keys depend on the file being opened.
     */
    public static ProfessionalFormOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfessionalFormOptionColumnInfo(schemaInfo);
    }

    /**
     * Name under which the table is looked up; it matches INTERNAL_CLASS_NAME, the name passed to
     * getObjectSchemaInfo and the name in the expected schema, and all of them must change
     * together.
     */
    public static String getSimpleClassName() {
        return "ProfessionalFormOption";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfessionalFormOption";
    }

    /**
     * Creates a new managed object in the current transaction and fills only the properties
     * present in the JSON; absent keys keep what the construction step wrote. The update flag is
     * not used for this object itself and is only passed on to the nested attachment and
     * subQuestion parses. A JSON null on a required column throws IllegalArgumentException after
     * the row already exists.
     */
    @SuppressWarnings("cast")
    public static ProfessionalFormOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two link properties. A link listed here is skipped during
        // construction, so its final value comes from the parsing below rather than from any value
        // set during construction; a link absent from the JSON is left to the construction step.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("attachment")) {
            excludeFields.add("attachment");
        }
        if (json.has("subQuestion")) {
            excludeFields.add("subQuestion");
        }
        // The true accepts values set while the object is constructed, so the under-construction
        // setter branches write them, except for links in excludeFields.
        ProfessionalFormOption obj = realm.createObjectInternal(ProfessionalFormOption.class, true, excludeFields);
        final com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) obj;
        // has and isNull distinguish a missing key, left untouched, from an explicit null, written
        // as null. getString converts non-string values to their text, so a JSON number 5 is
        // stored as the string 5.
        if (json.has("formTypeId")) {
            if (json.isNull("formTypeId")) {
                objProxy.realmSet$formTypeId(null);
            } else {
                objProxy.realmSet$formTypeId((String) json.getString("formTypeId"));
            }
        }
        if (json.has("subQuestionId")) {
            if (json.isNull("subQuestionId")) {
                objProxy.realmSet$subQuestionId(null);
            } else {
                objProxy.realmSet$subQuestionId((String) json.getString("subQuestionId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                objProxy.realmSet$answer(null);
            } else {
                objProxy.realmSet$answer((String) json.getString("answer"));
            }
        }
        if (json.has("pictureAssetId")) {
            if (json.isNull("pictureAssetId")) {
                objProxy.realmSet$pictureAssetId(null);
            } else {
                objProxy.realmSet$pictureAssetId((String) json.getString("pictureAssetId"));
            }
        }
        if (json.has("pictureAssetUrl")) {
            if (json.isNull("pictureAssetUrl")) {
                objProxy.realmSet$pictureAssetUrl(null);
            } else {
                objProxy.realmSet$pictureAssetUrl((String) json.getString("pictureAssetUrl"));
            }
        }
        if (json.has("modified")) {
            if (json.isNull("modified")) {
                objProxy.realmSet$modified(null);
            } else {
                objProxy.realmSet$modified((String) json.getString("modified"));
            }
        }
        if (json.has("included")) {
            if (json.isNull("included")) {
                objProxy.realmSet$included(null);
            } else {
                objProxy.realmSet$included((String) json.getString("included"));
            }
        }
        if (json.has("notIncluded")) {
            if (json.isNull("notIncluded")) {
                objProxy.realmSet$notIncluded(null);
            } else {
                objProxy.realmSet$notIncluded((String) json.getString("notIncluded"));
            }
        }
        // Required column: an explicit JSON null throws instead of storing 0, while a missing key
        // leaves the constructed value. getInt throws JSONException if the value cannot be read as
        // an int.
        if (json.has("questionType")) {
            if (json.isNull("questionType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
            } else {
                objProxy.realmSet$questionType((int) json.getInt("questionType"));
            }
        }
        // Optional column: an explicit null clears it. The cast only restates the int that getInt
        // already returns.
        if (json.has("questionNumber")) {
            if (json.isNull("questionNumber")) {
                objProxy.realmSet$questionNumber(null);
            } else {
                objProxy.realmSet$questionNumber((int) json.getInt("questionNumber"));
            }
        }
        // Each required boolean follows the same rule as questionType; getBoolean throws
        // JSONException when the value cannot be read as a boolean.
        if (json.has("loadFromHtml")) {
            if (json.isNull("loadFromHtml")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadFromHtml' to null.");
            } else {
                objProxy.realmSet$loadFromHtml((boolean) json.getBoolean("loadFromHtml"));
            }
        }
        if (json.has("isSubQuestion")) {
            if (json.isNull("isSubQuestion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSubQuestion' to null.");
            } else {
                objProxy.realmSet$isSubQuestion((boolean) json.getBoolean("isSubQuestion"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("isAttachmentRequired")) {
            if (json.isNull("isAttachmentRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAttachmentRequired' to null.");
            } else {
                objProxy.realmSet$isAttachmentRequired((boolean) json.getBoolean("isAttachmentRequired"));
            }
        }
        if (json.has("isDeprecated")) {
            if (json.isNull("isDeprecated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeprecated' to null.");
            } else {
                objProxy.realmSet$isDeprecated((boolean) json.getBoolean("isDeprecated"));
            }
        }
        if (json.has("hasNewAttachment")) {
            if (json.isNull("hasNewAttachment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasNewAttachment' to null.");
            } else {
                objProxy.realmSet$hasNewAttachment((boolean) json.getBoolean("hasNewAttachment"));
            }
        }
        if (json.has("isCheckboxTopAligned")) {
            if (json.isNull("isCheckboxTopAligned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckboxTopAligned' to null.");
            } else {
                objProxy.realmSet$isCheckboxTopAligned((boolean) json.getBoolean("isCheckboxTopAligned"));
            }
        }
        // The nested object is parsed by AddedFile's own method with the same update flag and the
        // returned object is linked; an explicit null clears any link that construction left.
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                objProxy.realmSet$attachment(null);
            } else {
                AddedFile attachmentObj = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update);
                objProxy.realmSet$attachment(attachmentObj);
            }
        }
        if (json.has("subQuestion")) {
            if (json.isNull("subQuestion")) {
                objProxy.realmSet$subQuestion(null);
            } else {
                // Recursion on this same method: a nested subQuestion creates its own row first,
                // then its own nested subQuestion, so each nesting level in the JSON adds one row
                // linked from its parent. Deeply nested input costs one stack frame per level.
                ProfessionalFormOption subQuestionObj = com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subQuestion"), update);
                objProxy.realmSet$subQuestion(subQuestionObj);
            }
        }
        if (json.has("isSourceWebPage")) {
            if (json.isNull("isSourceWebPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSourceWebPage' to null.");
            } else {
                objProxy.realmSet$isSourceWebPage((boolean) json.getBoolean("isSourceWebPage"));
            }
        }
        // The result is the managed proxy created above, not a detached copy, so reading it needs
        // the Realm still open on this thread.
        return obj;
    }

    /**
     * Streaming variant: it fills a plain unmanaged ProfessionalFormOption while reading and
     * copies the finished object into the Realm in one step at the end. A parse error part-way
     * therefore writes no row for this object, although nested subQuestion objects are copied into
     * the Realm as soon as each one is finished.
     */
    @SuppressWarnings("cast")
    public static ProfessionalFormOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProfessionalFormOption obj = new ProfessionalFormOption();
        final com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) obj;
        // beginObject and the matching endObject require the reader to be positioned at a JSON
        // object; JsonReader throws IllegalStateException on any other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. For a nullable property a JSON null
            // is consumed with skipValue before null is set, keeping the reader aligned with the
            // next name.
            if (name.equals("formTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$formTypeId(null);
                } else {
                    objProxy.realmSet$formTypeId((String) reader.nextString());
                }
            } else if (name.equals("subQuestionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subQuestionId(null);
                } else {
                    objProxy.realmSet$subQuestionId((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    objProxy.realmSet$question((String) reader.nextString());
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer(null);
                } else {
                    objProxy.realmSet$answer((String) reader.nextString());
                }
            } else if (name.equals("pictureAssetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictureAssetId(null);
                } else {
                    objProxy.realmSet$pictureAssetId((String) reader.nextString());
                }
            } else if (name.equals("pictureAssetUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictureAssetUrl(null);
                } else {
                    objProxy.realmSet$pictureAssetUrl((String) reader.nextString());
                }
            } else if (name.equals("modified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modified(null);
                } else {
                    objProxy.realmSet$modified((String) reader.nextString());
                }
            } else if (name.equals("included")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$included(null);
                } else {
                    objProxy.realmSet$included((String) reader.nextString());
                }
            } else if (name.equals("notIncluded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notIncluded(null);
                } else {
                    objProxy.realmSet$notIncluded((String) reader.nextString());
                }
            } else if (name.equals("questionType")) {
                // Required property: the null token is consumed before throwing, but the exception
                // still ends the parse and nothing is copied into the Realm for this object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'questionType' to null.");
                } else {
                    objProxy.realmSet$questionType((int) reader.nextInt());
                }
            } else if (name.equals("questionNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionNumber(null);
                } else {
                    objProxy.realmSet$questionNumber((int) reader.nextInt());
                }
            } else if (name.equals("loadFromHtml")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadFromHtml' to null.");
                } else {
                    objProxy.realmSet$loadFromHtml((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSubQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSubQuestion' to null.");
                } else {
                    objProxy.realmSet$isSubQuestion((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAttachmentRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAttachmentRequired' to null.");
                } else {
                    objProxy.realmSet$isAttachmentRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeprecated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeprecated' to null.");
                } else {
                    objProxy.realmSet$isDeprecated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasNewAttachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasNewAttachment' to null.");
                } else {
                    objProxy.realmSet$hasNewAttachment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCheckboxTopAligned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCheckboxTopAligned' to null.");
                } else {
                    objProxy.realmSet$isCheckboxTopAligned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachment(null);
                } else {
                    AddedFile attachmentObj = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attachment(attachmentObj);
                }
            } else if (name.equals("subQuestion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subQuestion(null);
                } else {
                    // Recursion reads the nested object from the same reader; its endObject leaves
                    // the reader after the nested closing brace, so this loop resumes at the next
                    // name. The result is already managed, so when the outer object is copied
                    // below, copyOrUpdate sees a proxy at this Realm's path and links it instead
                    // of copying it again.
                    ProfessionalFormOption subQuestionObj = com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subQuestion(subQuestionObj);
                }
            } else if (name.equals("isSourceWebPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSourceWebPage' to null.");
                } else {
                    objProxy.realmSet$isSourceWebPage((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, including whole nested objects or arrays, so extra
                // fields in the input do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The single write to the Realm for this object: the unmanaged object is copied in and the
        // managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the thread-local context is set, the constructor pulls it in through
     * realm$injectObjectContext, and the context is cleared so a later proxy on the same thread
     * cannot pick up this row. false refuses default values, so construction does not overwrite
     * the stored row.
     */
    static com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfessionalFormOption.class), false, Collections.<String>emptyList());
        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy obj = new com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm at the same path,
     * returns an earlier copy when the cache maps it, and otherwise delegates to copy. Frozen
     * proxies skip the first check and are copied or taken from the cache.
     */
    public static ProfessionalFormOption copyOrUpdate(Realm realm, ProfessionalFormOptionColumnInfo columnInfo, ProfessionalFormOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so a proxy from another thread's Realm
                // instance is rejected before any data is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here; a proxy
                // from a different file falls through and is copied as new rows.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (ProfessionalFormOption) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a managed copy of newObject: scalars go into one OsObjectBuilder, the row is created,
     * then the two links are resolved through the cache or by recursive copyOrUpdate. The update
     * flag and import flags are only passed on to those recursive calls and to the builder.
     */
    public static ProfessionalFormOption copy(Realm realm, ProfessionalFormOptionColumnInfo columnInfo, ProfessionalFormOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice when copy is called directly rather than
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfessionalFormOption) cachedRealmObject;
        }

        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(ProfessionalFormOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.formTypeIdColKey, realmObjectSource.realmGet$formTypeId());
        builder.addString(columnInfo.subQuestionIdColKey, realmObjectSource.realmGet$subQuestionId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.questionColKey, realmObjectSource.realmGet$question());
        builder.addString(columnInfo.answerColKey, realmObjectSource.realmGet$answer());
        builder.addString(columnInfo.pictureAssetIdColKey, realmObjectSource.realmGet$pictureAssetId());
        builder.addString(columnInfo.pictureAssetUrlColKey, realmObjectSource.realmGet$pictureAssetUrl());
        builder.addString(columnInfo.modifiedColKey, realmObjectSource.realmGet$modified());
        builder.addString(columnInfo.includedColKey, realmObjectSource.realmGet$included());
        builder.addString(columnInfo.notIncludedColKey, realmObjectSource.realmGet$notIncluded());
        // questionType is boxed with Integer.valueOf because addInteger takes an object;
        // questionNumber is passed as is, so a null there is written as null.
        builder.addInteger(columnInfo.questionTypeColKey, Integer.valueOf(realmObjectSource.realmGet$questionType()));
        builder.addInteger(columnInfo.questionNumberColKey, realmObjectSource.realmGet$questionNumber());
        builder.addBoolean(columnInfo.loadFromHtmlColKey, realmObjectSource.realmGet$loadFromHtml());
        builder.addBoolean(columnInfo.isSubQuestionColKey, realmObjectSource.realmGet$isSubQuestion());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addBoolean(columnInfo.isAttachmentRequiredColKey, realmObjectSource.realmGet$isAttachmentRequired());
        builder.addBoolean(columnInfo.isDeprecatedColKey, realmObjectSource.realmGet$isDeprecated());
        builder.addBoolean(columnInfo.hasNewAttachmentColKey, realmObjectSource.realmGet$hasNewAttachment());
        builder.addBoolean(columnInfo.isCheckboxTopAlignedColKey, realmObjectSource.realmGet$isCheckboxTopAligned());
        builder.addBoolean(columnInfo.isSourceWebPageColKey, realmObjectSource.realmGet$isSourceWebPage());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Links are set through the managed copy's setters, which are past construction by now, so
        // each linked value must be a managed object of this Realm; that is why the cache or
        // copyOrUpdate supplies one rather than the source value.
        AddedFile attachmentObj = realmObjectSource.realmGet$attachment();
        if (attachmentObj == null) {
            managedCopy.realmSet$attachment(null);
        } else {
            // The cache maps source objects to their managed copies, so an AddedFile shared by
            // several options is copied once and all of them link to the same row.
            AddedFile cacheattachment = (AddedFile) cache.get(attachmentObj);
            if (cacheattachment != null) {
                managedCopy.realmSet$attachment(cacheattachment);
            } else {
                managedCopy.realmSet$attachment(com_dalmefen_marketplace_models_data_AddedFileRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_data_AddedFileRealmProxy.AddedFileColumnInfo) realm.getSchema().getColumnInfo(AddedFile.class), attachmentObj, update, cache, flags));
            }
        }

        ProfessionalFormOption subQuestionObj = realmObjectSource.realmGet$subQuestion();
        if (subQuestionObj == null) {
            managedCopy.realmSet$subQuestion(null);
        } else {
            // Cycle example: if A.subQuestion is A itself, A was cached before this point, so the
            // lookup returns A's managed copy and the copy links to itself instead of recursing
            // forever. For a chain A to B to C each level is copied by a recursive copyOrUpdate,
            // one stack frame per level.
            ProfessionalFormOption cachesubQuestion = (ProfessionalFormOption) cache.get(subQuestionObj);
            if (cachesubQuestion != null) {
                managedCopy.realmSet$subQuestion(cachesubQuestion);
            } else {
                managedCopy.realmSet$subQuestion(copyOrUpdate(realm, (ProfessionalFormOptionColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormOption.class), subQuestionObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Bulk write for one object: it writes straight into the table by native pointer without
     * creating proxies, and returns the row's object key. A proxy already in a Realm at the same
     * path is not written again; its existing key is returned. Frozen proxies skip that check and
     * are written as new rows.
     */
    public static long insert(Realm realm, ProfessionalFormOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalFormOption.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormOptionColumnInfo columnInfo = (ProfessionalFormOptionColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormOption.class);
        // The row is created and cached before any link is followed, so a cycle back to this
        // object resolves to objKey instead of recursing without end.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$formTypeId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$formTypeId();
        // A new row starts with null in its nullable columns, so null strings are simply not
        // written here; insertOrUpdate writes them explicitly instead.
        if (realmGet$formTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, objKey, realmGet$formTypeId, false);
        }
        String realmGet$subQuestionId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestionId();
        if (realmGet$subQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, realmGet$subQuestionId, false);
        }
        String realmGet$name = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$question = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        }
        String realmGet$answer = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        }
        String realmGet$pictureAssetId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetId();
        if (realmGet$pictureAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, realmGet$pictureAssetId, false);
        }
        String realmGet$pictureAssetUrl = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetUrl();
        if (realmGet$pictureAssetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, realmGet$pictureAssetUrl, false);
        }
        String realmGet$modified = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
        }
        String realmGet$included = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$included();
        if (realmGet$included != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.includedColKey, objKey, realmGet$included, false);
        }
        String realmGet$notIncluded = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$notIncluded();
        if (realmGet$notIncluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIncludedColKey, objKey, realmGet$notIncluded, false);
        }
        // The trailing false on every native setter marks the write as a normal value, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionType(), false);
        Integer realmGet$questionNumber = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionNumber();
        // questionNumber is nullable and skipped when null; questionType is required and written
        // unconditionally.
        if (realmGet$questionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNumberColKey, objKey, realmGet$questionNumber.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadFromHtmlColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$loadFromHtml(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubQuestionColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSubQuestion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isAttachmentRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isDeprecated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNewAttachmentColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$hasNewAttachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckboxTopAlignedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isCheckboxTopAligned(), false);

        AddedFile attachmentObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$attachment();
        // A linked AddedFile already written in this batch is found in the cache and linked
        // without writing it twice; otherwise AddedFile's own insert writes it and returns its
        // key.
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                cacheattachment = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.insert(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, objKey, cacheattachment, false);
        }

        ProfessionalFormOption subQuestionObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestion();
        if (subQuestionObj != null) {
            Long cachesubQuestion = cache.get(subQuestionObj);
            if (cachesubQuestion == null) {
                // Recursive insert of the linked option; it returns the existing key when that
                // option is already a proxy of this Realm and writes a new row otherwise.
                cachesubQuestion = insert(realm, subQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionColKey, objKey, cachesubQuestion, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceWebPageColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSourceWebPage(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator instead of per object. Every element must be a ProfessionalFormOption, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalFormOption.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormOptionColumnInfo columnInfo = (ProfessionalFormOptionColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormOption.class);
        ProfessionalFormOption object = null;
        while (objects.hasNext()) {
            object = (ProfessionalFormOption) objects.next();
            // Objects already in the cache are skipped, so an element that appears twice, or that
            // was already written as an earlier element's subQuestion, produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already stored at this path is recorded in the cache with its
                    // existing key, so later links to it resolve, and no row is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$formTypeId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$formTypeId();
                if (realmGet$formTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, objKey, realmGet$formTypeId, false);
                }
                String realmGet$subQuestionId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestionId();
                if (realmGet$subQuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, realmGet$subQuestionId, false);
                }
                String realmGet$name = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$question = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
                }
                String realmGet$answer = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
                }
                String realmGet$pictureAssetId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetId();
                if (realmGet$pictureAssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, realmGet$pictureAssetId, false);
                }
                String realmGet$pictureAssetUrl = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetUrl();
                if (realmGet$pictureAssetUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, realmGet$pictureAssetUrl, false);
                }
                String realmGet$modified = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
                }
                String realmGet$included = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$included();
                if (realmGet$included != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.includedColKey, objKey, realmGet$included, false);
                }
                String realmGet$notIncluded = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$notIncluded();
                if (realmGet$notIncluded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIncludedColKey, objKey, realmGet$notIncluded, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionType(), false);
                Integer realmGet$questionNumber = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionNumber();
                if (realmGet$questionNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionNumberColKey, objKey, realmGet$questionNumber.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadFromHtmlColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$loadFromHtml(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubQuestionColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSubQuestion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isAttachmentRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isDeprecated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNewAttachmentColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$hasNewAttachment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckboxTopAlignedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isCheckboxTopAligned(), false);

                AddedFile attachmentObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$attachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.insert(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, objKey, cacheattachment, false);
                }

                ProfessionalFormOption subQuestionObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestion();
                if (subQuestionObj != null) {
                    Long cachesubQuestion = cache.get(subQuestionObj);
                    if (cachesubQuestion == null) {
                        cachesubQuestion = insert(realm, subQuestionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionColKey, objKey, cachesubQuestion, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceWebPageColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSourceWebPage(), false);
            }
        }
    }

    /**
     * Same flow as insert with one difference in what is written: nullable strings, questionNumber
     * and both links are set to null explicitly when absent instead of being skipped. For an
     * object not already stored at this path, the row is created fresh by OsObject.createRow; no
     * existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, ProfessionalFormOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfessionalFormOption.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormOptionColumnInfo columnInfo = (ProfessionalFormOptionColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormOption.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$formTypeId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$formTypeId();
        if (realmGet$formTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, objKey, realmGet$formTypeId, false);
        } else {
            // Explicit null write; on a freshly created row it stores the same null the column
            // already holds.
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeIdColKey, objKey, false);
        }
        String realmGet$subQuestionId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestionId();
        if (realmGet$subQuestionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, realmGet$subQuestionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, false);
        }
        String realmGet$name = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$question = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
        }
        String realmGet$answer = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$answer();
        if (realmGet$answer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
        }
        String realmGet$pictureAssetId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetId();
        if (realmGet$pictureAssetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, realmGet$pictureAssetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, false);
        }
        String realmGet$pictureAssetUrl = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetUrl();
        if (realmGet$pictureAssetUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, realmGet$pictureAssetUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, false);
        }
        String realmGet$modified = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$modified();
        if (realmGet$modified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
        }
        String realmGet$included = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$included();
        if (realmGet$included != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.includedColKey, objKey, realmGet$included, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.includedColKey, objKey, false);
        }
        String realmGet$notIncluded = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$notIncluded();
        if (realmGet$notIncluded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIncludedColKey, objKey, realmGet$notIncluded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notIncludedColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionType(), false);
        Integer realmGet$questionNumber = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionNumber();
        if (realmGet$questionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNumberColKey, objKey, realmGet$questionNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionNumberColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadFromHtmlColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$loadFromHtml(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubQuestionColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSubQuestion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isAttachmentRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isDeprecated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNewAttachmentColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$hasNewAttachment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckboxTopAlignedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isCheckboxTopAligned(), false);

        AddedFile attachmentObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                cacheattachment = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, objKey, cacheattachment, false);
        } else {
            // A missing link is cleared explicitly rather than left untouched, mirroring the null
            // writes above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, objKey);
        }

        ProfessionalFormOption subQuestionObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestion();
        if (subQuestionObj != null) {
            Long cachesubQuestion = cache.get(subQuestionObj);
            if (cachesubQuestion == null) {
                // Recursion goes through insertOrUpdate, not insert, so the linked chain gets the
                // same explicit-null treatment.
                cachesubQuestion = insertOrUpdate(realm, subQuestionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionColKey, objKey, cachesubQuestion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subQuestionColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceWebPageColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSourceWebPage(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of duplicates and
     * already-stored proxies as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfessionalFormOption.class);
        long tableNativePtr = table.getNativePtr();
        ProfessionalFormOptionColumnInfo columnInfo = (ProfessionalFormOptionColumnInfo) realm.getSchema().getColumnInfo(ProfessionalFormOption.class);
        ProfessionalFormOption object = null;
        while (objects.hasNext()) {
            object = (ProfessionalFormOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The rest of the loop body repeats the single-object insertOrUpdate for this
                // element, sharing the table pointer and column info fetched before the loop.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$formTypeId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$formTypeId();
                if (realmGet$formTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeIdColKey, objKey, realmGet$formTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formTypeIdColKey, objKey, false);
                }
                String realmGet$subQuestionId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestionId();
                if (realmGet$subQuestionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, realmGet$subQuestionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subQuestionIdColKey, objKey, false);
                }
                String realmGet$name = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$question = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
                }
                String realmGet$answer = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$answer();
                if (realmGet$answer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answerColKey, objKey, realmGet$answer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answerColKey, objKey, false);
                }
                String realmGet$pictureAssetId = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetId();
                if (realmGet$pictureAssetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, realmGet$pictureAssetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureAssetIdColKey, objKey, false);
                }
                String realmGet$pictureAssetUrl = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$pictureAssetUrl();
                if (realmGet$pictureAssetUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, realmGet$pictureAssetUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureAssetUrlColKey, objKey, false);
                }
                String realmGet$modified = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$modified();
                if (realmGet$modified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedColKey, objKey, realmGet$modified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedColKey, objKey, false);
                }
                String realmGet$included = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$included();
                if (realmGet$included != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.includedColKey, objKey, realmGet$included, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.includedColKey, objKey, false);
                }
                String realmGet$notIncluded = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$notIncluded();
                if (realmGet$notIncluded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIncludedColKey, objKey, realmGet$notIncluded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notIncludedColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionType(), false);
                Integer realmGet$questionNumber = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$questionNumber();
                if (realmGet$questionNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionNumberColKey, objKey, realmGet$questionNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionNumberColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loadFromHtmlColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$loadFromHtml(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSubQuestionColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSubQuestion(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttachmentRequiredColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isAttachmentRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeprecatedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isDeprecated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasNewAttachmentColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$hasNewAttachment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckboxTopAlignedColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isCheckboxTopAligned(), false);

                AddedFile attachmentObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$attachment();
                if (attachmentObj != null) {
                    Long cacheattachment = cache.get(attachmentObj);
                    if (cacheattachment == null) {
                        cacheattachment = com_dalmefen_marketplace_models_data_AddedFileRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, objKey, cacheattachment, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, objKey);
                }

                ProfessionalFormOption subQuestionObj = ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$subQuestion();
                if (subQuestionObj != null) {
                    Long cachesubQuestion = cache.get(subQuestionObj);
                    if (cachesubQuestion == null) {
                        cachesubQuestion = insertOrUpdate(realm, subQuestionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subQuestionColKey, objKey, cachesubQuestion, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subQuestionColKey, objKey);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSourceWebPageColKey, objKey, ((com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) object).realmGet$isSourceWebPage(), false);
            }
        }
    }

    /**
     * Reads a managed object back into a plain unmanaged ProfessionalFormOption, following links
     * up to maxDepth. Example with maxDepth 1: the root is copied at depth 0, its attachment and
     * subQuestion at depth 1, and their own links are requested at depth 2 and come back null. A
     * null realmObject also returns null, ending that branch of the recursion.
     */
    public static ProfessionalFormOption createDetachedCopy(ProfessionalFormOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was filled, so shared targets and cycles reuse one copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProfessionalFormOption unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfessionalFormOption) cachedObject.object;
            }
            // Example: with maxDepth 2, an option first reached at depth 2 had its links cut off;
            // reached again at depth 1, the same copy is refilled and minDepth lowered to 1, so
            // its links now get one more level.
            unmanagedObject = (ProfessionalFormOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ProfessionalFormOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every getter on realmSource checks its Realm first, so the source must stay valid and be
        // used on its own thread for the whole copy.
        unmanagedCopy.realmSet$formTypeId(realmSource.realmGet$formTypeId());
        unmanagedCopy.realmSet$subQuestionId(realmSource.realmGet$subQuestionId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$answer(realmSource.realmGet$answer());
        unmanagedCopy.realmSet$pictureAssetId(realmSource.realmGet$pictureAssetId());
        unmanagedCopy.realmSet$pictureAssetUrl(realmSource.realmGet$pictureAssetUrl());
        unmanagedCopy.realmSet$modified(realmSource.realmGet$modified());
        unmanagedCopy.realmSet$included(realmSource.realmGet$included());
        unmanagedCopy.realmSet$notIncluded(realmSource.realmGet$notIncluded());
        unmanagedCopy.realmSet$questionType(realmSource.realmGet$questionType());
        unmanagedCopy.realmSet$questionNumber(realmSource.realmGet$questionNumber());
        unmanagedCopy.realmSet$loadFromHtml(realmSource.realmGet$loadFromHtml());
        unmanagedCopy.realmSet$isSubQuestion(realmSource.realmGet$isSubQuestion());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$isAttachmentRequired(realmSource.realmGet$isAttachmentRequired());
        unmanagedCopy.realmSet$isDeprecated(realmSource.realmGet$isDeprecated());
        unmanagedCopy.realmSet$hasNewAttachment(realmSource.realmGet$hasNewAttachment());
        unmanagedCopy.realmSet$isCheckboxTopAligned(realmSource.realmGet$isCheckboxTopAligned());

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(com_dalmefen_marketplace_models_data_AddedFileRealmProxy.createDetachedCopy(realmSource.realmGet$attachment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subQuestion
        unmanagedCopy.realmSet$subQuestion(createDetachedCopy(realmSource.realmGet$subQuestion(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isSourceWebPage(realmSource.realmGet$isSourceWebPage());

        return unmanagedObject;
    }

    /**
     * Renders every scalar column and, for the two links, only the target type name or null, which
     * keeps the output flat even when subQuestion points back to this row. An invalid object,
     * deleted or with its Realm closed, yields Invalid object without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter here re-checks the Realm, and nullable columns are read twice, once for the
        // null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ProfessionalFormOption = proxy[");
        stringBuilder.append("{formTypeId:");
        stringBuilder.append(realmGet$formTypeId() != null ? realmGet$formTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subQuestionId:");
        stringBuilder.append(realmGet$subQuestionId() != null ? realmGet$subQuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureAssetId:");
        stringBuilder.append(realmGet$pictureAssetId() != null ? realmGet$pictureAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureAssetUrl:");
        stringBuilder.append(realmGet$pictureAssetUrl() != null ? realmGet$pictureAssetUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modified:");
        stringBuilder.append(realmGet$modified() != null ? realmGet$modified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{included:");
        stringBuilder.append(realmGet$included() != null ? realmGet$included() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notIncluded:");
        stringBuilder.append(realmGet$notIncluded() != null ? realmGet$notIncluded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionType:");
        stringBuilder.append(realmGet$questionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionNumber:");
        stringBuilder.append(realmGet$questionNumber() != null ? realmGet$questionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadFromHtml:");
        stringBuilder.append(realmGet$loadFromHtml());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSubQuestion:");
        stringBuilder.append(realmGet$isSubQuestion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachmentRequired:");
        stringBuilder.append(realmGet$isAttachmentRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeprecated:");
        stringBuilder.append(realmGet$isDeprecated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasNewAttachment:");
        stringBuilder.append(realmGet$hasNewAttachment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckboxTopAligned:");
        stringBuilder.append(realmGet$isCheckboxTopAligned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment:");
        // Only the presence of a link is shown; following it would print nested objects and could
        // loop on a self-link.
        stringBuilder.append(realmGet$attachment() != null ? "AddedFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subQuestion:");
        stringBuilder.append(realmGet$subQuestion() != null ? "ProfessionalFormOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSourceWebPage:");
        stringBuilder.append(realmGet$isSourceWebPage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static methods read to decide whether an object already
     * belongs to a Realm and to get its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, so two proxies for the same row hash the
     * same. Example: with objKey 5 the last step adds 5; with objKey 4294967298 (2^32 + 2) it adds
     * (int)(4294967298 ^ 1) = 3.
     */
    @Override
    public int hashCode() {
        // The frozen state and version that equals also compares are not hashed, so proxies that
        // equals treats as different can share a hash, which the hashCode contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class pointing at the same row: same file path,
     * same frozen state, same transaction version, same table and same object key. Field values
     * are never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged ProfessionalFormOption is not
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy aProxyProfessionalFormOption = (com_dalmefen_marketplace_models_data_ProfessionalFormOptionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProxyProfessionalFormOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are two proxies
        // read at different versions, because of the version check below.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProxyProfessionalFormOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path and table, since a key identifies a row only
        // within its table.
        if (proxyState.getRow$realm().getObjectKey() != aProxyProfessionalFormOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
