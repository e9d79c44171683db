package notes.dalmefen.com.noteslibrary.model.web_service.responses;

import java.util.List;

import notes.dalmefen.com.noteslibrary.model.NoteSection;

/**
 * A visit note form (or a previous note): its sections with questions and answers.
 */
public class NoteSectionsResponse extends NoteApiResponse<List<NoteSection>> {
}
