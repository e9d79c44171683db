/*
 * Stores SubSectionRealm objects as rows in a Realm table that has six nullable string columns and
 * one list of links to QuestionRealm rows. The realmGet$ and realmSet$ accessors read and write
 * the row held in proxyState, using the column keys in columnInfo. realm$injectObjectContext fills
 * both fields from the per-thread object context, which newProxyInstance sets just before it
 * constructs a proxy and clears just after. The static methods bring data in by separate routes:
 * JSON objects and JSON streams, copy and copyOrUpdate for copying objects, insert and
 * insertOrUpdate for writes that return only row keys, and createDetachedCopy for unmanaged
 * snapshots. Each route passes one identity cache down to the QuestionRealm proxy, so within one
 * call a source object met twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalmefen.marketplace.models.oasis.QuestionRealm;
import com.dalmefen.marketplace.models.oasis.SubSectionRealm;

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
 * Subclass of SubSectionRealm whose accessor overrides never call the superclass. Field values
 * therefore live only in the database row, and the proxy's own state is limited to proxyState,
 * columnInfo and the cached question list.
 */
@SuppressWarnings("all")
public class com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy extends SubSectionRealm
    implements RealmObjectProxy, com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface {

    /**
     * Maps each of the seven SubSectionRealm properties to a column key. The keys are looked up by
     * name in the live schema, not taken from fixed positions, and every accessor and static
     * writer in this class uses them.
     */
    static final class SubSectionRealmColumnInfo extends ColumnInfo {
        /**
         * Holds one key per property, each the value that addColumnDetails returned for the
         * matching name. Row and Table calls receive these keys unchanged.
         */
        long typeColKey;
        long labelColKey;
        long membershipColKey;
        long dataTypeColKey;
        long questionLinkColKey;
        long initiallyShownColKey;
        long questionsColKey;

        SubSectionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for seven columns. This matches the seven addColumnDetails calls
            // below and the property count passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(7);
            // Fetches the object schema stored under the class name "SubSectionRealm". Every
            // column lookup that follows reads from it, so this name must agree with
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubSectionRealm");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.membershipColKey = addColumnDetails("membership", "membership", objectSchemaInfo);
            this.dataTypeColKey = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.questionLinkColKey = addColumnDetails("questionLink", "questionLink", objectSchemaInfo);
            this.initiallyShownColKey = addColumnDetails("initiallyShown", "initiallyShown", objectSchemaInfo);
            this.questionsColKey = addColumnDetails("questions", "questions", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the
         * mutability flag, then copy(src, this) fills in the seven keys.
         */
        SubSectionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance that holds the same keys as this one, carrying the requested
            // mutability.
            return new SubSectionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubSectionRealmColumnInfo src = (SubSectionRealmColumnInfo) rawSrc;
            final SubSectionRealmColumnInfo dst = (SubSectionRealmColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.labelColKey = src.labelColKey;
            dst.membershipColKey = src.membershipColKey;
            dst.dataTypeColKey = src.dataTypeColKey;
            dst.questionLinkColKey = src.questionLinkColKey;
            dst.initiallyShownColKey = src.initiallyShownColKey;
            dst.questionsColKey = src.questionsColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. realm$injectObjectContext copies them from the object
     * context.
     */
    private SubSectionRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags behind this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SubSectionRealm> proxyState;
    /**
     * Live wrapper over the row's question links. realmGet$questions creates it on first use and
     * returns it on every later call.
     */
    private RealmList<QuestionRealm> questionsRealmList;

    com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy() {
        // proxyState must already exist when this body runs, because it is dereferenced here.
        // realm$injectObjectContext creates it from the thread's object context, which
        // newProxyInstance fills. Marking construction as finished moves every realmSet$ method
        // from its default-value branch to its normal branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists. A second call therefore cannot swap the Realm, Row
        // or flags of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance set. Column info, Realm, Row, default
        // flag and exclude list must all be copied out before that method clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubSectionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubSectionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list only take effect while the proxy is under
        // construction. The realmSet$ methods consult both before they write anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Each getter first calls checkIfValid on the owning Realm, which throws when that Realm
        // cannot be used, and only then reads the cell. A null cell comes back as null because the
        // column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // While the proxy is under construction, the write is dropped when default values are
        // refused. Otherwise it goes through the Table with the row's object key and a trailing
        // true flag, and no validity check is made.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is validated, then null or the string is written straight
        // to the row. This same two-phase pattern repeats in the five other string setters below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Same two-phase write as realmSet$type, applied to the label column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(),  true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$membership() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipColKey);
    }

    @Override
    public void realmSet$membership(String value) {
        // Same two-phase write as realmSet$type, applied to the membership column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membershipColKey, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.membershipColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.membershipColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeColKey);
    }

    @Override
    public void realmSet$dataType(String value) {
        // Same two-phase write as realmSet$type, applied to the dataType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeColKey, row.getObjectKey(),  true);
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$questionLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionLinkColKey);
    }

    @Override
    public void realmSet$questionLink(String value) {
        // Same two-phase write as realmSet$type, applied to the questionLink column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionLinkColKey, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.questionLinkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionLinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.questionLinkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$initiallyShown() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initiallyShownColKey);
    }

    @Override
    public void realmSet$initiallyShown(String value) {
        // Same two-phase write as realmSet$type, applied to the initiallyShown column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initiallyShownColKey, row.getObjectKey(),  true);
                return;
            }
            row.getTable().setString(columnInfo.initiallyShownColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initiallyShownColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.initiallyShownColKey, value);
    }

    @Override
    public RealmList<QuestionRealm> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // On the first call, the row's native link list is wrapped and bound to this Realm.
            // The wrapper reads through to the row, so changes made later still show through the
            // cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
            questionsRealmList = new RealmList<QuestionRealm>(QuestionRealm.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    @Override
    public void realmSet$questions(RealmList<QuestionRealm> value) {
        // During construction the call is ignored when defaults are refused, or when "questions"
        // is in the exclude list. createOrUpdateUsingJsonObject uses the exclude list so that its
        // own loop fills the list instead of a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // An unmanaged input list is rebuilt in order. Null items and already managed items
            // are kept as they are, and each unmanaged item is first copied in with copyToRealm.
            // This way the link writes below get items that have rows behind them.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionRealm> original = value;
                value = new RealmList<QuestionRealm>();
                for (QuestionRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end here. The Realm is validated and the row's link list is fetched fresh
        // rather than through the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsColKey);
        // Existing slots are reused when the sizes match. Example: with three links stored, a new
        // value of three items gives setRow at indexes 0, 1 and 2. A value of two items gives
        // removeAll followed by two addRow calls, and null gives removeAll and then an early
        // return.
        int objs = value != null ? value.size() : 0;
        if ((value != null && objs == osList.size())) {
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.checkValidObject runs on each item before the item is cast to
                // RealmObjectProxy. The list stores the object key of that proxy's row.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or the value is null, the whole list is emptied first. A null
            // value therefore leaves an empty link list in the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and 0 size the builder for seven persisted properties (six strings plus one link
        // list) and no computed ones. The false flag declares the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SubSectionRealm", false, 7, 0);
        // The three false flags make each string property neither a primary key, nor indexed, nor
        // required. Null is therefore a legal value, which matches the null branches in every
        // string setter and writer.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "membership", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "questionLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "initiallyShown", RealmFieldType.STRING, false, false, false);
        // Declares questions as a LIST column of links to the class named "QuestionRealm", rather
        // than as a value column.
        builder.addPersistedLinkProperty(NO_ALIAS, "questions", RealmFieldType.LIST, "QuestionRealm");
        return builder.build();
    }

    /**
     * Returns the single schema built during class initialisation, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema. Its keys reflect that schema, not the
     * expected one above.
     */
    public static SubSectionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubSectionRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder and the column info use. Renaming it
     * requires changing every one of these literals together.
     */
    public static String getSimpleClassName() {
        return "SubSectionRealm";
    }

    /**
     * Exposes the same table class name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubSectionRealm";
    }

    @SuppressWarnings("cast")
    public static SubSectionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // "questions" is the only field that can be excluded, and it is listed only when the JSON
        // carries that key. realmSet$questions ignores excluded fields while the proxy is under
        // construction, and the loop further down fills the list from the array instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("questions")) {
            excludeFields.add("questions");
        }
        // The true argument lets setters write default values during construction, and the exclude
        // list is handed over with it. Every realmSet$ call below writes through the returned
        // object's proxy interface.
        SubSectionRealm obj = realm.createObjectInternal(SubSectionRealm.class, true, excludeFields);
            final com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) obj;
            // Each string key follows the same three cases. A missing key leaves the column as
            // creation left it, an explicit JSON null stores null, and anything else is read with
            // getString. For example, {"label":null} clears label, while JSON without "type" never
            // touches type.
            if (json.has("type")) {
                if (json.isNull("type")) {
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) json.getString("type"));
                }
            }
            if (json.has("label")) {
                if (json.isNull("label")) {
                    objProxy.realmSet$label(null);
                } else {
                    objProxy.realmSet$label((String) json.getString("label"));
                }
            }
            if (json.has("membership")) {
                if (json.isNull("membership")) {
                    objProxy.realmSet$membership(null);
                } else {
                    objProxy.realmSet$membership((String) json.getString("membership"));
                }
            }
            if (json.has("dataType")) {
                if (json.isNull("dataType")) {
                    objProxy.realmSet$dataType(null);
                } else {
                    objProxy.realmSet$dataType((String) json.getString("dataType"));
                }
            }
            if (json.has("questionLink")) {
                if (json.isNull("questionLink")) {
                    objProxy.realmSet$questionLink(null);
                } else {
                    objProxy.realmSet$questionLink((String) json.getString("questionLink"));
                }
            }
            if (json.has("initiallyShown")) {
                if (json.isNull("initiallyShown")) {
                    objProxy.realmSet$initiallyShown(null);
                } else {
                    objProxy.realmSet$initiallyShown((String) json.getString("initiallyShown"));
                }
            }
            // An explicit null goes through realmSet$questions(null), which empties the link list.
            // Otherwise the current list is cleared, and each array element is built by the
            // QuestionRealm proxy's JSON method and appended in array order. update is used only
            // here, and is passed down unchanged.
            if (json.has("questions")) {
                if (json.isNull("questions")) {
                    objProxy.realmSet$questions(null);
                } else {
                    objProxy.realmGet$questions().clear();
                    JSONArray array = json.getJSONArray("questions");
                    for (int i = 0; i < array.length(); i++) {
                        // getJSONObject throws JSONException when an element is not a JSON object,
                        // which ends the import with that exception.
                        QuestionRealm item = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                        objProxy.realmGet$questions().add(item);
                    }
                }
            }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SubSectionRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain SubSectionRealm while reading. copyToRealm runs only after the closing
        // brace of the object has been consumed.
        final SubSectionRealm obj = new SubSectionRealm();
        final com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface objProxy = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order. A name not handled below is skipped with skipValue, so
        // unknown keys in the stream are ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null must be consumed with skipValue before null is stored. Otherwise the
                // reader would stay on that token and the next nextName call would fail. Every
                // string field below follows this same order.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("membership")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$membership((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$membership(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dataType(null);
                }
            } else if (name.equals("questionLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionLink(null);
                }
            } else if (name.equals("initiallyShown")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initiallyShown((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initiallyShown(null);
                }
            } else if (name.equals("questions")) {
                // A null array stores a null list. Otherwise a new empty list is set before the
                // array is entered, and each question parsed by the QuestionRealm proxy's stream
                // reader is appended through realmGet$questions in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    objProxy.realmSet$questions(new RealmList<QuestionRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionRealm item = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy that copyToRealm produces. obj itself is left unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the Realm, row and column info into the thread's object context, so
        // realm$injectObjectContext can read them while the proxy is built. The false flag and the
        // empty list mean this proxy accepts no default values and excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubSectionRealm.class), false, Collections.<String> emptyList());
        com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy obj = new com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy();
        // Clears the context right after construction, so a later construction on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static SubSectionRealm copyOrUpdate(Realm realm, SubSectionRealmColumnInfo columnInfo, SubSectionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Handles unfrozen proxies that already belong to a Realm. One from another thread throws,
        // and one whose Realm has the same path is returned unchanged. Frozen objects, unmanaged
        // objects and proxies from a file with another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy already made during this same operation. A
        // SubSectionRealm reached a second time yields the existing copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubSectionRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubSectionRealm copy(Realm realm, SubSectionRealmColumnInfo columnInfo, SubSectionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well, so a direct call to copy also returns an earlier copy
        // rather than creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubSectionRealm) cachedRealmObject;
        }

        final com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface realmObjectSource = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) newObject;

        // OsObjectBuilder collects the six string values, null ones included. createNewObject then
        // creates a single new row from them, honouring the given import flags.
        Table table = realm.getTable(SubSectionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.membershipColKey, realmObjectSource.realmGet$membership());
        builder.addString(columnInfo.dataTypeColKey, realmObjectSource.realmGet$dataType());
        builder.addString(columnInfo.questionLinkColKey, realmObjectSource.realmGet$questionLink());
        builder.addString(columnInfo.initiallyShownColKey, realmObjectSource.realmGet$initiallyShown());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy, which is what callers receive. The source object is not
        // changed.
        com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<QuestionRealm> questionsList = realmObjectSource.realmGet$questions();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared,
        // then filled in source order: a cached copy is reused when one exists, and any other item
        // is copied through the QuestionRealm proxy's copyOrUpdate with the same cache and flags.
        if (questionsList != null) {
            RealmList<QuestionRealm> questionsRealmList = realmObjectCopy.realmGet$questions();
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                QuestionRealm questionsItem = questionsList.get(i);
                QuestionRealm cachequestions = (QuestionRealm) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.copyOrUpdate(realm, (com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionRealm.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SubSectionRealm object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy whose Realm has the same path is not written at all. Its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionRealmColumnInfo columnInfo = (SubSectionRealmColumnInfo) realm.getSchema().getColumnInfo(SubSectionRealm.class);
        // The new key is cached before any string or link is written, so any later lookup of this
        // object within the same call finds it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$type();
        // Only non-null strings are written. A null value leaves the cell as the freshly created
        // row has it. Every string column below follows the same pattern.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$label = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        }
        String realmGet$membership = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$membership();
        if (realmGet$membership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipColKey, objKey, realmGet$membership, false);
        }
        String realmGet$dataType = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
        }
        String realmGet$questionLink = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questionLink();
        if (realmGet$questionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionLinkColKey, objKey, realmGet$questionLink, false);
        }
        String realmGet$initiallyShown = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$initiallyShown();
        if (realmGet$initiallyShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initiallyShownColKey, objKey, realmGet$initiallyShown, false);
        }

        RealmList<QuestionRealm> questionsList = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questions();
        // A null list writes no links. Otherwise each question's key comes from the cache when it
        // was already inserted in this call, or from the QuestionRealm proxy's insert, and the
        // keys are appended in source order.
        if (questionsList != null) {
            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            for (QuestionRealm questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the batch.
        Table table = realm.getTable(SubSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionRealmColumnInfo columnInfo = (SubSectionRealmColumnInfo) realm.getSchema().getColumnInfo(SubSectionRealm.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to SubSectionRealm, so the iterator must hold only that type,
            // or a ClassCastException stops the batch.
            object = (SubSectionRealm) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator yield one row.
            // A proxy from a Realm with the same path is only recorded under its own key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object is written exactly as the single-object insert writes it:
            // a new row, the key cached, non-null strings set and links appended.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$type = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            }
            String realmGet$label = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            }
            String realmGet$membership = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$membership();
            if (realmGet$membership != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipColKey, objKey, realmGet$membership, false);
            }
            String realmGet$dataType = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
            }
            String realmGet$questionLink = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questionLink();
            if (realmGet$questionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionLinkColKey, objKey, realmGet$questionLink, false);
            }
            String realmGet$initiallyShown = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$initiallyShown();
            if (realmGet$initiallyShown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initiallyShownColKey, objKey, realmGet$initiallyShown, false);
            }

            RealmList<QuestionRealm> questionsList = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null) {
                OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
                for (QuestionRealm questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insert(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, SubSectionRealm object, Map<RealmModel,Long> cache) {
        // Differs from insert in two ways. A null string is written as an explicit null, and the
        // link list is reconciled rather than only appended to.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionRealmColumnInfo columnInfo = (SubSectionRealmColumnInfo) realm.getSchema().getColumnInfo(SubSectionRealm.class);
        // No lookup of an existing row is made, since the schema above declares no primary key. A
        // new row is created and cached as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$type = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$type();
        // Both branches write the cell, so the stored value always mirrors the object, null
        // included. The remaining string columns repeat this.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$label = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        String realmGet$membership = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$membership();
        if (realmGet$membership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.membershipColKey, objKey, realmGet$membership, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipColKey, objKey, false);
        }
        String realmGet$dataType = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
        }
        String realmGet$questionLink = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questionLink();
        if (realmGet$questionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionLinkColKey, objKey, realmGet$questionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionLinkColKey, objKey, false);
        }
        String realmGet$initiallyShown = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$initiallyShown();
        if (realmGet$initiallyShown != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.initiallyShownColKey, objKey, realmGet$initiallyShown, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initiallyShownColKey, objKey, false);
        }

        // Reconciles the links as realmSet$questions does. Equal sizes overwrite slot by slot with
        // setRow, and otherwise the list is cleared and refilled, with a null source list leaving
        // it empty. Example: a new row's list has size 0, so an empty source list takes the
        // equal-size branch and its loop runs zero times.
        OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
        RealmList<QuestionRealm> questionsList = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                QuestionRealm questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // Keys not yet cached come from the QuestionRealm proxy's insertOrUpdate,
                    // which receives the same cache.
                    cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (QuestionRealm questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate. The table and column info are fetched once, and each
        // element must be a SubSectionRealm.
        Table table = realm.getTable(SubSectionRealm.class);
        long tableNativePtr = table.getNativePtr();
        SubSectionRealmColumnInfo columnInfo = (SubSectionRealmColumnInfo) realm.getSchema().getColumnInfo(SubSectionRealm.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (SubSectionRealm) objects.next();
            // Cached objects are skipped, and proxies from a Realm with the same path are recorded
            // with their own key. Every other object gets a new row, explicit null writes and
            // reconciled links, as in the single-object form.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$type = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String realmGet$label = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            String realmGet$membership = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$membership();
            if (realmGet$membership != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.membershipColKey, objKey, realmGet$membership, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipColKey, objKey, false);
            }
            String realmGet$dataType = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$dataType();
            if (realmGet$dataType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataTypeColKey, objKey, realmGet$dataType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeColKey, objKey, false);
            }
            String realmGet$questionLink = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questionLink();
            if (realmGet$questionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionLinkColKey, objKey, realmGet$questionLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionLinkColKey, objKey, false);
            }
            String realmGet$initiallyShown = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$initiallyShown();
            if (realmGet$initiallyShown != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.initiallyShownColKey, objKey, realmGet$initiallyShown, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initiallyShownColKey, objKey, false);
            }

            OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsColKey);
            RealmList<QuestionRealm> questionsList = ((com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) object).realmGet$questions();
            if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                int objectCount = questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    QuestionRealm questionsItem = questionsList.get(i);
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.setRow(i, cacheItemIndexquestions);
                }
            } else {
                questionsOsList.removeAll();
                if (questionsList != null) {
                    for (QuestionRealm questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
            }

        }
    }

    public static SubSectionRealm createDetachedCopy(SubSectionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // maxDepth limits how many levels of links get copied. A call beyond that depth, or with a
        // null source, returns null. Example: maxDepth 0 copies this object's six strings and
        // gives it a null questions list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each source's copy along with the smallest depth at which it was
        // reached. Reached again at the same or a greater depth, the stored copy is returned as it
        // is. Reached at a smaller depth, that same copy is refilled and minDepth is lowered.
        // Example: with maxDepth 2, a source first seen at depth 2 gets null questions; seen later
        // at depth 1, it is refilled and its questions are copied at depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubSectionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubSectionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SubSectionRealm) cachedObject.object;
            }
            unmanagedObject = (SubSectionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface unmanagedCopy = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) unmanagedObject;
        com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface realmSource = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The strings are copied through the setters of the unmanaged copy, so the copy stays
        // independent of the row.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$membership(realmSource.realmGet$membership());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());
        unmanagedCopy.realmSet$questionLink(realmSource.realmGet$questionLink());
        unmanagedCopy.realmSet$initiallyShown(realmSource.realmGet$initiallyShown());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null list, not an empty one.
            unmanagedCopy.realmSet$questions(null);
        } else {
            // Below the limit, a new list is attached to the copy before it is filled. Each
            // question is detached by the QuestionRealm proxy one level deeper, with the shared
            // cache, and added in the managed list's order.
            RealmList<QuestionRealm> managedquestionsList = realmSource.realmGet$questions();
            RealmList<QuestionRealm> unmanagedquestionsList = new RealmList<QuestionRealm>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                QuestionRealm item = com_dalmefen_marketplace_models_oasis_QuestionRealmRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints only "Invalid object" and never reads its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: SubSectionRealm = proxy[{type:A},{label:null},...
        // ,{questions:RealmList<QuestionRealm>[2]}]. A null string prints as null, and the
        // question list shows only its size, never its items.
        StringBuilder stringBuilder = new StringBuilder("SubSectionRealm = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membership:");
        stringBuilder.append(realmGet$membership() != null ? realmGet$membership() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionLink:");
        stringBuilder.append(realmGet$questionLink() != null ? realmGet$questionLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initiallyShown:");
        stringBuilder.append(realmGet$initiallyShown() != null ? realmGet$initiallyShown() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<QuestionRealm>[").append(realmGet$questions().size()).append("]");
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
        // Combines the Realm path, the table name and the object key. equals compares all three,
        // so equal proxies hash alike. The long key is folded into an int by XOR of its two
        // halves. Example: key 5 contributes (int)(5 ^ 0) = 5 as the last term, added to 31 times
        // the running result.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain SubSectionRealm
        // never is, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy aSubSectionRealm = (com_dalmefen_marketplace_models_oasis_SubSectionRealmRealmProxy)o;

        BaseRealm otherRealm = aSubSectionRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Both proxies must point at the same file, share the same frozen state and read the same
        // version. A live view and a frozen view of one row are therefore not equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSubSectionRealm.proxyState.getRow$realm().getTable().getName();
        // After that, both rows must come from tables with the same name.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The object keys decide the final answer. Field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aSubSectionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
