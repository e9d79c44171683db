/*
 * Callback that starts an ICD-10 search for an element id, capped at maxResult.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces;

public interface OnLookupIcd10Listener {
    void searchIcd10(String elementId, int maxResult, String q, String key);
}
