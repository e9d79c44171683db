/*
 * Binds M1100QuestionComponent's views and colours for ButterKnife and routes each spinner's
 * item-selected events to the matching handler. The constructor looks up each required view by id,
 * casts it, installs a listener that forwards only the position, and resolves both colours once
 * from the source view's context. unbind clears the view fields and detaches both listeners, and
 * may run only once.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class M1100QuestionComponent_ViewBinding implements Unbinder {
  private M1100QuestionComponent target;

  private View livingSituationSpinnerView;

  private View availabilityAssistanceSpinnerView;

  /**
   * Searches the component's own view tree, which works because init inflates the layout into the
   * component itself.
   */
  public M1100QuestionComponent_ViewBinding(M1100QuestionComponent target) {
    this(target, target);
  }

  public M1100QuestionComponent_ViewBinding(final M1100QuestionComponent target, View source) {
    this.target = target;

    View view;
    target.mQuestionLabel = Utils.findRequiredViewAsType(source, R.id.label, "field 'mQuestionLabel'", TextView.class);
    // Kept as a plain View field so unbind can still detach the listener after the typed field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.form_spinner1, "field 'mLivingSituationSpinner' and method 'onLivingSituationSelected'");
    target.mLivingSituationSpinner = Utils.castView(view, R.id.form_spinner1, "field 'mLivingSituationSpinner'", Spinner.class);
    livingSituationSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Forwards the prompt at index 0 as well; the handler decides to ignore it.
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onLivingSituationSelected(position);
      }

      // Empty: losing the selection triggers no save.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.form_spinner2, "field 'mAvailabilityAssistanceSpinner' and method 'onAvailabilitySelected'");
    target.mAvailabilityAssistanceSpinner = Utils.castView(view, R.id.form_spinner2, "field 'mAvailabilityAssistanceSpinner'", Spinner.class);
    availabilityAssistanceSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onAvailabilitySelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mOasisDropdownParentLayout = Utils.findRequiredViewAsType(source, R.id.oasis_parent_layt_2, "field 'mOasisDropdownParentLayout'", LinearLayout.class);
    Context context = source.getContext();
    // Colours are plain ints resolved at bind time, so unbind leaves them in place.
    target.mRed = ContextCompat.getColor(context, R.color.dalmefen_mobile_red);
    target.mBlack = ContextCompat.getColor(context, R.color.Black);
  }

  @Override
  public void unbind() {
    M1100QuestionComponent target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields, then detaches both spinner listeners so later selection events no
    // longer reach the unbound component.
    target.mQuestionLabel = null;
    target.mLivingSituationSpinner = null;
    target.mAvailabilityAssistanceSpinner = null;
    target.mOasisDropdownParentLayout = null;

    ((AdapterView<?>) livingSituationSpinnerView).setOnItemSelectedListener(null);
    livingSituationSpinnerView = null;
    ((AdapterView<?>) availabilityAssistanceSpinnerView).setOnItemSelectedListener(null);
    availabilityAssistanceSpinnerView = null;
  }
}
