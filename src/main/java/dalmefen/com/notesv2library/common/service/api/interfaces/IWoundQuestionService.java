/*
 * Declares a single asynchronous read of the wound-question status: a WoundQuestionResponse on
 * success, or a bare failure callback otherwise.
 */
package dalmefen.com.notesv2library.common.service.api.interfaces;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.callbacks.SimpleCallback;
import dalmefen.com.notesv2library.common.model.wound_question.WoundQuestionResponse;

public interface IWoundQuestionService {
    void getWoundQuestionStatus(ObjectCallback<WoundQuestionResponse> listObjectCallback,
                                SimpleCallback failureCallback);
}
