/*
 * Holds the eight views of one form-option row, filled by ButterKnife.bind in
 * ProfessionalFormAdapter.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalmefen.marketplace.R;

/**
 * Instances also serve as keys in the adapter's watcher map; with no equals or hashCode of their
 * own, each holder matches only itself.
 */
public class VaccinationFormOptionViewHolder {
    @BindView(R.id.container) public LinearLayout container;
    @BindView(R.id.checkbox) public CheckBox checkbox;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.input) public EditText input;
    @BindView(R.id.date_layout) public LinearLayout dateContainer;
    @BindView(R.id.selected_date) public TextView selectedDate;
    @BindView(R.id.date_picker_layout) public LinearLayout datePicker;
    @BindView(R.id.terms_webview) public WebView termsWebView;
}
