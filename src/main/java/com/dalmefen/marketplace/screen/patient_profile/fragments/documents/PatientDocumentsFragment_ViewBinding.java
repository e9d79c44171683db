/*
 * Binds the fragment's swipe layout, list and empty label by view id, and wires clicks on the
 * add_attachment view to onAddClicked through a debouncing listener. unbind reverses this and can
 * be called only once.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments.documents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class PatientDocumentsFragment_ViewBinding implements Unbinder {
  private PatientDocumentsFragment target;

  private View view7f0a0091;

  public PatientDocumentsFragment_ViewBinding(final PatientDocumentsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field in
    // the message.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDocumentsView = Utils.findRequiredViewAsType(source, R.id.attachments_list, "field 'mDocumentsView'", RecyclerView.class);
    target.mEmptyLabel = Utils.findRequiredViewAsType(source, R.id.empty_label, "field 'mEmptyLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_attachment, "method 'onAddClicked'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PatientDocumentsFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mDocumentsView = null;
    target.mEmptyLabel = null;

    // Removing the listener drops the click handler's reference to the fragment.
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
