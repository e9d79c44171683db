/*
 * Opens the supervisory visit screen for a note by starting whatever intent
 * SupervisoryVisitActivity.getIntent builds from the given context and note details.
 */
package dalmefen.com.notesv2library.common.handlers;

import android.content.Context;

import dalmefen.com.notesv2library.common.model.notes.NoteDetails;
import dalmefen.com.notesv2library.common.screen.supervisoryvisit.SupervisoryVisitActivity;

public class SupervisoryVisitHandler {
    public void onSupervisoryVisitClicked(Context context, NoteDetails noteDetails) {
        context.startActivity(SupervisoryVisitActivity.getIntent(context, noteDetails));
    }
}
