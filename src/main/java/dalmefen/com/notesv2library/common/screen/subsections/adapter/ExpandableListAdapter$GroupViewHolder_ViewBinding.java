/*
 * Binds an ExpandableListAdapter.GroupViewHolder to an inflated sub-section header. The
 * constructor looks up four typed views and one plain divider view, then resolves five per-type
 * header colors from the source view's context. getGroupView triggers this through
 * ButterKnife.bind when it inflates a new header. bindHeader then reads the views and colors to
 * style the label and divider, and unbind drops only the view references.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExpandableListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private ExpandableListAdapter.GroupViewHolder target;

    public ExpandableListAdapter$GroupViewHolder_ViewBinding(ExpandableListAdapter.GroupViewHolder target,
                                                             View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has the wrong type, so a
        // header layout missing any of these ids fails at inflation time.
        target.errorIndicator = Utils.findRequiredViewAsType(source, R.id.error_indicator, "field 'errorIndicator'", ImageView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout'", ConstraintLayout.class);
        target.sectionLabelHeader = Utils.findRequiredViewAsType(source, R.id.name, "field 'sectionLabelHeader'", TextView.class);
        target.toolTipImage = Utils.findRequiredViewAsType(source, R.id.tooltip, "field 'toolTipImage'", ImageView.class);

        View view;
        // Looked up untyped because bindHeader only calls setBackgroundColor on it, which any View
        // supports.
        view = Utils.findRequiredView(source, R.id.componentDivider, "field 'tabIndentation'");
        target.tabIndentation = view;
        Context context = source.getContext();
        // Five distinct color resources, one for each branch of the subsection-type switch in
        // bindHeader.
        target.mooColor = ContextCompat.getColor(context, R.color.subsection_type_moo);
        target.clinicalPathwaysColor = ContextCompat.getColor(context, R.color.subsection_type_clinical_pathways);
        target.trainingColor = ContextCompat.getColor(context, R.color.subsection_type_training);
        target.assessmentOrGenericColor = ContextCompat.getColor(context, R.color.subsection_type_assessment_or_generic);
        target.planOfCareColor = ContextCompat.getColor(context, R.color.subsection_type_plan_of_care);
    }

    @Override
    public void unbind() {
        ExpandableListAdapter.GroupViewHolder target = this.target;
        // Guards against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The color ints are plain values and are left as they are.
        target.errorIndicator = null;
        target.layout = null;
        target.sectionLabelHeader = null;
        target.toolTipImage = null;
        target.tabIndentation = null;
    }
}
