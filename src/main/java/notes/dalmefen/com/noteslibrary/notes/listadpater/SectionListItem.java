/*
 * Holds the title and numeric state of one section row; a new item has a null title and state 0
 * until the setters run.
 */
package notes.dalmefen.com.noteslibrary.notes.listadpater;

/**
 * One row of the section list: the section title and its state (0 = no answers, 1 = partially
 * answered, 2 = complete).
 */
public class SectionListItem {

    private String title;
    private int state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
