/*
 * Fills a SectionViewHolder's view and color fields from a row view. Each view is looked up by id
 * and must exist with the given type, and each color is resolved from the view's context. unbind
 * clears the view references and may run only once, because a second call throws
 * IllegalStateException. The colors are plain ints and stay set after unbind.
 */
package dalmefen.com.notesv2library.common.screen.sections.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SectionViewHolder_ViewBinding implements Unbinder {
    private SectionViewHolder target;

    public SectionViewHolder_ViewBinding(SectionViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the id is missing from the row and names the field in its
        // message, so a layout change that drops one of these ids breaks row creation.
        target.mLayout = Utils.findRequiredView(source, R.id.row_layout, "field 'mLayout'");
        target.mSectionNameView = Utils.findRequiredViewAsType(source, R.id.section_name, "field 'mSectionNameView'", TextView.class);
        target.mMooQuestionRange = Utils.findRequiredViewAsType(source, R.id.moo_question_range, "field 'mMooQuestionRange'", TextView.class);
        target.mErrorCountView = Utils.findRequiredViewAsType(source, R.id.error_count, "field 'mErrorCountView'", TextView.class);
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.section_card_view, "field 'mCardView'", CardView.class);
        // Colors are read once here, from the row view's context, and kept as ints for every later
        // bind of this holder.
        Context context = source.getContext();
        target.mDefaultColor = ContextCompat.getColor(context, R.color.section_color_default);
        target.mStartedColor = ContextCompat.getColor(context, R.color.section_color_started);
        target.mCompletedColor = ContextCompat.getColor(context, R.color.section_color_completed);
        target.mSelectedColor = ContextCompat.getColor(context, R.color.notes_light_gray);
        target.mDefaultCardColor = ContextCompat.getColor(context, R.color.WhiteSmoke);
    }

    @Override
    public void unbind() {
        SectionViewHolder target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind fails instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayout = null;
        target.mSectionNameView = null;
        target.mMooQuestionRange = null;
        target.mErrorCountView = null;
        target.mErrorLayout = null;
        target.mCardView = null;
    }
}
