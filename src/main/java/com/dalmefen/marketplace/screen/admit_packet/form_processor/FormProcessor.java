/*
 * Moves answers between Form-annotated objects and AdmitQuestion lists by reflection. process
 * reads each FormQuestion field declared directly on the object's class, collects name and answer
 * pairs plus errors for missing required answers, and hands them to the callback. extractAnswers
 * goes the other way and writes saved answers back into the matching components by question name.
 * Inherited fields are never scanned, and a class without Form yields no questions.
 */
package com.dalmefen.marketplace.screen.admit_packet.form_processor;

import com.dalmefen.forms.processor.Form;
import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.forms.processor.FormQuestion;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.admit_packet.AdmitQuestion;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FormProcessor {

    /**
     * clazz is an instance, not a Class. The callback runs once, synchronously, even for null
     * input, which gives two empty lists.
     */
    public static void process(Object clazz, ObjectCallback<AdmitFormSubmission> submissionObjectCallback) {
        List<AdmitQuestion> questions = new ArrayList<>();
        List<FormError> errors = new ArrayList<>();

        if (clazz != null) {

            Class objClass = clazz.getClass();

            // If the annotations are on the fragment
            if (objClass.isAnnotationPresent(Form.class)) {

                // Loop through the fields
                for (Field field : objClass.getDeclaredFields()) {

                    // If the target is annotated
                    if (field.isAnnotationPresent(FormQuestion.class)) {

                        FormQuestion annotation = field.getAnnotation(FormQuestion.class);
                        String questionName = annotation.name();


                        // Throws IllegalStateException for a field that is not a FormComponent,
                        // which ends process before the callback.
                        String answerValue = getAnswer(clazz, field);

                        // When Strings.isNullOrEmpty flags the answer, an error is added. For
                        // transferFromAgency the message is "transferFromAgency is a required
                        // question".
                        if (annotation.required() && Strings.isNullOrEmpty(answerValue)) {
                            String errorMessage = questionName + " is a required question";
                            errors.add(new FormError(questionName, errorMessage));
                        }

                        // Added whether or not an error was recorded, so the submission lists
                        // every question.
                        AdmitQuestion question = new AdmitQuestion(questionName, answerValue);
                        questions.add(question);
                    }
                }
            }
        }
        submissionObjectCallback.onCallback(new AdmitFormSubmission(questions, errors));
    }

    public static String getAnswer(Object clazz, Field field) {
        FormComponent component;
        String answer = null;
        // Checks the declared type before reading, so a misannotated field fails with its name in
        // the message.
        if (!FormComponent.class.isAssignableFrom(field.getType())) {
            throw new IllegalStateException(String.format("%s must be of type %s", field.getName(), FormComponent.class.getName()));
        }

        try {
            // Extract the answer from the component
            field.setAccessible(true); // the form's fields are package-private, in the form's own package
            component = (FormComponent) field.get(clazz);
            answer = component.getAnswer();
        } catch (IllegalAccessException e) {
            // On an access failure the stack trace is printed and null is returned as the answer.
            e.printStackTrace();
        }
        return answer;
    }

    public static void extractAnswers(List<AdmitQuestion> questions, Object clazz) {

        // Nothing is filled when either argument is null.
        if (questions == null || clazz == null) return;

        Class objectClass = clazz.getClass();

        // If the annotations are on the fragment
        if (objectClass.isAnnotationPresent(Form.class)) {

            // Loop through the fields
            for (Field field : objectClass.getDeclaredFields()) {

                Class fieldClass = field.getType();
                // If the target is annotated
                if (field.isAnnotationPresent(FormQuestion.class)
                        && FormComponent.class.isAssignableFrom(fieldClass)) {

                    boolean isFieldSet = false;

                    String questionName = field.getAnnotation(FormQuestion.class).name();
                    try {
                        field.setAccessible(true);
                        FormComponent component  = (FormComponent) field.get(clazz);

                        //Check if the questions list contains the question name
                        for(int i=0;i<questions.size() && !isFieldSet; i++){

                            AdmitQuestion question = questions.get(i);

                            if(questionName.equals(question.getName())) {
                                // A component whose name is absent from the list keeps its current
                                // answer.
                                component.setAnswer(question.getAnswer());
                                isFieldSet=true;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including a null component, is printed and skipped, so
                        // the remaining fields are still filled.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
