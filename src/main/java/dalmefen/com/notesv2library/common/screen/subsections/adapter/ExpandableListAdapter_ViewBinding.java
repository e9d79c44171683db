/*
 * Binds the adapter's mToolTip field to the required tooltip ImageView in a supplied view. The
 * lookup throws if that id is absent, and unbind clears the field.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.View;
import android.widget.ImageView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandableListAdapter_ViewBinding implements Unbinder {
    private ExpandableListAdapter target;

    public ExpandableListAdapter_ViewBinding(ExpandableListAdapter target, View source) {
        this.target = target;

        target.mToolTip = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'mToolTip'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExpandableListAdapter target = this.target;
        // A repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolTip = null;
    }
}
