/*
 * Contract for an element that exposes its name and data type and accepts an answer string.
 */
package dalmefen.com.notesv2library.common.model.notes.interfaces;

public interface AnswerableElement {

    String getElementName();

    String getElementDataType();

    void setElementAnswer(String answer);
}
