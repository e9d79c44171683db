/*
 * Connects a CustomInPatientDiagnosisComponent to its layout. The constructor looks up the
 * diagnosis-code list, six code text views and six delete buttons by id, and stores each one in
 * the component's fields. It sends each view's clicks to a matching component method and reads one
 * string resource. The twelve clickable views are also kept here so that unbind can later clear
 * the fields and detach every listener. Unbind works only once per binding.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can undo every field assignment
 * and click listener the constructor makes.
 */
public class CustomInPatientDiagnosisComponent_ViewBinding implements Unbinder {
  /**
   * The component being bound. unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  private CustomInPatientDiagnosisComponent target;

  /**
   * view1 to view6 hold the six code text views and view7 to view12 hold the six delete buttons,
   * in the order bound below. unbind needs them to remove each click listener.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  /**
   * Uses the component itself as the root to search, so every id below must be found inside the
   * component's own view tree. This only compiles because the component is a View.
   */
  public CustomInPatientDiagnosisComponent_ViewBinding(CustomInPatientDiagnosisComponent target) {
    this(target, target);
  }

  /**
   * Each required lookup throws an exception naming the described field when the id is absent or
   * the view has the wrong type. The layout must therefore contain every id used here.
   */
  public CustomInPatientDiagnosisComponent_ViewBinding(
      final CustomInPatientDiagnosisComponent target, View source) {
    this.target = target;

    View view;
    target.mDiagnosesCodesLayout = Utils.findRequiredViewAsType(source, R.id.list_of_diagnoses_codes, "field 'mDiagnosesCodesLayout'", LinearLayout.class);
    // Finds the view once, casts it for the typed field, and keeps the uncast reference for the
    // listener and for unbind. The same pattern repeats for value_2 through value_6, which go to
    // mICD10TextView2 through mICD10TextView6 and view2 through view6.
    view = Utils.findRequiredView(source, R.id.value_1, "field 'mICD10TextView1' and method 'onTextView1Clicked'");
    target.mICD10TextView1 = Utils.castView(view, R.id.value_1, "field 'mICD10TextView1'", TextView.class);
    view1 = view;
    // The debouncing listener drops clicks that follow too quickly after a previous one, so a fast
    // double tap calls onTextView1Clicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.value_2, "field 'mICD10TextView2' and method 'onTextView2Clicked'");
    target.mICD10TextView2 = Utils.castView(view, R.id.value_2, "field 'mICD10TextView2'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.value_3, "field 'mICD10TextView3' and method 'onTextView3Clicked'");
    target.mICD10TextView3 = Utils.castView(view, R.id.value_3, "field 'mICD10TextView3'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.value_4, "field 'mICD10TextView4' and method 'onTextView4Clicked'");
    target.mICD10TextView4 = Utils.castView(view, R.id.value_4, "field 'mICD10TextView4'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.value_5, "field 'mICD10TextView5' and method 'onTextView5Clicked'");
    target.mICD10TextView5 = Utils.castView(view, R.id.value_5, "field 'mICD10TextView5'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.value_6, "field 'mICD10TextView6' and method 'onTextView6Clicked'");
    target.mICD10TextView6 = Utils.castView(view, R.id.value_6, "field 'mICD10TextView6'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextView6Clicked();
      }
    });
    // The delete buttons follow the same pattern. For N from 1 to 6, button_delete_icd10_value_N
    // goes to mButtonDeleteICD10ValueN and onButtonDeleteIcd10ValueNClicked, and the view is kept
    // as view7 to view12.
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_1, "field 'mButtonDeleteICD10Value1' and method 'onButtonDeleteIcd10Value1Clicked'");
    target.mButtonDeleteICD10Value1 = Utils.castView(view, R.id.button_delete_icd10_value_1, "field 'mButtonDeleteICD10Value1'", Button.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_2, "field 'mButtonDeleteICD10Value2' and method 'onButtonDeleteIcd10Value2Clicked'");
    target.mButtonDeleteICD10Value2 = Utils.castView(view, R.id.button_delete_icd10_value_2, "field 'mButtonDeleteICD10Value2'", Button.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_3, "field 'mButtonDeleteICD10Value3' and method 'onButtonDeleteIcd10Value3Clicked'");
    target.mButtonDeleteICD10Value3 = Utils.castView(view, R.id.button_delete_icd10_value_3, "field 'mButtonDeleteICD10Value3'", Button.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_4, "field 'mButtonDeleteICD10Value4' and method 'onButtonDeleteIcd10Value4Clicked'");
    target.mButtonDeleteICD10Value4 = Utils.castView(view, R.id.button_delete_icd10_value_4, "field 'mButtonDeleteICD10Value4'", Button.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value4Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_5, "field 'mButtonDeleteICD10Value5' and method 'onButtonDeleteIcd10Value5Clicked'");
    target.mButtonDeleteICD10Value5 = Utils.castView(view, R.id.button_delete_icd10_value_5, "field 'mButtonDeleteICD10Value5'", Button.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete_icd10_value_6, "field 'mButtonDeleteICD10Value6' and method 'onButtonDeleteIcd10Value6Clicked'");
    target.mButtonDeleteICD10Value6 = Utils.castView(view, R.id.button_delete_icd10_value_6, "field 'mButtonDeleteICD10Value6'", Button.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonDeleteIcd10Value6Clicked();
      }
    });

    // Read through the source view's context, so the text reflects that context's configuration at
    // bind time. The field is not refreshed by later configuration changes.
    target.mEnterDiagnosis = source.getContext().getResources().getString(R.string.enter_code_diagnosis);
  }

  /**
   * Call at most once per binding. After it returns, the component's view fields are null, and a
   * click on any of the twelve views no longer reaches the component.
   */
  @Override
  public void unbind() {
    CustomInPatientDiagnosisComponent target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy of target because this.target was cleared just above, before the fields
    // were released.
    target.mDiagnosesCodesLayout = null;
    target.mICD10TextView1 = null;
    target.mICD10TextView2 = null;
    target.mICD10TextView3 = null;
    target.mICD10TextView4 = null;
    target.mICD10TextView5 = null;
    target.mICD10TextView6 = null;
    target.mButtonDeleteICD10Value1 = null;
    target.mButtonDeleteICD10Value2 = null;
    target.mButtonDeleteICD10Value3 = null;
    target.mButtonDeleteICD10Value4 = null;
    target.mButtonDeleteICD10Value5 = null;
    target.mButtonDeleteICD10Value6 = null;

    // Each listener captured the final target from the constructor, so removing the listeners is
    // what cuts the link from the views back to the component.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
  }
}
