/*
 * Receives data when a visit ends, with a location, and when a note completes, with its visit id.
 */
package notes.dalmefen.com.noteslibrary.interfaces.callbacks;

import android.location.Location;
import android.os.Bundle;

public interface EndNotesCallback
{
    void endVisit(Bundle data, Location location);
    void onNoteCompleted(Bundle data, String visitId);
}
