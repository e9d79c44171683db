/*
 * Provides the vertical base view every question view extends: it stores the question's field name
 * and type, has subclasses report the shown answer through getValue, and picks the label color
 * from the host's UI service.
 */
package notes.dalmefen.com.noteslibrary.notes.form_builder_components;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;
import notes.dalmefen.com.noteslibrary.utilities.Provider;

/**
 * Base view of one note question (or a pair of them) in a note section. The data types name the
 * question kinds the sections build a choice component for.
 */
public abstract class FormComponent extends LinearLayout {

    /**
     * The entries are exact lowercase strings; a type spelled differently appears in neither
     * array.
     */
    public static final String[] SINGLE_SELECTION = {"radioopt", "radio", "select", "checkbox", "parentradio"};
    public static final String[] MULTI_SELECTION = {"multiple", "checkgroup"};

    private String mFieldName;
    protected String type;

    protected FormComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * The answer as this component currently shows it.
     */
    public abstract String getValue();

    /**
     * The host's form label color, or black when the host gives no UI service.
     */
    protected int getLabelColor(Context context) {
        // Only an Activity context can reach the service, so a wrapped or application context gets
        // black even when the host sets a color.
        INotesUiLookupService uiService = context instanceof Activity ? Provider.getNotesUiLookupService((Activity) context) : null;
        return uiService != null ? uiService.getFormLabelColor() : Color.BLACK;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldName(String fieldName) {
        mFieldName = fieldName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
