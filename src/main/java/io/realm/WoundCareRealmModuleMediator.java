/*
 * Routes the Realm library's schema, object-creation, copy, insert, JSON and detach operations to
 * the per-model proxy class that implements each one, for a fixed set of 38 model classes. Each
 * override tests the incoming class, class name or object's class against the same list, in the
 * same order, and delegates to the matching proxy's static method or constructor. Most overrides
 * throw the exception built by getMissingProxyClassException when nothing matches;
 * hasPrimaryKeyImpl returns false instead. Methods that receive objects first reduce a managed
 * proxy instance to its model superclass so the exact equals tests can match. The shared state is
 * the unmodifiable MODEL_CLASSES set, plus the library's per-thread object context, which
 * newInstance sets and clears around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class WoundCareRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 38 model classes this module covers, and getModelClasses returns this same
     * instance on each call. The static block below builds it once, before any method of the class
     * can run, so no caller ever sees it partly filled.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 38 matches the number of adds that follow. HashMap rounds 38 up
        // to a 64-slot table with a resize threshold of 64 × 0.75 = 48, so all 38 inserts finish
        // without rehashing. Adding eleven or more classes would cross 48 and cause one resize,
        // which costs time but does not change the result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(38);
        // Insertion order carries no meaning, because HashSet iteration order is unrelated to it.
        // The set does, however, have to hold exactly the classes the dispatch chains below
        // recognise. Otherwise getModelClasses would advertise a type that the other methods
        // reject with the missing-proxy exception.
        modelClasses.add(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundValidationError.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundRestageOption.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundOrder.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundMarker.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundLocation.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundListResponse.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundInfo.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundHistory.class);
        // The three WoundFlowSheet entries are nested classes, each registered separately. The
        // enclosing WoundFlowSheet type itself is not in the set and has no branch in any chain
        // below, so operations on it are not dispatched by this mediator.
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundCountPerSide.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.WoundArea.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Wound.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Validation.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.ScoreChart.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Score.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.RestageOptionsObj.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.ReactivationSetup.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.PatientWound.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Measurement.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.FlowSheet.class);
        // This name is written fully qualified because a bare Error would resolve to
        // java.lang.Error, which every Java file imports implicitly. The same qualification is
        // repeated in each chain below, and dropping it anywhere would silently compare against
        // the wrong class.
        modelClasses.add(com.dalmefen.woundcare.models.data.Error.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.DocumentationItems.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Documentation.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Coordinates.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.BodySide.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.Asset.class);
        modelClasses.add(com.dalmefen.woundcare.models.data.ActiveWound.class);
        // This is the last entry and the only class from the api.response package. Its simple
        // name, WoundFlowSheetResponse, has to stay distinct from every other simple name here,
        // because getClazzImpl looks classes up by simple name alone.
        modelClasses.add(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class);
        // The unmodifiable view makes add or remove on the set returned by getModelClasses throw
        // UnsupportedOperationException. The backing HashSet is reachable only through this view
        // once the static block ends, so the 38 entries cannot change at runtime.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Collects the schema description that each proxy reports for its model, keyed by model class.
     * Unlike the dispatch methods, it visits all 38 classes unconditionally and takes no argument,
     * so it has no missing-class path of its own. Any failure would come from a proxy's
     * getExpectedObjectSchemaInfo call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // This map uses the same 38-entry sizing as MODEL_CLASSES: a 64-slot table with threshold
        // 48, so there is no rehash during the puts. A new map is built on each call, so a caller
        // may modify the returned map without affecting later calls or other callers.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(38);
        // Keys are the model classes rather than the proxy classes, matching the entries of
        // MODEL_CLASSES. A lookup using getClass() of a managed instance would therefore miss
        // unless the caller first takes that class's superclass, as copyOrUpdate and the insert
        // methods do.
        infoMap.put(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class, com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class, com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class, com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundValidationError.class, com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundRestageOption.class, com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class, com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundOrder.class, com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class, com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundMarker.class, com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundLocation.class, com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundListResponse.class, com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundInfo.class, com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundHistory.class, com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.getExpectedObjectSchemaInfo());
        // Nested model classes are keyed by their own Class objects. The enclosing WoundFlowSheet
        // has no entry here, which agrees with its absence from MODEL_CLASSES and from every
        // dispatch chain.
        infoMap.put(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class, com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class, com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class, com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class, com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundCountPerSide.class, com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.WoundArea.class, com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Wound.class, com_dalmefen_woundcare_models_data_WoundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Validation.class, com_dalmefen_woundcare_models_data_ValidationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.ScoreChart.class, com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Score.class, com_dalmefen_woundcare_models_data_ScoreRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.RestageOptionsObj.class, com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class, com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.ReactivationSetup.class, com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.PatientWound.class, com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Measurement.class, com_dalmefen_woundcare_models_data_MeasurementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class, com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.FlowSheet.class, com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Error.class, com_dalmefen_woundcare_models_data_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.DocumentationItems.class, com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Documentation.class, com_dalmefen_woundcare_models_data_DocumentationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Coordinates.class, com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.BodySide.class, com_dalmefen_woundcare_models_data_BodySideRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.Asset.class, com_dalmefen_woundcare_models_data_AssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.data.ActiveWound.class, com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class, com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The map returned holds 38 entries. Because put replaces the value on a duplicate key, a
        // class listed twice in this method would keep only the schema from its later line, and
        // the map would still report 38 distinct keys only if no class were missing.
        return infoMap;
    }

    /**
     * Builds the column-index description for one model class by asking that class's proxy to read
     * it from the supplied OsSchemaInfo. copyOrUpdate later casts column info taken from
     * realm.getSchema() to each proxy's own ColumnInfo subtype. The type a proxy returns here
     * therefore has to match that cast, or copyOrUpdate would throw ClassCastException.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is validated first because every branch below calls clazz.equals, which
        // would throw NullPointerException on a null clazz. No superclass normalisation is done,
        // so the caller must supply the model class itself.
        checkClass(clazz);

        // Comparison uses exact equality, not assignability. A proxy class, such as the one
        // returned by getClass() on a managed object, matches none of the 38 branches and ends at
        // the exception below, even though it is a subclass of a listed model.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Nested classes dispatch to proxies whose names join the enclosing and inner class with
        // an underscore, so WoundFlowSheet.WoundFlowSheetNoteInfo pairs with the
        // ..._WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy class. The two other nested entries
        // follow the same pattern.
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return com_dalmefen_woundcare_models_data_WoundRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return com_dalmefen_woundcare_models_data_ValidationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return com_dalmefen_woundcare_models_data_ScoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return com_dalmefen_woundcare_models_data_ErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return com_dalmefen_woundcare_models_data_BodySideRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return com_dalmefen_woundcare_models_data_AssetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any non-null class outside the 38 listed, including subclasses of listed
        // models. getMissingProxyClassException only builds the exception; the throw here is what
        // leaves the method, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the plain name used for it in the schema: its simple name, with both
     * the package and any enclosing class dropped. getClazzImpl performs the reverse mapping from
     * the same strings, so a name changed in one chain has to change in the other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This call is validated for the same reason as in createColumnInfo: each branch below
        // calls equals on clazz, and a proxy class is not normalised to its model here.
        checkClass(clazz);

        // Example: WoundDocumentationLookupObject lives in a screen package rather than
        // models.data, yet it yields just "WoundDocumentationLookupObject". The package never
        // appears in a returned name, so two models with the same simple name in different
        // packages could not both be given distinct names.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return "WoundDocumentationLookupObject";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return "WoundsHistoryResponseData";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return "WoundsHistoryModel";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return "WoundValidationError";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return "WoundRestageOption";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return "WoundOrdersResponseData";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return "WoundOrder";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return "WoundMarkersContainer";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return "WoundMarker";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return "WoundLocation";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return "WoundListResponse";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return "WoundInfo";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return "WoundHistory";
        }
        // Nested classes keep only their innermost name. WoundFlowSheet.WoundFlowSheetNoteInfo
        // gives "WoundFlowSheetNoteInfo", with no "WoundFlowSheet." prefix and no '$' from the
        // binary class name.
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return "WoundFlowSheetNoteInfo";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return "WoundFlowSheetInfo";
        }
        // Round trip: WoundFlowSheet.ReactivatedVisitInfo.class yields "ReactivatedVisitInfo"
        // here, and getClazzImpl("ReactivatedVisitInfo") returns the same nested class from its
        // matching branch, so both directions agree.
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return "ReactivatedVisitInfo";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return "WoundDocumentationOption";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return "WoundCountPerSide";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return "WoundArea";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return "Wound";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return "Validation";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return "ScoreChart";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return "Score";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return "RestageOptionsObj";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return "ReactivationSetupResponse";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return "ReactivationSetup";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return "PatientWound";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return "Measurement";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return "FlowSheetDescriptor";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return "FlowSheet";
        }
        // The string "Error" refers to this module's models.data.Error. Because names carry no
        // package, no other model in this module can use the simple name Error without colliding
        // in getClazzImpl.
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return "Error";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return "DocumentationItems";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return "Documentation";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return "Coordinates";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return "BodySide";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return "Asset";
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return "ActiveWound";
        }
        // This is the last of the 38 tests, so resolving this class runs all 38 comparisons. Only
        // speed depends on the order of the chain; the result does not.
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return "WoundFlowSheetResponse";
        }
        // Any class that passes checkClass but is not among the 38 ends here, so an unregistered
        // model never gets a made-up name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl: turns a schema name back into its model class by exact,
     * case-sensitive string comparison against the same 38 names. Example: "Score" returns
     * models.data.Score and "ScoreChart" returns models.data.ScoreChart. Neither "score" nor a
     * qualified "models.data.Score" matches anything, so both reach the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName, inherited from RealmProxyMediator, vets the string first. The branches
        // below call className.equals, so a null name reaching them would throw
        // NullPointerException.
        checkClassName(className);

        // The order of tests cannot change the result, because each test is full-string equality;
        // "Wound" is never captured by an earlier branch such as "WoundsHistoryModel". The order
        // only sets how many comparisons run, up to 38 for "WoundFlowSheetResponse".
        if (className.equals("WoundDocumentationLookupObject")) {
            return com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class;
        }
        if (className.equals("WoundsHistoryResponseData")) {
            return com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class;
        }
        if (className.equals("WoundsHistoryModel")) {
            return com.dalmefen.woundcare.models.data.WoundsHistoryModel.class;
        }
        if (className.equals("WoundValidationError")) {
            return com.dalmefen.woundcare.models.data.WoundValidationError.class;
        }
        if (className.equals("WoundRestageOption")) {
            return com.dalmefen.woundcare.models.data.WoundRestageOption.class;
        }
        if (className.equals("WoundOrdersResponseData")) {
            return com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class;
        }
        if (className.equals("WoundOrder")) {
            return com.dalmefen.woundcare.models.data.WoundOrder.class;
        }
        if (className.equals("WoundMarkersContainer")) {
            return com.dalmefen.woundcare.models.data.WoundMarkersContainer.class;
        }
        if (className.equals("WoundMarker")) {
            return com.dalmefen.woundcare.models.data.WoundMarker.class;
        }
        if (className.equals("WoundLocation")) {
            return com.dalmefen.woundcare.models.data.WoundLocation.class;
        }
        if (className.equals("WoundListResponse")) {
            return com.dalmefen.woundcare.models.data.WoundListResponse.class;
        }
        if (className.equals("WoundInfo")) {
            return com.dalmefen.woundcare.models.data.WoundInfo.class;
        }
        if (className.equals("WoundHistory")) {
            return com.dalmefen.woundcare.models.data.WoundHistory.class;
        }
        // The simple name alone selects the nested class. The enclosing WoundFlowSheet name is not
        // part of the string, which matches what getSimpleClassNameImpl returns for the same
        // class.
        if (className.equals("WoundFlowSheetNoteInfo")) {
            return com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class;
        }
        if (className.equals("WoundFlowSheetInfo")) {
            return com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class;
        }
        if (className.equals("ReactivatedVisitInfo")) {
            return com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class;
        }
        if (className.equals("WoundDocumentationOption")) {
            return com.dalmefen.woundcare.models.data.WoundDocumentationOption.class;
        }
        if (className.equals("WoundCountPerSide")) {
            return com.dalmefen.woundcare.models.data.WoundCountPerSide.class;
        }
        if (className.equals("WoundArea")) {
            return com.dalmefen.woundcare.models.data.WoundArea.class;
        }
        if (className.equals("Wound")) {
            return com.dalmefen.woundcare.models.data.Wound.class;
        }
        if (className.equals("Validation")) {
            return com.dalmefen.woundcare.models.data.Validation.class;
        }
        if (className.equals("ScoreChart")) {
            return com.dalmefen.woundcare.models.data.ScoreChart.class;
        }
        if (className.equals("Score")) {
            return com.dalmefen.woundcare.models.data.Score.class;
        }
        if (className.equals("RestageOptionsObj")) {
            return com.dalmefen.woundcare.models.data.RestageOptionsObj.class;
        }
        if (className.equals("ReactivationSetupResponse")) {
            return com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class;
        }
        if (className.equals("ReactivationSetup")) {
            return com.dalmefen.woundcare.models.data.ReactivationSetup.class;
        }
        if (className.equals("PatientWound")) {
            return com.dalmefen.woundcare.models.data.PatientWound.class;
        }
        if (className.equals("Measurement")) {
            return com.dalmefen.woundcare.models.data.Measurement.class;
        }
        if (className.equals("FlowSheetDescriptor")) {
            return com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class;
        }
        if (className.equals("FlowSheet")) {
            return com.dalmefen.woundcare.models.data.FlowSheet.class;
        }
        if (className.equals("Error")) {
            return com.dalmefen.woundcare.models.data.Error.class;
        }
        if (className.equals("DocumentationItems")) {
            return com.dalmefen.woundcare.models.data.DocumentationItems.class;
        }
        if (className.equals("Documentation")) {
            return com.dalmefen.woundcare.models.data.Documentation.class;
        }
        if (className.equals("Coordinates")) {
            return com.dalmefen.woundcare.models.data.Coordinates.class;
        }
        if (className.equals("BodySide")) {
            return com.dalmefen.woundcare.models.data.BodySide.class;
        }
        if (className.equals("Asset")) {
            return com.dalmefen.woundcare.models.data.Asset.class;
        }
        if (className.equals("ActiveWound")) {
            return com.dalmefen.woundcare.models.data.ActiveWound.class;
        }
        if (className.equals("WoundFlowSheetResponse")) {
            return com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class;
        }
        // Uses the String overload of getMissingProxyClassException, since an unknown name has no
        // Class object to report.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model type declares a primary key. Unlike the other lookups it uses
     * isAssignableFrom, so a proxy subclass of a listed model, for example the class of a managed
     * Wound, also yields true without first being normalised. There is no checkClass call here.
     * Class.isAssignableFrom throws NullPointerException on a null argument, so a null clazz fails
     * at the first test.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Twenty-two of the 38 model classes are tested here, each returning true on its first
        // match. Adding a primary key to another model means adding a test for it here; otherwise
        // this method keeps answering false for it.
        if (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundsHistoryModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundOrder.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundMarkersContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundMarker.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundLocation.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundListResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.WoundCountPerSide.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.Wound.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.ScoreChart.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.PatientWound.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.FlowSheet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.Error.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.DocumentationItems.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.Documentation.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.BodySide.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.data.ActiveWound.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Sixteen model classes have no test above: WoundsHistoryResponseData,
        // WoundValidationError, WoundRestageOption, WoundOrdersResponseData, WoundHistory,
        // WoundFlowSheetInfo, ReactivatedVisitInfo, WoundDocumentationOption, WoundArea,
        // Validation, Score, RestageOptionsObj, ReactivationSetup, Measurement, Coordinates and
        // Asset. Unless one of them subclasses a tested class, they arrive here. Classes outside
        // the module also get false here rather than an exception.
        return false;
    }

    /**
     * Creates the proxy object that represents one row. Each proxy is built with a no-argument
     * constructor, so the realm, row, column info, default-value flag and excluded fields are
     * published through the library's per-thread object context for the duration of this call
     * instead of being passed as arguments.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a per-thread holder on BaseRealm, so newInstance calls running on
        // different threads each fill and clear their own context without affecting one another.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before construction. The cast of
            // baseRealm to BaseRealm sits inside the try: if a caller passed another type, it
            // would throw ClassCastException here, and the finally block would still run clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check runs after the context is set. Should checkClass throw, the finally block
            // still clears the context, so the values set above do not linger on this thread.
            checkClass(clazz);

            if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
                // clazz.cast checks the new proxy against the requested model type. It succeeds
                // because each proxy extends the model it is paired with, which is the same
                // relationship the superclass normalisation in copyOrUpdate relies on.
                return clazz.cast(new com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundOrderRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundLocationRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundInfoRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundAreaRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_WoundRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ValidationRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ScoreChartRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ScoreRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_PatientWoundRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_MeasurementRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_FlowSheetRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ErrorRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_DocumentationRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_CoordinatesRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_BodySideRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_AssetRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy());
            }
            if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
                return clazz.cast(new com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy());
            }
            // Unknown classes still pass through the finally block below before the exception
            // leaves the method, so the context is cleared on this path too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit path, whether a normal return or an exception, keeps the
            // per-thread context empty between calls. The values set at the top of the try
            // therefore never outlive this call on this thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block. No copy is made, so repeated
     * calls return the very same instance and cost nothing beyond the field read.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object to the proxy's static copyOrUpdate together with the realm, the update flag,
     * the cache, the import flags and the column info for the model class. Column info is fetched
     * from the realm's schema on each call rather than held here. The cache and flags are passed
     * through unchanged; this method neither reads nor writes them.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branches test exact equality against the normalised clazz. An object whose class is a
        // further subclass of a model, being neither a proxy nor the model itself, would match
        // nothing here and reach the final throw.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            // The column info is fetched for the model class and cast to this proxy's own
            // ColumnInfo subtype. If the schema returned column info of another type, the cast
            // would throw ClassCastException before the proxy is called. clazz.cast then types the
            // returned object as E.
            return clazz.cast(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.WoundDocumentationLookupObjectColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class), (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.WoundsHistoryResponseDataColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class), (com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.WoundsHistoryModelColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class), (com.dalmefen.woundcare.models.data.WoundsHistoryModel) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.WoundValidationErrorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundValidationError.class), (com.dalmefen.woundcare.models.data.WoundValidationError) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.WoundRestageOptionColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundRestageOption.class), (com.dalmefen.woundcare.models.data.WoundRestageOption) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.WoundOrdersResponseDataColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class), (com.dalmefen.woundcare.models.data.WoundOrdersResponseData) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.WoundOrderColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundOrder.class), (com.dalmefen.woundcare.models.data.WoundOrder) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.WoundMarkersContainerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class), (com.dalmefen.woundcare.models.data.WoundMarkersContainer) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.WoundMarkerColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundMarker.class), (com.dalmefen.woundcare.models.data.WoundMarker) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.WoundLocationColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundLocation.class), (com.dalmefen.woundcare.models.data.WoundLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.WoundListResponseColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundListResponse.class), (com.dalmefen.woundcare.models.data.WoundListResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.WoundInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundInfo.class), (com.dalmefen.woundcare.models.data.WoundInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.WoundHistoryColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundHistory.class), (com.dalmefen.woundcare.models.data.WoundHistory) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.WoundFlowSheetNoteInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class), (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.WoundFlowSheetInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class), (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.ReactivatedVisitInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class), (com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.WoundDocumentationOptionColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class), (com.dalmefen.woundcare.models.data.WoundDocumentationOption) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.WoundCountPerSideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundCountPerSide.class), (com.dalmefen.woundcare.models.data.WoundCountPerSide) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.WoundAreaColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.WoundArea.class), (com.dalmefen.woundcare.models.data.WoundArea) obj, update, cache, flags));
        }
        // Worked case: a managed Wound has the proxy class as its getClass(), whose superclass is
        // Wound, so clazz becomes Wound and this branch runs. An unmanaged Wound has getClass()
        // equal to Wound directly and reaches the same branch.
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_WoundRealmProxy.WoundColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Wound.class), (com.dalmefen.woundcare.models.data.Wound) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ValidationRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ValidationRealmProxy.ValidationColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Validation.class), (com.dalmefen.woundcare.models.data.Validation) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.ScoreChartColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.ScoreChart.class), (com.dalmefen.woundcare.models.data.ScoreChart) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ScoreRealmProxy.ScoreColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Score.class), (com.dalmefen.woundcare.models.data.Score) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.RestageOptionsObjColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.RestageOptionsObj.class), (com.dalmefen.woundcare.models.data.RestageOptionsObj) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.ReactivationSetupResponseColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class), (com.dalmefen.woundcare.models.data.ReactivationSetupResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.ReactivationSetupColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.ReactivationSetup.class), (com.dalmefen.woundcare.models.data.ReactivationSetup) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.PatientWoundColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.PatientWound.class), (com.dalmefen.woundcare.models.data.PatientWound) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Measurement.class), (com.dalmefen.woundcare.models.data.Measurement) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.FlowSheetDescriptorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class), (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.FlowSheetColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.FlowSheet.class), (com.dalmefen.woundcare.models.data.FlowSheet) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ErrorRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Error.class), (com.dalmefen.woundcare.models.data.Error) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.DocumentationItemsColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.DocumentationItems.class), (com.dalmefen.woundcare.models.data.DocumentationItems) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_DocumentationRealmProxy.DocumentationColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Documentation.class), (com.dalmefen.woundcare.models.data.Documentation) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.CoordinatesColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Coordinates.class), (com.dalmefen.woundcare.models.data.Coordinates) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_BodySideRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_BodySideRealmProxy.BodySideColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.BodySide.class), (com.dalmefen.woundcare.models.data.BodySide) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_AssetRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.Asset.class), (com.dalmefen.woundcare.models.data.Asset) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.ActiveWoundColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.data.ActiveWound.class), (com.dalmefen.woundcare.models.data.ActiveWound) obj, update, cache, flags));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.copyOrUpdate(realm, (com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.WoundFlowSheetResponseColumnInfo) realm.getSchema().getColumnInfo(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class), (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) obj, update, cache, flags));
        }
        // No checkClass runs in this method. A null obj fails earlier: instanceof on null is
        // false, so the expression on the clazz line calls obj.getClass() and throws
        // NullPointerException.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through the proxy's static insert and returns the long that call produces.
     * The cache map goes straight to the proxy. The collection overload below creates one map and
     * passes it to each proxy call, so all objects of one batch share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This uses the same normalisation as copyOrUpdate: a proxy instance is reduced to its
        // superclass, the model class, and any other object keeps its own class. Without this
        // step, managed objects would match none of the exact equals tests below.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch casts the object to its model type. Because clazz was taken from the object
        // itself, the branch reached always names a type the object is an instance of, so the cast
        // cannot fail.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insert(realm, (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryModel) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundValidationError) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundRestageOption) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundOrdersResponseData) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundOrder) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundMarkersContainer) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundMarker) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundLocation) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundListResponse) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundInfo) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundHistory) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundDocumentationOption) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundCountPerSide) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundArea) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return com_dalmefen_woundcare_models_data_WoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Wound) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return com_dalmefen_woundcare_models_data_ValidationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Validation) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ScoreChart) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return com_dalmefen_woundcare_models_data_ScoreRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Score) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.RestageOptionsObj) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ReactivationSetupResponse) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ReactivationSetup) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.PatientWound) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Measurement) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.FlowSheet) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return com_dalmefen_woundcare_models_data_ErrorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Error) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.DocumentationItems) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Documentation) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Coordinates) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return com_dalmefen_woundcare_models_data_BodySideRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.BodySide) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return com_dalmefen_woundcare_models_data_AssetRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Asset) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ActiveWound) object, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) object, cache);
        }
        // Reached for an object whose normalised class is not one of the 38; nothing has been
        // written at this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a whole collection, examining only the first element's class. That element goes
     * through the single-object insert, and the remaining elements are handed, through the same
     * iterator, to the bulk insert of the proxy chosen for that first class. A list of three Wound
     * objects therefore means one single insert for the first and one iterator call for the other
     * two, all sharing one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both steps. The element consumed by next()
        // below is not seen again by the bulk call, which continues from the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if block, so it simply stays null for an empty collection, in which
        // case nothing below runs.
        RealmModel object = null;
        // Sized to the number of objects, so a batch of n starts with room for n entries; for n =
        // 10, HashMap picks a 16-slot table with threshold 12. The map is created even for an
        // empty collection and then discarded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class check, no proxy call and no exception.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Normalised like the single-object insert. This class, derived from the first element
            // alone, also selects the bulk routine below; the method does not look at the classes
            // of later elements.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This chain uses else-if rather than early returns, because after the first element
            // is written the method has to continue to the bulk step below.
            if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
                com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insert(realm, (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
                com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
                com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryModel) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
                com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundValidationError) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
                com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundRestageOption) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
                com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundOrdersResponseData) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
                com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundOrder) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
                com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundMarkersContainer) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
                com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundMarker) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
                com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundLocation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
                com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundListResponse) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
                com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundHistory) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
                com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundDocumentationOption) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
                com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundCountPerSide) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
                com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.WoundArea) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
                com_dalmefen_woundcare_models_data_WoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Wound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
                com_dalmefen_woundcare_models_data_ValidationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Validation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
                com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ScoreChart) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
                com_dalmefen_woundcare_models_data_ScoreRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Score) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
                com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.RestageOptionsObj) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
                com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ReactivationSetupResponse) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
                com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ReactivationSetup) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
                com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.PatientWound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
                com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Measurement) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
                com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
                com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.FlowSheet) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
                com_dalmefen_woundcare_models_data_ErrorRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Error) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
                com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.DocumentationItems) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
                com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Documentation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
                com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Coordinates) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
                com_dalmefen_woundcare_models_data_BodySideRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.BodySide) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
                com_dalmefen_woundcare_models_data_AssetRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.Asset) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
                com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insert(realm, (com.dalmefen.woundcare.models.data.ActiveWound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
                com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insert(realm, (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) object, cache);
            } else {
                // An unrecognised first element throws here, before anything from the collection
                // has been written.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection skips the bulk call. The iterator goes to a proxy only
            // when a second element exists.
            if (iterator.hasNext()) {
                // This chain repeats the first chain's tests on the same clazz, so it selects the
                // proxy whose single insert just ran.
                if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
                    com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
                    com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
                    com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
                    com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
                    com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
                    com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
                    com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
                    com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
                    com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
                    com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
                    com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
                    com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
                    com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
                    com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
                    com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
                    com_dalmefen_woundcare_models_data_WoundRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
                    com_dalmefen_woundcare_models_data_ValidationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
                    com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
                    com_dalmefen_woundcare_models_data_ScoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
                    com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
                    com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
                    com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
                    com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
                    com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
                    com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
                    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
                    com_dalmefen_woundcare_models_data_ErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
                    com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
                    com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
                    com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
                    com_dalmefen_woundcare_models_data_BodySideRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
                    com_dalmefen_woundcare_models_data_AssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
                    com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
                    com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached with the current chains: a class that failed every test
                    // above already threw at the first chain, and clazz has not changed since.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single-object insert but calls each proxy's insertOrUpdate.
     * The returned long comes from that call, and the cache is passed through without being read
     * here.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Proxy instances are reduced to their model class so the exact equals tests match. A null
        // obj reaches getClass and throws NullPointerException, since instanceof on null is false.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The 38 branches mirror those of insert one for one. A class added to insert but not here
        // would be writable through insert yet throw from insertOrUpdate.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryModel) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundValidationError) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundRestageOption) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundOrdersResponseData) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundOrder) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundMarkersContainer) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundMarker) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundLocation) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundListResponse) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundInfo) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundHistory) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundDocumentationOption) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundCountPerSide) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundArea) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return com_dalmefen_woundcare_models_data_WoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Wound) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return com_dalmefen_woundcare_models_data_ValidationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Validation) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ScoreChart) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Score) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.RestageOptionsObj) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ReactivationSetupResponse) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ReactivationSetup) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.PatientWound) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Measurement) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.FlowSheet) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return com_dalmefen_woundcare_models_data_ErrorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Error) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.DocumentationItems) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Documentation) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Coordinates) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return com_dalmefen_woundcare_models_data_BodySideRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.BodySide) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return com_dalmefen_woundcare_models_data_AssetRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Asset) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ActiveWound) obj, cache);
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) obj, cache);
        }
        // Reached for any object whose normalised class is outside the module; no write has
        // happened.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Mirrors the collection insert step for step. The first element goes through the
     * single-object insertOrUpdate, and the remaining elements go through the proxy's iterator
     * overload, which is chosen by the first element's class and shares one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the whole batch and is sized to the collection. Both the single call
        // and the iterator call below receive this same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without touching the realm or throwing.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Normalised like the single-object variant. Later elements are never inspected here;
            // they go to whichever proxy this class selects.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
                com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
                com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
                com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundsHistoryModel) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
                com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundValidationError) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
                com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundRestageOption) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
                com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundOrdersResponseData) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
                com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundOrder) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
                com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundMarkersContainer) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
                com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundMarker) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
                com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundLocation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
                com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundListResponse) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
                com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundHistory) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
                com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
                com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundDocumentationOption) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
                com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundCountPerSide) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
                com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.WoundArea) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
                com_dalmefen_woundcare_models_data_WoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Wound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
                com_dalmefen_woundcare_models_data_ValidationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Validation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
                com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ScoreChart) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
                com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Score) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
                com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.RestageOptionsObj) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
                com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ReactivationSetupResponse) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
                com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ReactivationSetup) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
                com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.PatientWound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
                com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Measurement) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
                com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.FlowSheetDescriptor) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
                com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.FlowSheet) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
                com_dalmefen_woundcare_models_data_ErrorRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Error) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
                com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.DocumentationItems) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
                com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Documentation) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
                com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Coordinates) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
                com_dalmefen_woundcare_models_data_BodySideRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.BodySide) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
                com_dalmefen_woundcare_models_data_AssetRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.Asset) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
                com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.data.ActiveWound) object, cache);
            } else if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
                com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insertOrUpdate(realm, (com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) object, cache);
            } else {
                // Thrown before any element is written, when the first element's class is unknown.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, after the single call.
            if (iterator.hasNext()) {
                // This chain tests the same clazz as the chain above, so the same proxy is chosen,
                // and its final else cannot be reached for the same reason as in the collection
                // insert.
                if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
                    com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
                    com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
                    com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
                    com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
                    com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
                    com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
                    com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
                    com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
                    com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
                    com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
                    com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
                    com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
                    com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
                    com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
                    com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
                    com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
                    com_dalmefen_woundcare_models_data_WoundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
                    com_dalmefen_woundcare_models_data_ValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
                    com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
                    com_dalmefen_woundcare_models_data_ScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
                    com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
                    com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
                    com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
                    com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
                    com_dalmefen_woundcare_models_data_MeasurementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
                    com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
                    com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
                    com_dalmefen_woundcare_models_data_ErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
                    com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
                    com_dalmefen_woundcare_models_data_DocumentationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
                    com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
                    com_dalmefen_woundcare_models_data_BodySideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
                    com_dalmefen_woundcare_models_data_AssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
                    com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
                    com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from an org.json JSONObject by handing
     * the whole object to that class's proxy together with the update flag. JSONException from the
     * proxy's parsing propagates unchanged; this method adds only the class selection and the cast
     * to E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked first because the chain calls clazz.equals. Here clazz is the
        // requested model type supplied by the caller, not a class derived from an object, so no
        // superclass normalisation is done.
        checkClass(clazz);

        // Only exact model classes match. A proxy class passed as clazz reaches the final throw
        // rather than being normalised.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return clazz.cast(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_BodySideRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_AssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a non-null class outside the 38, before any JSON has been read.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject. The proxy reads the object from an
     * android.util.JsonReader, and IOException from that reading propagates. Unlike the JSONObject
     * path, this signature has no update flag.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validated before the chain, which calls clazz.equals. The reader is not touched until a
        // branch matches.
        checkClass(clazz);

        // An unknown class therefore reaches the throw below with the reader untouched, and its
        // position stays where the caller left it.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return clazz.cast(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ValidationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ErrorRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_BodySideRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_AssetRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown before the proxy reads anything from the stream.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a copy of a managed object that is not tied to the realm. It delegates to the proxy
     * with a starting depth of 0, along with the caller's maxDepth and cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken as the superclass of realmObject's class, which is the model
        // class only when realmObject is a proxy instance. A plain model instance has a superclass
        // outside the 38, so it matches nothing and reaches the final throw. A null realmObject
        // throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            // The value 0 marks realmObject as the root of the copy. maxDepth and the cache are
            // forwarded untouched, so any depth limit is applied inside the proxy, not in this
            // method.
            return clazz.cast(com_dalmefen_woundcare_screen_wound_documentation_WoundDocumentationLookupObjectRealmProxy.createDetachedCopy((com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundsHistoryResponseData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundsHistoryModelRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundsHistoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundValidationErrorRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundValidationError) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRestageOptionRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundRestageOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrdersResponseDataRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundOrdersResponseData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundOrderRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundMarkersContainer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundMarkerRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundMarker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundLocationRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundListResponseRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundListResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundInfoRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundHistoryRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundHistory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetNoteInfoRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_WoundFlowSheetInfoRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundFlowSheet_ReactivatedVisitInfoRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundDocumentationOptionRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundDocumentationOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundCountPerSideRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundCountPerSide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundAreaRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.WoundArea) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_WoundRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Wound) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ValidationRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Validation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreChartRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.ScoreChart) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ScoreRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Score) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_RestageOptionsObjRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.RestageOptionsObj) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupResponseRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.ReactivationSetupResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ReactivationSetupRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.ReactivationSetup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_PatientWoundRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.PatientWound) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_MeasurementRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Measurement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetDescriptorRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.FlowSheetDescriptor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_FlowSheetRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.FlowSheet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ErrorRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Error) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationItemsRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.DocumentationItems) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_DocumentationRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Documentation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_CoordinatesRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Coordinates) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_BodySideRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.BodySide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_AssetRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.Asset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_data_ActiveWoundRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.data.ActiveWound) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return clazz.cast(com_dalmefen_woundcare_models_api_response_WoundFlowSheetResponseRealmProxy.createDetachedCopy((com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse) realmObject, 0, maxDepth, cache));
        }
        // Reached when realmObject is not a proxy of one of the 38 models, for example an
        // unmanaged instance.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each of the 38 classes, so no model in this module is an embedded type. A
     * class outside the list, including a proxy class, reaches the throw instead of getting false.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here. A null clazz throws NullPointerException at this first
        // equals call.
        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            return false;
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            return false;
        }
        // An unknown class gets the missing-proxy exception rather than false, unlike
        // hasPrimaryKeyImpl.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Because none of the 38 models is embedded, each recognised class throws
     * getNotEmbeddedClassException, and no branch performs an update. The class is derived from
     * managedObject's superclass, so a managed proxy instance is what selects the branch.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject, not unmanagedObject. A null managedObject throws
        // NullPointerException here, before any branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject.class)) {
            // The exception receives the fully qualified source name, not the simple schema name
            // that getSimpleClassNameImpl returns.
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryResponseData.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundsHistoryResponseData");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundsHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundsHistoryModel");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundValidationError.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundValidationError");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundRestageOption.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundRestageOption");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrdersResponseData.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundOrdersResponseData");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundOrder.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundOrder");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarkersContainer.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundMarkersContainer");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundMarker.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundMarker");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundLocation.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundLocation");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundListResponse.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundListResponse");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundInfo.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundInfo");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundHistory.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundHistory");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo.class)) {
            // The name uses a '.' between WoundFlowSheet and the nested class, as written in
            // source, rather than the '$' of the binary class name.
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetNoteInfo");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundFlowSheet.WoundFlowSheetInfo");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundFlowSheet.ReactivatedVisitInfo");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundDocumentationOption.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundDocumentationOption");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundCountPerSide.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundCountPerSide");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.WoundArea.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.WoundArea");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Wound.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Wound");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Validation.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Validation");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ScoreChart.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.ScoreChart");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Score.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Score");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.RestageOptionsObj.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.RestageOptionsObj");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetupResponse.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.ReactivationSetupResponse");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ReactivationSetup.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.ReactivationSetup");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.PatientWound.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.PatientWound");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Measurement.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Measurement");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheetDescriptor.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.FlowSheetDescriptor");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.FlowSheet.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.FlowSheet");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Error.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Error");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.DocumentationItems.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.DocumentationItems");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Documentation.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Documentation");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Coordinates.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Coordinates");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.BodySide.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.BodySide");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.Asset.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.Asset");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.data.ActiveWound.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.data.ActiveWound");
        }
        if (clazz.equals(com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.woundcare.models.api.response.WoundFlowSheetResponse");
        }
        // Reached only when the superclass is outside the 38, for instance when managedObject is
        // not a proxy instance.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports a constant true to the library, which reads it as the Realm transformer having been
     * applied to this module's model classes. Nothing in this mediator changes the answer at
     * runtime.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
