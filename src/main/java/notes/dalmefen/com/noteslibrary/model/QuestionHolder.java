/*
 * Common view of anything that owns an ordered list of NoteQuestion, such as NoteSection.
 */
package notes.dalmefen.com.noteslibrary.model;

import java.util.List;

public interface QuestionHolder {
    List<NoteQuestion> getQuestions();
}
