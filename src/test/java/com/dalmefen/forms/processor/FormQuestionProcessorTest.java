package com.dalmefen.forms.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/** The build runs the forms processor over the {@code @Form} classes: a question name used twice fails it. */
@RunWith(RobolectricTestRunner.class)
public class FormQuestionProcessorTest {

    @Test
    public void repeatedQuestionNameFailsTheBuild() {
        List<Diagnostic<? extends JavaFileObject>> errors = compile(
                "@Form class Consent { @FormQuestion(name = \"Age\") Object age;"
                        + " @FormQuestion(name = \"Age\") Object years; @FormQuestion(name = \"Name\") Object name; }");
        assertEquals(1, errors.size());
        assertEquals("\"Age\" is already being used.", errors.get(0).getMessage(null));
        assertEquals(1, errors.get(0).getLineNumber());

        assertTrue(compile("@Form class Receipt { @FormQuestion(name = \"Date\") Object date; }").isEmpty());
    }

    /** Compiles one source in this package with the processor on the path; returns the errors. */
    private static List<Diagnostic<? extends JavaFileObject>> compile(String body) {
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Sample.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                // The package prefix lets the unqualified Form and FormQuestion names resolve
                // inside com.dalmefen.forms.processor, since the body has no imports.
                return "package com.dalmefen.forms.processor; " + body;
            }
        };
        // The test's own class path serves as both the class path and the processor path, so the
        // processor class and its annotations are found.
        String path = System.getProperty("java.class.path");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        // -proc:only runs the processor without generating class files. The null writer and null
        // file manager fall back to standard error and the compiler's standard file manager.
        javac.getTask(null, null, diagnostics, Arrays.asList("-proc:only", "-classpath", path, "-processorpath", path,
                "-processor", FormQuestionProcessor.class.getName()), null, Collections.singletonList(source)).call();
        List<Diagnostic<? extends JavaFileObject>> errors = new ArrayList<>(diagnostics.getDiagnostics());
        // Warnings and notes are dropped so that only errors are counted.
        errors.removeIf(d -> d.getKind() != Diagnostic.Kind.ERROR);
        return errors;
    }
}
