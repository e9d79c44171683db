/*
 * Wires a ViewWoundsFragment to its inflated layout. The constructor looks up views by id and
 * stores them in the fragment's fields. It attaches click listeners that forward to the fragment's
 * handlers, and it loads colors, a drawable and two strings from resources. unbind reverses this:
 * it nulls the fragment's view fields, detaches the listeners and then lets the base binding clear
 * its own fields. The constructor runs once per view, and unbind may follow only once, since a
 * second call throws.
 */
package com.dalmefen.woundcare.screen.view_wounds;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class ViewWoundsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ViewWoundsFragment target;

  /**
   * The raw button views are kept only so unbind can detach their click listeners after the
   * fragment's own fields are nulled.
   */
  private View addWoundButtonView;

  private View physicianOrderButtonView;

  private View newWoundOrderButtonView;

  @UiThread
  public ViewWoundsFragment_ViewBinding(final ViewWoundsFragment target, View source) {
    // The base binding binds the base fragment's views before this class binds its own.
    super(target, source);

    this.target = target;

    // Required lookups fail with an error naming the quoted field when the layout lacks the id, so
    // every id used here must exist in the fragment's layout.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_tab_layout, "field 'mTabLayout'", TabLayout.class);
    View view;
    // A single lookup serves both the typed field and the listener, so the raw View is kept in one
    // local that is reused for each button.
    view = Utils.findRequiredView(source, R.id.add_wounds_button, "field 'mAddWoundButton' and method 'onAddWoundClick'");
    target.mAddWoundButton = Utils.castView(view, R.id.add_wounds_button, "field 'mAddWoundButton'", Button.class);
    addWoundButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive while a previous click is still
    // pending, so a fast double tap calls onAddWoundClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWoundClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.physician_order_button, "field 'mPhysicianOrderButton' and method 'onPhysicianOrderClick'");
    target.mPhysicianOrderButton = Utils.castView(view, R.id.physician_order_button, "field 'mPhysicianOrderButton'", Button.class);
    physicianOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhysicianOrderClick();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mInstructionsTextView = Utils.findRequiredViewAsType(source, R.id.instructions_click_wound_location, "field 'mInstructionsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_wound_order_button, "field 'mNewWoundOrderButton' and method 'onNewWoundOrderClick'");
    target.mNewWoundOrderButton = Utils.castView(view, R.id.new_wound_order_button, "field 'mNewWoundOrderButton'", Button.class);
    newWoundOrderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewWoundOrderClick();
      }
    });

    // Colors and the drawable are resolved through the layout's own context, so theme-dependent
    // values follow that context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mGreyColor = ContextCompat.getColor(context, R.color.wc_grey400);
    target.mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.mPrimaryTextColor = ContextCompat.getColor(context, R.color.wc_textPrimary);
    target.mWhiteColor = ContextCompat.getColor(context, R.color.wc_white);
    target.mButtonGreyBackground = ContextCompat.getDrawable(context, R.drawable.wc_button_grey_background);
    target.mNoUnassociatedWoundOrderMessage = res.getString(R.string.there_no_unassociated_wound_order_message);
    target.mWoundCanNotBeAdded = res.getString(R.string.wound_can_not_be_added);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewWoundsFragment target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so any later call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mAddWoundButton = null;
    target.mPhysicianOrderButton = null;
    target.mViewPager = null;
    target.mInstructionsTextView = null;
    target.mNewWoundOrderButton = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so a view
    // that outlives the fragment does not keep it reachable.
    addWoundButtonView.setOnClickListener(null);
    addWoundButtonView = null;
    physicianOrderButtonView.setOnClickListener(null);
    physicianOrderButtonView = null;
    newWoundOrderButtonView.setOnClickListener(null);
    newWoundOrderButtonView = null;

    // Base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
