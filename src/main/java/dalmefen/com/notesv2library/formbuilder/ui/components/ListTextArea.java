/*
 * Multi-line variant of ListText that adds no behavior, reusing its list, count saving and add and
 * remove handling.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;

import dalmefen.com.notesv2library.common.model.notes.FormField;

public class ListTextArea extends ListText {
    public ListTextArea(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layoutResId) {
        View view = super.init(layoutResId);
        return view;
    }
}
