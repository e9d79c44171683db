/*
 * Immutable pair of a section and its new display status, passed to
 * SectionAdapter.onSectionStatusUpdate, which finds the row by the section's name and applies the
 * status.
 */
package dalmefen.com.notesv2library.common.screen.sections.adapter;

import dalmefen.com.notesv2library.common.model.notes.Section;

public class SectionStatus
{
    private final SectionViewHolder.Status  status;
    private final Section                   section;

    public SectionStatus(SectionViewHolder.Status status, Section section) {
        this.status = status;
        this.section = section;
    }

    public SectionViewHolder.Status getStatus() {
        return status;
    }

    public Section getSection() {
        return section;
    }
}
