/*
 * Fixed string keys naming validation rules, one public constant per rule with lowercase,
 * hyphen-separated values. As compile-time constants they are copied into code that uses them, so
 * changing a value needs that code recompiled, while renaming a constant affects only Java
 * references.
 */
package dalmefen.com.notesv2library.common.service.validation.model;

public class ValidationName {
    /**
     * These two values differ only by the "list-" prefix.
     */
    public final static String MAX_LENGTH = "max-length";
    public final static String LIST_MAX_LENGTH = "list-max-length";
    public final static String NO_SPECIAL_CHARS = "no-special-chars";
    public final static String REQUIRED_ON_COMPLETE = "required-on-complete";
    public final static String IS_IN_RANGE = "is-in-range";
    public final static String ONE_PLACE_DECIMAL_IN_RANGE = "one-place-decimal-in-range";
    /**
     * Distinct from BLOOD_PRESSURE_FORMAT below; the two values are separate keys.
     */
    public final static String BLOOD_PRESSURE_INPUT = "blood-pressure-input";
    public final static String FEATURE_TOGGLE = "feature-toggle";
    public final static String ANSWER_MUST_CONTAIN = "answer-must-contain";
    public final static String ANSWER_MUST_BE = "answer-must-be";
    public final static String DATE_IS_NOT_IN_FUTURE = "date-is-not-in-future";
    public final static String SECOND_VALUE_MUST_BE_GREATER_THAN_FIRST_VALUE = "second-value-must-be-greater-than-first-value";
    /**
     * EMPTY_WHEN_ANSWER_IS and EMPTY_WHEN_READ_ONLY_ANSWER_IS are different keys even though their
     * values share most words.
     */
    public final static String EMPTY_WHEN_ANSWER_IS = "empty-when-answer-is";
    public final static String EMPTY_WHEN_ANY_QUESTION_IS_EMPTY = "empty-when-any-question-is-empty";
    /**
     * MUST_BE_TRUE and VALUE_MUST_BE_TRUE hold different strings and are separate keys.
     */
    public final static String MUST_BE_TRUE = "must-be-true";
    public final static String MUST_BE_FALSE = "must-be-false";
    public final static String AT_LEAST_ONE_RESPONSE_REQUIRED = "at-least-one-response-required";
    public final static String AT_LEAST_ONE_QUESTION_MUST_BE_EMPTY = "at-least-one-question-must-be-empty";
    public final static String BLOOD_PRESSURE_FORMAT = "blood-pressure-format";
    public final static String VALUE_MUST_BE_SELECTED = "value-must-be-selected";
    public final static String VALUE_MUST_BE_TRUE = "value-must-be-true";
    public final static String EMPTY_WHEN_READ_ONLY_ANSWER_IS = "empty-when-read-only-answer-is";
    public final static String VALUE_MUST_BE_ONLY_SELECTED_VALUE = "value-must-be-only-selected-value";
    public final static String ANSWER_MUST_CONTAIN_ALL = "answer-must-contain-all";
    public final static String ANSWER_MUST_NOT_CONTAIN = "answer-must-not-contain";
    public final static String ALL_OF_REQUIRED_OPTIONS = "all-of-required-options";

    /**
     * The only value with the "v2-" prefix, kept separate from ANSWER_MUST_CONTAIN.
     */
    public final static String V_TWO_ANSWER_MUST_CONTAIN = "v2-answer-must-contain";

}
