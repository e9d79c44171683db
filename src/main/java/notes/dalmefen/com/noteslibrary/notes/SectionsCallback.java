/*
 * Lets note section fragments report their detail fragment, selected label and row refresh back to
 * the hosting activity.
 */
package notes.dalmefen.com.noteslibrary.notes;

import java.util.List;
import notes.axxess.com.noteslibrary.notes.NoteSectionFragment;

public interface SectionsCallback {
    void updateNoteDetailsFragment(NoteSectionFragment fragment, List<String> sectionLabels);

    void setSectionLabel(String mSelectedSectionLabel);

    void updateSelectedSectionView();
}
