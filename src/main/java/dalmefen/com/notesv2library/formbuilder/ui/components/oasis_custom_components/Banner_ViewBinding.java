/*
 * Connects a Banner to its views. The constructor looks up the instructions and label text views
 * in a source view and stores them in the banner's fields, and unbind clears those fields again.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Banner_ViewBinding implements Unbinder {
  private Banner target;

  @UiThread
  public Banner_ViewBinding(Banner target) {
    this(target, target);
  }

  @UiThread
  public Banner_ViewBinding(Banner target, View source) {
    this.target = target;

    target.mBannerInstructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'mBannerInstructions'", TextView.class);
    target.mBannerLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mBannerLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    Banner target = this.target;
    // A second unbind finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerInstructions = null;
    target.mBannerLabel = null;
  }
}
