/*
 * Connects the five view fields of CustomTugComponent to views in a layout and clears them on
 * unbind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomTugComponent_ViewBinding implements Unbinder {

    private CustomTugComponent target;

    public CustomTugComponent_ViewBinding(CustomTugComponent target) {
        // Uses the target itself as the root view to search.
        this(target, target);
    }

    public CustomTugComponent_ViewBinding(CustomTugComponent target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain the input, the three instruction texts and the label.
        target.mTugSeconds = Utils.findRequiredViewAsType(view, R.id.input_et, "field 'mTugSeconds'", EditText.class);
        target.mInstructionsText1 = Utils.findRequiredViewAsType(view, R.id.instructions_text1, "field 'mInstructionsText1'", TextView.class);
        target.mInstructionsText2 = Utils.findRequiredViewAsType(view, R.id.instructions_text2, "field 'mInstructionsText2'", TextView.class);
        target.mInstructionsText3 = Utils.findRequiredViewAsType(view, R.id.instructions_text3, "field 'mInstructionsText3'", TextView.class);
        target.mTugLabel = Utils.findRequiredViewAsType(view, R.id.label, "field 'mTugLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind works once. A second call finds target null and throws.
        CustomTugComponent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTugSeconds = null;
        target.mInstructionsText1 = null;
        target.mInstructionsText2 = null;
        target.mInstructionsText3 = null;
        target.mTugLabel = null;
    }
}
