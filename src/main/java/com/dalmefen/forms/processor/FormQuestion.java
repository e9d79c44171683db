package com.dalmefen.forms.processor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @brief Marks a field as a form question, for example
 * {@code @FormQuestion(name = "Age") EditText userAge}.
 * <p>
 * The {@link FormQuestionProcessor} will check for duplicate question names when the project builds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FormQuestion {
    /**
     * @return The name of the question. It must be unique.
     */
    String name();


    /**
     * @return Whether or not the question is required. The default is {@code true}.
     */
    boolean required() default true;
}
