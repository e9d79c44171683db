/*
 * Connects MyPaymentActivity's view fields to its layout and sends banner clicks to
 * onLimitedAccessBannerClicked; unbind() undoes both. Binding by activity searches the window's
 * decor view. A view that is missing or of the wrong type makes the lookup throw, with the field
 * name in the message.
 */
package com.dalmefen.marketplace.screen.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;

public class MyPaymentActivity_ViewBinding implements Unbinder {
  private MyPaymentActivity target;

  private View bannerView;

  public MyPaymentActivity_ViewBinding(MyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPaymentActivity_ViewBinding(final MyPaymentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_banner, "field 'mBanner' and method 'onLimitedAccessBannerClicked'");
    target.mBanner = Utils.castView(view, R.id.layout_banner, "field 'mBanner'", BannerTextView.class);
    bannerView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLimitedAccessBannerClicked();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.my_payment_content, "field 'mContent'", FrameLayout.class);
    target.pageNumberId = Utils.findRequiredViewAsType(source, R.id.pageNumberId, "field 'pageNumberId'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPaymentActivity target = this.target;
    // unbind may run only once. A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mContent = null;
    target.pageNumberId = null;

    // bannerView is kept only so that its click listener can be removed here.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
