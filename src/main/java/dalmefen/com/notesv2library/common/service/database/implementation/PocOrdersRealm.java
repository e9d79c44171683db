/*
 * Keeps plan-of-care problem statement data in Realm and reads it back: schemas, questions,
 * options, custom questions, problem statements and a stored statement id. Writes run inside
 * executeTransaction, and reads use getRealm(); both come from BaseLibraryRealm. A schema is first
 * saved with saveProblemStatementSchema, which stamps its questions and options with the statement
 * id and isProblemStatement. Answers then arrive through saveQuestion and saveOption, which set
 * hasChanges. getElementsToPost reads three filtered groups and converts each answer with the
 * outgoing converter for its dataType, and resetChangedQuestions clears hasChanges over those same
 * three groups.
 */
package dalmefen.com.notesv2library.common.service.database.implementation;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.AnswerConverterContainer;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.Section;
import dalmefen.com.notesv2library.common.model.notes.StatementId;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.interfaces.AnswerConverter;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;
import dalmefen.com.notesv2library.common.service.database.interfaces.ILibraryManagedRealm;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * The changed-element and goal-validation queries filter on the statementId and isProblemStatement
 * fields, which the save methods stamp onto questions and options.
 */
public class PocOrdersRealm extends BaseLibraryRealm implements IPocOrdersDatabase {

    public PocOrdersRealm(ILibraryManagedRealm data) {
        super(data);
    }

    @Override
    public Disposable subscribeToQuestion(Question question, Action1<Question> callback) {
        // A subscription is made only when the Realm from getRealm() is not inside a write
        // transaction; otherwise null is returned, so callers must null-check before disposing.
        if (!getRealm().isInTransaction()) {
            return question
                    .asFlowable()
                    .subscribe(object -> {
                        // Realm emits the object again after each change, and a deleted object
                        // arrives invalid, so it is skipped rather than passed to the callback.
                        // Errors are logged by message only and end the stream.
                        if (object.isLoaded() && object.isValid()) {
                            callback.call((Question) object);
                        }
                    }, throwable -> NotesV2Log.e("ExceptionTag", throwable.getMessage()));
        }
        return null;
    }

    @Override
    public Disposable subscribeToOption(Option option, Action1<Option> callback) {
        // Same rules as subscribeToQuestion: null while a write transaction is open, and only
        // loaded, valid emissions reach the callback.
        if (!getRealm().isInTransaction()) {
            return option
                    .asFlowable()
                    .subscribe(object -> {
                        if (object.isLoaded() && object.isValid()) {
                            callback.call((Option) object);
                        }
                    }, throwable -> NotesV2Log.e("ExceptionTag", throwable.getMessage()));
        }
        return null;
    }

    @Override
    public void saveQuestion(Question question, String answer) {
        // The setters run inside the transaction because changing a managed Realm object outside
        // one throws. copyToRealmOrUpdate then also covers an unmanaged question by upserting it
        // by primary key.
        executeTransaction((realm) -> {
            question.setAnswer(answer);
            // Setting hasChanges to true is what lets a custom question through
            // getChangedCustomQuestions; the non-custom query ignores this flag.
            question.setHasChanges(true);
            realm.copyToRealmOrUpdate(question);
        });
    }

    @Override
    public void saveOption(Option option, String answer) {
        executeTransaction((realm) -> {
            option.setAnswer(answer);
            option.setHasChanges(true);
            realm.copyToRealmOrUpdate(option);
        });
    }

    @Override
    public void saveProblemStatements(List<ProblemStatement> problemStatements) {
        // Upserts the whole list in one transaction, so an empty list writes nothing.
        executeTransaction((realm) -> realm.copyToRealmOrUpdate(problemStatements));
    }

    @Override
    public void saveProblemStatementSchema(String statementId, Schema schema) {
        // Order matters: saveSchema stamps and copies the schema tree first. Only then does
        // setIsProblemStatement sweep whatever stored questions and options still have no
        // statementId.
        executeTransaction((realm) -> {
            schema.setId(statementId);
            saveSchema(statementId, schema, realm);
            setIsProblemStatement(realm, statementId);
        });
    }

    /**
     * Must run inside the caller's transaction, since it edits managed query results. Every stored
     * Question and Option with a null statementId, from any schema, is claimed by this statement.
     * For example, if statement A is saved and then B, B's sweep finds none of A's items, because
     * they were already filled.
     */
    private void setIsProblemStatement(Realm realm, String statementId) {
        List<Question> questions = getRealm().where(Question.class).isNull("statementId").findAll();
        for (Question question : questions) {
            question.setIsProblemStatement(true);
            question.setStatementId(statementId);
        }
        List<Option> options = getRealm().where(Option.class).isNull("statementId").findAll();
        for (Option option : options) {
            option.setIsProblemStatement(true);
            option.setStatementId(statementId);
        }
        realm.copyToRealmOrUpdate(questions);
        realm.copyToRealmOrUpdate(options);
    }

    @Override
    public List<SubSection> getListOfSubSectionByStatementId(String statementId) {
        // Returns live RealmResults typed as a List, which reflect later writes and stay tied to
        // the Realm's thread.
        return getRealm().where(SubSection.class).equalTo("statementId", statementId).findAll();
    }

    @Override
    public List<OutGoingElement> getElementsToPost(String statementId) {
        // Output order is non-custom questions, then options, then custom questions, each group in
        // query result order.
        return extractOutGoingElementList(
                getChangedQuestions(statementId),
                getChangedOptionsWithDataTypes(statementId),
                getChangedCustomQuestions(statementId));
    }

    /**
     * @return Non-custom questions of the given problem statement where dataType != DataType.COMPOSITE
     */
    @Override
    public RealmResults<Question> getChangedQuestions(String statementId) {
        // No hasChanges condition is applied here, so every matching question is returned whether
        // or not it was edited, and it is still returned after resetChangedQuestions.
        String type = DataType.COMPOSITE.getLabel();
        return getRealm()
                .where(Question.class)
                .equalTo("isProblemStatement", true)
                .equalTo("statementId", statementId)
                .notEqualTo("dataType", type)
                .notEqualTo("custom", true)
                .findAll();
    }

    /**
     * @return Options of the given problem statement that have a dataType other than DataType.COMPOSITE
     */
    @Override
    public RealmResults<Option> getChangedOptionsWithDataTypes(String statementId) {
        String type = DataType.COMPOSITE.getLabel();
        // isNotNull and isNotEmpty drop options without a data type before they reach
        // extractOutGoingElementList, whose option loop looks up a converter without checking the
        // key.
        return getRealm()
                .where(Option.class)
                .isNotNull("dataType")
                .isNotEmpty("dataType")
                .notEqualTo("dataType", type)
                .equalTo("isProblemStatement", true)
                .equalTo("statementId", statementId)
                .findAll();
    }

    /**
     * @return Custom questions of the given problem statement that have changes, where dataType != DataType.COMPOSITE
     */
    @Override
    public RealmResults<Question> getChangedCustomQuestions(String statementId) {
        String type = DataType.COMPOSITE.getLabel();
        // hasChanges is set by saveQuestion and updateQuestionWithBehavior and cleared by
        // resetChangedQuestions, so after a reset this returns nothing until a custom question is
        // saved again.
        return getRealm()
                .where(Question.class)
                .equalTo("isProblemStatement", true)
                .equalTo("statementId", statementId)
                .notEqualTo("dataType", type)
                .equalTo("custom", true)
                .equalTo("hasChanges", true)
                .findAll();
    }

    @Override
    public void insertStatementId(String statementId) {
        // copyToRealmOrUpdate needs StatementId to have a primary key; an object with an existing
        // key replaces the stored one rather than being added beside it.
        executeTransaction((realm) -> {
            StatementId id = new StatementId();
            id.setStatementId(statementId);
            realm.copyToRealmOrUpdate(id);
        });
    }

    @Override
    public StatementId retrieveStatementId() {
        // Returns the first stored StatementId in Realm's order, or null when none has been
        // inserted.
        return getRealm().where(StatementId.class).findFirst();
    }

    @Override
    public Question getQuestion(String questionName) {
        // findFirst gives null when no question has this name. If names repeat across statements,
        // whichever matches first is returned, without regard to statementId.
        return getRealm().where(Question.class).equalTo("name", questionName).findFirst();
    }

    @Override
    public Option getOption(String optionName) {
        return getRealm().where(Option.class).equalTo("name", optionName).findFirst();
    }

    @Override
    public void updateQuestionWithBehavior(Question question, QuestionBehavior questionBehavior) {
        // Edits the passed question directly with no copy call, so the changes persist only when
        // it is a managed object. hasChanges is set for every behavior, even when hide already had
        // the requested value.
        executeTransaction((realm) -> {
            question.setHasChanges(true);
            switch (questionBehavior) {
                case SHOW:
                    question.setHide(false);
                    break;
                case HIDE:
                    // On HIDE, the answer is cleared only when there is no template default value,
                    // hide() is non-null and an answer exists. For example, with answer "Yes", an
                    // empty default and hide false, the answer becomes null and hide becomes true;
                    // with a default set, "Yes" is kept.
                    if (Strings.isNullOrEmpty(question.getTempleDefaultValue()) &&
                            question.hide() != null && !Strings.isNullOrEmpty(question.getAnswer())) {
                        question.setAnswer(null);
                    }
                    question.setHide(true);
                    break;
            }
        });
    }

    @Override
    public void saveCustomQuestionsToDatabase(String statementId, List<CustomQuestion> customQuestions, SimpleCallback callback) {
        // Nested questions are stamped as custom, with the statement id and isProblemStatement,
        // before each wrapper is upserted with its references. This makes them match
        // getChangedCustomQuestions once hasChanges is set. A CustomQuestion with a null question
        // list is still upserted.
        executeTransaction((realm) -> {
            for (CustomQuestion customQuestion : customQuestions) {
                List<Question> questions = customQuestion.getQuestions();
                if (questions != null) {
                    for (Question question : questions) {
                        question.setCustom(true);
                        question.setStatementId(statementId);
                        question.setIsProblemStatement(true);
                    }
                }
                realm.copyToRealmOrUpdate(customQuestion);
            }
        });
        // Called after executeTransaction returns, and also called for an empty list.
        callback.onCallback();
    }

    @Override
    public void getAllCustomQuestions(ObjectCallback<List<CustomQuestion>> callback) {
        // Hands over live RealmResults. getAllQuestionsInCustomQuestions instead hands over
        // detached copies, which can be used off the Realm's thread but no longer track writes.
        List<CustomQuestion> customQuestions = getRealm().where(CustomQuestion.class).findAll();
        callback.onCallback(customQuestions);
    }

    @Override
    public void getAllQuestionsInCustomQuestions(ObjectCallback<List<Question>> callback) {
        RealmResults<Question> questions = getRealm().where(Question.class)
                .equalTo("custom", true)
                .findAll();
        callback.onCallback(getRealm().copyFromRealm(questions));
    }

    private List<OutGoingElement> extractOutGoingElementList(
            RealmResults<Question> questionList,
            RealmResults<Option> optionList,
            RealmResults<Question> customQuestions) {
        List<OutGoingElement> outGoingElements = new ArrayList<>();
        // Converters are keyed by dataType label. Each item is converted inside its own try, so
        // one failing answer is logged and left out while the rest are still collected.
        Map<String, AnswerConverter> converters = AnswerConverterContainer.getInstance().getOutGoingConverter();
        for (Question question : questionList) {
            try {
                String dataType = question.getDataType();
                // A question whose dataType has no converter is skipped without a log entry.
                if (converters.containsKey(dataType)) {
                    outGoingElements.add(new OutGoingElement(
                            question.getName(), converters.get(dataType).convert(question.getAnswer())));
                }
            } catch (Exception ex) {
                NotesV2Log.e("ExceptionTag", "Exception>>>Question Type: " + question.getDataType() +
                        " Question Name: " + question.getName() + "Answer: " + question.getAnswer());
            }
        }

        for (Option option : optionList) {
            try {
                String dataType = option.getDataType();
                // There is no containsKey check here: with no converter, converters.get returns
                // null, the NullPointerException is caught and logged, and the option is left out.
                outGoingElements.add(new OutGoingElement(
                        option.getName(), converters.get(dataType).convert(option.getAnswer())));
            } catch (Exception ex) {
                NotesV2Log.e("ExceptionTag", "Exception>>>Option Type: " + option.getDataType() +
                        " Option Name: " + option.getName() + "Answer: " + option.getAnswer());
            }
        }

        for (Question question : customQuestions) {
            try {
                String dataType = question.getDataType();
                if (converters.containsKey(dataType)) {
                    outGoingElements.add(new OutGoingElement(
                            question.getName(), converters.get(dataType).convert(question.getAnswer())));
                }
            } catch (Exception ex) {
                NotesV2Log.e("ExceptionTag", "Exception>>>Question Type: " + question.getDataType() +
                        " Question Name: " + question.getName() + "Answer: " + question.getAnswer());
            }
        }
        return outGoingElements;
    }

    /**
     * Stamps every question and option of the schema before the single copyToRealmOrUpdate, so the
     * whole tree is written with its tags in one upsert; it must run inside a transaction.
     * Sections and subsections are iterated without null checks, while null or empty question and
     * option lists are skipped.
     */
    private void saveSchema(String statementId, Schema schema, Realm realm) {
        // The subsections of every section are tagged.
        for (Section section : schema.getSections()) {
            for (SubSection subSection : section.getSubSections()) {
                subSection.setStatementId(statementId);
                if (!Collections.isNullOrEmpty(subSection.getQuestions())) {
                    for (Question question : subSection.getQuestions()) {
                        question.setIsProblemStatement(true);
                        question.setStatementId(statementId);
                        if (!Collections.isNullOrEmpty(question.getOptions())) {
                            for (Option option : question.getOptions()) {
                                option.setIsProblemStatement(true);
                                option.setStatementId(statementId);
                            }
                        }
                    }
                }
            }
        }
        realm.copyToRealmOrUpdate(schema);
    }

    @Override
    public void resetChangedQuestions(String statementId) {
        // The three groups are queried before the transaction and match exactly what
        // getElementsToPost reads. Afterwards, only custom questions drop out of the next
        // getElementsToPost, since the other two queries do not filter on hasChanges.
        RealmResults<Question> questionboxQuestions = getChangedQuestions(statementId);
        RealmResults<Option> optionboxQuestions = getChangedOptionsWithDataTypes(statementId);
        RealmResults<Question> pocCustomQuestions = getChangedCustomQuestions(statementId);
        executeTransaction((realm) -> {
            for (Question question : questionboxQuestions) {
                question.setHasChanges(false);
                realm.copyToRealmOrUpdate(question);
            }
            for (Option option : optionboxQuestions) {
                option.setHasChanges(false);
                realm.copyToRealmOrUpdate(option);
            }
            for (Question question : pocCustomQuestions) {
                question.setHasChanges(false);
                realm.copyToRealmOrUpdate(question);
            }
        });
    }

    @Override
    public void saveQuestions(List<Question> questions) {
        // Upserts all questions in one transaction, along with the objects they reference.
        executeTransaction((realm) -> realm.copyToRealmOrUpdate(questions));
    }

    @Override
    public <T extends RealmObject> List<T> copyFromDatabase(List<T> iterable) {
        // Returns detached copies; edits to them reach the database only when copied back in, for
        // example through saveQuestions.
        return getRealm().copyFromRealm(iterable);
    }

    @Override
    public RealmResults<Question> getQuestionsWithGoalValidation(String statementId) {
        // Selects CHECK_GROUP questions of the statement whose validations list has at least one
        // entry.
        return getRealm().where(Question.class)
                .equalTo("isProblemStatement", true)
                .equalTo("statementId", statementId)
                .equalTo("dataType", DataType.CHECK_GROUP.getLabel())
                .isNotEmpty("validations")
                .findAll();
    }
}
