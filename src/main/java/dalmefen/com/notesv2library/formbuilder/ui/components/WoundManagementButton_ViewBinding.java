/*
 * Binds a WoundManagementButton to its layout. It looks up the four views the component uses,
 * sends clicks on the wound manager layout and on the help link to the component's handlers, and
 * fills the color and string fields from the resources of the source view's context. unbind clears
 * the view fields and the two click listeners, while the color and string fields keep their
 * values. Each instance can be unbound only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WoundManagementButton_ViewBinding implements Unbinder {
  private WoundManagementButton target;

  private View view7330;

  private View view7512;

  public WoundManagementButton_ViewBinding(WoundManagementButton target) {
    // The component serves as its own root view for the id lookups.
    this(target, target);
  }

  public WoundManagementButton_ViewBinding(final WoundManagementButton target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.woundManagerLayout, "field 'mWoundManagerLayout' and method 'onWoundOrderWarningClick'");
    target.mWoundManagerLayout = Utils.castView(view, R.id.woundManagerLayout, "field 'mWoundManagerLayout'", LinearLayout.class);
    view7330 = view;
    // This listener drops repeat clicks until the next frame, and onWoundOrderWarningClick adds
    // its own one-second window on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundOrderWarningClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectWoundManagerHere, "field 'mSelectWoundManagerHere' and method 'onSelectWoundManagerHereClick'");
    target.mSelectWoundManagerHere = Utils.castView(view, R.id.selectWoundManagerHere, "field 'mSelectWoundManagerHere'", TextView.class);
    view7512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectWoundManagerHereClick();
      }
    });
    // These two views have no click handler, so no reference to them is kept for unbind.
    target.mCheckWoundStatusIcon = Utils.findRequiredViewAsType(source, R.id.checkWoundStatusIcon, "field 'mCheckWoundStatusIcon'", ImageView.class);
    target.mWoundManageStatus = Utils.findRequiredViewAsType(source, R.id.woundManageStatus, "field 'mWoundManageStatus'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors and strings are resolved once here, so a later resource change shows up only after a
    // new binding.
    target.mTealColor = ContextCompat.getColor(context, R.color.teal_color);
    target.mGreenColor = ContextCompat.getColor(context, R.color.dalmefen_mobile_green);
    target.mBlueColor = ContextCompat.getColor(context, R.color.dark_blue);
    target.mWhiteColor = ContextCompat.getColor(context, R.color.white);
    target.mColorDisabled = ContextCompat.getColor(context, R.color.grey600);
    target.mYesMessage = res.getString(R.string.yes);
    target.mNoMessage = res.getString(R.string.no);
    target.mWoundManager = res.getString(R.string.wound_manager);
    target.mWoundDocumentationAlreadyCompleted = res.getString(R.string.wound_documentation_already_completed);
  }

  @Override
  public void unbind() {
    WoundManagementButton target = this.target;
    // Clearing target first makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWoundManagerLayout = null;
    target.mSelectWoundManagerHere = null;
    target.mCheckWoundStatusIcon = null;
    target.mWoundManageStatus = null;

    view7330.setOnClickListener(null);
    view7330 = null;
    view7512.setOnClickListener(null);
    view7512 = null;
  }
}
