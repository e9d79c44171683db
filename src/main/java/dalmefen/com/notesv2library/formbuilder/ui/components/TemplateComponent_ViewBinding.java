/*
 * Connects a TemplateComponent to its layout by finding the spinner and edit box by id. It routes
 * the spinner's item-selected events to the component's onItemSelected, passing only the position.
 * unbind clears both fields and removes the listener through the spinner reference kept in
 * spinnerView.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TemplateComponent_ViewBinding implements Unbinder {
  private TemplateComponent target;

  /**
   * Kept separately so unbind can still remove the listener after the target fields are cleared.
   */
  private View spinnerView;

  @UiThread
  public TemplateComponent_ViewBinding(TemplateComponent target) {
    this(target, target);
  }

  @UiThread
  public TemplateComponent_ViewBinding(TemplateComponent target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent; castView then checks that the view is an
    // AppCompatSpinner.
    view = Utils.findRequiredView(source, R.id.template_spinner, "field 'mTemplateSpinner' and method 'onItemSelected'");
    target.mTemplateSpinner = Utils.castView(view, R.id.template_spinner, "field 'mTemplateSpinner'", AppCompatSpinner.class);
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mTemplateEditText = Utils.findRequiredViewAsType(source, R.id.template_edit_text, "field 'mTemplateEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTemplateSpinner = null;
    target.mTemplateEditText = null;

    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
  }
}
