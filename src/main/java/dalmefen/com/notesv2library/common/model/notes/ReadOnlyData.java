/*
 * Declares an empty class with no fields or methods.
 */
package dalmefen.com.notesv2library.common.model.notes;

public class ReadOnlyData {}
