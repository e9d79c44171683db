/*
 * Binds a CustomHealthScreenComponent to its views. The constructor finds the assessment score
 * text view, twelve check boxes and three score-level text views in the source view, stores each
 * on the target, and reads two colors from the source's context. Each check box gets a listener
 * that passes its checked state to the matching onCheckedChangedOptionN method. The box is also
 * kept in a field here so unbind can detach that listener later. unbind undoes all of this and may
 * run only once per binding.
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

public class CustomHealthScreenComponent_ViewBinding implements Unbinder {
  /**
   * The component being bound; unbind sets it to null, and a second unbind call detects that and
   * fails.
   */
  private CustomHealthScreenComponent target;

  /**
   * Holds the option_1 box so unbind can remove its listener. The fields below pair with the other
   * boxes in constructor order: view256c with option_2, view2581 with option_3, and on to view2578
   * with option_12.
   */
  private View view256d;

  private View view256c;

  private View view2581;

  private View view2580;

  private View view257f;

  private View view257e;

  private View view257d;

  private View view257c;

  private View view257b;

  private View view257a;

  private View view2579;

  private View view2578;

  /**
   * Uses the target itself as the view to search, so every id must be found inside the target's
   * own view tree.
   */
  public CustomHealthScreenComponent_ViewBinding(CustomHealthScreenComponent target) {
    this(target, target);
  }

  /**
   * Every lookup here is required. Utils.findRequiredView throws IllegalStateException when an id
   * is absent, and castView throws when the view has the wrong type. A layout missing any of these
   * sixteen views therefore fails at bind time, before any handler can run.
   */
  public CustomHealthScreenComponent_ViewBinding(final CustomHealthScreenComponent target,
      View source) {
    this.target = target;

    View view;
    target.mAssessmentScore = Utils.findRequiredViewAsType(source, R.id.nutritional_assessment_score_value, "field 'mAssessmentScore'", TextView.class);
    // The description names both the field and the listener method, so a missing option_1 reports
    // both in the thrown error.
    view = Utils.findRequiredView(source, R.id.option_1, "field 'mOption1' and method 'onCheckedChangedOption1'");
    target.mOption1 = Utils.castView(view, R.id.option_1, "field 'mOption1'", CheckBox.class);
    // The reference is stored before the listener is attached. unbind can then reach the same box
    // after target.mOption1 has been nulled.
    view256d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption1(checked);
      }
    });
    // The remaining eleven boxes repeat the same steps: find, cast, store on the target, keep in a
    // holding field, attach a listener. Only the id, the target field, the holding field and the
    // called method change.
    view = Utils.findRequiredView(source, R.id.option_2, "field 'mOption2' and method 'onCheckedChangedOption2'");
    target.mOption2 = Utils.castView(view, R.id.option_2, "field 'mOption2'", CheckBox.class);
    view256c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption2(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_3, "field 'mOption3' and method 'onCheckedChangedOption3'");
    target.mOption3 = Utils.castView(view, R.id.option_3, "field 'mOption3'", CheckBox.class);
    view2581 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption3(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_4, "field 'mOption4' and method 'onCheckedChangedOption4'");
    target.mOption4 = Utils.castView(view, R.id.option_4, "field 'mOption4'", CheckBox.class);
    view2580 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption4(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_5, "field 'mOption5' and method 'onCheckedChangedOption5'");
    target.mOption5 = Utils.castView(view, R.id.option_5, "field 'mOption5'", CheckBox.class);
    view257f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption5(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_6, "field 'mOption6' and method 'onCheckedChangedOption6'");
    target.mOption6 = Utils.castView(view, R.id.option_6, "field 'mOption6'", CheckBox.class);
    view257e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption6(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_7, "field 'mOption7' and method 'onCheckedChangedOption7'");
    target.mOption7 = Utils.castView(view, R.id.option_7, "field 'mOption7'", CheckBox.class);
    view257d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption7(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_8, "field 'mOption8' and method 'onCheckedChangedOption8'");
    target.mOption8 = Utils.castView(view, R.id.option_8, "field 'mOption8'", CheckBox.class);
    view257c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption8(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_9, "field 'mOption9' and method 'onCheckedChangedOption9'");
    target.mOption9 = Utils.castView(view, R.id.option_9, "field 'mOption9'", CheckBox.class);
    view257b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption9(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_10, "field 'mOption10' and method 'onCheckedChangedOption10'");
    target.mOption10 = Utils.castView(view, R.id.option_10, "field 'mOption10'", CheckBox.class);
    view257a = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption10(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_11, "field 'mOption11' and method 'onCheckedChangedOption11'");
    target.mOption11 = Utils.castView(view, R.id.option_11, "field 'mOption11'", CheckBox.class);
    view2579 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption11(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.option_12, "field 'mOption12' and method 'onCheckedChangedOption12'");
    target.mOption12 = Utils.castView(view, R.id.option_12, "field 'mOption12'", CheckBox.class);
    view2578 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onCheckedChangedOption12(checked);
      }
    });
    // The three score-level text views get no listener, so they need no holding field, and unbind
    // only nulls them.
    target.mScoreLevel1 = Utils.findRequiredViewAsType(source, R.id.score_level1, "field 'mScoreLevel1'", TextView.class);
    target.mScoreLevel2 = Utils.findRequiredViewAsType(source, R.id.score_level2, "field 'mScoreLevel2'", TextView.class);
    target.mScoreLevel3 = Utils.findRequiredViewAsType(source, R.id.score_level3, "field 'mScoreLevel3'", TextView.class);

    // The colors are read once, at bind time, from the source's context. The target's mGreenColor
    // and mColorPrimary hold plain int values that unbind leaves as they are.
    Context context = source.getContext();
    target.mGreenColor = ContextCompat.getColor(context, R.color.green100);
    target.mColorPrimary = ContextCompat.getColor(context, R.color.textPrimary);
  }

  /**
   * The target is read into a local, and the field is nulled before any clearing. A repeated call
   * therefore hits the null check and throws IllegalStateException before touching any view.
   */
  @Override
  public void unbind() {
    CustomHealthScreenComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the component's references to the views; any use of them after
    // unbind finds null.
    target.mAssessmentScore = null;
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
    target.mOption11 = null;
    target.mOption12 = null;
    target.mScoreLevel1 = null;
    target.mScoreLevel2 = null;
    target.mScoreLevel3 = null;

    ((CompoundButton) view256d).setOnCheckedChangeListener(null);
    // The listener is detached through the held reference, which still points at the option_1 box
    // although target.mOption1 is already null. Each pair below does the same for one more box, in
    // the order the constructor bound them.
    view256d = null;
    ((CompoundButton) view256c).setOnCheckedChangeListener(null);
    view256c = null;
    ((CompoundButton) view2581).setOnCheckedChangeListener(null);
    view2581 = null;
    ((CompoundButton) view2580).setOnCheckedChangeListener(null);
    view2580 = null;
    ((CompoundButton) view257f).setOnCheckedChangeListener(null);
    view257f = null;
    ((CompoundButton) view257e).setOnCheckedChangeListener(null);
    view257e = null;
    ((CompoundButton) view257d).setOnCheckedChangeListener(null);
    view257d = null;
    ((CompoundButton) view257c).setOnCheckedChangeListener(null);
    view257c = null;
    ((CompoundButton) view257b).setOnCheckedChangeListener(null);
    view257b = null;
    ((CompoundButton) view257a).setOnCheckedChangeListener(null);
    view257a = null;
    ((CompoundButton) view2579).setOnCheckedChangeListener(null);
    view2579 = null;
    ((CompoundButton) view2578).setOnCheckedChangeListener(null);
    view2578 = null;
  }
}
