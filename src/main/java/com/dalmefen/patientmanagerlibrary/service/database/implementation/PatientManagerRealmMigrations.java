/*
 * Realm migration for this library: upgrading from schema version 0 adds an indexed string field
 * signatureTime to PhysicianOrder unless it already exists.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class PatientManagerRealmMigrations implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {

        final RealmSchema schema = realm.getSchema();

        if (oldVersion == 0) {
            RealmObjectSchema physicianOrder = schema.get("PhysicianOrder");
            if (!physicianOrder.hasField("signatureTime")) {
                physicianOrder.addField("signatureTime", String.class, FieldAttribute.INDEXED);
            }
        }

    }

    /**
     * Realm compares configurations, including their migration, when a file is opened again;
     * making every instance equal lets configurations built with new instances match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof PatientManagerRealmMigrations;
    }

    @Override
    public int hashCode() {
        return 37;
    }

}
