/*
 * Radio button bound to one Option model, whose toggle flips the checked state both ways so that
 * clicking a checked button unchecks it, unlike a standard radio button; the constructor taking an
 * Option also shows its label as the button text.
 */
package dalmefen.com.notesv2library.formbuilder.ui.helpers.multiselect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import dalmefen.com.notesv2library.common.model.notes.Option;

public class MultiSelectOption extends AppCompatRadioButton {

    private Option mOption;

    public MultiSelectOption(Context context) {
        super(context);
    }

    public MultiSelectOption(Context context, Option option) {
        this(context);
        mOption = option;
        init();
    }

    public MultiSelectOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelectOption(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    private void init() {
        if (mOption != null) setText(mOption.getLabel());
    }

    public Option getOption() {
        return mOption;
    }

    /**
     * Replaces the model without updating the text set at construction.
     */
    public void setOption(Option option) {
        mOption = option;
    }
}
