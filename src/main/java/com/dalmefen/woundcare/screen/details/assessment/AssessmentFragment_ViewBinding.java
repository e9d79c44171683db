/*
 * Connects AssessmentFragment's annotated fields and click methods to the inflated layout, and
 * takes those connections apart again. The constructor finds each view by id, stores it in the
 * fragment's field and attaches a click listener that calls the matching fragment method. unbind
 * reverses this and may run only once.
 */
package com.dalmefen.woundcare.screen.details.assessment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import at.blogc.android.views.ExpandableTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class AssessmentFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held so unbind can null the fragment's fields; setting it to null there marks the bindings as
   * cleared.
   */
  private AssessmentFragment target;

  /**
   * The clickable views are kept separately so their listeners can be removed on unbind.
   */
  private View careNotPerformedButtonView;

  private View inactivateWoundButtonView;

  private View orderViewMoreLessButtonView;

  public AssessmentFragment_ViewBinding(final AssessmentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method given here if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.care_not_performed_button, "field 'mCareNotPerformedButton' and method 'onCareNotPerformedClick'");
    target.mCareNotPerformedButton = Utils.castView(view, R.id.care_not_performed_button, "field 'mCareNotPerformedButton'", Button.class);
    careNotPerformedButtonView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a quick double tap does not fire onCareNotPerformedClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCareNotPerformedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.inactivate_wound_button, "field 'mInactivateWoundButton' and method 'onInactivateWoundButtonClick'");
    target.mInactivateWoundButton = Utils.castView(view, R.id.inactivate_wound_button, "field 'mInactivateWoundButton'", Button.class);
    inactivateWoundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInactivateWoundButtonClick();
      }
    });
    target.mCareNotPerformedLayout = Utils.findRequiredViewAsType(source, R.id.care_not_performed_layout, "field 'mCareNotPerformedLayout'", LinearLayout.class);
    target.mWoundCareOrderText = Utils.findRequiredViewAsType(source, R.id.wound_care_order_text, "field 'mWoundCareOrderText'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.wound_care_order_view_more_less_btn, "field 'mOrderMoreLessBtn' and method 'onOrderViewMoreLessClick'");
    target.mOrderMoreLessBtn = Utils.castView(view, R.id.wound_care_order_view_more_less_btn, "field 'mOrderMoreLessBtn'", Button.class);
    orderViewMoreLessButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderViewMoreLessClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentFragment target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCareNotPerformedButton = null;
    target.mInactivateWoundButton = null;
    target.mCareNotPerformedLayout = null;
    target.mWoundCareOrderText = null;
    target.mOrderMoreLessBtn = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    careNotPerformedButtonView.setOnClickListener(null);
    careNotPerformedButtonView = null;
    inactivateWoundButtonView.setOnClickListener(null);
    inactivateWoundButtonView = null;
    orderViewMoreLessButtonView.setOnClickListener(null);
    orderViewMoreLessButtonView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
