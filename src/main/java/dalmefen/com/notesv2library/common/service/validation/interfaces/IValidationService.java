/*
 * Declares validation of a single Question, with its ValidationError list handed to an
 * ObjectCallback, and a call to cancel validation.
 */
package dalmefen.com.notesv2library.common.service.validation.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.validation.model.ValidationError;

import java.util.List;

public interface IValidationService {

    void cancelValidation();

    void validateQuestion(Question question, ObjectCallback<List<ValidationError>> callback);
}
