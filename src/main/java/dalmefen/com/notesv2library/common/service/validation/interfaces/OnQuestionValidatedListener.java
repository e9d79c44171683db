/*
 * Callback that receives a Question along with the list of ValidationError found for it.
 */
package dalmefen.com.notesv2library.common.service.validation.interfaces;

import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

import java.util.List;

public interface OnQuestionValidatedListener {
    void onQuestionValidated(Question question, List<ValidationError> errors);
}
