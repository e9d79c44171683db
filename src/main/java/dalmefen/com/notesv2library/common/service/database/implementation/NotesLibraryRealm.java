/*
 * Persists and queries the note's form tree in Realm for the notes screens. Writes change managed
 * records inside executeTransaction; when the work runs in executeTransactionAsync, it finds
 * records by name in that transaction's realm. Reads query getRealm() and mostly return live
 * results or findFirst matches, which are null when nothing matches. The hasChanges flag ties the
 * parts together: save methods set it, getElementsToPost and saveAnswerData collect the marked
 * records through the same three queries, and resetChangedQuestions or clearPostedElements clear
 * it. Incoming form data passes through the incoming converters and outgoing answers through the
 * outgoing ones, both keyed by data type label.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.AnswerConverterContainer;
import dalmefen.com.notesv2library.common.model.notes.AnswerData;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.PatientDetails;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ValidationOption;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerConverter;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerableElement;
import dalmefen.com.notesv2library.common.model.plan_of_care.Progress;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.api.response.ToolTip;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.validation.helper.ValidationHelper;
import dalmefen.com.notesv2library.common.service.validation.interfaces.ISectionValidationResult;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;
import dalmefen.com.notesv2library.common.service.validation.model.SectionValidationResult;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationResult;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedHashTreeMap;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * Realm-backed store of the open note: its schema, questions, options, key mappings and custom
 * questions, the answers given so far and the ones still to be posted. Answering marks a record
 * with hasChanges; getElementsToPost converts every marked record and resetChangedQuestions clears
 * the marks once the server took them.
 */
public class NotesLibraryRealm extends BaseLibraryRealm implements INotesDatabase {

    /**
     * Tag passed to NotesV2Log for failed conversions, subscription errors and failed form data.
     */
    private static final String TAG = "NotesLibraryRealm";
    /**
     * Access type of the copies made by savePreviousCustomQuestionsToDatabase; withAccessType
     * matches it to read those copies apart from the ordinary records.
     */
    private static final String PREVIOUS = "previous";
    /**
     * Realm queries go by field name, so this must equal the Schema field that saveOasisAsync sets
     * through setId.
     */
    private static final String KEY_SCHEMA_ID = "id";
    /**
     * Must equal the name of WoundQuestionResponse's primary key field, since Realm queries by
     * field name.
     */
    private static final String KEY_TASK_ID = "taskId";

    public NotesLibraryRealm(ILibraryManagedRealm data) {
        super(data);
    }

    // region Visibility, errors and structure

    @Override
    public void hideQuestion(Question question) {
        // The question must be managed: the setter runs in a write transaction, but nothing copies
        // the question into Realm, so a detached copy would change only in memory. The same holds
        // for the other setter-only writes below.
        executeTransaction(realm -> question.setHide(true));
    }

    @Override
    public void unHideQuestion(Question question) {
        executeTransaction(realm -> question.setHide(false));
    }

    @Override
    public void setShowRemoveQuestion(Question question, boolean hide) {
        executeTransaction(realm -> question.setShowRemove(hide));
    }

    @Override
    public void setSubSectionHasError(SubSection subSection, boolean b) {
        // Null is ignored, so a null from getSubSectionByName can be passed straight in.
        if (subSection == null) return;
        executeTransaction(realm -> subSection.setHasError(b));
    }

    @Override
    public void setSectionHasErrors(Section section, boolean b) {
        if (section == null) return;
        executeTransaction(realm -> section.setHasErrors(b));
    }

    @Override
    public SubSection getSubSectionByName(String subSectionName) {
        // findFirst gives null when no subsection has the name and the first match when several
        // do.
        return getRealm().where(SubSection.class).equalTo(SubSection.SUB_SECTION_NAME, subSectionName).findFirst();
    }

    @Override
    public Section getSectionByName(String sectionName) {
        return getRealm().where(Section.class).equalTo(Section.NAME, sectionName).findFirst();
    }

    /**
     * The siblings share the question's parent question, or, for a top-level question, its
     * subsection.
     */
    @Override
    public void setSiblingQuestionsHideProperty(Question question, boolean hide) {
        // Example: a question with parent name "Q1" hides or shows the others under Q1, while one
        // with a null or empty parent name affects the other top-level questions of its
        // subsection. The question itself is never changed.
        List<Question> siblings = Strings.isNullOrEmpty(question.getParentQuestionName())
                ? getSiblingQuestionsFromSubSection(question)
                : getSiblingQuestionsFromParent(question);
        // The siblings are queried before the transaction; hide is not a query condition, so the
        // live results keep the same members while the loop changes them.
        executeTransaction(realm -> {
            for (Question sibling : siblings) {
                sibling.setHide(hide);
            }
        });
    }

    @Override
    public List<Question> getSiblingQuestionsFromParent(Question question) {
        // The exclusion is by name, so every record sharing the question's name is left out, not
        // only this one.
        return getRealm().where(Question.class)
                .equalTo(Question.PARENT_QUESTION_NAME, question.getParentQuestionName())
                .notEqualTo(Question.NAME, question.getName())
                .findAll();
    }

    @Override
    public List<Question> getSiblingQuestionsFromSubSection(Question question) {
        // isNull on the parent name keeps only top-level questions, so nested questions of the
        // same subsection are not siblings.
        return getRealm().where(Question.class)
                .equalTo(Question.SUB_SECTION_NAME, question.getSubSectionName())
                .isNull(Question.PARENT_QUESTION_NAME)
                .notEqualTo(Question.NAME, question.getName())
                .findAll();
    }

    @Override
    public void setAccessType(Question question, String accessType) {
        executeTransaction(realm -> question.setAccessType(accessType));
    }

    @Override
    public void setParentNameForOption(Option option, FormField formField) {
        // clearSiblingOptions later matches this stored name against other options' question name
        // field to find the options that answer the same question.
        executeTransaction(realm -> option.setParentQuestionName(formField.getName()));
    }

    @Override
    public void updateQuestionWithBehavior(Question question, QuestionBehavior behavior) {
        executeTransaction(realm -> {
            // The mark is set before the switch, so every behavior, ENABLE and DISABLE included,
            // puts the question into the next getElementsToPost.
            question.setHasChanges(true);
            switch (behavior) {
                case SHOW:
                    question.setHide(false);
                    break;
                case HIDE:
                    // A hidden question keeps a template default, any other answer is cleared.
                    if (Strings.isNullOrEmpty(question.getTempleDefaultValue()) &&
                            question.hide() != null && !Strings.isNullOrEmpty(question.getAnswer())) {
                        question.setAnswer(null);
                    }
                    question.setHide(true);
                    break;
                case ENABLE:
                    question.setDisabled(false);
                    break;
                case DISABLE:
                    question.setDisabled(true);
                    break;
            }
        });
    }

    @Override
    public void hideOptions(List<Option> options) {
        // All options change in one transaction and become visible to observers together when it
        // commits.
        executeTransaction(realm -> {
            for (Option option : options) {
                option.setHide(true);
            }
        });
    }

    @Override
    public void unHideOptions(List<Option> options) {
        if (options == null) return;
        executeTransaction(realm -> {
            for (Option option : options) {
                option.setHide(false);
            }
        });
    }

    /**
     * An option is disabled when its value (or name) is one of the disabled codes.
     */
    @Override
    public void updateOptionsToDisable(List<Option> diagnosisCodes, List<String> disabledCodes) {
        // A null option list is ignored; disabledCodes has no guard and must not be null.
        if (diagnosisCodes == null) return;
        executeTransaction(realm -> {
            for (Option option : diagnosisCodes) {
                // The flag is recomputed for every option: with codes ["A1"], an option valued
                // "A1" or named "A1" is disabled, and every other option is enabled again.
                option.setShouldDisable(disabledCodes.contains(option.getValue())
                        || disabledCodes.contains(option.getName()));
            }
        });
    }

    @Override
    public void resetDisableOption(List<Option> options) {
        if (options == null) return;
        executeTransaction(realm -> {
            for (Option option : options) {
                option.setShouldDisable(false);
            }
        });
    }

    /**
     * The options whose value is one of the codes carry the warning, shown when one is picked.
     */
    @Override
    public void addWarningQuestion(List<Option> options, List<String> codes, String warningMessage) {
        // Options outside the codes keep any description they already had; no earlier warning is
        // removed here.
        if (options == null || codes == null) return;
        executeTransaction(realm -> {
            for (Option option : options) {
                if (codes.contains(option.getValue())) {
                    option.setDescription(warningMessage);
                }
            }
        });
    }

    @Override
    public void setQuestionErrors(Question question, List<ValidationError> validationErrors, boolean b) {
        executeTransaction(realm -> {
            // The caller may hold a detached copy, so the stored record is found by name and
            // access type; a question with no stored match is skipped.
            Question stored = findStoredQuestion(question);
            if (stored != null) {
                stored.setErrors(validationErrors);
                stored.setErrorsChanged(b);
            }
        });
    }

    /**
     * Unlinks the subsection from its sections; the subsection and its questions stay stored.
     */
    @Override
    public void removeSubSection(String subSectionName) {
        executeTransaction(realm -> {
            // Every section is scanned, since any number of them may link the subsection.
            for (Section section : realm.where(Section.class).findAll()) {
                RealmList<SubSection> subSections = section.getSubSections();
                if (subSections == null) continue;
                // Walking backwards keeps the indices valid after a removal: with matches at 1 and
                // 2, a forward walk would remove 1, shift the other match to 1 and skip it.
                for (int i = subSections.size() - 1; i >= 0; i--) {
                    if (subSectionName.equals(subSections.get(i).getName())) {
                        subSections.remove(i);
                    }
                }
            }
        });
    }

    /**
     * Deletes the subsection and its questions.
     */
    @Override
    public void deleteSubSection(String subSectionName) {
        executeTransaction(realm -> {
            // Questions go first, then the subsection itself; Realm does not cascade deletes, so
            // only the records these two queries match are removed.
            realm.where(Question.class).equalTo(Question.SUB_SECTION_NAME, subSectionName).findAll().deleteAllFromRealm();
            realm.where(SubSection.class).equalTo(SubSection.SUB_SECTION_NAME, subSectionName).findAll().deleteAllFromRealm();
        });
    }

    // endregion

    // region Reads

    @Override
    public Option getOption(String optionName) {
        return getRealm().where(Option.class).equalTo(Option.NAME, optionName).findFirst();
    }

    @Override
    public Option getOptionWithOption(String oid) {
        // Looks the oid up as an option name, exactly as getOption does.
        return getOption(oid);
    }

    @Override
    public Question getQuestion(String questionName) {
        return getRealm().where(Question.class).equalTo(Question.NAME, questionName).findFirst();
    }

    @Override
    public void getQuestionAsync(String questionName, ObjectCallback<Question> callback) {
        // The callback runs on the calling thread before this method returns, with null when no
        // question has the name.
        callback.onCallback(getQuestion(questionName));
    }

    @Override
    public Question getQuestionWithAccessType(String questionName, String accessType) {
        // Example: access type null finds the ordinary question, and "previous" finds the copy
        // from savePreviousCustomQuestionsToDatabase.
        return withAccessType(getRealm().where(Question.class).equalTo(Question.NAME, questionName), accessType)
                .findFirst();
    }

    /**
     * Questions whose code contains the digits of an OASIS item, e.g. "1021" for M1021.
     */
    @Override
    public RealmResults<Question> getQuestionByNumericCode(String questionNumericCode) {
        // The match is a substring test, so a shorter fragment matches more: "102" would find any
        // code containing 102, both M1020 and M1021 included.
        return getRealm().where(Question.class).contains(Question.CODE, questionNumericCode).findAll();
    }

    @Override
    public Question getQuestionByNewCode(String questionNewCode) {
        // Unlike getQuestionByNumericCode, the whole code must match.
        return getRealm().where(Question.class).equalTo(Question.CODE, questionNewCode).findFirst();
    }

    @Override
    public RealmResults<Question> getQuestionListFromNameList(List<ValidationOption> namelist) {
        // The validation options are reduced to their names, and a question matches when its name
        // equals any of them.
        return getRealm().where(Question.class).in(Question.NAME, toNames(namelist)).findAll();
    }

    @Override
    public RealmResults<Question> getQuestionListFromNameListWithAccessType(List<ValidationOption> namelist, String accessType) {
        return withAccessType(getRealm().where(Question.class).in(Question.NAME, toNames(namelist)), accessType)
                .findAll();
    }

    @Override
    public List<Question> getQuestionsInSection(String sectionName) {
        // The returned List is a live RealmResults: it follows later writes and may only be used
        // on the realm's own thread.
        return getRealm().where(Question.class).equalTo(Question.SECTION_NAME, sectionName).findAll();
    }

    @Override
    public List<Question> getQuestionsInSubSection(String subSectionName) {
        return getRealm().where(Question.class).equalTo(Question.SUB_SECTION_NAME, subSectionName).findAll();
    }

    @Override
    public Question getCustomQuestion(String questionName) {
        // The custom flag tells a stored custom question from a schema question of the same name;
        // mapQuestionsToCustomQuestions looks for hosts with the flag off.
        return getRealm().where(Question.class)
                .equalTo(Question.NAME, questionName)
                .equalTo(Question.CUSTOM, true)
                .findFirst();
    }

    /**
     * The questions of the custom question (component) with this name and access type.
     */
    @Override
    public void getCustomQuestions(String type, String name, ObjectCallback<List<Question>> callback) {
        CustomQuestion customQuestion = withAccessType(
                getRealm().where(CustomQuestion.class).equalTo(CustomQuestion.NAME, name), type).findFirst();
        // The callback runs before this method returns, with null when no custom question has both
        // the name and the access type.
        callback.onCallback(customQuestion != null ? customQuestion.getQuestions() : null);
    }

    @Override
    public <T extends RealmObject> T copyFromDatabase(T data) {
        // A managed record is deep-copied out, so the copy can be changed outside a transaction
        // and outlives the realm; an unmanaged object is handed back itself, not copied.
        return data.isManaged() ? getRealm().copyFromRealm(data) : data;
    }

    @Override
    public List<Question> getChangedAnswers() {
        // Unlike the set getElementsToPost posts, this includes problem-statement and composite
        // questions.
        return getRealm().where(Question.class).equalTo(Question.HAS_CHANGES, true).findAll();
    }

    @Override
    public KeyMappings getKeyMapping(String keyMappings) {
        return getRealm().where(KeyMappings.class).equalTo(KeyMappings.NAME, keyMappings).findFirst();
    }

    @Override
    public KeyMappings getAnswerForKeyMapping(String keyname) {
        // Same lookup as getKeyMapping.
        return getKeyMapping(keyname);
    }

    @Override
    public PatientDetails getPatientDetails() {
        // Takes the first PatientDetails record without filtering by the id savePatientDetails
        // sets.
        return getRealm().where(PatientDetails.class).findFirst();
    }

    @Override
    public RecentDiagnoses getRecentDiagnosis(String patientId) {
        // The id is the patient id saveRecentDiagnosis wrote.
        return getRealm().where(RecentDiagnoses.class).equalTo(RecentDiagnoses.ID, patientId).findFirst();
    }

    @Override
    public WoundQuestionResponse getWoundQuestionResponse(String centralPatientTaskId) {
        // Finds the record saveWoundQuestionResponse stored under this task id.
        return getRealm().where(WoundQuestionResponse.class).equalTo(KEY_TASK_ID, centralPatientTaskId).findFirst();
    }

    /**
     * Null when nothing is stored for the id.
     */
    @Override
    public List<Progress> getProgressTowardsGoals(String episodeId) {
        RealmResults<Progress> progress = getRealm().where(Progress.class)
                .equalTo(Progress.ASSESMENT_ID, episodeId).findAll();
        // A non-empty result is copied out of Realm, so callers can change it freely and keep it
        // after the realm closes.
        return progress.isEmpty() ? null : getRealm().copyFromRealm(progress);
    }

    // endregion

    // region Answers

    @Override
    public void saveQuestion(Question question, String answer) {
        executeTransaction(realm -> {
            // The setters run before copyToRealmOrUpdate, so a detached question is stored with
            // its answer and mark, and a managed one is changed in place.
            question.setAnswer(answer);
            question.setHasChanges(true);
            realm.copyToRealmOrUpdate(question);
        });
    }

    @Override
    public void saveOption(Option option, String answer) {
        executeTransaction(realm -> {
            // Same as saveQuestion, for one option; the mark brings it into getChangedOptions only
            // if the option has a non-empty data type.
            option.setAnswer(answer);
            option.setHasChanges(true);
            realm.copyToRealmOrUpdate(option);
        });
    }

    @Override
    public void saveOptions(List<Option> options) {
        // Stored as given: no hasChanges mark is set here, so these records reach
        // getElementsToPost only if they were already marked.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(options));
    }

    @Override
    public void saveQuestions(List<Question> questions) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(questions));
    }

    /**
     * The i-th question takes the i-th answer.
     */
    @Override
    public void saveQuestions(List<Question> questions, List<String> oids, SimpleCallback callback) {
        executeTransaction(realm -> {
            // Questions and answers pair by index up to the shorter list, so three questions with
            // two answers leave the third untouched.
            for (int i = 0; i < questions.size() && i < oids.size(); i++) {
                Question question = questions.get(i);
                question.setAnswer(oids.get(i));
                question.setHasChanges(true);
                realm.copyToRealmOrUpdate(question);
            }
        });
        // The callback runs after executeTransaction returns, on the calling thread.
        callback.onCallback();
    }

    @Override
    public void saveQuestions(List<Question> questions, SimpleCallback simpleCallback) {
        // A null list runs the callback at once instead of storing anything.
        if (questions == null) {
            simpleCallback.onCallback();
            return;
        }
        executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(questions), simpleCallback);
    }

    @Override
    public void saveTwoQuestions(Question q1, String a1, Question q2, String a2, SimpleCallback callback) {
        executeTransaction(realm -> {
            // Each question is optional: a null one is skipped and the other is still saved, in
            // the same transaction.
            if (q1 != null) {
                q1.setAnswer(a1);
                q1.setHasChanges(true);
                realm.copyToRealmOrUpdate(q1);
            }
            if (q2 != null) {
                q2.setAnswer(a2);
                q2.setHasChanges(true);
                realm.copyToRealmOrUpdate(q2);
            }
        });
        // The callback is optional too.
        if (callback != null) callback.onCallback();
    }

    @Override
    public void saveValueToAll(List<Question> questions, String selectedValue) {
        // Every question gets the same value and mark in one transaction; the list must not be
        // null.
        executeTransaction(realm -> {
            for (Question question : questions) {
                question.setAnswer(selectedValue);
                question.setHasChanges(true);
                realm.copyToRealmOrUpdate(question);
            }
        });
    }

    @Override
    public void saveQuestionAsync(String question, String answer, SimpleCallback simpleCallback) {
        // Realm records can't cross threads, so the async transaction finds the question by name
        // in its own realm; with no match nothing is stored.
        executeTransactionAsync(realm -> {
            Question stored = realm.where(Question.class).equalTo(Question.NAME, question).findFirst();
            if (stored != null) {
                stored.setAnswer(answer);
                stored.setHasChanges(true);
            }
        }, simpleCallback);
    }

    @Override
    public void saveOptionAsync(String option, String answer, SimpleCallback simpleCallback) {
        // Same name lookup as saveQuestionAsync; with no option of that name nothing is stored.
        executeTransactionAsync(realm -> {
            Option stored = realm.where(Option.class).equalTo(Option.NAME, option).findFirst();
            if (stored != null) {
                stored.setAnswer(answer);
                stored.setHasChanges(true);
            }
        }, simpleCallback);
    }

    @Override
    public void saveCustomQuestion(Question question, String answer) {
        executeTransaction(realm -> {
            question.setAnswer(answer);
            question.setHasChanges(true);
            // The custom flag lets getCustomQuestion and getAllQuestionsInCustomQuestions find the
            // record.
            question.setCustom(true);
            realm.copyToRealmOrUpdate(question);
        });
    }

    @Override
    public void saveCustomQuestionAsync(Question question, String answer) {
        // A detached copy is taken here because managed records are bound to their thread and
        // can't be used from the async transaction's realm.
        Question detached = copyFromDatabase(question);
        executeTransactionAsync(realm -> {
            detached.setAnswer(answer);
            detached.setHasChanges(true);
            detached.setCustom(true);
            realm.copyToRealmOrUpdate(detached);
        });
    }

    @Override
    public void saveQuestionOptions(Question question, List<Option> valOptionList) {
        executeTransaction(realm -> {
            // Replaces the question's options; its answer and hasChanges mark stay as they were.
            question.setOptions(valOptionList);
            realm.copyToRealmOrUpdate(question);
        });
    }

    /**
     * Stores the text as the placeholder of the question named value.
     */
    @Override
    public void saveInterventionPlaceHolder(String name, String value) {
        executeTransaction(realm -> {
            Question question = realm.where(Question.class).equalTo(Question.NAME, value).findFirst();
            // With no question of that name nothing is stored.
            if (question != null) {
                question.setPlaceholderText(name);
            }
        });
    }

    @Override
    public void saveKeyMapping(KeyMappings keyMappings, String customAnswer) {
        executeTransaction(realm -> {
            // The mark makes getChangedKeyMappings, and through it getElementsToPost, include the
            // mapping.
            keyMappings.setAnswer(customAnswer);
            keyMappings.setHasChanges(true);
            realm.copyToRealmOrUpdate(keyMappings);
        });
    }

    @Override
    public void saveCustomAnswer(KeyMappings data, String name) {
        // The name argument is stored as the mapping's answer.
        saveKeyMapping(data, name);
    }

    @Override
    public void saveCustomDiagnosisKeyMapping(KeyMappings mappings, String customName, KeyMappings diagnosis, String diagnosisCode) {
        // Both mappings are answered and marked in one transaction.
        executeTransaction(realm -> {
            mappings.setAnswer(customName);
            mappings.setHasChanges(true);
            realm.copyToRealmOrUpdate(mappings);
            diagnosis.setAnswer(diagnosisCode);
            diagnosis.setHasChanges(true);
            realm.copyToRealmOrUpdate(diagnosis);
        });
    }

    @Override
    public void saveCallTime(long time, FormField data) {
        executeTransaction(realm -> {
            // Only Question and Option have a call time, so any other field is ignored. Nothing
            // copies the field into Realm, so it must be managed.
            if (data instanceof Question) {
                ((Question) data).setCallTime(time);
            } else if (data instanceof Option) {
                ((Option) data).setCallTime(time);
            }
        });
    }

    @Override
    public void saveModifiedTime(long time, FormField data) {
        executeTransaction(realm -> {
            // Same dispatch as saveCallTime, for the modified time.
            if (data instanceof Question) {
                ((Question) data).setModifiedTime(time);
            } else if (data instanceof Option) {
                ((Option) data).setModifiedTime(time);
            }
        });
    }

    /**
     * Clears the answers of everything nested under the field; the field itself keeps its answer.
     */
    @Override
    public void clearNestedFormFields(FormField data) {
        // Example: under a question, an answered option "O1" is cleared and marked changed, while
        // an empty nested question stays unmarked, so only real changes are posted.
        if (data == null) return;
        // The whole recursion runs in one transaction.
        executeTransaction(realm -> clearChildren(data));
    }

    private void clearChildren(FormField data) {
        // Questions and options are walked to any depth, through both questions and options at
        // each level.
        if (!Collections.isNullOrEmpty(data.getQuestions())) {
            for (Question question : data.getQuestions()) {
                if (!Strings.isNullOrEmpty(question.getAnswer())) {
                    question.setAnswer(null);
                    question.setHasChanges(true);
                }
                clearChildren(question);
            }
        }
        if (!Collections.isNullOrEmpty(data.getOptions())) {
            for (Option option : data.getOptions()) {
                if (!Strings.isNullOrEmpty(option.getAnswer())) {
                    option.setAnswer(null);
                    option.setHasChanges(true);
                }
                clearChildren(option);
            }
        }
    }

    @Override
    public void clearSiblingOptions(Option option) {
        executeTransaction(realm -> {
            // Siblings are the options whose question name equals this option's parent question
            // name, minus this option by name, so the option itself keeps its answer.
            for (Option sibling : realm.where(Option.class)
                    .equalTo(Option.QUESTION_NAME, option.getParentQuestionName())
                    .notEqualTo(Option.NAME, option.getName()).findAll()) {
                // Only answered siblings are marked, so untouched ones are not posted.
                if (!Strings.isNullOrEmpty(sibling.getAnswer())) {
                    sibling.setAnswer(null);
                    sibling.setHasChanges(true);
                }
            }
        });
    }

    /**
     * Clears the answers of the custom question with this access type and name.
     */
    @Override
    public void clearCustomQuestions(String taskId, String typeClientFilterExtension) {
        // Only the custom question's direct questions are cleared, and deeper ones keep their
        // answers, unlike in clearNestedFormFields. No match leaves everything as it was.
        CustomQuestion customQuestion = withAccessType(getRealm().where(CustomQuestion.class)
                .equalTo(CustomQuestion.NAME, typeClientFilterExtension), taskId).findFirst();
        if (customQuestion == null) return;
        executeTransaction(realm -> {
            for (Question question : customQuestion.getQuestions()) {
                if (!Strings.isNullOrEmpty(question.getAnswer())) {
                    question.setAnswer(null);
                    question.setHasChanges(true);
                }
            }
        });
    }

    // endregion

    // region Posting

    /**
     * Every answered question, option and key mapping, changed or not.
     */
    @Override
    public List<OutGoingElement> getAllElementsToPost() {
        // Composite questions and options are left out; an empty-string answer passes isNotNull
        // and is posted.
        String composite = DataType.COMPOSITE.getLabel();
        // There is no problem-statement filter here, unlike in getElementsToPost, and options
        // without a data type are skipped.
        return extractOutGoingElementList(
                getRealm().where(Question.class).notEqualTo(Question.DATA_TYPE, composite).isNotNull(Question.ANSWER).findAll(),
                getRealm().where(Option.class).isNotNull(Option.DATA_TYPE).notEqualTo(Option.DATA_TYPE, composite)
                        .isNotNull(Question.ANSWER).findAll(),
                getRealm().where(KeyMappings.class).isNotNull(Question.ANSWER).findAll());
    }

    /**
     * Changed questions (custom ones included), changed options that carry a data type and changed
     * key mappings, outside problem statements, in that order.
     */
    @Override
    public List<OutGoingElement> getElementsToPost() {
        return extractOutGoingElementList(getChangedQuestions(), getChangedOptions(), getChangedKeyMappings());
    }

    @Override
    public void resetChangedQuestions() {
        // These are the same three queries getElementsToPost uses, so problem-statement, composite
        // and typeless records keep their marks.
        RealmResults<Question> questions = getChangedQuestions();
        RealmResults<Option> options = getChangedOptions();
        RealmResults<KeyMappings> keyMappings = getChangedKeyMappings();
        executeTransaction(realm -> clearChanges(questions, options, keyMappings));
    }

    /**
     * Unlike resetChangedQuestions, every change mark goes, whatever the record.
     */
    @Override
    public void clearPostedElements() {
        // Each query runs on the transaction's own realm, with no problem-statement, composite or
        // data type filter.
        executeTransaction(realm -> clearChanges(
                realm.where(Question.class).equalTo(Question.HAS_CHANGES, true).findAll(),
                realm.where(Option.class).equalTo(Option.HAS_CHANGES, true).findAll(),
                realm.where(KeyMappings.class).equalTo(KeyMappings.HAS_CHANGES, true).findAll()));
    }

    private void clearChanges(List<Question> questions, List<Option> options, List<KeyMappings> keyMappings) {
        // RealmResults are live and these queries filter on hasChanges, so the records are first
        // copied into plain lists; clearing one mark then can't shift the list being walked.
        for (Question question : new ArrayList<>(questions)) question.setHasChanges(false);
        for (Option option : new ArrayList<>(options)) option.setHasChanges(false);
        for (KeyMappings keyMapping : new ArrayList<>(keyMappings)) keyMapping.setHasChanges(false);
    }

    private RealmResults<Question> getChangedQuestions() {
        // The set that getElementsToPost, resetChangedQuestions and saveAnswerData share: marked
        // questions that are neither problem statements nor composite.
        return getRealm().where(Question.class)
                .equalTo(Question.HAS_CHANGES, true)
                .notEqualTo(Question.IS_PROBLEM_STATEMENT, true)
                .notEqualTo(Question.DATA_TYPE, DataType.COMPOSITE.getLabel())
                .findAll();
    }

    private RealmResults<Option> getChangedOptions() {
        // Options also need a non-null, non-empty data type. Example: a marked option with data
        // type "" is never posted and keeps its mark until clearPostedElements.
        return getRealm().where(Option.class)
                .equalTo(Option.HAS_CHANGES, true)
                .notEqualTo(Option.IS_PROBLEM_STATEMENT, true)
                .isNotNull(Option.DATA_TYPE)
                .isNotEmpty(Option.DATA_TYPE)
                .notEqualTo(Option.DATA_TYPE, DataType.COMPOSITE.getLabel())
                .findAll();
    }

    private RealmResults<KeyMappings> getChangedKeyMappings() {
        // All marked key mappings, with no further filter.
        return getRealm().where(KeyMappings.class).equalTo(KeyMappings.HAS_CHANGES, true).findAll();
    }

    /**
     * Answers go through the outgoing converter of their data type; an element whose type has no
     * converter is sent as its text.
     */
    private List<OutGoingElement> extractOutGoingElementList(List<? extends AnswerableElement> questions,
                                                             List<? extends AnswerableElement> options,
                                                             List<KeyMappings> keyMappings) {
        List<OutGoingElement> outGoingElements = new ArrayList<>();
        // Converters are keyed by data type label.
        Map<String, AnswerConverter> converters = AnswerConverterContainer.getInstance().getOutGoingConverter();
        // Questions and options go into one list so one loop handles both, questions first.
        List<AnswerableElement> elements = new ArrayList<>(questions);
        elements.addAll(options);
        for (AnswerableElement element : elements) {
            // Every element must be a Question or an Option; anything else would fail the Option
            // cast.
            String answer = element instanceof Question ? ((Question) element).getAnswer() : ((Option) element).getAnswer();
            outGoingElements.add(toOutGoingElement(converters, element.getElementName(), element.getElementDataType(), answer));
        }
        for (KeyMappings keyMapping : keyMappings) {
            // A key mapping's type serves as its data type.
            outGoingElements.add(toOutGoingElement(converters, keyMapping.getName(), keyMapping.getType(), keyMapping.getAnswer()));
        }
        return outGoingElements;
    }

    @SuppressWarnings("unchecked")
    private OutGoingElement toOutGoingElement(Map<String, AnswerConverter> converters, String name, String dataType, String answer) {
        // A null data type never picks a converter, so the answer goes as its text.
        AnswerConverter converter = dataType != null ? converters.get(dataType) : null;
        if (converter != null) {
            try {
                // The converter is a raw AnswerConverter, which is why the unchecked warning is
                // suppressed.
                return new OutGoingElement<>(name, converter.convert(answer));
            } catch (Exception e) {
                // A failed conversion is logged and the element is still sent with its unconverted
                // text: if a converter throws on "abc", "abc" is posted.
                NotesV2Log.e(TAG, "Conversion failed for " + name + " (" + dataType + "): " + e.getMessage());
            }
        }
        return new OutGoingElement<>(name, answer);
    }

    /**
     * Keeps the changed answers of the visit under its task id, for posting once back online.
     * The arguments are, in order: task id, note type id, episode id, patient id, note schema id,
     * whether it is OASIS, discipline task id.
     */
    @Override
    public void saveAnswerData(String answer, String oid, String parent, String oasisCode, String name, boolean required, String label) {
        // The three change queries run before the transaction and are turned into arrays inside
        // it, so the stored lists hold the records marked at that moment, the same set
        // getElementsToPost would post.
        RealmResults<Question> questions = getChangedQuestions();
        RealmResults<Option> options = getChangedOptions();
        RealmResults<KeyMappings> keyMappings = getChangedKeyMappings();
        executeTransaction(realm -> {
            AnswerData answerData = new AnswerData();
            answerData.setId(answer);
            answerData.setAssessmentType(oid);
            answerData.setEpisodeId(parent);
            answerData.setPatientId(oasisCode);
            answerData.setNoteSchemaId(name);
            answerData.setOasis(required);
            answerData.setDisciplineTaskId(label);
            answerData.setQuestionList(new RealmList<>(questions.toArray(new Question[0])));
            answerData.setOptionList(new RealmList<>(options.toArray(new Option[0])));
            answerData.setQuestionCustomList(new RealmList<>(keyMappings.toArray(new KeyMappings[0])));
            realm.copyToRealmOrUpdate(answerData);
        });
    }

    // endregion

    // region Sections

    @Override
    public void saveCompletedSection(String sectionName, boolean completed, ObjectCallback<Section> callback) {
        Section section = getSectionByName(sectionName);
        // With no section of that name, the method returns without calling back.
        if (section == null) return;
        executeTransaction(realm -> section.setSectionComplete(completed));
        // The callback gets the managed section, already updated.
        callback.onCallback(section);
    }

    @Override
    public void hasAnswerInSection(String sectionName, ObjectCallback<Boolean> callback) {
        // True when at least one question of the section has a non-null, non-empty answer; a
        // section whose answers are all "" gives false.
        callback.onCallback(getRealm().where(Question.class)
                .equalTo(Question.SECTION_NAME, sectionName)
                .isNotNull(Question.ANSWER)
                .isNotEmpty(Question.ANSWER)
                .count() > 0);
    }

    @Override
    public void isSectionCompleted(Section section, ObjectCallback<Boolean> callback) {
        // Reloads by name so a detached section reads the stored flag; a null or unknown section
        // gives false.
        Section stored = section != null ? getSectionByName(section.getName()) : null;
        callback.onCallback(stored != null && stored.isSectionComplete());
    }

    @Override
    public List<Section> getCompletedSections() {
        // Reads the flag that saveCompletedSection sets.
        return getRealm().where(Section.class).equalTo(Section.COMPLETED_SECTION, true).findAll();
    }

    @Override
    public Disposable subscribeToSectionQuestions(String sectionName, Consumer<List<Question>> consumer) {
        // asFlowable emits the results now and after each change, and it needs a Looper thread.
        // Errors are only logged, and the caller must dispose the returned subscription.
        return getRealm().where(Question.class)
                .equalTo(Question.SECTION_NAME, sectionName)
                .findAll()
                .asFlowable()
                .subscribe(consumer::accept, throwable -> NotesV2Log.e(TAG, throwable.getMessage()));
    }

    /**
     * Validates the visible questions of every subsection of the section, stores each question's
     * errors and marks the subsections and the section that have errors. The result is grouped by
     * subsection name.
     */
    @Override
    public void validateSection(String centralPatientTaskId, ObjectCallback<ISectionValidationResult> callback,
                                IAnalyticsService analyticsService) {
        ISectionValidationResult sectionResult = new SectionValidationResult();
        // The argument is looked up as a section name.
        Section section = getSectionByName(centralPatientTaskId);
        if (section != null && section.getSubSections() != null) {
            // One transaction covers the loop because validateQuestions writes errors onto the
            // managed questions.
            executeTransaction(realm -> {
                for (SubSection subSection : section.getSubSections()) {
                    IValidationResult subSectionResult = validateQuestions(subSection.getQuestions(), analyticsService);
                    subSection.setHasError(subSectionResult.hasErrors());
                    sectionResult.addSubSectionValidationResult(subSection.getName(), subSectionResult);
                }
                // Set after all subsections are added, so it reflects every one of them.
                section.setHasErrors(sectionResult.hasErrors());
            });
        }
        // A missing section still calls back, with an empty result.
        callback.onCallback(sectionResult);
    }

    @Override
    public void validateSubSection(String centralPatientTaskId, SimpleCallback callback, IAnalyticsService analyticsService) {
        // The argument is looked up as a subsection name.
        SubSection subSection = getSubSectionByName(centralPatientTaskId);
        if (subSection != null) {
            // Only the subsection's error flag is stored; the detailed result is dropped, and the
            // callback runs either way.
            executeTransaction(realm -> subSection.setHasError(
                    validateQuestions(subSection.getQuestions(), analyticsService).hasErrors()));
        }
        callback.onCallback();
    }

    private IValidationResult validateQuestions(List<Question> questions, IAnalyticsService analyticsService) {
        IValidationResult result = new ValidationResult();
        // A null question list gives an empty result, which has no errors.
        if (questions == null) return result;
        for (Question question : questions) {
            // Hidden questions are skipped; a null hide value counts as visible.
            if (Boolean.TRUE.equals(question.hide())) continue;
            IValidationResult questionResult = new ValidationResult();
            // The recursive result, nested fields included, goes into the returned result, while
            // the question stores only its own errors.
            ValidationHelper.validateFormFieldRecursively(question, questionResult, analyticsService);
            List<ValidationError> ownErrors = ValidationHelper.validateQuestion(question, analyticsService).getErrors();
            // errorsChanged is computed before the errors are overwritten: stored [E1] and new
            // [E1] give false, while new [] gives true.
            question.setErrorsChanged(!ownErrors.equals(question.getErrors()));
            question.setErrors(ownErrors);
            result.add(questionResult);
        }
        return result;
    }

    // endregion

    // region Schema, custom questions and incoming data

    @Override
    public Schema getOasis(String id) {
        // Looks the schema up by the id saveOasisAsync gave it.
        return getRealm().where(Schema.class).equalTo(KEY_SCHEMA_ID, id).findFirst();
    }

    @Override
    public void saveOasisAsync(String schemaId, Schema schema, SimpleCallback callback) {
        // A null schema skips storing but still runs the callback.
        if (schema == null) {
            callback.onCallback();
            return;
        }
        executeTransactionAsync(realm -> {
            // The id is set before storing so getOasis and subscribeToOasis find the schema under
            // it.
            schema.setId(schemaId);
            realm.copyToRealmOrUpdate(schema);
        }, callback);
    }

    /**
     * Emits the stored schema of the task each time it changes, or null while there is none.
     */
    @Override
    public Disposable subscribeToOasis(String centralPatientTaskId, Action1<Schema> callback) {
        // The whole results list is observed, so a schema stored later for this id is emitted too.
        return getRealm().where(Schema.class)
                .equalTo(KEY_SCHEMA_ID, centralPatientTaskId)
                .findAll()
                .asFlowable()
                .subscribe(results -> callback.call(results.isEmpty() ? null : results.first()),
                        throwable -> NotesV2Log.e(TAG, throwable.getMessage()));
    }

    @Override
    public Disposable subscribeToQuestion(String name, Question question, Action1<Question> action) {
        // A managed question is observed directly; a detached one is looked up by name and its own
        // access type.
        Question stored = question.isManaged() ? question : getQuestionWithAccessType(name, question.getAccessType());
        // Callers get null instead of a Disposable when no stored question matches or a write
        // transaction is open.
        if (stored == null || getRealm().isInTransaction()) {
            return null;
        }
        return stored.asFlowable()
                .subscribe(object -> {
                    // A deleted or not yet loaded record is not passed on.
                    if (object.isLoaded() && object.isValid()) {
                        action.call((Question) object);
                    }
                }, throwable -> NotesV2Log.e(TAG, throwable.getMessage()));
    }

    @Override
    public Disposable subscribeToOption(Option option, Action1<Option> action) {
        // Unlike subscribeToQuestion, the option is observed as given, with no lookup; a null
        // return means a transaction was open.
        if (getRealm().isInTransaction()) {
            return null;
        }
        return option.asFlowable()
                .subscribe(object -> {
                    if (object.isLoaded() && object.isValid()) {
                        action.call((Option) object);
                    }
                }, throwable -> NotesV2Log.e(TAG, throwable.getMessage()));
    }

    /**
     * Every nested question of a custom question is stored as a custom question.
     */
    @Override
    public void saveCustomQuestionsToDatabase(List<CustomQuestion> customQuestion, SimpleCallback callback) {
        // All custom questions go in one transaction; the list must not be null.
        executeTransaction(realm -> {
            for (CustomQuestion question : customQuestion) {
                // The flags are set before copying so the stored nested questions carry them too.
                markCustom(question.getQuestions());
                realm.copyToRealmOrUpdate(question);
            }
        });
        // The callback runs after the transaction returns.
        callback.onCallback();
    }

    /**
     * Stores a second copy of each custom question with the "previous" access type; its answers
     * come from the patient's previous assessment.
     */
    @Override
    public void savePreviousCustomQuestionsToDatabase(List<CustomQuestion> customQuestion, SimpleCallback callback) {
        Gson gson = new Gson();
        List<CustomQuestion> copies = new ArrayList<>();
        for (CustomQuestion question : customQuestion) {
            // A Gson round trip gives a deep copy free of Realm; for a detached input
            // copyFromDatabase returns the object itself, so the round trip keeps the caller's
            // objects unchanged.
            CustomQuestion copy = gson.fromJson(gson.toJson(copyFromDatabase(question)), CustomQuestion.class);
            copy.setCustomQuestionKey();
            copy.setAccessType(PREVIOUS);
            // Every nested question and option, at any depth, gets a new key and the previous
            // access type.
            renewKeys(copy.getQuestions(), copy.getOptions());
            copies.add(copy);
        }
        // Going through saveCustomQuestionsToDatabase marks the copies custom as well.
        saveCustomQuestionsToDatabase(copies, callback);
    }

    private void renewKeys(List<Question> questions, List<Option> options) {
        if (questions != null) {
            for (Question question : questions) {
                question.setQuestionKey();
                question.setAccessType(PREVIOUS);
                renewKeys(question.getQuestions(), question.getOptions());
            }
        }
        if (options != null) {
            for (Option option : options) {
                option.setOptionKey();
                option.setAccessType(PREVIOUS);
                renewKeys(option.getQuestions(), option.getOptions());
            }
        }
    }

    private void markCustom(List<Question> questions) {
        if (questions == null) return;
        for (Question question : questions) {
            question.setCustom(true);
            // Only questions nested under questions are reached; questions below options keep
            // their flag.
            markCustom(question.getQuestions());
        }
    }

    /**
     * Hands detached copies of every custom question; with a configuration, they are read from
     * that Realm (the COVID screening one).
     */
    @Override
    public void getAllQuestionsInCustomQuestions(ObjectCallback<List<Question>> objectCallback, RealmConfiguration schedulingConfiguration) {
        if (schedulingConfiguration == null) {
            // copyFromRealm detaches the results so callers can keep and change them.
            objectCallback.onCallback(getRealm().copyFromRealm(
                    getRealm().where(Question.class).equalTo(Question.CUSTOM, true).findAll()));
            return;
        }
        // A separate realm is opened, read, copied from and closed in finally; objects from a
        // closed realm are invalid, hence the copy.
        Realm realm = Realm.getInstance(schedulingConfiguration);
        try {
            objectCallback.onCallback(realm.copyFromRealm(
                    realm.where(Question.class).equalTo(Question.CUSTOM, true).findAll()));
        } finally {
            realm.close();
        }
    }

    /**
     * Places each custom question where the schema question that shows it sits: the schema
     * question with the custom question's name, or with its name as data type. Its questions then
     * belong to that section and subsection, under that question.
     */
    @Override
    public void mapQuestionsToCustomQuestions(SimpleCallback callback) {
        // Runs as an async transaction, so every lookup goes through the transaction's realm and
        // the callback is handed to executeTransactionAsync.
        executeTransactionAsync(realm -> {
            for (CustomQuestion customQuestion : realm.where(CustomQuestion.class).findAll()) {
                // The host must be a non-custom question, and with several candidates the first
                // wins. Example: custom question "W" is hosted by a schema question named "W" or
                // with data type "W".
                Question host = realm.where(Question.class)
                        .equalTo(Question.CUSTOM, false)
                        .beginGroup()
                        .equalTo(Question.NAME, customQuestion.getName())
                        .or()
                        .equalTo(Question.DATA_TYPE, customQuestion.getName())
                        .endGroup()
                        .findFirst();
                // A custom question without a host stays where it was.
                if (host == null) continue;
                // The custom question takes the host's section and subsection, both the names and
                // the links.
                customQuestion.setSectionName(host.getSectionName());
                customQuestion.setSection(host.getSection());
                customQuestion.setSubSectionName(host.getSubSectionName());
                customQuestion.setSubSection(host.getSubSection());
                placeUnder(customQuestion.getQuestions(), host);
            }
        }, callback);
    }

    private void placeUnder(List<Question> questions, Question host) {
        if (questions == null) return;
        for (Question question : questions) {
            question.setSectionName(host.getSectionName());
            question.setSection(host.getSection());
            question.setSubSectionName(host.getSubSectionName());
            question.setSubSection(host.getSubSection());
            // Questions that already have a parent keep it, and only top-level ones become
            // children of the host. Example: Q1 gets the host's name, while its nested Q2 keeps
            // Q1.
            if (Strings.isNullOrEmpty(question.getParentQuestionName())) {
                question.setParentQuestionName(host.getName());
            }
            placeUnder(question.getQuestions(), host);
        }
    }

    /**
     * Fills the key mappings of the data-select questions (the picked name, id and so on) from the
     * form data.
     */
    @Override
    public void addDataSelectQuestions(LinkedHashTreeMap tempQuestionData, SimpleCallback callback) {
        // A null map runs the callback without changing anything.
        if (tempQuestionData == null) {
            callback.onCallback();
            return;
        }
        // Every data-select question is visited, and its key mappings are filled by their own
        // names from the map.
        executeTransaction(realm -> {
            for (Question question : realm.where(Question.class)
                    .equalTo(Question.DATA_TYPE, DataType.DATA_SELECT.getLabel()).findAll()) {
                RealmList<KeyMappings> keyMappings = question.getKeyMappings();
                if (keyMappings == null) continue;
                for (KeyMappings keyMapping : keyMappings) {
                    Object value = tempQuestionData.get(keyMapping.getName());
                    // A key missing from the map leaves the mapping's answer unchanged; nothing is
                    // marked changed here.
                    if (value != null) {
                        // If the map came from Gson's generic parsing, numbers are Doubles, so 12
                        // is stored as "12.0".
                        keyMapping.setAnswer(value.toString());
                    }
                }
                realm.copyToRealmOrUpdate(keyMappings);
            }
        });
        callback.onCallback();
    }

    /**
     * Stores the clones of the add-button field's questions for block buttonOid: each question
     * named q becomes q + buttonOid, answered from the form data.
     */
    @Override
    public void addCustomTagAddBtnClonedQuestions(int buttonOid, FormField addBtn, LinkedHashTreeMap tempQuestionData) {
        if (Collections.isNullOrEmpty(addBtn.getQuestions())) return;
        // A null map becomes an empty one, so clones are still made without form data.
        LinkedHashTreeMap formData = tempQuestionData != null ? tempQuestionData : new LinkedHashTreeMap();
        List<Question> clones = new ArrayList<>();
        for (Question question : addBtn.getQuestions()) {
            // The clone is made from a detached copy so the stored question isn't changed; a null
            // clone is skipped.
            Question clone = copyFromDatabase(question).clone(buttonOid, formData);
            if (clone != null) {
                clones.add(clone);
            }
        }
        // All clones are stored in one transaction; nothing here marks them changed.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(clones));
    }

    /**
     * Answers the stored questions and options from a previous note; the loaded answers count as
     * changes of this note.
     */
    @Override
    public void savePreviousAssessmentData(LinkedHashTreeMap tempQuestionData, SimpleCallback callback) {
        // Every loaded answer is marked as changed, so it is posted with this note.
        applyFormData(tempQuestionData, true);
        callback.onCallback();
    }

    @Override
    public void saveFormDataToQuestions(LinkedHashTreeMap formData, SimpleCallback callback) {
        // Same filling as savePreviousAssessmentData, but nothing is marked, so the filled answers
        // are not posted.
        applyFormData(formData, false);
        callback.onCallback();
    }

    private void applyFormData(LinkedHashTreeMap formData, boolean markChanged) {
        if (formData == null) return;
        // Incoming converters turn a form value into answer text, keyed by data type label.
        Map<String, AnswerConverter<Object, String>> converters = AnswerConverterContainer.getInstance().getIncomingConverter();
        executeTransaction(realm -> {
            // Every stored question is visited, custom and cloned ones included.
            for (Question question : realm.where(Question.class).findAll()) {
                applyAnswer(question, formData, converters, markChanged);
            }
            // Options count only when they have a data type; key mappings below take plain text,
            // without a converter.
            for (Option option : realm.where(Option.class).isNotNull(Option.DATA_TYPE).findAll()) {
                applyAnswer(option, formData, converters, markChanged);
            }
            for (KeyMappings keyMapping : realm.where(KeyMappings.class).findAll()) {
                Object value = formData.get(keyMapping.getName());
                if (value != null) {
                    keyMapping.setAnswer(value.toString());
                    if (markChanged) keyMapping.setHasChanges(true);
                }
            }
        });
    }

    private void applyAnswer(AnswerableElement element, LinkedHashTreeMap formData,
                             Map<String, AnswerConverter<Object, String>> converters, boolean markChanged) {
        // A name missing from the map leaves the element untouched, so absent keys never clear
        // answers.
        Object value = formData.get(element.getElementName());
        if (value == null) return;
        AnswerConverter<Object, String> converter = converters.get(element.getElementDataType());
        String answer;
        try {
            // A converter failure is logged and this element keeps its old answer; the rest are
            // still filled.
            answer = converter != null ? converter.convert(value) : value.toString();
        } catch (Exception e) {
            NotesV2Log.e(TAG, e.getMessage());
            return;
        }
        element.setElementAnswer(answer);
        if (markChanged) {
            // Only questions and options carry a hasChanges mark.
            if (element instanceof Question) ((Question) element).setHasChanges(true);
            else if (element instanceof Option) ((Option) element).setHasChanges(true);
        }
    }

    // endregion

    // region Other records

    @Override
    public void savePatientDetails(String centralPatientId, PatientDetails data) {
        executeTransaction(realm -> {
            data.setId(centralPatientId);
            realm.copyToRealmOrUpdate(data);
        });
    }

    @Override
    public void saveRecentDiagnosis(String patientId, RecentDiagnoses data) {
        executeTransaction(realm -> {
            data.setId(patientId);
            realm.copyToRealmOrUpdate(data);
        });
    }

    @Override
    public void saveWoundQuestionResponse(String oasisId, WoundQuestionResponse woundQuestionResponse) {
        executeTransaction(realm -> {
            // The primary key is set before copying, so this task's stored response is replaced,
            // not duplicated.
            woundQuestionResponse.setTaskId(oasisId);
            realm.copyToRealmOrUpdate(woundQuestionResponse);
        });
    }

    @Override
    public void saveToolTipAsync(ToolTip toolTip, SimpleCallback simpleCallback) {
        executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(toolTip), simpleCallback);
    }

    /**
     * Replaces what is stored for the id.
     */
    @Override
    public void saveProgressTowardsGoals(String episodeId, List<Progress> clientData) {
        executeTransaction(realm -> {
            // Old records for the id go first, so new ones fully replace them: three stored and
            // two given leave two. A null list just deletes.
            realm.where(Progress.class).equalTo(Progress.ASSESMENT_ID, episodeId).findAll().deleteAllFromRealm();
            if (clientData == null) return;
            List<Progress> copies = new ArrayList<>();
            for (Progress progress : clientData) {
                Progress copy = progress.copy();
                // Each copy takes episodeId as the assessment id that getProgressTowardsGoals
                // filters on.
                copy.setAssessmentId(episodeId);
                copies.add(copy);
            }
            realm.copyToRealmOrUpdate(copies);
        });
    }

    @Override
    public void deletedAllData() {
        // Realm's deleteAll empties every class in this realm, including schema, answers, offline
        // AnswerData and cached records.
        executeTransaction(Realm::deleteAll);
    }

    // endregion

    // region Helpers

    private <E extends RealmObject> RealmQuery<E> withAccessType(RealmQuery<E> query, String accessType) {
        // Null matches records with no access type, not every record. The Question field name is
        // used for CustomQuestion too, so both classes must name the field alike.
        return accessType == null ? query.isNull(Question.ACCESS_TYPE) : query.equalTo(Question.ACCESS_TYPE, accessType);
    }

    private static String[] toNames(List<ValidationOption> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = options.get(i).getName();
        }
        return names;
    }

    /**
     * The stored question behind a question or a detached copy of it, found by name and access
     * type.
     */
    private Question findStoredQuestion(Question question) {
        // A managed question is its own stored record; for a detached one the lookup may find
        // nothing and return null.
        if (question.isManaged()) return question;
        return getQuestionWithAccessType(question.getName(), question.getAccessType());
    }

    // endregion
}
