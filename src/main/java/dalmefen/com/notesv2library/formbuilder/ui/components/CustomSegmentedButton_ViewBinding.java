/*
 * Wires CustomSegmentedButton's container and segmented group from a source view and reads its
 * padding and border width as pixel sizes; unbind clears the two view fields.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.res.Resources;
import android.view.View;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

public class CustomSegmentedButton_ViewBinding implements Unbinder {
    private CustomSegmentedButton target;

    public CustomSegmentedButton_ViewBinding(CustomSegmentedButton target) {
        this(target, target);
    }

    public CustomSegmentedButton_ViewBinding(CustomSegmentedButton target, View source) {
        this.target = target;
        target.mLayout = Utils.findRequiredView(source, R.id.layout_container, "field 'mLayout'");
        target.mSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented, "field 'mSegmentedGroup'", SegmentedGroup.class);

        Resources resources = source.getContext().getResources();
        // getDimensionPixelSize returns whole pixels, matching the int arithmetic that init uses
        // to compute button widths.
        target.mLayoutPadding = resources.getDimensionPixelSize(R.dimen.padding_component);
        target.mBorderWidth = resources.getDimensionPixelSize(R.dimen.segmented_control_border_width);
    }

    @Override
    public void unbind() {
        CustomSegmentedButton target = this.target;
        // A second unbind throws; the dimension fields keep their values since they are plain
        // ints, not views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mSegmentedGroup = null;
    }
}
