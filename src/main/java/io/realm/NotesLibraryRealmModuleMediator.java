/*
 * Connects a fixed set of 35 model classes to the proxy types that store them, and answers
 * per-class questions about them. Most methods first work out one model class and then call the
 * matching static method on that class's proxy. The class comes from an explicit Class argument,
 * from a short name string, or from an object's runtime class, which for a proxy means stepping up
 * to its superclass. The other methods return a constant per class. The static set, the schema
 * map, the two name lookups and every if-else chain name the same classes in the same order, so a
 * class added to one and not the others ends in an exception for that class at run time. The only
 * state outside the arguments is the immutable MODEL_CLASSES set, plus the object context that
 * newInstance fills before building a proxy and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import dalmefen.com.notesv2library.common.model.notes.Alert;
import dalmefen.com.notesv2library.common.model.notes.Answer;
import dalmefen.com.notesv2library.common.model.notes.AnswerData;
import dalmefen.com.notesv2library.common.model.notes.Behavior;
import dalmefen.com.notesv2library.common.model.notes.ColumnHeader;
import dalmefen.com.notesv2library.common.model.notes.CustomComponentDetail;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.CustomTags;
import dalmefen.com.notesv2library.common.model.notes.Field;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.ObserveQuestion;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.PatientDetails;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.StatementId;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ToolTipMap;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.model.offline.OfflineData;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection;
import dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups;
import dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles;
import dalmefen.com.notesv2library.common.model.user.NotesV2Users;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData;
import dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis;
import dalmefen.com.notesv2library.common.service.api.response.ToolTip;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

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
 * Declared as a Realm module and as a RealmProxyMediator subclass, with no instance fields, so
 * every answer depends only on the arguments and the static MODEL_CLASSES set. Most dispatch
 * chains below test the same 35 classes in the same order, from ValidationError to Alert, and
 * throw for anything else. The exception is hasPrimaryKeyImpl, which tests 29 classes and returns
 * false for the rest. Adding, renaming or removing a model class means editing every chain, both
 * name lookups, the schema map and the static set together.
 */
@RealmModule
class NotesLibraryRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 35 model classes this mediator handles, and getModelClasses returns this one
     * instance on every call. It is filled once in the static initializer and wrapped as
     * unmodifiable. The list callers see is therefore fixed for as long as this class is loaded,
     * and nothing at run time can add a class to it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 35 equals the number of add calls that follow. The standard
        // java.util.HashMap behind a HashSet rounds 35 up to a 64-slot table, whose resize
        // threshold at the default load factor is 64 × 0.75 = 48, so all 35 entries fit without a
        // rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(35);
        // The adds follow the same order as the if-else chains in the methods below,
        // ValidationError first and Alert last, so this list can be checked against each chain
        // line by line. A HashSet keeps no insertion order, so the order matters only for reading
        // and has no effect on the set.
        modelClasses.add(ValidationError.class);
        modelClasses.add(ToolTip.class);
        modelClasses.add(SecondaryDiagnosis.class);
        modelClasses.add(RecentDiagnoses.class);
        modelClasses.add(PrimaryDiagnosis.class);
        modelClasses.add(PreviousAssessmentData.class);
        modelClasses.add(WoundQuestionResponse.class);
        modelClasses.add(NotesV2Users.class);
        modelClasses.add(NotesV2UserDataFetchWithRoles.class);
        modelClasses.add(NotesV2RoleLookups.class);
        modelClasses.add(TooltipSection.class);
        modelClasses.add(Progress.class);
        modelClasses.add(ProblemStatement.class);
        modelClasses.add(OfflineData.class);
        modelClasses.add(ValidationOption.class);
        modelClasses.add(ToolTipMap.class);
        modelClasses.add(SubSection.class);
        modelClasses.add(StatementId.class);
        modelClasses.add(Section.class);
        modelClasses.add(Schema.class);
        modelClasses.add(QuestionValidation.class);
        modelClasses.add(Question.class);
        modelClasses.add(PatientDetails.class);
        modelClasses.add(Option.class);
        modelClasses.add(ObserveQuestion.class);
        modelClasses.add(KeyMappings.class);
        modelClasses.add(Field.class);
        modelClasses.add(CustomTags.class);
        modelClasses.add(CustomQuestion.class);
        modelClasses.add(CustomComponentDetail.class);
        modelClasses.add(ColumnHeader.class);
        modelClasses.add(Behavior.class);
        modelClasses.add(AnswerData.class);
        modelClasses.add(Answer.class);
        modelClasses.add(Alert.class);
        // Only the unmodifiable view leaves this block, and the backing HashSet stays a local
        // variable, so nothing can add or remove a class later. Calling add or remove on the
        // returned set throws UnsupportedOperationException, as Collections.unmodifiableSet
        // specifies.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Collects, for each of the 35 model classes, the schema description that its proxy returns
     * from its static getExpectedObjectSchemaInfo. Each entry is keyed by the model class itself,
     * not by the proxy class. No value is checked, and whatever each proxy returns is stored as
     * is. A lookup by any class in MODEL_CLASSES finds an entry, while a lookup by a proxy class
     * finds none.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new mutable HashMap is built on every call, unlike MODEL_CLASSES, which is built once.
        // A caller may change the returned map without affecting later calls. The capacity of 35
        // again matches the number of puts below, so the map holds them without resizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(35);
        // Each put pairs a model class with its own proxy's schema info by hand. A key and a proxy
        // from two different classes would be accepted here without any check, so both halves of a
        // line must name the same class.
        infoMap.put(ValidationError.class, dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToolTip.class, dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SecondaryDiagnosis.class, dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RecentDiagnoses.class, dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrimaryDiagnosis.class, dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviousAssessmentData.class, dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WoundQuestionResponse.class, dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotesV2Users.class, dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotesV2UserDataFetchWithRoles.class, dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotesV2RoleLookups.class, dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TooltipSection.class, dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Progress.class, dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProblemStatement.class, dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineData.class, dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ValidationOption.class, dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToolTipMap.class, dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubSection.class, dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatementId.class, dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Section.class, dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Schema.class, dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionValidation.class, dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Question.class, dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PatientDetails.class, dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Option.class, dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ObserveQuestion.class, dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(KeyMappings.class, dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Field.class, dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomTags.class, dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomQuestion.class, dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomComponentDetail.class, dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ColumnHeader.class, dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Behavior.class, dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerData.class, dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Answer.class, dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        // Alert is the last of the 35 puts. Every put uses a distinct class key, so none replaces
        // an earlier one and the returned map holds exactly 35 entries.
        infoMap.put(Alert.class, dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column layout object for one model class by passing schemaInfo unchanged to the
     * static createColumnInfo of that class's proxy. The mediator reads nothing from schemaInfo
     * itself, and the choice of proxy rests only on the class argument.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain, so a class it rejects never reaches a proxy. A class
        // that gets past it but is not one of the 35 still reaches the final else.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity, not a subtype test.
        // createColumnInfo(Question.class, info) takes the Question branch. Passing Question's
        // proxy class, or any other subclass of Question, matches no branch and ends in the throw.
        if (clazz.equals(ValidationError.class)) {
            return dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ToolTip.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotesV2Users.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TooltipSection.class)) {
            return dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Progress.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProblemStatement.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineData.class)) {
            return dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ValidationOption.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ToolTipMap.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubSection.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatementId.class)) {
            return dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Section.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Schema.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionValidation.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PatientDetails.class)) {
            return dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Option.class)) {
            return dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ObserveQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(KeyMappings.class)) {
            return dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Field.class)) {
            return dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomTags.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ColumnHeader.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Behavior.class)) {
            return dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerData.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Answer.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Alert.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class outside the 35. The exception built by
            // getMissingProxyClassException is thrown here, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a short name string, written as a literal per class rather than taken
     * from Class.getSimpleName. The literals are the exact inverse of those in getClazzImpl:
     * getSimpleClassNameImpl(Option.class) gives "Option", and getClazzImpl("Option") gives
     * Option.class back. Renaming a Java class changes neither literal, so both methods must be
     * edited by hand to stay in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs first and the tests that follow are exact. A
        // proxy subclass is not accepted in place of its model class and ends in the throw below.
        checkClass(clazz);

        if (clazz.equals(ValidationError.class)) {
            return "ValidationError";
        } else if (clazz.equals(ToolTip.class)) {
            // This name is "ToolTip" with a capital T in Tip, while the separate class further
            // down is "TooltipSection" with a lowercase t. The two spellings differ only in case
            // and both lookups are case-sensitive, so copying one spelling into the other's branch
            // would tie a name to the wrong class or to none.
            return "ToolTip";
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return "SecondaryDiagnosis";
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return "RecentDiagnoses";
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return "PrimaryDiagnosis";
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return "PreviousAssessmentData";
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return "WoundQuestionResponse";
        } else if (clazz.equals(NotesV2Users.class)) {
            return "NotesV2Users";
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return "NotesV2UserDataFetchWithRoles";
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return "NotesV2RoleLookups";
        } else if (clazz.equals(TooltipSection.class)) {
            return "TooltipSection";
        } else if (clazz.equals(Progress.class)) {
            return "Progress";
        } else if (clazz.equals(ProblemStatement.class)) {
            return "ProblemStatement";
        } else if (clazz.equals(OfflineData.class)) {
            return "OfflineData";
        } else if (clazz.equals(ValidationOption.class)) {
            return "ValidationOption";
        } else if (clazz.equals(ToolTipMap.class)) {
            return "ToolTipMap";
        } else if (clazz.equals(SubSection.class)) {
            return "SubSection";
        } else if (clazz.equals(StatementId.class)) {
            return "StatementId";
        } else if (clazz.equals(Section.class)) {
            return "Section";
        } else if (clazz.equals(Schema.class)) {
            return "Schema";
        } else if (clazz.equals(QuestionValidation.class)) {
            return "QuestionValidation";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(PatientDetails.class)) {
            return "PatientDetails";
        } else if (clazz.equals(Option.class)) {
            return "Option";
        } else if (clazz.equals(ObserveQuestion.class)) {
            return "ObserveQuestion";
        } else if (clazz.equals(KeyMappings.class)) {
            return "KeyMappings";
        } else if (clazz.equals(Field.class)) {
            return "Field";
        } else if (clazz.equals(CustomTags.class)) {
            return "CustomTags";
        } else if (clazz.equals(CustomQuestion.class)) {
            return "CustomQuestion";
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return "CustomComponentDetail";
        } else if (clazz.equals(ColumnHeader.class)) {
            return "ColumnHeader";
        } else if (clazz.equals(Behavior.class)) {
            return "Behavior";
        } else if (clazz.equals(AnswerData.class)) {
            return "AnswerData";
        } else if (clazz.equals(Answer.class)) {
            return "Answer";
        } else if (clazz.equals(Alert.class)) {
            // Alert is the last name handed out, and no name here is shared by two classes. That
            // is what lets getClazzImpl map each string back to exactly one class.
            return "Alert";
        } else {
            // Never reached for the 35 handled classes. Any other class that gets past checkClass
            // ends here with an exception instead of a null name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a short name into its model class by comparing it
     * with the same 35 literals in the same order. Only the bare simple names are accepted.
     * "Question" maps to Question.class, but the package-qualified form of that class's name
     * matches no branch and reaches the throw.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so the string tests below see only names that
        // it lets through. How a null or empty name is handled is decided in that call, not by the
        // chain here.
        checkClassName(className);

        // String.equals is case-sensitive and compares the whole string. "ValidationError" matches
        // here, but "validationError", "ValidationError " with a trailing space, and
        // "ValidationErrors" all miss every branch and end in the throw.
        if (className.equals("ValidationError")) {
            return ValidationError.class;
        } else if (className.equals("ToolTip")) {
            return ToolTip.class;
        } else if (className.equals("SecondaryDiagnosis")) {
            return SecondaryDiagnosis.class;
        } else if (className.equals("RecentDiagnoses")) {
            // "RecentDiagnoses" is plural while the neighbouring "PrimaryDiagnosis" and
            // "SecondaryDiagnosis" are singular. The strings follow the Java class names exactly,
            // so "RecentDiagnosis" without the final es finds no class.
            return RecentDiagnoses.class;
        } else if (className.equals("PrimaryDiagnosis")) {
            return PrimaryDiagnosis.class;
        } else if (className.equals("PreviousAssessmentData")) {
            return PreviousAssessmentData.class;
        } else if (className.equals("WoundQuestionResponse")) {
            return WoundQuestionResponse.class;
        } else if (className.equals("NotesV2Users")) {
            // "NotesV2Users", "NotesV2UserDataFetchWithRoles" and "NotesV2RoleLookups" share a
            // prefix, but each is compared as a whole string. A prefix therefore never selects one
            // of them, and the digit and letter case must match exactly.
            return NotesV2Users.class;
        } else if (className.equals("NotesV2UserDataFetchWithRoles")) {
            return NotesV2UserDataFetchWithRoles.class;
        } else if (className.equals("NotesV2RoleLookups")) {
            return NotesV2RoleLookups.class;
        } else if (className.equals("TooltipSection")) {
            return TooltipSection.class;
        } else if (className.equals("Progress")) {
            return Progress.class;
        } else if (className.equals("ProblemStatement")) {
            return ProblemStatement.class;
        } else if (className.equals("OfflineData")) {
            return OfflineData.class;
        } else if (className.equals("ValidationOption")) {
            return ValidationOption.class;
        } else if (className.equals("ToolTipMap")) {
            return ToolTipMap.class;
        } else if (className.equals("SubSection")) {
            return SubSection.class;
        } else if (className.equals("StatementId")) {
            return StatementId.class;
        } else if (className.equals("Section")) {
            return Section.class;
        } else if (className.equals("Schema")) {
            return Schema.class;
        } else if (className.equals("QuestionValidation")) {
            return QuestionValidation.class;
        } else if (className.equals("Question")) {
            return Question.class;
        } else if (className.equals("PatientDetails")) {
            return PatientDetails.class;
        } else if (className.equals("Option")) {
            return Option.class;
        } else if (className.equals("ObserveQuestion")) {
            return ObserveQuestion.class;
        } else if (className.equals("KeyMappings")) {
            return KeyMappings.class;
        } else if (className.equals("Field")) {
            return Field.class;
        } else if (className.equals("CustomTags")) {
            return CustomTags.class;
        } else if (className.equals("CustomQuestion")) {
            return CustomQuestion.class;
        } else if (className.equals("CustomComponentDetail")) {
            return CustomComponentDetail.class;
        } else if (className.equals("ColumnHeader")) {
            return ColumnHeader.class;
        } else if (className.equals("Behavior")) {
            return Behavior.class;
        } else if (className.equals("AnswerData")) {
            return AnswerData.class;
        } else if (className.equals("Answer")) {
            return Answer.class;
        } else if (className.equals("Alert")) {
            // Alert is the last name tested. An unmatched string is compared against all 35
            // literals before it falls through to the throw.
            return Alert.class;
        } else {
            // The String overload of getMissingProxyClassException is used because no Class object
            // exists for an unknown name. As in the other lookups, the method throws rather than
            // returning null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class is one of those listed as having a primary key. It answers
     * true for 29 of the 35 classes. The other six are left out of the chain and so get false:
     * ValidationError, PreviousAssessmentData, ValidationOption, ToolTipMap, ObserveQuestion and
     * CustomTags.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other chains, this one uses isAssignableFrom, so a subclass also matches.
        // Both Question.class and the proxy class for Question return true, because the proxy is a
        // subtype of Question, which newInstance also relies on when it casts a new proxy. There
        // is no checkClass call first, and a null argument makes this first isAssignableFrom call
        // throw NullPointerException.
        if (ToolTip.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SecondaryDiagnosis.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RecentDiagnoses.class.isAssignableFrom(clazz)) {
            return true;
        } else if (PrimaryDiagnosis.class.isAssignableFrom(clazz)) {
            return true;
        } else if (WoundQuestionResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NotesV2Users.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NotesV2UserDataFetchWithRoles.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NotesV2RoleLookups.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TooltipSection.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Progress.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ProblemStatement.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OfflineData.class.isAssignableFrom(clazz)) {
            // After OfflineData this chain skips ValidationOption and ToolTipMap, which come next
            // in the other chains, and goes on with SubSection. Those two classes therefore fall
            // through to the false at the end.
            return true;
        } else if (SubSection.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StatementId.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Section.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Schema.class.isAssignableFrom(clazz)) {
            return true;
        } else if (QuestionValidation.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Question.class.isAssignableFrom(clazz)) {
            return true;
        } else if (PatientDetails.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Option.class.isAssignableFrom(clazz)) {
            // ObserveQuestion, which follows Option in the other chains, is missing between Option
            // and KeyMappings, so ObserveQuestion.class gets false.
            return true;
        } else if (KeyMappings.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Field.class.isAssignableFrom(clazz)) {
            // CustomTags is skipped between Field and CustomQuestion, which makes it the sixth
            // class that falls through to the false at the end.
            return true;
        } else if (CustomQuestion.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CustomComponentDetail.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ColumnHeader.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Behavior.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AnswerData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Answer.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Alert.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // Returned both for the six model classes without a branch and for any class this
            // mediator does not handle at all. Nothing throws here, so a false answer alone does
            // not tell the caller which of the two cases applies.
            return false;
        }
    }

    /**
     * Creates a new proxy object for the requested model class. The given realm, row, column info,
     * default-value flag and excluded field names reach it through the object context from
     * BaseRealm.objectContext, not through constructor arguments, since every proxy here is built
     * with a no-argument constructor. The try/finally empties that context again whether
     * construction succeeds, the class is rejected, or a cast fails.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, and the same reference is used for both set and clear. The
        // clear in finally therefore always empties the very object that was filled, even if a
        // branch throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type raises ClassCastException inside the try, so clear still runs. All five values
            // are stored before the class is checked, so they are in place before any proxy
            // constructor below runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. If it rejects the class, the finally block
            // still clears the context, so a rejected call leaves no row or realm behind for a
            // later newInstance to find.
            checkClass(clazz);

            if (clazz.equals(ValidationError.class)) {
                // clazz.cast succeeds only because the proxy type is a subtype of ValidationError.
                // It returns the proxy typed as E, so callers receive their model type, not the
                // proxy type. The same cast pattern repeats in each of the 35 branches.
                return clazz.cast(new dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy());
            } else if (clazz.equals(ToolTip.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy());
            } else if (clazz.equals(SecondaryDiagnosis.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy());
            } else if (clazz.equals(RecentDiagnoses.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy());
            } else if (clazz.equals(PrimaryDiagnosis.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy());
            } else if (clazz.equals(PreviousAssessmentData.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy());
            } else if (clazz.equals(WoundQuestionResponse.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy());
            } else if (clazz.equals(NotesV2Users.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy());
            } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy());
            } else if (clazz.equals(NotesV2RoleLookups.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy());
            } else if (clazz.equals(TooltipSection.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy());
            } else if (clazz.equals(Progress.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy());
            } else if (clazz.equals(ProblemStatement.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy());
            } else if (clazz.equals(OfflineData.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy());
            } else if (clazz.equals(ValidationOption.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy());
            } else if (clazz.equals(ToolTipMap.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy());
            } else if (clazz.equals(SubSection.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy());
            } else if (clazz.equals(StatementId.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy());
            } else if (clazz.equals(Section.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy());
            } else if (clazz.equals(Schema.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy());
            } else if (clazz.equals(QuestionValidation.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy());
            } else if (clazz.equals(PatientDetails.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy());
            } else if (clazz.equals(Option.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy());
            } else if (clazz.equals(ObserveQuestion.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy());
            } else if (clazz.equals(KeyMappings.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy());
            } else if (clazz.equals(Field.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy());
            } else if (clazz.equals(CustomTags.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy());
            } else if (clazz.equals(CustomQuestion.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy());
            } else if (clazz.equals(CustomComponentDetail.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy());
            } else if (clazz.equals(ColumnHeader.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy());
            } else if (clazz.equals(Behavior.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy());
            } else if (clazz.equals(AnswerData.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy());
            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy());
            } else if (clazz.equals(Alert.class)) {
                return clazz.cast(new dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, normal return or exception, so the context is left empty
            // between calls. Without it, the row and realm of one call would stay attached to the
            // context until the next set.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call. The result is never null and always holds
     * the 35 classes added in the static block, so callers can iterate it without copying but
     * cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards obj to the static copyOrUpdate of the proxy for its model class, together with that
     * class's column info taken from realm's schema. The realm, the update flag, the identity
     * cache and the import flags are passed through untouched; the mediator adds only the class
     * lookup and the casts. There is no checkClass call here, so an unsupported object is reported
     * only by the final throw.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When obj is a proxy, the model class is taken from its superclass, because a proxy's own
        // runtime class matches none of the exact equals tests below. A Question read from a realm
        // is an instance of Question's proxy class, so getSuperclass() yields Question.class and
        // the Question branch runs. A plain new Question() is not a RealmObjectProxy and yields
        // Question.class directly. A subclass of Question that is not a proxy yields its own class
        // and reaches the throw.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(ValidationError.class)) {
            // getColumnInfo returns a general ColumnInfo, which is cast to the ValidationError
            // proxy's nested ValidationErrorColumnInfo. If the schema held a different kind of
            // column info for this class, the cast would throw ClassCastException before the proxy
            // is called. The proxy's result goes through clazz.cast and an unchecked cast to E, so
            // the caller gets it typed as its model class.
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.ValidationErrorColumnInfo) realm.getSchema().getColumnInfo(ValidationError.class), (ValidationError) obj, update, cache, flags));
        } else if (clazz.equals(ToolTip.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.ToolTipColumnInfo) realm.getSchema().getColumnInfo(ToolTip.class), (ToolTip) obj, update, cache, flags));
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.SecondaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(SecondaryDiagnosis.class), (SecondaryDiagnosis) obj, update, cache, flags));
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.RecentDiagnosesColumnInfo) realm.getSchema().getColumnInfo(RecentDiagnoses.class), (RecentDiagnoses) obj, update, cache, flags));
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.PrimaryDiagnosisColumnInfo) realm.getSchema().getColumnInfo(PrimaryDiagnosis.class), (PrimaryDiagnosis) obj, update, cache, flags));
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.PreviousAssessmentDataColumnInfo) realm.getSchema().getColumnInfo(PreviousAssessmentData.class), (PreviousAssessmentData) obj, update, cache, flags));
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.WoundQuestionResponseColumnInfo) realm.getSchema().getColumnInfo(WoundQuestionResponse.class), (WoundQuestionResponse) obj, update, cache, flags));
        } else if (clazz.equals(NotesV2Users.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.NotesV2UsersColumnInfo) realm.getSchema().getColumnInfo(NotesV2Users.class), (NotesV2Users) obj, update, cache, flags));
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.NotesV2UserDataFetchWithRolesColumnInfo) realm.getSchema().getColumnInfo(NotesV2UserDataFetchWithRoles.class), (NotesV2UserDataFetchWithRoles) obj, update, cache, flags));
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.NotesV2RoleLookupsColumnInfo) realm.getSchema().getColumnInfo(NotesV2RoleLookups.class), (NotesV2RoleLookups) obj, update, cache, flags));
        } else if (clazz.equals(TooltipSection.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.TooltipSectionColumnInfo) realm.getSchema().getColumnInfo(TooltipSection.class), (TooltipSection) obj, update, cache, flags));
        } else if (clazz.equals(Progress.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.ProgressColumnInfo) realm.getSchema().getColumnInfo(Progress.class), (Progress) obj, update, cache, flags));
        } else if (clazz.equals(ProblemStatement.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.ProblemStatementColumnInfo) realm.getSchema().getColumnInfo(ProblemStatement.class), (ProblemStatement) obj, update, cache, flags));
        } else if (clazz.equals(OfflineData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.OfflineDataColumnInfo) realm.getSchema().getColumnInfo(OfflineData.class), (OfflineData) obj, update, cache, flags));
        } else if (clazz.equals(ValidationOption.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.ValidationOptionColumnInfo) realm.getSchema().getColumnInfo(ValidationOption.class), (ValidationOption) obj, update, cache, flags));
        } else if (clazz.equals(ToolTipMap.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.ToolTipMapColumnInfo) realm.getSchema().getColumnInfo(ToolTipMap.class), (ToolTipMap) obj, update, cache, flags));
        } else if (clazz.equals(SubSection.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.SubSectionColumnInfo) realm.getSchema().getColumnInfo(SubSection.class), (SubSection) obj, update, cache, flags));
        } else if (clazz.equals(StatementId.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.StatementIdColumnInfo) realm.getSchema().getColumnInfo(StatementId.class), (StatementId) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(Schema.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.SchemaColumnInfo) realm.getSchema().getColumnInfo(Schema.class), (Schema) obj, update, cache, flags));
        } else if (clazz.equals(QuestionValidation.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.QuestionValidationColumnInfo) realm.getSchema().getColumnInfo(QuestionValidation.class), (QuestionValidation) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            // Every branch has the same shape as this one: look up column info by the model class,
            // cast it to that proxy's nested ColumnInfo type, cast obj to the model class, and
            // pass update, cache and flags on unchanged. All of these places must name the same
            // class. Mixing, say, Question's column info with the Option proxy would hand one
            // proxy another class's data.
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(PatientDetails.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.PatientDetailsColumnInfo) realm.getSchema().getColumnInfo(PatientDetails.class), (PatientDetails) obj, update, cache, flags));
        } else if (clazz.equals(Option.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), (Option) obj, update, cache, flags));
        } else if (clazz.equals(ObserveQuestion.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.ObserveQuestionColumnInfo) realm.getSchema().getColumnInfo(ObserveQuestion.class), (ObserveQuestion) obj, update, cache, flags));
        } else if (clazz.equals(KeyMappings.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.KeyMappingsColumnInfo) realm.getSchema().getColumnInfo(KeyMappings.class), (KeyMappings) obj, update, cache, flags));
        } else if (clazz.equals(Field.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), (Field) obj, update, cache, flags));
        } else if (clazz.equals(CustomTags.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.CustomTagsColumnInfo) realm.getSchema().getColumnInfo(CustomTags.class), (CustomTags) obj, update, cache, flags));
        } else if (clazz.equals(CustomQuestion.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.CustomQuestionColumnInfo) realm.getSchema().getColumnInfo(CustomQuestion.class), (CustomQuestion) obj, update, cache, flags));
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.CustomComponentDetailColumnInfo) realm.getSchema().getColumnInfo(CustomComponentDetail.class), (CustomComponentDetail) obj, update, cache, flags));
        } else if (clazz.equals(ColumnHeader.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.ColumnHeaderColumnInfo) realm.getSchema().getColumnInfo(ColumnHeader.class), (ColumnHeader) obj, update, cache, flags));
        } else if (clazz.equals(Behavior.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.BehaviorColumnInfo) realm.getSchema().getColumnInfo(Behavior.class), (Behavior) obj, update, cache, flags));
        } else if (clazz.equals(AnswerData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.AnswerDataColumnInfo) realm.getSchema().getColumnInfo(AnswerData.class), (AnswerData) obj, update, cache, flags));
        } else if (clazz.equals(Answer.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        } else if (clazz.equals(Alert.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.copyOrUpdate(realm, (dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.AlertColumnInfo) realm.getSchema().getColumnInfo(Alert.class), (Alert) obj, update, cache, flags));
        } else {
            // Reached for an object whose class none of the 35 branches names, including a
            // non-proxy subclass of a model class as traced above. The throw comes before any
            // proxy call, so nothing is written to the realm.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the static insert of its model class's proxy, and
     * returns that proxy method's long result unchanged. The cache map belongs to the caller and
     * is passed straight through. The mediator neither creates, reads nor clears it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This is the same proxy-to-model step as in copyOrUpdate. An object already managed by a
        // realm is a proxy whose superclass is its model class, while a freshly built model object
        // is its own model class. Without this step, every managed object would fail the exact
        // equals tests and reach the throw.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(ValidationError.class)) {
            // The object is cast to ValidationError before the call. The equals test above
            // guarantees the cast holds, because object is either a ValidationError itself or a
            // proxy whose superclass is ValidationError.
            return dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insert(realm, (ValidationError) object, cache);
        } else if (clazz.equals(ToolTip.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insert(realm, (ToolTip) object, cache);
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insert(realm, (SecondaryDiagnosis) object, cache);
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insert(realm, (RecentDiagnoses) object, cache);
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insert(realm, (PrimaryDiagnosis) object, cache);
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insert(realm, (PreviousAssessmentData) object, cache);
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insert(realm, (WoundQuestionResponse) object, cache);
        } else if (clazz.equals(NotesV2Users.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insert(realm, (NotesV2Users) object, cache);
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insert(realm, (NotesV2UserDataFetchWithRoles) object, cache);
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insert(realm, (NotesV2RoleLookups) object, cache);
        } else if (clazz.equals(TooltipSection.class)) {
            return dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insert(realm, (TooltipSection) object, cache);
        } else if (clazz.equals(Progress.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insert(realm, (Progress) object, cache);
        } else if (clazz.equals(ProblemStatement.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insert(realm, (ProblemStatement) object, cache);
        } else if (clazz.equals(OfflineData.class)) {
            return dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insert(realm, (OfflineData) object, cache);
        } else if (clazz.equals(ValidationOption.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insert(realm, (ValidationOption) object, cache);
        } else if (clazz.equals(ToolTipMap.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insert(realm, (ToolTipMap) object, cache);
        } else if (clazz.equals(SubSection.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, (SubSection) object, cache);
        } else if (clazz.equals(StatementId.class)) {
            return dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insert(realm, (StatementId) object, cache);
        } else if (clazz.equals(Section.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(Schema.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insert(realm, (Schema) object, cache);
        } else if (clazz.equals(QuestionValidation.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insert(realm, (QuestionValidation) object, cache);
        } else if (clazz.equals(Question.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(PatientDetails.class)) {
            return dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insert(realm, (PatientDetails) object, cache);
        } else if (clazz.equals(Option.class)) {
            return dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(ObserveQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insert(realm, (ObserveQuestion) object, cache);
        } else if (clazz.equals(KeyMappings.class)) {
            return dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, (KeyMappings) object, cache);
        } else if (clazz.equals(Field.class)) {
            return dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insert(realm, (Field) object, cache);
        } else if (clazz.equals(CustomTags.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insert(realm, (CustomTags) object, cache);
        } else if (clazz.equals(CustomQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insert(realm, (CustomQuestion) object, cache);
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insert(realm, (CustomComponentDetail) object, cache);
        } else if (clazz.equals(ColumnHeader.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insert(realm, (ColumnHeader) object, cache);
        } else if (clazz.equals(Behavior.class)) {
            return dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insert(realm, (Behavior) object, cache);
        } else if (clazz.equals(AnswerData.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insert(realm, (AnswerData) object, cache);
        } else if (clazz.equals(Answer.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insert(realm, (Answer) object, cache);
        } else if (clazz.equals(Alert.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insert(realm, (Alert) object, cache);
        } else {
            // Thrown before any proxy call for an object whose class is not one of the 35, so this
            // method writes nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that dispatches the whole collection on the class of its first element. That
     * element is inserted on its own, and the rest of the iterator is handed to the same proxy's
     * iterator-based insert. Nothing is returned, unlike the single-object insert. One cache is
     * created here and shared by both calls, so the first element's entry is already in it when
     * the remaining elements are processed.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. After next() below it points past the first
        // element, so the bulk call that receives it starts at the second element and the first is
        // not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the element count, for example capacity 200 for a list of 200
        // objects, and belongs to this call alone. It is dropped when the method returns, so no
        // caller can reuse it or see its contents. For an empty collection it is created with
        // capacity 0 and never used.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this test, and the method returns without calling any proxy or
        // throwing. A collection of unsupported objects is therefore detected only when it has at
        // least one element.
        if (iterator.hasNext()) {
            object = iterator.next();
            // The class is decided from the first element alone and reused for the bulk step. For
            // [q1, q2, q3] of type Question, clazz is Question.class, q1 goes to the Question
            // proxy's single insert, and the iterator, now at q2, goes to its iterator insert,
            // which sees q2 and q3. If q2 were an Option, this method would still route it to the
            // Question proxy, because the mediator checks no element after the first.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element goes through the single-object insert. Its long result is ignored
            // here, because the bulk method returns nothing.
            if (clazz.equals(ValidationError.class)) {
                dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insert(realm, (ValidationError) object, cache);
            } else if (clazz.equals(ToolTip.class)) {
                dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insert(realm, (ToolTip) object, cache);
            } else if (clazz.equals(SecondaryDiagnosis.class)) {
                dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insert(realm, (SecondaryDiagnosis) object, cache);
            } else if (clazz.equals(RecentDiagnoses.class)) {
                dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insert(realm, (RecentDiagnoses) object, cache);
            } else if (clazz.equals(PrimaryDiagnosis.class)) {
                dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insert(realm, (PrimaryDiagnosis) object, cache);
            } else if (clazz.equals(PreviousAssessmentData.class)) {
                dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insert(realm, (PreviousAssessmentData) object, cache);
            } else if (clazz.equals(WoundQuestionResponse.class)) {
                dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insert(realm, (WoundQuestionResponse) object, cache);
            } else if (clazz.equals(NotesV2Users.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insert(realm, (NotesV2Users) object, cache);
            } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insert(realm, (NotesV2UserDataFetchWithRoles) object, cache);
            } else if (clazz.equals(NotesV2RoleLookups.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insert(realm, (NotesV2RoleLookups) object, cache);
            } else if (clazz.equals(TooltipSection.class)) {
                dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insert(realm, (TooltipSection) object, cache);
            } else if (clazz.equals(Progress.class)) {
                dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insert(realm, (Progress) object, cache);
            } else if (clazz.equals(ProblemStatement.class)) {
                dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insert(realm, (ProblemStatement) object, cache);
            } else if (clazz.equals(OfflineData.class)) {
                dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insert(realm, (OfflineData) object, cache);
            } else if (clazz.equals(ValidationOption.class)) {
                dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insert(realm, (ValidationOption) object, cache);
            } else if (clazz.equals(ToolTipMap.class)) {
                dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insert(realm, (ToolTipMap) object, cache);
            } else if (clazz.equals(SubSection.class)) {
                dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, (SubSection) object, cache);
            } else if (clazz.equals(StatementId.class)) {
                dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insert(realm, (StatementId) object, cache);
            } else if (clazz.equals(Section.class)) {
                dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insert(realm, (Section) object, cache);
            } else if (clazz.equals(Schema.class)) {
                dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insert(realm, (Schema) object, cache);
            } else if (clazz.equals(QuestionValidation.class)) {
                dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insert(realm, (QuestionValidation) object, cache);
            } else if (clazz.equals(Question.class)) {
                dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(PatientDetails.class)) {
                dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insert(realm, (PatientDetails) object, cache);
            } else if (clazz.equals(Option.class)) {
                dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, (Option) object, cache);
            } else if (clazz.equals(ObserveQuestion.class)) {
                dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insert(realm, (ObserveQuestion) object, cache);
            } else if (clazz.equals(KeyMappings.class)) {
                dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, (KeyMappings) object, cache);
            } else if (clazz.equals(Field.class)) {
                dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insert(realm, (Field) object, cache);
            } else if (clazz.equals(CustomTags.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insert(realm, (CustomTags) object, cache);
            } else if (clazz.equals(CustomQuestion.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insert(realm, (CustomQuestion) object, cache);
            } else if (clazz.equals(CustomComponentDetail.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insert(realm, (CustomComponentDetail) object, cache);
            } else if (clazz.equals(ColumnHeader.class)) {
                dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insert(realm, (ColumnHeader) object, cache);
            } else if (clazz.equals(Behavior.class)) {
                dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insert(realm, (Behavior) object, cache);
            } else if (clazz.equals(AnswerData.class)) {
                dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insert(realm, (AnswerData) object, cache);
            } else if (clazz.equals(Answer.class)) {
                dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insert(realm, (Answer) object, cache);
            } else if (clazz.equals(Alert.class)) {
                dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insert(realm, (Alert) object, cache);
            } else {
                // An unsupported first element throws before anything is written, and the rest of
                // the collection is never looked at.
                throw getMissingProxyClassException(clazz);
            }
            // With one element the work is already done. Skipping the bulk call then avoids
            // handing it an iterator with nothing left: for [q1], the first insert handles q1,
            // hasNext() is false, and the method ends.
            if (iterator.hasNext()) {
                // This second chain repeats the first with the same clazz and names the same 35
                // classes. Since clazz matched a branch above, one of these branches matches too.
                if (clazz.equals(ValidationError.class)) {
                    dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ToolTip.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SecondaryDiagnosis.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentDiagnoses.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrimaryDiagnosis.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PreviousAssessmentData.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WoundQuestionResponse.class)) {
                    dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotesV2Users.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotesV2RoleLookups.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TooltipSection.class)) {
                    dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Progress.class)) {
                    dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProblemStatement.class)) {
                    dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfflineData.class)) {
                    dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ValidationOption.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ToolTipMap.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubSection.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatementId.class)) {
                    dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Schema.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionValidation.class)) {
                    dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PatientDetails.class)) {
                    dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObserveQuestion.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KeyMappings.class)) {
                    dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomTags.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomQuestion.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomComponentDetail.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ColumnHeader.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Behavior.class)) {
                    dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerData.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Alert.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Any clazz reaching this point already matched one of the 35 classes in the
                    // first chain, which lists the same classes. This throw fires only if the two
                    // chains stop listing the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's static insertOrUpdate
     * instead of insert. The class lookup, the casts, the caller-owned cache and the returned long
     * are handled exactly as there. The choice between insert and insertOrUpdate decides which
     * proxy method runs; the mediator does not look at primary keys and does not call
     * hasPrimaryKeyImpl.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object's runtime class is its proxy, so the superclass is taken to get back
        // the model class the chain compares against. For a plain model object, its class is used
        // as is.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(ValidationError.class)) {
            // The long returned by the proxy is passed back unchanged. Every path out of this
            // method either returns a proxy's value or throws.
            return dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insertOrUpdate(realm, (ValidationError) obj, cache);
        } else if (clazz.equals(ToolTip.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insertOrUpdate(realm, (ToolTip) obj, cache);
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insertOrUpdate(realm, (SecondaryDiagnosis) obj, cache);
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insertOrUpdate(realm, (RecentDiagnoses) obj, cache);
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insertOrUpdate(realm, (PrimaryDiagnosis) obj, cache);
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insertOrUpdate(realm, (PreviousAssessmentData) obj, cache);
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insertOrUpdate(realm, (WoundQuestionResponse) obj, cache);
        } else if (clazz.equals(NotesV2Users.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, (NotesV2Users) obj, cache);
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insertOrUpdate(realm, (NotesV2UserDataFetchWithRoles) obj, cache);
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, (NotesV2RoleLookups) obj, cache);
        } else if (clazz.equals(TooltipSection.class)) {
            return dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, (TooltipSection) obj, cache);
        } else if (clazz.equals(Progress.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insertOrUpdate(realm, (Progress) obj, cache);
        } else if (clazz.equals(ProblemStatement.class)) {
            return dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insertOrUpdate(realm, (ProblemStatement) obj, cache);
        } else if (clazz.equals(OfflineData.class)) {
            return dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insertOrUpdate(realm, (OfflineData) obj, cache);
        } else if (clazz.equals(ValidationOption.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insertOrUpdate(realm, (ValidationOption) obj, cache);
        } else if (clazz.equals(ToolTipMap.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insertOrUpdate(realm, (ToolTipMap) obj, cache);
        } else if (clazz.equals(SubSection.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, (SubSection) obj, cache);
        } else if (clazz.equals(StatementId.class)) {
            return dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insertOrUpdate(realm, (StatementId) obj, cache);
        } else if (clazz.equals(Section.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insertOrUpdate(realm, (Section) obj, cache);
        } else if (clazz.equals(Schema.class)) {
            return dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insertOrUpdate(realm, (Schema) obj, cache);
        } else if (clazz.equals(QuestionValidation.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, (QuestionValidation) obj, cache);
        } else if (clazz.equals(Question.class)) {
            return dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
        } else if (clazz.equals(PatientDetails.class)) {
            return dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insertOrUpdate(realm, (PatientDetails) obj, cache);
        } else if (clazz.equals(Option.class)) {
            return dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, (Option) obj, cache);
        } else if (clazz.equals(ObserveQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insertOrUpdate(realm, (ObserveQuestion) obj, cache);
        } else if (clazz.equals(KeyMappings.class)) {
            return dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, (KeyMappings) obj, cache);
        } else if (clazz.equals(Field.class)) {
            return dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insertOrUpdate(realm, (Field) obj, cache);
        } else if (clazz.equals(CustomTags.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insertOrUpdate(realm, (CustomTags) obj, cache);
        } else if (clazz.equals(CustomQuestion.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insertOrUpdate(realm, (CustomQuestion) obj, cache);
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insertOrUpdate(realm, (CustomComponentDetail) obj, cache);
        } else if (clazz.equals(ColumnHeader.class)) {
            return dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insertOrUpdate(realm, (ColumnHeader) obj, cache);
        } else if (clazz.equals(Behavior.class)) {
            return dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insertOrUpdate(realm, (Behavior) obj, cache);
        } else if (clazz.equals(AnswerData.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insertOrUpdate(realm, (AnswerData) obj, cache);
        } else if (clazz.equals(Answer.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insertOrUpdate(realm, (Answer) obj, cache);
        } else if (clazz.equals(Alert.class)) {
            return dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insertOrUpdate(realm, (Alert) obj, cache);
        } else {
            // An unsupported object ends here before any write, as in the single insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate, built like the bulk insert. The first element's class
     * chooses one proxy, and the first element goes through that proxy's single-object
     * insertOrUpdate. The remaining iterator goes to its iterator-based insertOrUpdate, and both
     * calls share one cache local to this call. An empty collection does nothing and throws
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache is made per call, sized to the collection, for example capacity 3 for
        // three objects. Both proxy calls below receive this same map, and it is discarded when
        // the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Everything below needs at least one element to work out the class. With none, there is
        // nothing to dispatch on and the method simply returns.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element's class is examined. Later elements are passed to the chosen
            // proxy with no class test here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(ValidationError.class)) {
                dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insertOrUpdate(realm, (ValidationError) object, cache);
            } else if (clazz.equals(ToolTip.class)) {
                dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insertOrUpdate(realm, (ToolTip) object, cache);
            } else if (clazz.equals(SecondaryDiagnosis.class)) {
                dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insertOrUpdate(realm, (SecondaryDiagnosis) object, cache);
            } else if (clazz.equals(RecentDiagnoses.class)) {
                dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insertOrUpdate(realm, (RecentDiagnoses) object, cache);
            } else if (clazz.equals(PrimaryDiagnosis.class)) {
                dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insertOrUpdate(realm, (PrimaryDiagnosis) object, cache);
            } else if (clazz.equals(PreviousAssessmentData.class)) {
                dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insertOrUpdate(realm, (PreviousAssessmentData) object, cache);
            } else if (clazz.equals(WoundQuestionResponse.class)) {
                dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insertOrUpdate(realm, (WoundQuestionResponse) object, cache);
            } else if (clazz.equals(NotesV2Users.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, (NotesV2Users) object, cache);
            } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insertOrUpdate(realm, (NotesV2UserDataFetchWithRoles) object, cache);
            } else if (clazz.equals(NotesV2RoleLookups.class)) {
                dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, (NotesV2RoleLookups) object, cache);
            } else if (clazz.equals(TooltipSection.class)) {
                dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, (TooltipSection) object, cache);
            } else if (clazz.equals(Progress.class)) {
                dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insertOrUpdate(realm, (Progress) object, cache);
            } else if (clazz.equals(ProblemStatement.class)) {
                dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insertOrUpdate(realm, (ProblemStatement) object, cache);
            } else if (clazz.equals(OfflineData.class)) {
                dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insertOrUpdate(realm, (OfflineData) object, cache);
            } else if (clazz.equals(ValidationOption.class)) {
                dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insertOrUpdate(realm, (ValidationOption) object, cache);
            } else if (clazz.equals(ToolTipMap.class)) {
                dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insertOrUpdate(realm, (ToolTipMap) object, cache);
            } else if (clazz.equals(SubSection.class)) {
                dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, (SubSection) object, cache);
            } else if (clazz.equals(StatementId.class)) {
                dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insertOrUpdate(realm, (StatementId) object, cache);
            } else if (clazz.equals(Section.class)) {
                dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insertOrUpdate(realm, (Section) object, cache);
            } else if (clazz.equals(Schema.class)) {
                dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insertOrUpdate(realm, (Schema) object, cache);
            } else if (clazz.equals(QuestionValidation.class)) {
                dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, (QuestionValidation) object, cache);
            } else if (clazz.equals(Question.class)) {
                dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
            } else if (clazz.equals(PatientDetails.class)) {
                dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insertOrUpdate(realm, (PatientDetails) object, cache);
            } else if (clazz.equals(Option.class)) {
                dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, (Option) object, cache);
            } else if (clazz.equals(ObserveQuestion.class)) {
                dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insertOrUpdate(realm, (ObserveQuestion) object, cache);
            } else if (clazz.equals(KeyMappings.class)) {
                dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, (KeyMappings) object, cache);
            } else if (clazz.equals(Field.class)) {
                dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insertOrUpdate(realm, (Field) object, cache);
            } else if (clazz.equals(CustomTags.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insertOrUpdate(realm, (CustomTags) object, cache);
            } else if (clazz.equals(CustomQuestion.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insertOrUpdate(realm, (CustomQuestion) object, cache);
            } else if (clazz.equals(CustomComponentDetail.class)) {
                dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insertOrUpdate(realm, (CustomComponentDetail) object, cache);
            } else if (clazz.equals(ColumnHeader.class)) {
                dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insertOrUpdate(realm, (ColumnHeader) object, cache);
            } else if (clazz.equals(Behavior.class)) {
                dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insertOrUpdate(realm, (Behavior) object, cache);
            } else if (clazz.equals(AnswerData.class)) {
                dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insertOrUpdate(realm, (AnswerData) object, cache);
            } else if (clazz.equals(Answer.class)) {
                dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insertOrUpdate(realm, (Answer) object, cache);
            } else if (clazz.equals(Alert.class)) {
                dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insertOrUpdate(realm, (Alert) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, the single-object call above has finished the work. Only a
            // longer collection reaches the iterator-based call, whose iterator already stands at
            // the second element.
            if (iterator.hasNext()) {
                // clazz is the same as in the first chain, and both chains name the same 35
                // classes. The branch taken here therefore belongs to the same proxy that handled
                // the first element.
                if (clazz.equals(ValidationError.class)) {
                    dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToolTip.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SecondaryDiagnosis.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecentDiagnoses.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PrimaryDiagnosis.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreviousAssessmentData.class)) {
                    dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WoundQuestionResponse.class)) {
                    dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotesV2Users.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotesV2RoleLookups.class)) {
                    dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TooltipSection.class)) {
                    dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Progress.class)) {
                    dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProblemStatement.class)) {
                    dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineData.class)) {
                    dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ValidationOption.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToolTipMap.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubSection.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatementId.class)) {
                    dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Schema.class)) {
                    dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionValidation.class)) {
                    dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PatientDetails.class)) {
                    dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObserveQuestion.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(KeyMappings.class)) {
                    dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomTags.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomQuestion.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomComponentDetail.class)) {
                    dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ColumnHeader.class)) {
                    dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Behavior.class)) {
                    dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerData.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Alert.class)) {
                    dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the one above stop naming the same classes,
                    // since clazz already matched there.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates a managed object of the requested class from a JSONObject, passing realm,
     * json and update unchanged to that class's proxy. The requested class, not anything read from
     * the JSON, picks the proxy, so the same JSON sent with Question.class and with Option.class
     * reaches two different proxies. A JSONException from the proxy goes straight to the caller;
     * nothing is caught here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first, as in the other methods that take a Class argument. The exact
        // equals tests then reject a proxy class or any other subclass passed in place of a model
        // class.
        checkClass(clazz);

        if (clazz.equals(ValidationError.class)) {
            // clazz.cast types the proxy's result as E. The branch was chosen by equality with
            // this same class, so the cast fits the ValidationError the proxy returns, and a null
            // result would pass through clazz.cast as null.
            return clazz.cast(dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ToolTip.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotesV2Users.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TooltipSection.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Progress.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProblemStatement.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ValidationOption.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ToolTipMap.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubSection.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatementId.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Schema.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionValidation.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PatientDetails.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObserveQuestion.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KeyMappings.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomTags.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomQuestion.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ColumnHeader.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Behavior.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Answer.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For a class outside the 35, no proxy is called, so json is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of createOrUpdateUsingJsonObject: the requested class picks a proxy
     * whose static createUsingJsonStream receives the realm and the JsonReader. This path has no
     * update flag. The mediator reads nothing from the reader, so it is handed over in whatever
     * position the caller left it. An IOException raised while the proxy reads goes straight to
     * the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // As in the JSON object variant, checkClass runs before the chain, and the reader is not
        // touched if the class is rejected.
        checkClass(clazz);

        if (clazz.equals(ValidationError.class)) {
            // Each branch passes the reader on exactly once, and the mediator never calls the
            // reader between checks, so the dispatch itself consumes no token.
            return clazz.cast(dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolTip.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotesV2Users.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TooltipSection.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Progress.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProblemStatement.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ValidationOption.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolTipMap.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubSection.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatementId.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Schema.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionValidation.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PatientDetails.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObserveQuestion.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyMappings.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Field.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomTags.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomQuestion.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ColumnHeader.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Behavior.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerData.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Answer.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Alert.class)) {
            return clazz.cast(dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown with the reader untouched, so a caller that catches it still has the reader
            // at the position it passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards realmObject to the static createDetachedCopy of its model class's proxy, passing a
     * starting depth of 0, the caller's maxDepth and the caller's cache unchanged. The proxy's
     * result is returned typed as E. There is no checkClass call, so the class test rests entirely
     * on the superclass chain below.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken with no RealmObjectProxy check, unlike copyOrUpdate, so
        // realmObject is expected to be a proxy. For a managed Answer the superclass is
        // Answer.class and the Answer branch runs. For a plain new Answer(), the superclass is
        // whatever Answer itself extends rather than Answer, so the Answer branch is not taken.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(ValidationError.class)) {
            // 0 is always passed as the starting depth for the object given here. maxDepth is
            // passed on unchanged, so any depth limit is applied inside the proxy method.
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_validation_model_ValidationErrorRealmProxy.createDetachedCopy((ValidationError) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolTip.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_ToolTipRealmProxy.createDetachedCopy((ToolTip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_SecondaryDiagnosisRealmProxy.createDetachedCopy((SecondaryDiagnosis) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_RecentDiagnosesRealmProxy.createDetachedCopy((RecentDiagnoses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PrimaryDiagnosisRealmProxy.createDetachedCopy((PrimaryDiagnosis) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_service_api_response_PreviousAssessmentDataRealmProxy.createDetachedCopy((PreviousAssessmentData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_wound_question_WoundQuestionResponseRealmProxy.createDetachedCopy((WoundQuestionResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotesV2Users.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UsersRealmProxy.createDetachedCopy((NotesV2Users) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2UserDataFetchWithRolesRealmProxy.createDetachedCopy((NotesV2UserDataFetchWithRoles) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_user_NotesV2RoleLookupsRealmProxy.createDetachedCopy((NotesV2RoleLookups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TooltipSection.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_tooltip_TooltipSectionRealmProxy.createDetachedCopy((TooltipSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Progress.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProgressRealmProxy.createDetachedCopy((Progress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProblemStatement.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_plan_of_care_ProblemStatementRealmProxy.createDetachedCopy((ProblemStatement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_offline_OfflineDataRealmProxy.createDetachedCopy((OfflineData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ValidationOption.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ValidationOptionRealmProxy.createDetachedCopy((ValidationOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ToolTipMap.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ToolTipMapRealmProxy.createDetachedCopy((ToolTipMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubSection.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SubSectionRealmProxy.createDetachedCopy((SubSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatementId.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_StatementIdRealmProxy.createDetachedCopy((StatementId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Section.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SectionRealmProxy.createDetachedCopy((Section) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Schema.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_SchemaRealmProxy.createDetachedCopy((Schema) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionValidation.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionValidationRealmProxy.createDetachedCopy((QuestionValidation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Question.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PatientDetails.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_PatientDetailsRealmProxy.createDetachedCopy((PatientDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Option.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObserveQuestion.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ObserveQuestionRealmProxy.createDetachedCopy((ObserveQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(KeyMappings.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_KeyMappingsRealmProxy.createDetachedCopy((KeyMappings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Field.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomTags.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomTagsRealmProxy.createDetachedCopy((CustomTags) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomQuestion.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomQuestionRealmProxy.createDetachedCopy((CustomQuestion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_CustomComponentDetailRealmProxy.createDetachedCopy((CustomComponentDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ColumnHeader.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_ColumnHeaderRealmProxy.createDetachedCopy((ColumnHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Behavior.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_BehaviorRealmProxy.createDetachedCopy((Behavior) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerData.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxy.createDetachedCopy((AnswerData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Answer.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Alert.class)) {
            return (E) clazz.cast(dalmefen_com_notesv2library_common_model_notes_AlertRealmProxy.createDetachedCopy((Alert) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's superclass is none of the 35 model classes, for example a
            // plain model object whose superclass is not itself a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for each of the 35 model classes, so no class handled here is reported as
     * embedded. A class outside the list gets an exception rather than false. Unlike
     * hasPrimaryKeyImpl, the tests are exact equals, so passing a proxy class instead of its model
     * class also reaches the throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here, and the equals chain alone decides. A null clazz
        // raises NullPointerException at this first call.
        if (clazz.equals(ValidationError.class)) {
            return false;
        } else if (clazz.equals(ToolTip.class)) {
            return false;
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            return false;
        } else if (clazz.equals(RecentDiagnoses.class)) {
            return false;
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            return false;
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            return false;
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            return false;
        } else if (clazz.equals(NotesV2Users.class)) {
            return false;
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            return false;
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            return false;
        } else if (clazz.equals(TooltipSection.class)) {
            return false;
        } else if (clazz.equals(Progress.class)) {
            return false;
        } else if (clazz.equals(ProblemStatement.class)) {
            return false;
        } else if (clazz.equals(OfflineData.class)) {
            return false;
        } else if (clazz.equals(ValidationOption.class)) {
            return false;
        } else if (clazz.equals(ToolTipMap.class)) {
            return false;
        } else if (clazz.equals(SubSection.class)) {
            return false;
        } else if (clazz.equals(StatementId.class)) {
            return false;
        } else if (clazz.equals(Section.class)) {
            return false;
        } else if (clazz.equals(Schema.class)) {
            return false;
        } else if (clazz.equals(QuestionValidation.class)) {
            return false;
        } else if (clazz.equals(Question.class)) {
            return false;
        } else if (clazz.equals(PatientDetails.class)) {
            return false;
        } else if (clazz.equals(Option.class)) {
            return false;
        } else if (clazz.equals(ObserveQuestion.class)) {
            return false;
        } else if (clazz.equals(KeyMappings.class)) {
            return false;
        } else if (clazz.equals(Field.class)) {
            return false;
        } else if (clazz.equals(CustomTags.class)) {
            return false;
        } else if (clazz.equals(CustomQuestion.class)) {
            return false;
        } else if (clazz.equals(CustomComponentDetail.class)) {
            return false;
        } else if (clazz.equals(ColumnHeader.class)) {
            return false;
        } else if (clazz.equals(Behavior.class)) {
            return false;
        } else if (clazz.equals(AnswerData.class)) {
            return false;
        } else if (clazz.equals(Answer.class)) {
            return false;
        } else if (clazz.equals(Alert.class)) {
            return false;
        } else {
            // Throws for unknown classes instead of returning false, so a false from this method
            // always means one of the 35 known classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally, because every branch throws. For each of the 35 classes it throws
     * the exception from getNotEmbeddedClassException with that class's fully qualified name,
     * which agrees with isEmbedded answering false for all of them. For any other class it throws
     * the missing-proxy exception. realm, realmObject, cache and flags are not read at all.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only newValue's class is examined, through its superclass, so newValue is expected to be
        // a proxy. For a plain model object the superclass is not the model class, and the final
        // else throws the missing-proxy exception instead of the not-embedded one. A null newValue
        // raises NullPointerException at getClass() before any branch.
        Class<?> clazz = newValue.getClass().getSuperclass();

        if (clazz.equals(ValidationError.class)) {
            // The message argument is the model class's fully qualified name written as a literal,
            // not taken from clazz.getName(). A package move or class rename leaves this text
            // unchanged until it is edited by hand.
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.validation.model.ValidationError");
        } else if (clazz.equals(ToolTip.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.api.response.ToolTip");
        } else if (clazz.equals(SecondaryDiagnosis.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.api.response.SecondaryDiagnosis");
        } else if (clazz.equals(RecentDiagnoses.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses");
        } else if (clazz.equals(PrimaryDiagnosis.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.api.response.PrimaryDiagnosis");
        } else if (clazz.equals(PreviousAssessmentData.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.service.api.response.PreviousAssessmentData");
        } else if (clazz.equals(WoundQuestionResponse.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse");
        } else if (clazz.equals(NotesV2Users.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.user.NotesV2Users");
        } else if (clazz.equals(NotesV2UserDataFetchWithRoles.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.user.NotesV2UserDataFetchWithRoles");
        } else if (clazz.equals(NotesV2RoleLookups.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.user.NotesV2RoleLookups");
        } else if (clazz.equals(TooltipSection.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.tooltip.TooltipSection");
        } else if (clazz.equals(Progress.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.plan_of_care.Progress");
        } else if (clazz.equals(ProblemStatement.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement");
        } else if (clazz.equals(OfflineData.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.offline.OfflineData");
        } else if (clazz.equals(ValidationOption.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.ValidationOption");
        } else if (clazz.equals(ToolTipMap.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.ToolTipMap");
        } else if (clazz.equals(SubSection.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.SubSection");
        } else if (clazz.equals(StatementId.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.StatementId");
        } else if (clazz.equals(Section.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Section");
        } else if (clazz.equals(Schema.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Schema");
        } else if (clazz.equals(QuestionValidation.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.QuestionValidation");
        } else if (clazz.equals(Question.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Question");
        } else if (clazz.equals(PatientDetails.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.PatientDetails");
        } else if (clazz.equals(Option.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Option");
        } else if (clazz.equals(ObserveQuestion.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.ObserveQuestion");
        } else if (clazz.equals(KeyMappings.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.KeyMappings");
        } else if (clazz.equals(Field.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Field");
        } else if (clazz.equals(CustomTags.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.CustomTags");
        } else if (clazz.equals(CustomQuestion.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.CustomQuestion");
        } else if (clazz.equals(CustomComponentDetail.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.CustomComponentDetail");
        } else if (clazz.equals(ColumnHeader.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.ColumnHeader");
        } else if (clazz.equals(Behavior.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Behavior");
        } else if (clazz.equals(AnswerData.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.AnswerData");
        } else if (clazz.equals(Answer.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Answer");
        } else if (clazz.equals(Alert.class)) {
            throw getNotEmbeddedClassException("dalmefen.com.notesv2library.common.model.notes.Alert");
        } else {
            // A class outside the 35 gets the missing-proxy exception rather than the not-embedded
            // one. The two exception kinds therefore tell a known, non-embedded class apart from
            // an unknown one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true: the override takes no arguments, reads no state and has no other path,
     * so nothing passed to this mediator changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
