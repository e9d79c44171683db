/*
 * Finds each of the eight VaccinationFormOptionViewHolder views in a row by ID and assigns it to
 * the holder, then sets them all back to null on unbind.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class VaccinationFormOptionViewHolder_ViewBinding implements Unbinder {
    private VaccinationFormOptionViewHolder target;

    public VaccinationFormOptionViewHolder_ViewBinding(VaccinationFormOptionViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and typed; a missing or mistyped view throws at that point,
        // leaving the fields already assigned in place and the rest unset.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_layout, "field 'dateContainer'", LinearLayout.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker_layout, "field 'datePicker'", LinearLayout.class);
        target.selectedDate = Utils.findRequiredViewAsType(source, R.id.selected_date, "field 'selectedDate'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        // The web view is looked up like the others, so every row layout must contain it even when
        // the row never shows a link.
        target.termsWebView = Utils.findRequiredViewAsType(source, R.id.terms_webview, "field 'termsWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        VaccinationFormOptionViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views once the row is no
        // longer used.
        target.checkbox = null;
        target.description = null;
        target.input = null;
        target.dateContainer = null;
        target.datePicker = null;
        target.selectedDate = null;
        target.container = null;
        target.termsWebView = null;
    }
}
