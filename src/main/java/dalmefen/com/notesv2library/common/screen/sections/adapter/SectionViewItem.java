/*
 * Wraps one Section with the display state that SectionAdapter keeps for each row: a status and an
 * error count. Both start from the section and are then changed by the adapter's update methods.
 */
package dalmefen.com.notesv2library.common.screen.sections.adapter;

import dalmefen.com.notesv2library.common.model.notes.Section;

class SectionViewItem
{
    private final Section section;
    private SectionViewHolder.Status status  = SectionViewHolder.Status.NOT_STARTED;
    private int errorCount;

    /**
     * The starting status is COMPLETED if the section reports itself complete and STARTED
     * otherwise, so the NOT_STARTED field default is always replaced here.
     */
    public SectionViewItem(Section section) {
        this.section = section;

        if(section.isSectionComplete()) {
            setStatus(SectionViewHolder.Status.COMPLETED);
        } else {
            setStatus(SectionViewHolder.Status.STARTED);
        }
    }

    public String getName() {
        // Returns null when there is no section; the row text comes from the section's label, not
        // from its name.
        return section == null ? null : section.getLabel();
    }

    public String getMooQuestionRange() {
        return section.getMooQuestionRange();
    }

    public SectionViewHolder.Status getStatus() {
        return status;
    }

    public void setStatus(SectionViewHolder.Status status) {
        this.status = status;
    }

    public Section getSection() {
        return section;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getErrorCount() {
        return errorCount;
    }
}
