/*
 * Wires a CustomGGComponent to its layout. The constructor finds the four text views, the three
 * spinners and the tooltip image under a root view and assigns them to the component's fields. It
 * attaches listeners that pass spinner selections and tooltip clicks on to component methods, and
 * loads two string resources. The spinner and tooltip views are also kept in this object so that
 * unbind can detach those listeners later. unbind may run only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomGGComponent_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private CustomGGComponent target;

  /**
   * Kept apart from the component's fields because unbind nulls those fields first and still needs
   * these references to remove the listeners.
   */
  private View spinner1View;
  private View spinner2View;
  private View spinner3View;
  private View tooltipImageView;

  public CustomGGComponent_ViewBinding(CustomGGComponent target) {
    // The component itself is the root that is searched, so its views must already be inflated as
    // its children.
    this(target, target);
  }

  public CustomGGComponent_ViewBinding(final CustomGGComponent target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing under source or has
    // the wrong type, so a layout change fails at binding time rather than later.
    target.mLabel1 = Utils.findRequiredViewAsType(source, R.id.label_1, "field 'mLabel1'", TextView.class);
    target.mLabel2 = Utils.findRequiredViewAsType(source, R.id.label_2, "field 'mLabel2'", TextView.class);
    target.mLabel3 = Utils.findRequiredViewAsType(source, R.id.label_3, "field 'mLabel3'", TextView.class);
    target.mInstructions = Utils.findRequiredViewAsType(source, R.id.instructions, "field 'mInstructions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gg_spinner_1, "field 'mGGSpinner1' and method 'onSpinner1ItemSelected'");
    target.mGGSpinner1 = Utils.castView(view, R.id.gg_spinner_1, "field 'mGGSpinner1'", Spinner.class);
    spinner1View = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the selected position is passed on; the parent, item view and row id are dropped.
        target.onSpinner1ItemSelected(position);
      }

      // Losing the selection is ignored, so the component hears nothing in that case.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_spinner_2, "field 'mGGSpinner2' and method 'onSpinner2ItemSelected'");
    target.mGGSpinner2 = Utils.castView(view, R.id.gg_spinner_2, "field 'mGGSpinner2'", Spinner.class);
    spinner2View = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onSpinner2ItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_spinner_3, "field 'mGGSpinner3' and method 'onSpinner3ItemSelected'");
    target.mGGSpinner3 = Utils.castView(view, R.id.gg_spinner_3, "field 'mGGSpinner3'", Spinner.class);
    spinner3View = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onSpinner3ItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.gg_tooltip_image, "method 'onToolTipClicked'");
    tooltipImageView = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so a fast
    // double tap reaches onToolTipClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToolTipClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Strings are resolved once from the source view's resources, so they follow the configuration
    // in effect when binding happens.
    target.mTapToChooseHint = res.getString(R.string.tap_to_choose_hint);
    target.mGgId = res.getString(R.string.gg_id);
  }

  @Override
  public void unbind() {
    CustomGGComponent target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released; the two strings stay on the component.
    target.mLabel1 = null;
    target.mLabel2 = null;
    target.mLabel3 = null;
    target.mInstructions = null;
    target.mGGSpinner1 = null;
    target.mGGSpinner2 = null;
    target.mGGSpinner3 = null;

    ((AdapterView<?>) spinner1View).setOnItemSelectedListener(null);
    spinner1View = null;
    ((AdapterView<?>) spinner2View).setOnItemSelectedListener(null);
    spinner2View = null;
    ((AdapterView<?>) spinner3View).setOnItemSelectedListener(null);
    spinner3View = null;
    // Removing the listeners stops the kept views from calling back into the released component
    // after unbind.
    tooltipImageView.setOnClickListener(null);
    tooltipImageView = null;
  }
}
