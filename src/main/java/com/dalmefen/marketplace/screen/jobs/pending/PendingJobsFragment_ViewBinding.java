package com.dalmefen.marketplace.screen.jobs.pending;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;

public class PendingJobsFragment_ViewBinding implements Unbinder {
  private PendingJobsFragment target;

  @UiThread
  public PendingJobsFragment_ViewBinding(PendingJobsFragment target, View source) {
    this.target = target;

    target.bannerTextView = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'bannerTextView'", BannerTextView.class);
    target.mJobsListView = Utils.findRequiredViewAsType(source, R.id.to_accept_list_view, "field 'mJobsListView'", ListView.class);
  }

  @Override
  public void unbind() {
    PendingJobsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerTextView = null;
    target.mJobsListView = null;
  }
}
