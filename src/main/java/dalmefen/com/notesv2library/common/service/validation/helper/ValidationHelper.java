/*
 * Checks form fields (questions, options and subsections) against rules looked up by field name in
 * the shared ValidationContainer singleton, and records failures in a caller-supplied
 * IValidationResult. The public entry points (validateQuestion, validateOption,
 * validateFormFieldRecursively) pass each rule to one of two validate overloads, which dispatch on
 * the rule's type string to the private check methods; each check returns a ValidationError or
 * null. A field with an answer gets format and value checks, mostly as warnings. An empty field
 * gets required-response checks as errors, and an "answer-must-be" rule changes a SubSection's
 * hide flag as a side effect. The public comparison helpers (isGreaterThan, isTrue and the others)
 * can also be called on their own.
 */
package dalmefen.com.notesv2library.common.service.validation.helper;

import dalmefen.com.notesv2library.common.helper.ValidationContainer;
import dalmefen.com.notesv2library.common.model.notes.DataType;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.NewQuestionValidation;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.model.notes.SubSection;
import dalmefen.com.notesv2library.common.model.notes.ValidationObservable;
import dalmefen.com.notesv2library.common.screen.subsections.FormFieldObserveHelper;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.validation.interfaces.IValidationResult;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationResult;
import dalmefen.com.notesv2library.common.util.DateTimeUtil;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.common.util.extensions.Collections;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds no instance state; every method is static, and the rules come from ValidationContainer at
 * call time.
 */
public class ValidationHelper {
    /**
     * Data type whose sub-questions are searched in place of the question itself when looking for
     * an observed question.
     */
    private static final String COMPOSITE = "composite";
    private static final String TAG = "ValidationHelper";
    /**
     * Effect value that switches on the "all-of-required-options" check; any other effect skips
     * it.
     */
    private static final String ERROR = "error";


    /**
     * Validates only the question's own rules, not its nested questions or options, into a fresh
     * result.
     */
    public static IValidationResult validateQuestion(Question question, IAnalyticsService analyticsService) {
        IValidationResult validationResult = new ValidationResult();

        validateInternally(question, validationResult, analyticsService);

        return validationResult;
    }

    /**
     * Because formField is declared as FormField, the calls below always pick the FormField
     * overload of validate at compile time, even when an Option is passed; only validateOption
     * reaches the Option overload.
     */
    private static void validateInternally(FormField formField, IValidationResult validationResult, IAnalyticsService analyticsService) {

        // A field with no registered rules adds nothing to the result.
        List<NewQuestionValidation> questionValidations = ValidationContainer.INSTANCE.getValidation(formField.getName());
        if (!Collections.isNullOrEmpty(questionValidations)) {

            // only used when checking for AT_LEAST_ONE_RESPONSE_REQUIRED
            IValidationResult validateAtLeastOneResponseRequired = new ValidationResult();
            // Counts only the required-response rules, for comparison with the scratch result
            // after the loop.
            int totalNumberOfValidations = 0;

            for (NewQuestionValidation questionValidation : questionValidations) {
                // Required-response rules write into the scratch result, so a single unmet one
                // does not fail the field by itself.
                if ("at-least-one-response-required".equals(questionValidation.getType())) {
                    totalNumberOfValidations++;
                    validate(questionValidation, formField, validateAtLeastOneResponseRequired, analyticsService);

                } else {
                    validate(questionValidation, formField, validationResult, analyticsService);
                }
            }

            // The field is reported only when the scratch count equals the number of required
            // rules. Example: two such rules, each watching a different question, with only one
            // producing an error: 1 ≠ 2, so nothing is reported. If both produce errors, the first
            // one is copied, so the caller sees at most one required error per field. The total >
            // 0 guard skips fields with no such rules.
            if (totalNumberOfValidations > 0 && totalNumberOfValidations == validateAtLeastOneResponseRequired.getTotalCount()) {
                ValidationError valError = validateAtLeastOneResponseRequired.getAll().get(0);
                validationResult.addError(valError);
            }
        }
    }

    /**
     * Walks the field tree depth-first and collects every failure into the one result supplied by
     * the caller.
     */
    public static void validateFormFieldRecursively(FormField formField, IValidationResult validationResult,
                                                    IAnalyticsService analyticsService) {
        validateFormFieldRecursivelyHelper(formField, validationResult, analyticsService);
    }

    private static void validateFormFieldRecursivelyHelper(FormField formField, IValidationResult validationResult,
                                                           IAnalyticsService analyticsService) {
        // do not validate a null FormField
        if (formField == null) {
            // Also ends recursion for null entries inside question or option lists.
            return; // basis case
        }

        // The field's own rules run before its children's, so results list parents before their
        // descendants.
        validateInternally(formField, validationResult, analyticsService); // do regular validation for question

        // Nested questions are visited whatever their own or their parent's answer.
        if (!Collections.isNullOrEmpty(formField.getQuestions())) {
            for (Question question : formField.getQuestions()) {
                validateFormFieldRecursivelyHelper(question, validationResult, analyticsService);
            }
        }

        if (!Collections.isNullOrEmpty(formField.getOptions())) {
            for (Option option : formField.getOptions()) {
                // For a horizontal radio, only the option whose value equals the parent's answer
                // exactly (case-sensitive) is visited. Example: answer "Yes" with options "Yes"
                // and "No" visits only "Yes". An empty answer visits no option.
                if (DataType.HORIZONTAL_RADIO.getLabel().equalsIgnoreCase(formField.getDataType())) {
                    if (!Strings.isNullOrEmpty(formField.getAnswer())
                            && formField.getAnswer().equals(option.getValue())) {
                        validateFormFieldRecursivelyHelper(option, validationResult, analyticsService);
                    }
                } else {
                    // For every other data type, each option is visited whether it is selected or
                    // not.
                    validateFormFieldRecursivelyHelper(option, validationResult, analyticsService);
                }
            }
        }
    }

    /**
     * Unlike validateInternally, there is no grouping of required-response rules here, so each one
     * reports on its own.
     */
    public static IValidationResult validateOption(Option option, IAnalyticsService analyticsService) {
        IValidationResult validationResult = new ValidationResult();

        List<NewQuestionValidation> questionValidations = ValidationContainer.INSTANCE.getValidation(option.getName());
        if (!Collections.isNullOrEmpty(questionValidations)) {
            for (NewQuestionValidation questionValidation : questionValidations) {
                validate(questionValidation, option, validationResult, analyticsService);
            }
        }

        return validationResult;
    }

    /**
     * Handles two rule types that need Option behaviour and passes every other type to the
     * FormField overload.
     */
    private static void validate(NewQuestionValidation questionValidation, Option option, IValidationResult validationResult, IAnalyticsService analyticsService) {
        if (validationResult == null) {
            throw new IllegalArgumentException("validate expecting a non-null IValidationResult object!");
        }

        switch (questionValidation.getType()) {
            case "all-of-required-options":
                // The option's answer is turned into a list by the Strings helper and compared
                // against the rule's params.
                List<String> currentOptionList = Strings.getStringListFromCommaString(option.getAnswer());
                List<String> thisOptionList = questionValidation.getParams();

                // The check runs only when the rule's effect is "error".
                if (ERROR.equals(questionValidation.getEffect())) {
                    // Fails when the list is null or empty, or lacks any param value. Example:
                    // params [A, B] with answer list [A] fails; [A, B, C] passes.
                    if (currentOptionList != null && currentOptionList.isEmpty() || currentOptionList == null || !currentOptionList.containsAll(thisOptionList)) {
                        validationResult.addError(new ValidationError(ErrorConstants.RESPONSE_IS_REQUIRED_FOR_OPTION));
                    }
                }

                break;
            case "at-least-one-response-required":
                // Edema-list options get the item count check directly, with no observed-question
                // condition, unlike the FormField overload.
                if (DataType.EDEMA_LIST.getLabel().equalsIgnoreCase(option.getDataType())) {
                    ValidationError valError = customEdemaListItemResponseRequiredValidation(option);
                    validationResult.addError(valError);
                } else {
                    // The cast makes the compiler pick the FormField overload; without it this
                    // call would pick this method again and recurse without end.
                    validate(questionValidation, (FormField) option, validationResult, analyticsService);
                }
                break;
            default:
                // Same cast reason as above: it reaches the FormField overload instead of
                // recursing.
                validate(questionValidation, (FormField) option, validationResult, analyticsService);
                break;
        }
    }

    /**
     * Splits on whether the field has an answer. An answered field gets value checks, and an empty
     * one gets required checks or the answer-must-be visibility update.
     */
    private static void validate(NewQuestionValidation questionValidation, FormField formField, IValidationResult validationResult, IAnalyticsService analyticsService) {
        if (validationResult == null) {
            throw new IllegalArgumentException("validate expecting a non-null IValidationResult object!");
        }

        // Some cases read params by index: is-in-range needs two entries and max-length needs one.
        List<String> params = questionValidation.getParams();

        // A rule with no type records a single error and skips every other check.
        if (Strings.isNullOrEmpty(questionValidation.getType())) {
            validationResult.addError(new ValidationError("Invalid validation name"));
            return;
        }

        String answer = formField.getAnswer();

        // Most checks in this branch add warnings; only at-least-one-response-required adds
        // errors.
        if (!Strings.isNullOrEmpty(answer)) {
            List<Question> questions = formField.getQuestions();
            switch (questionValidation.getType()) {
                case "is-in-range":
                    // params[0] is the minimum and params[1] the maximum; a null result means the
                    // answer is in range.
                    validationResult.addWarning(checkIsInRange(answer, params.get(0), params.get(1)));
                    break;
                case "max-length":
                    validationResult.addWarning(checkMaxLength(answer, params.get(0)));
                    break;
                case "value-must-be-only-selected-value":
                    String valueMustBeOnlySelected = null;
                    // With no params the name stays null, and the check then finds nothing.
                    if (!params.isEmpty()) {
                        valueMustBeOnlySelected = params.get(0);
                    }
                    if (!Collections.isNullOrEmpty(questions)) {
                        ValidationError valError = checkValueMustBeOnlySelectedValue(questions, valueMustBeOnlySelected);
                        validationResult.addWarning(valError);
                    }
                    break;
                case "at-least-one-question-must-be-empty":
                    // Runs only when the answer parses as true (case-insensitive) and the field is
                    // a Question. The rule's observables are checked against the questions of the
                    // parent subsection.
                    boolean isAlreadyChecked = Boolean.parseBoolean(answer);
                    if (isAlreadyChecked && formField instanceof Question) {
                        Question question = (Question) formField;
                        SubSection subSection = question.getSubSection();
                        ValidationError valError = checkAtLeastOneQuestionMustBeEmpty(questionValidation.getObservables(), subSection.getQuestions());
                        validationResult.addWarning(valError);
                    }
                    break;
                case "second-value-must-be-greater-than-first-value":
                    // Compares the field's own two sub-questions, not the answer held here.
                    ValidationError valError = checkSecondValueMustBeGreaterThanFirstValue(formField);
                    validationResult.addWarning(valError);
                    break;
                case "date-is-not-in-future":
                    ValidationError dateInFutureError = checkDateIsNotInFuture(formField);
                    validationResult.addWarning(dateInFutureError);
                    break;
                // Both type names share one format check.
                case "blood-pressure-format":
                case "blood-pressure-input":
                    ValidationError bloodPressureError = checkForBloodPressureFormat(answer);
                    validationResult.addWarning(bloodPressureError);
                    break;
                case "no-special-chars":
                    ValidationError noSpecialCharsError = checkNoSpecialChars(answer);
                    validationResult.addWarning(noSpecialCharsError);
                    break;
                // The field has an answer, but required-response rules can still apply to its
                // nested items, for example a list whose answer is the required item count.
                case "at-least-one-response-required":
                    if (DataType.LIST_TEXT.getLabel().equalsIgnoreCase(formField.getDataType())) {
                        // The observed-question condition decides first. Only when it matches does
                        // the item count check run, and that result replaces the condition's
                        // error. This needs at least one observable.
                        ValidationError listItem = checkRequiredBasedOnOtherQuestion(formField, questionValidation.getObservables().get(0));
                        if (listItem != null) {
                            listItem = customListItemResponseRequiredValidation(formField);
                            validationResult.addError(listItem);
                        }
                    } else if (DataType.EDEMA_LIST.getLabel().equalsIgnoreCase(formField.getDataType())) {
                        ValidationError edema = checkRequiredBasedOnOtherQuestion(formField, questionValidation.getObservables().get(0));
                        if (edema != null) {
                            edema = customEdemaListItemResponseRequiredValidation(formField);
                            validationResult.addError(edema);
                        }
                    } else if (DataType.HORIZONTAL_RADIO.getLabel().equalsIgnoreCase(formField.getDataType())) {
                        List<Option> options = formField.getOptions();
                        if (!Collections.isNullOrEmpty(options)) {
                            for (Option option : options) {
                                if (answer.equalsIgnoreCase(option.getValue())) {
                                    List<NewQuestionValidation> validation = ValidationContainer.INSTANCE.getValidation(option.getName());
                                    if (!Collections.isNullOrEmpty(validation)) {
                                        // valError is the variable declared in the second-value
                                        // case; all cases of a switch share one scope.
                                        valError = validateNestedResponseRequired(option);
                                        validationResult.addError(valError);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // Other answered fields with options get the nested check on their
                        // selected options.
                        if (!Collections.isNullOrEmpty(formField.getOptions())) {
                            valError = validateNestedResponseRequired(formField);
                            validationResult.addError(valError);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            // An empty answer is checked only by the two rule types below; every other type adds
            // nothing.
            ValidationError valError;

            switch (questionValidation.getType()) {
                case "at-least-one-response-required":
                    // A Question whose hide() is true is skipped; a null hide() counts as visible.
                    if (formField instanceof Question) {
                        Question question = (Question) formField;
                        if (question.hide() != null && question.hide()) {
                            NotesV2Log.d(TAG, formField.getName() + " - is hidden during AT_LEAST_ONE_RESPONSE_REQUIRED " +
                                    "validation");
                            break;
                        }
                    }

                    // With exactly one observable, the field is required only when the observed
                    // question holds the trigger answer. Example: observable "smoker" expects
                    // "true"; if smoker was answered "true", this empty field gets Response is
                    // Required. List types then count their items instead.
                    if (questionValidation.getObservables() != null && questionValidation.getObservables().size() == 1) {
                        valError = checkRequiredBasedOnOtherQuestion(formField, questionValidation.getObservables().get(0));
                        if (valError != null) {
                            if (DataType.LIST_TEXT.getLabel().equalsIgnoreCase(formField.getDataType())) {
                                valError = customListItemResponseRequiredValidation(formField);
                                validationResult.addError(valError);
                            } else if (DataType.EDEMA_LIST.getLabel().equalsIgnoreCase(formField.getDataType())) {
                                valError = customEdemaListItemResponseRequiredValidation(formField);
                                validationResult.addError(valError);
                            } else {
                                validationResult.addError(valError);
                            }
                        }
                    } else if (DataType.HORIZONTAL_RADIO.getLabel().equalsIgnoreCase(formField.getDataType())) {
                        if (formField instanceof Question) {
                            valError = new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
                            validationResult.addError(valError);
                        }
                    } else if (Collections.isNullOrEmpty(formField.getOptions())) {
                        validationResult.addError(new ValidationError(ErrorConstants.RESPONSE_REQUIRED));
                    }
                    break;
                case "answer-must-be":
                    // Not a failure check: it sets a SubSection's hide flag from the observed
                    // field's answer, and it runs only while the SubSection's own answer is empty.
                    if (formField instanceof SubSection) {
                        FormFieldObserveHelper formFieldObserveHelper = new FormFieldObserveHelper();
                        FormField observable = formFieldObserveHelper.getFormFieldToObserve(formField, questionValidation.getObservables().get(0));
                        if (observable != null && !Strings.isNullOrEmpty(observable.getName())) {
                            // The SubSection is hidden when the observed answer does not meet the
                            // rule, and shown when it does.
                            boolean hide = !formFieldObserveHelper.isAnswerMatchingValidationRequirement(formField, observable.getAnswer(), questionValidation, questionValidation.getObservables().get(0));
                            NotesV2Log.d(TAG, "setHide to " + hide + " for - " + formField.getName());
                            ((SubSection) formField).setHide(hide);
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Reads the field's answer as the number of filled entries required. A sub-question counts as
     * filled when at least two of its own sub-questions are answered. A non-numeric answer means
     * one entry is required. Example: answer "2" with entries having 2, 1 and 3 answered parts
     * gives ratioCount 2, which passes; answer "3" fails.
     */
    private static ValidationError customEdemaListItemResponseRequiredValidation(FormField formField) {
        List<Question> questions = formField.getQuestions();
        int value = 1;
        int ratioCount = 0;
        boolean isCount = false;
        try {
            value = Integer.parseInt(formField.getAnswer());
            isCount = true;
        } catch (NumberFormatException e) {
            value = 1;
        }

        for (Question q : questions) {
            if (!Collections.isNullOrEmpty(q.getQuestions())) {
                int inner = 0;
                for (Question innerQ : q.getQuestions()) {
                    if (!Strings.isNullOrEmpty(innerQ.getAnswer())) {
                        inner++;
                    }
                }
                if (inner >= 2) {
                    ratioCount++;
                }
            }
        }
        // When the answer is not a number, value stays 1, so either branch requires one filled
        // entry. An answer of "0" requires none.
        if (isCount == false && ratioCount < 1) {
            return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
        } else {
            if (ratioCount < value) {
                return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
            }
            return null;
        }
    }

    /**
     * Same counting rule as the edema variant, except that a sub-question counts when its own
     * answer is non-empty. Example: answer "3" with two answered items returns Response is
     * Required.
     */
    private static ValidationError customListItemResponseRequiredValidation(FormField formField) {
        List<Question> questions = formField.getQuestions();
        int value = 1;
        int count = 0;
        boolean isCount = false;
        try {
            value = Integer.parseInt(formField.getAnswer());
            isCount = true;
        } catch (NumberFormatException e) {
            value = 1;
        }

        for (Question q : questions) {
            if (!Strings.isNullOrEmpty(q.getAnswer())) {
                count++;
            }
        }
        if (isCount == false && count < 1) {
            return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
        } else {
            //if count is 1, any nested item has answer, this is valid.
            if (count < value) {
                return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
            }
            return null;
        }
    }

    private static ValidationError checkForBloodPressureFormat(String s) {
        // matches() tests the whole string: "120/80" passes, while "1200/80" and "120/80 " fail.
        Pattern bpPattern = Pattern.compile("[0-9]{1,3}[/][0-9]{1,3}$");
        if (!bpPattern.matcher(s).matches()) {
            return new ValidationError(ErrorConstants.BLOOD_PRESSURE_FORMAT);
        } else {
            return null;
        }
    }

    /**
     * Checks the first selected option, found by the option's value appearing in the answer text,
     * whose rules require a response and watch this field. That option must have its own answer or
     * a nested option that is chosen or answered. Example: answer "Pain,Swelling" where "Pain" has
     * such a rule: an empty Pain answer with no answered nested options returns Response is
     * Required.
     */
    private static ValidationError validateNestedResponseRequired(FormField questionOrOption) {
        String answer = questionOrOption.getAnswer();
        if (!Strings.isNullOrEmpty(answer) && !Collections.isNullOrEmpty(questionOrOption.getOptions())) {
            boolean hasOptions = false;
            boolean hasValue = false;

            for (Option option : questionOrOption.getOptions()) {
                List<NewQuestionValidation> innerValidations = ValidationContainer.INSTANCE.getValidation(option.getName());
                if (answer.contains(option.getValue())) {
                    // Skips selected options whose rules do not tie them to this parent question.
                    if (containsValidation(option.getParentQuestionName(), innerValidations)) {
                        hasOptions = true;
                        //if the answer for the nested option is not empty
                        if (!Strings.isNullOrEmpty(option.getAnswer())) {
                            // An answered option satisfies the requirement without looking at its
                            // nested options.
                            hasValue = true;
                            break;
                        }
                        // A nested option counts when its value appears in the option's answer or
                        // when it has an answer of its own.
                        if (option.getOptions() != null) {
                        for (Option nestedOption : option.getOptions()) {
                            //if the current answer contains the nested options,
                            //this is a valid scenario.
                            if ((option.getAnswer() != null && option.getAnswer().contains(nestedOption.getValue()))
                                    || !Strings.isNullOrEmpty(nestedOption.getAnswer())) {
                                hasValue = true;
                                break;
                            }
                        }
                        }
                        // only the first selected option with a required-response validation is checked
                        break;
                    }


                }
            }
            // No qualifying option means no requirement, so null is returned.
            if (!hasValue && hasOptions) {
                return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
            }
        }
        return null;
    }

    /**
     * True when any required-response rule of the option lists an observable whose question name
     * equals the parent's name exactly (case-sensitive).
     */
    private static boolean containsValidation(String parentQuestionName, List<NewQuestionValidation> innerValidations) {
        if (!Collections.isNullOrEmpty(innerValidations)) {
            for (NewQuestionValidation inner : innerValidations) {
                if (inner.getType().equals("at-least-one-response-required")) {
                    for (ValidationObservable observable : inner.getObservables()) {
                        if (observable.getQuestionName().equals(parentQuestionName)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns Response is Required when the observed question in the same subsection holds the
     * trigger answer, and null otherwise. Only the first expected answer of the observable is
     * used. Any field that is not a Question is cast to Option.
     */
    private static ValidationError checkRequiredBasedOnOtherQuestion(FormField formField, ValidationObservable observable) {
        if (observable != null) {
            String questionNameToCheck = observable.getQuestionName();
            String answerToCheck = observable.getAnswers().get(0);
            List<Question> questionList;

            // The way to get a FormField parent questions is different for Questions and Options
            if (formField instanceof Question) {
                Question thisQuestion = (Question) formField;
                questionList = thisQuestion.getSubSection().getQuestions();
            } else {
                Option thisOption = (Option) formField;
                questionList = thisOption.getSubSection().getQuestions();
            }

            // A null expected answer or an empty question list means no requirement. An empty
            // expected answer gets past this guard and makes the helper throw.
            if (answerToCheck != null && !Collections.isNullOrEmpty(questionList)) {
                return checkRequiredBasedOnOtherQuestionAnswerHelper(questionNameToCheck, answerToCheck, questionList);
            }
        }

        return null;
    }

    /**
     * Searches depth-first through composite questions and stops at the first question with the
     * observed name.
     */
    private static ValidationError checkRequiredBasedOnOtherQuestionAnswerHelper(String questionNameToCheck,
                                                                                 String answerToCheck,
                                                                                 List<Question> questionList) {
        if (Strings.isNullOrEmpty(questionNameToCheck)) {
            throw new IllegalArgumentException("Question to check should not be null!");
        }

        if (Strings.isNullOrEmpty(answerToCheck)) {
            throw new IllegalArgumentException("Expected answer should not be null!");
        }

        if (Collections.isNullOrEmpty(questionList)) {
            throw new IllegalArgumentException("Questions to check should not be null or empty!");
        }

        for (Question q : questionList) {
            // A composite's own name is never compared. An error from its sub-questions returns at
            // once; otherwise the scan continues with the next sibling.
            if (COMPOSITE.equals(q.getDataType()) && !Collections.isNullOrEmpty(q.getQuestions())) {
                ValidationError valError = checkRequiredBasedOnOtherQuestionAnswerHelper(questionNameToCheck, answerToCheck, q.getQuestions());
                if (valError != null) {
                    return valError;
                }
            } else if (questionNameToCheck.equals(q.getName())) {
                // When the expected answer is "false", an unanswered question counts as false too.
                // Example: expected "false" with an observed answer of null or "FALSE" gives an
                // error; "true" gives none.
                if (answerToCheck.equalsIgnoreCase("false") // false answer needs to check null
                        && (q.getAnswer() == null || q.getAnswer().equalsIgnoreCase(answerToCheck))) {
                    return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
                } else if (q.getAnswer() != null
                        && (q.getAnswer().equalsIgnoreCase(answerToCheck) || answerMatchesPattern(q.getAnswer(),
                                answerToCheck))) {
                    // Other expected answers match either the whole answer (case-insensitive) or
                    // one element of a comma-separated answer.
                    return new ValidationError(ErrorConstants.RESPONSE_REQUIRED);
                }
                // The first question with the name decides; later questions with the same name are
                // ignored.
                break;
            }
        }

        return null;
    }

    private static boolean answerMatchesPattern(String questionAnswer, String answerToCheck) {
        // The expected answer replaces each '#' in four alternatives for its position in a comma
        // list. Example: expected "B" matches "A,B" via ".*,B", "B,C" via "B,.*" and "A,B,C" via
        // ".*,B,.*". It is inserted as raw regex text, so characters such as '.' keep their regex
        // meaning, and the match is case-sensitive.
        String regex = ".*,#,|#,.*|.*,#|.*,#,.*".replaceAll("#", answerToCheck);
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(questionAnswer).matches();
    }

    /**
     * Finds the question named by the param (case-insensitive, and the last match wins the index)
     * and notes whether any other question has a non-null answer, even "false". An error follows
     * only when the named question's answer parses as true. Example: "None" = "true" and "Pain" =
     * "true" gives "\"<None's label>\" must be the only value selected".
     */
    private static ValidationError checkValueMustBeOnlySelectedValue(List<Question> questions, String paramName) {
        int index = 0;
        boolean valueOtherThanParamNameExists = false;

        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);

            if (paramName != null && !paramName.equalsIgnoreCase(question.getName()) && question.getAnswer() != null) {
                valueOtherThanParamNameExists = true;
            } else if (paramName != null && paramName.equalsIgnoreCase(question.getName())) {
                index = i;
            }
        }

        // index defaults to 0, so when no question has the name, this re-check of question 0 fails
        // and null is returned. A null param also returns null.
        if (paramName != null && paramName.equalsIgnoreCase(questions.get(index).getName()) &&
                Boolean.parseBoolean(questions.get(index).getAnswer()) && valueOtherThanParamNameExists) {

            String response = String.format("\"%s\" must be the only value selected", questions.get(index).getLabel());
            return new ValidationError(response);
        }

        return null;
    }

    private static ValidationError checkDateIsNotInFuture(FormField formField) {
        // The current time goes through the same DateTimeUtil conversion as the answer, so both
        // sides are compared after that conversion.
        Date currDate = DateTimeUtil.toDate(DateTimeUtil.toString(Calendar.getInstance()));
        Date questionDate = DateTimeUtil.toDate(formField.getAnswer());
        // An answer that DateTimeUtil cannot turn into a date adds no error.
        if (questionDate != null) {
            if (currDate != null && currDate.compareTo(questionDate) < 0) {
                return new ValidationError(ErrorConstants.DATE_IN_FUTURE);
            }
        }
        return null;
    }

    /**
     * Counts the digits after the '.' in Double.toString of the parsed value, so trailing zeros
     * are dropped. Example: "1.50" becomes "1.5" (one place) and fails for 2; "3" becomes "3.0"
     * (one place). A null or non-numeric input returns the error.
     */
    public static ValidationError hasCorrectDecimalPlaces(String inputText, int numDecimalPlaces) {
        if (inputText != null) {
            try {
                String doubleAsString = Double.toString(Double.parseDouble(inputText));
                String[] pieces = doubleAsString.split("\\.");
                if (pieces[1].length() == numDecimalPlaces) {
                    return null;
                }
            } catch (NumberFormatException nfe) {
                NotesV2Log.e("ExceptionTag", nfe.getMessage());
            }
        }

        String response = String.format(Locale.US, "Input must have %d decimal places", numDecimalPlaces);
        return new ValidationError(response);
    }


    /**
     * Both bounds are inclusive. Example: min "10", max "20": "20" passes and "20.5" fails, as
     * does any non-numeric value. If the response or either bound is null or empty, a
     * ValidationError with no message is returned rather than null.
     */
    public static ValidationError checkIsInRange(String response, String min, String max) {
        boolean isInRange = false;

        if (!Strings.isNullOrEmpty(response) && !Strings.isNullOrEmpty(min) && !Strings.isNullOrEmpty(max)) {

            try {
                double responseAsInt = Double.parseDouble(response);
                double minAsInt = Double.parseDouble(min);
                double maxAsInt = Double.parseDouble(max);

                if (responseAsInt >= minAsInt && responseAsInt <= maxAsInt) {
                    isInRange = true;
                }
            } catch (NumberFormatException nfe) {
                NotesV2Log.e("ExceptionTag", nfe.getMessage());
            }

            if (!isInRange) {
                String errorMessage = String.format("Answer must be between %s and %s", min, max);
                return new ValidationError(errorMessage);
            }
        } else {
            return new ValidationError();
        }

        return null;
    }

    /**
     * Pairs observables with questions by position: observable i is compared only with question i,
     * by name and case-insensitive, so both lists must be in the same order. Example: observables
     * [A, B] with questions [A, B, C], A and B answered: the count reaches 2 at i = 1 and the
     * error is returned. An empty observable list returns null.
     */
    private static ValidationError checkAtLeastOneQuestionMustBeEmpty(List<ValidationObservable> observableQuestions, List<Question> allQuestions) {
        int observablesThatAreNotEmpty = 0;

        if (Collections.isNullOrEmpty(allQuestions)) {
            return null;
        }

        for (int i = 0; i < observableQuestions.size(); i++) {
            ValidationObservable observable = observableQuestions.get(i);

            if (observable.getQuestionName().equalsIgnoreCase(allQuestions.get(i).getName())) {
                if (!Strings.isNullOrEmpty(allQuestions.get(i).getAnswer())) {
                    observablesThatAreNotEmpty++;
                }
            }

            if (observablesThatAreNotEmpty == observableQuestions.size()) {
                return new ValidationError(ErrorConstants.AT_LEAST_ONE_QUESTION_MUST_BE_EMPTY);
            }
        }
        return null;
    }

    /**
     * The length limit is inclusive: with "5", "hello" passes and "hello!" fails. A non-integer
     * limit always returns the error.
     */
    private static ValidationError checkMaxLength(String response, String maxLength) {
        try {
            int maxLengthAsInt = Integer.parseInt(maxLength);
            if (response.length() <= maxLengthAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Max length of characters is %s", maxLength);
        return new ValidationError(errorMessage);
    }

    private static ValidationError checkNoSpecialChars(String s) {
        // Anything but ASCII letters, digits and '.' counts as special: "12.5" passes, while "12
        // 5" and "é" fail.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9.]");
        if (pattern.matcher(s).find()) {
            return new ValidationError(ErrorConstants.NO_SPECIAL_CHARS);
        } else {
            return null;
        }
    }

    /**
     * Applies only when exactly two sub-questions exist and both are answered. Numeric answers
     * compare as numbers; other answers compare as strings, character by character. Equal values
     * fail.
     */
    private static ValidationError checkSecondValueMustBeGreaterThanFirstValue(FormField observableQuestion) {
        List<Question> questionList = observableQuestion.getQuestions();

        if (Collections.isNullOrEmpty(questionList) || questionList.size() != 2) {
            return null;
        }

        String firstValue = questionList.get(0).getAnswer();
        String secondValue = questionList.get(1).getAnswer();

        if (!Collections.isNullOrEmpty(questionList) && firstValue != null && secondValue != null) {
            int comparison;
            try {
                // If either value is not a number, both are compared as strings. Example: "10" and
                // "9" compare as numbers and fail; "9" and "10a" compare as strings, '9' > '1',
                // and fail.
                comparison = Double.compare(Double.parseDouble(firstValue), Double.parseDouble(secondValue));
            } catch (NumberFormatException nfe) {
                comparison = firstValue.compareTo(secondValue);
            }
            if (comparison >= 0) {
                return new ValidationError(ErrorConstants.SECOND_VALUE_MUST_BE_GREATER_THAN_FIRST_VALUE);
            }
        }

        return null;
    }

    /**
     * Strict comparison after parsing both values as doubles. A non-numeric value returns the
     * error, and a null value makes parseDouble throw NullPointerException, which this catch does
     * not handle. The same holds for the four helpers below.
     */
    public static ValidationError isGreaterThan(String response, String limit) {
        try {
            double responseAsInt = Double.parseDouble(response);
            double limitAsInt = Double.parseDouble(limit);

            if (responseAsInt > limitAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Input must be greater than %s", limit);
        return new ValidationError(errorMessage);
    }

    /**
     * Inclusive version of isGreaterThan: "5" with limit "5" passes.
     */
    public static ValidationError isGreaterThanOrEqualTo(String response, String limit) {
        try {
            double responseAsInt = Double.parseDouble(response);
            double limitAsInt = Double.parseDouble(limit);

            if (responseAsInt >= limitAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Input must be greater than or equal to %s", limit);
        return new ValidationError(errorMessage);
    }

    /**
     * Strict: "5" with limit "5" returns the error.
     */
    public static ValidationError isLessThan(String response, String limit) {
        try {
            double responseAsInt = Double.parseDouble(response);
            double limitAsInt = Double.parseDouble(limit);

            if (responseAsInt < limitAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Input must be less than %s", limit);
        return new ValidationError(errorMessage);
    }

    /**
     * Inclusive: "5" with limit "5.0" passes.
     */
    public static ValidationError isLessThanOrEqualTo(String response, String limit) {
        try {
            double responseAsInt = Double.parseDouble(response);
            double limitAsInt = Double.parseDouble(limit);

            if (responseAsInt <= limitAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Input must be less than or equal to %s", limit);
        return new ValidationError(errorMessage);
    }

    /**
     * Compares the parsed doubles exactly, so "5" and "5.0" are equal, while any rounding
     * difference fails.
     */
    public static ValidationError isEqualTo(String response, String limit) {
        try {
            double responseAsInt = Double.parseDouble(response);
            double limitAsInt = Double.parseDouble(limit);

            if (responseAsInt == limitAsInt) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            NotesV2Log.e("ExceptionTag", nfe.getMessage());
        }

        String errorMessage = String.format("Input must be equal to %s", limit);
        return new ValidationError(errorMessage);
    }

    /**
     * Only "true", in any letter case, passes; null and every other text return the error.
     */
    public static ValidationError isTrue(String response) {
        if (!Boolean.parseBoolean(response)) {
            return new ValidationError(ErrorConstants.OPTION_MUST_BE_SELECTED);
        }

        return null;
    }

    /**
     * Returns the given default unless the field has a "list-max-length" rule with params. With
     * several such rules the last one wins. A non-integer param throws NumberFormatException to
     * the caller. Example: default 10 and param "5" return 5.
     */
    public static int getMaxListItems(String questionName, int maxListItems) {
        List<NewQuestionValidation> questionValidations = ValidationContainer.INSTANCE.getValidation(questionName);
        if (!Collections.isNullOrEmpty(questionValidations)) {
            for (NewQuestionValidation questionValidation : questionValidations) {
                if ("list-max-length".equals(questionValidation.getType())
                        && !Collections.isNullOrEmpty(questionValidation.getParams())) {
                    maxListItems = Integer.parseInt(questionValidation.getParams().get(0));
                }
            }
        }
        return maxListItems;
    }

    /**
     * Messages used in ValidationErrors; the first two are public for callers in other packages,
     * and the rest are package-private.
     */
    public static class ErrorConstants {
        public static final String RESPONSE_REQUIRED                     = "Response is Required";
        public static final String RESPONSE_IS_REQUIRED_FOR_OPTION                     = "Response is required for option: Location, Duration, Quality";
        static final String AT_LEAST_ONE_QUESTION_MUST_BE_EMPTY                      = "At least one question must be empty";
        static final String BLOOD_PRESSURE_FORMAT                                    = "Answer should be in blood pressure format ###/###";
        static final String DATE_IN_FUTURE                                           = "Date is in the future";
        static final String NO_SPECIAL_CHARS                                         = "Answer should not contain any special characters";
        static final String OPTION_MUST_BE_SELECTED                                  = "Option must be selected";
        static final String SECOND_VALUE_MUST_BE_GREATER_THAN_FIRST_VALUE            = "Second value must be greater than first value";

    }
}
