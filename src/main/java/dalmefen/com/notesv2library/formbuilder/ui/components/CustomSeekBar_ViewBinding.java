/*
 * Wires CustomSeekBar's three view fields to views found under a source view and loads its hint
 * string from resources; unbind later drops the view references. The single-argument constructor
 * uses the component itself as the source.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.res.Resources;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomSeekBar_ViewBinding implements Unbinder {
    private CustomSeekBar target;

    public CustomSeekBar_ViewBinding(CustomSeekBar target) {
        this(target, target);
    }

    public CustomSeekBar_ViewBinding(CustomSeekBar target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of the wrong type makes Utils throw
        // instead of leaving a null field.
        target.mSeekBarText = Utils.findRequiredViewAsType(source, R.id.seek_bar_text, "field 'mSeekBarText'", TextView.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
        target.mSeekBarValue = Utils.findRequiredViewAsType(source, R.id.seek_bar_value, "field 'mSeekBarValue'", TextView.class);

        Resources resources = source.getContext().getResources();
        target.hint = resources.getString(R.string.move_slider_to_select_value);
    }

    @Override
    public void unbind() {
        CustomSeekBar target = this.target;
        // Unbinding works once; a second call throws because target was already cleared. The hint
        // string is left in place since it holds no view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSeekBarText = null;
        target.mSeekBar = null;
        target.mSeekBarValue = null;
    }
}
