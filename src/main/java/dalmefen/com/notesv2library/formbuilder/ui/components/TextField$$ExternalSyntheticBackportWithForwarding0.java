/*
 * Holds an empty final class with no fields, constructors or methods.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

public final class TextField$$ExternalSyntheticBackportWithForwarding0 {
}
