/*
 * Helps validate form answers: getFormFieldToObserve finds the field whose answer a validation
 * watches, and isAnswerMatchingValidationRequirement tests an answer against a validation by its
 * type string. Problem-statement fields are looked up in the orders database and all other fields
 * in the notes database. Both databases are injected when the helper is constructed, so it can be
 * used right after new. Matching depends on the observable's list of expected answers, compared as
 * whole strings ignoring case, as substrings, or as true/false text.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ValidationObservable;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class FormFieldObserveHelper {

    @Inject
    INotesDatabase                      mNotesDatabase;
    @Inject
    IPocOrdersDatabase                  mPocOrdersDatabase;

    public FormFieldObserveHelper() {
        // Injection has to happen here because the lookup methods use both database fields.
        LibraryInjector.get().inject(this);
    }

    /**
     * Looks the question up first; for a field whose access type is not "previous", the notes
     * lookup is repeated with a null access type. If no question is found, the name is tried as an
     * option instead.
     */
    public FormField getFormFieldToObserve(FormField field, ValidationObservable validation) {
        String question = validation.getQuestionName();
        FormField observable = field.isProblemStatement() ? mPocOrdersDatabase.getQuestion(question) : mNotesDatabase.getQuestion(question);

        if (!Objects.equals(field.getAccessType(), "previous")) {
            observable = field.isProblemStatement() ? mPocOrdersDatabase.getQuestion(question) : mNotesDatabase.getQuestionWithAccessType(question, null);
        }

        if (observable == null) {
            observable = field.isProblemStatement() ? mPocOrdersDatabase.getOption(question) : mNotesDatabase.getOption(question);
        }

        return observable;
    }


    /**
     * Unknown type strings return false. Boolean.parseBoolean treats only "true", in any case, as
     * true, so for must-be-false an empty or null answer counts as a match.
     * answer-must-not-contain and empty-when-answer-is use the same whole-string match as
     * answer-must-be.
     */
    public boolean isAnswerMatchingValidationRequirement(FormField field, String answer, NewQuestionValidation validation, ValidationObservable observable) {
        switch (validation.getType()) {
            case "must-be-false":
                return !Boolean.parseBoolean(answer);

            case "must-be-true":
                return Boolean.parseBoolean(answer);

            case "empty-when-read-only-answer-is":
                return hasAnswerForEmptyWhenAnswerIs(field, answer, validation, observable);

            case "answer-must-not-contain":
            case "answer-must-be":
            case "empty-when-answer-is":
                return hasAnswerForAnswerMustBe(observable, answer);

            case "answer-must-contain":
                return hasAnswerForAnswerMustContain(observable, answer);

            default:
                return false;
        }
    }


    /**
     * The result starts as true only for a SubSection, and that value is returned for a null or
     * empty answer. Otherwise each distinct expected answer is checked. When the validation has
     * observables, an answer that contains any expected value returns true at once, and otherwise
     * the last value checked decides. With no observables, the answer must not parse as true. With
     * no expected answers, the starting value stands. For example, the answer "left knee" with
     * expected {"knee"} and one observable returns true.
     */
    private boolean hasAnswerForEmptyWhenAnswerIs(FormField field, String answer, NewQuestionValidation validation, ValidationObservable observable) {
        boolean hasAnswer = field instanceof SubSection;

        if (!Strings.isNullOrEmpty(answer)) {
            List<ValidationObservable> answers = validation.getObservables();
            Set<String> repeats = new HashSet<>(observable.getAnswers());

            for (String repeatsAnswer : repeats) {
                hasAnswer = true;

                if (answers.size() >= 1) {
                    if (repeatsAnswer != null && answer.contains(repeatsAnswer)) {
                        return true;
                    }

                    hasAnswer = repeatsAnswer != null && answer.contains(repeatsAnswer);
                } else {
                    hasAnswer = !Boolean.parseBoolean(answer);
                }
            }
        }

        return hasAnswer;
    }

    /**
     * Returns true as soon as the answer contains one expected value, so "pain, swelling" matches
     * "pain". Null entries and a null answer never match, and an empty list gives false.
     */
    private boolean hasAnswerForAnswerMustContain(ValidationObservable observable, String answer) {
        List<String> answers = new ArrayList<>(observable.getAnswers());
        boolean hasAnswer = false;

        for (int i = 0; i < answers.size(); i++) {
            hasAnswer = answer != null && answers.get(i) != null && answer.contains(answers.get(i));

            if (hasAnswer) {
                break;
            }
        }

        return hasAnswer;
    }

    /**
     * Needs a whole-string match ignoring case, so "Yes" matches "yes" but "Yes, daily" does not.
     */
    private boolean hasAnswerForAnswerMustBe(ValidationObservable observable, String answer) {
        List<String> answers = new ArrayList<>(observable.getAnswers());
        boolean hasAnswer = false;

        for (int i = 0; i < answers.size(); i++) {
            hasAnswer = answer != null && answer.equalsIgnoreCase(answers.get(i));

            if (hasAnswer) {
                break;
            }
        }

        return hasAnswer;
    }


}
