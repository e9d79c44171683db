/*
 * Connects HomeActivity's annotated fields to its layout and string resources. The constructor
 * looks up the three frame views inside the given root view and reads the six strings once. unbind
 * clears the view references again before the base binding clears its own.
 */
package com.dalmefen.woundcare.screen.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mFooterFrame = Utils.findRequiredViewAsType(source, R.id.footer_container, "field 'mFooterFrame'", FrameLayout.class);
    target.mLeftFrame = Utils.findRequiredViewAsType(source, R.id.left_container, "field 'mLeftFrame'", FrameLayout.class);
    // The right container is looked up as optional, so it is left null instead of failing when the
    // layout lacks it. The footer and left containers are required.
    target.mRightFrame = Utils.findOptionalViewAsType(source, R.id.right_container, "field 'mRightFrame'", FrameLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mExitWoundManagerConfirmationBodyString = res.getString(R.string.exit_wound_manager_confirmation);
    target.mExitConfirmation = res.getString(R.string.exit_confirmation);
    target.mContinue = res.getString(R.string.continue_string);
    target.mExit = res.getString(R.string.exit);
    target.mUnassociatedWoundOrderMessage = res.getString(R.string.unassociated_wound_orders_message);
    target.mUnassociatedWoundOrders = res.getString(R.string.unassociated_wound_orders);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call fails here, because the target reference is cleared on the first call.
    // The string fields are left as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFooterFrame = null;
    target.mLeftFrame = null;
    target.mRightFrame = null;

    super.unbind();
  }
}
