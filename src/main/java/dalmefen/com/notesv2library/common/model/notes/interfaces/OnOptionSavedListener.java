package dalmefen.com.notesv2library.common.model.notes.interfaces;

import dalmefen.com.notesv2library.common.model.notes.Option;

/**
 * listener to listen when a notesV2 option is selected
 */
public interface OnOptionSavedListener {
    /**
     * The element id is passed along with the saved option.
     */
    void onOptionSaved(Option savedOption, String elementId);
}
