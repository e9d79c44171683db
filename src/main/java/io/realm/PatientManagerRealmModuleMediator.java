/*
 * Connects Realm's generic object-handling calls to the per-model proxy classes for nine
 * patient-manager models. It does not persist anything itself: each method works out which model
 * class is involved and forwards the call to that model's proxy, which does the real work. The
 * class to route on comes either from a Class argument or from the runtime class of an object; for
 * proxy instances it is their superclass. Every method compares against the same nine classes in
 * the same order. Any class outside that set reaches an exception from the inherited base mediator
 * instead of a proxy call.
 */
package io.realm;

import android.util.JsonReader;

import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Immunization;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedicationLookup;
import com.dalmefen.patientmanagerlibrary.models.MedicationType;
import com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag;
import com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;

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

/**
 * Marks this mediator as the module that groups the nine model classes listed below. Realm uses it
 * to know which schemas and proxies belong together.
 */
@RealmModule
class PatientManagerRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator can route. It is built once when the class
     * loads, and getModelClasses hands out this same instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 9 matches the nine add calls that follow. Membership is by Class
        // identity, so adding a model means adding it here and also adding a branch to every
        // dispatch method below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(PhysicianOrder.class);
        modelClasses.add(Physician.class);
        modelClasses.add(OrderFrequencyTerm.class);
        modelClasses.add(MedispanSourceFlag.class);
        modelClasses.add(MedicationType.class);
        modelClasses.add(MedicationLookup.class);
        modelClasses.add(Medication.class);
        modelClasses.add(Immunization.class);
        modelClasses.add(Episode.class);
        // Wrapping the set as unmodifiable means callers cannot add or remove classes through the
        // shared instance returned by getModelClasses.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, from model class to the schema description that model's proxy
     * expects. It holds exactly the nine classes found in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 9 matches the nine put calls. A model added to MODEL_CLASSES but missing
        // here would have no expected schema entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(PhysicianOrder.class, com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Physician.class, com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderFrequencyTerm.class, com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedispanSourceFlag.class, com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedicationType.class, com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MedicationLookup.class, com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Medication.class, com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Immunization.class, com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Episode.class, com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-index metadata for one model class, read from the given OsSchemaInfo. It
     * is built by that model's proxy, and copyOrUpdate later casts it back to the proxy-specific
     * subtype.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // The inherited check runs before dispatch. A class that passes it but matches no branch
        // still ends at the exception in the final else.
        checkClass(clazz);

        if (clazz.equals(PhysicianOrder.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Physician.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MedicationType.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(MedicationLookup.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Medication.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Immunization.class)) {
            return com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(Episode.class)) {
            return com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // Reached for any class that is not exactly one of the nine models. Because the tests
            // use equals rather than isAssignableFrom, a proxy subclass passed here does not match
            // its model's branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the short name used as its schema class name. It must stay the exact
     * inverse of getClazzImpl: Episode.class gives "Episode", and "Episode" gives back
     * Episode.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(PhysicianOrder.class)) {
            return "PhysicianOrder";
        } else if (clazz.equals(Physician.class)) {
            return "Physician";
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return "OrderFrequencyTerm";
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return "MedispanSourceFlag";
        } else if (clazz.equals(MedicationType.class)) {
            return "MedicationType";
        } else if (clazz.equals(MedicationLookup.class)) {
            return "MedicationLookup";
        } else if (clazz.equals(Medication.class)) {
            return "Medication";
        } else if (clazz.equals(Immunization.class)) {
            return "Immunization";
        } else if (clazz.equals(Episode.class)) {
            return "Episode";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from schema class name to model class. The name must match exactly, including
     * case, so "episode" falls through to the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // "Medication" and "MedicationType" are separate names. Because equals compares whole
        // strings, the order of these branches does not change which class is returned.
        if (className.equals("PhysicianOrder")) {
            return PhysicianOrder.class;
        } else if (className.equals("Physician")) {
            return Physician.class;
        } else if (className.equals("OrderFrequencyTerm")) {
            return OrderFrequencyTerm.class;
        } else if (className.equals("MedispanSourceFlag")) {
            return MedispanSourceFlag.class;
        } else if (className.equals("MedicationType")) {
            return MedicationType.class;
        } else if (className.equals("MedicationLookup")) {
            return MedicationLookup.class;
        } else if (className.equals("Medication")) {
            return Medication.class;
        } else if (className.equals("Immunization")) {
            return Immunization.class;
        } else if (className.equals("Episode")) {
            return Episode.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. Unlike the dispatch methods it uses
     * isAssignableFrom, so a proxy subclass of a listed model also returns true.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Eight of the nine models appear here. MedicationType is the only one left out, so it
        // returns false, as does any class outside the module. Adding or removing a primary key on
        // a model means updating this list.
        return PhysicianOrder.class.isAssignableFrom(clazz) 
            || Physician.class.isAssignableFrom(clazz) 
            || OrderFrequencyTerm.class.isAssignableFrom(clazz) 
            || MedispanSourceFlag.class.isAssignableFrom(clazz) 
            || MedicationLookup.class.isAssignableFrom(clazz) 
            || Medication.class.isAssignableFrom(clazz) 
            || Immunization.class.isAssignableFrom(clazz) 
            || Episode.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a new proxy object bound to an existing row. The constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded fields reach the proxy only
     * through the shared object context filled in just before construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the shared context object once, so the same instance is filled, read during
        // construction and cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be set before the proxy is constructed. Setting it here, before
            // checkClass, also means a failing check still goes through the finally clear below.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This check comes after the context is filled. If it throws, the finally block still
            // runs and clears the context.
            checkClass(clazz);

            if (clazz.equals(PhysicianOrder.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy());
            } else if (clazz.equals(Physician.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy());
            } else if (clazz.equals(OrderFrequencyTerm.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy());
            } else if (clazz.equals(MedispanSourceFlag.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy());
            } else if (clazz.equals(MedicationType.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy());
            } else if (clazz.equals(MedicationLookup.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy());
            } else if (clazz.equals(Medication.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy());
            } else if (clazz.equals(Immunization.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy());
            } else if (clazz.equals(Episode.class)) {
                return clazz.cast(new com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, including exceptions from checkClass or the missing-proxy
            // branch, keeps one construction's row and realm from being seen by the next object
            // built with the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static initializer, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or, when update is true, lets the proxy update a matching
     * stored object. The boolean, cache and flags are passed to the proxy unchanged. The cache
     * maps source objects to their managed proxies, so the proxy can reuse copies it has already
     * made while following references.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model which originally
        // extends RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Routing uses the normalized class from above. A proxy instance and a plain model object
        // of the same model take the same branch here.
        if (clazz.equals(PhysicianOrder.class)) {
            // The column info comes from the realm's current schema and is cast to the
            // PhysicianOrder-specific type the proxy expects. The same pattern repeats in each
            // branch with that model's own ColumnInfo subtype.
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.PhysicianOrderColumnInfo) realm.getSchema().getColumnInfo(PhysicianOrder.class), (PhysicianOrder) obj, update, cache, flags));
        } else if (clazz.equals(Physician.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.PhysicianColumnInfo) realm.getSchema().getColumnInfo(Physician.class), (Physician) obj, update, cache, flags));
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.OrderFrequencyTermColumnInfo) realm.getSchema().getColumnInfo(OrderFrequencyTerm.class), (OrderFrequencyTerm) obj, update, cache, flags));
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.MedispanSourceFlagColumnInfo) realm.getSchema().getColumnInfo(MedispanSourceFlag.class), (MedispanSourceFlag) obj, update, cache, flags));
        } else if (clazz.equals(MedicationType.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.MedicationTypeColumnInfo) realm.getSchema().getColumnInfo(MedicationType.class), (MedicationType) obj, update, cache, flags));
        } else if (clazz.equals(MedicationLookup.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.MedicationLookupColumnInfo) realm.getSchema().getColumnInfo(MedicationLookup.class), (MedicationLookup) obj, update, cache, flags));
        } else if (clazz.equals(Medication.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.MedicationColumnInfo) realm.getSchema().getColumnInfo(Medication.class), (Medication) obj, update, cache, flags));
        } else if (clazz.equals(Immunization.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.ImmunizationColumnInfo) realm.getSchema().getColumnInfo(Immunization.class), (Immunization) obj, update, cache, flags));
        } else if (clazz.equals(Episode.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.copyOrUpdate(realm, (com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.EpisodeColumnInfo) realm.getSchema().getColumnInfo(Episode.class), (Episode) obj, update, cache, flags));
        } else {
            // Reached when obj's class, after stepping up from a proxy, is not one of the nine
            // models, for example a subclass of a model that is not itself a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long value produced by the model's proxy. The cache is
     * shared with the proxy's insert, so callers that keep the same map across calls let each
     * proxy find objects it has already inserted.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model which originally
        // extends RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Dispatch uses the normalized class, so an object that is already a proxy is routed by
        // its model class.
        if (clazz.equals(PhysicianOrder.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insert(realm, (PhysicianOrder) object, cache);
        } else if (clazz.equals(Physician.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insert(realm, (Physician) object, cache);
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insert(realm, (OrderFrequencyTerm) object, cache);
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insert(realm, (MedispanSourceFlag) object, cache);
        } else if (clazz.equals(MedicationType.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insert(realm, (MedicationType) object, cache);
        } else if (clazz.equals(MedicationLookup.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insert(realm, (MedicationLookup) object, cache);
        } else if (clazz.equals(Medication.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insert(realm, (Medication) object, cache);
        } else if (clazz.equals(Immunization.class)) {
            return com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insert(realm, (Immunization) object, cache);
        } else if (clazz.equals(Episode.class)) {
            return com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insert(realm, (Episode) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert. Every element is routed by the class of the first element, so the collection is
     * expected to hold only one model type. An empty collection does nothing and touches no proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The one iterator is shared by both steps below: the first element is taken here, and the
        // proxy's bulk insert then continues from where this iterator stands.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is created for the whole batch and sized to the collection. The single insert
        // and the bulk insert both record into it, so objects met earlier in the batch can be
        // looked up later.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case. With no elements there is no class to route on, so nothing is
        // inserted.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original model which originally
            // extends RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the same single-object insert used by insert(Realm,
            // RealmModel, Map), filling the shared cache before the rest are handled.
            if (clazz.equals(PhysicianOrder.class)) {
                com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insert(realm, (PhysicianOrder) object, cache);
            } else if (clazz.equals(Physician.class)) {
                com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insert(realm, (Physician) object, cache);
            } else if (clazz.equals(OrderFrequencyTerm.class)) {
                com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insert(realm, (OrderFrequencyTerm) object, cache);
            } else if (clazz.equals(MedispanSourceFlag.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insert(realm, (MedispanSourceFlag) object, cache);
            } else if (clazz.equals(MedicationType.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insert(realm, (MedicationType) object, cache);
            } else if (clazz.equals(MedicationLookup.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insert(realm, (MedicationLookup) object, cache);
            } else if (clazz.equals(Medication.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insert(realm, (Medication) object, cache);
            } else if (clazz.equals(Immunization.class)) {
                com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insert(realm, (Immunization) object, cache);
            } else if (clazz.equals(Episode.class)) {
                com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insert(realm, (Episode) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only called when elements remain. A one-element collection stops after the single
            // insert above.
            if (iterator.hasNext()) {
                // The remaining elements are handed over as the iterator, already advanced past
                // the first element, to the proxy of the first element's class. They are not
                // checked one by one here.
                if (clazz.equals(PhysicianOrder.class)) {
                    com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Physician.class)) {
                    com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderFrequencyTerm.class)) {
                    com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedispanSourceFlag.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicationType.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicationLookup.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Medication.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Immunization.class)) {
                    com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Episode.class)) {
                    com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate with the
     * shared cache and returns the long value from the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model which originally
        // extends RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(PhysicianOrder.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insertOrUpdate(realm, (PhysicianOrder) obj, cache);
        } else if (clazz.equals(Physician.class)) {
            return com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insertOrUpdate(realm, (Physician) obj, cache);
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insertOrUpdate(realm, (OrderFrequencyTerm) obj, cache);
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insertOrUpdate(realm, (MedispanSourceFlag) obj, cache);
        } else if (clazz.equals(MedicationType.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insertOrUpdate(realm, (MedicationType) obj, cache);
        } else if (clazz.equals(MedicationLookup.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insertOrUpdate(realm, (MedicationLookup) obj, cache);
        } else if (clazz.equals(Medication.class)) {
            return com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insertOrUpdate(realm, (Medication) obj, cache);
        } else if (clazz.equals(Immunization.class)) {
            return com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insertOrUpdate(realm, (Immunization) obj, cache);
        } else if (clazz.equals(Episode.class)) {
            return com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insertOrUpdate(realm, (Episode) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insertOrUpdate with the same structure as the bulk insert. The first element decides
     * the proxy for all elements, one cache is shared across the batch, and an empty collection
     * does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so the whole batch shares one map without it needing to grow,
        // assuming the proxies add about one entry per element.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without a first element there is no class to route on, so the method returns without
        // work.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original model which originally
            // extends RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PhysicianOrder.class)) {
                com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insertOrUpdate(realm, (PhysicianOrder) object, cache);
            } else if (clazz.equals(Physician.class)) {
                com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insertOrUpdate(realm, (Physician) object, cache);
            } else if (clazz.equals(OrderFrequencyTerm.class)) {
                com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insertOrUpdate(realm, (OrderFrequencyTerm) object, cache);
            } else if (clazz.equals(MedispanSourceFlag.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insertOrUpdate(realm, (MedispanSourceFlag) object, cache);
            } else if (clazz.equals(MedicationType.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insertOrUpdate(realm, (MedicationType) object, cache);
            } else if (clazz.equals(MedicationLookup.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insertOrUpdate(realm, (MedicationLookup) object, cache);
            } else if (clazz.equals(Medication.class)) {
                com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insertOrUpdate(realm, (Medication) object, cache);
            } else if (clazz.equals(Immunization.class)) {
                com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insertOrUpdate(realm, (Immunization) object, cache);
            } else if (clazz.equals(Episode.class)) {
                com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insertOrUpdate(realm, (Episode) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the iterator, past the first element, goes to the bulk insertOrUpdate of
            // the first element's proxy, together with the same cache.
            if (iterator.hasNext()) {
                if (clazz.equals(PhysicianOrder.class)) {
                    com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Physician.class)) {
                    com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderFrequencyTerm.class)) {
                    com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedispanSourceFlag.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicationType.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicationLookup.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Medication.class)) {
                    com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Immunization.class)) {
                    com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Episode.class)) {
                    com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject. Unlike copyOrUpdate,
     * the class comes from the argument, not from an object, so no proxy-to-model step is needed.
     * JSONException from parsing passes through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(PhysicianOrder.class)) {
            // The json object and the update flag go to the proxy unchanged. clazz.cast then types
            // the result as E, which holds because each branch calls the proxy for that same
            // model.
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Physician.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicationType.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicationLookup.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Medication.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Immunization.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Episode.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new object of the requested class by reading from a streaming JsonReader. The
     * reader is passed along in its current position, and the proxy reads the model's fields from
     * it. IOException from the reader passes through unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(PhysicianOrder.class)) {
            // Each branch returns the proxy's result cast to E. Only these nine classes reach a
            // proxy, and anything else falls to the exception below.
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Physician.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicationType.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicationLookup.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Medication.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Immunization.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Episode.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a standalone copy of a managed object, following references up to maxDepth levels. The
     * cache lets an object reached twice during the copy map to one copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model which originally
        // extends RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch starts the copy at current depth 0, so maxDepth counts levels below the
        // given object. For example, with maxDepth 1 the copy includes objects it refers to
        // directly but goes no deeper.
        if (clazz.equals(PhysicianOrder.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianOrderRealmProxy.createDetachedCopy((PhysicianOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Physician.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_PhysicianRealmProxy.createDetachedCopy((Physician) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_OrderFrequencyTermRealmProxy.createDetachedCopy((OrderFrequencyTerm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedispanSourceFlagRealmProxy.createDetachedCopy((MedispanSourceFlag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicationType.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationTypeRealmProxy.createDetachedCopy((MedicationType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicationLookup.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxy.createDetachedCopy((MedicationLookup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Medication.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_MedicationRealmProxy.createDetachedCopy((Medication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Immunization.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_ImmunizationRealmProxy.createDetachedCopy((Immunization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Episode.class)) {
            return clazz.cast(com_dalmefen_patientmanagerlibrary_models_EpisodeRealmProxy.createDetachedCopy((Episode) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is an embedded object. All nine branches return false. Only classes
     * outside the module reach the exception, since the test uses equals and a proxy subclass does
     * not match.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(PhysicianOrder.class)) {
            return false;
        } else if (clazz.equals(Physician.class)) {
            return false;
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            return false;
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            return false;
        } else if (clazz.equals(MedicationType.class)) {
            return false;
        } else if (clazz.equals(MedicationLookup.class)) {
            return false;
        } else if (clazz.equals(Medication.class)) {
            return false;
        } else if (clazz.equals(Immunization.class)) {
            return false;
        } else if (clazz.equals(Episode.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Meant for applying an unmanaged source onto a managed embedded target. Because isEmbedded is
     * false for every model here, each branch throws instead, passing the model's fully qualified
     * class name to the exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm unmanagedRealm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from the managed target's superclass, assuming the target is a proxy.
        // No branch updates anything; each one only picks which exception to throw.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(PhysicianOrder.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.PhysicianOrder");
        } else if (clazz.equals(Physician.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.Physician");
        } else if (clazz.equals(OrderFrequencyTerm.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.OrderFrequencyTerm");
        } else if (clazz.equals(MedispanSourceFlag.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.MedispanSourceFlag");
        } else if (clazz.equals(MedicationType.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.MedicationType");
        } else if (clazz.equals(MedicationLookup.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.MedicationLookup");
        } else if (clazz.equals(Medication.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.Medication");
        } else if (clazz.equals(Immunization.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.Immunization");
        } else if (clazz.equals(Episode.class)) {
            throw getNotEmbeddedClassException("com.dalmefen.patientmanagerlibrary.models.Episode");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true, with no dependence on input or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
