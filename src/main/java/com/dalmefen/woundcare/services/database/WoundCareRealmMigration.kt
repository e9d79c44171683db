/*
 * Upgrades a Realm database from schema version 0 by creating four flow-sheet classes and adding
 * keys, indexes and a sync flag to existing classes. migrate reads the editable schema and routes
 * on the old version to migrateToVersionOne. That method first creates the three classes that
 * WoundFlowSheetResponse links to, then creates that class, then alters existing classes only
 * where they are present. Existing rows that gain a new primary key are each given a random UUID
 * before the key is applied. equals and hashCode make every instance interchangeable.
 */
package com.dalmefen.woundcare.services.database

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.util.UUID

// This migration file is used to perform migration of data reflecting the changes made in realm models due to
// changes made in the app code
class WoundCareRealmMigration : RealmMigration {

    /**
     * Realm calls this when the stored schema version is older than the configured one. Only an
     * old version of 0 is handled, so a database at any other old version passes through
     * unchanged, and newVersion is never read.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // DynamicRealm exposes an editable schema
        val schema = realm.schema

        when(oldVersion) {
            0L ->{
                migrateToVersionOne(schema)
            }
        }
    }

    /**
     * Each create is guarded by a contains check, so a schema that already has the class is not
     * hit with a duplicate create. The classes are created in dependency order because
     * WoundFlowSheetResponse looks the others up by name.
     */
    private fun migrateToVersionOne(schema: RealmSchema) {

        if (!schema.contains("ReactivatedVisitInfo")){
            // Double and Boolean fields use the boxed Java types, which Realm stores as nullable.
            // The String fields are nullable too, so this class has no required field and no
            // primary key.
            schema.create("ReactivatedVisitInfo")
                .addField("additionalLocationDescription", String::class.java)
                .addField("changeInTissueInjuryLevel", String::class.java)
                .addField("clinician", String::class.java)
                .addField("comments", String::class.java)
                .addField("depth", Double::class.javaObjectType)
                .addField("drainageAmount", String::class.java)
                .addField("drainagePresence", String::class.java)
                .addField("drainageType", String::class.java)
                .addField("visitDate", String::class.java)
                .addField("episodeId", String::class.java)
                .addField("pictureUrl", String::class.java)
                .addField("length", Double::class.javaObjectType)
                .addField("width", Double::class.javaObjectType)
                .addField("woundMeasurementStatus", String::class.java)
                .addField("measurement", String::class.java)
                .addField("squareArea", String::class.java)
                .addField("woundScore", Double::class.javaObjectType)
                .addField("tissueType", String::class.java)
                .addField("tissueAmount", String::class.java)
                .addField("surroundingSkin" , String::class.java)
                .addField("woundEdge", String::class.java)
                .addField("isDraining", String::class.java)
                .addField("odor", String::class.java)
                .addField("undermining", String::class.java)
                .addField("tunneling", String::class.java)
                .addField("pain", String::class.java)
                .addField("signsOfInfection", String::class.java)
                .addField("woundStatus", String::class.java)
                .addField("woundOrder", String::class.java)
                .addField("treatmentPerformed", String::class.java)
                .addField("responseToTreatment", String::class.java)
                .addField("isDeactivatedThisVisit",  Boolean::class.javaObjectType )
                .addField("isReactivatedThisVisit",  Boolean::class.javaObjectType )
                .addField("isRestagedThisVisit", Boolean::class.javaObjectType )
                .addField("isCarePerformed", Boolean::class.javaObjectType )
                .addField("isTypeUpdatedThisVisit", Boolean::class.javaObjectType )
                .addField("visitStatus", String::class.java)
                .addField("woundNoteId", String::class.java)
        }



        if (!schema.contains("WoundFlowSheetInfo")){
            // woundNumber uses the primitive int class, so Realm makes it a required field, unlike
            // the boxed Boolean flags beside it.
            schema.create("WoundFlowSheetInfo")
                .addField("woundNumber", Int::class.java)
                .addField("woundLocation", String::class.java)
                .addField("woundType", String::class.java)
                .addField("latestWoundType", String::class.java)
                .addField("onsetDate", String::class.java)
                .addField("isPresentOnAdmission", Boolean::class.javaObjectType)
                .addField("isRestaged", Boolean::class.javaObjectType)
                .addField("restagedDate", String::class.java)
                .addField("isChanged", Boolean::class.javaObjectType)
                .addField("woundTypeChangedDate", String::class.java)
        }



        if (!schema.contains("WoundFlowSheetNoteInfo")){
            // Holds the same visit fields as ReactivatedVisitInfo but is keyed by woundNoteId. The
            // class is new and holds no rows, so adding the primary key here cannot meet duplicate
            // values.
            schema.create("WoundFlowSheetNoteInfo")
                .addField("visitDate", String::class.java)
                .addField("episodeId", String::class.java)
                .addField("pictureUrl", String::class.java)
                .addField("clinician", String::class.java)
                .addField("additionalLocationDescription", String::class.java)
                .addField("length", Double::class.javaObjectType)
                .addField("width", Double::class.javaObjectType)
                .addField("depth", Double::class.javaObjectType)
                .addField("woundMeasurementStatus", String::class.java)
                .addField("measurement", String::class.java)
                .addField("squareArea", String::class.java)
                .addField("woundScore", Double::class.javaObjectType)
                .addField("tissueType", String::class.java)
                .addField("tissueAmount", String::class.java)
                .addField("surroundingSkin", String::class.java)
                .addField("woundEdge", String::class.java)
                .addField("drainagePresence", String::class.java)
                .addField("drainageType", String::class.java)
                .addField("drainageAmount", String::class.java)
                .addField("isDraining", String::class.java)
                .addField("odor", String::class.java)
                .addField("undermining", String::class.java)
                .addField("tunneling", String::class.java)
                .addField("pain", String::class.java)
                .addField("changeInTissueInjuryLevel", String::class.java)
                .addField("signsOfInfection", String::class.java)
                .addField("woundStatus", String::class.java)
                .addField("woundOrder", String::class.java)
                .addField("comments", String::class.java)
                .addField("treatmentPerformed", String::class.java)
                .addField("responseToTreatment", String::class.java)
                .addField("isDeactivatedThisVisit",  Boolean::class.javaObjectType )
                .addField("isReactivatedThisVisit",  Boolean::class.javaObjectType )
                .addField("isRestagedThisVisit", Boolean::class.javaObjectType )
                .addField("isCarePerformed", Boolean::class.javaObjectType )
                .addField("isTypeUpdatedThisVisit", Boolean::class.javaObjectType )
                .addField("woundNoteId", String::class.java, FieldAttribute.PRIMARY_KEY)
        }


        //Check if the data is already migrated to realm or not
        if (!schema.contains("WoundFlowSheetResponse")){
            // The three schema.get lookups resolve to the classes ensured just above, so this
            // block must stay after them. woundScoreByWeek is a list of boxed floats, and keyId,
            // not the indexed id, is the primary key.
            schema.create("WoundFlowSheetResponse")
                .addField("endDate", String::class.java)
                .addField("episodeId", String::class.java)
                //OneToOne can be handled directly
                .addRealmObjectField("woundFlowSheetFirstVisitInfo", schema.get("WoundFlowSheetNoteInfo"))
                .addField("isReactivated", String::class.java)
                .addRealmObjectField("reactivatedVisitInfo", schema.get("ReactivatedVisitInfo"))
                .addField("startDate", String::class.java)
                .addRealmObjectField("woundFlowSheetInfo", schema.get("WoundFlowSheetInfo"))
                .addRealmListField("woundNoteInfo", schema.get("WoundFlowSheetNoteInfo"))
                .addRealmListField("woundScoreByWeek", Float::class.javaObjectType)
                .addField("id", String::class.java, FieldAttribute.INDEXED)
                .addField("keyId", String::class.java, FieldAttribute.PRIMARY_KEY)
        }

        // need to add new attributes for the below models

        schema.get("WoundInfo")?.run {
            // Each schema.get(...)?.run block is skipped when the class is absent. Existing
            // WoundInfo rows get a null noteId, and the index does not demand unique values.
            addField("noteId", String::class.java, FieldAttribute.INDEXED)
            addField("id",String::class.java)
            // The transform runs once per existing row, giving each row its own UUID. Without it,
            // two or more rows would all share a null id, and addPrimaryKey on the next line would
            // meet duplicates.
            transform { it.setString("id", UUID.randomUUID().toString()) }
            addPrimaryKey("id")
        }

        schema.get("WoundListResponse")?.run {
            // Removing the field discards stored id values; the re-added id gets a random UUID for
            // existing rows.
            removeField("id")
            // The replacement id is indexed here and becomes the primary key only after every row
            // has received its UUID.
            addField("id",String::class.java,FieldAttribute.INDEXED)
            transform { it.setString("id", UUID.randomUUID().toString()) }
            addPrimaryKey("id")
        }

        schema.get("WoundMarker")?.run {
            // Existing markers gain an indexed noteId that stays null until set; no key is added
            // to this class.
            addField("noteId", String::class.java, FieldAttribute.INDEXED)
        }

        schema.get("WoundOrder")?.run {
            // Indexes the status field that WoundOrder already has. The new surrogate key
            // primaryId follows the same order as WoundInfo: add the field, fill a UUID per row,
            // then apply the key.
            addIndex("status")
            addField("noteId",String::class.java, FieldAttribute.INDEXED)
            addField("primaryId",String::class.java)
            transform { it.setString("primaryId", UUID.randomUUID().toString()) }
            addPrimaryKey("primaryId")
        }

        schema.get("WoundsHistoryModel")?.run {
            addField("id",String::class.java)
            // Unlike the other noteId fields added here, this one gets no index.
            addField("noteId",String::class.java)
            transform { it.setString("id", UUID.randomUUID().toString()) }
            addPrimaryKey("id")
        }

        schema.get("PatientWound")?.run {
            // Boolean::class.java is the primitive boolean, so the field is required, and existing
            // PatientWound rows read false until updated.
            addField("hasUnSyncedChanges", Boolean::class.java, FieldAttribute.INDEXED)
        }
    }
    /**
     * Every instance equals every other, and hashCode returns one constant to match. Two Realm
     * configurations that differ only by holding separate instances of this migration are
     * therefore not told apart on that account.
     */
    override fun equals(other: Any?): Boolean {
        return other is WoundCareRealmMigration
    }

    override fun hashCode(): Int {
        return 37
    }

}
