/*
 * Storage contract for note section formats and question answers. Formats are saved by schedule id
 * but read by visit id. Answers can be read per visit or per question and saved one at a time or
 * in bulk.
 */
package notes.dalmefen.com.noteslibrary.interfaces.database;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.NoteSection;
import notes.dalmefen.com.noteslibrary.model.QuestionAnswer;

public interface IDocumentManagerDb
{
    void saveNotesFormat(String scheduleId, List<NoteSection> sections);

    List<NoteSection> getNotesFormat(String visitId);

    List<QuestionAnswer> getNotesDocumentAnswers(String visitId);

    QuestionAnswer getQuestionAnswer(String questionId);

    void saveAnswer(QuestionAnswer answer);

    void saveAnswers(List<QuestionAnswer> answers);

    void clearUnsentQuestions(String visitId);
}
