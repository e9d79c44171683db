/*
 * Connects a CustomBoostComponent to its layout. The constructor copies the recycler view and the
 * warning text view from a source view into the component's fields, and unbind sets both back to
 * null.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomBoostComponent_ViewBinding implements Unbinder {
  private CustomBoostComponent target;

  @UiThread
  public CustomBoostComponent_ViewBinding(CustomBoostComponent target) {
    // The component is its own source view.
    this(target, target);
  }

  @UiThread
  public CustomBoostComponent_ViewBinding(CustomBoostComponent target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.boost_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mWarningTextView = Utils.findRequiredViewAsType(source, R.id.waning_message, "field 'mWarningTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomBoostComponent target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mWarningTextView = null;
  }
}
