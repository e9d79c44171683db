/*
 * Upgrades a stored Realm database schema from the version it was saved at to version 28, one step
 * method per version. Realm calls migrate with the stored version. It runs the steps in ascending
 * order against one editable RealmSchema and moves a local version counter forward after each
 * step, so a database several versions behind passes through every later step in turn. Most steps
 * add classes or fields behind contains or hasField checks. A few change a field type or a primary
 * key by removing and recreating elements. The string constants hold the class and field names
 * that the steps use.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import dalmefen.com.notesv2library.common.util.NotesV2Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Implements Realm's migration callback and keeps no state of its own, which is what lets equals
 * and hashCode treat every instance alike.
 */
public class RealmMigrations implements RealmMigration {
    /**
     * Class and field names as Realm stores them. A step finds or creates exactly the name in the
     * string, so editing a value makes that step act on a different element. Some values repeat,
     * such as "title", because the same field name occurs in more than one class.
     */
    private static final String COLUMN_MOO_QUESTIONS = "mooQuestions";
    private static final String COLUMN_TOOL_TIP_MAP_TITLE = "title";
    private static final String COLUMN_TOOL_TIP_MAP_CONTENT = "content";
    private static final String COLUMN_TOOL_TIP_LIST = "toolTipList";
    private static final String COLUMN_COLUMN_HEADER_TITLE = "title";
    private static final String COLUMN_HIDE = "hide";
    private static final String COLUMN_COLUMN_HEADER_SIZE = "size";
    private static final String COLUMN_COLUMN_HEADERS = "columnHeaders";
    private static final String COLUMN_DISABLED = "disabled";
    private static final String COLUMN_HAS_VBP = "hasVBP";

    /**
     * Log tag for the version and branch messages written through NotesV2Log.
     */
    private static final String TAG = "RealmMigrations";
    private static final String MESSAGE_FIELD = "message";
    private static final String TABLE_TOOL_TIP_MAP = "ToolTipMap";
    private static final String TABLE_COLUMN_HEADER = "ColumnHeader";
    private static final String MESSAGE = "message";
    private static final String TITLE = "title";
    private static final String NOTESV2ROLE_LOOKUP = "NotesV2RoleLookups";
    private static final String NOTESV2_USERS = "NotesV2Users";
    private static final String USER_DATE_WITH_ROLES = "NotesV2UserDataFetchWithRoles";
    private static final String LOOK_UP_NAME = "lookUpName";
    private static final String ROLES = "roles";
    private static final String USER_NAME = "userName";
    private static final String ID = "id";
    private static final String LOOKUP_LIST = "mNotesV2RoleLookups";
    private static final String USER_LIST = "mUsers";
    private static final String USER_ID = "userId";
    private static final String VALUE = "value";
    private static final String POC_ORDER_CREATION = "POCOrderCreation";
    private static final String COLUMN_SIGNATURE_TIME = "signatureTime";
    private static final String OPTION = "Option";
    private static final String QUESTION = "Question";
    private static final String COLUMN_NO_SIGNATURE_REQUIRED = "noSignatureRequired";
    private static final String TOOLTIP_SECTIONS = "tooltipSections";
    private static final String TOOLTIP_SECTION = "TooltipSection";
    private static final String SCHEDULE_INFO = "ScheduleInfo";
    private static final String SCHEMA_ID = "schemaId";
    private static final String TASK_ID = "taskId";
    private static final String ETAG = "eTag";
    private static final String TABLE_SECTION = "Section";
    private static final String ALERT = "Alert";
    private static final String ORDER = "order";
    private static final String SUBSECTION_FIELD = "subSection";
    private static final String SUBSECTION_NAME = "subSectionName";
    private static final String SUBSECTION = "SubSection";
    private static final String HAS_ERROR = "hasError";
    private static final String ALERT_FIELD = "alert";
    private static final String PRIMARY_DIAGNOSIS_FIELD = "primaryDiagnosis";
    private static final String SECONDARY_DIAGNOSIS_FIELD = "secondaryDiagnosis";
    private static final String CODE_FIELD = "code";
    private static final String NAME_FIELD = "name";
    private static final String SEVERITY_FIELD = "severity";
    private static final String RECENT_DIAGNOSES = "RecentDiagnoses";
    private static final String DESCRIPTION = "description";
    private static final String SHOULD_DISABLE = "shouldDisable";
    private static final String WARNING_DESCRIPTION = "warningDescription";
    private static final String IS_MEDICARE_PRIMARY_INSURANCE = "IsMedicarePrimaryInsurance";
    private static final String REVISION_NUMBER = "RevisionNumber";
    private static final String PATIENT_DETAILS = "PatientDetails";

    private static final String MODIFIED_TIME = "modifiedTime";
    private static final String CALL_TIME = "callTime";
    private static final String UNITS = "units";
    private static final String LABEL_TAG = "labelTag";
    private static final String CUSTOM_QUESTION = "CustomQuestion";
    private static final String OFFLINE_DATA = "OfflineData";
    private static final String ANSWER_DATA = "AnswerData";
    private static final String MEDICATION = "Medication";
    private static final String MEDICATION_TYPE = "MedicationType";
    private static final String MEDICATION_TYPE_FIELD = "medicationType";
    private static final String TEXT = "text";
    private static final String USER_FULL_NAME = "userFullName";
    private static final String CLASSIFICATION = "classification";
    private static final String MEDICATION_CATEGORY = "medicationCategory";
    private static final String AMOUNT = "amount";
    private static final String PATIENT_ID = "patientId";
    private static final String CREATED = "created";
    private static final String START_DATE = "startDate";
    private static final String IS_LONG_STANDING = "isLongStanding";
    private static final String MEDICATION_DOSAGE = "medicationDosage";
    private static final String ROUTE = "route";
    private static final String FREQUENCY = "frequency";
    private static final String IS_MEDICATION_SIGNED = "isMedicationSigned";
    private static final String IS_ORDER_CREATED = "isOrderCreated";
    private static final String IS_DRUG_INTERACTION_SIGNED = "isDrugInteractionSigned";
    private static final String PHYSICIAN_ID = "physicianId";
    private static final String PHYSICIAN_NAME = "physicianName";
    private static final String CREATE_ORDER = "createOrder";
    private static final String DC_THROUGH_DATE = "dCThroughDate";
    private static final String DC_DATE = "dCDate";
    private static final String LAST_CHANGED_DATE = "lastChangedDate";
    private static final String DISCHARGE_URL = "dischargeUrl";
    private static final String DC_DATE_FORMATED = "dCDateFormated";
    private static final String DC_DATE_SORTABLE = "dCDateSortable";
    private static final String START_DATE_SORTABLE = "startDateSortable";
    private static final String PROFILE_ID = "profileId";
    private static final String LEXI_DRUG_ID = "lexiDrugId";
    private static final String DO_NOT_SEND_ORDER = "doNotSendOrder";
    private static final String INCLUDE_IN_POC = "includeInPoc";
    private static final String INCLUDE_IN_POC_ID = "includeInPocId";
    private static final String INCLUDE_IN_POC_EFFECTIVE_DATE = "includeInPocEffectiveDate";
    private static final String PRESET_TOOLTIP = "presetTooltip";
    private static final String IS_PRN = "isPRN";
    /**
     * Name of the stored class "Progress", which the version 22, 27 and 28 steps create and then
     * alter.
     */
    private static final String PROGRESS_TOWARDS_GOALS = "Progress";
    private static final String IS_DRUG_SOURCE_MEDISPAN = "isDrugSourceMedispan";
    private static final String MEDISPAN_DRUG_ID = "medispanDrugId";
    /**
     * Class created in the version 23 step and dropped and recreated with a primary key in the
     * version 24 step.
     */
    private static final String MEDISPAN_SOURCE_FLAG = "MedispanSourceFlag";
    private static final String DO_USE_MEDISPAN = "doUseMedispan";
    private static final String MEDICATION_LOOKUP = "MedicationLookup";
    private static final String DRUG_NAME = "drugName";
    private static final String CLASS_NAME = "className";
    private static final String INDICATION = "indication";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        NotesV2Log.d(TAG, "migrate oldVersion: " + oldVersion + " , newVersion: " + newVersion);
        // Every step below edits this same schema object, so each step sees the classes and fields
        // that the earlier steps added.
        RealmSchema schema = realm.getSchema();

        // Migrate to version 1: add time fields to Question & Option
        if (oldVersion == 0) {
            migrateToVersionOne(schema);
            // The counter moves forward instead of returning, so the next block also matches. A
            // database at version 0 runs every step; one at version 26 skips the earlier blocks
            // and runs only the steps for 27 and 28.
            oldVersion++;
        }

        if (oldVersion == 1) {
            // Create a new fields
            migrateToVersionTwo(schema);
            oldVersion++;
        }

        if (oldVersion == 2) {
            migrateToVersionThree(schema);
            oldVersion++;
        }

        if (oldVersion == 3) {
            migrateToVersionFour(schema);
            oldVersion++;
        }

        if (oldVersion == 4) {
            migrateToVersionFive(schema);
            oldVersion++;
        }

        if (oldVersion == 5) {
            migrateToVersionSix(schema);
            oldVersion++;
        }

        if (oldVersion == 6) {
            migrationsToVersionSeven(schema);
            oldVersion++;
        }

        if (oldVersion == 7) {
            migrationsToVersionEight(schema);
            oldVersion++;
        }

        if (oldVersion == 8) {
            migrateToVersionNine(schema);
            oldVersion++;
        }

        if (oldVersion == 9) {
            migrateToVersionTen(schema);
            oldVersion++;
        }

        if (oldVersion == 10) {
            migrateToVersionEleven(schema);
            oldVersion++;
        }
        if (oldVersion == 11) {
            migrateToVersionTwelve(schema);
            oldVersion++;
        }
        if (oldVersion == 12) {
            migrateToVersionThirteen(schema);
            oldVersion++;
        }
        if (oldVersion == 13) {
            migrateToVersionFourteen(schema);
            oldVersion++;
        }
        if (oldVersion == 14) {
            migrateToVersionFifteen(schema);
            oldVersion++;
        }
        if (oldVersion == 15) {
            migrateToVersionSixteen(schema);
            oldVersion++;
        }
        if (oldVersion == 16) {
            migrateToVersionSeventeen(schema);
            oldVersion++;
        }
        if (oldVersion == 17) {
            migrateToVersionEighteen(schema);
            oldVersion++;
        }
        if (oldVersion == 18) {
            migrateToVersionNineteen(schema);
            oldVersion++;
        }
        if (oldVersion == 19) {
            migrateToVersionTwenty(schema);
            oldVersion++;
        }
        if (oldVersion == 20) {
            migrateToVersionTwentyOne(schema);
            oldVersion++;
        }
        if (oldVersion == 21) {
            migrateToVersionTwentyTwo(schema);
            oldVersion++;
        }
        if (oldVersion == 22) {
            migrateToVersionTwentyTree(schema);
            oldVersion++;
        }
        if (oldVersion == 23) {
            migrateToVersionTwentyFour(schema);
            oldVersion++;
        }
        if (oldVersion == 24) {
            migrateToVersionTwentyFive(schema);
            oldVersion++;
        }
        if (oldVersion == 25) {
            migrateToVersionTwentySix(schema);
            oldVersion++;
        }
        if (oldVersion == 26) {
            migrateToVersionTwentySeven(schema);
            oldVersion++;
        }
        if (oldVersion == 27) {
            // No increment follows because no later block reads the counter. newVersion is only
            // logged and never compared, so the chain ends after this step whatever value Realm
            // passes.
            migrateToVersionTwentyEight(schema);
        }
    }

    /**
     * Question and Option must already be in the schema; their lookups are used without a null
     * check.
     */
    private void migrateToVersionOne(RealmSchema schema) {
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        RealmObjectSchema optionSchema = schema.get(OPTION);
        // Each field is checked on its own, so a schema that already has some of these fields gets
        // only the ones it lacks.
        if (!questionSchema.hasField(MODIFIED_TIME)) {
            questionSchema.addField(MODIFIED_TIME, long.class, FieldAttribute.INDEXED);
        }
        if (!questionSchema.hasField(CALL_TIME)) {
            questionSchema.addField(CALL_TIME, long.class, FieldAttribute.INDEXED);
        }
        if (!optionSchema.hasField(MODIFIED_TIME)) {
            optionSchema.addField(MODIFIED_TIME, long.class, FieldAttribute.INDEXED);
        }
        if (!optionSchema.hasField(CALL_TIME)) {
            optionSchema.addField(CALL_TIME, long.class, FieldAttribute.INDEXED);
        }
    }

    /**
     * Adds indexed String units and labelTag fields to Question, Option and CustomQuestion; all
     * three classes must already exist.
     */
    private void migrateToVersionTwo(RealmSchema schema) {
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        RealmObjectSchema customQuestionSchema = schema.get(CUSTOM_QUESTION);
        RealmObjectSchema optionSchema = schema.get(OPTION);


        if (!questionSchema.hasField(UNITS)) {
            questionSchema.addField(UNITS, String.class, FieldAttribute.INDEXED);
        }
        if (!questionSchema.hasField(LABEL_TAG)) {
            questionSchema.addField(LABEL_TAG, String.class, FieldAttribute.INDEXED);
        }
        if (!optionSchema.hasField(UNITS)) {
            optionSchema.addField(UNITS, String.class, FieldAttribute.INDEXED);
        }
        if (!optionSchema.hasField(LABEL_TAG)) {
            optionSchema.addField(LABEL_TAG, String.class, FieldAttribute.INDEXED);
        }
        if (!customQuestionSchema.hasField(UNITS)) {
            customQuestionSchema.addField(UNITS, String.class, FieldAttribute.INDEXED);
        }
        if (!customQuestionSchema.hasField(LABEL_TAG)) {
            customQuestionSchema.addField(LABEL_TAG, String.class, FieldAttribute.INDEXED);
        }

    }

    /**
     * Creates the role lookup, user and combined fetch classes, then adds a field to
     * PhysicianOrder when that class exists.
     */
    private void migrateToVersionThree(RealmSchema schema) {
        //NotesV2 Role Lookups
        if (!schema.contains(NOTESV2ROLE_LOOKUP)) {
            RealmObjectSchema notesV2RoleLookups = schema.create(NOTESV2ROLE_LOOKUP);
            // lookUpName is both the primary key and indexed; roles is a plain String.
            notesV2RoleLookups.addField(LOOK_UP_NAME, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField(ROLES, String.class);
        }
        //Notesv2UserDataLookups
        if (!schema.contains(NOTESV2_USERS)) {
            // Users are keyed by id; roles is indexed here but not in the lookup class above.
            schema.create(NOTESV2_USERS)
                    .addField(USER_NAME, String.class)
                    .addField(ID, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(ROLES, String.class, FieldAttribute.INDEXED);
        }
        //Notesv2DataFetchWithRoles

        if (!schema.contains(USER_DATE_WITH_ROLES)) {
            // Must come after the two blocks above, because its list fields take the lookup and
            // user classes from schema.get and need both to exist. userId is its key.
            schema.create(USER_DATE_WITH_ROLES)
                    .addRealmListField(LOOKUP_LIST, schema.get(NOTESV2ROLE_LOOKUP))
                    .addRealmListField(USER_LIST, schema.get(NOTESV2_USERS))
                    .addField(USER_ID, String.class, FieldAttribute.PRIMARY_KEY);
        }


        //Add signature_time field

        RealmObjectSchema physicianOrdersListSchema = schema.get("PhysicianOrder");
        // PhysicianOrder may be missing from the schema, so signatureTime, an indexed String, is
        // added only when the class is found.
        if (physicianOrdersListSchema != null) {
            if (!physicianOrdersListSchema.hasField(COLUMN_SIGNATURE_TIME))
                physicianOrdersListSchema.addField(COLUMN_SIGNATURE_TIME, String.class, FieldAttribute.INDEXED);
        }
    }

    /**
     * Creates TooltipSection keyed by id. Its order field starts here as a String and is turned
     * into an int by the version 12 step.
     */
    private void migrateToVersionFour(RealmSchema schema) {
        //Order Schedule
        if (!schema.contains("TooltipSection")) {
            RealmObjectSchema tooltipSectionSchema = schema.create("TooltipSection");
            tooltipSectionSchema
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("mooCode", String.class, FieldAttribute.INDEXED)
                    .addField("schemaId", String.class, FieldAttribute.INDEXED)
                    .addField("description", String.class)
                    .addField("order", String.class)
                    .addField("title", String.class);
        }

        // ScheduleInfo is keyed by schemaId, and its tooltipSections list links to TooltipSection,
        // which the block above has just ensured exists.
        if (!schema.contains("ScheduleInfo")) {
            schema.create("ScheduleInfo")
                    .addField(SCHEMA_ID, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField(TASK_ID, String.class, FieldAttribute.INDEXED)
                    .addField(ETAG, String.class)
                    .addRealmListField(TOOLTIP_SECTIONS, schema.get("TooltipSection"));
        }
    }

    /**
     * Option gains a subSectionName String and a subSection link. SubSection must already exist,
     * both as the link target and for the hasError field added below.
     */
    private void migrateToVersionFive(RealmSchema schema) {
        RealmObjectSchema optionSchema = schema.get(OPTION);
        if (!optionSchema.hasField(SUBSECTION_NAME)) {
            optionSchema
                    .addField(SUBSECTION_NAME, String.class);
        }
        if (!optionSchema.hasField(SUBSECTION_FIELD)) {
            optionSchema
                    .addRealmObjectField(SUBSECTION_FIELD, schema.get(SUBSECTION));
        }
        // Fetched again from the schema after the link is added; hasError is a primitive boolean,
        // false on existing rows.
        RealmObjectSchema subsectionSchema = schema.get(SUBSECTION);
        if (!subsectionSchema.hasField(HAS_ERROR)) {
            subsectionSchema
                    .addField(HAS_ERROR, boolean.class);
        }
    }

    /**
     * Alert rows are keyed by taskId and hold a title and message.
     */
    private void migrateToVersionSix(RealmSchema schema) {
        if (!schema.contains(ALERT)) {
            schema.create(ALERT)
                    .addField("taskId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField("title", String.class)
                    .addField("message", String.class);
        }
    }

    /**
     * Both diagnosis classes use code as an indexed primary key and an indexed name.
     */
    private void migrationsToVersionSeven(RealmSchema schema) {
        if (!schema.contains("PrimaryDiagnosis")) {
            schema.create("PrimaryDiagnosis")
                    .addField(CODE_FIELD, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField(NAME_FIELD, String.class, FieldAttribute.INDEXED)
                    .addField(SEVERITY_FIELD, String.class);
        }
        if (!schema.contains("SecondaryDiagnosis")) {
            schema.create("SecondaryDiagnosis")
                    .addField(CODE_FIELD, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField(NAME_FIELD, String.class, FieldAttribute.INDEXED)
                    .addField(SEVERITY_FIELD, String.class);
        }
        // Created last because its two object fields link to the diagnosis classes made just
        // above.
        if (!schema.contains(RECENT_DIAGNOSES)) {
            schema.create(RECENT_DIAGNOSES)
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addRealmObjectField(PRIMARY_DIAGNOSIS_FIELD, schema.get("PrimaryDiagnosis"))
                    .addRealmObjectField(SECONDARY_DIAGNOSIS_FIELD, schema.get("SecondaryDiagnosis"));
        }


    }

    /**
     * Option gains a primitive boolean that reads false on existing rows, and a String.
     */
    private void migrationsToVersionEight(RealmSchema schema) {
        RealmObjectSchema optionSchema = schema.get(OPTION);
        if (!optionSchema.hasField(SHOULD_DISABLE)) {
            optionSchema
                    .addField(SHOULD_DISABLE, boolean.class);
        }
        if (!optionSchema.hasField(WARNING_DESCRIPTION)) {
            optionSchema
                    .addField(WARNING_DESCRIPTION, String.class);
        }
    }

    /**
     * The lookup is the PatientDetails class despite the variable name; existing rows read false
     * and 0 for the two new primitive fields.
     */
    private void migrateToVersionNine(RealmSchema schema) {
        RealmObjectSchema optionSchemaList = schema.get(PATIENT_DETAILS);
        if (!optionSchemaList.hasField(IS_MEDICARE_PRIMARY_INSURANCE)) {
            optionSchemaList.addField(IS_MEDICARE_PRIMARY_INSURANCE, boolean.class);
        }
        if (!optionSchemaList.hasField(REVISION_NUMBER)) {
            optionSchemaList.addField(REVISION_NUMBER, int.class);
        }
    }

    /**
     * ToolTipMap is created keyed by title. The version 25 step later drops and recreates this
     * class without a key.
     */
    private void migrateToVersionTen(RealmSchema schema) {
        if (!schema.contains(TABLE_TOOL_TIP_MAP)) {
            schema.create(TABLE_TOOL_TIP_MAP)
                    .addField(COLUMN_TOOL_TIP_MAP_TITLE, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(COLUMN_TOOL_TIP_MAP_CONTENT, String.class);
        }
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        // Question links to many ToolTipMap rows through this list; the class must exist, which
        // the block above ensures.
        if (!questionSchema.hasField(COLUMN_TOOL_TIP_LIST)) {
            questionSchema.addRealmListField(COLUMN_TOOL_TIP_LIST, schema.get(TABLE_TOOL_TIP_MAP));
        }
    }

    /**
     * Adds the primitive noSignatureRequired flag to PhysicianOrder only when that class exists.
     */
    private void migrateToVersionEleven(RealmSchema schema) {
        RealmObjectSchema physicianOrdersListSchema = schema.get("PhysicianOrder");
        if (physicianOrdersListSchema != null) {
            if (!physicianOrdersListSchema.hasField(COLUMN_NO_SIGNATURE_REQUIRED))
                physicianOrdersListSchema.addField(COLUMN_NO_SIGNATURE_REQUIRED, boolean.class);
        }
    }

    /**
     * mooQuestions is a list of plain Strings, not of linked objects.
     */
    private void migrateToVersionTwelve(RealmSchema schema) {
        RealmObjectSchema Section = schema.get(TABLE_SECTION);
        if (Section != null) {
            if (!Section.hasField(COLUMN_MOO_QUESTIONS))
                Section.addRealmListField(COLUMN_MOO_QUESTIONS, String.class);
        }

        // Realm cannot change a field's type in place, so the int value goes into a temporary
        // field, the String field is dropped and the temporary field takes the old name.
        if (schema.contains(TOOLTIP_SECTION)) {
            // Convert the "order" field from String to int via a temporary field
            RealmObjectSchema tooltipSectionSchema = schema.get(TOOLTIP_SECTION);
            // A new int field reads 0 on every existing row until the transform sets it.
            tooltipSectionSchema.addField("order_temp", int.class);
            try {
                // transform visits each stored TooltipSection. A stored "12" becomes 12 in
                // order_temp. The NumberFormatException is caught around the whole call, so the
                // remove and rename below run even after a parse failure.
                tooltipSectionSchema.transform(obj -> obj.setInt("order_temp", Integer.parseInt(obj.getString(ORDER))));
            } catch (NumberFormatException ignored) {}
            // The String field is removed first, because renaming order_temp to a name that still
            // exists would clash.
            tooltipSectionSchema.removeField(ORDER);
            tooltipSectionSchema.renameField("order_temp", ORDER);
        }
    }

    /**
     * Adds a primitive hide flag to Option when that class exists.
     */
    private void migrateToVersionThirteen(RealmSchema schema) {
        RealmObjectSchema optionSchema = schema.get(OPTION);
        if (optionSchema != null) {
            if (!optionSchema.hasField(COLUMN_HIDE))
                optionSchema.addField(COLUMN_HIDE, boolean.class);
        }
    }

    /**
     * ColumnHeader is keyed by title, with its size stored as a String.
     */
    private void migrateToVersionFourteen(RealmSchema schema) {
        if (!schema.contains(TABLE_COLUMN_HEADER)) {
            schema.create(TABLE_COLUMN_HEADER)
                    .addField(COLUMN_COLUMN_HEADER_TITLE, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(COLUMN_COLUMN_HEADER_SIZE, String.class);
        }
        RealmObjectSchema Question = schema.get(QUESTION);
        if (Question != null) {
            // Question gains a list of ColumnHeader links and a disabled flag. Each is checked on
            // its own, so a Question that already has one field still gets the other.
            if (!Question.hasField(COLUMN_COLUMN_HEADERS))
                Question.addRealmListField(COLUMN_COLUMN_HEADERS, schema.get(TABLE_COLUMN_HEADER));

            if (!Question.hasField(COLUMN_DISABLED))
                Question.addField(COLUMN_DISABLED, boolean.class);
        }
    }

    /**
     * MedicationType has no primary key and is created first, because Medication's medicationType
     * field links to it.
     */
    private void migrateToVersionFifteen(RealmSchema schema) {
        if (!schema.contains(MEDICATION_TYPE)) {
            schema.create(MEDICATION_TYPE)
                    .addField(TEXT, String.class)
                    .addField(VALUE, String.class);
        }

        if (!schema.contains(MEDICATION)) {
            // Medication is keyed by an indexed id and indexed on patientId. The Boolean.class
            // fields are boxed, so they can hold null, unlike the primitive boolean fields used
            // elsewhere in this migration.
            schema.create(MEDICATION)
                    .addField(ID, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField(START_DATE, String.class)
                    .addField(IS_LONG_STANDING, Boolean.class)
                    .addField(MEDICATION_DOSAGE, String.class)
                    .addField(ROUTE, String.class)
                    .addField(FREQUENCY, String.class)
                    .addField(IS_MEDICATION_SIGNED, Boolean.class)
                    .addField(IS_ORDER_CREATED, Boolean.class)
                    .addField(IS_DRUG_INTERACTION_SIGNED, Boolean.class)
                    .addField(USER_ID, String.class)
                    .addField(USER_FULL_NAME, String.class)
                    .addRealmObjectField(MEDICATION_TYPE_FIELD, schema.get(MEDICATION_TYPE))
                    .addField(CLASSIFICATION, String.class)
                    .addField(MEDICATION_CATEGORY, String.class)
                    .addField(AMOUNT, String.class)
                    .addField(PHYSICIAN_ID, String.class)
                    .addField(PHYSICIAN_NAME, String.class)
                    .addField(CREATE_ORDER, Boolean.class)
                    .addField(DC_THROUGH_DATE, String.class)
                    .addField(DC_DATE, String.class)
                    .addField(LAST_CHANGED_DATE, String.class)
                    .addField(DISCHARGE_URL, String.class)
                    .addField(DC_DATE_FORMATED, String.class)
                    .addField(DC_DATE_SORTABLE, String.class)
                    .addField(START_DATE_SORTABLE, String.class)
                    .addField(PROFILE_ID, String.class)
                    .addField(LEXI_DRUG_ID, String.class)
                    .addField(PATIENT_ID, String.class, FieldAttribute.INDEXED)
                    .addField(CREATED, String.class);
        }
    }

    /**
     * Adds a primitive hasVBP flag to Question when that class exists.
     */
    private void migrateToVersionSixteen(RealmSchema schema) {
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        if (questionSchema != null) {
            if (!questionSchema.hasField(COLUMN_HAS_VBP))
                questionSchema.addField(COLUMN_HAS_VBP, boolean.class);
        }
    }

    /**
     * Each of the four PhysicianOrder fields is checked separately, so a class that already has
     * some of them gets only the ones it lacks.
     */
    private void migrateToVersionSeventeen(RealmSchema schema) {
        RealmObjectSchema physicianOrdersListSchema = schema.get("PhysicianOrder");
        if (physicianOrdersListSchema != null) {
            if (!physicianOrdersListSchema.hasField(DO_NOT_SEND_ORDER)) {
                physicianOrdersListSchema.addField(DO_NOT_SEND_ORDER, boolean.class);
            }
            if (!physicianOrdersListSchema.hasField(INCLUDE_IN_POC)) {
                physicianOrdersListSchema.addField(INCLUDE_IN_POC, boolean.class);
            }
            if (!physicianOrdersListSchema.hasField(INCLUDE_IN_POC_ID)) {
                physicianOrdersListSchema.addField(INCLUDE_IN_POC_ID, String.class);
            }
            if (!physicianOrdersListSchema.hasField(INCLUDE_IN_POC_EFFECTIVE_DATE)) {
                physicianOrdersListSchema.addField(INCLUDE_IN_POC_EFFECTIVE_DATE, String.class);
            }
        }
    }

    /**
     * Adds a presetTooltip String to Question when that class exists.
     */
    private void migrateToVersionEighteen(RealmSchema schema) {
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        if (questionSchema != null) {
            if (!questionSchema.hasField(PRESET_TOOLTIP))
                questionSchema.addField(PRESET_TOOLTIP, String.class);
        }
    }

    private void migrateToVersionNineteen(RealmSchema schema) {
        // WoundQuestionResponse is keyed by taskId and holds primitive flags and counters. Being a
        // new class, it starts with no rows.
        if (!schema.contains("WoundQuestionResponse")) {
            RealmObjectSchema customTagsSchema = schema.create("WoundQuestionResponse");
            customTagsSchema.addField(TASK_ID, String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField("isEnabled", boolean.class)
                    .addField("isComplete", boolean.class)
                    .addField("hasActiveWounds", boolean.class)
                    .addField("woundNoteCount", int.class)
                    .addField("completedWoundNoteCount", int.class)
                    .addField("activeWoundCount", int.class);
        }
    }

    private void migrateToVersionTwenty(RealmSchema schema) {
        // Question and Option are changed only when CustomTags is created in this call. If
        // CustomTags already exists, this whole step does nothing.
        if (!schema.contains("CustomTags")) {
            RealmObjectSchema customTagsSchema = schema.create("CustomTags");
            customTagsSchema.addField("showAddButton", Boolean.class)
                    .addField("isTreeSearchSelect", Boolean.class)
                    .addField("showOnlySection", String.class)
                    .addField("turnOffOptionalDiagnoses", Boolean.class)
                    .addRealmListField("mooNumbersList", String.class);
            // The fresh CustomTags schema from above is passed straight in as the link target
            // instead of being looked up again.
            RealmObjectSchema questionSchema = schema.get(QUESTION);
            if (questionSchema != null) {
                if (!questionSchema.hasField("customTags")) {
                    questionSchema.addRealmObjectField("customTags", customTagsSchema);
                    // isShowRemove shares the customTags check, so a Question that already has
                    // customTags does not get this flag from this step.
                    questionSchema.addField("isShowRemove", boolean.class);
                }
            }
            RealmObjectSchema optionSchema = schema.get(OPTION);
            if (optionSchema != null) {
                if (!optionSchema.hasField("customTags")) {
                    optionSchema.addRealmObjectField("customTags", customTagsSchema);
                }
            }
        }
    }

    /**
     * isPRN is a boxed Boolean, so existing Medication rows read null instead of false.
     */
    private void migrateToVersionTwentyOne(RealmSchema schema) {
        RealmObjectSchema medicationSchema = schema.get(MEDICATION);
        if (medicationSchema != null) {
            if (!medicationSchema.hasField(IS_PRN)) {
                medicationSchema.addField(IS_PRN, Boolean.class);
            }
        }
    }

    private void migrateToVersionTwentyTwo(RealmSchema schema) {
        // Creates the goal progress class keyed by goalId. The version 28 step later moves the key
        // to id.
        if (!schema.contains(PROGRESS_TOWARDS_GOALS)) {
            schema.create(PROGRESS_TOWARDS_GOALS)
                    .addField("goalId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.INDEXED)
                    .addField("assessmentId", String.class, FieldAttribute.INDEXED)
                    .addField("effectiveDate", String.class)
                    .addField("goal", String.class)
                    .addField("goalTermType", String.class)
                    .addField(DESCRIPTION, String.class)
                    .addField("progress", int.class).setNullable("progress", true)
                    .addField("comments", String.class)
                    .addField("reason", int.class).setNullable("reason", true)
                    .addField("discipline", String.class)
                    .addField(PATIENT_ID, String.class)
                    .addField("agencyId", String.class);
        }
    }


    private void migrateToVersionTwentyTree(RealmSchema schema) {
        RealmObjectSchema medicationSchema = schema.get(MEDICATION);
        if (medicationSchema != null) {
            // Both Medication fields are added only when neither exists. If just one of them is
            // present, this step adds nothing to Medication.
            if (!medicationSchema.hasField(IS_DRUG_SOURCE_MEDISPAN) && !medicationSchema.hasField(MEDISPAN_DRUG_ID)) {
                medicationSchema.addField(IS_DRUG_SOURCE_MEDISPAN, Boolean.class);
                medicationSchema.addField(MEDISPAN_DRUG_ID, String.class);
            }
        }

        // First form of MedispanSourceFlag, with no primary key; the version 24 step replaces it.
        if (!schema.contains(MEDISPAN_SOURCE_FLAG)) {
            RealmObjectSchema customTagsSchema = schema.create(MEDISPAN_SOURCE_FLAG);
            customTagsSchema.addField(DO_USE_MEDISPAN, Boolean.class)
                    .addField(PATIENT_ID, String.class);
        }

        RealmObjectSchema medicationLookupSchema = schema.get(MEDICATION_LOOKUP);
        if (medicationLookupSchema != null) {
            // All three MedicationLookup fields must be absent for any to be added. Here
            // medispanDrugId is a primitive int, while on Medication it is a String.
            if (!medicationLookupSchema.hasField(DRUG_NAME) && !medicationLookupSchema.hasField(MEDISPAN_DRUG_ID) && !medicationLookupSchema.hasField(CLASS_NAME)) {
                medicationLookupSchema.addField(DRUG_NAME, String.class);
                medicationLookupSchema.addField(MEDISPAN_DRUG_ID, int.class);
                medicationLookupSchema.addField(CLASS_NAME, String.class);
            }
        }
    }

    private void migrateToVersionTwentyFour(RealmSchema schema) {
        // Dropping a class removes it together with its stored rows. Recreating it is how
        // patientId becomes the primary key, and the class starts empty afterwards.
        RealmObjectSchema medicationSpanSourceSchema = schema.get(MEDISPAN_SOURCE_FLAG);
        if (medicationSpanSourceSchema != null) {
            schema.remove(MEDISPAN_SOURCE_FLAG);
            RealmObjectSchema customTagsSchema = schema.create(MEDISPAN_SOURCE_FLAG);
            customTagsSchema.addField(PATIENT_ID, String.class, FieldAttribute.PRIMARY_KEY)
                    .addField(DO_USE_MEDISPAN, Boolean.class);
        }
    }

    private void migrateToVersionTwentyFive(RealmSchema schema) {
        RealmObjectSchema mToolTipMapSchemaSchema = schema.get(TABLE_TOOL_TIP_MAP);
        RealmObjectSchema questionSchema = schema.get(QUESTION);
        // Runs only when both classes exist. Every Question's tooltip list and every ToolTipMap
        // row are discarded, and the class comes back with no primary key, so titles may repeat.
        if (questionSchema != null && mToolTipMapSchemaSchema != null) {
            // The list field is removed before the class, so that nothing in Question links to
            // ToolTipMap when the class is dropped.
            questionSchema.removeField(COLUMN_TOOL_TIP_LIST);
            schema.remove(TABLE_TOOL_TIP_MAP);

            RealmObjectSchema mToolTipMapSchema = schema.create(TABLE_TOOL_TIP_MAP);
            mToolTipMapSchema.addField(COLUMN_TOOL_TIP_MAP_CONTENT, String.class)
                    .addField(COLUMN_TOOL_TIP_MAP_TITLE, String.class);

            // The link list is added again against the newly created class, so Question can hold
            // tooltips once more, starting empty.
            questionSchema.addRealmListField(COLUMN_TOOL_TIP_LIST, schema.get(TABLE_TOOL_TIP_MAP));
        }
    }

    /**
     * Adds an indication String to Medication when that class exists.
     */
    private void migrateToVersionTwentySix(RealmSchema schema) {
        RealmObjectSchema medicationSchema = schema.get(MEDICATION);
        if (medicationSchema != null) {
            if (!medicationSchema.hasField(INDICATION)) {
                medicationSchema.addField(INDICATION, String.class);
            }
        }
    }

    private void migrateToVersionTwentySeven(RealmSchema schema) {
        RealmObjectSchema progressTowardsGoalsSchema = schema.get(PROGRESS_TOWARDS_GOALS);
        if (progressTowardsGoalsSchema != null) {
            // The id String is only added here. It becomes the primary key in the next step, which
            // checks that this field exists.
            if (!progressTowardsGoalsSchema.hasField(ID)) {
                progressTowardsGoalsSchema.addField(ID, String.class);
            }
        }
    }

    /**
     * Moves Progress's primary key from goalId to id, and adds disciplineTaskId to AnswerData. The
     * log lines record which branch ran.
     */
    private void migrateToVersionTwentyEight(RealmSchema schema) {
        NotesV2Log.d(TAG, "migrateToVersionTwentyEight");
        RealmObjectSchema progressTowardsGoalsSchema = schema.get(PROGRESS_TOWARDS_GOALS);
        RealmObjectSchema answerDataSchema = schema.get(ANSWER_DATA);
        if (progressTowardsGoalsSchema != null && progressTowardsGoalsSchema.hasField(ID)) {
            NotesV2Log.d(TAG, "progressTowardsGoalsSchema has id field");
            // A class holds one primary key, so the goalId key is cleared before id is set as the
            // new key.
            progressTowardsGoalsSchema.removePrimaryKey();
            progressTowardsGoalsSchema.addPrimaryKey(ID);
        } else {
            // Reached when Progress is missing or has no id field; the key then stays as it was.
            NotesV2Log.d(TAG, "progressTowardsGoalsSchema has no id field");
        }

        if (answerDataSchema != null) {
            // Adds disciplineTaskId as a String when AnswerData exists and lacks it.
            if (!answerDataSchema.hasField("disciplineTaskId")) {
                answerDataSchema.addField("disciplineTaskId", String.class);
            }
        }
    }

    /**
     * Every instance counts as equal to every other, since the class keeps no state that could
     * tell two apart.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof RealmMigrations;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, because all instances are equal.
     */
    @Override
    public int hashCode() {
        return 37;
    }
}
