/*
 * Assigns the cell's two labels and two inputs from label_1, input_et_1, label_2 and input_et_2.
 * Each lookup throws if its id is missing or the view has another type. unbind clears all four
 * fields.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomManualMuscleCellComponent_ViewBinding implements Unbinder {
  private CustomManualMuscleCellComponent target;

  /**
   * Searches the component itself as the view root, so the four ids must be inside its own view
   * tree.
   */
  public CustomManualMuscleCellComponent_ViewBinding(CustomManualMuscleCellComponent target) {
    this(target, target);
  }

  public CustomManualMuscleCellComponent_ViewBinding(CustomManualMuscleCellComponent target,
      View source) {
    this.target = target;

    target.mLabel1 = Utils.findRequiredViewAsType(source, R.id.label_1, "field 'mLabel1'", TextView.class);
    target.mInputEt1 = Utils.findRequiredViewAsType(source, R.id.input_et_1, "field 'mInputEt1'", EditText.class);
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.label_2, "field 'mLabel2'", TextView.class);
    target.mInputEt2 = Utils.findRequiredViewAsType(source, R.id.input_et_2, "field 'mInputEt2'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomManualMuscleCellComponent target = this.target;
    // Once target is cleared, a second unbind throws. No listeners were set, so only the four
    // fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel1 = null;
    target.mInputEt1 = null;
    target.mLabel2 = null;
    target.mInputEt2 = null;
  }
}
