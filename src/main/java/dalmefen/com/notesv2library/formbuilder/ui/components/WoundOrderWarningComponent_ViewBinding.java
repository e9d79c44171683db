/*
 * Sends clicks on the wound order warning text to
 * WoundOrderWarningComponent.onWoundOrderWarningClick. The component has no bound fields, so only
 * the clicked view is kept, for unbind to detach its listener.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WoundOrderWarningComponent_ViewBinding implements Unbinder {
  private WoundOrderWarningComponent target;

  private View view7513;

  public WoundOrderWarningComponent_ViewBinding(WoundOrderWarningComponent target) {
    this(target, target);
  }

  public WoundOrderWarningComponent_ViewBinding(final WoundOrderWarningComponent target,
      View source) {
    this.target = target;

    View view;
    // The message names only the method because no field is bound, and a missing id throws at bind
    // time.
    view = Utils.findRequiredView(source, R.id.wound_order_warning_text, "method 'onWoundOrderWarningClick'");
    view7513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundOrderWarningClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first one has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7513.setOnClickListener(null);
    view7513 = null;
  }
}
