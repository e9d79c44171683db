/*
 * Defines the problem-statement data operations that PocOrdersRealm implements. Queries taking a
 * statementId match the id that saveProblemStatementSchema or saveCustomQuestionsToDatabase wrote
 * onto questions and options. In PocOrdersRealm, subscribeToQuestion and subscribeToOption return
 * null while a write transaction is open. Methods returning RealmResults give live views tied to
 * the Realm's thread.
 */
package dalmefen.com.notesv2library.common.service.database.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.notes.CustomQuestion;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.OutGoingElement;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.QuestionBehavior;
import dalmefen.com.notesv2library.common.model.notes.Schema;
import dalmefen.com.notesv2library.common.model.notes.StatementId;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.plan_of_care.ProblemStatement;

import io.reactivex.disposables.Disposable;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import rx.functions.Action1;

public interface IPocOrdersDatabase {
    void saveOption(Option option, String answer);
    Option getOption(String optionName);
    Question getQuestion(String questionName);
    Disposable subscribeToQuestion(Question question, Action1<Question> action);
    Disposable subscribeToOption(Option option, Action1<Option> action);
    void saveQuestion(Question question, String answer);
    void saveProblemStatements(List<ProblemStatement> problemStatements);
    void saveProblemStatementSchema(String statementId, Schema schema);
    List<SubSection> getListOfSubSectionByStatementId(String statementId);
    /**
     * getElementsToPost and resetChangedQuestions both work over the three groups returned by
     * getChangedQuestions, getChangedOptionsWithDataTypes and getChangedCustomQuestions.
     */
    List<OutGoingElement> getElementsToPost(String statementId);
    RealmResults<Question> getChangedQuestions(String statementId);
    RealmResults<Option> getChangedOptionsWithDataTypes(String statementId);
    RealmResults<Question> getChangedCustomQuestions(String statementId);
    void insertStatementId(String statementId);
    StatementId retrieveStatementId();
    void resetChangedQuestions(String statementId);
    void updateQuestionWithBehavior(Question question, QuestionBehavior behavior);
    void saveCustomQuestionsToDatabase(String statementId, List<CustomQuestion> customQuestions, SimpleCallback callback);
    void saveQuestions(List<Question> questions);
    void getAllCustomQuestions(ObjectCallback<List<CustomQuestion>> objectCallback);
    void getAllQuestionsInCustomQuestions(ObjectCallback<List<Question>> objectCallback);
    <T extends RealmObject> List<T> copyFromDatabase(List<T> iterable);
    RealmResults<Question> getQuestionsWithGoalValidation(String statementId);
}
