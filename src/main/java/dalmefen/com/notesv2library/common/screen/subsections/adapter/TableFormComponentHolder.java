/*
 * Row holder that rebuilds its content on every bind. The bound container is emptied, then
 * FormBuilder builds a component from the field, and that component is initialised and added. A
 * recycled row therefore never keeps the previous field's view.
 */
package dalmefen.com.notesv2library.common.screen.subsections.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.util.NotesV2Log;
import dalmefen.com.notesv2library.formbuilder.FormBuilder;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TableFormComponentHolder extends RecyclerView.ViewHolder {
    private final static String TAG = "TableFormCompHolder";

    @BindView(R2.id.layout)
    LinearLayout mLayout;

    public TableFormComponentHolder(View itemView) {
        super(itemView);
        // Fills mLayout from itemView, and bind depends on it being set.
        ButterKnife.bind(this, itemView);
    }

    public void bind(FormField field, IAnalyticsService analyticsService) {
        // Cleared before the null check, so a null field leaves an empty row rather than stale
        // content.
        mLayout.removeAllViews();

        if (field == null) {
            return;
        }

        BaseFormComponent component = FormBuilder.createComponent(itemView.getContext(), field, analyticsService);
        // When createComponent returns null, nothing is added and the row stays empty, with no log
        // line.
        if (component != null) {
            component.init();
            mLayout.addView(component);
            NotesV2Log.i(TAG, "Initializing form component for => " + field.getName());
        }
    }
}
