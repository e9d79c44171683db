/*
 * Links the activity's annotated list field and its two click handlers to views found in the
 * layout, and undoes those links in unbind. The constructor fills mNewWoundOrderListView and wires
 * the save and cancel buttons. unbind clears the same references before the base binding clears
 * its own.
 */
package com.dalmefen.woundcare.screen.new_wound_order;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class NewWoundOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewWoundOrderActivity target;

  private View viewa7d;

  private View view86f;

  @UiThread
  public NewWoundOrderActivity_ViewBinding(NewWoundOrderActivity target) {
    // With no source view given, lookup starts from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewWoundOrderActivity_ViewBinding(final NewWoundOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNewWoundOrderListView = Utils.findRequiredViewAsType(source, R.id.newWoundOrderListView, "field 'mNewWoundOrderListView'", RecyclerView.class);
    viewa7d = Utils.findRequiredView(source, R.id.saveWoundOrder, "method 'onNewOrderSaveButtonClick'");
    // The debouncing listener drops a second tap that arrives before the main thread has handled
    // the first, so a quick double tap on save runs the handler once.
    viewa7d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewOrderSaveButtonClick();
      }
    });
    view86f = Utils.findRequiredView(source, R.id.cancelWoundOrder, "method 'onCanCelWoundOrder'");
    view86f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCanCelWoundOrder();
      }
    });
  }

  @Override
  public void unbind() {
    NewWoundOrderActivity target = this.target;
    // A second unbind throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewWoundOrderListView = null;

    viewa7d.setOnClickListener(null);
    viewa7d = null;
    view86f.setOnClickListener(null);
    view86f = null;

    super.unbind();
  }
}
