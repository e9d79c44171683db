/*
 * Wraps an Option with two view-state flags, checked and children-shown, which start false until
 * set; the wrapped option itself cannot be replaced after construction.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.adapter;

import dalmefen.com.notesv2library.common.model.notes.Option;

public class OptionView {

    private final Option option;
    private boolean isChecked;
    private boolean showChildren;

    public OptionView(Option option) {
        this.option = option;
    }

    public Option getOption() {
        return option;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean showChildren() {
        return this.showChildren;
    }

    public void setShowChildren(boolean showChildren) {
        this.showChildren = showChildren;
    }
}
