/*
 * Connects a CustomListOfDiagnoses to its layout. The constructor assigns seven fields by id and
 * sends clicks on load_more to onClickLoadMore. unbind clears those fields and that one listener.
 * Because only the load-more button gets a listener, view1 is the only view kept for unbind.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomListOfDiagnoses_ViewBinding implements Unbinder {
  private CustomListOfDiagnoses target;

  private View view1;

  /**
   * Searches the component itself, so the component must already contain the layout's views when
   * this constructor runs.
   */
  public CustomListOfDiagnoses_ViewBinding(CustomListOfDiagnoses target) {
    this(target, target);
  }

  public CustomListOfDiagnoses_ViewBinding(final CustomListOfDiagnoses target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id, or a view of a different type, throws an exception
    // whose message names the field.
    target.mDiagnosesContainer = Utils.findRequiredViewAsType(source, R.id.list_of_diagnoses, "field 'mDiagnosesContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_more, "field 'mLoadMore' and method 'onClickLoadMore'");
    target.mLoadMore = Utils.castView(view, R.id.load_more, "field 'mLoadMore'", Button.class);
    view1 = view;
    // Debounced, so a click that follows too quickly is dropped and does not append an extra pair
    // of rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoadMore();
      }
    });
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", Button.class);
    target.mDiagnosisCodeValue1 = Utils.findRequiredViewAsType(source, R.id.diagnosis_code_value_1, "field 'mDiagnosisCodeValue1'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
    target.mDiagnosisCodeValue2 = Utils.findRequiredViewAsType(source, R.id.diagnosis_code_value_2, "field 'mDiagnosisCodeValue2'", TextView.class);
    target.mDiagnosisCodeValue3 = Utils.findRequiredViewAsType(source, R.id.diagnosis_code_value_3, "field 'mDiagnosisCodeValue3'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomListOfDiagnoses target = this.target;
    // A second unbind finds target null and throws. The first one clears the seven fields, then
    // the single listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDiagnosesContainer = null;
    target.mLoadMore = null;
    target.mDelete = null;
    target.mDiagnosisCodeValue1 = null;
    target.mSpinner = null;
    target.mDiagnosisCodeValue2 = null;
    target.mDiagnosisCodeValue3 = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
