/*
 * Renders the numeric pain rating scale layout as a display-only component: init inflates and
 * binds it, getAnswer returns null and setAnswer ignores its input.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.ButterKnife;

public class NumericPainRatingScaleComponent extends BaseFormComponent {

    public NumericPainRatingScaleComponent(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layout) {
        // The layout argument is ignored in favour of this fixed layout.
        View view = super.init(R.layout.numeric_pain_rating_scale);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {

    }

}
