/*
 * Binds an ExpandableListAdapter.ChildViewHolder to its inflated sub-section view. The constructor
 * looks up two required views in the source view and resolves five background colors from that
 * view's context. unbind later releases the view references. ButterKnife.bind finds this class by
 * the holder's class name plus the _ViewBinding suffix, so getChildView reaches it when it
 * inflates a new child row.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandableListAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind. A null value marks the bindings as already cleared.
     */
    private ExpandableListAdapter.ChildViewHolder target;

    public ExpandableListAdapter$ChildViewHolder_ViewBinding(ExpandableListAdapter.ChildViewHolder target,
                                                             View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.recycler =
                Utils.findRequiredViewAsType(source, R.id.form_components_recycler, "field 'recycler'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_container, "field 'nestedScrollView'", NestedScrollView.class);
        Context context = source.getContext();
        // All five fields read the same white resource, so each branch of bindColorToSubsection
        // sets the same resolved int. unbind leaves these ints in place.
        target.mMooBackgroundColor = ContextCompat.getColor(context, R.color.white);
        target.mClinicalBackgroundColor = ContextCompat.getColor(context, R.color.white);
        target.mTrainingBackgroundColor = ContextCompat.getColor(context, R.color.white);
        target.mAssessmentBackgroundColor = ContextCompat.getColor(context, R.color.white);
        target.mPocBackgroundColor = ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public void unbind() {
        ExpandableListAdapter.ChildViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.nestedScrollView = null;
    }
}
