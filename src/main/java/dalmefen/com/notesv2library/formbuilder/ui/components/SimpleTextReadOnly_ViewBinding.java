/*
 * Connects a SimpleTextReadOnly to its layout by finding the text container by id and resolving
 * the link color from resources; unbind clears the container reference. The one-argument
 * constructor searches the component itself as the root view.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SimpleTextReadOnly_ViewBinding implements Unbinder {
  private SimpleTextReadOnly target;

  @UiThread
  public SimpleTextReadOnly_ViewBinding(SimpleTextReadOnly target) {
    this(target, target);
  }

  @UiThread
  public SimpleTextReadOnly_ViewBinding(SimpleTextReadOnly target, View source) {
    this.target = target;

    // Throws if the id is missing or the view found is not a LinearLayout.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'mLayout'", LinearLayout.class);

    Context context = source.getContext();
    target.mExpandCollapseTextColor = ContextCompat.getColor(context, R.color.dalmefen_blue);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextReadOnly target = this.target;
    // A second unbind throws; the color is a primitive and is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
  }
}
