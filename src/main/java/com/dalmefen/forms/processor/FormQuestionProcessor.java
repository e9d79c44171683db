/*
 * Checks at compile time that every @FormQuestion sits on a field and that no two questions share
 * a name. init creates the name set once, and process adds each annotated element's name to it.
 * The set therefore carries over from one round to the next, so a name seen in an earlier round
 * still counts as taken. Errors go through the Messager and are attached to the offending element,
 * which fails the build.
 */
package com.dalmefen.forms.processor;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

/**
 * @brief {@link javax.annotation.processing.AbstractProcessor} is a component which scans and processes annotations
 * at compile time. This processor checks for duplicate FormQuestion names.
 */
@SupportedAnnotationTypes({
        "com.dalmefen.forms.processor.Form",
        "com.dalmefen.forms.processor.FormQuestion"
})
@SupportedSourceVersion(SourceVersion.RELEASE_7)
public class FormQuestionProcessor extends AbstractProcessor {
    // To report errors, warnings, etc.
    private Messager messager;

    // Names seen so far; only process fills it and nothing ever clears it.
    private Set<String> questionNames;

    /**
     * @param processingEnv Environment for processing metadata
     */
    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        messager = processingEnv.getMessager();
        this.questionNames = new HashSet<>();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

        Set<? extends Element> forms = roundEnv.getElementsAnnotatedWith(FormQuestion.class);
        for (Element form : forms) {
            if (form.getKind() == ElementKind.FIELD) {
                FormQuestion formQuestion = form.getAnnotation(FormQuestion.class);
                String question = formQuestion.name();
                // Set.add returns false for a repeat. With two fields both named "Age", the one
                // visited second gets the error and the first keeps the name.
                if (!questionNames.add(question)) {
                    messager.printMessage(Diagnostic.Kind.ERROR, String.format("\"%s\" is already being used.", question), form);
                }
            } else {
                messager.printMessage(Diagnostic.Kind.ERROR, "Can only be applied to fields.", form);
            }
        }

        // Returning true claims these annotations, so no later processor is asked about them.
        return true;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        // This override takes precedence over the RELEASE_7 given in the class annotation.
        return SourceVersion.latestSupported();
    }

    /**
     * @return types
     */
    @Override
    public Set<String> getSupportedAnnotationTypes() {
        // Only FormQuestion is listed here. This override replaces the class-level list, which
        // also names Form.
        Set<String> types = new LinkedHashSet<>();
        types.add(FormQuestion.class.getCanonicalName());
        return types;
    }
}
