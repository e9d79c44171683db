/*
 * Connects the fragment's annotated fields to views in its inflated layout and to string
 * resources, and clears the view fields again. The constructor looks up each required view by id
 * and type and reads the two strings; unbind nulls the view fields and drops the target, so it can
 * run only once.
 */
package com.dalmefen.marketplace.screen.tax_documents.agency_forms;

import android.content.res.Resources;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AgencyDocumentsFragment_ViewBinding implements Unbinder {

    private AgencyDocumentsFragment target;

    /**
     * Each lookup fails with an error naming the field if the id is missing or the view has
     * another type, so the layout must contain all four ids.
     */
    public AgencyDocumentsFragment_ViewBinding(AgencyDocumentsFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.tax_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.tax_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDocumentsTextView = Utils.findRequiredViewAsType(source,
                R.id.no_documents_found, "field 'mNoDocumentsTextView'", TextView.class);
        target.mYearSpinner = Utils.findRequiredViewAsType(source,
                R.id.yearSelector, "field 'mYearSpinner'", Spinner.class);

        // The strings are read once from the view's context, so they keep their values after
        // unbind.
        Resources resources = source.getContext().getResources();
        target.mShowFailedMessage = resources.getString(R.string.show_document_failed);
        target.mTitle = resources.getString(R.string.agency_document_title);
    }

    @Override
    public void unbind() {

        AgencyDocumentsFragment target = this.target;
        if (target == null) {
            // A second unbind is rejected rather than ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Only the four views are cleared; the two strings are left as they are.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mNoDocumentsTextView = null;
        target.mYearSpinner = null;
    }
}
