/*
 * Wires FillInTheBlank's text view from a source view, which is the component itself by default,
 * and unbind clears that field.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.formbuilder.ui.helpers.fill_in_the_blank.FillInTheBlankTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FillInTheBlank_ViewBinding implements Unbinder {
    private FillInTheBlank target;

    public FillInTheBlank_ViewBinding(FillInTheBlank target) {
        this(target, target);
    }

    public FillInTheBlank_ViewBinding(FillInTheBlank target, View source) {
        this.target = target;
        // The lookup is required: a missing view or one of another type throws instead of leaving
        // the field null.
        target.mFillInTheBlankTextView = Utils.findRequiredViewAsType(source, R.id.fill_in_the_blank_text_view, "field 'mFillInTheBlankTextView'", FillInTheBlankTextView.class);
    }

    @Override
    public void unbind() {
        FillInTheBlank target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFillInTheBlankTextView = null;
    }
}
