/*
 * Connects a CustomCheckBox to its layout. It finds the required checkbox view, stores it in
 * mCheckbox and forwards each checked change to onCheckChanged. unbind reverses both steps.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomCheckBox_ViewBinding implements Unbinder {
  private CustomCheckBox target;

  private View boundView;

  public CustomCheckBox_ViewBinding(CustomCheckBox target) {
    // Uses the component itself as the root view searched for the checkbox.
    this(target, target);
  }

  public CustomCheckBox_ViewBinding(CustomCheckBox target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no checkbox view with this id.
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckbox' and method 'onCheckChanged'");
    target.mCheckbox = Utils.castView(view, R.id.checkbox, "field 'mCheckbox'", CheckBox.class);
    boundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckChanged(isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    CustomCheckBox target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckbox = null;

    ((CompoundButton) boundView).setOnCheckedChangeListener(null);
    boundView = null;
  }
}
