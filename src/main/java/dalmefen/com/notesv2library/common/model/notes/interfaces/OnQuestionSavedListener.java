package dalmefen.com.notesv2library.common.model.notes.interfaces;

import dalmefen.com.notesv2library.common.model.notes.Question;

/**
 * listener to listen when a notesV2 question is stored in memory
 */
public interface OnQuestionSavedListener {
    /**
     * The element id is passed along with the saved question.
     */
    void onQuestionSaved(Question savedQuestion, String elementId);
}
