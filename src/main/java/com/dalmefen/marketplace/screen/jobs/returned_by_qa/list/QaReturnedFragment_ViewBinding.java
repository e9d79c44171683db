/*
 * Connects the refresh layout, list, empty label and details container of a QaReturnedFragment to
 * its fields, looking each up by id under the fragment's root view. unbind releases them.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class QaReturnedFragment_ViewBinding implements Unbinder {
    private QaReturnedFragment target;

    public QaReturnedFragment_ViewBinding(QaReturnedFragment target, View source) {
        this.target = target;
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mReturnedListView = Utils.findRequiredViewAsType(source, R.id.other_list_view, "field 'mReturnedListView'", RecyclerView.class);
        // The empty label is looked up as a plain View, since the fragment only toggles its
        // visibility.
        target.mEmptyView = Utils.findRequiredView(source, R.id.empty_label, "field 'mEmptyView'");
        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'mFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        QaReturnedFragment target = this.target;
        // A second unbind call fails, because the first one dropped the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mSwipeRefresh = null;
        target.mReturnedListView = null;
        target.mEmptyView = null;
        target.mFrameLayout = null;
    }
}
