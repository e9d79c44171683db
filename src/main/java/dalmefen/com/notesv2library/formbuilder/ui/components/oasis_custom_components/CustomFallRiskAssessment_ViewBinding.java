/*
 * Wires the fall-risk component to its inflated views and later releases them. The constructor
 * looks up the score label, the risk label and the ten checkboxes by id, casts them, and stores
 * them in the target's fields. It attaches a listener to each box that forwards the new checked
 * state to the matching handler on the target, and it reads the two colors from the source view's
 * context. unbind reverses this by clearing the target's fields and detaching every checkbox
 * listener, and it may run only once per binding.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CustomFallRiskAssessment_ViewBinding implements Unbinder {
  /**
   * Component whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private CustomFallRiskAssessment target;

  /**
   * These ten fields keep each checkbox as a plain View, so unbind can still remove its listener
   * after the target's fields have been cleared.
   */
  private View option1View;

  private View option2View;

  private View option3View;

  private View option4View;

  private View option5View;

  private View option6View;

  private View option7View;

  private View option8View;

  private View option9View;

  private View option10View;

  /**
   * Uses the target itself as the view to search, so the component must already contain the
   * inflated layout.
   */
  public CustomFallRiskAssessment_ViewBinding(CustomFallRiskAssessment target) {
    this(target, target);
  }

  /**
   * source is the view searched for every id. A missing id or a view of the wrong type fails at
   * once with an exception naming the field, instead of leaving the field null.
   */
  public CustomFallRiskAssessment_ViewBinding(final CustomFallRiskAssessment target,
      View source) {
    this.target = target;

    View view;
    target.mAssessmentTotalScore = Utils.findRequiredViewAsType(source, R.id.fall_assessment_score_value, "field 'mAssessmentTotalScore'", TextView.class);
    target.mFallRiskText = Utils.findRequiredViewAsType(source, R.id.fall_assessment_risk_text, "field 'mFallRiskText'", TextView.class);
    // The same view backs both the field and the handler, so the description names both to show
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.option_1, "field 'mOption1' and method 'onCheckedChangedOption1'");
    target.mOption1 = Utils.castView(view, R.id.option_1, "field 'mOption1'", CheckBox.class);
    // Kept here so unbind can reach this box even though target.mOption1 is nulled first.
    option1View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes on only the new checked state, since the handler takes just the boolean. Android
        // also calls this when setChecked changes the state from code, not only when the user
        // taps.
        target.onCheckedChangedOption1(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_2, "field 'mOption2' and method 'onCheckedChangedOption2'");
    target.mOption2 = Utils.castView(view, R.id.option_2, "field 'mOption2'", CheckBox.class);
    option2View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption2(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_3, "field 'mOption3' and method 'onCheckedChangedOption3'");
    target.mOption3 = Utils.castView(view, R.id.option_3, "field 'mOption3'", CheckBox.class);
    option3View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption3(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_4, "field 'mOption4' and method 'onCheckedChangedOption4'");
    target.mOption4 = Utils.castView(view, R.id.option_4, "field 'mOption4'", CheckBox.class);
    option4View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption4(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_5, "field 'mOption5' and method 'onCheckedChangedOption5'");
    target.mOption5 = Utils.castView(view, R.id.option_5, "field 'mOption5'", CheckBox.class);
    option5View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption5(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_6, "field 'mOption6' and method 'onCheckedChangedOption6'");
    target.mOption6 = Utils.castView(view, R.id.option_6, "field 'mOption6'", CheckBox.class);
    option6View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption6(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_7, "field 'mOption7' and method 'onCheckedChangedOption7'");
    target.mOption7 = Utils.castView(view, R.id.option_7, "field 'mOption7'", CheckBox.class);
    option7View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption7(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_8, "field 'mOption8' and method 'onCheckedChangedOption8'");
    target.mOption8 = Utils.castView(view, R.id.option_8, "field 'mOption8'", CheckBox.class);
    option8View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption8(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_9, "field 'mOption9' and method 'onCheckedChangedOption9'");
    target.mOption9 = Utils.castView(view, R.id.option_9, "field 'mOption9'", CheckBox.class);
    option9View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption9(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_10, "field 'mOption10' and method 'onCheckedChangedOption10'");
    target.mOption10 = Utils.castView(view, R.id.option_10, "field 'mOption10'", CheckBox.class);
    option10View = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedOption10(isChecked);
      }
    });

    // Colors are read once here from the source view's context and copied into mRed and
    // mTextPrimary.
    Context context = source.getContext();
    target.mRed = ContextCompat.getColor(context, R.color.red);
    target.mTextPrimary = ContextCompat.getColor(context, R.color.textPrimary);
  }

  /**
   * Works in a fixed order: the binding first drops its target, then empties the target's fields,
   * then detaches each listener.
   */
  @Override
  public void unbind() {
    CustomFallRiskAssessment target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so any later call hits the check above.
    this.target = null;

    target.mAssessmentTotalScore = null;
    target.mFallRiskText = null;
    target.mOption1 = null;
    target.mOption2 = null;
    target.mOption3 = null;
    target.mOption4 = null;
    target.mOption5 = null;
    target.mOption6 = null;
    target.mOption7 = null;
    target.mOption8 = null;
    target.mOption9 = null;
    target.mOption10 = null;

    ((CompoundButton) option1View).setOnCheckedChangeListener(null);
    // The listener is removed before the reference is dropped, so a detached box cannot call back
    // into the component.
    option1View = null;
    ((CompoundButton) option2View).setOnCheckedChangeListener(null);
    option2View = null;
    ((CompoundButton) option3View).setOnCheckedChangeListener(null);
    option3View = null;
    ((CompoundButton) option4View).setOnCheckedChangeListener(null);
    option4View = null;
    ((CompoundButton) option5View).setOnCheckedChangeListener(null);
    option5View = null;
    ((CompoundButton) option6View).setOnCheckedChangeListener(null);
    option6View = null;
    ((CompoundButton) option7View).setOnCheckedChangeListener(null);
    option7View = null;
    ((CompoundButton) option8View).setOnCheckedChangeListener(null);
    option8View = null;
    ((CompoundButton) option9View).setOnCheckedChangeListener(null);
    option9View = null;
    ((CompoundButton) option10View).setOnCheckedChangeListener(null);
    option10View = null;
  }
}
